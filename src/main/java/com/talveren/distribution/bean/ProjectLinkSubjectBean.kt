/*
 * Carries a code, an id and two lists of linked subject records across an Android Parcel.
 * writeToParcel lays the fields out as code, id, log list, subject list. createFromParcel must
 * read them back in that same order, because nothing in the Parcel names them.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectLinkSubjectBean(
    var code: String? = null,
    var id: Int? = null,
    var logList: ArrayList<ProjectLinkSubjectLogDTO>? = null,
    var projectLinkSubjectList: ArrayList<ProjectLinkSubjectListDTO>? = null
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // id uses a 0/1 presence int before the value, so null writes only 0 and 12 writes 1,12.
        if (id == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // Each list writes a presence flag, its size, then each element through the element's own
        // writeToParcel. The element CREATOR on the read side must consume exactly those bytes, or
        // every later field shifts.
        if (logList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(logList!!.size)
            logList!!.forEach {
                it.writeToParcel(parcel,flags)
            }

        }
        if (projectLinkSubjectList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectLinkSubjectList!!.size)
            projectLinkSubjectList!!.forEach {
                it.writeToParcel(parcel,flags)
            }

        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProjectLinkSubjectBean> {
        override fun createFromParcel(parcel: Parcel): ProjectLinkSubjectBean {
            // Named arguments are evaluated in the order shown, and that order matches the write
            // order.
            return ProjectLinkSubjectBean(
                code=parcel.readString(),
                id= if (parcel.readInt()==0) null else parcel.readInt(),
                logList = (if (parcel.readInt() == 0) null else ArrayList<ProjectLinkSubjectLogDTO>().apply {
                    repeat(parcel.readInt()) {
                        add(ProjectLinkSubjectLogDTO.CREATOR.createFromParcel(parcel))
                    }
                }),
                projectLinkSubjectList = if (parcel.readInt() ==0) null else ArrayList<ProjectLinkSubjectListDTO>().apply {
                    repeat(parcel.readInt()) {
                        add(ProjectLinkSubjectListDTO.CREATOR.createFromParcel(parcel))
                    }
                }
            )

        }

        override fun newArray(size: Int): Array<ProjectLinkSubjectBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectLinkSubjectBean> = Creator()
    }


}
