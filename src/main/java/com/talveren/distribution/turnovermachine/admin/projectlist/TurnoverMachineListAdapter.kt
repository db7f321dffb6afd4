/*
 * A RecyclerView adapter that turns a list of project order beans into data-bound rows. Each row
 * shows status text and color, an abandon button, an effective date and a sales progress bar. The
 * caller sets datas, displayType and listenerClick. onCreateViewHolder inflates a binding,
 * onBindViewHolder hands the bean at that position to the holder's onBind, and the holder's click
 * methods forward to listenerClick, read only when a click happens.
 */
package com.talveren.distribution.turnovermachine.admin.projectlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.databinding.ItemTurnoverProjectorderListBinding
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UserManager

class TurnoverMachineListAdapter : RecyclerView.Adapter<TurnoverMachineListAdapter.BaseViewHolder>() {
    /**
     * Created from the first parent's context and reused for every later row.
     */
    var layoutInflater: LayoutInflater? = null
    /**
     * When null, getItemCount reports zero rows. It must be non-null whenever a row is bound,
     * because onBindViewHolder uses !! on it.
     */
    var datas: ArrayList<ProjectManageOrderDataBean>? = null

    /**
     * When null, onBind skips the whole status block, so the status text and color are left unset.
     */
    var displayType: Int? = null

    companion object {
        /**
         * Only this displayType value makes onBind set the status text color.
         */
        val PROJECT_ORDER_LIST = 1 // 项目单列表
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TurnoverMachineListAdapter.BaseViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemTurnoverProjectorderListBinding
        binding = DataBindingUtil.inflate(layoutInflater!!, R.layout.item_turnover_projectorder_list,
                parent, false)
        return BaseViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: TurnoverMachineListAdapter.BaseViewHolder, position: Int) {
        // Relies on datas being non-null and holding at least position + 1 entries.
        val bean = datas!![position]
        holder.onBind(bean)
    }

    override fun getItemCount(): Int {
        datas ?: return 0
        return datas!!.size
    }

