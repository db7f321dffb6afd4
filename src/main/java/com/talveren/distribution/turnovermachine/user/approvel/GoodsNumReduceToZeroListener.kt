/*
 * Handles the two buttons of the dialog shown when a commodity's count falls to zero: the left
 * button only closes it, and the right button removes the commodity at the stored position and
 * then refreshes the activity.
 */
package com.talveren.distribution.turnovermachine.user.approvel

import android.app.Dialog
import com.cyviro.baselibrary.view.dialog.CommonDialog

/**
 * describe: 追加或扣减商品数量时，当数量减为0移除商品的点击监听器 用于附加一个索引值的参数。
 */
class GoodsNumReduceToZeroListener(
    private val activity: TOModifyProjectPriceApplyActivity,
    private val position: Int
) : CommonDialog.OnBtnClickListener {

    override fun onLiftClick(dialog: Dialog?) {
        dialog?.dismiss()
    }

    override fun onRightClick(dialog: Dialog?) {
        // The item is removed before the adapter is notified and the totals are recomputed, so
        // both see the shortened list.
        activity.dataList?.removeAt(position)
        activity.commodityAdapter?.notifyDataSetChanged()
        activity.refreshAddedCommodityTotalInfo()
        dialog?.dismiss()
    }
}
