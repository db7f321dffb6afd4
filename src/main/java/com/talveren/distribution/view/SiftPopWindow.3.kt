package com.talveren.distribution.view

import android.widget.PopupWindow
import android.widget.RadioGroup
import com.talveren.distribution.R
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
import com.talveren.distribution.utils.DateUtils
import java.util.Date

/**
 * One popup shared by many filter screens. popWindowType selects which binding is wired, and the
 * results go to OnSiftListener or OnFilterListener depending on the type.
 */
class SiftPopWindow : PopupWindow() {

    /**
     * initPopWindowData handles only some of these types explicitly. Every other type, such as
     * ACCOUNT_PAYMENT or ACCOUNT_ALL_FLOW, falls through to the payment-account layout.
     */
    enum class PopWindowType {
        ORDER_TYPE, ORDER_TIME, ACCOUNT_PAYMENT, ACCOUNT_DEPOSIT, ACCOUNT_REBATES,
        ACCOUNT_AMOUNT, ACCOUNT_ALL_FLOW, ORDER_SIFT, INVOICE_SIFT, AFTER_SALE_TYPE,
        AFTER_SALE_STATUS, AFTER_SALE_SIFT, ACCOUNT_ALL_FLOW_AMOUNT,
        ADD_PERFORMANCE_GOODS_FILTER, STORAGE_FEE_WAIT_BILL, STORAGE_FEE
    }

    /**
     * startTime and endTime are null for layouts without dates. ACCOUNT_AMOUNT passes the account
     * id in the startTime slot instead of a date.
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

    /**
     * Used beyond invoices. ORDER_SIFT and AFTER_SALE_SIFT pass the company name, order number and
     * distributor name in the invoiceCode, invoiceNumber and rewardName slots.
     */
    interface OnFilterListener {
        fun onConfirmInvoice(
            deliveryType: Int?,
            startTime: String?,
            endTime: String?,
            invoiceCode: String,
            invoiceNumber: String,
            rewardName: String
        )

        fun onReset()
    }

    /**
     * Read by initPopWindowData, so it must be assigned before that runs or access throws.
     */
    private lateinit var popWindowType: PopWindowType
    private var mOnSiftListener: OnSiftListener? = null
    private var mOnFilterListener: OnFilterListener? = null
    /**
     * Shared delivery filter, where null means no filter. ORDER_SIFT stores 1 for tvPickupUser and
     * 0 for tvPickupDelivery. AFTER_SALE_SIFT stores 0 for tvPeiSong, 1 for tvZiTi and 2 for
     * tvDelaySend. STORAGE_FEE forwards whatever value it currently holds.
     */
    private var mDeliveryType: Int? = null
    private var isOperate = false

    /**
     * Only the binding matching popWindowType is expected to be set. Branches using !! throw if it
     * is null. The ?.run branches skip wiring, which leaves their buttons inert.
     */
    private var bindingType: PopwindowOrderTypeBinding? = null
    private var bindingTime: PopwindowOrderTimeBinding? = null
    private var bindingPayment: PopwindowPaymentAccountBinding? = null
    private var bindingAmountDetails: PopwindowAmountDetailsBinding? = null
    private var bindingFilter: PopwindowOrderFilterBinding? = null
    private var bindingPerformanceFilter: PopwindowAddPerformanceOrderFilterBinding? = null
    private var bindingStorageBillFilter: PopwindowStorageBillFilterBinding? = null
    private var bindingInvoice: PopwindowInvoiceSiftBinding? = null
    private var bindingAfterFilter: PopuwindowAfterSaleFilterBinding? = null
    private var bindingStore: PopwindowStorageBinding? = null

    /**
     * Wires the reset and confirm buttons and the selectors for the current type. popWindowType
     * and its binding must already be set.
     */
    private fun initPopWindowData() {
        when (popWindowType) {
            PopWindowType.ORDER_TYPE -> bindingType!!.apply {
                bottomLayout.reset.setOnClickListener { reset() }
                bottomLayout.confirm.setOnClickListener {
                    mOnSiftListener?.onConfirm(null, null, orderType, checkedType)
                    // Set before dismiss(), so it is already true while dismissal runs.
                    isOperate = true
                    dismiss()
                }
            }
            PopWindowType.ORDER_TIME -> bindingTime!!.apply {
                // Defaults to the range from the first day of the current month through today.
                startTime.text = currentMonthFirstDay
                endTime.text = currentDay

                startTime.setOnClickListener { setStartTimeForDatePicker(startTime) }
                endTime.setOnClickListener { setEndTimeForDatePicker(endTime) }

                // Quick ranges: radio_btn_1 to radio_btn_3 set the start 7, 30 and 90 days back,
                // radio_btn_4 uses getYear, and the end is always today, getTimeByDate(0). An id
                // of -1 from clearCheck falls to else, which leaves both dates unchanged.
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
                            startTime.text = DateUtils.getYear()
                            endTime.text = DateUtils.getTimeByDate(0)
                        }
                        else -> {
                        }
                    }
                }

