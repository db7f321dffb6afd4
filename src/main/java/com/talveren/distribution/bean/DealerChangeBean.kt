/*
 * Holds one dealer change application and derives status text, colour resources, type labels and
 * permission flags from its numeric codes. The audit checks combine auditFlag with status 1 or 8,
 * and two of them also require a UserManager menu check. Resubmission instead needs rejectButton
 * with status 3 or 6. Parcelable is implemented by hand, so writeToParcel and createFromParcel
 * must handle the fields in the same order. Booleans travel as 1/0 ints, and the nullable
 * signStatus travels as a presence flag followed by its value.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.R
import com.talveren.distribution.utils.UserManager

/**
 * createFromParcel passes values by position in this declaration order, so adding or moving a
 * property means changing both parcel methods.
 */
data class DealerChangeBean (
    val applyNo: String,
    val applyPassCount: Int,
    val auditFlag: Boolean,
    val auditId: String,
    val auditPersonId: String,
    val auditPersonName: String,
    val auditStatus: Int,
    val auditStatusName: String,
    val auditorJson: String,
    val createdTime: String,
    val rejectButton: Boolean,
    val detailJson: String,
    val flowType: Int,
    val flowId: String,
    val id: String,
    val merchantDataType: Int,
    val merchantDataTypeName: String,
    val merchantUserId: String,
    val name: String,
    val processInstanceId: String,
    val userCode: String,
    var signStatus: Int? = null
) : Parcelable {

    /**
     * True only when the menu check passes, auditFlag is set and status is 1 or 8; for example,
     * status 8 with auditFlag false gives false.
     */
    fun isAudit(): Boolean {
        val menuShow = UserManager.get().isMenuShow("7", "7-5", "7-5_examine_btn")
        return menuShow && auditFlag && (auditStatus == 1 || auditStatus == 8)
    }

    /**
     * Uses the same status rule as isAudit, but passes a different, longer set of keys to
     * isMenuShow.
     */
    fun isAddressAudit(): Boolean {
        val menuShow = UserManager.get().isMenuShow(
            "7",
            "7-5",
            "7-5_commonAddress_tag",
            "7-5_checkAddress_btn"
        )
        return menuShow && auditFlag && (auditStatus == 1 || auditStatus == 8)
    }

    /**
     * Applies isAudit's flag and status rule without any menu check.
     */
    fun isBusinessAudit(): Boolean = auditFlag && (auditStatus == 1 || auditStatus == 8)

    /**
     * For example, status 6 with rejectButton true gives true, while status 2 gives false whatever
     * the button flag is.
     */
    fun isBusinessReSubmit(): Boolean = rejectButton && (auditStatus == 3 || auditStatus == 6)

    /**
     * Returns a colour resource id rather than a colour value; statuses 2 and 7 share one colour,
     * 3 and 6 share another, and every other code, including 1 and 8, falls to the default.
     */
    fun getAuditStatusColor(): Int {
        return when (auditStatus) {
            2 -> R.color.color_999999
            3, 6 -> R.color.color_f5222d
            7 -> R.color.color_999999
            else -> R.color.color_f5a623
        }
    }

    /**
     * Labels status 2 as passed, 3 and 6 as rejected and 7 as cancelled; any other code reads as
     * under review, with auditPersonName in parentheses.
     */
    fun getAuditStatusStr(): String {
        return when (auditStatus) {
            2 -> "已通过"
            3, 6 -> "已驳回"
            7 ->
                "已取消"
            else -> "审核中（$auditPersonName）"
        }
    }

    /**
     * Codes outside 1 to 6 give an empty string; merchantDataTypeName is not used as a fallback.
     */
    fun getMerchantDataTypeStr(): String {
        return when (merchantDataType) {
            1 -> "关键签约信息"
            2 -> "基础信息"
            3 -> "申请变更（常用地址）"
            4 -> "申请删除（常用地址）"
            5 -> "经营信息变更"
            6 -> "工程保证金审核"
            else -> ""
        }
    }

    fun applyNoStr(): String = "申请单号：$applyNo"

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the argument order in createFromParcel exactly; flags is not
     * used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyNo)
        parcel.writeInt(applyPassCount)
        parcel.writeInt(if (auditFlag) 1 else 0)
        parcel.writeString(auditId)
        parcel.writeString(auditPersonId)
        parcel.writeString(auditPersonName)
        parcel.writeInt(auditStatus)
        parcel.writeString(auditStatusName)
        parcel.writeString(auditorJson)
        parcel.writeString(createdTime)
        parcel.writeInt(if (rejectButton) 1 else 0)
        parcel.writeString(detailJson)
        parcel.writeInt(flowType)
        parcel.writeString(flowId)
        parcel.writeString(id)
        parcel.writeInt(merchantDataType)
        parcel.writeString(merchantDataTypeName)
        parcel.writeString(merchantUserId)
        parcel.writeString(name)
        parcel.writeString(processInstanceId)
        parcel.writeString(userCode)
        // A single 0 marks a null signStatus; otherwise 1 followed by the value
        val status = signStatus
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    /**
     * Naming the companion CREATOR lets the Android Parcelable machinery find it as the class's
     * creator.
     */
    companion object CREATOR : Parcelable.Creator<DealerChangeBean> {
        override fun createFromParcel(parcel: Parcel): DealerChangeBean {
            // Reads in the sequence writeToParcel wrote; comparing ints with 0 restores the
            // booleans, and the last argument consumes the presence flag before it reads
            // signStatus.
            return DealerChangeBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an all-null array of the requested length.
         */
        override fun newArray(size: Int): Array<DealerChangeBean?> {
            return arrayOfNulls(size)
        }
    }
}
