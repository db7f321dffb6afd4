/*
 * Shows a filter dialog in which the user picks an optional start day, an optional end day and one
 * status chip from grouped lists, then reports the choice through SelectResultCallBack. Incoming
 * timestamps lose a fixed time suffix for display, and onConfirm adds it back, so callers send and
 * receive yyyy-MM-dd HH:mm:ss strings. initData builds GroupBean and ChildrenBean lists from fixed
 * tables chosen by isExamineList, and ConditionGroupAdapter shows each group with a nested
 * ConditionItemAdapter. A chip tap goes through the group adapter's clickListener to
 * refreshSelectedInfo, which keeps one selection across all groups and stores its child id in
 * mSelectStatus. setUiDisPlay must run before init for its flags to shape the layout and lists.
 */
package com.talveren.distribution.projectmachine.widget

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.widget.dialog.BaseButtonDialog
import com.lxj.xpopup.util.XPopupUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * startDateStr and endDateStr may be null; selectStatus preselects the chip whose child id equals
 * it; a null mCallback drops every result without error.
 */
class ProjectSheetFilterPopup(
    context: Context,
    startDateStr: String?,
    endDateStr: String?,
    selectStatus: Int?,
    private val mCallback: SelectResultCallBack?,
) :
    BaseButtonDialog(context), View.OnClickListener {

    /**
     * Assigned in init; it is lateinit, so initData, refreshSelectedInfo and onClick fail if they
     * run before init.
     */
    lateinit var rvConditionList: RecyclerView
    /**
     * Rebuilt by every initData run and shared by reference with ConditionGroupAdapter, so
     * selection changes made here show up on the next rebind.
     */
    private val groupList: ArrayList<GroupBean> = ArrayList()

    /**
     * Strips only the exact suffix that onConfirm appends, so the label and the yyyy-MM-dd parse
     * in initData see just the day part.
     */
    private var mStartDateStr: String? = startDateStr?.replace(" 00:00:00", "") //开始时间字符串
    /**
     * The end-of-day suffix is removed the same way; onConfirm appends it again, so a chosen end
     * day is reported up to its last second.
     */
    private var mEndDateStr: String? = endDateStr?.replace(" 23:59:59", "") //结束时间字符串
    /**
     * Child id of the chosen chip, or null when none is chosen; the constructor, reset and
     * refreshSelectedInfo are its only writers.
     */
    private var mSelectStatus: Int? = selectStatus //选中的状态

    /**
     * Set in init and dereferenced with !! in initData and in the picker callbacks.
     */
    private var tvSelectStartTime: TextView? = null //选择开始时间
    private var tvSelectEndTime: TextView? = null //选择结束时间

    /**
     * Parsed or picked dates that seed the date pickers and drive the order check in onConfirm;
     * the string fields are what gets reported.
     */
    private var mStartDate: Date? = null //开始日期
    private var mEndDate: Date? = null //结束日期

    /**
     * Read in init and initData to switch button styling and the menu-permission checks, and
     * passed to every ConditionItemAdapter to pick the selected chip colours.
     */
    var isManager: Boolean? = false

    /**
     * When true, init hides the time section and initData builds chips from the second set of
     * child ids and names.
     */
    private var isExamineList: Boolean? = false

    companion object {
        const val TAG = "ProjectSheetFilterPopup"
        /**
         * Screen width in pixels, written in initData and used by every group row as both the grid
         * span count and the cap on a chip's span; as a companion field it is shared by all
         * instances.
         */
        var screenWidth: Int = 0;
    }


    /**
     * Finds the views and wires them to onClick; initData runs last because it needs
     * tvSelectStartTime, tvSelectEndTime and rvConditionList already assigned.
     */
    override fun init() {
        rvConditionList =  findViewById(R.id.rvConditionList)
        tvSelectStartTime = findViewById(R.id.tv_start_time)
        tvSelectEndTime = findViewById(R.id.tv_end_time)
        tvSelectStartTime?.setOnClickListener(this)
        tvSelectEndTime?.setOnClickListener(this)
        findViewById<View>(R.id.btn_reset).setOnClickListener(this)
        findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
        findViewById<View>(R.id.rootLayout).setOnClickListener(this)
        findViewById<View>(R.id.searchLayout).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        // Manager mode swaps the button backgrounds and gives reset the primary text colour.
        if (isManager == true){
            findViewById<View>(R.id.btn_confirm).setBackgroundResource(R.drawable.bg_login_btn)
            findViewById<View>(R.id.btn_reset).setBackgroundResource(R.drawable.bg_btn_approve_project_order)
            (findViewById<View>(R.id.btn_reset) as TextView).setTextColor(context.getColor(R.color.colorPrimary))
        }

        // Only the time section is hidden; any start and end strings passed in are still reported
        // by onConfirm.
        if (isExamineList == true){
            findViewById<View>(R.id.tv_login_time_title).visibility = View.GONE
            findViewById<View>(R.id.ll_select_time).visibility = View.GONE
        }


        initData()
    }

    /**
     * Rebuilds everything that depends on the current fields, which lets reset call it again after
     * nulling them to redraw an empty selection.
     */
    private fun initData() {
        screenWidth = context.resources.displayMetrics.widthPixels
        tvSelectStartTime!!.text = mStartDateStr
        tvSelectEndTime!!.text = mEndDateStr
        // Null or empty strings leave the Date fields unchanged, and after reset those are already
        // null.
        if (!TextUtils.isEmpty(mStartDateStr)) {
            mStartDate = SimpleDateFormat("yyyy-MM-dd").parse(mStartDateStr)
        }
        if (!TextUtils.isEmpty(mEndDateStr)) {
            mEndDate = SimpleDateFormat("yyyy-MM-dd").parse(mEndDateStr)
        }
        groupList.clear()
        val layoutManager = LinearLayoutManager(context)
        rvConditionList.layoutManager = layoutManager


        // Index i of groupIdArray, groupNameArray and each child table describes the same group,
        // so all five lists must keep the same length and order, or the loops below index past the
        // end.
        groupIdArray = arrayListOf("1000","2000","3000","40000","50000")
        groupNameArray = arrayListOf(context.getString(R.string.project_login),context.getString(R.string.project_batch_price),context.getString(R.string.project_take_cargo),context.getString(R.string.project_info),context.getString(R.string.project_other),)

        // Child status ids for the default list, paired by position with childrenNameArray; for
        // example group index 1 yields three chips with ids 3, 4 and 5.
        val childrenArray = arrayListOf(
            arrayListOf(1,2),
            arrayListOf(3,4,5),
            arrayListOf(6),
            arrayListOf(7,8,9,10),
            arrayListOf(11,12),
        )
        val childrenNameArray = arrayListOf(
            arrayListOf("登录待审核","跨区待审核"),
            arrayListOf("待申请价格","价格审批中","价格申请被驳回"),
            arrayListOf("待提货"),
            arrayListOf("待提交资料","待审核资料","收差待扣缴","资料审核完结"),
            arrayListOf("异常处理","工程已失效")
        );

        // 工程
        val childrenIdArray = arrayListOf(
            arrayListOf(10,11),
            arrayListOf(20),
            arrayListOf(30),
            arrayListOf(40,41,42),
            arrayListOf(50),
        )

        // Names for the examine list, paired by position with childrenIdArray above.
        var  childrenNameArray2 = arrayListOf(
            arrayListOf("工程登录","登录延期"),
            arrayListOf("工程批价"),
            arrayListOf("提货延期"),
            arrayListOf("工程资料","免交资料","资料延期"),
            arrayListOf("作废"),
        );

        if (isExamineList == true){
            groupList.clear()
            this.groupIdArray!!.forEachIndexed { index, id ->
                val childrenList = ArrayList<ChildrenBean>()
                val childrenNameList: List<String> = childrenNameArray2[index]
                childrenNameList.forEachIndexed { i, childName ->
                    val childId: Int = childrenIdArray[index][i]
                    childrenList.add(
                        ChildrenBean(
                            id,
                            childId,
                            childName,
                            mSelectStatus?.run {
                                this == childrenIdArray[index][i]
                            } ?: false
                        )
                    )
                }
                // Each GroupBean keeps the string group id, which each of its children also holds
                // as parentId.
                val parentBean = GroupBean(id, this.groupNameArray!![index], childrenList)
                groupList.add(parentBean)
            }
        }else{
            // Same construction as above, using the default id and name tables.
            this.groupIdArray!!.forEachIndexed { index, id ->
                val childrenList = ArrayList<ChildrenBean>()
                val childrenNameList: List<String> = childrenNameArray[index]
                childrenNameList.forEachIndexed { i, childName ->
                    val childId: Int = childrenArray[index][i]
                    childrenList.add(
                        ChildrenBean(
                            id,
                            childId,
                            childName,
                            mSelectStatus?.run {
                                this == childrenArray[index][i]
                            } ?: false
                        )
                    )
                }
                val parentBean = GroupBean(id, this.groupNameArray!![index], childrenList)
                groupList.add(parentBean)
            }
        }

        // A fresh adapter on every run, so after reset the list shows no selected chip.
        val groupAdapter = ConditionGroupAdapter(groupList, context)
        rvConditionList.adapter = groupAdapter

        // For managers, reset and confirm show only when UserManager grants the matching menu
        // keys; for other users this code leaves their visibility unchanged.
        if(isManager == true){
            findViewById<View>(R.id.btn_reset).visibility =
                if (UserManager.get().isMenuShow("19","19-5","19-5_reset_btn")) View.VISIBLE else View.GONE  //**重置**
            findViewById<View>(R.id.btn_confirm).visibility =
                if (UserManager.get().isMenuShow("19","19-5","19-5_search_btn")) View.VISIBLE else View.GONE  //**搜索**
        }
    }

    //是否管理后台
    fun setUiDisPlay(isExamineList: Boolean, isManager: Boolean) {
        // Only stores the flags; init and initData read them, so a call after init has no effect
        // until initData runs again on reset.
        this.isManager = isManager
        this.isExamineList = isExamineList
    }

    fun getMaxHeight(): Int {
        // Ninety percent of the screen height in pixels, for example 2160 becomes 1944.
        val maxH = (XPopupUtils.getScreenHeight(context) * 0.9).toInt()
        return maxH
    }

    /**
     * Both stay null until initData fills them, and initData reads them back with !!.
     */
    var groupIdArray : ArrayList<String>? = null
    var groupNameArray : ArrayList<String>? = null


    override fun onClick(v: View) {
        when (v.id) {
            // Clears every filter, rebuilds the list so no chip shows selected, then reports three
            // nulls and closes.
            R.id.btn_reset -> {
                mStartDate = null
                mStartDateStr = null
                mEndDate = null
                mEndDateStr = null
                mSelectStatus = null
                initData()
                mCallback?.onSelected(mStartDateStr, mEndDateStr, mSelectStatus)
                dismiss()
            }
            R.id.btn_confirm -> {
                onConfirm()
            }
            R.id.tv_start_time -> { //选择开始时间
                onSelectStartTime()
            }
            R.id.tv_end_time -> {// 选择结束时间
                onSelectEndTime()
            }
            // These content areas have listeners only so that their taps stop here instead of
            // reaching the else branch, which closes the dialog.
            R.id.rootLayout -> {
                return
            }
            R.id.searchLayout -> {
                return
            }
            else -> {
                // The remaining wired view is iv_close; it reports only when nothing is set,
                // telling the caller the filter is empty, and otherwise closes without reporting
                // anything.
                if (mStartDateStr == null && mEndDateStr == null && mSelectStatus == null) {
                    mCallback?.onSelected(mStartDateStr, mEndDateStr, mSelectStatus)
                }
                dismiss()
            }
        }
    }

    private fun onSelectStartTime() {
        // The picker opens on the chosen start day, or on today when none is set.
        val calendar = Calendar.getInstance()
        if (mStartDate != null) {
            calendar.time = mStartDate
        }
        val version = Build.VERSION.SDK_INT
        if (version < Build.VERSION_CODES.O) {
            // The callback updates the Date, the yyyy-MM-dd string and the label together, so
            // onConfirm and the next picker both see the new day; the month is zero-based on both
            // sides and is copied without adjustment.
            DatePickerDialog(
                context, { _, year, month, dayOfMonth ->
                    calendar[Calendar.YEAR] = year
                    calendar[Calendar.MONTH] = month
                    calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    val getDate = calendar.time
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    mStartDate = getDate
                    mStartDateStr = simpleDateFormat.format(getDate)
                    tvSelectStartTime!!.text = mStartDateStr
                }, calendar[Calendar.YEAR], calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()
        } else {
            DatePickerDialog(
                context, { _, year, month, dayOfMonth ->
                    calendar[Calendar.YEAR] = year
                    calendar[Calendar.MONTH] = month
                    calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                    val getDate = calendar.time
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    mStartDate = getDate
                    mStartDateStr = simpleDateFormat.format(getDate)
                    tvSelectStartTime!!.text = mStartDateStr
                }, calendar[Calendar.YEAR], calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
    }

    private fun onSelectEndTime() {
        val calendar = Calendar.getInstance()
        // The picker opens on the chosen end day, or on today when none is set.
        if (mEndDate != null) {
            calendar.time = mEndDate
        }
        val version = Build.VERSION.SDK_INT
        if (version < Build.VERSION_CODES.O) {
            // The callback updates mEndDate, mEndDateStr and the end label together, mirroring the
            // start picker.
            DatePickerDialog(
                context, { _, year, month, dayOfMonth ->
                    calendar[Calendar.YEAR] = year
                    calendar[Calendar.MONTH] = month
                    calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    val getDate = calendar.time
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    mEndDate = getDate
                    mEndDateStr = simpleDateFormat.format(getDate)
                    tvSelectEndTime!!.text = mEndDateStr
                }, calendar[Calendar.YEAR], calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()
        } else {
            DatePickerDialog(
                context, { _, year, month, dayOfMonth ->

                    calendar[Calendar.YEAR] = year
                    calendar[Calendar.MONTH] = month
                    calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                    val getDate = calendar.time
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    mEndDate = getDate
                    mEndDateStr = simpleDateFormat.format(getDate)
                    tvSelectEndTime!!.text = mEndDateStr
                }, calendar[Calendar.YEAR], calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
    }

    private fun onConfirm() {
        // The order check runs only when both days are set; a filter with one open end is
        // accepted.
        if (mStartDate != null && mEndDate != null) {
            val startTime = SimpleDateFormat("yyyy-MM-dd").format(mStartDate!!)
            val endTime = SimpleDateFormat("yyyy-MM-dd").format(mEndDate!!)
            // Zero-padded yyyy-MM-dd strings sort like the dates they format, so equal days pass,
            // while an end before the start shows a toast and keeps the dialog open.
            if (startTime > endTime) {
                ToastUtils.showLong(R.string.select_time_error_prompt)
                return
            }
        }

        // 将时间格式转为： yyyy-MM-dd HH:mm:ss
        if (!mStartDateStr.isNullOrEmpty()) {
            // Turns the day into the first second of that day for the callback.
            mStartDateStr = "$mStartDateStr 00:00:00"
        }

        if (!mEndDateStr.isNullOrEmpty()) {
            mEndDateStr = "$mEndDateStr 23:59:59"
        }

        // Either string may still be null here when its day was never set.
        mCallback?.onSelected(mStartDateStr, mEndDateStr, mSelectStatus)
        dismiss()
    }

   /**
    * Makes the chip at parentPosition and childPosition the only selection in the whole dialog and
    * records its id.
    */
   fun refreshSelectedInfo(parentPosition: Int, childPosition: Int) {// 刷新选中信息
       // Becomes null if that group has no children list.
       mSelectStatus = groupList[parentPosition].childrenList?.get(childPosition)?.childId
        // Clears the selection in every group, not just the tapped one, so at most one chip is
        // selected across the dialog.
        for (groupBean in groupList) {
            val childrenBeans = groupBean.childrenList!!
            for (childBean in childrenBeans) {
                childBean.selected = false
            }
        }
        groupList[parentPosition].childrenList?.get(childPosition)?.selected = true
        // Rebinding every group row recreates each child adapter, which redraws the chips with the
        // new selected flags.
        rvConditionList.adapter?.notifyDataSetChanged()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.project_sheet_filter_popup
    }



    /**
     * Inner class so its rows can read screenWidth, isManager and refreshSelectedInfo on the
     * dialog.
     */
    inner class ConditionGroupAdapter(
        var dataList: List<GroupBean>?, var context: Context
    ) : RecyclerView.Adapter<ConditionGroupAdapter.GroupViewHolder>() {
        /**
         * Used only to measure chip labels at 12sp when working out each chip's span width.
         */
        var paint: Paint = Paint()
        /**
         * Extra width in pixels added to every chip's measured label, from 60dp.
         */
        var mPaddingSize: Int = XPopupManager.dp2px(60f)

        init {
            paint.textSize = XPopupManager.sp2px(12f).toFloat()
        }

        inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvTitle: TextView = itemView.findViewById(R.id.tv_parent_name)
            var rvAttrs: RecyclerView = itemView.findViewById(R.id.rvAttrs)
            fun onBind(dataItem: GroupBean?, position: Int) {
                tvTitle.text = dataItem?.value
                // The span count equals the screen width in pixels, so each span is one pixel wide
                // and chips wrap once their summed widths pass the screen width.
                val manager =  GridLayoutManager(context, screenWidth)
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val paint_length =
                            paint.measureText(dataItem?.childrenList?.get(position)?.childName)
                                .toInt()
                        // For example, a label measuring 90 px plus 180 px of padding takes 270
                        // spans, so on a 1080 px wide screen four such chips fill one row.
                        val spanSize = paint_length + mPaddingSize
                        // A chip wider than the screen is capped to one full row.
                        return if (spanSize > screenWidth) screenWidth else spanSize
                    }
                }
                rvAttrs.layoutManager = manager // 子项布局管理器
                // Passes this adapter's clickListener and the row position, so a chip tap reports
                // both its group and its own position.
                val childAdapter = ConditionItemAdapter(
                    dataItem?.childrenList,
                    this@ConditionGroupAdapter.context,
                    position,
                    clickListener,
                    this@ProjectSheetFilterPopup.isManager!!,
                )
                rvAttrs.adapter = childAdapter
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            val itemView: View =
                LayoutInflater.from(context).inflate(R.layout.condition_group_list_item, parent, false)
            return GroupViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            holder.onBind(dataList?.get(position), position)
        }

        override fun getItemCount(): Int {
            return dataList?.size ?: 0
        }

        /**
         * Clears the tapped group's chips and marks the tapped one; refreshSelectedInfo then
         * repeats this across all groups and records the child id.
         */
        val clickListener :  (parentPosition: Int, childPosition: Int) -> Unit = { parentPosition,childPosition ->
            dataList?.let { dataList ->
                dataList[parentPosition].childrenList?.let { children ->
                    children.forEach {childrenBean ->
                        childrenBean.selected = false
                    }
                    children[childPosition].selected = true // 当前位置选中
                    refreshSelectedInfo(parentPosition,childPosition)
                }
            }
        }
    }

    /**
     * Value and childrenList fill the group title and chips; the id is copied into each child's
     * parentId.
     */
    class GroupBean(var id: String?, var value: String?, var childrenList: List<ChildrenBean>?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes id and value, a 0 or 1 flag for whether children exist, then the count and each
         * child inline; Creator reads them back in exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(value)
            if (childrenList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(childrenList!!.size)
                for (bean in childrenList!!) {
                    bean.writeToParcel(dest, flags)
                }
            }
        }

        class Creator : Parcelable.Creator<GroupBean> {
            override fun createFromParcel(source: Parcel): GroupBean? {
                val id = source.readString()
                val value = source.readString()
                var children: ArrayList<ChildrenBean>? = null
                // A 0 flag means the list was null, and it is restored as null rather than as an
                // empty list.
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    children = ArrayList(size)
                    for (i in 0 until size) {
                        children.add(ChildrenBean.CREATOR.createFromParcel(source))
                    }
                }
                return GroupBean(id, value, children)
            }

            override fun newArray(size: Int): Array<GroupBean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GroupBean> = Creator()
        }
    }

    /**
     * childId is the status value reported to the callback, and selected drives chip styling.
     */
    class ChildrenBean(var parentId: String?, var childId: Int = 0, var childName: String?, var selected: Boolean = false) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(parentId)
            dest.writeInt(childId)
            dest.writeString(childName)
            // The flag is stored as 1 or 0, and the creator treats any non-zero value as true.
            dest.writeInt(if (selected) 1 else 0)
        }

        class Creator : Parcelable.Creator<ChildrenBean> {
            /**
             * Reads fields in the order writeToParcel writes them: parentId, childId, childName,
             * then the selected flag.
             */
            override fun createFromParcel(source: Parcel): ChildrenBean? {
                return ChildrenBean(
                    source.readString(), source.readInt(), source.readString(), source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ChildrenBean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChildrenBean> = Creator()
        }
    }

    /**
     * parentPosition is this row's index in groupList, and it is passed back with each tap so
     * refreshSelectedInfo can find the group.
     */
    class ConditionItemAdapter(
        private var dataList: List<ChildrenBean>?,
        var context: Context,
        private val parentPosition: Int,
        private var clickListener: (parentPosition: Int, childPosition: Int) -> Unit,
        private val isManager: Boolean,
    ) : RecyclerView.Adapter<ConditionItemAdapter.ChildItemViewHolder>() {

        inner class ChildItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvAttrItem: TextView = itemView.findViewById(R.id.tv_attr_item)
            fun onBind(child: ChildrenBean?) {
                tvAttrItem.text = child?.childName
                // Selected chips use manager or default colours; unselected ones share one style
                // in both modes.
                if (child?.selected == true){
                    if (isManager){
                        tvAttrItem.setTextColor(context.getColor(R.color.colorPrimary))
                        tvAttrItem.setBackgroundResource(R.drawable.bg_btn_approve_project_order)
                    }else{
                        tvAttrItem.setTextColor(context.getColor(R.color.color_white))
                        tvAttrItem.setBackgroundResource(R.drawable.condition_list_item_selected)
                    }

                }else{
                    tvAttrItem.setTextColor(context.getColor(R.color.color_4E5969))
                    tvAttrItem.setBackgroundResource(R.drawable.condition_list_item_normal)
                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildItemViewHolder {
            val itemView: View =
                LayoutInflater.from(context).inflate(R.layout.condition_child_item, parent, false)
            return ChildItemViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
            holder.onBind(dataList?.get(position))

            // The listener is replaced at every bind and reads the item at the bound position.
            holder.tvAttrItem.setOnClickListener {
                // Tapping the already selected chip does nothing, so a status cannot be cleared by
                // tapping it; only reset clears it.
                if(dataList?.get(position)?.selected == true){
                    return@setOnClickListener
                }
                LogUtils.d("AttrAdapter-->onBindViewHolder","********************* setOnClickListener *********************")
                clickListener(parentPosition,position)
            }
        }

        override fun getItemCount(): Int {
            return dataList?.size ?: 0
        }
    }

    /**
     * Reset sends three nulls, close sends them only when nothing is set, and confirm sends the
     * day strings with their time suffix and the chosen child id.
     */
    interface SelectResultCallBack {
        /**
         * 选择的结果回调
         *
         * @param startDate     开始日期时间 （格式：yyyy-MM-dd HH:mm:ss）
         * @param endDate       结束日期时间 （格式：yyyy-MM-dd HH:mm:ss）
         * @param selectStatus  获取订单状态码
         */
        fun onSelected(startDate: String?, endDate: String?, selectStatus: Int?)
    }

}
