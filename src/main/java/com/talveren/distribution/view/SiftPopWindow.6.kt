package com.talveren.distribution.view

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.PopupWindow

import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.talveren.distribution.R
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.SelectAreaCompanyModel
import com.talveren.distribution.databinding.PopuwindowAfterSaleFilterBinding
import com.talveren.distribution.databinding.PopwindowAddPerformanceOrderFilterBinding
import com.talveren.distribution.databinding.PopwindowAmountDetailsBinding
import com.talveren.distribution.databinding.PopwindowInvoiceSiftBinding
import com.talveren.distribution.databinding.PopwindowOrderFilterBinding
import com.talveren.distribution.databinding.PopwindowOrderTimeBinding
import com.talveren.distribution.databinding.PopwindowPaymentAccountBinding
import com.talveren.distribution.databinding.PopwindowStorageBillFilterBinding
import com.talveren.distribution.databinding.PopwindowStorageBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.ChooseAreaCompanyDialog
import java.util.ArrayList
import java.util.Calendar

class SiftPopWindow : PopupWindow {
    // 枚举
    enum class PopWindowType {
        ORDER_TYPE,
        ORDER_TIME,
        ACCOUNT_PAYMENT,
        ACCOUNT_DEPOSIT,
        ACCOUNT_REBATES,
        ACCOUNT_AMOUNT, //进账明细-筛选
        ACCOUNT_ALL_FLOW,
        ORDER_SIFT,
        INVOICE_SIFT,
        AFTER_SALE_TYPE,  //销售单类型
        AFTER_SALE_STATUS, //销售单状态
        AFTER_SALE_SIFT,  //筛选
        ACCOUNT_ALL_FLOW_AMOUNT, //筛选
        ADD_PERFORMANCE_GOODS_FILTER,  //筛选
        STORAGE_FEE_WAIT_BILL,   //待出账单筛选框
        STORAGE_FEE
    }

    private var mTypeAdapter: CommonAdapter<StatusString>? = null // 类型adapter
    private lateinit var mContext: Context
    private lateinit var popWindowType: PopWindowType
    private var bindingFilter: PopwindowOrderFilterBinding? = null // 订单筛选
    private var bindingAfterFilter: PopuwindowAfterSaleFilterBinding? = null // 售后订单筛选
    private var bindingTime: PopwindowOrderTimeBinding? = null // 时间
    private var bindingAmountDetails: PopwindowAmountDetailsBinding? = null //进账明细-筛选
    private var bindingPayment: PopwindowPaymentAccountBinding? = null // 回款账户

    private var bindingInvoice: PopwindowInvoiceSiftBinding? = null // 发票管理-筛选

    private var bindingStore: PopwindowStorageBinding? = null // 仓储管理-筛选
    private var bindingStorageBillFilter: PopwindowStorageBillFilterBinding? = null // 仓储管理-待出账单筛选
    private var bindingPerformanceFilter: PopwindowAddPerformanceOrderFilterBinding? = null // 发起业绩-列表筛选框

    private var mPaymentAdapter: CommonAdapter<StatusString>? = null // 回款账户类型adapter
    private var mAmountDetailsAdapter: CommonAdapter<StatusString>? = null // 进账明细筛选adapter
    private var mOnSiftListener: OnSiftListener? = null
    private var mOnFilterListener: OnFilterListener? = null // 开票管理的筛选监听
    private var mDeliveryType: Int? = null//配送类型
    private var InvoiceSubjectTypes: Int? = null//发票管理-筛选框的: 发票主体
    private var invoiceType: ArrayList<Int>? = null//发票类型
    private var status: Int? = null//发票或仓储管理里的 状态
    private var sourceType: Int? = null //来源
    private var type: Int? = null // 仓储管理里的 订单类型
    private var feeType: ArrayList<Int>? = null // 仓储管理里的 费用类型
    private var saleIdList: ArrayList<SelectAreaCompanyModel>? = null//全选保存的销售单位id的数据源
    private var chargType: ArrayList<ChargTypeStorageFee>? = null//费用类型
    private var mOnStorageFeeBillFilterListener: OnStorageFeeBillFilterListener? = null // 仓储管理--待出账单筛选的监听
    private var chooseSaleCompanyDialog: ChooseAreaCompanyDialog? = null
    var mList = ArrayList<StatusString>() // 类型
    private var mPaymentList = ArrayList<StatusString>() // 回款账户类型
    private var mAmountDetailsList = ArrayList<StatusString>() // 进账明细-筛选列表
    private var mOnStorageFilterListener: OnStorageFilterListener? = null //仓储管理 筛选的监听
    //发票管理-筛选框的区域数据源
    private var checkAreaData: ArrayList<CheckAreaBean> = arrayListOf()

