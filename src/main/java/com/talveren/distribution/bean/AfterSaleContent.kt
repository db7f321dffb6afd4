/*
 * Groups a package's after-sale activity list with package counts and a combination name so they
 * can be passed through a Parcel. writeToParcel and CREATOR.createFromParcel walk the fields in
 * declaration order. Each nullable list or Int is preceded by an Int flag, 0 for null and 1 for
 * present, so the reader knows whether a value follows.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AfterSaleContent constructor (
        var activityList: ArrayList<AfterSaleListData>? = null,
        var applyAfterSalePackageNum: Number? = null,
        var canAfterSalePackageNum: Int? = null,
        var combinationPackageName: String? = null,
        var combinationPackageNum: Int? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written as flag 1, then its size, then each element; an empty list writes 1
        // and 0 and comes back as an empty list, not null.
        activityList.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { theTmpData ->
                    theTmpData.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeSerializable(applyAfterSalePackageNum as Serializable?)
        // Example: 5 is written as 1 then 5, while null is written as a single 0, so readers must
        // consume the flag before the value.
        canAfterSalePackageNum.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(combinationPackageName)
        combinationPackageNum.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AfterSaleContent> {
        override fun createFromParcel(parcel: Parcel): AfterSaleContent {
            return AfterSaleContent(
                    parcel.run {
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // element count followed by each element as written in writeToParcel
                            val count = parcel.readInt()
                            val tmpAfterSaleListDatas = ArrayList<AfterSaleListData>(count)
                            repeat(count) {
                                tmpAfterSaleListDatas.add(AfterSaleListData.CREATOR.createFromParcel(parcel))
                            }
                            tmpAfterSaleListDatas
                        }
                    },
                    parcel.readSerializable() as Number?,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
            )
        }

        override fun newArray(size: Int): Array<AfterSaleContent?> {
            return arrayOfNulls(size)
        }
    }
}
