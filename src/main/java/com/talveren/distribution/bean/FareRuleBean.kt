/*
 * Carries one fare rule (ids, a price, a volume start and end, a show flag and a postage-free
 * amount) and moves it through an Android Parcel. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order, because a Parcel holds no field names.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class FareRuleBean(
    var id:Int? = null,
    var orgId:Int? = 0,
    var price:Number? = 0,
    var version:Int? = 0,
    var volumeEndValue:Int? = 0,
    var volumeStartValue:Int? = 0,
    var isShowMoney:Boolean = false,
    var postageFreeAmount:Number? = 0
):Parcelable {

    /**
     * Returning 0 marks the parcel as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }

        val orgId = this.orgId
        if (orgId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orgId)
        }

        // Java serialization keeps the concrete Number type, such as Int or Double, and writes
        // null as null.
        out.writeSerializable(price as Serializable?)

        val version = this.version
        if (version == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(version)
        }

        val volumeEndValue = this.volumeEndValue
        if (volumeEndValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(volumeEndValue)
        }

        val volumeStartValue = this.volumeStartValue
        if (volumeStartValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(volumeStartValue)
        }

        // A Boolean is stored as 1 or 0.
        out.writeInt(if (isShowMoney) 1 else 0)

        out.writeSerializable(postageFreeAmount as Serializable?)
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; if one side is reordered, every
     * later read shifts.
     */
    class Creator: Parcelable.Creator<FareRuleBean> {
        override fun createFromParcel(source: Parcel): FareRuleBean {
            val id: Int?
            if (source.readInt() == 0) {
                id = null
            } else {
                id = source.readInt()
            }

            val orgId: Int?
            if (source.readInt() == 0) {
                orgId = null
            } else {
                orgId = source.readInt()
            }

            val price = source.readSerializable() as Number?

            val version: Int?
            if (source.readInt() == 0) {
                version = null
            } else {
                version = source.readInt()
            }

            val volumeEndValue: Int?
            if (source.readInt() == 0) {
                volumeEndValue = null
            } else {
                volumeEndValue = source.readInt()
            }

            val volumeStartValue: Int?
            if (source.readInt() == 0) {
                volumeStartValue = null
            } else {
                volumeStartValue = source.readInt()
            }

            // Any nonzero int reads back as true.
            val isShowMoney = source.readInt() != 0

            val postageFreeAmount = source.readSerializable() as Number?

            return FareRuleBean(id = id, orgId = orgId, price = price, version = version, volumeEndValue = volumeEndValue,
                volumeStartValue = volumeStartValue, isShowMoney = isShowMoney, postageFreeAmount = postageFreeAmount)
        }

        override fun newArray(size: Int): Array<FareRuleBean?> {
            return arrayOfNulls<FareRuleBean>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FareRuleBean> = Creator()
    }
}
