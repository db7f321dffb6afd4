/*
 * Holds one history record (before and after data, audit details, ids and two type strings) so it
 * can be passed between Android components as a Parcelable. writeToParcel writes the ten nullable
 * strings in constructor-parameter order. The Parcel constructor reads them back in that same
 * order, so adding or reordering a field means changing both in step. getRealType chooses which of
 * the two type fields a caller should use.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class HistoryListBaseInfoBean(
    var afterData: String? = null,
    var auditPerson: String? = null,
    var auditTime: String? = null,
    var beforeData: String? = null,
    var createTime: String? = null,
    var id: String? = null,
    var instanceId: String? = null,
    var nodeCode: String? = null,
    var type: String? = null,
    var operateType: String? = null,
): Parcelable {

        /**
         * Returns operateType when isUnbindAddress is true and type otherwise; either value may be
         * null, since both default to null.
         */
        fun getRealType(isUnbindAddress: Boolean): String? {
                return if (isUnbindAddress) operateType
                else type
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<HistoryListBaseInfoBean> = object : Parcelable.Creator<HistoryListBaseInfoBean> {
                        override fun createFromParcel(parcel: Parcel): HistoryListBaseInfoBean {
                                return HistoryListBaseInfoBean(parcel)
                        }

                        override fun newArray(size: Int): Array<HistoryListBaseInfoBean?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        /**
         * Reads the strings by position. The order must match writeToParcel exactly, because a
         * Parcel stores no field names and a mismatch silently moves values into the wrong
         * properties.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        /**
         * Returning 0 declares that no special objects, such as file descriptors, are written.
         */
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(afterData)
                parcel.writeString(auditPerson)
                parcel.writeString(auditTime)
                parcel.writeString(beforeData)
                parcel.writeString(createTime)
                parcel.writeString(id)
                parcel.writeString(instanceId)
                parcel.writeString(nodeCode)
                parcel.writeString(type)
                parcel.writeString(operateType)
        }
}
