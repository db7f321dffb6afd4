/*
 * Carries a special subject's optional commodity list, id and name through a Parcel. writeToParcel
 * and CREATOR.createFromParcel must keep the same field order: list flag, count, each item, then
 * id, then name.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 特殊专题   bean
 */
data class SpecialSubjectDetails(
    var commodities: List<CommodityItem>? = null,
    var specialSubjectId: String? = null,
    var specialSubjectName: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the list is present, followed by its size and items
        if (commodities == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(commodities!!.size);

            for (i in commodities!!.indices) {
                // Each item writes its own fields inline, so reading must call
                // CommodityItem.CREATOR once per item.
                commodities!![i].writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(specialSubjectId)
        parcel.writeString(specialSubjectName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialSubjectDetails> {
        override fun createFromParcel(parcel: Parcel): SpecialSubjectDetails {

            var commodities: List<CommodityItem>? = null
            // A zero flag restores null; otherwise, for example, flag 1 and count 2 lead to
            // reading two items.
            if (parcel.readInt() == 0) {
                commodities = null;
            } else {
                var size = parcel.readInt()
                val list = java.util.ArrayList<CommodityItem>(size)
                for (i in 0 until size) {
                    list.add(CommodityItem.CREATOR.createFromParcel(parcel));
                }
                commodities = list
            }

            // Kotlin evaluates arguments left to right, so the first readString fills the id and
            // the second fills the name.
            return SpecialSubjectDetails(
                commodities,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SpecialSubjectDetails?> {
            return arrayOfNulls(size)
        }
    }
}
