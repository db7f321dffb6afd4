/*
 * Shows a right-side filter panel for an order list as a PopupWindow. The user can pick order
 * statuses, order types, a delivery method, a business model and a date range, and can type an
 * order number and a distributor name. All setup runs once from the constructor: the layout is
 * inflated, three grid RecyclerViews get their adapters and fixed option lists, and every click
 * listener is wired. Selections are held as isChecked flags inside each adapter's StatusString
 * list and in the deliveryType and businessModel fields; only the confirm button gathers them into
 * an OrderAdminFilterConditions and passes it to OnFilterListener.onFilter. The date text views
 * and the time-range chips are kept in step both ways: tapping a chip fills the dates, and picking
 * dates runs attachDatePicker to re-check the matching chip.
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
import com.talveren.distribution.bean.OrderAdminFilterConditions
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ViewOrderAdminListFilterPopupBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.view.SiftPopWindow
import com.talveren.distribution.widget.addressselector.ext.showToast
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.lxj.xpopup.util.XPopupUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Constructing the object is all the setup needed; the caller then shows it with the usual
 * PopupWindow calls and receives results through listener.
 */
class OrderListFilterPopupView(mContext: Context) : PopupWindow(mContext) {

    /**
     * Set as the first step of initPopWindow and never cleared, so every later access relies on it
     * with !!.
     */
    var binding: ViewOrderAdminListFilterPopupBinding? = null
    /**
     * Each adapter's datas is assigned the matching list below, so toggling isChecked through an
     * adapter changes the entries of that list as well.
     */
    var mStatusAdapter: StatusAdapter? = null
    var mList = ArrayList<SiftPopWindow.StatusString>()
    var mTypeAdapter: TypeAdapter? = null
    var mTypeList = ArrayList<SiftPopWindow.StatusString>()
    var mTimeAdapter: TimeAdapter? = null
    var mTimeList = ArrayList<SiftPopWindow.StatusString>()
    /**
     * Null means no delivery chip is selected. The three chips store TakeGoodsType.DELIVERY,
     * SELFLIFTING or DELAY_DELIVERY, and reset sets it back to null.
     */
    var deliveryType: Int? = null   // 发货方式
    /**
     * Stays null until one of the tvYwModel chips is tapped, which store 2, 3 or 4; confirm copies
     * the value as it is.
     */
    var businessModel: Int? = null  // 业务模式

    @JvmField
    var listener: OnFilterListener? = null

    fun setListener(value: OnFilterListener?) {
        listener = value
    }
    /**
     * Held as nullable; the date pickers and the range toast run only inside context?.let, so they
     * are skipped if it is null.
     */
    var context: Context? = mContext
    /**
     * Replaced by a fresh object on each confirm press and set to null by reset. The panel never
     * reads it back to restore its own UI.
     */
    var conditions: OrderAdminFilterConditions? = null  // 筛选条件

    init {
        initPopWindow()
    }


