package com.talveren.distribution.projectmachine.admin.projectexamine

import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.LoginPricePassDialog
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.widget.dialog.ApproveSuggestDialog
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog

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
class ProjectApproveDocuInfoFragment: BaseViewModelFragment<ProjectMachineManagerModel,FragmentProjectApprovedocuinfoBinding>(),
    EnclosureListAdapter.ClickListener,
    ProjectApproveProductDetailDialog.OnInputGetListener{
    private var approveDialogReject: ApproveSuggestDialog? = null
    private var approveDialogPass: ApproveSuggestDialog? = null
    private var approveDialogReject1: LoginPricePassDialog? = null
    private var approveDialogPass1: LoginPricePassDialog? = null
    private var projectApproveDataBean:ProjectExamineOrderDataBean? = null
    private var projectDetailBean:ProjectManageOrderDataBean? = null
    private var projectType:Int? = null
    private var dataProduct:ArrayList<ProjectManageOrderProductDataBean>? = null
    private var examineDialogType: Int? = 0
    private var loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>? = null
    private var canInputApproveData:Boolean? = null
    private fun showRejectApproveDialog(){
        val i = projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
                projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                || projectApproveDataBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
                || projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE
                || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
        //判断价格审批
        if (i){
            // The dialog is built and configured only on the first reject for price types and is
            // reused afterwards. A later change to the type or project detail does not reach an
            // existing dialog.
            approveDialogReject1 ?: LoginPricePassDialog(requireContext()).also {
                approveDialogReject1 = it
                approveDialogReject1?.setActivity(activity)
                approveDialogReject1?.setPass(false)
                approveDialogReject1?.setType(projectApproveDataBean?.type)
                approveDialogReject1?.setProjectDetailBean(projectDetailBean)
                approveDialogReject1?.setListener(object : LoginPricePassDialog.OnPassListener {
                    override fun onPass(content: String?, dataList: ArrayList<AccessoryItemBean>, innerFileList: ArrayList<AccessoryItemBean>?,innerMark:String?) {
                        // This throws if the bean's type is null when the user confirms. The type
                        // is read again here rather than captured, so it follows the current bean.
                        val type = getProjectApproveDataBean()?.type!!
                        if (type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
                            type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
                            type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE){
                            // 2 marks a reject. Office and cross code are always null from this
                            // dialog, and null content is sent as an empty string.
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
                })
            }
            approveDialogReject1?.show()
        }else{
            // Like the price dialog, this one is configured once. The dialog type and select title
            // are fixed at first creation.
            approveDialogReject ?: ApproveSuggestDialog().also {
                approveDialogReject = it
                approveDialogReject?.setPass(false)
                approveDialogReject?.setShowOfficeSelect(false)
                approveDialogReject?.setDialogType(examineDialogType)
                approveDialogReject?.setSelectTitle(getSelectTitle())
                // The office and third callback values are ignored for these examine types.
                approveDialogReject?.setConfirmListener { content: String, office: ProjectExamineDetailLoginOffice, it: String ->
                    when(getProjectApproveDataBean()?.type!!){
                        ProjectOrderExamineType.TAKE_GOODS_DELAY -> takeGoodsDelayExamine(2,content)
                        ProjectOrderExamineType.PROJECT_INFORMATION,ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> projectMaterialExamine(2,content)
                        ProjectOrderExamineType.INFORMATION_DELAY -> materialDelayExamine(2,content)
                        ProjectOrderExamineType.PROJECT_ABANDON -> toVoidExamine(2,content)
                        ProjectOrderExamineType.LIFT_ADDRESS_BIND -> liftAddressExamine(2,content)
                    }
                }
            }
            // If the fragment has no fragment manager, for example once detached, nothing is
            // shown.
            fragmentManager?.let { approveDialogReject!!.show(it,"ApproveSuggestDialog") }
        }
    }
    private fun showPassApproveDialog(){
        // These are the same five price types as the reject path. The three LOGIN_* types go to
        // loginExamine, and SECOND/PROJECT go to priceExamine.
        val i = projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
                projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                || projectApproveDataBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
                || projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE
                || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
        if (i){
            // Unlike the reject price dialog, the pass dialog also gets the project type. Like it,
            // it is configured only on first creation.
            approveDialogPass1 ?: LoginPricePassDialog(requireContext()).also {
                approveDialogPass1 = it
                approveDialogPass1?.setActivity(activity)
                approveDialogPass1?.setPass(true)
                approveDialogPass1?.setType(projectApproveDataBean?.type)
                approveDialogPass1?.setProjectType(projectType)
                approveDialogPass1?.setProjectDetailBean(projectDetailBean)
                approveDialogPass1?.setListener(object : LoginPricePassDialog.OnPassListener {
                    override fun onPass(content: String?, dataList: ArrayList<AccessoryItemBean>, innerFileList: ArrayList<AccessoryItemBean>?,innerMark:String?) {
                        val type = getProjectApproveDataBean()?.type!!
                                if (type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
                                    type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
                                    type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE)
                                {
                                    // 1 marks a pass, as 2 marks a reject.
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
                })

            }
            // Products are pushed on every show, not only at creation, so a reused dialog sees the
            // current product list. A null flag counts as false.
            if (canInputApproveData==true){
                approveDialogPass1?.upDateProduct(this.dataProduct,projectType)
            }
            approveDialogPass1?.show()
        }else{
            approveDialogPass ?: ApproveSuggestDialog().also {
                approveDialogPass = it
                approveDialogPass?.setPass(true)
                approveDialogPass?.setDialogType(examineDialogType)
                // A null dialog type also counts as not 0, so the office select is shown for it.
                approveDialogPass?.setShowOfficeSelect(examineDialogType !=0)
                approveDialogPass?.setSelectTitle(getSelectTitle())
                // The office list is given only when the dialog type is exactly 1. For any other
                // value, including 2 or null, the selector is shown with no list.
                approveDialogPass?.setLoginExamineOfficeList(if (examineDialogType !=null && examineDialogType==1) loginExamineOfficeList else null)
                approveDialogPass?.setConfirmListener { content: String, office: ProjectExamineDetailLoginOffice, it: String ->
                    when(getProjectApproveDataBean()?.type!!){
                        ProjectOrderExamineType.TAKE_GOODS_DELAY -> takeGoodsDelayExamine(1,content)
                        ProjectOrderExamineType.PROJECT_INFORMATION,ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> projectMaterialExamine(1,content)
                        ProjectOrderExamineType.INFORMATION_DELAY -> materialDelayExamine(1,content)
                        ProjectOrderExamineType.PROJECT_ABANDON -> toVoidExamine(1,content)
                        ProjectOrderExamineType.LIFT_ADDRESS_BIND -> liftAddressExamine(1,content)
                    }
                }
            }
            // Both suggest dialogs use the same tag. The fragment manager may be null, in which
            // case the dialog is silently skipped.
            fragmentManager?.let { approveDialogPass!!.show(it,"ApproveSuggestDialog") }
        }
    }
}
