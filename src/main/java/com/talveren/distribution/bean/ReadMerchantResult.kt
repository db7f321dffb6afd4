/*
 * Carries one optional string through a Parcel as its only value, so a null that is written comes
 * back as null.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 读取商户码返回结果
 */
data class ReadMerchantResult(
    var key01: String? = null
) : Parcelable {
    /**
     * Must read exactly the fields writeToParcel writes, in the same order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key01)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReadMerchantResult> {
        override fun createFromParcel(parcel: Parcel): ReadMerchantResult {
            return ReadMerchantResult(parcel)
        }

        override fun newArray(size: Int): Array<ReadMerchantResult?> {
            return arrayOfNulls(size)
        }
    }
}
