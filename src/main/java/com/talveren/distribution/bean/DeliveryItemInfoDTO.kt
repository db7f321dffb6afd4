/*
 * Flattens a delivery line item (counts, identifiers, driver details, sale properties and tracking
 * events) into an Android Parcel and rebuilds it, so it can be passed between components.
 * writeToParcel writes the fields in a fixed order, and the nested Creator reads them back in that
 * same order. Nothing in the stream marks field boundaries, so the two methods must always change
 * together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable, so each one can be missing independently. Each property's position
 * in the constructor also matters, because createFromParcel passes its values by position.
 */
data class DeliveryItemInfoDTO(
    var count: Long? = null,
    var deliveryItemNo: String? = null,
    var deliveryItemStatus: Long? = null,
    var deliveryTime: String? = null,
    var driverMobile: String? = null,
    var driverName: String? = null,
    var imageUrl: String? = null,
    var orderId: Long? = null,
    var orderRowId: Long? = null,
    var payTime: String? = null,
    var salePropertiesList: ArrayList<SalePropertiesDTO>? = null,
    var scac: String? = null,
    var skuId: Long? = null,
    var skuModel: String? = null,
    var skuName: String? = null,
    var specifications: String? = null,
    var trackMessageList: ArrayList<LogisticsTrack>? = null,
    var trackingNo: String? = null
) : Parcelable {
    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values and lists are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null count writes only the int 0, while a value of 5 writes 1 and then 5L. The reader
        // checks this flag before it decides whether to read a long.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(count!!)
        }
        // Strings carry no separate flag, because Parcel.writeString records null on its own.
        parcel.writeString(deliveryItemNo)
        if (deliveryItemStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(deliveryItemStatus!!)
        }
        parcel.writeString(deliveryTime)
        parcel.writeString(driverMobile)
        parcel.writeString(driverName)
        parcel.writeString(imageUrl)
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderId!!)
        }
        if (orderRowId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderRowId!!)
        }
        parcel.writeString(payTime)
        // A null list writes 0, an empty list writes 1 then 0, and a two-element list writes 1, 2
        // and then both element records back to back.
        if (salePropertiesList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(salePropertiesList!!.size)
            // Each element writes itself, so the element's own reader must consume exactly the
            // same bytes or every later field shifts.
            salePropertiesList?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(scac)
        if (skuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(skuId!!)
        }
        parcel.writeString(skuModel)
        parcel.writeString(skuName)
        parcel.writeString(specifications)
        if (trackMessageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trackMessageList!!.size)
            trackMessageList?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(trackingNo)
    }

    /**
     * Reads mirror writeToParcel step for step. A field added to, moved in or removed from one
     * method must match in the other, or every read after it gets the wrong data.
     */
    class Creator : Parcelable.Creator<DeliveryItemInfoDTO> {
        override fun createFromParcel(parcel: Parcel): DeliveryItemInfoDTO {
            val count = if (parcel.readInt() == 0) null else parcel.readLong()
            val deliveryItemNo = parcel.readString()
            val deliveryItemStatus = if (parcel.readInt() == 0) null else parcel.readLong()
            val deliveryTime = parcel.readString()
            val driverMobile = parcel.readString()
            val driverName = parcel.readString()
            val imageUrl = parcel.readString()
            val orderId = if (parcel.readInt() == 0) null else parcel.readLong()
            val orderRowId = if (parcel.readInt() == 0) null else parcel.readLong()
            val payTime = parcel.readString()
            // The size is read only after the presence flag. parcelableCreator looks up
            // SalePropertiesDTO's Parcelable creator to rebuild each element in order.
            val salePropertiesList:ArrayList<SalePropertiesDTO>? =  if (parcel.readInt() == 0) null else ArrayList<SalePropertiesDTO>().apply{
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(parcelableCreator<SalePropertiesDTO>().createFromParcel(parcel))
                }
            }
            val scac = parcel.readString()
            val skuId = if (parcel.readInt() == 0) null else parcel.readLong()
            val skuModel = parcel.readString()
            val skuName = parcel.readString()
            val specifications = parcel.readString()
            val trackMessageList:ArrayList<LogisticsTrack>? =  if (parcel.readInt() == 0) null else ArrayList<LogisticsTrack>().apply{
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // Track entries are rebuilt through the CREATOR field that LogisticsTrack
                    // exposes.
                    add(LogisticsTrack.CREATOR.createFromParcel(parcel))
                }
            }
            val trackingNo = parcel.readString()
            // Arguments are positional and follow the constructor's declaration order, so swapping
            // two values of the same type would still compile.
            return DeliveryItemInfoDTO(count,deliveryItemNo,deliveryItemStatus,deliveryTime,driverMobile,driverName,imageUrl,orderId,orderRowId,payTime,salePropertiesList,scac,skuId,skuModel,skuName,specifications,trackMessageList,trackingNo)
        }

        override fun newArray(size: Int): Array<DeliveryItemInfoDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryItemInfoDTO> = Creator()
    }
}
