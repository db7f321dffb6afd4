/*
 * Shows a bottom-anchored dialog that lists amount details for an order. onCreate attaches the
 * adapter and close button to the list. setNewData then picks the title from the order type, puts
 * a header row at the front of the list, and hands the list to that adapter.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.Gravity
import com.talveren.distribution.R
import com.talveren.distribution.admin.order.AdminAmountDetailAdapter
import com.talveren.distribution.databinding.DialogAdminAmountDetailBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.ValidDialog

/**
 * 管理员--消耗返利详情弹窗
 */
class AdminAmountDetailDialog(context: Context) :
    ValidDialog<DialogAdminAmountDetailBinding>(context, R.layout.dialog_admin_amount_detail, R.style.ShareDialog) {

    private val mAdapter by lazy { AdminAmountDetailAdapter() }

    override fun onCreate() {
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim
        window?.setGravity(Gravity.BOTTOM)

        binding?.run {
            rvAmountDetail.layoutManager = LinearLayoutManagerX(context)
            rvAmountDetail.adapter = mAdapter

            imgAmountDetailClose.setOnClickListener { dismiss() }
        }
    }

    /**
     * orderType = 5 为额度订单
     */
    fun setNewData(arrayList: ArrayList<GoodAmountDetail>, orderType: Int?) {

        // Only orderType equal to OrderType.ORDER_QUOTA gives the quota-deduction title; null or
        // any other value gives the rebate title.
        binding?.tvAmountDetailTitle?.text =
            if (orderType == OrderType.ORDER_QUOTA) "额度抵扣明细" else "使用返利明细"

        // 首行作为表头
        arrayList.add(0, GoodAmountDetail(orderType = orderType))

        // The adapter gets the caller's own list, now one entry longer, with the header entry
        // first.
        mAdapter.setNewData(arrayList)
    }

    /**
     * One detail row; every field defaults to null, so the header row is built from orderType
     * alone.
     */
    data class GoodAmountDetail(
        val name: String? = null,
        val price: Number? = null,
        val accrueAmount: Number? = null,
        val orderType: Int? = null
    )

}
