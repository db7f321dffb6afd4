/*
 * Gives a constant rotation start angle of zero degrees for either flag value.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn

private object RequestReturnActivityInitOtherRotationStart : (Boolean) -> Float {
    override fun invoke(isExpand: Boolean): Float {
        return 0f //初始是0
    }
}
