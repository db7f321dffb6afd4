/*
 * Shows project review orders from datas as list rows, each inflated from one data-binding layout
 * and filled by the view holder's onBind. The adapter caches a LayoutInflater from the first
 * parent it sees. Each holder keeps its binding, writes the bean and itself into it, then sets
 * texts and shows or hides rows for that order. The approve button needs an audit flag on the
 * order and is then hidden unless UserManager grants the approval menu entry. The approve-process
 * button depends only on its menu entry. Taps go from the holder to listenerClick, which is read
 * at tap time, so it may be set after rows are bound.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.ItemMyProjectexamineProjectorderListBinding
import com.talveren.distribution.utils.UserManager

class ProjectExamineListAdapter : RecyclerView.Adapter<ProjectExamineListAdapter.BaseViewHolder>() {

    var layoutInflater: LayoutInflater? = null
    /**
     * When null the list shows no rows, because getItemCount returns 0 and onBindViewHolder is
     * never called.
     */
    var datas: ArrayList<ProjectExamineOrderDataBean>? = null

    var listenerClick: ClickListener? = null

    /**
     * Every method has an empty default body, so a listener overrides only the taps it handles; v
     * is the tapped view and position is the one captured at bind time.
     */
    interface ClickListener {
        fun onItemClicked(projectOrderData: ProjectExamineOrderDataBean) {}
        fun onApproveClicked(projectOrderData: ProjectExamineOrderDataBean, v: View, position: Int) {}
        fun onApproveProcessClicked(projectOrderData: ProjectExamineOrderDataBean, v: View, position: Int) {}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Created once from the first parent's context and reused for every later row.
        if (null == layoutInflater) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val itemLayoutId = R.layout.item_my_projectexamine_projectorder_list
        val dataBinding =
            DataBindingUtil.inflate<ItemMyProjectexamineProjectorderListBinding>(
                layoutInflater!!,
                itemLayoutId,
                parent,
                false
            )

        return BaseViewHolder(dataBinding!!.root, dataBinding!!)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getItemCount is 0 for a null list, so this is reached only with a non-null list and a
        // position below its size.
        val dataBean = datas?.get(position)!!
        dataBean.let { holder.onBind(it, position) }
    }

    override fun getItemCount(): Int = datas?.size ?: 0

    open inner class BaseViewHolder(
        root: View,
        binding: ItemMyProjectexamineProjectorderListBinding
    ) :
        RecyclerView.ViewHolder(root) {

        var binding: ItemMyProjectexamineProjectorderListBinding? = binding

        open fun onBind(dataBean: ProjectExamineOrderDataBean, position: Int) {
            // 触发每一项数据绑定
            binding?.bean = dataBean
            binding?.viewHolder = this

            //项目登录
            if (dataBean.loginType == null ||
                (dataBean.loginType != null && dataBean.loginType == 0)
            ) {
                // Reached when loginType is null or 0. For example, loginType 1 with type
                // PROJECT_LOGIN_DELAY takes the next branch and still shows "--", while loginType
                // 2 with any other type shows "2-候补登录".
                binding?.llProjectLogin?.visibility = View.VISIBLE
                binding?.tvProjectOrderLoginType?.text = "--"
            } else if (dataBean.type == ProjectOrderExamineType.PROJECT_LOGIN_NOT_AREA || dataBean.type == ProjectOrderExamineType.PROJECT_LOGIN_AREA_PROVINCE || dataBean.type == ProjectOrderExamineType.PROJECT_LOGIN_AREA_OUT_PROVINCE
                || dataBean.type == ProjectOrderExamineType.PROJECT_LOGIN_DELAY
            ) {
                //审批流相关
                binding?.llProjectLogin?.visibility = View.VISIBLE
                binding?.tvProjectOrderLoginType?.text = "--"
            } else {
                binding?.llProjectLogin?.visibility = View.VISIBLE
                if (dataBean.loginType == 1) {
                    // Only 1 counts as success; every other non-zero value gets the fallback
                    // label, prefixed by its number.
                    binding?.tvProjectOrderLoginType?.text = "${dataBean.loginType}-" + "登录成功"
                } else {
                    binding?.tvProjectOrderLoginType?.text = "${dataBean.loginType}-" + "候补登录"
                }
            }

            binding?.tvProjectCreateTimeContent?.text = dataBean.updatedTime
            binding?.tvProjectOfficeContent?.text = dataBean.officeName
            binding?.tvProjectSaleCompanyContent?.text = dataBean.saleCompanyName

            // type must be non-null here; a null type throws on the !! and the bind stops.
            val typeName =
                ProjectOrderExamineType.getString(dataBean.type!!)
            binding?.tvProjectOrderStatus?.setText(
                typeName
            )

            // Rows are recycled and keep the same binding, so each visibility is reset on every
            // bind or a row would keep the previous order's state.
            binding?.llProjectOrderEffectiveTime?.visibility = View.GONE
            binding?.llProjectOrderPartnerAccount?.visibility = View.GONE
            binding?.tvAbandon?.visibility = View.GONE
            binding?.llProjectOffice?.visibility = View.VISIBLE
            binding?.llProjectSaleCompany?.visibility = View.VISIBLE
            binding?.llProjectOrderCreateTime?.visibility = View.VISIBLE

            //审批流，默认不显示，如果需要显示审批，执行修改
            try {
                // INVISIBLE rather than GONE keeps the button's space when there is no audit flag,
                // while the permission check below removes it with GONE.
                binding?.tvApprove?.visibility =
                    if (dataBean.auditRespDTO?.auditFlag == true) View.VISIBLE else View.INVISIBLE
                binding?.tvApprove?.isClickable =
                    dataBean.auditRespDTO?.auditFlag == true

                // The permission lookup runs only when the flag made the button visible. Any
                // exception in this block is swallowed, which keeps the visibility set so far and
                // lets the rest of the bind run.
                if (binding?.tvApprove?.visibility == View.VISIBLE) {
                    //审批权限
                    var isSet =
                        UserManager.get().isMenuShow("19", "19-1", "19-1_approval_btn")
                    binding?.tvApprove?.visibility = if (isSet) View.VISIBLE else View.GONE
                }
            } catch (e: Exception) {
            }
            binding?.tvProjectUser?.text = dataBean.userDepart

            //项目编码
            binding?.tvProjectOrderCodeContent?.text = dataBean.projectCode

            binding?.tvProjectOrderPartnerName?.text = dataBean.merchantName

            // Each bind replaces the listener and captures this bean and position, so a tap
            // reports the values of the latest bind.
            binding?.tvApprove?.setOnClickListener {
                onApproveClicked(dataBean, it, position)
            }
            binding?.tvApproveProcess?.setOnClickListener {
                onApproveProcessClicked(dataBean, it, position)
            }
            //审批流相关
            setProjectOrderEffectiveDateVisible(false)
            // Depends only on the workflow menu permission, not on the audit flag.
            binding?.tvApproveProcess?.visibility =
                if (UserManager.get().isMenuShow(
                        "19",
                        "19-1",
                        "19-1_workflow_btn"
                    )) View.VISIBLE else View.GONE
        }

        //            点击了item
        open fun onItemClicked(v: View) {
            // Reads the bean that onBind stored in the binding, so it throws if called before the
            // first bind.
            listenerClick?.onItemClicked(binding!!.getBean()!!)
        }

        //点击了审批
        open fun onApproveClicked(projectOrderData: ProjectExamineOrderDataBean, v: View, position: Int) {
            listenerClick?.onApproveClicked(projectOrderData, v, position)
        }

        //点击了审批流程
        open fun onApproveProcessClicked(
            projectOrderData: ProjectExamineOrderDataBean,
            v: View, position: Int
        ) {
            listenerClick?.onApproveProcessClicked(projectOrderData, v, position)
        }

        //项目订单添加的有效日期
        fun setProjectOrderEffectiveDateVisible(flag: Boolean) {
            // onBind calls this with false each time, which repeats the GONE it already set for
            // this row.
            binding?.llProjectOrderEffectiveTime?.visibility =
                if (flag) View.VISIBLE else View.GONE
        }
    }
}
