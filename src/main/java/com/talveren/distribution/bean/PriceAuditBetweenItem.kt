/*
 * Holds one SKU's price range, floor price, and minimum and maximum percent limits with a text
 * form at three levels, and lets it pass between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must stay in step: both handle the fields in the same fixed order
 * with no names or tags. Adding, removing or reordering a field therefore means changing both
 * together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so an empty instance can be built and filled
 * later.
 */
data class PriceAuditBetweenItem(
    var betweenPriceStr: String? = null,

    var endPrice: Number? = null,

    var startPrice: Number? = null,

    /**
     * 当前sku
     */
    var skuId: Int? = null,

    /**
     * 底价
     */
    var floorPrice: Number? = null,

    /**
     * 该【经销商】零售限价最大值, 可以为空
     */
    var quotaMaxPercent: Number?=null,
    /**
     * 该【经销商】零售限价最小值
     */
    var quotaMinPercent: Number?=null,

    /**
     * 该【经销商】零售限价 百分比
     */
    var quotaRegionStr: String?=null,

    /**
     * 该【公司】零售限价最大值
     */
    var quotaCompanyMaxPercent: Number?=null,
    /**
     * 该【公司】零售限价最小值
     */
    var quotaCompanyMinPercent: Number?=null,

    /**
     * 该【公司】零售限价 百分比
     */
    var quotaCompanyRegionStr: String?=null,

    /**
     * 该【总部】零售限价最大值
     */
    var quotaHeadMaxPercent: Number?=null,
    /**
     * 该【总部】零售限价最小值
     */
    var quotaHeadMinPercent: Number?=null,

    /**
     * 该【总部】零售限价 百分比
     */
    var quotaHeadRegionStr: String?=null,
    ) : Parcelable {
    /**
     * Each Number must be a Serializable type such as Int or Double, or its cast throws
     * ClassCastException. Strings and Serializables carry their own null marker.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(betweenPriceStr)
        out.writeSerializable(endPrice as Serializable?)
        out.writeSerializable(startPrice as Serializable?)
        // Presence flag, followed by the value when present
        val skuId = skuId
        // The local copy lets the null check smart-cast the mutable property. For example, 42
        // writes 1 then 42, while null writes only 0.
        if (skuId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(skuId)
        }
        out.writeSerializable(floorPrice as Serializable?)
        out.writeSerializable(quotaMaxPercent as Serializable?)
        out.writeSerializable(quotaMinPercent as Serializable?)
        out.writeString(quotaRegionStr)
        out.writeSerializable(quotaCompanyMaxPercent as Serializable?)
        out.writeSerializable(quotaCompanyMinPercent as Serializable?)
        out.writeString(quotaCompanyRegionStr)
        out.writeSerializable(quotaHeadMaxPercent as Serializable?)
        out.writeSerializable(quotaHeadMinPercent as Serializable?)
        out.writeString(quotaHeadRegionStr)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PriceAuditBetweenItem> {
        override fun createFromParcel(parcel: Parcel): PriceAuditBetweenItem {
            // Kotlin evaluates named arguments in the order they are written here, which must
            // match the write order above.
            return PriceAuditBetweenItem(
                betweenPriceStr = parcel.readString(),
                endPrice = parcel.readSerializable() as Number?,
                startPrice = parcel.readSerializable() as Number?,
                skuId = if (parcel.readInt() == 0) null else parcel.readInt(),
                floorPrice = parcel.readSerializable() as Number?,
                quotaMaxPercent = parcel.readSerializable() as Number?,
                quotaMinPercent = parcel.readSerializable() as Number?,
                quotaRegionStr = parcel.readString(),
                quotaCompanyMaxPercent = parcel.readSerializable() as Number?,
                quotaCompanyMinPercent = parcel.readSerializable() as Number?,
                quotaCompanyRegionStr = parcel.readString(),
                quotaHeadMaxPercent = parcel.readSerializable() as Number?,
                quotaHeadMinPercent = parcel.readSerializable() as Number?,
                quotaHeadRegionStr = parcel.readString()
            )
        }

        /**
         * Parcel fills the null slots when it reads typed arrays.
         */
        override fun newArray(size: Int): Array<PriceAuditBetweenItem?> {
            return arrayOfNulls(size)
        }
    }
}
