/*
 * Carries one attached file of a material apply between screens as a Parcelable: file name, stored
 * URL, materials type and the owning apply id. writeToParcel and the parcel constructor handle the
 * four fields in the same order, two strings then two nullable ints.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 项目物料申请附件: one uploaded file of a material apply, with its materials type (1..6, the
 * enclosure group it is shown in)
 */
data class ProjectPriceMaterialsApplyFileDTO(
    var fileName: String? = null,
    var fileStoreUrl: String? = null,
    var materialsType: Int? = null,
    /**所属物料申请id*/
    var projectMaterialApplyId: Int? = null
) : Parcelable {

    /**
     * Reads back in write order; readValue returns null for a null Int, so as? Int keeps it null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileStoreUrl)
        parcel.writeValue(materialsType)
        parcel.writeValue(projectMaterialApplyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectPriceMaterialsApplyFileDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectPriceMaterialsApplyFileDTO {
            return ProjectPriceMaterialsApplyFileDTO(parcel)
        }

        override fun newArray(size: Int): Array<ProjectPriceMaterialsApplyFileDTO?> {
            return arrayOfNulls(size)
        }
    }
}
