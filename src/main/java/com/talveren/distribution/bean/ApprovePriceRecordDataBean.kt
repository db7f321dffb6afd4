/*
 * Holds one price-approval outcome (pass flag, approving office level, approved price, approval
 * time and pricing mode) and moves it through a Parcel. The Parcel constructor reads back exactly
 * the sequence writeToParcel emits: a flagged Int, two strings, a serialized Date, then a flagged
 * Int.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ApprovePriceRecordDataBean (
        var isPass : Int? = null, //审批是否同意 //0不同意 1同意
        var approveOfficeLevel : String? = null,//审批通过 的事业部
        var approvedPrice : String? = null,//审批通过的价格值
        var date: Date? = null,//审批通过的 时间
        var projectType : Int? = null, //计价方式

) : Parcelable {
        /**
         * Any change to the field order here must be matched in writeToParcel, or every later read
         * lands on the wrong value.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                isPass?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                } ?: parcel.writeInt(0)
                parcel.writeString(approveOfficeLevel)
                parcel.writeString(approvedPrice)
                // The Date is written as a Serializable object rather than as a long, so the
                // reader must call readSerializable at this position.
                parcel.writeSerializable(date)
                projectType?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * The companion is named CREATOR because Android's Parcelable machinery looks for a static
         * CREATOR field when unparceling.
         */
        companion object CREATOR : Parcelable.Creator<ApprovePriceRecordDataBean> {
                override fun createFromParcel(parcel: Parcel): ApprovePriceRecordDataBean {
                        return ApprovePriceRecordDataBean(parcel)
                }

                override fun newArray(size: Int): Array<ApprovePriceRecordDataBean?> {
                        return arrayOfNulls(size)
                }
        }
}
