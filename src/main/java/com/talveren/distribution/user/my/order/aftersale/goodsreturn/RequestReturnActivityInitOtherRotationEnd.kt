/*
 * Returns a fixed 180-degree rotation end angle whatever flag is passed.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn

private object RequestReturnActivityInitOtherRotationEnd : (Boolean) -> Float {
    override fun invoke(isExpand: Boolean): Float {
        return 180f
    }
}
