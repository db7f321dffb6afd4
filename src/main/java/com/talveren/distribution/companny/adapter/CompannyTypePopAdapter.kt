package com.talveren.distribution.companny.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.bean.CompannyTypeBean
import com.talveren.distribution.companny.CompannyInfoEditActivity
import com.talveren.distribution.databinding.ViewCompannyInfoEditPopItemBinding

/**
 * 变更类型弹窗: one row per edit type. Tapping a row marks it selected, sets the activity's edit
 * status to its id (1 基础信息变更, 2 公司名称及法人变更, 3 公司主体变更), shows its title in the
 * type field, updates the form for that status and closes the popup.
 */
class CompannyTypePopAdapter(
    private val activity: CompannyInfoEditActivity,
    private val mData: ArrayList<CompannyTypeBean>
) : RecyclerView.Adapter<CompannyTypePopAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewCompannyInfoEditPopItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ViewCompannyInfoEditPopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mData[position]
        holder.binding.tvCompannyInfoEditPopItem.text = item.title
        // The selected type is shown in blue, the others in dark grey.
        holder.binding.tvCompannyInfoEditPopItem.setTextColor(
            if (item.isSelected) Color.parseColor("#1F72E2") else Color.parseColor("#333333")
        )
        holder.itemView.setOnClickListener {
            mData.forEach { it.isSelected = false }
            item.isSelected = true
            notifyDataSetChanged()
            activity.mEditStatus = item.id
            activity.binding.llCompannyInfoEditInput.tvInputEditType.text = item.title
            activity.updateViewByStatus(item.id)
            activity.mPopupWindow?.dismiss()
        }
    }
}
