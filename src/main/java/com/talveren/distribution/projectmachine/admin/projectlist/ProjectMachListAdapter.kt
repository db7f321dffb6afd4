/*
 * Binds a list of project order records to RecyclerView rows, all inflated from one data-binding
 * layout. Each row shows status text, action buttons, login state, an effective date and a sales
 * progress bar, chosen by the record's status. The adapter holds the list, the inflater, the click
 * listener and the display mode. onCreateViewHolder inflates a row, and onBindViewHolder hands the
 * record at that position to the holder's onBind, which sets both the binding variables and the
 * views directly. Taps are forwarded to ClickListener, and datas and listenerClick are read at
 * bind or tap time.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.databinding.ItemMyProjectmanageProjectorderListBinding
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UserManager

import java.util.ArrayList

class ProjectMachListAdapter: RecyclerView.Adapter<ProjectMachListAdapter.BaseViewHolder>() {
    /**
     * Backing list. When it is null, getItemCount returns 0, so no row is bound. Otherwise each
     * bound position must hold a non-null record, because onBindViewHolder asserts it.
     */
    var datas: ArrayList<ProjectManageOrderDataBean>? = null
    /**
     * Filled on the first onCreateViewHolder from the parent's context and reused for every later
     * row.
     */
    var layoutInflater: LayoutInflater? = null
    var listenerClick: ClickListener? = null
    /**
     * When this is null, onBind skips the whole status, login and apply-button block. Only
     * PROJECT_ORDER_LIST also recolors the status text.
     */
    var displayType: Int? = null


    /**
     * Every method has an empty default body, so an implementer overrides only the actions it
     * handles and the rest do nothing.
     */
    interface ClickListener {
        fun onAbandonClicked(
            projectOrderData: ProjectManageOrderDataBean,
            v: View
        ) {
        }

        fun onApproveClicked(
            projectOrderData: ProjectManageOrderDataBean,
            v: View
        ) {
        }

        fun onCreateDelay(projectOrderData: ProjectManageOrderDataBean){}

        fun onCreateDeliveryDelay(projectOrderData: ProjectManageOrderDataBean){}

        fun onCreateDataDelay(projectOrderData: ProjectManageOrderDataBean){}

        fun onCreatePrice(projectOrderData: ProjectManageOrderDataBean){}

        fun onItemClicked(projectOrderData: ProjectManageOrderDataBean){}
    }

    open inner class BaseViewHolder(root: View, binding: ItemMyProjectmanageProjectorderListBinding): RecyclerView.ViewHolder(root) {
        /**
         * Set from the constructor argument, so it is non-null in practice, yet every use goes
         * through safe calls.
         */
        var binding: ItemMyProjectmanageProjectorderListBinding? = binding

        /**
         * Rows are recycled, so each visibility decision below sets both the shown and the hidden
         * state. This stops a row from keeping the previous record's buttons or sections.
         */
        open fun onBind(dataBean: ProjectManageOrderDataBean) {
            binding?.bean = dataBean
            // Exposes both the record and this holder to the layout's binding expressions.
            binding?.viewHolder = this
            if (null != displayType) {
                when (displayType) {
                    PROJECT_ORDER_LIST -> {
                        // Asserts a non-null status and colors the status text with the resource
                        // id that getTextColor returns for it.
                        binding?.tvProjectOrderStatus?.setTextColor(
                            itemView.resources.getColor(
                                ProjectManageExamineState.getTextColor(dataBean.status!!)
                            )
                        )
                        ProjectManageExamineState.getString(dataBean.status!!)
                    }
                    else -> {
                        /* no operation */
                    }
                }
                // For the two waiting-for-examine states the label comes from acrossRegion, which
                // must then be non-null. Every other status is labeled from the status itself.
                val statusValue: String?
                val status = dataBean.status
                statusValue = if (status == ProjectManageExamineState.LOGIN_WAIT_EXAMINE ||
                    status == ProjectManageExamineState.CROSS_REGION_WAIT_EXAMINE) {
                    ProjectManageExamineState.getStringWithLogin(dataBean.acrossRegion!!)
                } else {
                    ProjectManageExamineState.getString(dataBean.status!!)
                }
                // The apply-price and login-delay buttons are shown and wired only for
                // RLOGIN_SUCCESS. Their listeners capture this dataBean, and every other status
                // hides both buttons.
                when (dataBean.status) {
                    ProjectManageExamineState.DURING_LOGIN_EXAMINE,
                    ProjectManageExamineState.REJECT_LOGIN_APPLY  -> {
                        binding?.tvApply?.visibility = View.GONE
                        binding?.tvLoginDelay?.visibility = View.GONE
                    }
                    // 登记成功时显示申请批价和登录延期按钮
                    ProjectManageExamineState.RLOGIN_SUCCESS -> {

                        binding?.tvApply?.apply {
                            visibility = View.VISIBLE
                            text = "申请批价"
                            setOnClickListener {
                                listenerClick?.onCreatePrice(dataBean)
                            }
                        }
                        binding?.tvLoginDelay?.apply {
                            visibility = View.VISIBLE
                            text = "登录延期"
                            setOnClickListener {
                                listenerClick?.onCreateDelay(dataBean)
                            }
                        }

                    }
                    else -> {
                        binding?.tvApply?.visibility = View.GONE
                        binding?.tvLoginDelay?.visibility = View.GONE
                    }
                }
                // A non-null, non-zero loginType outside the four listed states writes
                // "loginType-" plus one suffix when the value is 1 and another for any other
                // value. For example, 2 gives "2-" with the standby suffix. Everything else shows
                // "--".
                if (dataBean.loginType != null && dataBean.loginType != 0 && dataBean.status != ProjectManageExamineState.DURING_LOGIN_EXAMINE && dataBean.status != ProjectManageExamineState.REJECT_LOGIN_APPLY && dataBean.status != ProjectManageExamineState.EXCEPTION && dataBean.status != ProjectManageExamineState.WORK_ORDER_INVALID) {
                    binding?.llProjectOrderLogin?.visibility = View.VISIBLE
                    if (dataBean.loginType != 1) {
                        binding?.tvProjectOrderLoginType?.text = "${dataBean.loginType}-候补登录"
                    } else {
                        binding?.tvProjectOrderLoginType?.text = "${dataBean.loginType}-登录成功"
                    }
                } else {
                    binding?.llProjectOrderLogin?.visibility = View.VISIBLE
                    binding?.tvProjectOrderLoginType?.text = "--"
                }
                binding?.tvProjectOrderStatus?.text = statusValue
            }
            binding?.tvProjectUser?.text = dataBean.userDepart// 申请人部门
            binding?.tvProjectOrderCodeContent?.text = dataBean.projectCode
            binding?.tvProjectOrderPartnerName?.text = dataBean.merchantName
            // Always wired; whether the button can be reached is decided by the visibility and
            // clickable flags below.
            binding?.tvAbandon?.setOnClickListener {
                onAbandonClicked(it)
            }
            // Shown only when becomeInvalidBtn is exactly true (null counts as false) and
            // UserManager reports the menu entry for these ids as shown.
            if (dataBean.becomeInvalidBtn == true && UserManager.get().isMenuShow("19", "19-5", "19-5_cancel_btn")) {
                binding?.tvAbandon?.apply {
                    visibility = View.VISIBLE
                    isClickable = true
                }
            } else {
                binding?.tvAbandon?.apply {
                    visibility = View.GONE
                    isClickable = false
                }
            }

            // The same delay button is relabeled and rewired per status. Its listener reads
            // binding.bean at tap time, so it reports whichever record the holder is bound to when
            // tapped.
            when (dataBean.status) {
                ProjectManageExamineState.WAIT_TAKE_GOODS -> {
                    binding?.tvDelay?.apply {
                        visibility = View.VISIBLE
                        text = "提货延期"
                        setOnClickListener {
                            listenerClick?.onCreateDeliveryDelay(binding!!.bean!!)
                        }
                    }
                }
                ProjectManageExamineState.WAIT_SUBMIT_INFO->{
                    //待提交信息
                    binding?.tvDelay?.apply {
                        visibility = View.VISIBLE
                        text = "资料延期"
                        setOnClickListener {
                            listenerClick?.onCreateDataDelay(binding!!.bean!!)
                        }
                    }
                }
                else -> {
                    //隐藏掉
                    binding?.tvDelay?.visibility = View.GONE
                }
            }

            // The effective-date row needs a non-empty title and one of three statuses; the expiry
            // text is copied as is.
            if (!TextUtil.isEmpty(dataBean.effectDateTitle) && (
                        dataBean.status == ProjectManageExamineState.RLOGIN_SUCCESS ||
                        dataBean.status == ProjectManageExamineState.WAIT_TAKE_GOODS ||
                        dataBean.status == ProjectManageExamineState.WAIT_SUBMIT_INFO)//待提交信息
            ) {
                setProjectOrderEffectiveDateVisible(true)
                binding?.tvProjectOrderEffectiveDateTitle?.text = dataBean.effectDateTitle
                binding?.tvProjectOrderEffectiveDate?.text = dataBean.expireTime
            } else {
                setProjectOrderEffectiveDateVisible(false)
            }
            //仅以下状态显示商家进度
            if (dataBean.status == ProjectManageExamineState.WAIT_TAKE_GOODS
                || dataBean.status == ProjectManageExamineState.WAIT_SUBMIT_INFO //待提交信息
                    || dataBean.status == ProjectManageExamineState.WAIT_EXAMINE_INFO //待审核信息
                    || dataBean.status == ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD //收入差额待扣减
                    || dataBean.status == ProjectManageExamineState.COMPLETION_DATA_REVIEW//完工资料审核中
                ) {
                binding?.llProjectOrderPartnerSchedule?.visibility = View.VISIBLE
                binding?.pbProgress?.visibility = View.VISIBLE
                binding?.tvHasBuyCount?.text = "${dataBean.totalSaledQty}"
                binding?.tvAllBuyCount?.text = "${dataBean.totalApplyCount}"
                // Both totals must be non-null here. For example, totalApplyCount 120 and
                // totalSaledQty 30 set max 120 and progress 30, so the bar shows a quarter filled
                // and the labels read "30" and "120".
                binding?.pbProgress?.max = dataBean.totalApplyCount!!.toInt()
                binding?.pbProgress?.progress = dataBean.totalSaledQty!!.toInt()
            }else{
                binding?.llProjectOrderPartnerSchedule?.visibility = View.GONE
                binding?.pbProgress?.visibility = View.GONE
            }

        }


        /**
         * Shows or hides the whole effective-time container; the title and date texts are set by
         * the caller.
         */
        fun setProjectOrderEffectiveDateVisible(flag: Boolean) {
            if (flag) {
                binding?.llProjectOrderEffectiveTime?.visibility = View.VISIBLE
            } else {
                binding?.llProjectOrderEffectiveTime?.visibility = View.GONE
            }

        }

        /**
         * Forwards the currently bound record and throws if no record has been bound.
         */
        open fun onItemClicked(v: View){
            listenerClick?.onItemClicked(binding?.bean!!)
        }

        /**
         * Reached through the abandon button's listener set in onBind, with the tapped view passed
         * along.
         */
        open fun onAbandonClicked(v: View) {
            listenerClick?.onAbandonClicked(binding?.bean!!, v)
        }


        /**
         * Unlike the other forwarders, this takes the record from its caller instead of reading
         * the binding.
         */
        open fun onApproveClicked(projectOrderData: ProjectManageOrderDataBean, v: View) {
            listenerClick?.onApproveClicked(projectOrderData, v)
        }
    }

    companion object{
        /**
         * Compared against displayType in onBind to choose the list's status coloring.
         */
        val PROJECT_ORDER_LIST = 1

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Keeps an existing inflater, so only the first call creates one from the parent's
        // context.
        layoutInflater = layoutInflater ?: LayoutInflater.from(parent.context)
        val binding: ItemMyProjectmanageProjectorderListBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.item_my_projectmanage_projectorder_list, parent, false)
        return BaseViewHolder(binding.root, binding)

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Positions come from getItemCount, so a null list is never indexed here. A null entry at
        // the position still fails the assertion below.
        val data = datas?.get(position)
        holder.onBind(data!!)
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }
}
