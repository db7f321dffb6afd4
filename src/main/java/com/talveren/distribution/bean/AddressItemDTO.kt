/*
 * Carries one commodity row of an install address across Android components as a Parcel. CREATOR
 * rebuilds an instance through the Parcel constructor, which must read the three strings in
 * exactly the order writeToParcel writes them.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 安装地址下的商品: the sku code, model and applied billing quantity of one commodity of an
 * install address
 */
data class AddressItemDTO(
    var skuCode: String? = null,
    var commodityModel: String? = null,
    var applyBillingQtyStr: String? = null
) : Parcelable {

    /**
     * Reads skuCode, commodityModel and applyBillingQtyStr in write order; a null string that was
     * written comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(skuCode)
        parcel.writeString(commodityModel)
        parcel.writeString(applyBillingQtyStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressItemDTO> {
        override fun createFromParcel(parcel: Parcel): AddressItemDTO {
            return AddressItemDTO(parcel)
        }

        override fun newArray(size: Int): Array<AddressItemDTO?> {
            return arrayOfNulls(size)
        }
    }
}
