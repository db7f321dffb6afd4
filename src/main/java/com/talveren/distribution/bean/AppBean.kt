/*
 * Holds one app entry's id, name, image and home or edit flags, with Parcelable written by hand so
 * it can be passed through a Parcel.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class AppBean(
    var id: Int = 0,
    var hasAddHome:Boolean = false,//是否已经添加到首页
    var isEditStatus:Boolean = false,//编辑状态
    var imgUrl: String? = "",
    var imgResId:Int = 0,
    var name:String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel, and booleans go out as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt((if (hasAddHome) 1 else 0))
        dest.writeInt((if (isEditStatus) 1 else 0))
        dest.writeString(imgUrl)
        dest.writeInt(imgResId)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<AppBean> {
        override fun createFromParcel(parcel: Parcel): AppBean {
            // Any nonzero int reads back as true, and a null string read for name throws.
            return AppBean(
                parcel.readInt(),
 parcel.readInt() != 0,
              parcel.readInt() != 0, parcel.readString(),
               parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AppBean?> {
            return arrayOfNulls(size)
        }
    }
}
