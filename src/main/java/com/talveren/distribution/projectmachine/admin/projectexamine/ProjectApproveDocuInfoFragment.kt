package com.talveren.distribution.projectmachine.admin.projectexamine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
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
import com.talveren.distribution.bean.ProjectAddressDTOList
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineAddressUnbindAreaBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineMaterialsDetailBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.bean.ProjectExamineQuotaAmount
import com.talveren.distribution.bean.ProjectFollowApply
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectItemDifferenceDetailDTO
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.bean.request.Attachment
import com.talveren.distribution.bean.request.BetweenItem
import com.talveren.distribution.bean.request.PriceAuditBetweenRequest
import com.talveren.distribution.bean.request.ProjectLiftAddressAuditRequest
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.contstant.ButtonFlag
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.PriceApproveNode
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
import com.talveren.distribution.contstant.ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
import com.talveren.distribution.contstant.ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
import com.talveren.distribution.contstant.ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
import com.talveren.distribution.contstant.ProjectOrderExamineType.PROJECT_APPROVAL_PRICE
import com.talveren.distribution.contstant.ProjectOrderExamineType.PROJECT_INFORMATION
import com.talveren.distribution.contstant.ProjectOrderExamineType.PROJECT_LOGIN
import com.talveren.distribution.contstant.ProjectOrderExamineType.SECOND_APPROVAL_PRICE
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem2Binding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.databinding.ItemUploadedProjectinfoEnclosureOutBinding
import com.talveren.distribution.projectmachine.ProjectType
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence.LoginSequenceActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.LoginPricePassDialog
import com.talveren.distribution.projectmachine.admin.projectexamine.recommendedrange.RecommendedRangeActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.user.create.AddProjectCommodityActivity
import com.talveren.distribution.projectmachine.user.detail.adapter.AddressAdapter
import com.talveren.distribution.projectmachine.widget.ColdYearExpirationDialog
import com.talveren.distribution.projectmachine.widget.QuotaNotEnoughDialog
import com.talveren.distribution.user.my.address.AddressViewModel
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.UploadFileUtil
import com.talveren.distribution.utils.addRedStar
import com.talveren.distribution.widget.dialog.AddressInfoDetaDialog
import com.talveren.distribution.widget.dialog.ApproveSuggestDialog
import com.talveren.distribution.widget.dialog.LiftAddressAdminSelectSalesAreaDialog
import com.talveren.distribution.widget.dialog.OriginalSaleAddressRangeDialog
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import com.talveren.distribution.widget.dialog.ProjectInformationVerification
import io.reactivex.Observable
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.coroutines.resume
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talveren.distribution.projectmachine.ProjectBusinessModel

// Fragment that shows the details of a project approval document.
// The view is laid out by approval type; it also handles the sales-area tip and its dialog,
// and the click handlers for adding goods and changing user information.
// Handles the sales-area selection list, the lift-address coverage checks, the awaiting of
// admin lift sale areas, and the setup of the information lists and their live-data observers.
// This file holds part of the ProjectApproveDocuInfoFragment class. This part builds and shows
// the reject and pass approval dialogs and routes their results to the matching examine actions.
// Members used here but declared in other parts:
//   fun getProjectApproveDataBean(): ProjectExamineOrderDataBean
//   fun setProjectType(projectType: Int?)
//   fun setLoginExamineOfficeList(loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>)
//   fun setProjectDetailBean(projectDetailBean: ProjectManageOrderDataBean)
//   private fun openFile(data: AccessoryItemBean)
//   private fun getSelectTitle(): String
//   private fun toVoidExamine(isPass: Int, remark: String)
//   private fun projectMaterialExamine(isPass: Int, remark: String)
//   private fun materialDelayExamine(isPass: Int, remark: String)
//   private fun takeGoodsDelayExamine(isPass: Int, remark: String)
//   private fun priceExamine(isPass: Int, remark: String, office: ProjectExamineDetailLoginOffice?, acrossCode: String?, accessoryDataList: ArrayList<AccessoryItemBean>?, innerFileList: ArrayList<AccessoryItemBean>?, innerMark: String?)
//   private fun liftAddressExamine(isPass: Int, remark: String)
//   private fun loginExamine(isPass: Int, content: String, office: ProjectExamineDetailLoginOffice?, acrossCode: String?, accessoryDataList: ArrayList<AccessoryItemBean>?, innerFileList: ArrayList<AccessoryItemBean>?, innerMark: String?)
//   fun showRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>)
// Approval document information screen: fills the project details, quota and
// approval controls, and submits the login examine request.

/**
 * 文档页
 */
class ProjectApproveDocuInfoFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(),
    EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {

    /**
     * Set by the lift-address observer from projectItemDTO.acrossRegion. diffLiftOriginArea reads
     * it, through isNonCrossRegion, to decide whether the lift tip appears once the selected areas
     * differ from the original ones.
     */
    var acrossRegion: Int? = null
    /**
     * Holds the last list delivered to onAddedCommodity. It is stored before the empty check, so
     * an empty delivery still replaces the previous list.
     */
    var addGooodsDataTempList: List<ProjectSalePlanSkuBean>? = null
    /**
     * The four dialogs are created on first use and then reused. Values assigned inside their also
     * blocks, such as selectTitle, dialogType or the office list, keep what they had when the
     * dialog was first built. The plain ApproveSuggestDialog pair serves non-price types and the
     * LoginPricePassDialog pair serves the price types.
     */
    var approveDialogPass: ApproveSuggestDialog? = null
    /**
     * LoginPricePassDialog used for passing price documents. openGoodsApproveDialog dismisses it
     * when it is showing, so the product detail dialog is not hidden behind it.
     */
    var approveDialogPass1: LoginPricePassDialog? = null
    var approveDialogReject: ApproveSuggestDialog? = null
    var approveDialogReject1: LoginPricePassDialog? = null

    //更新基本信息
    var businessId: Int? = null
        /**
         * Written by the delay and void detail observers. materialDelayExamine,
         * takeGoodsDelayExamine and loginDelayExamine unwrap it with !!, so those actions need one
         * of these observers to have delivered data first.
         */
        private set
    /**
     * Appends the base rows and the terminal rows for detailBean to the two lists that the
     * information adapters display. onActivityResult clears both lists before calling this, so the
     * refreshed rows replace the old ones.
     */
    private fun updateBaseAndUserInfo(detailBean: ProjectManageOrderDataBean) {
        ProjectOrderInformation.getBaseInformationList4(detailBean, dataBaseInformation)
        ProjectOrderInformation.getUserPartInformationList_approve(detailBean, dataUserInformation)
    }

    //确定项目按钮的状态以及是否启用项目类型以及生活项目配额信息相关数据
    private fun initProjectType(
        priceAuditRespDTO: AuditRespDTO?,
        quotaAmountDTO: ProjectExamineQuotaAmount?,
        projectType: Int?
    ) {
        // The type label is set in every case. The branches below only decide whether the label or
        // the two toggle buttons stand in its place.
        binding.tvProType.text = ProjectType.getString(projectType)


        // A view-only screen shows the type as plain text and never offers the toggle. The
        // project-type block is kept only for the QUOTA type.
        if (showExamineLayout == false) {
            binding.tvProType.visibility = View.VISIBLE
            binding.btnProTypeEd.visibility = View.GONE
            binding.btnProTypeTp.visibility = View.GONE

            if (projectType == null || projectType != ProjectType.QUOTA) {
                binding.lyProType.visibility = View.GONE
            } else {
                binding.lyProType.visibility = View.VISIBLE
            }
        } else {
            // priceQuotaType 1 lets the approver switch the type. changeProjectType runs before
            // the assignment further down, so its early return compares against the previous value
            // of the field and the buttons get styled on the first load.
            val isSelectProType = priceAuditRespDTO?.priceQuotaType == 1
            if (isSelectProType) {
                changeProjectType(projectType)
                binding.tvProType.visibility = View.GONE
                binding.btnProTypeEd.visibility = View.VISIBLE
                binding.btnProTypeTp.visibility = View.VISIBLE
            } else {
                binding.tvProType.visibility = View.VISIBLE
                binding.btnProTypeEd.visibility = View.GONE
                binding.btnProTypeTp.visibility = View.GONE

                if (projectType == null || projectType != ProjectType.QUOTA) {
                    binding.lyProType.visibility = View.GONE
                } else {
                    binding.lyProType.visibility = View.VISIBLE
                }
            }
            // For a QUOTA project, a missing quotaAmountDTO shows the no-quota row instead of the
            // quota data. updatePassBtnStyle disables the pass button while that row is visible.
            if (projectType != null && projectType == ProjectType.QUOTA) {
                if (quotaAmountDTO == null) {
                    binding.lyProNoLn.visibility = View.VISIBLE
                    binding.lyProLnData.visibility = View.GONE
                } else {
                    binding.lyProNoLn.visibility = View.GONE
                    binding.lyProLnData.visibility = View.VISIBLE
                }
                updateUseProjectQuota()
            }
        }



        // Stored here so that updateGoodsFloorPriceTips and updateUseProjectQuota, run next, read
        // the type just chosen.
        this.projectType = projectType
        updateGoodsFloorPriceTips()
        updateUseProjectQuota()

        // Remaining quota is collectAmount minus usedAmount minus lockedAmount. For example 10000
        // - 3000 - 500 shows ¥6500.00. Any of the three amounts being null throws at the !!
        // unwraps.
        quotaAmountDTO?.let {
            binding.tvProLnValue.text = it.yearName
            val lastAmount =
                it.collectAmount!!.toDouble() - it.usedAmount!!.toDouble() - it.lockedAmount!!.toDouble()
            binding.tvProAmountValue.text = "¥${String.format("%.2f", lastAmount!!)}"
            binding.tvProDateValueStart.text = it.startTime
            binding.tvProDateValueEnd.text = it.endTime
        }

    }

    /**
     * Switches the selected type. Type 1 activates the Tp button and hides both quota rows. Any
     * other value activates the Ed button and shows either the no-quota row or the quota data,
     * depending on quotaAmountDTO. An unchanged type returns at once, which skips the button
     * styling and the permission, pass-button and adapter refresh.
     */
    private fun changeProjectType(type: Int?) {
        if (projectType == type) return
        projectType = type
        if (type == null || type != 1) {
            binding.btnProTypeTp.isActivated = false
            binding.btnProTypeTp.setTextColor(requireContext().getColor(R.color.colorPrimary))
            binding.btnProTypeEd.isActivated = true
            binding.btnProTypeEd.setTextColor(requireContext().getColor(R.color.white))
            if (quotaAmountDTO == null) {
                binding.lyProNoLn.visibility = View.VISIBLE
                binding.lyProLnData.visibility = View.GONE
            } else {
                binding.lyProNoLn.visibility = View.GONE
                binding.lyProLnData.visibility = View.VISIBLE
            }
        } else {
            binding.btnProTypeTp.isActivated = true
            binding.btnProTypeTp.setTextColor(requireContext().getColor(R.color.white))
            binding.btnProTypeEd.isActivated = false
            binding.btnProTypeEd.setTextColor(requireContext().getColor(R.color.colorPrimary))

            binding.lyProNoLn.visibility = View.GONE
            binding.lyProLnData.visibility = View.GONE

        }
        // type is unwrapped here, so a null type that differs from the current one throws. The
        // permission is recomputed before the pass style and the adapter refresh, because both
        // read canInputApproveData.
        updateApprovalAuthority(type!!)
        updatePassBtnStyle()
        notifyAdapterUpdate()
    }

    /**
     * Non-QUOTA types take auditPriceFlag as is, so a missing flag leaves the permission null.
     * QUOTA types get input only when quotaAuthFlag is "quota" or "limit". A view-only screen
     * overrides both cases with false.
     */
    private fun updateApprovalAuthority(projectType: Int) {
        canInputApproveData = if (projectType != ProjectType.QUOTA) priceAuditRespDTO?.auditPriceFlag
        else if ("quota" == priceAuditRespDTO?.quotaAuthFlag) true
        else if ("limit" == priceAuditRespDTO?.quotaAuthFlag) true
        else false
        if (showExamineLayout == false) {
            canInputApproveData = false
        }
    }


    /**
     * The totals row exists only for the four login and second price approval types. Apply total
     * is applyPrice × applyCount summed over dataProduct, with a null applyPrice counting as 0.
     * For example, items at 100 × 2 and 50 × 1 give ¥250.00.
     */
    fun updateAllAuditPrice() {
        if (projectApproveDataBean?.type == LOGIN_NO_AREA_APPROVAL_PRICE || projectApproveDataBean?.type == LOGIN_AREA_PROVINCE_APPROVAL_PRICE || projectApproveDataBean?.type == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE || projectApproveDataBean?.type == SECOND_APPROVAL_PRICE) {
            binding.lyAllPrice.visibility = View.VISIBLE
            var allApplyPrice = 0.00
            var allAuditPrice = 0.00
            for (itemData in dataProduct) {
                allApplyPrice += (itemData.applyPrice?.toDouble()?:0.0) * itemData.applyCount
                // The audited price prefers a value the approver typed, one whose EQapplyPrice
                // flag is false, for the matching project type, and only when auditPriceFlag is
                // true. Example: a SPECIAL item with userApprovalPrice 90 and count 2 adds 180.
                val auditPrice = if (projectType == ProjectType.SPECIAL && itemData.userApprovalPrice != null && itemData.userApprovalPriceEQapplyPrice == false && priceAuditRespDTO?.auditPriceFlag == true) {
                    itemData.userApprovalPrice!!.toDouble() * itemData.applyCount
                } else if (projectType == ProjectType.QUOTA && itemData.userApprovalPriceQuota != null && itemData.userApprovalPriceQuotaEQapplyPrice == false && priceAuditRespDTO?.auditPriceFlag == true) {
                    itemData.userApprovalPriceQuota!!.toDouble() * itemData.applyCount
                } else {
                    // Without a typed price, a positive lastApprovalPrice times the count is used.
                    // Otherwise, when applyPrice is present, approvalPrice times the count is
                    // used. Items that reach null add nothing to the audit total.
                    if (itemData.lastApprovalPrice != null && itemData.lastApprovalPrice!!.toDouble() > 0) {
                        itemData.lastApprovalPrice!!.toDouble() * itemData.applyCount
                    } else if (itemData.applyPrice != null) {
                        itemData.approvalPrice!!.toDouble() * itemData.applyCount
                    } else {
                        null
                    }
                }
                auditPrice?.let { allAuditPrice += it }
            }
            binding.tvAllApplyPrice.text = String.format("¥%.2f", allApplyPrice)
            binding.tvAllApprovalPrice.text = String.format("¥%.2f", allAuditPrice)
        }else {
            binding.lyAllPrice.visibility = View.GONE
        }
    }


    /**
     * ProductAdapter searches this list by skuId when a product row is clicked, and the last
     * matching entry is put into the dialog bundle as "history".
     */
    var goodsPriceHistoryList: ApproveGoodsPriceHistoryList? = null

    /**
     * Full-screen image overlay added to lyRoot by onPreViewClick. It is removed by tapping it or
     * by the DISMISS_ENCLOSURE_IMAGEVIEW event in onActivityBackClicked.
     */
    var ivPreView: ImageView? = null

    /**
     * Sends the current sku ids and counts of dataProduct with priceTypeFlag to fetch price ranges
     * again. The reply comes back through getPriceAuditBetweenLiveData to handlePriceAuditResponse
     * and then addGood. projectItemId must be present because of the !! unwrap.
     */
    private fun reGetPriceAuditBetween() {
        val request = PriceAuditBetweenRequest()
        request.projectItemId = this.projectApproveDataBean?.projectItemId!!
        request.typeFlag = priceTypeFlag

        val list = ArrayList<BetweenItem>()
        dataProduct?.forEach { bean ->
            val item = BetweenItem()
            item.skuId = bean.skuId
            item.applyCount = bean.applyCount

            list.add(item)
        }
        request.skuList = list
        viewModel.getPriceAuditBetween(request)
    }

    /**
     * Copies each returned range onto the dataProduct item with the same skuId. If several items
     * share a sku, only the last one found is updated. Skus that have no item are ignored.
     */
    private fun addGood(response: PriceAuditBetweenResponse?) {
        response?.forEach { item ->
            val skuId = item.skuId
            var bean: ProjectManageOrderProductDataBean? = null
            dataProduct?.forEach {
                if (it.skuId == skuId) {
                    bean = it
                }
            }
            bean?.apply {
                startPrice = item.startPrice
                endPrice = item.endPrice
                priceRegionStr = item.betweenPriceStr

                floorPrice = item.floorPrice
                quotaMinPercent = item.quotaMinPercent
                quotaMaxPercent = item.quotaMaxPercent

                quotaRegionStr = item.quotaRegionStr
            }
        }

        if (response != null) {
            noSectionPriceNum = 0
            dataProduct?.forEach { bean ->
                if (bean.startPrice().toString() == "0.0" && bean.endPrice().toString() == "0.0") {
                    noSectionPriceNum = noSectionPriceNum!! + 1
                }
            }
        }
        updateProductAdapter()
        updateAllAuditPrice()
    }

    /**
     * Receives edits from ProjectApproveProductDetailDialog for the item at position. A count
     * change moves allCount by the difference: allCount 10 with an item going from 3 to 5 becomes
     * 12.
     */
    override fun onApprovePriceGet(position: Int, price: String, applyCount: Int?, applyPrice: Number?) {

        var needNotifyByChanged = false

        if (applyCount != null && applyCount != dataProduct?.get(position)!!.applyCount) {
            allCount = allCount!! + (applyCount - dataProduct?.get(position)!!.applyCount)
            dataProduct?.get(position)!!.applyCount = applyCount
            needNotifyByChanged = true
        }

        if (applyPrice != null && dataProduct?.get(position)!!.applyPrice != applyPrice) {
            dataProduct?.get(position)!!.applyPrice = applyPrice
            needNotifyByChanged = true
        }

        // A non-empty price is stored as the user-entered price for the current project type. Its
        // EQapplyPrice flag is set to false, which makes updateAllAuditPrice prefer it and stops
        // onAddedCommodity from overwriting it with a new apply price.
        if (price.isNotEmpty()) {
            if (projectType != ProjectType.QUOTA) {
                dataProduct!![position].userApprovalPrice = price.toFloat()
                dataProduct?.get(position)?.userApprovalPriceEQapplyPrice = false
            } else {
                dataProduct!![position].userApprovalPriceQuota = price.toFloat()
                dataProduct?.get(position)?.userApprovalPriceQuotaEQapplyPrice = false
            }
            needNotifyByChanged = true
        }

        // Refreshing only after a real change avoids redundant range requests. The new counts are
        // sent to reGetPriceAuditBetween only when the approver may enter prices.
        if (needNotifyByChanged) {
            updateProductAdapter()
            updateAllAuditPrice()
            if (canInputApproveData == true) {
                reGetPriceAuditBetween()
            }
        }
    }

    /**
     * Records the approver's rejected and approved quantities for one material item, keyed by its
     * list position in diffNumMap. adjustPassCondition(2) later requires one entry per product.
     */
    override fun onApproveDiffGet(position: Int, diffNum: Int, qualifiedNum: Int) {
        val dtos = ProjectMaterialAuditRequest.MaterialSkuDTOS()
        dtos.projectMaterialApplyId = dataProduct!![position].projectMaterialApplyId
        dtos.skuId = dataProduct!![position].skuId
        dtos.rejectedNum = diffNum
        dtos.approvedNum = qualifiedNum

        // For the two material types the approved number is derived rather than taken from the
        // dialog. Example: submitMaterialNum 10 with 3 rejected gives 7, and for the exempt type
        // freeQty 5 with 1 rejected gives 4. Other types keep qualifiedNum.
        when (projectApproveDataBean?.type) {
            ProjectOrderExamineType.PROJECT_INFORMATION -> {
                val rejectedNum = dtos.rejectedNum
                dtos.approvedNum =
                    if (rejectedNum != null) dataProduct!![position].submitMaterialNum?.minus(
                        rejectedNum
                    ) else null
            }
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                val rejectedNum = dtos.rejectedNum
                dtos.approvedNum =
                    if (rejectedNum != null) dataProduct!![position].freeQty?.minus(
                        rejectedNum
                    ) else null
            }
        }

        diffNumMap.put(position, dtos)
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()

        // allCount is rebuilt from the beans. Display types 2 and 3 sum each bean's rejectedNum,
        // and every other type sums applyCount.
        allCount = 0
        val productPriceDisplayType =
            ProjectOrderExamineType.getProductPriceDisplayType(projectApproveDataBean?.type!!)
        dataProduct?.forEach { bean ->
            allCount =
                if (productPriceDisplayType == 2 || productPriceDisplayType == 3) {
                    allCount?.plus(bean.rejectedNum ?: 0)
                } else {
                    allCount?.plus(bean.applyCount)
                }
        }

        binding.tvProductCount.visibility = if ((allCount ?: 0) > 0) View.VISIBLE else View.GONE
        binding.tvProductCount.text = getString(R.string.total_count, allCount)
    }

    override fun onDeleteGoods(position: Int) {
        val bean = dataProduct?.removeAt(position)
        allCount = allCount!! - bean!!.applyCount
        if (bean.startPrice().toString() == "0.0" && bean.endPrice().toString() == "0.0") {
            noSectionPriceNum = noSectionPriceNum!! - 1
        }
        updateProductAdapter()
        updateAllAuditPrice()

        // The remaining items are re-sent for price ranges only when the approver may enter
        // prices.
        if (canInputApproveData == true) {
            reGetPriceAuditBetween()
        }
    }

    /**
     * A file type with no icon, getFileIcon returning -1, is shown as an image overlay loaded by
     * Glide. Any other type is opened from the local cache, or downloaded first, after which the
     * path arrives through mDownLoadFileLiveData and handleEnclosurePath.
     */
    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
            ivPreView = ImageView(context)
            Glide.with(requireContext()).load(bean.url).into(ivPreView!!)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            // The dark background hides the page behind the overlay. bringToFront keeps the
            // overlay above the scroll content that was added earlier.
            ivPreView!!.setBackgroundColor(resources.getColor(R.color.color_333333))
            binding.lyRoot.addView(ivPreView, params)
            ivPreView!!.bringToFront()
            isIvEnclosureShow = true
            ivPreView!!.setOnClickListener {
                binding.lyRoot.removeView(ivPreView)
                isIvEnclosureShow = false
            }
        } else {
            // The local copy is named by the URL's hash and the file name, so attachments with the
            // same name from other records keep their own files.
            val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
            val path = FilesUtils.getPirPathCache()
            if (File("$path/${cached.fileName}").exists()) {
                showEnclosure("$path/${cached.fileName}")
            } else {
                viewModel.downloadUrl(cached)
            }
        }
        super.onPreViewClick(bean)
    }

    /**
     * Opens the file in whatever app can view it. If no activity resolves the intent, a toast is
     * shown instead of starting the activity.
     */
    private fun showEnclosure(path: String) {
        val intent = FilesUtils.getViewIntent(requireContext(), File(path))

        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    /**
     * The chosen product returns through onActivityResult with RECOMMENDEDRANGECODE. A null
     * project type is sent as SPECIAL.
     */
    fun showRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
        RecommendedRangeActivity.launch(this, dataProduct, RECOMMENDEDRANGECODE, projectType?:ProjectType.SPECIAL)
    }
    /**
     * Read by updatePassBtnStyle, where acrossFlag and acrossStatus can disable the pass button
     * for out-of-province documents.
     */
    var linkAcrossItemDTO: LinkAcrossItemDTO? = null
        private set
    /**
     * Handles the main price-approval detail. It stores the audit settings, picks the project
     * type, fills the information and product lists, sets up the type controls and the dialog
     * type, loads attachments and finally sets the bottom layout. A null value closes the
     * activity.
     */
    private fun observerApproveDetailBean() {
        viewModel.mApplyPriceWaitExamineDetailData.observe(this) {

            it?.let {
                linkAcrossItemDTO = it.linkAcrossItemDTO
                priceAuditRespDTO = it.priceAuditRespDTO
                projectDetailBean = it.projectItem
                productListBean = it.projectItemCommodityList
                projectFollowApply = it.projectFollowApply
                quotaAmountDTO = it.quotaAmountDTO
                //  申请额度审批单 说明是新的单据
                processInstanceId = priceAuditRespDTO?.processInstanceId
                nodeCode = priceAuditRespDTO?.nodeCode
                // A reply without typeFlag keeps the earlier priceTypeFlag rather than clearing
                // it.
                if (priceAuditRespDTO?.typeFlag != null) {
                    priceTypeFlag = priceAuditRespDTO?.typeFlag
                }
                //buttonFlag--"audit"-通过；"audit_carbon_copy"—抄送；"reject"—驳回；"cancel"—取消审批
                var projectType: Int?
                priceAuditRespDTO?.buttonFlag
                // Documents whose status is not 2 use previousProjectTypeAudit, which must be
                // present because of the !! unwrap. Status 2 uses the project's own type, falling
                // back to SPECIAL.
                if (projectApproveDataBean?.status != 2) {
                    projectType = priceAuditRespDTO?.previousProjectTypeAudit!!
                } else {
                    projectType = projectDetailBean?.projectType ?: ProjectType.SPECIAL
                }

                // The permission is set before the products are filled, because
                // updateUseProjectQuota at the end of the product block reads canInputApproveData.
                updateApprovalAuthority(projectType!!)
                // The base-info change link appears only for an approver who may edit base data on
                // an examine screen.
                if (showExamineLayout == true && priceAuditRespDTO?.auditBaseInfoFlag == true) {
                    binding.llUserInfo.tvBaseChange.visibility = View.VISIBLE
                } else {
                    binding.llUserInfo.tvBaseChange.visibility = View.GONE
                }

                //添加商品
                if (showExamineLayout == true && priceAuditRespDTO?.auditCommodityFlag == true) {
                    binding.tvAddGoods.visibility = View.VISIBLE
                } else {
                    binding.tvAddGoods.visibility = View.GONE
                }

                // remark is unwrapped, so a null project remark throws. An empty remark hides the
                // remark block instead.
                updateBaseAndUserInfo(projectDetailBean!!)
                updateProjectRemark(projectDetailBean?.remark!!)
                // The editable prices are seeded per item. A positive lastApprovalPrice is copied
                // as is, and otherwise applyPrice is copied and flagged as equal to it, so later
                // apply-price changes carry over. get(count) lines up with productListBean only
                // when dataProduct was empty before this loop.
                if (!productListBean.isNullOrEmpty()) {
                    allCount = 0
                    for ((count, bean) in productListBean!!.withIndex()) {
                        fillProjectProductData(bean)
                        if (bean.lastApprovalPrice != null && bean.lastApprovalPrice?.toDouble()!! > 0) {
                            if (priceAuditRespDTO?.auditPriceFlag == true) {
                                dataProduct?.get(count)?.userApprovalPrice = bean.lastApprovalPrice
                            }
                            if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                                dataProduct?.get(count)?.userApprovalPriceQuota = bean.lastApprovalPrice
                            }
                        } else {
                            if (priceAuditRespDTO?.auditPriceFlag == true) {
                                dataProduct?.get(count)?.userApprovalPrice = bean.applyPrice
                                dataProduct?.get(count)?.userApprovalPriceEQapplyPrice = true
                            }
                            if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                                dataProduct?.get(count)?.userApprovalPriceQuota = bean.applyPrice
                                dataProduct?.get(count)?.userApprovalPriceQuotaEQapplyPrice = true
                            }
                        }
                    }
                    updateProductAdapter()
                    updateGoodsFloorPriceTips()
                    updateUseProjectQuota()
                }

                // Runs after the products are in dataProduct, so the floor-price tip and the quota
                // amount it refreshes see the items.
                initProjectType(priceAuditRespDTO, quotaAmountDTO, projectType)

                // buttonFlag and typeFlag are both unwrapped here. The resulting dialog type
                // selects both the pass routing and the dialog title.
                examineDialogType = ProjectOrderExamineType.getDialogTypeApprove(priceAuditRespDTO?.buttonFlag!!, priceAuditRespDTO?.typeFlag!!)

                //判断是否是跨区的单子
                if (examineDialogType == 1) {
                    var beanLink = ProjectApproveInformationItemBean()
                    beanLink.title = "被跨区办事处"
                    beanLink.content = if (TextUtils.isEmpty(projectDetailBean!!.toOfficeName)) {
                            "-"
                        } else {
                            projectDetailBean!!.toOfficeName
                        }
                    dataBaseInformation.add(beanLink)
                    viewModel.getLoginAuditOfficeList(projectApproveDataBean?.projectItemId!!)
                }
                updateEnclosure(projectDetailBean?.enclosure!!, null)
                // auditFlag true gives layout type 1, which shows the bottom approve bar. Anything
                // else, null included, gives 0 and hides it.
                if (priceAuditRespDTO?.auditFlag == true) {
                    examineLayoutType = 1
                } else {
                    examineLayoutType = 0
                }
                disPlayExamineLayout()
                // This step can only switch input off. updateApprovalAuthority, called above,
                // decides when input is on.
                if (showExamineLayout == false) {
                    canInputApproveData = false
                }
                notifyAdapterUpdate()

                updateAllAuditPrice()
            } ?: also {
                activity?.finish()
            }
        }
    }

    /**
     * The merchant's original sale areas as CheckAreaBean. diffLiftOriginArea compares the current
     * selection against it.
     */
    private var originSelectArray: ArrayList<CheckAreaBean>? = null

    //原驳回额度审批单 原项目额度审批单
    var priceAuditRespDTO: AuditRespDTO? = null
        private set
    /**
     * Sorts files into six groups by materialsType and appends one titled group per non-empty list
     * to dataEnclosureProInfo. Files of any other type are dropped. It appends without clearing,
     * so the caller clears dataEnclosureProInfo first.
     */
    private fun parseMaterialFileData(materialFile: ArrayList<ProjectPriceMaterialsApplyFileDTO>?) {
        val contract = ArrayList<EnclosureDisplayDataBean>()//1
        val agent = ArrayList<EnclosureDisplayDataBean>()//2
        val enclosureName =
            ArrayList<EnclosureDisplayDataBean>()//3
        val enclosureName2 = ArrayList<EnclosureDisplayDataBean>()
        val orderPic = ArrayList<EnclosureDisplayDataBean>()
        val orderOtherPic = ArrayList<EnclosureDisplayDataBean>()//6
        if (!materialFile.isNullOrEmpty()) {
            for (item in materialFile) {
                when (item.materialsType) {
                    1 -> fillMaterialItemList(item, contract)
                    2 -> fillMaterialItemList(item, agent)
                    3 -> fillMaterialItemList(item, enclosureName)
                    4 -> fillMaterialItemList(item, enclosureName2)
                    5 -> fillMaterialItemList(item, orderPic)
                    6 -> fillMaterialItemList(item, orderOtherPic)
                }
            }
        }
        if (contract.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(contract))
        }
        if (agent.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(agent))
        }
        if (enclosureName.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(enclosureName))
        }
        if (enclosureName2.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(enclosureName2))
        }
        // type 6 is listed before type 5
        if (orderOtherPic.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(orderOtherPic))
        }
        if (orderPic.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(orderPic))
        }

    }

    //项目设备信息
    var productListBean: List<ProjectExaminePriceProductBean>? = null

    //项目单信息
    var projectDetailBean: ProjectManageOrderDataBean? = null

    /**
     * Called from initView before any detail arrives, so it only uses the arguments. It sets
     * section visibility from the type, the attachment area, the product title and the add-goods
     * controls.
     */
    private fun initViewDisplay() {
        var isLiftProject =
            projectApproveDataBean?.type == ProjectOrderExamineType.LIFT_ADDRESS_BIND
        if (isLiftProject) {
            initTipStyle()
        }

        val displayContent =
            ProjectOrderExamineType.getDisplayContent(
                projectApproveDataBean?.type!!,
                showExamineLayout == true
            )
        // Each section is shown only when its id maps to 1
        binding.lyProType.visibility =
            if (displayContent[R.id.ly_pro_type] == 1) View.VISIBLE else View.GONE
        // 管理员审批页面，产品编号信息显示
        binding.clProductInfo.visibility =
            if (displayContent[binding.clProductInfo.id] == 1) View.VISIBLE else View.GONE
        // Each lookup is a map from view id to a flag, and ids missing from the map hide their
        // section.
        binding.llBaseInfo.ll.visibility =
            if (displayContent[R.id.ll_base_info] == 1) View.VISIBLE else View.GONE
        binding.llUserInfo.ll.visibility =
            if (displayContent[R.id.ll_user_info] == 1) View.VISIBLE else View.GONE
        binding.llUploadedExemptInfo.ll.visibility =
            if (displayContent[R.id.ll_uploaded_exempt_info] == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.llUploadedExemptInfo.tvReasonDesTitle.visibility =
            if (displayContent[R.id.tv_reason_des_title] == 1) View.VISIBLE else View.GONE
        // 原因 要求
        binding.llUploadedExemptInfo.tvReasonDesTitle.text =
            ProjectOrderExamineType.getDisplayDesTitleContent(projectApproveDataBean?.type!!)[0]
        // Index 0 of getDisplayDesTitleContent is the title and index 1 is the description text.
        binding.llUploadedExemptInfo.tvReasonDesContent.text =
            ProjectOrderExamineType.getDisplayDesTitleContent(projectApproveDataBean?.type!!)[1]
        // Attachment style 0 uses the approve attachment list and 1 uses the grouped project-info
        // list. Any other value hides both lists here.
        val displayOfEnclosureContent =
            ProjectOrderExamineType.getDisplayOfEnclosure(projectApproveDataBean?.type!!)
        // 审批附件列表
        binding.llApproveEnclosure.visibility = if (displayOfEnclosureContent == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.llUpProInfoEnclosure.ll.visibility = if (displayOfEnclosureContent == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // A view-only screen forces layout type 0, so disPlayExamineLayout hides the bottom bar
        // and posts the dismiss event.
        if (showExamineLayout == false) {
            examineLayoutType = 0
        }
        disPlayExamineLayout()
        binding.tvTitleProductInfo.text =
            if (projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION
                || projectApproveDataBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
            ) {
                getText(R.string.product_information_diff)
            } else {
                getText(R.string.product_information)
            }
        // 可加产品
        if (showExamineLayout == true) {
            // Only the four price types may add goods or change user information, and only on an
            // examine screen. Added goods are taken in by onAddedCommodity, an EventBus subscriber
            // for a list of ProjectSalePlanSkuBean.
            if (projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
                || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
                || (projectApproveDataBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE)
            ) {
                binding.tvAddGoods.visibility = View.VISIBLE
                binding.llUserInfo.tvBaseChange.visibility = View.VISIBLE
                binding.tvAddGoods.setOnClickListener {
                    val intent =
                        Intent(requireContext(), AddProjectCommodityActivity::class.java)
                    intent.putExtra("isManager", true)
                    intent.putExtra("merchantId", projectDetailBean?.merchantId)
                    intent.putExtra("isFromApprove", true)
                    animStartActivity(intent)
                }
                // The edited project returns through onActivityResult with
                // CHANGE_USER_INFORMATION_CODE.
                binding.llUserInfo.tvBaseChange.setOnClickListener {
                    ChangeUserInformationActivity.launch(
                        this,
                        CHANGE_USER_INFORMATION_CODE,
                        projectDetailBean
                    )
                }
            } else {
                binding.tvAddGoods.visibility = View.GONE
                binding.llUserInfo.tvBaseChange.visibility = View.GONE
            }
        }
    }

    /**
     * Prepares the lift-address section. It shows the area list, editable only on an examine
     * screen, makes the tail of the tip text open saleAreaDialog, and loads the merchant's
     * original sale areas.
     */
    private fun initTipStyle() {
        binding.liftAddressApproveInclude.root.visibility = View.VISIBLE
        mSelectAddressAdapter.isEdit = showExamineLayout == true
        binding.liftAddressApproveInclude.alSalesArea.adapter = mSelectAddressAdapter
        val leadingText = getString(R.string.GR_approve_lift_tips)
        val tipText = "点击查看 >"
        val ssb = UIhelper.matcherSearchTitle(
            ColorUtils.getColor(R.color.color_1672F6),
            leadingText, tipText
        )
        // The clickable span runs from where tipText starts to the end of leadingText.
        // LinkMovementMethod is required for the span to receive taps.
        val clickStart = leadingText.indexOf(tipText)
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                saleAreaDialog.show()
            }
        }, clickStart, leadingText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.liftAddressApproveInclude.tvLiftAddressTip.movementMethod =
            LinkMovementMethod.getInstance()
        binding.liftAddressApproveInclude.tvLiftAddressTip.text = ssb
        binding.liftAddressApproveInclude.chooseInstallTv.addRedStar()
        // The area picker opens only on an examine screen. It is given the current checkAreaData,
        // and the new selection is applied by onSalesAreaChange, which rebuilds checkAreaData.
        binding.liftAddressApproveInclude.chooseInstallLt.setOnClickListener {
            if (showExamineLayout == false) {
                return@setOnClickListener
            }
            val dialog = LiftAddressAdminSelectSalesAreaDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("CheckAreaData", checkAreaData)
            bundle.putInt("projectId", projectApproveDataBean?.projectItemId ?: -1)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "SelectSalesAreaDialog")
        }
        // originSelectArray is replaced on every delivery, even an empty one. The dialog data and
        // the comparison run only for a non-empty list.
        viewModel.mMerchantSaleArea.observe(
            this
        ) { originArray ->
            originSelectArray = originArray?.map { it.coverToCheckAreaBean() }
                as? ArrayList<CheckAreaBean>
            if (originArray.isNullOrEmpty()) {
                return@observe
            }
            saleAreaDialog.setSecondLevelData(originArray)
            diffLiftOriginArea()
        }
        projectApproveDataBean?.projectItemId?.toInt()?.let {
            viewModel.getMerchantSaleArea(it)
        }
    }
    var projectFollowApply: ProjectFollowApply? = null
    /**
     * Every list is changed in place, so after each update the five adapters are told to redraw
     * from the same list objects.
     */
    private fun notifyAdapterUpdate() {
        binding.llBaseInfo.rvBaseInfo.adapter?.notifyDataSetChanged()
        binding.llUserInfo.rvUserInfo.adapter?.notifyDataSetChanged()
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()
        binding.rvAddedEnclosure.adapter?.notifyDataSetChanged()
        binding.llUpProInfoEnclosure.rvEnclosures.adapter?.notifyDataSetChanged()
    }


    /**
     * Copies only the display and request fields of a login or lift product and adds its count to
     * allCount. Callers reset allCount to 0 before the first item.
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
        dataProduct.add(bean);
    }


    /**
     * 更新附件展示
     */
    private fun updateEnclosure(
        enclosure: String,
        materialFile: ArrayList<ProjectPriceMaterialsApplyFileDTO>?
    ) {
        // Styles 1 and 2 show grouped material files. They clear dataEnclosureProInfo, attach the
        // group adapter to the project-info list for PROJECT_INFORMATION and to the exempt list
        // otherwise, then parse materialFile.
        val displayOfEnclosure = ProjectOrderExamineType.getDisplayOfEnclosure(
            projectApproveDataBean?.type!!
        )
        if (displayOfEnclosure == 1 || displayOfEnclosure == 2) {
            dataEnclosureProInfo.clear()
            // A null type becomes -1 before the comparison, so it takes the exempt-list branch.
            if (projectApproveDataBean?.type ?: -1 == ProjectOrderExamineType.PROJECT_INFORMATION) {
                binding.llUpProInfoEnclosure.rvEnclosures.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.llUpProInfoEnclosure.rvEnclosures.adapter = adapterEnclosureProjectInfo
            } else {
                binding.llUploadedExemptInfo.rvNoNeedSubmit.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.llUploadedExemptInfo.rvNoNeedSubmit.adapter = adapterEnclosureProjectInfo
            }
            adapterEnclosureProjectInfo.dataEnclosureProjectInfo = dataEnclosureProInfo
            parseMaterialFileData(materialFile)
            adapterEnclosureProjectInfo.notifyDataSetChanged()

        } else {
            binding.llUpProInfoEnclosure.ll.visibility = View.GONE
            // A non-empty enclosure is a JSON array of EnclosureDisplayDataBean parsed with Gson
            // and appended to dataEnclosure.
            if (enclosure.isNotEmpty()) {
                dataEnclosure.addAll(
                    GsonUtils.fromJson(
                        enclosure,
                        GsonUtils.getListType(EnclosureDisplayDataBean::class.java)
                    )
                )
            } else {
                binding.llApproveEnclosure.visibility = View.GONE
            }

            // 类型为 41 时改用材料文件解析出的附件
            if (projectApproveDataBean?.type != null && projectApproveDataBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                // The exempt type discards the parsed enclosure and flattens every material group
                // into dataEnclosure. With no materials the section is then hidden.
                dataEnclosure.clear()
                parseMaterialFileData(materialFile)
                dataEnclosureProInfo.forEach {
                    it.enclosureFileList?.let { it1 -> dataEnclosure.addAll(it1) }
                }
            }
            if (dataEnclosure.size == 0) {
                binding.llApproveEnclosure.visibility = View.GONE

            } else {
                binding.llApproveEnclosure.visibility = View.VISIBLE
                // The count label shows the number of files between two grey text pieces, with the
                // number in blue, all at 12sp.
                SpanUtils.with(binding.tvAddedEnclosureCount).append("已添加").setFontSize(12, true)
                    .setForegroundColor(requireContext().getColor(R.color.color_999999))
                    .append(dataEnclosure.size.toString())
                    .setFontSize(12, true)
                    .setForegroundColor(requireContext().getColor(R.color.color_3e51ef))
                    .append("个文件").setFontSize(12, true)
                    .setForegroundColor(requireContext().getColor(R.color.color_999999))
                    .create()
                adapterEnclosure.notifyDataSetChanged()
            }
        }
    }
    var quotaAmountDTO: ProjectExamineQuotaAmount? = null
        private set

    /**
     * Builds the login price-approval request. Files without a url are skipped, so three files
     * where one has an empty url send two FileDTOs. On reject only the identifying fields and the
     * remark are sent. The reply is handled by mLoginExamine and handleUpdateResult1.
     */
    private fun loginExamine(
        isPass: Int,
        remark: String?,
        detailLoginOffice: ProjectExamineDetailLoginOffice?,
        acrossCode: String?,
        webFiles: ArrayList<AccessoryItemBean>,
        innerWebFiles: ArrayList<AccessoryItemBean>?,
        innerRemark: String?
    ) {
        val loginExamineRequest = ProjectOnePriceAuditRequest()

        //附件
        val fileList = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()
        webFiles.forEach {
            val fileDto = ProjectOnePriceAuditRequest.FileDTO()
            if (!TextUtils.isEmpty(it.url)) {
                fileDto.fileName = it.fileName
                fileDto.url = it.url
                fileList.add(fileDto)
            }
        }
        loginExamineRequest.fileDTOList = fileList
        loginExamineRequest.projectTypeAudit = projectType

        val innerFileList = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()
        innerWebFiles?.forEach {
            val innerFileDto = ProjectOnePriceAuditRequest.FileDTO()
            if (!TextUtils.isEmpty(it.url)) {
                innerFileDto.fileName = it.fileName
                innerFileDto.url = it.url
                innerFileList.add(innerFileDto)
            }
        }
        loginExamineRequest.innerFileDTOList = innerFileList
        loginExamineRequest.innerRemark = innerRemark

        // On pass, base info is attached when auditBaseInfoFlag is true, prices when the approver
        // may enter them, and the full commodity list when auditCommodityFlag is true.
        if (isPass == 1) {

            if (priceAuditRespDTO?.auditBaseInfoFlag == true) {//审核项目信息
                loginExamineRequest.projectBaseInfoDTO = projectDetailBean
            }

            //审批产品
            if (canInputApproveData == true) {
                val priceSkuDTOS = ArrayList<ProjectOnePriceAuditRequest.PriceSkuDTOS>()
                dataProduct?.forEach {
                    val priceSkuDto = ProjectOnePriceAuditRequest.PriceSkuDTOS()
                    priceSkuDto.applyCount = it.applyCount
                    // QUOTA projects send the quota price and put the list in quotaSkuDTOS. Every
                    // other type, null included, sends userApprovalPrice in priceSkuDTOS.
                    priceSkuDto.price = if (projectType == null || projectType != ProjectType.QUOTA) it.userApprovalPrice else it.userApprovalPriceQuota
                    priceSkuDto.skuId = it.skuId
                    priceSkuDTOS.add(priceSkuDto)
                }
                if (projectType == null || projectType != ProjectType.QUOTA) {
                    loginExamineRequest.priceSkuDTOS = priceSkuDTOS
                } else {
                    loginExamineRequest.quotaSkuDTOS = priceSkuDTOS
                }
            }

            //审核产品
            if (priceAuditRespDTO?.auditCommodityFlag == true) {//审核产品信息
                val commodityDTOList = ArrayList<ProjectOnePriceAuditRequest.CommodityDTO>()
                dataProduct?.forEach {
                    val commodityDTO = ProjectOnePriceAuditRequest.CommodityDTO()
                    commodityDTO.applyCount = it.applyCount
                    commodityDTO.applyPrice = it.applyPrice
                    commodityDTO.commodityModel = it.commodityModel
                    commodityDTO.commodityName = it.commodityName
                    commodityDTO.skuCode = it.skuCode
                    commodityDTO.skuId = it.skuId
                    commodityDTO.skuPicture = it.skuPicture
                    commodityDTOList.add(commodityDTO)
                }
                loginExamineRequest.commodityDTOList = commodityDTOList
            }

            // 1 sends the request to an office, 2 carries an across code
            when (examineDialogType) {
                0 -> {
                    loginExamineRequest.pass = isPass
                    loginExamineRequest.remark = remark
                    loginExamineRequest.toOffice = ""
                    loginExamineRequest.acrossCode = ""
                    loginExamineRequest.projectItemId = projectApproveDataBean?.projectItemId
                    loginExamineRequest.instanceId = processInstanceId
                    loginExamineRequest.nodeCode = nodeCode
                }
                1 -> {
                    loginExamineRequest.pass = isPass
                    loginExamineRequest.remark = remark
                    loginExamineRequest.toOffice = detailLoginOffice?.id.toString()
                    loginExamineRequest.acrossCode = ""
                    loginExamineRequest.projectItemId = projectApproveDataBean?.projectItemId
                    loginExamineRequest.instanceId = processInstanceId
                    loginExamineRequest.nodeCode = nodeCode
                }
                2 -> {
                    loginExamineRequest.pass = isPass
                    loginExamineRequest.remark = remark
                    loginExamineRequest.toOffice = ""
                    loginExamineRequest.acrossCode = acrossCode
                    loginExamineRequest.projectItemId = projectApproveDataBean?.projectItemId
                    loginExamineRequest.instanceId = processInstanceId
                    loginExamineRequest.nodeCode = nodeCode
                }
            }
        } else {
            loginExamineRequest.pass = isPass
            loginExamineRequest.remark = remark
            loginExamineRequest.toOffice = ""
            loginExamineRequest.acrossCode = ""
            loginExamineRequest.projectItemId = projectApproveDataBean?.projectItemId
            loginExamineRequest.instanceId = processInstanceId
            loginExamineRequest.nodeCode = nodeCode

        }


        // projectDetailBean.id is unwrapped, so the project detail must be loaded before
        // submitting.
        viewModel.projectLoginExamine(loginExamineRequest, projectDetailBean?.id!!.toLong())
    }
    /**
     * 更新该工程使用工程额度金额
     */
    private fun updateUseProjectQuota() {

        // The amount appears only for QUOTA projects of the four price types. It is recalculated
        // on every call from the current prices.
        if (projectType == null || projectType != ProjectType.QUOTA) {
            binding.tvQuotaUseAmount.visibility = View.GONE
            return
        }
        if (projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
            projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
            projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE ||
            projectApproveDataBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
        ) {

            val quotaAmount: Number = getUseProjectQuota()
            binding.tvQuotaUseAmount.visibility = View.VISIBLE
            binding.tvQuotaUseAmount.text =
                String.format("该工程使用工程额度金额：¥%.2f", quotaAmount.toDouble())
        } else {
            binding.tvQuotaUseAmount.visibility = View.GONE
        }
    }

    /**
     * 获取该工程使用额度最终金额
     */
    private fun getUseProjectQuota(): Number {
        // Sums, over items, max(0, floorPrice - price) × applyCount. The price is
        // userApprovalPriceQuota while input is allowed and lastApprovalPrice otherwise, and items
        // missing either value are skipped. Example: floor 1000, price 900, count 3 gives 300,
        // while a price of 1100 adds 0.
        var quotaAmount: Number = 0.0
        for (priceBeanList in dataProduct) {
            val differenceFloorPrice: Number = if (canInputApproveData == true) {
                if (priceBeanList.floorPrice == null || priceBeanList.userApprovalPriceQuota == null) {
                    continue
                }
                val price: Double = priceBeanList.floorPrice!!.toDouble() - priceBeanList.userApprovalPriceQuota!!.toDouble()
                if (price < 0) 0 else price
            } else {
                if (priceBeanList.floorPrice == null || priceBeanList.lastApprovalPrice == null) {
                    continue
                }
                val price: Double = priceBeanList.floorPrice!!.toDouble() - priceBeanList.lastApprovalPrice!!.toDouble()
                if (price < 0) 0 else price
            }
            val count: Number = priceBeanList.applyCount

            quotaAmount = quotaAmount.toDouble() + (differenceFloorPrice.toDouble() * count.toDouble())
        }
        return quotaAmount
    }

    /**
     * 更新工程特殊备注描述
     */
    private fun updateProjectRemark(remark: String) {
        // An empty remark hides the whole exempt block. A non-empty one is shown disabled, so it
        // cannot be edited.
        if (remark.isEmpty()) {
            binding.llUploadedExemptInfo.ll.visibility = View.GONE
        } else {
            binding.llUploadedExemptInfo.tvAbandonReason.text = remark
            binding.llUploadedExemptInfo.tvAbandonReason.isEnabled = false
        }
    }

    /**
     * 更新原因描述
     */
    private fun updateReason(reason: String) {
        // Same as updateProjectRemark, except the fixed description is hidden and the title is
        // replaced with the attachment-area title for the document type.
        if (reason.isEmpty()) {
            binding.llUploadedExemptInfo.ll.visibility = View.GONE
        } else {
            binding.llUploadedExemptInfo.tvReasonDesContent.visibility = View.GONE
            binding.llUploadedExemptInfo.tvAbandonReason.text = reason
            binding.llUploadedExemptInfo.tvAbandonReason.isEnabled = false
            binding.llUploadedExemptInfo.tvReasonDesTitle.text =
                ProjectOrderExamineType.getEnclosureAreaTitle(projectApproveDataBean?.type!!)
        }
    }

    /**
     * 更新工程上钉附件
     */
    private fun updateToVoidEnclosure(attachment: ArrayList<Attachment>?) {
        // Attachments are appended to dataEnclosure with a file type taken from the url suffix.
        // The count label is set even when the list is empty and the section is hidden.
        if (!attachment.isNullOrEmpty()) {
            for (attachmentBean in attachment) {
                val enclosureDisplayDataBean = EnclosureDisplayDataBean()
                enclosureDisplayDataBean.fileName = attachmentBean.name
                enclosureDisplayDataBean.url = attachmentBean.url
                enclosureDisplayDataBean.fileType =
                    EnclosureFileType.getFileTypeWithSuffix(attachmentBean.url.toString())
                dataEnclosure.add(enclosureDisplayDataBean)
            }
            adapterEnclosure.notifyDataSetChanged()
        } else {
            binding.llApproveEnclosure.visibility = View.GONE
        }
        binding?.tvAddedEnclosureCount?.text =
            getString(R.string.added_enclosure_county, dataEnclosure.size)
    }
    //父级项目单有，无商品有额度数据，不能拆单

    private fun updateGoodsFloorPriceTips() {
        // On an examine screen for a price type with a QUOTA project, the warning appears when any
        // item has a null or non-positive floor price. Example: floors 800 and 0 show it. Each
        // path ends in updatePassBtnStyle, because the pass button depends on this warning's
        // visibility.
        var isGoodsNoFloorPrice = false
        if (showExamineLayout == true && (projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
                    || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                    || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
                    || projectApproveDataBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE)
        ) {
            if (projectType == null ||
                projectType != ProjectType.QUOTA
            ) {
                binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
                updatePassBtnStyle()
                return
            }
            dataProduct!!.forEach {
                if (it.floorPrice == null || it.floorPrice!!.toDouble() <= 0) {
                    isGoodsNoFloorPrice = true
                }
            }
            if (isGoodsNoFloorPrice) {
                binding.tvHasGoodsNoFloorPrice.visibility = View.VISIBLE
            } else {
                binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
            }
        } else {
            binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
        }
        updatePassBtnStyle()
    }
    /**
     * 更新上钉产品数据
     */
    private fun updateProductAdapter() {
        // Up to three items are shown directly and the expand link is hidden. With more, only the
        // first three show and expandAll resets to false, so each refresh collapses the list
        // again.
        binding.tvProductCount.visibility = if (allCount ?: 0 > 0) View.VISIBLE else View.GONE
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
    }

    //单据状态
    var status = -1

    //地址适配器及展开状态
    val addressAdapter = AddressAdapter()
    /**
     * 是否展开所有地址
     */
    var expandAllAddress: Boolean? = false

    /**
     * Request codes that onActivityResult uses to tell the recommended-range result from the
     * user-information result.
     */
    val RECOMMENDEDRANGECODE = 1624
    val  CHANGE_USER_INFORMATION_CODE =1625
    /**
     * Rows of the base information list. New ones are appended by updateBaseAndUserInfo and by the
     * cross-office row for dialog type 1.
     */
    var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean> =
        ArrayList()//基本信息
    var dataUserInformation: ArrayList<ProjectApproveInformationItemBean> =
        ArrayList()//终端信息
    //商品信息
    //已审批数据
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> =
        ArrayList()//主要产品机型
    /**
     * dataProduct is the single product list shared by the product adapter, the dialogs, the
     * totals and every request. Positions passed back by the dialogs are indexes into it, and
     * diffNumMap keys follow the same indexes.
     */
    var dataEnclosure: ArrayList<EnclosureDisplayDataBean> =
        ArrayList()//项目附件列表
    var dataEnclosureProInfo: ArrayList<ProjectInfoEnclosureDataBean> =
        ArrayList()//项目附件列表(文档)
    //基础信息适配器
    var adapterBaseInfo: InformationAdapter = InformationAdapter()
    var adapterUserInfo: InformationAdapter = InformationAdapter()
    var adapterProduct: ProductAdapter = ProductAdapter()
    /**
     * The flat attachment list drawn by adapterEnclosure, and the grouped material attachments
     * drawn by adapterEnclosureProjectInfo.
     */
    var adapterEnclosure: EnclosureListAdapter =
        EnclosureListAdapter()
    var adapterEnclosureProjectInfo: EnclosureProInfoAdapter =
        EnclosureProInfoAdapter()
    var expandAll: Boolean? = false
    //多少个设备属于同一个门店的地址不能为空
    /**
     * 商品总数量
     */

    var allCount: Int? = 0

    /**
     * RECOMMENDEDRANGECODE returns a product and opens its detail dialog.
     * CHANGE_USER_INFORMATION_CODE returns an edited project whose purpose, contact, across-region
     * and install-address fields are copied onto projectDetailBean before both information lists
     * are rebuilt.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RECOMMENDEDRANGECODE && resultCode == Activity.RESULT_OK) {
            val bean = data!!.getParcelableExtra<Parcelable>("data")!! as ProjectManageOrderProductDataBean
            openGoodsApproveDialog(bean)
        } else if (requestCode == CHANGE_USER_INFORMATION_CODE && resultCode == Activity.RESULT_OK) {
            val bean = data!!.getParcelableExtra<Parcelable>("data")!! as ProjectManageOrderDataBean
            projectDetailBean?.purposeName = bean.purposeName
            projectDetailBean?.purposeId = bean.purposeId
            projectDetailBean?.userPrincipal = bean.userPrincipal
            projectDetailBean?.contactType = bean.contactType
            projectDetailBean?.userMobile = bean.userMobile
            projectDetailBean?.userPhone = bean.userPhone
            projectDetailBean?.acrossRegion = bean.acrossRegion
            projectDetailBean?.installProvinceName = bean.installProvinceName
            projectDetailBean?.installProvinceCode = bean.installProvinceCode
            projectDetailBean?.installCityName = bean.installCityName
            projectDetailBean?.installCityCode = bean.installCityCode
            projectDetailBean?.installRegionName = bean.installRegionName
            projectDetailBean?.installRegionCode = bean.installRegionCode
            projectDetailBean?.installStreetName = bean.installStreetName
            projectDetailBean?.installStreetCode = bean.installStreetCode
            projectDetailBean?.installPlace = bean.installPlace
            dataBaseInformation.clear()
            dataUserInformation.clear()
            updateBaseAndUserInfo(projectDetailBean!!)
            notifyAdapterUpdate()
        }
    }

    // 打开查看产品详情的dialog
    fun openGoodsApproveDialog(bean: ProjectManageOrderProductDataBean) {
        // Finds the item by skuId, where the last match wins. If none matches, nothing opens.
        var position: Int? = null
        var productBean: ProjectManageOrderProductDataBean? = null
        dataProduct.forEachIndexed { index, projectManageOrderProductDataBean1 ->
            if (projectManageOrderProductDataBean1.skuId == bean.skuId) {
                position = index
                productBean = projectManageOrderProductDataBean1
            }
        }
        if (position == null) {
            return
        }
        // A showing pass dialog is dismissed first, so the detail dialog is the one the approver
        // sees.
        if (approveDialogPass1 != null && approveDialogPass1!!.isShowing) {
            approveDialogPass1!!.dismiss()
        }
        // The third argument is 1 on an examine screen and 2 for view-only, matching what
        // ProductAdapter passes.
        val dialog = ProjectApproveProductDetailDialog(projectApproveDataBean?.type, 1, if (showExamineLayout == true) 1 else 2)
        val bundle = Bundle()
        bundle.putParcelable("product", productBean)
        bundle.putInt("productListPosition", position!!)
        bundle.putString("instanceId", processInstanceId)
        bundle.putInt("projectId", projectApproveDataBean!!.projectItemId!!)
        bundle.putInt("projectType", projectType ?: ProjectType.SPECIAL)
        bundle.putParcelableArrayList("dataProduct", dataProduct)
        dialog.requireArguments().putAll(bundle)
        if (showExamineLayout == true) {
            if (priceAuditRespDTO?.auditCommodityFlag == true) {
                dialog.showDelete = true
            }
        }
        // Both unwraps need the document status and a non-null input permission. Deleting goods is
        // offered only when auditCommodityFlag is true on an examine screen.
        dialog.setStatus(projectApproveDataBean?.status!!)
        dialog.setCanApproveInput(canInputApproveData!!)
        dialog.setPriceTypeFlag1(priceTypeFlag)
        dialog.setProductAllCount(allCount)
        dialog.onInputGetListener = this
        dialog.show(requireFragmentManager(), "show")
    }

    override fun initLayout(): Int {
        return R.layout.fragment_project_approvedocuinfo
    }


    /**
     * Read from the arguments in initView. Its type and status drive almost every branch, and its
     * projectItemId and id are unwrapped in the requests.
     */
    var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    //项目类型
    var projectType: Int? = null
        /**
         * Changed only inside this class, by changeProjectType and initProjectType.
         */
        private set

    //是否显示审批布局
    var showExamineLayout: Boolean? = null

    /**
     * 是否能输入审批数据
     */
    var examineLayoutType = 1//审核页底部布局样式

    //审批弹窗类型 1-- 选择跨区审批人 2-- 选择审批人 多选  3-- 选择上级领导审批人  4-- 选择抄送人
    fun getExamineDialogType(): Int {
        // -1 stands for an unset dialog type.
        return examineDialogType ?: -1
    }
    /**
     * 控制审批的按钮显示
     */
    private fun disPlayExamineLayout() {
        // Only layout types 1 and 3 keep the bottom approve bar. It holds the pass and reject
        // buttons, so these types show it again after an earlier call hid it.
        if (examineLayoutType == 1 || examineLayoutType == 3) {
            binding.rlApproveBottom.visibility = View.VISIBLE
        } else {
            binding.rlApproveBottom.visibility = View.GONE
        }
        // Types 0 and 1 ask listeners to hide the suspend button through EventBus, and any other
        // type asks them to show it.
        if (examineLayoutType == 0 || examineLayoutType == 1) {
            EventBus.getDefault().post("dismiss_suspend_button")
        } else {
            EventBus.getDefault().post("show_suspend_button")
        }
        // Type 4 also shows the suspend bottom bar and posts the suspend-status event. Nothing
        // here hides that bar again for other types.
        if (examineLayoutType == 4) {
            binding.rlSuspendBottom.visibility = View.VISIBLE
            EventBus.getDefault().post("is_suspend_status_true")
        }
    }

    private fun resumeRvLayout() {
        // The cast requires nsvAll's parent to use LinearLayout.LayoutParams.
        val params = binding.nsvAll.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        binding.nsvAll.layoutParams = params
    }

    /**
     * Decides whether the pass dialog may open. Login documents and types outside the price and
     * material lists pass straight through. Price types are checked as approvals, flag 1, and the
     * material types as quantity checks, flag 2.
     */
    private fun adjustIsShowPassDialog(): Boolean {
        val type = projectApproveDataBean?.type
        if (type == PROJECT_LOGIN) {
            return true
        } else if (type == LOGIN_NO_AREA_APPROVAL_PRICE || type == LOGIN_AREA_PROVINCE_APPROVAL_PRICE || type == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE || type == PROJECT_APPROVAL_PRICE || type == SECOND_APPROVAL_PRICE) {
            //收差\填价限制条件
            return adjustPassCondition(1)
        } else if (type == PROJECT_INFORMATION || type == EXEMPT_PROVIDE_INFORMATION) {
            //收差\填价限制条件
            return adjustPassCondition(2)
        } else {
            return true
        }
    }


    /**
     * flag 1：审批   2：收差
     */
    private fun adjustPassCondition(flag: Int): Boolean {
        // First check: when every item lacks a price range and priceTypeFlag grants input, the
        // document cannot be approved. Example: 3 items all without ranges gives 3 == 3. An empty
        // list with a count of 0 also matches. priceTypeFlag must be non-null.
        if (noSectionPriceNum == dataProduct.size && ProjectOrderExamineType.hasInputApprovePermission(
                priceTypeFlag!!
            )
        ) {
            ToastUtils.showShort("单据异常，请维护工程阶梯价后再审批")
            return false
        }

        //有登录人审批的权限，但是没有待审批的商品
        if (dataProduct.isNullOrEmpty() && canInputApproveData == true) {
            ToastUtils.showShort("没有待${if (flag == 1) "批价" else "收差"}的商品")
            return false
        }
        if (flag == 1) {
            // QUOTA approvals need every item to have a positive quota price. With "limit"
            // authority each item also needs a floor price, and its rating ratio must not fall
            // below quotaMinPercent. Items missing percentages are only logged.
            if (projectType == ProjectType.QUOTA) {
                if (canInputApproveData == true) {
                    dataProduct.forEach {
                        if (it.userApprovalPriceQuota == null || it.userApprovalPriceQuota!!.toDouble() <= 0) {
                            ToastUtils.showShort("还有未完成批价的商品")
                            return false
                        }
                    }
                    if (priceAuditRespDTO?.quotaAuthFlag == "limit") {
                        dataProduct.forEach {
                            val quotaMaxPercent = it.quotaMaxPercent
                            val quotaMinPercent = it.quotaMinPercent
                            val userApprovalPriceQuota = it.userApprovalPriceQuota
                            if (it.floorPrice == null) {
                                ToastUtils.showShort("数据异常，确实销司底价")
                                return false
                            }
                            if (quotaMinPercent == null || quotaMaxPercent == null) {
                                Log.d("ccm", "有数据没有额度区间数据")
                            } else {
                                val ratingRatioNum = it.getRatingRatioNum(userApprovalPriceQuota)
                                if (ratingRatioNum < quotaMinPercent.toDouble()) {
                                    ToastUtils.showShort("批价比例不能低于权限区间")
                                    return false
                                }
                            }
                        }
                    }
                    // Quota data must exist. The document's quota use is then compared with
                    // collect - locked - used. Example: 10000 - 2000 - 5000 leaves 3000, so a use
                    // of 3500 opens the not-enough dialog and blocks.
                    if (quotaAmountDTO?.collectAmount == null) {
                        ToastUtils.showShort("当前日期尚未匹配到冷年额度，请联系工程管理员")
                        return false
                    }
                    val useProjectQuota = getUseProjectQuota() //单据额度
                    val lockedAmount = quotaAmountDTO?.lockedAmount
                    val allQuota = quotaAmountDTO?.collectAmount!!.toDouble() - lockedAmount!!.toDouble() - quotaAmountDTO?.usedAmount!!.toDouble()  //项目总额度-已使用-预占
                    if (useProjectQuota.toDouble() > allQuota) {
                        showQuotaAmountNoEnoughDialog((quotaAmountDTO?.collectAmount!!.toDouble() - lockedAmount.toDouble()) - quotaAmountDTO?.usedAmount!!.toDouble(),useProjectQuota)
                        return false
                    }
                }
            } else {
                // Other types need a positive userApprovalPrice on every item. At the
                // sales-company-manager node with 50 or fewer units in total, each price must also
                // lie within startPrice() to endPrice(). Example: a range of 80 to 120 rejects 75.
                if (canInputApproveData == true) {
                    dataProduct.forEach {
                        if (it.userApprovalPrice == null || it.userApprovalPrice!!.toDouble() <= 0) {
                            ToastUtils.showShort("还有未完成批价的商品")
                            return false
                        }
                    }

                    if (priceTypeFlag == PriceApproveNode.SALES_COMPANY_MANAGER.value) {
                        if (allCount!! <= 50) {
                            for (index in 0 until dataProduct.size) {
                                val productItem = dataProduct[index]
                                val startPrice = productItem.startPrice()
                                val endPrice = productItem.endPrice()
                                val userApprovalPrice = productItem.userApprovalPrice
                                if (userApprovalPrice!!.toFloat() < startPrice || userApprovalPrice.toFloat() > endPrice) {
                                    ToastUtils.showShort("申请总数量小于且等于50时，批复价格不能输入小于权限区间")
                                    return false
                                }
                            }
                        }
                    }
                }
            }
            //防止价格审批时，没有商品
            if (dataProduct.isNullOrEmpty()) {
                showToast("请先添加商品")
                return false
            }
        } else {
            // Quantity approval needs one diffNumMap entry per product when input is allowed.
            // Example: 4 products with 3 entries blocks with a toast.
            if (diffNumMap.size != dataProduct.size && canInputApproveData == true) {
                ToastUtils.showShort("还有未完成收差的商品")
                return false
            }
        }
        return true
    }


    var processInstanceId: String? = null
        private set


    /**
     * An explicit false for auditBaseInfoFlag locks the area picker and the delete controls. A
     * null flag leaves them as they are.
     */
    private fun checkChangePermission(it: ProjectExamineAddressUnbindAreaBean) {
        if (it.auditRespDTO?.auditBaseInfoFlag == false) {
            binding.liftAddressApproveInclude.chooseInstallLt.isEnabled = false
            mSelectAddressAdapter.isEdit = false
            mSelectAddressAdapter.notifyDataSetChanged()
        }
    }

    private fun getSaleAddressArea(it: ProjectExamineAddressUnbindAreaBean) {
        // The coroutine runs on MainScope, and the job and the root view are both handed to
        // UploadFileUtil.autoDispatch.
        UploadFileUtil.autoDispatch(MainScope().launch {
            loadSaleAddressArea(it)
        }, binding.root)
    }

    /**
     * Turns the flat merchant list into a province, city and area tree in first-seen order, using
     * a LinkedHashMap to find provinces and a parallel list to keep order. Entries missing any of
     * the three codes are skipped. Repeated cities or districts are merged by code, so two rows of
     * the same district give one AreaBean.
     */
    internal fun dealWithProData(merdatas: ArrayList<MerchantBean>?): ArrayList<ProvinceBean> {
        val data = ArrayList<ProvinceBean>()
        val hs: MutableMap<String, ProvinceBean> = LinkedHashMap<String, ProvinceBean>()
        val meList: MutableList<ProvinceBean> = ArrayList()

        merdatas?.forEach {

            val provinceCode = it.provinceCode ?: return@forEach
            val cityCode = it.cityCode ?: return@forEach
            val districtCode = it.downtownCode ?: return@forEach

            var meta = hs[provinceCode]
            if (meta == null) {
                meta = ProvinceBean(provinceCode, it.provinceName ?: "", false, ArrayList())
                hs[provinceCode] = meta
                meList.add(meta)
            }
            val subList = meta.cityList

            var subSubLIst: CityBean? = null

            for (cityBean in subList) {
                if (cityBean.code == cityCode) {
                    subSubLIst = cityBean
                    break
                }
            }

            if (subSubLIst == null) {
                subSubLIst = CityBean(cityCode, it.cityName ?: "", false, ArrayList())
                subList.add(subSubLIst)
            }

            val finalList = subSubLIst.areaList
            if (finalList.firstOrNull { it -> it.code == districtCode } == null) {
                val bead = AreaBean(districtCode, it.downtownName ?: "", false, ArrayList())
                finalList.add(bead)
            }
        }

        data.addAll(meList)
        return data
    }


    /**
     * Handles material and exempt-material details. The permission comes from typeFlag, which must
     * be present, and each difference item is filled. When input is allowed, diffNumMap is seeded
     * per index, so untouched items already count for adjustPassCondition(2). A null value closes
     * the activity.
     */
    private fun handleMaterialsDetail(detailBean: ProjectExamineMaterialsDetailBean?) {
        detailBean?.let {
            processInstanceId = it.auditRespDTO?.processInstanceId
            projectDetailBean = it.projectItem
            val projectItem = it.projectItem
            val fileList = it.fileList
            val typeFlag = it.auditRespDTO?.typeFlag
            nodeCode = it.auditRespDTO?.nodeCode
            canInputApproveData = ProjectOrderExamineType.hasInputApprovePermission(typeFlag!!)
            updateBaseAndUserInfo(projectItem!!)
            if (!it.differenceDetailList.isNullOrEmpty()) {
                it.differenceDetailList.forEachIndexed { index, bean ->

                    if (it.projectItem?.status == ProjectManageExamineState.COMPLETION_DATA_REVIEW) {

                        val detail = it.detailList.firstOrNull {i -> i.skuId == bean.skuId }
                        detail?.let {
                            bean.approvedNum = it.approvedNum
                            bean.rejectedNum = it.rejectedNum
                        }
                    }

                    fillDiffProductData(bean)
                    if (canInputApproveData == true) {//将初始的值添加到集合中
                        diffNumMap[index] = ProjectMaterialAuditRequest.MaterialSkuDTOS().apply {
                            projectMaterialApplyId = dataProduct[index].projectMaterialApplyId
                            skuId = bean.skuId
                            rejectedNum = bean.rejectedNum
                            approvedNum = dataProduct[index].approvedNum
                        }
                    }
                }
                updateProductAdapter()
            } else {
                binding.clProductInfo.visibility = View.GONE
            }

            val exemptReason = it.exemptReason
            binding.llUploadedExemptInfo.tvAbandonReason.text = exemptReason

            updateEnclosure(projectItem.enclosure!!, fileList)
            adapterEnclosureProjectInfo.dataEnclosureProjectInfo = dataEnclosureProInfo


            //项目资料或免提供资料类型,无录入权限且已审核时,隐藏产品信息
            val type = projectApproveDataBean?.type
            val canShowProData = (type == ProjectOrderExamineType.PROJECT_INFORMATION || type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION)
            // For the material types, an approver without input rights on a document already
            // audited sees no product section.
            if (canShowProData && canInputApproveData == false && it.auditRespDTO?.auditFlag == true) {
                binding.clProductInfo.visibility = View.GONE
            }

            // The seeding above already used the computed permission. The view-only override only
            // affects what happens afterwards.
            if (showExamineLayout == false) {
                canInputApproveData = false
            }


            if (it.auditRespDTO?.auditFlag == false) {
                binding.rlApproveBottom.visibility = View.GONE
            }

            notifyAdapterUpdate()
        } ?: kotlin.run {
            activity?.finish()
        }
    }

    private fun handleEnclosurePath(s: String) {
        // Receives the local path of a finished download from mDownLoadFileLiveData.
        showEnclosure(s)
    }

    //审核接口返回后关闭页面并通知列表刷新
    private fun handleUpdateResult1(response: ApiResponse<*>?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    /**
     * Same finish-and-notify handling for the login delay result.
     */
    private fun handleUpdateResult2(response: ApiResponse<*>?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    /**
     * Same finish-and-notify handling for the one-apply price result.
     */
    private fun handleUpdateResult3(response: ApiResponse<*>?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    /**
     * Same finish-and-notify handling for the suspend request sent from onActivityBackClicked.
     */
    private fun handleUpdateResult4(response: ApiResponse<*>?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    /**
     * Same finish-and-notify handling for the price result sent by priceExamine.
     */
    private fun handleUpdateResult5(response: ApiResponse<*>?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    /**
     * Lift-address results also show a success toast before closing.
     */
    private fun handleSubmitSuccess(response: ApiResponse<*>?) {
        if (response == null) {
            return
        }
        showToast("提交成功!")
        activity?.finish()
        EventBus.getDefault().post("project_examine_update_item")
    }

    /**
     * Same finish-and-notify handling for take-goods delay results.
     */
    private fun handleUpdateResult6(response: ApiResponse<*>?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    /**
     * Same finish-and-notify handling for material delay results.
     */
    private fun handleUpdateResult7(response: ApiResponse<*>?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    /**
     * Same finish-and-notify handling for material selection results.
     */
    private fun handleUpdateResult8(response: ApiResponse<*>?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    /**
     * Same finish-and-notify handling for exempt material results.
     */
    private fun handleUpdateResult9(result: ApiResponse<*>?) {
        if (result != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    /**
     * Same finish-and-notify handling for void results.
     */
    private fun handleUpdateResult10(response: ApiResponse<*>?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    /**
     * After the ranges are merged, the floor-price tip and the quota amount are refreshed, because
     * both depend on the new floorPrice values.
     */
    private fun handlePriceAuditResponse(response: PriceAuditBetweenResponse?) {
        if (response != null) {
            addGood(response)
            updateGoodsFloorPriceTips()
            updateUseProjectQuota()
        }
    }

    private fun handleColdYearExpiration(expiration: ColdYearExpiration) {
        ColdYearExpirationDialog(requireContext(), expiration).show()
    }

    /**
     * A null difference ends the screen and refreshes the list. Otherwise the differences are
     * shown in a verification dialog and the screen stays open.
     */
    private fun handleAcrossDiff(diff: ProjectAcrossDiff?) {
        if (diff == null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        } else {
            ProjectInformationVerification(requireContext(), diff).show()
        }
    }

    /**
     * fileName is unwrapped and its suffix sets the file type. materialsType is kept so that
     * fillMaterialItemOutList can title the group.
     */
    private fun fillMaterialItemList(
        item: ProjectPriceMaterialsApplyFileDTO,
        list: ArrayList<EnclosureDisplayDataBean>
    ) {
        list.add(EnclosureDisplayDataBean().apply {
            url = item.fileStoreUrl
            fileName = item.fileName

            fileType = EnclosureFileType.getFileTypeWithSuffix(item.fileName!!)
            materialsType = item.materialsType

        })
    }

    /**
     * The group title comes from the first file, so callers pass only non-empty lists, as
     * parseMaterialFileData does.
     */
    private fun fillMaterialItemOutList(files: ArrayList<EnclosureDisplayDataBean>): ProjectInfoEnclosureDataBean {
        val bean = ProjectInfoEnclosureDataBean()
        bean.enclosureFileList = files
        bean.enclosureTitle = ProjectOrderExamineType.getMaterialFileTypeStr(files[0].materialsType!!)
        return bean
    }

    /**
     * 将物料文件列表转换为附件分组,标题取第一个文件的物料类型
     */
    private fun fillMaterialItemOutList1(files: ArrayList<ProjectPriceMaterialsApplyFileDTO>): ProjectInfoEnclosureDataBean {
        // Unlike fillMaterialItemList, this copies materialsType into fileType instead of deriving
        // the type from the name. files must be non-empty.
        val bean = ProjectInfoEnclosureDataBean()
        val list = ArrayList<EnclosureDisplayDataBean>()
        for (file in files) {
            list.add(EnclosureDisplayDataBean().apply {
                fileName = file.fileName
                url = file.fileStoreUrl
                fileType = file.materialsType
            })
        }
        bean.enclosureFileList = list
        bean.enclosureTitle = ProjectOrderExamineType.getMaterialFileTypeStr(files[0].materialsType!!)
        return bean
    }
    //审批弹窗类型

    private var examineDialogType: Int? = 0
    /**
     * Replaced by the office-list observer and handed to the plain pass dialog only for dialog
     * type 1.
     */
    var loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>? = ArrayList()
    //是否是能够输入审批数据 1 能够
    /**
     * 能否录入审核数据
     */
    var canInputApproveData: Boolean? = false

    /**
     * 流程状态更改刷新通过按钮样式
     */
    private fun updatePassBtnStyle() {
        // The pass button starts disabled while the floor-price warning or the no-quota row is
        // visible. QUOTA approvals with input also need at least one item whose getUnitQuotaNum()
        // is above 0.
        if (binding.tvHasGoodsNoFloorPrice.visibility == View.VISIBLE || binding.lyProNoLn.visibility == View.VISIBLE) {
            binding.tvPass.isEnabled = false
        } else {
            binding.tvPass.isEnabled = true
        }
        if (projectType != null && projectType == ProjectType.QUOTA && canInputApproveData == true) {
            var isApproval = false
            if (dataProduct != null) {
                for (dataProductBean in dataProduct) {
                    if (dataProductBean.getUnitQuotaNum() > 0) {
                        isApproval = true
                    }
                }
            }
            if (!isApproval) {
                //遍历都不满足则改为不通过
                binding.tvPass.isEnabled = false
            }
        }
        if (showExamineLayout == true) {
            // For out-of-province documents linked across regions, acrossStatus 2 disables pass.
            // acrossStatus 0 disables it too when buttonFlag contains the across-code button
            // value.
            val isOutProvince = projectApproveDataBean?.type != null && projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
            if (isOutProvince) {
                if (linkAcrossItemDTO?.acrossFlag != null && linkAcrossItemDTO?.acrossFlag == 1) {
                    if (linkAcrossItemDTO != null && null != linkAcrossItemDTO?.acrossStatus && linkAcrossItemDTO?.acrossStatus == 2) {
                        binding.tvPass.isEnabled = false
                    }
                    if (linkAcrossItemDTO != null && null != linkAcrossItemDTO?.acrossStatus && linkAcrossItemDTO?.acrossStatus == 0 && priceAuditRespDTO?.buttonFlag!!.indexOf(ButtonFlag.ACROSSCODEBUTTON.value) != -1
                    ) {
                        binding.tvPass.isEnabled = false
                    }
                }
            }
        }
    }
    /**
     * Price types reject through LoginPricePassDialog. Login types go to loginExamine and second
     * or project price types go to priceExamine, both with 2 meaning reject. Other types use
     * ApproveSuggestDialog and dispatch by type, and types not listed do nothing on confirm.
     */
    private fun showRejectApproveDialog(){
        val isPriceApproval = projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
                projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                || projectApproveDataBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
                || projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE
                || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
        //判断价格审批
        if (isPriceApproval){
            approveDialogReject1 ?: LoginPricePassDialog(requireContext()).also {
                approveDialogReject1 = it
                approveDialogReject1?.activity = activity
                approveDialogReject1?.isPass = false
                approveDialogReject1?.type = projectApproveDataBean?.type
                approveDialogReject1?.projectDetailBean = projectDetailBean
                approveDialogReject1?.listener = object : LoginPricePassDialog.OnPassListener {
                    override fun onPass(content: String, dataList: ArrayList<AccessoryItemBean>, innerFileList: ArrayList<AccessoryItemBean>?,innerMark:String) {
                        val type = projectApproveDataBean?.type!!
                        if (type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
                            type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
                            type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE){
                            loginExamine(2,content?:"", null,null,dataList, innerFileList,innerMark)
                        }else if (type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE ||
                            type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE)
                        {
                            priceExamine(2,content?:"", null,null, dataList,innerFileList,innerMark)
                        }
                    }

                    override fun showFile(item: AccessoryItemBean) {
                        openFile(item)
                    }

                    override fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
                        showRecommendedRange(dataProduct)
                    }
                }
            }
            approveDialogReject1?.show()
        }else{
            approveDialogReject ?: ApproveSuggestDialog().also {
                approveDialogReject = it
                approveDialogReject?.isPass = false
                approveDialogReject?.isShowOfficeSelect = false
                approveDialogReject?.dialogType = examineDialogType
                approveDialogReject?.selectTitle = getSelectTitle()
                approveDialogReject?.confirmListener = { content: String, office: ProjectExamineDetailLoginOffice, it: String ->
                    when(projectApproveDataBean?.type!!){
                        ProjectOrderExamineType.TAKE_GOODS_DELAY -> takeGoodsDelayExamine(2,content)
                        ProjectOrderExamineType.PROJECT_INFORMATION,ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> projectMaterialExamine(2,content)
                        ProjectOrderExamineType.INFORMATION_DELAY -> materialDelayExamine(2,content)
                        ProjectOrderExamineType.PROJECT_ABANDON -> toVoidExamine(2,content)
                        ProjectOrderExamineType.LIFT_ADDRESS_BIND -> liftAddressExamine(2,content)
                    }
                }
            }
            // Without a fragmentManager no dialog is shown.
            fragmentManager?.let { approveDialogReject!!.show(it,"ApproveSuggestDialog") }
        }
    }
    /**
     * Mirrors showRejectApproveDialog with 1 meaning pass. The plain dialog offers an office
     * selection for any dialog type other than 0 and gets the office list only for type 1.
     */
    private fun showPassApproveDialog(){
        val isPriceApproval = projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
                projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                || projectApproveDataBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
                || projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE
                || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
        if (isPriceApproval){
            approveDialogPass1 ?: LoginPricePassDialog(requireContext()).also {
                approveDialogPass1 = it
                approveDialogPass1?.activity = activity
                approveDialogPass1?.isPass = true
                approveDialogPass1?.type = projectApproveDataBean?.type
                approveDialogPass1?.projectType = projectType
                approveDialogPass1?.projectDetailBean = projectDetailBean
                approveDialogPass1?.listener = object : LoginPricePassDialog.OnPassListener {
                    override fun onPass(content: String, dataList: ArrayList<AccessoryItemBean>, innerFileList: ArrayList<AccessoryItemBean>?,innerMark:String) {
                        val type = projectApproveDataBean?.type!!
                                if (type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
                                    type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
                                    type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE)
                                {
                                    loginExamine(1,content?:"", null,null,dataList,innerFileList,innerMark)
                                }else if (type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE ||
                            type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE)
                        {
                            priceExamine(1,content?:"", null,null, dataList,innerFileList,innerMark)
                        }
                    }

                    override fun showFile(item: AccessoryItemBean) {
                        openFile(item)
                    }

                    override fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
                        showRecommendedRange(dataProduct)
                    }
                }

            }
            // The reused price dialog receives the current products and type on every opening,
            // because dataProduct may have changed since the dialog was built.
            if (canInputApproveData==true){
                approveDialogPass1?.upDateProduct(this.dataProduct,projectType)
            }
            approveDialogPass1?.show()
        }else{
            approveDialogPass ?: ApproveSuggestDialog().also {
                approveDialogPass = it
                approveDialogPass?.isPass = true
                approveDialogPass?.dialogType = examineDialogType
                approveDialogPass?.isShowOfficeSelect = examineDialogType !=0
                approveDialogPass?.selectTitle = getSelectTitle()
                approveDialogPass?.loginExamineOfficeList = if (examineDialogType !=null && examineDialogType==1) loginExamineOfficeList else null
                approveDialogPass?.confirmListener = { content: String, office: ProjectExamineDetailLoginOffice, it: String ->
                    when(projectApproveDataBean?.type!!){
                        ProjectOrderExamineType.TAKE_GOODS_DELAY -> takeGoodsDelayExamine(1,content)
                        ProjectOrderExamineType.PROJECT_INFORMATION,ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> projectMaterialExamine(1,content)
                        ProjectOrderExamineType.INFORMATION_DELAY -> materialDelayExamine(1,content)
                        ProjectOrderExamineType.PROJECT_ABANDON -> toVoidExamine(1,content)
                        ProjectOrderExamineType.LIFT_ADDRESS_BIND -> liftAddressExamine(1,content)
                    }
                }
            }
            fragmentManager?.let { approveDialogPass!!.show(it,"ApproveSuggestDialog") }
        }
    }
    /**
     * 无价格区间的商品数量
     */
    var noSectionPriceNum: Int? = 0//没有设置价格区间的序号
    private fun fillProjectProductData(item: ProjectExaminePriceProductBean) {
        val bean = ProjectManageOrderProductDataBean()
        bean.commodityName = item.commodityName
        bean.applyCount = item.applyCount
        bean.skuPicture = item.skuPicture
        bean.commodityModel = item.commodityModel ?: ""
        bean.skuCode = item.skuCode
        bean.applyPrice = item.applyPrice
        bean.startPrice = item.startPrice
        if (projectApproveDataBean?.status == 2){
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
        allCount = if (item.applyCount>0){
            allCount!!.plus(item.applyCount)
        } else{
            allCount
        }
        dataProduct.add(bean)
        if (bean.startPrice().toString() == "0.0" && bean.endPrice().toString()  == "0.0"){
            noSectionPriceNum = noSectionPriceNum!!.plus(1)
        }
    }

    /**
     * Copies a difference item. approvedNum is submitMaterialNum - rejectedNum for
     * PROJECT_INFORMATION, for example 10 - 2 = 8, and the given approvedNum for non-exempt types.
     * For exempt items it is a positive approvedNum, or else freeQty - rejectedNum, for example 5
     * - 1 = 4.
     */
    private fun fillDiffProductData(item: ProjectItemDifferenceDetailDTO) {
        val bean = ProjectManageOrderProductDataBean()
        bean.commodityName = item.commodityName
        bean.applyQty = item.applyQty
        bean.skuPicture = item.skuPicture
        bean.commodityModel = item.commodityModel ?: ""
        bean.skuCode = item.skuCode
        bean.approvePrice = item.approvePrice
        bean.unitDifferenceAmount = item.unitDifferenceAmount
        bean.boughtQty = item.boughtQty
        bean.submitMaterialNum = item.submitMaterialNum
        bean.approvedNum = if (projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION){
            item.submitMaterialNum?.minus(item.rejectedNum ?: 0)
        } else if (projectApproveDataBean?.type != ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION){
            item.approvedNum
        } else {
            if ((item.approvedNum?:0) > 0){
                item.approvedNum
            } else {
                item.freeQty?.minus(item.rejectedNum ?: 0)
            }
        }
        bean.onlinePrice = item.onlinePrice
        bean.rejectedNum = item.rejectedNum
        bean.differenceAmount = item.differenceAmount
        bean.skuId = item.skuId
        bean.freeQty = item.freeQty
        bean.submitMaterialNum = item.submitMaterialNum
        //不管能否审批，驳回数量都加进去
        allCount = allCount?.plus(item.rejectedNum?:0)
        dataProduct.add(bean);
    }

    /**
     * Merges goods added elsewhere, matched by skuId. New skus are appended with prices seeded
     * from applyPrice. Existing ones take the new count and apply price, and allCount moves by the
     * difference: 2 to 5 adds 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(dataList: List<ProjectSalePlanSkuBean>) {
        addGooodsDataTempList = dataList
        if (dataList.isEmpty()) {
            return
        }
        for (nodeActivityBean in dataList) {
            var bean: ProjectManageOrderProductDataBean? = null
            for (projectManageOrderProductDataBean in dataProduct) {
                if (projectManageOrderProductDataBean.skuId == nodeActivityBean.skuId) {
                    bean = projectManageOrderProductDataBean
                }
            }
            if (bean == null) {
                bean = ProjectManageOrderProductDataBean()
                bean.commodityName = nodeActivityBean.skuName
                bean.applyCount = (nodeActivityBean.selectedCount)
                bean.skuPicture = nodeActivityBean.skuMainPicture
                bean.commodityModel = nodeActivityBean.skuModel
                bean.skuCode = nodeActivityBean.skuCode
                bean.applyPrice = nodeActivityBean.applyPrice
                bean.skuId = nodeActivityBean.skuId
                if (priceAuditRespDTO?.auditPriceFlag == true) {
                    bean.userApprovalPrice = bean.applyPrice
                    bean.userApprovalPriceEQapplyPrice = true
                }
                if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                    bean.userApprovalPriceQuota = bean.applyPrice
                    bean.userApprovalPriceQuotaEQapplyPrice = true
                }
                allCount = allCount!!.plus(bean.applyCount)
                dataProduct.add(bean)
                // Without input permission a newly added item is counted as lacking a price range.
                if (canInputApproveData == false){
                    noSectionPriceNum = noSectionPriceNum!!.plus(1)
                }
            } else {
                var tmpAllCount = bean.applyCount
                bean.applyCount = (nodeActivityBean.selectedCount)
                bean.applyPrice = nodeActivityBean.applyPrice
                // A user price follows the new apply price only while it is still flagged as
                // equal, so typed prices survive.
                if (priceAuditRespDTO?.auditPriceFlag == true && bean.userApprovalPriceEQapplyPrice == true) {
                    bean.userApprovalPrice = bean.applyPrice
                }
                if ("quota" == priceAuditRespDTO?.quotaAuthFlag
                    || "limit" == priceAuditRespDTO?.quotaAuthFlag
                ) {
                    if (bean.userApprovalPriceQuotaEQapplyPrice == true) {
                        bean.userApprovalPriceQuota = bean.applyPrice
                    }
                }
                allCount = allCount!!.plus((bean.applyCount - tmpAllCount))
            }
        }
        updateProductAdapter()
        // Ranges are re-requested for the merged list only when the approver may enter prices.
        if (canInputApproveData == true){
            reGetPriceAuditBetween()
        }
        //更新总金额
        updateAllAuditPrice()
    }
    //价格审批类型标记

    /**
     * 价格区间类型
     */
    var priceTypeFlag: String? = null

    //审批title--列表前区分是否能返回
    fun setExamineDialogType(type: Int) {
        examineDialogType = type
    }





    private fun observerDetailBean() {
        // Fills the lists from a plain order detail. Products are added only when productListBean
        // is already set, and here a positive lastApprovalPrice seeds userApprovalPrice whatever
        // auditPriceFlag says.
        viewModel.mOrderDetailData.observe(this) {
            projectDetailBean = it
            it?.let {
                updateBaseAndUserInfo(it)
                var address = it.remark ?: ""
                updateProjectRemark(address)
                if (productListBean.isNullOrEmpty()) {
                    return@observe
                }
                allCount = 0
                for ((count, bean) in productListBean!!.withIndex()) {
                    fillProjectProductData(bean)
                    if (bean.lastApprovalPrice != null && bean.lastApprovalPrice?.toDouble()!! > 0) {
                        dataProduct?.get(count)?.userApprovalPrice = bean.lastApprovalPrice
                        if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                            dataProduct?.get(count)?.userApprovalPriceQuota = bean.lastApprovalPrice
                        }
                    } else {
                        if (priceAuditRespDTO?.auditPriceFlag == true) {
                            dataProduct?.get(count)?.userApprovalPrice = bean.applyPrice
                            dataProduct?.get(count)?.userApprovalPriceEQapplyPrice = true
                        }
                        if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                            dataProduct?.get(count)?.userApprovalPriceQuota = bean.applyPrice
                            dataProduct?.get(count)?.userApprovalPriceQuotaEQapplyPrice = true
                        }
                    }
                }
                updateProductAdapter()
                updateGoodsFloorPriceTips()
                updateUseProjectQuota()
            }
        }
    }

    //状况说明与明显附件--取消与退回
    private fun observerToVoidDetailBean() {
        // Void and cancel details: reason and attachments are unwrapped, and the dialog type is
        // derived with an empty typeFlag. auditFlag false hides the bottom bar, and a null value
        // closes the activity.
        viewModel.mToVoidApplyExamineDetailData.observe(this) {
            it?.let {
                processInstanceId = it.auditRespDTO?.processInstanceId
                businessId = it.projectFollowApply?.businessId
                nodeCode = it.auditRespDTO?.nodeCode

                updateReason(it.cancelData?.reason!!)
                updateToVoidEnclosure(it.cancelData?.attachments!!)
                notifyAdapterUpdate()

                examineDialogType = ProjectOrderExamineType.getDialogTypeApprove(it.auditRespDTO?.buttonFlag!!, "")
                if (it.auditRespDTO?.auditFlag == false) {
                    binding.rlApproveBottom.visibility = View.GONE
                }
            } ?: also {
                activity?.finish()
            }

        }
    }

    //状况说明与明显附件--驳回
    private fun observerDelayDetailBean() {
        // Delay details: delayReason and the delay enclosure are unwrapped. The project item is
        // stored so that later requests can use it, and the dialog type uses both flags.
        viewModel.mDelayWaitExamineDetailData.observe(this) {
            it?.let {
                processInstanceId = it.auditRespDTO?.processInstanceId
                businessId = it.projectFollowApply?.businessId
                nodeCode = it.auditRespDTO?.nodeCode


                projectDetailBean = it.projectItem
                updateReason(it.projectItemDelayDTO?.delayReason!!)
                updateEnclosure(it.projectItemDelayDTO?.enclosure!!, null)
                notifyAdapterUpdate()
                examineDialogType = ProjectOrderExamineType.getDialogTypeApprove(it.auditRespDTO?.buttonFlag!!, it.auditRespDTO?.typeFlag!!)
                if (it.auditRespDTO?.auditFlag == false) {
                    binding.rlApproveBottom.visibility = View.GONE
                }

            } ?: also {
                activity?.finish()
            }

        }
    }
    var isSuspendStatus: Boolean? = false
    /**
     * 物料审批数量map
     */

    var diffNumMap: HashMap<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS> = HashMap()

    /**
     * The two constants carry the same text as the literals onActivityBackClicked compares
     * against.
     */
    companion object {
        const val DISMISS_ENCLOSURE_IMAGEVIEW = "DISMISS_ENCLOSURE_IMAGEVIEW"
        const val HANG_PRICE_APPROVE = "HANG_PRICE_APPROVE"
        @JvmStatic
        fun newInstance(
            status: Int,
            projectApproveDataBean: ProjectExamineOrderDataBean,
            showExamineLayout: Boolean
        ): ProjectApproveDocuInfoFragment {
            val fragment = ProjectApproveDocuInfoFragment()
            // These values are kept in the arguments Bundle and read back in initView, so a
            // fragment the system rebuilds still has them.
            fragment.arguments = Bundle().apply {
                putInt("status", status)
                putParcelable("projectApproveDataBean", projectApproveDataBean)
                putBoolean("showExamineLayout", showExamineLayout)
            }
            return fragment
        }


        /**
         * 附件预览图片是否正在显示
         */

        var isIvEnclosureShow = false
    }


    /**
     * onShow receives the title of the row that was tapped.
     */
    interface CallBack {
        fun onShow(key: String)
    }

    /**
     * Binds information rows from a list the fragment shares by reference. A row shows a copy
     * action when isCanCopy is true, and otherwise a view action when isShow is true.
     */
    inner class InformationAdapter : RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
        var callBack: CallBack? = null
        var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null
        var layoutInflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is taken from the first parent and reused for later rows.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding = DataBindingUtil.inflate<ItemApproveInformationItem2Binding>(layoutInflater!!, R.layout.item_approve_information_item2, parent, false)
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // datasInfoItem must be set before the first bind, as initInformationData does.
            holder.onBind(position, datasInfoItem!![position])
        }

        override fun getItemCount(): Int {
            return datasInfoItem?.size ?: 0
        }

        inner class BaseViewHolder : RecyclerView.ViewHolder, View.OnClickListener {
            var data: ProjectApproveInformationItemBean? = null
            var binding: ItemApproveInformationItem2Binding? = null

            constructor(root: View, binding: ItemApproveInformationItem2Binding) : super(root) {
                this.binding = binding
                binding.tvCopy.setOnClickListener(this@BaseViewHolder)
            }

            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                this.data = data
                binding?.tvTitle?.text = data.title
                binding?.tvContent?.text = data.content
                // isCanCopy takes precedence, so a row that is both copyable and viewable offers
                // copying.
                if (data.isCanCopy == true) {
                    binding?.tvCopy?.visibility = View.VISIBLE
                    binding?.tvCopy?.text = "复制"
                } else if (data.isShow) {
                    binding?.tvCopy?.visibility = View.VISIBLE
                    binding?.tvCopy?.text = "查看"
                } else {
                    binding?.tvCopy?.visibility = View.GONE
                }
            }

            override fun onClick(v: View?) {
                if (data?.isCanCopy == true) {
                    copyStr(v!!, data?.content + "")
                    // A trailing ":" is dropped from the title in the toast, so "Phone:" shows as
                    // "Phone".
                    showToast("已复制" + if (data?.title!!.endsWith(":")) data?.title!!.substring(0, data?.title!!.length - 1) else data?.title)
                } else if (data?.isShow == true) {
                    if (callBack != null) {
                        callBack!!.onShow(data?.title ?: "")
                    }
                }
            }

            /**
             * Puts the text on the system clipboard. A null clipboard service skips the copy
             * silently.
             */
            fun copyStr(view: View, str: String) {
                val cmb = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData = ClipData.newPlainText("Label", str)
                cmb?.setPrimaryClip(clipData)
            }
        }
    }

    /**
     * Displays the first showCount items of dataProduct. Since they are a prefix of it, a row
     * position is also the item's index in dataProduct.
     */
    inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = arrayListOf()
        fun setShowData(showCount: Int, dataList: ArrayList<ProjectManageOrderProductDataBean>) {
            // showCount must not exceed the list size, or subList throws. Example: 5 items and
            // showCount 3 show the first three.
            tempDataProduct?.clear()
            tempDataProduct?.addAll(dataList.subList(0, showCount))
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding = DataBindingUtil.inflate<ItemApproveProductInfoBinding>(layoutInflater!!, R.layout.item_approve_product_info, parent, false)
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, tempDataProduct?.get(position)!!)
        }

        override fun getItemCount(): Int = tempDataProduct?.size ?: 0
        inner class BaseViewHolder : RecyclerView.ViewHolder {
            var binding: ItemApproveProductInfoBinding? = null

            constructor(root: View, binding: ItemApproveProductInfoBinding) : super(root) {
                this.binding = binding
            }

            fun onBind(position: Int, data:ProjectManageOrderProductDataBean) {
                // Display type 0 hides the price, 1 shows price and count, 2 and 3 show the
                // difference amount, and any other type shows only the count.
                var  productPriceDisplayType = ProjectOrderExamineType.getProductPriceDisplayType(projectApproveDataBean?.type!!)
                // 商品命名
                Glide.with(activity!!).load(data.skuPicture).placeholder(R.mipmap.icon_placeholder_2).into(binding?.ivProduct!!)
                binding?.tvProductName?.text = data.commodityName
                // 型号
                binding?.tvModel?.text = data.commodityModel
                binding?.tvPrice?.visibility = if( productPriceDisplayType != 0) View.VISIBLE else View.GONE

                when(productPriceDisplayType){
                    1->{
                        // status 2 shows the approved price, any other status the applied price
                        var useHistoryPrice = false
                        if (projectApproveDataBean?.status != null && projectApproveDataBean?.status == 2)
                            useHistoryPrice = true
                        binding?.tvPrice?.text = if (useHistoryPrice) data.getApprovalPriceFormat(activity!!, 1)
                        else data.getThisApproveApplyPriceFormat(projectType = projectType)

                        binding?.tvProductCount?.text = "x${data.applyCount}"
                    }
                    2,3->{
                        // Items with no rejected quantity hide the count and show a zero
                        // difference amount.
                        if((data.rejectedNum?:0)<=0){
                            binding?.tvProductCount?.visibility = View.GONE
                            binding?.tvPrice?.text = "收差金额: ￥0.00"
                        }else{
                            binding?.tvProductCount?.visibility = View.VISIBLE
                            val num = data.rejectedNum ?: 0
                            binding?.tvProductCount?.text = "x${num}"
                            binding?.tvPrice?.text = data.differenceAmount()
                        }
                    }
                    else->{
                        binding?.tvProductCount?.text = "x${data.applyCount}"
                    }
                }
                // Tapping a row opens the detail dialog for that index. The dialog is pre-filled
                // with the diffNumMap entry when one exists, and otherwise with quantities built
                // from the bean.
                binding?.root?.setOnClickListener {
                    //商品详情
                    val dialog = ProjectApproveProductDetailDialog(projectApproveDataBean?.type, 1,
                            if(showExamineLayout == true) 1
                            else 2)
                    val bundle = Bundle()
                    bundle.putParcelable("product", data)
                    bundle.putInt("productListPosition", position)
                    bundle.putString("instanceId", processInstanceId)
                    bundle.putInt("projectId", projectApproveDataBean!!.projectItemId!!)
                    bundle.putInt("projectType", projectType ?: ProjectType.SPECIAL)
                    bundle.putParcelableArrayList("dataProduct", dataProduct)
                    bundle.putInt("mBusinessModel", projectApproveDataBean?.businessModel
                            ?: ProjectBusinessModel.MODEL3)
                    dialog.requireArguments().putAll(bundle)
                    // The last history entry whose skuId matches is used.
                    var history: ApproveGoodsPriceHistory? = null
                    goodsPriceHistoryList?.forEach {
                        if (it.skuId == data.skuId) history = it
                    }
                    bundle.putParcelable("history", history)
                    val skuDTOS  = diffNumMap[position]
                    //如果已经有数据
                    if(skuDTOS != null){
                        dialog.setMaterialSkuDTOS1(skuDTOS)
                    }else{
                        val materialSkuDTOS = ProjectMaterialAuditRequest.MaterialSkuDTOS()
                        materialSkuDTOS.approvedNum = data.approvedNum
                        materialSkuDTOS.projectMaterialApplyId = data.projectMaterialApplyId
                        materialSkuDTOS.rejectedNum = data.rejectedNum
                        materialSkuDTOS.skuId = data.skuId
                        dialog.setMaterialSkuDTOS1(materialSkuDTOS)
                    }
                    //如果拥有是否接收商品抵赔的权限
                    if(showExamineLayout == true && priceAuditRespDTO?.auditCommodityFlag  == true)
                        dialog.showDelete = true
                    dialog.status = projectApproveDataBean?.status!!
                    dialog.canApproveInput = canInputApproveData!!
                    dialog.setPriceTypeFlag1(priceTypeFlag)
                    dialog.setProductAllCount(allCount)
                    dialog.onInputGetListener = this@ProjectApproveDocuInfoFragment
                    // fragmentManager is unwrapped, so the fragment must be attached when a row is
                    // tapped.
                    dialog.show(fragmentManager!!, "show")
                }

            }
        }
    }

    /*
     * 项目相关
     * */
    inner class EnclosureProInfoAdapter() : RecyclerView.Adapter<EnclosureProInfoAdapter.BaseViewHolder>() {
        /**
         * Each row is one titled group of material files. updateEnclosure assigns the list,
         * replacing the empty one created in init.
         */
        var dataEnclosureProjectInfo: ArrayList<ProjectInfoEnclosureDataBean>? = null
        var layoutInflater: LayoutInflater? = null

        init {
            dataEnclosureProjectInfo = arrayListOf()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemUploadedProjectinfoEnclosureOutBinding =
                    DataBindingUtil.inflate(layoutInflater!!, R.layout.item_uploaded_projectinfo_enclosure_out, parent, false)
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, dataEnclosureProjectInfo?.get(position)!!)
        }

        override fun getItemCount(): Int = dataEnclosureProjectInfo?.size ?: 0

        inner class BaseViewHolder : RecyclerView.ViewHolder {
            var binding: ItemUploadedProjectinfoEnclosureOutBinding? = null

            constructor(root: View, binding: ItemUploadedProjectinfoEnclosureOutBinding) : super(root) {
                this.binding = binding
            }

            public fun onBind(position: Int, data: ProjectInfoEnclosureDataBean) {
                // Every bind builds a new nested EnclosureListAdapter without delete buttons. The
                // fragment is its click listener, so previews go through onPreViewClick.
                binding?.tvAddedEnclosureIn?.text = data.enclosureTitle + "："
                binding?.rvAddedEnclosureIn?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                val adapter = EnclosureListAdapter()
                binding?.rvAddedEnclosureIn?.adapter = adapter
                adapter.clickListener = this@ProjectApproveDocuInfoFragment
                adapter.showDeleteBtn = false
                adapter.datas = data.enclosureFileList as ArrayList<EnclosureDisplayDataBean>?
                binding?.rvAddedEnclosureIn?.adapter?.notifyDataSetChanged()
            }
        }
    }

    //跨区域时显示提货地址提示
    private fun isNonCrossRegion(acrossRegion: Int?) {
        // The tip shows only when acrossRegion is 1. Null or any other value hides it.
        if (acrossRegion != 1) {
            binding.liftAddressApproveInclude.tvLiftAddressTip.visibility = View.GONE
        } else {
            binding.liftAddressApproveInclude.tvLiftAddressTip.visibility = View.VISIBLE
        }
    }

    /**
     * Created on first use, which is when awaitLiftAdminSaleArea calls it, and initialised with
     * the fragment's lifecycleSubject.
     */
    val addressViewModel by lazy {
        ViewModelProvider(this)[AddressViewModel::class.java].also {
            it.initHttp(lifecycleSubject)
        }
    }

    /**
     * Sent with every examine request. Several request builders unwrap it, so the matching detail
     * must have arrived first.
     */
    var nodeCode: String? = null
        private set

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        viewModel = ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
        return viewModel
    }

    override fun initView() {
        // The arguments are read first, because initViewDisplay and initInformationData depend on
        // projectApproveDataBean and showExamineLayout.
        arguments?.let {
            status = it.getInt("status")
            projectApproveDataBean = it.getParcelable("projectApproveDataBean")
            showExamineLayout = it.getBoolean("showExamineLayout")
        }
        initViewDisplay()

        initInformationData()

        initListener()
    }

    private fun initListener() {
        //展开全部地址信息
        binding.llAddress.tvExpandAllAddress.setOnClickListener {
            //全部地址展开监听事件
            val allProjectAddress = viewModel.mProjectAddressDTOList.value
            if (!allProjectAddress.isNullOrEmpty() && allProjectAddress.size > 3) {
                if (expandAllAddress == false) {
                    //全部展开地址栏目
                    expandAllAddress = true
                    addressAdapter.setShowData(allProjectAddress.size, allProjectAddress)
                    (it as TextView).text = "收起"
                    val drawable: Drawable? = resources?.getDrawable(R.mipmap.icon_search_up)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    it.setCompoundDrawables(null, null, drawable, null)
                } else {
                    //收起展示栏目
                    expandAllAddress = false
                    addressAdapter.setShowData(3, allProjectAddress)
                    (it as TextView).text = "展开"
                    val drawable: Drawable? = resources?.getDrawable(R.mipmap.icon_search_arrow_down)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    it.setCompoundDrawables(null, null, drawable, null)
                }
            }
        }


      //展开全部
        binding.tvExpandAll.setOnClickListener {
            // Toggles between showing all products and the first three, swapping the link text and
            // arrow icon.
            if (expandAll == false) {
                //全部展开商品栏目
                expandAll = true
                adapterProduct?.setShowData(dataProduct?.size ?: 0, dataProduct)
                (it as TextView).text = "收起"
                val drawable: Drawable? = resources?.getDrawable(R.mipmap.icon_search_up)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(null, null, drawable, null)
            } else {
                //收起展示栏目
                expandAll = false
                adapterProduct?.setShowData(3, dataProduct)
                (it as TextView).text = "展开"
                val drawable: Drawable? = resources?.getDrawable(R.mipmap.icon_search_arrow_down)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(null, null, drawable, null)
            }
        }
        //审核同意监听事件
        binding.tvPass.setOnClickListener {
            // Validation runs before the dialog, so a failing check shows its toast and no dialog
            // opens.
            val pass = adjustIsShowPassDialog()
            if (!pass) {
                return@setOnClickListener
            }
            showPassApproveDialog()
        }
        //审核驳回监听事件
        binding.tvReject.setOnClickListener { showRejectApproveDialog() }
        //切换项目类型为TP监听事件
        binding.btnProTypeTp.setOnClickListener {
            // After the switch the tip, the quota amount and the totals are refreshed, because all
            // three depend on projectType.
            changeProjectType(1)
            updateGoodsFloorPriceTips()
            updateUseProjectQuota()
            updateAllAuditPrice()
        }
        //切换项目类型为ED监听事件
        binding.btnProTypeEd.setOnClickListener {
            changeProjectType(2)
            updateGoodsFloorPriceTips()
            updateUseProjectQuota()
            updateAllAuditPrice()
        }
        //基础信息回调，跳转登录序列界面
        adapterBaseInfo.callBack = object : ProjectApproveDocuInfoFragment.CallBack {
            override fun onShow(key: String) {
                animStartActivity(
                    LoginSequenceActivity.getIntent(
                        requireContext(),
                        projectDetailBean?.subjectCode ?: ""
                    )
                )
            }
        }
    }

    //接收返回事件：关闭附件预览图片或提交悬价审核
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
        // The dismiss event removes the preview image if one exists. The suspend event submits
        // pass value 2 with an empty price list and an empty remark. processInstanceId is
        // unwrapped, and the reply is handled by handleUpdateResult4.
        if (data == "DISMISS_ENCLOSURE_IMAGEVIEW") {
            //移除附件预览图片
            ivPreView?.let { it1 ->
                binding.lyRoot.removeView(it1)
                isIvEnclosureShow = false
            }
        } else if (data == "HANG_PRICE_APPROVE") {
            //悬价提交审核
            val suspendApproveBeans = ProjectOnePriceAuditRequest()
            suspendApproveBeans.instanceId = processInstanceId!!
            suspendApproveBeans.pass = 2
            suspendApproveBeans.projectItemId = projectApproveDataBean?.projectItemId!!
            suspendApproveBeans.remark = ""
            suspendApproveBeans.nodeCode = nodeCode
            suspendApproveBeans.priceSkuDTOS = ArrayList()
            viewModel.projectOneApplyPriceSuspendExamine(suspendApproveBeans)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering in onCreate and unregistering in onDestroy keeps the String, product-list
        // and province-list subscribers active for the fragment's whole life.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Built on first use, which needs the fragment to be attached for requireContext.
     */
    private val saleAreaDialog: OriginalSaleAddressRangeDialog by lazy {
        OriginalSaleAddressRangeDialog(requireContext())
    }

    /**
     * One entry per selected district. setDataInAdapter and dealRemoveData replace it, and
     * liftAddressExamine sends it.
     */
    private var checkAreaData: ArrayList<CheckAreaBean> = arrayListOf()


    private fun openFile(data: AccessoryItemBean) {
        // Only local files can be opened. An item without a filePath, or with no app able to view
        // it, ends with a toast.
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

    private fun showQuotaAmountNoEnoughDialog(allQuotaPrice: Number, useQuotaPrice: Number) {
        // Shows the quota that is left against the amount this document would use.
        val dialog = QuotaNotEnoughDialog(requireContext())
        dialog.useQuotaPrice = useQuotaPrice
        dialog.allQuotaPrice = allQuotaPrice
        dialog.show()
    }

    /**
     * 根据类型获取弹窗标题
     */
    private fun getSelectTitle(): String {
        // Types 1, 2 and 3 map to their titles, and any other type, null included, to an empty
        // title.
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
            else -> {
                ""
            }
        }
    }

    /**
     * 作废
     */
    private fun toVoidExamine(isPass: Int, examineData: String) {
        // processInstanceId, projectItemId and nodeCode are unwrapped, and the three trailing
        // arguments are passed as null.
        viewModel.projectToVoidExamine(
            processInstanceId!!,
            isPass,
            projectApproveDataBean?.projectItemId!!,
            examineData,
            nodeCode!!,
            null,
            null,
            null
        )
    }

    /**
     * 物料审批
     */
    private fun projectMaterialExamine(isPass: Int, examineData: String?) {
        // Sends the material decision. Quantities from diffNumMap go only on pass and only with
        // input permission. HashMap iteration does not follow positions, so the list order is not
        // the product order.
        val projectMaterialAuditRequest = ProjectMaterialAuditRequest()
        projectMaterialAuditRequest.instanceId = processInstanceId!!
        projectMaterialAuditRequest.pass = isPass
        projectMaterialAuditRequest.projectItemId = projectApproveDataBean?.projectItemId!!
        projectMaterialAuditRequest.remark = examineData
        projectMaterialAuditRequest.nodeCode = nodeCode


        if (canInputApproveData == true) {
            val dto: ArrayList<ProjectMaterialAuditRequest.MaterialSkuDTOS> = arrayListOf()
            diffNumMap!!.entries.forEach {
                dto.add(it.value)
            }
            if (isPass == 1) {
                projectMaterialAuditRequest.materialSkuDTOS = dto
            }
        }

        // PROJECT_INFORMATION goes to the material selection endpoint and every other type to the
        // exempt one.
        if (projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION) {
            //物料选型审批
            viewModel.projectMaterialExamine(projectMaterialAuditRequest)
        } else {
            //物料免审
            viewModel.projectExemptMaterialExamine(projectMaterialAuditRequest)
        }
    }

    /**
     * 延期申请
     */
    private fun materialDelayExamine(isPass: Int, examineData: String?) {
        // businessId, processInstanceId, projectItemId and nodeCode must all be set, so the delay
        // detail must have arrived.
        viewModel.materialDelayExamine(
            businessId!!,
            processInstanceId!!,
            isPass,
            projectApproveDataBean?.projectItemId!!,
            examineData,
            nodeCode!!,
            null,
            null,
            null
        )
    }

    /**
     * 提货延期审批
     */
    private fun takeGoodsDelayExamine(isPass: Int, examineData: String?) {
        // Needs the same loaded identifiers as materialDelayExamine.
        viewModel.projectTakeGoodsDelayExamine(
            businessId!!,
            processInstanceId!!,
            isPass,
            projectApproveDataBean?.projectItemId!!,
            examineData,
            nodeCode!!,
            null,
            null,
            null
        )
    }

    /**
     * 一次申请价格审批
     */
    private fun priceExamine(
        isPass: Int,
        examineData: String?,
        office: ProjectExamineDetailLoginOffice?,
        acrossCode: String?,
        fileDtos: ArrayList<AccessoryItemBean>,
        innerFileDtos: ArrayList<AccessoryItemBean>?,
        innerRemark: String
    ) {
        // Builds the same request shape as loginExamine. Here the price list always goes into
        // priceSkuDTOS, using the quota price for QUOTA projects. It is sent through
        // projectTwoApplyPriceExamine, whose reply goes to handleUpdateResult5.
        val projectOnePriceAuditRequest = ProjectOnePriceAuditRequest()

        val fileList = arrayListOf<ProjectOnePriceAuditRequest.FileDTO>()
        for (fileDto in fileDtos) {
            val fileDTO = ProjectOnePriceAuditRequest.FileDTO()
            if (!TextUtils.isEmpty(fileDto.url)) {
                fileDTO.fileName = fileDto.fileName
                fileDTO.url = fileDto.url
                fileList.add(fileDTO)
            }
        }
        projectOnePriceAuditRequest.fileDTOList = fileList

        val innerFileList = arrayListOf<ProjectOnePriceAuditRequest.FileDTO>()
        if (innerFileDtos != null) {
            for (innerFileDto in innerFileDtos) {
                val fileDTO = ProjectOnePriceAuditRequest.FileDTO()
                if (!TextUtils.isEmpty(innerFileDto.url)) {
                    fileDTO.fileName = innerFileDto.fileName
                    fileDTO.url = innerFileDto.url
                    innerFileList.add(fileDTO)
                }
            }
        }

        projectOnePriceAuditRequest.innerFileDTOList = innerFileList
        projectOnePriceAuditRequest.innerRemark = innerRemark


        if (isPass == 1) {
            /*审批基本信息 改价 用原申请对象*/
            if (priceAuditRespDTO?.auditBaseInfoFlag == true) {
                projectOnePriceAuditRequest.projectBaseInfoDTO = projectDetailBean
            }

            if (canInputApproveData == true) {
                val dto = arrayListOf<ProjectOnePriceAuditRequest.PriceSkuDTOS>()
                dataProduct?.forEach {
                    val priceDto = ProjectOnePriceAuditRequest.PriceSkuDTOS()
                    priceDto.applyCount = it.applyCount
                    if (projectType == ProjectType.QUOTA) {
                        //配额单价
                        priceDto.price = it.userApprovalPriceQuota
                    } else {
                        priceDto.price = it.userApprovalPrice
                    }
                    priceDto.skuId = it.skuId
                    dto.add(priceDto)
                }
                projectOnePriceAuditRequest.priceSkuDTOS = dto
            }


            /*审批 商品 改价 用原申请对象*/
            if (priceAuditRespDTO?.auditCommodityFlag == true) {
                val commodityDTO = ArrayList<ProjectOnePriceAuditRequest.CommodityDTO>()
                dataProduct?.forEach {
                    val commodity = ProjectOnePriceAuditRequest.CommodityDTO()
                    commodity.applyCount = it.applyCount
                    commodity.applyPrice = it.applyPrice
                    commodity.commodityModel = it.commodityModel
                    commodity.commodityName = it.commodityName
                    commodity.skuCode = it.skuCode
                    commodity.skuId = it.skuId
                    commodity.skuPicture = it.skuPicture
                    commodityDTO.add(commodity)
                }
                projectOnePriceAuditRequest.commodityDTOList = commodityDTO
            }

            // Type 1 sends the selected office's id, type 2 the across code, and type 0 neither.
            when (examineDialogType) {
                //跳至分公司审批
                1 -> {
                    projectOnePriceAuditRequest.pass = isPass
                    projectOnePriceAuditRequest.remark = examineData
                    projectOnePriceAuditRequest.toOffice = office?.id.toString()
                    projectOnePriceAuditRequest.acrossCode = ""
                    projectOnePriceAuditRequest.projectItemId = projectApproveDataBean?.projectItemId
                    projectOnePriceAuditRequest.instanceId = processInstanceId
                    projectOnePriceAuditRequest.nodeCode = nodeCode
                }
                //跨编码审批
                2 -> {
                    projectOnePriceAuditRequest.pass = isPass
                    projectOnePriceAuditRequest.remark = examineData
                    projectOnePriceAuditRequest.toOffice = ""
                    projectOnePriceAuditRequest.acrossCode = acrossCode
                    projectOnePriceAuditRequest.projectItemId = projectApproveDataBean?.projectItemId
                    projectOnePriceAuditRequest.instanceId = processInstanceId
                    projectOnePriceAuditRequest.nodeCode = nodeCode
                }
                //正常审批
                0 -> {
                    projectOnePriceAuditRequest.pass = isPass
                    projectOnePriceAuditRequest.remark = examineData
                    projectOnePriceAuditRequest.toOffice = ""
                    projectOnePriceAuditRequest.acrossCode = ""
                    projectOnePriceAuditRequest.projectItemId = projectApproveDataBean?.projectItemId
                    projectOnePriceAuditRequest.instanceId = processInstanceId
                    projectOnePriceAuditRequest.nodeCode = nodeCode
                }
            }
        } else {
            projectOnePriceAuditRequest.pass = isPass
            projectOnePriceAuditRequest.remark = examineData
            projectOnePriceAuditRequest.toOffice = ""
            projectOnePriceAuditRequest.acrossCode = ""
            projectOnePriceAuditRequest.projectItemId = projectApproveDataBean?.projectItemId
            projectOnePriceAuditRequest.instanceId = processInstanceId
            projectOnePriceAuditRequest.nodeCode = nodeCode
        }
        viewModel.projectTwoApplyPriceExamine(projectOnePriceAuditRequest, projectDetailBean?.id!!.toLong())
    }

    /**
     * 提升改地址审批
     */
    private fun liftAddressExamine(isPass: Int, examineData: String?) {
        // The selected areas are converted and sent whether the document is passed or rejected.
        // projectApproveDataBean.id is unwrapped as followApplyId.
        val projectAudit = ProjectLiftAddressAuditRequest()
        projectAudit.fileDTOList = arrayListOf()
        projectAudit.projectCode = projectApproveDataBean?.projectCode
        projectAudit.followApplyId = projectApproveDataBean?.id!!
        projectAudit.innerFileDTOList = arrayListOf()
        projectAudit.projectAddressUnbindAreaDTOS =
            ArrayList(checkAreaData!!.map { it.coverToProvinceDetailsAreaBean() })
        // 通过时只处理弹窗类型 0、1、2
        if (isPass != 1 || examineDialogType == 0 || examineDialogType == 1 || examineDialogType == 2) {
            projectAudit.pass = isPass
            projectAudit.remark = examineData
            projectAudit.projectItemId = projectApproveDataBean?.projectItemId
            projectAudit.instanceId = processInstanceId
            projectAudit.nodeCode = nodeCode
        }
        viewModel.projectLiftAddressApporveExamine(projectAudit)
    }

    /**
     * 登陆延期审批
     */
    private fun loginDelayExamine(isPass: Int, examineData: String, days: String) {
        // Needs businessId, processInstanceId, projectItemId and nodeCode, all unwrapped.
        viewModel.projectLoginDelayExamine(
            isPass,
            examineData,
            businessId!!,
            days,
            processInstanceId!!,
            projectApproveDataBean?.projectItemId!!,
            nodeCode!!
        )
    }

    /**
     * Built on first use around the checkAreaData list of that moment. Later selections reach it
     * through setmDatas, because checkAreaData is reassigned to new lists.
     */
    val mSelectAddressAdapter: MultiSalesAreaAdapter by lazy {
        MultiSalesAreaAdapter(mActivity, checkAreaData).apply {
            isEdit = true
            mOnDeleteItemClickListener = ProjectApproveDocuInfoDeleteListener(this@ProjectApproveDocuInfoFragment)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSalesAreaChange(data: ArrayList<ProvinceBean>) {
        // Applies a province tree that arrives over EventBus on the main thread.
        setDataInAdapter(data)
    }

    /**
     * Rebuilds checkAreaData from the checked areas, shows the collapsed display list, then
     * refreshes the tip and the empty state. A null tree is ignored.
     */
    fun setDataInAdapter(data: ArrayList<ProvinceBean>?) {
        if (data == null) return
        checkAreaData = transToCheckArea(data)
        mSelectAddressAdapter.setmDatas(getDisplayList(data, checkAreaData))
        mSelectAddressAdapter.notifyDataSetChanged()
        diffLiftOriginArea()
        checkAddressEmpty()
    }

    // Fully selected provinces and cities are shown as a single entry instead of their areas
    private fun getDisplayList(
            origin: ArrayList<ProvinceBean>,
            checkAreaData: ArrayList<CheckAreaBean>?
    ): List<CheckAreaBean> {
        // Example: a province whose cities are all fully checked becomes one entry with empty city
        // and area codes, and a fully checked city becomes one city entry. all() is true for an
        // empty list, so a province without cities counts as fully selected.
        val dis = ArrayList<CheckAreaBean>()
        updateProvinceBeanSelect(origin, checkAreaData)
        origin.forEach { provinceBean ->
            if (provinceBean.cityList.all { it.areaList.all { it.isCheck } }) {
                dis.add(
                        CheckAreaBean(provinceBean.code, provinceBean.name, "", "", "", "")
                )
            } else {
                provinceBean.cityList.forEach { cityBean ->
                    if (cityBean.areaList.all { it.isCheck }) {
                        dis.add(
                                CheckAreaBean(provinceBean.code, provinceBean.name, cityBean.code, cityBean.name, "", "")
                        )
                    } else {
                        cityBean.areaList.forEach { areaBean ->
                            if (areaBean.isCheck) {
                                dis.add(
                                        CheckAreaBean(
                                                provinceBean.code, provinceBean.name,
                                                cityBean.code, cityBean.name, areaBean.code, areaBean.name
                                        )
                                )
                            }
                        }
                    }
                }
            }
        }
        return dis
    }

    // Marks an area as checked only when its code is among the selected areas
    internal fun updateProvinceBeanSelect(origin: ArrayList<ProvinceBean>, checkAreaData: ArrayList<CheckAreaBean>?) {
        if (checkAreaData == null) return
        // Each area is first unchecked and then checked again if any selection has the same area
        // code. Matching uses only the area code. Without a scheduler the Observable chain runs
        // synchronously on the calling thread.
        Observable.fromIterable(origin).flatMap { provinceBean ->
            Observable.fromIterable(provinceBean.cityList)
        }.flatMap { cityBean ->
            Observable.fromIterable(cityBean.areaList)
        }.subscribe { areaBean ->
            areaBean.isCheck = false
            CollectionUtils.forAllDo(checkAreaData) { _, po -> if (po.areaCode == areaBean.code) areaBean.isCheck = true }
        }
    }

    private fun transToCheckArea(provinceData: ArrayList<ProvinceBean>?): ArrayList<CheckAreaBean> {
        // Flattens the tree into one CheckAreaBean per checked area, carrying the province and
        // city codes and names with it.
        val checkAreaData = ArrayList<CheckAreaBean>()
        provinceData?.forEach { provinceBean ->
            provinceBean.cityList.forEach { cityBean ->
                cityBean.areaList.forEach { areaBean ->
                    if (areaBean.isCheck) {
                        checkAreaData.add(
                                CheckAreaBean(
                                        provinceBean.code, provinceBean.name,
                                        cityBean.code, cityBean.name,
                                        areaBean.code, areaBean.name
                                )
                        )
                    }
                }
            }
        }
        return checkAreaData
    }

    fun checkAddressEmpty() {
        // With no selected areas, the divider, the hint and the list are all hidden.
        if (checkAreaData.isNullOrEmpty()) {
            binding.liftAddressApproveInclude.line1.visibility = View.GONE
            binding.liftAddressApproveInclude.tvSalesAreaHint.visibility = View.GONE
            binding.liftAddressApproveInclude.alSalesArea.visibility = View.GONE
        } else {
            binding.liftAddressApproveInclude.line1.visibility = View.VISIBLE
            binding.liftAddressApproveInclude.tvSalesAreaHint.visibility = View.VISIBLE
            binding.liftAddressApproveInclude.alSalesArea.visibility = View.VISIBLE
        }
    }

    // Suspends until the address view model delivers the admin's limited lift sale areas
    internal suspend fun awaitLiftAdminSaleArea(projectId: Int) = suspendCancellableCoroutine<ArrayList<MerchantBean>> { continuation ->
        addressViewModel.getAdminLiftAddressLimitSaleArea(projectId) { continuation.resume(it) }
    }

    private fun initInformationData() {
        // Layout managers and adapters are attached before any data arrives. The observers that
        // fill the lists only need to notify their adapters.
        binding.llBaseInfo.rvBaseInfo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.llUserInfo.rvUserInfo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvAddedEnclosure.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.llUpProInfoEnclosure.rvEnclosures.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.llBaseInfo.rvBaseInfo.adapter = adapterBaseInfo
        binding.llUserInfo.rvUserInfo.adapter = adapterUserInfo
        binding.rvApproveProducts.adapter = adapterProduct
        binding.rvAddedEnclosure.adapter = adapterEnclosure
        binding.llUpProInfoEnclosure.rvEnclosures.adapter = adapterEnclosureProjectInfo
        adapterEnclosure.clickListener = this

        // The address request starts before its observer is added. LiveData hands its latest value
        // to an observer that becomes active, so the result is still shown.
        viewModel.getProjectOrderDetailAddress(projectApproveDataBean!!.projectItemId!!)
        observerApproveDetailBean()
        observerDelayDetailBean()
        observerToVoidDetailBean()
        viewModel.mMaterialExamineDetailData.observe(this, Observer { handleMaterialsDetail(it) })
        viewModel.mDownLoadFileLiveData.observe(this, Observer { handleEnclosurePath(it) })
        viewModel.mLoginExamine.observe(this, Observer { handleUpdateResult1(it) })
        viewModel.mLoginDelayExamine.observe(this, Observer { handleUpdateResult2(it) })
        viewModel.mOneApplyPriceExamine.observe(this, Observer { handleUpdateResult3(it) })
        viewModel.mOneApplyPriceSuspendExamine.observe(this, Observer { handleUpdateResult4(it) })
        viewModel.mTwoApplyPriceExamine.observe(this, Observer { handleUpdateResult5(it) })
        viewModel.mLiftAddressApplyExamine.observe(this, Observer { handleSubmitSuccess(it) })
        viewModel.mTakeGoodsDelayExamine.observe(this, Observer { handleUpdateResult6(it) })
        viewModel.mMaterialDelayExamine.observe(this, Observer { handleUpdateResult7(it) })
        viewModel.mProjectMaterialExamine.observe(this, Observer { handleUpdateResult8(it) })
        viewModel.mProjectExemptMaterialExamine.observe(this, Observer { handleUpdateResult9(it) })
        viewModel.mToVoidExamine.observe(this, Observer { handleUpdateResult10(it) })
        viewModel.getPriceAuditBetweenLiveData.observe(this, Observer { handlePriceAuditResponse(it) })
        viewModel.showColdYearExpiration.observe(this, Observer { handleColdYearExpiration(it) })
        viewModel.mprojectAcrossDiff.observe(this, Observer { handleAcrossDiff(it) })

        adapterEnclosure.showDeleteBtn = false

        // The adapters hold the same list objects that the observers fill, so no reassignment is
        // needed after updates.
        adapterBaseInfo?.datasInfoItem = dataBaseInformation
        adapterUserInfo?.datasInfoItem = dataUserInformation
        adapterEnclosure.datas = dataEnclosure

        // The document id and type are sent to getProjectExamineDetail, and the observers
        // registered around this call receive the results.
        viewModel.getProjectExamineDetail(projectApproveDataBean?.id!!, projectApproveDataBean?.type!!)
        viewModel.let{
            it.mProjectAddressDTOList.observe(this@ProjectApproveDocuInfoFragment) { list: ProjectAddressDTOList? ->
                if (list != null && list.size > 0) {
                    // The section becomes visible only for a non-empty list, and tapping an
                    // address opens its detail dialog.
                    binding.llAddress.ll.visibility = View.VISIBLE
                    addressAdapter.setOnItemListener { dto, _ ->
                        AddressInfoDetaDialog(dto).show(requireFragmentManager(), "show")
                    }
                    // At most three addresses are shown until the list is expanded
                    if (list.size <= 3) {
                        binding.llAddress.tvExpandAllAddress.visibility = View.GONE
                        expandAllAddress = true
                        addressAdapter.setShowData(list.size, list)
                    } else {
                        binding.llAddress.tvExpandAllAddress.visibility = View.VISIBLE
                        expandAllAddress = false
                        addressAdapter.setShowData(3, list)
                    }
                    binding.llAddress.rvAddress.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    binding.llAddress.rvAddress.adapter = addressAdapter
                }
            }

            // Login details: empty office names are filled from the list item. Products are added
            // through fillProductData after allCount resets. Dialog type 1 adds the crossed-office
            // row and loads offices, and a null value closes the activity.
            it.mLoginWaitExamineDetailData.observe(this@ProjectApproveDocuInfoFragment) { bean: ProjectExamineDetailLoginBean? ->
                if (bean != null) {
                    val auditRespDTO = bean.auditRespDTO
                    processInstanceId = auditRespDTO?.processInstanceId
                    val examinedProjectItemDTO = bean.projectItemDTO

                    nodeCode = bean.auditRespDTO?.nodeCode
                    if (examinedProjectItemDTO?.officeName.isNullOrEmpty()) {
                        examinedProjectItemDTO?.officeName = projectApproveDataBean?.officeName
                    }
                    if (examinedProjectItemDTO?.toOfficeName.isNullOrEmpty()) {
                        examinedProjectItemDTO?.toOfficeName = projectApproveDataBean?.toOfficeName
                    }

                    // The item is unwrapped, and so are its remark and enclosure, so a detail
                    // missing any of them throws.
                    updateBaseAndUserInfo(examinedProjectItemDTO!!)

                    updateProjectRemark(examinedProjectItemDTO.remark!!)

                    if (bean.projectItemDTO?.commodityDTOList.isNullOrEmpty().not()) {
                        allCount = 0
                        bean.projectItemDTO?.commodityDTOList!!.forEach { item ->
                            fillProductData(item)
                        }
                        updateProductAdapter()
                    }

                    updateEnclosure(examinedProjectItemDTO.enclosure!!, null)

                    notifyAdapterUpdate()

                    examineDialogType = ProjectOrderExamineType.getDialogTypeApprove(
                        bean.auditRespDTO?.buttonFlag!!, bean.auditRespDTO?.typeFlag!!
                    )

                    if (examineDialogType == 1) {
                        val infoItemBean = ProjectApproveInformationItemBean().apply {
                            title = "被跨区办事处"
                            content = when {
                                examinedProjectItemDTO.toOfficeName.isNullOrEmpty() -> {
                                    "-"
                                }

                                else -> {
                                    examinedProjectItemDTO.toOfficeName
                                }
                            }
                        }
                        dataBaseInformation.add(infoItemBean)
                        viewModel.getLoginAuditOfficeList(projectApproveDataBean?.projectItemId!!)
                    }

                    if (bean.auditRespDTO?.auditFlag == false) {
                        binding.rlApproveBottom.visibility = View.GONE
                    }

                } else {
                    activity?.finish()
                }
            }

            // Lift-address details: the area load, the permission lock and the tip run first. The
            // follow apply's enclosure and remark are copied onto the project item, so the shared
            // display steps below show them.
            it.mProjectExamineAddressUnbindAreaBean.observe(this@ProjectApproveDocuInfoFragment) { bean: ProjectExamineAddressUnbindAreaBean? ->
                if (bean != null) {

                    getSaleAddressArea(bean)
                    checkChangePermission(bean)
                    isNonCrossRegion(bean.projectItemDTO?.acrossRegion)
                    acrossRegion = bean.projectItemDTO?.acrossRegion
                    processInstanceId = bean.auditRespDTO?.processInstanceId
                    bean.projectItemDTO?.enclosure = bean.projectFollowApplyDTO?.enclosure
                    bean.projectItemDTO?.remark = bean.projectFollowApplyDTO?.remark
                    val examinedProjectItemDTO = bean.projectItemDTO
                    nodeCode = bean.auditRespDTO?.nodeCode
                    if (examinedProjectItemDTO?.officeName.isNullOrEmpty()) {
                        examinedProjectItemDTO?.officeName = projectApproveDataBean?.officeName
                    }
                    if (examinedProjectItemDTO?.toOfficeName.isNullOrEmpty()) {
                        examinedProjectItemDTO?.toOfficeName = projectApproveDataBean?.toOfficeName
                    }

                    updateBaseAndUserInfo(examinedProjectItemDTO!!)

                    updateProjectRemark(examinedProjectItemDTO.remark!!)

                    if (bean.projectItemDTO?.commodityDTOList.isNullOrEmpty().not()) {
                        allCount = 0
                        bean.projectItemDTO?.commodityDTOList!!.forEach { item ->
                            fillProductData(item)
                        }
                        updateProductAdapter()
                    }

                    updateEnclosure(examinedProjectItemDTO.enclosure!!, null)

                    notifyAdapterUpdate()

                    examineDialogType = ProjectOrderExamineType.getDialogTypeApprove(
                        bean.auditRespDTO?.buttonFlag!!, bean.auditRespDTO?.typeFlag!!
                    )

                    if (examineDialogType == 1) {
                        val infoItemBean = ProjectApproveInformationItemBean().apply {
                            title = "被跨区办事处"
                            content = when {
                                examinedProjectItemDTO.toOfficeName.isNullOrEmpty() -> {
                                    "-"
                                }

                                else -> {
                                    examinedProjectItemDTO.toOfficeName
                                }
                            }
                        }
                        dataBaseInformation.add(infoItemBean)
                        viewModel.getLoginAuditOfficeList(projectApproveDataBean?.projectItemId!!)
                    }

                    if (bean.auditRespDTO?.auditFlag == false) {
                        binding.rlApproveBottom.visibility = View.GONE
                    }

                } else {
                    activity?.finish()
                }
            }

            // The office list is replaced only by non-empty data, so an empty reply keeps the
            // previous offices.
            it.mLoginWaitExamineDetailOfficeData.observe(this@ProjectApproveDocuInfoFragment) { data: List<ProjectExamineDetailLoginOffice>? ->
                if (data.isNullOrEmpty().not()) {
                    loginExamineOfficeList?.clear()
                    loginExamineOfficeList?.addAll(data!!)
                }
            }
        }
    }

    /**
     * Returns the selected areas that do not match predicate. The cast relies on filter returning
     * an ArrayList.
     */
    private fun getAfterFilterData(predicate: CheckAreaBean.() -> Boolean): ArrayList<CheckAreaBean> {
        val list = checkAreaData!!
        val filter = list.filter {
            !it.predicate()
        }
        return filter as ArrayList<CheckAreaBean>
    }

    /**
     * Removing a displayed entry removes every district it stands for. A province entry drops all
     * of that province's areas, a city entry that city's areas, and an area entry just that area.
     */
    internal fun dealRemoveData(position: Int) {
        val list = mSelectAddressAdapter.datas
        val area = list[position]
        checkAreaData = when {
            area.isProvinceAllSelect() -> getAfterFilterData { provinceCode == area.provinceCode }
            area.isCityAllSelect() -> getAfterFilterData { provinceCode == area.provinceCode && cityCode == area.cityCode }
            else -> getAfterFilterData { provinceCode == area.provinceCode && cityCode == area.cityCode && areaCode == area.areaCode }
        }
        list?.removeAt(position)
        mSelectAddressAdapter.notifyDataSetChanged()
    }

    // The tip stays hidden while every selected area is one of the originally selected ones
    internal fun diffLiftOriginArea() {
        val dataNew = checkAreaData
        val dataOld = originSelectArray
        // With no original or no current selection there is nothing to compare, so the tip is
        // hidden.
        if (dataOld.isNullOrEmpty() || dataNew.isNullOrEmpty()) {
            binding.liftAddressApproveInclude.tvLiftAddressTip.visibility = View.GONE
            return
        }

        // Areas are compared with ==. A single selected area not found among the originals lets
        // acrossRegion decide whether the tip shows.
        val result = dataNew.all { mData ->
            dataOld.any { oldData ->
                mData == oldData
            }
        }

        if (result) binding.liftAddressApproveInclude.tvLiftAddressTip.visibility = View.GONE else isNonCrossRegion(acrossRegion)
    }
}
