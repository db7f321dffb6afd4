/*
 * Binds each coupon row with the coupon name on one side and its count, prefixed with ×, on the
 * other.
 */
package com.talveren.distribution.admin.aftersale

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AfterSaleCouponDetail
import com.talveren.distribution.databinding.ItemVouchersBinding

class VouchersAdapter : BaseDBRVAdapter<AfterSaleCouponDetail, ItemVouchersBinding>(R.layout.item_vouchers, 10) {

    override fun onBindViewHolder(data: AfterSaleCouponDetail?, binding: ItemVouchersBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        // Nothing is set when binding is null; a null data item still shows empty name and
        // "×null".
        binding?.run {
            tvStart.text = data?.couponName
            tvEnd.text = "×${data?.couponNumber}"
        }
    }
}
