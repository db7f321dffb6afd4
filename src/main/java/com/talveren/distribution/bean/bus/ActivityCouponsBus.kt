/*
 * Immutable pair of an activity id and its area type, compared by value.
 */
package com.talveren.distribution.bean.bus

data class ActivityCouponsBus(
    val activityAreaType: Int,
    val activityId: Int,
)
