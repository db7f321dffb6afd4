/*
 * Carries one SKU's pricing, activity, gift, purchase-limit and timing data and lets it travel
 * between Android components as a Parcelable. writeToParcel flattens every constructor property
 * into the parcel in declaration order. CREATOR.createFromParcel reads the values back in that
 * same order and passes them positionally to the primary constructor. Parcels carry no field
 * names, so the write sequence and the read sequence form one positional contract: adding,
 * removing or reordering a property means changing the constructor, writeToParcel and
 * createFromParcel together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor and callers can
 * set only the fields they have; the Number? prices may hold any boxed numeric type.
 */
data class GoodSkuBean(
    var activityId: Long = 0, // 活动id
    var activityName: String = "", // 活动标题
    var activityPicture: String = "", // 活动图片
    var activityPrice: Number? = 0.0,// 活动价
    var activityStock: Int = 0,// 活动库存
    var combinationId: Long = 0,// 组合商品ID
    var combinationName: String = "",// 组合商品名称
    var combinationNum: Int = 0,// 组合商品件数
    var activityType: Int = 0,// 活动类型
    var allowedWithoutCouponBuy: Boolean = false ,// 无券支持购买
    var commodityMediaGroupId: Int = 0,// 营销海报
    var countDownTimeType: Int = 0,// 倒计时类型
    var couponId: Int = 0,// 优惠券id
    var discountLadderConfig: String = "",// 折扣阶梯
    var discountPrice1: Number? = 0.0,// 阶梯一折扣价
    var discountPrice2: Number? = 0.0,// 阶梯二折扣价
    var discountPrice3: Number? = 0.0,// 阶梯三折扣价
    var discountPrice4: Number? = 0.0,// 阶梯四折扣价
    var discountPrice5: Number? = 0.0,// 阶梯五折扣价
    var endTime: Long = 0,// 结束时间
    var fullDiscountInfo: Map<String, Int>? = null,// 满减信息
    var giftId: Int = 0,// 赠品id
    var giftQty: Int = 0,// 赠品数量
    var giftType: Int = 0,// 赠品类型
    var isLimited: Boolean = false,// 是否受限
    var isWarmUp: Int = 0,// 是否正在预热 0：否 1：是
    var isWarmUpSale: Int = 0,// 是否正在抢购 0：否 1：是
    var issuedQty: Int = 0,// 已发行数量
    var limitNum: Int = 0,// 限购数量
    var purchaseQty: Int = 0,// 购买数量
    var rewardConfigId: String = "",// 奖励选项id
    var saleCompanyId: Int = 0,// 销售公司id
    var sellingPrice: Number? = 0.0,// 售价
    var skuId: Long = 0,// 规格id
    var spuId: Long = 0,// 商品ID
    var startTime: Long = 0,// 开始时间
    var currentTime: Long = 0,// 当前时间
    var status: Int = 0,// 状态
    var subtitle: String = "",// 副标题
    var title: String = "",// 规格标题
    var warmUpStartTime: String = "",// 预热开始时间
    var warmUpTimeType: Int = 0,// 预热类型
    var originalPrice: Number? = 0.0,
    var rewardRatioMax: Number? = 0.0,
    var rewardRatioMin: Number? = 0.0,
    var paymentScopeType: Int = 0// 付款限制
) : Parcelable {

    // Writes strings unconditionally, which relies on every String property being non-null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(activityId)
        parcel.writeString(activityName)
        parcel.writeString(activityPicture)
        // Number has no dedicated Parcel writer, so each nullable price goes through
        // writeSerializable, which records the concrete boxed class; a Double written here comes
        // back as a Double, and null comes back as null.
        parcel.writeSerializable(activityPrice as Serializable?)
        parcel.writeInt(activityStock)
        parcel.writeLong(combinationId)
        parcel.writeString(combinationName)
        parcel.writeInt(combinationNum)
        parcel.writeInt(activityType)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader turns any
        // non-zero value back into true.
        parcel.writeInt(if (allowedWithoutCouponBuy) 1 else 0)
        parcel.writeInt(commodityMediaGroupId)
        parcel.writeInt(countDownTimeType)
        parcel.writeInt(couponId)
        parcel.writeString(discountLadderConfig)
        parcel.writeSerializable(discountPrice1 as Serializable?)
        parcel.writeSerializable(discountPrice2 as Serializable?)
        parcel.writeSerializable(discountPrice3 as Serializable?)
        parcel.writeSerializable(discountPrice4 as Serializable?)
        parcel.writeSerializable(discountPrice5 as Serializable?)
        parcel.writeLong(endTime)

        // 写入 fullDiscountInfo（可能为 null）
        if (fullDiscountInfo == null) {
            // A lone 0 marks a null map, so the reader goes straight on to giftId without reading
            // a size.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A non-null map is written as flag 1, its size, then key/value pairs in iteration
            // order; a two-entry map becomes 1, 2, key1, value1, key2, value2, and an empty map
            // becomes 1, 0.
            parcel.writeInt(fullDiscountInfo!!.size)
            for ((key, value) in fullDiscountInfo!!) {
                parcel.writeString(key)
                parcel.writeInt(value)
            }
        }

        parcel.writeInt(giftId)
        parcel.writeInt(giftQty)
        parcel.writeInt(giftType)
        parcel.writeInt(if (isLimited) 1 else 0)
        parcel.writeInt(isWarmUp)
        parcel.writeInt(isWarmUpSale)
        parcel.writeInt(issuedQty)
        parcel.writeInt(limitNum)
        parcel.writeInt(purchaseQty)
        parcel.writeString(rewardConfigId)
        parcel.writeInt(saleCompanyId)
        parcel.writeSerializable(sellingPrice as Serializable?)
        parcel.writeLong(skuId)
        parcel.writeLong(spuId)
        parcel.writeLong(startTime)
        parcel.writeLong(currentTime)
        parcel.writeInt(status)
        parcel.writeString(subtitle)
        parcel.writeString(title)
        parcel.writeString(warmUpStartTime)
        parcel.writeInt(warmUpTimeType)
        parcel.writeSerializable(originalPrice as Serializable?)
        parcel.writeSerializable(rewardRatioMax as Serializable?)
        parcel.writeSerializable(rewardRatioMin as Serializable?)
        // paymentScopeType is the last value written and the last one read; a property appended to
        // the constructor needs its write after this line and its read after the final readInt in
        // createFromParcel.
        parcel.writeInt(paymentScopeType)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
    // looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<GoodSkuBean> {
        /**
         * Each read here must match the type and position of the corresponding write in
         * writeToParcel, because a mismatch shifts every later value. The !! on readString holds
         * because writeToParcel only receives non-null String properties.
         */
        override fun createFromParcel(parcel: Parcel): GoodSkuBean {
            return GoodSkuBean(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Number?,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // A LinkedHashMap pre-sized to the written count keeps the pairs in the order
                    // they were written.
                    val map = LinkedHashMap<String, Int>(size)
                    for (i in 0 until size) {
                        // The key is read before the value because the indexed assignment
                        // evaluates left to right, which matches the key-then-value order of the
                        // write loop.
                        map[parcel.readString()!!] = parcel.readInt()
                    }
                    map
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readInt()
            )
        }

        /**
         * Used by the Parcel framework when it deserializes arrays of this type; every slot starts
         * as null.
         */
        override fun newArray(size: Int): Array<GoodSkuBean?> {
            return arrayOfNulls(size)
        }
    }
}
