/*
 * Carries a hotline's id, org id and phone number between Android components as a Parcelable, and
 * the Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class HotLineBean(var id: Long?,
                       var orgId: Long?,
                       var telephoneNumber: String? = ""
                       ) : Parcelable {
    constructor(source: Parcel) : this(
        if (source.readInt() == 0)null else source.readLong(),
        if (source.readInt() == 0)null else source.readLong(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable Long is written as a presence flag, either 1 followed by the value or 0
        // alone; for example, id null and orgId 7 write 0, 1, 7 and then the string.
        if(id == null) {dest.writeInt(0)}
        else{dest.writeInt(1)
            dest.writeLong(id as Long)
        }
        if(orgId == null) {dest.writeInt(0)}
        else{dest.writeInt(1)
            dest.writeLong(orgId as Long)
        }
        dest.writeString(telephoneNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotLineBean> = object : Parcelable.Creator<HotLineBean> {
            override fun createFromParcel(source: Parcel): HotLineBean = HotLineBean(source)
            override fun newArray(size: Int): Array<HotLineBean?> = arrayOfNulls(size)
        }
    }
}
