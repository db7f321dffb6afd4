/*
 * Holds one record of nullable ids, source and target commodity mode and name strings, timestamps,
 * a remark and an isDeleted value, and makes it passable between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and Creator.createFromParcel
 * reads them back in exactly that order, so any field change must be made in both places.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectBusinessCooperateStopIterationDTO(
    var businessCooperateId: Int? = null,
    var commodityModeSource: String? = null,
    var commodityModeTarget: String? = null,
    var commodityNameSource: String? = null,
    var commodityNameTarget: String? = null,
    var createById: Int? = null,
    var createdTime: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var remark: String? = null,
    var updateById: Int? = null,
    var updatedTime: String? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable Int is written as a presence marker, 0 for null and 1 otherwise, followed
        // by the value only when present; id = 7 writes 1 then 7, while id = null writes just 0.
        if (businessCooperateId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(businessCooperateId!!)
        }
        // Strings need no marker because Parcel.writeString records null itself.
        out.writeString(commodityModeSource)
        out.writeString(commodityModeTarget)
        out.writeString(commodityNameSource)
        out.writeString(commodityNameTarget)
        if (createById == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(createById!!)
        }
        out.writeString(createdTime)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        if (isDeleted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isDeleted!!)
        }
        out.writeString(remark)
        if (updateById == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(updateById!!)
        }
        out.writeString(updatedTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectBusinessCooperateStopIterationDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ProjectBusinessCooperateStopIterationDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectBusinessCooperateStopIterationDTO {
            // Named arguments are evaluated in written order, which matches the write order; each
            // marker readInt decides whether a second readInt follows.
            return ProjectBusinessCooperateStopIterationDTO(
                businessCooperateId = if (parcel.readInt() == 0) null else parcel.readInt(),
                commodityModeSource = parcel.readString(),
                commodityModeTarget = parcel.readString(),
                commodityNameSource = parcel.readString(),
                commodityNameTarget = parcel.readString(),
                createById = if (parcel.readInt() == 0) null else parcel.readInt(),
                createdTime = parcel.readString(),
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                isDeleted = if (parcel.readInt() == 0) null else parcel.readInt(),
                remark = parcel.readString(),
                updateById = if (parcel.readInt() == 0) null else parcel.readInt(),
                updatedTime = parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ProjectBusinessCooperateStopIterationDTO?> {
            return arrayOfNulls(size)
        }
    }
}
