/*
 * Holds a request to change a receiving address, identified by address, apply and audit IDs and an
 * apply number, together with the new address, reason, remark and type, and makes it Parcelable.
 * Each nullable Long and Int, and the nested NewReceivingAddress, is preceded by a 1 or 0 presence
 * int. The three Strings rely on Parcel's own null handling.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *   @describe 更改收货地址 为了修改收货地址
 */
data class AddressApplyResquest (var addressId:Long? = null, //收货地址ID
                                 var applyId:Long? = null, //申请ID
                                 var auditId:Long? = null, //审核ID
                                 var applyNo:String? = null, //申请编号
                                 var newReceivingAddress:NewReceivingAddress? = null,
                                 var reason:String? = null,
                                 var remark:String? = null,
                                 var type:Int? = null,
                               ):Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field on one side only would shift every later read; for example, reason would then be read
     * from bytes that belong to another field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else  NewReceivingAddress.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (addressId == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeLong(addressId!!)
        }

        if (applyId == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeLong(applyId!!)
        }

        if (auditId == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeLong(auditId!!)
        }

        // No presence flag is needed here because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(applyNo)

        if (newReceivingAddress == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // The nested address writes its fields inline after the flag.
            // NewReceivingAddress.createFromParcel must consume exactly what this call writes, or
            // the reason and remark reads that follow will be out of step.
            newReceivingAddress!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(reason)
        parcel.writeString(remark)
        if (type == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
    }


    companion object CREATOR : Parcelable.Creator<AddressApplyResquest> {
        override fun createFromParcel(parcel: Parcel): AddressApplyResquest {
            return AddressApplyResquest(parcel)
        }

        override fun newArray(size: Int): Array<AddressApplyResquest?> {
            return arrayOfNulls(size)
        }
    }
}
