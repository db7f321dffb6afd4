/*
 * A Parcelable record of one price-approval entry for a SKU, holding the applied, audited and
 * floor prices plus counts and audit details. The Parcel constructor and writeToParcel must handle
 * the twelve fields in exactly the same order. Nullable Ints carry a 0/1 presence flag ahead of
 * the value, Number fields go through Serializable, and Strings are written directly. CREATOR
 * rebuilds instances from a Parcel.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ApproveGoodsPriceHistory(
    var applyCount: Int? = null,
    var applyPrice: Number? = null,
    var auditPrice: Number? = null,
    var auditTime: String? = null,
    var commodityModel: String? = null,
    var commodityName: String? = null,
    var floorPrice: Number? = null,
    var nodeName: String? = null,
    var priceType: Int? = null,
    var projectId: Int? = null,
    var skuCode: String? = null,
    var skuId: Int? = null
) : Parcelable {
    /**
     * Reads mirror writeToParcel field by field; for a null applyCount only a single 0 was
     * written, so the reader sees 0, yields null and does not consume a second int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence flag is needed because a Parcel int slot cannot hold null.
        if (applyCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applyCount!!)
        }
        // Number is written as a Serializable object, so the concrete type survives the round
        // trip, e.g. a Double comes back as a Double.
        parcel.writeSerializable(applyPrice as Serializable?)
        parcel.writeSerializable(auditPrice as Serializable?)
        parcel.writeString(auditTime)
        parcel.writeString(commodityModel)
        parcel.writeString(commodityName)
        parcel.writeSerializable(floorPrice as Serializable?)
        parcel.writeString(nodeName)
        if (priceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceType!!)
        }
        if (projectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectId!!)
        }
        parcel.writeString(skuCode)
        if (skuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuId!!)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApproveGoodsPriceHistory> {
            override fun createFromParcel(parcel: Parcel): ApproveGoodsPriceHistory {
                return ApproveGoodsPriceHistory(parcel)
            }

            override fun newArray(size: Int): Array<ApproveGoodsPriceHistory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
