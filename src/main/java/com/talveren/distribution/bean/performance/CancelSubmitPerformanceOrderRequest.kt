/*
 * Holds the fields of an after-sale request and turns them into an Android Parcel and back.
 * writeToParcel writes each field in declaration order, putting an int presence marker (0 for
 * null, 1 for present) before every nullable number and the Boolean. createFromParcel in the
 * companion reads that same sequence back, so any added, removed or reordered field must be
 * changed in both places. Nested detail entries are written by their own writeToParcel and rebuilt
 * through the creator that parcelableCreator looks up for AfterSaleDetailsDTO.
 */
package com.talveren.distribution.bean.performance

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

//申请退货请求接口
data class CancelSubmitPerformanceOrderRequest(
    var afterSaleDetailsDTOList: ArrayList<AfterSaleDetailsDTO>? = null,
    var afterSaleMode: String? = null,
    var afterSaleModeId: Int? = null,
    var afterSaleReason: String? = null,
    var afterSaleReasonId: Int? = null,
    var afterSaleRemark: String? = null,
    var merchantId: Int? = null,
    var orderId: Long? = null,
    var startApprovalFlag: Boolean? = null,
    var voucherList: ArrayList<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Null flag, then size and each element
            val detailsList = afterSaleDetailsDTOList
            if (detailsList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes after the flag so the reader knows how many entries to read; two
                // entries give 1, 2, then both entries' data.
                writeInt(detailsList.size)
                for (dto in detailsList) {
                    dto.writeToParcel(this, flags)
                }
            }
            writeString(afterSaleMode)
            if (afterSaleModeId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // With afterSaleModeId = 7 this writes 1 then 7; null writes only 0, and the
                // reader then skips the value read.
                writeInt(afterSaleModeId!!)
            }
            writeString(afterSaleReason)
            if (afterSaleReasonId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(afterSaleReasonId!!)
            }
            writeString(afterSaleRemark)
            if (merchantId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(merchantId!!)
            }

            if (orderId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // orderId is written as a long, so the reader must use readLong here, not readInt.
                writeLong(orderId!!)
            }
            if (startApprovalFlag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Boolean travels as an int, and the reader turns any nonzero value back into
                // true.
                if (startApprovalFlag!!) writeInt(1) else writeInt(0)
            }
            // writeStringList encodes null itself, and createStringArrayList gives null back, so
            // no presence marker is needed.
            writeStringList(voucherList)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelSubmitPerformanceOrderRequest> {
        override fun createFromParcel(parcel: Parcel): CancelSubmitPerformanceOrderRequest {
            with(parcel) {
                // Reads must follow exactly the write order above; one skipped or extra read
                // shifts every later field.
                val list = if (readInt() == 0) {
                    null
                } else {
                    val size = readInt()
                    val details = ArrayList<AfterSaleDetailsDTO>(size)
                    // The loop reads exactly the written count, leaving the parcel positioned at
                    // afterSaleMode.
                    for (i in 0 until size) {
                        details.add(parcelableCreator<AfterSaleDetailsDTO>().createFromParcel(this))
                    }
                    details
                }
                val afterSaleMode = readString()
                val afterSaleModeId = if (readInt() == 0) null else readInt()
                val afterSaleReason = readString()
                val afterSaleReasonId = if (readInt() == 0) null else readInt()
                val afterSaleRemark = readString()
                val merchantId = if (readInt() == 0) null else readInt()
                val orderId = if (readInt() == 0) null else readLong()
                val startApprovalFlag = if (readInt() == 0) null else readInt() != 0
                val voucherList = createStringArrayList()
                return CancelSubmitPerformanceOrderRequest(
                    list, afterSaleMode, afterSaleModeId, afterSaleReason, afterSaleReasonId,
                    afterSaleRemark, merchantId, orderId, startApprovalFlag, voucherList
                )
            }
        }

        /**
         * Used by the Parcelable framework to build typed arrays of this request.
         */
        override fun newArray(size: Int): Array<CancelSubmitPerformanceOrderRequest?> {
            return arrayOfNulls(size)
        }

    }
}
