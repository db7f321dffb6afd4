/*
 * Carries one series' purchase settings and its order-confirm goods across Android Parcel
 * boundaries. writeToParcel writes the fields in a fixed order, with each nullable number and the
 * list preceded by an int presence flag. Creator.createFromParcel reads them back in exactly that
 * order, so adding or reordering a field means changing both methods together. Goods travel as a
 * count followed by each item's own parcel form.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.os.Parcel
import android.os.Parcelable

import com.talveren.distribution.bean.OrderConfirmCommodity

data class SeriesBean(
    var serialId: Int? = null,
    var serialName: String? = null,
    var purchaseQtyModel: Int? = null,
    var purchaseLimitMax: Long? = null,
    var purchaseLimitMix: Long? = null,
    var commodityLimitNum: Long? = null,
    var goods: ArrayList<OrderConfirmCommodity>? = null
) : Parcelable {

    // Each nullable value is preceded by a flag: 0 for null, 1 for present
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if(null == serialId)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(serialId!!)
        }

        // writeString accepts null by itself, so serialName needs no flag, and readString gives it
        // back as null.
        parcel.writeString(serialName)

        if(null == purchaseQtyModel)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(purchaseQtyModel!!)
        }

        if(null == purchaseLimitMax)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeLong(purchaseLimitMax!!)
        }
        if(null == purchaseLimitMix)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeLong(purchaseLimitMix!!)
        }
        if(null == commodityLimitNum)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeLong(commodityLimitNum!!)
        }
        if(null == goods)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // The size comes before the items so the reader can allocate and loop; for two goods
            // the parcel holds 1, 2, then two item records.
            parcel.writeInt(goods!!.size)
            goods!!.forEach {
                // Items go through writeToParcel directly rather than writeParcelable, so no class
                // name is stored, and the reader must call OrderConfirmCommodity.CREATOR itself.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesBean> = Creator()
    }

    class Creator : Parcelable.Creator<SeriesBean> {

        override fun createFromParcel(parcel: Parcel): SeriesBean {


            // Kotlin evaluates the condition before the branch, so the flag is read first, and a 0
            // flag consumes only that one int.
            val serialId = if (parcel.readInt()==0) null else parcel.readInt()
            val serialName = parcel.readString()
            val purchaseQtyModel = if (parcel.readInt()==0) null else parcel.readInt()
            val purchaseLimitMax = if (parcel.readInt()==0) null else parcel.readLong()
            val purchaseLimitMix = if (parcel.readInt()==0) null else parcel.readLong()
            val commodityLimitNum = if (parcel.readInt()==0) null else parcel.readLong()
            var goods :ArrayList<OrderConfirmCommodity>?= null
            // An empty list is written as flag 1 and size 0, so it comes back as an empty list,
            // not null.
            if(parcel.readInt()!=0){
                val size = parcel.readInt()
                goods = ArrayList(size)
                for (i in 0 until size){
                    goods.add(OrderConfirmCommodity.CREATOR.createFromParcel(parcel))
                }
            }

            return SeriesBean(
                serialId,
                serialName,
                purchaseQtyModel,
                purchaseLimitMax,
                purchaseLimitMix,
                commodityLimitNum,
                goods
            )
        }

        override fun newArray(size: Int): Array<SeriesBean?> {
            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract requires.
            return arrayOfNulls(size)
        }
    }
}
