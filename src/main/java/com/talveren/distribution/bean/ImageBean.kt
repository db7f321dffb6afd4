/*
 * Carries an image choice with its display flag, font colour and media entries, and can be passed
 * through a Parcel. The lookup methods scan mediaDetails for a usable URL. The parcel code writes
 * the list as a presence flag, a count and each entry in turn, and createFromParcel reads it back
 * with MediaDetail.CREATOR in the same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 图片选择数据
 */
data class ImageBean(
    var id: Long?,
    var isDisplay: Int?,
    var selectedFontColor: String?,
    var mediaDetails: ArrayList<MediaDetail>? = null
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if (isDisplay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDisplay!!)
        }
        parcel.writeString(selectedFontColor)
        // A null list writes only the 0 flag, while an empty list writes 1 and then a count of 0,
        // so both come back as they went in.
        if (mediaDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mediaDetails!!.size)
            for (mediaDetail in mediaDetails!!) {
                mediaDetail.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns the URL of the last entry with a non-empty uri and displayClient below 2, because
     * later matches overwrite earlier ones. With clients [0, 3, 1] and every uri set, the third
     * entry wins; if nothing qualifies, an empty string is returned.
     */
    fun getImage(): String {

        var uri = ""
        if (!(mediaDetails == null || mediaDetails!!.isEmpty())) {
            for (i in 0 until mediaDetails!!.size) {
                if (!mediaDetails!![i].uri.isNullOrEmpty() && mediaDetails!![i].displayClient != null && mediaDetails!![i].displayClient!! < 2) {
                    uri = mediaDetails!![i].uri.toString()
                }
            }
        }

        return uri
    }

    fun getIconDefault(type: Int): String {
        var uri = ""
        if (!(mediaDetails == null || mediaDetails!!.isEmpty())) {
            for (i in 0 until mediaDetails!!.size) {
                if (!mediaDetails!![i].uri.isNullOrEmpty() && mediaDetails!![i].displayType != null && mediaDetails!![i].displayType == type) {
                    uri = mediaDetails!![i].uri.toString()
                }
            }
        }

        return uri
    }

    /**
     * Uses the same last-match scan as getIconDefault, keyed on displayType, but returns
     * selectedStatusUrl instead of uri.
     */
    fun getIconSelected(type: Int): String {
        var uri = ""
        if (!(mediaDetails == null || mediaDetails!!.isEmpty())) {
            for (i in 0 until mediaDetails!!.size) {
                if (!mediaDetails!![i].selectedStatusUrl.isNullOrEmpty() && mediaDetails!![i].displayType != null && mediaDetails!![i].displayType == type) {
                    uri = mediaDetails!![i].selectedStatusUrl.toString()
                }
            }
        }

        return uri
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageBean> {
        override fun createFromParcel(parcel: Parcel): ImageBean {
            return ImageBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<MediaDetail>().apply {
                    // The count is read once, when the range is built, and then that many
                    // MediaDetail entries are consumed.
                    for (i in 0 until parcel.readInt()) {
                        add(MediaDetail.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ImageBean?> {
            return arrayOfNulls(size)
        }
    }


}
