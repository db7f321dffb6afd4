package com.talveren.distribution.mine

import android.view.View

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.StorageOrderRecord
import com.talveren.distribution.databinding.ItemStoreOrderRecordBinding

/**
 * Each row shows one storage fee record; rows are expanded or collapsed with ivCollapse.
 */
class StorageRecordOrderAdapter :
    BaseDBRVAdapter<StorageOrderRecord, ItemStoreOrderRecordBinding>(R.layout.item_store_order_record, 10) {

    override fun onBindViewHolder(
        data: StorageOrderRecord?,
        binding: ItemStoreOrderRecordBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // Hands the adapter to the layout as its view variable.
        binding?.setView(this)

        binding?.apply {
            tv1.text = tv1.text.toString() + (data?.saleOrderCode ?: "")
            tv2.text = tv2.text.toString() + (data?.skuCode ?: "")
            tv3.text = tv3.text.toString() + (data?.skuName ?: "")
            tv4.text = tv4.text.toString() + (data?.commodityModel ?: "")
            tv5.text = tv5.text.toString() + (data?.feeDate ?: "")
            tv6.text = "" + tv6.text.toString() + (data?.feePrice ?: "")
            tv7.text = "" + tv7.text.toString() + (data?.totalQuantity ?: "")
            tv8.text = "" + tv8.text.toString() + (data?.skuReceiveQuantity ?: "")
            tv9.text = "" + tv9.text.toString() + (data?.skuNoReceiveQuantity ?: "")
            tv10.text = "" + tv10.text.toString() + (data?.depositDays ?: "")
            tv11.text = tv11.text.toString() + (data?.stageDays ?: "")
            tv12.text = tv12.text.toString() + (data?.feeTypesStr ?: "")

            // The fee detail lines shown depend on the fee type
            when(data?.feeType){
                1 -> {
                    tv13.text = "仓储费单价(¥)：" + (data?.feeUnitPrice ?: "")
                    tv14.text = "未提商品总体积(m³)：" + (data?.skuNoReceiveVolume ?: "")
                    tv14.visibility = View.VISIBLE
                }
                2 -> {
                    tv13.text = "金额比例：" + (data?.feeRatioPrice ?: "")
                    tv14.text = "未提商品的订单行金额(¥)：" + (data?.feeRatioUnitPrice ?: "")
                    tv14.visibility = View.VISIBLE
                }

                // Type 3 has one detail line, so tv14 is hidden.
                3 -> {
                    tv13.text = "仓储费单价(¥)：" + (data?.feeUnitPrice ?: "")
                    tv14.visibility = View.GONE
                }
            }

            tvCode.text = tvCode.text.toString() + (data?.orderRowsCode ?: "")
            tvStatus.text = data?.statusStr
            if (data != null) {
                // statusColor is passed to getColor, so it must be a color resource id.
                tvStatus.setTextColor(context.getColor(data.statusColor))
            }
            // The listener is set again on every bind. The icon shows the action the next tap will
            // take: expand when collapsed, collapse when expanded.
            ivCollapse.setOnClickListener { view ->
                if (llInfo.visibility == View.VISIBLE) {
                    llInfo.visibility = View.GONE
                    view.setBackgroundResource(R.mipmap.ic_group_expand2)
                } else {
                    llInfo.visibility = View.VISIBLE
                    view.setBackgroundResource(R.mipmap.ic_group_collapse2)
                }
            }
        }
    }

}
