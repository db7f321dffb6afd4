/*
 * Header variant that inflates nothing and, on init, reports TakeGoodsType.NOTHING without reading
 * its type list.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.header

import android.view.LayoutInflater
import android.view.ViewGroup

import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

import java.util.ArrayList

class NoHeader(list: ArrayList<Int>, listener: HeaderViewHolderListener) :
    BaseHeaderViewHolder(list, listener) {

    override fun init(inflater: LayoutInflater, root: ViewGroup) {
        listener.onSelectTakeGoodsType(TakeGoodsType.NOTHING)
    }
}
