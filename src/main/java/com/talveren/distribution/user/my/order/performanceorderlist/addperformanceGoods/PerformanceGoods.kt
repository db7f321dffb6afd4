package com.talveren.distribution.user.my.order.performanceorderlist.addperformanceGoods

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.bean.OrderConfirmCommodity
import java.io.Serializable

/**
 * One order row that can still be performed (履约商品). checked is -1 for a row that cannot be
 * selected, 1 for ticked, anything else for not ticked.
 */
data class PerformanceGoods(
    var id: Long? = null,//行id
    var code: String? = null,//行订单号
    var saleOrderCode: String? = null,//订单号
    var skuId: Long? = null,
    var skuCode: String? = null,
    var skuName: String? = null,
    var skuModel: String? = null,
    var skuQuantity: Int? = null,//发货数量
    var skuWaitDeliveryQuantity: Int? = null,//待履约数量
    var payPrice: Number? = null,//实付单价
    var accrueAmount: Number? = null,//行实付金额
    var accrueAmount2: Number? = null,//行返利实付金额
    var singleVolume: Number? = null,//单件体积
    var createdTime: String? = null,
    var orderTypeStr: String? = null,
    var checked: Int? = null
) : Parcelable {

    /**
     * The confirm-page row for this good: the quantity to perform is what still waits for
     * performance. A row without id can't be referenced by the order and gives null.
     */
    fun coverOrderConfirmCommodity(): OrderConfirmCommodity? {
        id ?: return null
        return OrderConfirmCommodity(
            price = payPrice,
            qty = skuWaitDeliveryQuantity,
            skuCode = skuCode,
            skuId = skuId,
            skuModel = skuModel,
            skuName = skuName,
            totalStockQty = skuWaitDeliveryQuantity,
            volume = singleVolume,
            performanceGood = this
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly. A nullable Int or Long
     * is a presence flag followed by the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeLong(parcel, id)
        parcel.writeString(code)
        parcel.writeString(saleOrderCode)
        writeLong(parcel, skuId)
        parcel.writeString(skuCode)
        parcel.writeString(skuName)
        parcel.writeString(skuModel)
        writeInt(parcel, skuQuantity)
        writeInt(parcel, skuWaitDeliveryQuantity)
        parcel.writeSerializable(payPrice as Serializable?)
        parcel.writeSerializable(accrueAmount as Serializable?)
        parcel.writeSerializable(accrueAmount2 as Serializable?)
        parcel.writeSerializable(singleVolume as Serializable?)
        parcel.writeString(createdTime)
        parcel.writeString(orderTypeStr)
        writeInt(parcel, checked)
    }

    private fun writeInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    private fun writeLong(parcel: Parcel, value: Long?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PerformanceGoods> = object : Parcelable.Creator<PerformanceGoods> {
            override fun createFromParcel(parcel: Parcel): PerformanceGoods {
                return PerformanceGoods(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PerformanceGoods?> {
                return arrayOfNulls(size)
            }
        }
    }
}
