/*
 * Binds each CombinationBean row into the item_combination layout, using two adapter-wide flags
 * that the owner sets. showWarmUp switches btn1 between two label and background states, and
 * isRebateCombine hides the savings line; both are read on every bind, so changing either needs
 * the list refreshed before rows show it.
 */
package com.talveren.distribution.category

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.CombinationBean
import com.talveren.distribution.databinding.ItemCombinationBinding
import com.talveren.distribution.utils.PriceUtils

class CombinationAdapter :
    BaseDBRVAdapter<CombinationBean, ItemCombinationBinding>(R.layout.item_combination, 10) {
    var isRebateCombine = false
    var showWarmUp = false
    /**
     * Same effect as assigning isRebateCombine directly; rows already on screen keep their old
     * look until they are rebound.
     */
    fun setRebateCombines(isRebateCombine: Boolean) {
        this.isRebateCombine = isRebateCombine
    }

    override fun onBindViewHolder(
        data: CombinationBean?,
        binding: ItemCombinationBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // Gives the layout's data binding a reference to this adapter.
        binding?.adapter = this
        data?.let {
            if (showWarmUp){
                binding?.btn1?.text = "即将开售"
                binding?.btn1?.setBackgroundResource(R.drawable.shape_gary18_ebebeb)
            }else{
                binding?.btn1?.text = "去选购"
                binding?.btn1?.setBackgroundResource(R.drawable.shape_orange_bg_20dp)

            }
            if (isRebateCombine) {//返利组合不显示优惠金额
                binding?.tvSaleDetail?.visibility = View.GONE
            } else {
                // A null combinationBestAmount is formatted as 0.0, so the savings line is still
                // shown with a zero amount rather than hidden.
                val s = PriceUtils.formatPrice2(data.combinationBestAmount?.toDouble() ?: 0.0)
                binding?.tvSaleDetail?.text = "最高可省\u00A5$s"
                binding?.tvSaleDetail?.visibility = View.VISIBLE
            }
            // Both limit views hide together for null or empty text; a value such as "5" shows
            // both, with the value view's text set to it.
            if (it.purchaseLimitNumStr.isNullOrEmpty()) {
                binding?.tvPurchaseLimit?.visibility = View.GONE
                binding?.tvPurchaseLimitValue?.visibility = View.GONE
            } else {
                binding?.tvPurchaseLimit?.visibility = View.VISIBLE
                binding?.tvPurchaseLimitValue?.visibility = View.VISIBLE
                binding?.tvPurchaseLimitValue?.text = it.purchaseLimitNumStr
            }
        }
    }
}
