package com.talveren.distribution.projectmachine.admin.projectexamine.price

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.bean.ProjectExamineQuotaAmount
import com.talveren.distribution.bean.ProjectFollowApply
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocinfoPriceBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.widget.ColdYearExpirationDialog
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import com.talveren.distribution.widget.dialog.ProjectInformationVerification
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

/**
 * 申请详情->详情信息
 */
class ProjectPriceInfoTabFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocinfoPriceBinding>(),
    EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {

    /**
     * 价格模块公共审批通过bean
     */
    private var priceAuditRespDTO: AuditRespDTO? = null

    /**
     * 跨区
     */
    private var linkAcrossItemDTO: LinkAcrossItemDTO? = null

    /**
     * 限额信息
     */
    private var quotaAmountDTO: ProjectExamineQuotaAmount? = null

    /**
     * 价格模块-项目详情返回参数类
     */
    private var projectDetailBean: ProjectManageOrderDataBean? = null

    /**
     * 价格模块-项目商品返回参数类
     */
    private var productListBean: List<ProjectExaminePriceProductBean>? = null

    /**
     * 意向单参数
     */
    private var projectFollowApply: ProjectFollowApply? = null

    /**
     * 项目类型
     */
    private var projectType: Int? = null

    /**
     * 跟进单状态
     */
    private var status: Int = -1

    /**
     * 基本信息
     */
    private var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean> = ArrayList()

    /**
     * 产品信息
     */
    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = ArrayList()

    /**
     * 合计
     */
    private var allCount: Int? = null

    /**
     * 审批类的弹窗类型
     */
    private var examineDialogType: Int? = null

    /**
     * 价格tab页是否可编辑
     */
    private var showExamineLayout: Boolean? = null

    /**
     * 当前项目列表传过来的数据
     */
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    /**
     * 审批布局类型：1,可审批；0,不可审批
     */
    private var examineLayoutType: Int = 0

    /**
     * Refreshed from the price audit response on every detail load, like nodeCode.
     */
    private var processInstanceId: String? = null

    /**
     * 判断是否可以去编辑数据
     */
    private var canInputApproveData: Boolean? = null

    private var priceTypeFlag: String? = null

    private var nodeCode: String? = null

    private fun initInformationData() {
        viewModel.getPriceProductList.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                this.linkAcrossItemDTO = it.linkAcrossItemDTO
                this.priceAuditRespDTO = it.priceAuditRespDTO
                this.projectDetailBean = it.projectItem
                this.productListBean = it.projectItemCommodityList
                this.projectFollowApply = it.projectFollowApply
                this.quotaAmountDTO = it.quotaAmountDTO
                this.processInstanceId = priceAuditRespDTO?.processInstanceId
                this.nodeCode = priceAuditRespDTO?.nodeCode
                // A null typeFlag keeps the earlier priceTypeFlag rather than clearing it.
                if (priceAuditRespDTO?.typeFlag != null) {
                    this.priceTypeFlag = priceAuditRespDTO?.typeFlag
                }
                // Status 2 marks the order as finished. A finished order takes its type from the
                // project itself and defaults to 1. Any other status uses
                // previousProjectTypeAudit, which must then be non-null or this line throws.
                val finishFlag = projectApproveDataBean?.status == 2
                val projectType: Int = if (!finishFlag) {
                    priceAuditRespDTO?.previousProjectTypeAudit!!
                } else {
                    projectDetailBean?.projectType ?: 1
                }
                updateApprovalAuthority(projectType)
                // The edit entries appear only when the tab is editable and the matching audit
                // flag is true. A null showExamineLayout counts as not editable.
                if (showExamineLayout == true) {
                    if (priceAuditRespDTO?.auditBaseInfoFlag == true) {
                        binding.llUserInfo.tvBaseChange.visibility = View.VISIBLE
                    } else {
                        binding.llUserInfo.tvBaseChange.visibility = View.GONE
                    }
                } else {
                    binding.llUserInfo.tvBaseChange.visibility = View.GONE
                }
                if (showExamineLayout == true) {
                    if (priceAuditRespDTO?.auditCommodityFlag == true) {
                        binding.tvAddGoods.visibility = View.VISIBLE
                    } else {
                        binding.tvAddGoods.visibility = View.GONE
                    }
                } else {
                    binding.tvAddGoods.visibility = View.GONE
                }
                // The project item, its remark and its enclosure are required. A null one throws.
                updateBaseAndUserInfo(projectDetailBean!!)
                updateProjectRemark(projectDetailBean?.remark!!)
                if (!productListBean.isNullOrEmpty()) {
                    // The total is reset only for a non-empty product list. With no products,
                    // allCount, the product adapter, floor price tips and quota keep their
                    // previous state.
                    allCount = 0
                    // dataProduct[index] assumes one entry was appended per product, in the same
                    // order, starting from an empty list. Otherwise the index points at the wrong
                    // row or past the end.
                    productListBean!!.forEachIndexed { index, projectExaminePriceProductBean ->
                        fillProjectProductData(projectExaminePriceProductBean)
                        // A last approved price above zero is prefilled as it stands. A null or
                        // zero one (e.g. last 0, apply 120) falls back to the apply price, 120,
                        // and sets the EQapplyPrice flag.
                        if (projectExaminePriceProductBean.lastApprovalPrice != null && projectExaminePriceProductBean.lastApprovalPrice?.toDouble()!! > 0.0) {
                            if (priceAuditRespDTO?.auditPriceFlag == true) {
                                dataProduct[index].userApprovalPrice =
                                    projectExaminePriceProductBean.lastApprovalPrice
                            }
                            // The quota price is prefilled only when quotaAuthFlag is exactly
                            // "quota" or "limit". Any other value leaves it untouched.
                            if ((priceAuditRespDTO?.quotaAuthFlag == "quota") || (priceAuditRespDTO?.quotaAuthFlag == "limit")) {
                                dataProduct[index].userApprovalPriceQuota =
                                    projectExaminePriceProductBean.lastApprovalPrice
                            }
                        } else {
                            if (priceAuditRespDTO?.auditPriceFlag == true) {
                                dataProduct[index].userApprovalPrice =
                                    projectExaminePriceProductBean.applyPrice
                                dataProduct[index].userApprovalPriceEQapplyPrice = true
                            }
                            if ((priceAuditRespDTO?.quotaAuthFlag == "quota") || (priceAuditRespDTO?.quotaAuthFlag == "limit")) {
                                dataProduct[index].userApprovalPriceQuota =
                                    projectExaminePriceProductBean.applyPrice
                                dataProduct[index].userApprovalPriceQuotaEQapplyPrice = true

                            }

                        }
                    }
                    updateProductAdapter()
                    updateGoodsFloorPriceTips()
                    //更新限额
                    updateUseProjectQuota()
                }
                initProjectType(
                    priceAuditRespDTO,
                    quotaAmountDTO,
                    projectType
                )
                // buttonFlag and typeFlag must both be non-null here.
                examineDialogType = ProjectOrderExamineType.getDialogTypeApprove(
                    priceAuditRespDTO?.buttonFlag!!,
                    priceAuditRespDTO?.typeFlag!!
                )
                // Dialog type 1 adds a row for the office being crossed into and loads the offices
                // open to the current login.
                if (examineDialogType == 1) {
                    val bean = ProjectApproveInformationItemBean()
                    bean.title = "被跨区办事处"
                    // Null and empty names both show as "-".
                    if (TextUtils.isEmpty(projectDetailBean!!.toOfficeName)) {
                        bean.content = "-"
                    } else {
                        bean.content = projectDetailBean!!.toOfficeName
                    }
                    dataBaseInformation.add(bean)
                    viewModel.getLoginAuditOfficeList(
                        projectApproveDataBean?.projectItemId!!
                    )
                }
                updateEnclosure(
                    projectDetailBean?.enclosure!!,
                    null
                )
                // Any auditFlag other than true, including null, gives the non-approvable layout.
                examineLayoutType = if (priceAuditRespDTO?.auditFlag == true) {
                    1
                } else {
                    0
                }
                disPlayExamineLayout()
                // Only an explicit false blocks input. A null showExamineLayout leaves
                // canInputApproveData as it was.
                if (showExamineLayout == false) {
                    canInputApproveData = false
                }
                notifyAdapterUpdate()
                updateAllAuditPrice()
            } else {
                // With no detail result there is nothing to show, so the page closes.
                activity?.finish()
            }
        })
        viewModel.enclosurePathLiveData.observe(viewLifecycleOwner, Observer {
            showEnclosure(it)
        })
        viewModel.priceAcrossExamineCheckLiveData.observe(viewLifecycleOwner, Observer {
            // A null check result means the check passed. The page closes and
            // "project_examine_update_item" tells listeners to refresh. A non-null result is shown
            // as a verification message.
            if (it == null) {
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            } else {
                ProjectInformationVerification(requireContext(), it).show()
            }
        })
        viewModel.getPriceExamineResponseLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            }
        })
        viewModel.priceAcrossExamineLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            }
        })
        // Each added product changes the floor price tips and the used quota, so both are
        // recalculated.
        viewModel.getGoodsApproveDetailLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                addGood(it)
                updateGoodsFloorPriceTips()
                updateUseProjectQuota()
            }
        })
        viewModel.getColdYearExpiration.observe(viewLifecycleOwner, Observer {
            ColdYearExpirationDialog(requireContext(), it).show()
        })

        viewModel.liveDataColdYearWarning.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            } else {
                ProjectInformationVerification(requireContext(), it).show()
            }
        })
    }

    /**
     * The title comes from the first file's materialsType, so files must be non-empty and that
     * type non-null. Here fileType is copied from materialsType, not derived from the file name.
     */
    private fun fillMaterialItemOutList1(files: ArrayList<ProjectPriceMaterialsApplyFileDTO>): ProjectInfoEnclosureDataBean {
        val bean = ProjectInfoEnclosureDataBean()
        val contracts: ArrayList<EnclosureDisplayDataBean> = ArrayList()
        files.forEach {
            val item = EnclosureDisplayDataBean()
            item.fileName = it.fileName
            item.url = it.fileStoreUrl
            item.fileType = it.materialsType
            contracts.add(item)
        }
        bean.enclosureFileList = contracts
        bean.enclosureTitle =
            ProjectOrderExamineType.getMaterialFileTypeStr(files[0].materialsType!!)
        return bean
    }

    private fun fillMaterialItemList(
        item: ProjectPriceMaterialsApplyFileDTO,
        contracts: ArrayList<EnclosureDisplayDataBean>
    ) {
        val bean = EnclosureDisplayDataBean()
        bean.url = item.fileStoreUrl
        bean.fileName = item.fileName
        // fileType is derived from the file name's suffix, so fileName must be non-null.
        bean.fileType = EnclosureFileType.getFileTypeWithSuffix(item.fileName!!)
        bean.materialsType = item.materialsType
        contracts.add(bean)
    }

    /**
     * The group title comes from the first entry, so the list must be non-empty with a non-null
     * materialsType.
     */
    private fun fillMaterialItemOutList(files: ArrayList<EnclosureDisplayDataBean>): ProjectInfoEnclosureDataBean {
        val bean = ProjectInfoEnclosureDataBean()
        bean.enclosureFileList = files
        bean.enclosureTitle =
            ProjectOrderExamineType.getMaterialFileTypeStr(files[0].materialsType!!)
        return bean
    }

}
