/*
 * Carries a SKU's basic attributes between Android components by flattening them into a Parcel. A
 * Parcel holds no field names, so writeToParcel and the Parcel constructor must handle all eleven
 * fields in the same order and with the same types. The platform calls the CREATOR companion to
 * rebuild instances.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SkuBaseInfoDTO(
    var brand: String = "",//品牌id
    var categoryId: Int = 0,
    var categoryName: String = "",
    var skuCode: String = "",
    var skuId: Long = 0L,
    var skuModel: String = "",
    var skuType: String = "",
    var sellingPoint: String = "",
    var spuId: Long = 0L,
    var boxVolume: Number? = null,
    var state: Int = 0,
) : Parcelable {
    /**
     * Reads the fields back in the exact order writeToParcel wrote them. The non-null assertions
     * hold because every String property is non-null when it is written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readSerializable() as Number?,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(skuCode)
        parcel.writeLong(skuId)
        parcel.writeString(skuModel)
        parcel.writeString(skuType)
        parcel.writeString(sellingPoint)
        parcel.writeLong(spuId)
        // Number is Serializable on the JVM, so boxed Int, Long or Double values pass through
        // unchanged, and a null boxVolume is written and read back as null.
        parcel.writeSerializable(boxVolume as Serializable?)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkuBaseInfoDTO> {
        override fun createFromParcel(parcel: Parcel): SkuBaseInfoDTO {
            return SkuBaseInfoDTO(parcel)
        }

        override fun newArray(size: Int): Array<SkuBaseInfoDTO?> {
            return arrayOfNulls(size)
        }
    }
}
