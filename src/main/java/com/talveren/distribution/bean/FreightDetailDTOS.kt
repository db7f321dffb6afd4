/*
 * Carries one SKU's freight and postage figures and makes them Parcelable so they can be passed
 * between Android components. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order, because a Parcel is read back positionally. A change to either one, such
 * as reordering, adding or removing a field, must be made in both. Nullable Int, Long and nested
 * DTO fields are each preceded by an int presence flag. Number fields go through Java
 * serialization instead.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every property defaults to null, so an instance can be built with no arguments and filled in
 * later, and each field can be absent independently.
 */
data class FreightDetailDTOS(
    var freightRulesDTO: FreightRulesDTO? = null,
    var freightTemplateRecordId: Int? = null,
    var outsideTemplateRuleType: Int? = null,
    var postageFreeQty: Int? = null,
    var postageFreeAmount: Number? = null,
    var postageType: Int? = null,
    var payableFare: Number? = null,
    var price: Number? = null,
    var skuId: Long? = null,
    var skuName: String? = null,
    var ruleType: Int? = null,
    var templateType: Int? = null,
    var total: Number? = null,
    var qty: Int? = null,
    var volumeFreightDetail: VolumeFreightDetailDTO? = null,
):Parcelable {
    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FreightRulesDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else VolumeFreightDetailDTO.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Returning 0 declares that the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must mirror the argument order of the Parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val freightRulesDTO = this.freightRulesDTO
        if (freightRulesDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline, with no class name. That is why the constructor
            // reads it by calling FreightRulesDTO.CREATOR directly rather than readParcelable.
            freightRulesDTO.writeToParcel(parcel, flags)
        }
        val freightTemplateRecordId = this.freightTemplateRecordId
        if (freightTemplateRecordId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freightTemplateRecordId)
        }
        val outsideTemplateRuleType = this.outsideTemplateRuleType
        if (outsideTemplateRuleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outsideTemplateRuleType)
        }
        val postageFreeQty = this.postageFreeQty
        if (postageFreeQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(postageFreeQty)
        }
        // Number has no direct Parcel writer, so it is serialized. The concrete type survives the
        // round trip: a Double 12.5 comes back as a Double. A null value needs no separate flag.
        parcel.writeSerializable(postageFreeAmount as Serializable?)
        val postageType = this.postageType
        if (postageType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(postageType)
        }
        parcel.writeSerializable(payableFare as Serializable?)
        parcel.writeSerializable(price as Serializable?)
        // The presence flag is still written as an int, while the value itself is written as a
        // long. The reader must use readLong to match.
        val skuId = this.skuId
        if (skuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(skuId)
        }
        // writeString handles null by itself, so skuName carries no presence flag.
        parcel.writeString(skuName)
        val ruleType = this.ruleType
        if (ruleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ruleType)
        }
        val templateType = this.templateType
        if (templateType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(templateType)
        }
        parcel.writeSerializable(total as Serializable?)
        val qty = this.qty
        if (qty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qty)
        }
        val volumeFreightDetail = this.volumeFreightDetail
        if (volumeFreightDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            volumeFreightDetail.writeToParcel(parcel, flags)
        }
    }

    /**
     * Android locates the creator through a static field named CREATOR. The companion object is
     * given that name so this lookup works.
     */
    companion object CREATOR : Parcelable.Creator<FreightDetailDTOS> {
        override fun createFromParcel(parcel: Parcel): FreightDetailDTOS {
            return FreightDetailDTOS(parcel)
        }

        /**
         * This creates the empty typed array that Parcel fills when it reads arrays of this class.
         */
        override fun newArray(size: Int): Array<FreightDetailDTOS?> {
            return arrayOfNulls(size)
        }
    }
}
