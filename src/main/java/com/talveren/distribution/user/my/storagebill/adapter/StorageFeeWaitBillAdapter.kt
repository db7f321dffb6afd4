/*
 * Binds one pending storage-fee bill per row into item_storage_wait_bill, turning nullable bean
 * fields into display text.
 */
package com.talveren.distribution.user.my.storagebill.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.StoreWaitBillListBean
import com.talveren.distribution.databinding.ItemStorageWaitBillBinding
import com.talveren.distribution.utils.twoDecimal

class StorageFeeWaitBillAdapter : BaseDBRVAdapter<StoreWaitBillListBean, ItemStorageWaitBillBinding>(R.layout.item_storage_wait_bill,10){
    override fun onBindViewHolder(
        data: StoreWaitBillListBean?,
        binding: ItemStorageWaitBillBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // Each field falls back to empty text or 0. A recycled row therefore gets every label
        // overwritten, for example a null orderRowsCode shows only the label prefix with nothing
        // after it.
        val orderRowsCode = data?.orderRowsCode ?: ""
        binding!!.tvOrderLineNumer.text = "订单行号：$orderRowsCode"
        binding.tvStatusType.text = data?.statusStr ?:""
        binding.tvOrderNumber1.text = data?.saleOrderCode ?: ""
        binding.tvOrderNumber2.text = data?.skuCode ?: ""
        binding.tvOrderNumber3.text = data?.skuName ?: ""
        binding.tvOrderNumber4.text = data?.feeTypeName ?: ""
        // Quantity and deposit days are Ints shown as plain text, so a null skuNoReceiveQuantity
        // becomes "0".
        val intValue = data?.skuNoReceiveQuantity ?: 0
        binding.tvOrderNumber5.text = "${intValue}"
        val i = data?.depositDays ?: 0
        binding.tvOrderNumber6.text = "${i}"
        // When noDealFee is null, the safe call yields null for the whole expression, and that
        // null is what gets assigned.
        binding.tvOrderNumber7.text = data?.noDealFee?.twoDecimal()
    }
}
