/*
 * A parcelable record of sixteen dictionary-entry fields: IDs, audit fields, type, code, value,
 * description, enable flag, sort key and a selection flag. writeToParcel writes the fields in
 * constructor order, and createFromParcel reads them back positionally in that same order. Both
 * must change together when a field is added, removed or reordered.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Only remark is nullable. Every other string defaults to empty, the Int fields default to 0,
 * isEnabled defaults to 1, and selected defaults to false.
 */
data class DictItemBean(
    var id: Int = 0, //  ID
    var remark: String? = null, // 备注
    var isDeleted: Int = 0, // 是否删除
    var createdBy: Int = 0, // 创建人ID
    var createdTime: String = "", //创建时间
    var updatedTime: String = "", //修改时间
    var updatedBy: Int = 0, //修改人ID
    var dictType: String = "", //字典类型
    var dictTypeName: String = "", //字典类型描述
    var dictTypeId: String = "", //字典类型的ID
    var dictCode: String = "", //字典编码
    var dictVal: String = "", //字典类型值
    var dictDesc: String = "", //字典描述，上述值的描述
    var isEnabled: Int = 1, //是否启用
    var sort: String = "",
    var selected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(remark)
            writeInt(isDeleted)
            writeInt(createdBy)
            writeString(createdTime)
            writeString(updatedTime)
            writeInt(updatedBy)
            writeString(dictType)
            writeString(dictTypeName)
            writeString(dictTypeId)
            writeString(dictCode)
            writeString(dictVal)
            writeString(dictDesc)
            writeInt(isEnabled)
            writeString(sort)
            // selected travels as an Int, 1 or 0. On reading, readInt() != 0 turns any nonzero
            // value back into true.
            writeInt(if (selected) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<DictItemBean> {
        override fun createFromParcel(parcel: Parcel): DictItemBean {
            // Every string except remark is read with !!, so a parcel holding null at any of those
            // positions throws NullPointerException. The non-null property types keep
            // writeToParcel from ever producing such a null.
            return DictItemBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * The framework calls this to allocate a typed array of the given size, filled with nulls,
         * before it fills it from the parcel.
         */
        override fun newArray(size: Int): Array<DictItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
