/*
 * Carries the filter and paging parameters for an after-sale list query and flattens them into a
 * Parcel. Each nullable Int is written as a 0/1 presence flag, and the value follows only when the
 * Int is present. Strings are written directly. Creator.createFromParcel rebuilds the object by
 * reading in the order the constructor arguments are evaluated, so its reads must mirror
 * writeToParcel field for field.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class MyAfterSaleListRequest(
    var afterSaleType: Int? = null,
    var beginApplyDate: String? = null,
    var endApplyDate: String? = null,
    var merchantAccount: String? = null,
    var merchantId: Int? = null,
    var merchantName: String? = null,
    var orderCode: String? = null,
    var orderType: Int? = null,
    var orderRefundId: String? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var refundStatus: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, afterSaleType = 2 writes 1 and then 2, while a null merchantId writes only 0.
     * The reader therefore never uses up a value slot for an absent Int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (null == afterSaleType) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(afterSaleType!!)
        }
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        dest?.writeString(beginApplyDate)
        dest?.writeString(endApplyDate)
        dest?.writeString(merchantAccount)
        if (null == merchantId) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(merchantId!!)
        }
        dest?.writeString(merchantName)
        dest?.writeString(orderCode)
        if (null == orderType) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(orderType!!)
        }
        dest?.writeString(orderRefundId)
        if (null == pageNum) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(pageNum!!)
        }
        if (null == pageSize) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(pageSize!!)
        }
        if (null == refundStatus) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(refundStatus!!)
        }
    }

    class Creator : Parcelable.Creator<MyAfterSaleListRequest> {
        override fun createFromParcel(parcel: Parcel): MyAfterSaleListRequest {
            // Kotlin evaluates these arguments left to right, so each read takes exactly the slot
            // that the matching write produced. Swapping two arguments would shift every later
            // read.
            return MyAfterSaleListRequest(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                , parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                , parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                , parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                , if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                , if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<MyAfterSaleListRequest?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAfterSaleListRequest> = Creator()
    }
}
