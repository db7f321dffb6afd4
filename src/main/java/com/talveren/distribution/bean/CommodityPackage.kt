package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品组合套餐 a commodity belongs to; its id opens the package's group details
 */
data class CommodityPackage(var id: Int = 0) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<CommodityPackage> {
        override fun createFromParcel(parcel: Parcel): CommodityPackage = CommodityPackage(parcel.readInt())

        override fun newArray(size: Int): Array<CommodityPackage?> = Array(size, { null })
    }
}
