/*
 * Describes a package with a description, picture, numeric id, name and a purchase quantity kept
 * as a string, with value equality and Parcel support. The nullable Long id is written as an int
 * flag plus the value, and createFromParcel reads the flag first to decide whether to read the
 * long. All fields are var, so changing one after the object is stored in a hash-based collection
 * changes its hashCode.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * adContent (string, optional): 包名描述 ,
 * adPicture (string, optional): 包设置图 ,
 * id (integer, optional): 包ID ,
 * name (string, optional): 包名称 ,
 * purchaseQty (string, optional): 颜色数量
 */
data class PurchaseItemCommodityPackage(var adContent: String? = null, var adPicture: String? = null,
                                        var id: Long? = null, var name: String? = null,
                                        var purchaseQty: String? = null):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseItemCommodityPackage) return false

        // Compares every field, stopping at the first mismatch; null equals null.
        if (adContent != other.adContent) return false
        if (adPicture != other.adPicture) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (purchaseQty != other.purchaseQty) return false

        return true
    }

    override fun hashCode(): Int {
        var result = adContent?.hashCode() ?: 0
        result = 31 * result + (adPicture?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (purchaseQty?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adContent)
        parcel.writeString(adPicture)
        // Presence flag followed by the value
        val id = this.id
        // For id 5 the parcel gets 1 then 5; for null it gets only 0, and no long follows.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(purchaseQty)
    }

    class Creator : Parcelable.Creator<PurchaseItemCommodityPackage> {
        override fun createFromParcel(parcel: Parcel): PurchaseItemCommodityPackage {
            // The third argument consumes the flag and, only when it is not 0, the long, keeping
            // the reader aligned with writeToParcel before name and purchaseQty.
            return PurchaseItemCommodityPackage(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PurchaseItemCommodityPackage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseItemCommodityPackage> = Creator()
    }


}
