/*
 * Holds freight figures for one SKU plus an optional fare rule and flattens them into a Parcel.
 * Nullable Ints and the nested FareRuleBean are each preceded by an int flag, while Strings and
 * the Number are written directly because the Parcel calls store null themselves. The constructor
 * must read in exactly the order writeToParcel writes.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AfterSaleFreightBean(
        var differenceNum:Int? = null,
        var freightPrice:String? = null,
        var freightTotalPrice:Number? = null,
        var id:Int? = 0,
        var skuName:String? = null,
        var fareRuleBean: FareRuleBean? = null
) : Parcelable {
    // Nullable fields are preceded by a presence flag
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readSerializable() as Number?,
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() != 0) FareRuleBean.CREATOR.createFromParcel(source) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, differenceNum = 5 writes 1 then 5, while null writes only 0, and the reader
        // then skips the second readInt.
        val differenceNumValue = differenceNum
        if (differenceNumValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(differenceNumValue)
        }
        writeString(freightPrice)
        // No flag is written here, because writeSerializable records null on its own.
        writeSerializable(freightTotalPrice as Serializable?)
        // id defaults to 0 but may still be set to null, so it gets the same flag treatment.
        val idValue = id
        if (idValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(idValue)
        }
        writeString(skuName)
        val fareRule = fareRuleBean
        if (fareRule == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested bean writes its fields straight into this Parcel, and the reader hands
            // the same position to FareRuleBean.CREATOR.
            fareRule.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AfterSaleFreightBean> = object : Parcelable.Creator<AfterSaleFreightBean> {
            override fun createFromParcel(source: Parcel): AfterSaleFreightBean = AfterSaleFreightBean(source)
            override fun newArray(size: Int): Array<AfterSaleFreightBean?> = arrayOfNulls(size)
        }
    }
}
