/*
 * Holds reward deduction figures for one SKU: ratio and deduction bounds, quantity, selling price,
 * id and name, plus an isChanged flag. It flattens them to a Parcel by hand. Number fields go
 * through Java serialization, and the nullable Int and Long fields carry a presence marker.
 * CREATOR must read every value in exactly the order writeToParcel writes it, or later fields
 * shift and are misread.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class RewardDeductionDetail(
    var rewardRatioMin: Number? = null,
    var rewardRatioMax: Number? = null,
    var skuRewardDeductionMin: Number? = null,
    var skuRewardDeductionMax: Number? = null,
    var skuRewardDeduction: Number? = null,
    var qty: Int? = null,
    var sellingPrice: Number? = null,
    var skuId: Long? = null,
    var skuName: String? = null,

    var isChanged: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeSerializable accepts null, so absent Number values need no separate marker. The
        // concrete boxed subclass is kept through serialization.
        out.writeSerializable(rewardRatioMin)
        out.writeSerializable(rewardRatioMax)
        out.writeSerializable(skuRewardDeductionMin)
        out.writeSerializable(skuRewardDeductionMax)
        out.writeSerializable(skuRewardDeduction)
        // nullable primitives are written as a presence flag followed by the value
        if (qty != null) {
            out.writeInt(1)
            out.writeInt(qty!!)
        } else {
            // For qty = 5 the parcel gets 1 then 5. For null it gets only 0, so the reader must
            // check that leading int before reading a second one.
            out.writeInt(0)
        }
        out.writeSerializable(sellingPrice)
        if (skuId != null) {
            out.writeInt(1)
            out.writeLong(skuId!!)
        } else {
            out.writeInt(0)
        }
        out.writeString(skuName)
        out.writeInt(if (isChanged) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RewardDeductionDetail> {
        override fun createFromParcel(parcel: Parcel): RewardDeductionDetail {
            // The cast only checks for Number, so whichever Number subclass was written comes back
            // unchanged.
            val rewardRatioMin = parcel.readSerializable() as Number?
            val rewardRatioMax = parcel.readSerializable() as Number?
            val skuRewardDeductionMin = parcel.readSerializable() as Number?
            val skuRewardDeductionMax = parcel.readSerializable() as Number?
            val skuRewardDeduction = parcel.readSerializable() as Number?
            val qty: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val sellingPrice = parcel.readSerializable() as Number?
            val skuId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val skuName = parcel.readString()
            // Any nonzero int reads as true, which matches the 1 or 0 written for isChanged.
            val isChanged = parcel.readInt() != 0
            // The arguments are positional, so their order must match the primary constructor,
            // with isChanged last.
            return RewardDeductionDetail(
                rewardRatioMin, rewardRatioMax, skuRewardDeductionMin, skuRewardDeductionMax,
                skuRewardDeduction, qty, sellingPrice, skuId, skuName, isChanged
            )
        }


        override fun newArray(size: Int): Array<RewardDeductionDetail?> {
            return arrayOfNulls(size)
        }

    }

}
