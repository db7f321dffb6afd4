/*
 * Carries one commodity line across Android component or process boundaries by writing its fields
 * to a Parcel and rebuilding them in the same order. writeToParcel and Creator.createFromParcel
 * must stay in lockstep, because a Parcel holds no field names and the read sequence mirrors the
 * write sequence field by field. Adding, removing or reordering a property therefore means
 * changing both methods. Prices are Number values that travel as Serializable objects, while
 * nullable Ints travel as a presence flag followed by the value.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ProjectCommodityDTO(
        var applyCount: Int = 0,
        var applyPrice: Number? = null,
        var secondApplyPrice: Number? = null,
        var commodityModel: String? = null,
        var commodityName: String? = null,
        var id: Int? = null,
        var skuCode: String? = null,
        var skuId: Int? = null,
        var skuPicture: String? = null,
        var preGuidePrice: Number? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(applyCount)
        // The cast lets a Number go to writeSerializable, and a null price is written as null and
        // read back as null.
        out.writeSerializable(applyPrice as Serializable?)
        out.writeSerializable(secondApplyPrice as Serializable?)
        out.writeString(commodityModel)
        out.writeString(commodityName)
        // A 0 marks null and a 1 marks a value that follows, so a null id costs one int and an id
        // of 42 is written as 1 then 42. The reader checks the flag and reads the second int only
        // when the flag is nonzero.
        if (id == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        out.writeString(skuCode)
        if (skuId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(skuId!!)
        }
        out.writeString(skuPicture)
        out.writeSerializable(preGuidePrice as Serializable?)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProjectCommodityDTO> = Creator()
    }

    class Creator: Parcelable.Creator<ProjectCommodityDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectCommodityDTO {
            // Kotlin evaluates these arguments left to right, which keeps each read in the same
            // order as its write in writeToParcel.
            return ProjectCommodityDTO(
                    parcel.readInt(),
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readSerializable() as Number?)
        }

        override fun newArray(size: Int): Array<ProjectCommodityDTO?> {
            return arrayOfNulls(size)
        }

    }
}
