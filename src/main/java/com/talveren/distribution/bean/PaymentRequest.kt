/*
 * Carries a payment submission's amount, password, payment type, account ids and optional order
 * list between Android components as a Parcel. writeToParcel and the parcel constructor must use
 * the same field order because Parcel data has no keys, and CREATOR sends unparcelling through
 * that constructor.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class PaymentRequest(
    var financeAmountId: Int,
    var payPassword: String,
    var paymentTotalAmount: Number,
    var paymentType: Int,
    var rewardAccountId: Int,
    var quotaAccountId: Int,
    var orderInfoList: ArrayList<OrderInfoList>? = null,
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, so swapping any two reads would
     * shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readSerializable() as Number,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        // A leading 0 marks a null list; otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<OrderInfoList>(size)
            for (i in 0 until size) {
                // Each item is rebuilt by the parcelize creator for OrderInfoList, which matches
                // item.writeToParcel on the write side.
                list.add(parcelableCreator<OrderInfoList>().createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(financeAmountId)
        parcel.writeString(payPassword)
        // The amount goes through the Serializable path, so its concrete numeric class, such as
        // Int or Double, survives and is read back as a Number.
        parcel.writeSerializable(paymentTotalAmount as Serializable)
        parcel.writeInt(paymentType)
        parcel.writeInt(rewardAccountId)
        parcel.writeInt(quotaAccountId)
        if (orderInfoList == null) {
            parcel.writeInt(0)
        } else {
            // For two orders the stream holds the flag 1, then the size 2, then the two items.
            parcel.writeInt(1)
            parcel.writeInt(orderInfoList?.size ?: 0)
            for (item in orderInfoList!!) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentRequest {
            return PaymentRequest(parcel)
        }

        override fun newArray(size: Int): Array<PaymentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
