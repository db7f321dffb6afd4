/*
 * Holds an uploaded file's name, type, URL, id and merchant id, and passes it between components
 * as a Parcelable. Callers can duplicate it with clone, overwrite it in place with copyFrom, or
 * turn it into a DocumentPhotoQueryDTOS. writeToParcel and createFromParcel share one field order,
 * which also matches the constructor's parameter order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 上传文件类
 *
 * @param fileName 文件名称
 * @param fileType 文件类型
 * @param fileUrl 文件地址
 * @param id 文件ID
 * @param merchantId 商户号
 */
data class DocumentIdCardDTO(
        var fileName: String?,
        var fileType: Int?,
        var fileUrl: String?,
        var id: Int?,
        var merchantId: Int?
) : Parcelable, Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Object.clone makes a field-by-field copy, so the String and Int values are shared; both
        // types are immutable.
        return super.clone()
    }

    /**
     * Overwrites all five fields in place, so any existing reference to this object sees the new
     * values.
     */
    fun copyFrom(item: DocumentIdCardDTO) {
        fileName = item.fileName
        fileType = item.fileType
        fileUrl = item.fileUrl
        id = item.id
        merchantId = item.merchantId
    }

    fun transToDocumentPhotoQueryDTOS(): com.talveren.distribution.user.distributor.DocumentPhotoQueryDTOS {
        val cmdBean = com.talveren.distribution.user.distributor.DocumentPhotoQueryDTOS()
        cmdBean.fileName = this.fileName
        cmdBean.fileType = this.fileType
        cmdBean.fileUrl = this.fileUrl
        cmdBean.id = this.id
        return cmdBean
    }

    /**
     * Strings go through writeString, which handles null itself. Each Int? gets a 0/1 presence
     * flag first, so a null id writes just 0 and id 7 writes 1,7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        fileType.let {
            if (null == it) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(fileUrl)
        id.let {
            if (null == it) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        merchantId.let {
            if (null == it) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentIdCardDTO> {
        override fun createFromParcel(parcel: Parcel): DocumentIdCardDTO {
            return DocumentIdCardDTO(
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<DocumentIdCardDTO?> {
            return arrayOfNulls(size)
        }
    }
}
