/*
 * Holds goods search parameters: category and middle category with their levels, keyword, price
 * range, paging and sort type. writeToParcel flattens them into an Android Parcel in a fixed field
 * order, and CREATOR rebuilds a request by reading the same order back. Nullable primitives carry
 * a presence flag, the keyword is a nullable string, and the two prices go through Java
 * serialization.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 搜索商品请求参数
 */
data class SearchGoodsRequest constructor(
    var categoryId: Long? = null,
    var categoryLevel: Int? = null,
    var keyword: String? = null,
    var maxPrice: Number? = null,
    var middleCategoryId: Long? = null,
    var middleCategoryLevel: Int? = null,
    var minPrice: Number? = null,
    var page: Int? = null,
    var size: Int? = null,
    var sortType: Int? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable Long or Int is written as a flag int and then the value. For example,
        // categoryId = 5 writes 1 and then 5L, while null writes only 0, so the reader knows
        // whether a value follows.
        if (categoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(categoryId!!)
        }
        if (categoryLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categoryLevel!!)
        }
        dest.writeString(keyword)
        // Prices are typed as Number, so they are written with writeSerializable. The runtime
        // Number subclass must implement Serializable, or the cast throws.
        dest.writeSerializable(maxPrice as Serializable?)
        if (middleCategoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(middleCategoryId!!)
        }
        if (middleCategoryLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(middleCategoryLevel!!)
        }
        dest.writeSerializable(minPrice as Serializable?)
        if (page == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(page!!)
        }
        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(size!!)
        }
        if (sortType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sortType!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchGoodsRequest> {
            override fun createFromParcel(source: Parcel): SearchGoodsRequest {
                // Arguments are read in constructor order, which matches the write order in
                // writeToParcel. Each flag read decides whether a long or int read follows, so
                // changing the order on either side misaligns every later field.
                return SearchGoodsRequest(
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readSerializable() as Number?,
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readSerializable() as Number?,
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                )
            }

            override fun newArray(size: Int): Array<SearchGoodsRequest?> = arrayOfNulls(size)
        }
    }


}
