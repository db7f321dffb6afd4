/*
 * Carries an order's deductible quota amount and its list of allocation details across Android
 * Parcels. writeToParcel writes the amount, then a presence flag, the list size and each detail in
 * order. CREATOR.createFromParcel reads the same fields in the same order, so the two sides must
 * change together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable
import java.util.ArrayList

/**
 * 订单额度占用情况
 * */
data class OrderQuotaDeduction(
        var orderDeductQuota: Number? = null,    //订单可扣减额度
        var quotaDeductionDetailDTOS: ArrayList<OrderQuotaDeductionDetail>? = null          //订单额度分摊明细
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(orderDeductQuota as Serializable?)
        val quotaDeductionDetailDTOS = this.quotaDeductionDetailDTOS
        // A 0 flag lets the reader rebuild a null list, kept apart from an empty list, which is
        // written as 1 followed by size 0.
        if (quotaDeductionDetailDTOS == null) {
            parcel.writeInt(0) //是否存在
        } else {
            parcel.writeInt(1) //是否存在
            parcel.writeInt(quotaDeductionDetailDTOS.size) //数组大小
            repeat(quotaDeductionDetailDTOS.size) {
                // Each detail writes its fields straight into this parcel with no length prefix,
                // so reading must use OrderQuotaDeductionDetail.CREATOR in the same order.
                quotaDeductionDetailDTOS[it].writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderQuotaDeduction> {
        override fun createFromParcel(parcel: Parcel): OrderQuotaDeduction {
            // Reads the amount first, matching the write order.
            val deductQuota = parcel.readSerializable() as Number?
            val detailList: ArrayList<OrderQuotaDeductionDetail>? = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<OrderQuotaDeductionDetail>(size).apply {
                    repeat(size) {
                        add(OrderQuotaDeductionDetail.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return OrderQuotaDeduction(deductQuota, detailList)
        }

        override fun newArray(size: Int): Array<OrderQuotaDeduction?> {
            return arrayOfNulls(size)
        }

    }
}
