/*
 * Builds one filter popup whose layout, option lists and button handlers are all chosen once, in
 * the constructor, from the PopWindowType it is given. initPopWindow inflates the matching
 * data-binding layout into one binding field and fills any option list, and initPopWindowData then
 * wires that layout's clicks. While the popup is open, taps update filter state held in shared
 * fields such as mList, mPaymentList, invoiceType, sourceType, status and mDeliveryType, and date
 * pickers write formatted dates straight into the layout's text views. Confirm handlers read that
 * state back and hand it to whichever of the six listener fields belongs to the type, and reset()
 * restores the type's defaults. Callers set listeners after construction, may call setAdmin and
 * setInvoiceManager to shape the invoice filter, and call destory() last.
 */
package com.talveren.distribution.view

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.MultiItemTypeAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.SelectAreaCompanyListBean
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
import com.talveren.distribution.user.my.address.DistributorAddressViewModel
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.DatePicker
import com.talveren.distribution.widget.dialog.ChooseAreaCompanyDialog
import com.talveren.distribution.widget.dialog.SelectSalesAreaDialog
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine


/**
 * Filter popup whose content layout and options depend on the given [PopWindowType].
 */
class SiftPopWindow(private val mContext: Context, private val popWindowType: PopWindowType) : PopupWindow(mContext) {

    //订单类型，订单金额选项适配器
    private var mTypeAdapter: CommonAdapter<StatusString>? = null
    /**
     * Option list for ORDER_TYPE, AFTER_SALE_TYPE and AFTER_SALE_STATUS. initPopWindow fills it
     * before initPopList builds mTypeAdapter from it. The adapter's click handler, getOrderType
     * and getCheckedType all read its items' isChecked flags. reset() and destory() for ORDER_TYPE
     * uncheck its items or empty it.
     */
    var mList = ArrayList<StatusString>()

