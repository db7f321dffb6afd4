package com.talveren.distribution.projectmachine.admin.projectexamine

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectAddressDTOList
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineAddressUnbindAreaBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.user.detail.adapter.AddressAdapter
import com.talveren.distribution.widget.dialog.AddressInfoDetaDialog
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog

class ProjectApproveDocuInfoFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(),
    EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {

    private val addressAdapter = AddressAdapter()

    /**
     * Set only from the address-unbind-area event.
     */
    private var acrossRegion: Int? = null

    private var nodeCode: String? = null
    private var processInstanceId: String? = null
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    /**
     * Filled by the login audit office observer; it stays empty until dialog type 1 requests the
     * list.
     */
    private var loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>? = ArrayList()
    private var examineDialogType: Int? = null
    private var allCount: Int? = null

    /**
     * 是否展开所有地址
     */
    private var expandAllAddress: Boolean? = null
    private var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean> = ArrayList()

    override fun initInformationData() {
        viewModel.initInformationDataEvent.let{
            it.addressListEvent.observe(this@ProjectApproveDocuInfoFragment) { list: ProjectAddressDTOList? ->
                if (list != null && list.size > 0) {
                    binding.llAddress.ll.visibility = View.VISIBLE
                    addressAdapter.setOnItemListener { dto, _ ->
                        AddressInfoDetaDialog(dto).show(requireFragmentManager(), "show")
                    }
                    // At most three addresses are shown until the list is expanded
                    if (list.size <= 3) {
                        binding.llAddress.tvExpandAllAddress.visibility = View.GONE
                        // True means every address is already on screen, so the expand control is
                        // hidden.
                        expandAllAddress = true
                        addressAdapter.setShowData(list.size, list)
                    } else {
                        binding.llAddress.tvExpandAllAddress.visibility = View.VISIBLE
                        // With more than three addresses, only the first three are shown and the
                        // flag stays false until the list is expanded.
                        expandAllAddress = false
                        addressAdapter.setShowData(3, list)
                    }
                    binding.llAddress.rvAddress.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    binding.llAddress.rvAddress.adapter = addressAdapter
                }
            }

            it.initInformationDataEvent3.observe(this@ProjectApproveDocuInfoFragment) { bean: ProjectExamineDetailLoginBean? ->
                if (bean != null) {
                    val auditRespDTO = bean.auditRespDTO
                    // Both detail events write processInstanceId and nodeCode, so whichever event
                    // arrives last decides their values.
                    processInstanceId = auditRespDTO?.processInstanceId
                    val examinedProjectItemDTO = bean.projectItemDTO

                    nodeCode = bean.auditRespDTO?.nodeCode
                    if (examinedProjectItemDTO?.officeName.isNullOrEmpty()) {
                        examinedProjectItemDTO?.officeName = projectApproveDataBean?.officeName
                    }
                    if (examinedProjectItemDTO?.toOfficeName.isNullOrEmpty()) {
                        examinedProjectItemDTO?.toOfficeName = projectApproveDataBean?.toOfficeName
                    }

                    // The item, its remark, its enclosure and both audit flags must be present at
                    // this point; the `!!` calls throw otherwise.
                    updateBaseAndUserInfo(examinedProjectItemDTO!!)

                    updateProjectRemark(examinedProjectItemDTO.remark!!)

                    if (bean.projectItemDTO?.commodityDTOList.isNullOrEmpty().not()) {
                        // The count restarts at zero each time the product list is rebuilt from a
                        // new emission.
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

                    // Dialog type 1 adds a row for the cross-region office, showing "-" when the
                    // name is empty. It also requests the login audit office list, which the
                    // observer below stores.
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

                    // Only an explicit false hides the approval bar; a null flag leaves it as it
                    // is.
                    if (bean.auditRespDTO?.auditFlag == false) {
                        binding.rlApproveBottom.visibility = View.GONE
                    }

                } else {
                    // A null detail closes the host activity instead of showing an empty page.
                    activity?.finish()
                }
            }

            it.initInformationDataEvent4.observe(this@ProjectApproveDocuInfoFragment) { bean: ProjectExamineAddressUnbindAreaBean? ->
                if (bean != null) {

                    getSaleAddressArea(bean)
                    checkChangePermission(bean)
                    isNonCrossRegion(bean.projectItemDTO?.acrossRegion)
                    acrossRegion = bean.projectItemDTO?.acrossRegion
                    processInstanceId = bean.auditRespDTO?.processInstanceId
                    // The enclosure and remark from the follow-up application replace the item's
                    // own values, so the shared update calls below show the follow-up
                    // application's values.
                    bean.projectItemDTO?.enclosure = bean.projectFollowApplyDTO?.enclosure
                    bean.projectItemDTO?.remark = bean.projectFollowApplyDTO?.remark
                    val examinedProjectItemDTO = bean.projectItemDTO
                    nodeCode = bean.auditRespDTO?.nodeCode
                    // Office names missing from the audited item fall back to the values in
                    // projectApproveDataBean before the item is displayed.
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

                    // Same dialog-type handling as the other detail event: it adds the office row
                    // and requests the office list.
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

                    // Only an explicit false hides the approval bar.
                    if (bean.auditRespDTO?.auditFlag == false) {
                        binding.rlApproveBottom.visibility = View.GONE
                    }

                } else {
                    // A null detail closes the host activity.
                    activity?.finish()
                }
            }

            it.getLoginAuditOfficeList.observe(this@ProjectApproveDocuInfoFragment) { data: List<ProjectExamineDetailLoginOffice>? ->
                if (data.isNullOrEmpty().not()) {
                    loginExamineOfficeList?.clear()
                    loginExamineOfficeList?.addAll(data!!)
                }
            }
        }
    }

}
