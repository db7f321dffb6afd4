/*
 * Holds one commodity line of a project, with prices, quantities, deposit, quota and audit fields,
 * and lets Android pass it between components as a Parcelable. writeToParcel writes every property
 * in constructor-parameter order, and CREATOR.createFromParcel reads them back positionally
 * straight into the constructor. Both sides share one encoding per kind of field: a presence flag
 * for Int, writeSerializable for Number, writeString for String, and flag plus size plus elements
 * for lists. Adding, removing or reordering a property means changing the constructor, the writer
 * and the reader at the same position, or every later field is read from the wrong bytes.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable
import java.util.ArrayList

/**
 * All properties are nullable vars defaulting to null, so an instance can be built with no
 * arguments and filled in field by field. Number-typed prices can hold any numeric subclass. The
 * cast to Serializable in the writer works for any of them because java.lang.Number implements
 * Serializable.
 */
data class ProjectItemCommodityDTO1(
    // 申请数量
    var applyCount: Int? = null,
    // 申请物料数
    var applyMaterialNum: Int? = null,
    // 提报底价
    var applyPrice: Number? = null,
    // 审批底价
    var approvalPrice: Number? = null,
    // 审批单
    var approvalPricePath: String? = null,
    // 是否基础设置
    var baseStatus: Int? = null,
    // 基准价
    var benchmarkPrice: Number? = null,
    // 机型
    var commodityModel: String? = null,
    // 名称
    var commodityName: String? = null,
    // 商城售价
    var commoditySellePrice: Number? = null,
    // 系列
    var commoditySeries: String? = null,
    // 类型
    var commodityType: String? = null,
    // 创建人
    var createBy: String? = null,
    // 创建人id
    var createById: Int? = null,
    // 创建时间
    var createdTime: String? = null,
    // 交付量
    var deliverQuantity: Int? = null,
    // 保证金金额
    var depositAmount: Number? = null,
    // 保证金名称
    var depositName: String? = null,
    // 保证金类型
    var depositType: Int? = null,
    // 差异数量
    var differentNum: Int? = null,
    // 有效数量
    var effectiveQuantity: Int? = null,
    // 工程用途id
    var engineerUsageId: String? = null,
    // 工程用途名称
    var engineerUsageName: String? = null,
    // 工程用途编码
    var engineerUsageNumber: String? = null,
    // 免单量
    var exemptQty: Int? = null,
    // 底价
    var floorPrice: Number? = null,
    // 指导价
    var guidePrice: Number? = null,
    // 明细ID
    var id: Int? = null,
    // 实例审批底价
    var instanceApprovalPrice: Number? = null,
    // 是否删除
    var isDeleted: Int? = null,
    // 物料分配数
    var materialNum: Int? = null,
    // 新底价
    var newFloorPrice: Number? = null,
    // 未分配物料数
    var noMaterialNum: Int? = null,
    // 第一次申请底价
    var price1st: Number? = null,
    // 第二次申请底价
    var price2nd: Number? = null,
    // 第三次申请底价
    var price3rd: Number? = null,
    // 差价
    var priceDiff: Number? = null,
    // 项目ID
    var projectId: Int? = null,
    // 适用项目
    var projectIds: ArrayList<Int>? = null,
    // 项目类型
    var projectType: Int? = null,
    // 额度金额
    var quotaAmount: Number? = null,
    // 额度使用百分比
    var quotaPercent: Number? = null,
    // 登记时间
    var registerDate: String? = null,
    // 备注
    var remark: String? = null,
    // 已销量
    var saledQty: Int? = null,
    // 第二次申请价格
    var secondApplyPrice: Number? = null,
    // sku码
    var skuCode: String? = null,
    // skuId
    var skuId: Int? = null,
    // 商品ids
    var skuIds: ArrayList<Int>? = null,
    // 商品图片
    var skuPicture: String? = null,
    // 来源类型
    var sourceType: Int? = null,
    // 税率（%）
    var taxRate: Int? = null,
    // 是否触发
    var triggerOrNot: Int? = null,
    // 未交付量
    var undeliveredQuantity: Int? = null,
    // 修改人
    var updateBy: String? = null,
    // 修改人id
    var updateById: Int? = null,
    // 修改时间
    var updatedTime: String? = null,
    // 可用量
    var usableQty: Int? = null
) : Parcelable {

    // Writes fields in the same order as the constructor parameters; flags is not consulted. A
    // nullable Int is written as a marker, 0 for null, or 1 followed by the value. For example,
    // applyCount = 5 writes 1 then 5, while applyCount = null writes only 0, so the reader knows
    // whether to consume a second int.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local val lets Kotlin smart-cast it to non-null Int
        // inside the else branch. A mutable property cannot be smart-cast, so writeInt would not
        // compile on it directly.
        val applyCount = this.applyCount
        if (null == applyCount) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applyCount)
        }
        val applyMaterialNum = this.applyMaterialNum
        if (null == applyMaterialNum) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applyMaterialNum)
        }
        // writeSerializable accepts null and records the concrete class, so readSerializable
        // returns the same subclass (for example Double or BigDecimal) rather than a generic
        // Number.
        parcel.writeSerializable(applyPrice as Serializable?)
        parcel.writeSerializable(approvalPrice as Serializable?)
        // writeString accepts null, and readString on the reading side returns null for it, so
        // String fields need no separate presence flag.
        parcel.writeString(approvalPricePath)
        val baseStatus = this.baseStatus
        if (null == baseStatus) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(baseStatus)
        }
        parcel.writeSerializable(benchmarkPrice as Serializable?)
        parcel.writeString(commodityModel)
        parcel.writeString(commodityName)
        parcel.writeSerializable(commoditySellePrice as Serializable?)
        parcel.writeString(commoditySeries)
        parcel.writeString(commodityType)
        parcel.writeString(createBy)
        val createById = this.createById
        if (null == createById) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createById)
        }
        parcel.writeString(createdTime)
        val deliverQuantity = this.deliverQuantity
        if (null == deliverQuantity) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliverQuantity)
        }
        parcel.writeSerializable(depositAmount as Serializable?)
        parcel.writeString(depositName)
        val depositType = this.depositType
        if (null == depositType) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(depositType)
        }
        val differentNum = this.differentNum
        if (null == differentNum) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(differentNum)
        }
        val effectiveQuantity = this.effectiveQuantity
        if (null == effectiveQuantity) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(effectiveQuantity)
        }
        parcel.writeString(engineerUsageId)
        parcel.writeString(engineerUsageName)
        parcel.writeString(engineerUsageNumber)
        val exemptQty = this.exemptQty
        if (null == exemptQty) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(exemptQty)
        }

        // floorPrice and guidePrice come after exemptQty and before id, mirroring the constructor.
        // The reader relies on this exact sequence.
        parcel.writeSerializable(floorPrice as Serializable?)
        parcel.writeSerializable(guidePrice as Serializable?)

        // id uses the same 0/1 marker scheme as the other Int fields. A missing id therefore comes
        // back as null rather than 0.
        val id = this.id
        if (null == id) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeSerializable(instanceApprovalPrice as Serializable?)
        val isDeleted = this.isDeleted
        if (null == isDeleted) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted)
        }
        val materialNum = this.materialNum
        if (null == materialNum) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(materialNum)
        }
        parcel.writeSerializable(newFloorPrice as Serializable?)
        val noMaterialNum = this.noMaterialNum
        if (null == noMaterialNum) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noMaterialNum)
        }
        parcel.writeSerializable(price1st as Serializable?)
        parcel.writeSerializable(price2nd as Serializable?)
        parcel.writeSerializable(price3rd as Serializable?)
        parcel.writeSerializable(priceDiff as Serializable?)
        val projectId = this.projectId
        if (null == projectId) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectId)
        }
        // A list is written as a flag, then its size, then each element. For example, [3, 7]
        // writes 1, 2, 3, 7. An empty list writes 1, 0, which keeps it distinct from null, which
        // writes just 0.
        val projectIds = this.projectIds
        if (null == projectIds) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectIds.size)
            // Each element is unboxed to a plain int. The reader rebuilds the list by repeating
            // readInt exactly size times.
            projectIds.forEach {
                parcel.writeInt(it)
            }
        }
        val projectType = this.projectType
        if (null == projectType) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectType)
        }
        parcel.writeSerializable(quotaAmount as Serializable?)
        parcel.writeSerializable(quotaPercent as Serializable?)
        parcel.writeString(registerDate)
        parcel.writeString(remark)
        val saledQty = this.saledQty
        if (null == saledQty) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saledQty)
        }
        parcel.writeSerializable(secondApplyPrice as Serializable?)
        parcel.writeString(skuCode)
        val skuId = this.skuId
        if (null == skuId) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuId)
        }
        // skuIds uses the same flag, size and elements layout as projectIds. The reader decodes
        // both with the same block.
        val skuIds = this.skuIds
        if (null == skuIds) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuIds.size)
            skuIds.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeString(skuPicture)
        val sourceType = this.sourceType
        if (null == sourceType) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sourceType)
        }

        // taxRate is an Int, so a fractional rate cannot be carried here. It is encoded with the
        // same 0/1 marker as the other integers.
        val taxRate = this.taxRate
        if (null == taxRate) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taxRate)
        }
        val triggerOrNot = this.triggerOrNot
        if (null == triggerOrNot) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(triggerOrNot)
        }
        val undeliveredQuantity = this.undeliveredQuantity
        if (null == undeliveredQuantity) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(undeliveredQuantity)
        }
        parcel.writeString(updateBy)
        val updateById = this.updateById
        if (null == updateById) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateById)
        }
        parcel.writeString(updatedTime)
        // usableQty is the last value written, matching the last constructor argument the reader
        // consumes. Any new field appended to the class must be appended here and at the end of
        // the reader too.
        val usableQty = this.usableQty
        if (null == usableQty) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usableQty)
        }
    }

    // Returns 0 because none of the written values are file descriptors. Every field is a
    // primitive, a String, a Serializable number or an int list.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android's
    // Parcelable mechanism looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<ProjectItemCommodityDTO1> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads happen in parameter
         * order. Each "if (parcel.readInt() == 0) null else parcel.readInt()" first consumes the
         * presence flag, then reads the value only when the flag is nonzero. Inserting or dropping
         * one read here shifts every following argument, which can cause a ClassCastException on a
         * Number or wrong values in later fields.
         */
        override fun createFromParcel(parcel: Parcel): ProjectItemCommodityDTO1 {
            // Read order must match writeToParcel exactly
            return ProjectItemCommodityDTO1(
                if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?, parcel.readSerializable() as Number?, parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?, parcel.readString(), parcel.readString(), parcel.readSerializable() as Number?,
                parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?, parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?, parcel.readSerializable() as Number?, if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?, parcel.readSerializable() as Number?, parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // After a nonzero flag, the first readInt is the element count, and repeat
                    // reads that many ints. A count of 0 yields an empty list rather than null.
                    // This block fills the projectIds parameter.
                    ArrayList<Int>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readInt())
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?, parcel.readString(),
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readSerializable() as Number?,
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // This block rebuilds skuIds with the same size-then-elements layout. It is
                    // placed right after the skuId read and before skuPicture, matching the
                    // writer.
                    ArrayList<Int>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readInt())
                        }
                    }
                },
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Parcel calls this when unmarshalling typed arrays of this class. It returns an array of
         * the requested size with every slot null, which the caller fills.
         */
        override fun newArray(size: Int): Array<ProjectItemCommodityDTO1?> {
            return arrayOfNulls(size)
        }
    }
}
