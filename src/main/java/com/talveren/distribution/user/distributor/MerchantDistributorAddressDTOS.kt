/*
 * Holds one merchant distributor address in mutable nullable fields, converts it to a
 * DistributorAddressDTO, copies values between instances and passes it between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel use the same field order, and each
 * nullable Int travels as a presence flag followed by its value, so the two must always change
 * together. comequals gives a partial equality on four fields; equals is not overridden, so it
 * still compares identity.
 */
package com.talveren.distribution.user.distributor

import android.os.Parcel
import android.os.Parcelable

import com.talveren.distribution.bean.DistributorAddressDTO

class MerchantDistributorAddressDTOS(
    var cityCode: String? = null,
    var contacts: String? = null,
    var detailedAddress: String? = null,
    var downtownCode: String? = null,
    var id: Int? = null,
    var merchantId: Int? = null,
    var phone: String? = null,
    var provinceCode: String? = null,
    var region: String? = null,
    var streetCode: String? = null,
    var operateType: Int? = null,
) : Parcelable, Cloneable {

    /**
     * Widened to public. Because the class implements Cloneable, super.clone returns a
     * field-by-field copy instead of throwing. Callers must cast the Any result.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Builds a new DistributorAddressDTO from ten of the eleven fields; operateType is not copied.
     */
    fun ToDistributorAddressDTO(): DistributorAddressDTO {
        val itemp = DistributorAddressDTO()
        itemp.cityCode = this.cityCode
        itemp.contacts = this.contacts
        itemp.detailedAddress = this.detailedAddress
        itemp.downtownCode = this.downtownCode
        itemp.id = this.id
        itemp.merchantId = this.merchantId
        itemp.phone = this.phone
        itemp.provinceCode = this.provinceCode
        itemp.region = this.region
        itemp.streetCode = this.streetCode
        return itemp
    }

    override fun toString(): String {
        return "MerchantDistributorAddressDTOS(cityCode=$cityCode, contacts=$contacts, detailedAddress=$detailedAddress, downtownCode=$downtownCode, id=$id, merchantId=$merchantId, phone=$phone, provinceCode=$provinceCode, region=$region, streetCode=$streetCode, operateType=$operateType)"
    }

    /**
     * Overwrites this object's fields with item's, except id, which keeps its current value;
     * operateType is copied here. Example: if this has id 3 and item has id 7, this keeps id 3 and
     * takes every other field from item.
     */
    fun coverValue(item: MerchantDistributorAddressDTOS) {
        this.cityCode = item.cityCode
        this.contacts = item.contacts
        this.detailedAddress = item.detailedAddress
        this.downtownCode = item.downtownCode
        this.merchantId = item.merchantId
        this.phone = item.phone
        this.provinceCode = item.provinceCode
        this.region = item.region
        this.streetCode = item.streetCode
        this.operateType = item.operateType
    }

    /**
     * True only when id, contacts, detailedAddress and region match by ==, which compares values
     * and treats two nulls as equal. phone, merchantId, operateType and the codes are ignored.
     */
    fun comequals(its: MerchantDistributorAddressDTOS): Boolean {
        return its.id == this.id && its.contacts == this.contacts && its.detailedAddress == this.detailedAddress && its.region == this.region
    }

    /**
     * Returns 0 because the parcel holds only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityCode)
        parcel.writeString(contacts)
        parcel.writeString(detailedAddress)
        parcel.writeString(downtownCode)
        // A nullable Int is written as flag 0 when null, or as flag 1 followed by the value: id 5
        // becomes 1, 5, and null becomes a single 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId!!)
        }
        parcel.writeString(phone)
        parcel.writeString(provinceCode)
        parcel.writeString(region)
        parcel.writeString(streetCode)
        if (operateType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(operateType!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<MerchantDistributorAddressDTOS> {
        override fun createFromParcel(parcel: Parcel): MerchantDistributorAddressDTOS {
            // Kotlin evaluates arguments left to right, so the reads follow writeToParcel's order
            // exactly, and each flag is read before its value.
            return MerchantDistributorAddressDTOS(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<MerchantDistributorAddressDTOS?> {
            return arrayOfNulls(size)
        }
    }
}
