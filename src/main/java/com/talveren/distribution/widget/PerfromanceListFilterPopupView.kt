/*
 * Shows a right-side filter popup for a performance order list, where the user picks order
 * statuses, a delivery type, an order number and a date range, then gets the result back as a
 * PerformanceAdminFilterConditions. The selections live in the two grid adapters, in deliveryType
 * and in the start and end text views. Confirm copies that state into a new conditions object,
 * passes it to the OnFilterListener and dismisses; Reset clears the same state. The date-range
 * chips and the two date text views are kept in step both ways: tapping a chip fills the dates,
 * and picking dates through attachDatePicker re-checks the matching chip or clears them all.
 */
package com.talveren.distribution.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.PerformanceAdminFilterConditions
import com.talveren.distribution.databinding.ViewPerfromanceFromListFilterPopupBinding
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.view.SiftPopWindow
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.lxj.xpopup.util.XPopupUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Full-height popup, 85% of screen width, that is touchable outside, focusable and animated in
 * with the right-side dialog style; its whole UI is built once in initPopWindow during
 * construction.
 */
class PerfromanceListFilterPopupView : PopupWindow {
    var context: Context?
    var mList: ArrayList<SiftPopWindow.StatusString> = ArrayList()
    /**
     * Rows of the date-range grid, each carrying a day count (7, 30, 90) or 0 for the year-start
     * range; TimeAdapter and attachDatePicker both read those numbers.
     */
    var mTimeList: ArrayList<SiftPopWindow.StatusString> = ArrayList()
    var mStatusAdapter: StatusAdapter? = null
    var mTimeAdapter: TimeAdapter? = null
    /**
     * Kept as a public Java field as well as through setListener; it is null until a caller sets
     * it, and every use checks for null first.
     */
    @JvmField
    var listener: OnFilterListener? = null

    fun setListener(value: OnFilterListener?) {
        listener = value
    }
    var isAfterSale = false//是否是售后明细
    /**
     * Before the first confirm, this is only read in the after-sale mode, to prefill the
     * order-number field. Confirm replaces it with a fresh object; Reset sets it to null.
     */
    var conditions: PerformanceAdminFilterConditions? = null
    var binding: ViewPerfromanceFromListFilterPopupBinding? = null

    /**
     * sHeight of -1 keeps the full screen height set in initPopWindow; any other value is
     * subtracted from the screen height, e.g. 2000 px screen and sHeight 300 give a 1700 px popup.
     * isAfterSale and conditions are stored before initPopWindow because the layout setup reads
     * both.
     */
    constructor(
        mContext: Context,
        sHeight: Int = -1,
        isAfterSale: Boolean = false,
        conditions: PerformanceAdminFilterConditions? = null
    ) : super(mContext) {
        this.context = mContext
        this.isAfterSale = isAfterSale
        this.conditions = conditions
        initPopWindow()
        if (sHeight != -1) {
            this.height = UIhelper.getScreenHeight() - sHeight
        }
    }

    /**
     * Every dismissal, including the one at the end of confirm and one caused by an outside touch,
     * also reaches the listener's dismiss callback.
     */
    override fun dismiss() {
        super.dismiss()
        if (listener != null) {
            listener!!.dismiss()
        }
    }

