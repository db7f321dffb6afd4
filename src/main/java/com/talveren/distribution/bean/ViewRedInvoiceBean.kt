/*
 * Holds an amount, a name, a pay price and a quantity, and flattens them into an Android Parcel.
 * The secondary constructor reads the fields back in exactly the order that writeToParcel writes
 * them.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ViewRedInvoiceBean(

    //删除的金额
    var amount:Number = 0,

    //水贴品名称
    var name:String? = "",

    var payPrice:Number = 0,

    //删除的数量
    var qty:Int = 0

) : Parcelable
{

    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number,
        parcel.readString(),
        parcel.readSerializable() as Number,
        parcel.readInt()
    ) {
    }

    // amount and payPrice go through writeSerializable because Number has no typed Parcel writer.
    // Reordering these four writes would break the matching constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(amount)
        parcel.writeString(name)
        parcel.writeSerializable(payPrice)
        parcel.writeInt(qty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewRedInvoiceBean> {
        override fun createFromParcel(parcel: Parcel): ViewRedInvoiceBean {
            return ViewRedInvoiceBean(parcel)
        }

        override fun newArray(size: Int): Array<ViewRedInvoiceBean?> {
            return arrayOfNulls(size)
        }
    }
}
