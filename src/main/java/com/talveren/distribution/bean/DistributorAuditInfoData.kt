/*
 * Carries one distributor change audit record (apply number, remarks, times, and the new and old
 * DistributorDTO snapshots) through an Android Parcel. writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two methods must
 * change together. The two backup fields sit outside the constructor, so they are never written to
 * the parcel and come back null after a round trip.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DistributorAuditInfoData(
    var applyNo: String?,
    var auditRemark: String?,
    var newDistributorDTO: DistributorDTO?,
    var oldDistributorDTO: DistributorDTO?,
    var rejectRemark: String?,
    var rejectTime: String?,
    var updateTime: String?
) : Parcelable {
    /**
     * Declared in the class body, so data-class equals, hashCode and copy ignore this field and
     * the one below.
     */
    var oldDistributorDTOBackup: DistributorDTO? = null
    var newDistributorDTOBackup: DistributorDTO? = null

    companion object CREATOR : Parcelable.Creator<DistributorAuditInfoData> {
        override fun createFromParcel(parcel: Parcel): DistributorAuditInfoData {
            // Argument order follows the write order: two strings, the new DTO, the old DTO, then
            // three strings.
            return DistributorAuditInfoData(
            parcel.readString(),
            parcel.readString(),

            if (parcel.readInt() != 0) parcelableCreator<DistributorDTO>().createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcelableCreator<DistributorDTO>().createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DistributorAuditInfoData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyNo)
        parcel.writeString(auditRemark)
        // Writing 0 for null lets the reader skip the DTO entirely; 1 tells it to read one.
        if (newDistributorDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            newDistributorDTO!!.writeToParcel(parcel, flags)
        }
        if (oldDistributorDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            oldDistributorDTO!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(rejectRemark)
        parcel.writeString(rejectTime)
        parcel.writeString(updateTime)
    }
}
