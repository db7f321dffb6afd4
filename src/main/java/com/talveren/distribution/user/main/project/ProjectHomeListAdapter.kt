/*
 * Binds each project order bean to a reusable list row and turns the order's status into a row of
 * action buttons. convert fills the type tag, the status badge, the login labels and the login
 * result. It then picks, for each status, which of btn1 to btn3 show and what they say. Every
 * button tap goes through an onBtnNClicked method. That method reads the status again and forwards
 * the bean to one callback of OnProjectItemClickListener. The labels chosen in convert and the
 * status routing in the click methods must therefore be changed together.
 */
package com.talveren.distribution.user.main.project

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseFontScaleAdapter
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.databinding.ItemProjectHomeListBinding

/**
 * The listener receives every callback from a row. LoadMoreModule opts this adapter into the list
 * library's load-more support.
 */
class ProjectHomeListAdapter(data: ArrayList<ProjectManageOrderDataBean>, val listener: OnProjectItemClickListener) :
    BaseFontScaleAdapter<ProjectManageOrderDataBean, BaseViewHolder>(R.layout.item_project_home_list, data),
    LoadMoreModule {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ProjectManageOrderDataBean) {
        // The binding is looked up from the holder's view on every bind; if it comes back null,
        // the row is left unpopulated.
        val binding = DataBindingUtil.bind<ItemProjectHomeListBinding>(holder.itemView)
        binding?.apply {
            // 类型 1是周转机，其余为常规
            if (item.type == 1) {
                tvTag.setBackgroundResource(R.drawable.bg_f25c0c_corners_2_shape)
                tvTag.text = "周转机"
            } else {
                tvTag.setBackgroundResource(R.drawable.bg_1f72e2_corners_2_shape)
                tvTag.text = "常规"
            }
            tvName.text = item.userDepart
            tvNumber.text = item.projectCode
            // The triple carries the badge text, then a text colour resource, then a background
            // colour resource.
            val triple = item.statusStr()
            tfvState.text = triple.first
            tfvState.setTextColor(ColorUtils.getColor(triple.second))
            tfvState.setTf_bgColor(ColorUtils.getColor(triple.third))


            val s = item.loginStateStr1()
            val s2 = item.loginStateStr2()
            tfvLoginState.text = s
            tfvLoginState1.text = s2
            // The visibility of both login labels and the lock icon follows whether s is empty, so
            // an empty s hides all three.
            tfvLoginState.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
            tfvLoginState1.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
            ivLock.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE

            root.setOnClickListener {
                listener.onItemClick(item)
            }
            // Null and 0 both show "--". A value of 1 shows "1-登录成功", and any other value, such as
            // 2, shows "2-候补登录" with that number prefixed.
            if (item.loginType==null||item.loginType==0){
                tvProjectSheetLogin?.visibility = View.VISIBLE
                tvProjectSheetLogin?.text = "--"
            }else{
                tvProjectSheetLogin?.visibility = View.VISIBLE
                if (item.loginType==1){
                    tvProjectSheetLogin?.text = "${item.loginType}-登录成功"
                }else{
                    tvProjectSheetLogin?.text = "${item.loginType}-候补登录"
                }
            }
            // Rows are recycled, so btn3's white text, its default background and the hidden
            // second toolbar are restored before any status is applied. Without this, a greyed
            // btn3 or a visible llToolbar2 from an earlier row would leak into this one.
            btn3?.context?.getColor(R.color.color_white)?.let { btn3?.setTextColor(it) }
            btn3?.setBackgroundResource(R.drawable.button_004098_14_bg)
            llToolbar2?.visibility = View.GONE
            val waitExamine = item.status == ProjectManageExamineState.LOGIN_WAIT_EXAMINE
            val crossRegionWaitExamine = item.status == ProjectManageExamineState.CROSS_REGION_WAIT_EXAMINE
            val awaitingExamine = waitExamine || crossRegionWaitExamine

            // 登录待审核 / 跨区域待审核
            if (awaitingExamine) {
                buttonVisibleHandle(this, View.VISIBLE, View.GONE, View.GONE)
                btn1?.text = "放弃登录"
            } else
            //   流程中的订单的状态
            when (item.status) {
                // 待申请工程批价
                ProjectManageExamineState.WAIT_APPLY_PRICE -> {
                    // btn2 appears only when the bean allows a login extension. btn1 and btn3
                    // always show in this status.
                    buttonVisibleHandle(this, View.VISIBLE, if (item.loginExtensionApplication) View.VISIBLE else View.GONE, View.VISIBLE)
                    btn1?.text = "放弃登录"
                    btn2?.text ="登录延期"
                    btn3?.text = "申请工程批价"
                }
                // 批价中
                ProjectManageExamineState.DURING_PRICE_EXAMINE -> {
                    buttonVisibleHandle(this, View.VISIBLE, View.GONE, View.GONE)
                    btn1?.text = "放弃登录"
                }
                // 批价被驳回
                ProjectManageExamineState.REJECT_APPLY_PRICE -> {
                    buttonVisibleHandle(this, View.VISIBLE, View.GONE, View.VISIBLE)
                    btn1?.text = "放弃登录"
                    btn3?.text = "指导价提货"
                }
                // 待提货
                ProjectManageExamineState.WAIT_TAKE_GOODS -> {
                    // In this status btn1 depends on giveUpInstall and btn2 on
                    // applicationForExtensionOfDelivery, while btn3 always shows.
                    buttonVisibleHandle(this, if (item.giveUpInstall) View.VISIBLE else View.GONE, if (item.applicationForExtensionOfDelivery) View.VISIBLE else View.GONE, View.VISIBLE)
                    btn1?.text = "放弃登录"
                    btn2?.text = "提货延期"
                    btn3?.text = "提货"

                    // The second toolbar shows only for acrossRegion 1 or 2 with at least one unit
                    // sold. For example, acrossRegion 2 with totalSaledQty 3 shows it, while
                    // acrossRegion 0 hides it.
                    if (item.acrossRegion in listOf(1, 2) && item.totalSaledQty!! >= 1) {
                        llToolbar2?.visibility = View.VISIBLE
                    } else {
                        llToolbar2?.visibility = View.GONE
                    }

                }
                // 待提交项目资料
                ProjectManageExamineState.WAIT_SUBMIT_INFO -> {
                    buttonVisibleHandle(this, View.GONE, View.GONE, View.VISIBLE)
                    if (item.type == 1) {
                        btn3?.text = "提交项目资料"
                    } else {
                        btn3?.text = "提交工程资料"
                    }
                    // This only changes btn3's colour and background; its click handler stays
                    // wired to onCommitProjectInformation.
                    if (item.undeliveredQuantity != 0) {
                        // 未交付数量不为0时按钮置灰
                        btn3?.context?.getColor(R.color.color_B8BBC5)?.let { btn3?.setTextColor(it) }
                        btn3?.setBackgroundResource(R.drawable.view_f7f8fa_20_bg)
                    }
                    if ((item.acrossRegion in listOf(1, 2)) && (item.totalSaledQty!! >= 1)) {
                        // 跨区域(1或2) 并且 总销售数量不小于1
                        llToolbar2?.visibility = View.VISIBLE
                    } else {
                        llToolbar2?.visibility = View.GONE
                    }

                }
                // 待审核项目资料
                ProjectManageExamineState.WAIT_EXAMINE_INFO -> {
                    // Unlike the other branches, this one hides the whole toolbar directly instead
                    // of going through buttonVisibleHandle.
                    llToolbar?.visibility = View.GONE
                }
                // 被驳回 待重新申请批价
                ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE -> {
                    buttonVisibleHandle(this, View.VISIBLE, View.GONE, View.VISIBLE)
                    btn1?.text = "放弃登录"
                    btn3?.text = "重新提交"
                }
                /*  已确认收入的流程状态*/

                // 待扣除收差
                ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD -> {
                    // If confirmReceiptDifference is false, all three values are GONE, so
                    // buttonVisibleHandle hides the whole toolbar.
                    buttonVisibleHandle(this, View.GONE, View.GONE, if (item.confirmReceiptDifference) View.VISIBLE else View.GONE)
                    btn3?.text = "确认收差"
                }
                // 收入完成资料待审核
                ProjectManageExamineState.COMPLETION_DATA_REVIEW -> {
                    buttonVisibleHandle(this, View.VISIBLE, View.GONE, View.GONE)
                    btn1?.text = "查看收差明细"
                }
                else -> {
                    llToolbar?.visibility = View.GONE
                }

            }

            // The handlers are replaced on every bind, so a tap always acts on the item currently
            // shown in the row.
            btn1.setOnClickListener { onBtn1Clicked(item) }
            btn2.setOnClickListener { onBtn2Clicked(item) }
            btn3.setOnClickListener { onBtn3Clicked(item) }
            btn4.setOnClickListener { onBtn4Clicked(item) }
            btn5.setOnClickListener { onBtn5Clicked(item) }
        }
    }

    /**
     * When all three values are GONE, only the toolbar is hidden and the buttons keep their
     * previous visibility. Otherwise the toolbar is shown and each button takes its given value.
     */
    private fun buttonVisibleHandle(
        binding: ItemProjectHomeListBinding, btn1Visibility: Int, btn2Visibility: Int, btn3Visibility: Int
    ) {
        if (btn1Visibility == View.GONE && btn2Visibility == View.GONE && btn3Visibility == View.GONE) {
            binding.llToolbar?.visibility = View.GONE
        } else {
            binding.llToolbar?.visibility = View.VISIBLE
            binding.apply {
                btn1?.visibility = btn1Visibility
                btn2?.visibility = btn2Visibility
                btn3?.visibility = btn3Visibility
            }
        }
    }

    // 按钮1点击事件处理
    fun onBtn1Clicked( item: ProjectManageOrderDataBean) {
        // Each status that labels btn1 as "放弃登录" in convert is routed to onAbandonLogin.
        // COMPLETION_DATA_REVIEW, labelled "查看收差明细", is routed to the detail callback, and any
        // other status does nothing.
        val waitExamine = item.status == ProjectManageExamineState.LOGIN_WAIT_EXAMINE
        val crossRegionWaitExamine = item.status == ProjectManageExamineState.CROSS_REGION_WAIT_EXAMINE
        val awaitingExamine = waitExamine || crossRegionWaitExamine
        val waitApplyPrice = item.status == ProjectManageExamineState.WAIT_APPLY_PRICE
        val duringPriceExamine = item.status == ProjectManageExamineState.DURING_PRICE_EXAMINE
        val rejectLoginApplyPrice = (item.status == ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE)
        val rejectApplyPrice = item.status == ProjectManageExamineState.REJECT_APPLY_PRICE
        if (awaitingExamine || waitApplyPrice || duringPriceExamine || rejectLoginApplyPrice || rejectApplyPrice) {
            listener?.onAbandonLogin(item)
        } else if (item.status == ProjectManageExamineState.WAIT_TAKE_GOODS) {
            listener?.onAbandonLogin(item)
        } else if (item.status == ProjectManageExamineState.COMPLETION_DATA_REVIEW) {
            listener?.onLookUpIncomeDifferenceDetail(item)
        } else if (item.status == ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE) {
            listener?.onModifyProjectInformation(item)
        }
    }

    // 按钮2点击事件处理
    open fun onBtn2Clicked( item: ProjectManageOrderDataBean) {
        // btn2 means a login delay while waiting to apply for a price, and a pickup delay while
        // waiting to take goods. In every other status it does nothing.
        val waitApplyPrice = item.status == ProjectManageExamineState.WAIT_APPLY_PRICE
        if (waitApplyPrice) {
            listener?.onApplyDelayLogin(item)
        } else if (item.status == ProjectManageExamineState.WAIT_TAKE_GOODS) {
            listener?.onApplyDelayTakeCargo(item)
        }

    }

    // 按钮3点击事件处理
    open fun onBtn3Clicked(item: ProjectManageOrderDataBean) {
        // Each branch matches the btn3 label that convert sets for the same status. For example,
        // WAIT_SUBMIT_INFO labels btn3 "提交项目资料" or "提交工程资料" and routes here to
        // onCommitProjectInformation.
        val waitApplyPrice = item.status == ProjectManageExamineState.WAIT_APPLY_PRICE
        val rejectApplyPrice = item.status == ProjectManageExamineState.REJECT_APPLY_PRICE

        if (waitApplyPrice) {
            listener?.onApplyProjectPrice(item)
        } else if (rejectApplyPrice) {
            listener?.onApplyGuidePriceTakeCargo(item)
        } else if (item.status == ProjectManageExamineState.WAIT_TAKE_GOODS) {
            listener?.onClickTakeCargo(item)
        } else if (item.status == ProjectManageExamineState.WAIT_SUBMIT_INFO) {
            listener?.onCommitProjectInformation(item)
        } else if (item.status == ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD) {
            listener?.onConfirmIncomeDifference(item)
        } else if (item.status == ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE) {
            listener?.onModifyProjectInformation(item)
        }
    }

    /**
     * This does nothing here; it is open so a subclass can give btn4 an action.
     */
    open fun onBtn4Clicked(item: ProjectManageOrderDataBean) {

    }

    /**
     * This does nothing here; it is open so a subclass can give btn5 an action.
     */
    open fun onBtn5Clicked(item: ProjectManageOrderDataBean) {

    }

    /**
     * Each callback receives the bean of the tapped row. onItemClick comes from a tap on the row
     * itself, and the others come from the button handlers, chosen by the order's status.
     */
    interface OnProjectItemClickListener {
        /**
         * 订单详情
         */
        fun onItemClick(data: ProjectManageOrderDataBean)


        /**
         * 放弃登录
         */
        fun onAbandonLogin(order: ProjectManageOrderDataBean)


        /**
         *  登录延期
         */
        fun onApplyDelayLogin(order: ProjectManageOrderDataBean)


        /**
         * 申请工程批价
         */
        fun onApplyProjectPrice(order: ProjectManageOrderDataBean)


        /**
         * 提货延期
         */
        fun onApplyDelayTakeCargo(order: ProjectManageOrderDataBean)


        /**
         * 提货
         */
        fun onClickTakeCargo(order: ProjectManageOrderDataBean)


        /**
         * 重新提交
         */
        fun onModifyProjectInformation(order: ProjectManageOrderDataBean)


        /**
         * 指导价提货
         */
        fun onApplyGuidePriceTakeCargo(order: ProjectManageOrderDataBean)


        /**
         * 提交项目资料/工程资料
         */
        fun onCommitProjectInformation(order: ProjectManageOrderDataBean)

        /**
         * 确认收差
         */
        fun onConfirmIncomeDifference(order: ProjectManageOrderDataBean)


        /**
         * 查看收差明细
         */
        fun onLookUpIncomeDifferenceDetail(order: ProjectManageOrderDataBean)


    }
}
