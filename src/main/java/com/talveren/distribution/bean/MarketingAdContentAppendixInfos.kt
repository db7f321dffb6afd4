/*
 * Holds an optional appendix name and URL in a data class that implements Parcelable, so it can be
 * passed between Android components. Both strings may be null and go through the parcel in the
 * same fixed order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class MarketingAdContentAppendixInfos (

    var appendixName:String? = null,
    var appendixUrl :String? = null
): Parcelable {

    /**
     * appendixName must be written before appendixUrl because createFromParcel reads the two
     * strings by position into the constructor in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appendixName)
        parcel.writeString(appendixUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketingAdContentAppendixInfos> {
        override fun createFromParcel(parcel: Parcel): MarketingAdContentAppendixInfos {
            return MarketingAdContentAppendixInfos(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MarketingAdContentAppendixInfos?> {
            return arrayOfNulls(size)
        }
    }
}
