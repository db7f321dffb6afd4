/*
 * Shows a list of project order beans in a RecyclerView, each row inflated from a data-binding
 * layout. onCreateViewHolder inflates the binding, and the view holder wires its click listeners
 * once, in init. On each bind, onBind fills the texts and uses the bean's status to choose which
 * toolbar buttons and quantity lines show, what the buttons say and how the status badge looks.
 * The status is cached in the holder, so the click handlers send each button to the listener
 * callback that matches the row's current state. The owner sets datas and listener; while listener
 * is null, clicks do nothing.
 */
package com.talveren.distribution.turnovermachine.user.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.databinding.ViewTurnoverProjectListItemBinding
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState
import com.talveren.distribution.utils.DateUtils

class TOProjectSheetListAdapter: RecyclerView.Adapter<TOProjectSheetListAdapter.BaseViewHolder>() {

    /**
     * A null list counts as empty. The adapter calls no notify method itself, so whoever replaces
     * or edits this list must notify the adapter.
     */
    var datas: ArrayList<ProjectManageOrderDataBean>? = null

    /**我的订单纪录监听*/
    var listener: OnMyOrderListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TOProjectSheetListAdapter.BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the returned row itself.
        val itemViewBinding = DataBindingUtil.inflate<ViewTurnoverProjectListItemBinding>(inflater, R.layout.view_turnover_project_list_item, parent, false)
        val itemView: View = itemViewBinding.root
        return BaseViewHolder(itemView, itemViewBinding)
    }

    override fun onBindViewHolder(holder: TOProjectSheetListAdapter.BaseViewHolder, position: Int) {
        if (datas != null) {
            // Safe to force-unwrap after the null check above; position stays below the size that
            // getItemCount reported.
            val item = datas!![position]
            if (item != null) {
                holder.onBind(item, position)
            }
        }
    }

    /**
     * Gives zero rows while datas is null; otherwise the list size.
     */
    override fun getItemCount(): Int = if (datas == null) 0 else (datas?.size ?: 0)

    /**
     * Inner class, so the click handlers can reach the adapter's listener.
     */
    open inner class BaseViewHolder(itemView: View, row: ViewTurnoverProjectListItemBinding):
        RecyclerView.ViewHolder(itemView) {

        // DataBinding类
        var binding: ViewTurnoverProjectListItemBinding? = null

        // Status of the bean last bound to this holder. Button clicks read it to pick a callback.
        // It is null before the first bind and when the bean has no status.
        var status: Int? = null

        // Listeners are set once per holder, not on every bind. Recycled holders still act on the
        // current row because the handlers read binding.bean and status at click time.
        init {
            binding = row
            // The row's binding sets no texts and no listeners: the row and its buttons are wired here.
            itemView.setOnClickListener { onItemClicked(it) }
            row.btn1.setOnClickListener { onBtn1Clicked(it) }
            row.btn2.setOnClickListener { onBtn2Clicked(it) }
            row.btn3.setOnClickListener { onBtn3Clicked(it) }
        }

        // Each bind must set every view that any status touches. Holders are recycled, so anything
        // left unset keeps the previous row's value.
        open fun onBind(dataBean: ProjectManageOrderDataBean, position: Int) {
            // Setting bean here is what later lets the click handlers find the row's bean through
            // binding.bean.
            binding?.bean = dataBean
            binding?.viewHolder = this
            binding?.tvProjectSheetName?.text = dataBean.userDepart
            binding?.tvProjectSheetNo?.text = dataBean.projectCode
            // 状态
            val statusDes = when (dataBean.status) {
                // A null status yields null text, which clears the status label.
                null -> null
                else -> TurnoverProjectManageExamineState.getString(dataBean.status!!)
            }
            binding?.tvProjectSheetStatus?.text = statusDes
            // Without an end date the description is cleared, so a recycled row never shows
            // another order's expiry.
            if (dataBean.endDate != null) {
                binding?.tvProjectSheetDes?.text = "有效期至${DateUtils.getYMDString(dataBean.endDate)} 剩余${dataBean.leastDay}天"
            } else {
                binding?.tvProjectSheetDes?.text = null
            }
            // 缓存状态
            status = dataBean.status
            // BTN3 文本颜色重置
            binding?.btn3?.context?.getColor(R.color.color_white)?.let { binding?.btn3?.setTextColor(it) }
            // BTN3 背景色资源重置
            binding?.btn3?.setBackgroundResource(R.drawable.button_004098_14_bg)
            // btn3's white text and default background were just reset above. The WAIT_SUBMIT_INFO
            // branch may grey btn3 out, and without the reset a recycled row would stay grey under
            // other states.
            when(dataBean.status) {
                // Each branch sets visibilities first, then texts only for the buttons it shows,
                // then the badge style.
                TurnoverProjectManageExamineState.DURING_PRICE_EXAMINE -> {
                    // 等待指导价审核
                    buttonVisibleHandle(View.VISIBLE, View.GONE, View.GONE)
                    promptContentVisibleHandle(View.GONE, View.GONE, View.GONE)
                    binding?.btn1?.text = "放弃登录"
                    setProjectSheetStatusStyle(R.color.color_1F72E2, R.drawable.view_141f72e2_4_bg)
                }
                TurnoverProjectManageExamineState.REJECT_APPLY_PRICE -> {
                    // 指导价被驳回
                    buttonVisibleHandle(View.VISIBLE, View.GONE, View.VISIBLE)
                    promptContentVisibleHandle(View.GONE, View.GONE, View.VISIBLE)
                    binding?.btn1?.text = "放弃登录"
                    binding?.btn3?.text = "指导价提货"
                    setProjectSheetStatusStyle(R.color.color_E93023, R.drawable.view_14e93023_8_bg)
                }
                TurnoverProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE -> {
                    buttonVisibleHandle(View.VISIBLE, View.GONE, View.VISIBLE)
                    promptContentVisibleHandle(View.GONE, View.GONE, View.VISIBLE)
                    binding?.btn1?.text = "放弃登录"
                    binding?.btn3?.text = "重新提交"
                    setProjectSheetStatusStyle(R.color.color_E93023, R.drawable.view_14e93023_8_bg)
                }
                // btn1 and btn2 show only when the bean's giveUpInstall and
                // applicationForExtensionOfDelivery flags are true; btn3 always shows, so the
                // toolbar stays visible.
                TurnoverProjectManageExamineState.WAIT_TAKE_GOODS -> {
                    // 配置按钮显隐
                    buttonVisibleHandle(
                        if (dataBean.giveUpInstall) View.VISIBLE else View.GONE,
                        if (dataBean.applicationForExtensionOfDelivery) View.VISIBLE else View.GONE,
                        View.VISIBLE
                    )
                    // This hides both quantity lines first. The next call shows each line again
                    // only if its quantity is non-null, so the two calls must stay in this order.
                    promptContentVisibleHandle(View.GONE, View.GONE, View.VISIBLE)
                    formatTakeCargoProgressInfo(dataBean.deliverQuantity, dataBean.undeliveredQuantity)
                    binding?.btn1?.text = "放弃登录"
                    binding?.btn2?.text = "提货延期"
                    binding?.btn3?.text = "提货"
                    setProjectSheetStatusStyle(R.color.color_1F72E2, R.drawable.view_141f72e2_4_bg)
                }
                TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO -> {
                    buttonVisibleHandle(View.GONE, View.GONE, View.VISIBLE)
                    promptContentVisibleHandle(View.GONE, View.GONE, View.VISIBLE)
                    formatTakeCargoProgressInfo(dataBean.deliverQuantity, dataBean.undeliveredQuantity)
                    binding?.btn3?.text = "提交项目资料"
                    // 提交资料按钮颜色判断：未发货数量不为0时置灰
                    if (dataBean.undeliveredQuantity != 0) {
                        // A null undeliveredQuantity also counts as not zero here. For example, 3
                        // or null greys the button, while 0 keeps the white-on-default look. Only
                        // the look changes; onBtn3Clicked still routes the click.
                        binding?.btn3?.context
                            ?.getColor(R.color.color_B8BBC5)
                            ?.let { binding?.btn3?.setTextColor(it) }
                        binding?.btn3?.setBackgroundResource(R.drawable.view_f7f8fa_20_bg)
                    }
                    setProjectSheetStatusStyle(R.color.color_1F72E2, R.drawable.view_141f72e2_4_bg)
                }
                TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO -> {
                    // The toolbar is hidden directly, so the three buttons keep their earlier
                    // visibilities. This is harmless while their container is gone.
                    binding?.llToolbar?.visibility = View.GONE
                    promptContentVisibleHandle(View.GONE, View.GONE, View.GONE)
                    formatTakeCargoProgressInfo(dataBean.deliverQuantity, dataBean.undeliveredQuantity)
                    setProjectSheetStatusStyle(R.color.color_1F72E2, R.drawable.view_141f72e2_4_bg)
                }
                TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD -> {
                    // The toolbar appears only when confirmReceiptDifference is true; otherwise
                    // buttonVisibleHandle hides it.
                    buttonVisibleHandle(View.GONE, View.GONE, if (dataBean.confirmReceiptDifference) View.VISIBLE else View.GONE)
                    promptContentVisibleHandle(View.GONE, View.GONE, View.GONE)
                    formatTakeCargoProgressInfo(dataBean.deliverQuantity, dataBean.undeliveredQuantity)
                    binding?.btn3?.text = "确认收差"
                    setProjectSheetStatusStyle(R.color.color_1F72E2, R.drawable.view_141f72e2_4_bg)
                }
                // Only btn1 shows here. onBtn1Clicked maps this status to the income-difference
                // detail callback.
                TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW -> {
                    buttonVisibleHandle(View.VISIBLE, View.GONE, View.GONE)
                    promptContentVisibleHandle(View.GONE, View.GONE, View.GONE)
                    formatTakeCargoProgressInfo(dataBean.deliverQuantity, dataBean.undeliveredQuantity)
                    binding?.btn1?.text = "查看收差明细"
                    setProjectSheetStatusStyle(R.color.color_1F72E2, R.drawable.view_141f72e2_4_bg)
                }
                // No quantities are formatted in this state; the prompt call leaves both quantity
                // lines and the description hidden.
                TurnoverProjectManageExamineState.EXCEPTION -> {
                    binding?.llToolbar?.visibility = View.GONE
                    promptContentVisibleHandle(View.GONE, View.GONE, View.GONE)
                    setProjectSheetStatusStyle(R.color.color_E93023, R.drawable.view_14e93023_8_bg)
                }
                TurnoverProjectManageExamineState.WORK_ORDER_INVALID -> {
                    binding?.llToolbar?.visibility = View.GONE
                    promptContentVisibleHandle(View.GONE, View.GONE, View.GONE)
                    setProjectSheetStatusStyle(R.color.color_B8BBC5, R.drawable.view_f7f8fa_4_bg)
                }
                else -> {
                    // 其他状态
                    binding?.llToolbar?.visibility = View.GONE
                    promptContentVisibleHandle(View.GONE, View.GONE, View.GONE)
                    setProjectSheetStatusStyle(R.color.color_B8BBC5, R.drawable.view_f7f8fa_4_bg)
                }
            }
        }

        /**
         * @Description: 设置状态样式
         * @Param text color、background resource
         */
        private fun setProjectSheetStatusStyle(@ColorRes colorID: Int, @DrawableRes resourceID: Int) {
            // The color is resolved through the label's own context. If binding is null, nothing
            // is styled.
            binding?.tvProjectSheetStatus?.context?.getColor(colorID)
                ?.let { binding?.tvProjectSheetStatus?.setTextColor(it) }
            binding?.tvProjectSheetStatus?.setBackgroundResource(resourceID)
        }

        // Only visibility changes here; texts are left to onBind and formatTakeCargoProgressInfo.
        private fun promptContentVisibleHandle(
            alreadyTakeCargoVisibility: Int,
            surplusTakeCargoVisibility: Int,
            desVisibility: Int) {
            // 已发货
            binding?.tvAlreadyTakeCargoTotal?.visibility = alreadyTakeCargoVisibility
            // 未发货
            binding?.tvSurplusTakeCargoTotal?.visibility = surplusTakeCargoVisibility
            // 文本描述
            binding?.tvProjectSheetDes?.visibility = desVisibility
        }

        /**
        * @Description: 按钮显隐处理方法
        * @param [btn1Visibility,btn2Visibility,btn3Visibility] : View.GONE / View.VISIBLE
        */
        private fun buttonVisibleHandle(btn1Visibility: Int, btn2Visibility: Int, btn3Visibility: Int) {
            // 当全部按钮都是 gone时 ToolBar 为 gone
            if (btn1Visibility == View.GONE
                && btn2Visibility == View.GONE
                && btn3Visibility == View.GONE) {
                // When all three are gone, only the container is hidden and button visibilities
                // stay as they were. Any later call with a visible button sets all three again.
                binding?.llToolbar?.visibility = View.GONE
            } else {
                binding?.llToolbar?.visibility = View.VISIBLE
                binding?.btn1?.visibility = btn1Visibility
                binding?.btn2?.visibility = btn2Visibility
                binding?.btn3?.visibility = btn3Visibility
            }
        }

        /**
         * 提交项目信息 ： 格式化已发货 未发货
         * */
        private fun formatTakeCargoProgressInfo(deliverQuantity: Int?, undeliveredQuantity: Int?) {
            // A null quantity hides its line. Its old text is left in place, but it cannot be
            // seen.
            binding?.tvAlreadyTakeCargoTotal?.visibility = if (deliverQuantity == null) View.GONE else View.VISIBLE
            binding?.tvSurplusTakeCargoTotal?.visibility = if (undeliveredQuantity == null) View.GONE else View.VISIBLE
            // Text is written for each quantity that is present. A null quantity's line text is
            // not set here.
            if (deliverQuantity != null || undeliveredQuantity != null) {
                // Index 0 is the delivered count and index 1 the undelivered count. The labels in
                // des use the same order.
                val num = arrayListOf(deliverQuantity, undeliveredQuantity)
                val des = arrayListOf("已发货", "未发货")
                num.forEachIndexed { index, i ->
                    if (i == null) return@forEachIndexed
                    // For 12, numLen is 2. With a three-character label, desLen is 3, so
                    // "label\t\t12" has length 7.
                    val numLen = i.toString().length
                    val desLen = des[index].length
                    val spannableString =
                        SpannableStringBuilder(des[index] + "\t\t" + num[index])
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            when (index) {
                                // The delivered number is always grey. The undelivered number is
                                // dark when above zero and grey otherwise, for example 4 gives
                                // dark and 0 gives grey. The color falls back to 0 if binding is
                                // gone.
                                0 -> {
                                    binding?.tvAlreadyTakeCargoTotal?.context?.getColor(R.color.color_909DAF) ?: 0
                                }
                                else -> {
                                    if (i > 0) {
                                        binding?.tvAlreadyTakeCargoTotal?.context?.getColor(R.color.color_1D2129) ?: 0
                                    } else {
                                        binding?.tvAlreadyTakeCargoTotal?.context?.getColor(R.color.color_909DAF) ?: 0
                                    }
                                }
                            }
                            ),
                        desLen,
                        desLen + 2 + numLen,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    // The bold span covers the same range as the color, so only the number part
                    // stands out. With SPAN_EXCLUSIVE_INCLUSIVE, text appended at the end would
                    // also take both styles.
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        desLen,
                        desLen + 2 + numLen,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    // The index decides which of the two lines receives the text.
                    if (index == 0) {
                        binding?.tvAlreadyTakeCargoTotal?.text = spannableString
                    } else {
                        binding?.tvSurplusTakeCargoTotal?.text = spannableString
                    }
                }
            }
        }

        // Reports the bean last bound to this holder, not a lookup into datas by position.
        open fun onItemClicked(v: View) {
            binding?.bean?.let {
                listener?.onShowDetail(it)
            }
        }

        // The statuses here match the ones for which onBind shows btn1. Three of them abandon the
        // login, and COMPLETION_DATA_REVIEW opens the income-difference detail. Any other status
        // does nothing.
        open fun onBtn1Clicked(v: View) {
            val status = status
            if (status == TurnoverProjectManageExamineState.DURING_PRICE_EXAMINE
                || status == TurnoverProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE) {
                // 指导价审核中、指导价清单登录驳回（放弃登录）
                binding?.bean?.let {
                    listener?.onAbandonLogin(it)
                }
            } else if (status == TurnoverProjectManageExamineState.REJECT_APPLY_PRICE) {
                // 指导价被驳回：放弃登录
                binding?.bean?.let {
                    listener?.onAbandonLogin(it)
                }
            } else if (status == TurnoverProjectManageExamineState.WAIT_TAKE_GOODS) {
                // 返回（放弃登录）
                binding?.bean?.let {
                    listener?.onAbandonLogin(it)
                }
            } else if (status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW) {
                // 返回（查看收差明细）
                binding?.bean?.let {
                    listener?.onLookUpIncomeDifferenceDetail(it)
                }
            }
        }

        // btn2 is shown only for WAIT_TAKE_GOODS, so that is the only status routed.
        open fun onBtn2Clicked(v: View) {
            val status = status
            if (status == TurnoverProjectManageExamineState.WAIT_TAKE_GOODS) {
                // （提货延期）
                binding?.bean?.let {
                    listener?.onApplyDelayTakeCargo(it)
                }
            }
        }

        // Each status here matches a label set on btn3 in onBind. A status with no branch makes
        // the click do nothing.
        open fun onBtn3Clicked(v: View) {
            val status = status
            if (status == TurnoverProjectManageExamineState.REJECT_APPLY_PRICE) {
                // (指导价被驳回) 指导价提货
                binding?.bean?.let {
                    listener?.onApplyGuidePriceTakeCargo(it)
                }
            } else if (status == TurnoverProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE) {
                // (指导价清单登录驳回)  重新提交
                binding?.bean?.let {
                    listener?.onModifyProjectInformation(it)
                }
            } else if (status == TurnoverProjectManageExamineState.WAIT_TAKE_GOODS) {
                // 提货
                binding?.bean?.let {
                    listener?.onClickTakeCargo(it)
                }
            } else if (status == TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO) {
                // (待提交资料) 提交资料
                binding?.bean?.let {
                    listener?.onCommitProjectInformation(it)
                }
            } else if (status == TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD) {
                // (收差待确认) 确认收差
                binding?.bean?.let {
                    listener?.onConfirmIncomeDifference(it)
                }
            }
        }

    }

    /**
     * Each callback receives the bean bound to the clicked row. The owner implements it and
     * assigns it to the adapter's listener field.
     */
    interface OnMyOrderListener {
        fun onAbandonLogin(order: ProjectManageOrderDataBean)

        fun onApplyDelayLogin(order: ProjectManageOrderDataBean)

        fun onApplyDelayTakeCargo(order: ProjectManageOrderDataBean)

        fun onApplyGuidePriceTakeCargo(order: ProjectManageOrderDataBean)

        fun onClickTakeCargo(order: ProjectManageOrderDataBean)

        fun onCommitProjectInformation(order: ProjectManageOrderDataBean)

        fun onConfirmIncomeDifference(order: ProjectManageOrderDataBean)

        fun onLookUpIncomeDifferenceDetail(order: ProjectManageOrderDataBean)

        fun onModifyProjectInformation(order: ProjectManageOrderDataBean)

        fun onShowDetail(order: ProjectManageOrderDataBean)
    }
}
