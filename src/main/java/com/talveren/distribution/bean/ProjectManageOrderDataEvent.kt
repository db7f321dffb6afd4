/*
 * Carries an optional ProjectManageOrderDataBean together with an event string through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: a
 * presence flag, then the nested bean only when the flag is 1, then the event string.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 项目申请列表实体类 ProjectManageOrderDataBean 及其对应的事件
 */
data class ProjectManageOrderDataEvent(
    var projectManageOrderDataBean: ProjectManageOrderDataBean? = null,
    var event: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The bean is nullable and cannot be written directly, so a 0/1 marker goes first. The
        // reader checks that marker to decide whether to call the bean's own creator.
        if (projectManageOrderDataBean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            projectManageOrderDataBean!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(event)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectManageOrderDataEvent> {
        override fun createFromParcel(parcel: Parcel): ProjectManageOrderDataEvent {
            return ProjectManageOrderDataEvent(
                if (parcel.readInt() == 0) null else ProjectManageOrderDataBean.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProjectManageOrderDataEvent?> {
            return arrayOfNulls(size)
        }
    }

}
