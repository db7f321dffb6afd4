/*
 * Binds history entries into rows of item_history_list_baseinfo, showing the type, the before and
 * after values, the editor and the time. The owning screen assigns datas and calls
 * notifyDataSetChanged. While datas is null the list has zero rows.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.HistoryListBaseInfoBean
import com.talveren.distribution.databinding.ItemHistoryListBaseinfoBinding

/**
 * 审批历史记录/修改记录列表：修改类型、修改前后、修改人、修改时间
 */
class RecordHistoryListAdapter(private val isAdministration: Boolean) :
    RecyclerView.Adapter<RecordHistoryListAdapter.BaseViewHolder>() {

    var datas: List<HistoryListBaseInfoBean>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemHistoryListBaseinfoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_history_list_baseinfo,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Reached only for positions below getItemCount, which is zero while datas is null.
        holder.onBind(datas!![position])
    }

    override fun getItemCount(): Int = datas?.size ?: 0

    inner class BaseViewHolder(val binding: ItemHistoryListBaseinfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: HistoryListBaseInfoBean) {
            binding.tvHistoryListEditType.text = data.type
            binding.tvHistoryListEditBefore.text = data.beforeData
            binding.tvHistoryListEditAfter.text = data.afterData
            //修改人：行政账户显示全名，普通账户只显示姓氏，其余以**代替
            binding.tvHistoryListEditPerson.text = if (isAdministration) {
                data.auditPerson ?: ""
            } else {
                // For example, a three-character name "ABC" becomes "A**". A null name shows
                // nothing, and an empty name shows just "**".
                data.auditPerson?.let { it.take(1) + "**" } ?: ""
            }
            //修改时间
            binding.tvHistoryListEditTime.text = data.auditTime
        }
    }
}
