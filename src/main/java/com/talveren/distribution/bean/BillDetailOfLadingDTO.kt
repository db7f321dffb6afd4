/*
 * Holds one line of a bill of lading (order, SKU, quantity and warehouse references) and converts
 * it to and from an Android Parcel. writeToParcel writes the fields in a fixed order, and the
 * nested Creator reads them back in exactly that order, so a change on one side must be mirrored
 * on the other. The companion CREATOR is the entry point Android uses to rebuild instances.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class BillDetailOfLadingDTO(
        var model: String? = null,
        var pickedUpDate: String? = null,
        var saleOrderCode: String? = null,
        var skuCode: String? = null,
        var skuName: String? = null,
        var skuQuantity: Int? = null,
        var rowStatus: Int? = null,
        var warehouseDeliveryNo: String? = null,
        var erpCode: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(this.model)
            it.writeString(this.pickedUpDate)
            it.writeString(this.saleOrderCode)
            it.writeString(this.skuCode)
            it.writeString(this.skuName)
            // nullable ints are written as a presence flag followed by the value
            if (this.skuQuantity == null) {
                // A null skuQuantity takes one int slot (0), while a quantity of 5 takes two slots
                // (1, then 5).
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(this.skuQuantity!!)
            }
            if (this.rowStatus == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(this.rowStatus!!)
            }
            it.writeString(this.warehouseDeliveryNo)
            it.writeString(this.erpCode)
        }
    }

    class Creator : Parcelable.Creator<BillDetailOfLadingDTO> {
        override fun createFromParcel(parcel: Parcel): BillDetailOfLadingDTO {
            with(parcel) {
                // Arguments are evaluated left to right, which keeps the reads aligned with the
                // write order; each nullable int reads its flag first and reads the value only
                // when the flag is non-zero.
                return BillDetailOfLadingDTO(readString(),readString(),readString(),readString(),readString(),if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt(),readString(),readString())
            }
        }

        override fun newArray(size: Int): Array<BillDetailOfLadingDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillDetailOfLadingDTO> = Creator()
    }
}
