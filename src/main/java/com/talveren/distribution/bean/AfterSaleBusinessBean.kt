/*
 * Carries one after-sale line's amounts, SKU name and order type through an Android Parcel.
 * writeToParcel writes the three Number fields as serializables, then the name, then the order
 * type. CREATOR reads them back by position in that same order, so the constructor's parameter
 * order and both methods must change together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AfterSaleBusinessBean constructor(
        var singleCreditDeduction: Number? = null,
        var accrueAmount2: Number? = null,
        var commodityAmount: Number? = null,
        var skuName: String? = null,
        var orderType: Int
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The cast lets a null or boxed Number go through writeSerializable, and readSerializable
        // returns the same boxed class, so an Int comes back as an Int.
        parcel.writeSerializable(singleCreditDeduction as Serializable?)
        parcel.writeSerializable(accrueAmount2 as Serializable?)
        parcel.writeSerializable(commodityAmount as Serializable?)
        parcel.writeString(skuName)
        parcel.writeInt(orderType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AfterSaleBusinessBean> {
        override fun createFromParcel(parcel: Parcel): AfterSaleBusinessBean {
            return AfterSaleBusinessBean(
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<AfterSaleBusinessBean?> {
            return arrayOfNulls(size)
        }
    }

}
