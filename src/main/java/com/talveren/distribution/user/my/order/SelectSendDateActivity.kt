/*
 * Screen for picking a new scheduled ship date for an order. launch passes the original end date,
 * the current date and the order status as extras under "endDate", "surDate" and "status", and
 * initView reads them back under the same keys. showDialog works out the allowed range from the
 * status, clamps the starting date into it and opens DatePicker. The chosen date is stored in cur,
 * and confirm returns cur to the caller as the "date" extra with RESULT_OK.
 */
package com.talveren.distribution.user.my.order

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ActivityChangeSendDateBinding
import com.talveren.distribution.widget.DatePicker
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class SelectSendDateActivity : BaseViewModelActivity<MyOrderModel, ActivityChangeSendDateBinding>() {
    var end: Date? = null
    var cur: Date? = null
    var status: Int? = null

    override fun initLayout() = R.layout.activity_change_send_date

    override fun initView() {
        setTitleVisibility("修改预约发货日期")
        binding.activity = this
        // end is only read in the WAIT_SEND branch of showDialog, where it sets the upper bound.
        end = intent.getSerializableExtra("endDate") as Date?
        cur = intent.getSerializableExtra("surDate") as Date?
        status = intent.getIntExtra("status", OrderState.WAIT_PAYMENT)
        val df = SimpleDateFormat("yyyy-MM-dd")
        // This label keeps showing the original date, because later picks only update
        // tvSelectSendDate.
        cur?.apply {
            binding.tvCurSendDate.text = df.format(this)
        }
        if (status != null && status == OrderState.WAIT_SEND){
            binding.tvTips.text = "新的预约发货日期需在今天以后、原预约发货日期之前"
        } else
            binding.tvTips.text = "请选择未来7天内的日期（含当天）"
    }

    override fun onCreateViewModel(): MyOrderModel = ViewModelProvider(this).get(MyOrderModel::class.java)

    override fun initData() {
    }

    fun showDialog(view: View) {
        var startDate: Date?=null
        var defaultDate: Date?=null
        var endDate:Date?=null
        if (status != null && (status == OrderState.WAIT_PAYMENT || status == OrderState.WAIL_RECEIVING)){
            // set(year, month, day) leaves the time-of-day fields untouched, so defaultDate is the
            // current moment, not midnight.
            var c = Calendar.getInstance(TimeZone.getDefault())
            val year: Int = c.get(Calendar.YEAR)
            val month: Int = c.get(Calendar.MONTH)/* 0-11 */
            val day: Int = c.get(Calendar.DAY_OF_MONTH)
            c.set(year, month,day)
            defaultDate = c.getTime()
            // Calendar is lenient by default, so an overflowing day rolls over: day 28 + 7 = 35 in
            // a 30-day month becomes the 5th of the next month.
            c.set(year, month, day+7)
            endDate = c.getTime()
        } else if (status != null && status==OrderState.WAIT_SEND) {
            // The minimum is tomorrow and the maximum is one day before end, so a new date must
            // fall strictly between today and the original date.
            var c = Calendar.getInstance(TimeZone.getDefault())
            c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH) + 1)
            defaultDate = c.time // 最小日期为明天
            c.setTime(end)
            c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH) - 1)
            endDate = c.time // 最大最晚时间为原预定发货日期的一天前
        }

        // Clamp the current date into the selectable range
        startDate = cur?.run{
            // Example: with a range of tomorrow to the day before end, a cur earlier than tomorrow
            // starts at tomorrow, a cur after the maximum starts at the maximum, and a null cur
            // starts at defaultDate.
            if (cur!!.time > defaultDate!!.time) {
                if (cur!!.time < endDate!!.time) cur else endDate
            } else defaultDate
        }?:defaultDate
        DatePicker.pickDate(
            this,
            startDate!!,
            defaultDate!!,
            endDate!!,
            object : DatePicker.OnDateSelectListener {
                override fun onDateSelect(date: Date) {
                    val df = SimpleDateFormat("yyyy-MM-dd")
                    val dateText = df.format(date)
                    // Overwriting cur means confirm returns this pick and a reopened picker starts
                    // from it.
                    cur = date
                    binding.tvSelectSendDate.text = dateText
                }
            })
    }

    fun cancel(view: View) {
        finish()
    }

    fun confirm(view: View) {
        // cur is pre-filled from the intent, so confirming without picking returns the original
        // date.
        if (cur == null) showToast("请先选择发货日期")
        else {
            var intent = Intent()
            intent.putExtra("date", cur as Serializable)
            setResult(RESULT_OK,intent)
            finish()
        }
    }


    companion object{
        @JvmStatic
        fun launch(context:Activity, end:Date?, cur:Date?,status:Int, requestCode: Int){
            var intent = Intent(context,SelectSendDateActivity::class.java)
            end?.apply{
                intent.putExtra("endDate", this)
            }
            intent.putExtra("surDate",cur)
            intent.putExtra("status",status)
            context.startActivityForResult(intent,requestCode)
        }

        @JvmStatic
        fun launch(fragment: Fragment, end:Date, cur:Date, status:Int, requestCode: Int){
            var intent = Intent(fragment.context,SelectSendDateActivity::class.java)
            intent.putExtra("endDate",end)
            intent.putExtra("surDate",cur)
            intent.putExtra("status",status)
            fragment.startActivityForResult(intent,requestCode)
        }
    }
}
