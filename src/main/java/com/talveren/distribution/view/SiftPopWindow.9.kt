package com.talveren.distribution.view

import android.widget.PopupWindow
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.SelectAreaCompanyModel
import com.talveren.distribution.databinding.PopwindowInvoiceSiftBinding
import com.talveren.distribution.user.my.address.DistributorAddressViewModel
import com.talveren.distribution.utils.UserManager
import java.io.Serializable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SiftPopWindow : PopupWindow() {

    /**
     * Codes start at 1, so they never equal the ordinal.
     */
    enum class ChargTypeStorageFee(val code: Int) {
        Volume(1),      // 根据体积
        proportion(2),  // 按比例计费
        MaterialProp(3) // 按物料属性
    }
    enum class PopWindowType() {
        ORDER_TYPE,  // 订单来源
        ORDER_TIME,  // 下单时间
        ACCOUNT_PAYMENT, // 账户-账户交易
        ACCOUNT_DEPOSIT, // 账户押金
        ACCOUNT_REBATES, // 账户返利
        ACCOUNT_AMOUNT, // 账户返利金额汇总表
        ACCOUNT_ALL_FLOW, // 账户资金流水
        ORDER_SIFT,
        INVOICE_SIFT, // 发票筛选
        AFTER_SALE_TYPE, // 售后列表筛选售后类型
        AFTER_SALE_STATUS,
        AFTER_SALE_SIFT, // 售后单筛选
        ACCOUNT_ALL_FLOW_AMOUNT,//资金流水  累计金额弹窗
        ADD_PERFORMANCE_GOODS_FILTER,  // 内充业绩商品筛选弹窗
        STORAGE_FEE_WAIT_BILL,  // 待出账仓储费筛选弹窗
        STORAGE_FEE,  // 历史仓储费筛选弹窗
    }

    interface OnSiftListener {
        fun onConfirm(
            startTime: String?,
            endTime: String?,
            type: ArrayList<Int>?,
            content: String?
        )

        fun onReset() // 重置
    }

    interface OnFilterListener {
        fun onConfirmInvoice( // 发票筛选
            deliveryType: Int?,
            startTime: String?,
            endTime: String?,
            invoiceCode: String?,
            invoiceNumber: String?,
            rewardName: String?
        )

        fun onReset() // 重置
    }

    interface OnStorageFeeBillFilterListener {
        fun onConfirm( // 仓储费待出账筛选
            orderNumber: String?,
            orderLineNumber: String?,
            skuCode: String?,
            goodsName: String?,
            chargingType: ArrayList<Int>?
        )

        fun onReset() // 重置
    }

    interface OnInvoiceFilterListener {
        fun onConfirmInvoice( // 发票筛选
            deliveryType: Int?,
            startTime: String?,
            endTime: String?,
            invoiceCode: String?,
            invoiceNumber: String?,
            rewardName: String?,
            invoiceType: ArrayList<Int>?,
            sourceType: Int?,
            invoiceSubjectTypes: Int?,
            status: Int?,
            checkAreaData: ArrayList<CheckAreaBean>?,
            companyList: ArrayList<SelectAreaCompanyModel>? // 销售公司列表
        )

        fun onReset() // 重置
    }

    interface OnStorageFilterListener {
        fun onConfirm(  // 点击确定回调
            code: String?,
            type: Int?,
            feeTypes: ArrayList<Int>?,
            status: Int?,
            updatedBy: String?,
            startTime: String?,
            endTime: String?,
            saleOrderCode: String?,
            orderRowsCode: String?,
        )

        fun onReset()
    }

    /**
     * The three text fields are non-null; only the time range may be null.
     */
    interface OnPerformanceFilterListener {
        fun onConfirm( // 点击确定回调
            skuCode: String,
            goodsName: String,
            orderNumber: String,
            startTime: String?,
            endTime: String?,
        )

        fun onReset() // 重置
    }

    private var type: Int? = null
    private var status: Int? = null
    private var invoiceType: ArrayList<Int>? = null

    private var bindingInvoice: PopwindowInvoiceSiftBinding? = null
    /**
     * Starts empty and is never null, unlike saleIdList.
     */
    private var checkAreaData: ArrayList<CheckAreaBean> = arrayListOf()
    // 选择销售公司数据
    private var saleIdList: ArrayList<SelectAreaCompanyModel>? = null
    /**
     * Runs only once the invoice binding has a sale-company field; otherwise nothing is requested
     * and saleIdList stays null.
     */
    private fun requestCompany(viewModel: DistributorAddressViewModel) {
        // 初始化销售公司
        if (bindingInvoice?.tvInvoiceSaleCompany != null) {
            // 发票筛选默认选择当前二级经销商
            MainScope().launch {
                val response = awaitSaleCompany(viewModel)
                var exists: SelectAreaCompanyModel? = null
                if (response != null && !response.isNullOrEmpty()) {
                    // Preselects the entry whose id matches the current level-2 org; only the
                    // first match is kept.
                    exists = response.firstOrNull {
                        it.id == UserManager.get().getLevel2OrgId()
                    }
                }
                // With no match or an empty response the field is cleared rather than left
                // unchanged.
                bindingInvoice?.editInvoiceSaleCompany?.setText(
                    exists?.name ?: ""
                )
                // Replaced on every call, so it ends up holding zero or one company; empty means
                // the request finished without a match, null means it never finished.
                saleIdList = arrayListOf()
                if (exists != null) {
                    saleIdList?.add(exists)
                }
            }
        }
    }

    /**
     * Title and checked state can change, but status stays fixed once built.
     */
    data class StatusString( // 弹窗展示 状态筛选
        var isChecked: Boolean,
        var title: String,
        val status: Int
    ) : Serializable

}
