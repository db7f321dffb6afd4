/*
 * Binds each property group of the attribute dialog: the group name goes into a text view, and the
 * group's values are shown by a nested AttrChildAdapter inside the item's own RecyclerView. Base
 * binding runs first, and binding stops there for a null group.
 */
package com.talveren.distribution.product.adapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.SkuGroupDetailsBean
import com.talveren.distribution.databinding.ViewProductDetailsAttrDialogGroupListItemBinding

// 10 is the data binding variable id bound to each item
class AttrGroupAdapter : BaseDBRVAdapter<SkuGroupDetailsBean, ViewProductDetailsAttrDialogGroupListItemBinding>(
    R.layout.view_product_details_attr_dialog_group_list_item,
    10
) {

    override fun onBindViewHolder(
        data: SkuGroupDetailsBean?,
        binding: ViewProductDetailsAttrDialogGroupListItemBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        if(data == null) return

        binding!!.tvProductDtailsAttrDialogGroupName.text = data.propertyGroupName
        binding!!.recycleViewProductDtailsAttrDialogGroup?.apply {
            layoutManager = LinearLayoutManager(this@AttrGroupAdapter.context)
        }
        // A new child adapter and layout manager are set on every bind, so a recycled row does not
        // keep the previous group's values.
        var mAttrChildAdapter = AttrChildAdapter()
        binding!!.recycleViewProductDtailsAttrDialogGroup.adapter = mAttrChildAdapter
        mAttrChildAdapter.setNewData(data.skuPropertyGroupValueDetailsList)
    }
}
