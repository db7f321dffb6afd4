/*
 * Holds the billing details for an invoice and lets Android pass them through a Parcel.
 * writeToParcel writes seven strings in a fixed order, then an optional nested address. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so any field added or
 * moved must change on both sides together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class InvoiceInformation(
    var bankAccount: String? = null,
    var bankName: String? = null,
    var contactPhone: String? = null,
    var mailbox: String? = null,
    var name: String? = null,
    var taxpayerId: String? = null,
    var unitCompanyAddress: String? = null,
    var merchantInvoiceAddressDTO: InvoiceAddress? = null
): Parcelable{
    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and readString gives back
     * null wherever a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a missing address, 1 marks one that follows
        if (parcel.readInt() == 0) null else InvoiceAddress.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankAccount)
        parcel.writeString(bankName)
        parcel.writeString(contactPhone)
        parcel.writeString(mailbox)
        parcel.writeString(name)
        parcel.writeString(taxpayerId)
        parcel.writeString(unitCompanyAddress)
        // Copied to a local so the null check smart-casts, since a mutable property cannot be
        // smart-cast.
        val address = merchantInvoiceAddressDTO
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceInformation> {
        override fun createFromParcel(parcel: Parcel): InvoiceInformation {
            return InvoiceInformation(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceInformation?> {
            return arrayOfNulls(size)
        }
    }
}
