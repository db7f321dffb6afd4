/*
 * Parcelable goods row holding the sku name, code, model, quantity, original and accrued prices,
 * row status and an optional nested SkuBean. The parcel constructor reads fields in the order
 * writeToParcel writes them. The nested SkuBean is preceded by an int flag telling whether it
 * follows.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 【订单详情】订单商品行 of an order linked to a project: the sku, its quantity, prices and row status
 */
data class ProjectRelevanceOrderGoods(
    var skuName: String? = null,
    var skuCode: String? = null,
    var skuModel: String? = null,
    var skuQuantity: Int? = null,
    var originalPrice: Double? = null,
    var accrueAmount: Double? = null,
    var rowStatus: Int? = null,
    var orderSkuDetail: SkuBean? = null
) : Parcelable {

    /**
     * The last argument reads the flag first. A 0 means no SkuBean was written, so nothing more is
     * read; a 1 hands the rest of the parcel to SkuBean.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        if (parcel.readInt() == 0) null else SkuBean.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(skuName)
        parcel.writeString(skuCode)
        parcel.writeString(skuModel)
        parcel.writeValue(skuQuantity)
        parcel.writeValue(originalPrice)
        parcel.writeValue(accrueAmount)
        parcel.writeValue(rowStatus)
        // The flag keeps the nested bean optional; reads and writes must both skip its body when
        // it is null.
        if (orderSkuDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderSkuDetail!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectRelevanceOrderGoods> {
        override fun createFromParcel(parcel: Parcel): ProjectRelevanceOrderGoods {
            return ProjectRelevanceOrderGoods(parcel)
        }

        override fun newArray(size: Int): Array<ProjectRelevanceOrderGoods?> {
            return arrayOfNulls(size)
        }
    }
}
