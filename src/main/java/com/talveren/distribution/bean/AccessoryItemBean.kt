/*
 * Holds an attachment's names, remote and local paths, type, error message and group data, and
 * implements Parcelable by hand. writeToParcel writes the fields in a fixed order and CREATOR
 * reads them back in that same order, so adding or reordering a field means changing both
 * together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 说明：附件实体类，包含了本地的file地址
 */
data class AccessoryItemBean(
    /**
     * 文件名字
     */
    var name: String? = null,

    /**
     * 要使用的文件名
     */
    var fileName: String? = null,

    /**
     * 文件路径
     */
    var url: String? = null,

    /**
     * 本地路径
     */
    var filePath: String? = null,

    /**
     * 文件类型
     */
    var fileType: Int = 1,

    /**
     * 错误信息提示
     */
    var errMessage: String? = null,

    /**
     * 组id
     */
    var groupId: Int? = null,

    /**
     * 路径类型
     */
    var groupType: Int = 0

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(fileName)
        parcel.writeString(url)
        parcel.writeString(filePath)
        parcel.writeInt(fileType)
        parcel.writeString(errMessage)
        // presence flag followed by the value
        val groupId = groupId
        // groupId is nullable, so it is written as a flag followed by the value: 7 writes 1 then
        // 7, and null writes only 0.
        if (groupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupId)
        }
        parcel.writeInt(groupType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccessoryItemBean> {
            // Reads follow the write order; the flag is read first and the value only when the
            // flag is nonzero, which keeps groupType aligned with what was written.
            override fun createFromParcel(parcel: Parcel) = AccessoryItemBean(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readInt(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readInt()
            )

            override fun newArray(size: Int): Array<AccessoryItemBean?> = arrayOfNulls(size)
        }
    }
}
