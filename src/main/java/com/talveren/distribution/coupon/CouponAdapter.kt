/*
 * Binds CouponItem rows into item_coupon and hands the adapter to the layout as `view`, so a row
 * can call toUse, which forwards to the CallBack given to setCallBack. Every row shares the status
 * set at construction.
 */
package com.talveren.distribution.coupon

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.CouponItem
import com.talveren.distribution.databinding.ItemCouponBinding

class CouponAdapter(var couponStatus: Int) :
    BaseDBRVAdapter<CouponItem, ItemCouponBinding>(R.layout.item_coupon, 10) {

    interface CallBack {
        fun toUse(bean: CouponItem?)
    }

    private var callBack: CallBack? = null

    fun setCallBack(callback: CallBack?) {
        this.callBack = callback
    }

    override fun onBindViewHolder(data: CouponItem?, binding: ItemCouponBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        if (binding != null) {
            binding.view = this
            binding.status = couponStatus
            // Status 2 shows the used stamp and 3 the expired one; any other status leaves the
            // image as the layout sets it.
            if (binding.status == 2) {
                binding.ivUsable.setImageResource(R.mipmap.coupon_used)
            } else if (binding.status == 3) {
                binding.ivUsable.setImageResource(R.mipmap.coupon_expired)
            }
        }

    }

    fun toUse(bean: CouponItem?) {
        // With no callback set, the tap does nothing.
        callBack?.toUse(bean)

    }

}
