/*
 * Binds a logistics goods row with the count, the spec text, the warehouse delivery number and the
 * ERP code. addData replaces the contents instead of appending to them.
 */
package com.talveren.distribution.admin.aftersale

import android.annotation.SuppressLint
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.LogisticsOrder
import com.talveren.distribution.databinding.ItemAdminLogisitcsGoodsBinding

class LogisticGoodAdapter :
    BaseDBRVAdapter<LogisticsOrder, ItemAdminLogisitcsGoodsBinding>(R.layout.item_admin_logisitcs_goods, 10) {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        data: LogisticsOrder?,
        binding: ItemAdminLogisitcsGoodsBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.tvOutCount?.text = "×${data?.count}"
        // The propertyValue of every sale property is joined with no separator, so red and XL give
        // redXL; if the result stays empty, specifications is shown instead.
        var name = ""
        data?.salePropertiesList?.let {
            for (skuAttr in it) {
                name += skuAttr.propertyValue
            }
        }
        if (name.isNullOrEmpty()) {
            binding?.tvMode?.text = data?.specifications
        } else {
            binding?.tvMode?.text = name
        }
        binding?.logisticsNo?.text = data?.warehouseDeliveryNo
        binding?.tvErpNo?.text = data?.erpCode
    }

    /**
     * Clearing first means each call leaves only the order just given, followed by a full redraw.
     */
    override fun addData(list: LogisticsOrder?) {
        data.clear()
        data.add(list)
        notifyDataSetChanged()
    }

}
