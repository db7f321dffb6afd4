/*
 * Carries one order's summary fields, its after-sale and return id lists, its goods rows and its
 * selection and expand flags, and sends them between Android components as a Parcelable.
 * writeToParcel lays the fields down in declaration order, and the CREATOR reads them back in that
 * same order straight into the constructor. The two sequences must stay in lockstep: adding,
 * removing or reordering a field on one side only shifts every later read. Nullable primitives and
 * nested objects are written as a 0/1 presence int followed by the value, and lists as a presence
 * int, a size and then the elements. Companion helpers decide from the checked orders' ruleType
 * values whether details or rules are shown.
 */
package com.talveren.distribution.bean.performance

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.bean.PurchaseList
import com.talveren.distribution.user.my.order.OperationSet
import java.io.Serializable

/**
 * merchantId is the only constructor parameter without a default, so every caller must supply it.
 * isExpand and checked are parcelled as well, so they survive the round trip along with the server
 * fields.
 */
data class PerformanceOrderSimpleDataBean(
    var isExpand: Boolean = false,
    var address: String? = null,//收货人地址
    var afterSaleIdList: ArrayList<Long>? = null,//售后单号信息
    var returnGoodsIdList: ArrayList<Long>? = null,//退货单号信息
    var bondAmount: Number? = null,//保证金
    var canApplyAfterSales: Boolean? = false,//是否可申请售后
    var canApplyRefund: Boolean? = false,//是否可申请退款
    var canApplyReturnGoods: Boolean? = false,//是否可申请退货
    var canViewAfterSales: Boolean = false,//是否可查看售后详情
    var canViewReturnGoods: Boolean? = false,//是否可查看退货详情
    var commodityAmount: Number? = null,//商品总额
    var discountAmount: Number? = null,//折扣金额
    var payCountDown: Int? = null, //支付倒计时
    var createdTime: String? = null,//创建时间
    var merchantId: Long,//商家id
    var orderStatus: Int? = null,//订单状态
    var orderStatusName: String? = null,//订单状态名称
    var payAmount: Number? = null, //	实付金额
    var payFare: Number? = null,//物流费用
    var saleOrderCode: String? = null, //订单号
    var saleOrderId: Long? = null,// 订单id
    var remindDeliveryDate:String? = null,//催发时间
    var rowsList:ArrayList<PerformanceGoodsInformation>? = null,//商品信息
    var orderType: Int? = null,  //订单类型
    var overdueSignal: Int? = null,  //	超期标记
    var addId: Int? = null,  //选择的地址id
    var deliveryType: Int? = 0, //配送方式
    var merchantDistributorCode: String? = null,
    var merchantDistributorId: Int? = null,
    var merchantDistributorName: String? = null,
    var updateSelfPickInfo: Boolean? = null,
    var operationSet: OperationSet? = null,
    var checked: Boolean = false,
    var purchaseList: PurchaseList? = null,
    var version: Int? = null,//版本标识
    var ruleType: Int? = null,
    var freightRulesOrgId: Long? = null//运费模板Id
): Parcelable {
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PerformanceOrderSimpleDataBean> = object : Parcelable.Creator<PerformanceOrderSimpleDataBean> {
            // Arguments are read positionally in constructor order, and each read mirrors the
            // matching write in writeToParcel. For example, the first int becomes isExpand and the
            // following string becomes address.
            override fun createFromParcel(parcel: Parcel): PerformanceOrderSimpleDataBean = PerformanceOrderSimpleDataBean(
                parcel.readInt() != 0, parcel.readString(), 
            if (parcel.readInt()!= 0) {
                    // For a present list the size comes first, then that many longs. A size of 0
                    // yields an empty list rather than null.
                    val arrayListSize = parcel.readInt()
                    val result = ArrayList<Long>(arrayListSize)
                    repeat(arrayListSize) { result.add(parcel.readLong()) }
                    result } else null, 
            if (parcel.readInt()!= 0) {
                    val arrayListSize = parcel.readInt()
                    val result = ArrayList<Long>(arrayListSize)
                    repeat(arrayListSize) { result.add(parcel.readLong()) }
                    // The Number amounts come back through readSerializable and a cast, matching
                    // the writeSerializable calls. A null written there reads back as null.
                    result } else null, parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0, 
                if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readSerializable() as Number?, parcel.readSerializable() as Number?, if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readLong(), 
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readSerializable() as Number?, parcel.readSerializable() as Number?, parcel.readString(), 
                if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString(), 
            if (parcel.readInt()!= 0) {
                    val arrayListSize = parcel.readInt()
                    val result = ArrayList<PerformanceGoodsInformation>(arrayListSize)
                    // Each goods row is rebuilt by its own CREATOR, which must consume exactly
                    // what item.writeToParcel wrote for that row; otherwise every later field is
                    // misaligned.
                    repeat(arrayListSize) { result.add(PerformanceGoodsInformation.CREATOR.createFromParcel(parcel)) }
                    result } else null, 
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), 
                if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0, 
                if (parcel.readInt() == 0) null else OperationSet.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readSerializable() as PurchaseList?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )

            // Required by the Parcelable.Creator contract; every slot starts as null.
            override fun newArray(size: Int): Array<PerformanceOrderSimpleDataBean?> = arrayOfNulls(size)
        }

        /**
         * 判断是否显示详情
         */
        fun checkDetailShow(datas: ArrayList<PerformanceOrderSimpleDataBean>?): Boolean {
            // Only checked orders count. With nothing checked, all() on the empty list is true, so
            // the result is true; a null list gives null == true, which is false. Example: checked
            // ruleTypes [10,10] give true, while [10,11] and [10,null] give false.
            return datas?.filter { it.checked }?.all { it.ruleType == 10 } == true
                || datas?.filter { it.checked }?.all { it.ruleType == 11 } == true
        }


        /**
         * 判断是否显示规则
         */
        fun checkRuleShow(datas: ArrayList<PerformanceOrderSimpleDataBean>?): Boolean {
            // This returns false only when the checked orders neither all share 10, nor all share
            // 11, nor all avoid both, as with ruleTypes [10,11], [10,12] or [11,null].
            return checkDetailShow(datas) || checkAllNotSquare(datas)
        }

        /**
         * 判断选中项是否都不属于规则类型10和11
         */
        fun checkAllNotSquare(datas: ArrayList<PerformanceOrderSimpleDataBean>?): Boolean {
            // A null ruleType counts as neither 10 nor 11. A null list returns false, and a list
            // with no checked items returns true.
            return datas?.filter { it.checked }?.all { item ->
                item.ruleType != 10 && item.ruleType != 11
            } == true
        }

    }

    // The write order here is the wire format that createFromParcel reads back, so both must
    // change together.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt((if (isExpand) 1 else 0))
        out.writeString(address)
        // A null list writes only the flag 0. Otherwise it writes flag 1, the size, and then each
        // id as a long.
        if (afterSaleIdList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(afterSaleIdList!!.size)
            for (item in afterSaleIdList!!) {
            out.writeLong(item)
            }
        }
       if (returnGoodsIdList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(returnGoodsIdList!!.size)
            for (item in returnGoodsIdList!!) {
            out.writeLong(item)
            }
        }
        // The cast works for the standard boxed number types and BigDecimal, which implement
        // Serializable; a null is passed through to writeSerializable as null.
        out.writeSerializable(bondAmount as Serializable?)
        // Each nullable field follows this pattern: flag 0 alone for null, or flag 1 followed by
        // the value. The reader therefore sees one int for null and two for a present boolean.
        if (canApplyAfterSales == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (canApplyAfterSales!!) 1 else 0))
        }
        if (canApplyRefund == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (canApplyRefund!!) 1 else 0))
        }
        if (canApplyReturnGoods == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (canApplyReturnGoods!!) 1 else 0))
        }
        // A non-null boolean is written as a bare 1 or 0 with no presence flag, matching the read
        // side.
        out.writeInt((if (canViewAfterSales) 1 else 0))
        if (canViewReturnGoods == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (canViewReturnGoods!!) 1 else 0))
        }
        out.writeSerializable(commodityAmount as Serializable?)
        out.writeSerializable(discountAmount as Serializable?)
        if (payCountDown == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(payCountDown!!)
        }
        out.writeString(createdTime)
        // merchantId is written as a bare long, because the reader expects no flag here.
        out.writeLong(merchantId)
        if (orderStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orderStatus!!)
        }
        out.writeString(orderStatusName)
        out.writeSerializable(payAmount as Serializable?)
        out.writeSerializable(payFare as Serializable?)
        out.writeString(saleOrderCode)
        if (saleOrderId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(saleOrderId!!)
        }
        out.writeString(remindDeliveryDate)
        if (rowsList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rowsList!!.size)
            for (item in rowsList!!) {
            // Rows are written inline after the size with no per-row flag, matching the
            // element-by-element read in createFromParcel.
            item.writeToParcel(out, flags)
            }
        }
        if (orderType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orderType!!)
        }
        if (overdueSignal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(overdueSignal!!)
        }
        if (addId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(addId!!)
        }
        if (deliveryType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(deliveryType!!)
        }
        out.writeString(merchantDistributorCode)
        if (merchantDistributorId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(merchantDistributorId!!)
        }
        out.writeString(merchantDistributorName)
        if (updateSelfPickInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (updateSelfPickInfo!!) 1 else 0))
        }
       if (operationSet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // After flag 1, operationSet writes its own fields inline, and OperationSet.CREATOR
            // reads them back in the same place.
            operationSet!!.writeToParcel(out, flags)
        }
        out.writeInt((if (checked) 1 else 0))
        // purchaseList goes through Java serialization, and the reading side casts it back to
        // PurchaseList?.
        out.writeSerializable(purchaseList as Serializable?)
        if (version == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(version!!)
        }
        if (ruleType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ruleType!!)
        }
        if (freightRulesOrgId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(freightRulesOrgId!!)
        }
    }

    // Returning 0 declares that the parcelled contents include no file descriptors.
    override fun describeContents(): Int = 0

    /**
     * 获取非空商品总额
     */
    fun getNotNullCommodityAmount(): Double {
        return commodityAmount?.toDouble() ?: 0.0
    }

    /**
     * 获取非空折扣总额
     */
    fun getNotNullDiscountAmount(): Double {
        // Same null-to-0.0 rule as the commodity amount, so callers can add or subtract the two
        // directly.
        return discountAmount?.toDouble() ?: 0.0
    }
}
