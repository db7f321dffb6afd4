/*
 * Carries a merchant account amount record and writes it to an Android Parcel one field at a time.
 * The nullable id and accountTypeId each go behind a 0/1 presence flag. amount, typed only as
 * Number, is stored through Java serialization, and the other fields are written directly.
 * createFromParcel reads everything back within one constructor call, in the same order as
 * writeToParcel.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AmountDTOBean(
    var id: Long?,
    var accountTypeCode: String,
    var accountTypeId: Long? = 0,
    var amount: Number,
    var createdTime: String,
    var isDeleted: Int,
    var merchantAccountCode: String,
    var merchantAccountName: String,
    var merchantId: Long,
    var remark: String,
    var status: Int,
    var updatedTime: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // Flag 0 means null and 1 means a long follows, so an id of 0 and a null id read back
        // differently.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(accountTypeCode)
        if (accountTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(accountTypeId!!)
        }
        // Parcel has no writer for a general Number, so the value goes in its Serializable form
        // and comes back as the same subtype; a Double stays a Double.
        parcel.writeSerializable(amount as Serializable)
        parcel.writeString(createdTime)
        parcel.writeInt(isDeleted)
        parcel.writeString(merchantAccountCode)
        parcel.writeString(merchantAccountName)
        parcel.writeLong(merchantId)
        parcel.writeString(remark)
        parcel.writeInt(status)
        parcel.writeString(updatedTime)
    }

    class Creator : Parcelable.Creator<AmountDTOBean> {
        override fun createFromParcel(parcel: Parcel): AmountDTOBean {
            // Kotlin evaluates arguments left to right, which keeps the reads matched to the write
            // order; each !! throws if a string field reads back as null.
            return AmountDTOBean(if (parcel.readInt() ==0) null else parcel.readLong(), parcel.readString()!!, if (parcel.readInt() ==0) null else parcel.readLong(), parcel.readSerializable() as Number, parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readLong(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AmountDTOBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmountDTOBean> = Creator()
    }
}
