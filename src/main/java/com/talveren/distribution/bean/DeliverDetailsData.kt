/*
 * Carries one delivery-detail record (merchant, contact, install location, project deposit,
 * quantities, status flags and a list of DeliverCommodityData items) as a mutable data class that
 * Android can pass through a Parcel. writeToParcel writes every property in one fixed sequence,
 * and CREATOR.createFromParcel reads them back in that same sequence before calling the
 * constructor positionally. Parcel holds no field names, so the write order, the read order and
 * the constructor's parameter order must all match. The commodity list is nested: a presence flag
 * and a count come first, then each item is written by its own writeToParcel.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *
 *  交货详情的数据
 */

data class DeliverDetailsData(
    var acrossCode: String? = "",
    var acrossRegion: Int = 0,//跨区状态
    var applicationForExtensionOfDelivery: Boolean = false,//申请延长交货期
    var applyForProjectApproval: Boolean = false,
    var businessLeaderId: String? = "",
    var businessLeaderName: String? = "",
    var chargePerson: String? = "",//商户负责人
    var chargePersonId: Int = 0,//商户负责人id
    var checkDetails: Boolean = false,
    var commodityDTOList: ArrayList<DeliverCommodityData>?=null,
    var confirmReceiptDifference: Boolean = false,//确认领货差异
    var contactType: Int = 0,
    var createBy: String? = "",
    var deliverQuantity: Int = 0,
    var deliveryGoods: Boolean = false,
    var enclosure: String? = "",
    var endDate: String? = "",
    var engineeringData: Boolean = false,//工程数据
    var expireTimeInfo: String? = "",
    var giveUpInstall: Boolean = false,//放弃安装
    var guidedPriceDelivery: Boolean = false,//市场指导价交货
    var id: Int = 0,
    var installCityCode: String? = "",
    var installCityId: String? = "",
    var installCityName: String? = "",
    var installPlace: String? = "",
    var installProvinceCode: String? = "",
    var installProvinceId: String? = "",
    var installProvinceName: String? = "",
    var installRegionCode: String? = "",
    var installRegionId: String? = "",
    var installRegionName: String? = "",
    var installTime: String? = "",
    var leastDay: Int = 0,
    var loginExtensionApplication: Boolean = false,
    var merchantCode: String? = "",
    var merchantId: Int = 0,
    var merchantName: String? = "",
    var merchantPhone: String? = "",
    var officeId: Int = 0,//部门ID
    var operator: String? = "",//操作人
    var projectCode: String? = "",//项目编码
    var projectDepositId: String? = "",
    var projectDepositName: String? = "",
    var projectDepositRatio: Double = 0.0,
    var projectDepositType: Int = 0,
    var purchaseDepart: String? = "",//采购部门
    var purposeId: String? = "",//项目种类ID
    var purposeName: String? = "",//项目种类名称
    var remark: String? = "",
    var replaceLogin: Int = 0,
    var saleCompanyId: Int = 0,
    var secondApplyForProjectApproval: Boolean = false,//是否需要二次申报
    var startDate: String? = "",
    var status: Int = 0,
    var undeliveredQuantity: Int = 0,
    var userDepart: String? = "",//部门
    var userMobile: String? = "",//联络人手机
    var userPhone: String? = "",//联络人电话
    var userPrincipal: String? = ""//联络人
) : Parcelable {
    // Returns 0 because no property holds a file descriptor, which is the only content flag
    // Parcelable defines.
    override fun describeContents(): Int {
        return 0
    }

    // The order of these writes is the wire format; createFromParcel reads in exactly this order,
    // so adding, removing or moving a property means making the same change in both methods and in
    // the constructor call.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acrossCode)
        parcel.writeInt(acrossRegion)
        // Booleans go out as ints, 1 for true and 0 for false, and createFromParcel turns any
        // nonzero value back into true.
        parcel.writeInt(if (applicationForExtensionOfDelivery) 1 else 0)
        parcel.writeInt(if (applyForProjectApproval) 1 else 0)
        parcel.writeString(businessLeaderId)
        parcel.writeString(businessLeaderName)
        parcel.writeString(chargePerson)
        parcel.writeInt(chargePersonId)
        parcel.writeInt(if (checkDetails) 1 else 0)
        // A leading int tells null apart from a list. With no list the whole field is a single 0,
        // so the reader skips the count and the items and leaves commodityDTO null.
        if (commodityDTOList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count follows the marker so the reader knows how many items to rebuild. For a
            // list of two items the stream gets 1, then 2, then both items. An empty list gets 1
            // and 0 and comes back as an empty list, not as null.
            parcel.writeInt(commodityDTOList!!.size)
            for (i in commodityDTOList!!) {
                // Each item writes its own fields inline, with the same flags passed down. No
                // length is stored per item, so DeliverCommodityData.createFromParcel must read
                // exactly what its writeToParcel writes, or every field after the list is misread.
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (confirmReceiptDifference) 1 else 0)
        parcel.writeInt(contactType)
        parcel.writeString(createBy)
        parcel.writeInt(deliverQuantity)
        parcel.writeInt(if (deliveryGoods) 1 else 0)

        // String fields go through writeString, which also records null. A null written here reads
        // back as null, and an empty string reads back as empty.
        parcel.writeString(enclosure)
        parcel.writeString(endDate)
        parcel.writeInt(if (engineeringData) 1 else 0)
        parcel.writeString(expireTimeInfo)
        parcel.writeInt(if (giveUpInstall) 1 else 0)
        parcel.writeInt(if (guidedPriceDelivery) 1 else 0)
        parcel.writeInt(id)
        parcel.writeString(installCityCode)
        parcel.writeString(installCityId)
        parcel.writeString(installCityName)
        parcel.writeString(installPlace)
        parcel.writeString(installProvinceCode)
        parcel.writeString(installProvinceId)
        parcel.writeString(installProvinceName)
        parcel.writeString(installRegionCode)
        parcel.writeString(installRegionId)
        parcel.writeString(installRegionName)
        parcel.writeString(installTime)
        parcel.writeInt(leastDay)
        parcel.writeInt(if (loginExtensionApplication) 1 else 0)
        parcel.writeString(merchantCode)
        parcel.writeInt(merchantId)
        parcel.writeString(merchantName)
        parcel.writeString(merchantPhone)
        parcel.writeInt(officeId)
        parcel.writeString(operator)
        parcel.writeString(projectCode)
        parcel.writeString(projectDepositId)
        parcel.writeString(projectDepositName)
        // projectDepositRatio is the only double. The reader must use readDouble at the matching
        // position, because readInt there would take the wrong number of bytes.
        parcel.writeDouble(projectDepositRatio)
        parcel.writeInt(projectDepositType)
        parcel.writeString(purchaseDepart)
        parcel.writeString(purposeId)
        parcel.writeString(purposeName)
        parcel.writeString(remark)
        parcel.writeInt(replaceLogin)
        parcel.writeInt(saleCompanyId)
        parcel.writeInt(if (secondApplyForProjectApproval) 1 else 0)
        parcel.writeString(startDate)
        parcel.writeInt(status)
        parcel.writeInt(undeliveredQuantity)
        parcel.writeString(userDepart)
        parcel.writeString(userMobile)
        parcel.writeString(userPhone)
        parcel.writeString(userPrincipal)
    }

    // The companion object is named CREATOR because Android finds a Parcelable's factory through a
    // static field of that name. That is how Intents and Bundles rebuild the record.
    companion object CREATOR : Parcelable.Creator<DeliverDetailsData> {
        override fun createFromParcel(parcel: Parcel): DeliverDetailsData {
            // Each read pulls the next value from the parcel's current position, so this sequence
            // must mirror writeToParcel step for step.
            val acrossCode: String? = parcel.readString()
            val acrossRegion: Int = parcel.readInt()
            // Any nonzero int becomes true, which matches the 1 and 0 that writeToParcel writes
            // for booleans.
            val applicationForExtensionOfDelivery: Boolean = parcel.readInt() != 0
            val applyForProjectApproval: Boolean = parcel.readInt() != 0
            val businessLeaderId: String? = parcel.readString()
            val businessLeaderName: String? = parcel.readString()
            val chargePerson: String? = parcel.readString()
            val chargePersonId: Int = parcel.readInt()
            val checkDetails: Boolean = parcel.readInt() != 0
            // Stays null unless the presence marker is nonzero, so a null list written by
            // writeToParcel comes back null.
            var commodityDTO: ArrayList<DeliverCommodityData>? = null
            if (parcel.readInt() != 0) {
                // len is the item count that writeToParcel stored right after the marker.
                val len = parcel.readInt()
                // Passing len as the initial capacity sizes the backing array once for the items
                // that follow.
                commodityDTO = ArrayList<DeliverCommodityData>(len)
                for (i in 0 until len) {
                    // Every item is decoded in turn by the item class's factory, which moves the
                    // parcel position past that item's fields before the next one is read.
                    commodityDTO.add(
                        DeliverCommodityData.createFromParcel(
                            parcel
                        )
                    )
                }
            }
            // Reading carries on with the field written straight after the list, which only works
            // if the nested items used up exactly their own bytes.
            val confirmReceiptDifference: Boolean = parcel.readInt() != 0
            val contactType: Int = parcel.readInt()
            val createBy: String? = parcel.readString()
            val deliverQuantity: Int = parcel.readInt()
            val deliveryGoods: Boolean = parcel.readInt() != 0
            val enclosure: String? = parcel.readString()
            val endDate: String? = parcel.readString()
            val engineeringData: Boolean = parcel.readInt() != 0
            val expireTimeInfo: String? = parcel.readString()
            val giveUpInstall: Boolean = parcel.readInt() != 0
            val guidedPriceDelivery: Boolean = parcel.readInt() != 0
            val id: Int = parcel.readInt()
            val installCityCode: String? = parcel.readString()
            val installCityId: String? = parcel.readString()
            val installCityName: String? = parcel.readString()
            val installPlace: String? = parcel.readString()
            val installProvinceCode: String? = parcel.readString()
            val installProvinceId: String? = parcel.readString()
            val installProvinceName: String? = parcel.readString()
            val installRegionCode: String? = parcel.readString()
            val installRegionId: String? = parcel.readString()
            val installRegionName: String? = parcel.readString()
            val installTime: String? = parcel.readString()
            val leastDay: Int = parcel.readInt()
            val loginExtensionApplication: Boolean = parcel.readInt() != 0
            val merchantCode: String? = parcel.readString()
            val merchantId: Int = parcel.readInt()
            val merchantName: String? = parcel.readString()
            val merchantPhone: String? = parcel.readString()
            val officeId: Int = parcel.readInt()
            val operator: String? = parcel.readString()
            val projectCode: String? = parcel.readString()
            val projectDepositId: String? = parcel.readString()
            val projectDepositName: String? = parcel.readString()
            // A double at this position matches the single writeDouble in writeToParcel.
            val projectDepositRatio: Double = parcel.readDouble()
            val projectDepositType: Int = parcel.readInt()
            val purchaseDepart: String? = parcel.readString()
            val purposeId: String? = parcel.readString()
            val purposeName: String? = parcel.readString()
            val remark: String? = parcel.readString()
            val replaceLogin: Int = parcel.readInt()
            val saleCompanyId: Int = parcel.readInt()
            val secondApplyForProjectApproval: Boolean = parcel.readInt() != 0
            val startDate: String? = parcel.readString()
            val status: Int = parcel.readInt()
            val undeliveredQuantity: Int = parcel.readInt()
            val userDepart: String? = parcel.readString()
            val userMobile: String? = parcel.readString()
            val userPhone: String? = parcel.readString()
            val userPrincipal: String? = parcel.readString()
            // Arguments are passed by position in declaration order. Neighbours of the same type,
            // such as the String? install fields or the Int ids, would still compile if swapped,
            // but their values would land in the wrong properties.
            return DeliverDetailsData(
                acrossCode,
                acrossRegion,
                applicationForExtensionOfDelivery,
                applyForProjectApproval,
                businessLeaderId,
                businessLeaderName,
                chargePerson,
                chargePersonId,
                checkDetails,
                commodityDTO,
                confirmReceiptDifference,
                contactType,
                createBy,
                deliverQuantity,
                deliveryGoods,
                enclosure,
                endDate,
                engineeringData,
                expireTimeInfo,
                giveUpInstall,
                guidedPriceDelivery,
                id,
                installCityCode,
                installCityId,
                installCityName,
                installPlace,
                installProvinceCode,
                installProvinceId,
                installProvinceName,
                installRegionCode,
                installRegionId,
                installRegionName,
                installTime,
                leastDay,
                loginExtensionApplication,
                merchantCode,
                merchantId,
                merchantName,
                merchantPhone,
                officeId,
                operator,
                projectCode,
                projectDepositId,
                projectDepositName,
                projectDepositRatio,
                projectDepositType,
                purchaseDepart,
                purposeId,
                purposeName,
                remark,
                replaceLogin,
                saleCompanyId,
                secondApplyForProjectApproval,
                startDate,
                status,
                undeliveredQuantity,
                userDepart,
                userMobile,
                userPhone,
                userPrincipal
            )
        }

        /**
         * Android calls this when it reads an array of these records. It only allocates the slots,
         * all null, and the caller fills them through createFromParcel.
         */
        override fun newArray(size: Int): Array<DeliverDetailsData?> {
            return arrayOfNulls(size)
        }
    }

}
