/*
 * Displays tab beans as tappable text chips where exactly one can be chosen. The selection lives
 * in each bean's isSelected flag inside the shared allList, not in the adapter. A click clears
 * every flag, sets the clicked bean's flag and passes that bean to listener. The rows are not
 * redrawn here, so the new highlight shows only after the list is bound again. The inflated layout
 * must have a TextView as its root view.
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

class CheckAdapter : RecyclerView.Adapter<CheckAdapter.CheckViewHolder>() {

    /**
     * Created from the first parent's context and reused for every later row.
     */
    var inflater: LayoutInflater? = null
    /**
     * A null or empty list gives a count of 0, so onBindViewHolder never runs and its !! is not
     * reached.
     */
    var allList: ArrayList<ProjectOrderExamineListActivity.TabBean>? = null

    interface OnItemClickedListener {
        fun onItemClicked(select: ProjectOrderExamineListActivity.TabBean?)
    }

    /**
     * When null, a click still changes the isSelected flags but reports nothing.
     */
    var listener: OnItemClickedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckViewHolder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        return CheckViewHolder(
            inflater!!.inflate(
                R.layout.item_project_item_sort,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CheckViewHolder, position: Int) {
        // Positions stay valid only while allList is not changed without a matching notify call.
        holder.onBind(allList!![position])
    }

    override fun getItemCount(): Int {
        return if (allList.isNullOrEmpty()) 0 else allList!!.size
    }

    inner class CheckViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        lateinit var tvText: TextView
        var bean: ProjectOrderExamineListActivity.TabBean? = null

        init {
            tvText = view as TextView
            tvText.setOnClickListener(this)
        }

        fun onBind(bean: ProjectOrderExamineListActivity.TabBean) {
            // The ALL tab shows a fixed label and ignores its title.
            if (bean.tabType == ExamineListType.ALL) {
                tvText.text = "全部类型"
            } else {
                tvText.text = bean.title
            }
            this.bean = bean
            // Both branches set the background and the text color, so a recycled view never keeps
            // the previous row's look.
            if (bean.isSelected) {
                tvText.setBackgroundResource(R.drawable.shape_bg_blue_4dp)
                tvText.setTextColor(tvText.context.getColor(R.color.white))
            } else {
                tvText.setBackgroundResource(R.drawable.condition_list_item_normal)
                tvText.setTextColor(tvText.context.getColor(R.color.color_666666))
            }
        }

        // Single selection: clear all, then mark the clicked item
        override fun onClick(v: View?) {
            // If allList is null no flags are cleared, but the clicked bean is still marked.
            allList?.forEach {
                it.isSelected = false
            }
            // bean is null only before the first bind; the listener then receives null.
            bean?.isSelected = true
            listener?.onItemClicked(bean)
        }

    }

}
