package com.talveren.distribution.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.MultiItemTypeAdapter
import com.blankj.utilcode.util.ColorUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.SelectAreaCompanyModel
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.PopuwindowAfterSaleFilterBinding
import com.talveren.distribution.databinding.PopwindowAddPerformanceOrderFilterBinding
import com.talveren.distribution.databinding.PopwindowAmountDetailsBinding
import com.talveren.distribution.databinding.PopwindowInvoiceSiftBinding
import com.talveren.distribution.databinding.PopwindowOrderFilterBinding
import com.talveren.distribution.databinding.PopwindowOrderTimeBinding
import com.talveren.distribution.databinding.PopwindowOrderTypeBinding
import com.talveren.distribution.databinding.PopwindowPaymentAccountBinding
import com.talveren.distribution.databinding.PopwindowStorageBillFilterBinding
import com.talveren.distribution.databinding.PopwindowStorageBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.ChooseAreaCompanyDialog
import java.util.ArrayList

/**
 * Filter popup whose content layout and options depend on the given [PopWindowType].
 */
class SiftPopWindow(private val mContext: Context, private val popWindowType: PopWindowType) : PopupWindow(mContext) {

    //订单类型，订单金额选项适配器
    private var mTypeAdapter: CommonAdapter<StatusString>? = null
    /**
     * One list serves ORDER_TYPE, AFTER_SALE_TYPE and AFTER_SALE_STATUS. Each of those branches
     * clears it first, so a window only ever holds its own options.
     */
    internal var mList = ArrayList<StatusString>()
    private var bindingType : PopwindowOrderTypeBinding? = null
    private var bindingTime : PopwindowOrderTimeBinding? = null
    private var bindingPayment : PopwindowPaymentAccountBinding? = null
    private var bindingAmountDetails : PopwindowAmountDetailsBinding? = null
    private var bindingFilter : PopwindowOrderFilterBinding? = null
    private var bindingAfterFilter : PopuwindowAfterSaleFilterBinding? = null
    private var bindingPerformanceFilter : PopwindowAddPerformanceOrderFilterBinding? = null
    private var bindingInvoice : PopwindowInvoiceSiftBinding? = null
    private var bindingStorageBillFilter : PopwindowStorageBillFilterBinding? = null
    private var bindingStore : PopwindowStorageBinding? = null

    //账户流水弹窗
    private var mPaymentList = ArrayList<StatusString>()
    private var mPaymentAdapter :  CommonAdapter<StatusString>? = null
    private var mAmountDetailsList = ArrayList<StatusString>()
    private var mAmountDetailsAdapter : CommonAdapter<StatusString>? = null
    var  chooseSaleCompanyDialog : ChooseAreaCompanyDialog? = null
    private var childFragmentManager : FragmentManager? = null
    private var  saleIdList : ArrayList<SelectAreaCompanyModel>? = null
    //区域，选择公司弹窗
    private var checkAreaData : ArrayList<CheckAreaBean> = ArrayList()
    //开票类型
    var invoiceType : ArrayList<Int>? = null
    //发票主体类型
    var InvoiceSubjectTypes : Int? = null
    //所属方
    var sourceType : Int? = null
    //发货方式
    private var mDeliveryType :Int? = null
    //提货明细类型
    var type: Int? = null
    //提货明细状态
    var status: Int? = null
    //费用类型
    var  feeType : ArrayList<Int>? = null
    //计费类型
    var  chargType : ArrayList<ChargTypeStorageFee>? = null

    /**
     * This runs during construction, and Kotlin runs initializers in declaration order. Every
     * field initPopWindow touches must be declared above this block. The listeners and isOperate
     * further down get their defaults only after it returns.
     */
    init {
        initPopWindow()
    }

