/*
 * Wraps a recommended content entry as a parcelable AdvertisingItemBean whose name is the content
 * title and whose id defaults to -1 when none is given. The CREATOR reads a string and then a
 * long, mirroring writeToParcel.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class AdvertisingItemBeanRecommend (
    var contentTitle: String?,
    var id:Long = -1
) : AdvertisingItemBean(), Parcelable {

    /**
     * A null contentTitle yields the literal text "null".
     */
    override fun getName(): String = contentTitle.toString()

    override fun getId(): Long? = id

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentTitle)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdvertisingItemBeanRecommend> {
        override fun createFromParcel(parcel: Parcel): AdvertisingItemBeanRecommend {
            return AdvertisingItemBeanRecommend(
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AdvertisingItemBeanRecommend?> {
            return arrayOfNulls(size)
        }
    }
}
