/*
 * Carries one merchant quota account record and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order, so the two must always change together. Strings use Parcel's
 * own null handling, amount travels as a Serializable, and the nested amount type is flattened
 * inline. The CREATOR companion rebuilds instances from a parcel.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class QuotaAccountBean(
    var accountTypeCode: String? = null,
    var accountTypeId: Int? = null,
    var amount: Number? = null,
    var createdTime: String? = null,
    var financeBusinessQuotaAmountTypeDTO: FinanceBusinessQuotaAmountType? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var merchantAccountCode: String? = null,
    var merchantAccountName: String? = null,
    var merchantId: Int? = null,
    var remark: String? = null,
    var status: Int? = null,
    var updatedTime: String? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else FinanceBusinessQuotaAmountType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountTypeCode)
        // Copied into a local so the null check smart-casts; the property is a var and can't be
        // smart-cast directly.
        val accountTypeId = this.accountTypeId
        // For example, accountTypeId 5 writes 1 then 5, while null writes only 0, which the reader
        // maps back to null.
        if (accountTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accountTypeId)
        }
        // The amount goes in as one serialized object with no presence flag, so a null amount is
        // read back as null by readSerializable.
        parcel.writeSerializable(amount as Serializable?)
        parcel.writeString(createdTime)
        val financeBusinessQuotaAmountTypeDTO = this.financeBusinessQuotaAmountTypeDTO
        if (financeBusinessQuotaAmountTypeDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields here, and its CREATOR reads them back from
            // this same position.
            financeBusinessQuotaAmountTypeDTO.writeToParcel(parcel, flags)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val isDeleted = this.isDeleted
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted)
        }
        parcel.writeString(merchantAccountCode)
        parcel.writeString(merchantAccountName)
        val merchantId = this.merchantId
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId)
        }
        parcel.writeString(remark)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(updatedTime)
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<QuotaAccountBean> {
        override fun createFromParcel(parcel: Parcel): QuotaAccountBean {
            return QuotaAccountBean(parcel)
        }

        override fun newArray(size: Int): Array<QuotaAccountBean?> {
            return arrayOfNulls(size)
        }
    }
}
