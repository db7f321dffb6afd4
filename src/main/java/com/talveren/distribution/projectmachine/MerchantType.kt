package com.talveren.distribution.projectmachine

/**
 * 经销商类型
 */
object MerchantType {
    /**
     * 经销商
     */
    const val distributor = 1

    /**
     * 网点
     */
    const val service = 2

    /**
     * 销售员
     */
    const val reseller = 3

    /**
     *门店
     */
    const val store = 6
}
