package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One invitation code of the manager's list. status 0 is waiting to be used; any other value is
 * used, and bindTime is when a dealer used it.
 */
data class InvitationCodeData(
    val id: Int?,
    val invitationCode: String?,
    val status: Int?,
    val merchantName: String?,
    val contactPhone: String?,
    val createdTime: String?,
    val bindTime: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(invitationCode)
        parcel.writeValue(status)
        parcel.writeString(merchantName)
        parcel.writeString(contactPhone)
        parcel.writeString(createdTime)
        parcel.writeString(bindTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvitationCodeData> {
        // Reads in the order writeToParcel writes.
        override fun createFromParcel(parcel: Parcel): InvitationCodeData {
            return InvitationCodeData(
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InvitationCodeData?> {
            return arrayOfNulls(size)
        }
    }
}
