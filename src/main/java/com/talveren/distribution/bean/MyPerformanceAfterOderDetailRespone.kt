/*
 * Holds the after-sale order detail for the performance screen as a mutable data class and lets it
 * cross Android component boundaries as a Parcelable. writeToParcel flattens every property into
 * the parcel in constructor order, and the CREATOR companion reads them back in that same order
 * and passes them positionally to the constructor. Strings rely on the parcel's own null handling,
 * Number amounts travel as Serializable objects, and nullable ints and the Long id carry a
 * presence flag. The nested detail list is written inline through each item's own writeToParcel
 * and rebuilt through that type's CREATOR, so both classes' layouts must stay in step.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
* 我的业绩-售后单详情
* @property afterSaleCode	售后单号
* @property afterSaleDate	售后日期
* @property afterSaleRemark	售后备注
* @property afterSaleType	售后类型
* @property applyAmount	申请金额
* @property applyDate	申请日期
* @property commodityAmount	商品金额
* @property createdBy	创建人ID
* @property createdName	创建人名称
* @property createdTime	创建时间
* @property deliveryType	配送方式
* @property freight	运费
* @property freightRuleText	运费规则文案
* @property id	售后id
* @property isDeleted	是否删除
* @property merchantAccount	商家账号
* @property merchantAddress	商家地址
* @property merchantDistributionType	商家配送方式
* @property merchantDistributorName	配送商名称
* @property merchantId	商家Id
* @property merchantName	商家名称
* @property orderCode	订单编号
* @property orderId	订单id
* @property orderType	订单类型
* @property orgId	事业部id
* @property orgIdList	事业部权限id
* @property orgName	事业部名称
* @property payCode	支付流水号
* @property payCode2	支付流水号2
* @property projectCode	工程编号
* @property projectName	工程名称
* @property refundAmount	退款金额
* @property refundStatus	退款状态
* @property refundType	退款方式
* @property ruleType	规则类型
* @property updatedBy	更新人ID
* @property updatedName	更新人名称
* @property updatedTime	更新时间
* @property afterSaleDetailsDTOList 售后商品明细列表
*/
data class MyPerformanceAfterOderDetailRespone (
    var afterSaleCode : String? = null,
    var afterSaleDate : String? = null,
    var afterSaleRemark : String? = null,
    var afterSaleType : Int? = null,
    var applyAmount: Number? = 0,
    var applyDate : String? = null,
    var commodityAmount: Number? = 0,
    var createdBy : String? = null,
    var createdName : String? = null,
    var createdTime : String? = null,
    var deliveryType : Int? = null,
    var freight: Number?= 0,
    var freightRuleText : String? = null,
    var id : Long? = null,
    var  isDeleted:Int? = null ,
    var merchantAccount : String? = null,
    var merchantAddress : String? = null,
    var merchantDistributionType : Int? = null,
    var merchantDistributorName : String? = null,
    var merchantId : Int? = null,
    var merchantName : String? = null,
    var orderCode : String? = null,
    var orderId : Int? = null,
    var orderType : Int? = null,
    var orgId : Int? = null,
    var orgIdList : Int? = null,
    var orgName : String? = null,
    var payCode : String? = null,
    var  payCode2 : String? = null,
    var projectCode : String? = null,
    var projectName : String? = null,
    var refundAmount: Number? = 0,
    var refundStatus : Int? = null,
    var refundType : Int? = null,
    var  ruleType : Int? = null,
    var updatedBy : String? = null,
    var updatedName : String? = null,
    var updatedTime : String? = null,
    var afterSaleDetailsDTOList : ArrayList<OrderAfterSaleDetailsDelayDTO>?= null

) : Parcelable {
    // Nullable Int/Long fields are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is the wire format and must match createFromParcel step for step,
        // because a Parcel carries no field names and one extra or missing value shifts every
        // later read; adding a property means a write here, a read at the same position below, and
        // an argument in the constructor call.
        parcel.writeString(afterSaleCode)
        parcel.writeString(afterSaleDate)
        parcel.writeString(afterSaleRemark)
        // Example: afterSaleType = 3 writes the ints 1 then 3, while null writes only 0, so the
        // reader takes one int instead of two.
        if (afterSaleType == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(afterSaleType!!) }
        // Amounts are typed as Number, which the parcel cannot write directly; java.lang.Number
        // implements Serializable, so the cast holds for boxed numeric values and the concrete
        // class, such as Integer, Double or BigDecimal, comes back unchanged, with null passing
        // through as null.
        parcel.writeSerializable(applyAmount as Serializable?)
        parcel.writeString(applyDate)
        parcel.writeSerializable(commodityAmount as Serializable?)
        parcel.writeString(createdBy)
        parcel.writeString(createdName)
        parcel.writeString(createdTime)
        if (deliveryType == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(deliveryType!!) }
        parcel.writeSerializable(freight as Serializable?)
        parcel.writeString(freightRuleText)
        // id is the only Long, so its value goes through writeLong; reading it back with readInt
        // would misalign every field after it.
        if (id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(id!!) }
        if (isDeleted == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(isDeleted!!) }
        parcel.writeString(merchantAccount)
        parcel.writeString(merchantAddress)
        if (merchantDistributionType == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(merchantDistributionType!!) }
        parcel.writeString(merchantDistributorName)
        if (merchantId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(merchantId!!) }
        parcel.writeString(merchantName)
        parcel.writeString(orderCode)
        if (orderId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(orderId!!) }
        if (orderType == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(orderType!!) }
        if (orgId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(orgId!!) }
        if (orgIdList == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(orgIdList!!) }
        parcel.writeString(orgName)
        parcel.writeString(payCode)
        parcel.writeString(payCode2)
        parcel.writeString(projectCode)
        parcel.writeString(projectName)
        parcel.writeSerializable(refundAmount as Serializable?)
        if (refundStatus == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(refundStatus!!) }
        if (refundType == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(refundType!!) }
        if (ruleType == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(ruleType!!) }
        parcel.writeString(updatedBy)
        parcel.writeString(updatedName)
        parcel.writeString(updatedTime)
        // The list is written as flag, size, then each item's bytes with no class marker, so every
        // element is read back as OrderAfterSaleDetailsDelayDTO. With two items the stream holds
        // 1, 2, item one, item two; an empty list writes 1, 0 and returns as an empty list, not
        // null.
        if (afterSaleDetailsDTOList== null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(afterSaleDetailsDTOList!!.size); for (item in afterSaleDetailsDTOList!!) { item.writeToParcel(parcel, flags) } }

    }

    // Returns 0 because no property holds a file descriptor.
    override fun describeContents():Int{
        return 0
    }

    // Named CREATOR so the Android runtime finds it as the static Parcelable creator field that
    // unparcelling requires.
    companion object CREATOR : Parcelable.Creator<MyPerformanceAfterOderDetailRespone> {
        /**
         * Reads every value into a local first, in exactly the order writeToParcel produced them,
         * then builds the object in one constructor call.
         */
        override fun createFromParcel(parcel: Parcel): MyPerformanceAfterOderDetailRespone {
            val afterSaleCode= parcel.readString()
            val afterSaleDate= parcel.readString()
            val afterSaleRemark= parcel.readString()
            // The flag int is consumed first; only when it is non-zero is the following int taken
            // as the value.
            val afterSaleType= if(parcel.readInt()==0) {
                null;
            } else {
            parcel.readInt();};
            // readSerializable returns an untyped object, so it is cast back to Number?; paired
            // with the matching write it yields null or the same numeric class that was written.
            val applyAmount= parcel.readSerializable() as Number?
            val applyDate= parcel.readString()
            val commodityAmount= parcel.readSerializable() as Number?
            val createdBy= parcel.readString()
            val createdName= parcel.readString()
            val createdTime= parcel.readString()
            val deliveryType= if(parcel.readInt()==0) {
                null;
            } else {
                parcel.readInt();
            };
            val freight= parcel.readSerializable() as Number?
            val freightRuleText= parcel.readString()
            val id= if(parcel.readInt()==0) {null;} else {parcel.readLong();};
            val isDeleted= if(parcel.readInt()==0) {null;} else {parcel.readInt();};
            val merchantAccount= parcel.readString()
            val merchantAddress= parcel.readString()
            val merchantDistributionType= if(parcel.readInt()==0) {null;} else {parcel.readInt();};
            val merchantDistributorName= parcel.readString()
            val merchantId= if(parcel.readInt()==0) {null;} else {parcel.readInt();};
            val merchantName= parcel.readString()
            val orderCode= parcel.readString()
            val orderId= if(parcel.readInt()==0) {null;} else {parcel.readInt();};
            val orderType= if(parcel.readInt()==0) {null;} else {parcel.readInt();};
            val orgId= if(parcel.readInt()==0) {null;} else {parcel.readInt();};
            val orgIdList= if(parcel.readInt()==0) {null;} else {parcel.readInt();};
            val orgName= parcel.readString()
            val payCode= parcel.readString()
            val payCode2= parcel.readString()
            val projectCode= parcel.readString()
            val projectName= parcel.readString()
            val refundAmount= parcel.readSerializable() as Number?
            val refundStatus= if(parcel.readInt()==0) {null;} else {parcel.readInt();};
            val refundType= if(parcel.readInt()==0) {null;} else {parcel.readInt();};
            val ruleType= if(parcel.readInt()==0) {null;} else {parcel.readInt();};
            val updatedBy= parcel.readString()
            val updatedName= parcel.readString()
            val updatedTime= parcel.readString()
            // Mirrors the list write: capacity is preset to the count, and each item is rebuilt by
            // the element class's CREATOR, which must read exactly the bytes its writeToParcel
            // wrote or the following items misalign.
            val afterSaleDetailsDTOList= if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<OrderAfterSaleDetailsDelayDTO>(count)

                for (i in 0 until count) {
                    list.add(OrderAfterSaleDetailsDelayDTO.CREATOR.createFromParcel(parcel))
                }
                list
            }


            // Arguments are positional, so their order must equal the constructor's parameter
            // order; swapping two of the same type, such as two String codes, would still compile
            // and silently exchange their values.
            return MyPerformanceAfterOderDetailRespone(
                afterSaleCode,
                afterSaleDate,
                afterSaleRemark,
                afterSaleType,
                applyAmount,
                applyDate,
                commodityAmount,
                createdBy,
                createdName,
                createdTime,
                deliveryType,
                freight,
                freightRuleText,
                id,
                isDeleted,
                merchantAccount,
                merchantAddress,
                merchantDistributionType,
                merchantDistributorName,
                merchantId,
                merchantName,
                orderCode,
                orderId,
                orderType,
                orgId,
                orgIdList,
                orgName,
                payCode,
                payCode2,
                projectCode,
                projectName,
                refundAmount,
                refundStatus,
                refundType,
                ruleType,
                updatedBy,
                updatedName,
                updatedTime,
                afterSaleDetailsDTOList,
            )
        }

        /**
         * Used by the framework when unparcelling arrays of this type; every slot starts null and
         * is filled afterwards.
         */
        override fun newArray(size: Int): Array<MyPerformanceAfterOderDetailRespone?> {
            return arrayOfNulls(size)
        }
    }
}