    fun reset() {
        // popWindowType is lateinit, so calling reset before the type is set throws. Branches
        // using !! need their binding or adapter set for that type; branches using ?.run skip the
        // view reset when the binding is null.
        when (popWindowType) {
            PopWindowType.ORDER_TYPE -> {
                for (i in mList) {
                    i.isChecked = false
                }
                mTypeAdapter!!.notifyDataSetChanged()
            }

            PopWindowType.ORDER_TIME -> {
                // The time filter resets to the first day of the current month through today, not
                // to empty.
                bindingTime!!.startTime.text = getCurrentMonthFirstDay()
                bindingTime!!.endTime.text = getCurrentDay()
                bindingTime!!.radioGroup.clearCheck()
            }

            PopWindowType.ORDER_SIFT -> {
                bindingFilter?.run {
                    editCompanyName.setText("")
                    editOrderNo.setText("")
                    editDistributorName.setText("")
                    mDeliveryType = null
                    // The delivery choice is shown through both isSelected and the background, so
                    // both are reset along with mDeliveryType.
                    tvPickupUser.isSelected = false
                    tvPickupUser.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                    tvPickupDelivery.isSelected = false
                    tvPickupDelivery.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                }
            }

            PopWindowType.ADD_PERFORMANCE_GOODS_FILTER -> {
                bindingPerformanceFilter?.run {
                    // 业务主体公司
                    editCompanyName.setText("")
                    // 子母订单
                    editOrderNo.setText("")
                    // 经销商订单号
                    orderNumberEdt.setText("")
                    // 开始时间
                    startTime.setText("")
                    // 结束时间
                    endTime.setText("")
                }
            }

            PopWindowType.STORAGE_FEE_WAIT_BILL -> {
                bindingStorageBillFilter?.run {
                    // 子母订单编号
                    editOrderNo.setText("")
                    // 订单行号
                    editOrderLineNo.setText("")
                    // 关联sku订单号
                    orderSkunumberEdt.setText("")
                    // 商品名称
                    orderGoodsNameEdt.setText("")
                    // 费用类型
                    radioType1.isChecked = false
                    radioType2.isChecked = false
                    radioType3.isChecked = false
                }
                // Cleared outside run so the fee-type filter is dropped even if the binding is
                // null.
                chargType = null
                mOnStorageFeeBillFilterListener?.onReset()
            }

            PopWindowType.INVOICE_SIFT -> {
                bindingInvoice?.run {
                    // 开始时间
                    startTime.text = "请选择起始日期"
                    // 结束时间
                    endTime.text = "请选择截止日期"
                    //发票代码
                    editInvoiceCode.setText("")
                    //发票号码
                    editInvoiceNumber.setText("")
                    //区域公司
                    editInvoiceArea.setText("")
                    //来源类型
                    radioGroupFrom.clearCheck()
                    //发票主体
                    radioGroupSubject?.clearCheck()
                    //发票类型
                    radioGroupType.clearCheck()
                    //状态
                    radioGroupStatus.clearCheck()
                    status = null
                    radioStatus1.isChecked = false
                    radioStatus2.isChecked = false
                    radioStatus3.isChecked = false
                    // 来源
                    sourceType = null
                    radioFrom1.isChecked = false
                    radioFrom2.isChecked = false
                    radioFrom3.isChecked = false
                    radioFrom4.isChecked = false
                    //发票类型
                    invoiceType = null
                    radioType1.isChecked = false
                    radioType2.isChecked = false
                    radioType3.isChecked = false
                    radioType4.isChecked = false
                    radioType5.isChecked = false
                    radioType6.isChecked = false
                    radioType7.isChecked = false
                    // Non-admin users get subject radios 1, 2 and 4 cleared, then the default
                    // subject is restored and the source options are re-shown or hidden to match
                    // it, so the source row never shows options the subject does not allow.
                    if (!UserManager.get().isUserAdminType()) {
                        radioSubject1?.isChecked = false
                        radioSubject2?.isChecked = false
                        radioSubject4?.isChecked = false
                        initSubjectTypes()
                        setInvoiceSubjectChangedType(InvoiceSubjectTypes)
                    } else {
                        // Admin users have a separate set of subject radios, and for them no
                        // subject stays selected after reset.
                        InvoiceSubjectTypes = null
                        radioTypeAdmin1.isChecked = false
                        radioTypeAdmin2.isChecked = false
                        radioTypeAdmin3.isChecked = false
                    }


                    //销售单位
                    chooseSaleCompanyDialog = null
                    // Only head or gree users get the sale-company field; for them, reset shows
                    // "全选" again, and a null saleIdList goes with that all-selected state.
                    if (UserManager.get().isHeadOrGree()) {
                        editInvoiceSaleCompany?.text = "全选"
                        saleIdList = null
                    }
                }
                // These are cleared again outside run so they end up null even when bindingInvoice
                // is null and the block above is skipped.
                invoiceType = null
                sourceType = null
                status = null
                checkAreaData.clear()
                // The listener is told after all local state is cleared, so anything it reads back
                // is already reset.
                mOnFilterListener?.onReset()
            }

            PopWindowType.STORAGE_FEE -> {
                bindingStore?.run {
                    // 开始时间
                    startTime.text = ""
                    // 结束时间
                    endTime.text = ""
                    //子母订单编号
                    code.setText("")
                    //关联sku订单号
                    saleOrderCode.setText("")
                    //订单行行号
                    orderRowsCode.setText("")
                    //改单人
                    updatedBy.setText("")
                    //订单类型
                    type = null
                    feeType = null
                    status = null
                    radioGroupType.clearCheck()
                    radioGroupStatus.clearCheck()
                    radioType1.isChecked = false
                    radioType2.isChecked = false
                    radioFeeType1.isChecked = false
                    radioFeeType2.isChecked = false
                    radioFeeType3.isChecked = false
                    radioStatus1.isChecked = false
                    radioStatus2.isChecked = false
                    radioStatus3.isChecked = false
                    radioStatus4.isChecked = false
                    radioStatus5.isChecked = false
                }
                mOnStorageFilterListener?.onReset()
            }

            PopWindowType.AFTER_SALE_STATUS -> {
                if (mTypeAdapter != null) {
                    // These types clear the adapter's own datas rather than mList.
                    mTypeAdapter!!.datas?.let {
                        for (i in it) {
                            i.isChecked = false
                        }
                    }
                }
                mTypeAdapter!!.notifyDataSetChanged()
            }

            PopWindowType.AFTER_SALE_TYPE -> {
                if (mTypeAdapter != null) {
                    mTypeAdapter!!.datas?.let {
                        for (i in it) {
                            i.isChecked = false
                        }
                    }
                }
                mTypeAdapter!!.notifyDataSetChanged()
            }

            PopWindowType.AFTER_SALE_SIFT -> {
                bindingAfterFilter?.run {
                    editCompanyName.setText("")
                    editOrderNo.setText("")
                    editDistributorCompanyName.setText("")
                    mDeliveryType = null
                    tvPeiSong.isSelected = false
                    tvPeiSong.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                    tvZiTi.isSelected = false
                    tvZiTi.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                    tvDelaySend.isSelected = false
                    tvDelaySend.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                }
            }

            PopWindowType.ACCOUNT_AMOUNT -> {
                bindingAmountDetails?.run {
                    // 起始返利单号
                    editAmountDetailsReward.setText("")
                    for (i in mAmountDetailsList) {
                        i.isChecked = false
                    }
                    mAmountDetailsAdapter!!.notifyDataSetChanged()
                    // onReset is inside run, so it is only sent when bindingAmountDetails is set.
                    mOnSiftListener?.onReset()
                }
            }

            else -> {
                // This branch covers every type without its own case (ACCOUNT_PAYMENT,
                // ACCOUNT_DEPOSIT, ACCOUNT_REBATES, ACCOUNT_ALL_FLOW, ACCOUNT_ALL_FLOW_AMOUNT).
                // All of them share bindingPayment and mPaymentAdapter, which must be set for
                // these types or the !! throws.
                bindingPayment!!.topLayout.startTime.text = mContext.getString(R.string.please_select_start_time)
                bindingPayment!!.topLayout.endTime.text = mContext.getString(R.string.please_select_end_time)
                for (i in mPaymentList) {
                    i.isChecked = false
                }
                mPaymentAdapter!!.notifyDataSetChanged()
                mOnSiftListener?.onReset()
            }
        }
    }

