/*
 * Groups an activity's id and name with its list of after-sale detail entries, and flattens the
 * group into a Parcel. Each AfterSaleDetailsDTO is nested through that class's own writeToParcel
 * and CREATOR. The constructor must read exactly the sequence writeToParcel writes, or every later
 * value is misread.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WrapCommodityRespDTO(
    val activityId: Int? = null,
    val activityName: String? = null,
    val afterSaleDetailsDTOList: List<AfterSaleDetailsDTO>? = null
): Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<AfterSaleDetailsDTO>(count).apply {
                // Rebuilds count entries in the order they were written. An empty list was written
                // as flag 1 and count 0, so it comes back as an empty list, not null.
                repeat(count) {
                    add(
                        AfterSaleDetailsDTO.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
            }
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        activityId.also { if (it != null) {parcel.writeInt(1);parcel.writeInt(it)}
        else parcel.writeInt(0)}
        parcel.writeString(activityName)
        // A list of two entries writes 1, then 2, then both entries, while a null list writes only
        // 0.
        afterSaleDetailsDTOList.also { if (it != null) {parcel.writeInt(1);parcel.writeInt(it.size);it.forEach { bean -> bean.writeToParcel(parcel,flags) }}
        else parcel.writeInt(0)}
    }


    companion object CREATOR : Parcelable.Creator<WrapCommodityRespDTO> {
        override fun createFromParcel(parcel: Parcel): WrapCommodityRespDTO {
            return WrapCommodityRespDTO(parcel)
        }

        override fun newArray(size: Int): Array<WrapCommodityRespDTO?> {
            return arrayOfNulls(size)
        }
    }
}
