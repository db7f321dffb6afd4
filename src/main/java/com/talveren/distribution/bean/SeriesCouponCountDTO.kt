/*
 * A parcelable coupon count record that ties a coupon id to its count, its creation time string
 * and an integer status.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeriesCouponCountDTO(var couponCount: Int=0,
                                var couponId: Int=0,
                                var createdTime: String="",
                                var status: Int=0) : Parcelable
