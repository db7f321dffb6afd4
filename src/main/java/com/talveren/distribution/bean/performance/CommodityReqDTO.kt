/*
 * Describes one commodity line by row, quantity, shipment number and SKU, and parcels it with an
 * int presence marker before each nullable number, in the order the companion creator reads them.
 * coverAfterSaleDetailsDTO copies quantity, row and SKU into a new AfterSaleDetailsDTO and leaves
 * shipmentNo out.
 */
package com.talveren.distribution.bean.performance

import android.os.Parcel
import android.os.Parcelable

data class CommodityReqDTO(
    var orderRowId: Int? = null,
    var qty:Int? = null,
    var shipmentNo:String? = null,
    var skuId:Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            //orderRowId
            if (orderRowId == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(orderRowId!!)
            }
            if (qty==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(qty!!)
            }

            // writeString handles null on its own, so shipmentNo gets no marker.
            writeString(shipmentNo)

            if (skuId==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeLong(skuId!!)
            }


        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * With qty = 3, orderRowId = 5 and skuId = 9 the result has afterSaleSkuQuantity 3, orderRowId
     * 5 and skuId 9; null fields stay null.
     */
    fun coverAfterSaleDetailsDTO():AfterSaleDetailsDTO{
        val afterSaleDetailsDTO=AfterSaleDetailsDTO()
        afterSaleDetailsDTO.afterSaleSkuQuantity=qty
        afterSaleDetailsDTO.orderRowId=orderRowId
        afterSaleDetailsDTO.skuId=skuId
        return afterSaleDetailsDTO

    }

    companion object CREATOR : Parcelable.Creator<CommodityReqDTO> {
        override fun createFromParcel(parcel: Parcel): CommodityReqDTO {

            // Arguments are evaluated left to right, so the reads run in write order: marker and
            // row, marker and qty, shipmentNo, then marker and skuId.
            return CommodityReqDTO(
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readLong()
            )

        }

        override fun newArray(size: Int): Array<CommodityReqDTO?> {
            return arrayOfNulls(size)
        }
    }
}
