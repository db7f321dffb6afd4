/*
 * Carries one after-sale goods row across Android components as a Parcel and turns it into an
 * order goods line for display. writeToParcel and the Parcel constructor walk the twelve fields in
 * the same fixed order, and CREATOR builds each instance through that constructor, so adding or
 * moving a field means changing both.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 售后商品明细: one goods row of an after-sale (the sku, its picture, the quantity taken back, its
 * prices and freight)
 */
data class AfterSaleDetailsDTO(
    var skuId: Long? = null,
    var orderRowId: Int? = null,
    var skuName: String? = null,
    var skuModel: String? = null,
    var majorPicture: String? = null,
    var afterSaleSkuQuantity: Int? = null,
    var skuQuantity: Int? = null,
    var payPrice: Double? = null,
    var originalPrice: Double? = null,
    var commodityAmount: Double? = null,
    var fare: Double? = null,
    var freight: Double? = null
) : Parcelable {

    /**
     * Nullable numbers go through readValue with a type tag, so a null written by writeValue comes
     * back null; the as? casts yield null rather than throwing if a tag holds another type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    /**
     * The row as an order goods line (for the goods list of an after-sale): the same sku, picture
     * and prices, with the after-sale quantity as both its quantity and its after-sale quantity
     */
    fun coverToGoodInformation(): GoodsInformation {
        val goods = GoodsInformation()
        goods.skuId = skuId
        goods.skuName = skuName
        goods.skuModel = skuModel
        goods.majorPicture = majorPicture
        // Example: a row with afterSaleSkuQuantity 2 and skuQuantity 5 gives a line of quantity 2.
        // orderRowId, skuQuantity, commodityAmount and freight are not copied, so the line carries
        // none of them.
        goods.skuQuantity = afterSaleSkuQuantity
        goods.afterSaleSkuQuantity = afterSaleSkuQuantity
        goods.originalPrice = originalPrice
        goods.payPrice = payPrice
        goods.fare = fare
        return goods
    }

    /**
     * The order here must match the constructor: skuId, orderRowId, three strings, two quantities,
     * then five prices.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(skuId)
        parcel.writeValue(orderRowId)
        parcel.writeString(skuName)
        parcel.writeString(skuModel)
        parcel.writeString(majorPicture)
        parcel.writeValue(afterSaleSkuQuantity)
        parcel.writeValue(skuQuantity)
        parcel.writeValue(payPrice)
        parcel.writeValue(originalPrice)
        parcel.writeValue(commodityAmount)
        parcel.writeValue(fare)
        parcel.writeValue(freight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AfterSaleDetailsDTO> {
        override fun createFromParcel(parcel: Parcel): AfterSaleDetailsDTO {
            return AfterSaleDetailsDTO(parcel)
        }

        override fun newArray(size: Int): Array<AfterSaleDetailsDTO?> {
            return arrayOfNulls(size)
        }
    }
}
