/*
 * Shows project difference records in a RecyclerView through data binding. Each row binds one
 * ProjectDiffOrderDataBean: text fields are set directly, status text and colours come from
 * ProjectOrderExamineType, and the reason label is chosen from differenceOperate. The view holder
 * places itself in the binding so the layout can call its click methods, which forward to the
 * optional ClickListener. datas and listenerClick are set from outside, and the adapter only reads
 * them.
 */
package com.talveren.distribution.projectmachine.admin.difference

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectDiffOrderDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.ItemProjectDiffListBinding
import com.talveren.distribution.utils.UserManager

class ProjectDiffListAdapter : RecyclerView.Adapter<ProjectDiffListAdapter.BaseViewHolder>() {
    /**
     * Holds the rows to show; getItemCount treats null as an empty list.
     */
    var datas:ArrayList<ProjectDiffOrderDataBean>? = null
    var listenerClick: ClickListener? = null
    var layoutInflater:LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (layoutInflater==null){
            // Created once from the first parent's context and reused for every later row.
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val vb = DataBindingUtil.inflate<ItemProjectDiffListBinding>(layoutInflater!!, R.layout.item_project_diff_list, parent, false)
        val itemView = vb.root
        return BaseViewHolder(itemView,vb)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = datas!!.get(position)
        holder.onBind(data)
    }

    override fun getItemCount(): Int {
        return if (datas==null){
            0
        }else datas!!.size
    }

     /**
      * Both methods have empty default bodies, so an implementer overrides only the callbacks it
      * needs.
      */
     interface ClickListener{

        /**
         * 点击详情
         */
        fun onDetailClicked(
            projectOrderData: ProjectDiffOrderDataBean, v: View) {

        }
        /**
         * 点击item
         */
        fun onItemClicked(
            projectOrderData: ProjectDiffOrderDataBean) {

        }

    }

    open inner class BaseViewHolder : RecyclerView.ViewHolder {
        var binding: ItemProjectDiffListBinding? = null

        constructor(itemView: View, binding: ItemProjectDiffListBinding) : super(itemView) {
            this.binding = binding
        }

        @SuppressLint("SetTextI18n")
        open fun onBind(dataBean: ProjectDiffOrderDataBean) {
            binding?.bean = dataBean
            // Exposes this holder to the layout, so bound click expressions can reach
            // onItemClicked and onDetailClicked.
            binding?.viewHolder = this
            binding?.tvCreateTime?.text = dataBean.createdTime
            binding?.tvPaidAmount?.text = dataBean.collectedAmount.toString()+""
            binding?.tvDiffAmount?.text = dataBean.differenceAmount.toString()+""
            binding?.tvMerchantName?.text = dataBean.merchantName
            binding?.tvProjectDiffCode?.text = dataBean.differenceCode
            binding?.tvProjectOrderCode?.text = dataBean.projectCode
            binding?.tvProjectUser?.text = dataBean.userDepart

            // status must be non-null here, and the same value picks the status text, its colour
            // and the paid-amount colour.
            binding?.tvStatus?.text = ProjectOrderExamineType.getDiffStatusString(dataBean.status!!)
            binding?.tvStatus?.setTextColor(
                itemView.context.getColor(ProjectOrderExamineType.getDiffStatusColor(dataBean.status!!)))
            binding?.tvPaidAmount?.setTextColor(
                itemView.context.getColor(ProjectOrderExamineType.getDiffPaidAmountColor(dataBean.status!!)))

            // A differenceOperate of 1 or 2 picks one of two reason labels; any other value, null
            // included, shows a dash.
            when (dataBean.differenceOperate) {
                1 -> binding?.tvReason?.text = "逾期收差"
                2 -> binding?.tvReason?.text = "正常收差"
                else -> binding?.tvReason?.text = "-"
            }
            // The same menu permission check sets the detail link's visibility and is checked
            // again when the link is clicked.
            binding?.tvDetail?.visibility = if (UserManager.get().isMenuShow("19","19-2","19-2_check_detail_btn")) View.VISIBLE else View.GONE

            binding?.tvDetail?.setOnClickListener {
                if (UserManager.get().isMenuShow("19","19-2","19-2_check_detail_btn")){onDetailClicked(dataBean,it)}
            }
        }

        /**
         * Reads the record from the binding rather than from a parameter, so it relies on onBind
         * having set bean first. Nothing happens when no listener is set.
         */
        open fun onItemClicked(v: View) {
            if (listenerClick != null) {
                val projectOrder: ProjectDiffOrderDataBean? = binding?.bean
                listenerClick!!.onItemClicked(projectOrder!!)
            }
        }

        open fun onDetailClicked(
            projectOrderData: ProjectDiffOrderDataBean,
            v: View
        ) {
            // Without a listener the detail click is ignored.
            if (listenerClick != null) {
                listenerClick!!.onDetailClicked(projectOrderData,v)
            }
        }

    }
}
