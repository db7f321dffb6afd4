/*
 * Logistics record whose Parcelable form carries none of its fields. writeToParcel emits a single
 * int and createFromParcel reads it back, so a parceled copy arrives with every property null.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

class BusinessSupportLogistic() : Parcelable {
    var businessCooperateId: Int? = null
    var businessCooperateIdList: ArrayList<Int>? = null
    var createById: Int? = null
    var createdTime: String? = null
    var deliveryNo: String? = null
    var id: Int? = null
    var isDeleted: Int? = null
    var type: Int? = null
    var updateById: Int? = null
    var updatedTime: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<BusinessSupportLogistic> {
        override fun createFromParcel(parcel: Parcel): BusinessSupportLogistic {
            // Consumes the one int written above so the parcel position stays aligned with
            // anything written after this object.
            parcel.readInt()
            return BusinessSupportLogistic()
        }

        override fun newArray(size: Int): Array<BusinessSupportLogistic?> {
            return arrayOfNulls(size)
        }
    }
}
