/*
 * Carries a merchant's self-pickup, delivery and delayed-delivery settings as nullable Ints, plus
 * a list of ConsignerBean entries, and serializes them to an Android Parcel. writeToParcel puts a
 * 0/1 presence flag before each field, and the Parcel constructor, reached through CREATOR, reads
 * the fields back in the same order. The list is written as a count followed by each element's own
 * parcel data. If the order or encoding changes in only one of these two places, later fields are
 * read from the wrong position.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 *    ClassName:      QueryMerchantSelfPickingInfoResponse
 *    Description:     自提信息查询实体
 *
 */
data class QueryMerchantSelfPickingInfoResponse(
    /**
     * 可自提
     */
    var enableSelfPicking: Int? = null,

    /**
     * 可配送
     */
    var enableDelivery: Int? = null,

    /**
     * 可延迟送货
     */
    var enableDelay: Int? = null,

    var merchantSelfConsignerInfoDTOS: ArrayList<ConsignerBean>? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The count that follows the presence flag sizes the list; e.g. the ints 1, 2 are
            // followed by two ConsignerBean records.
            val size = parcel.readInt()
            ArrayList<ConsignerBean>(size).apply {
                for (i in 0 until size) {
                    // Each element is read directly with ConsignerBean's creator, which matches
                    // the writer: it calls each element's writeToParcel without any type marker.
                    add(parcelableCreator<ConsignerBean>().createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    /**
     * Example: enableSelfPicking = 1, the other two settings null and an empty list produce the
     * ints 1, 1, 0, 0, 1, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val enableSelfPicking = this.enableSelfPicking
        if (enableSelfPicking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enableSelfPicking)
        }
        val enableDelivery = this.enableDelivery
        if (enableDelivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enableDelivery)
        }
        val enableDelay = this.enableDelay
        if (enableDelay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enableDelay)
        }
        val merchantSelfConsignerInfoDTOS = this.merchantSelfConsignerInfoDTOS
        if (merchantSelfConsignerInfoDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list still writes flag 1 and size 0, so it is read back as an empty list
            // rather than null.
            parcel.writeInt(merchantSelfConsignerInfoDTOS.size)
            merchantSelfConsignerInfoDTOS.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is the framework's entry point for unparceling; it delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<QueryMerchantSelfPickingInfoResponse> {
        override fun createFromParcel(parcel: Parcel): QueryMerchantSelfPickingInfoResponse {
            return QueryMerchantSelfPickingInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<QueryMerchantSelfPickingInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

}
