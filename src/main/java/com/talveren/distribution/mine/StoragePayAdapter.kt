/*
 * Binds fee bill flow records into item_store_pay rows, choosing the amount label by record type
 * and filling in the flow code, time and amount.
 */
package com.talveren.distribution.mine

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.OrderCwmsFeeBillFlowDTOS
import com.talveren.distribution.databinding.ItemStorePayBinding

class StoragePayAdapter :
    BaseDBRVAdapter<OrderCwmsFeeBillFlowDTOS, ItemStorePayBinding>(R.layout.item_store_pay,
        10) {
    /**
     * Type 1 selects the deduction-amount label. Any other type, or null data, selects the refund
     * label. With null data the text fields show "null", because Kotlin turns a null in string
     * concatenation or toString into "null".
     */
    override fun onBindViewHolder(data: OrderCwmsFeeBillFlowDTOS?, binding: ItemStorePayBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        binding?.apply {
            view = this@StoragePayAdapter
        }
        binding?.apply {
            if (data?.type == 1) {
                tv1.text = "扣款金额(¥)："
            } else {
                tv1.text = "返还金额(¥)："
            }
            tv2.text = "流水号：" + data?.financeCode
            tv3.text = "时间：" + data?.updatedTime
            tvValue1.text = data?.happenPrice.toString()
        }
    }
}
