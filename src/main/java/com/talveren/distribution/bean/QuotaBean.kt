/*
 * Holds one quota record as mutable fields and passes it between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, the Parcel constructor reads
 * them back in that same order, and CREATOR hands that constructor to the framework. Each nullable
 * field is framed by a leading 0/1 presence int. The nested amount list is written as a count
 * followed by each element's own parcel form. getEffectiveTime reformats the two stored time
 * strings into one display line.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils

data class QuotaBean(
    var id: Long?,
    var accountTypeCode: String,
    var accountTypeName: String,
    var effectiveStartTime: String,
    var effectiveEndTime: String,
    var status: Int,
    var createdBy: Int,
    var createdByString: String,
    var updatedBy: Long,
    var createdTime: String,
    var updatedTime: String,
    var remark: String,
    var isDeleted: Int,
    var isSelect:Boolean?,
    var amountDTOList: List<AmountDTOBean>?=null
) : Parcelable {
    /**
     * Each read must match writeToParcel one for one, because a shifted or missing read misaligns
     * every later field. The !! assertions throw if a non-null string field arrives as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readLong() },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.run {
            // A 0 flag means the list was null. Otherwise size elements follow, so a size of 0
            // gives an empty list rather than null.
            if (readInt() == 0) null else {
                // element count followed by each AmountDTOBean
                val size = readInt()
                ArrayList<AmountDTOBean>(size).apply {
                    repeat(size) { add(AmountDTOBean.CREATOR.createFromParcel(parcel)) }
                }
            }
        }
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(accountTypeCode)
        parcel.writeString(accountTypeName)
        parcel.writeString(effectiveStartTime)
        parcel.writeString(effectiveEndTime)
        parcel.writeInt(status)
        parcel.writeInt(createdBy)
        parcel.writeString(createdByString)
        parcel.writeLong(updatedBy)
        parcel.writeString(createdTime)
        parcel.writeString(updatedTime)
        parcel.writeString(remark)
        parcel.writeInt(isDeleted)
        // When isSelect is present it takes two ints: the flag 1, then 1 for true or 0 for false.
        val isSelect = isSelect
        if (isSelect == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (isSelect) 1 else 0)
        }
        val amountDTOList = amountDTOList
        if (amountDTOList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amountDTOList.size)
            for (bean in amountDTOList) {
                bean.writeToParcel(parcel, flags)
            }
        }

    }
    /**
     * Parses both times with the yyyy-MM-dd HH:mm:ss pattern and prints them as yyyy.MM.dd HH:mm,
     * which uses dots and drops the seconds. The two are joined by a hyphen after a fixed label.
     */
    fun getEffectiveTime():String {
        val format1 = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
        val format2 = TimeUtils.getSafeDateFormat("yyyy.MM.dd HH:mm")
        val effectiveStartTimeMills = TimeUtils.string2Millis(effectiveStartTime, format1)
        val effectiveEndTimeMills = TimeUtils.string2Millis(effectiveEndTime, format1)
        return "有效期: ${TimeUtils.millis2String(effectiveStartTimeMills,format2)}-${TimeUtils.millis2String(effectiveEndTimeMills,format2)}"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuotaBean> {
        override fun createFromParcel(parcel: Parcel): QuotaBean {
            return QuotaBean(parcel)
        }

        override fun newArray(size: Int): Array<QuotaBean?> {
            return arrayOfNulls(size)
        }
    }
}
