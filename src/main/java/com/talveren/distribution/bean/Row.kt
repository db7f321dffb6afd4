/*
 * Holds one row of order and SKU data as an immutable record that Android can flatten into a
 * Parcel and rebuild, so it can travel between components. writeToParcel writes the fields one
 * after another and the Parcel constructor reads them back in the same order, with CREATOR tying
 * that constructor to the Android Parcelable machinery. The two sides share no state; they only
 * stay compatible while their field order and encodings match exactly. The activity property maps
 * a numeric type to a fixed label.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * The Parcel constructor fills these parameters by position, not by name, so reordering, adding or
 * removing one also requires changing the secondary constructor and writeToParcel at the same
 * place.
 */
data class Row(
        val accrueActivityType: Int? = null,
        val accrueAmount: Number? = null,
        val code: String?,
        val createdTime: String?,
        val discountAmount: Number? = null,
        val fare: Number? = null,
        val id: Int? = null,
        val isDeleted: Int? = null,
        val logisticMessage: String?,
        val merchantId: Int? = null,
        val merchantIdList: List<Int>?,
        val originalPrice: Number? = null,
        val payFare: Number? = null,
        val payPrice: Number? = null,
        val pricePolicyType: Int? = null,
        val rowStatus: Int? = null,
        val saleOrderCode: String?,
        val saleOrderId: Int? = null,
        val saleOrderIdList: List<Int>?,
        val saleOrgId: Int? = null,
        val salePlanCode: String?,
        val salePlanId: Long? = null,
        val shipmentInfo: String?,
        val skuCode: String?,
        val skuCodeList: List<String>?,
        val skuDetail: String?,
        val skuId: Int? = null,
        val skuModel: String?,
        val skuName: String?,
        val skuQuantity: Int? = null,
        val skuTotalQuantity: Int? = null,
        val taxRate: Int? = null,
        val ticketTime: String?,
        val updatedTime: String?) : Parcelable {
    // Nullable numbers and lists are preceded by a 0/1 presence flag, mirroring writeToParcel
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            source.readSerializable() as Number?,
            source.readString(),
            source.readString(),
            source.readSerializable() as Number?,
            source.readSerializable() as Number?,
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else {
                // After the presence flag comes the element count, then each element. For example,
                // merchantIdList [7, 9] is stored as 1, 2, 7, 9, and a null list as a single 0.
                val size = source.readInt()
                ArrayList<Int>(size).apply { repeat(size) { add(source.readInt()) } }
            },
            source.readSerializable() as Number?,
            source.readSerializable() as Number?,
            source.readSerializable() as Number?,
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else {
                // This block uses the same flag, count and elements layout as merchantIdList, but
                // at the saleOrderIdList position. Swapping the two blocks would still decode
                // without error, yet it would exchange the lists silently.
                val size = source.readInt()
                ArrayList<Int>(size).apply { repeat(size) { add(source.readInt()) } }
            },
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readLong(),
            source.readString(),
            source.readString(),
            source.createStringArrayList(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString()
    )

    /**
     * This is recomputed on every read. Codes 0, 1 and 2 each map to a fixed label, and null or
     * any other value such as 3 gives an empty string.
     */
    val activity: String
        get() =
        if (accrueActivityType == 0) "买赠活动" else if (accrueActivityType == 1) "优惠券活动" else if (accrueActivityType == 2) "满减活动" else ""

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Every write here must have a matching read in the secondary constructor at the same step.
     * Parcel data has no field names, so a mismatch shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (accrueActivityType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(accrueActivityType)
        }
        // Number fields go through Java serialization, which keeps their concrete boxed class on
        // reading. The cast requires any Number stored here to also be Serializable.
        writeSerializable(accrueAmount as Serializable?)
        writeString(code)
        writeString(createdTime)
        writeSerializable(discountAmount as Serializable?)
        writeSerializable(fare as Serializable?)
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        if (isDeleted == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isDeleted)
        }
        writeString(logisticMessage)
        if (merchantId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(merchantId)
        }
        // A list is written as a presence flag, its size and then each element, which is the same
        // layout the constructor rebuilds.
        if (merchantIdList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(merchantIdList.size)
            for (merchantId1 in merchantIdList) {
                writeInt(merchantId1)
            }
        }
        writeSerializable(originalPrice as Serializable?)
        writeSerializable(payFare as Serializable?)
        writeSerializable(payPrice as Serializable?)
        if (pricePolicyType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(pricePolicyType)
        }
        if (rowStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(rowStatus)
        }
        writeString(saleOrderCode)
        if (saleOrderId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(saleOrderId)
        }
        if (saleOrderIdList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(saleOrderIdList.size)
            for (saleOrderId1 in saleOrderIdList) {
                writeInt(saleOrderId1)
            }
        }


        if (saleOrgId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(saleOrgId)
        }
        writeString(salePlanCode)
        // salePlanId is the only Long field, so it pairs writeLong with readLong instead of the
        // Int calls used by the other flagged fields.
        if (salePlanId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(salePlanId)
        }
        writeString(shipmentInfo)
        writeString(skuCode)
        // writeStringList encodes null itself, so no presence flag is written here. It must be
        // paired with createStringArrayList on the read side.
        writeStringList(skuCodeList)
        writeString(skuDetail)
        if (skuId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(skuId)
        }
        writeString(skuModel)
        writeString(skuName)
        if (skuQuantity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(skuQuantity)
        }
        if (skuTotalQuantity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(skuTotalQuantity)
        }
        if (taxRate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(taxRate)
        }
        writeString(ticketTime)
        writeString(updatedTime)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Row> = object : Parcelable.Creator<Row> {
            override fun createFromParcel(source: Parcel): Row = Row(source)
            // This returns an array of nulls of the requested size; the framework fills the slots
            // itself.
            override fun newArray(size: Int) = arrayOfNulls<Row>(size)
        }
    }
}
