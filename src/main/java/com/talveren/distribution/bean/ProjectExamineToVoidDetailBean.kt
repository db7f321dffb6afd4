/*
 * Carries up to five optional nested beans as one Parcelable object. Each field is written as an
 * int presence flag, 0 for null and 1 otherwise, followed by the nested bean's own parcel data
 * when present. createFromParcel reads the five flags back in the same fixed order that
 * writeToParcel emits them. The two methods must therefore change together, because reordering or
 * adding a field on one side only would misalign every later read.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.bean.request.ProjectAbandonRequest

data class ProjectExamineToVoidDetailBean(
    var auditRespDTO: AuditRespDTO? = null, //审核记录
    var projectItemDelayDTO: ProjectExamineDealyApplyBean? = null, //项目延期信息
    var projectItem: ProjectManageOrderDataBean? = null, //项目信息
    var projectFollowApply: ProjectFollowApply? = null, //项目跟进信息
    var cancelData: ProjectAbandonRequest? = null, //统一invalid接口传参实体
) : Parcelable {

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * machinery looks up when it rebuilds this type.
     */
    companion object CREATOR : Parcelable.Creator<ProjectExamineToVoidDetailBean> {
        override fun createFromParcel(parcel: Parcel): ProjectExamineToVoidDetailBean {
            // Arguments are evaluated left to right, matching the writer's order. A flag of 0
            // yields null, and any other value hands the parcel to the nested creator, which
            // consumes that bean's data before the next flag is read.
            return ProjectExamineToVoidDetailBean(
                if (parcel.readInt() == 0) null else AuditRespDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProjectExamineDealyApplyBean.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else ProjectManageOrderDataBean.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else ProjectFollowApply.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProjectAbandonRequest.CREATOR.createFromParcel(parcel),
            )
        }

        /**
         * The array comes back filled with nulls, and the caller populates it.
         */
        override fun newArray(size: Int): Array<ProjectExamineToVoidDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The flags are forwarded unchanged to every nested writer.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (auditRespDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because the compiler cannot smart-cast a mutable var property after
            // the null check.
            auditRespDTO!!.writeToParcel(parcel, flags)
        }

        if (projectItemDelayDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            projectItemDelayDTO!!.writeToParcel(parcel, flags)
        }

        if (projectItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            projectItem!!.writeToParcel(parcel, flags)
        }

        if (projectFollowApply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            projectFollowApply!!.writeToParcel(parcel, flags)
        }

        if (cancelData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cancelData!!.writeToParcel(parcel, flags)
        }
    }
}
