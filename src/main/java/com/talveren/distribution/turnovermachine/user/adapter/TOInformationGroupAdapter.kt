/*
 * Shows the information groups as titled sections, each holding a nested list. Section titles come
 * from the row position: 0 gives project information, 1 gives business information when business
 * data is non-empty, and any other position gives the base information title. A normal section
 * then looks up dataMap by that title. The business section fills its list from
 * businessSupportData instead.
 */
package com.talveren.distribution.turnovermachine.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectDetailBusinessSupportList
import com.talveren.distribution.projectmachine.user.detail.adapter.BusinessAdapter

class TOInformationGroupAdapter(private val context: Context, private val isApproveDetail: Boolean) :
    RecyclerView.Adapter<TOInformationGroupAdapter.BaseViewHolder>() {

    var businessSupportData: ProjectDetailBusinessSupportList? = null
    /**
     * Keys must equal the localized title strings, because onBind reads dataMap[title]!!. A
     * missing key throws. The row count is the key count, so a business row also needs a key of
     * its own.
     */
    var dataMap: Map<String, ArrayList<ProjectApproveInformationItemBean>?> = HashMap()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Only view type 1, which is position 1, gets the business holder, and only when business
        // data exists and is not empty.
        return if (businessSupportData != null && businessSupportData?.isNotEmpty()!! && viewType == 1) {
            BusinessViewHolder(
                LayoutInflater.from(context).inflate(R.layout.project_sheet_detail_group_item, parent, false)
            )
        } else {
            BaseViewHolder(
                LayoutInflater.from(context).inflate(R.layout.project_sheet_detail_group_item, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (position == 0) {
            holder.onBind(context.getString(R.string.user_project_information))
        } else if (businessSupportData != null && businessSupportData?.isNotEmpty()!! && position == 1) {
            holder.onBind(context.getString(R.string.user_project_business_information))
        } else {
            holder.onBind(context.getString(R.string.base_information_title))
        }
    }

    override fun getItemCount(): Int {
        return dataMap.keys.size
    }

    /**
     * Each position has its own view type, so holders are never reused between sections.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    open inner class BaseViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val tvTitle: TextView = root.findViewById(R.id.tv_title)
        private val rvDetail: RecyclerView = root.findViewById(R.id.rv_detail)
       open  fun onBind(key: String) {
            tvTitle.text = key
            if (isApproveDetail) {
                // Only normal sections get the approve-detail color, because the business holder
                // overrides onBind without it.
                tvTitle.setTextColor(context.getColor(R.color.color_004098))
            }
            val adapter = TOInformationAdapter(context)
            adapter.dataList = dataMap[key]!!
            rvDetail.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvDetail.adapter = adapter
        }
    }

    inner class BusinessViewHolder(root: View) : BaseViewHolder(root) {
        /**
         * The base class keeps these views private, so they are looked up again here.
         */
        private val tvTitle: TextView = root.findViewById(R.id.tv_title)
        private val rvDetail: RecyclerView = root.findViewById(R.id.rv_detail)
        override fun onBind(key: String) {
            tvTitle.text = key
            val adapter = BusinessAdapter(context)
            adapter.dataList = businessSupportData
            rvDetail.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvDetail.adapter = adapter
        }
    }
}
