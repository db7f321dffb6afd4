/*
 * Carries one shopping-cart activity count record through Android Parcels. writeToParcel writes
 * all thirteen fields, nine ints, one long and three strings, in declaration order, and
 * Creator.createFromParcel feeds the same sequence of reads straight into the constructor, so the
 * two must stay aligned field for field.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductShopCartActivityCountBean(var activitiesProjectId:Int=0,var activityType:Int=0,var couponNum:Int=0,
                                            var createdTime:Int=0,var orderType:Int=0,var orgId:Int=0,var projectCode:String="",
                                            var qty:Int=0,var salePlanId:Long=0L,var skuCode:String="",var skuId:Int=0,
                                                        var spuId:Int=0,var userDepart:String="") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activitiesProjectId)
        parcel.writeInt(activityType)
        parcel.writeInt(couponNum)
        parcel.writeInt(createdTime)
        parcel.writeInt(orderType)
        parcel.writeInt(orgId)
        parcel.writeString(projectCode)
        parcel.writeInt(qty)
        // salePlanId is the only Long, so it must be read with readLong at the same position; a
        // readInt there would shift every later field.
        parcel.writeLong(salePlanId)
        parcel.writeString(skuCode)
        parcel.writeInt(skuId)
        parcel.writeInt(spuId)
        parcel.writeString(userDepart)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductShopCartActivityCountBean> {
        override fun createFromParcel(parcel: Parcel): ProductShopCartActivityCountBean {
            // Kotlin evaluates these arguments left to right, which is what makes the positional
            // reads line up with the write order; each !! throws only if a null string is found.
            return ProductShopCartActivityCountBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductShopCartActivityCountBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductShopCartActivityCountBean> = Creator()
    }

}
