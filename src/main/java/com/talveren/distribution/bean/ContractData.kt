/*
 * An immutable contract record that Android can pass between components as a Parcelable.
 * writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order. The two must change together whenever a field is added, removed or
 * reordered, or later values are read from the wrong slots. Strings are written directly, while
 * each nullable Int is written as a presence flag followed by its value.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ContractData(
    val agreementDownloadUrl: String?,
    val agreementName: String?,
    val agreementNo: String?,
    val agreementNoList: String?,
    val agreementViewUrl: String?,
    val batchSignNo: String?,
    val contractBeginDate: String?,
    val contractEndDate: String?,
    val contractNo: String?,
    val id: Int?,
    val merchantId: String?,
    val signCustomerId: String?,
    val signStatus: Int?,
    val signContractType: Int?,
    val signTime: String?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agreementDownloadUrl)
        parcel.writeString(agreementName)
        parcel.writeString(agreementNo)
        parcel.writeString(agreementNoList)
        parcel.writeString(agreementViewUrl)
        parcel.writeString(batchSignNo)
        parcel.writeString(contractBeginDate)
        parcel.writeString(contractEndDate)
        parcel.writeString(contractNo)
        // A 0 flag marks null and no value follows; otherwise a 1 flag precedes the value. For
        // example, id = 7 writes 1 then 7, and id = null writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(merchantId)
        parcel.writeString(signCustomerId)

        if (signStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(signStatus)
        }
        if (signContractType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(signContractType)
        }
        parcel.writeString(signTime)
    }

    /**
     * Android finds this object by the name CREATOR when rebuilding instances, so the companion
     * must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<ContractData> {
        override fun createFromParcel(parcel: Parcel): ContractData {
            // Nullable ints are preceded by a presence flag (0 = null)
            return ContractData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        /**
         * Gives an array of nulls of the requested size, used when a Parcel carries an array of
         * ContractData.
         */
        override fun newArray(size: Int): Array<ContractData?> {
            return arrayOfNulls(size)
        }
    }
}
