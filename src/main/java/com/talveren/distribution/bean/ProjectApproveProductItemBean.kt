/*
 * Carries one product row of an approval as four optional strings and passes it between components
 * through Parcel.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectApproveProductItemBean(
    var ivProductUrl: String? = null,
    var productName: String? = null,
    var productCount: String? = null,
    var inComeDiff: String? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them; changing only one of the
     * two orders shifts every value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ivProductUrl)
        parcel.writeString(productName)
        parcel.writeString(productCount)
        parcel.writeString(inComeDiff)
    }

    companion object CREATOR : Parcelable.Creator<ProjectApproveProductItemBean> {
        override fun createFromParcel(parcel: Parcel): ProjectApproveProductItemBean {
            return ProjectApproveProductItemBean(parcel)
        }

        override fun newArray(size: Int): Array<ProjectApproveProductItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
