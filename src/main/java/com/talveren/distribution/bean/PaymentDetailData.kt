/*
 * Holds one merchant payment detail record and passes it between Android components as a Parcel.
 * The numeric type code drives three things: a set test for whether the entry adds money, two
 * lookups that return display labels, and companion checks for codes 20 to 28. writeToParcel
 * writes the fields in constructor order, and Creator reads them back by position, so both sides
 * must keep the same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a record can be built from partial data.
 * isIncreasementType returns true only when type is in its fixed set: type 14 gives true, while
 * 11, 998 and 25 give false.
 */
data class PaymentDetailData(
    val amountLimit: Number? = null,
    val code: String? = null,
    val happenAmount: Number? = null,
    val happenTime: String? = null,
    val id: Int? = null,
    val merchantId: Int? = null,
    val orderCode: String? = null,
    val receivingBankAccount: String? = null,
    val topUpBankAccount: String? = null,
    val type: Int? = null,
    var orderId: Int? = null,
    var relationAmountUuid: String? = null,
    var remark: String? = null

) : Parcelable {


    /** 判断费用类型是否为增加类型 */
    fun isIncreasementType() = type != null &&
            setOf(
                    1,      // 货款充值
                    4,      // 订单退款
                    6,      // 工程保证金返还
                    7,      // 订单退款
                    8,      // 市场保证金返还
                    10,     // 市场保证金转入
                    12,     // 安维费转入
                    13,     // 订单退货
                    TYPE_PAYMENT_PROJECT_BACK,      // 工程返差
                    TYPE_PAYMENT_STORE_BACK,            // 仓储费返还
                    // 整个类别都是增加费用
                    TYPE_PAYMENT_RENOVATION_RETURNED,
                    TYPE_PAYMENT_ACTIVITY_DEPOSIT_RETURNED,
                    TYPE_PAYMENT_BILLS_EXCHANGE_REFUNDED,
                    TYPE_PAYMENT_OTHER_REFUND,
                    TYPE_PAYMENT_REIMBURSEMENT_TRANSFER_MONEY
            ).contains(type)


    /** 根据费用类型返回对应的费用明细名称 */
    fun getType_2(): String {
        // A null type, or a code with no branch such as 9, falls to else and gives an empty label.
        // Codes 4 and 7 share one label.
        return when (type) {
            1 -> "货款充值"
            2 -> "订单扣款"
            3 -> "工程保证金扣款"
            4, 7 -> "订单退款"
            5 -> "市场保证金缴纳"
            6 -> "工程保证金返还"
            8 -> "市场保证金返还"
            10 -> "市场保证金转入"
            // getType2 differs from this method only in this branch.
            TYPE_PAYMENT_STORE_DEDUCT -> "仓储费扣款"
            12 -> "安维费转入"
            13 -> "订单退货"
            TYPE_PAYMENT_STORE_BACK -> "仓储费返还"
            TYPE_PAYMENT_PROJECT_BACK -> "工程返差"
            TYPE_PAYMENT_PROJECT_DEDUCT -> "工程扣差"
            TYPE_PAYMENT_RENOVATION_RETURNED -> "装修押金返还"
            TYPE_PAYMENT_ACTIVITY_DEPOSIT_RETURNED -> "活动押金返还"
            TYPE_PAYMENT_BILLS_EXCHANGE_REFUNDED -> "汇票贴息返还"
            TYPE_PAYMENT_OTHER_REFUND -> "其它款项返还"
            TYPE_PAYMENT_REIMBURSEMENT_TRANSFER_MONEY -> "报销转货款"
            TYPE_PAYMENT_RENOVATION_WITHHOLDING -> "装修押金扣缴"
            TYPE_PAYMENT_ACTIVITY_DEPOSIT_WITHHOLDING -> "活动押金扣缴"
            TYPE_PAYMENT_BILL_WITHHOLDING -> "汇票贴息扣缴"
            TYPE_PAYMENT_OTHER_WITHHELD -> "其它款项扣缴"
            else -> ""
        }
    }

    /**
     * Maps codes the same way as getType_2, with the same empty result for null or unknown codes.
     * Only code 11 gets a different label here, one that names the storage fee amount actually
     * deducted.
     */
    fun getType2(): String {
        return when (type) {
            1 -> "货款充值"
            2 -> "订单扣款"
            3 -> "工程保证金扣款"
            4, 7 -> "订单退款"
            5 -> "市场保证金缴纳"
            6 -> "工程保证金返还"
            8 -> "市场保证金返还"
            10 -> "市场保证金转入"
            TYPE_PAYMENT_STORE_DEDUCT -> "仓储费实扣金额"
            12 -> "安维费转入"
            13 -> "订单退货"
            TYPE_PAYMENT_STORE_BACK -> "仓储费返还"
            TYPE_PAYMENT_PROJECT_BACK -> "工程返差"
            TYPE_PAYMENT_PROJECT_DEDUCT -> "工程扣差"
            TYPE_PAYMENT_RENOVATION_RETURNED -> "装修押金返还"
            TYPE_PAYMENT_ACTIVITY_DEPOSIT_RETURNED -> "活动押金返还"
            TYPE_PAYMENT_BILLS_EXCHANGE_REFUNDED -> "汇票贴息返还"
            TYPE_PAYMENT_OTHER_REFUND -> "其它款项返还"
            TYPE_PAYMENT_REIMBURSEMENT_TRANSFER_MONEY -> "报销转货款"
            TYPE_PAYMENT_RENOVATION_WITHHOLDING -> "装修押金扣缴"
            TYPE_PAYMENT_ACTIVITY_DEPOSIT_WITHHOLDING -> "活动押金扣缴"
            TYPE_PAYMENT_BILL_WITHHOLDING -> "汇票贴息扣缴"
            TYPE_PAYMENT_OTHER_WITHHELD -> "其它款项扣缴"
            else -> ""
        }
    }


    /**
     * Reads values in exactly the order writeToParcel wrote them. Changing one side without the
     * other shifts every later field.
     */
    class Creator : Parcelable.Creator<PaymentDetailData> {
        override fun createFromParcel(parcel: Parcel): PaymentDetailData {
            // Each nullable Int is read as a presence flag, then the value only when the flag is
            // nonzero. For id written as 1 then 42, this yields 42. A lone 0 yields null and reads
            // no further int for that field.
            return PaymentDetailData(
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentDetailData?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetailData> = Creator()

        /** 工程返差 999 */
        const val TYPE_PAYMENT_PROJECT_BACK = 999
        /** 报销转货款 */
        const val TYPE_PAYMENT_REIMBURSEMENT_TRANSFER_MONEY = 24
        /** 工程扣差 */
        const val TYPE_PAYMENT_PROJECT_DEDUCT = 998
        /** 仓储费扣款 */
        const val TYPE_PAYMENT_STORE_DEDUCT = 11
        /** 仓储费返还 */
        const val TYPE_PAYMENT_STORE_BACK = 14
        /** 装修押金返还 */
        const val TYPE_PAYMENT_RENOVATION_RETURNED = 20
        /** 活动押金返还 */
        const val TYPE_PAYMENT_ACTIVITY_DEPOSIT_RETURNED = 21
        /** 汇票贴息返还 */
        const val TYPE_PAYMENT_BILLS_EXCHANGE_REFUNDED = 22
        /** 其他款项返还 */
        const val TYPE_PAYMENT_OTHER_REFUND = 23
        /** 装修押金扣缴 */
        const val TYPE_PAYMENT_RENOVATION_WITHHOLDING = 25
        /** 活动押金扣缴 */
        const val TYPE_PAYMENT_ACTIVITY_DEPOSIT_WITHHOLDING = 26
        /** 汇票贴息扣缴 */
        const val TYPE_PAYMENT_BILL_WITHHOLDING = 27
        /** 其他款项扣缴 */
        const val TYPE_PAYMENT_OTHER_WITHHELD = 28

        /** 判断费用类型是否为增加类型 */
        fun checkIsIncreaseType(type: Int?): Boolean {
           // Because && binds tighter than ||, each line is its own null-guarded equality test, so
           // only codes 20 to 24 return true. checkIsDecreaseType covers 25 to 28 the same way.
           // This check is narrower than isIncreasementType: code 14 gives false here but true
           // there.
           return type != null && type == TYPE_PAYMENT_RENOVATION_RETURNED ||
                    type != null && type == TYPE_PAYMENT_ACTIVITY_DEPOSIT_RETURNED ||
                    type != null && type == TYPE_PAYMENT_BILLS_EXCHANGE_REFUNDED ||
                    type != null && type == TYPE_PAYMENT_OTHER_REFUND ||
                    type != null && type == TYPE_PAYMENT_REIMBURSEMENT_TRANSFER_MONEY
        }

        /** 判断费用类型是否为减少类型 */
        fun checkIsDecreaseType(type: Int?) = type != null && type == TYPE_PAYMENT_RENOVATION_WITHHOLDING ||
                type != null && type == TYPE_PAYMENT_ACTIVITY_DEPOSIT_WITHHOLDING ||
                type != null && type == TYPE_PAYMENT_BILL_WITHHOLDING  ||
                type != null && type == TYPE_PAYMENT_OTHER_WITHHELD


    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Number is written as a Serializable object, so its concrete class comes back on
        // read. A null value is written as null and read back as null.
        parcel.writeSerializable(amountLimit as Serializable?)
        parcel.writeString(code)
        parcel.writeSerializable(happenAmount as Serializable?)
        parcel.writeString(happenTime)
        // Each nullable Int is written as a 0 flag when absent, or as a 1 flag followed by the
        // value. This matches the two reads in Creator.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId)
        }
        parcel.writeString(orderCode)
        parcel.writeString(receivingBankAccount)
        parcel.writeString(topUpBankAccount)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // orderId is a var, so the compiler cannot smart-cast it after the null check above,
            // and the !! is needed to pass it as a non-null Int.
            parcel.writeInt(orderId!!)
        }
        // Creator reads these two strings last, after the orderId flag and value.
        parcel.writeString(relationAmountUuid)
        parcel.writeString(remark)
    }
}
