/*
 * Describes one dealer merge record (main and secondary merchant, category, merge type, effective
 * and task periods, year) that Android can pass between components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order. A nullable Int is stored as a presence flag followed, if present, by its value.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and has a default, so calling the constructor with no arguments gives
 * empty strings and zeros, not nulls.
 */
data class DealarMergeRecordData(
    var applyCode: String? = "",
    var categoryStr: String? = "",//品类名称
    var effectiveEndTime: String? = "",
    var effectiveStartTime: String? = "",
    var effectiveTime: String? = "",
    var id: Int? = 0,
    var mainMerchantId: Int? = 0,
    var mainMerchantName: String? = "",//主营销商名称
    var subMerchantId: Int? = 0,
    var subMerchantName: String? = "",//次营销商名称
    var taskBeginDate: String? = "",
    var taskEndDate: String? = "",
    var taskYearDate: String? = "",
    var type: Int? = 0,
    var typeStr: String? = "",//合并类型
    var year: Int? = 0
) : Parcelable{

    /**
     * The write order must match the order of constructor arguments in createFromParcel, so adding
     * or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyCode)
        parcel.writeString(categoryStr)
        parcel.writeString(effectiveEndTime)
        parcel.writeString(effectiveStartTime)
        parcel.writeString(effectiveTime)
        // The flag is 0 for null and 1 for a value, so id=5 writes 1 then 5, and a null id writes
        // only 0.
        if (id == null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (mainMerchantId == null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(mainMerchantId!!)
        }
        parcel.writeString(mainMerchantName)
        if (subMerchantId == null)parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(subMerchantId!!)
        }
        parcel.writeString(subMerchantName)
        parcel.writeString(taskBeginDate)
        parcel.writeString(taskEndDate)
        parcel.writeString(taskYearDate)
        if (type == null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeString(typeStr)
        if (year == null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(year!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealarMergeRecordData> = Creator()
    }

    class Creator : Parcelable.Creator<DealarMergeRecordData> {
        override fun createFromParcel(parcel: Parcel): DealarMergeRecordData {
            // Kotlin evaluates arguments left to right, so each flag is read before its value, and
            // the value is read only when the flag is nonzero.
            return DealarMergeRecordData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0)null else parcel.readInt(),
                if (parcel.readInt()==0)null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt()==0)null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0)null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt()==0)null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DealarMergeRecordData?> {
            return arrayOfNulls(size)
        }
    }

    fun getYearStr(): String {
        // A null year shows here as the text "null".
        return "销售年度：$year"
    }
}
