package com.talveren.distribution.view

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.FragmentManager
import com.talveren.distribution.R
import com.talveren.distribution.bean.SelectAreaCompanyListBean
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
import com.talveren.distribution.user.my.address.DistributorAddressViewModel
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.utils.UserManager
import java.util.Calendar
import kotlinx.coroutines.suspendCancellableCoroutine

class SiftPopWindow : PopupWindow() {
    private var bindingAfterFilter: PopuwindowAfterSaleFilterBinding? = null
    private var bindingAmountDetails: PopwindowAmountDetailsBinding? = null
    private var bindingFilter: PopwindowOrderFilterBinding? = null
    private var bindingInvoice: PopwindowInvoiceSiftBinding? = null
    private var bindingPayment: PopwindowPaymentAccountBinding? = null
    private var bindingPerformanceFilter: PopwindowAddPerformanceOrderFilterBinding? = null
    private var bindingStorageBillFilter: PopwindowStorageBillFilterBinding? = null
    private var bindingStore: PopwindowStorageBinding? = null
    private var bindingTime: PopwindowOrderTimeBinding? = null
    private var bindingType: PopwindowOrderTypeBinding? = null
    private lateinit var childFragmentManager: FragmentManager
    var mList = ArrayList<StatusString>()
    private var popWindowType: PopWindowType? = null

    fun attachDatePicker(startTime: String, endTime: String) {
        // An empty start or end is treated as no range and resets the pop window.
        if (startTime.isEmpty() || endTime.isEmpty()) {
            reset()
            return
        }
        when (popWindowType) {
            PopWindowType.ORDER_TIME -> {
                // A range from DateUtils.year to today's date selects radioBtn4 and returns before
                // the day-count check, so it never falls into the 7/30/90 mapping.
                if (startTime == DateUtils.year) {
                    if (endTime == simpleDate().format(Calendar.getInstance().time)) {
                        bindingTime!!.radioGroup.check(bindingTime!!.radioBtn4.id)
                        return
                    }
                }
                // Exactly 7, 30 or 90 days selects radioBtn1, 2 or 3; any other count clears the
                // group. The ORDER_TIME binding must already exist or the !! throws.
                when (DateUtils.daysBetween(startTime, endTime)) {
                    7 -> bindingTime!!.radioGroup.check(bindingTime!!.radioBtn1.id)
                    30 -> bindingTime!!.radioGroup.check(bindingTime!!.radioBtn2.id)
                    90 -> bindingTime!!.radioGroup.check(bindingTime!!.radioBtn3.id)
                    else -> {
                        bindingTime!!.radioGroup.clearCheck()
                    }
                }
            }
            PopWindowType.INVOICE_SIFT -> {
                if (startTime == DateUtils.year) {
                    if (endTime == simpleDate().format(Calendar.getInstance().time)) {
                        bindingInvoice!!.radioGroup.check(bindingInvoice!!.radioBtn4.id)
                        return
                    }
                }
                // Unlike ORDER_TIME, a preset applies here only when the range ends on
                // DateUtils.currentDay; any other end date clears the selection, whatever its
                // length.
                if (endTime != DateUtils.currentDay) {
                    bindingInvoice!!.radioGroup.clearCheck()
                    return
                }
                when (DateUtils.daysBetween(startTime, endTime)) {
                    7 -> bindingInvoice!!.radioGroup.check(bindingInvoice!!.radioBtn1.id)
                    30 -> bindingInvoice!!.radioGroup.check(bindingInvoice!!.radioBtn2.id)
                    90 -> bindingInvoice!!.radioGroup.check(bindingInvoice!!.radioBtn3.id)
                    else -> {
                        bindingInvoice!!.radioGroup.clearCheck()
                    }
                }
            }
            else -> {}
        }
    }

    fun destory() {
        // Dismiss first, then release only the binding that matches the current popWindowType;
        // bindings of other types stay set.
        dismiss()
        when (popWindowType) {
            PopWindowType.ORDER_TIME -> {
                bindingTime = null
            }
            PopWindowType.ORDER_SIFT -> {
                bindingFilter = null
            }
            PopWindowType.ADD_PERFORMANCE_GOODS_FILTER -> {
                bindingPerformanceFilter = null
            }
            PopWindowType.AFTER_SALE_SIFT -> {
                bindingAfterFilter = null
            }
            PopWindowType.INVOICE_SIFT -> {
                bindingInvoice = null
            }
            PopWindowType.STORAGE_FEE_WAIT_BILL -> {
                bindingStorageBillFilter = null
            }
            // The three account flow types share one binding, so any of them releases
            // bindingPayment.
            PopWindowType.ACCOUNT_PAYMENT,
            PopWindowType.ACCOUNT_REBATES,
            PopWindowType.ACCOUNT_DEPOSIT -> {
                bindingPayment = null
            }
            PopWindowType.ACCOUNT_AMOUNT -> {
                bindingAmountDetails = null
            }
            PopWindowType.STORAGE_FEE -> {
                bindingStore = null
            }
            PopWindowType.ORDER_TYPE -> {
                bindingType = null
                // mList is cleared only for ORDER_TYPE, since only that layout fills it.
                mList.clear()
            }
            else -> {}
        }
    }

