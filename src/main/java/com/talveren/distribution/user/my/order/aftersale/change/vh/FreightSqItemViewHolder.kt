/*
 * Fills one per-SKU line of the freight breakdown: goods name, volume of a single piece, freight
 * unit price, ordered quantity and total freight. Each labelled field goes through
 * UIhelper.matcherSearchTitle with a colour, the full label text and the value part of that text
 * as a separate string. The total uses the primary user colour and the other fields use dark grey.
 * Nothing is written when the row's itemData is null, so a recycled row keeps its old text.
 */
package com.talveren.distribution.user.my.order.aftersale.change.vh

import com.talveren.distribution.R
import com.talveren.distribution.bean.FareData
import com.talveren.distribution.databinding.ViewRequestRefundFreightSquareQuantityListItemBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.twoDecimal

class FreightSqItemViewHolder(binding: ViewRequestRefundFreightSquareQuantityListItemBinding) :
    BasePartViewHolder<ViewRequestRefundFreightSquareQuantityListItemBinding>(binding) {

    override fun onBind(data: PartData) {
        super.onBind(data)
        if (data is FareData) {
            val fare = data.itemData
            if (fare != null) {
                binding.goodsNameTv.text = fare.skuName
                // The third argument must repeat exactly the value part of the second, unit suffix
                // included, for example "0.5m³" inside "单件体积：0.5m³".
                binding.singlePieceVolume.text =UIhelper.matcherSearchTitle(
                    itemView.context.getColor(R.color.color_2c2c2c),
                    "单件体积：${fare.singleVolume}m³",
                    "${fare.singleVolume}m³",)
                // Both strings call twoDecimal on the same fare, so the highlighted part always
                // equals the text embedded in the label.
                binding.unitPriceFreight.text = UIhelper.matcherSearchTitle(
                    itemView.context.getColor(R.color.color_2c2c2c),
                    "运费单价：${fare.fare.twoDecimal()}/m³",
                    "${fare.fare.twoDecimal()}/m³",)
                binding.orderQuantity.text = UIhelper.matcherSearchTitle(
                    itemView.context.getColor(R.color.color_2c2c2c),
                        "订购数量：${fare.skuQuantity}",
                    "${fare.skuQuantity}",)
                // This is the only field in the row that uses colorPrimary_USER, which sets the
                // payable total apart from the grey details.
                binding.totalShippingTv.text= UIhelper.matcherSearchTitle(
                    itemView.context.getColor(R.color.colorPrimary_USER),
                    "运费合计：${fare.payFare.twoDecimal()}",
                    "${fare.payFare.twoDecimal()}",)
            }
        }
    }
}
