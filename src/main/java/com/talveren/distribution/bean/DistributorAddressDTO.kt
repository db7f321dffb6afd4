/*
 * Holds one distributor address, plus old* fields with earlier phone, region, contacts and
 * detailed address values, and passes it between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep. Both walk the fifteen constructor fields in
 * declaration order, writing strings directly and framing the three nullable ints with a presence
 * flag. copyTo maps the current values onto a MerchantDistributorAddressDTOS, and clone gives a
 * field-by-field copy of the same type.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.user.distributor.MerchantDistributorAddressDTOS

data class DistributorAddressDTO(
    var cityCode: String? = null,
    var contacts: String? = null,
    var detailedAddress: String? = null,
    var downtownCode: String? = null,
    var id: Int? = -1,
    var merchantId: Int? = -1,
    var phone: String? = null,
    var provinceCode: String? = null,
    var region: String? = null,
    var streetCode: String? = null,
    var operateType: Int? = -1,
    var oldphone: String? = null,
    var oldregion: String? = null,
    var oldcontacts: String? = null,
    var olddetailedAddress:String?=null
) : Parcelable,Cloneable {
    /**
     * Relies on Object.clone, which succeeds only because the class implements Cloneable; the copy
     * shares the same String references and boxed Int values as the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Copies eleven fields and leaves out the four old* fields, so the result carries only the
     * current address values.
     */
    fun copyTo(): MerchantDistributorAddressDTOS {
        var merchantDistributorAddressDTOS = MerchantDistributorAddressDTOS();
        merchantDistributorAddressDTOS.cityCode = this.cityCode;
        merchantDistributorAddressDTOS.contacts = this.contacts;
        merchantDistributorAddressDTOS.detailedAddress = this.detailedAddress;
        merchantDistributorAddressDTOS.downtownCode = this.downtownCode;
        merchantDistributorAddressDTOS.id = this.id;
        merchantDistributorAddressDTOS.merchantId = this.merchantId;
        merchantDistributorAddressDTOS.phone = this.phone;
        merchantDistributorAddressDTOS.provinceCode = this.provinceCode;
        merchantDistributorAddressDTOS.region = this.region;
        merchantDistributorAddressDTOS.streetCode = this.streetCode;
        merchantDistributorAddressDTOS.operateType = this.operateType;
        return merchantDistributorAddressDTOS;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cityCode)
        dest.writeString(contacts)
        dest.writeString(detailedAddress)
        dest.writeString(downtownCode)
        // For id = 5 this writes 1 then 5; for null it writes only 0, so a reader must check the
        // flag before reading any value.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        if (merchantId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(merchantId!!)
        }
        dest.writeString(phone)
        dest.writeString(provinceCode)
        dest.writeString(region)
        dest.writeString(streetCode)
        if (operateType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(operateType!!)
        }
        dest.writeString(oldphone)
        dest.writeString(oldregion)
        dest.writeString(oldcontacts)
        dest.writeString(olddetailedAddress)
    }

    companion object CREATOR : Parcelable.Creator<DistributorAddressDTO> {
        override fun createFromParcel(parcel: Parcel): DistributorAddressDTO {
            // Arguments run in constructor order. Each int argument reads its flag first and calls
            // readInt a second time only when the flag is nonzero, which matches the single 0
            // written for null.
            return DistributorAddressDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DistributorAddressDTO?> {
            return arrayOfNulls(size)
        }
    }

}
