/*
 * Shared state for header holders; subclasses read the type list and report a choice to the
 * listener from init.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.header

import android.view.LayoutInflater
import android.view.ViewGroup

import java.util.ArrayList

abstract class BaseHeaderViewHolder(
    list: ArrayList<Int>,
    listener: HeaderViewHolderListener
) {
    /**
     * The constructor list replaces this in init, so the empty list created here is never read.
     */
    var mTypes: ArrayList<Int> = ArrayList()
    var listener: HeaderViewHolderListener

    init {
        this.mTypes = list
        this.listener = listener
    }

    abstract fun init(inflater: LayoutInflater, root: ViewGroup)
}
