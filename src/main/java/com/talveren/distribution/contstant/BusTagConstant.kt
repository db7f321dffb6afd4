/*
 * Event tags: two numeric cart refresh tags and one string tag.
 */
package com.talveren.distribution.contstant

/**
 * @desc 事件常量
 *
 */
object BusTagConstant {

    const val CART_GOODS_NUMBER_CHANGE_TAG = 1000 //刷新商品行

    const val CART_GOODS_SELECTED_CHANGE_TAG = 1001 //刷新选中状态行

    const val MESSAGE_USER_REFRESH = "message_user_refresh" //刷新消息页面

}
