/*
 * Carries one SKU's quota deduction figures and moves them through an Android Parcel by hand.
 * writeToParcel emits the fields in constructor order, and Creator.createFromParcel reads them
 * back in that same order. Any field that is added, removed or reordered must therefore change on
 * both sides together. Numbers of unknown type go through Java serialization, while the nullable
 * Int and Long are prefixed with a 1/0 presence flag.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class OrderQuotaDeductionDetail(
    var maxRatio: Number? = null,
    var qty: Int? = null,
    var sellingPrice: Number? = null,
    var skuId: Long? = null,
    var skuName: String? = null,
    var skuQuotaDeduction: Number? = null,
    var isChanged: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(maxRatio as Serializable?)
        // A lone 0 marks null; otherwise 1 is followed by the value, so qty = 5 writes 1, 5 and
        // null writes just 0.
        if (qty == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(qty!!)
        }
        dest.writeSerializable(sellingPrice as Serializable?)
        if (skuId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(skuId!!)
        }
        dest.writeString(skuName)
        dest.writeSerializable(skuQuotaDeduction as Serializable?)
        dest.writeInt(if (isChanged) 1 else 0)
    }

    class Creator : Parcelable.Creator<OrderQuotaDeductionDetail> {
        override fun createFromParcel(parcel: Parcel): OrderQuotaDeductionDetail {
            return OrderQuotaDeductionDetail(
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OrderQuotaDeductionDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderQuotaDeductionDetail> = Creator()
    }
}
