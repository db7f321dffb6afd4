/*
 * Carries one after-sale order record between Android components by flattening it into a Parcel
 * and rebuilding it from one. writeToParcel writes the constructor properties as a fixed sequence.
 * Creator.createFromParcel reads that same sequence back and passes each value straight into the
 * constructor, so both sides share one positional layout with no field names or tags. Nullable
 * numbers get a 0/1 presence flag before the value, lists get a flag, then a count, then their
 * items, and Number fields go through Java serialization. Adding, removing or reordering a
 * property means changing both methods in step.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.user.my.order.orderdetail.Activity
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.JvmField

/**
 * As a data class, equals, hashCode, toString and copy consider only these constructor properties.
 * Defaults apply when a property is omitted, while createFromParcel passes every one by position.
 */
data class OrderAfterSaleDetailInformation(
    var merchantDistributionType:Int? = 0,
    var commodityAmount:Number? = null,      //商品总量
    var createdName:String? =null,
    var createdTime:String?=null,
    var deliveryType:Int? = 0,
    var merchantDistributorName:String? = null,  //服务商名称
    var merchantId:Int?=null,
    var merchantName: String? = null,
    var orderType:Int? = null,
    var payCode:String? = null,
    var projectName:String? = null,
    var freightRuleText: String? = null,      //文案
    var projectCode:String? = null,
    var afterSaleCode:String? = null,        //售后单号
    var afterSaleDate:String? =null,
    var afterSaleDetailsDTOList: ArrayList<AfterSaleDetailsDTO>? = null,
    var afterSaleRemark:String? = null,
    var afterSaleType:Int? = null,           //售后申请类型
    var applyAmount:Int? = null,             // 售后申请数量
    var applyDate:String? = null,
    var createdBy:String? = null,
    var differenceNumMap:Any? =null,         //不写入 Parcel
    var freight:Number? =null,             //运费
    var id:Int? = null,                   //售后申请id
    var isDeleted:Int?= null,
    var merchantAccount:String?= null,
    var merchantAddress:String? = null,
    var orderCode:String? = null,
    var orderId:Long? = null,
    var orgId:Long? = null,
    var orgIdList:ArrayList<Int>? = null,
    var orgName:String? = null,
    var payCode2:String? = null,              //支付流水号
    var refundAmount: Int? = null,           //售后申请部分退款金额
    var refundStatus:Int? = null,
    var refundType: Int? = null,
    var ruleType:Int? = null,
    var postageFreeAmount: Number? = null,  //满多少包邮
    var updatedBy:String? = null,
    var updatedName:String?=null,
    var updatedTime:String?=null
): Parcelable {
    // Declared in the body, so it is left out of equals, copy and toString. Neither parcel method
    // touches it, so an instance rebuilt from a Parcel has it null.
    var activitys: ArrayList<Activity>? = null

    // Zero means the flattened form holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The order of writes here is the wire format. Each step must match the argument at the same
    // position in createFromParcel, or every later read shifts and yields wrong values or a
    // runtime failure.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is the presence-flag pattern. For merchantDistributionType = 3 it writes 1 then 3,
        // and for null it writes only 0. When the reader sees 0, it skips the value read.
        if (merchantDistributionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantDistributionType!!)
        }
        // The cast works because the usual boxed Number types, such as Integer, Long and Double,
        // are Serializable. Null is written as a null entry and read back as null, so no presence
        // flag is needed.
        parcel.writeSerializable(commodityAmount as Serializable?)
        parcel.writeString(createdName)
        parcel.writeString(createdTime)
        if (deliveryType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryType!!)
        }
        parcel.writeString(merchantDistributorName)
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId!!)
        }
        parcel.writeString(merchantName)
        if (orderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderType!!)
        }
        parcel.writeString(payCode)
        parcel.writeString(projectName)
        parcel.writeString(freightRuleText)
        parcel.writeString(projectCode)
        parcel.writeString(afterSaleCode)
        parcel.writeString(afterSaleDate)
        // The list layout is a flag, the size, then each element written by AfterSaleDetailsDTO's
        // own writeToParcel. An empty list writes 1 then 0 and comes back as an empty list, not
        // null.
        if (afterSaleDetailsDTOList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The surrounding else branch has already established that the list is non-null, which
            // the !! on the next line relies on.
            val  sizeMerchantList = afterSaleDetailsDTOList?.size
            parcel.writeInt(sizeMerchantList!!)
            afterSaleDetailsDTOList?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(afterSaleRemark)
        if (afterSaleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(afterSaleType!!)
        }
        if (applyAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applyAmount!!)
        }
        parcel.writeString(applyDate)
        parcel.writeString(createdBy)
        parcel.writeSerializable(freight as Serializable?)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        }
        parcel.writeString(merchantAccount)
        parcel.writeString(merchantAddress)
        parcel.writeString(orderCode)
        // orderId and orgId use writeLong after the Int flag, so the reader must pair readInt with
        // readLong for these two fields.
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderId!!)
        }
        if (orgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orgId!!)
        }
        // For orgIdList = [3, 5] the stream gets 1, 2, 3, 5. The reader uses the count 2 to know
        // how many ints follow.
        if (orgIdList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val sizeList = orgIdList?.size
            parcel.writeInt(sizeList!!)
            orgIdList?.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeString(orgName)
        parcel.writeString(payCode2)
        if (refundAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(refundAmount!!)
        }
        if (refundStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(refundStatus!!)
        }
        if (refundType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(refundType!!)
        }
        if (ruleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ruleType!!)
        }
        // There is no presence flag here either. postageFreeAmount uses the same serialized form
        // as commodityAmount and freight.
        parcel.writeSerializable(postageFreeAmount as Serializable?)
        parcel.writeString(updatedBy)
        parcel.writeString(updatedName)
        parcel.writeString(updatedTime)
    }

    // Rebuilds instances from the layout written by writeToParcel. Android reaches it through the
    // CREATOR field below.
    class Creator : Parcelable.Creator<OrderAfterSaleDetailInformation> {
        override fun createFromParcel(parcel: Parcel): OrderAfterSaleDetailInformation {
            // Kotlin evaluates constructor arguments left to right, so the parcel reads happen in
            // the order they were written. The slot for differenceNumMap takes a literal null
            // without consuming anything from the parcel, matching the write side, which skips it.
            return OrderAfterSaleDetailInformation(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The element count must be read before any element, because it decides how
                    // many nested records follow in the stream.
                    val sizeMerchantsList = parcel.readInt()
                    // Pre-sizing the list to the count avoids regrowing it while elements are
                    // appended.
                    ArrayList<AfterSaleDetailsDTO>(sizeMerchantsList).let { list ->
                        for (i in 0 until sizeMerchantsList) {
                            // Each nested record consumes exactly what its writeToParcel produced,
                            // which leaves the parcel positioned at afterSaleRemark.
                            list.add(AfterSaleDetailsDTO.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                null,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else {
                    // This mirrors the write for orgIdList: the count first, then that many plain
                    // ints with no per-item flags, so elements are never null.
                    val sizeList = parcel.readInt()
                    ArrayList<Int>(sizeList).let { list ->
                        for (i in 0 until sizeList) {
                            list.add(parcel.readInt())
                        }
                        list
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The platform uses this when it needs a typed array to unmarshal several of these
         * objects. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<OrderAfterSaleDetailInformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderAfterSaleDetailInformation> = Creator()
    }
}
