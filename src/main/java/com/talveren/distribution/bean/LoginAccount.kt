/*
 * Carries an account id and an optional account name through an Android Parcel as two strings,
 * written and read in the same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class LoginAccount(
    var id: String,
    var account: String? = null
) : Parcelable {
    /**
     * The !! holds for parcels made by writeToParcel, since id is non-null; a null first string
     * throws here.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(account)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginAccount> {
        override fun createFromParcel(parcel: Parcel): LoginAccount {
            return LoginAccount(parcel)
        }

        override fun newArray(size: Int): Array<LoginAccount?> {
            return arrayOfNulls(size)
        }
    }
}
