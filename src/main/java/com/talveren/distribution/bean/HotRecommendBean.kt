/*
 * Carries a recommendation block with title, subtitle, cover and a nested HotRecommendItem list,
 * and parcels itself field by field. The nullable Int and the list each get a 0/1 presence flag.
 * The list then writes its count and each item's own data, and the constructor rebuilds these
 * through HotRecommendItem.CREATOR in the same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class HotRecommendBean(
        var adBaseConfigId:Int? = null,
        var coverUri:String? = null,
        var subtitle:String? = null,
        var title:String? = null,
        var adContentLists:ArrayList<HotRecommendItem>? = null) : Parcelable {
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else {
            // item count followed by the items themselves
            val count = source.readInt()
            // An empty list writes a count of 0 and reads back as an empty list, not as null.
            val list = ArrayList<HotRecommendItem>(count)
            repeat(count) { list.add(HotRecommendItem.CREATOR.createFromParcel(source)) }
            list
        })

    fun hidCover():Boolean{
        return coverUri.isNullOrEmpty()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(adBaseConfigId == null) {dest.writeInt(0)}
        else {dest.writeInt(1)
            dest.writeInt(adBaseConfigId as Int)
        }
        dest.writeString(coverUri)
        dest.writeString(subtitle)
        dest.writeString(title)

        // For example, two items write 1, then 2, then both items' fields, while a null list
        // writes only 0.
        if(adContentLists == null) {dest.writeInt(0)}
        else {dest.writeInt(1)
            dest.writeInt(adContentLists!!.size)
        for(item in adContentLists!!) { item.writeToParcel(dest,flags) }}
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotRecommendBean> = object : Parcelable.Creator<HotRecommendBean> {
            override fun createFromParcel(source: Parcel): HotRecommendBean = HotRecommendBean(source)
            override fun newArray(size: Int): Array<HotRecommendBean?> = arrayOfNulls(size)
        }
    }
}
