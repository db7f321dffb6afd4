/*
 * Holds a project request made of an attachment list, a prior status, an id and a reason, and
 * turns it into an Android Parcel and back again. writeToParcel and the Parcel constructor must
 * keep the same field order and layout. Any nullable Int or list goes out as a presence flag
 * first, then its value.
 */
package com.talveren.distribution.bean.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ProjectAbandonRequest(
    var attachments: ArrayList<Attachment>? = null,
    var beforeStatus: Int? = null,
    var id: Int? = null,
    var reason: String? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else kotlin.run {
            // The count comes after the presence flag. For example, two attachments are written as
            // 1, 2 and then two Attachment bodies.
            val size = parcel.readInt()
            ArrayList<Attachment>(size).apply {
                // Each element is rebuilt by Attachment's own creator, so its layout must match
                // what Attachment.writeToParcel writes.
                repeat(size) { add(parcelableCreator<Attachment>().createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        attachments?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        beforeStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Parcel.writeString accepts null and readString returns it, so reason needs no presence
        // flag.
        parcel.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework finds the reader of a Parcelable through a static field named CREATOR.
     * The companion's name provides it.
     */
    companion object CREATOR : Parcelable.Creator<ProjectAbandonRequest> {
        override fun createFromParcel(parcel: Parcel) = ProjectAbandonRequest(parcel)

        override fun newArray(size: Int): Array<ProjectAbandonRequest?> = arrayOfNulls(size)
    }
}
