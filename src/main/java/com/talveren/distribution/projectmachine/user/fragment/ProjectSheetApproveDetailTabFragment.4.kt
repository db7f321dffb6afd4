package com.talveren.distribution.projectmachine.user.fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentProjectSheetApproveDetailTabBinding
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailApproveViewModel
import com.talveren.distribution.projectmachine.user.detail.adapter.InformationGroupAdapter
import com.talveren.distribution.projectmachine.user.detail.adapter.UploadedAccessoryListAdapter
import java.util.Locale

class ProjectSheetApproveDetailTabFragment :BaseViewModelFragment<ProjectSheetDetailApproveViewModel,FragmentProjectSheetApproveDetailTabBinding>()
    ,UploadedAccessoryListAdapter.ClickListener{

    private var approveHistoryBean : ApproveHistoryBean? = null
    private var projectApproveDataBean : ProjectManageOrderDataBean? = null

    private fun checkHanldBtnShow(){
        var showBtnNum = 0
        // Runs only when a history bean is present; otherwise resubmit keeps its current
        // visibility. The bean also records whether the history list is shown.
        approveHistoryBean?.apply { binding.tvReSubmit.isVisible = checkShowOrHiddleResubmitBtn()
            showApprovalHistory = binding.tvApprovalHistoryList.isVisible}
        // 是否显示申请重新提交
        if(binding.tvReSubmit.isVisible)showBtnNum++
        // 是否显示审批进度
        if(binding.tvApprovalProgress.isVisible)showBtnNum++
        // 是否显示确认按钮
        if(binding.confirmShouchaTv.isVisible)showBtnNum++
        // 是否显示审批历史
        if(binding.tvApprovalHistoryList.isVisible)showBtnNum++
        if(showBtnNum>=3){
            // With three or more buttons visible, progress and resubmit fold into the single
            // action entry so the row never holds more than two of its own buttons plus the
            // action.
            binding.tvAction.isVisible = true
            binding.tvApprovalProgress.isVisible = false
            binding.tvReSubmit.isVisible = false
        }else if(binding.tvAction.isVisible && binding.tvReSubmit.isVisible){
            approveHistoryBean?.allowReSubmit = false
        }
    }

    private var expandAll = false
    private var commodityAdapter =  CommodityAdapter()
    private var dataProduct : ArrayList<ProjectManageOrderProductDataBean> = arrayListOf()

    private val dataMap : HashMap<String,ArrayList<ProjectApproveInformationItemBean>> = hashMapOf()
    private fun initCommodityInfo() {
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding.rvApproveProducts.adapter = commodityAdapter
        // Collapsed view lists at most three products; expandAll starts true when the list already
        // fits, e.g. two products show both with no expand link.
        binding.tvExpandAll.isVisible = dataProduct.size>3
        expandAll = dataProduct.size<=3
        // Fills the list from whatever dataProduct holds now, which may be empty; the same setup
        // is repeated after the loop below.
        commodityAdapter.setShowData(if(dataProduct.size>3)3 else dataProduct.size,dataProduct)
        projectApproveDataBean?.apply {
            commodityDTOList?.run {
                if(isNotEmpty()){
                    var totalSettlementPrice = 0.0
                    var totalSettlementNum = 0
                forEach {
                    dataProduct.add(ProjectManageOrderProductDataBean().apply {
                        commodityName = it.commodityName
                        applyCount = it.applyCount
                        applyBillingQty = it.applyBillingQty
                        skuPicture = it.skuPicture
                        commodityModel = it.commodityModel
                        skuCode = it.skuCode
                        skuId = it.skuId
                        guidePrice = it.guidePrice
                        applyPrice = it.applyPrice
                        secondApplyPrice = it.secondApplyPrice
                        // Both price-approval types show the instance approval price; every other
                        // type shows the stored approval price.
                        approvalPrice = if(approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE
                            || approveHistoryBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE){
                            it.instanceApprovalPrice
                        }else it.approvalPrice
                        saledQty = it.saledQty
                        usableQty = it.usableQty
                        deliverQuantity = it.deliverQuantity
                        undeliveredQuantity = it.undeliveredQuantity
                        approvedNum = it.approvedNum
                        benchmarkPrice = it.benchmarkPrice
                        unitDifferenceAmount = it.unitDifferenceAmount
                        differentNum = it.differentNum
                        differenceAmount = it.differenceAmount
                        materialNum = it.materialNum
                        noMaterialNum = it.noMaterialNum
                    })

                    // Information types total the difference amount, counting only rows with a
                    // differentNum and a nonzero amount; all other types total applyCount.
                    if(approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION
                        || approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION){
                        if(it.differentNum != null && it.differenceAmount!=0){
                            totalSettlementPrice += it.differenceAmount?.toDouble()?:0.0
                        }
                    }else{
                        totalSettlementNum += it.applyCount
                    }
                }
                var totalSettlementText : String = ""
                val startIndex : Int
                val endIndex : Int
                if((approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION
                        || approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION)){
                    // The coloured span runs from index 3 to 5 plus the length of the total's
                    // toString, so 12.5 gives the range 3..9.
                    startIndex = 3
                    endIndex = 5+totalSettlementPrice.toString().length
                    val color = com.talveren.distribution.R.color.color_E93023
                    totalSettlementText =  String.format(Locale.getDefault(),getString(com.talveren.distribution.R.string.total_amount_count),totalSettlementPrice)
                    val spannableExpand = SpannableStringBuilder(totalSettlementText)
                    // SPAN_EXCLUSIVE_INCLUSIVE lets text added at the span's end take the same
                    // colour.
                    spannableExpand.setSpan(ForegroundColorSpan(resources.getColor(color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    // 设置要显示的文本内容为修改后的内容
                    binding.tvProductCount.text = spannableExpand
                }else{
                    startIndex = 6
                    // The span width follows the digit count, so a total of 120 colours the range
                    // 6..9.
                    endIndex = 6+totalSettlementNum.toString().length
                    val color = com.talveren.distribution.R.color.color_004098
                    totalSettlementText = String.format(Locale.getDefault(),getString(com.talveren.distribution.R.string.total_count),totalSettlementNum)
                    val spannableExpand = SpannableStringBuilder(totalSettlementText)
                    spannableExpand.setSpan(ForegroundColorSpan(resources.getColor(color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    // 设置要显示的文本内容为修改后的内容
                    binding.tvProductCount.text = spannableExpand
                }
                binding.tvExpandAll.isVisible = dataProduct.size>3
                expandAll = dataProduct.size<=3
                // Refreshes the collapsed view now that dataProduct holds the copied rows.
                commodityAdapter.setShowData(if(dataProduct.size>3)3 else dataProduct.size,dataProduct)
            }
            }
        }
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()
    }

    private fun initProjectSheetDetailInfo() {
        projectApproveDataBean?.apply {
            val baseList = arrayListOf<ProjectApproveInformationItemBean>()
            val clientList = arrayListOf<ProjectApproveInformationItemBean>()
            ProjectOrderInformation.getBaseInformationList(this,baseList)
            ProjectOrderInformation.getUserPartInformationList(this,clientList)
            // Keys are the localized titles, so each call replaces both groups rather than adding
            // new ones.
            dataMap[getString(com.talveren.distribution.R.string.base_information_title)] = baseList
            dataMap[ getString( com.talveren.distribution.R.string.user_project_information)] = clientList
        }
        // Passes the fragment's own map, so the adapter reads whatever groups were stored above.
        val adapter =InformationGroupAdapter(requireContext(), true).apply {
            setDataMap(this@ProjectSheetApproveDetailTabFragment.dataMap)
        }
        binding.rvInfo.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding.rvInfo.adapter = adapter
        // 通知数据集已经更改
        binding.rvInfo.adapter?.notifyDataSetChanged()
    }

}