    interface OnSiftListener {
        /**
         * type holds the ids of the checked list items; content is a free text filter.
         */
        fun onConfirm(startTime: String, endTime: String, type: ArrayList<Int>, content: String)
        fun onReset()
    }

    interface OnFilterListener {
        fun onReset()
        fun onConfirmInvoice(
            deliveryType: Int?,
            startTime: String,
            endTime: String,
            invoiceCode: String,
            invoiceNumber: String,
            rewardName: String
        )
    }

    interface OnStorageFilterListener {
        fun onReset()
        /**
         * feeTypes is a list because several fee types can be picked, while type and status are
         * single choices and null when nothing is picked.
         */
        fun onConfirm(
            code: String,
            type: Int?,
            feeTypes: ArrayList<Int>,
            status: Int?,
            updatedBy: String,
            startTime: String,
            endTime: String,
            saleOrderCode: String,
            orderRowsCode: String
        )
    }

    interface OnStorageFeeBillFilterListener {
        fun onReset()
        fun onConfirm(
            orderNumber: String,
            orderLineNumber: String,
            skuCode: String,
            goodsName: String,
            chargingType: ArrayList<Int>
        )
    }

    /**
     * 发票管理-筛选框的-----设置发票主体选择对应的发票来源控件的联动显示或隐藏的点击事件响应函数
     */
    private fun setInvoiceSubjectChangedType(SubjectTypes: Int?) {
        sourceType = null
        bindingInvoice?.radioFrom1?.isChecked = false
        bindingInvoice?.radioFrom2?.isChecked = false
        bindingInvoice?.radioFrom3?.isChecked = false
        bindingInvoice?.radioFrom4?.isChecked = false
        // The source choice is always cleared first, even for a null subject, because subject 3
        // hides radioFrom3 and a hidden option must not stay checked. Subjects 1 and 2 show
        // radioFrom3 and sourceBottomLt; 3 hides both; any other value leaves visibility as it
        // was.
        when (SubjectTypes) {
            1 -> {
                bindingInvoice?.radioFrom3?.visibility = View.VISIBLE
                bindingInvoice?.sourceBottomLt?.visibility = View.VISIBLE
            }
            2 -> {
                bindingInvoice?.radioFrom3?.visibility = View.VISIBLE
                bindingInvoice?.sourceBottomLt?.visibility = View.VISIBLE
            }
            3 -> {
                bindingInvoice?.radioFrom3?.visibility = View.GONE
                bindingInvoice?.sourceBottomLt?.visibility = View.GONE
            }
        }
    }

    /**
     * 设置开始时间
     */
    private fun setCreateStartTime() {
        bindingPerformanceFilter?.run {
            //获取当前系统时间
            val calendar: Calendar = Calendar.getInstance()
            // Calendar.MONTH is 0-based, and DatePickerDialog also takes 0-based months, so it is
            // passed as is. For example, March is 2 and the picker opens on March. Nothing opens
            // when bindingPerformanceFilter is null.
            DatePickerDialog(
                mContext,
                { view, year, month, day ->
                    setCreateStartTimeFromPicker(calendar, this, view, year, month, day)
                },
                //显示当前日期
                calendar.get(Calendar.YEAR), //年
                calendar.get(Calendar.MONTH), //月
                calendar.get(Calendar.DAY_OF_MONTH) //日
            ).show()
        }
    }

}
