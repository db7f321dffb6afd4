/*
 * Supplies the header row for the invalid-goods section of the cart list: it claims items of that
 * header type and inflates a fixed layout, and convert binds nothing because the row shows no item
 * data.
 */
package com.talveren.distribution.user.main.cart

import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.contstant.ItemTypeConstant

class LoseEfficacyHeadIVD : ItemViewDelegate<BaseTypeBean> {

    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_CART_LOSE_EFFICACY_HEAD
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_cart_lose_efficacy_head
    }

}
