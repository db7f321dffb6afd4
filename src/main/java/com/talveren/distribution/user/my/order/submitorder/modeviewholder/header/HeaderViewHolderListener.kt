/*
 * Callback through which a header reports the take-goods type that is now chosen.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.header

interface HeaderViewHolderListener {
    fun onSelectTakeGoodsType(takeGoodsType: Int)
}
