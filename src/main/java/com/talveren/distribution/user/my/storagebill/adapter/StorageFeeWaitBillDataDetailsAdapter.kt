/*
 * Binds each storage-fee record of a pending bill into an inner row, which has a fixed grid of
 * fee, quantity, duration and stage values plus a bottom pair of lines. The when on feeType picks
 * what that pair shows: volume pricing, proportion pricing or material-property pricing. Any other
 * code hides both bottom lines, so only the grid remains. All values are read from the bean at
 * bind time and none are stored in the adapter.
 */
package com.talveren.distribution.user.my.storagebill.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.StoreWaitBillListDetailsOfListBean
import com.talveren.distribution.databinding.ItemStorageWaitBillDetailsDataInnerBinding
import com.talveren.distribution.utils.twoDecimal
import com.talveren.distribution.view.SiftPopWindow

class StorageFeeWaitBillDataDetailsAdapter : BaseDBRVAdapter<StoreWaitBillListDetailsOfListBean, ItemStorageWaitBillDetailsDataInnerBinding>(R.layout.item_storage_wait_bill_details_data_inner,10){
    override fun onBindViewHolder(
        data: StoreWaitBillListDetailsOfListBean?,
        binding: ItemStorageWaitBillDetailsDataInnerBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding!!.tvOrderLineNumer.text = data?.feeDate  ?: ""
        binding.tvStatusType.text = data?.statusStr ?: ""
        // feePrice may be null and is passed to twoDecimal without a safe call, so twoDecimal is
        // an extension on a nullable receiver, and the label shows whatever it returns for null.
        binding.oneIncludeCst.leftKeyTv.text = "仓储费(¥)：${data?.feePrice.twoDecimal()}"
        val intValue = data?.totalQuantity ?: 0
        binding.oneIncludeCst.rightValueTv.text = "下单总数量：${intValue}"
        val intValue1 = data?.skuReceiveQuantity ?: 0
        binding.twoIncludeCst.leftKeyTv.text = "已提数量：${intValue1}"
        val intValue2 = data?.skuNoReceiveQuantity ?: 0
        binding.twoIncludeCst.rightValueTv.text = "未提数量：${intValue2}"
        val intValue3 = data?.depositDays ?: 0
        binding.threeIncludeCst.leftKeyTv.text = "寄存时长(天)：${intValue3}"
        // stageDays has no fallback here, so a null value is interpolated by the string template
        // as the text "null".
        binding.threeIncludeCst.rightValueTv.text = "阶梯分段(天)：${data?.stageDays}"
        // Every branch sets the visibility of both bottom lines. A recycled row that showed two
        // lines for a Volume record must hide the second one when it is rebound to a MaterialProp
        // record.
        when (data?.feeType) {
            SiftPopWindow.ChargTypeStorageFee.Volume.code -> {
                binding.bottomKeyTv1.isVisible = true
                binding.bottomKeyTv2.isVisible = true
                binding.bottomKeyTv1.text = "仓储费单价(¥)：${data?.feeUnitPrice.twoDecimal()}"
                // A null volume falls back to 0 and renders as "未提货物总体积(m³)：0".
                val skuNoReceiveVolume = data?.skuNoReceiveVolume ?: 0
                binding.bottomKeyTv2.text = "未提货物总体积(m³)：${skuNoReceiveVolume}"
            }
            SiftPopWindow.ChargTypeStorageFee.proportion.code -> {
                binding.bottomKeyTv1.isVisible = true
                binding.bottomKeyTv2.isVisible = true
                binding.bottomKeyTv1.text = "金额比例：${data?.feeRatioPrice.twoDecimal()}"
                // Both proportion values go through twoDecimal, so the ratio and the unfetched
                // order-line amount are shown in the same number format.
                binding.bottomKeyTv2.text = "未提商品的订单行金额(¥)：${data?.feeRatioUnitPrice.twoDecimal()}"
            }

            SiftPopWindow.ChargTypeStorageFee.MaterialProp.code -> {
                binding.bottomKeyTv1.isVisible = true
                // Material-property pricing shows only the unit price and hides the second line.
                binding.bottomKeyTv2.isGone = true
                binding.bottomKeyTv1.text = "仓储费单价(¥)：${data?.feeUnitPrice.twoDecimal()}"
            }
            else -> {
                binding.bottomKeyTv1.isGone = true
                binding.bottomKeyTv2.isGone = true
            }

        }

    }
}
