/*
 * Holds one reward configuration entry tied to a SKU and sale plan, and is made Parcelable by
 * hand. writeToParcel and createFromParcel must handle the seven fields in the same order and
 * types: three ints, two strings, a long, then an int.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class RewardConfigDetailBean(
    var id: Int = 0,
    var rewardConfigControlType: Int = 0,
    var rewardConfigId: Int = 0,
    var rewardTypeName: String = "",
    var rewardTypeValue: String = "",
    var salePlanId: Long = 0,
    var skuId: Int = 0
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(rewardConfigControlType)
        out.writeInt(rewardConfigId)
        out.writeString(rewardTypeName)
        out.writeString(rewardTypeValue)
        out.writeLong(salePlanId)
        out.writeInt(skuId)
    }

    companion object CREATOR : Parcelable.Creator<RewardConfigDetailBean> {
        override fun createFromParcel(parcel: Parcel): RewardConfigDetailBean {
            // The arguments are positional and follow both the primary constructor and the write
            // order. Both readString results are asserted non-null, so a parcel carrying a null
            // for either name field throws here.
            return RewardConfigDetailBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RewardConfigDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
