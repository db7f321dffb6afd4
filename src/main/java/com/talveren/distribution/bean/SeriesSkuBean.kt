/*
 * Holds one SKU's price, stock, activity, presale and instalment data, answers sold-out and
 * presale questions from those fields, and moves the whole object across Android Parcels.
 * writeToParcel and CREATOR.createFromParcel walk the fields in the same fixed order, and each
 * read must pair with the write at the same position. Nullable integers, lists and nested objects
 * are each preceded by a 0/1 presence flag. Number-typed prices travel as Serializable objects.
 * One predicate depends on the globally logged-in user rather than on this bean.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.utils.UserManager
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * createFromParcel calls this constructor by position, so the declaration order of these
 * parameters is part of the parcel format. sellingPointLabelOne and sellingPointLabelTwo have no
 * default, so every construction must pass them, null included.
 */
data class SeriesSkuBean(
    var orderNum: Int = 0,
    var orderNumExceptSelf: Int = 0,
    var limitMinNum: Int = 0,
    var limitMaxNum: Int = 0,
    var focusable: Boolean = false,
    var activityAllowedWithoutCouponBuy: Int = 0,
    var activityContent: String = "",
    var activityCountDownTimeType: Int = 0,
    var activityCouponType: Int = 0,
    var activityEndTime: String = "",
    var activitySalePrice: Number? = 0.0,
    var activitySkuTieredSaleDetail: String = "",
    var activityStartTime: String = "",
    var activityType: Int = 0,
    var activityWarmUpSaleType: Int =0,
    var activityWarmUpStartTimeStr: String = "",
    var activityWarmUpTimeType: Int = 0,
    var activityWarmUpType: Int = 0,
    var associatedActivityId: Int = 0,
    var categoryId: Int = 0,
    var originalPrice: Number? = 0.0,
    var currentTime: String = "",
    // 当前登录经销商SKU限购数量
    var dealerPurchaseLimitNum: Int = 0,
    var hasStock: Boolean = false,
    var limitLockStock: Int = 0,
    var limitSkuPurchaseLimitNum: Int = 0,
    var salePlanId: Long = 0,
    var salePlanOrgId: Int = 0,
    var salePrice: Number? = 0.0,
    var salesVolume: Int = 0,
    var skuCode: String = "",
    var skuId: Long = 0,
    var skuModel: String = "",
    var skuName: String = "",
    var skuSubtitle: String = "",
    var skuTitle: String = "",
    var skuType: Int = 0,
    var soldOut: Int = 0,
    var spuId: Long = 0,
    var spuMajorPicture: String = "",
    var stock: Int = 0,
    var tags: ArrayList<SeriesTag>? = null,
    var properties: ArrayList<SeriesProperties>? = null,
    var merchantCoupon: ArrayList<MerchantCoupon>? = null,
    var commodityPackage: SeriesCommodityPackage? = null,
    var commoditySeries: SeriesCommoditySeries? = null,
    //分期付属性
    var paymentRatioMax: Number? = 0.0,
    var paymentRatioMin: Number? = 0.0,
    var paymentScopeType: Int? = 0,
    //预售属性
    var presale: Int?=0,
    var presalePeriod: Int?=0,
    var presalePlanId: Int?=0,
    var presaleQty: Int?=0,
    var sellingPointLabelOne: String?,
    var sellingPointLabelTwo: String?,
    var businessModel: Int?=null,
    //可用库存
    var availableSaleQty: Long?=null,
    //预售V4
    var isPresaleV4: Int?=null,
    ) :Parcelable {

    // Only the value 1 counts as sold out; 0 or any other code returns false. It reads the soldOut
    // code, not stock, so it can disagree with noStock.
    fun isNormalGoodsSoldOut(): Boolean { //经销商售罄
        return soldOut == 1
    }

    // A null presale, or any value other than 2, gives false.
    fun isPreGoods() = presale != null && presale == 2


    // Both conditions must hold: the current user's model is 4 and isPresaleV4 is exactly 1. A
    // null isPresaleV4 gives false.
    fun isLevel4PreSale() = isLevel4()&&isPresaleV4==1
    // Reads busModel from the UserManager singleton, not this bean's businessModel field. The same
    // bean can therefore answer differently once the logged-in user changes.
    fun isLevel4()=   UserManager.get().busModel==4

    // A missing availableSaleQty is treated as 0. For a level-4 user, null gives 0 <= 0, which is
    // true, and 5 gives false. For any other user this is always false.
    fun isLevel4SaleOut() =isLevel4()&&(availableSaleQty?:0L)<=0

    // Zero and negative stock both count as out of stock, whatever hasStock or soldOut say.
    fun noStock(): Boolean { //经销商自己售罄
        return stock <= 0
    }

    // Both codes must match; skuType 2 with any other activityType gives false.
    fun isActivityCombinator() = skuType == 2 && activityType == 6



    //预售商品售罄
    fun isPreSaleSoldOut():Boolean{
        return presaleQty?:0<=0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesSkuBean> = object : Parcelable.Creator<SeriesSkuBean> {
            // Reads follow writeToParcel's order exactly, so adding, removing or moving a single
            // read shifts every later field. Non-null strings are unwrapped with !!, so a null in
            // one of those slots throws NullPointerException.
            override fun createFromParcel(source: Parcel): SeriesSkuBean {
                val orderNum = source.readInt()
                val orderNumExceptSelf = source.readInt()
                val limitMinNum = source.readInt()
                val limitMaxNum = source.readInt()
                // Booleans travel as ints, and any non-zero value reads back as true.
                val focusable = source.readInt() != 0
                val activityAllowedWithoutCouponBuy = source.readInt()
                val activityContent = source.readString()!!
                val activityCountDownTimeType = source.readInt()
                val activityCouponType = source.readInt()
                val activityEndTime = source.readString()!!
                // readSerializable returns the boxed object that was written, so a Double comes
                // back as a Double and a null comes back as null.
                val activitySalePrice = source.readSerializable() as Number?
                val activitySkuTieredSaleDetail = source.readString()!!
                val activityStartTime = source.readString()!!
                val activityType = source.readInt()
                val activityWarmUpSaleType = source.readInt()
                val activityWarmUpStartTimeStr = source.readString()!!
                val activityWarmUpTimeType = source.readInt()
                val activityWarmUpType = source.readInt()
                val associatedActivityId = source.readInt()
                val categoryId = source.readInt()
                val originalPrice = source.readSerializable() as Number?
                val currentTime = source.readString()!!
                val dealerPurchaseLimitNum = source.readInt()
                val hasStock = source.readInt() != 0
                val limitLockStock = source.readInt()
                val limitSkuPurchaseLimitNum = source.readInt()
                val salePlanId = source.readLong()
                val salePlanOrgId = source.readInt()
                val salePrice = source.readSerializable() as Number?
                val salesVolume = source.readInt()
                val skuCode = source.readString()!!
                val skuId = source.readLong()
                val skuModel = source.readString()!!
                val skuName = source.readString()!!
                val skuSubtitle = source.readString()!!
                val skuTitle = source.readString()!!
                val skuType = source.readInt()
                val soldOut = source.readInt()
                val spuId = source.readLong()
                val spuMajorPicture = source.readString()!!
                val stock = source.readInt()
                // A presence flag of 0 means a null list; otherwise a count follows and then that
                // many items. A list written with flag 1 and count 0 comes back empty, not null.
                var tags: ArrayList<SeriesTag>? = null
                if (source.readInt() != 0) {
                    tags = ArrayList()
                    val count = source.readInt()
                    for (i in 0 until count) {
                        val item = SeriesTag.CREATOR.createFromParcel(source)
                        tags.add(item)
                    }
                }
                var properties: ArrayList<SeriesProperties>? = null
                if (source.readInt() != 0) {
                    properties = ArrayList()
                    val count = source.readInt()
                    for (i in 0 until count) {
                        properties.add(SeriesProperties.CREATOR.createFromParcel(source))
                    }
                }
                var merchantCoupon: ArrayList<MerchantCoupon>? = null
                if (source.readInt() != 0) {
                    merchantCoupon = ArrayList()
                    val count = source.readInt()
                    for (i in 0 until count) {
                        merchantCoupon.add(MerchantCoupon.CREATOR.createFromParcel(source))
                    }
                }
                // Flag 0 yields null; otherwise the nested object is rebuilt through its parcelize
                // creator. This must mirror the flag-then-writeToParcel pattern used when writing.
                val commodityPackage = if (source.readInt() == 0) null else parcelableCreator<SeriesCommodityPackage>().createFromParcel(source)
                val commoditySeries = if (source.readInt() == 0) null else parcelableCreator<SeriesCommoditySeries>().createFromParcel(source)

                val paymentRatioMax = source.readSerializable() as Number?
                val paymentRatioMin = source.readSerializable() as Number?
                val paymentScopeType= if (source.readInt() == 0) null else source.readInt()
                val presale=if(source.readInt() == 0) null else source.readInt()
                val presalePeriod = if(source.readInt() == 0) null else source.readInt()
                val presalePlanId = if(source.readInt() == 0) null else source.readInt()
                val presaleQty = if(source.readInt() == 0) null else source.readInt()
                // Read without !!, so a null label survives the round trip.
                val sellingPointLabelOne = source.readString()
                val sellingPointLabelTwo = source.readString()
                val businessModel = if(source.readInt() == 0)null else source.readInt()
                // This slot holds a Long, so it is read with readLong after the flag. An int read
                // here would misalign every following field.
                val availableSaleQty = if(source.readInt() == 0)null else source.readLong()
                val presaleV4 = if(source.readInt() == 0)null else source.readInt()
                // Arguments are positional. Swapping two neighbours of the same type would still
                // compile but would put values in the wrong fields.
                return SeriesSkuBean(orderNum, orderNumExceptSelf, limitMinNum, limitMaxNum, focusable,
                    activityAllowedWithoutCouponBuy, activityContent, activityCountDownTimeType,
                    activityCouponType, activityEndTime, activitySalePrice, activitySkuTieredSaleDetail,
                    activityStartTime, activityType, activityWarmUpSaleType, activityWarmUpStartTimeStr,
                    activityWarmUpTimeType, activityWarmUpType, associatedActivityId, categoryId,
                    originalPrice, currentTime, dealerPurchaseLimitNum, hasStock, limitLockStock, limitSkuPurchaseLimitNum,
                    salePlanId, salePlanOrgId, salePrice, salesVolume, skuCode,
                    skuId, skuModel, skuName, skuSubtitle, skuTitle,
                    skuType, soldOut, spuId, spuMajorPicture, stock, tags,
                    properties, merchantCoupon, commodityPackage, commoditySeries, paymentRatioMax, paymentRatioMin,paymentScopeType,
                    presale,presalePeriod,presalePlanId,presaleQty, sellingPointLabelOne, sellingPointLabelTwo,businessModel, availableSaleQty,presaleV4)
            }

            // Returns an array of nulls sized for the caller to fill.
            override fun newArray(size: Int): Array<SeriesSkuBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 0 declares that the parcelled contents hold no file descriptors.
    override fun describeContents() = 0

    // Each write here needs a matching read at the same position in createFromParcel; any change
    // to this sequence must be made on both sides.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(orderNum)
        dest.writeInt(orderNumExceptSelf)
        dest.writeInt(limitMinNum)
        dest.writeInt(limitMaxNum)
        // Written as 1 or 0, matching the non-zero test used when reading.
        dest.writeInt((if (focusable) 1 else 0))
        dest.writeInt(activityAllowedWithoutCouponBuy)
        dest.writeString(activityContent)
        dest.writeInt(activityCountDownTimeType)
        dest.writeInt(activityCouponType)
        dest.writeString(activityEndTime)
        // The cast requires the runtime value to be Serializable, as boxed Double and Integer are;
        // a null passes through as null.
        dest.writeSerializable(activitySalePrice as Serializable?)
        dest.writeString(activitySkuTieredSaleDetail)
        dest.writeString(activityStartTime)
        dest.writeInt(activityType)
        dest.writeInt(activityWarmUpSaleType)
        dest.writeString(activityWarmUpStartTimeStr)
        dest.writeInt(activityWarmUpTimeType)
        dest.writeInt(activityWarmUpType)
        dest.writeInt(associatedActivityId)
        dest.writeInt(categoryId)
        dest.writeSerializable(originalPrice as Serializable?)
        dest.writeString(currentTime)
        dest.writeInt(dealerPurchaseLimitNum)
        dest.writeInt((if (hasStock) 1 else 0))
        dest.writeInt(limitLockStock)
        dest.writeInt(limitSkuPurchaseLimitNum)
        dest.writeLong(salePlanId)
        dest.writeInt(salePlanOrgId)
        dest.writeSerializable(salePrice as Serializable?)
        dest.writeInt(salesVolume)
        dest.writeString(skuCode)
        dest.writeLong(skuId)
        dest.writeString(skuModel)
        dest.writeString(skuName)
        dest.writeString(skuSubtitle)
        dest.writeString(skuTitle)
        dest.writeInt(skuType)
        dest.writeInt(soldOut)
        dest.writeLong(spuId)
        dest.writeString(spuMajorPicture)
        dest.writeInt(stock)
        // !! is needed because a mutable property cannot be smart-cast. The list goes out as flag,
        // count, then each item's own writeToParcel, which SeriesTag.CREATOR reads back.
        if (tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val count = tags!!.size
            dest.writeInt(count)
            for (tag in tags!!) {
                tag.writeToParcel(dest, flags)
            }
        }
        if (properties == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val count = properties!!.size
            dest.writeInt(count)
            for (property in properties!!) {
                property.writeToParcel(dest, flags)
            }
        }
        if (merchantCoupon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val count = merchantCoupon!!.size
            dest.writeInt(count)
            for (merchant in merchantCoupon!!) {
                merchant.writeToParcel(dest, flags)
            }
        }
        // A nested single object is written as flag 1 followed by the object's own fields.
        if (commodityPackage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            commodityPackage!!.writeToParcel(dest, flags)
        }
        if (commoditySeries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            commoditySeries!!.writeToParcel(dest, flags)
        }

        dest.writeSerializable(paymentRatioMax as Serializable?)
        dest.writeSerializable(paymentRatioMin as Serializable?)

        // The same flag-then-value pattern repeats for each nullable Int below; for example, null
        // writes 0, and 3 writes 1 then 3.
        if (paymentScopeType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(paymentScopeType!!)
        }
        if (presale == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(presale!!)
        }
        if (presalePeriod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(presalePeriod!!)
        }

        if (presalePlanId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(presalePlanId!!)
        }

        if (presaleQty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(presaleQty!!)
        }

        // writeString accepts null, which pairs with the unchecked readString calls on the reading
        // side.
        dest.writeString(sellingPointLabelOne)
        dest.writeString(sellingPointLabelTwo)

        if(businessModel==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(businessModel!!)
        }
        if(availableSaleQty==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // The value is written with writeLong to match the readLong in createFromParcel.
            dest.writeLong(availableSaleQty!!)
        }
        if(isPresaleV4==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // Last slot in the format; createFromParcel reads it as presaleV4 and passes it as the
            // final constructor argument.
            dest.writeInt(isPresaleV4!!)
        }
    }
}
