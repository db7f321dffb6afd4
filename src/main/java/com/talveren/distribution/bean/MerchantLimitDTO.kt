/*
 * Carries one merchant's purchase-limit record and copies it into and out of an Android Parcel.
 * writeToParcel first writes the five non-null ints. It then writes each nullable limit field as a
 * presence flag followed by its value, and CREATOR reads everything back in that same order.
 * Changing the field order or the flag scheme on only one side would shift every later read.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class MerchantLimitDTO(
     var activityId: Int = 0,           //活动id
     var combinationId: Int = 0,
     var id: Int = 0,                   //编号
     var isDeleted: Int = 0,
     var merchantId: Int = 0,           //商家id
     var purchaseLimitMaxNum: Int? = null, //最大购买数量
     var purchaseLimitMinNum: Int? = null, //最小购买数量
     var purchaseLimitModel: Int? = null,
     var purchaseQuantity: Int? = null  //限购数量
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a presence flag: 0 = null, 1 = value follows
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(activityId)
        out.writeInt(combinationId)
        out.writeInt(id)
        out.writeInt(isDeleted)
        out.writeInt(merchantId)
        // A null maximum writes only the 0 flag. For example, max = null and min = 5 write 0, 1, 5
        // for these two fields.
        if (purchaseLimitMaxNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(purchaseLimitMaxNum!!)
        }
        if (purchaseLimitMinNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(purchaseLimitMinNum!!)
        }
        if (purchaseLimitModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(purchaseLimitModel!!)
        }
        if (purchaseQuantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((purchaseQuantity)!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<MerchantLimitDTO> {
        override fun createFromParcel(`in`: Parcel): MerchantLimitDTO {
            // Each nullable argument reads its flag first and reads a value only when the flag is
            // nonzero, matching the writer. Kotlin evaluates arguments left to right, so the reads
            // follow the written order.
            return MerchantLimitDTO(`in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt())
        }

        override fun newArray(size: Int): Array<MerchantLimitDTO?> {
            return arrayOfNulls(size)
        }
    }
}
