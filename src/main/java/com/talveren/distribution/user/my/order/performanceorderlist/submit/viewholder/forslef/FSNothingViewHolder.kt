/*
 * Stands in as the delivery-mode panel when no take-goods type is configured. It inflates an empty
 * layout, reports TakeGoodsType.NOTHING and always fails submitCheck with a toast saying no
 * delivery method is set up. Because submission never passes the check, buildRequest and updateUI
 * are left empty.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.forslef

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.performance.SubmitPerformanceOrderRequest
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.ModelViewHolder
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class FSNothingViewHolder : ModelViewHolder {
    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        inflater.inflate(R.layout.merge_submit_performance_order_nothing, root, true)
    }

    override fun getCurTakeGoodsType(): Int {
        return TakeGoodsType.NOTHING
    }

    override fun submitCheck(): Boolean {
        ToastUtils.showShort("未配置配送方式 请联系客服")
        return false
    }

    override fun buildRequest(request: SubmitPerformanceOrderRequest) {

    }

    override fun updateUI() {

    }
}
