/*
 * Row holder for the submit section. Unlike the other sections here, it extends the submit-order
 * BaseViewHolder, so it binds that package's Activity type and is handed the SubmitOrderActivity
 * through putActivity; both overrides ignore their arguments.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part

import com.talveren.distribution.databinding.ReturnGoodsPartSubmitBinding
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.order.submitorder.partviewholder.BaseViewHolder

class SubmitPartViewHolder(binding: ReturnGoodsPartSubmitBinding) : BaseViewHolder<ReturnGoodsPartSubmitBinding>(binding) {

    override fun onBind(part: Activity) {
    }

    override fun putActivity(activity: SubmitOrderActivity) {
    }

}
