/*
 * A list response that carries ProjectBusinessCooperateFlowApplyRespDTO items and can also be sent
 * as a Parcel. Its parcel form holds only one int marker.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class BusinessSupportApprovalData:BaseListResponse(),Parcelable {

    var list:ArrayList<ProjectBusinessCooperateFlowApplyRespDTO>?=null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<BusinessSupportApprovalData> {
        override fun createFromParcel(parcel: Parcel): BusinessSupportApprovalData {
            // Reads back the single int that writeToParcel wrote, then returns a new default
            // instance.
            parcel.readInt()
            return BusinessSupportApprovalData()
        }

        override fun newArray(size: Int): Array<BusinessSupportApprovalData?> {
            return arrayOfNulls(size)
        }
    }
}
