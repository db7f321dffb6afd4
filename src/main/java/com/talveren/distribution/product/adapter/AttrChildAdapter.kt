/*
 * Binds one SKU property row of the product attribute dialog, a name and a value, into a
 * data-binding list item; the base adapter binds the item first, then the two text views are
 * filled from the bean.
 */
package com.talveren.distribution.product.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.SkuGroupDetailsValue
import com.talveren.distribution.databinding.ViewProductDetailsAttrDialogChildListItemBinding

// 10 is the data binding variable id bound to each item
class AttrChildAdapter : BaseDBRVAdapter<SkuGroupDetailsValue, ViewProductDetailsAttrDialogChildListItemBinding>(
    R.layout.view_product_details_attr_dialog_child_list_item,
    10
) {

    override fun onBindViewHolder(
        data: SkuGroupDetailsValue?,
        binding: ViewProductDetailsAttrDialogChildListItemBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // A null item keeps whatever the base bind set and skips the text assignment.
        if(data == null) return

        binding!!.tvProductDtailsAttrDialogChildName.text = data.propertyName
        binding!!.tvProductDtailsAttrDialogChildValue.text = data.propertyValue
    }
}
