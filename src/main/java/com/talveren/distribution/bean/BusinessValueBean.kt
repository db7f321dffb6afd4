/*
 * Holds acrossRegion, auditPerson, remark, pass, projectItemId, instanceId, innerRemark and two
 * BusinessFile lists, and serializes them to and from an Android Parcel. Nullable ints and lists
 * are each preceded by a 0/1 presence flag, while strings go through writeString and readString
 * directly. createFromParcel reads fields in exactly the order writeToParcel writes them.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class BusinessValueBean(var acrossRegion: Int? = null, var auditPerson: String? = null,
                             var remark: String? = null, var pass: Int? = null,
                             var projectItemId: Int? =0,
                             var instanceId:String? = null,
                             var fileDTOList: ArrayList<BusinessFile>? = null,
                             var innerRemark: String? = null,
                             var innerFileDTOList : ArrayList<BusinessFile>? = null
                             ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null becomes a single 0; a value such as 5 becomes 1 then 5, taking two ints.
        if (acrossRegion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(acrossRegion!!)
        }
        // Strings need no flag here because writeString records null itself and readString returns
        // it.
        parcel.writeString(auditPerson)
        parcel.writeString(remark)
        if (pass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pass!!)
        }

        if (projectItemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectItemId!!)
        }
        parcel.writeString(instanceId)

        // A list of three files writes 1, 3, then each BusinessFile body in order; an empty list
        // writes 1, 0 and reads back as an empty list, not null.
        if (fileDTOList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileDTOList!!.size)
            fileDTOList!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }

        parcel.writeString(innerRemark)

        if (innerFileDTOList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(innerFileDTOList!!.size)
            innerFileDTOList!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BusinessValueBean> {
        override fun createFromParcel(parcel: Parcel): BusinessValueBean {
            // The flag is read first in the same expression so a 0 skips the value read;
            // reordering any read here shifts every later field.
            val acrossRegion = if (parcel.readInt() == 0) null else parcel.readInt()
            val auditPerson = parcel.readString()
            val remark = parcel.readString()
            val pass = if (parcel.readInt() == 0) null else parcel.readInt()
            val projectItemId = if (parcel.readInt() == 0) null else parcel.readInt()
            val instanceId = parcel.readString()
            var fileDTOList: ArrayList<BusinessFile>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                fileDTOList = ArrayList(size)
                for (i in 0 until size) {
                    fileDTOList.add(BusinessFile.CREATOR.createFromParcel(parcel))
                }
            }
            val innerRemark = parcel.readString()
            var innerFileDTOList: ArrayList<BusinessFile>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                innerFileDTOList = ArrayList(size)
                for (i in 0 until size) {
                    innerFileDTOList.add(BusinessFile.CREATOR.createFromParcel(parcel))
                }
            }
            return BusinessValueBean(acrossRegion, auditPerson, remark, pass, projectItemId, instanceId,
                    fileDTOList, innerRemark, innerFileDTOList)
        }

        override fun newArray(size: Int): Array<BusinessValueBean?> {
            return arrayOfNulls(size)
        }
    }
}
