/*
 * Binds one storage-fee order record into a list row. Each plain field is appended to the label
 * text that its view held at first bind. The two fee-detail lines are built according to the fee
 * type. The status text is tinted from the record's colour resource, and a toggle button shows or
 * hides the detail block. Caching labels in the view tag lets recycled rows be rebound without the
 * labels growing.
 */
package com.talveren.distribution.mine

import android.view.View
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.StorageOrderRecord
import com.talveren.distribution.databinding.ItemStoreOrderRecordBinding

class StorageRecordOrderAdapter :
    BaseDBRVAdapter<StorageOrderRecord, ItemStoreOrderRecordBinding>(R.layout.item_store_order_record, 10) {

    override fun onBindViewHolder(
        data: StorageOrderRecord?,
        binding: ItemStoreOrderRecordBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // Hands the adapter itself to the layout's binding variable.
        binding?.setView(this)

        binding?.apply {
            tv1.showValue(data?.saleOrderCode)
            tv2.showValue(data?.skuCode)
            tv3.showValue(data?.skuName)
            tv4.showValue(data?.commodityModel)
            tv5.showValue(data?.feeDate)
            tv6.showValue(data?.feePrice)
            tv7.showValue(data?.totalQuantity)
            tv8.showValue(data?.skuReceiveQuantity)
            tv9.showValue(data?.skuNoReceiveQuantity)
            tv10.showValue(data?.depositDays)
            tv11.showValue(data?.stageDays)
            tv12.showValue(data?.feeTypesStr)

            // The fee detail lines shown depend on the fee type
            when(data?.feeType){
                1 -> {
                    // A null price leaves just the label with nothing after it.
                    tv13.text = "仓储费单价(¥)：" + (data?.feeUnitPrice ?: "")
                    tv14.text = "未提商品总体积(m³)：" + (data?.skuNoReceiveVolume ?: "")
                    tv14.visibility = View.VISIBLE
                }
                2 -> {
                    tv13.text = "金额比例：" + (data?.feeRatioPrice ?: "")
                    tv14.text = "未提商品的订单行金额(¥)：" + (data?.feeRatioUnitPrice ?: "")
                    tv14.visibility = View.VISIBLE
                }

                3 -> {
                    tv13.text = "仓储费单价(¥)：" + (data?.feeUnitPrice ?: "")
                    // Type 3 has a single detail line, so tv14 is hidden. Types 1 and 2 set it
                    // visible again because rows are reused.
                    tv14.visibility = View.GONE
                }
            }

            tvCode.showValue(data?.orderRowsCode)
            tvStatus.text = data?.statusStr
            if (data != null) {
                // statusColor is resolved as a colour resource id. With null data the previous
                // colour stays.
                tvStatus.setTextColor(context.getColor(data.statusColor))
            }
            // The listener is replaced on every bind. The expanded state lives only in llInfo's
            // visibility, so a recycled row starts in whatever state its last record left it. The
            // icon shows the action available next.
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

    // Keeps the label text from the first bind and shows it followed by the value.
    private fun TextView.showValue(value: Any?) {
        // On the first call the layout text, e.g. "Code:", is stored in the tag. Later calls read
        // the tag, so binding "A1" and then "B2" gives "Code:B2", not "Code:A1B2".
        val label = tag as? String ?: text.toString().also { tag = it }
        text = label + (value ?: "")
    }

}
