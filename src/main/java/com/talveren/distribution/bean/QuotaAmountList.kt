/*
 * Holds one quota amount entry and turns it into an Android Parcel by hand. The CREATOR rebuilds
 * the entry by reading the fields back in exactly the order writeToParcel wrote them. getType_2
 * turns the numeric type into a display label.
 */
package com.talveren.distribution.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

@SuppressLint("ParcelCreator")
data class QuotaAmountList(
    var accountTypeName: String? = null,
    var amountLimit: Number = 0,
    var code: String? = null,
    var createdTime: String? = null,
    var happenAmount: Number = 0,
    var orderCode: String? = null,
    var orderId: Int = 0,
    var remark: String? = null,
    var type: Int = 0
    // 1 阶段任务奖励  2 订单扣款  4 订单退款  其他 奖励清零
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountTypeName)
        // Number is not itself Serializable, so the value is cast before writing; a Number
        // subclass that is not Serializable would throw ClassCastException here.
        out.writeSerializable(amountLimit as Serializable)
        out.writeString(code)
        out.writeString(createdTime)
        out.writeSerializable(happenAmount as Serializable)
        out.writeString(orderCode)
        out.writeInt(orderId)
        out.writeString(remark)
        out.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuotaAmountList> = object : Parcelable.Creator<QuotaAmountList> {
            override fun createFromParcel(parcel: Parcel): QuotaAmountList {
                // Arguments are positional and must follow both the constructor order and the
                // write order; swapping two string reads would silently mix up fields.
                return QuotaAmountList(
                    parcel.readString(),
                    parcel.readSerializable() as Number,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Number,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<QuotaAmountList?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Values 1, 2 and 4 get their own labels, and any other value falls to the else branch; for
     * example, the default type 0 or a type of 3 both return "奖励清零".
     */
    fun getType_2(): String {
        return when(this.type){
            1 ->{
                "阶段任务奖励"
            }
            2 -> {
                "订单扣款"
            }
            4 ->{
                "订单退款"
            }
            else -> {
                "奖励清零"
            }
        }
    }

}
