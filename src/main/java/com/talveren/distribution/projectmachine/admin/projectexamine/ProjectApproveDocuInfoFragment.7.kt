package com.talveren.distribution.projectmachine.admin.projectexamine

import android.view.View
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApiResponse
import com.talveren.distribution.bean.AreaBean
import com.talveren.distribution.bean.CityBean
import com.talveren.distribution.bean.ColdYearExpiration
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.PriceAuditBetweenResponse
import com.talveren.distribution.bean.ProjectAcrossDiff
import com.talveren.distribution.bean.ProjectExamineAddressUnbindAreaBean
import com.talveren.distribution.bean.ProjectExamineMaterialsDetailBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.widget.ColdYearExpirationDialog
import com.talveren.distribution.utils.UploadFileUtil
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import com.talveren.distribution.widget.dialog.ProjectInformationVerification
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class ProjectApproveDocuInfoFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(),
    EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {

    var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var projectDetailBean: ProjectManageOrderDataBean? = null


    private var showExamineLayout: Boolean? = null

    var status = 0


    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = ArrayList()
    private var dataEnclosureProInfo: ArrayList<ProjectInfoEnclosureDataBean>? = null
    private lateinit var adapterEnclosureProjectInfo: EnclosureProInfoAdapter

    var canInputApproveData: Boolean? = null

    /**
     * Initial and edited per-SKU approve and reject counts, keyed by position in the difference
     * list.
     */
    var diffNumMap: HashMap<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS> = HashMap()

    var nodeCode: String? = null
        private set

    var processInstanceId: String? = null


    private fun checkChangePermission(it: ProjectExamineAddressUnbindAreaBean) {
        // Only an explicit false locks the install-address controls. A null flag leaves them
        // editable.
        if (it.auditRespDTO?.auditBaseInfoFlag == false) {
            binding.liftAddressApproveInclude.chooseInstallLt.isEnabled = false
            mSelectAddressAdapter.isEdit = false
            mSelectAddressAdapter.notifyDataSetChanged()
        }
    }

    private fun getSaleAddressArea(it: ProjectExamineAddressUnbindAreaBean) {
        UploadFileUtil.autoDispatch(MainScope().launch {
            loadSaleAddressArea(it, this@ProjectApproveDocuInfoFragment)
        }, binding.root)
    }

    /**
     * Builds a province → city → district tree from the merchant list, keeping provinces in
     * first-seen order and dropping duplicate codes. For example, two merchants in the same
     * province and city but different districts give one province, one city and two districts.
     * Names come from the first merchant seen for each code.
     */
    internal fun dealWithProData(merdatas: ArrayList<MerchantBean>?): ArrayList<ProvinceBean> {
        val data = ArrayList<ProvinceBean>()
        val hs: MutableMap<String, ProvinceBean> = LinkedHashMap<String, ProvinceBean>()
        val meList: MutableList<ProvinceBean> = ArrayList()

        merdatas?.forEach {

            // A merchant missing any of the three codes is skipped entirely, so it never adds a
            // partial branch.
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
                        // Keys are positions in differenceDetailList. This reads dataProduct at
                        // the same index, so dataProduct must hold one entry per difference item,
                        // in the same order, once fillDiffProductData has run.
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
            adapterEnclosureProjectInfo.setDataEnclosureProjectInfo(dataEnclosureProInfo)


            //项目资料或免提供资料类型,无录入权限且已审核时,隐藏产品信息
            val type = projectApproveDataBean?.type
            // When this is true, the product section is hidden, but only if input is not allowed
            // and auditFlag is explicitly true.
            val canShowProData = (type == ProjectOrderExamineType.PROJECT_INFORMATION || type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION)
            if (canShowProData && canInputApproveData == false && it.auditRespDTO?.auditFlag == true) {
                binding.clProductInfo.visibility = View.GONE
            }

            // This runs after diffNumMap has been filled, so the map keeps the initial values even
            // when input ends up disabled.
            if (showExamineLayout == false) {
                canInputApproveData = false
            }


            // Only an explicit false hides the bottom bar. A null auditRespDTO or flag leaves it
            // visible.
            if (it.auditRespDTO?.auditFlag == false) {
                binding.rlApproveBottom.visibility = View.GONE
            }

            notifyAdapterUpdate()
        } ?: kotlin.run {
            // Without a materials detail there is nothing to show, so the screen is closed.
            activity?.finish()
        }
    }

    private fun handleEnclosurePath(s: String) {
        showEnclosure(s)
    }

    //审核接口返回后关闭页面并通知列表刷新
    private fun handleUpdateResult1(response: ApiResponse?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    private fun handleUpdateResult2(response: ApiResponse?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    private fun handleUpdateResult3(response: ApiResponse?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    private fun handleUpdateResult4(response: ApiResponse?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    private fun handleUpdateResult5(response: ApiResponse?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    /**
     * Same as the other update handlers, but it also shows a toast before closing.
     */
    private fun handleSubmitSuccess(response: ApiResponse?) {
        if (response == null) {
            return
        }
        showToast("提交成功!")
        activity?.finish()
        EventBus.getDefault().post("project_examine_update_item")
    }

    private fun handleUpdateResult6(response: ApiResponse?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    private fun handleUpdateResult7(response: ApiResponse?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    private fun handleUpdateResult8(response: ApiResponse?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    private fun handleUpdateResult9(result: ApiResponse?) {
        if (result != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    private fun handleUpdateResult10(response: ApiResponse?) {
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    private fun handlePriceAuditResponse(response: PriceAuditBetweenResponse?) {
        // A null response leaves the goods list, floor-price tips and quota untouched.
        if (response != null) {
            addGood(response)
            updateGoodsFloorPriceTips()
            updateUseProjectQuota()
        }
    }

    private fun handleColdYearExpiration(expiration: ColdYearExpiration) {
        ColdYearExpirationDialog(requireContext(), expiration).show()
    }

    private fun handleAcrossDiff(diff: ProjectAcrossDiff?) {
        // A null difference means there is nothing to verify, so the screen closes and the list is
        // told to refresh. Otherwise the verification dialog is shown and the screen stays open.
        if (diff == null) {
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        } else {
            ProjectInformationVerification(requireContext(), diff).show()
        }
    }

    private fun fillMaterialItemList(
        item: ProjectPriceMaterialsApplyFileDTO,
        list: ArrayList<EnclosureDisplayDataBean>
    ) {
        list.add(EnclosureDisplayDataBean().apply {
            url = item.fileStoreUrl
            fileName = item.fileName

            // fileName must be non-null here, because the display type is derived from its suffix.
            fileType = EnclosureFileType.getFileTypeWithSuffix(item.fileName!!)
            materialsType = item.materialsType

        })
    }

    private fun fillMaterialItemOutList(files: ArrayList<EnclosureDisplayDataBean>): ProjectInfoEnclosureDataBean {
        val bean = ProjectInfoEnclosureDataBean()
        bean.enclosureFileList = files
        // Throws on an empty list. The group title comes from the first file's materialsType only,
        // and it must be non-null.
        bean.enclosureTitle = ProjectOrderExamineType.getMaterialFileTypeStr(files[0].materialsType!!)
        return bean
    }

    /**
     * 将物料文件列表转换为附件分组,标题取第一个文件的物料类型
     */
    private fun fillMaterialItemOutList1(files: ArrayList<ProjectPriceMaterialsApplyFileDTO>): ProjectInfoEnclosureDataBean {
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
        // Same rule: files must not be empty, and the first file's materialsType must be non-null.
        bean.enclosureTitle = ProjectOrderExamineType.getMaterialFileTypeStr(files[0].materialsType!!)
        return bean
    }


}
