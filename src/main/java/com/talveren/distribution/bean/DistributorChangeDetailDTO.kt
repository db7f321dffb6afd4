/*
 * Holds one distributor change application (applicant, responsible person, documents, store
 * addresses and the parent branch before and after the change) and lets Android pass it between
 * components as a Parcelable. writeToParcel flattens every field in a fixed order, and the Parcel
 * constructor reads them back in exactly that order, so the two must change together. Each of the
 * two lists is written as a presence flag, a count, then each element's own parcel data. The
 * CREATOR companion is what the platform calls to rebuild instances and arrays.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class DistributorChangeDetailDTO(
    var applyBy: String?,               //申请人
    var applyNo: String?,               //申请单号
    var auditRemark: String?,           //审核意见
    var remark: String?,                //备注
    var chargePerson: String?,          //企业负责人
    var chargePersonCode: String?,      //代表人证件号码
    var chargePersonPhone: String?,     //负责人联系电话
    var code: String?,                  //审核编号
    var documentPhotoQueryDTOS: ArrayList<DocumentIdCardDTO>?,      //公章/身份证
    var id: String?,                                                //修改经销商申请id
    var isFirst: String?,                   //是否第一次提交（0：否，1：是）
    var merchantDistributorAddressDTOS: ArrayList<DistributorAddressDTO>?,  //门店地址
    var name: String?,                  //销商家名称
    var office: String?,                //市场部
    var parentMerchantId: String?,      //修改前上级分部id
    var parentMerchantName: String?,    //修改前上级分部名称
    var parentUserCode: String?,
    var updateParentMerchantId: String?,    //修改后上级分部id
    var updateParentMerchantName: String?,  //修改后上级分部名称
    var changeAscriptionImport: String?,



    var oldParentMerchantId:String?,
    var oldParentMerchantName:String?


) : Parcelable {
    /**
     * Every read here must match the write at the same position in writeToParcel; inserting or
     * dropping one field shifts all later values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // null marker, then size and elements
        if (parcel.readInt() == 0) null else {
            // The size is read only after the flag is 1. A list written as empty comes back as an
            // empty list, not null, because it still writes flag 1 and size 0.
            val size = parcel.readInt()
            ArrayList<DocumentIdCardDTO>(size).apply {
                // Elements carry no marker of their own, so each one consumes exactly what its
                // writeToParcel wrote, one after another.
                repeat(size) { add(DocumentIdCardDTO.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Same flag, size and elements layout as the document list, read at the position where
            // writeToParcel writes the addresses.
            val size = parcel.readInt()
            ArrayList<DistributorAddressDTO>(size).apply {
                repeat(size) { add(DistributorAddressDTO.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyBy)
        parcel.writeString(applyNo)
        parcel.writeString(auditRemark)
        parcel.writeString(remark)
        parcel.writeString(chargePerson)
        parcel.writeString(chargePersonCode)
        parcel.writeString(chargePersonPhone)
        parcel.writeString(code)
        // Copying the var property to a local lets Kotlin smart-cast it to non-null for the size
        // and loop.
        val photos = documentPhotoQueryDTOS
        if (photos == null) {
            parcel.writeInt(0)
        } else {
            // The flag 1 comes first and the size second, matching the reader's two readInt calls.
            parcel.writeInt(1)
            parcel.writeInt(photos.size)
            for (dto in photos) {
                dto.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        parcel.writeString(isFirst)
        val addresses = merchantDistributorAddressDTOS
        if (addresses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two addresses write 1, then 2, then two element blocks.
            parcel.writeInt(addresses.size)
            for (dto in addresses) {
                dto.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        parcel.writeString(office)
        parcel.writeString(parentMerchantId)
        parcel.writeString(parentMerchantName)
        parcel.writeString(parentUserCode)
        parcel.writeString(updateParentMerchantId)
        parcel.writeString(updateParentMerchantName)
        parcel.writeString(changeAscriptionImport)
        // The old parent fields come last, so new fields are best added on both sides after these.
        parcel.writeString(oldParentMerchantId)
        parcel.writeString(oldParentMerchantName)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0
    }

    /**
     * The companion is named CREATOR so it is exposed as the static CREATOR field that Android
     * looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<DistributorChangeDetailDTO> {
        override fun createFromParcel(parcel: Parcel): DistributorChangeDetailDTO {
            return DistributorChangeDetailDTO(parcel)
        }

        override fun newArray(size: Int): Array<DistributorChangeDetailDTO?> {
            // The array holds only nulls; callers fill it.
            return arrayOfNulls(size)
        }
    }
}
