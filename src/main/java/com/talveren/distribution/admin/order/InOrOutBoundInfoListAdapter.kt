/*
 * Binds each OrderBarcodeFromBiListBean to one list row, writing its node type, quantity, name,
 * model, SKU code, barcode and time into the row's text views.
 */
package com.talveren.distribution.admin.order

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.OrderBarcodeFromBiListBean
import com.talveren.distribution.databinding.ViewInOrOutBoundInfoListItemBinding

class InOrOutBoundInfoListAdapter : BaseDBRVAdapter<OrderBarcodeFromBiListBean, ViewInOrOutBoundInfoListItemBinding>(
    R.layout.view_in_or_out_bound_info_list_item,
    10
) {
    override fun onBindViewHolder (data: OrderBarcodeFromBiListBean?, binding: ViewInOrOutBoundInfoListItemBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        // The base binding still runs first for a null item; only the field writes below are
        // skipped.
        if (null == data){
            return
        }
        binding?.let {
            it.tvBoundItemStatus.text = data.node_typee
            // The quantity is prefixed with "X", so 5 shows as "X5".
            it.tvBoundItemNum.text = "X"+data.warehouse_numbere
            it.tvBoundItemName.text = data.sku_nme
            it.tvBoundItemModel.text = data.sku_modele
            it.tvBoundItemSkuCode.text = "SKU编码："+data.sku_cde
            it.tvBoundItemBarCode.text = "条码："+data.barcodee
            it.tvBoundItemTime.text = data.time_nodee
        }
    }
}
