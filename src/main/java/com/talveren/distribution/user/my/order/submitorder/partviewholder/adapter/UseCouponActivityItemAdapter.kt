/*
 * Renders a submit-order goods row for activity items bought with coupons, on top of
 * BaseItemAdapter's holder, adding a struck-through selling price and a one-line discount list. On
 * bind, the discount is (selling price − activity price) × the SKU's used coupon count, shown
 * through NormalItemDiscountAdapter, which getLabelAdapter chains after the base label adapter
 * inside a CombinationItemDecorateAdapter. When a SKU disallows buying without a coupon, the
 * picker maximum is capped by usedCouponCount plus the current quantity. Each count change writes
 * back into the commodity and then posts UpdateUiBean on EventBus.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter

import android.graphics.Paint
import android.view.LayoutInflater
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

import org.greenrobot.eventbus.EventBus

class UseCouponActivityItemAdapter : BaseItemAdapter<UseCouponActivityItemAdapter.ItemViewHolder>() {
    // 已使用优惠券数量
    var usedCouponCount = Int.MAX_VALUE
    // 全部优惠券数量
    var allCouponCount = Int.MAX_VALUE
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        val view = inflater!!.inflate(R.layout.submit_order_goods_item_use_coupon, parent, false)
        return ItemViewHolder(view)
    }
    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var sellingPrice: TextView? = null
        var adapter: CombinationItemDecorateAdapter
        var discountAdapter: NormalItemDiscountAdapter? = null
        var data: OrderConfirmCommodity? = null
        init {
            sellingPrice = view.findViewById(R.id.tv_selling_price)
            // Strikes through the original selling price so it reads as the pre-discount price
            // beside the discount computed in onBind.
            sellingPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
            discountList?.visibility = View.VISIBLE  // 显示优惠信息列表
            orderType = OrderType.ACTIVITY
            discountAdapter = NormalItemDiscountAdapter()
            val dividerItemDecoration = SpaceItemDecoration(3, 1)
            discountList?.addItemDecoration(dividerItemDecoration)
            // Created empty here and filled with sub-adapters each time getLabelAdapter runs.
            adapter = CombinationItemDecorateAdapter()
        }
        override fun onBind(data: OrderConfirmCommodity) {
            this.data = data
            super.onBind(data)
            // Example: selling 100.00, activity price 80.00 and usedCouponCount 2 give a discount
            // of 40.0, shown as two decimals.
            val discount: Double = (data.skuActivityInfoDTO!!.sellingPrice!!.toDouble() - data.skuActivityInfoDTO!!.activityPrice!!.toDouble())*data.skuActivityInfoDTO!!.usedCouponCount
            sellingPrice?.text = String.format("￥%.2f", data.skuActivityInfoDTO!!.sellingPrice!!.toDouble())
            discountAdapter?.update(arrayListOf(String.format("优惠￥%.2f", discount)))
            // Refreshes the combined label adapter so the new discount line is drawn.
            adapter?.notifyDataSetChanged()
        }
        override fun getMaxQty(data: OrderConfirmCommodity): Int? {
            // 不允许无券购买时，可购数量受优惠券数量限制
            return if (data.skuActivityInfoDTO!!.allowedWithoutCouponBuy == false){
                // Example: stock 10, usedCouponCount 3 and qty 2 give 10 > 5, so the max is 5 with
                // the coupon-shortage toast; with stock 4 the max is 4 with the max-quantity
                // toast. A null allowedWithoutCouponBuy counts as allowed.
                if (data.totalStockQty!! > usedCouponCount+data.qty!!) {
                    pickerView?.maxToast = "优惠券不足"
                    usedCouponCount+data.qty!!
                } else {
                    pickerView?.maxToast = "已达到最大购买数量"
                    data.totalStockQty!!
                }
            } else {
                data.totalStockQty!!
            }
        }
        override fun getLabelAdapter(): RecyclerView.Adapter<*> {
            val preAdapter = super.getLabelAdapter() as RecyclerView.Adapter<RecyclerView.ViewHolder>?
            adapter?.adapterMap?.clear()
            if (preAdapter != null) {
                adapter?.adapterMap?.add(preAdapter)
            }
            adapter?.adapterMap?.add(discountAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            return adapter
        }
        override fun onCountChange(count: Int, tar: Any?) {
            tar?.let {
                val commodity = it as OrderConfirmCommodity
                // Both branches set qty. Only the coupon-restricted branch also stores count as
                // the used coupon count, which the next onBind multiplies into the discount.
                if (commodity.skuActivityInfoDTO!!.allowedWithoutCouponBuy != false) {
                    commodity.qty = count
                } else {
                    commodity.qty = count
                    commodity.skuActivityInfoDTO!!.usedCouponCount = count// 当前选择的优惠券数量
                }
            }
            // Posted even when tar is null, so listeners recompute on every count change.
            EventBus.getDefault().post(UpdateUiBean())
        }
    }
}
