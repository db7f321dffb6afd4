package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.view.View
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApiResponse
import com.talveren.distribution.bean.AreaBean
import com.talveren.distribution.bean.CityBean
import com.talveren.distribution.bean.ColdYearExpiration
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.PriceAuditBetweenResponse
import com.talveren.distribution.bean.ProjectAcrossDiff
import com.talveren.distribution.bean.ProjectExamineAddressUnbindAreaBean
import com.talveren.distribution.bean.ProjectExamineMaterialsDetailBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog
import com.talveren.distribution.turnovermachine.admin.widget.ColdYearExpirationDialog
import com.talveren.distribution.utils.UploadFileUtil
import com.talveren.distribution.widget.dialog.ProjectInformationVerification
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TurnoverMachineApprovalDocuInfoFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(),
    EnclosureListAdapter.ClickListener, TurnoverMachineGoodsApprovalDialog.OnInputGetListener {

    private var processInstanceId: String? = null

    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var showExamineLayout: Boolean? = null
    private var status: Int = 0
    private var nodeCode: String? = null
    private var canInputApproveData: Boolean? = null

    private val dataProduct = arrayListOf<ProjectManageOrderProductDataBean>()
    private val diffNumMap = hashMapOf<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS>()

    private val dataEnclosureProInfo = arrayListOf<ProjectInfoEnclosureDataBean>()

    private val adapterEnclosureProjectInfo = EnclosureProInfoAdapter()

    private fun onMaterialsDetailLoaded(bean: ProjectExamineMaterialsDetailBean?) {
        if (bean != null) {
            processInstanceId = bean.auditRespDTO?.processInstanceId
            val projectItem = bean.projectItem
            val fileList = bean.fileList
            val typeFlag = bean.auditRespDTO?.typeFlag
            nodeCode = bean.auditRespDTO?.nodeCode
            // auditRespDTO.typeFlag and projectItem must be non-null here; the !! operators throw
            // otherwise, before any view is updated.
            canInputApproveData = TurnoverOrderExamineType.hasInputApprovePermission(typeFlag!!)
            updateBaseAndUserinfoMaterial(projectItem!!, bean.materialsApplyTransferOtherDTO)
            if (!bean.differenceDetailList.isNullOrEmpty()) {
                var index = 0
                for (item in bean.differenceDetailList) {
                    // After completion data review the approved/rejected numbers come from the detail list
                    if (bean.projectItem?.status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW) {
                        // Only the first detail entry with the same skuId is used. If none
                        // matches, the item keeps its own counts.
                        bean.detailList.firstOrNull { it.skuId == item.skuId }?.let {
                            item.approvedNum = it.approvedNum
                            item.rejectedNum = it.rejectedNum
                        }
                    }
                    fillDiffProductData(item)
                    if (canInputApproveData == true) {
                        val skuDto = ProjectMaterialAuditRequest.MaterialSkuDTOS()
                        // dataProduct[index] is read as the row for the current item, so index
                        // must track the item's position in dataProduct; diffNumMap is keyed by
                        // that same position.
                        skuDto.projectMaterialApplyId = dataProduct[index].projectMaterialApplyId
                        skuDto.skuId = item.skuId
                        skuDto.rejectedNum = item.rejectedNum
                        // The approved count comes from the product row, while the rejected count
                        // comes from the item itself.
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
            adapterEnclosureProjectInfo.setDataEnclosureProjectInfo(dataEnclosureProInfo)
            val type = projectApproveDataBean?.type
            // The product section is hidden only for these two types, and only when the user
            // cannot input figures and auditFlag is explicitly true.
            if ((type == TurnoverOrderExamineType.PROJECT_INFORMATION ||
                        type == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION) &&
                canInputApproveData == false
            ) {
                if (bean.auditRespDTO?.auditFlag == true) {
                    binding.clProductInfo.visibility = View.GONE
                }
            }
            // This runs after diffNumMap has been filled and the product adapter updated, so it
            // only affects what notifyAdapterUpdate shows.
            if (showExamineLayout == false) {
                canInputApproveData = false
            }
            // Only an explicit false hides the bottom bar; a null auditFlag leaves it visible.
            if (bean.auditRespDTO?.auditFlag == false) {
                binding.rlApproveBottom.visibility = View.GONE
            }
            notifyAdapterUpdate()
        } else {
            activity?.finish()
        }
    }

    private fun onEnclosurePath(path: String) {
        showEnclosure(path)
    }

    /**
     * Closes the page and tells the list to refresh after an examine action succeeded.
     */
    private fun onExamineSubmitted(response: ApiResponse<*>?) {
        // A null response leaves the page open and posts no refresh event.
        if (response != null) {
            activity?.finish()
            EventBus.getDefault().post("turnover_machine_examine_update_item")
        }
    }

    private fun onPriceAuditBetween(response: PriceAuditBetweenResponse?) {
        if (response != null) {
            addGood(response)
            updateGoodsFloorPriceTips()
            updateUseProjectQuota()
        }
    }

    private fun onColdYearExpiration(expiration: ColdYearExpiration) {
        ColdYearExpirationDialog(requireContext(), expiration).show()
    }

    private fun onProjectAcrossDiff(diff: ProjectAcrossDiff?) {
        // A null diff counts as success: the page closes and the list receives the same refresh
        // event as in onExamineSubmitted.
        if (diff == null) {
            activity?.finish()
            EventBus.getDefault().post("turnover_machine_examine_update_item")
        } else {
            ProjectInformationVerification(requireContext(), diff).show()
        }
    }

    private fun checkChangePermission(bean: ProjectExamineAddressUnbindAreaBean) {
        // Only an explicit false locks the address picker; null leaves it editable.
        if (bean.auditRespDTO?.auditBaseInfoFlag == false) {
            binding.liftAddressApproveInclude.chooseInstallLt.isEnabled = false
            mSelectAddressAdapter.setEdit(false)
            mSelectAddressAdapter.notifyDataSetChanged()
        }
    }

    private fun getSaleAddressArea(bean: ProjectExamineAddressUnbindAreaBean) {
        val job = MainScope().launch {
            val provinceList = dealWithProData(bean.merchantList)
            mSelectAddressAdapter.setProvinceData(provinceList)
            // This runs after setProvinceData, so the locked state applies to the list just
            // loaded.
            checkChangePermission(bean)
        }
        UploadFileUtil.autoDispatch(job, binding.root)
    }

    /**
     * Groups merchants into a province -> city -> area tree, keeping first-seen order.
     */
    private fun dealWithProData(merdatas: ArrayList<MerchantBean>?): ArrayList<ProvinceBean> {
        val list = ArrayList<ProvinceBean>()
        // The map gives constant-time province lookup, and provinces keeps first-seen order. A
        // null merchant list yields an empty result.
        val provinceMap = LinkedHashMap<String, ProvinceBean>()
        val provinces = ArrayList<ProvinceBean>()
        if (merdatas != null) {
            for (merchant in merdatas) {
                // A merchant missing any of the three codes is skipped entirely; missing names
                // become empty strings instead.
                val provinceCode = merchant.provinceCode ?: continue
                val cityCode = merchant.cityCode ?: continue
                val downtownCode = merchant.downtownCode ?: continue
                var province = provinceMap[provinceCode]
                if (province == null) {
                    province = ProvinceBean(provinceCode, merchant.provinceName ?: "", cityList = ArrayList())
                    provinceMap[provinceCode] = province
                    provinces.add(province)
                }
                // Cities and areas are found by linear scan, so duplicate codes are merged. For
                // example, (P1,C1,A1), (P1,C1,A1), (P1,C2,A3) become one province holding C1[A1]
                // and C2[A3].
                var city = province.cityList.firstOrNull { it.code == cityCode }
                if (city == null) {
                    city = CityBean(cityCode, merchant.cityName ?: "", areaList = ArrayList())
                    province.cityList.add(city)
                }
                if (city.areaList.firstOrNull { it.code == downtownCode } == null) {
                    val area = AreaBean(downtownCode, merchant.downtownName ?: "", streetList = ArrayList())
                    city.areaList.add(area)
                }
            }
        }
        list.addAll(provinces)
        return list
    }

}
