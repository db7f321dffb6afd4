/*
 * Holds one barcode record belonging to a project material application and makes it Parcelable so
 * it can be passed between Android components. Every field is nullable. writeToParcel writes the
 * fields in constructor order, and Creator.createFromParcel reads them back by position in that
 * same order, so the two methods must always change together. Strings rely on writeString and
 * readString carrying null themselves, while nullable Ints use a flag written before the value.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectPriceMaterialsApplyBarCodeDTO(
    var address: String? = null,
    var barcodeNumberIndoor: String? = null,
    var barcodeNumberOutdoor: String? = null,
    var createBy: String? = null,
    var createById: Int? = null,
    var createdTime: String? = null,
    var id: Int? = null,
    var phone: String? = null,
    var projectId: Int? = null,
    var projectMaterialApplyId: Int? = null,
    var recordType: Int? = null,
    var sequenceNo: Int? = null,
    var specificationModel: String? = null,
    var updateBy: String? = null,
    var updateById: Int? = null,
    var updatedTime: String? = null
) : Parcelable {

    /**
     * Reading is purely positional, so reordering, adding or removing a field here without the
     * matching change in createFromParcel shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(barcodeNumberIndoor)
        parcel.writeString(barcodeNumberOutdoor)
        parcel.writeString(createBy)
        // For example, a createById of 5 is written as the two ints 1 and 5, while null is written
        // only as 0, so the reader skips the value read.
        createById?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(createdTime)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(phone)
        projectId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        projectMaterialApplyId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        recordType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        sequenceNo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(specificationModel)
        parcel.writeString(updateBy)
        updateById?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(updatedTime)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProjectPriceMaterialsApplyBarCodeDTO> {
        // Nullable ints are read as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): ProjectPriceMaterialsApplyBarCodeDTO {
            // Kotlin evaluates arguments left to right, so each flag readInt runs before its value
            // readInt and the reads follow the exact write order.
            return ProjectPriceMaterialsApplyBarCodeDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the framework to fill with unparceled entries.
         */
        override fun newArray(size: Int): Array<ProjectPriceMaterialsApplyBarCodeDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectPriceMaterialsApplyBarCodeDTO> = Creator()
    }

}
