/*
 * Handles the submit-order case that offers only delayed delivery, with one remark field. initView
 * inflates the layout, finds the remark EditText and copies every edit into mark. updateUI writes
 * mark back into the field so a typed remark can be restored. buildRequest fills the request from
 * the field itself and sets no other option.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.merchant

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import com.talveren.distribution.R
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder

/**
 * 仅延迟配送
 */
class FMOnlyDelayDeliveryViewHolder() : ModeViewHolder {
    /**
     * Holds the last remark text, separate from the view, so updateUI can restore it.
     */
    var mark:String?=null
    var evMarker:EditText?=null
    override fun getCurTakeGoodsType(): Int {
        return TakeGoodsType.DELAY_DELIVERY
    }


    override fun updateUI() {
        // setText triggers the watcher, so mark is reassigned from the field's new text; a null
        // mark leaves the field empty.
        evMarker?.setText(mark)
    }

    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        val view = inflater.inflate(
            R.layout.merge_submit_order_distributor_only_deley_delivery, root,
            true
        )

        evMarker=view.findViewById(R.id.ev_zt_remark)
        evMarker?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                mark=editable.toString()
            }
        })

    }

    override fun buildRequest(request: SubmitOrderRequest) {

        request.deliveryType = TakeGoodsType.DELAY_DELIVERY
        // Reads the field directly rather than mark; this is null when initView has not run.
        request.remark = evMarker?.text?.toString()

        request.orderForMe = 0
    }

    /**
     * No check is done here, so an empty remark is accepted.
     */
    override fun submitCheck(): Boolean {
        return true
    }
}
