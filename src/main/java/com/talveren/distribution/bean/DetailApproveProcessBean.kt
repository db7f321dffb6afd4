/*
 * A parcelable value holder for seven fields: three nullable Int flags and four nullable strings.
 * writeToParcel and the CREATOR companion must use the same field order and the same null
 * encoding, because a Parcel is read back by position only. Any field added or moved has to change
 * both sides in step.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 审批信息的bean类
 * @param isPass 是否通过的标识
 * @param approveOffice 审批部门名称
 * @param approveOfficeRemark 具体的审批建议
 * @param approveOfficeRemarkDate 审批人审批的时间
 * @param approveOfficeShortRemark 审批人的简短审批建议
 * @param isFirst 是否为第一个列表的标识
 * @param isLast 是否为最后一个列表的标识
 * */
data class DetailApproveProcessBean(
    var isPass: Int? = null,
    var approveOffice: String? = null,
    var approveOfficeRemark: String? = null,
    var approveOfficeRemarkDate: String? = null,
    var approveOfficeShortRemark: String? = null,
    var isFirst: Int? = null,
    var isLast: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Each nullable Int is written as a presence marker followed by the value only when
            // there is one: isPass = 3 writes 1, 3, while null writes just 0.
            if (isPass == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(isPass!!)
            }
            // The strings need no marker, because writeString accepts null and readString returns
            // it.
            writeString(approveOffice)
            writeString(approveOfficeRemark)
            writeString(approveOfficeRemarkDate)
            writeString(approveOfficeShortRemark)
            if (isFirst == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(isFirst!!)
            }
            if (isLast == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(isLast!!)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DetailApproveProcessBean> {
        override fun createFromParcel(parcel: Parcel): DetailApproveProcessBean {
            // Arguments are read in exactly the write order. For each nullable Int, the marker
            // read decides whether a second readInt is consumed. If either side is reordered,
            // every later field is read from the wrong offset.
            return DetailApproveProcessBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DetailApproveProcessBean?> {
            return arrayOfNulls(size)
        }
    }
}
