/*
 * Holds an order's rebate deduction total and its per-item breakdown, and parcels them by hand.
 * The total is written as a Serializable, then the list as a presence flag, a count and each
 * element in turn. createFromParcel consumes the same sequence and hands each element to
 * RewardDeductionDetail's own writer and CREATOR, which must stay mirror images of each other.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class OrderRebateDeduction(
    var orderDeductReward: Number? = null,
    var rewardDeductionDetailDTOS: ArrayList<RewardDeductionDetail>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(orderDeductReward as Serializable?)
        // An empty list writes 1, 0 and comes back as an empty list, while null writes only 0 and
        // comes back null.
        if (rewardDeductionDetailDTOS == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(rewardDeductionDetailDTOS!!.size)
            for (detail in rewardDeductionDetailDTOS!!) {
                detail.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<OrderRebateDeduction> {
        override fun createFromParcel(parcel: Parcel): OrderRebateDeduction {
            return OrderRebateDeduction(
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<RewardDeductionDetail>(size).apply {
                        for (i in 0 until size) {
                            add(RewardDeductionDetail.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<OrderRebateDeduction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderRebateDeduction> = Creator()
    }
}
