/*
 * Maps the expand flag to a signed quarter-turn angle, so the two states rotate opposite ways.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn

private object RequestReturnActivityStartImageRotate : (Boolean) -> Float {
    override fun invoke(isExpand: Boolean): Float {
        //isExpand为true 往左边逆时针旋转
        return if (isExpand) -90f else 90f
    }
}
