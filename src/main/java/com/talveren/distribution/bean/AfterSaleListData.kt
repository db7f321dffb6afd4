/*
 * Groups one activity's after-sale commodities. It uses the same flag-then-value Parcel layout as
 * the other beans, and it can be cloned with its list copied item by item.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class AfterSaleListData(
    var activityName: String? = "",
    var activityId: Int? = null,
    var commodityList: ArrayList<AfterSaleListBean>? = null
) : Parcelable, Cloneable {

    /**
     * super.clone copies fields shallowly, so the list is replaced with a new one holding each
     * bean's own clone. A null commodityList becomes an empty list in the copy.
     */
    public override fun clone(): AfterSaleListData {
        val afterSaleListData = super.clone() as AfterSaleListData
        val arrayList1 = ArrayList<AfterSaleListBean>()
        commodityList?.let {
            for (bean in it) {
                arrayList1.add(bean.clone())
            }
        }
        afterSaleListData.commodityList = arrayList1
        return afterSaleListData
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<AfterSaleListBean>().apply {
                repeat(parcel.readInt()) {
                    add(AfterSaleListBean.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(activityName)
        // Inside apply, this is activityId, so after the 1 flag the smart-cast Int is written.
        activityId.apply {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(this)
            }
        }
        if (commodityList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the items so the constructor's repeat reads back the same
            // count.
            out.writeInt(commodityList!!.size)
            for (item in commodityList!!) {
                item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AfterSaleListData> {
        override fun createFromParcel(parcel: Parcel): AfterSaleListData {
            return AfterSaleListData(parcel)
        }

        override fun newArray(size: Int): Array<AfterSaleListData?> {
            return arrayOfNulls(size)
        }
    }
}
