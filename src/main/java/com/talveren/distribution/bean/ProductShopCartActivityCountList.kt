/*
 * Lets a list of cart activity count beans be passed through a Parcel as a single int marker;
 * Creator consumes that marker and always hands back a new empty list.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

class ProductShopCartActivityCountList : ArrayList<ProductShopCartActivityCountBean>(),Parcelable{

    // Only a marker is written; the list's elements are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
     parcel.writeInt(1);
    }

    override fun describeContents(): Int {
        return 0;
    }

    class Creator : Parcelable.Creator<ProductShopCartActivityCountList> {
        override fun createFromParcel(parcel: Parcel): ProductShopCartActivityCountList {
            // The marker is read only to move the parcel position past it; its value is not
            // checked.
            parcel.readInt();
            return ProductShopCartActivityCountList()
        }

        override fun newArray(size: Int): Array<ProductShopCartActivityCountList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductShopCartActivityCountList> = Creator()
    }

}
