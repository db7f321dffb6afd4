/*
 * Shows a list of account task beans as progress rows in a RecyclerView. setNewData replaces the
 * list contents and setHidden sets every bean's hidden flag; both then redraw all rows. onBind
 * reads that flag to choose between masked placeholders and the yearly figures. Clicks go to an
 * optional listener with the position and bean.
 */
package com.talveren.distribution.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.AccountTaskBean
import com.talveren.distribution.databinding.ViewTaskProgressBinding
import com.talveren.distribution.utils.PriceUtils

class TaskPagerAdapter(context: Context) : RecyclerView.Adapter<TaskPagerAdapter.TaskHolder>() {

    var context: Context
    /**
     * setNewData copies entries into this list, so later changes to the caller's list are not seen
     * until it is called again.
     */
    var mList: ArrayList<AccountTaskBean> = ArrayList()
    var mOnItemClickListener: OnItemClickListener? = null

    init {
        this.context = context
    }

    fun setNewData(mData: ArrayList<AccountTaskBean>) {
        this.mList.clear()
        mList.addAll(mData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskHolder {
        val binding = DataBindingUtil.inflate<ViewTaskProgressBinding>(
            LayoutInflater.from(context),
            R.layout.view_task_progress, parent, false
        )
        return TaskHolder(binding)
    }

    override fun onBindViewHolder(holder: TaskHolder, position: Int) {
        val data = mList[position]
        holder.onBind(data)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * The flag is stored on the beans themselves, so it lasts across rebinds. Beans passed to a
     * later setNewData carry their own values.
     */
    fun setHidden(isHidden: Boolean) {
        for (bean: AccountTaskBean in mList) {
            bean.isHidden = isHidden
        }
        notifyDataSetChanged()
    }

    inner class TaskHolder(var binding: ViewTaskProgressBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        fun onBind(data: AccountTaskBean) {
            binding.tvTask.text = data.merchantTaskCategoryAlias
            // isHidden must be set before binding; a null value throws through !!.
            if (!data.isHidden!!) {
                binding.pbTask.progress=data.yearTaskCompletionRatio.toInt()
                // The check truncates to Int, so -0.5 becomes 0 and counts as non-negative. -1
                // shows "-/" followed by the formatted target and 万.
                binding.tvTaskValue.text = if ((data.yearTaskCompletionAmount?.toInt() ?: 0) < 0) "-/${PriceUtils.formatNumber(data.yearTakeTaskAmount)}万" else
                    (PriceUtils.formatNumber(data.yearTaskCompletionAmount)
                        + "万/" + PriceUtils.formatNumber(data.yearTakeTaskAmount) + "万")
                // A ratio that truncates to -1 shows "-". Otherwise the untruncated ratio is shown
                // with "%".
                binding.tvTaskProgress.text = if (data.yearTaskCompletionRatio.toInt()== -1) "-" else data.yearTaskCompletionRatio.toString() + "%"
            }else{
                // This branch leaves pbTask.progress unset, so the bar keeps the value from an
                // earlier bind.
                binding.tvTaskValue.text="**/**"
                binding.tvTaskProgress.text="**%"
            }
            binding.root.setOnClickListener {
                // position here is the holder's own property, read when the click happens.
                mOnItemClickListener?.onClick(position,data)
            }
        }

    }

    interface OnItemClickListener {
        fun onClick(position: Int,data: AccountTaskBean)
    }

}