                bottomLayout.reset.setOnClickListener {
                    // Clears the quick-range selection so it does not stay checked after reset.
                    // This fires the listener above with -1, which changes no text.
                    radioGroup.clearCheck()
                    reset()
                }
                bottomLayout.confirm.setOnClickListener {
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
                bottomLayout.confirm.setOnClickListener {
                    // Set before dismiss(), so it is already true while dismissal runs. The
                    // listener is called after the window is gone.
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
                // The two chips are mutually exclusive. Tapping the selected chip clears both the
                // selection and the filter. isSelected drives the toggle, and the background only
                // mirrors it.
                tvPickupUser.setOnClickListener {
                    if (tvPickupUser.isSelected) {
                        mDeliveryType = null
                        tvPickupUser.isSelected = false
                        tvPickupUser.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                    } else {
                        mDeliveryType = 1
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
                        mDeliveryType = 0
                        tvPickupDelivery.isSelected = true
                        tvPickupDelivery.setBackgroundResource(R.drawable.shape_bg_blue_stroke_white_4dp)
                        tvPickupUser.isSelected = false
                        tvPickupUser.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                    }
                }
            }
            PopWindowType.ADD_PERFORMANCE_GOODS_FILTER -> {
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
                        // The dates are passed as the text shown, which may be an empty string.
                        mOnSiftListener?.onConfirm(startTime.text.toString(), endTime.text.toString(), orderTypeIds, null)
                        dismiss()
                    }
                }
            }
            PopWindowType.STORAGE_FEE_WAIT_BILL -> {
                bindingStorageBillFilter?.run {
                    bottomLayout.reset.setOnClickListener {
                        reset()
                    }

                    bottomLayout.confirm.setOnClickListener {
                        // Empty date fields are sent as null so that no bound is applied.
                        mOnSiftListener?.onConfirm(
                            if (startTime.text.isNotEmpty()) startTime.text.toString() else null,
                            if (endTime.text.isNotEmpty()) endTime.text.toString() else null,
                            orderTypeIds,
                            null
                        )
                        dismiss()
                    }
                }
            }
            PopWindowType.INVOICE_SIFT -> bindingInvoice!!.apply {
                // Placeholder texts that confirm treats as no date, because they contain 请选择.
                startTime.text = "请选择起始日期"
                endTime.text = "请选择截止日期"
                startTime.setOnClickListener { setStartTimeForDatePicker(startTime) }
                endTime.setOnClickListener { setEndTimeForDatePicker(endTime) }

                // radioButton1 resets the start to the placeholder. radioButton2 uses the current
                // year from yyyy followed by 年01月01日. Any other id uses getCurTimeWithStr. The end
                // date is always cleared to the placeholder.
                radioGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == R.id.radioButton1) {
                        startTime.text = "请选择起始日期"
                    } else if(checkedId == R.id.radioButton2) {
                        startTime.text = DateUtils.formatDateToString(Date(), "yyyy") + "年01月01日"
                    } else{
                        startTime.text = DateUtils.getCurTimeWithStr
                    }

                    endTime.text = "请选择截止日期"
                }
                radioGroupType.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == R.id.radioButtonNormalCredit){
                        performanceUnderWriterType = "NORMAL_SPLIT"
                    }else{
                        performanceUnderWriterType = "PLATFORM_SPLIT"
                    }
                }
                if (popWindowType == PopWindowType.INVOICE_SIFT){
                    radioGroupStatus?.setOnCheckedChangeListener { _, checkedId ->
                        if (checkedId == R.id.radioFinished){
                            isFinished = "1"
                        } else if (checkedId == R.id.radioUnFinish){
                            isFinished = "F"
                        } else{
                            isFinished = null
                        }
                    }
                }
                radioGroupFrom.setOnCheckedChangeListener { group, checkedId ->
                    rewardType = if (checkedId == R.id.radioButtonTC){
                        "TC"
                    }else  if (checkedId == R.id.radioButtonSV){
                        "SV"
                    }else  if (checkedId == R.id.radioButtonCOC){
                        "COC"
                    }else{
                        null
                    }
                }
                // Both this group and radioGroupSubjectAdmin write batchNo, so whichever changed
                // last decides the value.
                radioGroupSubject?.setOnCheckedChangeListener { _, checkedId ->
                    batchNo = if (checkedId == R.id.radioButtonWBC){
                        "WBC"
                    }else{
                        null
                    }
                }

                radioGroupSubjectAdmin.setOnCheckedChangeListener { _, checkedId ->
                    batchNo = if (checkedId == R.id.radioButtonWDS){
                        "WDS"
                    }else{
                        null
                    }
                }
                // The first tap loads the list through getAreaOrSale and caches it in areaList.
                // Later taps open the picker on the cached list. The stored name is the second
                // element when there is one, otherwise the first, so "A,B" gives "B" and "A" gives
                // "A".
                layInvoiceArea.setOnClickListener{
                    //选择申请单位
                    if (areaList.isNullOrEmpty()){
                        getAreaOrSale(context, layInvoiceArea.id){
                            areaList = it.split(",")
                            invoiceSaleCompanyName = areaList[0]
                            if (areaList.size > 1){
                                invoiceSaleCompanyName = areaList[1]
                            }
                        }
                    }else{
                        showRibbonSelectPw(areaList){
                            invoiceSaleCompanyName = areaList[0]
                            if (areaList.size > 1){
                                invoiceSaleCompanyName = areaList[1]
                            }
                            dismiss()
                        }
                    }
                }
                // Same caching as the area picker, but the first element of saleList is always the
                // one used.
                layInvoiceSaleCompany?.setOnClickListener{
                    //选择销售公司
                    if (saleList.isNullOrEmpty()){
                        getAreaOrSale(context, layInvoiceSaleCompany.id){
                            saleList = it.split(",")
                            invoiceSaleCompanyName = saleList[0]
                        }
                    }else{
                        showRibbonSelectPw(saleList){
                            invoiceSaleCompanyName = saleList[0]
                            dismiss()
                        }
                    }
                }

                // Restores the defaults in both views and fields: NORMAL_SPLIT, TC, WBC, no
                // finished filter, and empty dates and areas. Each radio check and its backing
                // value must be kept in step here.
                bottomLayout.reset.setOnClickListener {
                    radioButtonNormal.isChecked = true
                    viewPayFrom.checkId = R.id.radioTC //索票索号区间
                    viewSubject.checkId = R.id.radioButtonWBC //专票项目
                    viewSubjectAdmin.checkId = R.id.radioButtonWDS //管理费项目
                    startOrderTime = ""
                    startTime.text = "请选择起始日期"
                    endORderTime = ""
                    endTime.text = "请选择截止日期"
                    performanceUnderWriterType = "NORMAL_SPLIT"
                    isFinished = null
                    rewardType = "TC"
                    batchNo = "WBC"
                    invoiceArea = ""
                    layInvoiceArea.selectTv.hint = "公司 或 地区"
                    layInvoiceArea.selectTv.text = ""
                    layInvoiceSaleCompany?.selectTv?.hint = "销售公司"
                    layInvoiceSaleCompany?.selectTv?.text = ""
                }

                bottomLayout.confirm.setOnClickListener {
                    // An empty date or one still showing the placeholder is sent as null, meaning
                    // no bound on that side. The placeholders set above must therefore keep the
                    // substring 请选择.
                    mOnFilterListener!!.onConfirmInvoice(
                        null,
                        if (startTime.text.isNullOrEmpty() || startTime.text.contains("请选择")) null else "$startTime 00:00:00",
                        if (endTime.text.isNullOrEmpty()|| endTime.text.contains("请选择")) null else "$endTime 23:59:59",
                        "",
                        "",
                        ""
                    )
                    isOperate = true
                    dismiss()
                }
            }
            PopWindowType.STORAGE_FEE -> bindingStore!!.apply {
                startTime.text = ""
                endTime.text = ""
                startTime.setOnClickListener { setStartTimeForDatePicker(startTime) }
                endTime.setOnClickListener { setEndTimeForDatePicker(endTime) }

                // Only radio_periodic filters, with "Y". Any other choice sends null, meaning any
                // renewal mode.
                radioGroupType.setOnCheckedChangeListener { _: RadioGroup, checkedId: Int ->
                    if (checkedId == R.id.radio_periodic){
                        autoRenewal = "Y"
                    }else{
                        autoRenewal = null
                    }
                }
                // ING for radio_in_effect, DISABLE for radio_stopped, otherwise null for any
                // status.
                radioGroupStatus.setOnCheckedChangeListener { _: RadioGroup, checkedId: Int ->
                    if (checkedId == R.id.radio_in_effect){
                        orderStatus = "ING"
                    }else  if (checkedId == R.id.radio_stopped){
                        orderStatus = "DISABLE"
                    }else{
                        orderStatus = null
                    }
                }
                reset.setOnClickListener {
                    reset()
                }
                confirm.setOnClickListener {
                    dismiss()
                    // Only mDeliveryType reaches the listener here. The renewal and status choices
                    // stay on the binding.
                    mOnFilterListener?.onConfirmInvoice(
                        mDeliveryType,
                        null,
                        null,
                        "",
                        "",
                        ""
                    )
                    isOperate = true
                }
            }

            // Same wiring as ORDER_TYPE on the same binding, except that isOperate is left
            // unchanged.
            PopWindowType.AFTER_SALE_STATUS -> bindingType!!.apply {
                bottomLayout.reset.setOnClickListener {
                    reset()
                }
                bottomLayout.confirm.setOnClickListener {
                    mOnSiftListener?.onConfirm(null, null, orderType, checkedType)
                    dismiss()
                }
            }

            PopWindowType.AFTER_SALE_TYPE -> bindingType!!.apply {
                bottomLayout.reset.setOnClickListener {
                    reset()
                }
                bottomLayout.confirm.setOnClickListener {
                    mOnSiftListener?.onConfirm(null, null, orderType, checkedType)
                    dismiss()
                }
            }
            PopWindowType.AFTER_SALE_SIFT -> bindingAfterFilter!!.apply {

                bottomLayout.confirm.setOnClickListener {
                    mOnFilterListener!!.onConfirmInvoice(
                        mDeliveryType,
                        null,
                        null,
                        editCompanyName.text.toString(),
                        editOrderNo.text.toString(),
                        editDistributorName.text.toString()
                    )
                    isOperate = true
                    dismiss()
                }

                bottomLayout.reset.setOnClickListener {
                    reset()
                }


                // Selecting tvPeiSong deselects tvZiTi and stores 0. Tapping it again clears the
                // filter to null.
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
                        mDeliveryType = 0
                    }

                }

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
                        mDeliveryType = 1
                    }

                }

                // Selecting this chip sets the filter to 2 without changing the selected state of
                // tvPeiSong or tvZiTi.
                tvDelaySend.setOnClickListener {
                    if (tvDelaySend.isSelected) {
                        mDeliveryType = null
                        tvDelaySend.isSelected = false
                        tvDelaySend.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                    } else {
                        mDeliveryType = 2
                        tvDelaySend.isSelected = true
                        tvDelaySend.setBackgroundResource(R.drawable.shape_bg_blue_stroke_white_4dp)

                    }
                }
            }

            PopWindowType.ACCOUNT_AMOUNT -> {
                bindingAmountDetails!!.apply {
                    bottomLayout.confirm.setOnClickListener {
                        // The first argument carries accountBean's id, not a time, so accountBean
                        // must be set before confirm is tapped or this throws.
                        mOnSiftListener!!.onConfirm(
                            accountBean!!.id.toString(),
                            null,
                            null,
                            checkedType
                        )
                        isOperate = true
                        dismiss()
                    }
                    bottomLayout.reset.setOnClickListener {
                        reset()
                    }

                }
            }

            else -> bindingPayment!!.apply {

                topLayout.startTime.setOnClickListener {
                    setStartTimeForDatePicker(topLayout.startTime)
                }

                topLayout.endTime.setOnClickListener {
                    setEndTimeForDatePicker(topLayout.endTime)
                }

                bottomLayout.confirm.setOnClickListener {
                    mOnSiftListener!!.onConfirm(
                        null,
                        null,
                        null,
                        null
                    )
                    isOperate = true
                    dismiss()
                }
                bottomLayout.reset.setOnClickListener {
                    reset()
                }
            }
        }
    }

}
