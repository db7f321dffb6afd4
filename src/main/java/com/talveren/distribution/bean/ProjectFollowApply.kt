/*
 * Passes through a Parcel via CREATOR. The Parcel constructor and writeToParcel must list the five
 * fields in one order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 项目跟进申请: the apply a project examine is made on (its business and flow instance, the remark
 * and the enclosure sent with it)
 */
data class ProjectFollowApply(
    var businessId: Int? = null,
    var instanceId: String? = null,
    var projectItemId: Int? = null,
    var remark: String? = null,
    var enclosure: String? = null
) : Parcelable {

    /**
     * Ints are read with readValue and as? Int, so a null written by writeValue returns as null.
     * The strings use readString, which likewise returns null for a null written string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Interleaves writeValue for the Ints with writeString for the strings. Swapping any two lines
     * here without changing the constructor the same way misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(businessId)
        parcel.writeString(instanceId)
        parcel.writeValue(projectItemId)
        parcel.writeString(remark)
        parcel.writeString(enclosure)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectFollowApply> {
        override fun createFromParcel(parcel: Parcel): ProjectFollowApply {
            return ProjectFollowApply(parcel)
        }

        override fun newArray(size: Int): Array<ProjectFollowApply?> {
            return arrayOfNulls(size)
        }
    }
}
