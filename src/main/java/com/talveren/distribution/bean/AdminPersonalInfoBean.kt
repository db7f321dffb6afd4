/*
 * Holds an admin's user code, name, phone and an optional list of staff region entries, and
 * carries them across a Parcel. writeToParcel and Creator.createFromParcel must use the same field
 * order: three strings, a presence int, then the list size and each entry in turn. Each entry
 * parcels itself through StaffRegionBean, so a change there shifts every later read.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class AdminPersonalInfoBean(
    var userCode: String,
    var userName: String,
    var phone: String,
    var staffRegionDTOList: List<StaffRegionBean>? = null
) : Parcelable {

    /**
     * Uses only the first region entry; a null or empty list gives an empty string.
     */
    fun getPostName(): String = if (staffRegionDTOList.isNullOrEmpty()) "" else staffRegionDTOList!![0].depPostName

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userCode)
        parcel.writeString(userName)
        parcel.writeString(phone)
        // presence flag, then size and items
        if (staffRegionDTOList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(staffRegionDTOList!!.size)
            for (staffRegion in staffRegionDTOList!!) {
                staffRegion.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AdminPersonalInfoBean> {
        override fun createFromParcel(parcel: Parcel): AdminPersonalInfoBean {
            // The !! throws if a null string was read, since the constructor takes non-null
            // strings.
            val userCode = parcel.readString()!!
            val userName = parcel.readString()!!
            val phone = parcel.readString()!!
            var staffRegionDTOList: ArrayList<StaffRegionBean>? = null
            // Any nonzero flag means a list follows; the writer only ever writes 1 for that case.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                staffRegionDTOList = ArrayList<StaffRegionBean>(size)
                for (i in 0 until size) {
                    // Each entry must consume exactly what it wrote at writeToParcel, or the
                    // following entries read misaligned data.
                    staffRegionDTOList.add(StaffRegionBean.CREATOR.createFromParcel(parcel))
                }
            }
            return AdminPersonalInfoBean(userCode, userName, phone, staffRegionDTOList)
        }

        override fun newArray(size: Int): Array<AdminPersonalInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdminPersonalInfoBean> = Creator()
    }
}
