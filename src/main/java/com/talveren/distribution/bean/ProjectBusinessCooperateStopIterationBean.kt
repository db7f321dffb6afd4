/*
 * Holds one cooperation record (audit user, install address, basic info and five lists) as a
 * Parcelable. writeToParcel writes the eight fields in declaration order, and each field starts
 * with an int flag. For a list, the flag is followed by its size and then its elements. The
 * private Parcel constructor reads the values back in that same order, and CREATOR hands that
 * constructor to the framework. No field is tagged in the parcel, so any change to the write order
 * must be made to the read order too.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectBusinessCooperateStopIterationBean(
    var auditUserDTO: AuditUserDTO? = null, //审核人信息
    var projectBusinessCooperateAddressDTO: CooperateAddressDTO? = null, //安装地址信息
    var projectBusinessCooperateDTO: ProjectBusinessCooperateDTO? = null, //合作基本信息
    var projectBusinessCooperateDeliveryDTOS: ArrayList<BusinessSupportLogistic>? = null, //经销商物流信息
    var projectBusinessCooperateFileDTOS: ArrayList<ProjectBusinessCooperateFileDTO>? = null, //附件列表
    var cooperateFileDTOS: ArrayList<ProjectBusinessCooperateFileDTO>? = null, // 追加文件列表
    var projectBusinessCooperateFollowApplyDTOS: ArrayList<ProjectBusinessCooperateFollowApplyDTO>? = null, //申请跟进列表
    var projectBusinessCooperateStopIterationDTOS: ArrayList<ProjectBusinessCooperateStopIterationDTO>? = null //合作停止迭代列表
) : Parcelable {
    /**
     * Each argument pulls its values off the parcel in turn, so the argument order must stay the
     * same as the write order. A flag of 0 gives null, and any other value means a full record or
     * list follows.
     */
    private constructor(source: Parcel) : this(
        source.readInt().let { if (it == 0) null else AuditUserDTO.CREATOR.createFromParcel(source) },
        source.readInt().let { if (it == 0) null else CooperateAddressDTO.CREATOR.createFromParcel(source) },
        source.readInt().let { if (it == 0) null else ProjectBusinessCooperateDTO.CREATOR.createFromParcel(source) },
        source.readInt().let { if (it == 0) null else ArrayList<BusinessSupportLogistic>().apply { repeat(source.readInt()) { add(BusinessSupportLogistic.CREATOR.createFromParcel(source)) } } },
        source.readInt().let { if (it == 0) null else ArrayList<ProjectBusinessCooperateFileDTO>().apply { repeat(source.readInt()) { add(ProjectBusinessCooperateFileDTO.CREATOR.createFromParcel(source)) } } },
        source.readInt().let { if (it == 0) null else ArrayList<ProjectBusinessCooperateFileDTO>().apply { repeat(source.readInt()) { add(ProjectBusinessCooperateFileDTO.CREATOR.createFromParcel(source)) } } },
        source.readInt().let { if (it == 0) null else ArrayList<ProjectBusinessCooperateFollowApplyDTO>().apply { repeat(source.readInt()) { add(ProjectBusinessCooperateFollowApplyDTO.CREATOR.createFromParcel(source)) } } },
        source.readInt().let { if (it == 0) null else ArrayList<ProjectBusinessCooperateStopIterationDTO>().apply { repeat(source.readInt()) { add(ProjectBusinessCooperateStopIterationDTO.CREATOR.createFromParcel(source)) } } }
    )

    /**
     * Returning 0 marks that no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * Every fields is written through the same receiver, so nested writeToParcel calls append to
     * this one parcel in sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        if (auditUserDTO == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The safe call only repeats the null check above, since the else branch already means
            // the field is non-null.
            auditUserDTO?.writeToParcel(this, flags)
        }
        if (projectBusinessCooperateAddressDTO == null) {
            writeInt(0)
        } else {
            writeInt(1)
            projectBusinessCooperateAddressDTO?.writeToParcel(this, flags)
        }
        if (projectBusinessCooperateDTO == null) {
            writeInt(0)
        } else {
            writeInt(1)
            projectBusinessCooperateDTO?.writeToParcel(this, flags)
        }
        if (projectBusinessCooperateDeliveryDTOS == null) {
            writeInt(0)
        } else {
            writeInt(1)
            projectBusinessCooperateDeliveryDTOS?.apply {
                // The size must come before the elements because the reader uses it as its repeat
                // count. For example, two items write 1, 2, and then two element records.
                writeInt(size)
                // this@with points at the parcel; a plain this here would be the list that apply
                // receives.
                forEach { it.writeToParcel(this@with, flags) }
            }
        }
        if (projectBusinessCooperateFileDTOS == null) {
            writeInt(0)
        } else {
            writeInt(1)
            projectBusinessCooperateFileDTOS?.apply {
                writeInt(size)
                forEach { it.writeToParcel(this@with, flags) }
            }
        }
        if (cooperateFileDTOS == null) {
            writeInt(0)
        } else {
            writeInt(1)
            cooperateFileDTOS?.apply {
                writeInt(size)
                forEach { it.writeToParcel(this@with, flags) }
            }
        }
        if (projectBusinessCooperateFollowApplyDTOS == null) {
            writeInt(0)
        } else {
            writeInt(1)
            projectBusinessCooperateFollowApplyDTOS?.apply {
                writeInt(size)
                forEach { it.writeToParcel(this@with, flags) }
            }
        }
        if (projectBusinessCooperateStopIterationDTOS == null) {
            writeInt(0)
        } else {
            writeInt(1)
            projectBusinessCooperateStopIterationDTOS?.apply {
                writeInt(size)
                forEach { it.writeToParcel(this@with, flags) }
            }
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a public static field, which is where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectBusinessCooperateStopIterationBean> =
            object : Parcelable.Creator<ProjectBusinessCooperateStopIterationBean> {
                override fun createFromParcel(source: Parcel): ProjectBusinessCooperateStopIterationBean = ProjectBusinessCooperateStopIterationBean(source)
                // Array slots start out null for the framework to fill.
                override fun newArray(size: Int): Array<ProjectBusinessCooperateStopIterationBean?> = arrayOfNulls(size)
            }
    }
}
