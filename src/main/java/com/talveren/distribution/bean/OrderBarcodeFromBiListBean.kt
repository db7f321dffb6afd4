/*
 * Holds twelve string fields describing one barcode record linked to order, SKU and warehouse
 * codes, and makes it Parcelable so Android components can pass it in a Bundle or Intent.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back in that same
 * order into the primary constructor. Every field defaults to an empty string.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderBarcodeFromBiListBean (
    var barcodee: String ="",
    var node_typee: String ="",
    var oms_delivery_order_cde: String ="",
    var oms_order_ide: String ="",
    var order_detail_cde: String ="",
    var product_seriese: String ="",
    var sale_order_cde: String ="",
    var sku_cde: String ="",
    var sku_modele: String ="",
    var sku_nme: String ="",
    var time_nodee: String ="",
    var warehouse_numbere: String =""
) :Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderBarcodeFromBiListBean> {
            override fun createFromParcel(parcel: Parcel): OrderBarcodeFromBiListBean {
                // Arguments are positional, so the N-th readString maps to the N-th field written;
                // reordering either side silently swaps values.
                return OrderBarcodeFromBiListBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OrderBarcodeFromBiListBean?> {
                // Elements start as null and are filled later by the caller.
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Zero because no file descriptors are written.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcodee)
        parcel.writeString(node_typee)
        parcel.writeString(oms_delivery_order_cde)
        parcel.writeString(oms_order_ide)
        parcel.writeString(order_detail_cde)
        parcel.writeString(product_seriese)
        parcel.writeString(sale_order_cde)
        parcel.writeString(sku_cde)
        parcel.writeString(sku_modele)
        parcel.writeString(sku_nme)
        parcel.writeString(time_nodee)
        parcel.writeString(warehouse_numbere)
    }


}
