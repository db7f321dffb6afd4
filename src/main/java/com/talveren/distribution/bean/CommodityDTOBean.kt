/*
 * Carries one commodity SKU line with its counts and prices, and lets it be passed between Android
 * components through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order as the constructor. Nullable Int fields go with a presence flag, and Number
 * prices go through Java serialization. getPrice and getCount turn approvalPrice and applyCount
 * into display strings.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.utils.PriceUtils
import java.io.Serializable

data class CommodityDTOBean(
    var skuPicture: String? = "",

    var commodityName: String? = "",
    var commodityModel: String? = "",
    var skuId: Int? = null,
    var skuCode: String? = "",
    var applyCount: Int? = 0,
    var applyMaterialNum: Int? = 0,
    var deliverQuantity: Int? = 0,
    var saledQty: Int? = 0,
    var applyPrice: Number? = null,
    var guidePrice: Number? = null,
    var approvalPrice: Number? = null,
    var instanceApprovalPrice: Number? = null,
    var floorPrice: Number? = null,
    var newFloorPrice: Number? = null,
    var triggerOrNot :Int? = null,
    var effectiveQuantity:Int? = 0


) : Parcelable {

    /**
     * Formats approvalPrice only; the other price fields are not used here.
     */
    fun getPrice(): String? {

        return PriceUtils.formatPrice2(approvalPrice)
    }

    /**
     * A null count shows as zero, so applyCount 3 gives x3 and null gives x0.
     */
    fun getCount(): String? {
        return "x" + (applyCount?.toString() ?: "0")
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommodityDTOBean> = object : Parcelable.Creator<CommodityDTOBean> {
            // Reads must follow writeToParcel step by step: in each if, the condition takes the
            // flag before the branch reads the value, so moving any line shifts every later field.
            override fun createFromParcel(parcel: Parcel): CommodityDTOBean {
                // 可空 Int 先读取是否为空的标记，0 表示 null
                return CommodityDTOBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CommodityDTOBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order so that createFromParcel can pass its reads straight
     * into the constructor by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(skuPicture)
        parcel.writeString(commodityName)
        parcel.writeString(commodityModel)
        // 可空 Int 先写入是否为空的标记（0 为 null，1 为有值），再写入值
        val skuId = skuId
        // The local copy lets the compiler smart-cast the mutable property to a non-null Int for
        // writeInt; the same pattern repeats for each nullable Int below.
        if (skuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuId)
        }
        parcel.writeString(skuCode)
        val applyCount = applyCount
        if (applyCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applyCount)
        }
        val applyMaterialNum = applyMaterialNum
        if (applyMaterialNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applyMaterialNum)
        }
        val deliverQuantity = deliverQuantity
        if (deliverQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliverQuantity)
        }
        val saledQty = saledQty
        if (saledQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saledQty)
        }

        // 将 `Number?` 通过 `writeSerializable` 写入
        parcel.writeSerializable(applyPrice as Serializable?)
        // java.lang.Number implements Serializable, so these casts succeed for any non-null
        // Number, and null is written as null.
        parcel.writeSerializable(guidePrice as Serializable?)
        parcel.writeSerializable(approvalPrice as Serializable?)
        parcel.writeSerializable(instanceApprovalPrice as Serializable?)
        parcel.writeSerializable(floorPrice as Serializable?)
        parcel.writeSerializable(newFloorPrice as Serializable?)

        // triggerOrNot and effectiveQuantity come after the prices here, so createFromParcel reads
        // them last.
        val triggerOrNot = triggerOrNot
        if (triggerOrNot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(triggerOrNot)
        }
        val effectiveQuantity = effectiveQuantity
        if (effectiveQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(effectiveQuantity)
        }
    }
}
