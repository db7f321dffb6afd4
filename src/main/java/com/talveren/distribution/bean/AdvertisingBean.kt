/*
 * Groups three optional item lists (hot, recommend, new) with subtitle, title and an optional ad
 * type, and moves them through a Parcel. Each list is written as a presence int, followed when
 * present by its size and its items; the nullable adType uses the same kind of flag.
 * createFromParcel reads in exactly the order writeToParcel writes: hot list, recommend list, new
 * list, subtitle, title, adType. Any change to one side has to be mirrored on the other.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class AdvertisingBean(var adContentLists: ArrayList<AdvertisingItemBeanHot>? = null, var adContents: ArrayList<AdvertisingItemBeanRecommend>? = null,
 var newProductCommodities: ArrayList<AdvertisingItemBeanNew>? = null, var subtitle: String?,var title: String?,var adType:Int?):Parcelable
{

    class Creator : Parcelable.Creator<AdvertisingBean> {
        override fun createFromParcel(parcel: Parcel): AdvertisingBean {
            var adContentLists: ArrayList<AdvertisingItemBeanHot>? = null
            // For example, a null list was written as just 0, while a list of two items was
            // written as 1, 2 and then two item records.
            if(parcel.readInt()!=0){
                val size = parcel.readInt()
                adContentLists = ArrayList<AdvertisingItemBeanHot>(size)
                for(i in 0 until size){
                    adContentLists.add(AdvertisingItemBeanHot.CREATOR.createFromParcel(parcel))
                }
            }

            var adContents: ArrayList<AdvertisingItemBeanRecommend>? = null
            if(parcel.readInt()!=0){
                val size = parcel.readInt()
                adContents = ArrayList<AdvertisingItemBeanRecommend>(size)
                for(i in 0 until size){
                    adContents.add(AdvertisingItemBeanRecommend.CREATOR.createFromParcel(parcel))
                }
            }

            var newProductCommodities: ArrayList<AdvertisingItemBeanNew>? = null
            if(parcel.readInt()!=0){
                val size = parcel.readInt()
                newProductCommodities = ArrayList<AdvertisingItemBeanNew>(size)
                for(i in 0 until size){
                    newProductCommodities.add(AdvertisingItemBeanNew.CREATOR.createFromParcel(parcel))
                }
            }

            // The strings are nullable here, so a null read stays null rather than throwing.
            val subtitle = parcel.readString()
            val title = parcel.readString()
            // The flag is read first, and the value int is read only when the flag is nonzero,
            // matching the writer.
            val adType = if (parcel.readInt() == 0) null else parcel.readInt()
            return AdvertisingBean(adContentLists, adContents, newProductCommodities, subtitle, title, adType)
        }

        override fun newArray(size: Int): Array<AdvertisingBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    // The write order here defines the layout that createFromParcel reads back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(adContentLists==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(adContentLists!!.size)
            for (adContentList in adContentLists!!){
                adContentList.writeToParcel(parcel,flags)
            }

        }

        if(adContents==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(adContents!!.size)
            for (adContent in adContents!!){
                adContent.writeToParcel(parcel,flags)
            }

        }

        if(newProductCommodities==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(newProductCommodities!!.size)
            for (newProductCommodity in newProductCommodities!!){
                newProductCommodity.writeToParcel(parcel,flags)
            }

        }
        parcel.writeString(subtitle)
        parcel.writeString(title)
        // An adType of 5 writes 1 and then 5; a null adType writes 0 only.
        if(adType==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(adType!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvertisingBean> = Creator()
    }
}
