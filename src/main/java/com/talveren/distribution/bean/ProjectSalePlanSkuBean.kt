/*
 * Holds one SKU line of a project sale plan, with its quantities and prices, so that Android
 * components can pass it through a Parcel. writeToParcel writes every constructor property in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order as positional
 * constructor arguments. The parcel carries no field names, so adding, removing or reordering a
 * property means changing both methods in step. Two computed properties turn the proposed price
 * and the machine type code into display text.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

/**
 * The generated equals, hashCode and copy use only these constructor properties, and
 * createFromParcel depends on their exact positional order.
 */
data class ProjectSalePlanSkuBean(
    var categoryName: String? = null,//品类名称
    var machineType: Int? = null,
    var orgId: Int = 0,//组织机构id
    var salePlanCode: String = "",//销售计划单编码
    var salePlanId: Long = 0,//销售计划单ID
    var salePlanName: String = "",//销售计划单名称
    var selectedCount: Int = 1,//选中的数量
    var isChecked: Boolean = false,//选中状态
    var skuCode: String = "",//sku编码
    var skuId: Int = 0,//skuId
    var skuMainPicture: String = "",//sku图片
    var skuName: String = "",//sku名称
    var skuSeries: String = "",//sku系列
    var skuType: String = "",//sku型号
    var skuModel: String = "",//sku型号
    var applyPrice: Number? = null,//拟单价
    var approvalPrice: Number? = null,//申请价格
    var guidePrice: Number? = null,//指导价格
    var saledQty:Int?=null,//累计已开票数量
    var effectiveQuantity: Int? = 0,//确认后方案数量
    var usableQty: Int? = null,//可用数量
    var deliverQuantity: Int? = null,//已出库数量
    var materialNum:Int? = null,//有资料数量
    var approvedNum:Int?=null,//有已审价数量
    var priceDiff:String?=null,
    var differentNum:Int?=null,
    var benchmarkPrice:String?=null,
    var noMaterialNum: Int?=null,
    var sellingPrice:Number?=null,
    var deliveredQuantity: Int? = null,//累计已发货数量
    var undeliveredQuantity: Int? = null,//累计待发货数量
    var showAddBtn: Boolean = true,
    var startPrice: Number? = null,//计划开标价
    var endPrice: Number? = null,//计划结标价
    var strBetweenPrice: String? = null,//计划开标和结标
    var submitMaterialNum: Int?=null,//已提交资料数量
    var onlinePrice: Number? = null,
    var unitDifferenceAmount: Number? = null,//单件差额
    var rejectedNum: Int? = null,//驳回次数
    var applyBillingQty: Int? = null//开票申请中数量
) : Parcelable {
    //商品名称
    fun commodityName(): String =
        if (skuName.isEmpty()) salePlanName + "\t" + skuModel else skuName
    // Rounds to a whole number with no grouping separators, so 1234.6 gives "¥1235", and a null
    // price gives an empty string; digit characters follow the device's default locale.
    val applyPrice_2: String//拟单价
        get() = applyPrice?.let { String.format(Locale.getDefault(), "¥%.0f", it.toDouble()) } ?: ""
    // Only the codes 1, 2 and 3 have labels; null or any other value gives the unknown-type label.
    val machineType_2: String//机型类型
        get() {
            when (machineType) {
                1 -> return "有单机的整机"
                2 -> return "无单机的整机"
                3 -> return "单机"
                else -> return "未知类型"
            }
        }

    // The write order here is the parcel layout, so it must stay identical to the argument order
    // in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        // Nullable Ints are encoded as a presence flag: 0 alone means null, and 1 is followed by
        // the value, so machineType = 2 writes 1, 2. The reader reads the flag first and reads a
        // second int only when the flag is not 0.
        if (machineType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(machineType!!)
        }
        // Non-null primitives are written bare, with no flag.
        parcel.writeInt(orgId)
        parcel.writeString(salePlanCode)
        parcel.writeLong(salePlanId)
        parcel.writeString(salePlanName)
        parcel.writeInt(selectedCount)
        // The boolean goes out as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(skuCode)
        parcel.writeInt(skuId)
        parcel.writeString(skuMainPicture)
        parcel.writeString(skuName)
        parcel.writeString(skuSeries)
        parcel.writeString(skuType)
        parcel.writeString(skuModel)
        // writeSerializable keeps the Number's concrete class (Integer, Double and so on), and the
        // reader casts it back to Number?; a null price round-trips as null.
        parcel.writeSerializable(applyPrice)
        parcel.writeSerializable(approvalPrice)
        parcel.writeSerializable(guidePrice)
        if (saledQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saledQty!!)
        }
        if (effectiveQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(effectiveQuantity!!)
        }
        if (usableQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usableQty!!)
        }
        if (deliverQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliverQuantity!!)
        }
        if (materialNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(materialNum!!)
        }
        if (approvedNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(approvedNum!!)
        }
        // writeString accepts null, so this nullable String needs no presence flag.
        parcel.writeString(priceDiff)
        if (differentNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(differentNum!!)
        }
        parcel.writeString(benchmarkPrice)
        if (noMaterialNum==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(noMaterialNum!!)
        }
        // sellingPrice sits between noMaterialNum and deliveredQuantity here, matching its
        // position in the constructor.
        parcel.writeSerializable(sellingPrice)
        if (deliveredQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveredQuantity!!)
        }
        if (undeliveredQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(undeliveredQuantity!!)
        }
        // showAddBtn goes out as 1 or 0, like isChecked.
        parcel.writeInt(if (showAddBtn) 1 else 0)
        // startPrice, endPrice and then strBetweenPrice follow the constructor order.
        parcel.writeSerializable(startPrice)
        parcel.writeSerializable(endPrice)
        parcel.writeString(strBetweenPrice)
        if (submitMaterialNum==null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(submitMaterialNum!!)
        }
        parcel.writeSerializable(onlinePrice)
        parcel.writeSerializable(unitDifferenceAmount)
        if (rejectedNum==null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(rejectedNum!!)
        }
        // applyBillingQty is the last field written and matches the reader's final argument; any
        // new property must be appended in both places.
        if (applyBillingQty==null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(applyBillingQty!!)
        }
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR produces the static CREATOR field that Android looks up to
    // rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<ProjectSalePlanSkuBean> {
        /**
         * Each parcel read is evaluated left to right as an argument, so every call consumes the
         * next value. The !! on String reads throws if a null arrives where the constructor needs
         * a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): ProjectSalePlanSkuBean {
            // Read order must match writeToParcel
            return ProjectSalePlanSkuBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ProjectSalePlanSkuBean?> {
            return arrayOfNulls(size)
        }
    }
}
