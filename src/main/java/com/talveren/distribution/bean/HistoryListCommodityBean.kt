/*
 * Carries one commodity history record, made of nine nullable strings plus the integers skuId and
 * type, as a Parcelable so it can be passed between Android components.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class HistoryListCommodityBean(
    var auditPerson: String? = null,
    var auditTime: String? = null,
    var commodityName: String? = null,
    var createTime: String? = null,
    var describe: String? = null,
    var id: String? = null,
    var instanceId: String? = null,
    var nodeCode: String? = null,
    var skuCode: String? = null,
    var skuId: Int = 0,
    var type: Int = 0
) : Parcelable {
    /**
     * Reads nine strings and then two ints. The order and the types must match writeToParcel,
     * because Parcel data is positional and a wrong read shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * skuId and type are written last as ints. Unlike the strings they are never null and default
     * to 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auditPerson)
        parcel.writeString(auditTime)
        parcel.writeString(commodityName)
        parcel.writeString(createTime)
        parcel.writeString(describe)
        parcel.writeString(id)
        parcel.writeString(instanceId)
        parcel.writeString(nodeCode)
        parcel.writeString(skuCode)
        parcel.writeInt(skuId)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryListCommodityBean> = object : Parcelable.Creator<HistoryListCommodityBean> {
            override fun createFromParcel(parcel: Parcel): HistoryListCommodityBean {
                return HistoryListCommodityBean(parcel)
            }

            override fun newArray(size: Int): Array<HistoryListCommodityBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
