/*
 * Holds eight nullable text fields of an authorization letter and lets them travel through an
 * Android Parcel, for example in an Intent or Bundle. The secondary constructor reads the strings
 * back in the same order that writeToParcel writes them, and CREATOR calls that constructor to
 * rebuild the object.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class AuthLetterInfoBean(
    var authArea: String? = null,
//    授权编号
    var authNo: String? = null,
//        授权期限
    var authPeriod: String? = null,
    var creditCode: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var signCompany: String? = null,
    var signDate: String? = null,
) : Parcelable {
    /**
     * Each readString call fills the next constructor parameter, so changing the order here or in
     * writeToParcel shifts every later field into the wrong property.
     */
    constructor(parcel: Parcel) : this(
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authArea)
        parcel.writeString(authNo)
        parcel.writeString(authPeriod)
        parcel.writeString(creditCode)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(signCompany)
        parcel.writeString(signDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's static CREATOR field when it rebuilds an object from a
     * Parcel, so this companion must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<AuthLetterInfoBean> {
        override fun createFromParcel(parcel: Parcel): AuthLetterInfoBean {
            return AuthLetterInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<AuthLetterInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
