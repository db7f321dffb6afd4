/*
 * Bundles five nested parts of a project examine delay detail and parcels them as a tree. Each
 * non-null part gets a flag, then writes itself through its own writeToParcel. On reading, the
 * flag is consumed and the same parcel is handed to that part's CREATOR.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 项目审核-延期-详情
 */
data class ProjectExamineDelayDetailBean(
    var auditRespDTO:AuditRespDTO? = null,
    var projectItemDelayDTO:ProjectExamineDealyApplyBean? = null,
    var projectItem:ProjectManageOrderDataBean? = null,
    var projectFollowApply:ProjectFollowApply? = null,
    var projectItemCommodityList:ArrayList<ProjectManageOrderProductDataBean>? = null,
):Parcelable {

    /**
     * Each CREATOR must consume exactly what the matching writeToParcel wrote, since every later
     * part is read from the same position onward. An over- or under-read shifts all following
     * fields.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) AuditRespDTO.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ProjectExamineDealyApplyBean.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ProjectManageOrderDataBean.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ProjectFollowApply.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ArrayList<ProjectManageOrderProductDataBean>().apply { for (i in 0 until parcel.readInt()) add(ProjectManageOrderProductDataBean.CREATOR.createFromParcel(parcel)) } else null
    ) {
    }

    /**
     * The order of the parts here must match the constructor's reads one for one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (auditRespDTO == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            auditRespDTO!!.writeToParcel(parcel,flags)
        }
        if (projectItemDelayDTO == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            projectItemDelayDTO!!.writeToParcel(parcel,flags)
        }
        if (projectItem == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            projectItem!!.writeToParcel(parcel,flags)
        }
        if (projectFollowApply == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            projectFollowApply!!.writeToParcel(parcel,flags)
        }
        // The list is written as flag, size, then each element. Two items give 1, 2, item, item.
        // An empty list gives 1, 0 and is rebuilt as an empty list, not null.
        if (projectItemCommodityList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(projectItemCommodityList!!.size)
            projectItemCommodityList!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Unmarshalling code reaches the constructor only through these two methods.
     */
    companion object CREATOR : Parcelable.Creator<ProjectExamineDelayDetailBean> {
        override fun createFromParcel(parcel: Parcel): ProjectExamineDelayDetailBean {
            return ProjectExamineDelayDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<ProjectExamineDelayDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
