/*
 * Carries one product line of a price-approval request, with its apply, floor, quota and approved
 * prices, and passes it between Android components as a Parcelable. writeToParcel writes the
 * fields in constructor order. Creator.createFromParcel reads them back in that same order as
 * positional constructor arguments, so the two sequences must change together. Nullable Int fields
 * are written as a 0/1 presence flag followed by the value. Number fields go through Java
 * serialization, which carries both null and the concrete Number subclass.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectExaminePriceProductBean(
    var applyCount: Int  = 0,   //申请数量
    var applyPrice: Number? = 0,//申请价格
    var commodityModel: String?= null,
    var commodityName: String?= null,
    var endPrice: Number?= 0,//商品售价
    var floorPrice: Number?= null,//销售底价
    var id: Int? = null,//ID
    var lastApprovalPrice: Number?= 0,  //上一次审批售价
    var lastApprovalPriceNodeName: String?= null,//上一次审批节点名称
    var priceRegionStr: String?= null,//价格区间
    var quotaMaxPercent: Number?= null,  // 申请产品配额上限比例
    var quotaMinPercent: Number?= null,
    var quotaRegionStr: String?= null,
    var skuCode: String?= null,
    var skuId: Int? = null,
    var skuPicture: String?= null,
    var startPrice: Number?= 0,
    var applyBillingQty:Int? =0,     //开单量
    var companyQuotaPrice: Number?= 0, //参谋部补贴&参谋部配额
    var headQuotaPrice: Number?= 0,     //集团配额
    var headSubsidyPrice: Number?= 0,    //集团补贴
    var approvalPrice: Number?= null    //批复价格
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(applyCount)
        // Number implements Serializable, so the concrete type survives the round trip: an Integer
        // 5 comes back as an Integer and a Double 5.0 as a Double.
        parcel.writeSerializable(applyPrice)
        parcel.writeString(commodityModel)
        parcel.writeString(commodityName)
        parcel.writeSerializable(endPrice)
        parcel.writeSerializable(floorPrice)
        // The presence flag is written first: id = null writes a single int 0, while id = 7 writes
        // 1 and then 7, and the reader consumes the value only after seeing the 1.
        if(id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeSerializable(lastApprovalPrice)
        parcel.writeString(lastApprovalPriceNodeName)
        parcel.writeString(priceRegionStr)
        parcel.writeSerializable(quotaMaxPercent)
        parcel.writeSerializable(quotaMinPercent)
        parcel.writeString(quotaRegionStr)
        parcel.writeString(skuCode)
        if(skuId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(skuId!!)
        }
        parcel.writeString(skuPicture)
        parcel.writeSerializable(startPrice)
        if(applyBillingQty == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(applyBillingQty!!)
        }
        parcel.writeSerializable(companyQuotaPrice)
        parcel.writeSerializable(headQuotaPrice)
        parcel.writeSerializable(headSubsidyPrice)
        parcel.writeSerializable(approvalPrice)

    }

    /**
     * Arguments are read positionally in write order, so adding a field to only one of the two
     * methods shifts every later read onto the wrong field.
     */
    class Creator : Parcelable.Creator<ProjectExaminePriceProductBean> {
        override fun createFromParcel(parcel: Parcel): ProjectExaminePriceProductBean {
            return ProjectExaminePriceProductBean(
                parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if(parcel.readInt() == 0 ) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0 ) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                if(parcel.readInt() == 0 ) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?
            )
        }

        override fun newArray(size: Int): Array<ProjectExaminePriceProductBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectExaminePriceProductBean> = Creator()
    }
}
