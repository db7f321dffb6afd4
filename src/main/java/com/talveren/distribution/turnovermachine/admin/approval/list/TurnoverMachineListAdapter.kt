/*
 * Binds each ProjectExamineOrderDataBean in datas to an item_turnover_machine_list row through
 * data binding, and passes the row's approve and workflow button taps to listenerClick.
 * onCreateViewHolder inflates the binding, and onBindViewHolder hands the bean and its position to
 * the holder's onBind. onBind fills the text fields, sets fixed section visibility and attaches
 * both click handlers. Visibility of the approve button depends on the bean's audit flag and a
 * UserManager menu permission, while the workflow button depends only on a permission.
 */
package com.talveren.distribution.turnovermachine.admin.approval.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.databinding.ItemTurnoverMachineListBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.utils.UserManager

class TurnoverMachineListAdapter : RecyclerView.Adapter<TurnoverMachineListAdapter.BaseViewHolder>() {

    var datas: ArrayList<ProjectExamineOrderDataBean> ? = null

    var layoutInflater : LayoutInflater?=null

    var listenerClick : ClickListener ? = null

    /**
     * Keeps the row binding and assigns itself to the layout's viewHolder variable on each bind,
     * so layout expressions can reach its click methods.
     */
    open inner class BaseViewHolder(root: View, binding: ItemTurnoverMachineListBinding) : RecyclerView.ViewHolder(root){

        var binding: ItemTurnoverMachineListBinding ? = null

        init {
            this.binding = binding
        }

        open fun onBind(dataBean: ProjectExamineOrderDataBean,position: Int){
            this.binding?.bean = dataBean
            this.binding?.viewHolder = this

            binding?.tvProjectCreateTimeContent?.text = dataBean.updatedTime

            binding?.tvProjectOfficeContent?.text  = dataBean.officeName

            binding?.tvProjectSaleCompanyContent?.text = dataBean.saleCompanyName

            // type is force-unwrapped outside the try, so a bean with a null type throws here.
            val strStatusCode = TurnoverOrderExamineType.getString(dataBean.type!!)

            binding?.tvProjectOrderStatus?.text  = strStatusCode

            // Visibility of every section is set on each bind because recycled rows keep the state
            // of the bean they showed before.
            this.binding?.llProjectOrderEffectiveTime?.visibility = View.GONE

            this.binding?.llProjectOrderPartnerAccount?.visibility = View.GONE

            binding?.tvAbandon?.visibility = View.GONE

            binding?.llProjectOffice?.visibility = View.VISIBLE

            binding?.llProjectSaleCompany?.visibility = View.VISIBLE

            binding?.llProjectOrderCreateTime?.visibility = View.VISIBLE

            try {
                // A null auditRespDTO or auditFlag counts as false. Example: with auditRespDTO
                // null, isAudit is false, so the button becomes INVISIBLE (it keeps its space) and
                // is not clickable.
                val isAudit: Boolean = dataBean.auditRespDTO?.auditFlag == true
                binding?.tvApprove?.visibility = if(isAudit) View.VISIBLE else View.INVISIBLE
                binding?.tvApprove?.isClickable = isAudit
                // A visible approve button is still hidden when the user lacks the menu permission
                if (binding?.tvApprove?.getVisibility() == View.VISIBLE) {
                    binding?.tvApprove?.setVisibility(if (UserManager.get().isMenuShow("19", "19-1", "19-1_approval_btn")) View.VISIBLE else View.GONE)
                }
            } catch (e: Exception) {

            }
            this.binding?.tvProjectUser?.text = dataBean.userDepart
            this.binding?.tvProjectOrderCodeContent?.text = dataBean.projectCode
            this.binding?.tvProjectOrderPartnerName?.text = dataBean.merchantName

            // Listeners are replaced on every bind so the lambdas capture this bean and position
            // rather than those of a previous use of the row.
            this.binding?.tvApprove?.setOnClickListener { v-> onApproveClicked(dataBean,v,position) }

            this.binding?.tvApproveProcess?.setOnClickListener { v-> onApproveProcessClicked(dataBean,v,position) }

            setProjectOrderEffectiveDateVisible(false)

            // Shown only with the 19-1_workflow_btn menu permission, regardless of the audit flag.
            binding?.tvApproveProcess?.visibility = if (UserManager.get().isMenuShow("19", "19-1", "19-1_workflow_btn")) View.VISIBLE else View.GONE
        }

        open fun onItemClicked(v: View){
            // bean is only set in onBind, so a call before binding throws on the force-unwrap.
            listenerClick?.onItemClicked(binding?.bean!!)
        }

        open fun onApproveClicked(projectOrderData: ProjectExamineOrderDataBean,
                             v: View, position: Int) {
            listenerClick?.onApproveClicked(projectOrderData,v, position)
        }

        open fun onApproveProcessClicked(projectOrderData: ProjectExamineOrderDataBean,
                                   v: View,position: Int) {
            listenerClick?.onApproveProcessClicked(projectOrderData,v, position)
        }

        fun setProjectOrderEffectiveDateVisible(flag: Boolean){
            this.binding?.llProjectOrderEffectiveTime?.visibility = if (flag) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The inflater is created from the first parent's context and reused for all later rows.
        if(layoutInflater==null)
            this.layoutInflater = LayoutInflater.from(parent.context)

        val binding: ItemTurnoverMachineListBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.item_turnover_machine_list, parent, false)
        val root = binding.root
        return BaseViewHolder(root, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // datas is non-null here because getItemCount returns 0 while it is null.
        val bean = datas!![position]

        holder.onBind(bean,position)
    }

    override fun getItemCount(): Int {
        return if(datas==null) 0 else datas!!.size
    }



    /**
     * Every method has an empty default body, so an implementer overrides only the events it
     * handles.
     */
    interface ClickListener{
        fun onItemClicked(projectOrderData: ProjectExamineOrderDataBean){

        }

        fun onApproveClicked(projectOrderData: ProjectExamineOrderDataBean, v: View, position: Int) {
        }

        fun onApproveProcessClicked(projectOrderData: ProjectExamineOrderDataBean, v: View
                                  ,position: Int) {
        }
    }
}
