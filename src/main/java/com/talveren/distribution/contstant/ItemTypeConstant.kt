package com.talveren.distribution.contstant

/**
 * @desc itemType常量
 *
 */
object ItemTypeConstant {

    //admin
    const val ITEM_TYPE_ADMIN_HOME_HEAD = 10 //Head
    /**
     * Each group keeps its own block: admin in the tens, user home 1000s, project 2000s, cart
     * 3000s, details 4000s, cancelled performance 5000s.
     */
    const val ITEM_TYPE_ADMIN_HOME_TO_DO = 20 //To_Do

    //user-首页itemType
    const val ITEM_TYPE_USER_HOME_CAROUSEL = 1000 //轮播栏itemType
    const val ITEM_TYPE_USER_HOME_NOTICE = 1001 //公告栏itemType
    const val ITEM_TYPE_USER_HOME_CLASSIFY = 1002 //分类itemType
    const val ITEM_TYPE_USER_HOME_ACTIVITY = 1003 // 活动itemType
    const val ITEM_TYPE_USER_HOME_TITLE = 1004 // 首页title itemType
    const val ITEM_TYPE_USER_HOME_ACTIVITY_REBATE = 1005  //滚动数字活动 itemType
    const val ITEM_TYPE_USER_HOME_ACTIVITY_LIMIT = 1006  //秒杀活动 itemType

    const val ITEM_TYPE_USER_PROJECT_CAROUSEL = 2000 // 项目上三个轮播栏
    const val ITEM_TYPE_USER_PROJECT_CLASSIFY = 2001 // 项目上查看老版本
    const val ITEM_TYPE_USER_PROJECT_GUIDE = 2002 // 操作说明
    const val ITEM_TYPE_USER_PROJECT_TAB = 2003 //项目- 项目各种状态类型

    const val ITEM_TYPE_CART_LOSE_EFFICACY_HEAD = 3003 // 失效商品描述行
    const val ITEM_TYPE_CART_HEAD = 3004    // 产品信息描述行
    const val ITEM_TYPE_CART_EMPTY = 3005    // 购物车无商品时空记录itemType
    /**
     * Goods uses 3002 even though it is listed last, and 3000 and 3001 are not assigned in this
     * block.
     */
    const val ITEM_TYPE_CART_GOODS = 3002    // 首页购物车商品Item
    const val CONSPICUOUS_TYPE_USER = 4000 //imageview
    const val DESCRIBETITLE_TYPE_USER = 4001 //describe title
    const val DESCRIBE_ATTACHMENT_TYPE_USER = 4002 // 走访照片及附件
    const val STORAGE_WAIT_BILL_HEAD_DETAILS_TYPE_USER = 4003 //产品信息
    /**
     * 4004 is not assigned between these two.
     */
    const val STORAGE_WAIT_BILL_DATA_DETAILS_TYPE_USER = 4005 //产品详细数据描述

    const val ITEM_TYPE_CANCEL_PERFORMANCE_HEAD = 5001 //作废绩效
    const val ITEM_TYPE_CANCEL_PERFORMANCE_GOODS = 5002   //作废绩效数据
}
