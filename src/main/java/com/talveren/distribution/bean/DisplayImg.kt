/*
 * Carries an image url and an activityName through an Android Parcel. writeToParcel stores url and
 * then activityName, and CREATOR reads them back in that same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * activityName has no default, so callers must always pass it, while url falls back to an empty
 * string.
 */
data class DisplayImg(var url: String? = "", var activityName: String?): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(activityName)
    }

    companion object CREATOR : Parcelable.Creator<DisplayImg> {
        /**
         * The reads must match the written order, or the url and the activity name would be
         * swapped.
         */
        override fun createFromParcel(parcel: Parcel): DisplayImg {
            val url = parcel.readString()
            val activityName = parcel.readString()
            return DisplayImg(url, activityName)
        }

        override fun newArray(size: Int): Array<DisplayImg?> {
            return arrayOfNulls(size)
        }

    }

}
