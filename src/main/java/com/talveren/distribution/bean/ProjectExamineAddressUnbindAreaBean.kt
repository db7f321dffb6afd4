/*
 * Carries the data for reviewing the unbinding of project addresses so it can pass between Android
 * components inside a Parcel. writeToParcel and the private Parcel constructor must visit the
 * fields in the same order: follow apply, count, audit DTO, address list, project item. Each
 * nullable field is preceded by an int flag, 0 for null and 1 for present, while the audit DTO is
 * written bare. The list also stores its size after the flag.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 审核 - 工程项目（需求审核）地址解绑审核
 */
data class ProjectExamineAddressUnbindAreaBean(
    /**
     * 本次跟进申请 - DTO
     */
    var projectFollowApplyDTO: ProjectFollowApply? = null,
    /**
     * 地址解绑数量
     */
    var addressUnbindAreaCount: Int = 0,
    /**
     * 审核提交审核通过的参数对象 - DTO
     */
    var auditRespDTO: AuditRespDTO,
    /**
     * 需解绑的地址数组
     */
    var unbindAreaDTOS: ArrayList<ProjectAddressDTO>? = null,
    /**
     * 项目对象 - DTO
     */
    var projectItemDTO: ProjectManageOrderDataBean? = null
) : Parcelable {
    /**
     * The first int read is the flag for the optional follow apply, matching the first value
     * writeToParcel writes.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ProjectFollowApply.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        AuditRespDTO.CREATOR.createFromParcel(parcel),
        // A leading flag tells whether the list was written, followed by its size and items
        if (parcel.readInt() == 0) null else {
            // With a stored size of 2, exactly two address DTOs are read after it.
            val size = parcel.readInt()
            ArrayList<ProjectAddressDTO>(size).apply {
                repeat(size) { add(ProjectAddressDTO.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() != 0) ProjectManageOrderDataBean.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy lets the null check smart-cast the mutable property.
        val apply = projectFollowApplyDTO
        if (apply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            apply.writeToParcel(parcel, flags)
        }
        parcel.writeInt(addressUnbindAreaCount)
        // The audit DTO has no flag because its type is non-null.
        auditRespDTO.writeToParcel(parcel, flags)
        val list = unbindAreaDTOS
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two addresses the parcel holds 1, 2, then both DTOs; an empty list writes 1, 0.
            parcel.writeInt(list.size)
            for (dto in list) {
                dto.writeToParcel(parcel, flags)
            }
        }
        val item = projectItemDTO
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectExamineAddressUnbindAreaBean> {

        override fun createFromParcel(parcel: Parcel): ProjectExamineAddressUnbindAreaBean {
            return ProjectExamineAddressUnbindAreaBean(parcel)
        }

        override fun newArray(size: Int): Array<ProjectExamineAddressUnbindAreaBean?> {
            return arrayOfNulls(size)
        }
    }
}
