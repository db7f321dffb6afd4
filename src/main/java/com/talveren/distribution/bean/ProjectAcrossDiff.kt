/*
 * Holds one comparison between an across design and a project design: each side's design details
 * and commodity lists, plus a numeric diff result. It is passed between Android components through
 * a Parcel. writeToParcel writes the five fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order. Each field starts with an int flag,
 * and a list is written as a count followed by its elements. Reordering, adding or removing a
 * field in one method without doing the same in the other misaligns every value read after it.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
* 方法描述: project-across-diff对应bean
*/
data class ProjectAcrossDiff(
        // 上跨产品明细
        var acrossItemCommodityDTOS: ArrayList<ProjectAcrossItemCommodityDTO>? = null,
        // 上跨设计明细
        var acrossItemDTO: ProjectManageOrderDataBean? = null,
        // 对比结果
        var diffCommodityResult: Long? = null,
        // 项目产品明细
        var projectItemCommodityDTOS: ArrayList<ProjectAcrossItemCommodityDTO>? = null,
        // 项目设计明细
        var projectItemDTO: ProjectManageOrderDataBean? = null) : Parcelable {

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // A null list writes only flag 0. An empty, non-null list writes 1 then 0, so it comes
        // back as an empty list rather than null.
        if (acrossItemCommodityDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val acrossItemCommodityDTOSSize = acrossItemCommodityDTOS!!.size
            parcel.writeInt(acrossItemCommodityDTOSSize)
            for (acrossItemCommodityDTOSIndex in 0 until acrossItemCommodityDTOSSize) {
                // Elements are written inline by their own writeToParcel with no type tag, so the
                // reader assumes each one is a ProjectAcrossItemCommodityDTO.
                this.acrossItemCommodityDTOS!![acrossItemCommodityDTOSIndex].writeToParcel(parcel, flag)
            }
        }
        if (acrossItemDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.acrossItemDTO!!.writeToParcel(parcel, flag)
        }
        if (diffCommodityResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The long is written only when the flag is 1, and the reader skips readLong on flag
            // 0.
            parcel.writeLong(diffCommodityResult!!)
        }
        if (projectItemCommodityDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val projectItemCommodityDTOSSize = projectItemCommodityDTOS!!.size
            parcel.writeInt(projectItemCommodityDTOSSize)
            for (projectItemCommodityDTOSIndex in 0 until projectItemCommodityDTOSSize) {
                this.projectItemCommodityDTOS!![projectItemCommodityDTOSIndex].writeToParcel(parcel, flag)
            }
        }
        if (projectItemDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.projectItemDTO!!.writeToParcel(parcel, flag)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProjectAcrossDiff> {

            override fun createFromParcel(parcel: Parcel): ProjectAcrossDiff {
                // Starts from an all-null instance, so any field whose flag reads 0 simply stays
                // null.
                val newData = ProjectAcrossDiff()
                val newAcrossItemCommodityDTOSExists = parcel.readInt()
                var newAcrossItemCommodityDTOSLength: Int
                // Any nonzero flag counts as present. For example, flag 1 followed by size 2 reads
                // exactly two DTOs.
                if (newAcrossItemCommodityDTOSExists != 0) {
                    val newAcrossItemCommodityDTOS = parcel.readInt()
                    newAcrossItemCommodityDTOSLength = newAcrossItemCommodityDTOS

                    newData.acrossItemCommodityDTOS = ArrayList(newAcrossItemCommodityDTOSLength)
                    for (i in 0 until newAcrossItemCommodityDTOSLength) {
                        newData.acrossItemCommodityDTOS!!.add(ProjectAcrossItemCommodityDTO.CREATOR.createFromParcel(parcel))
                    }
                }
                val newAcrossItemDTOExists = parcel.readInt()
                newData.acrossItemDTO = if (newAcrossItemDTOExists != 0) {
                    ProjectManageOrderDataBean.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                val newDiffCommodityResultExists = parcel.readInt()
                newData.diffCommodityResult = if (newDiffCommodityResultExists != 0) {
                    parcel.readLong()
                } else {
                    null
                }
                val newProjectItemCommodityDTOSExists = parcel.readInt()
                if (newProjectItemCommodityDTOSExists != 0) {
                    val newProjectItemCommodityDTOS = parcel.readInt()
                    // The project list's size is read into the same length variable, which only
                    // bounds the loop below.
                    newAcrossItemCommodityDTOSLength = newProjectItemCommodityDTOS

                    newData.projectItemCommodityDTOS = ArrayList(newAcrossItemCommodityDTOSLength)
                    for (i in 0 until newAcrossItemCommodityDTOSLength) {
                        newData.projectItemCommodityDTOS!!.add(ProjectAcrossItemCommodityDTO.CREATOR.createFromParcel(parcel))
                    }
                }
                val newProjectItemDTOExists = parcel.readInt()
                newData.projectItemDTO = if (newProjectItemDTOExists != 0) {
                    ProjectManageOrderDataBean.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                return newData
            }

            // Used by Parcel when reading arrays of this type, and returns a null-filled array of
            // the requested size.
            override fun newArray(size: Int): Array<ProjectAcrossDiff?> { return arrayOfNulls(size)}

        }
    }
}
