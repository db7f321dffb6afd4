/*
 * Describes a hot ad item with a nullable list name, a nullable config id and an id that defaults
 * to -1. It is parceled as a string, then a presence-flagged long, then the id.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class AdvertisingItemBeanHot(var listName:String?,var adBaseConfigId:Long?,var id:Long = -1L):AdvertisingItemBean(),Parcelable
{
    class Creator : Parcelable.Creator<AdvertisingItemBeanHot> {
        override fun createFromParcel(parcel: Parcel): AdvertisingItemBeanHot {
            // Kotlin evaluates the arguments left to right, so the reads follow the writeToParcel
            // order; the config long is read only when its flag is nonzero.
            return AdvertisingItemBeanHot(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AdvertisingItemBeanHot?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(listName)
        if(adBaseConfigId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(adBaseConfigId!!)
        }
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
       return 0
    }


    override fun getName():String{
        // A null listName turns into the text "null" here, not an empty string.
        return listName.toString()
    }
    // Returns -1 when no id was supplied.
    override fun getId():Long?{
        return id
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvertisingItemBeanHot> = Creator()
    }
}
