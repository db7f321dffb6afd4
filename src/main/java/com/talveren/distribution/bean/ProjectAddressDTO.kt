/*
 * Holds one project address record and carries it between Android components through hand-written
 * Parcelable serialization. The Parcel constructor and writeToParcel must handle fields in exactly
 * the same order. Each nullable Int and the commodity list is preceded by a 0/1 presence flag,
 * while strings are written directly. Commodity items are parceled inline through AddressItemDTO's
 * own writeToParcel and createFromParcel. Besides transport, it builds one display string and
 * converts itself to a CheckAreaBean.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectAddressDTO(
    var cityCode: String? = null,
    var cityName: String? = "",
    var commodityDTOList: ArrayList<AddressItemDTO>? = null,
    var createdBy: Int? = null,
    var createdTime: String? = null,
    var detailedAddress: String? = "",
    var downtownCode: String? = null,
    var downtownName: String? = "",
    var enclosure: String? = null,
    var followApplyId: Int? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var projectCode: String? = null,
    var projectId: Int? = null,
    var provinceCode: String? = null,
    var provinceName: String? = "",
    var remark: String? = null,
    var status: Int? = null,
    var streetCode: String? = null,
    var streetName: String? = "",
    var updatedBy: Int? = null,
    var updatedTime: String? = null
) : Parcelable {
    /**
     * Joins province, city, downtown, street and detailed address with no separators; for example
     * "A", "B" and three empty parts give "AB". A null part is rendered as the text "null" by the
     * string template.
     */
    fun getFormatAddress(): String {
        return "$provinceName$cityName$downtownName$streetName$detailedAddress"
    }

    /**
     * Arguments follow the primary constructor's parameter order, which is also writeToParcel's
     * write order; moving a read or write on either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The range end reads the item count once, before any item is read, so a flag of 1
            // followed by a count of 2 reads exactly two AddressItemDTO entries.
            arrayListOf<AddressItemDTO>().apply {
                (0 until parcel.readInt()).forEach { _ ->
                    add(
                        AddressItemDTO.createFromParcel(
                            parcel
                        )
                    )
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            // A flag of 0 returns null without consuming a value, matching the writer, which
            // writes nothing after a 0 flag.
            parcel.readInt()
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        parcel.readString()
    ) {
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel; newArray only allocates an
     * array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ProjectAddressDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectAddressDTO {
            return ProjectAddressDTO(parcel)
        }

        override fun newArray(size: Int): Array<ProjectAddressDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        // An empty list writes flag 1 and size 0, so it comes back as an empty list; only a null
        // list writes flag 0 and comes back null.
        if (commodityDTOList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commodityDTOList!!.size)
            commodityDTOList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Same flag-then-value layout as the other nullable Int fields, which the constructor
        // reads back in this order.
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy!!)
        }
        parcel.writeString(createdTime)
        parcel.writeString(detailedAddress)
        parcel.writeString(downtownCode)
        parcel.writeString(downtownName)
        parcel.writeString(enclosure)
        if (followApplyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followApplyId!!)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        }
        parcel.writeString(projectCode)
        if (projectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectId!!)
        }
        parcel.writeString(provinceCode)
        parcel.writeString(provinceName)
        parcel.writeString(remark)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(streetCode)
        parcel.writeString(streetName)
        if (updatedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updatedBy!!)
        }
        parcel.writeString(updatedTime)
    }

    /**
     * Returning 0 reports that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the downtown code and name are replaced by "" when null; the province and city values
     * pass through unchanged and may still be null.
     */
    fun coverToCheckAreaBean(): CheckAreaBean {
        return CheckAreaBean(
            provinceCode,
            provinceName,
            cityCode,
            cityName,
            downtownCode ?: "",
            downtownName ?: ""
        )
    }
}
