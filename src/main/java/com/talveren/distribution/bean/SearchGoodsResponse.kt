/*
 * Wraps the goods list of a search result and parcels it as a presence flag, an item count, then
 * each SearchGoodsItems written inline. CREATOR reads that layout back and rebuilds the list.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * 搜索商品返回数据
 */
data class SearchGoodsResponse constructor(
    var list: ArrayList<SearchGoodsItems>? = null
) :
    BaseListResponse(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only 0, and an empty list writes 1 and then a count of 0. This keeps
        // null and empty distinct after a round trip.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list!!.size)
            for (item in list!!) {
                // Items are written by their own writeToParcel with no class name, so the reader
                // must know the element type.
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchGoodsResponse> {
            override fun createFromParcel(source: Parcel): SearchGoodsResponse {
                return SearchGoodsResponse(
                    if (source.readInt() == 0) null else kotlin.run {
                        val size = source.readInt()
                        val list = ArrayList<SearchGoodsItems>(size)
                        for (i in 0 until size) {
                            // Items are decoded with SearchGoodsItems.CREATOR directly, once per
                            // count read above, to match the inline writes.
                            list.add(SearchGoodsItems.CREATOR.createFromParcel(source))
                        }
                        return@run list
                    }
                )
            }

            override fun newArray(size: Int): Array<SearchGoodsResponse?> = arrayOfNulls(size)
        }
    }


}
