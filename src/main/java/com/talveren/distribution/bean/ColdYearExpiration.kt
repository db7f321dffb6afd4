/*
 * Carries three optional day counts through Android Parcels. Each nullable field is written as a
 * presence flag (0 for null, 1 otherwise) followed by its value, and CREATOR reads them back in
 * the same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ColdYearExpiration(
    var delayDays: Int? = null,
    var quotaDays: Int? = null,
    var takeDays: Int? = null
) : Parcelable {

    /**
     * Field order must match createFromParcel exactly, because a Parcel is read by position. For
     * example, quotaDays = 5 with the others null writes 0, 1, 5, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (delayDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(delayDays!!)
        }
        if (quotaDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quotaDays!!)
        }
        if (takeDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(takeDays!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColdYearExpiration> {
        override fun createFromParcel(parcel: Parcel): ColdYearExpiration {
            return ColdYearExpiration(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ColdYearExpiration?> {
            return arrayOfNulls(size)
        }
    }

}
