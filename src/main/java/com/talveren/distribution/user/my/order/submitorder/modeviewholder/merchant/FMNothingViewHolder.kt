/*
 * Handles the submit-order case where neither delivery option applies: it inflates a fixed layout
 * into the root, reports TakeGoodsType.NOTHING and adds nothing to the request. submitCheck always
 * refuses, so an order can never be submitted in this mode.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.merchant

import android.view.LayoutInflater
import android.view.ViewGroup

import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder

/**
 * 两者都不满足
 */
class FMNothingViewHolder() : ModeViewHolder {
    override fun getCurTakeGoodsType(): Int {
        return TakeGoodsType.NOTHING
    }


    override fun updateUI() {
    }

    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        inflater.inflate(
            R.layout.merge_submit_order_nothing1,
            root,
            true
        )
    }

    override fun buildRequest(request: SubmitOrderRequest) {}

    /**
     * Shows a toast saying the distributor has no delivery method set up and to contact customer
     * service, then returns false to block submission.
     */
    override fun submitCheck(): Boolean {
        ToastUtils.showShort("分销商未配置配送方式请联系客服")
        return false
    }
}
