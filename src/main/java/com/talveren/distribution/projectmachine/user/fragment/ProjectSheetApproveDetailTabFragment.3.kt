package com.talveren.distribution.projectmachine.user.fragment

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectSheetApproveDetailTabBinding
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailApproveViewModel
import com.talveren.distribution.projectmachine.user.detail.adapter.UploadedAccessoryListAdapter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * Approval detail tab. Wires the view model's live data to the screen: it fills the
 * approval status, the product list, the delay and material details, and switches
 * which sections are visible.
 */
class ProjectSheetApproveDetailTabFragment :
    BaseViewModelFragment<ProjectSheetDetailApproveViewModel, FragmentProjectSheetApproveDetailTabBinding>(),
    UploadedAccessoryListAdapter.ClickListener {

    companion object {
        /**
         * This title is shared by the project-information and exemption sections.
         */
        private const val PROJECT_SHEET_TITle = "工程收差商品清单"
    }

    var approveHistoryBean: ApproveHistoryBean? = null
    private var approveHistoryPointType = 0
    /**
     * Every response handler writes through this with ?., so a null here silently drops the loaded
     * data.
     */
    var projectApproveDataBean: ProjectManageOrderDataBean? = null
    var approveHistoryPointInstanceId = ""

    private val accessoryListAdapter = UploadedAccessoryListAdapter()

    override fun initData() {
        viewModel.mApproveMasterRecordList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // instanceId is compared against approveHistoryPointInstanceId, so that value must
                // be set before initData(). If no record matches, nothing is updated here.
                val bean = list.find { it.instanceId.contentEquals(approveHistoryPointInstanceId) }
                if (bean != null) {
                    approveHistoryBean = bean
                    // Status is rewritten from the repeat flags before anything reads it: the
                    // status text, colors and every branch of the type switch below see the
                    // adjusted value.
                    if(approveHistoryBean?.type==ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION){
                        if (approveHistoryBean?.isMaterialRootNodeRepeat == true) {
                            approveHistoryBean?.status = 2
                        } else if (approveHistoryBean?.isMaterialExeRepeat == true) {
                            approveHistoryBean?.status = 3
                        }
                    } else if(approveHistoryBean?.type==ProjectOrderExamineType.PROJECT_INFORMATION){
                        if (approveHistoryBean?.isMaterialRootNodeRepeat == true) {
                            approveHistoryBean?.status = 2
                        } else if (approveHistoryBean?.isMaterialRepeat == true) {
                            approveHistoryBean?.status = 3
                        }
                    }
                    // This runs after the type-specific overrides, so a repeated login price
                    // always ends as status 3, even when an earlier branch set 2.
                    if (approveHistoryBean?.isLoginPriceRepeat == true) {
                        approveHistoryBean?.status = 3
                    }
                    binding.tvApproveStatus.text = approveHistoryBean?.getTypeDes(requireContext())+"-"+approveHistoryBean?.statusDes
                    // status: 1 ongoing, 2 passed, anything else rejected
                    when (approveHistoryBean?.status) {
                        1 -> {
                            binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_ongoing_bg)
                            context?.getColor(R.color.color_004098)?.let {
                                binding.tvApproveStatus.setTextColor(
                                    it
                                )
                            }
                            binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_ongoing)
                        }
                        2 -> {
                            binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_pass_bg)
                            context?.getColor(R.color.color_19B062)?.let {
                                binding.tvApproveStatus.setTextColor(
                                    it
                                )
                            }
                            binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_pass)
                        }
                        else -> {
                            binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_reject_bg)
                            context?.getColor(R.color.color_E93023)?.let {
                                binding.tvApproveStatus.setTextColor(
                                    it
                                )
                            }
                            binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_rejected)
                        }
                    }
                    // setCompoundDrawables draws nothing unless the drawable already has bounds
                    // set.
                    binding.tvApproveStatus.setCompoundDrawables(approveHistoryBean?.getApproveStatusDrawable(requireContext()),
                        null,null,null)
                    // This is shown for every type first. Individual branches may hide it again.
                    binding.llProjectInfoRejectHandle.visibility = View.VISIBLE
                    when (approveHistoryBean?.type) {
                        ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE , ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
                        ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE , ProjectOrderExamineType.PROJECT_LOGIN->{
                            if (approveHistoryBean?.status==3) {
                                binding.tvReSubmit.visibility = View.VISIBLE
                                binding.tvApprovalProgress.visibility = View.GONE
                                binding.tvAction.visibility = View.VISIBLE
                                binding.tvApprovalHistoryList.visibility = View.GONE
                            }else {
                                binding.tvApprovalHistoryList.visibility = View.VISIBLE
                            }
                            viewModel.getProjectPriceApplyHandleDetail(approveHistoryPointId)
                        }
                        ProjectOrderExamineType.PROJECT_LOGIN_DELAY,ProjectOrderExamineType.TAKE_GOODS_DELAY,
                        ProjectOrderExamineType.INFORMATION_DELAY-> {
                            binding.clProductInfo.visibility=View.GONE
                            binding.rvInfo.visibility=View.GONE
                            binding.tvOtherInfoTitle.visibility=View.GONE
                            viewModel.getDelayApplyHandleDetail(approveHistoryPointId)
                        }
                        // The admin delay types also show the delay time row.
                        ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN,ProjectOrderExamineType.INFORMATION_DELAY_ADMIN-> {
                            binding.clProductInfo.visibility=View.GONE
                            binding.rvInfo.visibility=View.GONE
                            binding.tvOtherInfoTitle.visibility=View.GONE
                            binding.llDelayTime.visibility=View.VISIBLE
                            viewModel.getDelayApplyHandleDetail(approveHistoryPointId)
                        }
                        ProjectOrderExamineType.PROJECT_APPROVAL_PRICE,ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
                            if(approveHistoryBean?.type==ProjectOrderExamineType.PROJECT_APPROVAL_PRICE){
                                if(isEnableRecommitProjectSheet()){
                                    binding.tvReSubmit.visibility=View.VISIBLE
                                }else{
                                    binding.tvReSubmit.visibility=View.GONE
                                }
                            }
                            binding.tvApprovalHistoryList.visibility = View.VISIBLE
                            if(approveHistoryBean?.type!=ProjectOrderExamineType.SECOND_APPROVAL_PRICE){
                                if (approveHistoryBean?.status==3) {
                                    // For PROJECT_APPROVAL_PRICE a status of 3 forces resubmit
                                    // visible, whatever isEnableRecommitProjectSheet() decided
                                    // above. SECOND_APPROVAL_PRICE never takes this path.
                                    binding.tvReSubmit.visibility = View.VISIBLE
                                    binding.tvApprovalProgress.visibility = View.GONE
                                    binding.tvAction.visibility = View.VISIBLE
                                    binding.tvApprovalHistoryList.visibility = View.GONE
                                }
                            }
                            viewModel.getProjectPriceApplyHandleDetail(approveHistoryPointId)
                        }
                        ProjectOrderExamineType.PROJECT_INFORMATION-> {
                            binding.rvInfo.visibility=View.GONE
                            binding.tvAccessoryTitle.visibility=View.GONE
                            binding.tvProductInfoTitle.text=PROJECT_SHEET_TITle
                            binding.tvOtherInfoTitle.text="已上传的工程资料"
                            when(approveHistoryBean?.status){
                                3 ->{
                                    binding.clProductInfo.visibility=View.GONE
                                    binding.tvProjectSheetDes.visibility=View.VISIBLE
                                    binding.tvProjectSheetDes.text=getString(R.string.go_to_pc_upload_project_info_prompt)
                                    // While the material is a repeat, the upload prompt is hidden
                                    // and resubmit is offered in its place.
                                    binding.tvProjectSheetDes.visibility = if (approveHistoryBean?.isMaterialRepeat == true) View.GONE else View.VISIBLE
                                    binding.tvReSubmit.visibility = if (approveHistoryBean?.isMaterialRepeat == true) View.VISIBLE else View.GONE
                                }
                                1,2 ->{
                                    binding.clProductInfo.visibility=View.VISIBLE
                                }
                                else -> {
                                    binding.clProductInfo.visibility=View.GONE
                                }
                            }
                            if(approveHistoryBean?.status==2){
                                if(approveHistoryBean?.isMaterialRootNodeRepeat==true){
                                    binding.tvProjectSheetDes.visibility=View.GONE
                                }
                            }
                            // A missing id is requested as 0.
                            viewModel.getProjectMaterialDetail(approveHistoryBean?.id?:0)
                        }
                        ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION-> {
                            binding.rvInfo.visibility=View.GONE
                            binding.tvAccessoryTitle.visibility=View.GONE
                            binding.tvProductInfoTitle.text=PROJECT_SHEET_TITle
                            binding.tvOtherInfoTitle.text="已上传的免交资料申请"
                            when(approveHistoryBean?.status){
                                2 ->{
                                    binding.clProductInfo.visibility=View.VISIBLE
                                    // A repeated root node hides the reject-handling row that was
                                    // made visible before the type switch.
                                    if(approveHistoryBean?.isMaterialRootNodeRepeat==true){
                                        binding.tvProjectSheetDes.visibility=View.GONE
                                        binding.llProjectInfoRejectHandle.visibility=View.GONE
                                    }
                                }
                                3 ->{
                                    binding.clProductInfo.visibility=View.GONE
                                    binding.tvProjectSheetDes.visibility=View.VISIBLE
                                    // While an exemption is a repeat, the prompt is hidden and
                                    // resubmit is offered in its place.
                                    binding.tvProjectSheetDes.visibility = if (approveHistoryBean?.isMaterialExeRepeat == true) View.GONE else View.VISIBLE
                                    binding.tvReSubmit.visibility = if (approveHistoryBean?.isMaterialExeRepeat == true) View.VISIBLE else View.GONE
                                    binding.tvApprovalProgress.visibility=View.GONE
                                    binding.tvAction.visibility=View.VISIBLE
                                }
                                else -> {
                                    binding.clProductInfo.visibility=View.GONE
                                }
                            }
                            viewModel.getProjectMaterialDetail(approveHistoryBean?.id?:0)
                        }
                        // Abandon requests nothing more and renders from the data already held.
                        ProjectOrderExamineType.PROJECT_ABANDON-> {
                            binding.clProductInfo.visibility=View.GONE
                            binding.rvInfo.visibility=View.GONE
                            initOtherInfo()
                        }
                        ProjectOrderExamineType.ADD_INSTALL_ADDRESS-> {
                            // These views are read-only, so the accessory delete buttons are
                            // hidden.
                            accessoryListAdapter.setShowDeleteBtn(false)
                            binding.rvInfo.visibility=View.GONE
                            binding.liftOrInstallAddressLimitAreaLt.visibility=View.VISIBLE
                            binding.liftOrInstallDesc.text="增加安装地址"
                            binding.tvSalesAreaHint.text="选择安装地址"
                            binding.tvProductCount.visibility=View.GONE
                            binding.tvProductInfoTitle.setTextColor(ColorUtils.getColor(R.color.color_2c2c2c))
                            binding.tvOtherInfoTitle.setTextColor(ColorUtils.getColor(R.color.color_2c2c2c))
                            addInstallModel.getResubmitProjectSheetDetails(approveHistoryPointId)
                        }
                        ProjectOrderExamineType.LIFT_ADDRESS_BIND-> {
                            accessoryListAdapter.setShowDeleteBtn(false)
                            binding.liftOrInstallAddressLimitAreaLt.visibility=View.VISIBLE
                            binding.clProductInfo.visibility=View.GONE
                            binding.rvInfo.visibility=View.GONE
                            addInstallModel.getResubmitUnbindInstallProjectSheetDetails(approveHistoryPointId)
                        }
                        else -> {
                            // Types not listed above render from the data already held, without a
                            // request.
                            initCommodityInfo()
                            initProjectSheetDetailInfo()
                            initOtherInfo()
                        }
                    }
                }
                // This runs whenever the list is non-empty, even when no record matched.
                checkHanldBtnShow()
            } else {
                showToast("暂无数据")
            }
        }
        viewModel.mApproveDetailRecordList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // The list is copied so that sorting does not reorder the list held by the live
                // data. After sorting, element 0 is the record shown.
                val listData = ArrayList(list)
                if (listData.size > 1) {
                    listData.sortWith(ApproveDetailComparator())
                }
                // With no businessValue, the user info and prompt keep their previous text, but
                // the update time is still set.
                listData[0].businessValue?.let {
                    binding.tvApproveUserInfo.text = listData[0].nodeName.toString()
                    // A null remark and an empty remark both show "-".
                    it.remark?.let {
                        binding.tvApprovePrompt.text = it.ifEmpty { "-" }
                    }?: kotlin.run {
                        binding.tvApprovePrompt.text = "-"
                    }
                }
                binding.tvApproveUpdateTime.text = listData[0].endTime
            } else {
                showToast("暂无数据")
            }
        }
        viewModel.mDownLoadFileLiveData.observe(this) {
            showEnclosure(it)
        }
        viewModel.mGetDelayApplyHandleDetailLiveData.observe(this) {
            if (it != null) {
                projectApproveDataBean?.remark = it.projectItemDelayDTO?.delayReason
                projectApproveDataBean?.enclosure = it.projectItemDelayDTO?.enclosure
                try{
                    // Converts "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd". If the value is null or does
                    // not match, the exception is swallowed, delayTime keeps its old value and
                    // initOtherInfo() still runs.
                    val formatFrom = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val dateFrom = formatFrom.parse(it.projectItemDelayDTO?.delayTime)
                    val formatTo = SimpleDateFormat("yyyy-MM-dd")
                    projectApproveDataBean?.delayTime = formatTo.format(dateFrom)
                }catch (e:Exception){

                }
                initOtherInfo()
            }
        }
        viewModel.mGetApproveSheetDetailLiveData.observe(this) {
            if (it != null) {
                projectApproveDataBean?.remark = it.projectItemDTO?.remark
                projectApproveDataBean?.enclosure = it.projectItemDTO?.enclosure
                projectApproveDataBean?.commodityDTOList = it.projectItemDTO?.commodityDTOList
                initCommodityInfo()
                initProjectSheetDetailInfo()
                initOtherInfo()
            }
        }
        viewModel.mApproveMasterRecordMaterialDetail.observe(this) {
            if (it != null) {
                projectApproveDataBean?.commodityDTOList = it.commodityList

                // Exempt requests show the exemption reason as the remark. Every other type shows
                // the project item remark.
                if(approveHistoryBean?.type==ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION){
                    projectApproveDataBean?.remark = it.exemptReason
                }else{
                    projectApproveDataBean?.remark = it.projectItem?.remark
                }
                if(!it.fileList.isNullOrEmpty()){
                    val groupedList = HashMap<Int,ArrayList<AccessoryItemBean>>()
                    for(item in it.fileList){
                        val accessoryItemBean = AccessoryItemBean()
                        accessoryItemBean.url = item.fileStoreUrl
                        accessoryItemBean.fileName = item.fileName
                        accessoryItemBean.groupId = item.projectMaterialApplyId
                        // A file with no materialsType is put in group 6.
                        val groupType = item.materialsType ?: 6
                        accessoryItemBean.groupType = groupType
                        if(groupedList.keys.contains(groupType)){
                            groupedList[groupType]?.add(accessoryItemBean)
                        }else{
                            val list = ArrayList<AccessoryItemBean>()
                            list.add(accessoryItemBean)
                            groupedList[groupType] = list
                        }
                    }
                    // Files of group 6 are listed first
                    val sortedList = ArrayList<AccessoryItemBean>()
                    // HashMap gives no fixed key order, so groups other than 6 may come out in any
                    // order. Group 6 is inserted at index 0 and so always leads. Files keep their
                    // order within a group.
                    for(item in groupedList.entries){
                        if(item.key==6){
                            sortedList.addAll(0,item.value)
                        }else{
                            sortedList.addAll(item.value)
                        }
                    }
                    // The enclosure is stored as a JSON array of AccessoryItemBean. When fileList
                    // is null or empty, the previous enclosure is left unchanged.
                    projectApproveDataBean?.enclosure = GsonUtils.toJson(sortedList)
                }
                initCommodityInfo()
                initOtherInfo()

                if(!it.detailList.isNullOrEmpty()){
                    for(product in dataProduct){
                        // Products are matched by skuId, using the first match. Products with no
                        // entry keep their current counts.
                        val sourceData = it.detailList.find { product.skuId == it.skuId }
                        if(sourceData!=null){
                            product.materialNum = sourceData.materialNum
                            product.noMaterialNum = sourceData.noMaterialNum
                            product.approvedNum = sourceData.approvedNum
                            product.deliverQuantity = sourceData.deliverQuantity
                        }
                    }
                }

                if(!it.differenceDetailList.isNullOrEmpty()){
                    var sum = 0.0
                    val resultList = ArrayList<ProjectManageOrderProductDataBean>()
                    for(product in dataProduct){
                        val sourceData = it.differenceDetailList.find { product.skuId == it.skuId }
                        if(sourceData!=null){
                            product.sourceType = 1
                            product.differenceAmount = sourceData.differenceAmount
                            product.unitDifferenceAmount = sourceData.unitDifferenceAmount
                            // differentNum takes the rejected count, the same value as
                            // rejectedNum.
                            product.differentNum = sourceData.rejectedNum
                            product.onlinePrice = sourceData.onlinePrice
                            product.rejectedNum = sourceData.rejectedNum
                            product.submitMaterialNum = sourceData.submitMaterialNum
                            resultList.add(product)
                        }
                        // This adds every product in dataProduct, including those without a
                        // difference entry, which keep their existing amount. The list shown below
                        // holds only the matched ones. A null amount counts as 0.
                        sum += (product.differenceAmount?.toDouble()?:0.0)
                    }
                    // The default locale decides the decimal separator of the total.
                    val string = String.format(Locale.getDefault(), getString(R.string.total_amount_count), sum)
                    val stringBuilder = SpannableStringBuilder(string)
                    val blueSpan = ForegroundColorSpan(resources.getColor(R.color.color_E93023))
                    // The first three characters of the formatted total keep the default color.
                    // The span colors the rest with color_E93023. If the string were shorter than
                    // three characters, setSpan would throw.
                    stringBuilder.setSpan(blueSpan, 3, string.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    binding.tvProductCount.text = stringBuilder
                    // dataProduct is rebuilt with only the products matched by skuId. resultList
                    // holds those same objects, so the merged values carry over.
                    dataProduct.clear()
                    dataProduct.addAll(resultList)

                    if (dataProduct.isEmpty()) {
                        binding.clProductInfo.visibility = View.GONE
                    } else {
                        // Three rows show while collapsed. With 5 products the expand button
                        // appears and 3 rows show. With 2 products both rows show and the button
                        // is hidden.
                        binding.tvExpandAll.visibility = if(dataProduct.size>3) View.VISIBLE else View.GONE
                        setExpandAll(if(dataProduct.size>3)false else true)
                        commodityAdapter.setShowData(if(dataProduct.size>3)3 else dataProduct.size,dataProduct)
                        binding.rvApproveProducts.adapter?.notifyDataSetChanged()
                    }
                }else{
                    // Without difference details the product section is hidden, even if detailList
                    // was merged above.
                    binding.clProductInfo.visibility = View.GONE
                }
            }
        }
        // The history list is requested only when the project bean carries an id.
        projectApproveDataBean?.id?.let {
            viewModel.getProjectSheetApproveHistoryList(it)
        }
        // The flag is true only when approveHistoryPointType equals ADD_INSTALL_ADDRESS.
        viewModel.getProjectSheetApproveHistoryDetailList(approveHistoryPointInstanceId,approveHistoryPointType== ProjectOrderExamineType.ADD_INSTALL_ADDRESS)
    }

}
