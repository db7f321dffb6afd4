/*
 * Holds one file record (names, key, size, progress, page count, upload id and url) and flattens
 * it into a Parcel so it can pass between Android components. writeToParcel and
 * Creator.createFromParcel must walk the fields in the same order. CREATOR in the companion object
 * hands the Creator to the framework.
 */
package com.talveren.distribution.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Silences lint's missing-CREATOR warning, since CREATOR is declared by hand in the companion
 * object.
 */
@SuppressLint("ParcelCreator")
@Keep
data class ExportOrderRetailerBarcodeBean(

    /**
     * C:/20201110/IMG_20201027_114316_1603783198860.jpg
     */
    var fileName: String = "",
    /**
     * 26679
     */
    var fileSize: Int? = null,
    /**
     * C:/20201110/IMG_20201027_114316_1603783198860.jpg
     */
    var key: String = "",
    /**
     * IMG_20201027_114316.jpg
     */
    var orgFileName: String = "",
    /**
     * 1
     */
    var percentage: Int? = null,
    /**
     * 1
     */
    var totalPage: Int? = null,
    /**
     * d483b550-e14a-457e-95a9-a67978153170
     */
    var uploadId: String = "",
    /**
     * C:/20201110/IMG_20201027_114316_1603783198860.jpg
     */
    var url: String = ""
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Adding or reordering a field here without matching createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(fileName)
            // Nullable ints are written as a presence flag followed by the value
            fileSize.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            writeString(key)
            writeString(orgFileName)
            percentage.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            totalPage.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            writeString(uploadId)
            writeString(url)
        }
    }

    class Creator : Parcelable.Creator<ExportOrderRetailerBarcodeBean> {
        override fun createFromParcel(parcel: Parcel): ExportOrderRetailerBarcodeBean {
            with(parcel) {
                // A null fileSize is written as a lone 0, so the reader gets null and consumes no
                // second int; 26679 is written as 1 then 26679.
                return ExportOrderRetailerBarcodeBean(
                    readString()!!,
                    if (readInt() == 0) null else readInt(),
                    readString()!!,
                    readString()!!,
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString()!!,
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<ExportOrderRetailerBarcodeBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Parcel looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExportOrderRetailerBarcodeBean> = ExportOrderRetailerBarcodeBean.Creator()
    }
}
