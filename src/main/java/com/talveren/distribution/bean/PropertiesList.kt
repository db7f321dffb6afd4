/*
 * An ArrayList of SkuPropertyValueDTO that also declares Parcelable. Its overriding list members
 * pass straight through to ArrayList, and its parcel methods move a single int rather than the
 * elements.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

class PropertiesList() : ArrayList<SkuPropertyValueDTO>(), Parcelable {

    override fun contains(propertie: SkuPropertyValueDTO): Boolean {
        return super.contains(propertie)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(propertie: SkuPropertyValueDTO): Int {
        return super.indexOf(propertie)
    }

    override fun lastIndexOf(propertie: SkuPropertyValueDTO): Int {
        return super.lastIndexOf(propertie)
    }

    /**
     * Removes by position through removeAt and returns the removed element. An index outside 0
     * until size throws IndexOutOfBoundsException.
     */
    fun remove_2(propertie: Int): SkuPropertyValueDTO {
        return removeAt(propertie)
    }

    override fun remove(propertie: SkuPropertyValueDTO): Boolean {
        return super.remove(propertie)
    }

    override fun removeAt(index: Int): SkuPropertyValueDTO {
        return super.removeAt(index)
    }

    // Only a marker is written; the elements are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertiesList> {
        /**
         * Consumes the one int marker so that later reads from the same parcel stay aligned. It
         * then returns a new empty list, whatever the source list held.
         */
        override fun createFromParcel(parcel: Parcel): PropertiesList {
            parcel.readInt()
            return PropertiesList()
        }

        override fun newArray(size: Int): Array<PropertiesList?> {
            return arrayOfNulls(size)
        }
    }
}
