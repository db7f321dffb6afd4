/*
 * Cart list adapter that renders mixed BaseTypeBean rows by registering four item view delegates.
 * It passes the click listener to the title, goods and empty-cart delegates, and the number
 * listener to the goods delegate.
 */
package com.talveren.distribution.user.main.cart

import android.content.Context
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.mall.CustomCarGoodsCounterView
import com.cyviro.baselibrary.view.rv.MultiItemTypeAdapter

public class CartAdapter(
    context: Context,
    data: List<BaseTypeBean>,
    listener: CartItemMenuClickListener,
    numberListener: CustomCarGoodsCounterView.NumberClickListener
) :
        MultiItemTypeAdapter<BaseTypeBean>(context,data) {

    /**
     * Kept as a field so edit mode can be switched after construction.
     */
    var goodsIVD:GoodsIVD
    init {
        goodsIVD = GoodsIVD(numberListener,listener)
        addItemViewDelegate(TitleIVD(listener))
        addItemViewDelegate(goodsIVD)
        addItemViewDelegate(LoseEfficacyHeadIVD())
        addItemViewDelegate(ShoppingCartEmptyIVD(listener))
    }

    /**
     * Only flips the flag on the goods delegate; no notify method is called here.
     */
    fun setEdit(isEdit:Boolean){
        goodsIVD.isEdit = isEdit
    }
    fun isEdit() = goodsIVD.isEdit
}
