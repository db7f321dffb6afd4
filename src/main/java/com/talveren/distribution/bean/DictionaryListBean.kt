/*
 * Describes one dictionary entry, with its code, value, type, audit fields and flags, and lets it
 * be written into and rebuilt from an Android Parcel. writeToParcel flattens the sixteen fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order and passes
 * them to the constructor. The two sequences must be changed together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so the no-argument constructor gives zero ints, empty strings and
 * isFirstType true.
 */
data class DictionaryListBean(
    var createdBy: Int = 0,
    var createdTime: String? = "",
    var dictCode: String? = "",
    var dictDesc: String? = "",
    var dictType: String? = "",
    var dictTypeId: String? = "",
    var dictTypeName: String? = "",
    var dictVal: String? = "",
    var id: Int = 0,
    var isDeleted: Int = 0,//删除状态 1:删除 0:未删除
    var isEnabled: Int = 0,
    var remark: String? = "",
    var sort: String? = "",
    var updatedBy: Int = 0,
    var updatedTime: String? = "",
    var isFirstType:Boolean=true
):Parcelable{
    /**
     * Ten strings and six ints are written in field order. writeString accepts null, so a nullable
     * field that is null comes back as null, not as an empty string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(createdBy)
        parcel.writeString(createdTime)
        parcel.writeString(dictCode)
        parcel.writeString(dictDesc)
        parcel.writeString(dictType)
        parcel.writeString(dictTypeId)
        parcel.writeString(dictTypeName)
        parcel.writeString(dictVal)
        parcel.writeInt(id)
        parcel.writeInt(isDeleted)
        parcel.writeInt(isEnabled)
        parcel.writeString(remark)
        parcel.writeString(sort)
        parcel.writeInt(updatedBy)
        parcel.writeString(updatedTime)
        // The flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if(isFirstType) 1 else 0)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when rebuilding the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DictionaryListBean> {
        override fun createFromParcel(parcel: Parcel): DictionaryListBean {
            // Reads must follow writeToParcel exactly. Swapping two reads, such as id and
            // isDeleted, would silently give each field the other's value.
            val createdBy = parcel.readInt()
            val createdTime = parcel.readString()
            val dictCode = parcel.readString()
            val dictDesc = parcel.readString()
            val dictType = parcel.readString()
            val dictTypeId = parcel.readString()
            val dictTypeName = parcel.readString()
            val dictVal = parcel.readString()
            val id = parcel.readInt()
            val isDeleted = parcel.readInt()
            val isEnabled = parcel.readInt()
            val remark = parcel.readString()
            val sort = parcel.readString()
            val updatedBy = parcel.readInt()
            val updatedTime = parcel.readString()
            // Any nonzero int reads as true, so a stored 1 becomes true and 0 becomes false.
            val isFirstType = parcel.readInt()!=0
            return DictionaryListBean(
                createdBy,
                createdTime,
                dictCode,
                dictDesc,
                dictType,
                dictTypeId,
                dictTypeName,
                dictVal,
                id,
                isDeleted,
                isEnabled,
                remark,
                sort,
                updatedBy,
                updatedTime,
                isFirstType
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel to fill when
         * reading typed arrays.
         */
        override fun newArray(size: Int): Array<DictionaryListBean?> {
            return arrayOfNulls(size)
        }

    }
}
