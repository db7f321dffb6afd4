/*
 * Carries merchant fields between Android components by writing them to a Parcel in a fixed order
 * and rebuilding them through CREATOR, which reads them back in that same order. Only the admin ID
 * number and the selection flag can come back null.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class MerchantInfoBean(
    var businessAdminIdNumber: String? = null,
    var businessAdminMobile: String = "",
    var businessAdminName: String = "",
    var chargePerson: String = "",
    var chargePersonId: Int = 0,
    var code: String = "",
    var id: Int = 0,
    var merchantName: String = "",
    var operator: String = "",
    var isSelected: Boolean? = false
) :
    Parcelable {

    /**
     * The order of these writes must match the order of the constructor arguments in
     * createFromParcel; swapping two same-typed writes would silently assign values to the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessAdminIdNumber)
        parcel.writeString(businessAdminMobile)
        parcel.writeString(businessAdminName)
        parcel.writeString(chargePerson)
        parcel.writeInt(chargePersonId)
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeString(merchantName)
        parcel.writeString(operator)
        // A presence flag precedes the value; null writes only the flag.
        val selected = isSelected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, true writes 1 then 1, and false writes 1 then 0.
            parcel.writeInt(if (selected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MerchantInfoBean> {
        override fun createFromParcel(parcel: Parcel): MerchantInfoBean {
            // A null in any non-null string slot makes its !! throw; the last argument reads the
            // presence flag, and 0 gives null without a second read.
            return MerchantInfoBean(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MerchantInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantInfoBean> = Creator()
    }

}
