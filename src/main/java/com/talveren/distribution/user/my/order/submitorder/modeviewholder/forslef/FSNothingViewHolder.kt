/*
 * Serves as the mode holder for when no take-goods mode is set up: it inflates a placeholder
 * layout, reports TakeGoodsType.NOTHING and stops every submission at submitCheck, so nothing is
 * ever added to the request.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.forslef

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder

class FSNothingViewHolder:ModeViewHolder {
    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        inflater.inflate(R.layout.merge_submit_order_nothing, root, true)
    }
    override fun getCurTakeGoodsType(): Int =TakeGoodsType.NOTHING
    override fun updateUI() {
    }

    /**
     * Always fails after showing a short toast, so callers that check before building never reach
     * buildRequest for this mode.
     */
    override fun submitCheck(): Boolean {
        ToastUtils.showShort("未配置配送方式 请联系客服")
        return false
    }

    override fun buildRequest(request: SubmitOrderRequest) {
    }
}
