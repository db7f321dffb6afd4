/*
 * Carries one rebate account flow record with every field optional and lets Android pass it
 * between components through a Parcel. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two sequences must always
 * change together. Nullable Ints get a presence flag, Numbers travel as Serializable, and Strings
 * are written directly. The type property turns flowType into a fixed display label.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RebatesDetailData(
    val accountId: Int? = null,
    val amount: Number? = null,
    val amountTotal: Number? = null,
    val description: String? = null,
    val flowType: Int? = null,
    val flowTypeDesc: String? = null,
    val happenAmount: Number? = null,
    val id: Int? = null,
    var orderId: Int? = null,
    val merchantId: Int? = null,
    val orderCode: String? = null,
    val totalAmount: Number? = null,
    val transactionNo: String? = null,
    val transactionTime: String? = null,
    val transactionType: Int? = null,
    val frozenAmount: Number? = null,
) : Parcelable {
    /**
     * Any code without a branch, including 12 and null, gives an empty string, and codes 8 and 10
     * give the same label.
     */
    val type
        get() = when (flowType) {
            1 -> "阶段任务奖励"
            2 -> "年度任务奖励"
            3 -> "指定机型任务奖励"
            4 -> "贴息奖励"
            5 -> "中高档机型奖励"
            6 -> "导购员工资"
            7 -> "专卖店补贴"
            8 -> "订单退款"
            9 -> "订单扣款"
            10 -> "订单退款"
            11 -> "资金转可用"
            13 -> "指定机型安装奖励"
            14 -> "订单退货"
            15 -> "返利调减"
            else -> ""
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Presence flag: a non-null value writes 1 and then the value, while null writes a
            // lone 0. For example, accountId 42 writes 1, 42 and null writes 0, and the reader
            // only calls readInt a second time after seeing a non-zero flag.
            accountId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // The cast relies on the runtime Number being Serializable, and a null value is
            // written and read back as null.
            writeSerializable(amount as Serializable?)
            writeSerializable(amountTotal as Serializable?)
            writeString(description)
            flowType?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(flowTypeDesc)
            writeSerializable(happenAmount as Serializable?)
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // orderId is a var, so the value written is whatever it holds when the object is
            // parcelled.
            orderId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            merchantId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(orderCode)
            writeSerializable(totalAmount as Serializable?)
            writeString(transactionNo)
            writeString(transactionTime)
            transactionType?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeSerializable(frozenAmount as Serializable?)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RebatesDetailData> {
        override fun createFromParcel(parcel: Parcel): RebatesDetailData {
            // The arguments are positional and must follow the write order exactly, because one
            // mismatch shifts every later read.
            return RebatesDetailData(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readSerializable() as Number?,
            )
        }

        override fun newArray(size: Int): Array<RebatesDetailData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RebatesDetailData> = Creator()
    }
}
