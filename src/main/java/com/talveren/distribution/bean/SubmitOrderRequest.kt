/*
 * Request body for submitting an order: client-computed amounts, delivery or self-pickup choices,
 * the receiving merchant, a storage fee scheme, the goods lines and the preferential items used.
 * It is Parcelable, and its two nested row types are Serializable so each list travels whole. The
 * parcel constructor and writeToParcel handle all 23 fields in one shared order. Strings go
 * through writeString and every other field through Java serialization, so adding or moving a
 * field means changing both in step.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Description:提交订单请求参数实体
 * Kept across a deposit payment (saved in the instance state), hence Parcelable. The goods and
 * preferential lists are Serializable and go into the parcel as whole lists.
 */
data class SubmitOrderRequest(
    var clientBondAmount: Number? = null,//保证金金额
    var clientCommodityAmount: Number? = null,//商品总金额
    var clientDiscountAmount: Number? = null,//优惠金额
    var clientPayableFare: Number? = null,//运费金额
    var clientTotalAmount: Number? = null,//订单总金额
    var commodityAmount2: Number? = null,//额度抵扣或返利总金额
    var cart: Boolean? = null,//是否购物车下单
    var orderSource: String? = null,//订单来源类型
    var orderType: Int? = null,//订单类型
    var consigneeId: Int? = null,//收货信息id
    var deliveryType: Int? = null,//配送方式
    var remindDeliveryDate: String? = null,//要求送货日期
    var remark: String? = null,//备注
    var selfConsignerId: Int? = null,//自提信息id
    var selfPickingDate: String? = null,//自提日期
    var selfPickingTime: String? = null,//自提时间
    var merchantDistributorId: Int? = null,//收货商户ID
    var merchantDistributorCode: String? = null,//收货商户代码
    var merchantDistributorName: String? = null,//收货商户名称
    var orderForMe: Int? = 0,//为自己下的单
    var storageFeeSchemeCode: String? = null,//存仓费规则编码
    var commoditySubmitReqDTOS: ArrayList<SubmitOrderGoods>? = null,
    var usePreferentialReqDTOS: ArrayList<UseCouponMsg>? = null
) : Parcelable {

    /**
     * 下单商品
     */
    data class SubmitOrderGoods(
        var accrueAmount2: Number? = null,//额度抵扣金额
        var maxRatio: Number? = null,
        var activitiesProjectId: Long? = null,
        var activityType: Int? = null,
        var rewardDeduction: Number? = null,//返利抵扣金额
        var rewardRatioMax: Number? = null,
        var rewardRatioMin: Number? = null,
        var paymentScopeType: Int? = null,
        var presalePlanId: Long? = null,
        var categoryId: Int? = null,
        var couponNum: Int? = null,
        var orderType: Int? = null,
        var projectCode: String? = null,
        var projectId: Int? = null,
        var userDepart: String? = null,
        var volume: Number? = null,
        var qty: Int? = null,
        var saleOrgId: Int? = null,
        var salePlanId: Long? = null,
        var sellingPrice: Number? = null,
        var activityPrice: Number? = null,
        var combinationSkuQty: Int? = null,//组合包
        var combinationId: Long? = null,
        var combinationNum: Int? = null,
        var serialId: Int? = null,
        var purchaseLimitMax: Long? = null,
        var purchaseLimitMix: Long? = null,
        var commodityLimitNum: Long? = null,
        var skuCode: String? = null,
        var skuId: Long? = null,
        var skuName: String? = null,
        var spuId: Long? = null,
        var supplier: Int? = null,
        var storeHouseAddress: String? = null,//仓库地址
        var storeHouseCode: String? = null,//仓库编码
        var storeHouseName: String? = null//仓库名称
    ) : Serializable

    /**
     * 使用的优惠
     */
    data class UseCouponMsg(
        var preferentialId: Int? = null,//活动id
        var useCouponNum: Int? = null,//用券数量
        var preferentialType: Int? = null,//活动类型
        var skuId: Int? = null
    ) : Serializable

    /**
     * The list casts cannot check element types at runtime, hence the suppression. A list holding
     * something else would only fail when an element is taken out as SubmitOrderGoods or
     * UseCouponMsg.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Boolean?,
        parcel.readString(),
        parcel.readSerializable() as Int?,
        parcel.readSerializable() as Int?,
        parcel.readSerializable() as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Int?,
        parcel.readString(),
        parcel.readSerializable() as ArrayList<SubmitOrderGoods>?,
        parcel.readSerializable() as ArrayList<UseCouponMsg>?
    )

    /**
     * Written in constructor order; each nullable value goes through Java serialization so that
     * null and its concrete type come back on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // java.lang.Number implements Serializable, so this cast holds for any amount. The read
        // returns the same concrete class: a Double 12.5, for example, comes back as a Double
        // rather than an Int.
        parcel.writeSerializable(clientBondAmount as Serializable?)
        parcel.writeSerializable(clientCommodityAmount as Serializable?)
        parcel.writeSerializable(clientDiscountAmount as Serializable?)
        parcel.writeSerializable(clientPayableFare as Serializable?)
        parcel.writeSerializable(clientTotalAmount as Serializable?)
        parcel.writeSerializable(commodityAmount2 as Serializable?)
        // Serialization carries null, so a cart left unset stays null after a round trip instead
        // of becoming false.
        parcel.writeSerializable(cart)
        parcel.writeString(orderSource)
        parcel.writeSerializable(orderType)
        parcel.writeSerializable(consigneeId)
        parcel.writeSerializable(deliveryType)
        parcel.writeString(remindDeliveryDate)
        parcel.writeString(remark)
        parcel.writeSerializable(selfConsignerId)
        parcel.writeString(selfPickingDate)
        parcel.writeString(selfPickingTime)
        parcel.writeSerializable(merchantDistributorId)
        parcel.writeString(merchantDistributorCode)
        parcel.writeString(merchantDistributorName)
        // The value written is whatever orderForMe holds now. If it was set to null, the read
        // gives null back and the constructor default of 0 does not apply.
        parcel.writeSerializable(orderForMe)
        parcel.writeString(storageFeeSchemeCode)
        // The whole list goes in as one object, each SubmitOrderGoods with all its fields; a null
        // list is read back as null.
        parcel.writeSerializable(commoditySubmitReqDTOS)
        // The preferential list is handled the same way. It must stay last because the constructor
        // reads it last.
        parcel.writeSerializable(usePreferentialReqDTOS)
    }

    /**
     * No file descriptors are written, so there are no content flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used by Parcelable readers, such as a saved state Bundle, to rebuild the request through the
     * parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<SubmitOrderRequest> {
        override fun createFromParcel(parcel: Parcel): SubmitOrderRequest {
            return SubmitOrderRequest(parcel)
        }

        /**
         * Gives an array of the requested size filled with nulls, for the platform to fill.
         */
        override fun newArray(size: Int): Array<SubmitOrderRequest?> {
            return arrayOfNulls(size)
        }
    }
}
