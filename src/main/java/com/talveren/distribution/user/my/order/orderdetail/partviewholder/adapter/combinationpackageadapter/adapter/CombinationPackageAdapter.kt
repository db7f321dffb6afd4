/*
 * Lists the goods of one combination package inside a series, each row treated as either a plain
 * combination package or a rebate combination package. Row binding goes through BaseItemAdapter
 * and BaseItemViewHolder. This subclass sets orderType and activityType on the base holder, shows
 * a rebate line when one applies and prints the per-set quantity. combinationPackageNum is set
 * from outside before a refresh. It is used only to turn the per-set subtotal into a total in the
 * list built by getDelayGoodsBaseItemList.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.combinationpackageadapter.adapter

import android.view.View
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.orderdetail.delaySendGoodsDialog.GoodsBaseInfoItem
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.BaseItemAdapter
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.BaseItemViewHolder
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.TextUtil

class CombinationPackageAdapter : BaseItemAdapter<CombinationPackageAdapter.ItemViewHolder>() {

    /**
     * Number of package sets; null is treated as 0 when the total is computed.
     */
    var combinationPackageNum: Number? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        val view = inflater!!.inflate(
            R.layout.item_goods_detail_combination_package, parent, false
        )
        return ItemViewHolder(view)
    }


    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {

        var discountAdapter: NormalItemDiscountAdapter? = null

        /**
         * Each holder starts as a plain combination package until onBind decides per item.
         */
        init {
            orderType = OrderType.ACTIVITY
            activityType = ActivityType.COMBINATION_PACKAGE
            discountAdapter = NormalItemDiscountAdapter()
            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: GoodsInformation) {
            super.onBind(data)
            // Any accrueActivityType other than REBATE_COMBINATION_PACKAGE, null included, sets
            // the types back to the plain ones, since a recycled holder may still carry rebate
            // types from an earlier item.
            if (data.accrueActivityType == null || data.accrueActivityType != ActivityType.REBATE_COMBINATION_PACKAGE) {
                orderType = OrderType.ACTIVITY
                activityType = ActivityType.COMBINATION_PACKAGE
            } else {
                discountList?.visibility = View.VISIBLE
                orderType = OrderType.REBATE
                activityType = ActivityType.REBATE_COMBINATION_PACKAGE
                // A missing singleRebateDeduction is shown as a rebate of 0.
                var singleVal = 0.0
                data.singleRebateDeduction?.let {
                    singleVal = it.toDouble()
                }
                discountAdapter?.update(arrayListOf("使用返利￥" + TextUtil.doubleFormat(singleVal)))
            }
            // Quantity in one set, for example 3 is shown as x3.
            count?.text = "x${data.combinationPackageSkuTotalQuantity}"
        }

        override fun getDelayGoodsBaseItemList(): java.util.ArrayList<GoodsBaseInfoItem> {
            val list = arrayListOf<GoodsBaseInfoItem>()
            list.add(GoodsBaseInfoItem("SKU编码：", basedata?.skuCode,isShowCopy = true))
            list.add(GoodsBaseInfoItem("型号：", basedata?.skuModel))
            list.add(GoodsBaseInfoItem("订单行号：", basedata?.getCode(),isShowCopy = true))
            list.add(GoodsBaseInfoItem("单套数量：", basedata?.combinationPackageSkuTotalQuantity.toString()))
            list.add(GoodsBaseInfoItem("总数量：", (basedata?.skuQuantity ?: 0).toString()))
            list.add(GoodsBaseInfoItem("待履约：", (basedata?.skuWaitDeliveryQuantity ?: 0).toString()))
            // Per-set subtotal is the unit price times the quantity in one set, with a missing
            // value counting as 0; for example, price 12.5 with 4 per set gives 50.0.
            val mulPrice = ArithUtils.mul(basedata?.originalPrice?.toDouble() ?: 0.0,basedata?.combinationPackageSkuTotalQuantity?.toDouble() ?: 0.0)
            // String.format uses the default locale, so the decimal separator follows the device
            // setting.
            list.add(GoodsBaseInfoItem("单套小计：", "¥${String.format("%.2f", mulPrice)}"))
            // Total is the subtotal times the number of sets, for example 50.0 × 2 gives ¥100.00;
            // if combinationPackageNum is unset, the total shows ¥0.00.
            val totalPrice = ArithUtils.mul(mulPrice,combinationPackageNum?.toDouble() ?: 0.0)
            // Only this row passes an explicit colour, which makes the total stand apart from the
            // rows above it.
            list.add(GoodsBaseInfoItem("总计：","¥${String.format("%.2f", totalPrice)}",false,itemView.context.getColor(R.color.color_F25C0C)))
            return list
        }

    }

}
