/*
 * Carries a yearly task and moves it through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel keep the same field order. Strings go directly, each nullable Int goes
 * as a 1/0 presence flag plus its value when present, and the amount goes last as a serialized
 * object. Both sides must change together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 * 任务对象
 * */
data class Task(
    var categories: String? = null,
    var id: Int? = null,
    var orgId: Int? = null,
    var taskBeginDate: String? = null,
    var taskEndDate: String? = null,
    var taskId: Int? = null,
    var year: Int? = null,
    var yearTakeTaskAmount: Number? = null,

    ) :Parcelable{
    companion object CREATOR : Parcelable.Creator<Task> {
        override fun createFromParcel(parcel: Parcel): Task {
            // Reads run in the order of these named arguments, matching the writes in
            // writeToParcel. For example, id = null with orgId = 3 is written as 0, 1, 3.
            return Task(
                categories = parcel.readString(),
                id = if (parcel.readInt() != 0) parcel.readInt() else null,
                orgId = if (parcel.readInt() != 0) parcel.readInt() else null,
                taskBeginDate = parcel.readString(),
                taskEndDate = parcel.readString(),
                taskId = if (parcel.readInt() != 0) parcel.readInt() else null,
                year = if (parcel.readInt() != 0) parcel.readInt() else null,
                yearTakeTaskAmount = parcel.readSerializable() as Number?
            )
        }

        override fun newArray(size: Int): Array<Task?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categories)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        if (orgId != null) {
            parcel.writeInt(1)
            parcel.writeInt(orgId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(taskBeginDate)
        parcel.writeString(taskEndDate)
        if (taskId != null) {
            parcel.writeInt(1)
            parcel.writeInt(taskId!!)
        } else {
            parcel.writeInt(0)
        }
        if (year != null) {
            parcel.writeInt(1)
            parcel.writeInt(year!!)
        } else {
            parcel.writeInt(0)
        }
        // Number has no dedicated Parcel method, so it goes through Java serialization.
        // java.lang.Number is Serializable, and a null amount is written and read back as null.
        parcel.writeSerializable(yearTakeTaskAmount as Serializable?)
    }

}
