/*
 * Holds one merchant contract record and lets Android move it between components by flattening it
 * into a Parcel. The secondary constructor reads the fields back in exactly the order
 * writeToParcel writes them. Any added, removed or reordered field must change in both places
 * together, or every later value is read from the wrong position.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class MerchantContractDTOS (
        var agreementDownloadUrl: String? = null,
        var agreementName: String? = null,
        var agreementNo: String? = null,
        var agreementNoList: ArrayList<String>? = null,
        var agreementViewUrl: String? = null,
        var batchSignNo: String? = null,
        var certificationStatus: Int? = null,
        var contractBeginDate: String? = null,
        var contractEndDate: String? = null,
        var contractNo: String? = null,
        var id: Int? = null,
        var merchantId: Int? = null,
        var signCustomerId: String? = null,
        var signStatus: Int? = null,
        var signTime: String? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.createStringArrayList(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString()
    )

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(agreementDownloadUrl)
        writeString(agreementName)
        writeString(agreementNo)
        // Paired with createStringArrayList in the constructor, which rebuilds the list, and a
        // null list comes back as null.
        writeStringList(agreementNoList)
        writeString(agreementViewUrl)
        writeString(batchSignNo)
        // Worked case: a certificationStatus of 5 writes 1 then 5, so the constructor sees a
        // nonzero flag and reads 5. A null value writes only the 0 flag, and no value follows it.
        if (certificationStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(certificationStatus!!)
        }
        writeString(contractBeginDate)
        writeString(contractEndDate)
        writeString(contractNo)
        // id and merchantId sit between strings, so a missing flag here would shift contractNo's
        // neighbours and corrupt every later read.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id!!)
        }
        if (merchantId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(merchantId!!)
        }
        writeString(signCustomerId)
        if (signStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(signStatus!!)
        }
        writeString(signTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantContractDTOS> = object : Parcelable.Creator<MerchantContractDTOS> {
            override fun createFromParcel(source: Parcel): MerchantContractDTOS = MerchantContractDTOS(source)
            // Used when arrays of these objects are unparcelled, and every slot starts as null.
            override fun newArray(size: Int): Array<MerchantContractDTOS?> = arrayOfNulls(size)
        }
    }
}
