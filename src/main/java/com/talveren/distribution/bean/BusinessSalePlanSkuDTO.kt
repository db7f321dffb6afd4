/*
 * Holds one SKU entry of a business sale plan so it can be passed between Android components as a
 * Parcel. writeToParcel writes the nineteen constructor fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order to rebuild the object. Any field
 * added, removed or reordered must be changed in both places.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class BusinessSalePlanSkuDTO(
    var businessSalePlanCode: String = "",
    var businessSalePlanId: Long = 0,
    var businessSalePlanName: String = "",
    var businessSalePlanState: Int = 0,
    var businessStockQty: Int = 0,
    var commodityMediaGroupId: Int = 0,
    var companyDeptId: Int = 0,
    var endTime: String = "",
    var isDisplaySoldOut: Int = 0,
    var mainPicture: String = "",
    var maxRatio: Number? = 0.0,
    var originalPrice: Number? = 0.0,
    var sellingPrice: Number? = 0.0,
    var skuId: Long = 0,
    var spuId: Long = 0,
    var startTime: String = "",
    var subtitle: String = "",
    var supplier: Int = 0,
    var title: String = ""
):Parcelable{
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessSalePlanCode)
        parcel.writeLong(businessSalePlanId)
        parcel.writeString(businessSalePlanName)
        parcel.writeInt(businessSalePlanState)
        parcel.writeInt(businessStockQty)
        parcel.writeInt(commodityMediaGroupId)
        parcel.writeInt(companyDeptId)
        parcel.writeString(endTime)
        parcel.writeInt(isDisplaySoldOut)
        parcel.writeString(mainPicture)
        // Parcel has no writer for Number, so each price goes in as a Serializable.
        // readSerializable then returns the same concrete boxed type, for example a Double 0.0
        // stays a Double, and a null price comes back as null.
        parcel.writeSerializable(maxRatio as Serializable?)
        parcel.writeSerializable(originalPrice as Serializable?)
        parcel.writeSerializable(sellingPrice as Serializable?)
        parcel.writeLong(skuId)
        parcel.writeLong(spuId)
        parcel.writeString(startTime)
        parcel.writeString(subtitle)
        parcel.writeInt(supplier)
        parcel.writeString(title)

    }
    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Parcelable lookup uses
     * when unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<BusinessSalePlanSkuDTO> {
        override fun createFromParcel(parcel: Parcel): BusinessSalePlanSkuDTO {
            // Arguments are read by position and must match the write order exactly. Reading one
            // field out of step shifts every later field. The !! on readString assumes each string
            // was written non-null, which the non-null property types guarantee.
            return BusinessSalePlanSkuDTO(
                parcel.readString()!!,
                parcel.readLong() ,
                parcel.readString()!! ,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!! ,
                parcel.readInt(),
                parcel.readString()!!  ,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable()  as Number?,
                parcel.readLong() ,
                parcel.readLong() ,
                parcel.readString()!!  ,
                parcel.readString()!! ,
                parcel.readInt() ,
                parcel.readString()!!

            )
        }

        /**
         * The framework fills this null array.
         */
        override fun newArray(size: Int): Array<BusinessSalePlanSkuDTO?> {
            return arrayOfNulls(size)
        }
    }
}
