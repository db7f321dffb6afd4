/*
 * Holds one commodity record of a business cooperation, with its check entries, and carries it
 * between Android components through a Parcel. The secondary constructor reads fields in exactly
 * the order writeToParcel writes them, so adding, removing or reordering a field needs the same
 * change in both places. transToProductInfoBean turns the record into a ProductInfoBean,
 * converting each check entry to a certificate entry.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.projectmachine.user.bean.ProductInfoBean

data class ProjectBusinessCooperateMaterialsCommodityDTO(
    var businessCooperateId: Int? = null,
    var checkNum: Int? = null,
    var commodityModel: String? = null,
    var commodityName: String? = null,
    var cooperateCheckDTOS: ArrayList<ProjectBusinessCooperateCheckDTO>? = null,
    var createById: Int? = null,
    var createdTime: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var projectId: Int? = null,
    var skuCode: String? = "",
    var skuId: Int? = null,
    var updateById: Int? = null,
    var updatedTime: String? = null
) : Parcelable {

    /**
     * Copies name, SKU code and model into a fresh ProductInfoBean and marks it as product info by
     * setting isNotProductInfo to false.
     */
    fun transToProductInfoBean(): ProductInfoBean {
        return ProductInfoBean().apply {
            productname = commodityName
            productSku = skuCode
            productmodel = commodityModel
            isNotProductInfo = false
            // A null cooperateCheckDTOS gives a null certList, and the safe cast also yields null
            // if the mapped list is not an ArrayList.
            certList = cooperateCheckDTOS?.map {
                it.tranceCertificateInfoBean()
            } as? ArrayList
        }
    }

    // Nullable Ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<ProjectBusinessCooperateCheckDTO>().apply {
            // This count follows the presence flag and must match the size that writeToParcel
            // wrote before the elements.
            val count = parcel.readInt()
            for (i in 0 until count) {
                // Each element reads its own fields from the shared parcel, so it must consume
                // exactly what its writeToParcel produced.
                add(ProjectBusinessCooperateCheckDTO.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * Every nullable Int is written as a flag plus a value: checkNum = 5 becomes 1 then 5, while
     * null becomes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        businessCooperateId?.let {
            parcel.writeInt(1)
            parcel.writeInt(businessCooperateId!!)
        } ?: parcel.writeInt(0)
        checkNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(checkNum!!)
        } ?: parcel.writeInt(0)
        parcel.writeString(commodityModel)
        parcel.writeString(commodityName)
        // A null list writes only 0, while an empty list writes 1 then 0, so the two stay distinct
        // after reading.
        cooperateCheckDTOS?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        createById?.let {
            parcel.writeInt(1)
            parcel.writeInt(createById!!)
        } ?: parcel.writeInt(0)
        parcel.writeString(createdTime)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } ?: parcel.writeInt(0)
        isDeleted?.let {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        } ?: parcel.writeInt(0)
        projectId?.let {
            parcel.writeInt(1)
            parcel.writeInt(projectId!!)
        } ?: parcel.writeInt(0)
        // Although skuCode defaults to an empty string, a null written here comes back as null.
        parcel.writeString(skuCode)
        skuId?.let {
            parcel.writeInt(1)
            parcel.writeInt(skuId!!)
        } ?: parcel.writeInt(0)
        updateById?.let {
            parcel.writeInt(1)
            parcel.writeInt(updateById!!)
        } ?: parcel.writeInt(0)
        parcel.writeString(updatedTime)
    }

    /**
     * Returns 0 because no field needs special marshalling such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this creator by the name CREATOR when rebuilding the object.
     */
    companion object CREATOR : Parcelable.Creator<ProjectBusinessCooperateMaterialsCommodityDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectBusinessCooperateMaterialsCommodityDTO {
            return ProjectBusinessCooperateMaterialsCommodityDTO(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<ProjectBusinessCooperateMaterialsCommodityDTO?> {
            return arrayOfNulls(size)
        }
    }
}
