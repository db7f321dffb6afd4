/*
 * Describes one goods search result and moves it through an Android Parcel field by field in
 * constructor order. writeToParcel encodes the Number fields as serializable objects and strings
 * directly. Each nullable Boolean, Long or Int is written as a presence int followed by the value.
 * Creator reads the same sequence positionally, so the two methods must change together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class SearchGoodsItems(
    var activitySalePrice: Number? = null,
    var activityType: Number? = null,
    var hasStock: Boolean? = null,
    var originalPrice: Number? = null,
    var salePlanId: Long? = null,
    var salePrice: Number? = null,
    var salesVolume: Int? = null,
    var skuId: Int? = null,
    var skuSubtitle: String? = null,
    var skuTitle: String? = null,
    var spuId: Int? = null,
    var spuMajorPicture: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Number fields go through Java serialization, which records the concrete class, so a
        // Double written here is read back as a Double.
        parcel.writeSerializable(activitySalePrice)
        parcel.writeSerializable(activityType)
        // hasStock takes two ints: true is written as 1,1, false as 1,0, and null as a lone 0.
        if (hasStock == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (hasStock == true) 1 else 0)
        }
        parcel.writeSerializable(originalPrice)
        // The presence flag comes before the value so the reader knows whether a long follows.
        // Dropping either int would shift every later field.
        if (salePlanId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            salePlanId?.let { parcel.writeLong(it) }
        }
        parcel.writeSerializable(salePrice)
        if (salesVolume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            salesVolume?.let { parcel.writeInt(it) }
        }
        if (skuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            skuId?.let { parcel.writeInt(it) }
        }
        parcel.writeString(skuSubtitle)
        parcel.writeString(skuTitle)
        if (spuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            spuId?.let { parcel.writeInt(it) }
        }
        parcel.writeString(spuMajorPicture)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchGoodsItems> {
        override fun createFromParcel(parcel: Parcel): SearchGoodsItems {
            // Kotlin evaluates these arguments left to right, so their order is the read order and
            // must match writeToParcel exactly. For example, the third argument consumes the
            // hasStock flag and, only when that flag is nonzero, the boolean int after it.
            return SearchGoodsItems(
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchGoodsItems?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchGoodsItems> = Creator()
    }
}
