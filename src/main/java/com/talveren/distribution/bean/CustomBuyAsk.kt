/*
 * Holds the project, contact, location, quantity and product-ID fields of a purchase request and
 * passes them between Android components as a Parcelable. writeToParcel writes the twelve
 * properties in declaration order. CREATOR.createFromParcel reads them back in that same order
 * through the primary constructor, so both lists must change together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class CustomBuyAsk(
    //单位性质
    var buildingType:String ="",
    /**工程详细地址*/
    var contactAddress: String = "",
    /**联系人姓名*/
    var contactName: String = "",
    /**联系手机*/
    var contactTelephone: String = "",
    /**客户类型*/
    var customerType:Int = 1,
    /**城市*/
    var projectCity: String = "",
    /**工程项目名称*/
    var projectName: String = "",
    /**省份*/
    var projectProvince: String = "",
    /**数量*/
    var quantity: Int = 1,
    /**附加说明*/
    var remark: String = "",
    /**商家产品ID*/
    var salePlanId: String = "",
    /**单品ID*/
    var skuId: String = "",
) : Parcelable {
    /**
     * The strings and ints go out in exactly the positional order that the constructor call in
     * createFromParcel expects. Reordering or adding a field here without matching it there shifts
     * every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buildingType)
        parcel.writeString(contactAddress)
        parcel.writeString(contactName)
        parcel.writeString(contactTelephone)
        parcel.writeInt(customerType)
        parcel.writeString(projectCity)
        parcel.writeString(projectName)
        parcel.writeString(projectProvince)
        parcel.writeInt(quantity)
        parcel.writeString(remark)
        parcel.writeString(salePlanId)
        parcel.writeString(skuId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomBuyAsk> = object : Parcelable.Creator<CustomBuyAsk> {
            override fun createFromParcel(parcel: Parcel): CustomBuyAsk {
                // Each readString result is asserted non-null with !!, which holds because
                // writeToParcel only writes non-null String properties. A null read from a parcel
                // written some other way throws NullPointerException.
                return CustomBuyAsk(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CustomBuyAsk?> {
                return arrayOfNulls(size)
            }
        }
    }
}
