/*
 * Flattens a project item's amount totals, ids, status, department and nested item records into an
 * Android Parcel, and rebuilds them on the other side. A Parcel carries no field names, so
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order with the
 * same encoding. Android finds the rebuilding code through the static CREATOR field.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectItemDifferenceAmountDTO(
    var collectedAmountTotal: Number? = null,                //已收金额
    var differenceAmountTotal: Number? = null,               //差额
    var merchantId: Int? = null,                             //商客id
    var pendingDifference: Number? = null,                   //待收差额
    var projectId: Int? = null,
    var projectItemDTO: ProjectItemDTO? = null,
    var projectItemDifferenceDTOS: kotlin.collections.ArrayList<ProjectItemDifferenceDTO>? = null,
    var status: Int? = null,                                //状态
    var userDepart: String? = null

) : Parcelable {
    /**
     * Each nullable Int is written as a presence int (0 absent, 1 present) followed by the value.
     * So merchantId 7 becomes 1,7, while null becomes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Number totals go through Java serialization, which also carries null and the concrete
        // Number subclass, so a Double comes back as a Double.
        parcel.writeSerializable(collectedAmountTotal)
        parcel.writeSerializable(differenceAmountTotal)
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId!!)
        }
        parcel.writeSerializable(pendingDifference)
        if (projectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectId!!)
        }
        if (projectItemDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            projectItemDTO!!.writeToParcel(parcel, flags)
        }
        // A list is written as the presence flag, then its size, then each element's own parcel
        // form. An empty list writes 1,0 and reads back as an empty list, not null.
        if (projectItemDifferenceDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectItemDifferenceDTOS!!.size)
            projectItemDifferenceDTOS!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        // userDepart is written last, so it must also be read last.
        parcel.writeString(userDepart)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProjectItemDifferenceAmountDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectItemDifferenceAmountDTO {
            // Kotlin evaluates named arguments in the order written here. This order, not the
            // constructor's declaration order, must match the write sequence in writeToParcel.
            return ProjectItemDifferenceAmountDTO(
                collectedAmountTotal = parcel.readSerializable() as Number?,
                differenceAmountTotal = parcel.readSerializable() as Number?,
                merchantId = if (parcel.readInt() == 0) null else parcel.readInt(),
                pendingDifference = parcel.readSerializable() as Number?,
                projectId = if (parcel.readInt() == 0) null else parcel.readInt(),
                projectItemDTO = if (parcel.readInt() == 0) null else ProjectItemDTO.CREATOR.createFromParcel(
                    parcel
                ),
                projectItemDifferenceDTOS = (if (parcel.readInt() == 0) null else ArrayList<ProjectItemDifferenceDTO>().apply {
                    // The size read here says how many element records follow in the Parcel.
                    repeat(parcel.readInt()) {
                        add(ProjectItemDifferenceDTO.CREATOR.createFromParcel(parcel))
                    }
                }),
                status = if (parcel.readInt() == 0) null else parcel.readInt(),
                userDepart = parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<ProjectItemDifferenceAmountDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectItemDifferenceAmountDTO> = Creator()
    }


}
