/*
 * Holds one combination package (its number, name and list of AfterSaleActivity entries) and turns
 * it into a Parcel and back by hand. writeToParcel and Creator.createFromParcel have to walk the
 * fields in the same order: presence flag and number, then the name, then a presence flag, the
 * list size and each item. Changing one side without the other breaks reading. CREATOR exposes the
 * Creator so the platform can rebuild instances.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 套餐 数据 bean
 */
data class AfterSaleGroupActivity(
    var combinationPackageNum: Int? = null,
    var combinationPackageName: String? = null,
    var activityList: ArrayList<AfterSaleActivity>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Nullable values are written with a leading 0/1 presence flag
            if (combinationPackageNum == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(combinationPackageNum!!)
            }
            writeString(combinationPackageName)
            if (activityList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the items so the reader knows how many to read. For two
                // activities the stream is 1, 2, item, item.
                writeInt(activityList!!.size)
                for (item in activityList!!) {
                    item.writeToParcel(this, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<AfterSaleGroupActivity> {
        override fun createFromParcel(parcel: Parcel): AfterSaleGroupActivity {
            return parcel.run {
                val isCombinationPackageNumIsNull = readInt()
                // A flag of 0 means null. For 7 the writer emitted 1 then 7, so this reads 7.
                val combinationPackageNum = if (isCombinationPackageNumIsNull == 0) null else readInt()
                val combinationPackageName = readString()
                val isListNull = readInt()
                val list = if (isListNull != 0) {
                    val size = readInt()
                    val temp = ArrayList<AfterSaleActivity>(size)
                    for (i in 0 until size) {
                        // Each item is read with the parcelize-generated creator for
                        // AfterSaleActivity, which must mirror item.writeToParcel.
                        temp.add(parcelableCreator<AfterSaleActivity>().createFromParcel(this))
                    }
                    temp
                } else null

                AfterSaleGroupActivity(combinationPackageNum, combinationPackageName, list)
            }
        }

        override fun newArray(size: Int): Array<AfterSaleGroupActivity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AfterSaleGroupActivity> = Creator()
    }

}