    private fun getOrderType(): ArrayList<Int> {
        val mStatus = arrayListOf<Int>()
        // Output follows mList order. If 40 or 50 is also checked alongside 320, that status
        // appears twice in the result.
        mList.forEach { data ->
            if (data.isChecked) {
                if (data.status == 320) {
                    // Status 320 expands to both 40 and 50
                    mStatus.add(40)
                    mStatus.add(50)
                } else {
                    mStatus.add(data.status)
                }
            }
        }
        return mStatus
    }


    private fun getCheckedType(): String {
        val checkTypes = StringBuffer()

        // Titles of checked items are joined with commas and no trailing separator, e.g. "A,B".
        // With nothing checked the result is an empty string.
        mList.forEach { data ->
            if (data.isChecked) {
                if (checkTypes.isNotEmpty()) {
                    checkTypes.append("," + data.title)
                } else {
                    checkTypes.append(data.title)
                }
            }
        }
        return checkTypes.toString()
    }

    override fun showAsDropDown(anchor: View?) {
        // Every one-argument call opens the pop window 1 pixel below the anchor, with no
        // horizontal offset.
        super.showAsDropDown(anchor, 0, 1)
    }

    fun setAdmin(
        supportFragmentManager: FragmentManager,
        viewModel: DistributorAddressViewModel,
    ) {
        // The fragment manager is always stored; the field changes below apply only when the type
        // is INVOICE_SIFT.
        childFragmentManager = supportFragmentManager
        if (popWindowType == PopWindowType.INVOICE_SIFT) {
            bindingInvoice?.tvInvoiceArea?.visibility = View.VISIBLE
            bindingInvoice?.layInvoiceArea?.visibility = View.VISIBLE
            bindingInvoice?.tvGroupStatus?.visibility = View.VISIBLE
            bindingInvoice?.radioGroupStatus?.visibility = View.VISIBLE
            // Users for whom isHeadOrGree() is false cannot edit the sale company. The field is
            // greyed out and its value is loaded through the view model instead.
            if (!UserManager.get().isHeadOrGree()) {
                bindingInvoice?.editInvoiceSaleCompany?.setBackgroundResource(R.drawable.shape_bg_c7c7c7_8)
                bindingInvoice?.editInvoiceSaleCompany?.isEnabled = false
                bindingInvoice?.layInvoiceSaleCompany?.isEnabled = false
                requestCompany(viewModel)
            } else {
                bindingInvoice?.editInvoiceSaleCompany?.setBackgroundResource(R.drawable.shape_bg_ffffff_4dp_stroke_e3e3e6)
                bindingInvoice?.editInvoiceSaleCompany?.isEnabled = true
                bindingInvoice?.layInvoiceSaleCompany?.isEnabled = true
            }
        }
    }

    /**
     * 设置开票主体字段显示
     */
    fun setInvoiceManager(isErp: Boolean) {
        // In ERP mode the area and both subject groups are hidden and the subject type is set to
        // 3. Otherwise only the admin subject group is shown, with type 1.
        if (isErp) {
            bindingInvoice?.tvInvoiceArea?.visibility = View.GONE
            bindingInvoice?.layInvoiceArea?.visibility = View.GONE
            bindingInvoice?.titleInvoiceSubject?.visibility = View.GONE
            bindingInvoice?.radioGroupSubject?.visibility = View.GONE
            bindingInvoice?.radioGroupSubjectAdmin?.visibility = View.GONE
            setInvoiceSubjectChangedType(3)
        } else {
            bindingInvoice?.tvInvoiceArea?.visibility = View.VISIBLE
            bindingInvoice?.layInvoiceArea?.visibility = View.VISIBLE
            bindingInvoice?.titleInvoiceSubject?.visibility = View.VISIBLE
            bindingInvoice?.radioGroupSubject?.visibility = View.GONE
            bindingInvoice?.radioGroupSubjectAdmin?.visibility = View.VISIBLE
            setInvoiceSubjectChangedType(1)
        }
        // The sale company row is shown in both modes.
        bindingInvoice?.layInvoiceSaleCompany?.visibility = View.VISIBLE
        bindingInvoice?.tvInvoiceSaleCompany?.visibility = View.VISIBLE
    }

    // Suspends until the view model delivers the sale company list
    private suspend fun DistributorAddressViewModel.awaitSaleCompany() =
        suspendCancellableCoroutine<SelectAreaCompanyListBean> {
            // The callback must fire once: a second resume on the same continuation throws
            // IllegalStateException. A result that arrives after cancellation is dropped.
            refreshLoadSaleCompanyList { result ->
                it.resume(result) {}
            }
        }

    enum class PopWindowType {
        ORDER_TYPE,//订单类型
        ORDER_TIME,//日期
        ACCOUNT_PAYMENT,//预存款流水
        ACCOUNT_DEPOSIT,//保证金流水
        ACCOUNT_REBATES,//返利流水
        ACCOUNT_AMOUNT,//账户详单
        ACCOUNT_ALL_FLOW,//账户流水和账户明细
        ORDER_SIFT,//订单筛选
        INVOICE_SIFT,//开票筛选
        AFTER_SALE_TYPE,//售后-类型
        AFTER_SALE_STATUS,//售后-状态
        AFTER_SALE_SIFT,//售后-筛选
        ACCOUNT_ALL_FLOW_AMOUNT,//台账流水,账户流水,账户明细
        ADD_PERFORMANCE_GOODS_FILTER,//机型和销售公司筛选
        STORAGE_FEE_WAIT_BILL,//机型和销售公司筛选(待出账单)
        STORAGE_FEE,//仓容费
    }
}
