/*
 * Holds a merchant's invoice-receiving address as a Kotlin data class whose fields all default to
 * null, and makes it Parcelable by hand. writeToParcel writes the two Int ids with writeValue and
 * the eleven strings with writeString. The Parcel constructor reads them back in the same order,
 * and CREATOR routes unparcelling to that constructor.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 收票地址 of a merchant: the receiver, the phone and the four-level address with its codes
 */
data class InvoiceAddress(
    var id: Int? = null,
    var merchantId: Int? = null,
    var contacts: String? = null,
    var phone: String? = null,
    var provinceName: String? = null,
    var provinceCode: String? = null,
    var cityName: String? = null,
    var cityCode: String? = null,
    var downtownName: String? = null,
    var downtownCode: String? = null,
    var streetName: String? = null,
    var streetCode: String? = null,
    var detailedAddress: String? = null
) : Parcelable {

    /**
     * Reads positionally into the primary constructor. The two readValue calls with the as? Int
     * cast turn a written null into null, and each readString returns null for a null that
     * writeString wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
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
    )

    /**
     * A new field must be added at the same position here and in the Parcel constructor, and a
     * string written here must be read back with readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(merchantId)
        parcel.writeString(contacts)
        parcel.writeString(phone)
        parcel.writeString(provinceName)
        parcel.writeString(provinceCode)
        parcel.writeString(cityName)
        parcel.writeString(cityCode)
        parcel.writeString(downtownName)
        parcel.writeString(downtownCode)
        parcel.writeString(streetName)
        parcel.writeString(streetCode)
        parcel.writeString(detailedAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR by name, and createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<InvoiceAddress> {
        override fun createFromParcel(parcel: Parcel): InvoiceAddress {
            return InvoiceAddress(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceAddress?> {
            return arrayOfNulls(size)
        }
    }
}
