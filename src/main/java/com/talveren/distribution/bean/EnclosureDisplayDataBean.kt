/*
 * Holds one attachment's display data, lets it cross Android component boundaries as a Parcelable,
 * and converts it into FileDTO and AccessoryItemBean shapes. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them: fileType, then five strings, then
 * recordType, sequenceNo and materialsType. Each nullable int is written as a presence flag
 * followed by its value. Both conversions copy the name and url and take the target file type from
 * the url's suffix instead of from fileType.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.projectmachine.user.bean.FileDTO

/**
 * 附件展示Bean
 */
data class EnclosureDisplayDataBean(
    var fileType: Int? = null,       //文件类型
    var fileName: String? = "",      //文件名称
    var filePath: String? = "",
    var url: String? = "",
    var projectOrderCode: String? = null,    //流程订单编码
    var errMessage: String? = "",         //错误提示
    var recordType: Int? = null,
    var sequenceNo: Int? = null,
    var materialsType: Int? = 0
) : Parcelable {

    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Changing the order of any write here, or of the matching read in the Parcel constructor,
     * shifts every later field. For example, fileType 3 is written as 1 then 3, while a null
     * fileType is written as a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (fileType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileType!!)
        }
        parcel.writeString(fileName)
        parcel.writeString(filePath)
        parcel.writeString(url)
        parcel.writeString(projectOrderCode)
        parcel.writeString(errMessage)
        if (recordType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recordType!!)
        }
        if (sequenceNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sequenceNo!!)
        }
        // materialsType defaults to 0, not null, so a default bean writes 1 then 0 here and reads
        // back as 0.
        if (materialsType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(materialsType!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild beans from a Parcel and to allocate arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<EnclosureDisplayDataBean> {
        override fun createFromParcel(parcel: Parcel): EnclosureDisplayDataBean {
            return EnclosureDisplayDataBean(parcel)
        }

        override fun newArray(size: Int): Array<EnclosureDisplayDataBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * EnclosureDisplayDataBean 转成 FileDTO
     * @return FileDTO
     */
    fun transToFileDTO(): FileDTO {
        return FileDTO().apply {
            this.fileName = this@EnclosureDisplayDataBean.fileName
            this.fileStoreUrl = this@EnclosureDisplayDataBean.url
            // The type is recomputed from the url just stored, through EnclosureFileType, instead
            // of being copied from this bean's fileType.
            this.fileType =
                EnclosureFileType.getFileSuffix(this.fileStoreUrl, true)
        }
    }

    fun transToAccessoryItemBean(): AccessoryItemBean {
        return AccessoryItemBean().apply {
            this.fileName = this@EnclosureDisplayDataBean.fileName
            this.url = this@EnclosureDisplayDataBean.url
            // A null url is passed as an empty string. filePath is copied here as well, which
            // transToFileDTO does not do.
            this.fileType = EnclosureFileType.getFileTypeWithSuffix(this.url ?: "")
            this.filePath = this@EnclosureDisplayDataBean.filePath
        }
    }
}
