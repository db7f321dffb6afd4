package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

/**
 * 活动商品列表适配器基类
 */
abstract class BaseItemAdapter : RecyclerView.Adapter<BaseItemViewHolder>() {

    open var inflater: LayoutInflater? = null

    var deliveryType = TakeGoodsType.DELIVERY

    open var activity: Activity? = null

    /**
     * Builds the inflater from the first parent only, and later parents reuse it.
     */
    fun createInflater(parent: ViewGroup){
        if (inflater == null){
            inflater = LayoutInflater.from(parent.context)
        }
    }

    /**
     * Row count and row data both come from the current activity's goods. This is only called for
     * positions below getItemCount, which is zero when activity or goods is null, so the forced
     * unwraps hold as long as activity changes are followed by a refresh.
     */
    override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
        val goods = activity!!.goods!![position]
        // Both types are set before onBind so that the holder can read them while binding.
        holder.deliveryType = deliveryType
        holder.activityType = activity?.type
        holder.onBind(goods)
    }

    override fun getItemCount(): Int {
        // A null activity, null goods or empty goods all give zero rows, and three goods give
        // three rows.
        if (activity == null){
            return 0
        }
        val goods = activity!!.goods
        if (goods == null || goods.isEmpty()) {
            return 0
        }
        return activity!!.goods!!.size
    }
}
