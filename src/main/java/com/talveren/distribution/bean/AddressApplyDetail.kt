/*
 * Holds one application to change or delete a receiving address, with its audit history and the
 * old and new addresses, and can be passed between Android components as a Parcelable. The getters
 * turn the nullable addresses into display strings, giving an empty string when an address is
 * absent.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor properties.
 */
@Parcelize
data class AddressApplyDetail(
    //申请人
    var applicant: String? = "",
    // 申请id
    var applyId: Long,
    // 申请单号
    var applyNo: String? = "",
    // 通过数量
    var applyPassCount: Int,
    //    审核记录
    var auditHistoryList: MutableList<AuditHistoryList>?,
    // 当前审核Id
    var auditId: Long,
    // 审核备注
    var auditRemark: String? = "",
    // 申请时间
    var createdTime: String? = "",
    // 商户简称
    var merchantName: String,
    // 申请原因
    var reason: String? = "",
    // 申请说明
    var remark: String? = "",
    // 申请类型: 3 申请变更, 4 申请删除地址
    var type: Int,
    // 对应类型的新地址
    var newReceivingAddress: ReceivingAddress?,
    // 对应类型的原地址
    var oldReceivingAddress: ReceivingAddress?
) : Parcelable {

    /**
     * Any type code other than 3 or 4 yields an empty label.
     */
    fun getTypeStr(): String {
        return when (type) {
            3 -> { "申请变更" }
            4 -> { "申请删除" }
            else -> { "" }
        }
    }

    // 原联系人
    fun getOldName(): String {
        return oldReceivingAddress?.let { "${it.contacts}" } ?: ""
    }

    // 原联系方式
    fun getOldPhone(): String {
        return oldReceivingAddress?.let { "${it.phone}" } ?: ""
    }

    // 原地址
    fun getOldDetailedAddress(): String {
        // Joins the five address parts from province down to the detailed address with no
        // separator.
        return oldReceivingAddress?.let { "${it.provinceName}${it.cityName}${it.downtownName}${it.streetName}${it.detailedAddress}" } ?: ""
    }

    // 现联系人
    fun getNewName(): String {
        return newReceivingAddress?.let { "${it.contacts}" } ?: ""
    }

    // 现联系方式
    fun getNewPhone(): String {
        return newReceivingAddress?.let { "${it.phone}" } ?: ""
    }

    // 现地址
    fun getNewDetailedAddress(): String {
        // Builds the new address in the same part order as the old one.
        return newReceivingAddress?.let { "${it.provinceName}${it.cityName}${it.downtownName}${it.streetName}${it.detailedAddress}" } ?: ""
    }
}
