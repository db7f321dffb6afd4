/*
 * Supplies the empty-cart row: it claims items of the empty type, inflates the empty layout and
 * wires its go-shopping button to the cart listener.
 */
package com.talveren.distribution.user.main.cart

import android.view.View
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.contstant.ItemTypeConstant

class ShoppingCartEmptyIVD(val listener: CartItemMenuClickListener) :
    ItemViewDelegate<BaseTypeBean> {

    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_CART_EMPTY
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        // The click listener is set again on every bind, replacing the previous one, so a recycled
        // row always calls this delegate's listener.
        holder.setOnClickListener(R.id.fb_go_shopping, View.OnClickListener {
            listener.goShopping()
        })
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.layout_shopping_cart_empty
    }

}
