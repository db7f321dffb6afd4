/*
 * Holds one product row's counts, prices and income-difference figures, most of them nullable, and
 * derives display values from them. The accessor methods turn a null count into 0. The
 * single-difference methods parse the string amounts: they use a stored per-item value when it is
 * positive, and otherwise divide the total amount by its count. examineStatus() computes a
 * reviewed flag by comparing three of those counts with the delivered quantity, instead of reading
 * the stored field. For Parcelable transport, writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same sequence, which is also the constructor's parameter order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * description ：产品
 */
data class ProjectInformationProductBean(

    var applyCount: Int? = 0,         //其他数量：申请总数-已关联物料单的数量
    var applyMaterialNum: Int? = 0,//已关联物料单的数量
    var examineStatus: Int? = null,//商品审核（0未审核；1已审核）
    var takeGoodsCount: Int? = 0,      //物料提货 count

    var accordInFoCount: Int? = 0,// 符合收益（已通过条数）
    var accordExemptInFoCount: Int? = 0,// 收益豁免条数
    var singleDiffIncomeLoginMore: String? = null,//单项收益差额-登入角色
    var diffIncomeCountLoginMore: Int? = 0,// 收益差额条数-登入角色
    var diffIncomeAmountLoginMore: String? = null,//收益差额金额-登入角色
    var singleDiffIncomeUnqualified: String? = null,// 单项收益差额-不合格
    var diffIncomeCountUnqualified: Int? = 0,// 收益差额条数-不合格条数
    var diffIncomeAmountUnqualified: String? = null,//收益差额金额-不合格
    var diffIncomeAmountUnqualifiedNumber: Number? = 0,// 收益差额金额
    var commodityModel: String? = null,
    var commodityName: String? = null,
    var diffIncome: String? = null,
    var diffIncomeNumber: Number? = 0,
    var diffIncome1: Number? = 0,
    var diffIncome2: Number? = 0,
    var skuCode: String? = null, // 商品SKU编码
    var skuId: Int? = null, //商品SKUID
    var sourceType: Int? = 0, //0普通商品，1赠品，2虚拟商品
    var benchmarkPrice: Number? = 0,
    var approvalPrice: Number? = 0, // 批准价格
    var deliverQuantity: Int? = 0,//投放数 count
    var isExpand: Boolean = false, //是否被展开
    var postion: Int = 0   //产品Item的位置

) : Parcelable {
    /**
     * Returns the stored value, or 0 when it is null. The accessors below follow the same pattern,
     * so callers can do arithmetic without null checks.
     */
    fun sourceType(): Int {
        val sourceType = this.sourceType
        return if (sourceType != null) {
            sourceType
        } else {
            0
        }
    }

    fun takeGoodsCount(): Int {
        val takeGoodsCount = this.takeGoodsCount
        return if (takeGoodsCount != null) {
            takeGoodsCount
        } else {
            0
        }
    }

    /**
     * deliverQuantity() is the total that examineStatus() compares the summed counts against.
     */
    fun deliverQuantity(): Int {
        val deliverQuantity = this.deliverQuantity
        return if (deliverQuantity != null) {
            deliverQuantity
        } else {
            0
        }
    }

    fun accordInFoCount(): Int {
        val accordInFoCount = this.accordInFoCount
        return if (accordInFoCount != null) {
            accordInFoCount
        } else {
            0
        }
    }

    /**
     * Reads applyMaterialNum and defaults null to 0, like the other accessors, even though its
     * name follows a different pattern.
     */
    fun getAppLyMaterialNum(): Int {
        val appLyMaterialNum = applyMaterialNum
        return if (appLyMaterialNum != null) {
            appLyMaterialNum
        } else {
            0
        }
    }

    fun accordExemptInFoCount(): Int {
        val accordExemptInFoCount = this.accordExemptInFoCount
        return if (accordExemptInFoCount != null) {
            accordExemptInFoCount
        } else {
            0
        }
    }

    /**
     * One of the three counts that examineStatus() adds up.
     */
    fun diffIncomeCountUnqualified(): Int {
        val diffIncomeCountUnqualified = this.diffIncomeCountUnqualified
        return if (diffIncomeCountUnqualified != null) {
            diffIncomeCountUnqualified
        } else {
            0
        }
    }

    /**
     * 单项收益差额
     */
    fun getSingleDiffIncomeLoginMore(): Any {
        // A null string, an unparsable string, zero and any negative value all fail the positive
        // test, so each of them falls through to the computed branch.
        val single = singleDiffIncomeLoginMore?.toDoubleOrNull() ?: 0.0
        return if (single > 0.0) {
            single
        } else {
            // 无单项值时按 金额 / 条数 计算
            diffIncomeAmountLoginMore?.toDoubleOrNull()?.let {
                // Example: an amount of "120.5" with a count of 5 gives 24.1. A null or 0 count
                // yields 0.0 instead of dividing, and an unparsable or null amount skips the let
                // block and also yields 0.0.
                val count = diffIncomeCountLoginMore ?: 0
                if (count == 0) 0.0 else it / count
            } ?: 0.0
        }
    }

    /**
     * Follows the same rule as getSingleDiffIncomeLoginMore but uses the unqualified fields. The
     * declared type is Any, yet every branch yields a Double, and the _2 property relies on that
     * for its cast.
     */
    fun getSingleDiffIncomeUnqualified(): Any {
        val single = singleDiffIncomeUnqualified?.toDoubleOrNull() ?: 0.0
        return if (single > 0.0) {
            single
        } else {
            diffIncomeAmountUnqualified?.toDoubleOrNull()?.let {
                val count = diffIncomeCountUnqualified ?: 0
                if (count == 0) 0.0 else it / count
            } ?: 0.0
        }
    }

    fun examineStatus(): Int {
        // Example: 3 passed + 1 exempt + 2 unqualified against a deliverQuantity of 6 gives 1.
        // With 7 delivered, or when all three counts are 0, it gives 0. The stored examineStatus
        // field is not consulted here.
        return if (accordInFoCount() + accordExemptInFoCount() + diffIncomeCountUnqualified() > 0 && accordInFoCount() + accordExemptInFoCount() + diffIncomeCountUnqualified() == deliverQuantity()) {
            1
        } else {
            0
        }
    }

    /** 单项收益差额-登入角色，数值形式（同 getSingleDiffIncomeLoginMore 的规则） */
    val singleDiffIncomeLoginMore_2: Double
        get() = getSingleDiffIncomeLoginMore() as? Double ?: 0.0

    /** 单项收益差额-不合格，数值形式（同 getSingleDiffIncomeUnqualified 的规则） */
    val singleDiffIncomeUnqualified_2: Double
        get() = getSingleDiffIncomeUnqualified() as? Double ?: 0.0

    // 收益差额金额
    fun getIncomeDifferenceAmount() = (diffIncomeAmountLoginMore?.toDoubleOrNull() ?: 0.0) + (diffIncomeAmountUnqualified?.toDoubleOrNull() ?: 0.0)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectInformationProductBean> = object : Parcelable.Creator<ProjectInformationProductBean> {
            // Each nullable Int was written as a flag, followed by the value only when present.
            // The flag read in the condition therefore decides whether a second readInt happens.
            // Reordering any argument here without the matching change in writeToParcel shifts
            // every later read.
            override fun createFromParcel(parcel: Parcel) = ProjectInformationProductBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )

            // Required by Parcelable.Creator for typed array creation; every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<ProjectInformationProductBean?>(size)
        }
    }

    /**
     * Returns 0 because none of the fields carries a file descriptor or other special content.
     */
    override fun describeContents() = 0

    /**
     * Writes the fields in constructor order. A nullable Int becomes 1 followed by its value, or a
     * lone 0 when it is null, which is the layout createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (applyCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applyCount!!)
        }
        if (applyMaterialNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applyMaterialNum!!)
        }
        if (examineStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(examineStatus!!)
        }
        if (takeGoodsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(takeGoodsCount!!)
        }
        if (accordInFoCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accordInFoCount!!)
        }
        if (accordExemptInFoCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accordExemptInFoCount!!)
        }
        // String fields go through writeString, which records null by itself, so no presence flag
        // is written for them.
        parcel.writeString(singleDiffIncomeLoginMore)
        if (diffIncomeCountLoginMore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(diffIncomeCountLoginMore!!)
        }
        parcel.writeString(diffIncomeAmountLoginMore)
        parcel.writeString(singleDiffIncomeUnqualified)
        if (diffIncomeCountUnqualified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(diffIncomeCountUnqualified!!)
        }
        parcel.writeString(diffIncomeAmountUnqualified)
        // Number fields are written as Serializable objects and are read back with
        // readSerializable, then cast to Number?.
        parcel.writeSerializable(diffIncomeAmountUnqualifiedNumber)
        parcel.writeString(commodityModel)
        parcel.writeString(commodityName)
        parcel.writeString(diffIncome)
        parcel.writeSerializable(diffIncomeNumber)
        parcel.writeSerializable(diffIncome1)
        parcel.writeSerializable(diffIncome2)
        parcel.writeString(skuCode)
        if (skuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuId!!)
        }
        if (sourceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sourceType!!)
        }
        parcel.writeSerializable(benchmarkPrice)
        parcel.writeSerializable(approvalPrice)
        if (deliverQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliverQuantity!!)
        }
        // The Boolean is stored as 1 or 0 and is rebuilt on read by a nonzero test.
        parcel.writeInt((if (isExpand) 1 else 0))
        // postion is a non-null Int, so it is written without a presence flag and must remain the
        // last value read in createFromParcel.
        parcel.writeInt(postion)

    }
}
