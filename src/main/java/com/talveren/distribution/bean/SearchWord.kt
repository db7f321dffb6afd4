/*
 * Holds one search history entry, an id plus optional search text, and parcels them as two strings
 * in that order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

//搜索历史词条
data class SearchWord(var id:String,var searchWrod:String?=null): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(searchWrod)
        }
    }
    companion object{
        @JvmField
        val CREATOR = object: Parcelable.Creator<SearchWord> {
            override fun createFromParcel(parcel: Parcel): SearchWord {
                // The id read uses !! because the property is non-null. searchWrod is read as a
                // nullable string, so an entry without text comes back as null.
                return SearchWord(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<SearchWord?> {
                return arrayOfNulls(size)
            }
        }
    }
}
