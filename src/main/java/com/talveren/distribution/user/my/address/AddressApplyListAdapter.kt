/*
 * Binds ApplyBean rows into item_address_apply views and exposes itself to each row's layout as
 * its view variable. Row actions from the layout call apply or cancel, which forward to the
 * CallBack set through setCallBack. If no callback is set, these actions do nothing.
 */
package com.talveren.distribution.user.my.address

import android.graphics.Color
import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.ApplyBean
import com.talveren.distribution.databinding.ItemAddressApplyBinding

class AddressApplyListAdapter :
    BaseDBRVAdapter<ApplyBean, ItemAddressApplyBinding>(R.layout.item_address_apply, 10) {

    override fun onBindViewHolder(data: ApplyBean?, binding: ItemAddressApplyBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        binding?.let {
            it.view = this
            // auditStatusColor must be a string Color.parseColor accepts, such as "#FF0000"; a
            // null or unknown value throws.
            it.tvStatus.setTextColor(Color.parseColor(data?.auditStatusColor))
            // Only audit status 3 shows the apply and cancel buttons; any other status, or null
            // data, hides both.
            if (data?.auditStatus == 3) {
                it.btnApply.visibility = View.VISIBLE
                it.btnCancel.visibility = View.VISIBLE
            } else {
                it.btnApply.visibility = View.GONE
                it.btnCancel.visibility = View.GONE
            }
        }
    }

    private var callBack: CallBack? = null

    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    interface CallBack {
        fun apply(bean: ApplyBean?)

        fun cancel(bean: ApplyBean?)
    }

    fun apply(bean: ApplyBean?) {
        this.callBack?.apply(bean)
    }

    fun cancel(bean: ApplyBean?) {
        this.callBack?.cancel(bean)
    }
}
