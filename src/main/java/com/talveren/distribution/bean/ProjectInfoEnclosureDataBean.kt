/*
 * Parcels an optional title and an optional list of attachment entries. The list is written as a
 * presence flag, then a count, then each item in order, and the creator reads that same sequence
 * back. This keeps null and empty distinct: null writes only 0, while an empty list writes 1 and
 * then 0.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 上传附件
 */
data class ProjectInfoEnclosureDataBean(
    var enclosureTitle: String? = null,//附件标题
    var enclosureFileList: List<EnclosureDisplayDataBean>? = null//附件地址
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProjectInfoEnclosureDataBean> {
        override fun createFromParcel(parcel: Parcel): ProjectInfoEnclosureDataBean {
            return ProjectInfoEnclosureDataBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<EnclosureDisplayDataBean>().apply {
                    // repeat runs once per stored count, so a count of 2 makes two nested reads,
                    // each consuming one item's data.
                    repeat(parcel.readInt()) {
                        this.add(EnclosureDisplayDataBean.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ProjectInfoEnclosureDataBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The title comes first because the creator calls readString before reading the list flag.
        parcel.writeString(enclosureTitle)

        if (enclosureFileList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enclosureFileList!!.size)
            enclosureFileList!!.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }

    }
}
