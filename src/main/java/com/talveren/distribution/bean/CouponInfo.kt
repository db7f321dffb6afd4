/*
 * Plain holder pairing a Long couponId with an Int couponNum.
 */
package com.talveren.distribution.bean

class CouponInfo(
    val couponId: Long,
    val couponNum: Int
)
