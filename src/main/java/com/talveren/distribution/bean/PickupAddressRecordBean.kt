/*
 * Holds one pickup address record as six nullable strings and makes it Parcelable, so it can be
 * passed between Android components. writeToParcel and createFromParcel must handle the fields in
 * the same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class PickupAddressRecordBean(
    var receiveAddress: String? = null,
    var consignee: String? = null,
    var detailedAddress: String? = null,
    var mobile: String? = null,
    var createdBy: String? = null,
    var createdTime: String? = null
) : Parcelable {

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so
     * adding or reordering a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiveAddress)
        parcel.writeString(consignee)
        parcel.writeString(detailedAddress)
        parcel.writeString(mobile)
        parcel.writeString(createdBy)
        parcel.writeString(createdTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, Android can find it as the class's static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<PickupAddressRecordBean> {
        override fun createFromParcel(parcel: Parcel): PickupAddressRecordBean {
            return PickupAddressRecordBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PickupAddressRecordBean?> {
            return arrayOfNulls(size)
        }
    }
}
