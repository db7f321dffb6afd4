/*
 * Holds one page of ApplyBean results (total, page number, page size, size, last-page flag and the
 * list) and lets it travel through an Android Parcel. Because a Parcel is read back by position,
 * writeToParcel and the Parcel constructor must handle the fields in the same order: total,
 * pageNum, pageSize, size, isLastPage, then list. CREATOR is what Android calls to rebuild
 * instances.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class AddressApplyList (var total:Int?,
                             var pageNum:Int?,
                             var pageSize:Int?,
                             var size:Int?,
                             var isLastPage:Boolean?,
                             var list:MutableList<ApplyBean>?
):Parcelable{

    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            // The count written before the items decides how many ApplyBean.createFromParcel calls
            // run. For example, a list [a, b] arrives as flag 1, count 2, then the data of a and
            // of b.
            val size = parcel.readInt()
            MutableList(size) {
                ApplyBean.createFromParcel(parcel)
            }
        } else {
            null
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (total == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(total!!)
        }

        if (pageNum == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(pageNum!!)
        }

        if (pageSize == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize!!)
        }

        if (size == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(size!!)
        }

        if (isLastPage == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // A Boolean travels as an int: true becomes 1 then 1, false becomes 1 then 0, and null
            // is a single 0. The reader turns the second int back into a Boolean with != 0.
            parcel.writeInt(if (isLastPage!!) 1 else 0)
        }

        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list is written as flag 1 then count 0, so it comes back as an empty list
            // rather than null.
            parcel.writeInt(list!!.size)
            list!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AddressApplyList> {
        override fun createFromParcel(parcel: Parcel): AddressApplyList {
            return AddressApplyList(parcel)
        }

        override fun newArray(size: Int): Array<AddressApplyList?> {
            return arrayOfNulls(size)
        }
    }


}
