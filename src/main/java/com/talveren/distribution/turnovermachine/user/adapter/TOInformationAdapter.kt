/*
 * Shows a flat list of title and content rows for one information group, filled from dataList.
 */
package com.talveren.distribution.turnovermachine.user.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectApproveInformationItemBean

class TOInformationAdapter(private var context: Context) :
    RecyclerView.Adapter<TOInformationAdapter.BaseViewHolder>() {


    var dataList: ArrayList<ProjectApproveInformationItemBean>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.view_to_project_information_detail_list_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // When dataList is null, getItemCount is 0 and this is never reached, so the !! only holds
        // for a non-null list.
        holder.onBind(dataList?.get(position)!!)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    inner class BaseViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val tvTitle: TextView = root.findViewById(R.id.tv_title)
        private val tvDetail: TextView = root.findViewById(R.id.tv_detail)
        fun onBind(data: ProjectApproveInformationItemBean) {
            // Every ASCII ":" is removed, so "Name:" shows as "Name".
            tvTitle.text = data.title?.replace(":", "")
            tvDetail.text = data.content
            tvDetail.gravity = Gravity.LEFT
        }
    }
}
