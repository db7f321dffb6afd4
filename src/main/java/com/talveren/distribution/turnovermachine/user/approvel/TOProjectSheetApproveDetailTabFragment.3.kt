package com.talveren.distribution.turnovermachine.user.approvel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveDetailTabBinding
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailApproveViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * 项目单审批详情-审核进度
 */
class TOProjectSheetApproveDetailTabFragment :
    BaseViewModelFragment<TOProjectSheetDetailApproveViewModel, FragmentTurnoverProjectSheetApproveDetailTabBinding>(),
    TOUploadedAccessoryListAdapter.ClickListener {

    // 该审批中心的当前节点的审批数据
    var approveHistoryBean: ApproveHistoryBean? = null

    //项目单的详细信息
    var projectApproveDataBean: ProjectManageOrderDataBean? = null

    // 审批中心的审批实例ID
    var approveHistoryPointInstanceId: String = ""

    // 附件列表适配器
    private val accessoryListAdapter = TOUploadedAccessoryListAdapter()

    override fun initData() {
        viewModel.mApproveMasterRecordList.observe(this) {
            // An empty or null list leaves the whole screen untouched, including the button state.
            if (it.isNullOrEmpty()) {
                showToast("暂无数据")
                return@observe
            }
            // A record with a null instanceId never matches, because the instance id held here is
            // never null.
            val bean = it.firstOrNull { it2 ->
                it2.instanceId.contentEquals(approveHistoryPointInstanceId)
            }
            // When no record matches this instance, only the button state is refreshed and the
            // rest of the screen keeps its defaults.
            if (bean == null) {
                checkHanldBtnShow()
                return@observe
            }
            approveHistoryBean = bean
            when (approveHistoryBean?.type) {
                ProjectOrderExamineType.PROJECT_INFORMATION -> {
                    // Root-node repeat (status 2) takes priority over material repeat (status 3)
                    // for both information types.
                    if (approveHistoryBean?.isMaterialRootNodeRepeat() == true) {
                        approveHistoryBean?.status = 2
                    } else if (approveHistoryBean?.isMaterialRepeat() == true) {
                        approveHistoryBean?.status = 3
                    }
                }
                ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                    if (approveHistoryBean?.isMaterialRootNodeRepeat() == true) {
                        approveHistoryBean?.status = 2
                    } else if (approveHistoryBean?.isMaterialExeRepeat() == true) {
                        approveHistoryBean?.status = 3
                    }
                }
            }
            // This runs after the type checks, so a login price repeat forces status 3 even when
            // status 2 was set above.
            if (approveHistoryBean?.isLoginPriceRepeat() == true) {
                approveHistoryBean?.status = 3
            }
            // 根据当前节点的审批状态调整UI
            binding.tvApproveStatus.text =
                "${approveHistoryBean?.getTypeDes(requireContext())}-${approveHistoryBean?.statusDes}"
            // Status 2 uses the pass style and 1 uses the ongoing style. Any other value,
            // including null, gets the rejected style.
            approveHistoryBean?.also { it2 ->
                when (it2.status) {
                    2 -> {
                        binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_pass_bg)
                        context?.also { it3 ->
                            binding.tvApproveStatus.setTextColor(it3.getColor(R.color.color_19B062))
                        }
                        binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_pass)
                    }
                    1 -> {
                        binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_ongoing_bg)
                        context?.also { it3 ->
                            binding.tvApproveStatus.setTextColor(it3.getColor(R.color.color_004098))
                        }
                        binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_ongoing)
                    }
                    else -> {
                        binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_reject_bg)
                        context?.also { it3 ->
                            binding.tvApproveStatus.setTextColor(it3.getColor(R.color.color_E93023))
                        }
                        binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_rejected)
                    }
                }
            }
            binding.tvApproveStatus.setCompoundDrawables(
                approveHistoryBean?.getApproveStatusDrawable(
                    requireContext()
                ), null, null, null
            )
            // Shown by default. Only the exempt-information branch, with status 2 and a root-node
            // repeat, hides it again.
            binding.llProjectInfoRejectHandle.visibility = View.VISIBLE
            when (approveHistoryBean?.type) {
                ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE,
                ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
                ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE,
                ProjectOrderExamineType.PROJECT_LOGIN -> {
                    // Status 3 swaps the progress and history entries for the resubmit and action
                    // views. Any other status only shows the history list.
                    if (approveHistoryBean?.status == 3) {
                        binding.tvReSubmit.visibility = View.VISIBLE
                        binding.tvApprovalProgress.visibility = View.GONE
                        binding.tvAction.visibility = View.VISIBLE
                        binding.tvApprovalHistoryList.visibility = View.GONE
                    } else {
                        binding.tvApprovalHistoryList.visibility = View.VISIBLE
                    }
                    viewModel.getProjectPriceApplyHandleDetail(getApproveHistoryPointId())
                }
                //项目单延期、代拿货延期申请
                ProjectOrderExamineType.PROJECT_LOGIN_DELAY,
                ProjectOrderExamineType.TAKE_GOODS_DELAY,
                ProjectOrderExamineType.INFORMATION_DELAY -> {
                    // Delay applications have no product list, so the product, info list and
                    // other-info title are hidden before the delay detail loads.
                    binding.clProductInfo.visibility = View.GONE
                    binding.rvInfo.visibility = View.GONE
                    binding.tvOtherInfoTitle.visibility = View.GONE
                    viewModel.getDelayApplyHandleDetail(getApproveHistoryPointId())
                }
                //项目单延期、代拿货延期申请(管理员)
                ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN,
                ProjectOrderExamineType.INFORMATION_DELAY_ADMIN -> {
                    binding.clProductInfo.visibility = View.GONE
                    binding.rvInfo.visibility = View.GONE
                    binding.tvOtherInfoTitle.visibility = View.GONE
                    // The admin variant also shows the delay time row.
                    binding.llDelayTime.visibility = View.VISIBLE
                    viewModel.getDelayApplyHandleDetail(getApproveHistoryPointId())
                }
                ProjectOrderExamineType.PROJECT_APPROVAL_PRICE,
                ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
                    if (approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE) {
                        if (isEnableRecommitProjectSheet()) {
                            binding.tvReSubmit.visibility = View.VISIBLE
                        } else {
                            binding.tvReSubmit.visibility = View.GONE
                        }
                    }
                    binding.tvApprovalHistoryList.visibility = View.VISIBLE
                    // For PROJECT_APPROVAL_PRICE, status 3 overrides the resubmit visibility
                    // chosen from isEnableRecommitProjectSheet. SECOND_APPROVAL_PRICE skips both
                    // blocks and only shows the history list.
                    if (approveHistoryBean?.type != ProjectOrderExamineType.SECOND_APPROVAL_PRICE) {
                        if (approveHistoryBean?.status == 3) {
                            binding.tvReSubmit.visibility = View.VISIBLE
                            binding.tvApprovalProgress.visibility = View.GONE
                            binding.tvAction.visibility = View.VISIBLE
                            binding.tvApprovalHistoryList.visibility = View.GONE
                        }
                    }
                    viewModel.getProjectPriceApplyHandleDetail(getApproveHistoryPointId())
                }
                //项目资料/免交资料
                ProjectOrderExamineType.PROJECT_INFORMATION, ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                    if (approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                        binding.tvAccessoryTitle.visibility = View.GONE
                        binding.tvProductInfoTitle.text = "工程收差商品清单"
                        binding.tvOtherInfoTitle.text = "已上传的免交资料申请"
                        val status = approveHistoryBean?.status
                        when {
                            status == 2 -> {
                                binding.clProductInfo.visibility = View.VISIBLE
                                if (approveHistoryBean?.isMaterialRootNodeRepeat() == true) {
                                    binding.tvProjectSheetDes.visibility = View.GONE
                                    binding.llProjectInfoRejectHandle.visibility = View.GONE
                                }
                            }
                            status == 3 -> {
                                binding.clProductInfo.visibility = View.GONE
                                binding.tvProjectSheetDes.visibility = View.VISIBLE
                                binding.tvProjectSheetDes.visibility =
                                    if (approveHistoryBean?.isMaterialExeRepeat() == true) View.GONE else View.VISIBLE
                                // On status 3, a material repeat hides the description and offers
                                // resubmit instead. Otherwise the description shows and resubmit
                                // is hidden.
                                binding.tvReSubmit.visibility =
                                    if (approveHistoryBean?.isMaterialExeRepeat() == true) View.VISIBLE else View.GONE
                                binding.tvApprovalProgress.visibility = View.GONE
                                binding.tvAction.visibility = View.VISIBLE
                            }
                            else -> {
                                binding.clProductInfo.visibility = View.GONE
                            }
                        }
                        // A missing id is sent as 0 instead of skipping the request.
                        viewModel.getProjectMaterialDetail(approveHistoryBean?.id ?: 0)
                    } else {
                        binding.tvAccessoryTitle.visibility = View.GONE
                        binding.tvProductInfoTitle.text = "工程收差商品清单"
                        binding.tvOtherInfoTitle.text = "已上传的工程资料"
                        val status = approveHistoryBean?.status
                        when {
                            status == 3 -> {
                                binding.clProductInfo.visibility = View.GONE
                                binding.tvProjectSheetDes.visibility = View.VISIBLE
                                binding.tvProjectSheetDes.text =
                                    getString(R.string.go_to_pc_upload_project_info_prompt2)
                                binding.tvProjectSheetDes.visibility =
                                    if (approveHistoryBean?.isMaterialRepeat() == true) View.GONE else View.VISIBLE
                                // Same rule as the exempt branch, but keyed on isMaterialRepeat.
                                binding.tvReSubmit.visibility =
                                    if (approveHistoryBean?.isMaterialRepeat() == true) View.VISIBLE else View.GONE
                            }
                            status == 1 || status == 2 -> {
                                binding.clProductInfo.visibility = View.VISIBLE
                            }
                            else -> {
                                binding.clProductInfo.visibility = View.GONE
                            }
                        }
                        // This check runs after the status branch, so a status 2 root-node repeat
                        // always ends with the description hidden.
                        if (approveHistoryBean?.status == 2) {
                            if (approveHistoryBean?.isMaterialRootNodeRepeat() == true) {
                                binding.tvProjectSheetDes.visibility = View.GONE
                            }
                        }
                        viewModel.getProjectMaterialDetail(approveHistoryBean?.id ?: 0)
                    }
                }
                ProjectOrderExamineType.PROJECT_ABANDON -> {
                    binding.clProductInfo.visibility = View.GONE
                    binding.rvInfo.visibility = View.GONE
                    // 初始化其他信息
                    initOtherInfo()
                }
                ProjectOrderExamineType.ADD_INSTALL_ADDRESS -> {
                    // Attachments are read-only on this screen.
                    accessoryListAdapter.showDeleteBtn = false
                    binding.rvInfo.visibility = View.GONE
                    binding.liftOrInstallAddressLimitAreaLt.visibility = View.VISIBLE
                    binding.liftOrInstallDesc.text = "增加安装地址"
                    binding.tvSalesAreaHint.text = "选择安装地址"
                    addInstallModel.getResubmitProjectSheetDetails(getApproveHistoryPointId())
                }
                ProjectOrderExamineType.LIFT_ADDRESS_BIND -> {
                    accessoryListAdapter.showDeleteBtn = false
                    binding.liftOrInstallAddressLimitAreaLt.visibility = View.VISIBLE
                    binding.clProductInfo.visibility = View.GONE
                    binding.rvInfo.visibility = View.GONE
                    addInstallModel.getResubmitUnbindInstallProjectSheetDetails(getApproveHistoryPointId())
                }
                else -> {
                    //商品信息
                    initCommodityInfo()
                    //项目单信息
                    initProjectSheetDetailInfo()
                    // 初始化其他信息
                    initOtherInfo()
                }
            }
            // 处理按钮状态
            checkHanldBtnShow()
        }
        viewModel.mApproveDetailRecordList.observe(this) {
            if (it.isNullOrEmpty()) {
                showToast("暂无数据")
                return@observe
            }
            // The sort works on a copy so the list held by the LiveData is not reordered.
            val data = ArrayList(it)
            // 根据更新时间降序方式排列
            if (data.size > 1) {
                // endTime is compared as stored, so data[0] is the node with the greatest endTime.
                // The update time below always comes from that node.
                data.sortByDescending { it1 -> it1.endTime }
            }
            // 获取当前最新更新的审批节点用户信息以及审批提示
            data[0].businessValue?.also { it1 ->
                binding.tvApproveUserInfo.text = "${data[0].nodeName}"
                it1.remark?.also { it3 ->
                    binding.tvApprovePrompt.text = run {
                        if (it3.isEmpty()) "-" else it3
                    }
                } ?: run {
                    binding.tvApprovePrompt.text = "-"
                }
            }
            binding.tvApproveUpdateTime.text = data[0].endTime
        }
        viewModel.mDownLoadFileLiveData.observe(this) {
            this@TOProjectSheetApproveDetailTabFragment.showEnclosure(it)
        }
        viewModel.mGetDelayApplyHandleDetailLiveData.observe(this) {
            if (it != null) {
                // 该审批实例的项目单数据Bean
                projectApproveDataBean?.remark = it.projectItemDelayDTO?.delayReason
                projectApproveDataBean?.enclosure = it.projectItemDelayDTO?.enclosure
                // The full timestamp is cut to year-month-day. If parsing fails, including for a
                // null delayTime, delayTime keeps its previous value. The remark and enclosure are
                // still updated and initOtherInfo still runs.
                try {
                    // These formats use the default locale.
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val date = simpleDateFormat.parse(it.projectItemDelayDTO?.delayTime)
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    projectApproveDataBean?.delayTime = sdf.format(date)
                } catch (e: Exception) {
                }
                // 初始化其他信息
                initOtherInfo()
            }
        }
        viewModel.mGetApproveSheetDetailLiveData.observe(this) {
            if (it != null) {
                // 该审批实例的项目单数据Bean
                projectApproveDataBean?.remark = it.projectItemDTO?.remark
                projectApproveDataBean?.enclosure = it.projectItemDTO?.enclosure
                // 项目单商品信息
                projectApproveDataBean?.commodityDTOList = it.projectItemDTO?.commodityDTOList
                // 商品信息
                initCommodityInfo()
                // 项目单信息
                initProjectSheetDetailInfo()
                // 初始化其他信息
                initOtherInfo()
            }
        }
        viewModel.mApproveMasterRecordMaterialDetail.observe(this) {
            if (it != null) {
                //商品信息
                projectApproveDataBean?.commodityDTOList = it.commodityList
                // Exempt applications show the exemption reason as the remark. All other types use
                // the project item remark.
                if (approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                    projectApproveDataBean?.remark = it.exemptReason
                } else {
                    projectApproveDataBean?.remark = it.projectItem?.remark
                }
                val fileList = it.fileList
                if (!fileList.isNullOrEmpty()) {
                    val fileMap = hashMapOf<Int, ArrayList<AccessoryItemBean>>()
                    for (bean in fileList) {
                        // 未指定资料类型时归为类型6
                        val fileKey = bean.materialsType ?: 6
                        val accessoryBean = AccessoryItemBean()
                        accessoryBean.url = bean.fileStoreUrl
                        accessoryBean.fileName = bean.fileName
                        accessoryBean.groupId = bean.projectMaterialApplyId
                        accessoryBean.groupType = fileKey
                        // Files are grouped by materials type so that each type stays together in
                        // the enclosure list.
                        if (fileMap.keys.contains(fileKey)) {
                            fileMap[fileKey]?.add(accessoryBean)
                        } else {
                            val accessoryList = arrayListOf<AccessoryItemBean>()
                            accessoryList.add(accessoryBean)
                            fileMap[fileKey] = accessoryList
                        }
                    }
                    val list = arrayListOf<AccessoryItemBean>()
                    fileMap.entries.forEach { entry ->
                        val key = entry.key
                        val value = entry.value
                        // 类型6的附件排在最前
                        if (key == 6) {
                            // Type 6 groups are inserted at the front and every other group is
                            // appended. HashMap gives no fixed order between groups, but each
                            // group keeps its files in their original order. For example, types
                            // [1, 6, 2, 6] put both type 6 files first.
                            list.addAll(0, value)
                        } else {
                            list.addAll(value)
                        }
                    }
                    // The enclosure is only replaced when files came back. An empty or null file
                    // list keeps the previous enclosure.
                    projectApproveDataBean?.enclosure = GsonUtils.toJson(list)
                }

                //项目工程信息
                val materialsApplyTransferOther = it.materialsApplyTransferOtherDTO
                projectApproveDataBean?.userDepart = materialsApplyTransferOther?.userDepart
                projectApproveDataBean?.purchaseDepart = materialsApplyTransferOther?.purchaseDepart
                projectApproveDataBean?.purposeName = materialsApplyTransferOther?.purposeName
                projectApproveDataBean?.userPrincipal =
                    materialsApplyTransferOther?.userPrincipal
                projectApproveDataBean?.userMobile =
                    materialsApplyTransferOther?.userPhone
                projectApproveDataBean?.userPhone =
                    materialsApplyTransferOther?.userPhone
                projectApproveDataBean?.installProvinceName =
                    materialsApplyTransferOther?.installProvinceName
                projectApproveDataBean?.installCityName =
                    materialsApplyTransferOther?.installCityName
                projectApproveDataBean?.installRegionName =
                    materialsApplyTransferOther?.installRegionName
                projectApproveDataBean?.installStreetName =
                    materialsApplyTransferOther?.installStreetName
                projectApproveDataBean?.installPlace =
                    materialsApplyTransferOther?.installPlace
                projectApproveDataBean?.acrossRegion = materialsApplyTransferOther?.acrossRegion
                // 商品信息
                initCommodityInfo()
                // 项目单信息
                initProjectSheetDetailInfo()
                // 初始化其他信息
                initOtherInfo()
                // 详细数量信息
                if (it.detailList.isNullOrEmpty().not()) {
                    // detailList was just checked to be non-empty, so the `!!` holds. The first
                    // entry with the same skuId wins, and unmatched products keep their current
                    // quantities.
                    dataProduct.forEach { bean ->
                        val dto =
                            it.detailList!!.firstOrNull { it1 -> bean.skuId == it1.skuId }
                        if (dto != null) {
                            bean.materialNum = dto.materialNum
                            bean.noMaterialNum = dto.noMaterialNum
                            bean.approvedNum = dto.approvedNum
                            bean.deliverQuantity = dto.deliverQuantity
                        }
                    }
                }
                // 差异金额
                if (it.differenceDetailList.isNullOrEmpty().not()) {
                    var totalAmount = 0.0
                    val list = arrayListOf<ProjectManageOrderProductDataBean>()
                    dataProduct.forEach { bean ->
                        val dto =
                            it.differenceDetailList!!.firstOrNull {
                                // Here `it` is the difference entry from the inner lambda, not the
                                // observed material detail.
                                it.skuId == bean.skuId
                            }
                        if (dto != null) {
                            bean.sourceType = 1
                            bean.differenceAmount = dto.differenceAmount
                            bean.unitDifferenceAmount = dto.unitDifferenceAmount
                            bean.differentNum = dto.rejectedNum
                            bean.onlinePrice = dto.onlinePrice
                            bean.rejectedNum = dto.rejectedNum
                            bean.submitMaterialNum = dto.submitMaterialNum
                            list.add(bean)
                        }
                        // The sum runs over every product in dataProduct, matched or not. A
                        // product with no difference entry adds whatever differenceAmount it
                        // already holds, or 0 when that is null.
                        totalAmount += (bean.differenceAmount ?: 0).toDouble()
                    }
                    val str = String.format(
                        Locale.getDefault(), getString(R.string.total_amount_count), totalAmount
                    )
                    val styleStr = SpannableStringBuilder(str)
                    val mForegroundColorSpan =
                        ForegroundColorSpan(resources.getColor(R.color.color_E93023))
                    // The colour starts at index 3, so it skips the first three characters of the
                    // formatted text and runs to the end. The formatted string must be at least 3
                    // characters long, or setSpan throws.
                    styleStr.setSpan(
                        mForegroundColorSpan, 3, str.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    binding.tvProductCount.text = styleStr
                    // 设置适配器显示数据
                    dataProduct.clear()
                    dataProduct.addAll(list)
                    if (dataProduct.isEmpty()) {
                        binding.clProductInfo.visibility = View.GONE
                        // Leaving here skips the expand toggle and the adapter refresh when no
                        // product had a difference entry.
                        return@observe
                    }
                    //是否显示 收缩操作项
                    binding.tvExpandAll.visibility =
                        if (dataProduct.size > 3) View.VISIBLE else View.GONE
                    // Lists longer than 3 start collapsed and show only the first 3 rows. Shorter
                    // lists count as already expanded.
                    this@TOProjectSheetApproveDetailTabFragment.isExpandAll = (dataProduct.size > 3)
                            .not()
                    // 设置适配器显示数据，默认只显示前三条数据
                    commodityAdapter.setShowData(
                        if (dataProduct.size > 3) 3 else dataProduct.size, dataProduct
                    )
                    binding.rvApproveProducts.adapter?.notifyDataSetChanged()
                }else{
                    binding.clProductInfo.visibility = View.GONE
                }
            }
        }
        //通过项目单ID获取项目单
        if (projectApproveDataBean != null) {
            projectApproveDataBean?.id?.also { it ->
                viewModel.getProjectSheetApproveHistoryList(it)
            }
        }
        // All observers are registered above, before any request is sent.
        viewModel.getProjectSheetApproveHistoryDetailList(approveHistoryPointInstanceId)
    }
}
