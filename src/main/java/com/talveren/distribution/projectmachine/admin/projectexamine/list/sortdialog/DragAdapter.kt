/*
 * Shows the same tab beans as draggable text chips in a reorderable list. Its allList is the list
 * that DragHolder edits during a drag, so the order left in it is the user's chosen order. Each
 * holder keeps its bound bean, which lets DragHolder tell when the ALL tab is being dragged or
 * used as a drop target. Rows have no click handling.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.list.sortdialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ExamineListType
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity

class DragAdapter : RecyclerView.Adapter<DragAdapter.DragViewHolder>() {

    var inflater: LayoutInflater? = null
    /**
     * Starts empty, not null, so DragHolder.onMove can add and remove items as soon as it has this
     * adapter.
     */
    var allList: ArrayList<ProjectOrderExamineListActivity.TabBean>? = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DragViewHolder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        return DragViewHolder(
                inflater!!.inflate(R.layout.item_project_list_drag,
                        parent, false))
    }

    override fun onBindViewHolder(holder: DragViewHolder, position: Int) {
        holder.onBind(allList!![position])
    }

    override fun getItemCount(): Int {
        return if (allList.isNullOrEmpty()) 0 else allList!!.size
    }

    inner class DragViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var tvText: TextView
        var bean: ProjectOrderExamineListActivity.TabBean? = null

        init {
            // Any layout other than a bare TextView makes this cast throw.
            tvText = view as TextView
        }

        fun onBind(bean: ProjectOrderExamineListActivity.TabBean) {
            if (bean.tabType == ExamineListType.ALL) {
                tvText.text = "全部类型"
            } else {
                tvText.text = bean.title
            }
            // The ALL tab gets grey text and its own background, which sets it apart as fixed. All
            // other tabs use the normal style.
            if (bean.tabType == ExamineListType.ALL) {
                tvText.setTextColor(tvText.resources.getColor(R.color.color_C7C7C7))
                tvText.setBackgroundResource(R.drawable.item_drage)
            } else {
                tvText.setTextColor(tvText.resources.getColor(R.color.color_666666))
                tvText.setBackgroundResource(R.drawable.border_item_grag)
            }
            // DragHolder reads this bean in getMovementFlags and canDropOver.
            this.bean = bean
        }
    }
}
