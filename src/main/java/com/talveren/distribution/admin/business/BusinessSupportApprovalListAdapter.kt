/*
 * Renders a nullable list of approval records as RecyclerView rows built from a data-binding
 * layout and passes row clicks to one listener. Rows are created in onCreateViewHolder and filled
 * in onBindViewHolder. The holder stores the record and its position, then places itself in the
 * binding as viewHolder so the layout can reach its click methods. Each click method forwards the
 * bound record, plus the view and stored position for the two approval actions, to listenerClick.
 */
package com.talveren.distribution.admin.business

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectBusinessCooperateFlowApplyRespDTO
import com.talveren.distribution.databinding.ItemBusinessSupportApprovalListBinding

class BusinessSupportApprovalListAdapter :
    RecyclerView.Adapter<BusinessSupportApprovalListAdapter.BaseViewHolder>() {

    /**
     * Null counts as an empty list in getItemCount; once rows are shown it must stay non-null,
     * since onBindViewHolder reads it with !!.
     */
    var datas: ArrayList<ProjectBusinessCooperateFlowApplyRespDTO>? = null

    var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The inflater comes from the first parent's context and is reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // attachToRoot is false because RecyclerView attaches the returned row itself.
        val viewDataBinding = DataBindingUtil.inflate<ItemBusinessSupportApprovalListBinding>(
            layoutInflater!!, R.layout.item_business_support_approval_list, parent, false
        )
        return BaseViewHolder(viewDataBinding.root, viewDataBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = datas!![position]
        holder.onBind(data, position)
    }

    override fun getItemCount(): Int {
        return if (datas == null) 0 else datas!!.size
    }

    open inner class BaseViewHolder(
        root: View,
        binding: ItemBusinessSupportApprovalListBinding
    ) : RecyclerView.ViewHolder(root) {
        /**
         * Set only in onBind, so it holds the position from the latest bind.
         */
        var mPosition: Int? = 0
        var binding: ItemBusinessSupportApprovalListBinding? = binding

        open fun onBind(dataBean: ProjectBusinessCooperateFlowApplyRespDTO, position: Int) {
            binding?.bean = dataBean
            mPosition = position
            // Set last, so bean and mPosition are already in place for any click the layout sends
            // through this holder.
            binding?.viewHolder = this
        }

        open fun onItemClicked(v: View) {
            // With no listener the click does nothing; the bean read throws if onBind has not run.
            if (listenerClick != null) listenerClick!!.onItemClicked(binding?.bean!!)
        }

        open fun onApproveClicked(v: View) {
            if (listenerClick != null) listenerClick!!.onApproveClicked(binding?.bean!!,v,mPosition!!)
        }

        open fun onApproveProcessClicked(v: View) {
            listenerClick?.onApproveProcessClicked(binding?.bean!!,v,mPosition!!)
        }
    }

    /**======================item点击监听===========================*/
    var listenerClick: ClickListener? = null

    /**
     * Every method has an empty default body, so an implementer overrides only the callbacks it
     * needs.
     */
    interface ClickListener {
        fun onItemClicked(projectOrderData: ProjectBusinessCooperateFlowApplyRespDTO) {}
        fun onApproveClicked(projectOrderData: ProjectBusinessCooperateFlowApplyRespDTO,v:View,position: Int) {}
        fun onApproveProcessClicked(projectOrderData: ProjectBusinessCooperateFlowApplyRespDTO,v:View,position: Int) {}
    }
}
