/*
 * Holds one consignee address plus the sale order fields tied to it, and moves it between Android
 * components as a hand-written Parcelable. writeToParcel emits every property in one fixed order,
 * and Creator.createFromParcel reads them back in that same order, passing them positionally to
 * the constructor. Strings go in as they are. Nullable Ints and the id list are written under a
 * presence flag.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable with a default, so ConsigneeInfo() builds an empty instance. The
 * parameter order is part of the parcel format, because the Creator fills it by position.
 */
data class ConsigneeInfo(
    var addId: Int? = null,
    var addressType: Int? = null,
    var areaCode: String? = null,
    var areaName: String? = null,
    var cityCode: String? = null,
    var cityName: String? = null,
    var consignee: String? = null,
    var createdTime: String? = null,
    var detailedAddress: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var mobile: String? = null,
    var provinceCode: String? = null,
    var provinceName: String? = null,
    var remark: String? = null,
    var streetCode: String? = null,
    var streetName: String? = null,
    var updatedTime: String? = null,

    var saleOrderCode: String? = null,
    var saleOrderId: Int? = null,
    var saleOrderIdList: ArrayList<Int>? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers and the list are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel exactly. A field added on
        // only one side shifts every value that follows it.
        if (addId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a mutable class property cannot be smart-cast after the
            // null check.
            parcel.writeInt(addId!!)
        }
        if (addressType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addressType!!)
        }
        // Strings carry no flag of their own, since writeString accepts null and readString gives
        // null back.
        parcel.writeString(areaCode)
        parcel.writeString(areaName)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeString(consignee)
        parcel.writeString(createdTime)
        parcel.writeString(detailedAddress)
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
        parcel.writeString(mobile)
        parcel.writeString(provinceCode)
        parcel.writeString(provinceName)
        parcel.writeString(remark)
        parcel.writeString(streetCode)
        parcel.writeString(streetName)
        parcel.writeString(updatedTime)

        parcel.writeString(saleOrderCode)
        if (saleOrderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saleOrderId!!)
        }
        // The list is written as a flag, then its size, then each element. For example, [5, 9]
        // writes 1, 2, 5, 9, an empty list writes 1, 0, and null writes only 0.
        if (saleOrderIdList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saleOrderIdList!!.size)
            saleOrderIdList!!.forEach {
                parcel.writeInt(it)
            }
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsigneeInfo> = Creator()
    }
    class Creator : Parcelable.Creator<ConsigneeInfo> {
        override fun createFromParcel(parcel: Parcel): ConsigneeInfo {
            // Each flag is read first, and 0 yields null without reading a value, mirroring the
            // writer.
            return ConsigneeInfo(
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),

                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString(),

                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),

                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString(),

                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),

                if (parcel.readInt() == 0)
                    null
                else {
                    // The size is read before the elements and doubles as the initial capacity.
                    val size = parcel.readInt()
                    val list = ArrayList<Int>(size)
                    repeat(size) {
                        list.add(parcel.readInt())
                    }
                    list
                },

            )
        }

        /**
         * Returns an array filled with nulls.
         */
        override fun newArray(size: Int): Array<ConsigneeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
