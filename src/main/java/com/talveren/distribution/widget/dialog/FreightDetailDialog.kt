/*
 * Shows freight lines per goods at the bottom of the screen in a FreightDetailAdapter list, which
 * the confirm button closes. setNewData puts a blank GoodFare row at the front of the list before
 * it reaches the adapter.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.Gravity
import com.talveren.distribution.R
import com.talveren.distribution.admin.order.FreightDetailAdapter
import com.talveren.distribution.databinding.DialogShipCostDetailBinding
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.ValidDialog

class FreightDetailDialog(context: Context) : ValidDialog<DialogShipCostDetailBinding>(
    context,
    R.layout.dialog_ship_cost_detail,
    R.style.ShareDialog
) {
    private val mAdapter by lazy { FreightDetailAdapter() }
    override fun onCreate() {
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim
        window?.setGravity(Gravity.BOTTOM)

        // The !! throws if binding is not yet available when onCreate runs.
        binding!!.run {
            //初始化数据
            recyclerView.layoutManager = LinearLayoutManagerX(context)
            recyclerView.adapter = mAdapter
            //点击关闭事件
            tvConfirm.setOnClickListener {
                // Dismisses only while the dialog is showing.
                if (isShowing) {
                    dismiss()
                }
            }
        }
    }

    fun setNewData(data: MutableList<GoodFare>) {
        // Inserts into the caller's own list, so that list gains the blank row too, and passing it
        // twice adds two. For example, [A, B] becomes [blank, A, B].
        data.add(0, GoodFare("", null, null))
        mAdapter.setNewData(data)
    }

    /**
     * The fares are nullable so that the leading blank row can carry none.
     */
    data class GoodFare(val goodName: String, val payableFare: Number?, val payFare: Number?)
}
