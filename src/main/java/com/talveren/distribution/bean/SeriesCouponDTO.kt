/*
 * Models one series coupon as a mutable data class that can be passed between Android components
 * in a Parcel; every property has a default, so an instance can be built with no arguments.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the primary constructor, so only properties declared
 * there are written and restored.
 */
@Parcelize
data class SeriesCouponDTO(
    var allowedWithoutCouponBuy: Boolean = false,
    var associatedActivityId: Int = 0,
    var associatedActivityName: String = "",
    var auditOpinion: String = "",
    var couponType: Int = 0,
    var createEndTime: String = "",
    var createStartTime: String = "",
    var createdBy: Int = 0,
    var createdName: String = "",
    var createdTime: String = "",
    var endTime: String = "",
    var id: Int = 0,
    var ids: Int = 0,
    var isDeleted: Int = 0,
    var issuedQty: Int = 0,
    var listStatus: Int = 0,
    var name: String = "",
    var rewardConfigId: String = "",
    var rule: String = "",
    var saleCompanyId: Int = 0,
    var saleCompanyIds: Int = 0,
    var startTime: String = "",
    var status: Int = 0,
    var updatedBy: Int = 0,
    var updatedName: String = "",
    var updatedTime: String = "",
    var validStatus: Int = 0
) : Parcelable
