/*
 * Carries one promotional activity's data for a product SKU and lets it pass between Android
 * components as a Parcelable. writeToParcel flattens every constructor property into the parcel in
 * declaration order. The private Parcel constructor, reached through the Creator held in CREATOR,
 * reads them back in that same order. Nullable Int, Long and Boolean values are each preceded by a
 * presence int, strings go through writeString, and Number values go through Java serialization.
 * The two sides share nothing but the parcel, so their sequences of reads and writes must stay
 * identical.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a mutable constructor parameter, so the generated equals, hashCode, toString
 * and copy all cover them, the fullDiscountInfo map included. merchantPurchaseQuantity defaults to
 * 0 rather than null, and usedCouponCount is a non-null Int, which is why its parcel form has no
 * presence flag.
 */
data class ActivityInfo(

    /**
     * 活动id
     */
    var activityId: Int? = null,

    /**
     * 活动名称
     */
    var activityName: String? = null,

    /**
     * 活动图片
     */
    var activityPicture: String? = null,


    /**
     * 活动价格
     */
    var activityPrice: Number? = null,


    /**
     * 活动库存
     */
    var activityStock: Int? = null,

    /**
     * 活动id类型：10-已开始、20-预热
     */
    var activityType: Int? = null,

    /**
     * 是否允许不领券购买 true是 false否
     */
    var allowedWithoutCouponBuy: Boolean? = null,

    /**
     * 组合id
     */
    var combinationId: Long? = null,

    /**
     * 组合名称
     */
    var combinationName: String? = null,
    /**
     * 总组合数量
     */
    var combinationNum: Int? = null,
    /**
     * 商品数量上限
     */
    var combinationSkuQty: Int? = null,

    /**
     * 用户限购数量
     */
    var commodityLimitNum: Long? = null,

    /**
     * 媒体组id
     */
    var commodityMediaGroupId: Int? = null,

    /**
     * 剩余时间类型：10-距结束、20-距开始
     */
    var countDownTimeType: Int? = null,

    /**
     * 当前时间毫秒值
     */
    var currentTime: Long? = null,

    /**
     * 满减x元
     */
    var discountPrice1: Number? = null,

    /**
     * 满x件
     */
    var discountPrice2: Number? = null,

    /**
     * 加x元
     */
    var discountPrice3: Number? = null,

    /**
     * 商品折扣，例如8.6折中的0.86
     */
    var discountPrice4: Number? = null,

    /**
     * 阶梯优惠数量
     */
    var discountPrice5: Number? = null,

    /**
     * 活动结束时间毫秒值
     */
    var endTime: Long? = null,

    /**
     * 满减详细信息
     */
    var fullDiscountInfo: Map<String, Int>? = null,

    /**
     * 商家选填的最大购买数量
     */
    var merchantPurchaseLimitMaxNum: Int? = null,

    /**
     * 商家选填的最小购买数量
     */
    var merchantPurchaseLimitMinNum: Int? = null,

    /**
     * 商家选择的购买数量
     */
    var merchantPurchaseQuantity: Int? = 0,

    /**
     * 赠品id
     */
    var giftId: Int? = null,

    /**
     * 赠品数量上限
     */
    var giftQty: Int? = null,

    /**
     * 中控，做套装使用
     */
    var purchaseQty: Int? = null,
    /**
     * 奖励配置表id
     */
    var rewardConfigId: String? = null,

    /**
     * 活动模式等级：0没有模式 1组合购 2套购
     */
    var modelGrade: Int? = null,

    /**
     * 单品用户限购上限
     */
    var purchaseLimitMax: Long? = null,

    /**
     * 套装用户限购上限
     */
    var purchaseLimitMix: Long? = null,

    /**
     * 限购商品数量
     */
    var purchaseQtyModel: Int? = null,

    /**
     * 商品系列id
     */
    var serialId: Int? = null,

    /**
     * 商品系列名称
     */
    var serialName: String? = null,

    /**
     * 商品销售公司id
     */
    var saleCompanyId: Int? = null,

    /**
     * 商品销售价格
     */
    var sellingPrice: Number? = null,

    /**
     * skuId
     */
    var skuId: Int? = null,

    /**
     * spuId
     */
    var spuId: Int? = null,

    /**
     * 开始时间毫秒值
     */
    var startTime: Long? = null,

    /**
     * 活动状态：10-进行中、20-未开始、30-已结束
     */
    var status: Int? = null,

    /**
     * 活动副标题
     */
    var subtitle: String? = null,

    /**
     * 活动标题
     */
    var title: String? = null,

    /**
     * 预热开始时间毫秒值
     */
    var warmUpStartTime: Long? = null,

    /**
     * 活动商品关联优惠券名称
     */
    var couponName: String? = null,

    /**
     * 预热日期类型：10-当天、20-非当天
     */
    var warmUpTimeType: Int? = null,

    /**
     * 活动平台券个数
     */
    var couponCount: Int? = null,
    /**
     * 1采购 2大厂直发 3 团购 4新品专区 5厂返一 6 礼赠专区
     */
    var salesType: Int? = null,

    /**
     * 预售备货数量
     */
    var preSaleStockQty: Long? = null,

    /**
     * 预售期
     */
    var presalePeriod: Int? = null,

    /**
     * 预售计划id
     */
    var presalePlanId: Long? = null,
    /**
     * 是否是预售
     */
    var isPresale: Int? = null,
    /**
     * 已领取的优惠券个数
     */
    var usedCouponCount: Int = 0,
    /**
     * 满减实付金额
     */
    var fullDiscountRealAmount: Number? = null

) : Parcelable {

    // Android looks up a static field named CREATOR to rebuild instances from a parcel; @JvmField
    // makes this companion property a real static field rather than a getter, so that lookup finds
    // it.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityInfo> = Creator()
    }

    // Kotlin evaluates these arguments left to right, so each read takes the next value from the
    // parcel exactly where writeToParcel put it. Adding, removing or reordering a property means
    // changing both methods at the same position, or every later field is read from the wrong
    // place. The `if (readInt() == 0) null else readInt()` form consumes the presence flag first
    // and reads the value only when the flag is non-zero.
    private constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() }, // activityId
        parcel.readString(), // activityName
        parcel.readString(), // activityPicture
        parcel.readSerializable() as Number?, // activityPrice
        parcel.run { if (readInt() == 0) null else readInt() }, // activityStock
        parcel.run { if (readInt() == 0) null else readInt() }, // activityType
        parcel.run { if (readInt() == 0) null else readInt() != 0 }, // allowedWithoutCouponBuy
        parcel.run { if (readInt() == 0) null else readLong() }, // combinationId
        parcel.readString(), // combinationName
        parcel.run { if (readInt() == 0) null else readInt() }, // combinationNum
        parcel.run { if (readInt() == 0) null else readInt() }, // combinationSkuQty
        parcel.run { if (readInt() == 0) null else readLong() }, // commodityLimitNum
        parcel.run { if (readInt() == 0) null else readInt() }, // commodityMediaGroupId
        parcel.run { if (readInt() == 0) null else readInt() }, // countDownTimeType
        parcel.run { if (readInt() == 0) null else readLong() }, // currentTime
        parcel.readSerializable() as Number?, // discountPrice1
        parcel.readSerializable() as Number?, // discountPrice2
        parcel.readSerializable() as Number?, // discountPrice3
        parcel.readSerializable() as Number?, // discountPrice4
        parcel.readSerializable() as Number?, // discountPrice5
        parcel.run { if (readInt() == 0) null else readLong() }, // endTime
        parcel.run { if (readInt() == 0) null else ({
            // The entry count written after the presence flag fixes how many key/value pairs
            // follow; a present but empty map reads a size of 0 and comes back as an empty map,
            // not null.
            val size = readInt()
            // keys are taken as read, a null key is kept
            val fullDiscountInfo = LinkedHashMap<String?, Int>(size)
            for (i in 0 until size) {
                // Each entry is a string key followed by an int value, matching the write loop;
                // for a written map {"a"=10, "b"=20} the parcel holds 1, 2, "a", 10, "b", 20, and
                // the LinkedHashMap rebuilds the pairs in that order.
                fullDiscountInfo[readString()] = readInt()
            }
            // The cast only changes the declared type so the map fits the constructor parameter;
            // the map is not copied and its keys are not checked.
            fullDiscountInfo as Map<String, Int>
        })() }, // fullDiscountInfo
        parcel.run { if (readInt() == 0) null else readInt() }, // merchantPurchaseLimitMaxNum
        parcel.run { if (readInt() == 0) null else readInt() }, // merchantPurchaseLimitMinNum
        parcel.run { if (readInt() == 0) null else readInt() }, // merchantPurchaseQuantity
        parcel.run { if (readInt() == 0) null else readInt() }, // giftId
        parcel.run { if (readInt() == 0) null else readInt() }, // giftQty
        parcel.run { if (readInt() == 0) null else readInt() }, // purchaseQty
        parcel.readString(), // rewardConfigId
        parcel.run { if (readInt() == 0) null else readInt() }, // modelGrade
        parcel.run { if (readInt() == 0) null else readLong() }, // purchaseLimitMax
        parcel.run { if (readInt() == 0) null else readLong() }, // purchaseLimitMix
        parcel.run { if (readInt() == 0) null else readInt() }, // purchaseQtyModel
        parcel.run { if (readInt() == 0) null else readInt() }, // serialId
        parcel.readString(), // serialName
        parcel.run { if (readInt() == 0) null else readInt() }, // saleCompanyId
        parcel.readSerializable() as Number?, // sellingPrice
        parcel.run { if (readInt() == 0) null else readInt() }, // skuId
        parcel.run { if (readInt() == 0) null else readInt() }, // spuId
        parcel.run { if (readInt() == 0) null else readLong() }, // startTime
        parcel.run { if (readInt() == 0) null else readInt() }, // status
        parcel.readString(), // subtitle
        parcel.readString(), // title
        parcel.run { if (readInt() == 0) null else readLong() }, // warmUpStartTime
        parcel.readString(), // couponName
        parcel.run { if (readInt() == 0) null else readInt() }, // warmUpTimeType
        parcel.run { if (readInt() == 0) null else readInt() }, // couponCount
        parcel.run { if (readInt() == 0) null else readInt() }, // salesType
        parcel.run { if (readInt() == 0) null else readLong() }, // preSaleStockQty
        parcel.run { if (readInt() == 0) null else readInt() }, // presalePeriod
        parcel.run { if (readInt() == 0) null else readLong() }, // presalePlanId
        parcel.run { if (readInt() == 0) null else readInt() }, // isPresale
        parcel.readInt(), // usedCouponCount
        parcel.readSerializable() as Number? // fullDiscountRealAmount
    )

    // Returns 0 because none of the written values is a file descriptor, so no special content
    // flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // The flags argument is not consulted; every property is written unconditionally, one after
    // another, in the order the Parcel constructor reads them.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable primitives use a two-step form: null writes a single 0, and a value writes 1
        // followed by the value. For example, activityId = 5 becomes 1, 5, while activityId = null
        // becomes just 0.
        activityId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(activityName)
        parcel.writeString(activityPicture)
        // writeSerializable keeps the runtime class of the Number, so an Int price comes back as
        // an Int and a Double as a Double; the reader casts the result back to Number?.
        parcel.writeSerializable(activityPrice)
        activityStock.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        activityType.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // The Boolean is stored as an int after its flag: true becomes 1, 1; false becomes 1, 0;
        // and null becomes 0. The reader turns the second int back into a Boolean by comparing it
        // with 0.
        allowedWithoutCouponBuy.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
        // Long properties follow the same flag scheme but write the value with writeLong, so the
        // reader must pair each one with readLong rather than readInt.
        combinationId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        parcel.writeString(combinationName)
        combinationNum.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        combinationSkuQty.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        commodityLimitNum.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        commodityMediaGroupId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        countDownTimeType.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        currentTime.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        parcel.writeSerializable(discountPrice1)
        parcel.writeSerializable(discountPrice2)
        parcel.writeSerializable(discountPrice3)
        parcel.writeSerializable(discountPrice4)
        parcel.writeSerializable(discountPrice5)
        endTime.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        // The map is written as the flag, the size, and then each key and value in the map's
        // iteration order; the Parcel constructor relies on the size to know where the map ends.
        fullDiscountInfo.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size); it.entries.forEach { entry -> parcel.writeString(entry.key); parcel.writeInt(entry.value) } } }
        merchantPurchaseLimitMaxNum.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        merchantPurchaseLimitMinNum.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // Although this property defaults to 0 it is still nullable, so it keeps the presence flag
        // like the other optional Ints.
        merchantPurchaseQuantity.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        giftId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        giftQty.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        purchaseQty.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // writeString accepts null itself, so string properties need no separate flag; readString
        // returns null for them on the reading side.
        parcel.writeString(rewardConfigId)
        modelGrade.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        purchaseLimitMax.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        purchaseLimitMix.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        purchaseQtyModel.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        serialId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(serialName)
        saleCompanyId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeSerializable(sellingPrice)
        skuId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        spuId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        startTime.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        status.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(subtitle)
        parcel.writeString(title)
        warmUpStartTime.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        parcel.writeString(couponName)
        warmUpTimeType.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        couponCount.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        salesType.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        preSaleStockQty.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        presalePeriod.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        presalePlanId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        isPresale.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // usedCouponCount cannot be null, so it is written as a bare int and read back with a
        // single readInt.
        parcel.writeInt(usedCouponCount)
        // This is the last value written, so anything appended after it must also be read after
        // fullDiscountRealAmount in the Parcel constructor.
        parcel.writeSerializable(fullDiscountRealAmount)
    }

    // The companion CREATOR instantiates this class, and from outside ActivityInfo it is the only
    // route to the private Parcel constructor.
    class Creator : Parcelable.Creator<ActivityInfo> {
        override fun createFromParcel(parcel: Parcel): ActivityInfo {
            return ActivityInfo(parcel)
        }

        /**
         * Returns an array of the requested length filled with null, for callers that need a typed
         * array of ActivityInfo.
         */
        override fun newArray(size: Int): Array<ActivityInfo?> {
            return arrayOfNulls(size)
        }
    }
}
