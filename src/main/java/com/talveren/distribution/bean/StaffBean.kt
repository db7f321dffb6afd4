package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 员工。Passed to the info and edit screens as the "StaffBean" extra; StaffListBean reads each item
 * with StaffBean.CREATOR, so writeToParcel and createFromParcel keep the same order.
 *
 * @param status 1 启用, otherwise 禁用
 * @param isPay 0 可支付
 */
data class StaffBean(
    var id: Int? = null,
    var userCode: String? = null, //账号
    var userName: String? = null,
    var phone: String? = null,
    var role: String? = null,
    var genderStr: String? = null,
    var workingStateStr: String? = null,
    var photo: String? = null,
    var status: Int? = null,
    var isPay: Int? = null,
    var createdTime: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StaffBean> {
        override fun createFromParcel(parcel: Parcel): StaffBean {
            return StaffBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StaffBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, id)
        parcel.writeString(userCode)
        parcel.writeString(userName)
        parcel.writeString(phone)
        parcel.writeString(role)
        parcel.writeString(genderStr)
        parcel.writeString(workingStateStr)
        parcel.writeString(photo)
        writeNullableInt(parcel, status)
        writeNullableInt(parcel, isPay)
        parcel.writeString(createdTime)
    }

    // A presence flag, then the value when there is one.
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
