/*
 * Holds one order's summary data for an order list and lets it cross an Android Parcel, with a few
 * helpers for callers. writeToParcel and the private Parcel constructor form one wire format: they
 * must write and read the same fields in the same order. Nullable scalars are preceded by a 0/1
 * presence int, lists by a presence int and then a size, and Number and PurchaseList values go
 * through Java serialization. CREATOR rebuilds instances from a Parcel. The companion checks test
 * the ruleType values of the checked entries of a list, and coverToOrderDetailInformation copies a
 * subset of fields into a detail object.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.user.my.order.OperationSet

/**
 * 订单简易数据
 */
data class OrderSimpleDataBean(
        //是否展开还是收起
        var isExpand:Boolean  =false,
        //地址
        var address: String? = null,
        //售后列表
        var afterSaleIdList: ArrayList<Long>? = null,
        //退货列表
        var returnGoodsIdList: ArrayList<Long>? = null,
        //保证金额
        var bondAmount: Number? = null,
        //判断是否可以申请售后
        var canApplyAfterSales: Boolean? = false,
        //判断是否可以退款
        var canApplyRefund: Boolean? = false,
        //判断是否可以退货
        var canApplyReturnGoods: Boolean? = false,
        //是否可以查看售后
        var canViewAfterSales: Boolean = false,
        //是否可以查看退货
        var canViewReturnGoods: Boolean? = false,
        //商品金额
        var commodityAmount: Number? = null,
        //优惠金额
        var discountAmount: Number? = null,
        //付款倒计时
        var payCountDown: Int? = null,
        //创建时间
        var createdTime: String? = null,
        //订单状态
        var orderStatus: Int? = null,
        //订单实际支付金额
        var payAmount: Number? = null,
        //邮费
        var payFare: Number? = null,
        //订单编码
        var saleOrderCode: String? = null,
        //订单ID
        var saleOrderId: Long? = null,
        //提醒送货日期
        var remindDeliveryDate: String? = null,
        //商品列表
        var rowsList: ArrayList<GoodsInformation>? = null,
        //订单类型
        var orderType: Int? = null,
        //超时标识
        var overdueSignal: Int? = null,
        //地址id
        var addId: Int? = null,
        //配送方式 默认0
        var deliveryType: Int? = 0,
        //经销商编码
        var merchantDistributorCode: String? = null,
        //经销商id
        var merchantDistributorId: Int? = null,
        //经销商名称
        var merchantDistributorName: String? = null,
        //是否更新自提信息
        var updateSelfPickInfo: Boolean? = null,
        //是否预售类型
        var isPresale: Int? = null,
        //业务模式
        var businessModel: Int? = null,
        //预售编码
        var presaleCode: String? = null,
        //预售订单ID
        var presaleId: Int? = null,
        //预售范围
        var presaleRange: Int? = null,
        //操作集合
        var operationSet: OperationSet? = null,
        //选中状态
        var checked: Boolean = false,
        var purchaseList: PurchaseList?=null,
        //版本号
        var version: Int? = null,
        var ruleType: Int?=null,
        var freightRulesOrgId: Long?=null,
        //商户id
        var merchantId: Long?=null,
        //订单状态名称
        var orderStatusName: String?=null,
        var postageFreeAmount: Number?= 0,
        //订单类别
        var orderCategory: Int?=null
) : Parcelable {
    // Reads positionally in exactly the order writeToParcel writes, and each read value lands on
    // the constructor parameter at the same position. Adding or reordering a field needs matching
    // changes here, in writeToParcel and in the parameter list, or every later field is read from
    // the wrong bytes.
    private constructor(parcel: Parcel) : this(
          parcel.readInt()!=0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // The size is read only after a presence flag of 1. Flag 1, size 2, then two longs
                // gives a two-element list, while flag 0 gives null, so a null list and an empty
                // list stay distinct after the round trip.
                val ids = parcel.readInt()
                val ret = arrayListOf<Long>()
                for(i in 0 until ids) {
                    ret.add(parcel.readLong())
                }
                ret
            },
            if (parcel.readInt() == 0) null else {
                val ids = parcel.readInt()
                val ret = arrayListOf<Long>()
                for(i in 0 until ids) {
                    ret.add(parcel.readLong())
                }
                ret
            },
            parcel.readSerializable() as Number?,
            if (parcel.readInt()==0) null else parcel.readInt()!=0,
            if (parcel.readInt()==0) null else parcel.readInt()!=0,
            if (parcel.readInt()==0) null else parcel.readInt()!=0,
            parcel.readInt()!=0,
            if (parcel.readInt()==0) null else parcel.readInt()!=0,
            parcel.readSerializable() as Number?,
            parcel.readSerializable() as Number?,
            if (parcel.readInt()==0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt()==0) null else parcel.readInt(),
            parcel.readSerializable() as Number?,
            parcel.readSerializable() as Number?,
            parcel.readString(),
            if (parcel.readInt()==0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                val ids = parcel.readInt()
                val ret = arrayListOf<GoodsInformation>()
                for(i in 0 until ids) {
                    // Each GoodsInformation reads itself from the shared parcel and consumes
                    // exactly what its writeToParcel wrote, which keeps the stream in place for
                    // the fields that follow.
                    ret.add(GoodsInformation.CREATOR.createFromParcel(parcel))
                }
                ret
            },
            if (parcel.readInt()==0) null else parcel.readInt(),
            if (parcel.readInt()==0) null else parcel.readInt(),
            if (parcel.readInt()==0) null else parcel.readInt(),
            if (parcel.readInt()==0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt()==0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt()==0) null else (parcel.readInt()!=0),
            if (parcel.readInt()==0) null else parcel.readInt(),
            if (parcel.readInt()==0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt()==0) null else parcel.readInt(),
            if (parcel.readInt()==0) null else parcel.readInt(),
            if (parcel.readInt()==0) null else OperationSet.CREATOR.createFromParcel(parcel),
            parcel.readInt()!=0,
            parcel.readSerializable() as PurchaseList?,
            if (parcel.readInt()==0) null else parcel.readInt(),
            if (parcel.readInt()==0) null else parcel.readInt(),
            if (parcel.readInt()==0) null else parcel.readLong(),
            if (parcel.readInt()==0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readSerializable() as Number?,
            if (parcel.readInt()==0) null else parcel.readInt()
    ) {
    }

    fun getNotNullCommodityAmount():Double{
        return commodityAmount?.toDouble() ?: 0.0
    }

    // Same null-to-0.0 rule as the commodity amount, applied to the discount.
    fun getNotNullDiscountAmount():Double{
        return discountAmount?.toDouble() ?: 0.0
    }

    // Copies only six fields: code, creation time, commodity amount, status, paid amount and fare.
    // Every other field of the result keeps what the no-argument OrderDetailInformation
    // constructor sets.
    fun coverToOrderDetailInformation(): OrderDetailInformation {
        return OrderDetailInformation().also {
            it.saleOrderCode = saleOrderCode
            it.createdTime = createdTime
            it.commodityAmount = commodityAmount
            it.orderStatus = orderStatus
            it.payAmount = payAmount
            it.payFare = payFare
        }
    }

    // The write order here is the format the private constructor reads back. Keep both in step
    // field by field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isExpand)1 else 0)
        parcel.writeString(address)
        // A null list is written as a single 0. A non-null list is written as 1, its size, and
        // then each id, so [5, 7] becomes 1, 2, 5, 7.
        if (afterSaleIdList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(afterSaleIdList!!.size)
            for(item in afterSaleIdList!!) {
                parcel.writeLong(item)
            }
        }
        if (returnGoodsIdList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(returnGoodsIdList!!.size)
            for(item in returnGoodsIdList!!) {
                parcel.writeLong(item)
            }
        }
        // Number fields go through writeSerializable with no presence flag, because a null
        // reference is handled by the serializer itself.
        parcel.writeSerializable(bondAmount)
        if (canApplyAfterSales == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(canApplyAfterSales!!)1 else 0)
        }
        if (canApplyRefund == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canApplyRefund!!)1 else 0)
        }
        if (canApplyReturnGoods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canApplyReturnGoods!!)1 else 0)
        }
        // Non-null Booleans are written as one int, 1 or 0, with no flag.
        parcel.writeInt(if (canViewAfterSales) 1 else 0)
        if (canViewReturnGoods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canViewReturnGoods!!)1 else 0)
        }
        parcel.writeSerializable(commodityAmount)
        parcel.writeSerializable(discountAmount)
        if (payCountDown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payCountDown!!)
        }
        parcel.writeString(createdTime)
        if (orderStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderStatus!!)
        }
        parcel.writeSerializable(payAmount)
        parcel.writeSerializable(payFare)
        parcel.writeString(saleOrderCode)
        if (saleOrderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(saleOrderId!!)
        }
        parcel.writeString(remindDeliveryDate)
        if (rowsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rowsList!!.size)
            for(item in rowsList!!) {
                // Goods rows write inline into the same parcel, and the outer flags are passed
                // through to them.
                item.writeToParcel(parcel, flags)
            }
        }
        if (orderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderType!!)
        }
        if (overdueSignal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(overdueSignal!!)
        }
        if (addId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addId!!)
        }
        // deliveryType defaults to 0 but is still nullable, so it keeps the presence flag like the
        // other nullable Ints.
        if (deliveryType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryType!!)
        }
        parcel.writeString(merchantDistributorCode)
        if (merchantDistributorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantDistributorId!!)
        }
        parcel.writeString(merchantDistributorName)
        if (updateSelfPickInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (updateSelfPickInfo!!)1 else 0)
        }
        if (isPresale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isPresale!!)
        }
        if (businessModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(businessModel!!)
        }
        parcel.writeString(presaleCode)
        if (presaleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(presaleId!!)
        }
        if (presaleRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(presaleRange!!)
        }
        if (operationSet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // OperationSet is written after a presence flag of 1 and then appends its own fields.
            // The read side uses OperationSet.CREATOR at the same position.
            operationSet!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (checked)1 else 0)
        // PurchaseList is stored through Java serialization, matching the readSerializable cast in
        // the constructor.
        parcel.writeSerializable(purchaseList)
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version!!)
        }
        if (ruleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ruleType!!)
        }
        if (freightRulesOrgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(freightRulesOrgId!!)
        }
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(merchantId!!)
        }
        parcel.writeString(orderStatusName)
        // postageFreeAmount defaults to 0 but is serialized like the other Number fields, so an
        // explicit null still survives the round trip.
        parcel.writeSerializable(postageFreeAmount)
        if (orderCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderCategory!!)
        }
    }

    // Returning 0 marks the parcel as containing no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Creator can call the private Parcel constructor because it is nested inside the class.
    // CREATOR below hands out a single instance of it.
    class Creator : Parcelable.Creator<OrderSimpleDataBean> {
        override fun createFromParcel(parcel: Parcel): OrderSimpleDataBean {
            return OrderSimpleDataBean(parcel)
        }

        override fun newArray(size: Int): Array<OrderSimpleDataBean?> {
            // Returns an array of the requested size with every slot null, as Parcelable array
            // creation expects.
            return Array(size){ null }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderSimpleDataBean> = Creator()

        // 选中的订单全部为 ruleType 10 或全部为 ruleType 11
        fun checkDetailShow(datas:ArrayList<OrderSimpleDataBean>?):Boolean{
            // Filters to the checked orders, then returns true if all of them have ruleType 10 or
            // all have ruleType 11. For example, [10, 10] gives true, while [10, 11] or [10, null]
            // gives false. Since all on an empty list is true, having no checked orders also gives
            // true. A null list gives false.
            return  (datas?.filter { it.checked }?.all { it.ruleType == 10 })?:false ||
                    (datas?.filter { it.checked }?.all { it.ruleType == 11  })?:false
        }

        fun checkRuleShow(datas:ArrayList<OrderSimpleDataBean>?):Boolean{
            // Returns true when the checked orders are all ruleType 10, all 11, or contain neither
            // value. It is false only when 10 or 11 is mixed with any other value, for example
            // [10, 3] or [10, 11].
            return  checkDetailShow(datas) || checkAllNotSquare(datas)
        }

        // 选中的订单 ruleType 均不为 10 和 11
        fun checkAllNotSquare(datas:ArrayList<OrderSimpleDataBean>?):Boolean{
            // A null ruleType counts as neither 10 nor 11, so it passes. For example, checked [3,
            // null] gives true. As in checkDetailShow, an empty checked set gives true and a null
            // list gives false.
            return  (datas?.filter { it.checked }?.all { it.ruleType !=10  && it.ruleType != 11})?:false
        }
    }
}
