package com.talveren.distribution.bean.bus

/**
 * 点击编辑
 */
class ShopCartEditBus