    /**
     * Calls the listener after the window closes on every dismissal, including outside touches and
     * the call at the end of confirm, so the host learns of each close.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.dismiss()
    }

    /**
     * Runs once from init. Order matters: binding is set before anything reads it, and each option
     * list is handed to its adapter only after that adapter exists.
     */
    private fun initPopWindow() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_order_admin_list_filter_popup,
            null,
            false
        )
        contentView = binding!!.root
        // Width is 85% of the screen width, truncated; a 1080-pixel screen gives 918. Height
        // matches the full screen height.
        width =
            (XPopupUtils.getScreenWidth(context) * 0.85).toInt()
        height = XPopupUtils.getScreenHeight(context)
        // Outside-touchable together with focusable lets a tap outside close the window, and that
        // close goes through the overridden dismiss.
        isOutsideTouchable = true
        isFocusable = true
        // 动画
        animationStyle = R.style.right_dialog_anim
        val drawable = ColorDrawable(ColorUtils.getColor(R.color.white))
        setBackgroundDrawable(drawable)

        // 订单状态
        binding!!.recyclerViewOrderStatus.layoutManager = GridLayoutManager(context, 2)
        // The status grid has two columns, and StatusAdapter's span lookup widens its later items
        // to a full row.
        mStatusAdapter = StatusAdapter()
        binding!!.recyclerViewOrderStatus.adapter = mStatusAdapter
        // 订单类型
        binding!!.recyclerViewOrderType.layoutManager = GridLayoutManager(context, 3)
        mTypeAdapter = TypeAdapter()
        binding!!.recyclerViewOrderType.adapter = mTypeAdapter
        // 下单时间
        binding!!.recyclerViewOrderTime.layoutManager = GridLayoutManager(context, 3)
        mTimeAdapter = TimeAdapter()
        binding!!.recyclerViewOrderTime.adapter = mTimeAdapter

        // Both date views start empty, and empty text means no bound on that side when confirming.
        binding!!.tvStartTime.text = ""
        binding!!.tvEndTime.text = ""
        binding!!.tvStartTime.setOnClickListener {
            setStartTimeForDatePicker(binding!!.tvStartTime)
        }
        binding!!.tvEndTime.setOnClickListener {
            setEndTimeForDatePicker(binding!!.tvEndTime)
        }

        // 发货方式
        binding!!.tvDeliveryTypePS.isSelected = false
        binding!!.tvDeliveryTypeZT.isSelected = false
        binding!!.tvDeliveryTypeYQFH.isSelected = false
        binding!!.tvDeliveryTypePS.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        binding!!.tvDeliveryTypeZT.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        binding!!.tvDeliveryTypeYQFH.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)

        // The delivery chips act as a single-choice group: each handler stores its constant, marks
        // only itself selected and gives only itself the blue background. Tapping the selected
        // chip again keeps it selected; only reset clears the choice.
        binding!!.tvDeliveryTypePS.setOnClickListener {
            deliveryType = TakeGoodsType.DELIVERY
            binding!!.tvDeliveryTypePS.isSelected = true
            binding!!.tvDeliveryTypeZT.isSelected = false
            binding!!.tvDeliveryTypeYQFH.isSelected = false
            binding!!.tvDeliveryTypePS.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_4dp)
            binding!!.tvDeliveryTypeZT.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            binding!!.tvDeliveryTypeYQFH.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        }

        binding!!.tvDeliveryTypeZT.setOnClickListener {
            deliveryType = TakeGoodsType.SELFLIFTING
            binding!!.tvDeliveryTypePS.isSelected = false
            binding!!.tvDeliveryTypeZT.isSelected = true
            binding!!.tvDeliveryTypeYQFH.isSelected = false
            binding!!.tvDeliveryTypePS.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            binding!!.tvDeliveryTypeZT.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_4dp)
            binding!!.tvDeliveryTypeYQFH.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        }
        binding!!.tvDeliveryTypeYQFH.setOnClickListener {
            deliveryType = TakeGoodsType.DELAY_DELIVERY
            binding!!.tvDeliveryTypePS.isSelected = false
            binding!!.tvDeliveryTypeZT.isSelected = false
            binding!!.tvDeliveryTypeYQFH.isSelected = true
            binding!!.tvDeliveryTypePS.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            binding!!.tvDeliveryTypeZT.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            binding!!.tvDeliveryTypeYQFH.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_4dp)
        }


        // 重置
        binding!!.btnReset.setOnClickListener {
            // Reset clears every input in the panel: status and type checks, delivery and
            // business-model chips, both dates, the time chips and both text fields. It also drops
            // the last conditions, but neither calls the listener nor closes the window.
            mStatusAdapter?.datas?.forEach { it.isChecked = false }
            mStatusAdapter!!.notifyDataSetChanged()
            mTypeAdapter?.datas?.forEach { it.isChecked = false }
            mTypeAdapter!!.notifyDataSetChanged()
            // 发货方式
            deliveryType = null
            binding!!.tvDeliveryTypePS.isSelected = false
            binding!!.tvDeliveryTypeZT.isSelected = false
            binding!!.tvDeliveryTypeYQFH.isSelected = false
            binding!!.tvDeliveryTypePS.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            binding!!.tvDeliveryTypeZT.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            binding!!.tvDeliveryTypeYQFH.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            // 选择日期重置
            binding!!.tvStartTime.text = ""
            binding!!.tvEndTime.text = ""
            // 下单时间重置
            mTimeAdapter?.datas?.forEach { it.isChecked = false }
            mTimeAdapter?.notifyDataSetChanged()
            // 编号
            binding!!.editOrderNo.setText("")
            // 内客户名称
            binding!!.editDistributorName.setText("")
            // 业务模式
            conditions = null
            // Because conditions is nulled as well, nothing from the previous confirm survives a
            // reset until confirm is pressed again.
            businessModel = null
            binding!!.tvYwModel20.isSelected = false
            binding!!.tvYwModel30.isSelected = false
            binding!!.tvYwModel40.isSelected = false
            binding!!.tvYwModel20.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            binding!!.tvYwModel30.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            binding!!.tvYwModel40.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        }

        // 确定
        binding!!.btnConfirm.setOnClickListener {
            // A new conditions object is built on each press, so no value from an earlier confirm
            // carries over.
            conditions = OrderAdminFilterConditions()
            mStatusAdapter?.datas?.forEach {
                if (it.isChecked) {
                    // The status and type lists stay null rather than empty when nothing is
                    // checked. Each checked entry adds its code in display order, so checking the
                    // first and third statuses yields WAIT_PAYMENT then WAIL_RECEIVING.
                    if (conditions!!.orderStatusList == null) {
                        conditions!!.orderStatusList = ArrayList()
                    }
                    conditions!!.orderStatusList!!.add(it.status)
                }
            }
            mTypeAdapter?.datas?.forEach {
                if (it.isChecked) {
                    if (conditions!!.orderTypeList == null) {
                        conditions!!.orderTypeList = ArrayList()
                    }
                    conditions!!.orderTypeList!!.add(it.status)
                }
            }
            conditions!!.deliveryType = deliveryType

            //起始时间        结束时间          校验
            //空                有数据            无效
            //有数据            空               无限制
            //有数据            有数据             最大180天
            if(binding!!.tvStartTime.text.toString().length>0 && binding!!.tvEndTime.text.toString().length>0){
                // The range is checked with DateUtils.isDaysBetween180 only when both date texts
                // are non-empty; any other combination goes through without this check.
                if(!DateUtils.isDaysBetween180(binding!!.tvStartTime.text.toString(),binding!!.tvEndTime.text.toString())){
                    context?.let { it -> showToast(it,"下单时间范围 最多只能180天内。") }
                    // Returns before the listener call and dismiss, leaving the window open. By
                    // this point conditions already holds the new object with statuses, types and
                    // delivery type filled, but no dates or text fields.
                    return@setOnClickListener
                }
            }
            // Empty date texts are sent as empty strings, not null. The two text fields are
            // trimmed, so "  A123 " is sent as "A123".
            conditions!!.startTime = binding!!.tvStartTime.text.toString()
            conditions!!.endTime = binding!!.tvEndTime.text.toString()
            conditions!!.orderNo = binding!!.editOrderNo.text.toString().trim()
            conditions!!.distributorName = binding!!.editDistributorName.text.toString().trim()
            conditions!!.businessModel = businessModel
            // onFilter runs before dismiss, so a successful confirm is always followed by the
            // listener's dismiss callback.
            listener?.onFilter(conditions)
            dismiss()
        }

        // 构造数据
        mList.clear()
        // Each entry is built with a false checked flag, a display title and a code. The code goes
        // into orderStatusList on confirm, and the title is the key that a tap uses to find which
        // entry to toggle.
        mList.add(SiftPopWindow.StatusString(false, "待付款", OrderState.WAIT_PAYMENT))
        mList.add(SiftPopWindow.StatusString(false, OrderState.getString(OrderState.CANCEL), OrderState.CANCEL))
        mList.add(SiftPopWindow.StatusString(false, "待接单", OrderState.WAIL_RECEIVING))
        mList.add(SiftPopWindow.StatusString(false, "交易关闭-拒单", OrderState.CLOSE_REJECT))
        mList.add(SiftPopWindow.StatusString(false, "交易关闭-售后", OrderState.CLOSE_AFTER_SALE))
        mList.add(SiftPopWindow.StatusString(false, OrderState.getString(OrderState.PART_SEND), 80))
        mList.add(
            SiftPopWindow.StatusString(
                false,
                "待发货/待自提/待履约",
                OrderState.WAIT_SEND
            )
        )
        mList.add(SiftPopWindow.StatusString(false, "部分发货/部分自提/部分履约", OrderState.PART_SEND))
        mList.add(SiftPopWindow.StatusString(false, "已签收/已自提/已履约", OrderState.SIGN))
        // List order fixes grid positions: the first six entries get half-width cells, and the
        // last three, the long combined labels, each get a full row.
        mStatusAdapter!!.datas = mList
        mStatusAdapter!!.notifyDataSetChanged()

        // Order types take both their title and their code from OrderType, in the order added
        // here.
        mTypeList.clear()
        mTypeList.add(
            SiftPopWindow.StatusString(
                false,
                OrderType.getString(OrderType.REBATE),
                OrderType.REBATE
            )
        )
        mTypeList.add(
            SiftPopWindow.StatusString(
                false,
                OrderType.getString(OrderType.RETAIL), OrderType.RETAIL
            )
        )
        mTypeList.add(
            SiftPopWindow.StatusString(
                false,
                OrderType.getString(OrderType.PROJECT), OrderType.PROJECT
            )
        )
        mTypeList.add(
            SiftPopWindow.StatusString(
                false,
                OrderType.getString(OrderType.ACTIVITY), OrderType.ACTIVITY
            )
        )
        mTypeList.add(
            SiftPopWindow.StatusString(
                false,
                OrderType.getString(OrderType.ORDER_QUOTA), OrderType.ORDER_QUOTA
            )
        )

        mTypeAdapter!!.datas = mTypeList
        mTypeAdapter!!.notifyDataSetChanged()

        mTimeList.clear()
        // The code of each time chip doubles as the day count used by TimeViewHolder and
        // attachDatePicker. Code 0 marks the year-to-date chip rather than a number of days.
        mTimeList.add(SiftPopWindow.StatusString(false, "七天内", 7))
        mTimeList.add(SiftPopWindow.StatusString(false, "1个月内", 30))
        mTimeList.add(SiftPopWindow.StatusString(false, "3个月内", 90))
        mTimeList.add(SiftPopWindow.StatusString(false, "今年以来", 0))

        mTimeAdapter!!.datas = mTimeList
        mTimeAdapter!!.notifyDataSetChanged()

        // The business-model chips start unselected and follow the same single-choice pattern as
        // the delivery chips.
        binding!!.tvYwModel20.isSelected = false
        binding!!.tvYwModel30.isSelected = false
        binding!!.tvYwModel40.isSelected = false
        binding!!.tvYwModel20.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        binding!!.tvYwModel30.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        binding!!.tvYwModel40.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        binding!!.tvYwModel20.setOnClickListener {
            businessModel = 2
            binding!!.tvYwModel20.isSelected = true
            binding!!.tvYwModel30.isSelected = false
            binding!!.tvYwModel40.isSelected = false
            binding!!.tvYwModel20.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_4dp)
            binding!!.tvYwModel30.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            binding!!.tvYwModel40.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        }
        binding!!.tvYwModel30.setOnClickListener {
            businessModel = 3
            binding!!.tvYwModel20.isSelected = false
            binding!!.tvYwModel30.isSelected = true
            binding!!.tvYwModel40.isSelected = false
            binding!!.tvYwModel20.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            binding!!.tvYwModel30.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_4dp)
            binding!!.tvYwModel40.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        }
        binding!!.tvYwModel40.setOnClickListener {
            businessModel = 4
            binding!!.tvYwModel20.isSelected = false
            binding!!.tvYwModel30.isSelected = false
            binding!!.tvYwModel40.isSelected = true
            binding!!.tvYwModel20.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            binding!!.tvYwModel30.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            binding!!.tvYwModel40.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_4dp)
        }
    }

    /**
     * 起始时间 弹出筛选框
     */
    private fun setStartTimeForDatePicker(v: TextView?) {
        // An empty end date is first set to today so that the parse below has text to read; as a
        // result, opening the start picker also fills the end field.
        if(binding!!.tvEndTime.text.toString().isEmpty()){
            binding!!.tvEndTime.text = getCurrentDay()
        }
        // parse throws ParseException if the end text is not in yyyy-MM-dd form; the format uses
        // the default locale and time zone.
        val f: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val selectedDate = f.parse(binding!!.tvEndTime.text.toString())
        val minDateCalendar = Calendar.getInstance()
        // Setting DATE to 1 moves the calendar to the first day of the current month while keeping
        // the current time of day.
        minDateCalendar[Calendar.DATE] = 1
        val minDate =  minDateCalendar.time
        val maxDate = Date(1640966400000) //固定2022年1月

        context?.let {
            DatePicker.pickDate(
                it,
                minDate, maxDate, selectedDate!!,
                object : DatePicker.OnDateSelectListener {
                    override fun onDateSelect(date: Date) {
                        // The picked date is formatted back to yyyy-MM-dd so the same pattern can
                        // later parse it and compare it in attachDatePicker.
                        var dateStr = SimpleDateFormat("yyyy-MM-dd").format(date)
                        v!!.text = dateStr
                        // Re-syncs the time chips with the new pair of date texts, which may check
                        // a matching chip or clear them all.
                        attachDatePicker(binding!!.tvStartTime.text.toString(),binding!!.tvEndTime.text.toString())
                    }
                })
        }
    }

    /**
     * Formats the current moment in the default time zone as yyyy-MM-dd.
     */
    private fun getCurrentDay (): String{
        var date = Date()
        return SimpleDateFormat("yyyy-MM-dd").format(date).toString()
    }

    /**
     * 当前月第一天
     */
     private fun getCurrentMonthFirstDay ():String{
         // Uses the same month-start calculation as the start picker and returns it as yyyy-MM-dd
         // text.
         val f: DateFormat = SimpleDateFormat("yyyy-MM-dd")
         val start = Calendar.getInstance();
         start[Calendar.DATE] = 1
         return f.format(start.time)
    }
    /**
     * 结束时间 弹出筛选框
     */
    private fun setEndTimeForDatePicker(v: TextView?) {
        // The upper bound is the current moment.
        val instance = Calendar.getInstance(TimeZone.getDefault())
        val  maxDate = instance.time  //当前时间
        // Same defaulting as the start picker, so the end picker always opens on a parsable date.
        if(binding!!.tvEndTime.text.toString().isEmpty()){
            binding!!.tvEndTime.text = getCurrentDay()
        }

        val f: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val selectedDate = f.parse(binding!!.tvEndTime.text.toString())

        // The lower bound is a fixed instant unless a start date is set, in which case it becomes
        // the parsed start date.
        var minDate = Date(1640966400000) //固定2022年1月
        if(binding!!.tvStartTime.text.isNotEmpty()){
          var f: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            minDate =  f.parse(binding!!.tvStartTime.text.toString())
        }
        context?.let {
            DatePicker.pickDate(
                it,
                selectedDate!!, minDate, maxDate,
                object : DatePicker.OnDateSelectListener {
                    override fun onDateSelect(date: Date) {
                        var dateStr = SimpleDateFormat("yyyy-MM-dd").format(date)
                        v!!.text = dateStr
                        // Same re-sync as in the start picker after the end date changes.
                        attachDatePicker(binding!!.tvStartTime.text.toString(),binding!!.tvEndTime.text.toString())
                    }
                })
        }
    }

    /**
     * The host callback: dismiss fires on every close, while onFilter fires only on a confirm that
     * passes the range check.
     */
    interface OnFilterListener {
        fun dismiss()
        fun onFilter(conditions: OrderAdminFilterConditions?)
    }

    /**
     * Maps a pair of date texts back to a time chip. A year-to-date match needs the start to equal
     * DateUtils.getYear() and the end to equal today's yyyy-MM-dd. Otherwise DateUtils.daysBetween
     * decides: 30 checks "1个月内" and unchecks the rest, while 45 unchecks every chip.
     */
    internal fun attachDatePicker(startTime: String, endTime: String) {
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            if(startTime == DateUtils.getYear() && endTime == SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)){
                mTimeAdapter?.datas?.forEach {
                    if (it.status == 0) {
                        it.isChecked = true
                    } else {
                        it.isChecked = false
                    }
                }
            } else {
                when (DateUtils.daysBetween(startTime, endTime)) {
                    7 -> {
                        mTimeAdapter?.datas?.forEach {
                            if (it.status == 7) {
                                it.isChecked = true
                            } else {
                                it.isChecked = false
                            }
                        }
                    }
                    30 -> {
                        mTimeAdapter?.datas?.forEach {
                            if (it.status == 30) {
                                it.isChecked = true
                            } else {
                                it.isChecked = false
                            }
                        }
                    }
                    90 -> {
                        mTimeAdapter?.datas?.forEach {
                            if (it.status == 90) {
                                it.isChecked = true
                            } else {
                                it.isChecked = false
                            }
                        }
                    }
                    else -> {
                        mTimeAdapter?.datas?.forEach {
                            it.isChecked = false
                        }
                    }
                }
            }
            // Rebinds the grid once after any of the branches above has changed the flags.
            mTimeAdapter?.notifyDataSetChanged()
        } else {
            // If either text is empty, both are cleared along with every time chip, so a
            // half-filled range is never left paired with a checked chip.
            binding!!.tvStartTime.text = ""
            binding!!.tvEndTime.text = ""
            mTimeAdapter?.datas?.forEach { it.isChecked = false }
            mTimeAdapter?.notifyDataSetChanged()
        }
    }

    // 订单状态适配器
    inner class StatusAdapter : RecyclerView.Adapter<StatusAdapter.StatusViewHolder>() {
        /**
         * The inflater is created lazily from the first parent and reused for later view holders.
         */
        var inflater: LayoutInflater? = null
        var datas: ArrayList<SiftPopWindow.StatusString>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val view = inflater!!.inflate(R.layout.view_order_admin_status_list_item, parent, false)
            return StatusViewHolder(view)
        }

        override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
            // Indexing with !! holds because getItemCount reports 0 while datas is null, so no
            // bind is requested then.
            holder.onBind(datas!![position])
        }

        override fun getItemCount(): Int {
            // Returns zero for a null or empty list and the list size otherwise.
            return if (datas == null || datas!!.isEmpty()) 0 else datas!!.size
        }

        /**
         * The span lookup is installed when the adapter attaches, so it applies to the
         * GridLayoutManager the RecyclerView has at that moment; other layout managers are left
         * unchanged.
         */
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is GridLayoutManager) {
                val gridManager = layoutManager
                gridManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // With two spans, positions 0 to 5 take one span each (three rows of two)
                        // and positions 6 onward take both spans. With three spans, spanCount / 2
                        // would give 1.
                        val spanCount = gridManager.spanCount
                        // 从第7项起占满整行
                        return if (position >= 6) {
                            spanCount
                        } else spanCount / 2
                    }
                }
            }
        }

        inner class StatusViewHolder(view: View) : RecyclerView.ViewHolder(view),
            View.OnClickListener {
            /**
             * The item layout's root must itself be a TextView, otherwise this cast throws
             * ClassCastException.
             */
            var tvText: TextView = view as TextView
            var status: SiftPopWindow.StatusString? = null

            init {
                tvText.setOnClickListener(this)
            }

            /**
             * Checked entries get the blue-bordered background and blue text, unchecked ones the
             * grey background and dark text; all three adapters use this same look.
             */
            fun onBind(status: SiftPopWindow.StatusString) {
                this.status = status
                tvText.text = status.title
                if (status.isChecked) {
                    tvText.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_4dp)
                    tvText.setTextColor(Color.parseColor("#1672F6"))
                } else {
                    tvText.setTextColor(Color.parseColor("#333333"))
                    tvText.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                }
            }

            /**
             * Flips every entry whose title equals the bound one, so several statuses can be
             * checked at once, and entries sharing a title would flip together. The whole grid
             * then rebinds to show the change.
             */
            override fun onClick(v: View?) {
                datas?.forEach {
                    if (status?.title == it.title) {
                        it.isChecked = !it.isChecked
                    }
                }
                mStatusAdapter!!.notifyDataSetChanged()
            }
        }
    }

    // 订单类型适配器
    inner class TypeAdapter : RecyclerView.Adapter<TypeAdapter.TypeViewHolder>() {
        /**
         * Mirrors StatusAdapter but installs no span lookup, so every type fills one cell of the
         * three-column grid.
         */
        var inflater: LayoutInflater? = null
        var datas: ArrayList<SiftPopWindow.StatusString>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val view = inflater!!.inflate(R.layout.view_order_admin_status_list_item, parent, false)
            return TypeViewHolder(view)
        }

        override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
            holder.onBind(datas!![position])
        }

        override fun getItemCount(): Int {
            return if (datas == null || datas!!.isEmpty()) 0 else datas!!.size
        }

        inner class TypeViewHolder(view: View) : RecyclerView.ViewHolder(view),
            View.OnClickListener {
            /**
             * Assigned in init from the root view, with the same requirement that the item layout
             * root be a TextView.
             */
            lateinit var tvText: TextView
            var selected = false
            var status: SiftPopWindow.StatusString? = null

            init {
                tvText = view as TextView
                tvText.setOnClickListener(this)
            }

            fun onBind(status: SiftPopWindow.StatusString) {
                this.status = status
                tvText.text = status.title
                if (status.isChecked) {
                    tvText.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_4dp)
                    tvText.setTextColor(Color.parseColor("#1672F6"))
                } else {
                    tvText.setTextColor(Color.parseColor("#333333"))
                    tvText.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                }
            }

            /**
             * A multi-select toggle keyed by title, like the status grid.
             */
            override fun onClick(v: View?) {
                datas?.forEach {
                    if (status?.title == it.title) {
                        it.isChecked = !it.isChecked
                    }
                }
                mTypeAdapter!!.notifyDataSetChanged()
            }
        }
    }

    // 下单时间适配器
    inner class TimeAdapter : RecyclerView.Adapter<TimeAdapter.TimeViewHolder>() {
        /**
         * The time chips use the same item layout; their single-choice behaviour lives in
         * TimeViewHolder.onClick.
         */
        var inflater: LayoutInflater? = null
        var datas: ArrayList<SiftPopWindow.StatusString>? = null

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
            return if (datas == null || datas!!.isEmpty()) 0 else datas!!.size
        }

        inner class TimeViewHolder(view: View) : RecyclerView.ViewHolder(view),
            View.OnClickListener {
            lateinit var tvText: TextView
            var selected = false
            var status: SiftPopWindow.StatusString? = null

            init {
                tvText = view as TextView
                tvText.setOnClickListener(this)
            }

            fun onBind(status: SiftPopWindow.StatusString) {
                this.status = status
                tvText.text = status.title
                if (status.isChecked) {
                    tvText.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_4dp)
                    tvText.setTextColor(Color.parseColor("#1672F6"))
                } else {
                    tvText.setTextColor(Color.parseColor("#333333"))
                    tvText.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
                }
            }

            /**
             * Single choice: the tapped entry flips and every other entry is unchecked, so at most
             * one time chip is checked. Unchecking the tapped chip leaves the date texts as they
             * were.
             */
            override fun onClick(v: View?) {
                datas?.forEach {
                    if (status?.title == it.title) {
                        it.isChecked = !it.isChecked
                        // Only a newly checked chip writes dates. Tapping "七天内" (code 7) sets the
                        // start to DateUtils.getTimeByDate(7) and the end to
                        // DateUtils.getTimeByDate(0); code 0 uses DateUtils.getYear() for the
                        // start instead.
                        if (it.isChecked) {
                            when (status?.status) {
                                7 -> {
                                    binding!!.tvStartTime.text = DateUtils.getTimeByDate(7)
                                    binding!!.tvEndTime.text = DateUtils.getTimeByDate(0)
                                }
                                30 -> {
                                    binding!!.tvStartTime.text = DateUtils.getTimeByDate(30)
                                    binding!!.tvEndTime.text = DateUtils.getTimeByDate(0)
                                }
                                90 -> {
                                    binding!!.tvStartTime.text = DateUtils.getTimeByDate(90)
                                    binding!!.tvEndTime.text = DateUtils.getTimeByDate(0)
                                }
                                0 -> {
                                    binding!!.tvStartTime.text = DateUtils.getYear()
                                    binding!!.tvEndTime.text = DateUtils.getTimeByDate(0)
                                }
                            }
                        }
                    } else {
                        // Clearing every other entry here is what keeps the time grid
                        // single-choice.
                        it.isChecked = false
                    }
                }
                // Rebinds the chips without calling attachDatePicker, so the dates written above
                // are not re-matched against the chips.
                mTimeAdapter!!.notifyDataSetChanged()
            }
        }
    }
}
