/*
 * Builds the cancel-performance list from two delegates, TitleIVDTop for header items and
 * CancelGoodsIVD for goods items. Each item is matched by the type check in a delegate's
 * isForViewType, and both delegates report to the same listener.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.adapter

import android.content.Context
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.MultiItemTypeAdapter
import com.talveren.distribution.user.my.order.performanceorderlist.submit.CancelPerformanceCancelClickListener

class CancelSubmitPerformanceAdapter(
    context: Context,
    data: List<BaseTypeBean>,
    listener: CancelPerformanceCancelClickListener
) : MultiItemTypeAdapter<BaseTypeBean>(context, data) {

    /**
     * Kept as a property so code holding the adapter can reach this delegate, including its shared
     * dialog field.
     */
    var goodsIVD = CancelGoodsIVD(listener)

    init {
        addItemViewDelegate(TitleIVDTop(listener))
        addItemViewDelegate(goodsIVD)
    }


}
