/*
 * Holds one coupon activity record as a mutable data class whose fields are all nullable, and lets
 * it travel through an Android Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must be changed
 * together. Strings go straight to the parcel. A nullable Int or Boolean is written as a presence
 * flag (0 or 1) followed by its value only when present. Each list is written as a flag, then its
 * size, then its elements.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every constructor parameter defaults to null, so the class can be built with no arguments and
 * filled in later. The data class equals, hashCode and copy cover all fields, and the ArrayList
 * fields compare by content.
 */
data class PurchaseItemCouponDTO(
    /**
     * 券活动编号
     */
    var activityCode: String? = null,

    var allowedWithoutCouponBuy: Boolean? = null,

    var associatedActivityId: Int? = null,

    var associatedActivityName: String? = null,

    var auditOpinion: String? = null,
    /**
     * --券类型
     */
    var couponType: Int? = null,

    var createEndTime: String? = null,

    var createStartTime: String? = null,

    var createdBy: Int? = null,

    var createdName: String? = null,

    var createdTime: String? = null,

    var endTime: String? = null,
    /**
     * --弹框图片排序号
     */
    var entranceDiagramSort: Int? = null,

    var id: Int? = null,

    var ids: ArrayList<Int>? = null,

    var isDeleted: Int? = null,
    /**
     * --发行量
     */
    var issuedQty: Int? = null,

    var listStatus: ArrayList<Int>? = null,
    /**
     * --手机app弹框广告图
     */
    var mobileEntranceDiagram: String? = null,

    var name: String? = null,
    /**
     * --PC商城弹框广告图
     */
    var pcEntranceDiagram: String? = null,

    var rewardConfigId: String? = null,

    var rule: String? = null,

    var saleCompanyId: Int? = null,

    var saleCompanyIds: ArrayList<Int>? = null,

    var startTime: String? = null,

    var status: Int? = null,
    /**
     * --弹框图片排序修改号
     */
    var updateSort: Int? = null,

    var updatedBy: Int? = null,

    var updatedName: String? = null,

    var updatedTime: String? = null,
    /**
     * --有效状态
     */
    var validStatus: Int? = null
):Parcelable {
    /**
     * Returns 0 because the parcel holds only strings and ints, with no file descriptors or other
     * special objects.
     */
    override fun describeContents(): Int {
            return 0
    }

    /**
     * Each nullable Int or Boolean is preceded by a flag, and the reader uses that flag to decide
     * whether a value follows. Adding, removing or reordering a write without the matching change
     * in createFromParcel shifts every later read onto the wrong slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.activityCode)
        // For example, false is written as 1 then 0, true as 1 then 1, and null as a single 0 with
        // no value after it.
        if (this.allowedWithoutCouponBuy == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (this.allowedWithoutCouponBuy!!) 1 else 0)
        }
        // For example, 42 is written as the pair 1, 42, while null is written as a lone 0. This
        // lets the reader tell null apart from a stored 0.
        if (this.associatedActivityId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.associatedActivityId!!)
        }
        // Unlike the numeric fields, strings need no flag because writeString accepts null itself.
        dest.writeString(this.associatedActivityName)
        dest.writeString(this.auditOpinion)
        if (this.couponType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.couponType!!)
        }
        dest.writeString(this.createEndTime)
        dest.writeString(this.createStartTime)
        if (this.createdBy == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.createdBy!!)
        }
        dest.writeString(this.createdName)
        dest.writeString(this.createdTime)
        dest.writeString(this.endTime)
        if (this.entranceDiagramSort == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.entranceDiagramSort!!)
        }
        if (this.id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.id!!)
        }
        // For example, [3, 5] is written as 1, 2, 3, 5; an empty list as 1, 0; and null as 0.
        // After reading, null and empty therefore stay distinct.
        if (this.ids == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.ids!!.size)
            this.ids!!.forEach { dest.writeInt(it) }
        }
        if (this.isDeleted == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.isDeleted!!)
        }
        if (this.issuedQty == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.issuedQty!!)
        }
        // Uses the same flag, size and elements layout as ids.
        if (this.listStatus == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.listStatus!!.size)
            this.listStatus!!.forEach { dest.writeInt(it) }
        }
        dest.writeString(this.mobileEntranceDiagram)
        dest.writeString(this.name)
        dest.writeString(this.pcEntranceDiagram)
        dest.writeString(this.rewardConfigId)
        dest.writeString(this.rule)
        if (this.saleCompanyId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.saleCompanyId!!)
        }
        // Uses the same layout again, and the reader rebuilds it with the same code shape.
        if (this.saleCompanyIds == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.saleCompanyIds!!.size)
            this.saleCompanyIds!!.forEach { dest.writeInt(it) }
        }
        dest.writeString(this.startTime)
        if (this.status == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.status!!)
        }
        if (this.updateSort == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.updateSort!!)
        }
        if (this.updatedBy == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.updatedBy!!)
        }
        dest.writeString(this.updatedName)
        dest.writeString(this.updatedTime)
        // This is the last field written, so it must also remain the last field read.
        if (this.validStatus == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.validStatus!!)
        }
    }
    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Android looks for it when it
         * recreates this type from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseItemCouponDTO> =
            object : Parcelable.Creator<PurchaseItemCouponDTO> {
                // Kotlin evaluates named arguments in the order they appear at the call site, not
                // in parameter order. Because of this, the order of the lines below is the read
                // order and must mirror writeToParcel. When a flag reads 0, the second read is
                // skipped, which matches the writer emitting only the flag.
                override fun createFromParcel(source: Parcel): PurchaseItemCouponDTO {
                    // Each list is pre-sized to the count it reads and then filled by reading that
                    // many ints. A count of 0 yields an empty list rather than null.
                    return PurchaseItemCouponDTO(
                        activityCode = source.readString(),
                        allowedWithoutCouponBuy = if (source.readInt() == 0) null else source.readInt() != 0,
                        associatedActivityId = if (source.readInt() == 0) null else source.readInt(),
                        associatedActivityName = source.readString(),
                        auditOpinion = source.readString(),
                        couponType = if (source.readInt() == 0) null else source.readInt(),
                        createEndTime = source.readString(),
                        createStartTime = source.readString(),
                        createdBy = if (source.readInt() == 0) null else source.readInt(),
                        createdName = source.readString(),
                        createdTime = source.readString(),
                        endTime = source.readString(),
                        entranceDiagramSort = if (source.readInt() == 0) null else source.readInt(),
                        id = if (source.readInt() == 0) null else source.readInt(),
                        ids = if (source.readInt() == 0) null else source.readInt().let { count -> ArrayList<Int>(count).apply { repeat(count) { add(source.readInt()) } } },
                        isDeleted = if (source.readInt() == 0) null else source.readInt(),
                        issuedQty = if (source.readInt() == 0) null else source.readInt(),
                        listStatus = if (source.readInt() == 0) null else source.readInt().let { count -> ArrayList<Int>(count).apply { repeat(count) { add(source.readInt()) } } },
                        mobileEntranceDiagram = source.readString(),
                        name = source.readString(),
                        pcEntranceDiagram = source.readString(),
                        rewardConfigId = source.readString(),
                        rule = source.readString(),
                        saleCompanyId = if (source.readInt() == 0) null else source.readInt(),
                        saleCompanyIds = if (source.readInt() == 0) null else source.readInt().let { count -> ArrayList<Int>(count).apply { repeat(count) { add(source.readInt()) } } },
                        startTime = source.readString(),
                        status = if (source.readInt() == 0) null else source.readInt(),
                        updateSort = if (source.readInt() == 0) null else source.readInt(),
                        updatedBy = if (source.readInt() == 0) null else source.readInt(),
                        updatedName = source.readString(),
                        updatedTime = source.readString(),
                        validStatus = if (source.readInt() == 0) null else source.readInt()
                    )
                }

                // Supplies an array of the requested size filled with nulls, for use when the
                // parcel reads arrays of this type.
                override fun newArray(size: Int): Array<PurchaseItemCouponDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
