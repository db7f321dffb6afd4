/*
 * Holds the detail of a materials application under approval and passes it between Android
 * components as a Parcelable. writeToParcel flattens every constructor field into the parcel in
 * declaration order. CREATOR.createFromParcel reads the same sequence back and passes the values
 * by position to the constructor, so the two methods and the parameter order form one format that
 * must change together. Nullable numbers and objects carry a leading 0/1 presence flag, lists
 * carry a leading count, and nested beans are written and read by their own writeToParcel and
 * CREATOR.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 物料申请审批详情
 */
data class ProjectExamineMaterialsDetailBean(
    //申请台数
    var applyNum :Int?=0,
    //绑定的项目订单
    var projectItem: ProjectManageOrderDataBean?=null,
    //条码
    var barCodeList: ArrayList<ProjectPriceMaterialsApplyBarCodeDTO>,
    //申请型号
    var commodityList: ArrayList<ProjectManageOrderProductDataBean>,
    //申请明细
    var detailList: ArrayList<ProjectPriceMaterialsApplyDetailDTO>,
    //差异明细
    var differenceDetailList: ArrayList<ProjectItemDifferenceDetailDTO>,
    //文件
    var fileList: ArrayList<ProjectPriceMaterialsApplyFileDTO>,
    //项目差异订单
    var projectDifferenceList: ArrayList<ProjectDiffOrderDataBean>? = null,
    var materialsApplyTransferOtherDTO: ProjectPriceMaterialsApplyTransferDTO?=null,
    var auditRespDTO: AuditRespDTO? = null,
    var createBy: String? = null,
    var createById: Int? =null,
    var createdTime: String? =null,
    var exemptReason: String? =null,
    var id: Long? = null,
    var instanceId: String? =null,
    var isDeleted: Int? = null,
    var merchantId: Long? = null,
    var projectId: Long? = null,
    var rejectedTimes: Int? = null,
    var reviewStatus: Int? = null,
    var status: Int? = null,
    var title: String? = null,
    var type: Int? = null,
    var updateBy: String? = null,
    var updateById: Int? = null,
    var updatedTime: String? = null,
) : Parcelable {

    /**
     * Every write here has a matching read at the same position in createFromParcel. Adding,
     * removing or reordering a field on one side only shifts all later reads and corrupts the rest
     * of the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Most numeric fields use this nullable Int pattern: null writes a single 0, and a value
        // writes 1 and then the value, so an applyNum of 3 becomes 1, 3. The default of 0 applies
        // only in the constructor, and an explicit null still comes back as null.
        applyNum.also {
            if (it==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(applyNum!!)
            }
        }
        // A presence flag comes before the nested bean so the reader knows whether to call
        // ProjectManageOrderDataBean.CREATOR at all.
        projectItem.also {
            if (it==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                projectItem!!.writeToParcel(parcel, flags)
            }
        }
        // Non-null lists have no presence flag: the size comes first, then each element's own
        // record. Two barcodes write 2 followed by two records, and an empty list writes just 0
        // and reads back as an empty list.
        barCodeList.also {
            parcel.writeInt(barCodeList.size)
            barCodeList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        commodityList.also {
            parcel.writeInt(commodityList.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        detailList.also {
            parcel.writeInt(detailList.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        differenceDetailList.also {
            parcel.writeInt(differenceDetailList.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        fileList.also {
            parcel.writeInt(fileList.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // This list is nullable, so a flag comes before the count: null writes 0, and an empty
        // list writes 1 then 0. That keeps null and empty distinct after reading.
        projectDifferenceList.also {
            if (it==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(projectDifferenceList!!.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        materialsApplyTransferOtherDTO.also {
            if (it==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                materialsApplyTransferOtherDTO!!.writeToParcel(parcel, flags)
            }
        }
        auditRespDTO.also {
            if (it==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                auditRespDTO!!.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null and readString returns it, so String fields need no separate
        // flag.
        parcel.writeString(createBy)
        createById.also {
            if (it==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(createById!!)
            }
        }
        parcel.writeString(createdTime)
        parcel.writeString(exemptReason)
        // Long fields use the same flag but writeLong, which readLong matches on the reading side.
        // Writing these with writeInt would misalign every later value.
        id.also {
            if (it==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeLong(id!!)
            }
        }
        parcel.writeString(instanceId)
        isDeleted.also {
            if (it==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(isDeleted!!)
            }
        }
        merchantId.also {
            if (it==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeLong(merchantId!!)
            }
        }
        projectId.also {
            if (it==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeLong(projectId!!)
            }
        }
        rejectedTimes.also {
            if (it==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(rejectedTimes!!)
            }
        }
        reviewStatus.also {
            if (it==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(reviewStatus!!)
            }
        }
        status.also {
            if (it==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(status!!)
            }
        }
        parcel.writeString(title)
        type.also {
            if (it==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(type!!)
            }
        }
        parcel.writeString(updateBy)
        updateById.also {
            if (it==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(updateById!!)
            }
        }
        // This is the last value written, and createFromParcel ends with the matching readString.
        parcel.writeString(updatedTime)
    }

    /**
     * Returns 0, declaring that the flattened content holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework and other beans can find it as the Parcelable.Creator
     * for this type.
     */
    companion object CREATOR : Parcelable.Creator<ProjectExamineMaterialsDetailBean> {
        override fun createFromParcel(parcel: Parcel): ProjectExamineMaterialsDetailBean {
            // Arguments are evaluated left to right, and each one takes its values from the parcel
            // in turn. Their order must therefore mirror writeToParcel exactly and also match the
            // constructor's parameter order, since no argument is named.
            return ProjectExamineMaterialsDetailBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ProjectManageOrderDataBean.CREATOR.createFromParcel(parcel),
                ArrayList<ProjectPriceMaterialsApplyBarCodeDTO>().apply {
                    // The range end is read once before the loop starts, so the count is taken
                    // first and each pass then reads one element record.
                    for (i in 0 until parcel.readInt()) {
                        add(ProjectPriceMaterialsApplyBarCodeDTO.CREATOR.createFromParcel(parcel))
                    }
                },
                ArrayList<ProjectManageOrderProductDataBean>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(ProjectManageOrderProductDataBean.CREATOR.createFromParcel(parcel))
                    }
                },
                ArrayList<ProjectPriceMaterialsApplyDetailDTO>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(ProjectPriceMaterialsApplyDetailDTO.CREATOR.createFromParcel(parcel))
                    }
                },
                ArrayList<ProjectItemDifferenceDetailDTO>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(ProjectItemDifferenceDetailDTO.CREATOR.createFromParcel(parcel))
                    }
                },
                ArrayList<ProjectPriceMaterialsApplyFileDTO>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(ProjectPriceMaterialsApplyFileDTO.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<ProjectDiffOrderDataBean>().apply {
                    // Reached only when the flag read just before was nonzero; then the count is
                    // read and that many records follow, matching the two-step encoding of
                    // projectDifferenceList.
                    for (i in 0 until parcel.readInt()) {
                        add(ProjectDiffOrderDataBean.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ProjectPriceMaterialsApplyTransferDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AuditRespDTO.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Supplies a typed array of the given size filled with nulls, as the Creator contract
         * requires when arrays of this bean are unparceled.
         */
        override fun newArray(size: Int): Array<ProjectExamineMaterialsDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
