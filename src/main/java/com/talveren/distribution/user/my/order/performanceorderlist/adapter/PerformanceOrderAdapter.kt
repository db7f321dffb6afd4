/*
 * Binds the order parts held in parts to data-bound view holders chosen by each part's partType.
 * onCreateViewHolder inflates the goods layout for PERFORMANCE_GOODS and hands that holder the
 * adapter's listener. Every other type gets the coupon layout. onBindViewHolder then passes the
 * part at that position to the holder's onBind. The adapter also serves as a PickAmountView change
 * listener: it writes a new count into the target commodity and posts an UpdateUiBean event so
 * subscribers can refresh.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.partviewholder.BaseViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.PerformanceGoodsActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.UseCouponActivityViewHolder
import com.talveren.distribution.widget.PickAmountView
import org.greenrobot.eventbus.EventBus

   class PerformanceOrderAdapter : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>(),
       PickAmountView.OnChangeListener {

       override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
           // One LayoutInflater is created from the first parent's context and reused for all
           // later holders.
           if (inflater == null) {

               inflater = LayoutInflater.from(parent.context)
           }

           when (viewType) {
               ActivityType.PERFORMANCE_GOODS -> {
                   return PerformanceGoodsActivityViewHolder(
                       DataBindingUtil.inflate(
                           inflater!!,
                           R.layout.submit_order_goods_nomal_part,
                           parent,
                           false
                       )
                   ).apply {
                       // The listener is copied when the holder is created, so assigning listener
                       // after holders exist does not reach them.
                       listener = this@PerformanceOrderAdapter.listener
                   } as BaseViewHolder<ViewDataBinding>
               }
                else -> {

                   // Any view type other than PERFORMANCE_GOODS, unknown ones included, falls to
                   // the coupon holder.
                   return UseCouponActivityViewHolder(
                       DataBindingUtil.inflate(
                           inflater!!,
                           R.layout.submit_order_goods_coupon_part,
                           parent,
                           false
                       )
                   ) as BaseViewHolder<ViewDataBinding>
               }
           }


       }

       override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
           holder.onBind(this.parts!![position])
       }

       override fun getItemViewType(position: Int): Int {
           // partType must be non-null, because the !! throws for a part without one. While parts
           // is unset, getItemCount returns 0 and this method is not reached.
           return parts!![position].partType!!
       }

       var parts: ArrayList<Activity>? = null

       override fun getItemCount(): Int {
           return parts?.size ?: 0
       }

       /**
        * Looks up the goods views by id. The layout must contain rv_goods_specs, since list!!
        * throws when it is missing.
        */
       inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
           var icon: ImageView? = null
           var name: TextView? = null
           var model: TextView? = null
           var list: RecyclerView? = null
           var amount: TextView ?= null
           var pickView: PickAmountView ?= null

           init {
               icon = view.findViewById(R.id.iv_icon)
               name = view.findViewById(R.id.tv_goods_name)
               model = view.findViewById(R.id.tv_goods_model)
               list = view.findViewById(R.id.rv_goods_specs)
               amount = view.findViewById(R.id.tv_amount)
               pickView = view.findViewById(R.id.pick_view)
               // The spec list scrolls horizontally and does not take part in nested scrolling
               // with the outer list.
               list?.layoutManager = LinearLayoutManager(list!!.context,LinearLayoutManager.HORIZONTAL,false)
               list?.isNestedScrollingEnabled = false

           }
       }

       var inflater : LayoutInflater?= null

       /**
        * tar must be an OrderConfirmCommodity or null, and any other type throws on the cast. A
        * null target skips the qty update, but the event is still posted.
        */
       override fun onCountChange(count: Int, tar: Any?) {
           (tar as OrderConfirmCommodity?)?.qty = count
           EventBus.getDefault().post(UpdateUiBean())
       }

       var listener: OnItemClickListener<Activity>? = null

   }
