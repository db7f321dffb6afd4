/*
 * Renders one commodity row in a full-minus (满减) order section and keeps the discounted unit price
 * in step with quantity. Binding shows the struck-through selling price, the discounted unit
 * amount and a discount label, which is the gap between the two times the quantity. When the
 * quantity changes, the holder writes the new count onto the commodity. The adapter then
 * recomputes every item's ladder amount from the section's total quantity, and an UpdateUiBean
 * event is posted.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.user.my.order.CombinationItemDecorateAdapter
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.SpaceItemDecoration
import com.talveren.distribution.user.my.order.submitorder.partviewholder.CouponUtils
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils

import org.greenrobot.eventbus.EventBus

// 满减
class FullMinusActivityItemAdapter: BaseItemAdapter<FullMinusActivityItemAdapter.ItemViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(inflater!!.inflate(R.layout.submit_order_goods_item_full_minus, parent, false))
    }

    inner class ItemViewHolder(view: View): BaseItemViewHolder(view){
        var sellingPrice: TextView? = null

        init {
            sellingPrice = view?.findViewById(R.id.tv_selling_price)
            // Sets the paint flags to strike-through alone, marking this as the original price.
            sellingPrice?.paint?.flags= (Paint.STRIKE_THRU_TEXT_FLAG )

            discountList?.visibility = View.VISIBLE
            orderType = OrderType.ACTIVITY
            discountList?.addItemDecoration(SpaceItemDecoration(3, 1))
        }

        var adapter = CombinationItemDecorateAdapter()
        var discountAdapter: NormalItemDiscountAdapter? = NormalItemDiscountAdapter()

        override fun onBind(data: OrderConfirmCommodity) {
            // Per-unit saving is selling price minus ladder amount. For example, (10.00 − 8.00) ×
            // qty 3 gives "优惠￥6.00". A null price or qty throws here.
            var youhui = (data.skuActivityInfoDTO!!.sellingPrice!!.toDouble()
                    - data.skuActivityInfoDTO?.fullDiscountRealAmount!!.toDouble())
            val youhuiTotal = ArithUtils.mul(youhui, data.qty!!.toDouble())
            discountAdapter?.update(arrayListOf(String.format("优惠￥%.2f", youhuiTotal)))
            super.onBind(data)

            amount?.run {
                // Shows the per-unit fullDiscountRealAmount, which reComputeDiscountRealAmount
                // rewrites after a quantity change.
                text = PriceUtils.formationPrice3(data.skuActivityInfoDTO?.fullDiscountRealAmount, amount!!)
            }

            sellingPrice?.run {
                text = String.format("￥%.2f", (data.skuActivityInfoDTO!!.sellingPrice!!.toDouble()))
            }
        }



        override fun getLabelAdapter(): RecyclerView.Adapter<*>? {
            var labelAdapter = super.getLabelAdapter()
            // Cleared first, so each call holds at most the base label adapter plus the discount
            // adapter rather than a growing list.
            adapter.adapterMap.clear()
            if (labelAdapter != null)
                adapter.adapterMap.add(labelAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            adapter.adapterMap.add(discountAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            return adapter
        }

        /**
         * Order matters here. The qty is stored before the recompute sums quantities, and the
         * event is posted only after every item's amount has been rewritten.
         */
        override fun onCountChange(count: Int, tar: Any?) {
            if (tar != null)
                (tar as OrderConfirmCommodity).qty = count
            reComputeDiscountRealAmount()
            EventBus.getDefault().post(UpdateUiBean())
        }


    }

    /**
     * Sums qty over all goods in the section, and every qty must be non-null. It asks CouponUtils
     * for the ladder tier reached by that total, then stores each good's ladder amount; items with
     * qty 2 and 3 are matched against the ladder as 5.
     */
    fun reComputeDiscountRealAmount(){
        var commodityNum = 0
        partData?.goods?.forEach {
            commodityNum += it.qty!!
        }
        val promotionLadderAlot = CouponUtils.getLadderCount(partData!!.info!!, commodityNum)
        partData?.goods?.forEach {
            val amount = CouponUtils.getLadderAmount(promotionLadderAlot!!, it)
            it.skuActivityInfoDTO?.fullDiscountRealAmount = amount
        }
    }
}
