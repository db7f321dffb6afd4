/*
 * Carries one merchant's basic profile as a mutable data class that Android components can pass to
 * each other as a Parcelable.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the primary constructor's properties only, so new fields
 * belong there; defaults let the class be built with no arguments.
 */
@Parcelize
data class DealarBaseInfo(var businessAdminName: String? = "", // 销售经理姓名
                          var chargePerson: String? = "", // 业务部上级负责人姓名
                          var chargePersonId: Int? = 0, // 服务上级id
                          var locationLevels: Int? = 0, // 省市级别
                          var locationRegion: String? = "",
                          var merchantCode: String? = "", // 经销商code
                          var merchantId: Int? = 0, // 经销商id
                          var merchantName: String? = "", // 经销商名称
                          var office: String? = "", // 办公地点
                          var storeProperty: Int? = 0,
                          var isDownloadAuthLetter: Boolean? = false):Parcelable
