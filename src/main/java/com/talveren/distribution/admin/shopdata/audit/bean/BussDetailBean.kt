/*
 * Parcelable holder for an audit application's detail, with old and new level and store-property
 * codes and the sale areas selected, added and cancelled; its helpers turn integer codes into
 * display text, mostly via BussinessData lookup tables, falling back to an empty string.
 */
package com.talveren.distribution.admin.shopdata.audit.bean

import android.os.Parcelable
import com.talveren.distribution.bean.AuditHistoryList
import com.talveren.distribution.bean.ReceivingAddress
import com.talveren.distribution.contstant.BussinessData
import kotlinx.parcelize.Parcelize

@Parcelize
data class BussDetailBean(
        val applicant: String,
        val applyId: Int,
        val applyNo: String,
        val auditHistoryList: List<AuditHistoryList>,
        val auditId: Int,
        val auditRemark: String,
        val cancelledSaleArea: List<ReceivingAddress>,
        val createdTime: String,
        val increasedSaleArea: List<ReceivingAddress>,
        val locationLevels: Int,
        val merchantName: String,
        val merchantId: Int,
        val oldLocationLevels: Int,
        val oldStoreProperty: Int,
        val reason: String,
        val selectedSaleArea: List<ReceivingAddress>,
        val storeProperty: Int,
        val type: Int
) : Parcelable {

    fun getTypeStr(): String {
        // Only type codes 5 and 6 have a label; any other value shows nothing.
        return when (type) {
            5 -> "经营信息变更"
            6 -> "工程保证金审核"
            else -> ""
        }
    }

    /**
     * 经销商名称提示
     */
    fun getMercharhint(): String {
        // An empty merchant name shows the selection prompt instead.
        return if (merchantName.isNullOrEmpty()) "请选择经销商" else merchantName
    }

    /**
     * 辖区等级
     */
    fun getxiaqulevel(): String {
        // locationLevels counts from 1, so 1 reads the first entry; 0 or anything past the list's
        // end gives "".
        return BussinessData.mPrecinctlevel.getOrNull(locationLevels - 1)?.key ?: ""
    }

    /**
     * 店铺性质
     */
    fun getdianpuProperty(): String {
        // Matches on the entry's value, not its position; the first match wins.
        return BussinessData.mNatureOfstore.firstOrNull { it.value == storeProperty }?.key ?: ""
    }
}
