package com.talveren.distribution.bean

/**
 * One page of commodities from the commodity list endpoint; the admin to-do list shows `list`.
 */
data class UserGoods(
    val total: Int?,
    val list: ArrayList<CommodityItem>?
)