    /**
     * The binding's bean and viewHolder variables are set in onBind, so the layout can read the
     * row data and call this holder.
     */
    open inner class BaseViewHolder(root: View, binding: ItemTurnoverProjectorderListBinding) : RecyclerView.ViewHolder(root) {
        var binding: ItemTurnoverProjectorderListBinding? = binding

        open fun onBind(dataBean: ProjectManageOrderDataBean) {
            binding?.bean = dataBean
            binding?.viewHolder = this

            if (displayType != null) {
                if (displayType == PROJECT_ORDER_LIST) {
                    // The color id comes from getTextColor. status must be non-null here or the !!
                    // throws.
                    binding?.tvProjectOrderStatus?.setTextColor(itemView.resources.getColor(TurnoverProjectManageExamineState.getTextColor(dataBean.status!!)))
                    TurnoverProjectManageExamineState.getString(dataBean.status!!)
                }

                // Statuses 1 and 2 take their label from acrossRegion, and any other status from
                // status itself. For example, status 1 gives getStringWithLogin(acrossRegion).
                // Both fields are asserted non-null.
                var status = dataBean.status
                var projectOrderStatusString =
                        if (status == 1 || status == 2) {
                            TurnoverProjectManageExamineState.getStringWithLogin(dataBean.acrossRegion!!)
                        } else {
                            TurnoverProjectManageExamineState.getString(status!!)
                        }

                binding?.tvProjectOrderStatus?.text = projectOrderStatusString
            }

            binding?.tvProjectUser?.text = dataBean.userDepart
            binding?.tvProjectOrderCodeContent?.text = dataBean.projectCode
            binding?.tvProjectOrderPartnerName?.text = dataBean.merchantName

            // The click reads the bean from the binding at click time, so it reports whichever
            // bean is bound at that moment.
            binding?.tvAbandon?.setOnClickListener { onAbandonClicked(it) }

            // The button shows only when becomeInvalidBtn is true and the menu check passes.
            // Visibility and clickability are set on both branches so a reused row does not keep
            // the previous row's state.
            if (dataBean.becomeInvalidBtn == true && UserManager.get().isMenuShow("19", "19-5", "19-5_cancel_btn")) {
                binding?.tvAbandon?.visibility = View.VISIBLE
                binding?.tvAbandon?.isClickable = true
            } else {
                binding?.tvAbandon?.visibility = View.GONE
                binding?.tvAbandon?.isClickable = false
            }


            //  项目单提单有效期
            if (!TextUtil.isEmpty(dataBean.effectDateTitle)) {
                // 价差审核中及状态12不展示有效期
                var status = dataBean.status
                // The date row needs a non-empty title and a status other than these two. Each
                // branch sets visibility explicitly so reused rows are reset.
                if (status != TurnoverProjectManageExamineState.DURING_PRICE_EXAMINE
                        && status != TurnoverProjectManageExamineState.WORK_ORDER_INVALID) {

                    //设置有效期
                    setProjectOrderEffectiveDateVisible(true)
                    //更新数据
                    binding?.tvProjectOrderEffectiveDateTitle?.text = dataBean.effectDateTitle
                    binding?.tvProjectOrderEffectiveDate?.text = dataBean.expireTime
                } else {
                    setProjectOrderEffectiveDateVisible(false)
                }
            } else {
                setProjectOrderEffectiveDateVisible(false)
            }


            var status = dataBean.status
            // The progress block appears only for these five statuses and is hidden for every
            // other status.
            if (status == TurnoverProjectManageExamineState.WAIT_TAKE_GOODS
                    || status == TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO
                    || status == TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO
                    || status == TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD
                    || status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW) {

                binding?.llProjectOrderPartnerSchedule?.visibility = View.VISIBLE
                binding?.pbProgress?.visibility = View.VISIBLE

                binding?.tvHasBuyCount?.text = "${dataBean.totalSaledQty}"
                binding?.tvAllBuyCount?.text = "${dataBean.totalApplyCount}"

                // max comes from totalApplyCount and progress from totalSaledQty, both cut to Int.
                // For example, 40 sold of 100 applied fills 40% of the bar. Both fields are
                // asserted non-null.
                binding?.pbProgress?.max = dataBean.totalApplyCount!!.toInt()
                binding?.pbProgress?.progress = dataBean.totalSaledQty!!.toInt()
            } else {
                binding?.llProjectOrderPartnerSchedule?.visibility = View.GONE
                binding?.pbProgress?.visibility = View.GONE
            }
        }

        open fun onItemClicked(v: View) {
            // Uses the bean stored in the binding. With no listener set, the click is dropped.
            listenerClick?.onItemClicked(binding?.bean!!)
        }

        open fun onAbandonClicked(v: View) {
            listenerClick?.onAbandonClicked(binding?.bean!!, v)
        }

        /**
         * Unlike the other handlers, this one takes the bean as an argument instead of reading it
         * from the binding.
         */
        open fun onApproveClicked(projectOrderData: ProjectManageOrderDataBean, v: View) {
            listenerClick?.onApproveClicked(projectOrderData, v)
        }

        /**
         * 设置是否显示项目单有效期
         */
        fun setProjectOrderEffectiveDateVisible(flag: Boolean) {
            if (flag) {
                binding?.llProjectOrderEffectiveTime?.visibility = View.VISIBLE
            } else {
                binding?.llProjectOrderEffectiveTime?.visibility = View.GONE
            }
        }
    }


    /**
     * Read only when a click happens, so it can be assigned after rows are bound.
     */
    var listenerClick: ClickListener? = null

    /**
     * Every method has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    interface ClickListener {
        /**
         * 点击跳转到项目单详情
         */
        fun onItemClicked(projectOrderData: ProjectManageOrderDataBean) {}

        /**
         * 点击废弃
         */
        fun onAbandonClicked(projectOrderData: ProjectManageOrderDataBean, v: View) {}

        fun onApproveClicked(projectOrderData: ProjectManageOrderDataBean, v: View) {}
    }
}
