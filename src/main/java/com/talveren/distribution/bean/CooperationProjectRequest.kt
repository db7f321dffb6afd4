/*
 * Carries the paging, filter and ordering values for a cooperation project query as mutable
 * properties set after no-argument construction. Its parcel form is a single int, so an instance
 * read back from a parcel has every property null.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

class CooperationProjectRequest() : Parcelable {
    var id: Long? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
    var projectName: String? = null
    var projectNameFuzzyMatch: String? = null
    var projectCode: String? = null
    var isAuthorized: Int? = null
    var cooperationTimeStart: String? = null
    var cooperationTimeEnd: String? = null
    var createdTime: String? = null
    var merchantId: Long? = null
    var orderBy: String? = null
    var files: String? = null
    var loginTimeStart: String? = null
    var loginTimeEnd: String? = null
    var createdBy: Long? = null
    var createdName: String? = null
    var updatedBy: Long? = null
    var updatedName: String? = null

    // only a marker is parceled; the fields are not carried over
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CooperationProjectRequest> {
            override fun createFromParcel(parcel: Parcel): CooperationProjectRequest {
                // The marker is read and discarded only to advance the parcel position past what
                // writeToParcel wrote.
                parcel.readInt()
                return CooperationProjectRequest()
            }

            override fun newArray(size: Int): Array<CooperationProjectRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
