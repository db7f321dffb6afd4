/*
 * Describes an ordered SKU's picture, sale property text and structured sale property list, and
 * parcels them by hand. Strings are written directly, and the list uses a presence flag and an
 * element count. Each SalePropertiesDTO writes itself, while the reader gets its creator through
 * kotlinx.parcelize's parcelableCreator. Read order mirrors write order, with skuModel last.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OrderSkuDetailDTO(
    var majorPicture: String? = null,
    var saleProperties: String? = null,
    var salePropertiesList: ArrayList<SalePropertiesDTO>? = null,
    var skuModel: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(majorPicture)
        dest.writeString(saleProperties)
        if (salePropertiesList == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The count lets the reader presize the list and loop exactly that many times; a
            // three-item list writes 1, 3, then three records.
            dest.writeInt(salePropertiesList!!.size)
            for (salePropertiesDTO in salePropertiesList!!) {
                salePropertiesDTO.writeToParcel(dest, flags)
            }
        }
        dest.writeString(skuModel)
    }

    class Creator : Parcelable.Creator<OrderSkuDetailDTO> {
        override fun createFromParcel(parcel: Parcel): OrderSkuDetailDTO {
            return OrderSkuDetailDTO(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<SalePropertiesDTO>(size).apply {
                        for (i in 0 until size) {
                            add(parcelableCreator<SalePropertiesDTO>().createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderSkuDetailDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderSkuDetailDTO> = Creator()
    }
}
