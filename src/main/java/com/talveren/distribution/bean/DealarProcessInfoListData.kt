/*
 * Holds one process-info list entry and converts it to and from an Android Parcel so it can be
 * passed between components. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order, because a Parcel carries no field names. Each nullable Int is written as
 * a 0/1 presence flag, followed by the value only when the flag is 1.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class DealarProcessInfoListData(var applyNo :String? = "",
                                     var createdTime:String? = "",
                                     var flowType:Int?= 0,
                                     var id:Int? = 0,
                                     var merchantId:Int? = 0,
                                     var remark:String?  = "",
                                     var contractNames:MutableList<String>?   ,
                                     var flowTypeDesc:String?  = null,
                                     var merchantRelegationRecord:String? =null
                                     ): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DealarProcessInfoListData> {
            // Arguments are read in the order writeToParcel wrote them, so they line up with the
            // constructor's parameter order. Adding or reordering a field means changing both
            // sides together.
            override fun createFromParcel(source: Parcel): DealarProcessInfoListData = DealarProcessInfoListData(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) {
                        null
                    } else {
                        source.readInt()
                    },
                    if (source.readInt() == 0) {
                        null
                    } else {
                        source.readInt()
                    },
                    if (source.readInt() == 0) {
                        null
                    } else {
                        source.readInt()
                    },
                    source.readString(),
                    source.createStringArrayList(),
                    source.readString(),
                    source.readString()
            )

            // newArray returns a null-filled array of the requested size, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<DealarProcessInfoListData?> {
                return arrayOfNulls(size)
            }


        }
    }

    override fun describeContents(): Int {
        // 0 declares that the contents hold no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyNo)
        parcel.writeString(createdTime)
        if (flowType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flowType!!)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId!!)
        }
        parcel.writeString(remark)
        parcel.writeStringList(contractNames)
        parcel.writeString(flowTypeDesc)
        parcel.writeString(merchantRelegationRecord)
    }
}
