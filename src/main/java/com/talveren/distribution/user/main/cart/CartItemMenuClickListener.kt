/*
 * Callbacks for cart row actions. Goods-level events pass a ShoppingCartGoods, group selection
 * passes a ShoppingCartBeanItem, and goShopping takes no argument.
 */
package com.talveren.distribution.user.main.cart

import com.talveren.distribution.bean.ShoppingCartBeanItem
import com.talveren.distribution.bean.ShoppingCartGoods

interface CartItemMenuClickListener {
    fun activityInfoClick(goodsItem:ShoppingCartGoods)
    fun goodsSelectedChangeClick(goodsItem:ShoppingCartGoods)
    fun goodsNumberChangeClick(goodsItem:ShoppingCartGoods)
    fun goodsItemClick(goodsItem:ShoppingCartGoods)
    fun groupSelectedChangeClick(groupData: ShoppingCartBeanItem)
    fun goShopping()
}
