/*
 * Parcels a SKU's picture, sale properties and model so the object can travel in Intents or
 * Bundles. The constructor reads the fields in the same order writeToParcel writes them.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class SkuBean(
        var majorPicture: String? = null,
        var saleProperties: String? = null,
        var salePropertiesList: PropertiesList? = null,
        var skuModel: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else PropertiesList.CREATOR.createFromParcel(parcel) },
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(majorPicture)
        parcel.writeString(saleProperties)
        // A leading int records whether the nested PropertiesList follows. A 0 means null and
        // nothing more was written for it. A 1 means its own fields come next, and
        // PropertiesList's CREATOR reads them back.
        if (salePropertiesList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            salePropertiesList?.writeToParcel(parcel, flags)
        }
        parcel.writeString(skuModel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkuBean> {
        override fun createFromParcel(parcel: Parcel): SkuBean {
            return SkuBean(parcel)
        }

        override fun newArray(size: Int): Array<SkuBean?> {
            return arrayOfNulls(size)
        }
    }
}
