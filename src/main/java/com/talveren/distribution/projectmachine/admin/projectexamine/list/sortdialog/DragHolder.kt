/*
 * ItemTouchHelper callback that reorders DragAdapter's rows with a long-press drag in four
 * directions and turns swiping off. A move changes adapter.allList first and then notifies the
 * adapter, so the data and the screen stay in step. The ALL tab can be neither picked up nor
 * dropped onto. adapter must be set before a drag starts, or onMove refuses every move.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.list.sortdialog

import android.util.Log

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.VibrateUtils
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ExamineListType
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity

class DragHolder : ItemTouchHelper.Callback() {

    var adapter: DragAdapter? = null

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // The "all" tab cannot be dragged
        val dragFlags = if (viewHolder is DragAdapter.DragViewHolder) {
            if (viewHolder.bean?.tabType == ExamineListType.ALL) {
                0
            } else {
                ItemTouchHelper.DOWN or
                        ItemTouchHelper.UP or
                        ItemTouchHelper.LEFT or
                        ItemTouchHelper.RIGHT
            }
        } else {
            ItemTouchHelper.DOWN or
                    ItemTouchHelper.UP or
                    ItemTouchHelper.LEFT or
                    ItemTouchHelper.RIGHT
        }
        //   拖拽:上下左右
        val swipeFlags = 0
        // Because the swipe flags are 0, onSwiped is never triggered.
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Example: from 1 to 3 removes index 1, which shifts the old items 2 and 3 down to 1 and
        // 2. Inserting at 3 then places the dragged item after them, which matches
        // notifyItemMoved(1, 3).
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        if (null != adapter&&adapter?.allList!=null) {
            val tabBean = adapter?.allList?.removeAt(from)
            adapter?.allList?.add(to, tabBean!!)
            adapter!!.notifyItemMoved(from, to)
            return true
        }
        // Returning false leaves the dragged view where it was.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Nothing may be dropped onto the "all" tab
        if (target is DragAdapter.DragViewHolder){
            if (target.bean?.tabType == ExamineListType.ALL) {
                return false
            }
        }
        // Targets other than the ALL tab use the default rule.
        return super.canDropOver(recyclerView, current, target)
    }

    override fun isLongPressDragEnabled(): Boolean {
        // The helper queries this on a long press, so the vibration works as haptic feedback just
        // as the drag starts. The default value is returned unchanged.
        VibrateUtils.vibrate(30)
        return super.isLongPressDragEnabled()
    }

    /**
     * Builds one comma-separated line of the titles, with a trailing comma, and logs it under the
     * tag "ccm".
     */
    fun printadapter(data: ArrayList<ProjectOrderExamineListActivity.TabBean>) {
        var str = ""
        data.forEach {
            str += it.title + ","
        }
        Log.d("ccm", str)
    }
}
