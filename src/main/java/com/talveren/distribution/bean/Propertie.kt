/*
 * Holds one property name and value pair, which is parcelled as two strings and can be copied
 * through clone.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 属性Bean
 */
data class Propertie(var propertyName: String? = null,   //属性名
                     var propertyValue: String? = null)  //属性值
    : Parcelable, Cloneable {

    /**
     * Object.clone makes a shallow copy, so the new instance shares both String references.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * The name is written before the value, and createFromParcel reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(propertyName)
        parcel.writeString(propertyValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Propertie> {
        override fun createFromParcel(parcel: Parcel): Propertie {
            return Propertie(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Propertie?> {
            return arrayOfNulls(size)
        }
    }
}
