/*
 * Carries an order-confirmation payload between Android components as a Parcelable: a project id,
 * a commodity list, order and activity type codes and a self-pickup flag. writeToParcel flattens
 * the fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two must change together. Each nullable Int is stored as a 0/1 presence
 * flag, followed by the value only when it is present, which lets null survive the round trip.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is mutable and nullable; allowSelfPickupOnly starts at 0 when omitted, but an
 * explicit null is kept as null through a parcel round trip.
 */
data class OrderConfirmInformations(
        var activitiesProjectId: Int? = null,
        var commoditys: ArrayList<OrderConfirmCommodity>? = null,
        var orderType: Int? = null,
        var activityType: Int? = null,
        var allowSelfPickupOnly: Int? = 0,
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let {
                // A 0 flag means the list was null; a non-null empty list comes back as an empty
                // ArrayList instead, because the loop below runs zero times.
                if (it == 0) {
                    null
                } else {
                    // Size followed by the items, each written without a null marker
                    val size = parcel.readInt()
                    val list = ArrayList<OrderConfirmCommodity>(size)
                    for (i in 0 until size) {
                        list.add(OrderConfirmCommodity.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {

            // For example, an activitiesProjectId of 7 writes 1 then 7, while null writes only 0.
            if (activitiesProjectId == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(activitiesProjectId!!)
            }

            if (commoditys == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(commoditys!!.size)
                for (commodity in commoditys!!) {
                    commodity.writeToParcel(it, flags)
                }
            }

            if (orderType == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(orderType!!)
            }

            if (activityType == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(activityType!!)
            }

            if (allowSelfPickupOnly == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(allowSelfPickupOnly!!)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderConfirmInformations> {
        override fun createFromParcel(parcel: Parcel): OrderConfirmInformations {
            return OrderConfirmInformations(parcel)
        }

        override fun newArray(size: Int): Array<OrderConfirmInformations?> {
            return arrayOfNulls(size)
        }
    }
}
