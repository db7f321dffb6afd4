/*
 * Carries an order's amounts and discount breakdown between Android components by flattening
 * itself into a Parcel. writeToParcel writes the fields in a fixed order, and the private
 * constructor reads them back in that same order, so the two must always change together. A
 * nullable object is preceded by a 0/1 presence flag, and the discount list also by its element
 * count. Each Number field goes through Java serialization.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.widget.dialog.CouponExplainDialog
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

/**
 *订单
 */

data class MergePayDiscountDetail(
    var fareBean: Shipping? = null,
    var goodsAmount: Number = 0,
    var discountDetail: ArrayList<CouponExplainDialog.DiscountMsg>? = null,
    var totalDiscount: Number = 0,
    var total: Number? = 0,
    var projectDeposit: Number? = null,
    var freightRules: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MergePayDiscountDetail> = Creator()
    }

    /**
     * Hand-written creator that delegates to the private Parcel constructor.
     */
    class Creator : Parcelable.Creator<MergePayDiscountDetail> {
        override fun createFromParcel(parcel: Parcel): MergePayDiscountDetail {
            return MergePayDiscountDetail(parcel)
        }

        override fun newArray(size: Int): Array<MergePayDiscountDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Kotlin evaluates these arguments left to right, so each read consumes the Parcel in the
     * order writeToParcel produced it.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Shipping.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as Number,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            arrayListOf<CouponExplainDialog.DiscountMsg>().apply {
                repeat(size) {
                    add(parcelableCreator<CouponExplainDialog.DiscountMsg>().createFromParcel(parcel))
                }
            }
        },
        parcel.readSerializable() as Number,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence flag tells the reader whether Shipping data follows.
        if (fareBean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fareBean?.writeToParcel(parcel, flags)
        }
        // Serialization keeps the runtime Number subtype, such as Int or Double, when the value is
        // read back.
        parcel.writeSerializable(goodsAmount)
        if (discountDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discountDetail?.let {
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeSerializable(totalDiscount)
        // total and projectDeposit may be null; writeSerializable accepts null, and
        // readSerializable returns it as null.
        parcel.writeSerializable(total)
        parcel.writeSerializable(projectDeposit)
        parcel.writeString(freightRules)
    }

    override fun describeContents(): Int {
        return 0
    }
}
