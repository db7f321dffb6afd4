package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 工程单差额明细 of a ProjectItemDifferenceAmountDTO. No screen reads its fields; it is only carried
 * along when the amount bean is parcelled.
 */
data class ProjectItemDifferenceDTO(
    var id: Int? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectItemDifferenceDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectItemDifferenceDTO {
            return ProjectItemDifferenceDTO(parcel)
        }

        override fun newArray(size: Int): Array<ProjectItemDifferenceDTO?> {
            return arrayOfNulls(size)
        }
    }
}
