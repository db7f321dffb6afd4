/*
 * Carries an optional unconfirmed task id and a task confirmation value, -1 by default, through a
 * Parcel.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class LoginPopUpStautsBean(
    var unconfirmedTaskId: Int? = null,
    var taskConfirm: Int = -1,
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The argument is evaluated before the outer write, so a set id yields 1 then the id, e.g.
        // 7 becomes 1, 7, while null yields a single 0; this matches the constructor's
        // flag-then-value read.
        parcel.writeInt(
            if (unconfirmedTaskId == null){
                0
            }else{
                parcel.writeInt(1)
                unconfirmedTaskId!!
            }
        )
        parcel.writeInt(taskConfirm)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<LoginPopUpStautsBean> {
        override fun createFromParcel(parcel: Parcel): LoginPopUpStautsBean {
            return LoginPopUpStautsBean(parcel)
        }

        override fun newArray(size: Int): Array<LoginPopUpStautsBean?> {
            return arrayOfNulls(size)
        }
    }
}
