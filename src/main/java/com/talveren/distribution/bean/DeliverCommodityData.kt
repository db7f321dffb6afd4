/*
 * Carries one commodity line of a delivery order (quantities, several price tiers, deposit
 * settings, SKU and project references) and lets it cross Android component boundaries as a
 * Parcelable. writeToParcel emits every property as an untagged value in constructor order.
 * CREATOR.createFromParcel reads the values back in that same order and passes them positionally
 * to the constructor. The two nullable id lists are written as a presence flag, then a size, then
 * the elements. Adding, removing or reordering a property means changing the write order, the read
 * order and the constructor call together, or every later value shifts.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品
 * */
data class DeliverCommodityData(
    var applyCount: Int = 0,//申请数量
    var applyPrice: Double = 0.0,//租赁申请价格
    var approvalPrice: Double = 0.0,//带管理员权限账号可修改的申请价格
    var approvalPricePath: String? = "",//价格审批流程的约束路径
    var baseStatus: Int = 0,//公共的基数状态
    var benchmarkPrice: Double = 0.0,//基准价
    var commodityModel: String? = "",//商品型号
    var commodityName: String? = "",//商品名称
    var createBy: String? = "",//员工
    var createById: Int = 0,//员工
    var createdTime: String? = "",
    var deliverQuantity: Int = 0,//已配送数量
    var depositAmount: Double = 0.0,//订金金额
    var depositName: String? = "",//订金名称
    var depositType: Int = 0,//订金类型, 0-无订金，1-货补订金，2-轨道订金
    var differentNum: Int = 0,//无料件商品不同商品作为单独一行商品，不同商品不同数，0表示无料件商品
    var engineerUsageId: String? = "",//工程用途id
    var engineerUsageName: String? = "",//工程用途名
    var engineerUsageNumber: String? = "",//工程用途编码
    var exemptQty: Int = 0,//免押数量
    var guidePrice: Double = 0.0,//指导价
    var id: Int = 0,
    var isDeleted: Int = 0,
    var materialNum: Int = 0,//传用户已经选了部分料件 或者都没选，0表示都没选
    var noMaterialNum: Int = 0,//传用户没有一个料件都没选，0只有一个
    var price1st: Double = 0.0,//一次申请价格
    var price2nd: Double = 0.0,//二次申请价格
    var price3rd: Double = 0.0,//三次申请价格
    var priceDiff: Double = 0.0,//申请价差
    var projectId: Int = 0,//项目ID
    var projectIds: ArrayList<Int>? = null,//和项目关联的多种型号
    var registerDate: String? = "", //商品的投放日期
    var remark: String? = "",//备注
    var saledQty: Int = 0,//已签配送数量
    var secondApplyPrice: Double = 0.0,//二次申请价格
    var skuCode: String? = "",//商品项目skuCode
    var skuId: Int = 0,//商品项目skuId
    var skuIds: ArrayList<Int>? = null,//和项目关联的多种型号
    var skuPicture: String? = "",//商品项目图片
    var sourceType: Int = 0,//是否可更换
    var taxRate: Int = 0,//税率
    var undeliveredQuantity: Int = 0,//未配送数量
    var updateBy: String? = "",//更新用户
    var updateById: Int = 0,//更新用户id
    var updatedTime: String? = "",//更新时间
    var usableQty: Int = 0//商品可用数量
) : Parcelable {

    // Returns 0 because no property is a file descriptor, so there are no special objects to flag.
    override fun describeContents(): Int {
        return 0
    }

    // Parcel values carry no names or types, so this order is the format. If it differs from
    // createFromParcel, every read after the first mismatch takes bytes meant for another field,
    // for example a double read where an int was written.
    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeInt(applyCount)
        dest.writeDouble(applyPrice)
        dest.writeDouble(approvalPrice)
        dest.writeString(approvalPricePath)
        dest.writeInt(baseStatus)
        dest.writeDouble(benchmarkPrice)
        dest.writeString(commodityModel)
        dest.writeString(commodityName)
        dest.writeString(createBy)
        dest.writeInt(createById)
        dest.writeString(createdTime)
        dest.writeInt(deliverQuantity)
        dest.writeDouble(depositAmount)
        dest.writeString(depositName)
        dest.writeInt(depositType)
        dest.writeInt(differentNum)
        dest.writeString(engineerUsageId)
        dest.writeString(engineerUsageName)
        dest.writeString(engineerUsageNumber)
        dest.writeInt(exemptQty)
        dest.writeDouble(guidePrice)
        dest.writeInt(id)
        dest.writeInt(isDeleted)
        dest.writeInt(materialNum)
        dest.writeInt(noMaterialNum)
        dest.writeDouble(price1st)
        dest.writeDouble(price2nd)
        dest.writeDouble(price3rd)
        dest.writeDouble(priceDiff)
        dest.writeInt(projectId)
        // A leading flag keeps null apart from empty: null writes just 0, an empty list writes 1
        // then 0, and [7, 9] writes 1, 2, 7, 9. The !! is needed because a var property cannot be
        // smart-cast after the null check.
        if (projectIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(projectIds!!.size)
            // For an empty list the range is 0..-1, which is empty, so only the size is written.
            for (i in 0..projectIds!!.size - 1) {
                dest.writeInt(projectIds!![i])
            }
        }
        // writeString accepts null and readString returns it as null, so a nullable string comes
        // back as null rather than as the "" default.
        dest.writeString(registerDate)
        dest.writeString(remark)
        dest.writeInt(saledQty)
        dest.writeDouble(secondApplyPrice)
        dest.writeString(skuCode)
        dest.writeInt(skuId)
        // Uses the same flag, size and elements layout as projectIds. createFromParcel decodes it
        // at the matching position after skuId.
        if (skuIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(skuIds!!.size)
            for (i in 0..skuIds!!.size - 1) {
                dest.writeInt(skuIds!!.get(i))
            }
        }
        dest.writeString(skuPicture)
        dest.writeInt(sourceType)
        dest.writeInt(taxRate)
        dest.writeInt(undeliveredQuantity)
        dest.writeString(updateBy)
        dest.writeInt(updateById)
        dest.writeString(updatedTime)
        // usableQty is the final value, and createFromParcel reads nothing after it.
        dest.writeInt(usableQty)
    }

    // Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that the
    // Android framework looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<DeliverCommodityData> {
        override fun createFromParcel(parcel: Parcel): DeliverCommodityData {

            // Each read takes the next value from the parcel's current position, so these locals
            // must be read in exactly the order writeToParcel wrote them.
            val applyCount1 = parcel.readInt()
            val applyPrice1 = parcel.readDouble()
            val approvalPrice1 = parcel.readDouble()
            val approvalPricePath1 = parcel.readString()
            val baseStatus1 = parcel.readInt()
            val benchmarkPrice1 = parcel.readDouble()
            val commodityModel1 = parcel.readString()
            val commodityName1 = parcel.readString()
            val createBy1 = parcel.readString()
            val createById1 = parcel.readInt()
            val createdTime1 = parcel.readString()
            val deliverQuantity1 = parcel.readInt()
            val depositAmount1 = parcel.readDouble()
            val depositName1= parcel.readString()
            val depositType1 = parcel.readInt()
            val differentNum1 = parcel.readInt()
            val engineerUsageId1 = parcel.readString()
            val engineerUsageName1 = parcel.readString()
            val engineerUsageNumber1= parcel.readString()
            val exemptQty1 = parcel.readInt()
            val guidePrice1 = parcel.readDouble()
            val id1 = parcel.readInt()
            val isDeleted1 = parcel.readInt()
            val materialNum1 = parcel.readInt()
            val noMaterialNum1 = parcel.readInt()
            val price1st1 = parcel.readDouble()
            val price2nd1 = parcel.readDouble()
            val price3rd1 = parcel.readDouble()
            val priceDiff1 = parcel.readDouble()
            val projectId1 = parcel.readInt()
            // A flag of 0 means the list was null. Otherwise the next int is the count, which is
            // also used as the initial capacity, followed by that many ids. For 1, 2, 7, 9 this
            // yields [7, 9].
            val projectIds1: ArrayList<Int>? = if (parcel.readInt() == 0) {
                null
            } else {
                val projectIdsSize1 = parcel.readInt()
                val projectIds12 = ArrayList<Int>(projectIdsSize1)
                for (i in 0 until projectIdsSize1) {
                    projectIds12.add(parcel.readInt())
                }
                projectIds12
            }
            val registerDate1 = parcel.readString()
            val remark1= parcel.readString()
            val saledQty1 = parcel.readInt()
            val secondApplyPrice1= parcel.readDouble()
            val skuCode1 = parcel.readString()
            val skuId1= parcel.readInt()
            // Decoded the same way as projectIds1, and placed after skuId1 because that is where
            // writeToParcel put it.
            val skuIds1: ArrayList<Int>? = if (parcel.readInt() == 0) {
                null
            } else {
                val skuIdsSize1 = parcel.readInt()
                val skuIds12 = ArrayList<Int>(skuIdsSize1)
                for (i in 0 until skuIdsSize1) {
                    skuIds12.add(parcel.readInt())
                }
                skuIds12
            }
            val skuPicture1 = parcel.readString()
            val sourceType1 = parcel.readInt()
            val taxRate1 = parcel.readInt()
            val undeliveredQuantity1 = parcel.readInt()
            val updateBy1 = parcel.readString()
            val updateById1 = parcel.readInt()
            val updatedTime1 = parcel.readString()
            val usableQty1 = parcel.readInt()

            // Arguments are positional, so they must follow the constructor's parameter order.
            // Swapping two of the same type, such as price1st1 and price2nd1, would still compile
            // but would exchange the values.
            return DeliverCommodityData(
                applyCount1, applyPrice1, approvalPrice1, approvalPricePath1, baseStatus1,
                benchmarkPrice1, commodityModel1, commodityName1, createBy1, createById1, createdTime1,
                deliverQuantity1, depositAmount1, depositName1, depositType1, differentNum1, engineerUsageId1, engineerUsageName1,
                engineerUsageNumber1, exemptQty1, guidePrice1, id1, isDeleted1,
                materialNum1, noMaterialNum1, price1st1, price2nd1, price3rd1, priceDiff1, projectId1, projectIds1,
                registerDate1, remark1, saledQty1, secondApplyPrice1, skuCode1, skuId1, skuIds1, skuPicture1,
                sourceType1, taxRate1, undeliveredQuantity1, updateBy1, updateById1, updatedTime1, usableQty1
            )
        }

        /**
         * Gives the framework a null-filled array of the requested size, which it fills when
         * unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<DeliverCommodityData?> {
            return arrayOfNulls(size)
        }
    }


}
