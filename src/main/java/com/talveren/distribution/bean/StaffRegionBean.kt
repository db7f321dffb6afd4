/*
 * Pairs a department post name with the list of regions it manages, and flattens both into a
 * Parcel in the order the parcel constructor reads them back.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class StaffRegionBean(
        var depPostName: String,
        var manageRegions: List<String>? = null
) : Parcelable {

    /**
     * The !! throws if the parcel holds a null string; a null region list round-trips as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.createStringArrayList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(depPostName)
        parcel.writeStringList(manageRegions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaffRegionBean> {
        override fun createFromParcel(parcel: Parcel): StaffRegionBean {
            return StaffRegionBean(parcel)
        }

        override fun newArray(size: Int): Array<StaffRegionBean?> {
            return arrayOfNulls(size)
        }
    }
}
