/*
 * Carries one after-sale order detail row (order ids, SKU data, prices and audit fields) and lets
 * Android pass it between components as a Parcelable. writeToParcel writes every field in
 * declaration order, and the private Parcel constructor reads them back in exactly that order. A
 * Parcel stores no field names, so adding, removing or reordering a field must be done identically
 * on both sides. CREATOR, backed by Creator, is how the framework reaches that constructor.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Price-like Number fields default to 0, while every other field defaults to null.
 */
data class OrderAfterSaleDetailsDelayDTO(
    var afterSaleOrderCode: String? = null,
    var mainOrderRowsCode: String? = null,
    var afterSaleOrderDetailsCode: String? = null,
    var afterSaleOrderId: Int? = null,
    var afterSaleSkuQuantity: Int? = null,
    var createdBy: String? = null,
    var createdName: String? = null,
    var createdTime: String? = null,
    var freight: Number? = 0,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var majorPicture: String? = null,
    var middlegroundCategoryPath: String? = null,
    var orderId: Int? = null,
    var orderRowCode: String? = null,
    var orderRowId: Int? = null,
    var originalPrice: Number? = 0,
    var payPrice: Number? = 0,
    var properties: String? = null,
    var refundAmount: Number? = 0,
    var refundPrice: Number? = 0,
    var rowStatus: Int? = null,
    var saleOrgId: Int? = null,
    var salePropertiesList: ArrayList<SkuPropertyValueDTO>? = null,
    var propertyName: String? = null,
    var propertyValue: String? = null,
    var skuCode: String? = null,
    var skuId: Long? = null,
    var skuModel: String? = null,
    var skuName: String? = null,
    var skuQuantity: Int? = null,
    var updatedBy: String? = null,
    var updatedName: String? = null,
    var updatedTime: String? = null
) : Parcelable {
    /**
     * Each argument consumes bytes in the same order writeToParcel produced them, and a single
     * mismatch shifts every later value. Nullable Int and Long fields are read as a flag and then
     * a value. For example, afterSaleOrderId = 7 is written as 1 then 7. A null is written as 0
     * alone, so no value is read for it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        // Presence flag, then item count, then each item written in place
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // The count is used as the initial capacity, so an empty list of size 0 still comes
            // back as an empty list rather than null.
            ArrayList<SkuPropertyValueDTO>(size).apply {
                // Each element reads exactly what its own writeToParcel wrote, which leaves the
                // cursor at propertyName when the loop ends.
                repeat(size) { add(SkuPropertyValueDTO.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Nothing is skipped for null values: strings go through writeString, numbers get an explicit
     * presence flag, and the list gets a flag plus a count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(afterSaleOrderCode)
        parcel.writeString(mainOrderRowsCode)
        parcel.writeString(afterSaleOrderDetailsCode)
        // The 0/1 flag comes before the value so the reader can tell a null apart from a real 0.
        if (afterSaleOrderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(afterSaleOrderId!!)
        }
        if (afterSaleSkuQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(afterSaleSkuQuantity!!)
        }
        parcel.writeString(createdBy)
        parcel.writeString(createdName)
        parcel.writeString(createdTime)
        // Java serialization records the concrete class, so an Int stays an Int and a Double stays
        // a Double when read back. A null here comes back as null, not as the default 0.
        parcel.writeSerializable(freight as Serializable?)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        }
        parcel.writeString(majorPicture)
        parcel.writeString(middlegroundCategoryPath)
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId!!)
        }
        parcel.writeString(orderRowCode)
        if (orderRowId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderRowId!!)
        }
        parcel.writeSerializable(originalPrice as Serializable?)
        parcel.writeSerializable(payPrice as Serializable?)
        parcel.writeString(properties)
        parcel.writeSerializable(refundAmount as Serializable?)
        parcel.writeSerializable(refundPrice as Serializable?)
        if (rowStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rowStatus!!)
        }
        if (saleOrgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saleOrgId!!)
        }
        // Copying the var into a local lets the compiler smart-cast it to non-null for the size
        // and loop below.
        val list = salePropertiesList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (dto in list) {
                // Elements are written inline, not as separate parcelables, which matches the
                // per-element createFromParcel calls on the read side.
                dto.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(propertyName)
        parcel.writeString(propertyValue)
        parcel.writeString(skuCode)
        // skuId is a Long, so it needs writeLong here and readLong on the other side; an int-sized
        // write would desynchronize every field after it.
        if (skuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(skuId!!)
        }
        parcel.writeString(skuModel)
        parcel.writeString(skuName)
        if (skuQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuQuantity!!)
        }
        parcel.writeString(updatedBy)
        parcel.writeString(updatedName)
        parcel.writeString(updatedTime)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework uses this to rebuild instances; it simply delegates to the private Parcel
     * constructor.
     */
    class Creator : Parcelable.Creator<OrderAfterSaleDetailsDelayDTO> {
        override fun createFromParcel(parcel: Parcel): OrderAfterSaleDetailsDelayDTO {
            return OrderAfterSaleDetailsDelayDTO(parcel)
        }

        override fun newArray(size: Int): Array<OrderAfterSaleDetailsDelayDTO?> {
            // The framework fills the null slots of this array with instances as it reads them.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderAfterSaleDetailsDelayDTO> = Creator()
    }

}
