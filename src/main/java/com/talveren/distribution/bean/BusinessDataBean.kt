/*
 * Holds a business record's attachments, prior status, id and reason, and flattens it into a
 * Parcel, with each attachment written through AccessoryItemBean's own parceling. The
 * constructor's reads mirror writeToParcel field for field, so either side must only change
 * together with the other.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class BusinessDataBean(
    var attachments: List<AccessoryItemBean>? = null,
    var beforeStatus:Int? = null,
    var id: Int? = 0,
    var reason: String? = null,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let {
            // A 0 flag means the list was null; otherwise a count follows and that many items are
            // read back, so an empty list comes back empty rather than null.
            if (parcel.readInt() == 0){
                null
            }else{
                val size =it.readInt()
                val attachmentsData = arrayListOf<AccessoryItemBean>()
                for (index in 0 until size){
                    attachmentsData.add(AccessoryItemBean.CREATOR.createFromParcel(it))
                }
                attachmentsData
            }

        },
        if (parcel.readInt() ==0) null else parcel.readInt(),
        if (parcel.readInt() ==0) null else parcel.readInt(),
        parcel.readString(),
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        attachments?.let {
            parcel.writeInt(1)
            // Writing the size before the items tells the reader how many to consume; for example,
            // two attachments write 1, then 2, then each item's fields.
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel,flags)
            }
        }?: kotlin.run {
            parcel.writeInt(0)
        }
        beforeStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(beforeStatus!!)

        }?:kotlin.run {
            parcel.writeInt(0)
        }

        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }?:kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(reason)
    }

    companion object CREATOR : Parcelable.Creator<BusinessDataBean> {
        override fun createFromParcel(parcel: Parcel): BusinessDataBean {
            return BusinessDataBean(parcel)
        }

        override fun newArray(size: Int): Array<BusinessDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
