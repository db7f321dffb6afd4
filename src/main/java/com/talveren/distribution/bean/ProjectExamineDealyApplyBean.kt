/*
 * Holds one project delay request, with every field nullable, and lets it travel between Android
 * components as a Parcel. The Parcel constructor reads values in exactly the order writeToParcel
 * writes them. Each nullable Int goes out as a presence flag followed by the value, and the
 * attachment list goes out as a flag, a count and then each element's own record. Adding, removing
 * or reordering a field means changing both methods in step, or every later value is read from the
 * wrong position.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 项目延期申请Bean
 */
data class ProjectExamineDealyApplyBean(
    var createBy: String? = null,
    var createById: Int? = null,
    var createdTime: String? = null,
    var deadline: String? = null,
    var delayDays: Int? = null,
    var delayReason: String? = null,
    var delayTime: String? = null,
    var delayType: Int? = null,
    var enclosure: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var projectId: Int? = null,
    var remainderDay: Int? = null,
    var status: Int? = null,
    var totalDays: Int? = null,
    var updateBy: String? = null,
    var updateById: Int? = null,
    var updatedTime: String? = null,
    var version: Int? = null,
    var haveDelayDays: Int? = null,
    var nextDelayDays: Int? = null,
    var delayStartTime: String? = null,//开始延期时间
    var delayEndTime: String? = null,//结束延期时间
    var listFile: ArrayList<EnclosureDisplayDataBean>? = null //附件列表
) : Parcelable {
    // Nullable ints are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // A flag of 0 means listFile was null when written. An empty list writes flag 1 and
            // size 0, so it comes back as an empty list rather than null.
            null
        } else {
            // The size prefix says how many element records follow. For two attachments the stream
            // holds 1, 2 and then two EnclosureDisplayDataBean records.
            val size = parcel.readInt()
            val files = ArrayList<EnclosureDisplayDataBean>(size)
            for (i in 0 until size) {
                // Each element is read by its own creator, which has to consume exactly the bytes
                // its writeToParcel produced.
                files.add(EnclosureDisplayDataBean.CREATOR.createFromParcel(parcel))
            }
            files
        })

    /**
     * Writes in constructor-parameter order. Because the flag comes before the value, a stored 0
     * is never mistaken for null: createById = 7 writes 1 then 7, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createBy)
        createById?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(createdTime)
        parcel.writeString(deadline)
        delayDays?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(delayReason)
        parcel.writeString(delayTime)
        delayType?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(enclosure)
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        isDeleted?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        projectId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        remainderDay?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        status?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        totalDays?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(updateBy)
        updateById?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(updatedTime)
        version?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        haveDelayDays?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        nextDelayDays?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(delayStartTime)
        parcel.writeString(delayEndTime)
        // Copying the mutable property into a local lets the null check smart-cast it for the loop
        // below.
        val files = listFile
        if (files == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(files.size)
            for (file in files) {
                // The caller's flags are passed through unchanged to each attachment.
                file.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0, which declares no special content flags for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it rebuilds Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<ProjectExamineDealyApplyBean> {
        override fun createFromParcel(parcel: Parcel): ProjectExamineDealyApplyBean {
            return ProjectExamineDealyApplyBean(parcel)
        }

        /**
         * Gives Android a typed array of the requested length, with every slot null until it is
         * filled.
         */
        override fun newArray(size: Int): Array<ProjectExamineDealyApplyBean?> {
            return arrayOfNulls(size)
        }
    }

}
