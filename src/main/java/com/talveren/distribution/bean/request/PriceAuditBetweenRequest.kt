/*
 * Hand-written Parcelable for a price audit request that carries a project item id, a list of
 * BetweenItem entries and a type flag. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order: a presence flag with the id, then a presence flag with the size and
 * each item, then the string.
 */
package com.talveren.distribution.bean.request

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class PriceAuditBetweenRequest(
    /** 项目id*/
    var projectItemId: Int? = null,
    var skuList: java.util.ArrayList<BetweenItem>? = null,
    var typeFlag: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PriceAuditBetweenRequest> {
        override fun createFromParcel(parcel: Parcel): PriceAuditBetweenRequest {
            // nullable values are prefixed with a presence flag (0 = null)
            val projectItemId = if (parcel.readInt() == 0) null else parcel.readInt()
            var skuList: ArrayList<BetweenItem>? = null
            // A null list was written as a single 0 with no size after it, so the size is read
            // only when the flag is nonzero.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<BetweenItem>(size)
                for (i in 0 until size) {
                    // Each item is rebuilt by the parcelize creator, mirroring item.writeToParcel
                    // on the write side.
                    list.add(parcelableCreator<BetweenItem>().createFromParcel(parcel))
                }
                skuList = list
            }
            val typeFlag = parcel.readString()
            return PriceAuditBetweenRequest(projectItemId, skuList, typeFlag)
        }

        override fun newArray(size: Int): Array<PriceAuditBetweenRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the mutable property smart-cast to a non-null Int.
        val projectItemId = projectItemId
        if (projectItemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectItemId)
        }
        val skuList = skuList
        // Two items write 1, 2 and then both payloads; an empty list writes 1, 0.
        if (skuList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuList.size)
            for (item in skuList) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(typeFlag)
    }

    override fun describeContents(): Int {
        return 0
    }
}
