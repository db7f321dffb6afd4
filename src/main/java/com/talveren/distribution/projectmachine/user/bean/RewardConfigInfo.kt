/*
 * Holds one reward configuration entry as nullable fields and converts it to and from an Android
 * Parcel. writeToParcel writes the fields in declaration order, putting a 0/1 presence flag before
 * each nullable Int, while the two strings are written directly. The private parcel constructor
 * reads that same sequence back, so the field order and flag layout in both places must change
 * together. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.talveren.distribution.projectmachine.user.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 奖励政策配置信息
 *
 * @property id                        ID
 * @property rewardConfigControlType   兑现方式
 * @property rewardConfigId            奖励政策id
 * @property rewardTypeName            奖励类型
 * @property rewardTypeValue           奖励数值
 * @property skuId                     SKUId
 */
data class RewardConfigInfo(
        var id: Int? = null,
        var rewardConfigControlType: Int? = null,
        var rewardConfigId: Int? = null,
        var rewardTypeName: String? = null,
        var rewardTypeValue: String? = null,
        var skuId: Int? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; a flag of 0 yields null, any other value
     * means the next int is the field's value.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            })

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id = 7 writes 1 then 7, while null writes only 0, so the reader must not
        // consume a second int.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        if (rewardConfigControlType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rewardConfigControlType!!)
        }
        if (rewardConfigId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rewardConfigId!!)
        }
        // No presence flag here because Parcel.writeString accepts null and readString returns it.
        dest.writeString(rewardTypeName)
        dest.writeString(rewardTypeValue)
        if (skuId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(skuId!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<RewardConfigInfo> {
        override fun createFromParcel(parcel: Parcel): RewardConfigInfo {
            return RewardConfigInfo(parcel)
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<RewardConfigInfo?> {
            return arrayOfNulls(size)
        }
    }

}
