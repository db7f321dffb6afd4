/*
 * Makes a product group parcelable by hand: writeToParcel writes the fields in a fixed order and
 * Creator.createFromParcel reads them back in that same order, so any field change must be made in
 * both. Each nullable member is preceded by an int flag, 0 for null and 1 for present; CREATOR is
 * the static field Android looks up to rebuild instances.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ProductGroupDetailsBean(var adContent:String = "",var adPicture:String="",var id:Long = 0L,
                                   var name:String="",var purchaseQty:Int=0,var soldOut:Int=0,var merchantLimitDTO:MerchantLimitDTO?=null,var series:ArrayList<SeriesBean>? = null):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adContent)
        parcel.writeString(adPicture)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(purchaseQty)
        parcel.writeInt(soldOut)
         // The flag lets the reader tell a null MerchantLimitDTO from one whose record follows;
         // without it the next bytes would be misread.
         if(merchantLimitDTO == null){
             parcel.writeInt(0);
         }else{
             parcel.writeInt(1);
             merchantLimitDTO?.apply {
                 merchantLimitDTO?.writeToParcel(parcel,flags);
             };
         }

        // A list goes out as flag 1, its size, then each element: two series give 1, 2 and both
        // beans; an empty list gives 1, 0; a null list gives only 0.
        series?.let {
            parcel.writeInt(1);
            parcel.writeInt(it.size);
            for(bean in it){
                bean.writeToParcel(parcel,flags);
            }
        } ?: parcel.writeInt(0);

    }


    class Creator : Parcelable.Creator<ProductGroupDetailsBean> {
        override fun createFromParcel(parcel: Parcel): ProductGroupDetailsBean {
            // The fields are non-null Strings, so writeToParcel never writes a null here; !! would
            // throw if one were read.
            val adContent = parcel.readString()!!
            val adPicture = parcel.readString()!!
            val id = parcel.readLong()
            val name = parcel.readString()!!
            val purchaseQty = parcel.readInt()
            val soldOut = parcel.readInt()
            val merchantLimitDTO:MerchantLimitDTO? = if(parcel.readInt() != 0){
                MerchantLimitDTO.CREATOR.createFromParcel(parcel);
            }else{
                null;
            };

            val series:ArrayList<SeriesBean>? = if (parcel.readInt() != 0){
                val size = parcel.readInt();
                 ArrayList<SeriesBean>(size).apply {
                    for (i in 0 until size) {
                        add(
                            parcelableCreator<SeriesBean>().createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            }else{
                null;
            };

            return ProductGroupDetailsBean(
                adContent,
                adPicture,
                id,
                name,
                purchaseQty,
                soldOut,
                merchantLimitDTO,
                series
            );


        }

        override fun newArray(size: Int): Array<ProductGroupDetailsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductGroupDetailsBean> = Creator()
    }

}
