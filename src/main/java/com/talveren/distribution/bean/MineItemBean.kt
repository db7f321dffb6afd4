/*
 * Holds an item's image and name resource ids plus a count, and passes through a Parcel as three
 * ints.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.StringUtils

data class MineItemBean(
    var imageRes: Int = 0,
    var nameRes: Int = 0,
    var count: Int = 0
) : Parcelable {
    /**
     * Looks up the text for nameRes in string resources on each call.
     */
    fun getName(): String {
        return StringUtils.getString(nameRes)
    }

    /**
     * Caps the displayed count, so 100 shows as "99+" and 99 shows as "99".
     */
    val countStr: String get() = if (count > 99) "99+" else count.toString()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MineItemBean> = Creator()
    }

    class Creator : Parcelable.Creator<MineItemBean> {
        override fun createFromParcel(parcel: Parcel): MineItemBean {
            // Reads positionally in the same order writeToParcel writes: imageRes, nameRes, count.
            return MineItemBean(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<MineItemBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageRes)
        parcel.writeInt(nameRes)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }
}
