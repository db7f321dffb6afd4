package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品销售属性: the value of one sale property of a commodity (up to three are joined into the
 * sale properties text)
 */
data class CommodityItemPropertie(var value: String? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<CommodityItemPropertie> {
        override fun createFromParcel(parcel: Parcel): CommodityItemPropertie =
            CommodityItemPropertie(parcel.readString())

        override fun newArray(size: Int): Array<CommodityItemPropertie?> = Array(size, { null })
    }
}
