/*
 * Stands in for the submit-order area when no delivery mode is configured: it inflates its own
 * layout, reports TakeGoodsType.NOTHING as its pickup type, refreshes nothing and adds nothing to
 * the request.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.merchant

import android.view.LayoutInflater
import android.view.ViewGroup

import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.performance.SubmitPerformanceOrderRequest
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.ModelViewHolder
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class FMNothingViewHolder : ModelViewHolder {
    override fun getCurTakeGoodsType(): Int {
        return TakeGoodsType.NOTHING
    }

    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        // Passing true attaches the inflated views to root straight away, so no view is returned
        // for later use.
        inflater.inflate(R.layout.merge_submit_performance_order_nothing1, root, true)
    }

    /**
     * Left empty because this holder keeps no fields that the layout must show.
     */
    override fun updateUI() {
    }

    // No delivery mode is configured, so submitting is always refused.
    override fun submitCheck(): Boolean {
        ToastUtils.showShort("分销商未配置配送方式请联系客服")
        return false
    }

    /**
     * Adds no fields, leaving the request exactly as it was passed in.
     */
    override fun buildRequest(request: SubmitPerformanceOrderRequest) {
    }
}
