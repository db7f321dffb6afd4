/*
 * Carries the values of an order submission and moves them through an Android Parcel. The parcel
 * constructor reads the values in exactly the order writeToParcel writes them, so the two must
 * change together. Each nullable Int and the commodity list are written as a 0/1 presence flag
 * followed by the value. Strings are written directly, and the payable amount travels as a
 * Serializable. CREATOR hands the parcel constructor to the framework when an instance is rebuilt.
 */
package com.talveren.distribution.bean.performance

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * Description:提交订单请求参数实体
 */
data class SubmitPerformanceOrderRequest(
    var clientPayableFare: Number? = null,//客户应付金额
    var consigneeId: Int? = null,//收货信息id
    var orderSource: String? = null,  //订单来源类型
    var remindDeliveryDate: String? = null,//要求送货日期
    var deliveryType: Int? = null,  //配送方式
    var remark: String? = null,  //备注
    var selfConsignerId: Int? = null,//自提信息id
    var selfPickingDate: String? = null,  //自提日期
    var selfPickingTime: String? = null,  //自提时间
    var merchantDistributorId: Int? = null,//收货商户ID
    var merchantDistributorCode: String? = null,//收货商户代码
    var merchantDistributorName: String? = null,  //收货商户名称
    var orderForMe: Int? = 0, //为自己下的单
    var commoditySubmitReqDTOS: ArrayList<CommodityReqDTOS>? =null,
    var freightRuleText:String?=null,//运费规则
    var merchantDistributionType:Int?=null,//送货类型
    var orderCode:String?=null,//订单号
    var org2Id:Int? = null,// 二级库存组织id
    var selfPickingRuleText:String?=null,//自提规则及文案
    var selfPickingVersion:String?=null // 自提规则版本
) : Parcelable {
    /**
     * Each read here pairs with a write in writeToParcel. Adding, removing or reordering a field
     * on only one side shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // The element count follows the flag. Each element is rebuilt through the parcelize
            // creator, so CommodityReqDTOS must read back exactly what its own writeToParcel
            // wrote.
            parcel.readInt().let { count ->
                ArrayList<CommodityReqDTOS>(count).apply {
                    repeat(count) {
                        add(parcelableCreator<CommodityReqDTOS>().createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Number is cast to Serializable, so its runtime type must implement Serializable, as
        // Int, Double and BigDecimal do; otherwise the cast throws ClassCastException.
        parcel.writeSerializable(clientPayableFare as Serializable?)
        if (consigneeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(consigneeId!!)
        }
        parcel.writeString(orderSource)
        parcel.writeString(remindDeliveryDate)
        if (deliveryType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryType!!)
        }
        parcel.writeString(remark)
        if (selfConsignerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selfConsignerId!!)
        }
        parcel.writeString(selfPickingDate)
        parcel.writeString(selfPickingTime)
        if (merchantDistributorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantDistributorId!!)
        }
        parcel.writeString(merchantDistributorCode)
        parcel.writeString(merchantDistributorName)
        // orderForMe defaults to 0, so it is normally written as flag 1 followed by 0. It is read
        // back as null only if it was set to null.
        if (orderForMe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderForMe!!)
        }
        if (commoditySubmitReqDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many to create. An
            // empty list writes 1 and then 0, and is read back as an empty list rather than null.
            parcel.writeInt(commoditySubmitReqDTOS!!.size)
            commoditySubmitReqDTOS!!.forEach {
                // Each element writes itself with the same flags, one after another with no
                // separators.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(freightRuleText)
        if (merchantDistributionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantDistributionType!!)
        }
        parcel.writeString(orderCode)
        if (org2Id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(org2Id!!)
        }
        parcel.writeString(selfPickingRuleText)
        parcel.writeString(selfPickingVersion)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubmitPerformanceOrderRequest> {
        override fun createFromParcel(parcel: Parcel): SubmitPerformanceOrderRequest {
            return SubmitPerformanceOrderRequest(parcel)
        }

        /**
         * Gives the framework an array of the requested size with every slot null, for
         * unparcelling arrays of requests.
         */
        override fun newArray(size: Int): Array<SubmitPerformanceOrderRequest?> {
            return arrayOfNulls(size)
        }
    }
}
