/*
 * Holds one product property with its value and lets it pass through a Parcel. Nullable strings go
 * through writeString directly. Each nullable Int is written as a 0/1 presence flag, followed by
 * the value only when present. createFromParcel reads the fields back in exactly the write order,
 * so both methods must change together.
 */
package com.talveren.distribution.user.my.order.submitorder.addquotagoods

import android.os.Parcel
import android.os.Parcelable

data class Properties(
    var fieldName: String?=null,
    var id: Int?=null,
    var name: String?=null,
    var value: String?=null,
    var valueId: Int?=null,
    var valueZH: String?=null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fieldName)
        // e.g. id = 7 writes 1 then 7; null writes only 0, so the reader must not read a second
        // int.
        if(id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        parcel.writeString(value)
        if(valueId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(valueId!!)
        }
        parcel.writeString(valueZH)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Properties> {
        override fun createFromParcel(parcel: Parcel): Properties {
            // Kotlin evaluates arguments left to right, so each flag is read before its value.
            return Properties(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Properties?> {
            return arrayOfNulls(size)
        }
    }

}
