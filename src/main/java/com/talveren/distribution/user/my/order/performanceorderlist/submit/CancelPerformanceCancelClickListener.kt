/*
 * Declares the two hooks fired when one cancel-performance goods item, or a whole cart group,
 * changes selection; either argument may be null.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit

import com.talveren.distribution.bean.CancelPerformanceGoodsInformation
import com.talveren.distribution.bean.ShoppingCartBeanItem

//编辑 商品选择取消
interface CancelPerformanceCancelClickListener {
    fun goodsSelectedChangeClick(goodsItem : CancelPerformanceGoodsInformation?)
    fun groupSelectedChangeClick(groupData : ShoppingCartBeanItem?)
}
