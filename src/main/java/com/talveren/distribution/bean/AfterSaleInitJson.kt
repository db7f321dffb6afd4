/*
 * Holds the money figures of an after-sale request, an optional discount detail, and optional
 * freight and business lists, and turns them into and back from an Android Parcel. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in that same
 * order, so the two must always change together. Each nullable nested object or list is preceded
 * by an int flag: 0 means null and 1 means a value follows.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so an empty instance can be built and then filled field by
 * field.
 */
data class AfterSaleInitJson(

    var accrueAmount2: Number? = null,
    var bondAmount: Number? = null,
    var commodityPrice: Number? = null,
    var discountDetail: AfterSaleCouponListDetail? = null,
    var discountAmount: Number? = null,
    var freight: Number? = null,
    var freightRuleText: String? = null,
    var payAmount: Number? = null,
    var paymentAmount: Number? = null,
    var refundAmount: Number? = null,
    var refundDiscountAmount: Number? = null,
    var saleFreightRespDTOList: ArrayList<AfterSaleFreightBean>? = null,
    var saleBusinessRespDTOList: ArrayList<AfterSaleQuotaBusinessBean>? = null,
    var totalAmount: Number? = null

) : Parcelable {


    /**
     * Reads in exactly the order writeToParcel wrote. Each Number comes back through
     * readSerializable, so its concrete boxed type, such as Integer or Double, is kept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) {
            null
        } else {
            // This is only reached when the flag read just before was 1, matching the branch that
            // wrote the detail.
            AfterSaleCouponListDetail.CREATOR.createFromParcel(parcel)
        },
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) {
            null
        } else {
            // After the presence flag comes the element count, then each element. A count of 0
            // gives an empty list, not null.
            ArrayList<AfterSaleFreightBean>().apply {
                repeat(parcel.readInt()) {
                    add(AfterSaleFreightBean.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<AfterSaleQuotaBusinessBean>().apply {
                repeat(parcel.readInt()) {
                    // The creator for this element type comes from kotlinx.parcelize's
                    // parcelableCreator instead of a CREATOR field.
                    add(parcelableCreator<AfterSaleQuotaBusinessBean>().createFromParcel(parcel))
                }
            }
        },
        parcel.readSerializable() as Number?
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(accrueAmount2)
        out.writeSerializable(bondAmount)
        out.writeSerializable(commodityPrice)
        if (discountDetail == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The 1 flag tells the reader that a detail body follows. Writing one without the
            // other would shift every later read.
            discountDetail!!.writeToParcel(out, flags)
        }
        out.writeSerializable(discountAmount)
        out.writeSerializable(freight)
        out.writeString(freightRuleText)
        out.writeSerializable(payAmount)
        out.writeSerializable(paymentAmount)
        out.writeSerializable(refundAmount)
        out.writeSerializable(refundDiscountAmount)
        if (saleFreightRespDTOList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the items so that the constructor's repeat rebuilds the same
            // number of them.
            out.writeInt(saleFreightRespDTOList!!.size)
            for (item in saleFreightRespDTOList!!) {
                item.writeToParcel(out, flags)
            }
        }
        if (saleBusinessRespDTOList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(saleBusinessRespDTOList!!.size)
            for (item in saleBusinessRespDTOList!!) {
                item.writeToParcel(out, flags)
            }
        }
        // Written last because the constructor reads it as its final argument.
        out.writeSerializable(totalAmount)
    }

    /**
     * Nothing here is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable framework can find it and other beans can
     * call it.
     */
    companion object CREATOR : Parcelable.Creator<AfterSaleInitJson> {
        override fun createFromParcel(parcel: Parcel): AfterSaleInitJson {
            return AfterSaleInitJson(parcel)
        }

        override fun newArray(size: Int): Array<AfterSaleInitJson?> {
            return arrayOfNulls(size)
        }
    }
}