    /**
     * Re-syncs the quick-range radio group with a start and end date the caller already holds, so
     * that a range matching a preset shows that preset as checked. If either date is blank, the
     * window goes back to its defaults through reset(). Only ORDER_TIME and INVOICE_SIFT have a
     * preset group; for every other type the blank test is the method's only effect. Checking a
     * button here fires that group's change listener, which writes the preset's own dates back
     * into both fields.
     */
    fun attachDatePicker(startTime: String, endTime: String) {
        if (startTime.isEmpty() || endTime.isEmpty()) {
            reset()
            return
        }
        when (popWindowType) {
            PopWindowType.ORDER_TIME -> {
                // The year-to-date preset is tested first. It needs the start to equal
                // DateUtils.getYear() and the end to equal today in yyyy-MM-dd, and it returns
                // before the day-count test runs.
                if (startTime == DateUtils.getYear()) {
                    if (endTime == simpleDate().format(Calendar.getInstance().time)) {
                        bindingTime!!.radioGroup.check(bindingTime!!.radioBtn4.id)
                        return
                    }
                }
                // The fixed-length presets all end today, so a range ending on any other day
                // cannot match one, and the group is cleared instead.
                if (endTime != DateUtils.getCurrentDay()) {
                    bindingTime!!.radioGroup.clearCheck()
                    return
                }
                // Only exact day counts pick a preset. A start seven days before today gives
                // daysBetween 7 and checks radioBtn1; a count of 30 checks radioBtn2 and 90 checks
                // radioBtn3. A count such as 31 clears the group.
                when (DateUtils.daysBetween(startTime, endTime)) {
                    7 -> bindingTime!!.radioGroup.check(bindingTime!!.radioBtn1.id)
                    30 -> bindingTime!!.radioGroup.check(bindingTime!!.radioBtn2.id)
                    90 -> bindingTime!!.radioGroup.check(bindingTime!!.radioBtn3.id)
                    else -> {
                        bindingTime!!.radioGroup.clearCheck()
                    }
                }
            }
            // Runs the same tests against the invoice layout's group. bindingInvoice is
            // dereferenced with !!, so this branch needs the invoice binding still in place.
            PopWindowType.INVOICE_SIFT -> {
                if (startTime == DateUtils.getYear()) {
                    if (endTime == simpleDate().format(Calendar.getInstance().time)) {
                        bindingInvoice!!.radioGroup.check(bindingInvoice!!.radioBtn4.id)
                        return
                    }
                }
                // As in ORDER_TIME, a preset applies here only when the range ends on
                // DateUtils.currentDay; any other end date clears the selection, whatever its
                // length.
                if (endTime != DateUtils.getCurrentDay()) {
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

    /**
     * Dismisses the popup, then drops the binding that belongs to this type so the inflated views
     * are no longer held. Afterwards, paths that dereference that binding with !! throw, such as
     * reset() or attachDatePicker() for ORDER_TIME and attachDatePicker() for INVOICE_SIFT, so
     * this must be the last call made on the window.
     */
    fun destory() {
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
            // These three account types share the payment-account layout, so they release the same
            // field.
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
                mList.clear()
            }
            else -> {}
        }
    }

    private fun getOrderType(): ArrayList<Int> {
        // Collects the status codes of the checked items in list order, expanding one entry into
        // two codes. For example, checked items with statuses 10 and 320 yield [10, 40, 50]. With
        // nothing checked the result is an empty list, not null.
        val mStatus = arrayListOf<Int>()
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
        // Joins the titles of the checked items with commas and no spaces, in list order. Checked
        // titles A and B give "A,B", and nothing checked gives an empty string. The list-type
        // confirm handlers pass this result as onConfirm's content argument.
        val checkTypes = StringBuffer()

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

    /**
     * A drop-down shown with only an anchor is shifted down by one pixel. The overloads that take
     * explicit offsets are not overridden and keep the offsets they are given.
     */
    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor, 0, 1)
    }

    fun setAdmin(
        supportFragmentManager: FragmentManager,
        viewModel: DistributorAddressViewModel,
    ) {
        // Stores the fragment manager that invoiceAreaClick needs to show its area dialog; until
        // this runs, that click does nothing. For INVOICE_SIFT it also reveals the area and status
        // rows. When UserManager's flag tested below is false, the sale-company field is greyed
        // and disabled and requestCompany fills it asynchronously; otherwise the field stays
        // enabled with the editable background.
        childFragmentManager = supportFragmentManager
        if (popWindowType == PopWindowType.INVOICE_SIFT) {
            bindingInvoice?.tvInvoiceArea?.visibility = View.VISIBLE
            bindingInvoice?.layInvoiceArea?.visibility = View.VISIBLE
            bindingInvoice?.tvGroupStatus?.visibility = View.VISIBLE
            bindingInvoice?.radioGroupStatus?.visibility = View.VISIBLE
            if (!UserManager.get().isHeadOrGree) {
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
        // With isErp true, the area row and both subject groups are hidden, and the source row is
        // set up as for subject type 3, which hides radioFrom3 and sourceBottomLt. Otherwise the
        // area row, subject title and admin subject group are shown, the non-admin subject group
        // is hidden, and the source row is set up as for type 1. In both cases the current source
        // choice is cleared, InvoiceSubjectTypes itself is left unchanged, and the sale-company
        // row is made visible.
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
        bindingInvoice?.layInvoiceSaleCompany?.visibility = View.VISIBLE
        bindingInvoice?.tvInvoiceSaleCompany?.visibility = View.VISIBLE
    }

    // Suspends until the view model delivers the sale company list
    private suspend fun DistributorAddressViewModel.awaitSaleCompany() =
        suspendCancellableCoroutine<SelectAreaCompanyListBean?> {
            // Bridges the view model's callback into a suspend call. The coroutine resumes with
            // whatever refreshLoadSaleCompanyList delivers, which may be null. The empty
            // cancellation handler means nothing is undone if the coroutine is cancelled first.
            refreshLoadSaleCompanyList { result ->
                it.resume(result) {}
            }
        }

    /**
     * Binding shared by ORDER_TYPE, AFTER_SALE_TYPE and AFTER_SALE_STATUS, inflated in
     * initPopList. Each binding field here is non-null only for the types that inflate it in the
     * constructor, which is why the handlers for a given type may dereference their own binding
     * with !!.
     */
    private var bindingType: PopwindowOrderTypeBinding? = null

    /**
     * Binding for ORDER_TIME, whose two date fields always hold real yyyy-MM-dd dates, so its
     * pickers can parse them directly.
     */
    private var bindingTime: PopwindowOrderTimeBinding? = null
    /**
     * Binding for ACCOUNT_PAYMENT, ACCOUNT_REBATES, ACCOUNT_DEPOSIT, ACCOUNT_ALL_FLOW and
     * ACCOUNT_ALL_FLOW_AMOUNT; its topLayout holds the start and end date fields.
     */
    private var bindingPayment : PopwindowPaymentAccountBinding? = null
    /**
     * Binding for ACCOUNT_AMOUNT: a reward-name text field above the amount chips.
     */
    private var bindingAmountDetails : PopwindowAmountDetailsBinding? = null
    /**
     * Binding for ORDER_SIFT: three text fields and two delivery chips.
     */
    private var bindingFilter : PopwindowOrderFilterBinding? = null
    /**
     * Binding for AFTER_SALE_SIFT: three text fields and three delivery chips.
     */
    private var bindingAfterFilter : PopuwindowAfterSaleFilterBinding? = null
    /**
     * Binding for ADD_PERFORMANCE_GOODS_FILTER, whose date fields are filled by DatePickerDialog
     * rather than DatePicker.
     */
    private var bindingPerformanceFilter : PopwindowAddPerformanceOrderFilterBinding? = null

    /**
     * Public variant that attaches date pickers to two views supplied by the caller instead of the
     * layout's own fields. It does nothing unless the performance-filter binding exists. Whichever
     * view is tapped, the picked start day goes into that binding's startTime, and the end picker
     * writes the binding's endTime.
     */
    fun setCreateStartTime(createStartTime: TextView, createEndTime: TextView) {
        bindingPerformanceFilter?.run {
            createStartTime.setOnClickListener {
                // 创建一个日历对象来获取当前的年、月、日信息
                val localDateTime = Calendar.getInstance()
                // 创建日期选择对话框
                DatePickerDialog(mContext, { _, year, month, dayOfMonth ->
                    onCreateStartDateSet(localDateTime, this, year, month, dayOfMonth)
                    }, localDateTime.get(Calendar.YEAR), localDateTime.get(Calendar.MONTH), localDateTime.get(Calendar.DAY_OF_MONTH))
                    .show()
            }

            createEndTime.setOnClickListener {
                setCreateEndTime()
            }
        }
    }

    private fun onCreateStartDateSet(
        dependency: Calendar, dependent: PopwindowAddPerformanceOrderFilterBinding,
        year: Int, month: Int, dayOfMonth: Int
    ) {
        // DatePickerDialog reports a zero-based month, which Calendar.set also expects, so the
        // month passes through unchanged. The time is pinned to midnight, but only the yyyy-MM-dd
        // day reaches the text field; performanceFilterConfirm appends the time of day when the
        // filter is confirmed.
        dependency.set(year, month, dayOfMonth, 0, 0, 0)
        val timeMillis = dependency.time
        val dateTimeString = SimpleDateFormat("yyyy-MM-dd").format(timeMillis)
        dependent.startTime?.text = dateTimeString
    }

    private fun setCreateEndTime() {
        bindingPerformanceFilter?.run {
            // The picker opens on today. The chosen day is set to 23:59:59, yet only its date part
            // is shown, because performanceFilterConfirm adds the end-of-day time itself.
            val localDateTime = Calendar.getInstance()
            DatePickerDialog(mContext, { _, year, month, dayOfMonth ->
                    localDateTime.set(year, month, dayOfMonth, 23, 59, 59)
                    val timeMillis = localDateTime.time
                    val dateTimeString = SimpleDateFormat("yyyy-MM-dd").format(timeMillis)
                    this.endTime?.text = dateTimeString
                }, localDateTime.get(Calendar.YEAR), localDateTime.get(Calendar.MONTH), localDateTime.get(Calendar.DAY_OF_MONTH))
                .show()
        }
    }

    private fun setStartTimeForDatePicker(v: TextView?){
        // Start-date picker for ORDER_TIME's start field. It parses the current end text as
        // yyyy-MM-dd, and the !! on that result needs the end field to hold a real date, which
        // ORDER_TIME's defaults and presets always supply. DatePicker receives the first day of
        // this month, a fixed earliest date and that end date. After a pick, the chosen day is
        // written to v and attachDatePicker re-syncs the preset group.
        val date: Date?
        date = if (popWindowType == PopWindowType.ORDER_TIME){
            simpleDate().parse(bindingTime?.endTime!!.text.toString())
        } else{
            simpleDate().parse(bindingPayment?.topLayout!!.endTime.text.toString())
        }
        val today = Calendar.getInstance()
        today.set(Calendar.DAY_OF_MONTH, 1)
        DatePicker.pickDate(mContext,today.time , Date(1640966400000), date!!, object :DatePicker.OnDateSelectListener{
            override fun onDateSelect(date: Date) {
                v!!.text = simpleDate().format(date)
                if (popWindowType == PopWindowType.ORDER_TIME){
                    attachDatePicker(bindingTime!!.startTime.text.toString(),bindingTime!!.endTime.text.toString())
                }
                if (popWindowType == PopWindowType.INVOICE_SIFT){
                    attachDatePicker(bindingInvoice!!.startTime.text.toString(),bindingInvoice!!.endTime.text.toString())
                }

            }
        })
    }

    private fun setEndTimeForDatePicker(v: TextView?){
        // End-date picker for ORDER_TIME. Both field texts are parsed as yyyy-MM-dd, so both must
        // hold real dates. DatePicker receives the chosen end, the chosen start and the current
        // moment. After a pick, attachDatePicker compares the new range with the presets, so a
        // hand-picked range that equals one shows that preset checked.
        val localDateTime = Calendar.getInstance(TimeZone.getDefault())
        val date = localDateTime.time
        val chosenEnd = simpleDate().parse(bindingTime?.endTime!!.text.toString())
        val chosenStart = simpleDate().parse(bindingTime?.startTime!!.text.toString())
        DatePicker.pickDate(mContext, chosenEnd!!, chosenStart!!, date, object : DatePicker.OnDateSelectListener {
            override fun onDateSelect(date: Date) {
                v!!.text = simpleDate().format(date)
                attachDatePicker(bindingTime!!.startTime.text.toString(),bindingTime!!.endTime.text.toString())
            }
        })
    }

    private fun setStartTime(v: TextView?){
        // Start-date picker shared by STORAGE_FEE, INVOICE_SIFT and the payment layout. Each
        // branch passes DatePicker today, a fixed earliest date and, third, the already chosen end
        // date, or today while the end field still shows its unpicked text. STORAGE_FEE writes
        // date and time with simpleDate2; the other layouts write only the day.
        val today = Calendar.getInstance()
        val date = today.time
        val earliestDate = Date(1640966400000)
        if (popWindowType == PopWindowType.STORAGE_FEE){
            bindingStore?.run {
                // STORAGE_FEE's fields start blank and reset() blanks them again, so a blank end
                // means none has been picked. A filled end is parsed back with the same yyyy-MM-dd
                // HH:mm:ss pattern it was written with.
                if (endTime.text.toString() == ""){
                    DatePicker.pickDate(mContext, date, earliestDate, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            v?.text = simpleDate2().format(date)
                        }
                    },true,true,true,true,true,true)
                }else{
                    val chosenEnd = simpleDate2().parse(endTime.text.toString())
                    DatePicker.pickDate(mContext, date, earliestDate, chosenEnd, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            v?.text = simpleDate2().format(date)
                        }
                    },true,true,true,true,true,true)
                }
            }
        }else if (popWindowType == PopWindowType.INVOICE_SIFT){
            bindingInvoice?.run {
                // The literal compared here is the placeholder that reset() writes into the end
                // field, so this test detects an unpicked end. If only one of the two strings
                // changes, they no longer match and the placeholder is sent to parse.
                if (endTime.text.toString() == "请选择截止日期"){
                    DatePicker.pickDate(mContext, date, earliestDate, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            // A hand-picked start no longer matches a preset, so the quick-range
                            // group is cleared.
                            radioGroup.clearCheck()
                            v?.text = simpleDate().format(date)
                        }
                    })
                }else{
                    val chosenEnd = simpleDate().parse(endTime.text.toString())
                    DatePicker.pickDate(mContext, date, earliestDate, chosenEnd, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            radioGroup.clearCheck()
                            v?.text = simpleDate().format(date)
                        }
                    })
                }
            }
        }else{
            bindingPayment?.run {
                // The payment layout's unpicked state is the please_select_end_time string that
                // initPopWindow and reset() write, compared here by value.
                if (topLayout.endTime.text.toString() == mContext.getString(R.string.please_select_end_time)) {
                    DatePicker.pickDate(mContext, date, earliestDate, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            v?.text = simpleDate().format(date)
                            attachDatePicker(topLayout.startTime.text.toString(),topLayout.endTime.text.toString())
                        }
                    })
                } else {
                    val chosenEnd = simpleDate().parse(topLayout.endTime.text.toString())
                    DatePicker.pickDate(mContext, date, earliestDate, chosenEnd, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            v?.text = simpleDate().format(date)
                            attachDatePicker(topLayout.startTime.text.toString(),topLayout.endTime.text.toString())
                        }
                    })
                }
            }
        }
    }
    private fun setEndTime(v: TextView?){
        // Mirror of setStartTime for the end field. DatePicker gets today, then the chosen start
        // as the second date when one exists (else the fixed earliest date), then today again.
        // INVOICE_SIFT and the payment layout re-run attachDatePicker only when the picked end is
        // today, because only ranges ending today can match a preset.
        val today = Calendar.getInstance()
        val date = today.time
        val earliestDate = Date(1640966400000)
        if (popWindowType == PopWindowType.STORAGE_FEE){
            bindingStore?.run {
                // As in setStartTime, a blank start field in STORAGE_FEE means nothing has been
                // picked yet.
                if (startTime.text.toString() == ""){
                    DatePicker.pickDate(mContext, date, earliestDate, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            v?.text = simpleDate2().format(date)
                        }
                    },true,true,true,true,true,true)
                }else{
                    val chosenStart = simpleDate2().parse(startTime.text.toString())
                    DatePicker.pickDate(mContext, date, chosenStart, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            v?.text = simpleDate2().format(date)
                        }
                    },true,true,true,true,true,true)
                }
            }
        }else if (popWindowType == PopWindowType.INVOICE_SIFT) {
            bindingInvoice?.run {
                // Matches the start placeholder that reset() writes for INVOICE_SIFT.
                if (startTime.text.toString() == "请选择起始日期") {
                    DatePicker.pickDate(mContext, date, earliestDate, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            // A picked end other than today cannot match a preset, so the group is
                            // cleared; otherwise attachDatePicker decides from the field texts.
                            if (simpleDate().format(date)!=DateUtils.getCurrentDay()){
                                radioGroup.clearCheck()
                            }else{
                                attachDatePicker(startTime.text.toString(),endTime.text.toString())
                            }
                            v?.text = simpleDate().format(date)
                        }
                    })
                } else {
                    val chosenStart = simpleDate().parse(startTime.text.toString())
                    DatePicker.pickDate(mContext, date, chosenStart, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            if (simpleDate().format(date)!=DateUtils.getCurrentDay()){
                                radioGroup.clearCheck()
                            }else{
                                attachDatePicker(startTime.text.toString(),endTime.text.toString())
                            }
                            v?.text = simpleDate().format(date)
                        }
                    })
                }
            }
        }else{
            bindingPayment?.run {
                if (topLayout.startTime.text.toString() == mContext.getString(R.string.please_select_start_time)) {
                    DatePicker.pickDate(mContext, date, earliestDate, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            // The payment layout applies the same today-only rule, though
                            // attachDatePicker has no preset group to set for these types.
                            if (simpleDate().format(date)==DateUtils.getCurrentDay()){
                                attachDatePicker(topLayout.startTime.text.toString(),topLayout.endTime.text.toString())
                            }
                            v?.text = simpleDate().format(date)
                        }
                    })
                } else {
                    val chosenStart = simpleDate().parse(topLayout.startTime.text.toString())
                    DatePicker.pickDate(mContext, date, chosenStart, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            if (simpleDate().format(date)==DateUtils.getCurrentDay()){
                                attachDatePicker(topLayout.startTime.text.toString(),topLayout.endTime.text.toString())
                            }
                            v?.text = simpleDate().format(date)
                        }
                    })
                }
            }
        }
    }

    /**
     * Returns a fresh formatter on every call, using the default locale and time zone.
     * SimpleDateFormat keeps mutable state and is not thread-safe, so no instance is shared. This
     * day-only pattern serves every date field except STORAGE_FEE's.
     */
    internal fun simpleDate():SimpleDateFormat{
        return SimpleDateFormat("yyyy-MM-dd")
    }
    /**
     * Date-and-time pattern used only for STORAGE_FEE's start and end fields, so those texts carry
     * whatever time of day the picked Date holds.
     */
    internal fun simpleDate2():SimpleDateFormat{
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    /**
     * 获取当前日期
     */
    private fun getCurrentDay(): String {
        // Today in yyyy-MM-dd. reset() uses this and getCurrentMonthFirstDay for ORDER_TIME's
        // defaults, while initPopWindowData uses the DateUtils versions.
        val simpleDate = simpleDate()
        val date = Date()
        val nowTime = simpleDate.format(date)
        return nowTime.toString()
    }

    /**
     * 获取当月第一天
     */
    private fun getCurrentMonthFirstDay(): String {
        // Only the day of month is set to 1, so the year and month stay those of today.
        val simpleDate = simpleDate()
        val c = Calendar.getInstance()
        c.set(Calendar.DAY_OF_MONTH, 1)
        return simpleDate.format(c.time)
    }

    /**
     * Binding for INVOICE_SIFT. It is read by the invoice handlers in the companion object and by
     * setAdmin, setInvoiceManager, requestCompany and the subject helpers.
     */
    private var bindingInvoice: PopwindowInvoiceSiftBinding? = null
    /**
     * Binding for STORAGE_FEE_WAIT_BILL: four text fields and three charge-type buttons that
     * storageBillConfirm reads.
     */
    private var bindingStorageBillFilter : PopwindowStorageBillFilterBinding? = null

    private var bindingStore: PopwindowStorageBinding? = null // 仓储管理-筛选

    private fun initPopWindowData() {
        // Wires the inflated layout for the window's type. It runs at the end of initPopWindow,
        // after that type's binding has been set, because most branches dereference it with !!.
        // Many handlers simply forward to companion functions, which receive this window and the
        // binding explicitly.
        when (popWindowType) {
            PopWindowType.ORDER_TYPE -> bindingType!!.apply {
                bottomLayout.reset.setOnClickListener { reset() }
                bottomLayout.confirm.setOnClickListener {
                    mOnSiftListener?.onConfirm(null, null, getOrderType(), getCheckedType())
                    // isOperate is set before dismiss(), so code that reacts to the dismissal
                    // already sees the flag raised by this confirm.
                    isOperate = true
                    dismiss()
                }
            }
            PopWindowType.ORDER_TIME -> bindingTime!!.apply {
                // The window opens on the current month so far; reset() restores the same range
                // through this class's own date helpers.
                startTime.text = DateUtils.getCurrentMonthFirstDay()
                endTime.text = DateUtils.getCurrentDay()

                startTime.setOnClickListener { setStartTimeForDatePicker(startTime) }
                endTime.setOnClickListener { setEndTimeForDatePicker(endTime) }

                // Tapping a preset overwrites both fields, and the end is always getTimeByDate(0).
                // attachDatePicker also checks buttons in this group, so its checks land in this
                // listener too. Clearing the group reports an id that matches no branch, which
                // leaves the fields as they are.
                radioGroup.setOnCheckedChangeListener { _: RadioGroup, checkedId: Int ->
                    when (checkedId) {
                        R.id.radio_btn_1 -> {
                            startTime.text = DateUtils.getTimeByDate(7)
                            endTime.text = DateUtils.getTimeByDate(0)
                        }
                        R.id.radio_btn_2 -> {
                            startTime.text = DateUtils.getTimeByDate(30)
                            endTime.text = DateUtils.getTimeByDate(0)
                        }
                        R.id.radio_btn_3 -> {
                            startTime.text = DateUtils.getTimeByDate(90)
                            endTime.text = DateUtils.getTimeByDate(0)
                        }
                        R.id.radio_btn_4 -> {
                            // The year-to-date preset starts at DateUtils.getYear(), the same
                            // value attachDatePicker compares against.
                            startTime.text = DateUtils.getYear()
                            endTime.text = DateUtils.getTimeByDate(0)
                        }
                        else -> {
                        }
                    }
                }

                // The group is cleared here, and reset() clears it again after restoring the
                // default dates.
                bottomLayout.reset.setOnClickListener {
                    radioGroup.clearCheck()
                    reset()
                }
                bottomLayout.confirm.setOnClickListener {
                    // ORDER_TIME's confirm sends only the two date texts; the type list and
                    // content are null.
                    mOnSiftListener?.onConfirm(
                        startTime.text.toString(),
                        endTime.text.toString(),
                        null,
                        null
                    )
                    isOperate = true
                    dismiss()
                }
            }
            PopWindowType.ORDER_SIFT -> bindingFilter!!.apply {
                // Dismisses first, then reports. OnFilterListener's slots are reused: the delivery
                // choice goes in deliveryType and both time slots are null. Company name, order
                // number and distributor name fill invoiceCode, invoiceNumber and rewardName, in
                // that order.
                bottomLayout.confirm.setOnClickListener {
                    isOperate = true
                    dismiss()
                    mOnFilterListener?.onConfirmInvoice(
                        mDeliveryType,
                        null,
                        null,
                        editCompanyName.text.toString(),
                        editOrderNo.text.toString(),
                        editDistributorName.text.toString()
                    )
                }
                bottomLayout.reset.setOnClickListener { reset() }
                // The two delivery chips act as one optional single choice held in mDeliveryType.
                // Selecting one unselects the other, and tapping the selected chip again returns
                // the filter to null. A selected chip uses the blue drawable; an unselected one
                // uses the grey drawable.
                tvPickupUser.setOnClickListener {
                    if (tvPickupUser.isSelected) {
                        mDeliveryType = null
                        tvPickupUser.isSelected = false
                        tvPickupUser.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                    } else {
                        mDeliveryType = TakeGoodsType.SELFLIFTING
                        tvPickupUser.isSelected = true
                        tvPickupUser.setBackgroundResource(R.drawable.shape_bg_blue_stroke_white_4dp)
                        tvPickupDelivery.isSelected = false
                        tvPickupDelivery.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                    }
                }
                tvPickupDelivery.setOnClickListener {
                    if (tvPickupDelivery.isSelected) {
                        mDeliveryType = null
                        tvPickupDelivery.isSelected = false
                        tvPickupDelivery.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                    } else {
                        mDeliveryType = TakeGoodsType.DELIVERY
                        tvPickupDelivery.isSelected = true
                        tvPickupDelivery.setBackgroundResource(R.drawable.shape_bg_blue_stroke_white_4dp)
                        tvPickupUser.isSelected = false
                        tvPickupUser.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                    }
                }
            }
            PopWindowType.ADD_PERFORMANCE_GOODS_FILTER -> {
                // The date fields use the private pickers that write into this binding. reset()
                // blanks them, and performanceFilterConfirm turns a blank date into null.
                bindingPerformanceFilter?.run {
                    startTime.setOnClickListener {
                        setCreateStartTime()
                    }

                    endTime.setOnClickListener {
                        setCreateEndTime()
                    }

                    bottomLayout.reset.setOnClickListener {
                        reset()
                    }

                    bottomLayout.confirm.setOnClickListener {
                        performanceFilterConfirm(this@SiftPopWindow, this, it)
                    }
                }
            }
            PopWindowType.STORAGE_FEE_WAIT_BILL -> {
                // Reset and confirm forward to the companion object, which reads the three
                // charge-type buttons only at confirm time.
                bindingStorageBillFilter?.run {
                    bottomLayout.reset.setOnClickListener {
                        storageBillReset(this@SiftPopWindow, it)
                    }

                    bottomLayout.confirm.setOnClickListener {
                        storageBillConfirm(this@SiftPopWindow, this, it)
                    }
                }
            }
            // Every invoice control forwards to a companion function that stores its choice in
            // this window's fields: invoiceType, status, sourceType, InvoiceSubjectTypes,
            // checkAreaData and saleIdList. invoiceConfirmClick reads them all back in one call.
            PopWindowType.INVOICE_SIFT -> bindingInvoice!!.apply {
                startTime.setOnClickListener { invoiceStartDateClick(this@SiftPopWindow, this, it) }
                endTime.setOnClickListener { invoiceEndDateClick(this@SiftPopWindow, this, it) }
                radioGroup.setOnCheckedChangeListener { group, checkedId ->
                    invoiceDateRangeChecked(this, group, checkedId)
                }
                radioGroupType.setOnCheckedChangeListener { group, checkedId ->
                    invoiceTypeChecked(this@SiftPopWindow, group, checkedId)
                }
                radioGroupStatus.setOnCheckedChangeListener { group, checkedId ->
                    invoiceStatusChecked(this@SiftPopWindow, group, checkedId)
                }
                radioGroupFrom.setOnCheckedChangeListener { group, checkedId ->
                    invoiceSourceChecked(this@SiftPopWindow, group, checkedId)
                }
                radioGroupSubject.setOnCheckedChangeListener { group, checkedId ->
                    invoiceSubjectChecked(this@SiftPopWindow, group, checkedId)
                }
                radioGroupSubjectAdmin.setOnCheckedChangeListener { group, checkedId ->
                    invoiceTypeAdminChecked(this@SiftPopWindow, group, checkedId)
                }
                layInvoiceArea.setOnClickListener { invoiceAreaClick(this@SiftPopWindow, this, it) }
                layInvoiceSaleCompany.setOnClickListener { invoiceCompanyClick(this@SiftPopWindow, this, it) }
                bottomLayout.reset.setOnClickListener { invoiceClearClick(this, this@SiftPopWindow, it) }
                bottomLayout.confirm.setOnClickListener { invoiceConfirmClick(this@SiftPopWindow, this, it) }
            }
            // Both dates start blank here, which setStartTime and setEndTime treat as not yet
            // picked.
            PopWindowType.STORAGE_FEE -> bindingStore!!.apply {
                startTime.text = ""
                endTime.text = ""
                startTime.setOnClickListener { storageStartDateClick(this@SiftPopWindow, this, it) }
                endTime.setOnClickListener { storageEndDateClick(this@SiftPopWindow, this, it) }
                radioGroupType.setOnCheckedChangeListener { group, checkedId ->
                    storageTypeChecked(this@SiftPopWindow, group, checkedId)
                }
                radioGroupStatus.setOnCheckedChangeListener { group, checkedId ->
                    storageStatusChecked(this@SiftPopWindow, group, checkedId)
                }
                reset.setOnClickListener { storageResetClick(this@SiftPopWindow, it) }
                confirm.setOnClickListener { storageConfirmClick(this@SiftPopWindow, this, it) }
            }

            // Confirm reports the checked status codes and joined titles through mOnSiftListener,
            // then dismisses; this branch leaves isOperate as it is.
            PopWindowType.AFTER_SALE_STATUS -> bindingType!!.apply {
                bottomLayout.reset.setOnClickListener {
                    reset()
                }
                bottomLayout.confirm.setOnClickListener {
                    mOnSiftListener?.onConfirm(null, null, getOrderType(), getCheckedType())
                    dismiss()
                }
            }

            // Same behaviour as AFTER_SALE_STATUS, but over the after-sale type options.
            PopWindowType.AFTER_SALE_TYPE -> bindingType!!.apply {
                bottomLayout.reset.setOnClickListener {
                    reset()
                }
                bottomLayout.confirm.setOnClickListener {
                    mOnSiftListener?.onConfirm(null, null, getOrderType(), getCheckedType())
                    dismiss()
                }
            }
            PopWindowType.AFTER_SALE_SIFT -> bindingAfterFilter!!.apply {

                // mOnFilterListener is dereferenced with !!, so the caller must set it before this
                // confirm is tapped. The slots are filled as in ORDER_SIFT, with the distributor
                // company name last, and the listener runs before isOperate is set and before
                // dismiss().
                bottomLayout.confirm.setOnClickListener {
                    mOnFilterListener!!.onConfirmInvoice(
                        mDeliveryType,
                        null,
                        null,
                        editCompanyName.text.toString(),
                        editOrderNo.text.toString(),
                        editDistributorCompanyName.text.toString()
                    )
                    isOperate = true
                    dismiss()
                }

                bottomLayout.reset.setOnClickListener {
                    reset()
                }


                // Selecting tvPeiSong deselects tvZiTi and tvDelaySend and stores 0. Tapping it again
                // clears the filter to null.
                tvPeiSong.setOnClickListener {
                    if (tvPeiSong.isSelected) {
                        tvPeiSong.isSelected = false
                        tvPeiSong.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                        mDeliveryType = null
                    } else {
                        tvPeiSong.isSelected = true
                        tvPeiSong.setBackgroundResource(R.drawable.shape_bg_blue_stroke_white_4dp)
                        tvZiTi.isSelected = false
                        tvZiTi.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                        tvDelaySend.isSelected = false
                        tvDelaySend.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                        mDeliveryType = TakeGoodsType.DELIVERY
                    }

                }

                // Same toggle for the self-pickup chip, which stores TakeGoodsType.SELFLIFTING and
                // unselects the other two chips.
                tvZiTi.setOnClickListener {
                    if (tvZiTi.isSelected) {
                        tvZiTi.isSelected = false
                        tvZiTi.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                        mDeliveryType = null
                    } else {
                        tvZiTi.isSelected = true
                        tvZiTi.setBackgroundResource(R.drawable.shape_bg_blue_stroke_white_4dp)
                        tvPeiSong.isSelected = false
                        tvPeiSong.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                        tvDelaySend.isSelected = false
                        tvDelaySend.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                        mDeliveryType = TakeGoodsType.SELFLIFTING
                    }

                }

                // Selecting this chip sets the filter to 2 and deselects tvPeiSong and tvZiTi.
                tvDelaySend.setOnClickListener {
                    if (tvDelaySend.isSelected) {
                        mDeliveryType = null
                        tvDelaySend.isSelected = false
                        tvDelaySend.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                    } else {
                        mDeliveryType = TakeGoodsType.DELAY_DELIVERY
                        tvDelaySend.isSelected = true
                        tvDelaySend.setBackgroundResource(R.drawable.shape_bg_blue_stroke_white_4dp)
                        tvPeiSong.isSelected = false
                        tvPeiSong.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                        tvZiTi.isSelected = false
                        tvZiTi.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                    }
                }
            }

            PopWindowType.ACCOUNT_AMOUNT -> {
                // The amount filter has only a reward-name field and chips; its confirm and reset
                // go through onAmountConfirmClick and onAmountResetClick.
                bindingAmountDetails!!.apply {
                    bottomLayout.confirm.setOnClickListener { onAmountConfirmClick(this, it) }
                    bottomLayout.reset.setOnClickListener { onAmountResetClick(it) }
                }
            }

            else -> bindingPayment!!.apply {
                // Every type not listed above lands here. Per initPopWindow, these are the five
                // account types that inflate bindingPayment, so the !! holds for each of them.
                topLayout.startTime.setOnClickListener { onStartTimeClick(this, it) }
                topLayout.endTime.setOnClickListener { onEndTimeClick(this, it) }
                bottomLayout.confirm.setOnClickListener { onPaymentConfirmClick(this, it) }
                bottomLayout.reset.setOnClickListener { onPaymentResetClick(it) }
            }
        }
    }

    //账户流水弹窗
    private var mPaymentList = ArrayList<StatusString>()

    private var mPaymentAdapter: CommonAdapter<StatusString>? = null // 回款账户类型adapter
    /**
     * Chip options for ACCOUNT_AMOUNT. The entry whose status is -1 is never included in the
     * confirmed codes.
     */
    private var mAmountDetailsList = ArrayList<StatusString>()

    private fun initAmountList() {
        // Appends the option chips for the account types. Each StatusString holds an unchecked
        // flag, a label and the code that confirm reports. It never clears first, so it must run
        // only once per window, as initPopWindow does. An option's code is its third argument, not
        // its position, except for ACCOUNT_ALL_FLOW.
        when (popWindowType) {
            PopWindowType.ACCOUNT_PAYMENT -> {
                mPaymentList.add(StatusString(false, mContext.getString(R.string.order_deduction), 2))//回款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.order_refunds), 4))//退货
                mPaymentList.add(StatusString(false, "订单退货", 13))//订单退货
                mPaymentList.add(StatusString(false, mContext.getString(R.string.payment_recharge), 1))//充值
                mPaymentList.add(StatusString(false, mContext.getString(R.string.project_margin_return), 6))//退款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.project_margin_deductions), 3))//扣款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.market_margin_pay), 5))//市场保证金缴纳
                mPaymentList.add(StatusString(false, mContext.getString(R.string.market_margin_return), 8))//退款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.market_margin_in), 10))//市场费用到余额
                mPaymentList.add(StatusString(false, "仓储费扣款", 11))//仓储费扣款
                mPaymentList.add(StatusString(false, "仓储费返还", 14))//仓储费返还

                mPaymentList.add(StatusString(false, mContext.getString(R.string.anwei_Fee_transferred_in), 12))//安维费结转入
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_project_diff_back),999))//项目差价返还
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_project_diff_deduct),998))//项目差价扣款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_renovation_returned),20))//改造返还
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_activity_deposit_returned),21))//活动保证金返还
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_activity_bills_exchange_refunded),22))//活动票后退
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_activity_other_refund),23))//活动其他后退
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_reimbursement_transfer_money),24))//已报销转款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_renovation_withholding),25))//改造预提
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_activity_deposit_withholding),26))//活动保证金 预提
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_bill_withholding),27))//票后预提
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_other_withheld),28))//其他预提
            }
            PopWindowType.ACCOUNT_REBATES -> {
                mPaymentList.add(StatusString(false, mContext.getString(R.string.stage_task_rewards), 1))//阶段任务奖励
                mPaymentList.add(StatusString(false, mContext.getString(R.string.annual_task_awards), 2))//年任务奖励
                mPaymentList.add(StatusString(false, mContext.getString(R.string.order_deduction), 9))//回款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.order_refunds), 8))//退货
                mPaymentList.add(StatusString(false, "订单退货", 14))//退货
                mPaymentList.add(StatusString(false, mContext.getString(R.string.specify_model_mission_reward), 3))//指定按机任务奖励
                mPaymentList.add(StatusString(false, mContext.getString(R.string.specialty_store_subsidies), 7))//专卖店补贴
                mPaymentList.add(StatusString(false, mContext.getString(R.string.shop_guide_salary), 6))//导购工资
                mPaymentList.add(StatusString(false, mContext.getString(R.string.specify_model_mission_anzhuagn_reward), 13))//指定按机任务安装奖励
                mPaymentList.add(StatusString(false, "贴息奖励", 4))//贴息奖励
                mPaymentList.add(StatusString(false, "资金转可用", 11))//资金转可用 11
                mPaymentList.add(StatusString(false, "返利调减", 15))//返利调减
            }

            PopWindowType.ACCOUNT_DEPOSIT -> {
                mPaymentList.add(StatusString(false, mContext.getString(R.string.project_margin_deductions), 1))//项目保证金扣款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.project_margin_return), 2))//项目保证金退款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.market_margin_pay), 3))//市场保证金缴纳
                mPaymentList.add(StatusString(false, mContext.getString(R.string.market_margin_deductions), 4))//市场保证金扣款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.project_close), 5))//项目结束
                mPaymentList.add(StatusString(false, mContext.getString(R.string.market_margin_return), 20))//市场保证金退款
                mPaymentList.add(StatusString(false, "市场保证金正激励", 22))//市场保证金正激励
                mPaymentList.add(StatusString(false, "市场保证金负激励", 23))//市场保证金负激励
                mPaymentList.add(StatusString(false, "市场保证金转出", 21))//市场保证金转出
            }
            PopWindowType.ACCOUNT_AMOUNT -> {
                mAmountDetailsList.add(StatusString(false, "全部", -1))
                mAmountDetailsList.add(StatusString(false, "进行中", 2))
                mAmountDetailsList.add(StatusString(false, "未开始", 1))
                mAmountDetailsList.add(StatusString(false, "已过期", 3))
            }
            PopWindowType.ACCOUNT_ALL_FLOW_AMOUNT -> {
                mPaymentList.add(StatusString(false, mContext.getString(R.string.GR_flowType_One), 1))
                mPaymentList.add(StatusString(false, mContext.getString(R.string.GR_flowType_Two), 2))
                mPaymentList.add(StatusString(false, mContext.getString(R.string.GR_flowType_Four), 4))
                mPaymentList.add(StatusString(false, mContext.getString(R.string.GR_flowType_Seven), 7))
            }
            PopWindowType.ACCOUNT_ALL_FLOW -> {
                // ACCOUNT_ALL_FLOW numbers its options from 1 in the order of the string array, so
                // the third title reports code 3. Reordering the array changes the codes sent.
                var i = 0
                for (temp in StringUtils.getStringArray(R.array.GR_AllFlowType_title)) {
                    i++
                    mPaymentList.add(StatusString(false, temp, i))
                }
            }

            else ->{ }
        }
    }
    /**
     * Adapter for the amount chips, built in initPopWindow only for ACCOUNT_AMOUNT; reset()
     * dereferences it with !!.
     */
    private var mAmountDetailsAdapter : CommonAdapter<StatusString>? = null
    /**
     * Built on the first sale-company tap and reused after that. reset() for INVOICE_SIFT sets it
     * back to null, so the next tap builds a fresh dialog.
     */
    var  chooseSaleCompanyDialog : ChooseAreaCompanyDialog? = null
    /**
     * Set only by setAdmin. While it is null, invoiceAreaClick shows nothing.
     */
    private var childFragmentManager : FragmentManager? = null
    // 选择销售公司数据
    var saleIdList: ArrayList<SelectAreaCompanyModel>? = null
    /**
     * Fills the sale-company field with the entry whose id equals UserManager's level2OrgId,
     * fetched through awaitSaleCompany on a main-thread coroutine. saleIdList is then replaced by
     * a new list: it holds that one entry, or is empty when there is no match or the response is
     * null or empty. The field shows the matching name, or nothing. The work completes after
     * setAdmin has returned.
     */
    private fun requestCompany(viewModel: DistributorAddressViewModel) {
        // 初始化销售公司
        if (bindingInvoice?.tvInvoiceSaleCompany != null) {
            // 发票筛选默认选择当前二级经销商
            MainScope().launch {
                val response = viewModel.awaitSaleCompany()
                var exists: SelectAreaCompanyModel? = null
                if (response != null && !response.isNullOrEmpty()) {
                    exists = response.firstOrNull {
                        // level2OrgId is converted with toLong() so that it can be compared with
                        // the ids of the response entries.
                        it.id == UserManager.get().level2OrgId.toLong()
                    }
                }
                bindingInvoice?.editInvoiceSaleCompany?.setText(
                    exists?.name ?: ""
                )
                saleIdList = arrayListOf()
                if (exists != null) {
                    saleIdList?.add(exists)
                }
            }
        }
    }

    /**
     * One selectable option. isChecked and title are mutable so that click handlers and reset()
     * can change items in place, while status is the fixed code reported on confirm. It is
     * Serializable, so it can be written into a Bundle or Intent.
     */
    data class StatusString( // 弹窗展示 状态筛选
        var isChecked: Boolean,
        var title: String,
        val status: Int
    ) : Serializable
    //区域，选择公司弹窗
    //发票管理-筛选框的区域数据源
    private var checkAreaData: ArrayList<CheckAreaBean> = arrayListOf()

    fun reset() {
        // Restores the defaults for the window's own type and, for several types, tells that
        // type's listener through onReset. It is called from the reset buttons, from
        // attachDatePicker on a blank date, and by callers. Each branch needs its own binding or
        // adapter, and some reach them through !!.
        when (popWindowType) {
            PopWindowType.ORDER_TYPE -> {
                for (i in mList) {
                    i.isChecked = false
                }
                // mTypeAdapter is non-null for ORDER_TYPE because initPopList builds it in the
                // constructor.
                mTypeAdapter!!.notifyDataSetChanged()
            }

            PopWindowType.ORDER_TIME -> {
                // ORDER_TIME's default is the current month so far, the same range
                // initPopWindowData first shows.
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
                // chargType is cleared outside the binding block, so it is reset even without a
                // binding; the listener is then told with no arguments.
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
                    // Clearing the groups is not relied on alone: status, sourceType and
                    // invoiceType are each set to null and every button is unchecked explicitly.
                    // The three fields are nulled once more after the block.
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
                    // Non-admin users get their subject type back from UserManager; this rechecks
                    // the matching button and re-applies the source row. Admin users go back to no
                    // subject type.
                    if (!UserManager.get().isUserAdminType) {
                        radioSubject1?.isChecked = false
                        radioSubject2?.isChecked = false
                        radioSubject4?.isChecked = false
                        initSubjectTypes()
                        setInvoiceSubjectChangedType(InvoiceSubjectTypes)
                    } else {
                        InvoiceSubjectTypes = null
                        radioTypeAdmin1.isChecked = false
                        radioTypeAdmin2.isChecked = false
                        radioTypeAdmin3.isChecked = false
                    }


                    //销售单位
                    chooseSaleCompanyDialog = null
                    // When UserManager's flag is true, the sale-company text shows a fixed label
                    // and saleIdList becomes null, so confirm sends no company list. Otherwise
                    // saleIdList keeps its current value.
                    if (UserManager.get().isHeadOrGree) {
                        editInvoiceSaleCompany?.text = "全选"
                        saleIdList = null
                    }
                }
                invoiceType = null
                sourceType = null
                status = null
                // checkAreaData is emptied in place, and the next area dialog receives this same
                // list. INVOICE_SIFT's reset is reported to mOnFilterListener.
                checkAreaData.clear()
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
                    // The single choices type and status and the multi-choice feeType all return
                    // to null, and every button is unchecked before the storage listener is told.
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
                // AFTER_SALE_STATUS and AFTER_SALE_TYPE uncheck the items in the adapter's data
                // list, which initPopList built from mList. Neither branch calls a listener.
                if (mTypeAdapter != null) {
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
                    // Unchecks every amount chip after clearing the reward-name text, redraws the
                    // chips, and then notifies mOnSiftListener.
                    for (i in mAmountDetailsList) {
                        i.isChecked = false
                    }
                    mAmountDetailsAdapter!!.notifyDataSetChanged()
                    mOnSiftListener?.onReset()
                }
            }

            else -> {
                // The payment layout returns to its placeholder texts, which setStartTime and
                // setEndTime treat as unpicked, and every chip is unchecked.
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
    //开票类型
    var invoiceType : ArrayList<Int>? = null
    //发票主体类型
    var InvoiceSubjectTypes : Int? = null

    // Checks the radio button that matches the user's invoice subject type
    private fun initSubjectTypes() {
        // The mapping is the reverse of invoiceSubjectChecked: type 1 checks radioSubject4, 2
        // checks radioSubject1 and 3 checks radioSubject2, so checking a button and reading it
        // back yields the same type. Any other value, including null, checks nothing but is still
        // stored.
        InvoiceSubjectTypes = UserManager.get().getInvoiceSubjectType()
        when (InvoiceSubjectTypes) {
            1 -> {
                bindingInvoice?.radioSubject4?.isChecked = true
            }
            2 -> {
                bindingInvoice?.radioSubject1?.isChecked = true
            }
            3 -> {
                bindingInvoice?.radioSubject2?.isChecked = true
            }
        }
    }
    //所属方
    var sourceType : Int? = null
    //发货方式
    private var mDeliveryType: Int? = null

    private fun onInvoiceConfirmClick(filterBinding:PopuwindowAfterSaleFilterBinding,view:View){
        isOperate = true
        dismiss()
        if (mOnFilterListener != null) {
            mOnFilterListener!!.onConfirmInvoice(
                mDeliveryType,
                null,
                null,
                filterBinding.editCompanyName.text.toString(),
                filterBinding.editOrderNo.text.toString(),
                filterBinding.editDistributorCompanyName.text.toString(), )
        }

    }
    private fun onInvoiceResetClick(view:View){
        reset()
    }

    private fun onDeliveryClick(filterBinding:PopuwindowAfterSaleFilterBinding,view:View){
        if (filterBinding.tvPeiSong.isSelected) {
            mDeliveryType = null
            filterBinding.tvPeiSong.isSelected = false
            filterBinding.tvPeiSong.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvPeiSong.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        } else {
            mDeliveryType = TakeGoodsType.DELIVERY
            filterBinding.tvPeiSong.isSelected = true
            filterBinding.tvPeiSong.setTextColor(Color.parseColor("#1672F6"))
            filterBinding.tvPeiSong.setBackgroundResource(R.drawable.shape_bg_blue_stroke_white_4dp)
            filterBinding.tvZiTi.isSelected = false
            filterBinding.tvZiTi.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvZiTi.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            filterBinding.tvDelaySend.isSelected = false
            filterBinding.tvDelaySend.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvDelaySend.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        }

    }
    private fun onPickupClick(filterBinding:PopuwindowAfterSaleFilterBinding,view:View){
        if (filterBinding.tvZiTi.isSelected) {
            mDeliveryType = null
            filterBinding.tvZiTi.isSelected = false
            filterBinding.tvZiTi.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvZiTi.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        } else {
            mDeliveryType = TakeGoodsType.SELFLIFTING
            filterBinding.tvZiTi.isSelected = true
            filterBinding.tvZiTi.setTextColor(Color.parseColor("#1672F6"))
            filterBinding.tvZiTi.setBackgroundResource(R.drawable.shape_bg_blue_stroke_white_4dp)
            filterBinding.tvPeiSong.isSelected = false
            filterBinding.tvPeiSong.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvPeiSong.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            filterBinding.tvDelaySend.isSelected = false
            filterBinding.tvDelaySend.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvDelaySend.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        }
    }
    private fun onDelaySendClick(filterBinding:PopuwindowAfterSaleFilterBinding,view:View){
        if (filterBinding.tvDelaySend.isSelected) {
            mDeliveryType = null
            filterBinding.tvDelaySend.isSelected = false
            filterBinding.tvDelaySend.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvDelaySend.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        } else {
            mDeliveryType = TakeGoodsType.DELAY_DELIVERY
            filterBinding.tvDelaySend.isSelected = true
            filterBinding.tvDelaySend.setTextColor(Color.parseColor("#1672F6"))
            filterBinding.tvDelaySend.setBackgroundResource(R.drawable.shape_bg_blue_stroke_white_4dp)
            filterBinding.tvZiTi.isSelected = false
            filterBinding.tvZiTi.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvZiTi.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            filterBinding.tvPeiSong.isSelected = false
            filterBinding.tvPeiSong.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvPeiSong.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        }
    }


    private fun onAmountConfirmClick(filterBinding:PopwindowAmountDetailsBinding, view:View){
        // Reports the codes of the checked amount chips, leaving out the entry whose status is -1,
        // and passes the reward-name text as content; both dates are null. For example, with the
        // -1 entry and the entry with status 2 checked, the list sent is [2]. It dismisses after
        // reporting and leaves isOperate unchanged.
        val editAmountDetailsReward = filterBinding.editAmountDetailsReward.text.toString()
        val selectType = ArrayList<Int>()
        for (item in mAmountDetailsList) {
            if (item.isChecked && item.status != -1) {
                selectType.add(item.status!!)
            }
        }
        if (mOnSiftListener != null) {
            mOnSiftListener!!.onConfirm(null, null, selectType, editAmountDetailsReward)
        }
        dismiss()
    }
    private fun onAmountResetClick(view:View){
        reset()
    }

    private fun onStartTimeClick(filterBinding:PopwindowPaymentAccountBinding,view:View){
        // Passes the top layout's own start field to the shared picker, which writes the picked
        // day back into it.
        val startTime = filterBinding.topLayout.startTime
        setStartTime(startTime)
    }
    private fun onEndTimeClick(filterBinding:PopwindowPaymentAccountBinding,view:View){
        val endTime = filterBinding.topLayout.endTime
        setEndTime(endTime)
    }
    private fun onPaymentConfirmClick(filterBinding:PopwindowPaymentAccountBinding,view:View){
        // Reads the two date texts as they stand, so an unpicked date arrives as its placeholder
        // string. Collects the codes of every checked chip in list order; with nothing checked,
        // the list is empty rather than null.
        val startTimeStr = filterBinding.topLayout.startTime.text.toString()
        val endTimeStr = filterBinding.topLayout.endTime.text.toString()

        val selectType = ArrayList<Int>()
        for (item in mPaymentList) {
            if (item.isChecked) {
                selectType.add(item.status!!)
            }
        }
        if (mOnSiftListener != null) {
            mOnSiftListener!!.onConfirm(startTimeStr, endTimeStr, selectType, null)
        }
        dismiss()
    }
    private fun onPaymentResetClick(view:View){
        reset()
    }

    private fun initPopList() {
        // Builds the single-column list layout shared by ORDER_TYPE, AFTER_SALE_TYPE and
        // AFTER_SALE_STATUS over mList, which the caller must fill first. It sets that layout as
        // the content view, because initPopWindow inflates no other layout for these types.
        bindingType = DataBindingUtil.inflate<PopwindowOrderTypeBinding?>(
            LayoutInflater.from(mContext), R.layout.popwindow_order_type,
            null, false
        )
        contentView = bindingType!!.root

        bindingType!!.recyclerView.layoutManager = LinearLayoutManagerX(mContext)
        mTypeAdapter = TypeAdapter(mContext, mList)
        bindingType!!.recyclerView.adapter = mTypeAdapter

        // Single choice: clear every item, then toggle the tapped one
        mTypeAdapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {

                for (item in mList) {
                    item.isChecked = false
                }
                // Because every item was just unchecked, this toggle always ends with the tapped
                // item checked. Tapping the checked item again keeps it checked; only reset()
                // clears the choice.
                mList[position].isChecked = !mList[position].isChecked
                mTypeAdapter!!.notifyDataSetChanged()

            }

            // Long presses are consumed and do nothing.
            override fun onItemLongClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ): Boolean { return true }
        })

    }

    /**
     * 普通单列
     */
    private class TypeAdapter(
        context: Context,
        datas: MutableList<StatusString>) :
        CommonAdapter<StatusString>(context, R.layout.item_sift_type, datas) {
        /**
         * Shows the title and a radio icon that reflects isChecked. An item whose status is -1
         * gets no icon at all, whatever its checked state.
         */
        override fun convert(viewHolder: ViewHolder, t: StatusString, position: Int) {
            viewHolder.setText(R.id.type, t.title)
            val imageView = viewHolder.getView<ImageView>(R.id.image_check)
            if (t.isChecked){
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.radio_select)
            }
            else{
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.radio_un_select)
            }
            if(t.status == -1){
                imageView.visibility = View.GONE
            }
        }
    }
    //提货明细类型

    var type: Int? = null
    //提货明细状态
    var status: Int? = null
    //费用类型
    var  feeType : ArrayList<Int>? = null
    //计费类型
    var  chargType : ArrayList<ChargTypeStorageFee>? = null

    /**
     * Kotlin runs property initializers and init blocks in the order they appear. Every field that
     * initPopWindow touches (the bindings, mList, the adapters and the filter fields) is therefore
     * declared above this block. A field it set that was declared below would afterwards be
     * overwritten by its own initializer. The listener fields and isOperate further down are only
     * read later, from click handlers.
     */
    init {
        initPopWindow()
    }

    private fun initPopWindow() {
        // Inflates the layout for the window's type into its binding field and fills any option
        // lists, then applies the settings all types share, and finally wires the handlers. Each
        // of the sixteen PopWindowType values has a branch here.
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
                // ORDER_TYPE's options carry the status codes that getOrderType reports, including
                // the 320 entry that getOrderType expands.
                mList.clear()
                mList.add(StatusString(false, OrderState.getString(OrderState.WAIT_PAYMENT), 10))
                mList.add(StatusString(false, "待接单", 30))
                mList.add(StatusString(false, "待发货/待自提", 60))
                mList.add(StatusString(false, "部分发货/部分自提", 70))
                mList.add(StatusString(false, OrderState.getString(OrderState.PART_SEND), 80))
                mList.add(StatusString(false, OrderState.getString(OrderState.SIGN) + "/已自提", 90))
                mList.add(StatusString(false, OrderState.getString(OrderState.CANCEL), 20))
                mList.add(StatusString(false, "交易关闭", 320))
                initPopList()
            }
            PopWindowType.ORDER_TIME -> {
                bindingTime = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popwindow_order_time, null, false)
                setContentView(bindingTime!!.root)
            }

            // Five account types share the payment-account layout; only their chip lists, built by
            // initAmountList, differ. These chips are multi-select: each tap flips just the tapped
            // item.
            PopWindowType.ACCOUNT_DEPOSIT,PopWindowType.ACCOUNT_ALL_FLOW,PopWindowType.ACCOUNT_REBATES,PopWindowType.ACCOUNT_PAYMENT,PopWindowType.ACCOUNT_ALL_FLOW_AMOUNT -> {
                bindingPayment = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popwindow_payment_account, null, false)
                setContentView(bindingPayment!!.root)
                // These placeholder strings are the unpicked state that setStartTime and
                // setEndTime compare against and that reset() restores.
                bindingPayment!!.topLayout.startTime.text = mContext.getString(R.string.please_select_start_time)
                bindingPayment!!.topLayout.endTime.text = mContext.getString(R.string.please_select_end_time)
                // FlexboxLayoutManager lays the chips out in rows that wrap.
                bindingPayment!!.recyclerView.layoutManager = FlexboxLayoutManager(mContext)

                initAmountList()
                mPaymentAdapter = SiftPopWindowLabelAdapter(mContext,mPaymentList)
                bindingPayment!!.recyclerView.adapter = mPaymentAdapter
                mPaymentAdapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener{
                    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                     mPaymentList[position].isChecked = !mPaymentList[position].isChecked
                        mPaymentAdapter!!.notifyDataSetChanged()
                    }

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
                mAmountDetailsAdapter = SiftPopWindowLabelFontAdapter(mContext,mAmountDetailsList)
                bindingAmountDetails!!.recyclerView.adapter = mAmountDetailsAdapter
                mAmountDetailsAdapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener{
                    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                        // Amount chips are multi-select like the payment chips; the entry with
                        // status -1 is dropped on confirm.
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
                if (!UserManager.get().isUserAdminType) {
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
        // Shared settings: full width, height of the content, dismissal on outside touches,
        // focusable so the text fields can take input, and a white background.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(ColorUtils.getColor(R.color.white)))
        // Handlers are wired last because they need the binding set in the branch above.
        initPopWindowData()
    }
    /**
     * initPopWindowData handles only some of these types explicitly. Every other type, such as
     * ACCOUNT_PAYMENT or ACCOUNT_ALL_FLOW, falls through to the payment-account layout.
     */
    // 枚举

    enum class PopWindowType {
        /**
         * The window's type, fixed at construction. It selects the layout, option list, handlers,
         * reset behaviour and listener used by every other member.
         */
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
        /// 体积
        Volume(1),

        /// 比例
        proportion(2),

        /// 耗材费
        MaterialProp(3)
    }

    /**
     * Listener for ORDER_TYPE, ORDER_TIME, AFTER_SALE_TYPE, AFTER_SALE_STATUS, ACCOUNT_AMOUNT and
     * the payment-layout types. Each fills only its own arguments: ORDER_TIME sends dates, the
     * list types send codes and joined titles, ACCOUNT_AMOUNT sends codes and its reward-name
     * text, and the payment types send dates and codes.
     */
    interface OnSiftListener {
        /**
         * type holds the ids of the checked list items; content is a free text filter.
         */
        /// <summary>
        /// 第一个界面 点击确定回调
        /// </summary>
        /// <param name="startTime">开始日期</param>
        /// <param name="endTime">结束日期</param>
        /// <param name="type">类型集合</param>
        /// <param name="content">搜索内容</param>
        fun onConfirm(
            startTime: String?,
            endTime: String?,
            type: ArrayList<Int>?,
            content: String?
        )

        /**
         * Called by reset() for ACCOUNT_AMOUNT and the payment-layout types.
         */
        fun onReset()
    }

    /**
     * Used by the ORDER_SIFT and AFTER_SALE_SIFT confirms, which send their three text fields in
     * the invoiceCode, invoiceNumber and rewardName slots with both times null, and by
     * INVOICE_SIFT's reset for onReset.
     */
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
     * Receives the whole invoice filter in one call from invoiceConfirmClick, where deliveryType
     * and rewardName are always null. The choice fields are null when nothing is picked, or when
     * the picked button maps to null.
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

    /**
     * Handlers kept outside the instance take the window and binding as parameters. Because they
     * live in the companion object, they can still reach the window's private members, such as
     * setStartTime, childFragmentManager and checkAreaData.
     */
    companion object {

        /**
         * 履约订单 筛选
         */
        private fun performanceFilterConfirm(
            pop: SiftPopWindow,
            binding: PopwindowAddPerformanceOrderFilterBinding,
            v: View
        ) {
            // Dismisses first, then turns each blank date into null and otherwise widens it to the
            // whole day: a picked start D is sent as D 00:00:00 and a picked end as D 23:59:59.
            // The three text fields go to the listener as typed: company name, order number and
            // dealer order number fill the skuCode, goodsName and orderNumber slots.
            pop.dismiss()
            val startTime = if (TextUtils.isEmpty(binding.startTime.text.toString())) {
                null
            } else {
                binding.startTime.text.toString() + " 00:00:00"
            }
            val endTime = if (TextUtils.isEmpty(binding.endTime.text.toString())) {
                null
            } else {
                binding.endTime.text.toString() + " 23:59:59"
            }
            pop.mOnPerformanceFilterListener?.onConfirm(
                binding.editCompanyName.text.toString(),
                binding.editOrderNo.text.toString(),
                binding.orderNumberEdt.text.toString(),
                startTime, endTime
            )
        }

        private fun storageBillReset(pop: SiftPopWindow, v: View) {
            pop.reset()
        }

        private fun storageBillConfirm(
            pop: SiftPopWindow,
            binding: PopwindowStorageBillFilterBinding,
            v: View
        ) {
            pop.dismiss()

            // Builds chargType only when at least one button is checked, adding entries in button
            // order. With radioType1 and radioType3 checked, it holds Volume and MaterialProp, and
            // the listener receives codes [1, 3]. With none checked, chargType is null and so is
            // chargingType.
            if (binding.radioType1.isChecked || binding.radioType2.isChecked || binding.radioType3.isChecked) {
                pop.chargType = ArrayList()
                if (binding.radioType1.isChecked) {
                    pop.chargType!!.add(ChargTypeStorageFee.Volume)
                }
                if (binding.radioType2.isChecked) {
                    pop.chargType!!.add(ChargTypeStorageFee.proportion)
                }
                if (binding.radioType3.isChecked) {
                    pop.chargType!!.add(ChargTypeStorageFee.MaterialProp)
                }
            } else {
                pop.chargType = null
            }
            pop.mOnStorageFeeBillFilterListener?.onConfirm(
                binding.editOrderNo.text.toString(),
                binding.editOrderLineNo.text.toString(),
                binding.orderSkunumberEdt.text.toString(),
                binding.orderGoodsNameEdt.text.toString(),
                chargingType = pop.chargType?.map { obj: ChargTypeStorageFee -> obj.code } as? ArrayList<Int>
            )
        }

        private fun invoiceStartDateClick(
            pop: SiftPopWindow,
            binding: PopwindowInvoiceSiftBinding,
            v: View
        ) {
            // The invoice layout's start and end pickers go through the shared setStartTime and
            // setEndTime, whose INVOICE_SIFT branches also keep the preset group in step.
            pop.setStartTime(binding.startTime)
        }

        private fun invoiceEndDateClick(
            pop: SiftPopWindow,
            binding: PopwindowInvoiceSiftBinding,
            v: View
        ) {
            pop.setEndTime(binding.endTime)

        }

        /**
         * 日期区间选中
         */
        private fun invoiceDateRangeChecked(
            binding: PopwindowInvoiceSiftBinding,
            group: RadioGroup,
            checkedId: Int
        ) {
            // Fills both date fields from the checked preset, with the end always
            // getTimeByDate(0). The -1 id reported when the group is cleared matches no branch, so
            // clearing leaves the dates in place.
            when (checkedId) {
                R.id.radio_btn_1 -> {
                    binding.startTime.text = DateUtils.getTimeByDate(7)
                    binding.endTime.text = DateUtils.getTimeByDate(0)
                }
                R.id.radio_btn_2 -> {
                    binding.startTime.text = DateUtils.getTimeByDate(30)
                    binding.endTime.text = DateUtils.getTimeByDate(0)
                }
                R.id.radio_btn_3 -> {
                    binding.startTime.text = DateUtils.getTimeByDate(90)
                    binding.endTime.text = DateUtils.getTimeByDate(0)
                }
                R.id.radio_btn_4 -> {
                    binding.startTime.text = DateUtils.getYear()
                    binding.endTime.text = DateUtils.getTimeByDate(0)
                }
            }
        }

        /**
         * 发票类型选中
         */
        private fun invoiceTypeChecked(
            pop: SiftPopWindow,
            group: com.talveren.distribution.widget.RadioGroup,
            checkedId: Int
        ) {
            // Each invoice-type button maps to a fixed list of codes, some to two; radio_type_2,
            // for example, sets [2, 3]. radio_type_1 sets an empty list, which differs from the
            // null that reset() leaves. The list is replaced, never merged, on each change.
            when (checkedId) {
                R.id.radio_type_1 -> {
                    pop.invoiceType = ArrayList()
                }
                R.id.radio_type_2 -> {
                    pop.invoiceType = arrayListOf(2, 3)

                }
                R.id.radio_type_3 -> {
                    pop.invoiceType = arrayListOf(4, 6)

                }
                R.id.radio_type_4 -> {
                    pop.invoiceType = arrayListOf(5)
                }
                R.id.radio_type_5 -> {
                    pop.invoiceType = arrayListOf(7, 50)

                }
                R.id.radio_type_6 -> {
                    pop.invoiceType = arrayListOf(8, 45)

                }
                R.id.radio_type_7 -> {
                    pop.invoiceType = arrayListOf(40)
                }
            }
        }

        /**
         * 发票状态选中
         */
        private fun invoiceStatusChecked(pop: SiftPopWindow, group: RadioGroup, checkedId: Int) {
            // The first status button maps to null, the same value as no choice, so only the
            // second and third buttons send a status code: 1 and 2.
            when (checkedId) {
                R.id.radio_status_1 -> pop.status = null
                R.id.radio_status_2 -> pop.status = 1
                R.id.radio_status_3 -> pop.status = 2
            }
        }

        /**
         * 发票来源选中
         */
        private fun invoiceSourceChecked(
            pop: SiftPopWindow,
            group: com.talveren.distribution.widget.RadioGroup,
            checkedId: Int
        ) {
            // Likewise, radio_from_1 sends no source code, and the other buttons map to 1, 2 and
            // 3. setInvoiceSubjectChangedType clears this choice whenever the subject changes.
            when (checkedId) {
                R.id.radio_from_1 -> pop.sourceType = null
                R.id.radio_from_2 -> pop.sourceType = 1
                R.id.radio_from_3 -> pop.sourceType = 2
                R.id.radio_from_4 -> pop.sourceType = 3
            }
        }

        /**
         * 发票开票类型
         */
        private fun invoiceSubjectChecked(
            pop: SiftPopWindow,
            group: com.talveren.distribution.widget.RadioGroup,
            checkedId:Int
        ) {
            // Stores the subject type for the checked button, the reverse of initSubjectTypes,
            // then re-applies the source row for that type, which also clears any chosen source.
            // An id that matches no branch keeps the previous subject type but still clears the
            // source.
            when (checkedId) {
                R.id.radio_subject_1 -> {
                    pop.InvoiceSubjectTypes = 2
                }
                R.id.radio_subject_2 -> {
                    pop.InvoiceSubjectTypes = 3
                }

                R.id.radio_subject_4 -> {
                    pop.InvoiceSubjectTypes = 1
                }
            }
            pop.setInvoiceSubjectChangedType(pop.InvoiceSubjectTypes)
        }

        /**
         * 发票类型（管理员）
         */
        private fun invoiceTypeAdminChecked(
            pop: SiftPopWindow,
            group: com.talveren.distribution.widget.RadioGroup,
            checkedId: Int
        ) {
            // The admin group writes the same InvoiceSubjectTypes field with its own mapping: the
            // first button means none, the next two mean 1 and 2. It does not touch the source
            // row.
            when (checkedId) {
                R.id.radio_type_admin_1 -> {
                    pop.InvoiceSubjectTypes = null
                }
                R.id.radio_type_admin_2 -> {
                    pop.InvoiceSubjectTypes = 1
                }
                R.id.radio_type_admin_3 -> {
                    pop.InvoiceSubjectTypes = 2
                }
            }
        }

        private fun invoiceAreaClick(
            pop: SiftPopWindow,
            binding: PopwindowInvoiceSiftBinding,
            v: View, ) {
            // Needs the fragment manager stored by setAdmin; without it, the tap does nothing. The
            // dialog receives the current checkAreaData under the CheckAreaData key, so earlier
            // choices are passed back in.
            pop.childFragmentManager?.let {
                val selectSalesAreaDialog = SelectSalesAreaDialog()
                val bundle = Bundle()
                bundle.putParcelableArrayList("CheckAreaData",pop.checkAreaData)
                selectSalesAreaDialog.arguments = bundle
                selectSalesAreaDialog.show(it, "SelectSalesAreaDialog")
                selectSalesAreaDialog.setCallBack(object : SelectSalesAreaDialog.CallBack {
                    override fun refreshDate(data: ArrayList<CheckAreaBean>?) {
                        // Each area is written as "province/city/area" followed by two spaces.
                        // The text field and pop.checkAreaData are both updated here.
                        pop.checkAreaData = data ?: arrayListOf()
                        // For two areas, the text reads P1/C1/A1 and two spaces, then P2/C2/A2 and
                        // two spaces. A null result leaves the field empty and checkAreaData an
                        // empty list.
                        val sb = StringBuffer()
                        data?.forEach {
                            sb.append(it.provinceName).append("/")
                                .append(it.cityName).append("/")
                                .append(it.areaName).append("  ")
                        }
                        binding.editInvoiceArea.setText(sb)
                    }
                })
            }
        }

        private fun invoiceCompanyClick(
            pop: SiftPopWindow,
            binding: PopwindowInvoiceSiftBinding,
            v: View,
        ) {
            // The dialog and its item listener are built once, with the tapped view's context, and
            // reused on later taps. reset() nulls the field, so the next tap after a reset builds
            // a new dialog.
            if (pop.chooseSaleCompanyDialog == null) {
                pop.chooseSaleCompanyDialog =
                    ChooseAreaCompanyDialog(v.context)
                pop.chooseSaleCompanyDialog?.setOnItemLister(
                    SiftPopWindowInvoiceSaleCompanyListener(pop,binding)
                )
            }
            pop.chooseSaleCompanyDialog?.show()

        }

        /**
         * 重置
         */
        private fun invoiceClearClick(
            binding: PopwindowInvoiceSiftBinding,
            pop: SiftPopWindow,
            v: View
        ) {
            // The date preset group is cleared before reset() writes the placeholder dates.
            binding.radioGroup.clearCheck()
            pop.reset()
        }

        /**
         * 确定
         */
        private fun invoiceConfirmClick(
            pop: SiftPopWindow,
            binding: PopwindowInvoiceSiftBinding,
            v: View
        ) {
            // Dismisses, then sends the whole invoice filter from the window's fields. The date
            // texts go as they stand, so an unpicked date is sent as its placeholder text.
            // checkAreaData is passed as the same list object that reset() later clears in place.
            pop.dismiss()
            pop.mOnInvoiceFilterListener?.onConfirmInvoice(
                null,
                binding.startTime.text.toString(),
                binding.endTime.text.toString(),
                binding.editInvoiceCode.text.toString(),
                binding.editInvoiceNumber.text.toString(),
                null,
                pop.invoiceType,
                pop.sourceType,
                pop.InvoiceSubjectTypes,
                pop.status,
                pop.checkAreaData,
                pop.saleIdList
            )
        }


        /**
         * 仓储 费用单 开始日期选择
         */
        private fun storageStartDateClick(
            pop: SiftPopWindow,
            binding: PopwindowStorageBinding,
            v: View
        ) {
            // STORAGE_FEE's dates go through setStartTime and setEndTime branches that write both
            // date and time.
            pop.setStartTime(binding.startTime)
        }

        /**
         * 仓储 费用单 结束日期选择
         */
        private fun storageEndDateClick(
            pop: SiftPopWindow,
            binding: PopwindowStorageBinding,
            v: View
        ) {
            pop.setEndTime(binding.endTime)
        }

        /**
         * 仓储 费用单 费用类型选择
         */
        private fun storageTypeChecked(pop: SiftPopWindow, group: RadioGroup, checkedId: Int) {
            // Single choice: 1 or 2, and null for any other id, including the -1 reported when
            // reset() clears the group.
            when (checkedId) {
                R.id.radio_type_1 -> pop.type = 1
                R.id.radio_type_2 -> pop.type = 2
                else -> pop.type = null
            }
        }

        /**
         * 仓储 费用单 费用状态选择
         */
        private fun storageStatusChecked(
            pop: SiftPopWindow,
            group: com.talveren.distribution.widget.RadioGroup,
            checkedId: Int
        ) {
            // The button order does not follow the codes: the second button sends 12 and the third
            // sends 11. Any other id gives null.
            when (checkedId) {
                R.id.radio_status_1 -> pop.status = 10
                R.id.radio_status_2 -> pop.status = 12
                R.id.radio_status_3 -> pop.status = 11
                R.id.radio_status_4 -> pop.status = 20
                R.id.radio_status_5 -> pop.status = 21
                else -> pop.status = null
            }
        }

        /**
         * 仓储 费用单 重置
         */
        private fun storageResetClick(pop: SiftPopWindow, v: View) {
            pop.reset()
        }

        /**
         * 仓储 费用单 确认
         */
        private fun storageConfirmClick(
            pop: SiftPopWindow,
            binding: PopwindowStorageBinding,
            v: View
        ) {
            // feeType is rebuilt from the three buttons on every confirm, so it is never null
            // here; with none checked, the listener gets an empty list. The listener runs before
            // isOperate is set and before dismiss().
            pop.feeType = ArrayList()
            if (binding.radioFeeType1.isChecked) pop.feeType?.add(1)
            if (binding.radioFeeType2.isChecked) pop.feeType?.add(2)
            if (binding.radioFeeType3.isChecked) pop.feeType?.add(3)
            pop.mOnStorageFilterListener?.onConfirm(
                binding.code.text.toString(),
                pop.type, pop.feeType, pop.status, binding.updatedBy.text.toString(),
                binding.startTime.text.toString(), binding.endTime.text.toString(),
                binding.saleOrderCode.text.toString(), binding.orderRowsCode.text.toString()
            )
            pop.isOperate = true
            pop.dismiss()
        }

        /**
         * 通用筛选 重置
         */
        private fun siftResetClick(pop: SiftPopWindow, v: View) {
            pop.reset()
        }

        /**
         * 通用筛选 确认
         */
        private fun siftConfirmClick(pop: SiftPopWindow, v: View) {
            pop.mOnSiftListener?.onConfirm(null, null, pop.getOrderType(), pop.getCheckedType())
            pop.isOperate = true
            pop.dismiss()
        }

        /**
         * 通用筛选 第二界面 重置
         */
        private fun siftSecondResetClick(pop: SiftPopWindow, v: View) {
            pop.reset()
        }

        /**
         * 通用筛选 第二界面 确认
         */
        private fun siftSecondConfirmClick(pop: SiftPopWindow, v: View) {
            pop.mOnSiftListener?.onConfirm(null, null, pop.getOrderType(), pop.getCheckedType())
            pop.isOperate = true
            pop.dismiss()
        }
    }

    /**
     * Receives ADD_PERFORMANCE_GOODS_FILTER's confirm; startTime and endTime are null or carry the
     * whole-day times that performanceFilterConfirm appends.
     */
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

    /**
     * Receives STORAGE_FEE_WAIT_BILL's confirm with the four texts and the charge-type codes, and
     * onReset from reset().
     */
    interface OnStorageFeeBillFilterListener {
        fun onConfirm(
            orderNumber:String?,
            orderLineNumber:String?,
            skuCode:String?,
            goodsName:String?,
            chargingType :ArrayList<Int>?
        )

        fun onReset()
    }

    /**
     * 发票管理-筛选框的-----设置发票主体选择对应的发票来源控件的联动显示或隐藏的点击事件响应函数
     */
    private fun setInvoiceSubjectChangedType(SubjectTypes: Int?) {
        // Clears the source choice, both the field and its four buttons. It then shows radioFrom3
        // and sourceBottomLt for subject types 1 and 2 and hides them for 3. Any other value,
        // including null, leaves their visibility unchanged but still clears the source.
        sourceType = null
        bindingInvoice?.radioFrom1?.isChecked = false
        bindingInvoice?.radioFrom2?.isChecked = false
        bindingInvoice?.radioFrom3?.isChecked = false
        bindingInvoice?.radioFrom4?.isChecked = false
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
        // Opens a picker seeded with today and writes the chosen day into the binding's startTime
        // through onCreateStartDateSet. It does nothing when the performance-filter binding is
        // absent.
        bindingPerformanceFilter?.run {
            //获取当前系统时间
            val calendar: Calendar = Calendar.getInstance()
            DatePickerDialog(
                mContext,
                { view, year, month, day ->
                    onCreateStartDateSet(calendar, this, year, month, day)
                },
                //显示当前日期
                calendar.get(Calendar.YEAR), //年
                calendar.get(Calendar.MONTH), //月
                calendar.get(Calendar.DAY_OF_MONTH) //日
            ).show()
        }
    }

    /**
     * Receives STORAGE_FEE's confirm. Both times are the field texts in yyyy-MM-dd HH:mm:ss, or
     * blank when no date was picked.
     */
    interface OnStorageFilterListener {
        /**
         * feeTypes is a list because several fee types can be picked, while type and status are
         * single choices and null when nothing is picked.
         */
        /// <summary>
        /// 仓储 费用单 筛选
        /// </summary>
        /// <param name="code">费用单code</param>
        /// <param name="type">仓储费用类型</param>
        /// <param name="feeTypes">仓储费用类别</param>
        /// <param name="status">费用单状态</param>
        /// <param name="updatedBy">更新人</param>
        /// <param name="startTime">开始时间</param>
        /// <param name="endTime">结束时间</param>
        fun onConfirm(
            code: String?,
            type: Int?,
            feeTypes: ArrayList<Int>?,
            status: Int?,
            updatedBy: String?,
            startTime: String?,
            endTime: String?,
            saleOrderCode: String?,
            orderRowsCode: String?
        )

        /// <summary>
        /// 仓储 费用单 重置
        /// </summary>
        fun onReset()
    }
    /**
     * Set to true by the ORDER_TYPE, ORDER_TIME, ORDER_SIFT, AFTER_SALE_SIFT and STORAGE_FEE
     * confirms. Nothing in this class sets it back to false, so it stays true for the rest of the
     * window's life unless the caller clears it.
     */
    var isOperate : Boolean = false

    /**
     * Each listener is optional and is called with ?., except mOnFilterListener in
     * AFTER_SALE_SIFT's confirm, which uses !!. A missing listener makes that confirm only
     * dismiss, or that reset only clear the views.
     */
    var mOnSiftListener: OnSiftListener? = null
    var  mOnFilterListener : OnFilterListener? = null
    var  mOnInvoiceFilterListener : OnInvoiceFilterListener? = null
    var  mOnPerformanceFilterListener : OnPerformanceFilterListener? = null
    var  mOnStorageFeeBillFilterListener : OnStorageFeeBillFilterListener? = null
    var  mOnStorageFilterListener : OnStorageFilterListener? = null
}
