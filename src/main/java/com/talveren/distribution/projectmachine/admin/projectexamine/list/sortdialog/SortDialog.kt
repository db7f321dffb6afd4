/*
 * Lets the user pick one tab type from a grid and, in a second mode, drag the tabs into a new
 * order. init fills allData from sortTypes or a default list of ten ExamineListType entries, marks
 * one entry selected, then enters selection mode. upDateModel switches between the CheckAdapter
 * grid (model 0) and the DragAdapter grid driven by an ItemTouchHelper (model 1). The sort button
 * toggles the modes and, on save, copies the dragged order back into allData. Taps and saved
 * orders are reported through OnRollTabListener.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.list.sortdialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ExamineListType
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity.TabBean
import com.talveren.distribution.widget.dialog.BaseButtonDialog

class SortDialog(context: Context) : BaseButtonDialog(context), CheckAdapter.OnItemClickedListener {
    var rvRoot: RelativeLayout? = null
    var btnClose: ImageView? = null
    var rvContent: RelativeLayout? = null
    var rvList: RecyclerView? = null
    var tvTitle: TextView? = null
    var tvSubText: TextView? = null
    var tvSort: TextView? = null
    var rvListDrag: RecyclerView? = null
    var checkAdapter: CheckAdapter? = null
    var dragAdapter: DragAdapter? = null

    //选中的数据
    var selectData: TabBean? = null
    var itemTouchHelper: ItemTouchHelper? = null
    var dragHolder: DragHolder? = null
    /**
     * When set before init runs, its items replace the default tab list.
     */
    var sortTypes: ArrayList<TabBean>? = null

    //排序展示
    var allData = ArrayList<TabBean>()
    //模式 0选择模式 1拖动模式
    var model = 0
    /**
     * Column count used by both grids.
     */
    var itemCount=3

    //选中与排序回调
    var listener: OnRollTabListener? = null
    override fun onBackPressed() {
        // In drag mode, backing out resets to selection mode and closes; allData still holds the
        // old order, so an unsaved drag order is dropped.
        if (model == 1) {
            upDateModel(0)
            dismiss()
        } else super.onBackPressed()
    }

    override fun init() {
        rvRoot = findViewById(R.id.rv_root)
        rvContent = findViewById(R.id.rv_content)
        // The empty listener makes the content panel consume its own taps, so they are not passed
        // on to a parent view.
        rvContent?.setOnClickListener {
        }
        rvRoot?.setOnClickListener {
            if (model == 0) {
                dismiss()
            } else {
                upDateModel(0)
                dismiss()
            }
        }
        btnClose = findViewById(R.id.iv_close)
        btnClose?.setOnClickListener {
            if (model == 0) {
                dismiss()
            } else {
                upDateModel(0)
                dismiss()
            }
        }
        window?.callback
        // Fallback of ten tabs, each with zero counts.
        if (sortTypes.isNullOrEmpty()) {
            allData.add(TabBean(ExamineListType.getTitle(ExamineListType.ALL), 0, 0, 0, ExamineListType.ALL))
            allData.add(TabBean(ExamineListType.getTitle(ExamineListType.FKQ), 0, 0, 0, ExamineListType.FKQ))
            allData.add(TabBean(ExamineListType.getTitle(ExamineListType.SNKQ), 0, 0, 0, ExamineListType.SNKQ))
            allData.add(TabBean(ExamineListType.getTitle(ExamineListType.SWKU), 0, 0, 0, ExamineListType.SWKU))
            allData.add(TabBean(ExamineListType.getTitle(ExamineListType.ECPJ), 0, 0, 0, ExamineListType.ECPJ))
            allData.add(TabBean(ExamineListType.getTitle(ExamineListType.THYQ), 0, 0, 0, ExamineListType.THYQ))
            allData.add(TabBean(ExamineListType.getTitle(ExamineListType.GCZL), 0, 0, 0, ExamineListType.GCZL))
            allData.add(TabBean(ExamineListType.getTitle(ExamineListType.MJZL), 0, 0, 0, ExamineListType.MJZL))
            allData.add(TabBean(ExamineListType.getTitle(ExamineListType.ZLYQ), 0, 0, 0, ExamineListType.ZLYQ))
            allData.add(TabBean(ExamineListType.getTitle(ExamineListType.ZF), 0, 0, 0, ExamineListType.ZF))
        } else {
            sortTypes?.forEach { allData.add(it) }
        }

        rvList = findViewById(R.id.rv_list)
        tvTitle = findViewById(R.id.tv_title)
        tvSubText = findViewById(R.id.sub_text)
        rvListDrag = findViewById(R.id.rv_list_drag)
        rvList?.layoutManager = GridLayoutManager(context, itemCount)
        rvListDrag?.layoutManager = GridLayoutManager(context, itemCount)
        // A selection stored earlier by updateSelectData is matched by tabType, and selectData is
        // swapped for the list's own instance so later flag changes act on the shown item.
        if (selectData != null) {
            allData.forEach {
                it.isSelected = it.tabType == selectData!!.tabType
                if (it.isSelected) selectData = it
            }
        } else {
            // Otherwise the first entry starts selected; with the default list that is ALL.
            selectData = allData.get(0)
            selectData?.isSelected = true
        }
        // tvSort is still null on this call, so the button label comes from the layout until the
        // next mode change.
        upDateModel(0)
        tvSort = findViewById(R.id.btn_sort)
        tvSort?.setOnClickListener {
            if (model == 0) {
                upDateModel(1)
            } else {
                // Saving refills allData with the dragged order; checkAdapter holds this same
                // list, so selection mode shows the new order, and selectData is re-pointed at the
                // item still flagged selected.
                allData.clear()
                allData.addAll(dragAdapter!!.allList!!)
                allData.forEach {
                    if (it.isSelected) selectData = it
                }
                upDateModel(0)
                // The listener receives allData itself, not a copy.
                listener?.onResort(allData)
            }
        }
    }

    //更新选中数据
    fun updateSelectData(data: TabBean?) {
        if (data == null) return
        // Once init has filled allData, only the isSelected flags are updated by tabType; before
        // that, data is just stored so init can mark the matching tab.
        if (!allData.isNullOrEmpty()) {
            allData.forEach {
                it.isSelected = it.tabType == data.tabType
            }
            checkAdapter?.notifyDataSetChanged()
        } else {
            selectData = data
        }
    }
    fun upDateModel(model: Int) {
        this.model = model
        if (model == 0) {
            //选择模式
            if (checkAdapter == null) {
                checkAdapter = CheckAdapter()
                checkAdapter!!.listener = this
            }
            // checkAdapter shares the allData list instance rather than a copy.
            checkAdapter?.allList = allData
            rvList?.adapter = checkAdapter
            rvListDrag?.visibility = View.GONE
            rvList?.visibility = View.VISIBLE
            tvSort?.setText("编辑排序")
            tvSubText?.visibility = View.GONE
            btnClose?.visibility = View.VISIBLE
            setCanceledOnTouchOutside(true)
        } else {
            //排序模式
            if (dragAdapter == null) {
                dragAdapter = DragAdapter();
                dragHolder = DragHolder()
                itemTouchHelper = ItemTouchHelper(dragHolder!! as ItemTouchHelper.Callback)
            }
            // Outside taps cannot close the dialog while dragging, so only close, back or the save
            // button leave this mode.
            setCanceledOnTouchOutside(false)
            // The drag adapter gets a copy of the contents, so reordering leaves allData untouched
            // until save.
            dragAdapter?.allList?.clear()
            dragAdapter?.allList?.addAll(allData)
            dragHolder?.adapter = dragAdapter
            rvListDrag?.adapter = dragAdapter
            itemTouchHelper?.attachToRecyclerView(rvListDrag)
            rvListDrag?.visibility = View.VISIBLE
            rvList?.visibility = View.GONE
            tvSort?.setText("保存")
            tvSubText?.visibility = View.VISIBLE
        }
    }

    override fun onItemClicked(data: TabBean?) {
        // selectData becomes the tapped item, and the listener gets its tabType.
        selectData = data
        checkAdapter?.notifyDataSetChanged()
        if (selectData != null) {
            listener?.onRollTab(selectData!!.tabType)
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_projecrt_list_sort
    }

    /**
     * onResort fires after a saved reorder; onRollTab fires when a tab is tapped in selection
     * mode.
     */
    interface OnRollTabListener {
        fun onResort(list: ArrayList<TabBean>)
        fun onRollTab(type: Int)
    }

}
