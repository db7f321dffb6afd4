/*
 * Carries the data for reviewing an added install-address demand so it can travel between Android
 * components inside a Parcel. writeToParcel writes the fields in declaration order and the private
 * Parcel constructor reads them back in exactly that order, so adding, removing or reordering a
 * field means changing both together. The three non-null DTOs are written with no marker, while
 * the nullable product list and project item are each preceded by an int flag, 0 for null and 1
 * for present.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 新增安装地址需求 - Add On (新增需求审核) - bean
 */
data class ProjectExamineAddInstallAddressBean(
    /**
     * 本次跟进申请 - DTO
     */
    var acrossFollowApplyDTO: ProjectFollowApply,
    /**
     * 新增安装地址需求数量
     */
    var addInstallAddressCount: Int = 0,
    /**
     * 审核提交审核通过的参数对象 - DTO
     */
    var auditRespDTO: AuditRespDTO,
    /**
     * 产品型号数组
     */
    var commodityDTOList: ArrayList<ProjectExaminePriceProductBean>? = null,
    /**
     * 项目地址对象 - DTO
     */
    var projectAddressUnbindAreaDTO: ProjectAddressDTO,
    /**
     * 项目对象 - DTO
     */
    var projectItemDTO: ProjectManageOrderDataBean? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        ProjectFollowApply.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        AuditRespDTO.CREATOR.createFromParcel(parcel),
        // A leading flag tells whether the list was written, followed by its size and items
        if (parcel.readInt() == 0) null else {
            // The size read here sets both the list capacity and the loop count, so a stored size
            // of 3 reads three products in a row.
            val size = parcel.readInt()
            ArrayList<ProjectExaminePriceProductBean>(size).apply {
                repeat(size) { add(ProjectExaminePriceProductBean.CREATOR.createFromParcel(parcel)) }
            }
        },
        ProjectAddressDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) ProjectManageOrderDataBean.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Non-null DTOs are written with no flag, and the constructor reads them back
        // unconditionally.
        acrossFollowApplyDTO.writeToParcel(parcel, flags)
        parcel.writeInt(addInstallAddressCount)
        auditRespDTO.writeToParcel(parcel, flags)
        // The var is copied to a local so the null check smart-casts; an empty list writes 1 then
        // 0 and comes back as an empty list, not null.
        val list = commodityDTOList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        projectAddressUnbindAreaDTO.writeToParcel(parcel, flags)
        // A null item writes only 0, and the constructor then skips reading a project.
        val item = projectItemDTO
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectExamineAddInstallAddressBean> {

        override fun createFromParcel(parcel: Parcel): ProjectExamineAddInstallAddressBean {
            return ProjectExamineAddInstallAddressBean(parcel)
        }

        override fun newArray(size: Int): Array<ProjectExamineAddInstallAddressBean?> {
            return arrayOfNulls(size)
        }
    }
}
