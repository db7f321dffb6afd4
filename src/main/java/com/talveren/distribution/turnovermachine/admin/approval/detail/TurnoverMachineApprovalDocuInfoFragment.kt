package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.cyviro.baselibrary.net.ApiResponse
import com.talveren.distribution.bean.ApproveGoodsPriceHistory
import com.talveren.distribution.bean.ApproveGoodsPriceHistoryList
import com.talveren.distribution.bean.AreaBean
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.CityBean
import com.talveren.distribution.bean.ColdYearExpiration
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.PriceAuditBetweenResponse
import com.talveren.distribution.bean.ProjectAcrossDiff
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineAddressUnbindAreaBean
import com.talveren.distribution.bean.ProjectExamineDelayDetailBean
import com.talveren.distribution.bean.ProjectExamineDetailApplyPriceBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineMaterialsDetailBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.bean.ProjectExamineQuotaAmount
import com.talveren.distribution.bean.ProjectExamineToVoidDetailBean
import com.talveren.distribution.bean.ProjectFollowApply
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectItemDifferenceDetailDTO
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyTransferDTO
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.bean.request.Attachment
import com.talveren.distribution.bean.request.BetweenItem
import com.talveren.distribution.bean.request.PriceAuditBetweenRequest
import com.talveren.distribution.bean.request.ProjectLiftAddressAuditRequest
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest.MaterialSkuDTOS
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.contstant.ButtonFlag
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.PriceApproveNode
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem2Binding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.databinding.ItemUploadedProjectinfoEnclosureOutBinding
import com.talveren.distribution.projectmachine.ProjectType
import com.talveren.distribution.projectmachine.admin.projectexamine.MultiSalesAreaAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.OnItemDeleteClickListener
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.INFORMATION_DELAY
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.LIFT_ADDRESS_BIND
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.PROJECT_ABANDON
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.PROJECT_INFORMATION
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.SECOND_APPROVAL_PRICE
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.TAKE_GOODS_DELAY
import com.talveren.distribution.turnovermachine.admin.TurnoverProjectOrderInformation
import com.talveren.distribution.turnovermachine.admin.addturnovergoods.AddProjectCommodityActivity
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.LoginPricePassDialog
import com.talveren.distribution.turnovermachine.admin.approval.detail.recommendedrange.RecommendedRangeActivity
import com.talveren.distribution.turnovermachine.admin.approval.detail.userinformation.ChangeUserInformationActivity
import com.talveren.distribution.turnovermachine.admin.widget.ApproveSuggestDialog
import com.talveren.distribution.turnovermachine.admin.widget.ColdYearExpirationDialog
import com.talveren.distribution.turnovermachine.admin.widget.QuotaNotEnoughDialog
import com.talveren.distribution.user.my.address.AddressViewModel
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.LToast
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.UploadFileUtil
import com.talveren.distribution.utils.addRedStar
import com.talveren.distribution.widget.dialog.LiftAddressAdminSelectSalesAreaDialog
import com.talveren.distribution.widget.dialog.OriginalSaleAddressRangeDialog
import com.talveren.distribution.widget.dialog.ProjectInformationVerification
import io.reactivex.Observable
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talveren.distribution.projectmachine.ProjectBusinessModel

/**
 * Approval-document detail page for turnover-machine orders. It builds the lift-address audit
 * request and checks whether an approval may be submitted.
 */
// This file holds one section of the approval fragment: the pass dialogs, file opening,
// quota warnings, and the examine requests sent to the view model. It relies on these
// members declared in other sections:
//   fun getProjectApproveDataBean(): ProjectExamineOrderDataBean?
//   private fun liftAddressExamine(isPass: Int, remark: String?)
//   private fun priceExamine(isPass: Int, remark: String?, office: ProjectExamineDetailLoginOffice?, acrossCode: String?, accessoryDataList: ArrayList<AccessoryItemBean>?, innerRemark: String?, innderFile: ArrayList<AccessoryItemBean>?)
//   private fun loginExamine(isPass: Int, content: String?, office: ProjectExamineDetailLoginOffice?, acrossCode: String?, accessoryDataList: ArrayList<AccessoryItemBean>?, innderRemark: String?, innerFile: ArrayList<AccessoryItemBean>?)
//   fun showRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>)

class TurnoverMachineApprovalDocuInfoFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(),
    EnclosureListAdapter.ClickListener, TurnoverMachineGoodsApprovalDialog.OnInputGetListener {

    /**
     * The string constant is the event onActivityBackClicked matches. isIvEnclosureShow sits in
     * the companion, so one flag is shared by every instance: it turns true when a full-screen
     * image preview is added to lyRoot and false when that preview is removed.
     */
    companion object {
        const val DISMISS_ENCLOSURE_IMAGEVIEW = "DISMISS_ENCLOSURE_IMAGEVIEW"
        var isIvEnclosureShow = false
        const val HANG_PRICE_APPROVE = "HANG_PRICE_APPROVE"
        /**
         * Assigns the three values straight to properties. They must be set before initView,
         * because initViewDisplay and initInformationData force-unwrap projectApproveDataBean.type
         * and id, and every request branch depends on showExamineLayout being true or false.
         */
        @JvmStatic
        fun newInstance(status: Int, projectApproveDataBean: ProjectExamineOrderDataBean, showExamineLayout: Boolean): TurnoverMachineApprovalDocuInfoFragment {
            return TurnoverMachineApprovalDocuInfoFragment().apply {
                this.status = status
                this.projectApproveDataBean = projectApproveDataBean
                this.showExamineLayout = showExamineLayout
            }
        }
    }


    /**
     * Scoped to this fragment through ViewModelProvider(this). Every detail, submit, download and
     * price-range LiveData observed in initInformationData and initTipStyle comes from this one
     * instance.
     */
    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        viewModel = ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
        return viewModel
    }
    /**
     * Set only by the delay and void loaders, from projectFollowApply.businessId.
     * materialDelayExamine and takeGoodsDelayExamine force-unwrap it, so those submits need one of
     * those details to have loaded first.
     */
    var businessId: Int? = null
        private set

    /**
     * 项目申请状态
     */
    private var status: Int = 0
    /**
     * 流程id
     */
    /**
     * 流程ID
     */

    var processInstanceId: String? = null
        private set
    //跨省阻断拦截信息
    var linkAcrossItemDTO: LinkAcrossItemDTO? = null
        private set

    /**
     * 切换to and ed
     */
    private fun changeProjectType(projectType: Int?) {
        // The early return means that clicking the already active type button does nothing:
        // authority, pass button and adapters are only recomputed on a real change. A null type
        // that differs from the current one reaches the force-unwrap below and throws.
        if (this.projectType == projectType) {
            return
        }
        this.projectType = projectType
        // The special type hides both quota panels. Any other type shows lyProNoLn when no quota
        // data was loaded, and lyProLnData when it was. updatePassBtnStyle then disables the pass
        // button while lyProNoLn is visible.
        if (projectType != null && projectType == ProjectType.SPECIAL) {
            binding.btnProTypeTp.isActivated = true
            binding.btnProTypeTp.setTextColor(requireContext().getColor(R.color.white))
            binding.btnProTypeEd.isActivated = false
            binding.btnProTypeEd.setTextColor(requireContext().getColor(R.color.colorPrimary))
            binding.lyProNoLn.setVisibility(View.GONE)
            binding.lyProLnData.setVisibility(View.GONE)
        } else {
            binding.btnProTypeTp.isActivated = false
            binding.btnProTypeTp.setTextColor(requireContext().getColor(R.color.colorPrimary))
            binding.btnProTypeEd.isActivated = true
            binding.btnProTypeEd.setTextColor(requireContext().getColor(R.color.white))
            if (quotaAmountDTO == null) {
                binding.lyProNoLn.setVisibility(View.VISIBLE)
                binding.lyProLnData.setVisibility(View.GONE)
            } else {
                binding.lyProNoLn.setVisibility(View.GONE)
                binding.lyProLnData.setVisibility(View.VISIBLE)
            }
        }
        //根据项目额度类型刷新对应的成员权限
        updateApprovalAuthority(projectType!!)
        //底部的通过按钮
        updatePassBtnStyle()
        //刷新适配器
        notifyAdapterUpdate()
    }


    /**
     * 根据项目额度类型刷新对应的成员权限
     */
    private fun updateApprovalAuthority(projectType: Int) {
        // For a quota project, input is allowed only when quotaAuthFlag is "quota" or "limit". Any
        // other project follows auditPriceFlag, which may be null; every check in this class
        // compares with true or false, so null acts as neither. Example: quotaAuthFlag "limit"
        // with type QUOTA gives true, but showExamineLayout false then forces it back to false.
        if (projectType == ProjectType.QUOTA) {
            //占用额度，需要进行额度检测
            canInputApproveData = "quota" == priceAuditRespDTO?.quotaAuthFlag ||"limit" == priceAuditRespDTO?.quotaAuthFlag
        } else {
            //提报额度，只要价格权限正常就可以编辑
            canInputApproveData = priceAuditRespDTO?.auditPriceFlag
        }
        if (showExamineLayout == false) {
            // 不显示审核布局时不允许编辑
            canInputApproveData = false
        }
    }

    /**
     * Warns about products without a usable floor price only in the examine layout, only for the
     * three login price types and SECOND_APPROVAL_PRICE, and only for quota projects. Every path
     * ends in updatePassBtnStyle, because the warning's visibility is one of the inputs that
     * decide whether the pass button is enabled.
     */
    private fun updateGoodsFloorPriceTips() {
        // 仅在显示审核布局时提示没有地板价信息
        if (showExamineLayout == true) {
            if (projectApproveDataBean?.type != TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
                && projectApproveDataBean?.type != TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                && projectApproveDataBean?.type != TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
                && projectApproveDataBean?.type != TurnoverOrderExamineType.SECOND_APPROVAL_PRICE
            ) {
                //不属于以上审批模式时不需要提示任何信息
                binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
                //底部的通过按钮更新
                updatePassBtnStyle()
                return
            }

            if (projectType != null && projectType == ProjectType.QUOTA) { //占用额度
                //检测正在审批的工程商品是否存在地板价为空或不大于0的情况，有则显示提示
                var hasGoodsNoFloorPrice = false
                // The loop does not stop at the first hit; the flag only ever turns on. Example:
                // floor prices 12.5, null and 30 show the warning, because of the null.
                for (bean in dataProduct!!) {
                    if (bean.floorPrice == null || bean.floorPrice!!.toDouble() <= 0) {
                        hasGoodsNoFloorPrice = true
                    }
                }
                binding.tvHasGoodsNoFloorPrice.visibility =
                    if (hasGoodsNoFloorPrice) View.VISIBLE else View.GONE
            } else {
                binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
            }
        } else {
            binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
        }
        //底部的通过按钮更新
        updatePassBtnStyle()
    }

    /**
     * The enabled state is read back from view visibility, not from data. The button starts
     * enabled unless the floor-price warning or the no-quota panel is visible, and each later
     * check can only disable it. Call this after any change to those views, to dataProduct or to
     * linkAcrossItemDTO.
     */
    private fun updatePassBtnStyle() {
        if (binding.tvHasGoodsNoFloorPrice.visibility == View.VISIBLE
            || binding.lyProNoLn.visibility == View.VISIBLE
        ) {
            binding.tvPass.isEnabled = false
        } else {
            binding.tvPass.isEnabled = true
        }
        // For an editable quota project at least one product must report getUnitQuotaNum() above
        // zero. An empty product list leaves hasCanUseQuota false, so the button is disabled.
        if (projectType != null && projectType == ProjectType.QUOTA && canInputApproveData == true) {
            //遍历判断当前项目产品中是否存在可用额度大于0
            var hasCanUseQuota = false
            dataProduct?.apply {
                for (bean in this) {
                    if (bean.getUnitQuotaNum() > 0) {
                        hasCanUseQuota = true
                    }
                }
            }
            if (!hasCanUseQuota) {
                binding.tvPass.isEnabled = false
            }
        }
        if (showExamineLayout == true) {
            // The cross-province checks apply only to LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE with
            // acrossFlag 1. Status 2 always blocks. Status 0 blocks only when buttonFlag contains
            // the ACROSSCODEBUTTON value as a substring, found with indexOf. buttonFlag is
            // force-unwrapped here, so it must be present whenever status 0 is reached.
            if (projectApproveDataBean?.type == TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE && linkAcrossItemDTO?.acrossFlag == 1) {
                if (linkAcrossItemDTO?.acrossStatus == 2) {
                    // 跨省阻断状态为2时不允许通过
                    binding.tvPass.isEnabled = false
                }
                if (linkAcrossItemDTO?.acrossStatus == 0 && priceAuditRespDTO?.buttonFlag!!.indexOf(ButtonFlag.ACROSSCODEBUTTON.value) != -1) {
                    //跨省阻断状态为0且审批流按钮标识包含跨省阻断按钮时需要阻断拦截
                    binding.tvPass.isEnabled = false
                }
            }
        }
    }

    /**
     * 显示当前工程使用的工程额度-产品求和
     */
    private fun updateUseProjectQuota() {
        // Shows the sum from getUseProjectQuota with two decimals, but only for quota projects in
        // the same four price types the floor-price warning uses. Every other case hides the
        // label.
        if (projectType != null && projectType == ProjectType.QUOTA) {
            if (projectApproveDataBean?.type != TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
                && projectApproveDataBean?.type != TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                && projectApproveDataBean?.type != TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
                && projectApproveDataBean?.type != TurnoverOrderExamineType.SECOND_APPROVAL_PRICE
            ) {
                //不属于以上审批模式时不显示工程额度
                binding.tvQuotaUseAmount.visibility = View.GONE

            } else {
                var useProjectQuota = getUseProjectQuota()
                binding.tvQuotaUseAmount.visibility = View.VISIBLE
                binding.tvQuotaUseAmount.text =
                    java.lang.String.format("该工程使用工程额度金额：¥%.2f", useProjectQuota!!.toDouble())
            }
        } else {
            //隐藏当前工程使用的工程额度
            binding.tvQuotaUseAmount.visibility = View.GONE
        }
    }

    /**
     * Adds up (floor price minus approval price) times applyCount over all products. The approval
     * price is the user's quota entry while input is allowed, and lastApprovalPrice otherwise.
     * Rows missing either price are skipped. Example: floor 100, quota 80, count 3 adds 60; floor
     * 50, quota 60 is skipped; the total is 60.0.
     */
    private fun getUseProjectQuota(): Number {
        //可用额度则直接求和
        var useProjectQuota = 0.0
        dataProduct!!.apply {
            for (linkItemBean in this) {
                val numTempSum: Double
                val applyCount: Int
                //计算总额度
                if (canInputApproveData == true) {
                    if (linkItemBean.floorPrice == null) {
                        continue
                    }
                    if (linkItemBean.userApprovalPriceQuota == null) {
                        continue
                    }
                    //地板价-用户的底价
                    numTempSum =
                        linkItemBean.floorPrice!!.toDouble() - linkItemBean.userApprovalPriceQuota!!.toDouble()
                    applyCount = linkItemBean.applyCount
                    // A negative difference is skipped, so a price above the floor never lowers
                    // the total. A difference of exactly zero is kept and adds nothing.
                    if (numTempSum < 0) {
                        continue
                    }
                } else {
                    if (linkItemBean.floorPrice == null) {
                        continue
                    }
                    if (linkItemBean.lastApprovalPrice == null) {
                        continue
                    }
                    //地板价-推荐底价
                    numTempSum =
                        linkItemBean.floorPrice!!.toDouble() - linkItemBean.lastApprovalPrice!!.toDouble()
                    applyCount = linkItemBean.applyCount
                    if (numTempSum < 0) {
                        continue
                    }
                }
                useProjectQuota += numTempSum * applyCount
            }
        }
        return useProjectQuota
    }

    /**
     * An empty remark hides the whole exempt-info block. A non-empty one is written in and the
     * field is disabled so it cannot be edited. That branch does not change visibility, so the
     * block stays as initViewDisplay left it.
     */
    private fun updateProjectRemark(remark: String) {
        remark.apply {
            if (isEmpty()) {
                binding.llUploadedExemptInfo.ll.visibility = View.GONE
            } else {
                binding.llUploadedExemptInfo.tvAbandonReason.setText(this)
                binding.llUploadedExemptInfo.tvAbandonReason.isEnabled = false
            }
        }
    }

    /**
     * Unlike updateProjectRemark, a non-empty reason also forces the block visible and sets its
     * title from the examine type. projectApproveDataBean.type must be non-null here.
     */
    private fun updateReason(reason: String) {
        reason.apply {
            if (isEmpty()) {
                binding.llUploadedExemptInfo.ll.visibility = View.GONE
            } else {
                binding.llUploadedExemptInfo.ll.visibility = View.VISIBLE
                binding.llUploadedExemptInfo.tvAbandonReason.setText(this)
                binding.llUploadedExemptInfo.tvAbandonReason.isEnabled = false
                binding.llUploadedExemptInfo.tvReasonDesTitle.setText(
                    TurnoverOrderExamineType.getEnclosureAreaTitle(projectApproveDataBean?.type!!)
                )
            }
        }
    }

    /**
     * 跨区
     */
    var acrossRegion: Int? = null

    /**
     * Keeps the last list passed to onAddedCommodity.
     */
    var addGooodsDataTempList: List<ProjectSalePlanSkuBean>? = null
    /**
     * Lazy, so it is created on first use with this fragment as owner and the fragment's
     * lifecycleSubject passed to initHttp. awaitLiftAdminSaleArea calls through it.
     */
    val addressViewModel: AddressViewModel by lazy {
        ViewModelProvider(this).get(AddressViewModel::class.java).apply {
            initHttp(this@TurnoverMachineApprovalDocuInfoFragment.lifecycleSubject)
        }
    }

    /**
     * 项目详情
     */
    var projectDetailBean: ProjectManageOrderDataBean? = null

    override fun initLayout(): Int = R.layout.fragment_turnover_machine_approval_docuinfo

    /**
     * These are getters with no backing field, so they read the two request-code vals each time
     * instead of copying them at construction. A plain initializer would copy the code val before
     * its own initializer had run and get 0. The codes 1624 and 1625 tell the two results apart in
     * onActivityResult.
     */
    private val recommendedrangeCode: Int get() = RECOMMENDEDRANGECODE
    private val changeUserInformationCode: Int get() = CHANGE_USER_INFORMATION_CODE

    /**
     * Built from the merchant sale areas the server returns for the project. diffLiftOriginArea
     * uses it as the original selection to compare the current choice with.
     */
    private var originSelectArray: ArrayList<CheckAreaBean>? = null
    val RECOMMENDEDRANGECODE = 1624

    /**
     * Holds the chosen sales areas sent in liftAddressExamine. setDataInAdapter and dealRemoveData
     * replace it with a new list each time. The adapter shows a separate, possibly collapsed list,
     * so the two are kept in step by hand.
     */
    private var checkAreaData = arrayListOf<CheckAreaBean>()
    /**
     * Lazy, because requireContext is not available while the fragment is being constructed.
     */
    private val saleAreaDialog: OriginalSaleAddressRangeDialog by lazy {
        OriginalSaleAddressRangeDialog(requireContext())
    }

    /**
     * The single full-screen image overlay. Both the overlay's own click and the
     * DISMISS_ENCLOSURE_IMAGEVIEW event remove it through this reference.
     */
    var ivPreView: ImageView? = null
    /**
     * An icon value of -1 marks an image, which Glide loads into a new ImageView laid over lyRoot;
     * a tap removes it. Any other file is opened from the cache folder when a file of the same
     * name exists there, or else downloaded. The download path then comes back through
     * mDownLoadFileLiveData to onEnclosurePath and showEnclosure.
     */
    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        when (EnclosureFileType.getFileIcon(bean.fileType!!)) {
            -1 -> {
                ivPreView = ImageView(context)
                Glide.with(requireContext()).load(bean.url).into(ivPreView!!)

                binding.lyRoot.addView(ivPreView, RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT))
                ivPreView?.setBackgroundColor(resources.getColor(R.color.color_333333))
                ivPreView?.bringToFront()
                isIvEnclosureShow = true
                ivPreView?.setOnClickListener {
                    binding.lyRoot.removeView(ivPreView)
                    isIvEnclosureShow = false
                }
            }
            else -> {
                // The cache is looked up by file name alone, so two attachments with the same name
                // open the same cached file.
                if (File("${FilesUtils.getPirPathCache()}/${bean.fileName}").exists()) {
                    showEnclosure("${FilesUtils.getPirPathCache()}/${bean.fileName}")
                } else {
                    viewModel.downloadUrl(bean)
                }
            }
        }


        // The super implementation runs after the preview or download has started, whichever
        // branch was taken.
        super.onPreViewClick(bean)
    }

    /**
     * view 查看文件
     */
    private fun showEnclosure(path: String) {

        // getViewIntent is force-unwrapped. When no installed app can handle the intent, a toast
        // is shown instead of calling startActivity.
        val intent = FilesUtils.getViewIntent(requireContext(), File(path))
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    /**
     * 查看推荐配货范围
     */
    fun showRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
        // The product list comes from the pass dialog. A null projectType is sent as 1. The chosen
        // product returns through onActivityResult under the recommended-range code.
        RecommendedRangeActivity.launch(this, dataProduct, recommendedrangeCode, projectType
                ?: 1)
    }


    /**
     * Two results are handled. The recommended-range result carries one product under "data" and
     * reopens the goods dialog for that sku. The user-information result copies the purpose,
     * contact, cross-region and install-address fields into projectDetailBean. priceExamine and
     * loginExamine send that same object as projectBaseInfoDTO, so the edits reach the submit.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == recommendedrangeCode && resultCode == RESULT_OK) {
            val product = data!!.getParcelableExtra<ProjectManageOrderProductDataBean>("data")!!
            openGoodsApproveDialog(product)
        } else if (requestCode == changeUserInformationCode && resultCode == RESULT_OK) {
            val userBaseInformation = data!!.getParcelableExtra<ProjectManageOrderDataBean>("data")!!
            projectDetailBean?.let { projectManageOrderDataBean ->
                projectManageOrderDataBean.purposeName = userBaseInformation.purposeName
                projectManageOrderDataBean.purposeId = userBaseInformation.purposeId

                projectManageOrderDataBean.userPrincipal = userBaseInformation.userPrincipal
                projectManageOrderDataBean.contactType = userBaseInformation.contactType
                projectManageOrderDataBean.userMobile = userBaseInformation.userMobile
                projectManageOrderDataBean.userPhone = userBaseInformation.userPhone

                projectManageOrderDataBean.acrossRegion = userBaseInformation.acrossRegion

                projectManageOrderDataBean.installProvinceName = userBaseInformation.installProvinceName
                projectManageOrderDataBean.installProvinceCode = userBaseInformation.installProvinceCode

                projectManageOrderDataBean.installCityName = userBaseInformation.installCityName
                projectManageOrderDataBean.installCityCode = userBaseInformation.installCityCode

                projectManageOrderDataBean.installRegionName = userBaseInformation.installRegionName
                projectManageOrderDataBean.installRegionCode = userBaseInformation.installRegionCode

                projectManageOrderDataBean.installStreetName = userBaseInformation.installStreetName
                projectManageOrderDataBean.installStreetCode = userBaseInformation.installStreetCode

                projectManageOrderDataBean.installPlace = userBaseInformation.installPlace
            }
            // Both info lists are emptied and then filled again from the updated project, before
            // the adapters are told to redraw.
            dataBaseInformation.clear()
            dataUserInformation.clear()
            updateBaseAndUserInfo(projectDetailBean!!, projectApproveDataBean?.type)
            notifyAdapterUpdate()
        }
    }

    /**
     * 商品信息显示
     */
    fun openGoodsApproveDialog(bean: ProjectManageOrderProductDataBean) {
        var productPosition: Int? = null
        var productData: ProjectManageOrderProductDataBean? = null
        for ((index, projectGoods) in dataProduct.withIndex()) {
            if (projectGoods.skuId == bean.skuId) {
                productPosition = index
                productData = projectGoods
            }
        }
        if (productPosition == null) {
            return
        }

        // The price pass dialog is closed first if it is showing, before the goods dialog opens.
        if (approveDialogPass1?.isShowing == true) {
            approveDialogPass1?.dismiss()
        }
        val approvalProjectId = projectApproveDataBean?.projectItemId
        val approvalProjectType = projectApproveDataBean?.type

        // The dialog's third argument is 1 in the examine layout and 2 otherwise. The list-row
        // click uses the same mapping.
        val examineType = if (showExamineLayout == true) 1 else 2
        val approverGoodsDialog = TurnoverMachineGoodsApprovalDialog(approvalProjectType, 1, examineType)

        val argument = Bundle()
        argument.putParcelable("product", productData)
        argument.putInt("productListPosition", productPosition)
        argument.putString("instanceId", processInstanceId)
        argument.putInt("projectId", approvalProjectId!!)
        argument.putInt("projectType", projectType ?: ProjectType.SPECIAL)
        argument.putParcelableArrayList("dataProduct", dataProduct)
        approverGoodsDialog.requireArguments().putAll(argument)
        if (showExamineLayout == true) {
            if (priceAuditRespDTO?.auditCommodityFlag == true) {
                approverGoodsDialog.showDelete = true
            }
        }
        // status and canInputApproveData are force-unwrapped, so the detail must have loaded and
        // the authority must have resolved to a non-null value before a product can be opened.
        approverGoodsDialog.status = projectApproveDataBean!!.status!!
        approverGoodsDialog.canApproveInput = canInputApproveData!!
        approverGoodsDialog.priceTypeFlag = priceTypeFlag
        approverGoodsDialog.allCount = this.allCount

        approverGoodsDialog.onInputGetListener = this@TurnoverMachineApprovalDocuInfoFragment

        approverGoodsDialog.show(requireFragmentManager(), "show")

    }

    /**
     * Lazy, and built around the checkAreaData instance that exists on first use. Later selections
     * reach it through setmDatas rather than through that reference. Deleting a row goes through
     * SelectAddressDeleteClickListener, which is given this fragment.
     */
    val mSelectAddressAdapter: MultiSalesAreaAdapter by lazy {
        MultiSalesAreaAdapter(mActivity, checkAreaData).apply {
            isEdit = true
            mOnDeleteItemClickListener = SelectAddressDeleteClickListener(this@TurnoverMachineApprovalDocuInfoFragment)
        }
    }


    /**
     * EventBus hands every posted String to this method, including the refresh strings this
     * fragment posts itself. Only the dismiss key has an effect, and only while a preview exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
        when (data) {
            "DISMISS_ENCLOSURE_IMAGEVIEW" -> {
                if (ivPreView != null) {
                    binding.lyRoot.removeView(ivPreView)
                    isIvEnclosureShow = false
                }
            }
        }
    }

    /**
     * Removing a display row removes every detail entry it stands for. A whole-province row drops
     * all areas with that province code, a whole-city row drops that city's areas, and an area row
     * drops only that area. Example: deleting a row for province P removes every checkAreaData
     * item whose provinceCode is P.
     */
    fun dealRemoveData(position: Int) {
        val data = mSelectAddressAdapter.datas[position]
        //省级删除
        if (data.isProvinceAllSelect()) {
            checkAreaData = getAfterFilterData { it.provinceCode == data.provinceCode }
        } else if (data.isCityAllSelect()) {
            checkAreaData =
                getAfterFilterData { it.provinceCode == data.provinceCode && it.cityCode == data.cityCode }
        } else {
            checkAreaData =
                getAfterFilterData { it.provinceCode == data.provinceCode && it.cityCode == data.cityCode && it.areaCode == data.areaCode }
        }
        mSelectAddressAdapter.datas.removeAt(position)
        mSelectAddressAdapter.notifyDataSetChanged()
    }

    /**
     * 返回 checkAreaData 中不满足 predicate 的项
     */
    private fun getAfterFilterData(predicate: (CheckAreaBean) -> Boolean): ArrayList<CheckAreaBean> {
        return checkAreaData!!.filterNot(predicate) as ArrayList<CheckAreaBean>
    }

    /**
     * Used only for LIFT_ADDRESS_BIND. The area list can be edited only in the examine layout. The
     * tip text gets a clickable span from the start of the click text to the end of the string,
     * which opens saleAreaDialog. LinkMovementMethod is required for a ClickableSpan in a TextView
     * to receive taps.
     */
    private fun initTipStyle() {
        //销区
        binding.liftAddressApproveInclude.root.isVisible = true
        mSelectAddressAdapter.isEdit = showExamineLayout == true
        binding.liftAddressApproveInclude.alSalesArea.adapter = mSelectAddressAdapter
        val tipsStr = getString(R.string.GR_approve_lift_tips)
        val clickText = "点击查看 >"
        val tipsStyle =
            UIhelper.matcherSearchTitle(ColorUtils.getColor(R.color.color_1672F6), tipsStr, clickText)
        val startIndex = tipsStr.indexOf(clickText)
        tipsStyle.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                saleAreaDialog.show()
            }
        }, startIndex, tipsStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.liftAddressApproveInclude.tvLiftAddressTip.movementMethod =
            LinkMovementMethod.getInstance()
        binding.liftAddressApproveInclude.tvLiftAddressTip.text = tipsStyle
        val chooseInstallTv = binding.liftAddressApproveInclude.chooseInstallTv
        chooseInstallTv.addRedStar()
        // Outside the examine layout the chooser does nothing. The dialog gets the current
        // selection and the project item id, or -1 when that id is missing. onSalesAreaChange
        // takes province lists posted on the bus.
        binding.liftAddressApproveInclude.chooseInstallLt.setOnClickListener {
            if (showExamineLayout == false) {
                return@setOnClickListener
            }
            val dialog = LiftAddressAdminSelectSalesAreaDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("CheckAreaData", checkAreaData)
            val value = projectApproveDataBean?.projectItemId ?: -1
            bundle.putInt("projectId", value)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "SelectSalesAreaDialog")
        }
        // originSelectArray is replaced before the empty check, so an empty or null answer clears
        // the baseline and skips the dialog data and the diff. A non-empty answer also feeds
        // saleAreaDialog's second level.
        val mMerchantSaleArea = viewModel.mMerchantSaleArea
        mMerchantSaleArea.observe(this) {
            originSelectArray = it?.map { it.coverToCheckAreaBean() } as? ArrayList<CheckAreaBean>
            if (it.isNullOrEmpty()) {
                return@observe
            }
            saleAreaDialog.setSecondLevelData(it)
            diffLiftOriginArea()
        }
        // The request is sent only after the observer above is in place, and only when the project
        // item id is present.
        val itemId = projectApproveDataBean?.projectItemId
        itemId?.apply {
            viewModel.getMerchantSaleArea(this)
        }
        // Any non-null lift-address submit result closes the activity. It posts
        // "project_examine_update_item", which is a different string from the one the other submit
        // paths post.
        viewModel.mLiftAddressApplyExamine.observe(this) {
            it ?: return@observe
            showToast("提交成功!")
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    /**
     * 跨区项目增加标签
     * acrossRegion == 1 跨区项目
     */
    private fun isNonCrossRegion(acrossRegion: Int?) {
        // The tip is shown only when acrossRegion equals 1; null and every other value hide it.
        if (acrossRegion == null) {
            binding.liftAddressApproveInclude.tvLiftAddressTip.isVisible = false
            return
        }
        binding.liftAddressApproveInclude.tvLiftAddressTip.isVisible = acrossRegion == 1
    }

    /**
     * Takes province trees posted on EventBus and applies them as the new sales-area selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSalesAreaChange(data: ArrayList<ProvinceBean>) {
        setDataInAdapter(data)
    }

    /**
     * The order matters. checkAreaData is rebuilt from the tree's isCheck flags first, then the
     * display list is built from both, and only then are the tip and the empty-state views updated
     * from the new checkAreaData.
     */
    fun setDataInAdapter(data: ArrayList<ProvinceBean>?) {
        if (data == null) {
            return
        }
        checkAreaData = transToCheckArea(data)
        mSelectAddressAdapter.setmDatas(getDisplayList(data, checkAreaData))
        mSelectAddressAdapter.notifyDataSetChanged()
        diffLiftOriginArea()
        checkAddressEmpty()
    }

    /**
     * Collapses the selection for display. A province with every area checked becomes one row with
     * empty city and area codes. A fully checked city becomes a city row. Otherwise each checked
     * area gets its own row. all() is true on an empty list, so a province with no cities, or a
     * city with no areas, counts as fully selected.
     */
    private fun getDisplayList(
        origin: ArrayList<ProvinceBean>,
        checkAreaData: ArrayList<CheckAreaBean>?
    ): List<CheckAreaBean> {
        val lit = ArrayList<CheckAreaBean>()
        updateProvinceBeanSelect(origin, checkAreaData)
        origin.forEach { provinceBean ->
            val isAllProvinceSelect =
                provinceBean.cityList.all { cityBean -> cityBean.areaList.all { it.isCheck } }
            //省级被全选
            if (isAllProvinceSelect) {
                lit.add(CheckAreaBean(provinceBean.code, provinceBean.name, "", "", "", ""))

            } else {
                provinceBean.cityList.forEach { cityBean ->
                    val isAllCitySelect = cityBean.areaList.all { it.isCheck }
                    if (isAllCitySelect) {
                        lit.add(
                            CheckAreaBean(
                                provinceBean.code,
                                provinceBean.name,
                                cityBean.code,
                                cityBean.name,
                                "",
                                ""
                            )
                        )
                    } else {
                        cityBean.areaList.forEach {
                            if (it.isCheck) {
                                lit.add(
                                    CheckAreaBean(
                                        provinceBean.code,
                                        provinceBean.name,
                                        cityBean.code,
                                        cityBean.name,
                                        it.code,
                                        it.name
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        return lit
    }

    /**
     * Resets every area's isCheck, then sets it again when any entry in checkAreaData has the same
     * area code; province and city codes are not compared. With no scheduler given, the Observable
     * chain runs synchronously on the calling thread. A null list leaves the flags untouched.
     */
    fun updateProvinceBeanSelect(
        origin: ArrayList<ProvinceBean>,
        checkAreaData: ArrayList<CheckAreaBean>?
    ) {
        checkAreaData ?: return
        Observable.fromIterable(origin)
            .flatMap {
                Observable.fromIterable(it.cityList)
            }.flatMap {
                Observable.fromIterable(it.areaList)
            }
            .subscribe {
                it.isCheck = false
                CollectionUtils.forAllDo(checkAreaData) { _, item ->
                    if (item.areaCode == it.code) {
                        it.isCheck = true
                    }
                }
            }
    }

    /**
     * Produces only area-level entries with all six fields filled, never collapsed province or
     * city rows. That is why checkAreaData can differ in length from the displayed list.
     */
    private fun transToCheckArea(provinceData: ArrayList<ProvinceBean>?): ArrayList<CheckAreaBean> {
        val checkData = arrayListOf<CheckAreaBean>()
        provinceData?.forEach { province ->
            province.cityList.forEach { city ->
                city.areaList.forEach { area ->
                    if (area.isCheck) {
                        checkData.add(
                            CheckAreaBean(
                                province.code,
                                province.name,
                                city.code,
                                city.name,
                                area.code,
                                area.name
                            )
                        )
                    }
                }
            }
        }
        return checkData
    }

    /**
     * The divider, hint and list are shown or hidden together, based only on whether any area is
     * selected.
     */
    fun checkAddressEmpty() {
        if (checkAreaData.isNullOrEmpty()) {
            binding.liftAddressApproveInclude.line1.isVisible = false
            binding.liftAddressApproveInclude.tvSalesAreaHint.isVisible = false
            binding.liftAddressApproveInclude.alSalesArea.isVisible = false
        } else {
            binding.liftAddressApproveInclude.line1.isVisible = true
            binding.liftAddressApproveInclude.tvSalesAreaHint.isVisible = true
            binding.liftAddressApproveInclude.alSalesArea.isVisible = true
        }
    }

    /**
     * The tip is hidden when either list is empty, or when every selected area appears in the
     * original set; contains decides this through CheckAreaBean equality. Otherwise visibility
     * follows acrossRegion. Example: original {A,B} with selection {A,C} falls through to
     * isNonCrossRegion.
     */
    fun diffLiftOriginArea() {
        if (originSelectArray.isNullOrEmpty() || checkAreaData.isNullOrEmpty()) {
            binding.liftAddressApproveInclude.tvLiftAddressTip.isVisible = false
            return
        }
        if (checkAreaData!!.all { originSelectArray!!.contains(it) }) {
            binding.liftAddressApproveInclude.tvLiftAddressTip.isVisible = false
        } else {
            isNonCrossRegion(acrossRegion)
        }
    }

    /**
     * initViewDisplay sets the first visibility from the examine type. The detail observers
     * registered in initInformationData may change views such as rlApproveBottom after that, and
     * initListener attaches the click handlers.
     */
    override fun initView() {
        initViewDisplay()
        initInformationData()
        initListener()
    }

    //待审批弹框

    var approveDialogPass: ApproveSuggestDialog? = null

    /**
     * Each of these dialogs is created on its first open and then reused, so values copied into it
     * at creation time, such as type or examineDialogType, are not refreshed on later opens.
     */
    var approveDialogReject: ApproveSuggestDialog? = null


    /**
     * Used for the login and price types. The pass dialog gets its product list again on every
     * open when input is allowed; the reject dialog keeps what it was built with.
     */
    var approveDialogPass1: LoginPricePassDialog? = null
    var approveDialogReject1: LoginPricePassDialog? = null
    /**
     * A product-row click searches this list by skuId.
     */
    var goodsPriceHistoryList: ApproveGoodsPriceHistoryList? = null

    /**
     * Request code for ChangeUserInformationActivity, matched in onActivityResult to merge the
     * edited user fields.
     */
    val CHANGE_USER_INFORMATION_CODE = 1625

    /**
     * The expand toggle switches between all products and the first three. The pass button runs
     * the checks in adjustIsShowPassDialog before any dialog opens. The type buttons call
     * changeProjectType before the floor-price and quota refreshes, because those read the
     * canInputApproveData it sets.
     */
    private fun initListener() {
        binding.tvExpandAll.setOnClickListener { view ->
            if (expandAll == false) {
                expandAll = true
                adapterProduct.setShowData(dataProduct.size, dataProduct)
                (view as TextView).text = "收起"
                val drawable: Drawable = resources.getDrawable(R.mipmap.icon_search_up)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                view.setCompoundDrawables(null, null, drawable, null)
            } else {
                expandAll = false
                adapterProduct.setShowData(3, dataProduct)
                (view as TextView).text = "展开"
                val drawable: Drawable = resources.getDrawable(R.mipmap.icon_search_arrow_down)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                view.setCompoundDrawables(null, null, drawable, null)
            }
        }

        binding.tvPass.setOnClickListener {
            if (!adjustIsShowPassDialog()) {
                return@setOnClickListener
            }
            showPassApproveDialog()
        }

        binding.tvReject.setOnClickListener {
            showRejectApproveDialog()
        }

        binding.btnProTypeTp.setOnClickListener {
            changeProjectType(1)
            updateGoodsFloorPriceTips()
            updateUseProjectQuota()
        }

        binding.btnProTypeEd.setOnClickListener {
            changeProjectType(2)
            updateGoodsFloorPriceTips()
            updateUseProjectQuota()
        }
    }

    /**
     * The info adapters are given these very list instances, so the loaders fill the lists and
     * then only need to notify.
     */
    var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean> = arrayListOf()
    var dataUserInformation = arrayListOf<ProjectApproveInformationItemBean>()
    //产品列表

    /**
     * 产品列表
     */
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = arrayListOf()
    var dataEnclosure = arrayListOf<EnclosureDisplayDataBean>()
    /**
     * 数据上传 附件列表
     */

    var dataEnclosureProInfo = arrayListOf<ProjectInfoEnclosureDataBean>()
    /**
     * Every submit, price-range and diff callback indexes dataProduct by position, and
     * ProductAdapter shows a leading slice of it.
     */
    var adapterBaseInfo = InformationAdapter()
    var adapterUserInfo = InformationAdapter()
    var adapterProduct = ProductAdapter()

    /**
     * Suspends until the admin lift address limited sale areas of the project are loaded.
     */
    suspend fun awaitLiftAdminSaleArea(projectId: Int): ArrayList<MerchantBean>? {
        // Resumes with whatever the callback passes, which may be null. If the callback never
        // runs, the coroutine stays suspended until it is cancelled.
        return suspendCancellableCoroutine { continuation ->
            addressViewModel.getAdminLiftAddressLimitSaleArea(projectId) { bean ->
                continuation.resume(bean)
            }
        }
    }
    /**
     * Shows the flat attachment list held in dataEnclosure; preview clicks come back to this
     * fragment.
     */
    var adapterEnclosure = EnclosureListAdapter()
    /**
     * 附件
     */

    var adapterEnclosureProjectInfo = EnclosureProInfoAdapter()

    /**
     * Approve variant of the materials loader. Input permission comes from typeFlag, which is
     * force-unwrapped. Each difference row becomes a product, and while input is allowed
     * diffNumMap gets a default entry for every row so that adjustPassCondition(2) passes without
     * the user editing each row. index follows dataProduct positions from zero, so dataProduct is
     * expected to be empty when this runs.
     */
    private fun onMaterialsDetailLoaded(bean: ProjectExamineMaterialsDetailBean?) {
        if (bean != null) {
            processInstanceId = bean.auditRespDTO?.processInstanceId
            val projectItem = bean.projectItem
            val fileList = bean.fileList
            val typeFlag = bean.auditRespDTO?.typeFlag
            nodeCode = bean.auditRespDTO?.nodeCode
            canInputApproveData = TurnoverOrderExamineType.hasInputApprovePermission(typeFlag!!)
            updateBaseAndUserinfoMaterial(projectItem!!, bean.materialsApplyTransferOtherDTO)
            if (!bean.differenceDetailList.isNullOrEmpty()) {
                var index = 0
                for (item in bean.differenceDetailList) {
                    // After completion data review the approved/rejected numbers come from the detail list
                    if (bean.projectItem?.status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW) {
                        bean.detailList.firstOrNull { it.skuId == item.skuId }?.let {
                            item.approvedNum = it.approvedNum
                            item.rejectedNum = it.rejectedNum
                        }
                    }
                    fillDiffProductData(item)
                    // approvedNum is taken from the row fillDiffProductData just built, where it
                    // was computed per examine type; rejectedNum comes straight from the server
                    // item.
                    if (canInputApproveData == true) {
                        val skuDto = ProjectMaterialAuditRequest.MaterialSkuDTOS()
                        skuDto.projectMaterialApplyId = dataProduct[index].projectMaterialApplyId
                        skuDto.skuId = item.skuId
                        skuDto.rejectedNum = item.rejectedNum
                        skuDto.approvedNum = dataProduct[index].approvedNum
                        diffNumMap[index] = skuDto
                    }
                    index++
                }
                updateProductAdapter()
            } else {
                binding.clProductInfo.visibility = View.GONE
            }
            binding.llUploadedExemptInfo.tvAbandonReason.text = bean.exemptReason
            updateEnclosure(projectItem.enclosure!!, fileList)
            adapterEnclosureProjectInfo.dataEnclosureProjectInfo = dataEnclosureProInfo
            val type = projectApproveDataBean?.type
            // For the two information types, when input is not allowed and the audit flag is set,
            // the product block is hidden.
            if ((type == TurnoverOrderExamineType.PROJECT_INFORMATION ||
                        type == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION) &&
                canInputApproveData == false
            ) {
                if (bean.auditRespDTO?.auditFlag == true) {
                    binding.clProductInfo.visibility = View.GONE
                }
            }
            // Turning input off after the seeding step means the default diffNumMap entries may
            // already exist even on a view-only screen.
            if (showExamineLayout == false) {
                canInputApproveData = false
            }
            if (bean.auditRespDTO?.auditFlag == false) {
                binding.rlApproveBottom.visibility = View.GONE
            }
            notifyAdapterUpdate()
        } else {
            activity?.finish()
        }
    }

    /**
     * The path of a file the view model just downloaded is opened with showEnclosure.
     */
    private fun onEnclosurePath(path: String) {
        showEnclosure(path)
    }

    /**
     * Closes the page and tells the list to refresh after an examine action succeeded.
     */
    private fun onExamineSubmitted(response: ApiResponse<*>?) {
        // A null result leaves the page open with no message. A non-null one closes the activity
        // and posts "turnover_machine_examine_update_item" for the list screen.
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("turnover_machine_examine_update_item")
        }
    }

    /**
     * Merges the new price ranges into the products, then refreshes the floor-price warning and
     * the quota sum, both of which depend on the merged floor prices.
     */
    private fun onPriceAuditBetween(response: PriceAuditBetweenResponse?) {
        if (response != null) {
            addGood(response)
            updateGoodsFloorPriceTips()
            updateUseProjectQuota()
        }
    }

    /**
     * The expiration dialog is shown for every emitted value, null included.
     */
    private fun onColdYearExpiration(expiration: ColdYearExpiration?) {
        ColdYearExpirationDialog(requireContext(), expiration).show()
    }

    /**
     * A null difference is taken as "nothing to verify": the page closes and the refresh string is
     * posted. A non-null one opens the verification dialog and keeps the page open.
     */
    private fun onProjectAcrossDiff(diff: ProjectAcrossDiff?) {
        if (diff == null) {
            activity?.finish()
            EventBus.getDefault().post("turnover_machine_examine_update_item")
        } else {
            ProjectInformationVerification(requireContext(), diff).show()
        }
    }

    /**
     * Only an explicit false locks the area chooser and the list's delete action; null leaves both
     * editable.
     */
    private fun checkChangePermission(bean: ProjectExamineAddressUnbindAreaBean) {
        if (bean.auditRespDTO?.auditBaseInfoFlag == false) {
            binding.liftAddressApproveInclude.chooseInstallLt.isEnabled = false
            mSelectAddressAdapter.isEdit = false
            mSelectAddressAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Runs on the main dispatcher. checkChangePermission runs again after updateSaleAddressArea
     * has finished, so the adapter's edit flag is applied again after the area data has been
     * loaded. The job and the root view are passed to UploadFileUtil.autoDispatch.
     */
    private fun getSaleAddressArea(bean: ProjectExamineAddressUnbindAreaBean) {
        val job = MainScope().launch {
            updateSaleAddressArea(bean)
            checkChangePermission(bean)
        }
        UploadFileUtil.autoDispatch(job, binding.root)
    }

    /**
     * Groups merchants into a province -> city -> area tree, keeping first-seen order.
     */
    internal fun dealWithProData(merdatas: ArrayList<MerchantBean>?): ArrayList<ProvinceBean> {
        val list = ArrayList<ProvinceBean>()
        val provinceMap = LinkedHashMap<String, ProvinceBean>()
        val provinces = ArrayList<ProvinceBean>()
        if (merdatas != null) {
            for (merchant in merdatas) {
                val provinceCode = merchant.provinceCode ?: continue
                val cityCode = merchant.cityCode ?: continue
                val downtownCode = merchant.downtownCode ?: continue
                var province = provinceMap[provinceCode]
                if (province == null) {
                    province = ProvinceBean(provinceCode, merchant.provinceName ?: "", cityList = ArrayList())
                    provinceMap[provinceCode] = province
                    provinces.add(province)
                }
                var city = province.cityList.firstOrNull { it.code == cityCode }
                if (city == null) {
                    city = CityBean(cityCode, merchant.cityName ?: "", areaList = ArrayList())
                    province.cityList.add(city)
                }
                if (city.areaList.firstOrNull { it.code == downtownCode } == null) {
                    val area = AreaBean(downtownCode, merchant.downtownName ?: "", townList = ArrayList())
                    city.areaList.add(area)
                }
            }
        }
        list.addAll(provinces)
        return list
    }
    //待审批单据数据
    //工程信息
    /**
     * 待审批项目信息
     */

    /**
     * 进度
     */
    var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    /**
     * Builds the lift-address request from the chosen areas, the follow-apply id (force-unwrapped)
     * and the audit ids. The file lists are sent empty. Every dialog-type branch and the reject
     * branch set the same fields, so a pass with examineDialogType outside 0 to 2 sends the
     * request without pass, remark or ids set.
     */
    private fun liftAddressExamine(isPass: Int, remark: String?) {
        val approvalRequest: ProjectLiftAddressAuditRequest = ProjectLiftAddressAuditRequest()
        approvalRequest.fileDTOList = arrayListOf()
        approvalRequest.projectCode = projectApproveDataBean?.projectCode
        approvalRequest.followApplyId = projectApproveDataBean?.id!!
        approvalRequest.innerFileDTOList = arrayListOf()
        approvalRequest.projectAddressUnbindAreaDTOS = checkAreaData.map { it.coverToProvinceDetailsAreaBean() } as ArrayList

        if (isPass == 1) {
            when (examineDialogType) {
                0 -> {
                    approvalRequest.pass = isPass
                    approvalRequest.remark = remark
                    approvalRequest.projectItemId = projectApproveDataBean?.projectItemId
                    approvalRequest.instanceId = processInstanceId
                    approvalRequest.nodeCode = nodeCode
                }
                1 -> {
                    approvalRequest.pass = isPass
                    approvalRequest.remark = remark
                    approvalRequest.projectItemId = projectApproveDataBean?.projectItemId

                    approvalRequest.instanceId = processInstanceId
                    approvalRequest.nodeCode = nodeCode
                }
                2 -> {
                    approvalRequest.pass = isPass
                    approvalRequest.remark = remark
                    approvalRequest.projectItemId = projectApproveDataBean?.projectItemId

                    approvalRequest.instanceId = processInstanceId
                    approvalRequest.nodeCode = nodeCode
                }
            }
        } else {
            // 驳回
            approvalRequest.pass = isPass
            approvalRequest.remark = remark
            approvalRequest.projectItemId = projectApproveDataBean?.projectItemId

            approvalRequest.instanceId = processInstanceId
            approvalRequest.nodeCode = nodeCode
        }

        viewModel.projectLiftAddressApporveExamine(approvalRequest)
    }

    // 用已整理的附件列表生成附件分组，标题取第一个附件的材料类型
    private fun fillMaterialItemOutList(files: ArrayList<EnclosureDisplayDataBean>): ProjectInfoEnclosureDataBean {
        val enclosure = ProjectInfoEnclosureDataBean()
        enclosure.enclosureFileList = files
        enclosure.enclosureTitle =
            TurnoverOrderExamineType.getMaterialFileTypeStr(files[0].materialsType!!)

        return enclosure
    }

    /**
     * The file type is derived from the file name's suffix, so fileName must be present.
     * materialsType is kept for the group title.
     */
    private fun fillMaterialItemList(
        item: ProjectPriceMaterialsApplyFileDTO,
        contracts: ArrayList<EnclosureDisplayDataBean>
    ) {
        val encolosureItem = EnclosureDisplayDataBean()
        encolosureItem.url = item.fileStoreUrl
        encolosureItem.fileName = item.fileName
        encolosureItem.fileType =
            EnclosureFileType.getFileTypeWithSuffix(item.fileName!!)
        encolosureItem.materialsType = item.materialsType
        contracts.add(encolosureItem)
    }

    /**
     * Unlike fillMaterialItemOutList, each file's type here is set to its materialsType rather
     * than taken from the name suffix. files[0] needs a non-empty list.
     */
    private fun fillMaterialItemOutList1(files: ArrayList<ProjectPriceMaterialsApplyFileDTO>): ProjectInfoEnclosureDataBean {
        val enclosure = ProjectInfoEnclosureDataBean()
        val list = arrayListOf<EnclosureDisplayDataBean>()
        for (item in files) {
            val encolosureItem = EnclosureDisplayDataBean()
            encolosureItem.fileName = item.fileName
            encolosureItem.url = item.fileStoreUrl
            encolosureItem.fileType = item.materialsType
            list.add(encolosureItem)
        }
        enclosure.enclosureFileList = list
        enclosure.enclosureTitle =
            TurnoverOrderExamineType.getMaterialFileTypeStr(files[0].materialsType!!)
        return enclosure
    }

    private fun disPlayExamineLayout() {
        // The bottom approve bar holds the pass and reject buttons. It is hidden for every type but
        // 1 and 3, and shown again for those, since initView already ran this with type 0.
        if (examineLayoutType != 1 && examineLayoutType != 3) {
            binding.rlApproveBottom.visibility = View.GONE
        } else {
            binding.rlApproveBottom.visibility = View.VISIBLE
        }
        // The suspend-button broadcast follows the type: 0 and 1 post the dismiss string and every
        // other type posts the show string. Only type 4 also shows rlSuspendBottom and posts the
        // suspend-status string; other types leave that bar as it was.
        if (examineLayoutType == 0 || examineLayoutType == 1) {
            EventBus.getDefault().post("turnover_dismiss_suspend_button")
        } else {
            EventBus.getDefault().post("turnover_show_suspend_button")
        }
        if (examineLayoutType == 4) {
            binding.rlSuspendBottom.visibility = View.VISIBLE

            EventBus.getDefault().post("turnover_is_suspend_status_true")//是否挂起状态
        }
    }

    /**
     * Clears nsvAll's margins. The cast expects LinearLayout params and throws ClassCastException
     * if the parent layout is different.
     */
    private fun resumeRvLayout() {
        val params: LinearLayout.LayoutParams =
            binding.nsvAll.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        binding.nsvAll.layoutParams = params
    }

    // 判断提交时是否满足通过条件
    // > 等于 true 则满足 不弹出拦截； 等于 false 则不满足 需弹出拦截
    private fun adjustIsShowPassDialog(): Boolean {
        // Price and login types go through the price checks, and the two information types through
        // the difference checks. PROJECT_LOGIN and every other type pass straight to the dialog.
        val curType = projectApproveDataBean?.type
        return when (curType) {
            TurnoverOrderExamineType.PROJECT_LOGIN -> {
                true
            }
            TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE,
            TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
            TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE,
            TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE,
            TurnoverOrderExamineType.SECOND_APPROVAL_PRICE -> {
                adjustPassCondition(1)
            }
            TurnoverOrderExamineType.PROJECT_INFORMATION,
            TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                adjustPassCondition(2)
            }
            else -> true
        }
    }

    // isFlag：1-批价 2-收差
    private fun adjustPassCondition(isFlag: Int): Boolean {
        if (noSectionPriceNum == dataProduct.size) { // 数据完全无需审批
            // 数据完全无需审批时 如果当前节点是需要审批的 那么提交并结算时候拦截提示一下： "单据异常 请维护工程阶梯价后再审批"
            if (TurnoverOrderExamineType.hasInputApprovePermission(priceTypeFlag!!)) {
                ToastUtils.showShort("单据异常，请维护工程阶梯价后再审批")
                return false
            }
        }

        // An empty list blocks only while input is allowed; the toast names pricing or difference
        // depending on isFlag.
        if (dataProduct.isNullOrEmpty() && canInputApproveData == true) {
            ToastUtils.showShort("没有待${if (isFlag == 1) "批价" else "收差"}的商品")
            return false
        }
        if (isFlag == 1) {
            if (projectType == ProjectType.QUOTA) { // 冷年项目 -> 批复定额
                if (canInputApproveData == true) {
                    // Every row needs a positive quota price. One missing or zero entry blocks the
                    // submit before the range and quota checks run.
                    if (dataProduct.any { (null == it.userApprovalPriceQuota || it.userApprovalPriceQuota!!.toDouble() <= 0) }) {
                        // 当前数据为可输入数据 且有未填数据
                        ToastUtils.showShort("还有未完成批价的商品")
                        return false
                    }

                    // 判断所有输入数据 根据条件所对应类型 判断数值是否满足要求 (其中有任意一条不满足则不通过)
                    if ("limit" == priceAuditRespDTO?.quotaAuthFlag) {
                        for (info in dataProduct) {
                            if (info.floorPrice == null) {
                                ToastUtils.showShort("数据异常，确实销司底价")
                                return false
                            }

                            // 判断不能小于指定比例
                            val curMinPercent = info.quotaMinPercent
                            val curMaxPercent = info.quotaMaxPercent
                            if (null == curMinPercent || null == curMaxPercent) {
                                Log.d("ccm", "有数据没有额度区间数据")
                            } else if (info.getRatingRatioNum(info.userApprovalPriceQuota) < curMinPercent.toDouble()) {
                                ToastUtils.showShort("批价比例不能低于权限区间")
                                return false
                            }
                        }
                    }

                    // 校验额度是否充足(是否获取到额度数据 总额-锁定额度-已用额度 如果小于要使用的额度 则额度不足不允许提交)
                    quotaAmountDTO?.collectAmount ?: run {
                        ToastUtils.showShort("当前日期尚未匹配到冷年额度，请联系工程管理员")
                        return false
                    }

                    val useProjectQuota = getUseProjectQuota()
                    val lockedAmount = quotaAmountDTO?.lockedAmount
                    val useQuotaAmount = useProjectQuota.toDouble()
                    val allHaveQuotaAmount =
                        quotaAmountDTO?.collectAmount!!.toDouble() - lockedAmount!!.toDouble()
                    // Available quota is collected minus locked minus used. Example: 10000 − 2000
                    // − 5000 = 3000. A needed amount of 3500 opens the shortage dialog with 3000
                    // and 3500 and blocks the submit.
                    if (useQuotaAmount > (allHaveQuotaAmount - quotaAmountDTO?.usedAmount!!.toDouble())) {
                        showQuotaAmountNoEnoughDialog(
                            allHaveQuotaAmount - quotaAmountDTO?.usedAmount!!.toDouble(),
                            useProjectQuota
                        )
                        return false
                    }
                }
            } else {// 普通项目
                if (canInputApproveData == true && dataProduct.any { (null == it.userApprovalPrice || it.userApprovalPrice!!.toDouble() <= 0) }
                ) {
                    // 当前数据为可输入数据 且有未填数据
                    ToastUtils.showShort("还有未完成批价的商品")
                    return false
                } else if (canInputApproveData == true && priceTypeFlag == PriceApproveNode.SALES_COMPANY_MANAGER.value) {
                    if (allCount!! <= 50) {
                        for (i in 0 until dataProduct.size) {
                            val item = dataProduct[i]
                            val min = item.startPrice()
                            val max = item.endPrice()
                            val userApprovalPrice = item.userApprovalPrice!!.toFloat()
                            if (userApprovalPrice < min || userApprovalPrice > max) {
                                ToastUtils.showShort("申请总数量小于且等于50时，批复价格不能输入小于权限区间")
                                return false
                            }
                        }
                    }

                }
            }

            // The empty-list check comes last in the pricing branch, so it also catches a
            // read-only empty list that got past the checks above.
            if (dataProduct.isEmpty()) {
                showToast("请先添加商品")
                return false
            }
        } else {// 收差阶段
            // diffNumMap is keyed by product position, so the check compares how many positions
            // have an entry with the row count.
            if (diffNumMap.size != dataProduct.size && canInputApproveData == true) {
                ToastUtils.showShort("还有未完成收差的商品")
                return false
            }
        }

        return true
    }

    /**
     * Lift-address documents set up their own section first. getDisplayContent maps view ids to 1
     * for each section to show; a missing key hides the section. The enclosure kind chooses
     * between the flat list (0) and the grouped list (1), and any other value hides both.
     */
    private fun initViewDisplay() {
        val isLiftOfAddress =
            projectApproveDataBean?.type == TurnoverOrderExamineType.LIFT_ADDRESS_BIND
        if (isLiftOfAddress) {
            initTipStyle()
        }

        val displayApprovalContent = TurnoverOrderExamineType
            .getDisplayContent(projectApproveDataBean?.type!!, showExamineLayout == true)

        binding.lyProType.isVisible = displayApprovalContent[R.id.ly_pro_type] == 1
        binding.clProductInfo.isVisible = displayApprovalContent[binding.clProductInfo.id] == 1
        binding.llBaseInfo.ll.isVisible = displayApprovalContent[R.id.ll_base_info] == 1
        binding.llUserInfo.ll.isVisible = displayApprovalContent[R.id.ll_user_info] == 1

        binding.llUploadedExemptInfo.ll.isVisible =
            displayApprovalContent[R.id.ll_uploaded_exempt_info] == 1
        binding.llUploadedExemptInfo.tvReasonDesTitle.isVisible =
            displayApprovalContent[R.id.tv_reason_des_title] == 1

        binding.llUploadedExemptInfo.tvReasonDesTitle.text =
            TurnoverOrderExamineType.getDisplayDesTitleContent(projectApproveDataBean?.type!!)[0]
        binding.llUploadedExemptInfo.tvReasonDesContent.text =
            TurnoverOrderExamineType.getDisplayDesTitleContent(projectApproveDataBean?.type!!)[1]

        val displayOfEnclosure =
            TurnoverOrderExamineType.getDisplayOfEnclosure(projectApproveDataBean?.type!!)
        binding.llApproveEnclosure.isVisible = displayOfEnclosure == 0
        binding.llUpProInfoEnclosure.ll.isVisible = displayOfEnclosure == 1


        // Outside the examine layout the layout type is forced to 0, so disPlayExamineLayout hides
        // the bottom bar and posts the dismiss string.
        if (showExamineLayout == false) {
            examineLayoutType = 0
        }

        disPlayExamineLayout()


        if (projectApproveDataBean?.type != TurnoverOrderExamineType.PROJECT_INFORMATION &&
            projectApproveDataBean?.type != TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION
        ) {
            binding.tvTitleProductInfo.text =
                getText(R.string.product_information)
        } else {
            binding.tvTitleProductInfo.text = getText(R.string.product_information_diff)
        }

        // Add-goods and change-user-info are offered only in the examine layout and only for the
        // three login price types and SECOND_APPROVAL_PRICE. onApprovePriceDetailLoaded later sets
        // both again from the audit flags.
        if (showExamineLayout != true) return
        if (!(
                    projectApproveDataBean?.type == TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
                            projectApproveDataBean?.type == TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
                            projectApproveDataBean?.type == TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
                            || projectApproveDataBean?.type == TurnoverOrderExamineType.SECOND_APPROVAL_PRICE
                    )
        ) {
            binding.tvAddGoods.visibility = View.GONE
            binding.llUserInfo.tvBaseChange.visibility = View.GONE
            return
        }
        binding.tvAddGoods.visibility = View.VISIBLE
        binding.llUserInfo.tvBaseChange.visibility = View.VISIBLE
        // The commodity picker is opened with the project's merchant id; onAddedCommodity takes
        // commodity lists posted on the bus.
        binding.tvAddGoods.setOnClickListener {
            val intent = Intent(requireContext(), AddProjectCommodityActivity::class.java)
            intent.putExtra("isManager", true)
            intent.putExtra("merchantId", projectDetailBean?.merchantId)
            intent.putExtra("isFromApprove", true)
            animStartActivity(intent)
        }
        binding.llUserInfo.tvBaseChange.setOnClickListener {
            ChangeUserInformationActivity.launch(
                this,
                CHANGE_USER_INFORMATION_CODE,
                projectDetailBean
            )
        }
    }

    /**
     * expandAll tracks whether the product list shows every row; updateProductAdapter resets it to
     * collapsed whenever there are more than three products. allCount below is the running total
     * count: the sum of applyCount for price types and the sum of rejectedNum for difference
     * types. showExamineLayout is null until set, and with null initInformationData sends no
     * detail request at all.
     */
    var expandAll: Boolean? = false
    /**
     * 产品总数
     */

    var allCount: Int? = 0
    /**
     * 展现审核的详情项
     */
    /**
     * 是否显示审核布局
     */
    var showExamineLayout: Boolean? =
        null //是否是审批的使用，true审批

    /**
     * 0 by default. The price loaders set it to 1 when the audit flag is true and back to 0
     * otherwise, before calling disPlayExamineLayout.
     */
    var examineLayoutType = 0
    /**
     * 操作按钮弹框
     * TurnoverOrderExamineType
     */
    //登陆报备审批弹框
    var examineDialogType: Int? = 0
    /**
     * The loaders set examineDialogType, either with getDialogTypeApprove or as a fixed 0. In the
     * submit builders 0 sends a plain result, 1 adds toOffice and 2 adds acrossCode, and
     * getSelectTitle picks its label from the same value. The office list is filled by the
     * mLoginWaitExamineDetailOfficeData observer, and the dialogs hold this same instance.
     */
    var loginExamineOfficeList = arrayListOf<ProjectExamineDetailLoginOffice>()



    /**
     * Rejections send pass code 2. Types not listed in either inner when, such as PROJECT_LOGIN,
     * open a dialog whose confirm does nothing. The suggest dialog is shown on fragmentManager and
     * is skipped when that is null.
     */
    private fun showRejectApproveDialog() {
        // Login and price approvals reject through the price dialog, all other types through the suggest dialog
        if (projectApproveDataBean?.type == LOGIN_NO_AREA_APPROVAL_PRICE || projectApproveDataBean?.type == LOGIN_AREA_PROVINCE_APPROVAL_PRICE || projectApproveDataBean?.type == SECOND_APPROVAL_PRICE || projectApproveDataBean?.type == PROJECT_APPROVAL_PRICE || projectApproveDataBean?.type == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE) {
            if (approveDialogReject1 == null) {
                approveDialogReject1 = LoginPricePassDialog(requireContext()).apply {
                    activity = this@TurnoverMachineApprovalDocuInfoFragment.activity
                }
                approveDialogReject1?.isPass = false
                approveDialogReject1?.type = projectApproveDataBean?.type
                approveDialogReject1?.loginExamineOfficeList = loginExamineOfficeList
                approveDialogReject1?.projectDetailBean = projectDetailBean
                approveDialogReject1?.examineDialogType = examineDialogType
                approveDialogReject1?.listener = object : LoginPricePassDialog.OnPassListener {
                    override fun onPass(
                        selectOffice: ProjectExamineDetailLoginOffice?,
                        code: String?,
                        remark: String?,
                        accessoryDataList: ArrayList<AccessoryItemBean>,
                        innderRemark: String?,
                        innerFile: ArrayList<AccessoryItemBean>?
                    ) {

                        // Login types go to loginExamine and the two remaining price types to
                        // priceExamine; a null remark is sent as an empty string.
                        when (projectApproveDataBean?.type!!) {
                            LOGIN_NO_AREA_APPROVAL_PRICE, LOGIN_AREA_PROVINCE_APPROVAL_PRICE, LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> loginExamine(
                                2, remark ?: "", selectOffice, code, accessoryDataList, innderRemark, innerFile
                            )
                            SECOND_APPROVAL_PRICE, PROJECT_APPROVAL_PRICE -> priceExamine(
                                2, remark ?: "", selectOffice, code, accessoryDataList, innderRemark, innerFile
                            )
                        }
                    }

                    override fun showFile(data: AccessoryItemBean) {
                        openFile(data)

                    }

                    override fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
                        showRecommendedRange(dataProduct);
                    }
                }
            }
            approveDialogReject1?.show()
        } else {
            if (approveDialogReject == null) {
                approveDialogReject = ApproveSuggestDialog()
                approveDialogReject?.isPass = false
                approveDialogReject?.isShowOfficeSelect = false
                approveDialogReject?.dialogType = examineDialogType
                approveDialogReject?.selectTitle = getSelectTitle()
                approveDialogReject?.confirmListener = { msg, selectOffice, code ->

                    when (projectApproveDataBean?.type!!) {
                        LIFT_ADDRESS_BIND -> liftAddressExamine(2, msg)//拒绝
                        PROJECT_ABANDON -> toVoidExamine(2, msg)//拒绝
                        PROJECT_INFORMATION, EXEMPT_PROVIDE_INFORMATION -> projectMaterialExamine(2, msg)//拒绝
                        INFORMATION_DELAY -> materialDelayExamine(2, msg)//拒绝
                        TAKE_GOODS_DELAY -> takeGoodsDelayExamine(2, msg)//拒绝
                    }
                }
            }

            val fr = fragmentManager
            if (fr != null) {
                approveDialogReject!!.show(fr, "ApproveSuggestDialog")
            }
        }
    }

    /**
     * 初始化  -------> 单据信息
     */
    private fun initInformationData() {
        // Layout managers and adapters come first, then every observer, and the detail request is
        // sent last. Each result LiveData has its own handler, so which loader runs depends on
        // whether the approve or the view request was sent.
        binding.llBaseInfo.rvBaseInfo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.llUserInfo.rvUserInfo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvAddedEnclosure.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.llUpProInfoEnclosure.rvEnclosures.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.llBaseInfo.rvBaseInfo.adapter = adapterBaseInfo
        binding.llUserInfo.rvUserInfo.adapter = adapterUserInfo
        binding.rvApproveProducts.adapter = adapterProduct
        binding.rvAddedEnclosure.adapter = adapterEnclosure
        binding.llUpProInfoEnclosure.rvEnclosures.adapter = adapterEnclosureProjectInfo


        // Preview and delete clicks in the flat attachment list come back to this fragment.
        adapterEnclosure!!.clickListener = this

        // The list is replaced only by a non-empty result, so an empty answer keeps the earlier
        // offices. Both pass and reject dialogs hold this same instance and see the update.
        viewModel.mLoginWaitExamineDetailOfficeData.observe(this) {
            if (it != null && it.isNotEmpty()) {
                loginExamineOfficeList?.clear()
                loginExamineOfficeList!!.addAll(it)
            }
        }

        // Each pair splits the approve detail, which carries audit data, from the view-only
        // detail. The single-argument loaders and the fragment-argument loaders set
        // processInstanceId and nodeCode from different sources.
        viewModel.mApplyPriceWaitExamineDetailDataApprove.observe(this) {
            onApprovePriceDetailLoaded(it)
        }
        viewModel.mApplyPriceWaitExamineDetailData.observe(this) {
            onApprovedPriceDetailLoaded(it)
        }
        viewModel.mDelayWaitExamineDetailData.observe(this) {
            onDelayDetailLoaded(it)
        }
        viewModel.mProjectExamineAddressUnbindAreaBean.observe(this) {
            onExamineDetailLoaded(this, it)
        }
        viewModel.mDelayWaitExamineDetailDataApprove.observe(this) {
            onDelayDetailLoaded(this, it)
        }
        viewModel.mToVoidApplyExamineDetailData.observe(this) {
            onVoidDetailLoadedByProject(this, it)
        }
        viewModel.mToVoidApplyExamineDetailDataApprove.observe(this) {
            onVoidDetailLoaded(this, it)
        }
        viewModel.mMaterialExamineDetailData.observe(this) {
            onMaterialsDetailLoaded(this, it)
        }
        viewModel.mMaterialExamineDetailDataApprove.observe(this) {
            onMaterialsDetailLoaded(it)
        }

        //下载文件
        viewModel.mDownLoadFileLiveData.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                //下载文件到本地
                onEnclosurePath(it)
            }
        }

        // Every non-null login submit result shows its message through LToast.error, but the page
        // closes only for type values 1 to 5; for any other type it stays open.
        viewModel.mLoginExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.message)
                //刷新数据
                when (projectApproveDataBean?.type) {
                    1 -> {
                        onExamineSubmitted(it)
                    }

                    2 -> {
                        onExamineSubmitted(it)
                    }

                    3 -> {
                        onExamineSubmitted(it)
                    }

                    4 -> {
                        onExamineSubmitted(it)
                    }

                    5 -> {
                        onExamineSubmitted(it)
                    }

                }
            }
        }
        // The remaining submit results all work the same way: show the message, then close and
        // post the refresh string.
        viewModel.mLoginDelayExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.message)
                onExamineSubmitted(it)
            }
        }
        viewModel.mOneApplyPriceExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.message)
                onExamineSubmitted(it)
            }
        }
        viewModel.mTwoApplyPriceExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.message)
                onExamineSubmitted(it)
            }
        }
        viewModel.mTakeGoodsDelayExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.message)
                onExamineSubmitted(it)
            }
        }
        viewModel.mMaterialDelayExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.message)
                onExamineSubmitted(it)
            }
        }
        viewModel.mProjectMaterialExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.message)
                onExamineSubmitted(it)
            }
        }
        viewModel.mProjectExemptMaterialExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.message)
                onExamineSubmitted(it)
            }
        }
        viewModel.mToVoidExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.message)
                onExamineSubmitted(it)
            }
        }

        // Price ranges requested by reGetPriceAuditBetween come back here.
        viewModel.getPriceAuditBetweenLiveData.observe(this) {
            onPriceAuditBetween(it)
        }

        viewModel.showColdYearExpiration.observe(this) {
            onColdYearExpiration(it)
        }

        viewModel.mprojectAcrossDiff.observe(this) {
            onProjectAcrossDiff(it)
        }

        adapterEnclosure!!.showDeleteBtn = false

        // The adapters get the shared list instances once; after that the loaders fill these lists
        // in place.
        adapterBaseInfo?.setDatasInfoItem(dataBaseInformation)
        adapterUserInfo?.setDatasInfoItem(dataUserInformation)
        adapterEnclosure?.datas = dataEnclosure
        // Null showExamineLayout matches neither branch, so no detail is requested and no loader
        // runs.
        if (showExamineLayout == false) {
            viewModel.getProjectExamineDetail(projectApproveDataBean?.id!!, projectApproveDataBean?.type!!)
        } else if (showExamineLayout == true) {
            viewModel.getProjectExamineDetailApprove(projectApproveDataBean?.id!!, projectApproveDataBean?.type!!)
        }
    }




    //单据信息适配器
    class InformationAdapter : RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
        private var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null

        class BaseViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val infoKey: TextView
            val infoValue: TextView

            init {
                infoKey = item.findViewById(R.id.tv_info_key)
                infoValue = item.findViewById(R.id.tv_info_value)
            }
        }

        fun setDatasInfoItem(datasInfoItem: ArrayList<ProjectApproveInformationItemBean>?) {
            this.datasInfoItem = datasInfoItem
            notifyDataSetChanged()
        }

        @NonNull
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = BaseViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_turnover_approve_information, parent, false)
            )
            return holder
        }

        override fun onBindViewHolder(@NonNull holder: BaseViewHolder, position: Int) {
            val itemBean = datasInfoItem!![position]
            holder.infoKey.text = itemBean.title
            // For a title containing the delivery-address text, the value is prefixed with two
            // spaces and the first space is replaced by a 16dp lock icon through an ImageSpan.
            // Example: content "A" becomes icon, space, "A".
            if (itemBean.title?.contains("收货地址") == true) {
                //如果当前单据是送货地址有锁图标，就适配
                // 创建 Drawable 对象
                val drawable: Drawable

                // 检查系统的当前版本是否大于等于 Android Lollipop (API 级别 21)
                drawable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // 如果是，使用新的 API 加载 Drawable
                    AppCompatResources.getDrawable(holder.infoValue.context, R.drawable.ic_address_lock)!!
                } else {
                    // 否则，使用旧的 API 加载 Drawable
                    val resources = holder.infoValue.resources
                    val res_id = R.drawable.ic_address_lock
                    val theme = holder.infoValue.context.theme
                    resources.getDrawable(res_id, theme)
                }
                drawable.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f)) //设置边界

                val builder = SpannableStringBuilder("  " + itemBean.content)
                val imageSpan = ImageSpan(drawable)
                builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.infoValue.text = builder
            } else {
                holder.infoValue.text = itemBean.content
            }
        }

        override fun getItemCount(): Int {
            // A null list counts as zero rows.
            return if (datasInfoItem == null) 0 else datasInfoItem!!.size
        }
    }
    /**
     * 适配商品
     */

	open inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
		var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = ArrayList<ProjectManageOrderProductDataBean>()
		var layoutInflater: LayoutInflater? = null

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
			// The inflater is taken from the first parent's context and reused for every later
			// view holder.
			layoutInflater?:let {layoutInflater = LayoutInflater.from(parent.context)}
			val itemBinding = DataBindingUtil.inflate<ItemApproveProductInfoBinding>(layoutInflater!!, R.layout.item_approve_product_info, parent, false)
			return BaseViewHolder(itemBinding.root,itemBinding)
		}

		override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
			holder.onBind(position, tempDataProduct!![position])
		}

		override fun getItemCount(): Int {
			tempDataProduct?.let {
				return it.size
			}
			return 0
		}

		/**
		 * A count larger than the list returns without change, so the old rows stay;
		 * updateProductAdapter always passes a count within range. Because the rows are a leading
		 * slice, a row's adapter position equals its index in dataProduct.
		 */
		fun setShowData(showCount: Int, dataList: ArrayList<ProjectManageOrderProductDataBean>) {
			if (showCount > dataList.size) {
				return
			}
			tempDataProduct?.clear()
			tempDataProduct?.addAll(dataList.subList(0, showCount))
			notifyDataSetChanged()
		}
        inner class BaseViewHolder(root: View, binding: ItemApproveProductInfoBinding) : RecyclerView.ViewHolder(
                        root
                ) {
            var binding: ItemApproveProductInfoBinding? = binding

            /**
             * The display type comes from the examine type. 0 hides the price. 1 shows the
             * approved price when status is 2, otherwise this application's price, plus the count.
             * 2 and 3 show the rejected count and the difference amount, or a zero amount with the
             * count hidden when rejectedNum is null or not positive. Other types show only the
             * count.
             */
            fun onBind(pos: Int, data: ProjectManageOrderProductDataBean) {
                val type =
                    TurnoverOrderExamineType.getProductPriceDisplayType(
                        projectApproveDataBean?.type!!
                    )
                Glide.with(activity!!).load(data.skuPicture)
                        .placeholder(R.mipmap.icon_placeholder_2).into(binding!!.ivProduct)
                binding?.tvProductName?.text = data.commodityName
                binding?.tvModel?.text = data.commodityModel

                binding?.tvPrice?.isVisible = !((type == 0));

                when (type) {
                    // 显示已审批佣金
                    1 ->{
                        binding?.tvPrice?.text = when(projectApproveDataBean?.status == 2) {
                            true -> data.getApprovalPriceFormat(activity as Context,1)
                            false -> data.getThisApproveApplyPriceFormat(projectType)
                        }
                        binding?.tvProductCount?.text = "x" + data.applyCount
                    }
                    // 显示收差金额
                    2,3 ->{
                        if((data.rejectedNum ?: 0) <= 0){
                            binding?.tvProductCount?.isVisible = false;
                            binding?.tvPrice?.text = "收差金额: ￥0.00";
                        }else{
                            binding?.tvProductCount?.isVisible = true;
                            val rejectedNum = data.rejectedNum ?: 0;
                            binding?.tvProductCount?.text = "x" + rejectedNum
                            binding?.tvPrice?.text = data.differenceAmount()
                        }
                    }
                    // 不显示价格
                    else ->{
                        binding?.tvProductCount?.text = "x" + data.applyCount
                    }
                }

                // Every tap builds a new goods dialog for this row. pos matches the dataProduct
                // index, and the same index is used for diffNumMap and for the dialog's callbacks.
                binding?.root?.setOnClickListener {
                    val dialog: TurnoverMachineGoodsApprovalDialog = TurnoverMachineGoodsApprovalDialog(
                        projectApproveDataBean?.type,
                        1,
                        when(showExamineLayout == true){
                            true -> 1;
                            false -> 2;
                        });
                    val bundle = Bundle()
                    bundle.putParcelable("product", data)
                    bundle.putInt("productListPosition", pos)
                    bundle.putString("instanceId", processInstanceId)
                    bundle.putInt("projectId", projectApproveDataBean!!.projectItemId!!)

                    bundle.putInt("projectType", projectType?:ProjectType.SPECIAL)
                    bundle.putInt("mBusinessModel", projectApproveDataBean!!.businessModel?:ProjectBusinessModel.MODEL3)
                    bundle.putParcelableArrayList("dataProduct", dataProduct)
                    dialog.requireArguments().putAll(bundle)
                    var nullGoodsPriceHistory: ApproveGoodsPriceHistory? = null
                    goodsPriceHistoryList?.forEach {
                        if (it.skuId == data.skuId) {
                            nullGoodsPriceHistory = it
                        }
                    }
                    bundle.putParcelable("history", nullGoodsPriceHistory)

                    // An existing diffNumMap entry is reused so the dialog shows numbers already
                    // entered; otherwise a new entry is built from the row's loaded values.
                    if (diffNumMap[pos] != null) {
                        dialog.materialSkuDTOS = diffNumMap[pos]!!
                    } else {
                        val dto = ProjectMaterialAuditRequest.MaterialSkuDTOS();
                        dto.approvedNum = data.approvedNum
                        dto.projectMaterialApplyId = data.projectMaterialApplyId
                        dto.rejectedNum = data.rejectedNum
                        dto.skuId = data.skuId
                        dialog.materialSkuDTOS =dto
                    }
                    if(showExamineLayout == true && priceAuditRespDTO?.auditCommodityFlag == true){
                        dialog.showDelete = true;
                    }
                    // status and canInputApproveData are force-unwrapped, and the dialog is shown
                    // on fragmentManager, which must be non-null.
                    dialog.status = projectApproveDataBean?.status!!;
                    dialog.canApproveInput = canInputApproveData!!
                    dialog.priceTypeFlag = priceTypeFlag
                    dialog.allCount = allCount
                    dialog.onInputGetListener = this@TurnoverMachineApprovalDocuInfoFragment
                    dialog.show(fragmentManager!!, "show")
                }
            }
        }
	}
    /**
     * 适配附件
     */

    //产品附件适配器
    inner class EnclosureProInfoAdapter : RecyclerView.Adapter<EnclosureProInfoAdapter.BaseViewHolder>() {
        var dataEnclosureProjectInfo: ArrayList<ProjectInfoEnclosureDataBean>? = null

        inner class BaseViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val productName: TextView
            val clickView: LinearLayout

            //附件列表
            val showView: LinearLayout
            val rvEnclosures: RecyclerView

            init {
                productName = item.findViewById(R.id.tv_product_name)
                clickView = item.findViewById(R.id.ll_click_view)
                showView = item.findViewById(R.id.ll_show_down_enclosure)
                rvEnclosures = item.findViewById(R.id.rv_enclosures)
            }
        }

        fun setDatasEnclosure(dataEnclosureProjectInfo: java.util.ArrayList<ProjectInfoEnclosureDataBean>?) {
            this.dataEnclosureProjectInfo = dataEnclosureProjectInfo
            notifyDataSetChanged()
        }

        @NonNull
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = BaseViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_universal_approve_enclosure_title, parent, false)
            )
            return holder
        }

        override fun onBindViewHolder(@NonNull holder: BaseViewHolder, position: Int) {
            val itemBean = dataEnclosureProjectInfo!![position]
            holder.productName.text = itemBean.enclosureTitle
            holder.clickView.setOnClickListener {
                if (holder.showView.visibility == View.VISIBLE) {
                    //隐藏
                    holder.showView.visibility = View.GONE
                } else {
                    //显示
                    holder.showView.visibility = View.VISIBLE
                }
            }
            holder.rvEnclosures.layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.VERTICAL, false)
            holder.rvEnclosures.adapter = EnclosureListAdapter().apply {
                clickListener = this@TurnoverMachineApprovalDocuInfoFragment
                showDeleteBtn = false
                // The group's file list is cast to ArrayList before it is given to the nested
                // adapter.
                datas = itemBean.enclosureFileList as ArrayList<EnclosureDisplayDataBean>?
            }
        }

        override fun getItemCount(): Int {
            return if (dataEnclosureProjectInfo == null) 0 else dataEnclosureProjectInfo!!.size
        }
    }
    /**
     * 数据上传
     */
    //显示输入价格
    /*******************项目审批数据*******************/
    /**
     * false：控件锁定
     * true：可编辑
     */
    var canInputApproveData: Boolean? = false

    /**
     * Price and login types use LoginPricePassDialog, which also gets the cross-province data and
     * the project type; every other type uses the suggest dialog. With input allowed, the latest
     * products and project type are pushed into the dialog on every open.
     */
    private fun showPassApproveDialog() {
        val type = projectApproveDataBean?.type
        if (type == TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
                ||
                type == TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                ||
                type == TurnoverOrderExamineType.SECOND_APPROVAL_PRICE
                ||
                type == TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE
                ||
                type == TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
        ) {
            if (approveDialogPass1 == null) {
                approveDialogPass1 = LoginPricePassDialog(requireContext())
                approveDialogPass1!!.activity = activity
                approveDialogPass1?.isPass = true
                approveDialogPass1?.type = projectApproveDataBean?.type
                approveDialogPass1?.projectType = projectType
                approveDialogPass1?.loginExamineOfficeList = loginExamineOfficeList
                approveDialogPass1?.projectDetailBean = projectDetailBean
                approveDialogPass1?.examineDialogType = examineDialogType

                approveDialogPass1?.linkAcrossItemDTO = linkAcrossItemDTO
                approveDialogPass1?.listener = object : LoginPricePassDialog.OnPassListener {


                    override fun onPass(selectOffice: ProjectExamineDetailLoginOffice?, code: String?, remark: String?, accessoryDataList: ArrayList<AccessoryItemBean>, innerRemark: String?, innerFiles: ArrayList<AccessoryItemBean>?) {
                        when (projectApproveDataBean?.type!!) {
                            TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
                                ,
                            TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                                ,
                            TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> {
                                // Pass code 1; the login types go to loginExamine and the two
                                // remaining price types to priceExamine.
                                loginExamine(1, remark
                                        ?: "", selectOffice, code, accessoryDataList, innerRemark, innerFiles)
                            }
                            TurnoverOrderExamineType.SECOND_APPROVAL_PRICE
                                ,
                            TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE
                            -> {
                                priceExamine(1, remark
                                        ?: "", selectOffice, code, accessoryDataList, innerRemark, innerFiles)
                            }
                        }

                    }

                    override fun showFile(data: AccessoryItemBean) {
                        openFile(data)
                    }

                    override fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
                        showRecommendedRange(dataProduct)
                    }
                }
            }
            //价格专用审批
            if (canInputApproveData == true) {
                approveDialogPass1?.upDateProduct(dataProduct, projectType)
            }

            approveDialogPass1?.show()
        } else {
            if (approveDialogPass == null) {
                approveDialogPass = ApproveSuggestDialog()
                approveDialogPass!!.isPass = true
                approveDialogPass?.dialogType = examineDialogType
                // The office selector is shown for every dialog type except 0, but it gets the
                // office list only for type 1. Example: type 2 shows the selector with no list,
                // titled for the across code.
                approveDialogPass?.isShowOfficeSelect = examineDialogType == null || examineDialogType != 0
                approveDialogPass?.selectTitle = getSelectTitle()
                approveDialogPass?.loginExamineOfficeList = if (examineDialogType == null || examineDialogType != 1) null else loginExamineOfficeList
                // The office callback parameter is ignored here: each type sends only pass code 1
                // and the entered text.
                approveDialogPass?.confirmListener = { content: String, office: ProjectExamineDetailLoginOffice, inputContent: String ->
                    when (projectApproveDataBean?.type!!) {
                        // 延迟添材
                        TurnoverOrderExamineType.INFORMATION_DELAY -> {
                            materialDelayExamine(1, content)
                        }
                        // 项目废弃
                        TurnoverOrderExamineType.PROJECT_ABANDON -> {
                            toVoidExamine(1, content)
                        }
                        // 项目资料审核
                        TurnoverOrderExamineType.PROJECT_INFORMATION -> {
                            projectMaterialExamine(1, content)
                        }
                        TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION ->
                            projectMaterialExamine(1, content)
                        // 延提货日
                        TurnoverOrderExamineType.TAKE_GOODS_DELAY ->
                            takeGoodsDelayExamine(1, content)


                        TurnoverOrderExamineType.LIFT_ADDRESS_BIND ->
                            liftAddressExamine(1, content)
                    }
                }
            }
            // The dialog is shown only when a FragmentManager is available; otherwise the click
            // does nothing.
            fragmentManager?.let { manager: FragmentManager ->
                approveDialogPass!!.show(manager, "ApproveSuggestDialog")
            }
        }
    }

    /**
     * Opens a local file picked in the pass or reject dialog. An empty path, or no app able to
     * handle the intent, ends with a toast.
     */
    private fun openFile(data: AccessoryItemBean) {
        if (data.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent = FilesUtils.getViewIntent(requireContext(), File(data.filePath))
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(intent)
    }


    /**
     * 配额不足
     */
    private fun showQuotaAmountNoEnoughDialog(allQuota: Number, useQuota: Number) {
        QuotaNotEnoughDialog(requireContext()).apply {
            this.useQuotaPrice = useQuota
            this.allQuotaPrice = allQuota
            show()
        }
    }

    /**
     * The title follows examineDialogType: 1 for choosing an office, 2 for the across code, 3 for
     * delay days; any other value gives an empty title.
     */
    private fun getSelectTitle(): String {
        return when (examineDialogType) {
            1 -> {
                getString(R.string.select_apply_office)
            }
            2 -> {
                getString(R.string.finish_across_code)
            }
            3 -> {
                getString(R.string.add_delay_days)
            }
            else -> ""
        }
    }
    /**
     * 当前工程额度类型：
     *
     * 1:提报
     * 2：占用
     */
    var projectType: Int? = null
        private set

    /**
     * 无价格区间明细数量
     */
    var noSectionPriceNum: Int? = 0
  /**
   * Attachments are appended to dataEnclosure without clearing it first, and each file type comes
   * from the URL's suffix. An empty or null list hides the section. The count label is updated in
   * both cases, showing 0 when there are none.
   */
  private fun updateToVoidEnclosure(attachment: ArrayList<Attachment>?) {
    if (!attachment.isNullOrEmpty()) {
      for (item in attachment) {
        val bean = EnclosureDisplayDataBean()
        bean.fileName = item.name
        bean.url = item.url
        bean.fileType = (EnclosureFileType.getFileTypeWithSuffix(item.url.toString()))
        dataEnclosure.add(bean)
      }
      adapterEnclosure.notifyDataSetChanged()
    } else {
      binding.llApproveEnclosure.visibility = View.GONE
    }
    binding.apply {
      tvAddedEnclosureCount?.let {
        it.text = getString(R.string.added_enclosure_county, dataEnclosure.size)
      }
    }
  }

  /**
   * Any change to the products resets the list view. Three or fewer rows show in full with the
   * toggle hidden; more than three collapse to three. Example: five products show three rows with
   * the expand label.
   */
  private fun updateProductAdapter() {
    binding.tvProductCount.visibility = if ((allCount ?: 0) > 0) View.VISIBLE else View.GONE
    binding.tvProductCount.text = getString(R.string.total_count, allCount)
    if (dataProduct.size <= 3) {
      binding.tvExpandAll.visibility = View.GONE
      expandAll = true
      adapterProduct.setShowData(dataProduct.size, dataProduct)
    } else {
      binding.tvExpandAll.visibility = View.VISIBLE
      expandAll = false
      adapterProduct.setShowData(3, dataProduct)
    }
    UpdateExpandAdd()
  }

  /**
   * Keeps the toggle's label and arrow in step with expandAll; the click handler in initListener
   * sets the same label and icon pairs.
   */
  private fun UpdateExpandAdd() {
    if (expandAll == false) {
      binding.tvExpandAll.text = "展开"
      val drawable = resources.getDrawable(R.mipmap.icon_search_arrow_down)
      drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
      binding.tvExpandAll.setCompoundDrawables(null, null, drawable, null)
    } else {
      binding.tvExpandAll.text = "收起"
      val drawable = resources.getDrawable(R.mipmap.icon_search_up)
      drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
      binding.tvExpandAll.setCompoundDrawables(null, null, drawable, null)
    }
  }

  /**
   * Kinds 1 and 2 rebuild the grouped list from the material files. PROJECT_INFORMATION puts it in
   * llUpProInfoEnclosure, and other types put it in the exempt block's rvNoNeedSubmit. Any other
   * kind parses the enclosure string as a JSON array of attachments and appends it. For
   * EXEMPT_PROVIDE_INFORMATION that list is replaced by the flattened material files.
   */
  private fun updateEnclosure(enclosure: String, materialFile: ArrayList<ProjectPriceMaterialsApplyFileDTO>?) {
    when (TurnoverOrderExamineType.getDisplayOfEnclosure(projectApproveDataBean?.type!!)) {
      1, 2 -> {
        dataEnclosureProInfo.clear()
        if (projectApproveDataBean?.type!! == TurnoverOrderExamineType.PROJECT_INFORMATION) {
          binding.llUpProInfoEnclosure.rvEnclosures.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
          binding.llUpProInfoEnclosure.rvEnclosures.adapter = adapterEnclosureProjectInfo
        } else {
          binding.llUploadedExemptInfo.rvNoNeedSubmit.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
          binding.llUploadedExemptInfo.rvNoNeedSubmit.adapter = adapterEnclosureProjectInfo
        }
        adapterEnclosureProjectInfo.dataEnclosureProjectInfo = dataEnclosureProInfo
        parseMaterialFileData(materialFile = materialFile)
        adapterEnclosureProjectInfo.notifyDataSetChanged()
      }
      else -> {
        binding.llUpProInfoEnclosure.ll.visibility = View.GONE
        if (enclosure.isNotEmpty()) {
          dataEnclosure.addAll(GsonUtils.fromJson(enclosure, GsonUtils.getListType(EnclosureDisplayDataBean::class.java)))
        } else {
          binding.llApproveEnclosure.visibility = View.GONE
        }
        if (projectApproveDataBean?.type == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
          dataEnclosure.clear()
          parseMaterialFileData(materialFile = materialFile)
          dataEnclosureProInfo.forEach {
            it.enclosureFileList?.let { it1 -> dataEnclosure.addAll(it1) }
          }
        }
        if (dataEnclosure.size == 0) {
          binding.llApproveEnclosure.visibility = View.GONE
        } else {
          binding.llApproveEnclosure.visibility = View.VISIBLE
          // The count label is built from three spans: grey text, the number in blue, then grey
          // text again.
          SpanUtils
            .with(binding.tvAddedEnclosureCount)
            .append("已添加").setFontSize(12, true).setForegroundColor(requireContext().getColor(R.color.color_999999))
            .append(dataEnclosure.size.toString()).setFontSize(12, true).setForegroundColor(requireContext().getColor(R.color.color_3e51ef))
            .append("个文件").setFontSize(12, true).setForegroundColor(requireContext().getColor(R.color.color_999999))
            .create()
          adapterEnclosure.notifyDataSetChanged()
        }
      }
    }
  }

  /**
   * Files are put into buckets by materialsType 1 to 6, and any other type is dropped. Non-empty
   * buckets are appended to dataEnclosureProInfo in the order 1, 2, 3, 4, 6, 5, without clearing
   * it first. Example: types 5, 1 and 6 give groups 1, 6, 5.
   */
  private fun parseMaterialFileData(materialFile: ArrayList<ProjectPriceMaterialsApplyFileDTO>?) {
    // Files grouped by material type 1..6
    val dataEnclosureApplyFileDTO1 = ArrayList<EnclosureDisplayDataBean>()
    val dataEnclosureApplyFileDTO2 = ArrayList<EnclosureDisplayDataBean>()
    val dataEnclosureApplyFileDTO3 = ArrayList<EnclosureDisplayDataBean>()
    val dataEnclosureApplyFileDTO4 = ArrayList<EnclosureDisplayDataBean>()
    val dataEnclosureApplyFileDTO5 = ArrayList<EnclosureDisplayDataBean>()
    val dataEnclosureApplyFileDTO6 = ArrayList<EnclosureDisplayDataBean>()
    materialFile?.forEach { item ->
      when (item.materialsType) {
        1 -> {
          fillMaterialItemList(item, dataEnclosureApplyFileDTO1)
        }
        2 -> {
          fillMaterialItemList(item, dataEnclosureApplyFileDTO2)
        }
        3 -> {
          fillMaterialItemList(item, dataEnclosureApplyFileDTO3)
        }
        4 -> {
          fillMaterialItemList(item, dataEnclosureApplyFileDTO4)
        }
        5 -> {
          fillMaterialItemList(item, dataEnclosureApplyFileDTO5)
        }
        6 -> {
          fillMaterialItemList(item, dataEnclosureApplyFileDTO6)
        }
      }
    }
    if (dataEnclosureApplyFileDTO1.size > 0) {
      dataEnclosureProInfo.add(fillMaterialItemOutList(dataEnclosureApplyFileDTO1))
    }
    if (dataEnclosureApplyFileDTO2.size > 0) {
      dataEnclosureProInfo.add(fillMaterialItemOutList(dataEnclosureApplyFileDTO2))
    }
    if (dataEnclosureApplyFileDTO3.size > 0) {
      dataEnclosureProInfo.add(fillMaterialItemOutList(dataEnclosureApplyFileDTO3))
    }
    if (dataEnclosureApplyFileDTO4.size > 0) {
      dataEnclosureProInfo.add(fillMaterialItemOutList(dataEnclosureApplyFileDTO4))
    }
    if (dataEnclosureApplyFileDTO6.size > 0) {
      dataEnclosureProInfo.add(fillMaterialItemOutList(dataEnclosureApplyFileDTO6))
    }
    if (dataEnclosureApplyFileDTO5.size > 0) {
      dataEnclosureProInfo.add(fillMaterialItemOutList(dataEnclosureApplyFileDTO5))
    }
  }

  /**
   * Notifies whatever adapter is attached to each list. For products this only redraws the rows
   * already copied into tempDataProduct.
   */
  private fun notifyAdapterUpdate() {
    binding.llBaseInfo.rvBaseInfo.adapter?.notifyDataSetChanged()
    binding.llUserInfo.rvUserInfo.adapter?.notifyDataSetChanged()
    binding.rvApproveProducts.adapter?.notifyDataSetChanged()
    binding.rvAddedEnclosure.adapter?.notifyDataSetChanged()
    binding.llUpProInfoEnclosure.rvEnclosures.adapter?.notifyDataSetChanged()
  }

  /**
   * Copies the display fields of a lift-address product and adds its applyCount to allCount.
   * Callers reset allCount to 0 before the loop.
   */
  private fun fillProductData(item: ProjectManageOrderProductDataBean) {
    val bean = ProjectManageOrderProductDataBean()
    bean.commodityName = item.commodityName
    bean.applyCount = item.applyCount
    bean.skuPicture = item.skuPicture
    bean.commodityModel = item.commodityModel
    bean.skuCode = item.skuCode
    bean.applyPrice = item.applyPrice
    bean.skuId = item.skuId
    allCount = allCount?.plus(item.applyCount)
    dataProduct.add(bean)
  }

  private fun fillProjectProductData(item: ProjectExaminePriceProductBean) {
    val bean = ProjectManageOrderProductDataBean()
    bean.commodityName = item.commodityName
    bean.applyCount = item.applyCount
    bean.skuPicture = item.skuPicture
    bean.commodityModel = item.commodityModel ?: ""
    bean.skuCode = item.skuCode
    bean.applyPrice = item.applyPrice
    bean.startPrice = item.startPrice
    if (projectApproveDataBean?.status == 2) {
      bean.lastApprovalPrice = item.lastApprovalPrice
    }
    bean.endPrice = item.endPrice
    bean.lastApprovalPrice = item.lastApprovalPrice
    bean.lastApprovalPriceNodeName = item.lastApprovalPriceNodeName
    bean.priceRegionStr = item.priceRegionStr
    bean.skuId = item.skuId
    bean.floorPrice = item.floorPrice
    bean.quotaMaxPercent = item.quotaMaxPercent
    bean.quotaMinPercent = item.quotaMinPercent
    bean.quotaRegionStr = item.quotaRegionStr
    allCount = if (item.applyCount > 0) item.applyCount + allCount!! else allCount
    dataProduct.add(bean)
    if (bean.startPrice().toString() == "0.0" && bean.endPrice().toString() == "0.0") {
      noSectionPriceNum = noSectionPriceNum!! + 1
    }
  }
    /**
     * Node type sent with price-range requests and checked in adjustPassCondition. The approve
     * price loader overwrites it only when the server gives a typeFlag, so the empty default can
     * remain.
     */
    var priceTypeFlag: String? = ""

    /**
     * approvedNum depends on the examine type. For PROJECT_INFORMATION it is submitted minus
     * rejected, for example 10 − 3 = 7. For EXEMPT_PROVIDE_INFORMATION it keeps a positive server
     * value, or else uses freeQty minus rejected, for example 8 − 0 = 8. Other types copy the
     * server value. allCount grows by rejectedNum.
     */
    private fun fillDiffProductData(item: ProjectItemDifferenceDetailDTO) {
        val data = ProjectManageOrderProductDataBean().apply {
            commodityName = item.commodityName
            applyQty = item.applyQty
            skuPicture = item.skuPicture
            commodityModel = item.commodityModel ?: ""
            skuCode = item.skuCode
            approvePrice = item.approvePrice
            unitDifferenceAmount = item.unitDifferenceAmount
            boughtQty = item.boughtQty
            submitMaterialNum = item.submitMaterialNum
            // The approved quantity depends on the examine type of the order
            approvedNum = when (projectApproveDataBean?.type) {
                TurnoverOrderExamineType.PROJECT_INFORMATION -> item.submitMaterialNum?.minus(item.rejectedNum ?: 0)
                TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                    val approved = item.approvedNum
                    if (approved != null && approved > 0) {
                        approved
                    } else {
                        item.freeQty?.minus(item.rejectedNum ?: 0)
                    }
                }
                else -> item.approvedNum
            }
            onlinePrice = item.onlinePrice
            rejectedNum = item.rejectedNum
            differenceAmount = item.differenceAmount
            skuId = item.skuId
            freeQty = item.freeQty
            submitMaterialNum = item.submitMaterialNum
        }
        allCount = allCount?.plus(item.rejectedNum ?: 0)
        dataProduct!!.add(data)
    }

    // Adds newly chosen commodities to the product list or updates the ones already listed
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(dataList: List<ProjectSalePlanSkuBean>) {
        // The list is kept even when empty, but an empty list changes nothing else.
        addGooodsDataTempList = dataList
        if (dataList.isNotEmpty()) {
            for (addedSku in dataList) {
                var isAlreadyInsert = false
                val id = addedSku.skuId
                // Matches by skuId and takes the last match. A sku already listed is updated in
                // place instead of being added again.
                val existingProduct = dataProduct?.toMutableList()?.findLast { it.skuId == id }
                if (existingProduct != null) {
                    isAlreadyInsert = true;
                }

                if (!isAlreadyInsert) {
                    val data = ProjectManageOrderProductDataBean()
                    data.commodityName = addedSku.skuName
                    data.applyCount = addedSku.selectedCount
                    data.skuPicture = addedSku.skuMainPicture
                    data.commodityModel = addedSku.skuModel
                    data.skuCode = addedSku.skuCode
                    data.applyPrice = addedSku.applyPrice
                    data.skuId = addedSku.skuId

                    // A new row starts with its approval price equal to the apply price and is
                    // marked as equal, so later count or price changes from the picker keep both
                    // in step until the user types a price.
                    if (priceAuditRespDTO?.auditPriceFlag == true) {
                        data.userApprovalPrice = data.applyPrice
                        data.userApprovalPriceEQapplyPrice = true
                    }
                    if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                        data.userApprovalPriceQuota = data.applyPrice
                        data.userApprovalPriceQuotaEQapplyPrice = true
                    }
                    allCount = allCount!!.plus(data.applyCount)
                    dataProduct!!.add(data)
                    // A row added while input is not allowed is counted as having no price range,
                    // because no range request is sent in that case.
                    if (canInputApproveData == false) noSectionPriceNum = noSectionPriceNum!!.plus(1)
                } else {
                    // The existing row takes the newly selected count and price. allCount changes
                    // by the difference, for example from 4 to 6 adds 2. Approval prices follow
                    // the new apply price only if they are still marked equal to it.
                    val oldApplyCount = existingProduct!!.applyCount
                    existingProduct.applyCount = addedSku.selectedCount
                    existingProduct.applyPrice = addedSku.applyPrice
                    if (priceAuditRespDTO?.auditPriceFlag == true && existingProduct.userApprovalPriceEQapplyPrice == true) {
                        existingProduct.userApprovalPrice = existingProduct.applyPrice
                    }
                    if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                        if (existingProduct.userApprovalPriceQuotaEQapplyPrice == true) {
                            existingProduct.userApprovalPriceQuota = existingProduct.applyPrice
                        }
                    }
                    allCount = allCount!!.plus(existingProduct.applyCount - oldApplyCount)
                }
            }

            updateProductAdapter()
            if (canInputApproveData == true) reGetPriceAuditBetween()
        }
    }

    /**
     * Sends the sku id and count of every product with the current node type. The answer comes
     * back through getPriceAuditBetweenLiveData to onPriceAuditBetween and addGood.
     */
    private fun reGetPriceAuditBetween() {
        val request = PriceAuditBetweenRequest(projectItemId = projectApproveDataBean?.projectItemId!!)
        request.typeFlag = priceTypeFlag
        val betweenItemList = arrayListOf<BetweenItem>()
        dataProduct?.forEach {
            val item = BetweenItem()
            item.skuId = it.skuId
            item.applyCount = it.applyCount
            betweenItemList.add(item)
        }
        request.skuList = betweenItemList
        viewModel.getPriceAuditBetween(request)
    }

    private fun addGood(priceAuditBetweenResponse: PriceAuditBetweenResponse?) {
        priceAuditBetweenResponse?.forEach {
            val id = it.skuId
            val order = dataProduct?.toMutableList()?.lastOrNull { it.skuId == id }

            order?.apply {
                startPrice = it.startPrice
                endPrice = it.endPrice
                priceRegionStr = it.betweenPriceStr
                floorPrice = it.floorPrice
                quotaMinPercent = it.quotaMinPercent
                quotaMaxPercent = it.quotaMaxPercent
                quotaRegionStr = it.quotaRegionStr
            }
        }

        if (priceAuditBetweenResponse != null) {
            // Count the products that have no price range
            noSectionPriceNum = 0
            dataProduct?.forEach {
                if (it.startPrice().toString() == "0.0" && it.endPrice().toString() == "0.0") {
                    noSectionPriceNum = noSectionPriceNum?.plus(1)
                }
            }
        }
        updateProductAdapter()
    }

    /**
     * position indexes dataProduct. A changed count moves allCount by the difference, for example
     * 5 to 8 adds 3. A non-empty price must be numeric for toFloat and goes into the quota or
     * normal approval field by projectType, clearing the equal-to-apply mark. The list refreshes,
     * and ranges are fetched again, only when something changed.
     */
    override fun onApprovePriceGet(position: Int, price: String, applyCount: Int?, applyPrice: Number?) {
        var tag = false

        applyCount?.let {
            if (dataProduct!![position].applyCount != it) {
                allCount = allCount!!.plus(it - dataProduct!![position].applyCount)
                dataProduct!![position].applyCount = it
                tag = true
            }
        }

        applyPrice?.let {
            if (dataProduct!![position].applyPrice != it) {
                dataProduct!![position].applyPrice = it
                tag = true
            }
        }

        if (price.isNotEmpty()) {
            if (projectType == ProjectType.QUOTA) {
                dataProduct!![position].userApprovalPriceQuota = price.toFloat()
                dataProduct!![position].userApprovalPriceQuotaEQapplyPrice = false
            } else {
                dataProduct!![position].userApprovalPrice = price.toFloat()
                dataProduct!![position].userApprovalPriceEQapplyPrice = false
            }
            tag = true
        }

        if (tag) {
            updateProductAdapter()
            if (canInputApproveData == true) reGetPriceAuditBetween()
        }
    }
    /**
     * Default false; no method in this class reads or sets it.
     */
    var isSuspendStatus: Boolean? = false
    /**
     * Map.put with an existing key replaces the earlier entry, so each key holds only its latest
     * value.
     */
    //<editor-fold desc="输入明细弹框>
    /**
     * 录入数据
     */

    var diffNumMap =
        hashMapOf<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS>() // 收差数量


    /**
     * 更新商品数量
     */
    override fun onApproveDiffGet(position: Int, diffNum: Int, qualifiedNum: Int) {
        val skuDTOS = MaterialSkuDTOS().apply {
            projectMaterialApplyId = dataProduct[position].projectMaterialApplyId
            skuId = dataProduct[position].skuId
            rejectedNum = diffNum
            this.approvedNum = qualifiedNum
            when (projectApproveDataBean?.type) {
                TurnoverOrderExamineType.PROJECT_INFORMATION -> {
                    this.approvedNum = rejectedNum?.let {
                        dataProduct[position].submitMaterialNum?.minus(it)
                    }
                }
                TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                    this.approvedNum = rejectedNum?.let {
                        dataProduct[position].freeQty?.minus(it)
                    }
                }
            }
        }
        diffNumMap[position] = skuDTOS
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()


        // allCount is rebuilt from each row's own rejectedNum or applyCount, chosen by display
        // type; the diffNum just entered is held only in diffNumMap.
        allCount = 0
        val productDisplayType = TurnoverOrderExamineType.getProductPriceDisplayType(projectApproveDataBean?.type!!)
        dataProduct.forEach {
            allCount = if (productDisplayType == 2 || productDisplayType == 3) {
                allCount?.plus(it.rejectedNum ?: 0)
            } else {
                allCount?.plus(it.applyCount)
            }
        }
        binding.tvProductCount.visibility = if (allCount ?: 0 > 0) View.VISIBLE else View.GONE
        binding.tvProductCount.text = getString(R.string.total_count, allCount)

    }

    /**
     * 删除商品
     */
    override fun onDeleteGoods(position: Int) {
        val removeData = dataProduct.removeAt(position)
        allCount = allCount!!.minus(removeData.applyCount)

        if (removeData.startPrice().toString() == "0.0" && removeData.endPrice().toString() == "0.0") {
            noSectionPriceNum = noSectionPriceNum!!.minus(1)
        }
        updateProductAdapter()
        if (canInputApproveData == true) {
            reGetPriceAuditBetween()
        }
    }
    /**
     * 节点编码
     */
    var nodeCode: String? = null
        private set

    //项目废弃
    private fun toVoidExamine(isPass: Int, remark: String?) {
        // Sends the void decision with processInstanceId, projectItemId and nodeCode
        // force-unwrapped, a null remark as an empty string, and three trailing nulls.
        viewModel.projectToVoidExamine(processInstanceId!!, isPass, projectApproveDataBean?.projectItemId!!, remark ?: "", nodeCode!!, null, null, null)
    }

    // 项目资料审核 / 免提供资料审核
    private fun projectMaterialExamine(isPass: Int, remark: String?) {
        // The sku amounts go only with a pass and only while input is allowed. They are the
        // diffNumMap values in the map's iteration order. PROJECT_INFORMATION uses the project
        // materials endpoint, and every other type uses the exempt one.
        val item = ProjectMaterialAuditRequest().also {
            // 发送参数 设置的地方
            it.instanceId = processInstanceId!!
            it.pass = isPass
            it.projectItemId = projectApproveDataBean?.projectItemId!!
            it.remark = remark
            it.nodeCode = nodeCode

            if (canInputApproveData == true) {
                val materialSkuDTOS = ArrayList<ProjectMaterialAuditRequest.MaterialSkuDTOS>()
                for (diffData in diffNumMap!!.entries) {
                    materialSkuDTOS.add(diffData.value)
                }
                if (isPass == 1 ) {
                    it.materialSkuDTOS = materialSkuDTOS
                }
            }
        }
        if (projectApproveDataBean?.type == TurnoverOrderExamineType.PROJECT_INFORMATION) {
            viewModel.projectMaterialExamine(item)
        } else {
            viewModel.projectExemptMaterialExamine(item)
        }
    }

    // 延迟添材
    private fun materialDelayExamine(isPass: Int, remark: String?) {
        // Needs businessId, which the delay loaders set, plus processInstanceId, projectItemId and
        // nodeCode, all force-unwrapped.
        viewModel.materialDelayExamine(businessId!!, processInstanceId!!, isPass, projectApproveDataBean?.projectItemId!!, remark ?: "", nodeCode!!, null, null, null)

    }

    //延提货日
    private fun takeGoodsDelayExamine(isPass: Int, remark: String?) {
        // Same argument order as materialDelayExamine, sent to the take-goods delay endpoint.
        viewModel.projectTakeGoodsDelayExamine(businessId!!, processInstanceId!!, isPass, projectApproveDataBean?.projectItemId!!, remark ?: "", nodeCode!!, null, null, null)

    }

    // Fills the screen from a price application that is under approval; closes the page when nothing was loaded.
    private fun onApprovePriceDetailLoaded(detail: ProjectExamineDetailApplyPriceBean?) {
        if (detail != null) {
            linkAcrossItemDTO = detail.linkAcrossItemDTO
            priceAuditRespDTO = detail.priceAuditRespDTO
            projectDetailBean = detail.projectItem
            productListBean = detail.projectItemCommodityList
            projectFollowApply = detail.projectFollowApply
            quotaAmountDTO = detail.quotaAmountDTO
            processInstanceId = priceAuditRespDTO?.processInstanceId
            nodeCode = priceAuditRespDTO?.nodeCode
            if (priceAuditRespDTO?.typeFlag != null) {
                priceTypeFlag = priceAuditRespDTO?.typeFlag
            }
            val buttonFlag: String? = priceAuditRespDTO?.buttonFlag

            // Status 2 takes the authority from the project's own type; any other status uses
            // previousProjectTypeAudit, which is force-unwrapped.
            val isCompensation: Boolean =
                if (projectApproveDataBean?.status == 2) true else false
            val authorityValue: Int = if (!isCompensation) {
                priceAuditRespDTO?.previousProjectTypeAudit!!
            } else {
                projectDetailBean?.projectType ?: ProjectType.SPECIAL
            }

            updateApprovalAuthority(authorityValue)
            if (showExamineLayout == true && priceAuditRespDTO?.auditBaseInfoFlag == true) {
                binding.llUserInfo.tvBaseChange.visibility = View.VISIBLE
            } else {
                binding.llUserInfo.tvBaseChange.visibility = View.GONE
            }
            if (showExamineLayout == true && priceAuditRespDTO?.auditCommodityFlag == true) {
                binding.tvAddGoods.visibility = View.VISIBLE
            } else {
                binding.tvAddGoods.visibility = View.GONE
            }
            updateBaseAndUserInfo(projectDetailBean!!, projectApproveDataBean?.type)
            updateProjectRemark(projectDetailBean?.remark!!)
            // Prices are filled in before the floor and quota checks run. A positive
            // lastApprovalPrice is reused without the equal-to-apply mark. Otherwise the apply
            // price is used and marked, so picker changes keep following it. Example: last price 0
            // with apply 120 sets the quota field to 120 under "quota" or "limit".
            if (!productListBean.isNullOrEmpty()) {
                allCount = 0
                for (i in 0 until productListBean!!.size) {
                    val bean = productListBean!![i]
                    fillProjectProductData(bean)
                    if (bean.lastApprovalPrice != null && bean.lastApprovalPrice?.toDouble()!! > 0) {
                        if (priceAuditRespDTO?.auditPriceFlag == true) {
                            dataProduct[i].userApprovalPrice = bean.lastApprovalPrice
                        }
                        if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                            dataProduct[i].userApprovalPriceQuota =
                                bean.lastApprovalPrice
                        }
                    } else {
                        if (priceAuditRespDTO?.auditPriceFlag == true) {
                            dataProduct[i].userApprovalPrice = bean.applyPrice
                            dataProduct[i].userApprovalPriceEQapplyPrice = true
                        }
                        if ("quota" == priceAuditRespDTO?.quotaAuthFlag) {
                            dataProduct[i].userApprovalPriceQuota = bean.applyPrice
                            dataProduct[i].userApprovalPriceQuotaEQapplyPrice = true
                        } else if ("limit" == priceAuditRespDTO?.quotaAuthFlag) {
                            dataProduct[i].userApprovalPriceQuota = bean.applyPrice
                            dataProduct[i].userApprovalPriceQuotaEQapplyPrice = true
                        }
                    }
                }

                updateProductAdapter()
                updateGoodsFloorPriceTips()
                updateUseProjectQuota()
            }

            // May call changeProjectType when the audit allows choosing a type, which recomputes
            // authority and the pass button from that type.
            initProjectType(priceAuditRespDTO, quotaAmountDTO, authorityValue)

            examineDialogType = TurnoverOrderExamineType.getDialogTypeApprove(
                buttonFlag!!,
                priceAuditRespDTO?.typeFlag!!
            )

            // Type 1 adds a cross-region office row to the base info and asks for the office list
            // that the pass dialog offers.
            if (examineDialogType == 1) {
                // 跨区
                dataBaseInformation.add(ProjectApproveInformationItemBean().apply {
                    title = "被跨区办事处"
                    content = if (TextUtils.isEmpty(projectDetailBean!!.toOfficeName)) "-" else projectDetailBean!!.toOfficeName
                })

                viewModel.getLoginAuditOfficeList(projectApproveDataBean?.projectItemId!!)
            }
            // update enclosure
            updateEnclosure(projectDetailBean?.enclosure!!, null)
            examineLayoutType = if (priceAuditRespDTO?.auditFlag == true) {
                1
            } else {
                0
            }
            disPlayExamineLayout()
            // Turning input off after everything else means a view-only screen keeps the prefilled
            // prices but locks editing.
            if (showExamineLayout == false) {
                canInputApproveData = false
            }
            notifyAdapterUpdate()
        } else {
            activity?.finish()
        }
    }

    // Fills the screen from a delay application; closes the page when nothing was loaded.
    private fun onDelayDetailLoaded(detail: ProjectExamineDelayDetailBean?) {
        // View-only delay detail: the instance id comes from the list row, nodeCode is left unset,
        // and the bottom bar is hidden.
        if (detail != null) {
            processInstanceId = projectApproveDataBean?.instanceId
            businessId = detail.projectFollowApply?.businessId
            updateReason(detail.projectItemDelayDTO?.delayReason!!)
            updateEnclosure(detail.projectItemDelayDTO?.enclosure!!, null)
            notifyAdapterUpdate()
            examineDialogType = 0
            binding.rlApproveBottom.visibility = View.GONE
        } else {
            activity?.finish()
        }
    }

    // Fills the screen read-only from a price application without audit data; closes the page when nothing was loaded.
    private fun onApprovedPriceDetailLoaded(detail: ProjectExamineDetailApplyPriceBean?) {
        if (detail != null) {
            // priceAuditRespDTO is not assigned here, so its earlier value, null on first load, is
            // kept. initProjectType gets a null audit, which keeps the type buttons hidden.
            linkAcrossItemDTO = detail.linkAcrossItemDTO
            projectDetailBean = detail.projectItem
            productListBean = detail.projectItemCommodityList
            projectFollowApply = detail.projectFollowApply
            quotaAmountDTO = detail.quotaAmountDTO
            processInstanceId = projectApproveDataBean?.instanceId
            val authorityValue = projectDetailBean?.projectType ?: ProjectType.SPECIAL
            updateApprovalAuthority(authorityValue)
            binding.llUserInfo.tvBaseChange.visibility = View.GONE
            binding.tvAddGoods.visibility = View.GONE

            updateBaseAndUserInfo(projectDetailBean!!, projectApproveDataBean?.type)
            updateProjectRemark(projectDetailBean?.remark!!)
            if (!productListBean.isNullOrEmpty()) {
                allCount = 0
                for (i in 0 until productListBean!!.size) {
                    val bean = productListBean!![i]
                    fillProjectProductData(bean)
                }

                updateProductAdapter()
                updateGoodsFloorPriceTips()
                updateUseProjectQuota()
            }

            initProjectType(null, quotaAmountDTO, authorityValue)

            // update enclosure
            updateEnclosure(projectDetailBean?.enclosure!!, null)
            examineLayoutType = 0
            disPlayExamineLayout()

            canInputApproveData = false
            notifyAdapterUpdate()
        } else {
            activity?.finish()
        }
    }
    //当前工程对应的审批流
    var priceAuditRespDTO: AuditRespDTO? = null
        private set


    /**
     * Attachments with an empty url are dropped, while internal files are copied as they are. On a
     * pass, the base info, priced skus and commodity list are added as the audit flags and input
     * permission allow; prices come from the quota field for quota projects and the normal field
     * otherwise. office?.id.toString() yields the text "null" when no office was chosen.
     */
    private fun priceExamine(
        isPass: Int,
        remark: String?,
        office: ProjectExamineDetailLoginOffice?,
        acrossCode: String?,
        accessoryDataList: ArrayList<AccessoryItemBean>,
        innerRemark: String?,
        innderFile:ArrayList<AccessoryItemBean>?
    ) {
        val examineReq = ProjectOnePriceAuditRequest()
        val accessoryCloudDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO> =
            ArrayList()
        for (accessoryItemBean in accessoryDataList) {
            val accessoryCloudDTO: ProjectOnePriceAuditRequest.FileDTO =
                ProjectOnePriceAuditRequest.FileDTO()
            if (!TextUtils.isEmpty(accessoryItemBean.url)) {
                accessoryCloudDTO.fileName = accessoryItemBean.fileName
                accessoryCloudDTO.url = accessoryItemBean.url
                accessoryCloudDTOList.add(accessoryCloudDTO)
            }
        }
        examineReq.fileDTOList = accessoryCloudDTOList
        //内部审批意见
        examineReq.innerRemark = innerRemark

        //内部文件

        var innerFileDtos:ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()


        innderFile?.forEach( {
            val item = ProjectOnePriceAuditRequest.FileDTO()
            item.url = it.url
            item.fileName = it.fileName

            innerFileDtos?.add(item)
        })

        examineReq?.innerFileDTOList = innerFileDtos


        when (isPass) {

            1 -> {

                if (priceAuditRespDTO?.auditBaseInfoFlag == true) {

                    examineReq.projectBaseInfoDTO = projectDetailBean
                }

                if (canInputApproveData == true) {
                    val skuIdMap: ArrayList<ProjectOnePriceAuditRequest.PriceSkuDTOS> =
                        ArrayList<ProjectOnePriceAuditRequest.PriceSkuDTOS>()

                    if (dataProduct != null) {

                        dataProduct!!.forEach {
                            val priceSkuMap = ProjectOnePriceAuditRequest.PriceSkuDTOS()
                            priceSkuMap.applyCount = it.applyCount

                            if (projectType == null || projectType != ProjectType.QUOTA) {
                                priceSkuMap.price = it.userApprovalPrice
                            } else {
                                priceSkuMap.price = it.userApprovalPriceQuota
                            }



                            priceSkuMap.skuId = it.skuId
                            skuIdMap.add(priceSkuMap)
                        }
                    }

                    examineReq.priceSkuDTOS = skuIdMap
                }

                if (  priceAuditRespDTO?.auditCommodityFlag == true) {    //审批商品

                    var statApprovalList = ArrayList<ProjectOnePriceAuditRequest.CommodityDTO>()
                    dataProduct?.forEach{

                        val wktApproval = ProjectOnePriceAuditRequest.CommodityDTO()

                        wktApproval.applyCount = it.applyCount
                        wktApproval.applyPrice = it.applyPrice
                        wktApproval.commodityModel = it.commodityModel
                        wktApproval.commodityName = it.commodityName
                        wktApproval.skuCode = it.skuCode
                        wktApproval.skuId = it.skuId
                        wktApproval.skuPicture = it.skuPicture

                        statApprovalList.add(wktApproval)
                    }

                    examineReq.commodityDTOList = statApprovalList
                }

                when (examineDialogType) {

                    0 -> {
                        examineReq.pass = isPass
                        examineReq.remark = remark
                        examineReq.toOffice = ""
                        examineReq.acrossCode = ""
                        examineReq.projectItemId = projectApproveDataBean?.projectItemId
                        examineReq.instanceId = processInstanceId
                        examineReq.nodeCode = nodeCode
                    }
                    1 ->                     //转办
                    {
                        examineReq.pass = isPass
                        examineReq.remark = remark
                        examineReq.toOffice = office?.id.toString()
                        examineReq.acrossCode = ""
                        examineReq.projectItemId = projectApproveDataBean?.projectItemId
                        examineReq.instanceId = processInstanceId
                        examineReq.nodeCode = nodeCode
                    }
                    2 ->                     //转审批
                    {
                        examineReq.pass = isPass
                        examineReq.remark = remark
                        examineReq.toOffice = ""
                        examineReq.acrossCode = acrossCode
                        examineReq.projectItemId = projectApproveDataBean?.projectItemId
                        examineReq.instanceId = processInstanceId
                        examineReq.nodeCode = nodeCode
                    }
                }
            }
            else -> {
                examineReq.pass = isPass
                examineReq.remark = remark
                examineReq.toOffice = ""
                examineReq.acrossCode = ""
                examineReq.projectItemId = projectApproveDataBean?.projectItemId
                examineReq.instanceId = processInstanceId
                examineReq.nodeCode = nodeCode
            }
        }
        // projectDetailBean.id is force-unwrapped and sent as a Long next to the request.
        viewModel.projectTwoApplyPriceExamine(examineReq, projectDetailBean?.id!!.toLong())
    }

    /**
     * Built like priceExamine, but it also sends projectTypeAudit and puts the sku prices in
     * quotaSkuDTOS for quota projects and in priceSkuDTOS otherwise. A reject sends only the plain
     * fields.
     */
    private fun loginExamine(
        isPass: Int,
        content: String?,
        office: ProjectExamineDetailLoginOffice?,
        acrossCode: String?,
        accessoryDataList: ArrayList<AccessoryItemBean>,
        innderRemark: String?,
        innerFile:ArrayList<AccessoryItemBean>?
    ) {

        val examineReq = ProjectOnePriceAuditRequest()

        val accessoryCloudDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO> =
            ArrayList()
        for (accessoryItemBean in accessoryDataList) {
            val accessoryCloudDTO = ProjectOnePriceAuditRequest.FileDTO()
            if (!TextUtils.isEmpty(accessoryItemBean.url)) {
                accessoryCloudDTO.fileName = accessoryItemBean.fileName
                accessoryCloudDTO.url = accessoryItemBean.url
                accessoryCloudDTOList.add(accessoryCloudDTO)
            }
        }
        examineReq.fileDTOList = accessoryCloudDTOList
        examineReq.projectTypeAudit = projectType    //项目类型

        //内部审批意见
        examineReq.innerRemark = innderRemark

        var innerFileDtos:ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()


        innerFile?.forEach( {
            val item = ProjectOnePriceAuditRequest.FileDTO()
            item.url = it.url
            item.fileName = it.fileName

            innerFileDtos?.add(item)
        })

        examineReq?.innerFileDTOList = innerFileDtos

        when (isPass) {

            1 -> {


                if (priceAuditRespDTO?.auditBaseInfoFlag == true) {
                    examineReq.projectBaseInfoDTO = projectDetailBean
                }

                if (canInputApproveData == true) {
                    val skuIdMap: ArrayList<ProjectOnePriceAuditRequest.PriceSkuDTOS> =
                        ArrayList<ProjectOnePriceAuditRequest.PriceSkuDTOS>()

                    if (dataProduct != null) {

                        dataProduct!!.forEach {
                            val priceSkuMap = ProjectOnePriceAuditRequest.PriceSkuDTOS()
                            priceSkuMap.applyCount = it.applyCount

                            if (projectType == null || projectType != ProjectType.QUOTA) {
                                priceSkuMap.price = it.userApprovalPrice
                            } else {
                                priceSkuMap.price = it.userApprovalPriceQuota
                            }
                            priceSkuMap.skuId = it.skuId
                            skuIdMap.add(priceSkuMap)
                        }
                    }

                    if (projectType == null || projectType != ProjectType.QUOTA) {
                        examineReq.priceSkuDTOS = skuIdMap
                    } else {
                        examineReq.quotaSkuDTOS = skuIdMap
                    }
                }

                if (priceAuditRespDTO?.auditCommodityFlag == true) {    //审批商品

                    var statApprovalList = ArrayList<ProjectOnePriceAuditRequest.CommodityDTO>()
                    dataProduct?.forEach {

                        val wktApproval = ProjectOnePriceAuditRequest.CommodityDTO()

                        wktApproval.applyCount = it.applyCount
                        wktApproval.applyPrice = it.applyPrice
                        wktApproval.commodityModel = it.commodityModel
                        wktApproval.commodityName = it.commodityName
                        wktApproval.skuCode = it.skuCode
                        wktApproval.skuId = it.skuId
                        wktApproval.skuPicture = it.skuPicture

                        statApprovalList.add(wktApproval)
                    }

                    examineReq.commodityDTOList = statApprovalList
                }


                when (examineDialogType) {

                    0 -> {
                        examineReq.pass = isPass
                        examineReq.remark = content
                        examineReq.toOffice = ""
                        examineReq.acrossCode = ""
                        examineReq.projectItemId = projectApproveDataBean?.projectItemId
                        examineReq.instanceId = processInstanceId
                        examineReq.nodeCode = nodeCode
                    }
                    1 -> {   //转办
                        examineReq.pass = isPass
                        examineReq.remark = content
                        examineReq.toOffice = office?.id.toString()
                        examineReq.acrossCode = ""
                        examineReq.projectItemId = projectApproveDataBean?.projectItemId
                        examineReq.instanceId = processInstanceId
                        examineReq.nodeCode = nodeCode

                    }
                    2 -> {  //转审批

                        examineReq.pass = isPass
                        examineReq.remark = content
                        examineReq.toOffice = ""
                        examineReq.acrossCode = acrossCode
                        examineReq.projectItemId = projectApproveDataBean?.projectItemId
                        examineReq.instanceId = processInstanceId
                        examineReq.nodeCode = nodeCode
                    }
                }
            }

            else -> {      //拒绝

                examineReq.pass = isPass
                examineReq.remark = content
                examineReq.toOffice = ""
                examineReq.acrossCode = ""
                examineReq.projectItemId = projectApproveDataBean?.projectItemId
                examineReq.instanceId = processInstanceId
                examineReq.nodeCode = nodeCode
            }

        }

        viewModel.projectLoginExamine(examineReq, projectDetailBean?.id!!.toLong())
    }

    /**
     * Fills the base and user info lists from the project through TurnoverProjectOrderInformation;
     * the roTask argument is not used.
     */
    private fun updateBaseAndUserInfo(
        projectInfo: ProjectManageOrderDataBean,
        roTask: Int?
    ) {
        TurnoverProjectOrderInformation.getBaseInformationList4(projectInfo, dataBaseInformation)
        TurnoverProjectOrderInformation.getUserPartInformationList_approve(
            projectInfo,
            dataUserInformation
        )
    }

    /**
     * Like updateBaseAndUserInfo, but the user part also draws on the materials transfer data.
     */
    private fun updateBaseAndUserinfoMaterial(
        projectInfo: ProjectManageOrderDataBean,
        materialOtherInfo: ProjectPriceMaterialsApplyTransferDTO?
    ) {
        TurnoverProjectOrderInformation.getBaseInformationList4(projectInfo, dataBaseInformation)
        TurnoverProjectOrderInformation.getUserPartInformationList_approve_information(
            projectInfo,
            materialOtherInfo,
            dataUserInformation
        )
    }

    /**
     * Outside the examine layout the type is only shown as a label, and its block appears only for
     * type 2. In the examine layout, priceQuotaType 1 enables the two type buttons through
     * changeProjectType, and type 2 shows the quota panel or the no-quota panel.
     */
    private fun initProjectType(
        roTask: AuditRespDTO?,
        ln: ProjectExamineQuotaAmount?,
        type: Int?
    ) {
        binding.tvProType.text = ProjectType.getString(type)

        if (showExamineLayout == false) {    //只查看项目信息
            binding.tvProType.visibility = View.VISIBLE
            binding.btnProTypeEd.visibility = View.GONE
            binding.btnProTypeTp.visibility = View.GONE
            if ((type != 2)) {
                binding.lyProType.visibility = View.GONE
            } else {
                binding.lyProType.visibility = View.VISIBLE
            }
        } else {        //审批流程和登记可以编辑

            var isEditor =
                if (roTask?.priceQuotaType == 1) true else false

            if (isEditor) {
                changeProjectType(type)
                binding.tvProType.visibility = View.GONE
                binding.btnProTypeEd.visibility = View.VISIBLE
                binding.btnProTypeTp.visibility = View.VISIBLE
            } else {
                //只能查看项目信息
                binding.tvProType.visibility = View.VISIBLE
                binding.btnProTypeEd.visibility = View.GONE
                binding.btnProTypeTp.visibility = View.GONE
                if (type != 2) {
                    binding.lyProType.visibility = View.GONE
                } else {
                    binding.lyProType.visibility = View.VISIBLE
                }
            }

            if (type == 2) {
                //额度信息
                if (ln == null) {
                    binding.lyProNoLn.visibility = View.VISIBLE
                    binding.lyProLnData.visibility = View.GONE
                } else {
                    binding.lyProNoLn.visibility = View.GONE
                    binding.lyProLnData.visibility = View.VISIBLE
                }
                updateUseProjectQuota()
            }
        }
        // Assigned here because the read-only paths never call changeProjectType; the floor-price
        // and quota refreshes below need it.
        projectType = type
        updateGoodsFloorPriceTips()
        updateUseProjectQuota()

        // The shown balance is collected minus used minus locked, for example 10000 − 5000 − 2000
        // shows 3000.00. All three amounts are force-unwrapped once quota data exists.
        if (ln != null) {
            binding.tvProLnValue.text = ln?.yearName
            binding.tvProAmountValue.text =
                String.format("\u00a5%.2f",
                    ln?.collectAmount!!.toDouble() - ln?.usedAmount!!.toDouble() - ln?.lockedAmount!!.toDouble())
            binding.tvProDateValueStart.text = ln?.startTime
            binding.tvProDateValueEnd.text = ln?.endTime

        }
    }
    //差额权限添加
    var quotaAmountDTO: ProjectExamineQuotaAmount? = null
        private set
    var projectFollowApply: ProjectFollowApply? = null
        private set

    /**
     * Lift-address loader. The follow-apply's enclosure and remark are copied onto the project
     * item before they are read. The bottom bar stays visible unless the screen is view-only or
     * auditFlag is false; a null flag keeps it visible.
     */
    private fun onExamineDetailLoaded(
        fragment: TurnoverMachineApprovalDocuInfoFragment,
        bean: ProjectExamineAddressUnbindAreaBean?
    ) {
        val it = bean
        if (it != null) {
            fragment.checkChangePermission(it)
            fragment.getSaleAddressArea(it)
            fragment.isNonCrossRegion(it.projectItemDTO?.acrossRegion)
            fragment.acrossRegion = it.projectItemDTO?.acrossRegion
            fragment.processInstanceId = it.auditRespDTO?.processInstanceId
            it.projectItemDTO?.enclosure = it.projectFollowApplyDTO?.enclosure
            it.projectItemDTO?.remark = it.projectFollowApplyDTO?.remark

            fragment.nodeCode = it.auditRespDTO?.nodeCode
            it.projectItemDTO?.let { newInfo ->
                fragment.updateBaseAndUserInfo(newInfo, it.projectItemDTO?.type)
            }
            fragment.updateProjectRemark(it.projectItemDTO?.remark ?: "")
            if (it.projectItemDTO?.commodityDTOList.isNullOrEmpty()) {
                binding.clProductInfo.visibility = View.GONE
            } else {
                fragment.allCount = 0
                for (item in it.projectItemDTO?.commodityDTOList!!) {
                    fragment.fillProductData(item)
                }
                fragment.updateProductAdapter()
            }

            fragment.updateEnclosure(it.projectItemDTO!!.enclosure!!, null)
            fragment.notifyAdapterUpdate()

            fragment.examineDialogType = 0
            if (fragment.showExamineLayout != false) {
                if (it.auditRespDTO?.auditFlag != false) {
                    binding.rlApproveBottom.visibility = View.VISIBLE
                } else {
                    binding.rlApproveBottom.visibility = View.GONE
                }
            } else {
                binding.rlApproveBottom.visibility = View.GONE
            }
        } else {
            fragment.activity?.finish()
        }
    }

    /**
     * Approve variant of the delay loader. The instance id and node code come from the audit data,
     * and the dialog type from getDialogTypeApprove with both flags force-unwrapped.
     */
    private fun onDelayDetailLoaded(
        fragment: TurnoverMachineApprovalDocuInfoFragment,
        bean: ProjectExamineDelayDetailBean?
    ) {
        val it = bean
        if (it != null) {
            fragment.processInstanceId = it.auditRespDTO?.processInstanceId
            fragment.businessId = it.projectFollowApply?.businessId
            fragment.nodeCode = it.auditRespDTO?.nodeCode
            fragment.updateReason(it.projectItemDelayDTO?.delayReason!!)
            fragment.updateEnclosure(
                it.projectItemDelayDTO!!.enclosure!!, null
            )
            fragment.notifyAdapterUpdate()
            fragment.examineDialogType =
                TurnoverOrderExamineType.getDialogTypeApprove(
                    it.auditRespDTO?.buttonFlag!!,
                    it.auditRespDTO?.typeFlag!!
                )
            if (it.auditRespDTO?.auditFlag == false) {
                binding.rlApproveBottom.visibility = View.GONE
            }
        } else {
            fragment.activity?.finish()
        }
    }

    /**
     * View-only void detail: the instance id comes from the list row and the bottom bar is always
     * hidden.
     */
    private fun onVoidDetailLoadedByProject(
        fragment: TurnoverMachineApprovalDocuInfoFragment,
        bean: ProjectExamineToVoidDetailBean?
    ) {
        val it = bean
        if (it != null) {
            fragment.processInstanceId = fragment.projectApproveDataBean?.instanceId
            fragment.businessId = it.projectFollowApply?.businessId
            fragment.updateReason(it.cancelData?.reason!!)

            fragment.updateToVoidEnclosure(it.cancelData?.attachments!!)
            fragment.notifyAdapterUpdate()

            fragment.examineDialogType = 0
            binding.rlApproveBottom.visibility = View.GONE
        } else {
            fragment.activity?.finish()
        }
    }

    /**
     * Approve variant of the void loader; the dialog type is chosen from buttonFlag with an empty
     * typeFlag.
     */
    private fun onVoidDetailLoaded(
        fragment: TurnoverMachineApprovalDocuInfoFragment,
        bean: ProjectExamineToVoidDetailBean?
    ) {
        val it = bean
        if (it != null) {
            fragment.processInstanceId = it.auditRespDTO?.processInstanceId
            fragment.businessId = it.projectFollowApply?.businessId
            fragment.nodeCode = it.auditRespDTO?.nodeCode

            fragment.updateReason(it.cancelData?.reason!!)

            fragment.updateToVoidEnclosure(it.cancelData?.attachments!!)
            fragment.notifyAdapterUpdate()

            fragment.examineDialogType =
                TurnoverOrderExamineType.getDialogTypeApprove(it.auditRespDTO?.buttonFlag!!, "")

            if (it.auditRespDTO?.auditFlag == false) {
                binding.rlApproveBottom.visibility = View.GONE
            }
        } else {
            fragment.activity?.finish()
        }
    }

    /**
     * View-only materials loader. Input is turned off before the rows are filled and again at the
     * end, and the bottom bar is always hidden. After completion data review, the approved and
     * rejected numbers come from the matching detail row.
     */
    private fun onMaterialsDetailLoaded(
        fragment: TurnoverMachineApprovalDocuInfoFragment,
        bean: ProjectExamineMaterialsDetailBean?
    ) {
        val data = bean
        if (data != null) {
            fragment.processInstanceId = fragment.projectApproveDataBean?.instanceId

            val item = data.projectItem
            val fileList = data.fileList

            fragment.canInputApproveData = false
            fragment.updateBaseAndUserinfoMaterial(item!!, data.materialsApplyTransferOtherDTO)

            if (data.differenceDetailList.isNullOrEmpty()) {
                binding.clProductInfo.visibility = View.GONE
            } else {
                for (differenceDetail in data.differenceDetailList!!) {
                    if (data.projectItem?.status != null && data.projectItem?.status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW) {
                        val matchingDetail = data.detailList.find { detail ->
                            detail.skuId == differenceDetail.skuId
                        }
                        if (matchingDetail != null) {
                            differenceDetail.approvedNum = matchingDetail.approvedNum
                            differenceDetail.rejectedNum = matchingDetail.rejectedNum
                        }
                    }
                    fragment.fillDiffProductData(differenceDetail)
                }
                fragment.updateProductAdapter()
            }
            binding.llUploadedExemptInfo.tvAbandonReason.text = data.exemptReason

            fragment.updateEnclosure(item.enclosure!!, fileList)
            fragment.adapterEnclosureProjectInfo.dataEnclosureProjectInfo = fragment.dataEnclosureProInfo
            fragment.canInputApproveData = false
            binding.rlApproveBottom.visibility = View.GONE
            fragment.notifyAdapterUpdate()
        } else {
            fragment.activity?.finish()
        }
    }
    /**
     * Raw price-product list from the server, copied row by row into dataProduct by the price
     * loaders.
     */
    var productListBean: List<ProjectExaminePriceProductBean>? = null

    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
    }

    /**
     * Registration lasts from onCreate to onDestroy, so the String, province-list and
     * commodity-list subscribers receive events for the whole life of the fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
