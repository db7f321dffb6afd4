/*
 * Holds one project item's difference detail record as nullable fields and lets Android pass it
 * between components through a Parcel. writeToParcel writes every field in constructor order, and
 * Creator.createFromParcel reads them back in that same order straight into the constructor's
 * positional parameters, so the two sequences must stay aligned field for field. Nullable Int
 * fields use a flag-then-value pair, Number fields go through Java serialization, and Strings use
 * the parcel's own string encoding.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, and since
 * every parameter defaults to null the no-argument constructor is also available.
 */
data class ProjectItemDifferenceDetailDTO(
    var applyQty: Int? = null,  // 申请数量
    var approvePrice: Number? = null,  // 批价金额
    var approvedNum: Int? = null,  // 已批数量
    var boughtQty: Int? = null,  // 已购数量
    var categoryAmount: Number? = null, // 品类金额
    var collectedAmount: Number? = null,  // 优惠凭证占用金额
    var commodityModel: String? = null,  // 商品型号
    var commodityName: String? = null,  // 商品名称
    var createdTime: String? = null,  // 创建时间
    var differenceAmount: Number? = null,  // 差异被领金额
    var freeQty: Int? = null,  // 已领数量
    var id: Int? = null,  // 立项差异申领id
    var merchantId: Int? = null,  // 商家id
    var onlinePrice: Number? = null,  // 线上售价
    var projectCommodityId: Int? = null,  // 商品接口表id
    var projectDifferenceId: Int? = null,  // 采购产生差异id
    var projectId: Int? = null,  // 立项单Id
    var projectMaterialApplyId: Int? = null,  // 立项物料申请id
    var rejectedNum: Int? = null,  // 已批状态为拒绝的数量汇总
    var remark: String? = null,  // 备注
    var skuCode: String? = null,  // SKU编码
    var skuId: Int? = null,  // 品类Id
    var skuName: String? = null,  // 品类名称
    var skuPicture: String? = null,  // SKU图片
    var skuType: String? = null,  // SKU类型
    var submitMaterialNum: Int? = null,  // 已提交数量
    var unBoughtQty: Int? = null,  // 剩余可购数量
    var unitDifferenceAmount: Number? = null, // 单个差异被领金额
    var updatedTime: String? = null, // 修改时间
): Parcelable {
    /**
     * Returning 0 declares no special contents such as file descriptors inside the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example applyQty = 5 writes 1 then 5, while null writes a single 0, and the reader
        // consumes the second int only when the flag is nonzero, so an Int field takes either one
        // or two slots.
        if (null == applyQty) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! is needed because a var property cannot be smart cast after the null check,
            // since its value could change between the check and the read.
            out.writeInt(applyQty!!)
        }
        // writeSerializable takes a Serializable, so the Number is cast first; boxed types such as
        // Integer, Double and BigDecimal implement it, and a null value casts to null and is
        // written as null, coming back as null from readSerializable.
        out.writeSerializable(approvePrice as Serializable?)
        if (null == approvedNum) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(approvedNum!!)
        }
        if (null == boughtQty) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(boughtQty!!)
        }
        out.writeSerializable(categoryAmount as Serializable?)
        out.writeSerializable(collectedAmount as Serializable?)
        // writeString accepts null and readString returns it unchanged, so String fields need no
        // presence flag.
        out.writeString(commodityModel)
        out.writeString(commodityName)
        out.writeString(createdTime)
        out.writeSerializable(differenceAmount as Serializable?)
        if (null == freeQty) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(freeQty!!)
        }
        if (null == id) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        if (null == merchantId) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(merchantId!!)
        }
        out.writeSerializable(onlinePrice as Serializable?)
        if (null == projectCommodityId) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(projectCommodityId!!)
        }
        if (null == projectDifferenceId) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(projectDifferenceId!!)
        }
        if (null == projectId) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(projectId!!)
        }
        if (null == projectMaterialApplyId) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(projectMaterialApplyId!!)
        }
        if (null == rejectedNum) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rejectedNum!!)
        }
        out.writeString(remark)
        out.writeString(skuCode)
        if (null == skuId) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(skuId!!)
        }
        out.writeString(skuName)
        out.writeString(skuPicture)
        out.writeString(skuType)
        if (null == submitMaterialNum) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(submitMaterialNum!!)
        }
        if (null == unBoughtQty) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(unBoughtQty!!)
        }
        out.writeSerializable(unitDifferenceAmount as Serializable?)
        // This is the last value written, so it must also be the last value read in
        // createFromParcel.
        out.writeString(updatedTime)

    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate arrays of them.
     */
    class Creator : Parcelable.Creator<ProjectItemDifferenceDetailDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectItemDifferenceDetailDTO {
            // Each argument is a positional constructor parameter evaluated left to right, so the
            // reads here mirror writeToParcel exactly; adding, removing or reordering a field
            // means changing both places, or every later value is read from the wrong slot.
            return ProjectItemDifferenceDetailDTO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readString())
        }

        /**
         * The returned array holds size nulls for the platform to fill when unparceling arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<ProjectItemDifferenceDetailDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectItemDifferenceDetailDTO> = Creator()
    }

}
