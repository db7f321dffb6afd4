/*
 * Holds one warehouse record with its address, contact, audit and status fields, and converts it
 * to and from an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always be edited
 * together. Nullable numbers and lists are preceded by an int flag: 0 means null, 1 means a value
 * follows. Strings go straight through writeString/readString, which carry null themselves. Nested
 * WareHouseAddress and WareHousePickTime lists are written as a count followed by each element in
 * turn.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable with a null default, so an empty instance can be built with no
 * arguments; groupProvinceList holds more WareHouseAddress records, so a record can contain a tree
 * of them.
 */
data class WareHouseAddress(var groupProvinceList: ArrayList<WareHouseAddress>? = null, var address: String? = null,// 详细地址
                            var cityCode: String? = null,// 城市编号
                            var cityName: String? = null, var contactNumber: String? = null,// 联系电话
                            var contacts: String? = null,// 联系人
                            var createdTime: String? = null, var createdUid: Long? = null, var createdUname: String? = null,// 创建人名
                            var downtownCode: String? = null,// 区编号
                            var downtownName: String? = null, var id: Long? = null, var isDeleted: Int? = null,// 是否删除

                            var isDockCloudWarehouse: Int? = null,// 仓库是否对接云仓
                            var isEnabled: Int? = null,// 仓库状态
                            var isTest: Int? = null,// 是否是测试仓库
                            var provinceCode: String? = null,// 省编号
                            var provinceName: String? = null,

                            var updatedTime: String? = null,// 更新时间
                            var updatedUid: Long? = null, var updatedUname: String? = null,// 更新人名
                            var warehouseCode: String? = null,// 网点编号
                            var warehouseName: String? = null,// 网点名称
                            var warehouseType: Int? = null,// 仓库类型

                            var selfPickingTimeDTOS: ArrayList<WareHousePickTime>? = null) : Parcelable {
    /**
     * Returns 0 because none of the written values are special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order here is the parcel format; adding, removing or reordering a field means
     * making the same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes a single 0. Otherwise it writes 1, the size, and then each element in
        // full. For example, two nested records write 1, 2, then both records one after the other.
        // The loop variable shadows the property, so inside the loop it is a single element.
        if (groupProvinceList == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(groupProvinceList!!.size)
            for (groupProvinceList in groupProvinceList!!) groupProvinceList.writeToParcel(dest, flags)
        }
        dest.writeString(address)
        dest.writeString(cityCode)
        dest.writeString(cityName)
        dest.writeString(contactNumber)
        dest.writeString(contacts)
        dest.writeString(createdTime)
        // A Long field writes a flag and then a long, but only when a value is present; a reader
        // that skips the flag would read every later field from the wrong offset.
        if (createdUid == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(createdUid!!)
        }
        dest.writeString(createdUname)
        dest.writeString(downtownCode)
        dest.writeString(downtownName)
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        // For Int fields the flag keeps zero separate from null: isDeleted = 0 writes 1 then 0,
        // while null writes only 0.
        if (isDeleted == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(isDeleted!!)
        }
        if (isDockCloudWarehouse == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(isDockCloudWarehouse!!)
        }
        if (isEnabled == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(isEnabled!!)
        }
        if (isTest == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(isTest!!)
        }
        dest.writeString(provinceCode)
        dest.writeString(provinceName)
        dest.writeString(updatedTime)
        if (updatedUid == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(updatedUid!!)
        }
        dest.writeString(updatedUname)
        dest.writeString(warehouseCode)
        dest.writeString(warehouseName)
        if (warehouseType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(warehouseType!!)
        }

        // Each pick time writes itself, so its layout must match what WareHousePickTime.CREATOR
        // reads back below.
        if (selfPickingTimeDTOS == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(selfPickingTimeDTOS!!.size)
            for (selfPickingTimeDTOS in selfPickingTimeDTOS!!) selfPickingTimeDTOS.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WareHouseAddress> = object : Parcelable.Creator<WareHouseAddress> {
            override fun createFromParcel(parcel: Parcel): WareHouseAddress {
                // This reads the flag written for groupProvinceList; nested records are rebuilt by
                // calling this same method recursively.
                val isNotNullgroupProvinceList = parcel.readInt()
                val groupProvinceList = if (isNotNullgroupProvinceList == 0) null else {
                    val count = parcel.readInt()
                    val list = java.util.ArrayList<WareHouseAddress>(count)
                    // Each recursive call uses up exactly one full nested record, so the parcel is
                    // at the next element when it returns.
                    for (i in 0 until count) list.add(this.createFromParcel(parcel))
                    list
                }
                val address = parcel.readString()
                val cityCode = parcel.readString()
                val cityName = parcel.readString()
                val contactNumber = parcel.readString()
                val contacts = parcel.readString()
                val createdTime = parcel.readString()
                // Only a flag of 0 yields null; any other value causes a long to be read.
                val isNotNullCreatedUid = parcel.readInt()
                val createdUid = if (isNotNullCreatedUid == 0) null else parcel.readLong()
                val createdUname = parcel.readString()
                val downtownCode = parcel.readString()
                val downtownName = parcel.readString()
                val isNotNullId = parcel.readInt()
                val id = if (isNotNullId == 0) null else parcel.readLong()
                val isNotNullIsDeleted = parcel.readInt()
                val isDeleted = if (isNotNullIsDeleted == 0) null else parcel.readInt()
                val isNotNullIsDockCloudWarehouse = parcel.readInt()
                val isDockCloudWarehouse = if (isNotNullIsDockCloudWarehouse == 0) null else parcel.readInt()
                val isNotNullIsEnabled = parcel.readInt()
                val isEnabled = if (isNotNullIsEnabled == 0) null else parcel.readInt()
                val isNotNullIsTest = parcel.readInt()
                val isTest = if (isNotNullIsTest == 0) null else parcel.readInt()
                val provinceCode = parcel.readString()
                val provinceName = parcel.readString()
                val updatedTime = parcel.readString()
                val isNotNullUpdatedUid = parcel.readInt()
                val updatedUid = if (isNotNullUpdatedUid == 0) null else parcel.readLong()
                val updatedUname = parcel.readString()
                val warehouseCode = parcel.readString()
                val warehouseName = parcel.readString()
                val isNotNullWarehouseType = parcel.readInt()
                val warehouseType = if (isNotNullWarehouseType == 0) null else parcel.readInt()

                val isNotNullSelfPickingTimeDTOS = parcel.readInt()
                val selfPickingTimeDTOS = if (isNotNullSelfPickingTimeDTOS == 0) null else {
                    val count = parcel.readInt()
                    val list = java.util.ArrayList<WareHousePickTime>(count)
                    // This delegates to WareHousePickTime's creator for each of the count entries.
                    for (i in 0 until count) list.add(WareHousePickTime.CREATOR.createFromParcel(parcel))
                    list
                }



                // The arguments are positional and must follow the constructor's declaration
                // order; swapping two String arguments would still compile but put values into the
                // wrong fields.
                return WareHouseAddress(groupProvinceList, address, cityCode, cityName, contactNumber, contacts,
                        createdTime, createdUid, createdUname, downtownCode, downtownName, id, isDeleted, isDockCloudWarehouse, isEnabled, isTest,
                        provinceCode, provinceName, updatedTime, updatedUid, updatedUname, warehouseCode, warehouseName, warehouseType,
                        selfPickingTimeDTOS)
            }

            // This supplies a null-filled array of the requested size for when these objects are
            // read as an array.
            override fun newArray(size: Int) = arrayOfNulls<WareHouseAddress?>(size)
        }
    }
}
