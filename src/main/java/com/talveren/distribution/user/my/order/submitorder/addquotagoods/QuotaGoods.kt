/*
 * Carries one goods entry (SKU, pricing, activity timing, stock and payment-ratio fields) and
 * turns it into an Android Parcel and back so it can pass between components. writeToParcel writes
 * every constructor field in declaration order. CREATOR.createFromParcel reads them back in that
 * same order as positional constructor arguments, so the two lists form one wire format that must
 * change together. Nullable numbers and booleans are framed with a leading presence int, and
 * strings rely on Parcel's own null handling. Number fields go through Java serialization, and the
 * nested properties list is written element by element through the Properties parcel methods.
 */
package com.talveren.distribution.user.my.order.submitorder.addquotagoods

import android.os.Parcel
import android.os.Parcelable

/**
 * All fields are mutable and nullable with null defaults except checked, which starts at 0.
 * Because this is a data class, equals, hashCode and copy cover every one of these constructor
 * fields, including the properties list.
 */
data class QuotaGoods(
    var accountTypeCode: String? = null,
    var accountTypeId: Int? = null,
    var activityAllowedWithoutCouponBuy: Int? = null,
    var activityContent: String? = null,
    var activityCountDownTimeType: Int? = null,
    var activityCouponType: Int? = null,
    var activityEndTime: String? = null,
    var activitySalePrice: Number? = null,
    var activitySkuTieredSaleDetail: String? = null,
    var activityStartTime: String? = null,
    var activityType: Int? = null,
    var activityWarmUpSaleType: Int? = null,
    var activityWarmUpStartTimeStr: String? = null,
    var activityWarmUpTimeType: Int? = null,
    var activityWarmUpType: Int? = null,
    var associatedActivityId: Int? = null,
    var categoryId: Int? = null,
    var currentTime: String? = null,
    var dealerPurchaseLimitNum: Int? = null,
    var hasStock: Boolean? = null,
    var limitLockStock: Int? = null,
    var limitSkuPurchaseLimitNum: Int? = null,
    var maxRatio: Number? = null,
    var originalPrice: Number? = null,
    var properties: ArrayList<Properties>? = null,
    var salePlanId: Long? = null,
    var salePlanOrgId: Int? = null,
    var salePrice: Number? = null,
    var salesVolume: Int? = null,
    var skuCode: String? = null,
    var skuId: Long? = null,
    var skuModel: String? = null,
    var skuName: String? = null,
    var skuSubtitle: String? = null,
    var skuTitle: String? = null,
    var skuType: Int? = null,
    var soldOut: Int? = null,
    var spuId: Long? = null,
    var spuMajorPicture: String? = null,
    var stock: Long? = null,
    var checked: Int? = 0,
    var paymentRatioMax: Number? = null,
    var paymentRatioMin: Number? = null,
    var paymentScopeType: Int? = null,
) : Parcelable {

    // Returns 0 because none of the written values is a file descriptor that would need the
    // CONTENTS_FILE_DESCRIPTOR flag.
    override fun describeContents(): Int {
        return 0
    }

    // Field order here is the contract with createFromParcel. Inserting, removing or reordering a
    // write without doing the same in the reader shifts every later read and yields wrong values
    // or a read failure.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(accountTypeCode)
        // Nullable Int framing: a present value writes 1 and then the value, so accountTypeId = 5
        // writes 1, 5, while null writes only 0. The reader must therefore check the flag before
        // reading another int.
        this.accountTypeId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        this.activityAllowedWithoutCouponBuy?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(activityContent)
        this.activityCountDownTimeType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        this.activityCouponType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(activityEndTime)
        // Number has no typed Parcel writer, so the boxed value goes through Java serialization.
        // The reader casts it back to Number?, and a null here comes back as null.
        parcel.writeSerializable(activitySalePrice)
        parcel.writeString(activitySkuTieredSaleDetail)
        parcel.writeString(activityStartTime)
        this.activityType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        this.activityWarmUpSaleType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(activityWarmUpStartTimeStr)
        this.activityWarmUpTimeType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        this.activityWarmUpType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        this.associatedActivityId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        this.categoryId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(currentTime)
        this.dealerPurchaseLimitNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // The Boolean is stored as a second int after the presence flag: true writes 1, 1, false
        // writes 1, 0, and null writes 0.
        this.hasStock?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        this.limitLockStock?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        this.limitSkuPurchaseLimitNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(maxRatio)
        parcel.writeSerializable(originalPrice)
        // The list is framed as flag, count, then each element's own data. For two entries that is
        // 1, 2 followed by both elements, while a null list writes just 0 and an empty list writes
        // 1, 0.
        this.properties?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { properties ->
                properties.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // Long fields use the same int presence flag but a writeLong payload, so the reader must
        // pair this flag with readLong, not readInt.
        this.salePlanId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        this.salePlanOrgId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(salePrice)
        this.salesVolume?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(skuCode)
        this.skuId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(skuModel)
        parcel.writeString(skuName)
        parcel.writeString(skuSubtitle)
        parcel.writeString(skuTitle)
        this.skuType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        this.soldOut?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        this.spuId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(spuMajorPicture)
        this.stock?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // checked defaults to 0 but can still be set to null, so it keeps the same flag framing as
        // the other nullable ints.
        this.checked?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // Both payment ratios follow the same serializable path as the price fields and are read
        // back in this max-then-min order.
        parcel.writeSerializable(paymentRatioMax)
        parcel.writeSerializable(paymentRatioMin)
        this.paymentScopeType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuotaGoods> {
            override fun createFromParcel(parcel: Parcel): QuotaGoods {
                // Arguments are positional and Kotlin evaluates them left to right, so each read
                // consumes the parcel in the same sequence writeToParcel used. Inside each if, the
                // flag readInt runs before the value read.
                return QuotaGoods(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readSerializable() as Number?,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    if (parcel.readInt() == 0) null else ArrayList<Properties>().apply {
                        // The count is read only after the presence flag is non-zero, matching the
                        // writer, which writes the size only for a non-null list.
                        val size = parcel.readInt()
                        // With a size of 0 the half-open range is empty, so an empty list comes
                        // back empty rather than null.
                        for (i in 0..<size) {
                            // Each element is rebuilt with Properties.CREATOR, which has to
                            // consume exactly what Properties.writeToParcel wrote, or every field
                            // after the list is misread.
                            this.add(Properties.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Number?,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Returns a typed array of the requested length filled with nulls, which the framework
            // fills when it reads arrays of this type.
            override fun newArray(size: Int): Array<QuotaGoods?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
}
