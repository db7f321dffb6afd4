/*
 * Shows a selectable goods row with a stepper that moves the item's selectCount between
 * minAfterSaleCount and maxAfterSaleCount. The adapter sets afterSaleType before onBind, and
 * onBind uses it to label the count as an exchange or a return quantity. Each accepted tap on add
 * or subtract changes the count in the bound item and posts a CheckBoxChangeBean on the default
 * EventBus, so listeners can react to the new selection.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter.itemadapter

import android.view.View
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.aftersale.change.refund.CheckBoxChangeBean

import org.greenrobot.eventbus.EventBus

abstract class BaseItemViewHolder(view: View) :
    com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.BaseItemViewHolder(
        view
    ), View.OnClickListener {

    var afterSaleType: Int? = null

    var textAfterSaleCount: TextView? = null
    var tvSub: TextView? = null
    var tvAfterSaleCount: TextView? = null
    var tvAdd: TextView? = null

    var minAfterSaleCount = 0
    /**
     * By default the count can fall to 0 and rise with no practical cap; both bounds are public,
     * so callers can narrow them.
     */
    var maxAfterSaleCount = Int.MAX_VALUE

    init {
        textAfterSaleCount = view.findViewById(R.id.tv_refund_count)
        tvSub = view.findViewById(R.id.tv_after_goods_sub)
        tvAfterSaleCount = view.findViewById(R.id.tv_after_goods_count)
        tvAdd = view.findViewById(R.id.tv_after_goods_add)
        // The holder itself handles both stepper taps, and onClick tells them apart by view id.
        tvSub?.setOnClickListener(this)
        tvAdd?.setOnClickListener(this)
    }

    override fun onBind(data: AfterSaleListBean) {

        super.onBind(data)

        checkBox?.visibility = View.VISIBLE
        checkBox?.isChecked = data.selected
        // Shows the item's stored count, so a recycled row takes on each item's own selection.
        tvAfterSaleCount?.text = "" + data.selectCount

        // Any other type leaves the label as the layout or an earlier bind set it.
        if (afterSaleType == OrderAfterSaleType.CHANGE_GOODS) {
            textAfterSaleCount?.text = "换货数量"
        } else if (afterSaleType == OrderAfterSaleType.RETURN_GOODS) {
            textAfterSaleCount?.text = "退货数量"
        }

    }

    override fun onClick(p0: View?) {
        if (p0?.id == tvAdd?.id) {
            // Example: with count 2 and max 3, add sets 3 and posts; at 3 a further tap changes
            // nothing and posts nothing.
            if (data!!.selectCount < maxAfterSaleCount) {
                data!!.selectCount = data!!.selectCount.plus(1)
                EventBus.getDefault().post(CheckBoxChangeBean())
            }
        } else if (p0?.id == tvSub?.id) {
            if (data!!.selectCount > minAfterSaleCount) {
                data!!.selectCount = data!!.selectCount.minus(1)
                EventBus.getDefault().post(CheckBoxChangeBean())
            }
        }
    }
}
