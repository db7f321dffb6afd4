/*
 * Fills one row of a freight-rule table with a volume bracket label and that bracket's
 * per-cubic-metre price, or with free shipping when no positive price is set.
 */
package com.talveren.distribution.user.my.order.aftersale.change.vh

import com.talveren.distribution.bean.FareRuleData
import com.talveren.distribution.databinding.ItemFareRuleDetailBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData
import com.talveren.distribution.utils.twoDecimal

class FreightRuleItemViewHolder(binding: ItemFareRuleDetailBinding) :
    BasePartViewHolder<ItemFareRuleDetailBinding>(binding) {

    override fun onBind(data: PartData) {
        super.onBind(data)
        if (data is FareRuleData) {
            val fare = data.itemData
            if (fare != null) {
                // The elvis binds before the comparison, so a null end value counts as 0 and takes
                // the bounded branch. An end at or above the cap shows as an open "start and
                // above" bracket, for example "5m³及以上".
                if (fare.volumeEndValue ?: 0 >= FareRuleData.MAXVALUE) {
                    binding.name.text = fare.volumeStartValue.toString() +"m³及以上"
                } else {
                    binding.name.text = fare.volumeStartValue.toString() +"-"+ fare.volumeEndValue.toString()+"m³"
                }
                // A null price becomes 0.0, so missing, zero or negative prices all show "免邮"
                // (free shipping) instead of a formatted amount.
                if (fare.price?.toDouble() ?:0.0 <= 0.0) {
                    binding.row2.text = "免邮"
                } else {
                    binding.row2.text = fare.price.twoDecimal() + "元/方"
                }
            }
        }
    }
}
