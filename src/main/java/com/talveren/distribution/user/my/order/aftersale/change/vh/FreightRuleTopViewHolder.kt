/*
 * Binds the header of the freight-rule table. When the rule data asks for it, the header shows a
 * banner with the order amount that qualifies for free shipping. Otherwise the banner is hidden.
 */
package com.talveren.distribution.user.my.order.aftersale.change.vh

import android.view.View
import androidx.core.content.ContextCompat
import com.talveren.distribution.R
import com.talveren.distribution.bean.FareRuleData
import com.talveren.distribution.databinding.ItemFareRuleTopBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.twoDecimal

class FreightRuleTopViewHolder(binding: ItemFareRuleTopBinding) :
    BasePartViewHolder<ItemFareRuleTopBinding>(binding) {

    override fun onBind(data: PartData) {
        super.onBind(data)
        if (data is FareRuleData) {
            // The comparison with true treats a null itemData or a null flag as false, so the
            // banner is hidden in both cases.
            if (data.itemData?.isShowMoney == true) {
                binding.llTableTitleDec.visibility = View.VISIBLE
                // The amount is formatted once and passed both inside the full sentence and as the
                // separate third argument, so the two strings match exactly.
                val price =  data.itemData?.postageFreeAmount.twoDecimal()
                binding.tvTableTitleDec.text = UIhelper.matcherSearchTitle(
                    ContextCompat.getColor(binding.tvTableTitleDec.context, R.color.colorPrimary_USER),
                    "订单金额满：${price}元免邮，",
                    price
                )
            } else {
                // GONE collapses the banner's space. It also undoes an earlier VISIBLE when a
                // recycled holder is rebound with different data.
                binding.llTableTitleDec.visibility = View.GONE
            }
        }
    }
}
