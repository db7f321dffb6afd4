/*
 * Carries one advertised SKU as an AdvertisingItemBean that can be passed between Android
 * components through Parcelable. The display name and id come from the SKU title and SKU id. The
 * companion CREATOR rebuilds an instance by reading the fields in the same order that
 * writeToParcel writes them.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class AdvertisingItemBeanNew (
    var skuTitle: String?,
    var adTag: String?,
    var skuId: Long,
    var spuId: Long,
    var activityType: Int = 0,
    var salePlanId: Long,
) : AdvertisingItemBean(), Parcelable {

    /**
     * A null skuTitle becomes the literal text "null" here, not an empty name.
     */
    override fun getName(): String = skuTitle.toString()

    override fun getId(): Long? = skuId

    /**
     * The write order must match createFromParcel exactly, because a field reordered on one side
     * only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(skuTitle)
        parcel.writeString(adTag)
        parcel.writeLong(skuId)
        parcel.writeLong(spuId)
        parcel.writeInt(activityType)
        parcel.writeLong(salePlanId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdvertisingItemBeanNew> {
        override fun createFromParcel(parcel: Parcel): AdvertisingItemBeanNew {
            return AdvertisingItemBeanNew(
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AdvertisingItemBeanNew?> {
            return arrayOfNulls(size)
        }
    }
}
