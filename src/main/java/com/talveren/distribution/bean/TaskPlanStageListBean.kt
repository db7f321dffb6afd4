/*
 * Holds one stage of a task plan (amounts, ratios, dates, merchant and task ids) and passes it
 * between Android components as a Parcel. writeToParcel writes the fields in constructor order,
 * and the secondary Parcel constructor reads them back in exactly that order, so any field added,
 * removed or reordered must change in both places. CREATOR's createFromParcel hands the parcel to
 * that constructor. Nullable Ints and Int lists carry a leading presence flag, Strings rely on
 * Parcel's own null handling, and Doubles are non-null and written bare.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * Every property has a default, so the no-argument constructor works. taskStage defaults to 1
 * while the other Ints default to 0, and both id lists default to null. Being a data class, equals
 * and hashCode compare every constructor property, the two lists included.
 */
data class TaskPlanStageListBean(
    var yearTakeTaskAmount: Double = 0.0,
    var createdBy: Int? = 0,
    var createdName: String? = "",
    var createdTime: String? = "",
    var endDate: String? = "",
    var id: Int? = 0,
    var isDeleted: Int? = 0,
    var maxRatio: Double = 0.0,
    var merchantId: Int? = 0,
    var merchantIdList: ArrayList<Int>? = null,
    var merchantName: String? = "",
    var minRatio: Double = 0.0,
    var modifyPlanAmount: Double = 0.0,
    var modifyPlanRatio: Double = 0.0,
    var monthsDesc: String? = "",
    var planAmount: Double = 0.0,
    var planId: Int? = 0,
    var planRatio: Double = 0.0,
    var planRatioTemp: Double = 0.0,
    var reachAmount: Double = 0.0,
    var reachRatio: Double = 0.0,
    var stageDateDesc: String? = "",
    var startDate: String? = "",
    var status: Int? = 0,
    var taskId: Int? = 0,
    var taskIdList: ArrayList<Int>? = null,
    var taskStage: Int? = 1,
    var type: Int? = 0,
    var updatedBy: Int? = 0,
    var updatedName: String? = "",
    var updatedTime: String? = "",
    var maxAmount: Double = 0.0,
    var minAmount: Double = 0.0

) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, otherwise present)
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<Int>(size).apply { repeat(size){ add(parcel.readInt()) } } },
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<Int>(size).apply { repeat(size){ add(parcel.readInt()) } } },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    /**
     * A nullable Int writes 1 then its value, or a lone 0. For example, createdBy = 7 writes 1, 7
     * and null writes 0, and the reader skips the second readInt when it sees 0. The let block
     * returns Unit, not null, so the elvis branch runs only when the field itself is null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(yearTakeTaskAmount)
        createdBy?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(createdName)
        parcel.writeString(createdTime)
        parcel.writeString(endDate)
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        isDeleted?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeDouble(maxRatio)
        merchantId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // A list is written as flag 1, its size, then each element. For example, [3, 5] writes 1,
        // 2, 3, 5 and null writes 0. An empty list writes 1, 0 and is read back as an empty list,
        // not null.
        merchantIdList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { parcel.writeInt(it) }
        } ?: parcel.writeInt(0)
        parcel.writeString(merchantName)
        parcel.writeDouble(minRatio)
        parcel.writeDouble(modifyPlanAmount)
        parcel.writeDouble(modifyPlanRatio)
        parcel.writeString(monthsDesc)
        parcel.writeDouble(planAmount)
        planId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeDouble(planRatio)
        parcel.writeDouble(planRatioTemp)
        parcel.writeDouble(reachAmount)
        parcel.writeDouble(reachRatio)
        parcel.writeString(stageDateDesc)
        parcel.writeString(startDate)
        status?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        taskId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // taskIdList uses the same flag, size and elements layout as merchantIdList, and the
        // reader rebuilds it with the same size-then-repeat pattern.
        taskIdList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { parcel.writeInt(it) }
        } ?: parcel.writeInt(0)
        taskStage?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        type?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        updatedBy?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(updatedName)
        parcel.writeString(updatedTime)
        // These two Doubles are the last values written, matching the final two readDouble calls
        // in the Parcel constructor.
        parcel.writeDouble(maxAmount)
        parcel.writeDouble(minAmount)
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<TaskPlanStageListBean> {
        override fun createFromParcel(parcel: Parcel): TaskPlanStageListBean {
            return TaskPlanStageListBean(parcel)
        }

        /**
         * Returns an array of nulls, and the caller fills in the slots.
         */
        override fun newArray(size: Int): Array<TaskPlanStageListBean?> {
            return arrayOfNulls(size)
        }
    }


}