    private fun initPopWindow() { // 设置 View
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_perfromance_from_list_filter_popup, null, false)
        setContentView(binding!!.root)
        // Width is 85% of the screen width, truncated, e.g. 1080 px gives 918 px.
        this.width = (XPopupUtils.getScreenWidth(context) * .85).toInt()
        this.height = XPopupUtils.getScreenHeight(context)
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.animationStyle = R.style.right_dialog_anim
        this.setBackgroundDrawable(ColorDrawable(ColorUtils.getColor(R.color.white)))
        // The after-sale mode hides the status title and grid and relabels the number field; only
        // in this mode is the order number prefilled from the passed conditions, with a null
        // orderNo shown as empty text.
        if (isAfterSale) {
            binding!!.performanceTitle.setVisibility(View.GONE)
            binding!!.recyclerViewOrderStatus.setVisibility(View.GONE)
            binding!!.performanceNumber.setText("售后单号")
            binding!!.editOrderNo.setHint("请输入售后单号")
            if(conditions!=null){
                binding!!.editOrderNo.setText(conditions!!.orderNo?:"")
            }
        }
        // Statuses use two columns and date ranges three; both adapters must exist before the
        // reset and confirm handlers below run, since those dereference them.
        binding!!.recyclerViewOrderStatus.setLayoutManager(GridLayoutManager(context, 2))
        mStatusAdapter = StatusAdapter()
        binding!!.recyclerViewOrderStatus.setAdapter(mStatusAdapter)
        binding!!.recyclerViewOrderTime.setLayoutManager(GridLayoutManager(context, 3))
        mTimeAdapter = TimeAdapter()
        binding!!.recyclerViewOrderTime.setAdapter(mTimeAdapter)
        binding!!.tvStartTime.setText("")
        binding!!.tvEndTime.setText("")
        // Both date fields open a date picker bounded by the other field's value, so the start
        // can't pass the end and the end can't precede the start.
        binding!!.tvStartTime.setOnClickListener(View.OnClickListener {
            setStartTimeForDatePicker(
                binding!!.tvStartTime
            )
        })
        binding!!.tvEndTime.setOnClickListener(View.OnClickListener {
            setEndTimeForDatePicker(
                binding!!.tvEndTime
            )
        })
        // Neither delivery type is selected at first, so deliveryType stays null unless the user
        // taps one.
        binding!!.tvDeliveryTypePS.setSelected(false)
        binding!!.tvDeliveryTypeZT.setSelected(false)
        binding!!.tvDeliveryTypePS.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        binding!!.tvDeliveryTypeZT.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        // The two delivery buttons act as a single choice: tapping one selects it, sets
        // deliveryType and restores the other's unselected look. Tapping the active one again
        // keeps it selected; only Reset clears it.
        binding!!.tvDeliveryTypePS.setOnClickListener(View.OnClickListener {
            deliveryType = TakeGoodsType.DELIVERY
            binding!!.tvDeliveryTypePS.setSelected(true)
            binding!!.tvDeliveryTypeZT.setSelected(false)
            binding!!.tvDeliveryTypePS.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_4dp)
            binding!!.tvDeliveryTypeZT.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        })
        binding!!.tvDeliveryTypeZT.setOnClickListener(View.OnClickListener {
            deliveryType = TakeGoodsType.SELFLIFTING
            binding!!.tvDeliveryTypePS.setSelected(false)
            binding!!.tvDeliveryTypeZT.setSelected(true)
            binding!!.tvDeliveryTypePS.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            binding!!.tvDeliveryTypeZT.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_4dp)
        })
        // Reset clears every selection in the popup, both grids, the delivery type, both dates and
        // the order number, and nulls conditions. It calls no listener, so the list only changes
        // after a later confirm.
        binding!!.btnReset.setOnClickListener(View.OnClickListener {
            if (mStatusAdapter != null && mStatusAdapter!!.datas != null) for (statusString in mStatusAdapter!!.datas!!) {
                statusString.isChecked = false
            }
            mStatusAdapter!!.notifyDataSetChanged()
            deliveryType = null
            binding!!.tvDeliveryTypePS.setSelected(false)
            binding!!.tvDeliveryTypeZT.setSelected(false)
            binding!!.tvDeliveryTypePS.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            binding!!.tvDeliveryTypeZT.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            binding!!.tvStartTime.setText("")
            binding!!.tvEndTime.setText("")
            if (mTimeAdapter != null && mTimeAdapter!!.datas != null) for (statusString in mTimeAdapter!!.datas!!) {
                statusString.isChecked = false
            }
            mTimeAdapter?.notifyDataSetChanged()
            binding!!.editOrderNo.setText("")
            conditions=null
        })
        // Confirm builds a new conditions object from what is on screen rather than editing the
        // old one, so every field is filled from the current views.
        binding!!.btnConfirm.setOnClickListener(View.OnClickListener {
            conditions = PerformanceAdminFilterConditions()
            if (mStatusAdapter != null && mStatusAdapter!!.datas != null) for (statusString in mStatusAdapter!!.datas!!) {
                if (statusString.isChecked) {
                    // orderStatusList stays null when no status is checked, rather than becoming
                    // an empty list.
                    if (conditions!!.orderStatusList == null) {
                        conditions!!.orderStatusList = ArrayList()
                    }
                    // A checked item with status 320 adds two codes, 40 and 50, to the list; every
                    // other checked item adds its own status code.
                    if (statusString.status == 320) {
                        conditions!!.orderStatusList!!.add(40)
                        conditions!!.orderStatusList!!.add(50)
                    } else {
                        conditions!!.orderStatusList!!.add(statusString.status)
                    }
                }
            }
            conditions!!.deliveryType = deliveryType
            // Start and end times are sent as the raw "yyyy-MM-dd" text and may be empty strings
            // when no date was picked.
            conditions!!.startTime = binding!!.tvStartTime.text.toString()
            conditions!!.endTime = binding!!.tvEndTime.text.toString()
            conditions!!.orderNo = binding!!.editOrderNo.text.toString().trim()
            if (listener != null) {
                listener!!.onFilter(conditions)
            }
            // dismiss runs after onFilter, so the listener gets onFilter first and then its own
            // dismiss callback.
            dismiss()
        })
        // Items are added in display order; each starts unchecked, and the number is the status
        // code that confirm sends.
        mList.clear()
        mList.add(SiftPopWindow.StatusString(false, "待付运费", 10))
        mList.add(SiftPopWindow.StatusString(false, "待发货/待自提", 60))
        mList.add(SiftPopWindow.StatusString(false, "部分发货/部分自提", 70))
        mList.add(SiftPopWindow.StatusString(false, "待签收", 80))
        mList.add(SiftPopWindow.StatusString(false, "已签收/已自提", 90))
        mList.add(SiftPopWindow.StatusString(false, "已取消", 20))
        mStatusAdapter!!.datas = mList
        mStatusAdapter!!.notifyDataSetChanged()
        mTimeList.clear()
        // The number on each range is read as a day count by TimeViewHolder and attachDatePicker;
        // 0 marks the range that starts at DateUtils.getYear().
        mTimeList!!.add(SiftPopWindow.StatusString(false, "七天内", 7))
        mTimeList!!.add(SiftPopWindow.StatusString(false, "1个月内", 30))
        mTimeList!!.add(SiftPopWindow.StatusString(false, "3个月内", 90))
        mTimeList!!.add(SiftPopWindow.StatusString(false, "今年以来", 0))
        mTimeAdapter!!.datas = mTimeList
        mTimeAdapter!!.notifyDataSetChanged()
    }

    /**
     * Multi-select grid: any number of statuses can be checked, and the checked flag lives on the
     * shared StatusString rows, not on the views.
     */
    inner class StatusAdapter : RecyclerView.Adapter<StatusAdapter.StatusViewHolder>() {
        var datas: ArrayList<SiftPopWindow.StatusString>? = null
        var inflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val view = inflater!!.inflate(R.layout.view_order_admin_status_list_item, parent, false)
            return StatusViewHolder(view)
        }

        override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
            // datas is assumed non-null here; getItemCount returns 0 while it is null, so no bind
            // happens before the list is set.
            holder.onBind(datas!![position])
        }

        override fun getItemCount(): Int {
            return if (datas == null || datas!!.isEmpty()) {
                0
            } else datas!!.size
        }

        /**
         * The item layout's root view is cast straight to TextView, so the layout must be a single
         * TextView.
         */
        inner class StatusViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
            var tvText: TextView = view as TextView
            var status: SiftPopWindow.StatusString? = null
            fun onBind(status: SiftPopWindow.StatusString) {
                this.status = status
                tvText.setText(status.title)
                if (status.isChecked) {
                    tvText.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_4dp)
                    tvText.setTextColor(Color.parseColor("#1672F6"))
                } else {
                    tvText.setTextColor(Color.parseColor("#333333"))
                    tvText.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                }
            }

            init {
                tvText.setOnClickListener(this)
            }

            /**
             * Items are matched by title, not by identity, so every row sharing the tapped title
             * toggles together. Only the flag is flipped here; the redraw comes from
             * notifyDataSetChanged.
             */
            override fun onClick(v: View?) {
                if (datas != null) for (status in datas!!) {
                    if (this.status?.title == status.title) {
                        status.isChecked = !status.isChecked
                    }
                }
                mStatusAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Single-select grid of preset date ranges; picking one fills the start and end text views.
     */
    inner class TimeAdapter : RecyclerView.Adapter<TimeAdapter.TimeViewHolder>() {
        var datas: ArrayList<SiftPopWindow.StatusString>? = null
        var inflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val view = inflater!!.inflate(R.layout.view_order_admin_status_list_item, parent, false)
            return TimeViewHolder(view)
        }

        override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
            holder.onBind(datas!![position])
        }

        override fun getItemCount(): Int {
            return if (datas == null || datas!!.isEmpty()) {
                0
            } else datas!!.size
        }

        /**
         * Same single-TextView layout as the status grid; tvText is assigned in init before any
         * onBind can run.
         */
        inner class TimeViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
            lateinit var tvText: TextView
            var status: SiftPopWindow.StatusString? = null
            var selected = false
            fun onBind(status: SiftPopWindow.StatusString) {
                this.status = status
                tvText.setText(status.title)
                if (status.isChecked) {
                    tvText.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_4dp)
                    tvText.setTextColor(Color.parseColor("#1672F6"))
                } else {
                    tvText.setTextColor(Color.parseColor("#333333"))
                    tvText.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                }
            }

            init {
                tvText = view as TextView
                tvText.setOnClickListener(this)
            }

            /**
             * The tapped row is toggled and every other row is unchecked, so at most one range is
             * checked at a time.
             */
            override fun onClick(v: View?) {
                if (datas != null) for (status in datas!!) {
                    if (this.status?.title == status.title) {
                        status.isChecked = !status.isChecked
                        if (status.isChecked) {
                            // Only a row that becomes checked fills the dates; e.g. tapping the 30
                            // row sets start to DateUtils.getTimeByDate(30) and end to
                            // DateUtils.getTimeByDate(0). Unchecking a row leaves the dates as
                            // they were.
                            when (this.status?.status) {
                                0 -> {
                                    binding!!.tvStartTime.setText(DateUtils.getYear())
                                    binding!!.tvEndTime.setText(DateUtils.getTimeByDate(0))
                                }
                                7 -> {
                                    binding!!.tvStartTime.setText(DateUtils.getTimeByDate(7))
                                    binding!!.tvEndTime.setText(DateUtils.getTimeByDate(0))
                                }
                                30 -> {
                                    binding!!.tvStartTime.setText(DateUtils.getTimeByDate(30))
                                    binding!!.tvEndTime.setText(DateUtils.getTimeByDate(0))
                                }
                                90 -> {
                                    binding!!.tvStartTime.setText(DateUtils.getTimeByDate(90))
                                    binding!!.tvEndTime.setText(DateUtils.getTimeByDate(0))
                                }
                            }
                        }
                    } else {
                        status.isChecked = false
                    }
                }
                mTimeAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * When end is empty it is filled with today first, so the parse below has text to read.
     */
    private fun setStartTimeForDatePicker(v: TextView) {
        if (binding!!.tvEndTime.text.toString().isEmpty()) {
            var currentDay = getCurrentDay()
            binding!!.tvEndTime.setText(currentDay)
        }
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        // SimpleDateFormat.parse throws ParseException if the text isn't in "yyyy-MM-dd" form;
        // every writer in this class uses that pattern.
        val endDate: Date = sdf.parse(binding!!.tvEndTime.text.toString())
        var startCalendar = Calendar.getInstance()
        // The picker gets, in order, the first day of the current month, the fixed start bound and
        // the parsed end date.
        startCalendar.set(Calendar.DAY_OF_MONTH, 1)
        val curDate = startCalendar.time
        val startDate = Date(1640966400000) //2022-01-01
        val context = this.context
        if (context != null) {
            DatePicker.pickDate(context, curDate, startDate, endDate, object : DatePicker.OnDateSelectListener {
                override fun onDateSelect(date: Date) {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    val formatted = simpleDateFormat.format(date)
                    v.text = formatted
                    //重置开始时间时,调整日期列表选择
                    val startTime: String = binding!!.tvStartTime.text.toString()
                    val endTime: String = binding!!.tvEndTime.text.toString()
                    // After any pick, both texts are read back, so the range chips follow the new
                    // dates.
                    attachDatePicker(startTime, endTime)
                }
            })
        }
    }

    /**
     * Today's date in the default time zone and locale, in the same "yyyy-MM-dd" pattern the
     * parsers expect.
     */
    private fun getCurrentDay(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(Date()).toString()
    }

    /**
     * Formats the first day of the current month in the same pattern.
     */
    private fun getCurrentMonthFirstDay(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        return sdf.format(calendar.time)
    }

    /**
     * The end picker gets the current end date (today if empty), the start date as its lower
     * bound, or the fixed bound when start is empty, and now as its upper bound.
     */
    private fun setEndTimeForDatePicker(v: TextView) {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val currentDate: Date = calendar.getTime()
        if (binding!!.tvEndTime.text.toString().isEmpty()) {
            var currentDay = getCurrentDay()
            binding!!.tvEndTime.setText(currentDay)
        }
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        val endDate: Date = sdf.parse(binding!!.tvEndTime.text.toString())
        var startDate = Date(1640966400000) //2022-01-01
        if (binding!!.tvStartTime.text.toString().length > 0) {
            sdf = SimpleDateFormat("yyyy-MM-dd")
            startDate = sdf.parse(binding!!.tvStartTime.text.toString())
        }
        val context = this.context
        if (context != null) {
            // The upper bound is the moment this method ran, so an end date after today is passed
            // outside the picker's range.
            DatePicker.pickDate(context, endDate, startDate, currentDate, object : DatePicker.OnDateSelectListener {
                override fun onDateSelect(date: Date) {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    val formatted = simpleDateFormat.format(date)
                    v.text = formatted
                    //重置结束时间时,调整日期列表选择
                    val startTime: String = binding!!.tvStartTime.text.toString()
                    val endTime: String = binding!!.tvEndTime.text.toString()
                    attachDatePicker(startTime, endTime)
                }
            })
        }
    }


    /**
     * Set only by the two delivery buttons and Reset; null means no delivery type, and confirm
     * copies it as is.
     */
    var deliveryType: Int? = null
    /**
     * Re-syncs the range chips with the typed dates. With both set, a start equal to
     * DateUtils.getYear() and an end equal to today checks the 0 row; otherwise the
     * DateUtils.daysBetween result picks the 7, 30 or 90 row, and any other value unchecks all. If
     * either date is empty, both texts and all chips are cleared.
     */
    internal fun attachDatePicker(startTime: String, endTime: String) {
        if (startTime.length > 0 && endTime.length > 0) {
            // This check comes before daysBetween, so a year-start range whose day count happens
            // to be 7, 30 or 90 still checks the 0 row.
            if (startTime == DateUtils.getYear() && endTime == SimpleDateFormat("yyyy-MM-dd").format(
                    Calendar.getInstance().time
                )
            ) {
                if (mTimeAdapter != null && mTimeAdapter!!.datas != null) {
                    // 选中"今年以来"
                    for (status in mTimeAdapter!!.datas!!) {
                        if (status.status == 0) {
                            status.isChecked = true
                        } else {
                            status.isChecked = false
                        }
                    }
                }
            } else {
                // E.g. a daysBetween result of 30 checks only the 30 row; a result of 31 falls to
                // else and leaves no chip checked.
                val daysBetween = DateUtils.daysBetween(startTime, endTime)
                when (daysBetween) {
                    7 -> {
                        if (mTimeAdapter != null && mTimeAdapter!!.datas != null) {
                            for (status in mTimeAdapter!!.datas!!) {
                                if (status.status == 7) {
                                    status.isChecked = true
                                } else {
                                    status.isChecked = false
                                }
                            }
                        }
                    }
                    30 -> {
                        if (mTimeAdapter != null && mTimeAdapter!!.datas != null) {
                            for (status in mTimeAdapter!!.datas!!) {
                                if (status.status == 30) {
                                    status.isChecked = true
                                } else {
                                    status.isChecked = false
                                }
                            }
                        }
                    }
                    90 -> {
                        if (mTimeAdapter != null && mTimeAdapter!!.datas != null) {
                            for (status in mTimeAdapter!!.datas!!) {
                                if (status.status == 90) {
                                    status.isChecked = true
                                } else {
                                    status.isChecked = false
                                }
                            }
                        }
                    }
                    else -> if (mTimeAdapter != null && mTimeAdapter!!.datas != null) {
                        for (status in mTimeAdapter!!.datas!!) {
                            status.isChecked = false
                        }
                    }
                }
            }
            if (mTimeAdapter != null) mTimeAdapter!!.notifyDataSetChanged()
        } else {
            // An empty start or end clears both fields, so a half-filled range is never left on
            // screen.
            binding!!.tvStartTime.setText("")
            binding!!.tvEndTime.setText("")
            if (mTimeAdapter != null && mTimeAdapter!!.datas != null) {
                for (status in mTimeAdapter!!.datas!!) {
                    status.isChecked = false
                }
            }
            if (mTimeAdapter != null) mTimeAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * onFilter gets the conditions built on confirm; dismiss is called on every dismissal of the
     * popup, after onFilter on a confirm.
     */
    interface OnFilterListener {
        fun onFilter(conditions: PerformanceAdminFilterConditions?)
        fun dismiss()
    }
}
