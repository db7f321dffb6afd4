package com.talveren.distribution.turnovermachine.admin.approval.detail

import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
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
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.LoginPricePassDialog
import com.talveren.distribution.turnovermachine.admin.widget.ApproveSuggestDialog
import java.util.ArrayList

class TurnoverMachineApprovalDocuInfoFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(),
    EnclosureListAdapter.ClickListener,
    TurnoverMachineGoodsApprovalDialog.OnInputGetListener {

    private var approveDialogReject: ApproveSuggestDialog? = null
    private var approveDialogReject1: LoginPricePassDialog? = null
    //待审批单据数据
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var projectDetailBean: ProjectManageOrderDataBean? = null
    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null

    private var examineDialogType:Int?=null
    private var loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>? = null



    /**
     * Opens the reject dialog that fits the type of the order under review, creating it on first
     * use.
     */
    private fun showRejectApproveDialog() {
        // Login and price approvals reject through the price dialog, all other types through the suggest dialog
        if (projectApproveDataBean?.type == LOGIN_NO_AREA_APPROVAL_PRICE || projectApproveDataBean?.type == LOGIN_AREA_PROVINCE_APPROVAL_PRICE || projectApproveDataBean?.type == SECOND_APPROVAL_PRICE || projectApproveDataBean?.type == PROJECT_APPROVAL_PRICE || projectApproveDataBean?.type == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE) {
            // The dialog is built once and cached, so its type, office list, detail bean and
            // dialog type are set only on the first call; later calls reuse those values as they
            // stood then.
            if (approveDialogReject1 == null) {
                approveDialogReject1 = LoginPricePassDialog(requireContext()).apply {
                    setActivity(activity)
                }
                // false puts the shared pass dialog into reject mode.
                approveDialogReject1?.setPass(false)
                approveDialogReject1?.type = projectApproveDataBean?.type
                approveDialogReject1?.setLoginExamineOfficeList(loginExamineOfficeList)
                approveDialogReject1?.setProjectDetailBean(projectDetailBean)
                approveDialogReject1?.examineDialogType = examineDialogType
                approveDialogReject1?.setListener(object : LoginPricePassDialog.OnPassListener {
                    override fun onPass(
                        selectOffice: ProjectExamineDetailLoginOffice?,
                        code: String?,
                        remark: String?,
                        accessoryDataList: ArrayList<AccessoryItemBean>,
                        innderRemark: String?,
                        innerFile: ArrayList<AccessoryItemBean>?
                    ) {

                        // The `!!` throws if the order bean or its type is null when the user
                        // confirms; any type not matched below calls nothing.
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
                })
            }
            // Shown on every call, including when the cached instance is reused.
            approveDialogReject1?.show()
        } else {
            if (approveDialogReject == null) {
                approveDialogReject = ApproveSuggestDialog()
                approveDialogReject?.setPass(false)
                // Rejection needs no office choice, so the selector is hidden.
                approveDialogReject?.isShowOfficeSelect = false
                approveDialogReject?.dialogType = examineDialogType
                approveDialogReject?.setSelectTitle(selectTitle)
                approveDialogReject?.setConfirmListener { msg, selectOffice, code ->

                    when (projectApproveDataBean?.type!!) {
                        LIFT_ADDRESS_BIND -> liftAddressExamine(2, msg)//拒绝
                        PROJECT_ABANDON -> toVoidExamine(2, msg)//拒绝
                        PROJECT_INFORMATION, EXEMPT_PROVIDE_INFORMATION -> projectMaterialExamine(2, msg)//拒绝
                        INFORMATION_DELAY -> materialDelayExamine(2, msg)//拒绝
                        TAKE_GOODS_DELAY -> takeGoodsDelayExamine(2, msg)//拒绝
                    }
                }
            }

            // With no fragment manager, as when the fragment is detached, the dialog is silently
            // not shown.
            val fr = fragmentManager
            if (fr != null) {
                // The `!!` holds because the block above always assigns the dialog before this
                // point.
                approveDialogReject!!.show(fr, "ApproveSuggestDialog")
            }
        }
    }

}
