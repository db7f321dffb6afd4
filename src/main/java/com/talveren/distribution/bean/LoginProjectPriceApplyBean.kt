/*
 * Moves an optional list of ProjectManageOrderDataBean through an Android Parcel. writeToParcel
 * writes a presence flag, then the item count, then each item. The Parcel constructor reads that
 * same sequence in the same order, so the two sides must change together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class LoginProjectPriceApplyBean(var list: ArrayList<ProjectManageOrderDataBean>? = null) : Parcelable {

    // A leading flag of 0 marks a null list; otherwise the size and the items follow.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size is the count that writeToParcel wrote after the flag. The loop reads
            // exactly that many items, so a list written as [a, b] reads back with two items.
            val size = parcel.readInt()
            val items = ArrayList<ProjectManageOrderDataBean>(size)
            var i = 0
            while (i != size) {
                items.add(ProjectManageOrderDataBean.CREATOR.createFromParcel(parcel))
                i++
            }
            items
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = list
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (bean in items) {
                // Each item writes itself in place with no type marker. The constructor reads it
                // back through ProjectManageOrderDataBean.CREATOR.
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LoginProjectPriceApplyBean> {
        override fun createFromParcel(parcel: Parcel): LoginProjectPriceApplyBean {
            return LoginProjectPriceApplyBean(parcel)
        }

        override fun newArray(size: Int): Array<LoginProjectPriceApplyBean?> {
            return arrayOfNulls(size)
        }
    }
}
