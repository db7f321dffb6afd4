/*
 * Holds one delivery line's fields (item identity, count, carrier and tracking numbers, two
 * nullable lists of LogisticsTrack entries and a list of SkuPropertyValueDTO sale properties) and
 * flattens them into an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel form a
 * single format: every field is written and read in declaration order, and nullable numbers,
 * booleans and lists each carry a leading 0/1 presence int. Any field that is added, removed or
 * reordered must change on both sides, or every later read shifts and returns wrong values.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * All seventeen properties are mutable and nullable with null defaults, so an instance can be
 * built empty and filled field by field.
 */
data class LogisticsOrder(
    /**
     * 前台订单行的标识
     */
    var afterSaleOrderDetailsCode: String? = null,
    /**
     * 数量
     */
    var count: Int? = null,
    /**
     * 发货单行号
     */
    var deliveryItemNo: String? = null,
    /**
     * 订单类型
     */
    var docType: Int? = null,
    /**
     * 发货单发货状态
     */
    var deliveryItemStatus: Int? = null,
    /**
     * 承运商简码
     */
    var scac: String? = null,
    /**
     * 外部单号
     */
    var subExternalOrderCode: String? = null,
    /**
     * 型号
     */
    var skuModel: String? = null,
    /**
     * 名称
     */
    var skuName: String? = null,
    /**
     * 规格
     */
    var specifications: String? = null,
    /**
     * 物流单号
     */
    var trackingNo: String? = null,
    /**
     * 配送工单号
     */
    var warehouseDeliveryNo: String? = null,
    /**
     * erp编码
     */
    var erpCode: String? = null,
    /**
     * 物流轨迹信息
     */
    var trackMessageList: ArrayList<LogisticsTrack>? = null,
    /**
     * 物流轨迹信息
     */
    var trackMessage: ArrayList<LogisticsTrack>? = null,
    /**
     * 时效商品是否客开
     */
    var whetherIncrement: Boolean? = null,
    /**
     * 销售属性集合
     */
    var salePropertiesList: ArrayList<SkuPropertyValueDTO>? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogisticsOrder> = object : Parcelable.Creator<LogisticsOrder> {
            // Reads fields in exactly the order writeToParcel writes them; there are no field
            // tags, so position alone links each read to its field.
            override fun createFromParcel(parcel: Parcel): LogisticsOrder {
                val afterSaleOrderDetailsCode = parcel.readString()
                // A presence int comes first: 0 means null and nothing more is read, otherwise the
                // next int is the value, so count = 5 arrives as the pair 1, 5.
                val count: Int?
                if (parcel.readInt() == 0) count = null
                else count = parcel.readInt()
                val deliveryItemNo = parcel.readString()
                val docType: Int?
                if (parcel.readInt() == 0) docType = null
                else docType = parcel.readInt()
                val deliveryItemStatus: Int?
                if (parcel.readInt() == 0) deliveryItemStatus = null
                else deliveryItemStatus = parcel.readInt()
                val scac = parcel.readString()
                val subExternalOrderCode = parcel.readString()
                val skuModel = parcel.readString()
                val skuName = parcel.readString()
                val specifications = parcel.readString()
                val trackingNo = parcel.readString()
                val warehouseDeliveryNo = parcel.readString()
                val erpCode = parcel.readString()
                // A list arrives as a presence int, then the element count, then each element
                // decoded in place; a non-null empty list is 1, 0 and stays distinct from null.
                val trackMessageList: ArrayList<LogisticsTrack>?
                if (parcel.readInt() == 0) trackMessageList = null
                else {
                    val size = parcel.readInt()
                    trackMessageList = ArrayList<LogisticsTrack>(size)
                    for (index in 0 until size) {
                        trackMessageList.add(LogisticsTrack.CREATOR.createFromParcel(parcel))
                    }
                }
                val trackMessage: ArrayList<LogisticsTrack>?
                if (parcel.readInt() == 0) trackMessage = null
                else {
                    val size = parcel.readInt()
                    trackMessage = ArrayList<LogisticsTrack>(size)
                    for (index in 0 until size) {
                        trackMessage.add(LogisticsTrack.CREATOR.createFromParcel(parcel))
                    }
                }
                // The second int is nonzero for true, so false arrives as 1, 0 and null as a
                // single 0.
                val whetherIncrement: Boolean?
                if (parcel.readInt() == 0) whetherIncrement = null
                else whetherIncrement = parcel.readInt() != 0
                val salePropertiesList: ArrayList<SkuPropertyValueDTO>?
                if (parcel.readInt() == 0) salePropertiesList = null
                else {
                    val size = parcel.readInt()
                    salePropertiesList = ArrayList<SkuPropertyValueDTO>(size)
                    for (index in 0 until size) {
                        salePropertiesList.add(SkuPropertyValueDTO.CREATOR.createFromParcel(parcel))
                    }
                }
                // Arguments are positional and must follow declaration order; many neighbours
                // share a type, so a swap would still compile.
                return LogisticsOrder(
                    afterSaleOrderDetailsCode,
                    count,
                    deliveryItemNo,
                    docType,
                    deliveryItemStatus,
                    scac,
                    subExternalOrderCode,
                    skuModel,
                    skuName,
                    specifications,
                    trackingNo,
                    warehouseDeliveryNo,
                    erpCode,
                    trackMessageList,
                    trackMessage,
                    whetherIncrement,
                    salePropertiesList,
                )
            }

            override fun newArray(size: Int): Array<LogisticsOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0 signals that no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(afterSaleOrderDetailsCode)
        // Copying the mutable property into a local lets the null check smart-cast it and keeps
        // the value fixed between the check and the write.
        val count = this.count
        if (count == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        parcel.writeString(deliveryItemNo)
        val docType = this.docType
        if (docType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(docType)
        }
        val deliveryItemStatus = this.deliveryItemStatus
        if (deliveryItemStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryItemStatus)
        }
        parcel.writeString(scac)
        parcel.writeString(subExternalOrderCode)
        parcel.writeString(skuModel)
        parcel.writeString(skuName)
        parcel.writeString(specifications)
        parcel.writeString(trackingNo)
        parcel.writeString(warehouseDeliveryNo)
        parcel.writeString(erpCode)
        val trackMessageList = this.trackMessageList
        if (trackMessageList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size goes before the elements so createFromParcel knows how many records to
            // read.
            parcel.writeInt(trackMessageList.size)
            val iterator = trackMessageList.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                // Elements are written without a class name or length, so the reader must decode
                // them with LogisticsTrack.CREATOR.
                next.writeToParcel(parcel, flags)
            }
        }
        val trackMessage = this.trackMessage
        if (trackMessage == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(trackMessage.size)
            val iterator = trackMessage.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                next.writeToParcel(parcel, flags)
            }
        }
        val whetherIncrement = this.whetherIncrement
        if (whetherIncrement == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Stored as 1 or 0 after the presence flag, matching the != 0 test on the reading
            // side.
            parcel.writeInt(if (whetherIncrement) 1 else 0)
        }
        val salePropertiesList = this.salePropertiesList
        if (salePropertiesList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(salePropertiesList.size)
            val iterator = salePropertiesList.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                // Each SkuPropertyValueDTO writes itself inline and is read back with its own
                // CREATOR, so this list stays readable only while that class's write and read
                // orders match.
                next.writeToParcel(parcel, flags)
            }
        }
    }
}