    private fun initPopWindow() {
        when (popWindowType) {
            PopWindowType.ORDER_SIFT -> {
                bindingFilter = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popwindow_order_filter, null, false)
                setContentView(bindingFilter!!.root)
            }
            PopWindowType.ADD_PERFORMANCE_GOODS_FILTER -> {
                bindingPerformanceFilter = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popwindow_add_performance_order_filter, null, false)
                setContentView(bindingPerformanceFilter!!.root)
            }
            PopWindowType.ORDER_TYPE -> {
                mList.clear()
                // List order decides display order; the third argument is the status code tied to
                // each option. Codes are not ascending here: 20 comes after 90.
                mList.add(StatusString(false, OrderState.getString(OrderState.WAIT_PAYMENT), 10))
                mList.add(StatusString(false, "待接单", 30))
                mList.add(StatusString(false, "待发货/待自提", 60))
                mList.add(StatusString(false, "部分发货/部分自提", 70))
                mList.add(StatusString(false, OrderState.getString(OrderState.PART_SEND), 80))
                mList.add(StatusString(false, OrderState.getString(OrderState.SIGN) + "/已自提", 90))
                // Cancelled is placed near the end on purpose, even though its code sits between
                // the first two.
                mList.add(StatusString(false, OrderState.getString(OrderState.CANCEL), 20))
                mList.add(StatusString(false, "交易关闭", 320))
                // mList has to be filled before this call, so every add must come above it.
                initPopList()
            }
            PopWindowType.ORDER_TIME -> {
                bindingTime = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popwindow_order_time, null, false)
                setContentView(bindingTime!!.root)
            }

            // These five account types share one layout and one multi-select adapter.
            // ACCOUNT_AMOUNT uses a separate layout and list.
            PopWindowType.ACCOUNT_DEPOSIT,PopWindowType.ACCOUNT_ALL_FLOW,PopWindowType.ACCOUNT_REBATES,PopWindowType.ACCOUNT_PAYMENT,PopWindowType.ACCOUNT_ALL_FLOW_AMOUNT -> {
                bindingPayment = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popwindow_payment_account, null, false)
                setContentView(bindingPayment!!.root)
                bindingPayment!!.topLayout.startTime.text = mContext.getString(R.string.please_select_start_time)
                bindingPayment!!.topLayout.endTime.text = mContext.getString(R.string.please_select_end_time)
                // Flexbox wraps option chips across rows instead of one long line.
                bindingPayment!!.recyclerView.layoutManager = FlexboxLayoutManager(mContext)

                // Runs before the adapter is created, so the adapter is built after the list
                // contents are set up.
                initAmountList()
                mPaymentAdapter = PaymentAdapter(mContext,mPaymentList)
                bindingPayment!!.recyclerView.adapter = mPaymentAdapter
                mPaymentAdapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener{
                    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                     // Each tap flips only the tapped item, so several options can be checked at
                     // once. Unchecking needs a second tap on the same item.
                     mPaymentList[position].isChecked = !mPaymentList[position].isChecked
                        mPaymentAdapter!!.notifyDataSetChanged()
                    }

                    // Long presses are consumed and leave the selection unchanged.
                    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                   return true
                    }
                })

            }
            PopWindowType.ACCOUNT_AMOUNT -> {
                bindingAmountDetails = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popwindow_amount_details, null, false)
                setContentView(bindingAmountDetails!!.root)
                bindingAmountDetails!!.editAmountDetailsReward.hint =  "请输入奖励名称"
                bindingAmountDetails!!.recyclerView.layoutManager = FlexboxLayoutManager(mContext)
                initAmountList()
                mAmountDetailsAdapter = AmountDetailsAdapter(mContext,mAmountDetailsList)
                bindingAmountDetails!!.recyclerView.adapter = mAmountDetailsAdapter
                mAmountDetailsAdapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener{
                    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                        // Same toggle rule as the payment list: multi-select, each tap flips one
                        // entry.
                        mAmountDetailsList[position].isChecked = !mAmountDetailsList[position].isChecked
                        mAmountDetailsAdapter!!.notifyDataSetChanged()
                    }

                    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                     return true
                    }
                })
            }
            PopWindowType.AFTER_SALE_SIFT -> {
                bindingAfterFilter = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popuwindow_after_sale_filter, null, false)
                setContentView(bindingAfterFilter!!.root)
            }
            PopWindowType.AFTER_SALE_TYPE -> {
                // Display order is refund_good, refund, exchange_good, while their codes are 2, 1,
                // 3. Keep each label paired with its code if the order changes.
                mList.clear()
                mList.add(StatusString(false, mContext.getString(R.string.refund_good), 2))
                mList.add(StatusString(false, mContext.getString(R.string.refund), 1))
                mList.add(StatusString(false, mContext.getString(R.string.exchange_good), 3))
                initPopList()
            }
            PopWindowType.AFTER_SALE_STATUS -> {
                mList.clear()
                mList.add(StatusString(false, mContext.getString(R.string.approve_ing), 10))
                mList.add(StatusString(false, mContext.getString(R.string.approve_pass), 20))
                mList.add(StatusString(false, mContext.getString(R.string.rejected), 30))
                mList.add(StatusString(false, mContext.getString(R.string.canceled), 40))
                mList.add(StatusString(false, "退款/退货成功", 50))
                initPopList()
            }
            PopWindowType.INVOICE_SIFT->{
                bindingInvoice = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.popwindow_invoice_sift,null,false)
                setContentView(bindingInvoice!!.root)
                //管理员账号不显示发票主体选项
                if (!UserManager.get().isUserAdminType()) {
                    initSubjectTypes()
                    setInvoiceSubjectChangedType(InvoiceSubjectTypes)
                }
            }

            PopWindowType.STORAGE_FEE_WAIT_BILL ->{
                bindingStorageBillFilter =  DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popwindow_storage_bill_filter, null, false)
                setContentView(bindingStorageBillFilter!!.root)
            }

            PopWindowType.STORAGE_FEE ->{
                bindingStore =  DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popwindow_storage, null, false)
                setContentView(bindingStore!!.root)
            }

        }
        // These settings apply to every type, after whichever branch has run.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Outside taps dismiss the window. Focusable lets the text fields in the filter layouts
        // receive keyboard input.
        isOutsideTouchable = true
        isFocusable = true
        // A PopupWindow needs a background drawable for outside-touch and back-key dismissal on
        // older Android versions. Removing it can leave the window stuck open there.
        setBackgroundDrawable(ColorDrawable(ColorUtils.getColor(R.color.white)))
        // Called last, once the content view and size are set for the chosen type.
        initPopWindowData()
    }

    enum class PopWindowType {
        ORDER_TYPE,
        ORDER_TIME,
        ACCOUNT_PAYMENT,
        ACCOUNT_DEPOSIT,
        ACCOUNT_REBATES,
        ACCOUNT_AMOUNT,
        ACCOUNT_ALL_FLOW,
        ORDER_SIFT,
        INVOICE_SIFT,
        AFTER_SALE_TYPE,
        AFTER_SALE_STATUS,
        AFTER_SALE_SIFT,
        ACCOUNT_ALL_FLOW_AMOUNT,
        ADD_PERFORMANCE_GOODS_FILTER,
        STORAGE_FEE_WAIT_BILL,
        STORAGE_FEE
    }

    //仓储费计费类型
    enum class ChargTypeStorageFee(val code: Int) {
        Volume(1),
        proportion(2),
        MaterialProp(3)
    }

    /**
     * onReset has no arguments; the listener has to clear its own copy of the filter state.
     */
    interface OnSiftListener {
        fun onConfirm(
            startTime: String?,
            endTime: String?,
            type: ArrayList<Int>?,
            content: String?
        )

        fun onReset()
    }

    interface OnFilterListener {
        fun onConfirmInvoice(
            deliveryType: Int?,
            startTime: String?,
            endTime: String?,
            invoiceCode:String?,
            invoiceNumber:String?,
            rewardName :String?
        )

        fun onReset()
    }
    /**
     * Same leading parameters as OnFilterListener.onConfirmInvoice, plus the invoice, source,
     * subject, status, area and company filters. Any argument may be null when that filter was
     * left unset.
     */
    interface OnInvoiceFilterListener {
        fun onConfirmInvoice(
            deliveryType: Int?,
            startTime: String?,
            endTime: String?,
            invoiceCode:String?,
            invoiceNumber:String?,
            rewardName :String?,
            invoiceType: ArrayList<Int>?,
            sourceType : Int?,
            invoiceSubjectTypes :Int?,
            status :Int?,
            checkAreaData  : ArrayList<CheckAreaBean>?,
            companyList : ArrayList<SelectAreaCompanyModel>?

        )

        fun onReset()
    }

    interface OnPerformanceFilterListener {
        fun onConfirm(
            skuCode:String?,
            goodsName:String?,
            orderNumber:String?,
            startTime: String?,
            endTime: String?
        )
        fun onReset()
    }

    interface OnStorageFeeBillFilterListener{
        fun onConfirm(
            orderNumber:String?,
            orderLineNumber:String?,
            skuCode:String?,
            goodsName:String?,
            chargingType :ArrayList<Int>?
        )
        fun onReset()
    }

    interface OnStorageFilterListener{
        fun onConfirm(
            code :String?,
            type : Int?,
            feeTypes :ArrayList<Int>?,
            status :Int?,
            updatedBy :String?,
            startTime :String?,
            endTime :String?,
            saleOrderCode :String?,
            orderRowsCode : String?
        )
        fun onReset()
    }
    /**
     * Declared after the init block, so anything initPopWindow wrote here would be reset to false.
     * Callers set it and the listeners below once construction has finished.
     */
    var isOperate : Boolean = false
    var  mOnSiftListener: OnSiftListener? = null
    var  mOnFilterListener : OnFilterListener? = null
    var  mOnInvoiceFilterListener : OnInvoiceFilterListener? = null
    var  mOnPerformanceFilterListener : OnPerformanceFilterListener? = null
    var  mOnStorageFeeBillFilterListener : OnStorageFeeBillFilterListener? = null
    var  mOnStorageFilterListener : OnStorageFilterListener? = null

}
