/*
 * Carries one distributor with its receiving addresses and flattens it into an Android Parcel so
 * it can be passed between components. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order: code, then a presence flag and merchantId, then name, then a
 * presence flag, a count and each AddressData. CREATOR passes incoming parcels to that
 * constructor.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

// 选择经销商 Model
data class SelectDistributorModel(var code: String? = null, // 经销商编号
                                  var merchantId: Int? = null, // 商家id
                                  var name: String? = null, // 商家名称
                                  var merchantReceivingAddressDTOS: ArrayList<AddressData>? = null): Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) {
                null
            } else {
                // Reads the count that was written before the items, and each AddressData then
                // reads its own fields in sequence.
                val size = source.readInt()
                val list = ArrayList<AddressData>(size)
                repeat(size) {
                    list.add(AddressData.CREATOR.createFromParcel(source))
                }
                list
            })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        // A 0 flag marks null, so the reader can tell a missing id apart from a real id of 0.
        if (merchantId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(merchantId!!)
        }
        dest.writeString(name)
        if (merchantReceivingAddressDTOS == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(merchantReceivingAddressDTOS!!.size)
            merchantReceivingAddressDTOS!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents() = 0



    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectDistributorModel> = object : Parcelable.Creator<SelectDistributorModel> {
            override fun createFromParcel(source: Parcel): SelectDistributorModel = SelectDistributorModel(source)
            override fun newArray(size: Int): Array<SelectDistributorModel?> = arrayOfNulls(size)
        }
    }
}
