/*
 * Carries pickup details and moves them through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in step. Each nullable number goes as a 1/0 presence flag,
 * followed by its value only when present. The four strings go as they are, and the item list goes
 * as a flag, a count and then each element. Adding or reordering a field means changing both sides
 * the same way.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 提货详情
 * */
data class TakeCargoInfoBean(
    var deliveredQty: Int? = 0,
    var notDeliveredQty: Int? = 0,
    var deliveryCommodityValidityDays: Int? = 0,
    var orgId: Int? = null,
    var projectId: Long? = null,
    var projectCode: String? = null,
    var starTime: String? = null,
    var endTime: String? = null,
    var userDepart: String? = null,
    var items: List<CommodityBean>? =
        null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TakeCargoInfoBean> {
        override fun createFromParcel(parcel: Parcel): TakeCargoInfoBean {
            // Named arguments are evaluated in the order written here, so this listing fixes the
            // read order and must match the writes in writeToParcel.
            return TakeCargoInfoBean(
                deliveredQty = if (parcel.readInt() != 0) parcel.readInt() else null,
                notDeliveredQty = if (parcel.readInt() != 0) parcel.readInt() else null,
                deliveryCommodityValidityDays = if (parcel.readInt() != 0) parcel.readInt() else null,
                orgId = if (parcel.readInt() != 0) parcel.readInt() else null,
                projectId = if (parcel.readInt() != 0) parcel.readLong() else null,
                projectCode = parcel.readString(),
                starTime = parcel.readString(),
                endTime = parcel.readString(),
                userDepart = parcel.readString(),
                items = if (parcel.readInt() != 0) {
                    // The count written before the elements sizes the list. Each element is read
                    // with CommodityBean's creator, which must consume exactly what its
                    // writeToParcel wrote, or data after this bean in the parcel is misread.
                    val count = parcel.readInt()
                    ArrayList<CommodityBean>(count).apply {
                        repeat(count) {
                            add(CommodityBean.createFromParcel(parcel))
                        }
                    }
                } else null,
            )
        }

        override fun newArray(size: Int): Array<TakeCargoInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: deliveredQty = 5 and notDeliveredQty = null write 1, 5, then 0, so the reader takes
     * the 5 and leaves notDeliveredQty null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (deliveredQty != null) {
            parcel.writeInt(1)
            parcel.writeInt(deliveredQty!!)
        } else {
            parcel.writeInt(0)
        }
        if (notDeliveredQty != null) {
            parcel.writeInt(1)
            parcel.writeInt(notDeliveredQty!!)
        } else {
            parcel.writeInt(0)
        }
        if (deliveryCommodityValidityDays != null) {
            parcel.writeInt(1)
            parcel.writeInt(deliveryCommodityValidityDays!!)
        } else {
            parcel.writeInt(0)
        }
        if (orgId != null) {
            parcel.writeInt(1)
            parcel.writeInt(orgId!!)
        } else {
            parcel.writeInt(0)
        }
        // projectId is a Long, so after the same Int flag its value is written with writeLong and
        // read back with readLong.
        if (projectId != null) {
            parcel.writeInt(1)
            parcel.writeLong(projectId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(projectCode)
        parcel.writeString(starTime)
        parcel.writeString(endTime)
        parcel.writeString(userDepart)
        // The list is written last: a 0 flag alone for null, otherwise 1, the size, then each
        // element in list order, so an empty list writes 1, 0.
        parcel.apply {
            if (items != null) {
                writeInt(1)
                writeInt(items!!.size)
                items!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            } else {
                writeInt(0)
            }
        }
    }

}
