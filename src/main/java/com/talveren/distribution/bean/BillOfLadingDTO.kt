/*
 * Holds a bill of lading header (pick-up date, warehouse, storehouse address, sale order id) with
 * its list of detail lines, and converts the whole tree to and from a Parcel. Each detail is
 * written by calling its own writeToParcel inline and read back through
 * BillDetailOfLadingDTO.CREATOR, so the detail format sits inside this one with no separators.
 * Both classes must keep their write and read orders in step.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class BillOfLadingDTO(
        var billDetailList: ArrayList<BillDetailOfLadingDTO>? = null,
        var pickUpDate: String? = null,
        var pickUpWarehouse: String? = null,
        var storehouseAddress: String? = null,
        var saleOrderId: Long? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            // list is written as a presence flag, its size, then each element
            if (billDetailList == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // The size tells the reader how many details to read; two details produce 1, 2,
                // then each detail's fields in turn.
                it.writeInt(billDetailList!!.size)
                billDetailList!!.forEach {
                    // Here `it` is the detail element, not the parcel, so each detail appends
                    // itself to dest.
                    it.writeToParcel(dest, flags)
                }
            }
            it.writeString(pickUpDate)
            it.writeString(pickUpWarehouse)
            it.writeString(storehouseAddress)
            // saleOrderId uses the same presence-flag scheme, but its value is a long.
            if (saleOrderId == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeLong(saleOrderId!!)
            }

        }
    }

    class Creator : Parcelable.Creator<BillOfLadingDTO> {
        override fun createFromParcel(parcel: Parcel): BillOfLadingDTO {
            // The list is read first, so its flag, size and all elements are consumed before the
            // three strings; a zero flag gives null rather than an empty list.
            return BillOfLadingDTO(if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<BillDetailOfLadingDTO>(size)
                with(list) {
                    for (element in 0 until size) {
                        add(BillDetailOfLadingDTO.CREATOR.createFromParcel(parcel))
                    }
                }
                list
            }, parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<BillOfLadingDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillOfLadingDTO> = Creator()
    }
}
