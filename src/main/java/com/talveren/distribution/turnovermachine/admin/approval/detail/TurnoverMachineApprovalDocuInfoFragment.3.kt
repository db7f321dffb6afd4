package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.addturnovergoods.AddProjectCommodityActivity
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog
import com.talveren.distribution.turnovermachine.admin.approval.detail.userinformation.ChangeUserInformationActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class TurnoverMachineApprovalDocuInfoFragment : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(),
    EnclosureListAdapter.ClickListener,
    TurnoverMachineGoodsApprovalDialog.OnInputGetListener {
    private var expandAll: Boolean? = null
    private var showExamineLayout: Boolean? = null
    private var examineLayoutType: Int = 0
    private val CHANGE_USER_INFORMATION_CODE: Int

    private fun initListener() {
        binding.tvExpandAll.setOnClickListener { view ->
            if (expandAll == false) {
                expandAll = true
                adapterProduct.setShowData(dataProduct.size, dataProduct)
                (view as TextView).text = "收起"
                val drawable: Drawable = resources.getDrawable(R.mipmap.icon_search_up)
                // setCompoundDrawables draws with the drawable's existing bounds, so they must be
                // set first or the icon has no size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                view.setCompoundDrawables(null, null, drawable, null)
            } else {
                expandAll = false
                // Collapsed state shows at most the first 3 products.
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

        // Type is switched before the tips and quota refresh, so those calls run after the new
        // selection is applied.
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

    private var projectDetailBean: ProjectManageOrderDataBean? = null
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    private fun initViewDisplay() {
        val isLiftOfAddress =
            projectApproveDataBean?.type == TurnoverOrderExamineType.LIFT_ADDRESS_BIND
        if (isLiftOfAddress) {
            initTipStyle()
        }

        // The !! calls throw if projectApproveDataBean or its type is still null, so both must be
        // set before this runs.
        val displayApprovalContent = TurnoverOrderExamineType
            .getDisplayContent(projectApproveDataBean?.type!!, showExamineLayout == true)

        // A view shows only when its id maps to 1; an id missing from the map hides it.
        binding.lyProType.isVisible = displayApprovalContent[R.id.ly_pro_type] == 1
        binding.clProductInfo.isVisible = displayApprovalContent[binding.clProductInfo.id] == 1
        binding.llBaseInfo.ll.isVisible = displayApprovalContent[R.id.ll_base_info] == 1
        binding.llUserInfo.ll.isVisible = displayApprovalContent[R.id.ll_user_info] == 1

        binding.llUploadedExemptInfo.ll.isVisible =
            displayApprovalContent[R.id.ll_uploaded_exempt_info] == 1
        binding.llUploadedExemptInfo.tvReasonDesTitle.isVisible =
            displayApprovalContent[R.id.tv_reason_des_title] == 1

        // Index 0 of the returned pair is the title and index 1 the content.
        binding.llUploadedExemptInfo.tvReasonDesTitle.text =
            TurnoverOrderExamineType.getDisplayDesTitleContent(projectApproveDataBean?.type!!)[0]
        binding.llUploadedExemptInfo.tvReasonDesContent.text =
            TurnoverOrderExamineType.getDisplayDesTitleContent(projectApproveDataBean?.type!!)[1]

        val displayOfEnclosure =
            TurnoverOrderExamineType.getDisplayOfEnclosure(projectApproveDataBean?.type!!)
        // 0 shows the approval enclosure and 1 the project-info enclosure; any other value hides
        // both.
        binding.llApproveEnclosure.isVisible = displayOfEnclosure == 0
        binding.llUpProInfoEnclosure.ll.isVisible = displayOfEnclosure == 1


        // Only an explicit false resets the type; null keeps the current examineLayoutType.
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

        // When showExamineLayout is null or false, the add-goods and change buttons keep their
        // current visibility.
        if (showExamineLayout != true) return
        // Only the four price-approval types allow adding goods and changing user information.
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
        // Each pass replaces the earlier listener, so repeated calls do not stack handlers.
        binding.tvAddGoods.setOnClickListener {
            val intent = Intent(requireContext(), AddProjectCommodityActivity::class.java)
            intent.putExtra("isManager", true)
            intent.putExtra("merchantId", projectDetailBean?.merchantId)
            intent.putExtra("isFromApprove", true)
            animStartActivity(intent)
        }
        binding.llUserInfo.tvBaseChange.setOnClickListener {
            // The edited result comes back under CHANGE_USER_INFORMATION_CODE.
            ChangeUserInformationActivity.launch(
                this,
                CHANGE_USER_INFORMATION_CODE,
                projectDetailBean
            )
        }
    }

    private var dataProduct = arrayListOf<ProjectManageOrderProductDataBean>()
    private lateinit var adapterProduct: ProductAdapter

    /**
     * Suspends until the admin lift address limited sale areas of the project are loaded.
     */
    suspend fun awaitLiftAdminSaleArea(projectId: Int): ArrayList<MerchantBean>? {
        // The callback must fire once; a second resume throws, and with no call the coroutine
        // waits until cancelled. A null bean is returned as is.
        return suspendCancellableCoroutine { continuation ->
            addressViewModel.getAdminLiftAddressLimitSaleArea(projectId) { bean ->
                continuation.resume(bean)
            }
        }
    }

}
