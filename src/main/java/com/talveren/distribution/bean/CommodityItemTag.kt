/*
 * Holds a tag with a required colour and an optional name that can be sent through a Parcel; both
 * strings are written and read in the same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品标签
 *
 * @param color    颜色
 * @param name     名称
 *
 */
data class CommodityItemTag(
    var color: String,
    var name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommodityItemTag> {
        override fun createFromParcel(parcel: Parcel): CommodityItemTag {
            // color is written from a non-null property, so the !! assertion holds for parcels
            // made by writeToParcel.
            return CommodityItemTag(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<CommodityItemTag?> {
            return arrayOfNulls(size)
        }
    }
}
