/*
 * Carries a dealer contract's annual turnover, agreement list, id and date range, and flattens
 * them into a Parcel so the object can be passed between Android components. writeToParcel writes
 * the fields in a fixed order and the Parcel constructor reads them back in that same order, so a
 * change to one must be mirrored in the other. The nullable list and id are each preceded by a 0/1
 * presence flag.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class DealarContractInfoData(
        var annualTurnover: Number = 0,
        var contractAgreementDTOList: ArrayList<DealarContractInfoListBean>? = null,
        var id: Int? = 0,
        var contractBeginDate: String? = "",
        var contractEndDate: String? = ""
) : Parcelable {

    /**
     * The turnover goes through Java serialization, so the concrete boxed type that was written,
     * such as Integer for the default 0, is what comes back before the cast.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Number,
            // A leading 0 marks a null list, otherwise the size and the items follow
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DealarContractInfoListBean>(size)
                for (i in 0 until size) {
                    // Each item's own CREATOR must consume exactly what its writeToParcel wrote,
                    // otherwise every field read after the list is misaligned.
                    list.add(DealarContractInfoListBean.CREATOR.createFromParcel(parcel))
                }
                list
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(annualTurnover as Serializable)
        val contractAgreementDTOList = this.contractAgreementDTOList
        if (contractAgreementDTOList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a two-item list writes 1, then 2, then both items.
            parcel.writeInt(contractAgreementDTOList.size)
            for (bean in contractAgreementDTOList) {
                bean.writeToParcel(parcel, flags)
            }
        }
        // The local copy lets the null check smart-cast the mutable property to Int.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            // An id of 7 writes 1 then 7, while a null id writes only 0, so the reader takes a
            // second int only after a 1.
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(contractBeginDate)
        parcel.writeString(contractEndDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks up this companion by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<DealarContractInfoData> {
        override fun createFromParcel(parcel: Parcel): DealarContractInfoData {
            return DealarContractInfoData(parcel)
        }

        override fun newArray(size: Int): Array<DealarContractInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
