/*
 * Header for a single type. It inflates a one-label layout into the parent, shows the name of the
 * first type and reports that type at once. It has no click handling.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

import java.util.ArrayList

class OneHeader(list: ArrayList<Int>, listener: HeaderViewHolderListener) :
    BaseHeaderViewHolder(list, listener) {

    var root: View? = null

    var text: TextView? = null

    override fun init(inflater: LayoutInflater, root: ViewGroup) {
        // With attachToRoot set to true, inflate returns the parent itself, so root holds the
        // parent and the label lookup searches it.
        this.root = inflater.inflate(R.layout.header_delivery_method_1, root, true)
        text = (this.root)!!.findViewById(R.id.tv_text)
        text?.let {
            it.text = TakeGoodsType.getString(mTypes[0])
        }
        listener.onSelectTakeGoodsType(mTypes[0])
    }
}
