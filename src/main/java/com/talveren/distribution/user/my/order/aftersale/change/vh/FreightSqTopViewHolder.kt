/*
 * Binds the header of the per-cubic-metre freight list. It states the order's total volume and the
 * volume bracket it falls into, then the freight unit price for that bracket, or free shipping
 * when no positive price is set. The bracket is open-ended when its end reaches Int.MAX_VALUE.
 */
package com.talveren.distribution.user.my.order.aftersale.change.vh

import com.talveren.distribution.bean.FareData
import com.talveren.distribution.databinding.ViewRequestRefundFreightSquareQuantityListTopBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData
import com.talveren.distribution.utils.twoDecimal

class FreightSqTopViewHolder(binding: ViewRequestRefundFreightSquareQuantityListTopBinding) :
    BasePartViewHolder<ViewRequestRefundFreightSquareQuantityListTopBinding>(binding) {

    override fun onBind(data: PartData) {
        super.onBind(data)
        if (data is FareData) {
            val fare = data
            var volumeStr: String
            // For example, start 5 and end 10 give "5-10m³", and an end of Int.MAX_VALUE gives
            // "5m³以上".
            volumeStr = if (fare.volumeEndValue!! >= Int.MAX_VALUE) {
                String.format("%dm³以上", fare.volumeStartValue)
            } else {
                String.format("%d-%dm³", fare.volumeStartValue, fare.volumeEndValue)
            }
            // A null total volume prints as 0.00. Other values are rounded to two decimals, for
            // example 3.456 becomes "3.46".
            binding.orderSquareQuantityInfo?.text =String.format(
                "订单方量：%.2fm³ ，在%s区间",
                fare.totalVolume?.toFloat()?:0f,
                volumeStr
            )

            // A null fare becomes 0.0, so a missing, zero or negative fare shows the free-shipping
            // text.
            if (fare.fare?.toDouble() ?:0.0 <= 0.0) {
                binding.freightUnitPrice.text ="运费单价为：免邮"
            } else {
                binding.freightUnitPrice.text = "运费单价为：" + fare.fare.twoDecimal() + "/m³"
            }

        }
    }
}
