/*
 * Handles the delayed-delivery mode with a single remark field. The remark text is copied into
 * mark on every edit, so updateUI can put it back into the view after a refresh. submitCheck
 * always passes. buildRequest then fills in the delivery type and the remark, and sets orderForMe
 * to 1.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.forslef

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import com.talveren.distribution.R
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder

class FSOnlyDelayDeliveryViewHolder: ModeViewHolder{
    var evMarker: EditText? = null
    var mark: String? = null
    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        evMarker =  inflater.inflate(R.layout.merge_submit_order_only_delay_delivery, root, true)
            .findViewById(R.id.ev_zt_remark)
        evMarker?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
            // Runs after each edit, so mark always holds the latest text; the setText in updateUI
            // triggers this again and stores the same value.
            override fun afterTextChanged(s: Editable?) {
                mark = s.toString()
            }
        })
    }
    override fun getCurTakeGoodsType(): Int =TakeGoodsType.DELAY_DELIVERY
    override fun updateUI() {
        evMarker?.setText(mark)
    }

    override fun submitCheck(): Boolean {
        return true
    }

    override fun buildRequest(request: SubmitOrderRequest) {
        request.deliveryType = TakeGoodsType.DELAY_DELIVERY
        // Reads the remark from the view, not from mark, so initView must have run or the remark
        // is null.
        request.remark = evMarker?.text?.toString()
        request.orderForMe = 1
    }
}
