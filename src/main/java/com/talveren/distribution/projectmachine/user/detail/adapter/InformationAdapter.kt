/*
 * Shows a list of ProjectApproveInformationItemBean rows in a RecyclerView, one row layout per
 * item. Each row shows a title with its colons removed, the content, and an optional tip link.
 * Tapping the link posts that row's bean to the default EventBus, for whichever subscriber handles
 * that type.
 */
package com.talveren.distribution.projectmachine.user.detail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import org.greenrobot.eventbus.EventBus

class InformationAdapter(private var context: Context) :
    RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {

    /**
     * Set by the owner before the list is shown, and null counts as empty. Replacing it does not
     * notify the adapter.
     */
    var dataList: ArrayList<ProjectApproveInformationItemBean>? = null

    @SuppressLint("NotifyDataSetChanged", "InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_project_sheet_information_detail_list_item, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // This is reached only when getItemCount is above 0, which needs dataList to be non-null,
        // and the position indexes the list directly.
        holder.onBind(dataList!![position])

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getItemCount(): Int {
        return dataList?.let { it.size } ?: 0
    }

    open inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvTitle: TextView = view.findViewById(R.id.tv_title)
        private val tvDetail: TextView = view.findViewById(R.id.tv_detail)
        private val tvTips: TextView = view.findViewById(R.id.tvTips)


        @SuppressLint("SetTextI18n")
        fun onBind(data: ProjectApproveInformationItemBean) {
            // Every ASCII colon is removed, so "Amount:" shows as "Amount", and a null title sets
            // null text.
            tvTitle.text = data.title?.replace(":", "")
            tvDetail.text = data.content
            // isShow decides whether the tip link appears at all, and GONE also frees its space in
            // the row.
            if (data.isShow) {
                tvTips.visibility = View.VISIBLE
                tvTips.text = "查看"
            } else {
                tvTips.visibility = View.GONE
            }
            tvDetail.gravity = Gravity.LEFT
            // The listener is reset on every bind, so a recycled row posts the bean it now shows
            // rather than an earlier one.
            tvTips.setOnClickListener { EventBus.getDefault().post(data) }
        }
    }
}
