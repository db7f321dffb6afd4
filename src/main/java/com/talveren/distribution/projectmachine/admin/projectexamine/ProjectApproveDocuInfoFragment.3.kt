package com.talveren.distribution.projectmachine.admin.projectexamine

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.user.create.AddProjectCommodityActivity
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.addRedStar
import com.talveren.distribution.widget.dialog.LiftAddressAdminSelectSalesAreaDialog
import com.talveren.distribution.widget.dialog.OriginalSaleAddressRangeDialog
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog

// Fragment that shows the details of a project approval document.
// The view is laid out by approval type; it also handles the sales-area tip and its dialog,
// and the click handlers for adding goods and changing user information.
class ProjectApproveDocuInfoFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(),
    EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {

    private val CHANGE_USER_INFORMATION_CODE: Int

    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var showExamineLayout: Boolean? = null
    private var examineLayoutType: Int = 0
    private var checkAreaData: ArrayList<CheckAreaBean>? = null
    private val saleAreaDialog by lazy { OriginalSaleAddressRangeDialog() }
    private var originSelectArray: ArrayList<CheckAreaBean>? = null
    private var projectDetailBean: ProjectManageOrderDataBean? = null

    private fun initViewDisplay() {
        var isLiftProject =
            projectApproveDataBean?.type == ProjectOrderExamineType.LIFT_ADDRESS_BIND
        if (isLiftProject) {
            initTipStyle()
        }

        // The bean and its type must be set before this runs: each `!!` in this method throws if
        // either is null.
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
        binding.llUploadedExemptInfo.tvReasonDesContent.text =
            ProjectOrderExamineType.getDisplayDesTitleContent(projectApproveDataBean?.type!!)[1]
        // A value of 0 shows the approval enclosure list and 1 shows the uploaded-info enclosure;
        // any other value hides both.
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
        // The type is reset to 0 before disPlayExamineLayout runs, so a type set earlier does not
        // carry over when the examine layout is hidden.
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
                    // This is null while projectDetailBean has not been set.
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
            } else {
                binding.tvAddGoods.visibility = View.GONE
                binding.llUserInfo.tvBaseChange.visibility = View.GONE
            }
        }
    }

    private fun initTipStyle() {
        binding.liftAddressApproveInclude.root.visibility = View.VISIBLE
        // Editing is on only for an explicit true; a null flag counts as read-only.
        getMSelectAddressAdapter().isEdit = showExamineLayout == true
        binding.liftAddressApproveInclude.alSalesArea.adapter = getMSelectAddressAdapter()
        val leadingText = getString(R.string.GR_approve_lift_tips)
        val tipText = "点击查看 >"
        val ssb = UIhelper.matcherSearchTitle(
            ColorUtils.getColor(R.color.color_1672F6),
            leadingText, tipText
        )
        // The span runs from the start of tipText to the end of leadingText, so the string
        // resource must end with tipText. If tipText is missing, indexOf gives -1 and setSpan
        // rejects the range.
        val clickStart = leadingText.indexOf(tipText)
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                saleAreaDialog.show()
            }
        }, clickStart, leadingText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.liftAddressApproveInclude.tvLiftAddressTip.movementMethod =
            LinkMovementMethod.getInstance()
        binding.liftAddressApproveInclude.tvLiftAddressTip.text = ssb
        binding.liftAddressApproveInclude.chooseInstallTv.addRedStar()
        binding.liftAddressApproveInclude.chooseInstallLt.setOnClickListener {
            // Only an explicit false blocks the dialog; a null flag still lets it open.
            if (showExamineLayout == false) {
                return@setOnClickListener
            }
            val dialog = LiftAddressAdminSelectSalesAreaDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("CheckAreaData", checkAreaData)
            // Sends -1 when the bean or its projectItemId is null.
            bundle.putInt("projectId", projectApproveDataBean?.projectItemId ?: -1)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "SelectSalesAreaDialog")
        }
        viewModel.mMerchantSaleArea.observe(
            this
        ) { originArray ->
            originSelectArray = originArray?.map { it.coverToCheckAreaBean() }
                as? ArrayList<CheckAreaBean>
            if (originArray.isNullOrEmpty()) {
                return@observe
            }
            // The dialog data and the diff are refreshed only for a non-empty result; an empty one
            // leaves the dialog's previous data in place.
            saleAreaDialog.setSecondLevelData(originArray)
            diffLiftOriginArea()
        }
        // The request is made only when projectItemId is present. Without it the observer gets no
        // new data from here.
        projectApproveDataBean?.projectItemId?.toInt()?.let {
            viewModel.getMerchantSaleArea(it)
        }
    }

    companion object {

        /**
         * This flag lives in the companion object, so every instance of this fragment shares one
         * value.
         */
        private var isIvEnclosureShow = false
        @JvmStatic
        fun newInstance(
            status: Int,
            projectApproveDataBean: ProjectExamineOrderDataBean,
            showExamineLayout: Boolean
        ): ProjectApproveDocuInfoFragment {
            val fragment = ProjectApproveDocuInfoFragment()
            // These values are set on the new instance directly rather than through its arguments
            // Bundle.
            fragment.status = status
            fragment.setProjectApproveDataBean(projectApproveDataBean)
            fragment.setShowExamineLayout(showExamineLayout)
            return fragment
        }

        fun isIvEnclosureShow(): Boolean {
            return isIvEnclosureShow
        }

        fun setIvEnclosureShow(show: Boolean) {
            isIvEnclosureShow = show
        }

    }

}
