/*
 * Holds one reward sale plan SKU and lets Android pass it between components as a Parcelable.
 * writeToParcel writes each field in constructor order, and Creator.createFromParcel reads them
 * back by position in that same order, so the two methods must always change together. The
 * nullable detail list is written as a presence flag, then a count, then each element through
 * RewardConfigDetailBean's own parcel code.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RewardSalePlanSkuDTO(
    var commodityMediaGroupId: Int = 0,
    var companyDeptId: Int = 0,
    var endTime: String = "",
    var isDisplaySoldOut: Int = 0,
    var mainPicture: String = "",
    var originalPrice: Number? = 0.0,
    var paymentRatioMax: Number? = 0.0,
    var paymentRatioMin: Number? = 0.0,
    var paymentScopeType: Int = 0,
    var rewardConfigDetailList: ArrayList<RewardConfigDetailBean>? = null,
    var rewardSalePlanCode: String = "",
    var rewardSalePlanId: Int = 0,
    var rewardSalePlanName: String = "",
    var rewardSalePlanState: Int = 0,
    var rewardStockQty: Int = 0,
    var sellingPrice: Number? = 0.0,
    var skuId: Long = 0,
    var spuId: Long = 0,
    var startTime: String = "",
    var subtitle: String = "",
    var supplier: Int = 0,
    var title: String = "",

    ) : Parcelable {

    class Creator : Parcelable.Creator<RewardSalePlanSkuDTO> {
        override fun createFromParcel(parcel: Parcel): RewardSalePlanSkuDTO {
            // The arguments are positional, so a read out of step with writeToParcel would shift
            // every later value into the wrong field.
            return RewardSalePlanSkuDTO(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    ArrayList<RewardConfigDetailBean>().apply {
                        repeat(parcel.readInt()) {
                            add(RewardConfigDetailBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<RewardSalePlanSkuDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardSalePlanSkuDTO> = Creator()
    }

    /**
     * Returning 0 means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(commodityMediaGroupId)
        parcel.writeInt(companyDeptId)
        parcel.writeString(endTime)
        parcel.writeInt(isDisplaySoldOut)
        parcel.writeString(mainPicture)
        // Number has no Parcel method of its own, so prices and ratios go through Java
        // serialization, which also keeps null and the boxed type.
        parcel.writeSerializable(originalPrice as Serializable?)
        parcel.writeSerializable(paymentRatioMax as Serializable?)
        parcel.writeSerializable(paymentRatioMin as Serializable?)
        parcel.writeInt(paymentScopeType)
        // This flag lets the reader tell a null list apart from an empty one.
        if (rewardConfigDetailList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardConfigDetailList!!.size)
            // Each element writes itself with the same flags, directly after the count.
            rewardConfigDetailList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(rewardSalePlanCode)
        parcel.writeInt(rewardSalePlanId)
        parcel.writeString(rewardSalePlanName)
        parcel.writeInt(rewardSalePlanState)
        parcel.writeInt(rewardStockQty)
        parcel.writeSerializable(sellingPrice as Serializable?)
        parcel.writeLong(skuId)
        parcel.writeLong(spuId)
        parcel.writeString(startTime)
        parcel.writeString(subtitle)
        parcel.writeInt(supplier)
        parcel.writeString(title)
    }

}
