/*
 * Carries the fields of a follow-up application on a business cooperation record and lets Android
 * pass it between components as a Parcelable. writeToParcel writes the fourteen properties in
 * constructor order, and the secondary constructor, reached through CREATOR.createFromParcel,
 * reads them back in that same order. The writes and reads must stay in step: adding, removing or
 * reordering a property means changing both sides, or every later field is read from the wrong
 * position.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 项目业务合作跟进申请参数
 * */
data class ProjectBusinessCooperateFollowApplyDTO(var businessCooperateId: Int? = null,
                                                  var businessData: String? = null,
                                                  var businessId: Int? = null,
                                                  var createdBy: String? = null,
                                                  var createdTime: String? = null,
                                                  var id: Int? = null,
                                                  var instanceId: String? = null,
                                                  var isDeleted: Int? = null,
                                                  var nextAuditUsers: String? = null,
                                                  var nodeStatus: Int? = null,
                                                  var status: Int? = null,
                                                  var type: Int? = null,
                                                  var updatedBy: String? = null,
                                                  var updatedTime: String? = null) : Parcelable {
    // Nullable Int fields are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString())

    /**
     * For an Int property, a null writes the single int 0, while a value such as 5 writes 1 then
     * 5. A field therefore takes one or two slots depending on its value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block ends with writeInt, which returns Unit rather than null, so the elvis
        // branch runs only when the property itself is null and never adds a second write after a
        // value.
        businessCooperateId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // String properties need no flag because writeString accepts null and readString returns
        // it as null again.
        parcel.writeString(businessData)
        businessId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(createdBy)
        parcel.writeString(createdTime)
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(instanceId)
        isDeleted?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(nextAuditUsers)
        nodeStatus?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        status?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        type?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(updatedBy)
        parcel.writeString(updatedTime)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectBusinessCooperateFollowApplyDTO> = object : Parcelable.Creator<ProjectBusinessCooperateFollowApplyDTO> {
            override fun createFromParcel(parcel: Parcel): ProjectBusinessCooperateFollowApplyDTO {
                return ProjectBusinessCooperateFollowApplyDTO(parcel)
            }

            override fun newArray(size: Int): Array<ProjectBusinessCooperateFollowApplyDTO?> {
                // The new array is for this type, and its entries stay null until the caller fills
                // them.
                return arrayOfNulls(size)
            }
        }
    }
}
