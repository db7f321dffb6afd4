/*
 * Holds one commodity line item as a set of nullable counts, prices, names, audit fields and id
 * lists, and carries it between Android components through hand-written Parcelable code.
 * writeToParcel flattens every property into the parcel in one fixed sequence. The companion
 * CREATOR's createFromParcel reads them back in that same sequence and passes them positionally to
 * the primary constructor. Long properties and the two id lists carry an int presence flag before
 * their data, Number properties go through Java serialization, and Strings rely on Parcel's own
 * null handling. The constructor order, the write order and the read order must therefore stay in
 * step.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every property is a mutable nullable var defaulting to null, so an instance can be built with no
 * arguments and filled field by field. Being a data class, equals, hashCode, toString and copy
 * cover all these constructor properties, and the two ArrayLists take part by content. Price-like
 * fields are typed Number, so any numeric subtype can be stored in them.
 */
data class ProjectAcrossItemCommodityDTO(
    /**
     * 已申请数量
     */
    var applyCount: Long? = null,
    /**
     * 使用计划总台数
     */
    var applyMaterialNum: Long? = null,
    /**
     * 申请价
     */
    var applyPrice: Number? = null,
    /**
     * 审批单价
     */
    var approvalPrice: Number? = null,
    /**
     * 审批单价凭证
     */
    var approvalPricePath: String? = null,
    /**
     * 基础状态
     */
    var baseStatus: Long? = null,
    /**
     * 基准价
     */
    var benchmarkPrice: Number? = null,
    /**
     * 机型
     */
    var commodityModel: String? = null,
    /**
     * 商品名称
     */
    var commodityName: String? = null,
    /**
     * 市场零售价
     */
    var commoditySellePrice: Number? = null,
    /**
     * 商品系列
     */
    var commoditySeries: String? = null,
    /**
     * 商品类型
     */
    var commodityType: String? = null,
    /**
     * 创建人登录号
     */
    var createBy: String? = null,
    /**
     * 创建人ID
     */
    var createById: Long? = null,
    /**
     * 创建时间
     */
    var createdTime: String? = null,
    /**
     * 已发台数
     */
    var deliverQuantity: Long? = null,
    /**
     * 保证金金额
     */
    var depositAmount: Number? = null,
    var depositName: String? = null,
    var depositType: Long? = null,
    var differentNum: Long? = null,
    /**
     * 有效数量
     */
    var effectiveQuantity: Long? = null,
    /**
     * 工程用途规则ID
     */
    var engineerUsageId: String? = null,
    /**
     * 工程用途规则名称
     */
    var engineerUsageName: String? = null,
    /**
     * 工程用途规则编号
     */
    var engineerUsageNumber: String? = null,
    /**
     * 免票发货数量
     */
    var exemptQty: Long? = null,
    /**
     * 底价
     */
    var floorPrice: Number? = null,
    /**
     * 指导价
     */
    var guidePrice: Number? = null,
    /**
     * 主键id
     */
    var id: Long? = null,
    var instanceApprovalPrice: Number? = null,
    /**
     * 是否删除
     */
    var isDeleted: Long? = null,
    /**
     * 机号总台数
     */
    var materialNum: Long? = null,
    /**
     * 新底价
     */
    var newFloorPrice: Number? = null,
    /**
     * 未填写机号
     */
    var noMaterialNum: Long? = null,
    /**
     * 价Ⅰ
     */
    var price1st: Number? = null,
    /**
     * 价Ⅱ
     */
    var price2nd: Number? = null,
    /**
     * 价Ⅲ
     */
    var price3rd: Number? = null,
    /**
     * 价差
     */
    var priceDiff: Number? = null,
    /**
     * 项目串货清单id
     */
    var projectAcrossId: Long? = null,
    /**
     * 项目ID
     */
    var projectId: Long? = null,
    /**
     * 项目ID
     */
    var projectIds: ArrayList<Long>? = null,
    /**
     * 项目类型
     */
    var projectType: Long? = null,
    /**
     * 定额金额
     */
    var quotaAmount: Number? = null,
    /**
     * 定额比例
     */
    var quotaPercent: Number? = null,
    /**
     * 登记时间
     */
    var registerDate: String? = null,
    /**
     * 备注信息
     */
    var remark: String? = null,
    /**
     * 已办台数
     */
    var saledQty: Long? = null,
    var secondApplyPrice: Number? = null,
    /**
     * 商品code
     */
    var skuCode: String? = null,
    /**
     * 商品ID
     */
    var skuId: Long? = null,
    var skuIds: ArrayList<Long>? = null,
    var skuPicture: String? = null,
    /**
     * 商品来源
     */
    var sourceType: Long? = null,
    /**
     * 税率
     */
    var taxRate: Long? = null,
    var triggerOrNot: Long? = null,
    /**
     * 未发台数
     */
    var undeliveredQuantity: Long? = null,
    /**
     * 更新人登陆号
     */
    var updateBy: String? = null,
    /**
     * 更新人ID
     */
    var updateById: Long? = null,
    /**
     * 更新时间
     */
    var updatedTime: String? = null,
    /**
     * 可用数量
     */
    var usableQty: Long? = null
) : Parcelable {

    // Writes the properties in constructor order. A Parcel stores no field names, so position
    // alone identifies each value, and createFromParcel must read in exactly this sequence. The
    // flags argument is not consulted.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Long is written as an int flag followed by the value. For example, applyCount
        // = 5 writes 1 then 5L, while null writes only 0. The elvis branch runs only for null
        // because the let block ends in writeLong, which returns Unit rather than null. Every
        // Long? property below repeats this pattern.
        applyCount?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        applyMaterialNum?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // Because java.lang.Number implements Serializable, this safe cast yields null only when
        // the field itself is null. writeSerializable records the concrete class, so a BigDecimal
        // comes back as a BigDecimal and a Double as a Double, and null round-trips as null.
        parcel.writeSerializable(applyPrice as? Serializable)
        parcel.writeSerializable(approvalPrice as? Serializable)
        // writeString accepts null directly, so String properties need no presence flag of their
        // own.
        parcel.writeString(approvalPricePath)
        baseStatus?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(benchmarkPrice as? Serializable)
        parcel.writeString(commodityModel)
        parcel.writeString(commodityName)
        parcel.writeSerializable(commoditySellePrice as? Serializable)
        parcel.writeString(commoditySeries)
        parcel.writeString(commodityType)
        parcel.writeString(createBy)
        createById?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(createdTime)
        deliverQuantity?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(depositAmount as? Serializable)
        parcel.writeString(depositName)
        depositType?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        differentNum?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        effectiveQuantity?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(engineerUsageId)
        parcel.writeString(engineerUsageName)
        parcel.writeString(engineerUsageNumber)
        exemptQty?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(floorPrice as? Serializable)
        parcel.writeSerializable(guidePrice as? Serializable)
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(instanceApprovalPrice as? Serializable)
        isDeleted?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        materialNum?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(newFloorPrice as? Serializable)
        noMaterialNum?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(price1st as? Serializable)
        parcel.writeSerializable(price2nd as? Serializable)
        parcel.writeSerializable(price3rd as? Serializable)
        parcel.writeSerializable(priceDiff as? Serializable)
        projectAcrossId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        projectId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // A list is encoded as a flag, then its size, then each element. For example, projectIds =
        // [3, 7] writes 1, 2, 3L, 7L, an empty list writes 1, 0, and null writes just 0. This
        // keeps empty and null distinguishable after reading.
        projectIds?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { o -> parcel.writeLong(o) }
        } ?: parcel.writeInt(0)
        projectType?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(quotaAmount as? Serializable)
        parcel.writeSerializable(quotaPercent as? Serializable)
        parcel.writeString(registerDate)
        parcel.writeString(remark)
        saledQty?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(secondApplyPrice as? Serializable)
        parcel.writeString(skuCode)
        skuId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // skuIds uses the same flag, size and elements layout as projectIds, and it sits between
        // skuId and skuPicture.
        skuIds?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { o -> parcel.writeLong(o) }
        } ?: parcel.writeInt(0)
        parcel.writeString(skuPicture)
        sourceType?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        taxRate?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        triggerOrNot?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        undeliveredQuantity?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(updateBy)
        updateById?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(updatedTime)
        // usableQty is the last value written. New properties must be added at the same position
        // here and in createFromParcel, or every later read shifts.
        usableQty?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    // Returns 0 because only primitives, strings and serialized numbers are written, with no file
    // descriptors.
    override fun describeContents(): Int = 0

    // Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field, which the
    // Parcelable mechanism looks up to rebuild instances of this class.
    companion object CREATOR : Parcelable.Creator<ProjectAcrossItemCommodityDTO> {
        /**
         * Reads values back in the order writeToParcel wrote them, holding each in a local so they
         * can be passed to the constructor at the end. If a read is added, removed or moved here
         * without the same change in writeToParcel, every later value is taken from the wrong
         * bytes.
         */
        override fun createFromParcel(parcel: Parcel): ProjectAcrossItemCommodityDTO {
            // A nonzero flag means a Long follows. A zero flag means the property was null and
            // nothing more was written for it, so no long is consumed and the next read starts at
            // the following property.
            val applyCount = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val applyMaterialNum = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            // The nullable cast accepts the null written for an absent price. A non-null result
            // keeps the concrete Number subclass it was written with, so arithmetic on it behaves
            // as it did before parceling.
            val applyPrice = parcel.readSerializable() as Number?
            val approvalPrice = parcel.readSerializable() as Number?
            val approvalPricePath = parcel.readString()
            val baseStatus = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val benchmarkPrice = parcel.readSerializable() as Number?
            val commodityModel = parcel.readString()
            val commodityName = parcel.readString()
            val commoditySellePrice = parcel.readSerializable() as Number?
            val commoditySeries = parcel.readString()
            val commodityType = parcel.readString()
            val createBy = parcel.readString()
            val createById = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val createdTime = parcel.readString()
            val deliverQuantity = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val depositAmount = parcel.readSerializable() as Number?
            val depositName = parcel.readString()
            val depositType = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val differentNum = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val effectiveQuantity = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val engineerUsageId = parcel.readString()
            val engineerUsageName = parcel.readString()
            val engineerUsageNumber = parcel.readString()
            val exemptQty = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val floorPrice = parcel.readSerializable() as Number?
            val guidePrice = parcel.readSerializable() as Number?
            val id = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val instanceApprovalPrice = parcel.readSerializable() as Number?
            val isDeleted = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val materialNum = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val newFloorPrice = parcel.readSerializable() as Number?
            val noMaterialNum = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val price1st = parcel.readSerializable() as Number?
            val price2nd = parcel.readSerializable() as Number?
            val price3rd = parcel.readSerializable() as Number?
            val priceDiff = parcel.readSerializable() as Number?
            val projectAcrossId = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val projectId = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            // Rebuilds the list from the flag, then the count, then that many longs. A count of 0
            // yields an empty list rather than null, mirroring what the writer distinguished.
            val projectIds = if (parcel.readInt() != 0) {
                val projectIds = arrayListOf<Long>()
                // The count read here is the size written by writeToParcel. repeat runs once per
                // element, so each iteration consumes exactly one long, and a list of 2 reads 2
                // longs before moving on to projectType.
                repeat(parcel.readInt()) {
                    projectIds.add(parcel.readLong())
                }
                projectIds
            } else {
                null
            }
            val projectType = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val quotaAmount = parcel.readSerializable() as Number?
            val quotaPercent = parcel.readSerializable() as Number?
            val registerDate = parcel.readString()
            val remark = parcel.readString()
            val saledQty = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val secondApplyPrice = parcel.readSerializable() as Number?
            val skuCode = parcel.readString()
            val skuId = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            // This uses the same layout as projectIds, and it must stay between the skuId and
            // skuPicture reads to match the write order.
            val skuIds = if (parcel.readInt() != 0) {
                val skuIds = arrayListOf<Long>()
                repeat(parcel.readInt()) {
                    skuIds.add(parcel.readLong())
                }
                skuIds
            } else {
                null
            }
            val skuPicture = parcel.readString()
            val sourceType = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val taxRate = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val triggerOrNot = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val undeliveredQuantity = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val updateBy = parcel.readString()
            val updateById = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val updatedTime = parcel.readString()
            // usableQty was written last, so this read must also come last. Nothing follows it in
            // the parcel data for this object.
            val usableQty = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }

            // Arguments are positional, and their order matches both the constructor parameters
            // and the parcel order. Swapping two arguments of the same type, such as two Long?
            // values, would still compile but would assign values to the wrong properties.
            return ProjectAcrossItemCommodityDTO(
                applyCount,
                applyMaterialNum,
                applyPrice,
                approvalPrice,
                approvalPricePath,
                baseStatus,
                benchmarkPrice,
                commodityModel,
                commodityName,
                commoditySellePrice,
                commoditySeries,
                commodityType,
                createBy,
                createById,
                createdTime,
                deliverQuantity,
                depositAmount,
                depositName,
                depositType,
                differentNum,
                effectiveQuantity,
                engineerUsageId,
                engineerUsageName,
                engineerUsageNumber,
                exemptQty,
                floorPrice,
                guidePrice,
                id,
                instanceApprovalPrice,
                isDeleted,
                materialNum,
                newFloorPrice,
                noMaterialNum,
                price1st,
                price2nd,
                price3rd,
                priceDiff,
                projectAcrossId,
                projectId,
                projectIds,
                projectType,
                quotaAmount,
                quotaPercent,
                registerDate,
                remark,
                saledQty,
                secondApplyPrice,
                skuCode,
                skuId,
                skuIds,
                skuPicture,
                sourceType,
                taxRate,
                triggerOrNot,
                undeliveredQuantity,
                updateBy,
                updateById,
                updatedTime,
                usableQty
            )
        }

        /**
         * Supplies a null-filled array of the requested length when arrays of this type are read
         * from a Parcel. The caller fills each slot with objects built by createFromParcel.
         */
        override fun newArray(size: Int): Array<ProjectAcrossItemCommodityDTO?> {
            return arrayOfNulls(size)
        }
    }

}
