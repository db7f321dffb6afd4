/*
 * Carries a fare, a total volume, start and end volume bounds and a nested ItemList list, and
 * round-trips them through an Android Parcel. writeToParcel and the secondary constructor must
 * agree field by field. Each Number is serialized, and each nullable list or Int is preceded by a
 * 0/1 presence flag. CREATOR rebuilds instances through that constructor.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class VolumeFreightDetailDTO(

    //对应的运费
    var fare:Number? = null,

    var itemList:ArrayList<ItemList>? = null,

    //体积值
    var totalVolume:Number? = null,

    var volumeEndValue:Int? = null,

    var volumeStartValue:Int? = null

) : Parcelable
{

    // Arguments are evaluated left to right, so the reads follow the write order: fare, list flag
    // with count and items, totalVolume, then flag and value for the end bound and for the start
    // bound.
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number?,
        if (parcel.readInt()==0){
            null
        }else{
            val count = parcel.readInt()
            val list = ArrayList<ItemList>(count)
            for (i in 0 until count){
                list.add(ItemList.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readSerializable() as Number?,
        if (parcel.readInt()==0){
            null
        }else{
            parcel.readInt()
        },
        if (parcel.readInt()==0){
            null
        }else{
            parcel.readInt()
        }
        )
    {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(fare)
        if (null==itemList){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // For example, a two-item list writes 1, then 2, then each item's own fields. An empty
            // list writes 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(itemList!!.size)
            for (item in itemList!!){
                item.writeToParcel(parcel , flags)
            }
        }
        parcel.writeSerializable(totalVolume)
        if (null==volumeEndValue){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(volumeEndValue!!)
        }
        if (null==volumeStartValue){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(volumeStartValue!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolumeFreightDetailDTO> {
        override fun createFromParcel(parcel: Parcel): VolumeFreightDetailDTO {
            return VolumeFreightDetailDTO(parcel)
        }

        override fun newArray(size: Int): Array<VolumeFreightDetailDTO?> {
            return arrayOfNulls(size)
        }
    }
}
