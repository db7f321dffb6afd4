/*
 * Dialog buttons for one line of ModifyProjectPriceApplyActivity: left just closes, right removes
 * the item at position, refreshes list and totals, then closes.
 */
package com.talveren.distribution.projectmachine.user.create

import android.app.Dialog

import com.cyviro.baselibrary.view.dialog.CommonDialog

class ReduceToZeroDialogListener(private val activity: ModifyProjectPriceApplyActivity,private val position: Int): CommonDialog.OnBtnClickListener{
    override fun onLiftClick(dialog: Dialog?) {
        dialog?.dismiss()
    }
    override fun onRightClick(dialog: Dialog?) {
        // If dataList is null the removal is skipped, yet the adapter refresh and total
        // recalculation still run.
        activity.dataList?.removeAt(position)
        activity.commodityAdapter?.notifyDataSetChanged()
        activity.refreshAddedCommodityTotalInfo()
        dialog?.dismiss()
    }
}
