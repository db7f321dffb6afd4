/*
 * Holds one cooperation project record with every field nullable and converts it to and from an
 * Android Parcel. writeToParcel writes the fields in constructor order: strings go in directly,
 * while each nullable number and the file list is preceded by an int flag.
 * CREATOR.createFromParcel reads the same sequence back positionally into the constructor,
 * delegating each attachment to CooperationProjectFile's creator. Because nothing is tagged by
 * name, the write order and the read order must match exactly, so adding, removing or reordering a
 * field means editing both methods in step.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class CooperationProject(
    /**
     * 合作结束时间
     */
    var cooperationTimeEnd: String? = null,
    /**
     * 合作开始时间
     */
    var cooperationTimeStart: String? = null,
    /**
     * 创建人id
     */
    var createdBy: Long? = null,
    /**
     * 创建人姓名
     */
    var createdName: String? = null,
    /**
     * 创建时间
     */
    var createdTime: String? = null,
    /**
     * 附件
     */
    var fileList: List<CooperationProjectFile>? = null,
    /**
     * id
     */
    var id: Long? = null,
    /**
     * 是否授权
     */
    var isAuthorized: Int? = null,
    /**
     * 授权时长  有效期
     */
    var loginTime: String? = null,
    /**
     * 商家id
     */
    var merchantId: Long? = null,
    /**
     * 项目编号
     */
    var projectCode: String? = null,
    /**
     * 项目名称
     */
    var projectName: String? = null,
    /**
     * 更新人id
     */
    var updatedBy: Long? = null,
    /**
     * 更新人姓名
     */
    var updatedName: String? = null,
    /**
     * 更新时间
     */
    var updatedTime: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cooperationTimeEnd)
        parcel.writeString(cooperationTimeStart)
        // A flag of 0 means null and nothing else is written; 1 means a long follows. For example,
        // createdBy = 5 writes 1 then 5L, and null writes only 0.
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdBy!!)
        }
        parcel.writeString(createdName)
        parcel.writeString(createdTime)
        // An empty list is written as 1 then a count of 0, so it reads back as an empty list
        // rather than null.
        if (fileList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // size followed by the raw entries, without per-item null markers
            parcel.writeInt(fileList!!.size)
            for (file in fileList!!) {
                // Each entry writes its own two strings. The reader calls
                // CooperationProjectFile.CREATOR once per entry, so this layout must stay in line
                // with that creator.
                file.writeToParcel(parcel, flags)
            }
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if (isAuthorized == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This is an int rather than a long, and the reader matches it with readInt at the
            // same position.
            parcel.writeInt(isAuthorized!!)
        }
        parcel.writeString(loginTime)
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(merchantId!!)
        }
        parcel.writeString(projectCode)
        parcel.writeString(projectName)
        if (updatedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updatedBy!!)
        }
        parcel.writeString(updatedName)
        parcel.writeString(updatedTime)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that no file descriptors are written into the parcel.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CooperationProject> {
            override fun createFromParcel(parcel: Parcel): CooperationProject {
                // Kotlin evaluates these arguments left to right, so each read consumes the next
                // value in exactly the order writeToParcel produced them.
                return CooperationProject(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The count read here serves as both the ArrayList's initial capacity and
                        // the number of entries that are read.
                        val size = parcel.readInt()
                        val list = ArrayList<CooperationProjectFile>(size)
                        repeat(size) {
                            list.add(CooperationProjectFile.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CooperationProject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
