/*
 * Carries a merchant's task state as a Parcelable: a file-upload marker, a read flag, unfinished
 * tasks and contracts. Each nullable field is preceded by a 0/1 presence flag. A list then writes
 * its size and each element through that element's own writeToParcel. createFromParcel rebuilds
 * Task items through Task.CREATOR and Contract items through the creator that parcelableCreator
 * finds, so each element's format must match its creator.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

// 商家任务列表
data class MerchantTask(
    var fileUpload: String? = null,//是否为文件上传任务
    var isRead: Boolean?=false,//新任务是否已查阅
    var taskLists: ArrayList<Task>?=null,//未完成任务
    var contractNos: ArrayList<Contract>?=null//合同
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * isRead = true writes 1,1; false writes 1,0; null writes only 0. An empty taskLists writes
     * 1,0 and reads back as an empty list rather than null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileUpload)
        parcel.writeInt(isRead?.let { 1 } ?: 0)
        isRead?.apply { parcel.writeInt(if(isRead == true) 1 else 0) }
        parcel.writeInt(taskLists?.let { 1 } ?: 0)
        taskLists?.apply { parcel.writeInt(taskLists!!.size);for (it in taskLists!!) {it.writeToParcel(parcel,flags)} }
        parcel.writeInt(contractNos?.let { 1 } ?: 0)
        contractNos?.apply { parcel.writeInt(contractNos!!.size);for (it in contractNos!!) {it.writeToParcel(parcel,flags)} }
    }
    companion object CREATOR : Parcelable.Creator<MerchantTask>{
        override fun createFromParcel(parcel: Parcel): MerchantTask {
            // Nullable values are stored as a presence flag; lists then carry their size before the items
            return MerchantTask(
                parcel.readString(),
                parcel.readInt().let { if (it == 0)null else (parcel.readInt()!=0) },
                parcel.readInt().let { if (it == 0)null else parcel.readInt().let { size -> ArrayList<Task>(size).apply { for (i in 0 until size) add(Task.CREATOR.createFromParcel(parcel)) } } },
                parcel.readInt().let { if (it == 0)null else parcel.readInt().let { size -> ArrayList<Contract>(size).apply { for (i in 0 until size) add(parcelableCreator<Contract>().createFromParcel(parcel)) } } }
            )
        }

        /**
         * Returns a null-filled array of the requested size for Parcel's typed-array reads.
         */
        override fun newArray(size: Int): Array<MerchantTask?> {
            return arrayOfNulls(size)
        }

    }
}
