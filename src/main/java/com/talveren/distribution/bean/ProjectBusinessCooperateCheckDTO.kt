/*
 * Holds one check item of a business cooperation as a Parcelable, so it can be passed between
 * Android components, and converts it into a CertificateInfoBean. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order, because the parcel
 * carries no field names. Each nullable Int or Boolean is written as a presence flag (0 or 1),
 * followed by the value only when the flag is 1. Strings are written without a flag. The linkIds
 * list is written as a flag, then its size, then its elements.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.projectmachine.user.bean.CertificateInfoBean

data class ProjectBusinessCooperateCheckDTO(
    var businessCooperateId: Int? =null,
    var checkAuthDelivery: Int? =null,
    var checkAuthOriginal: Int? =null,
    var checkKey:String? =null,
    var checkName: String? =null,//'合规检查项名称',
    var checkOtherText:String? = null,
    var checkType:Int? =null,//'检查项类型',
    var commodityModel: String? =null,
    var commodityName: String? =null,
    var createById:Int? =null,//'创建人',
    var createdTime: String? =null,
    var id:Int? =null,
    var isCheck:Boolean? =null,
    var isCheckAuthDelivery:Boolean? =null,
    var isCheckAuthOriginal:Boolean? =null,
    var isDeleted:Int? = null,//'是否删除',
    var linkId:Int? = null,
    var linkIds: ArrayList<Int>? = null,
    var seqNo:Int? = null,
    var skuId:Int? = null,
    var skuCode: String? =null,
    var updateById:Int? =null,//'修改人',
    var updatedTime:String? =null,
): Parcelable {
    companion object{
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where the Android
         * framework looks for it when it unparcels this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectBusinessCooperateCheckDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ProjectBusinessCooperateCheckDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectBusinessCooperateCheckDTO {
            // Kotlin evaluates named arguments in the order they are written here, so this order
            // must match writeToParcel. Each nullable number first reads the flag, then reads a
            // value only if the flag is nonzero. Moving or dropping a line would shift every later
            // read.
            return ProjectBusinessCooperateCheckDTO(
                businessCooperateId = if(parcel.readInt()==0)null else parcel.readInt(),
                checkAuthDelivery = if(parcel.readInt()==0)null else parcel.readInt(),
                checkAuthOriginal = if(parcel.readInt()==0)null else parcel.readInt(),
                checkKey = parcel.readString(),
                checkName = parcel.readString(),
                checkOtherText = parcel.readString(),
                checkType = if(parcel.readInt()==0)null else parcel.readInt(),
                commodityModel = parcel.readString(),
                commodityName = parcel.readString(),
                createById = if(parcel.readInt()==0)null else parcel.readInt(),
                createdTime = parcel.readString(),
                id = if(parcel.readInt()==0)null else parcel.readInt(),
                isCheck = if(parcel.readInt()==0)null else parcel.readInt()!=0,
                isCheckAuthDelivery = if(parcel.readInt()==0)null else parcel.readInt()!=0,
                isCheckAuthOriginal = if(parcel.readInt()==0)null else parcel.readInt()!=0,
                isDeleted = if(parcel.readInt()==0)null else parcel.readInt(),
                linkId = if(parcel.readInt()==0)null else parcel.readInt(),
                linkIds = if(parcel.readInt()==0)null else ArrayList<Int>().apply {
                    // Reads the element count written by writeToParcel, then that many ints; for
                    // example, the ints 1, 2, 4, 9 rebuild the list [4, 9].
                    val length = parcel.readInt()
                    for (int in 0 until length){
                        add(parcel.readInt())
                    }
                },
                seqNo = if(parcel.readInt()==0)null else parcel.readInt(),
                skuId = if(parcel.readInt()==0)null else parcel.readInt(),
                skuCode = parcel.readString(),
                updateById = if(parcel.readInt()==0)null else parcel.readInt(),
                updatedTime = parcel.readString(),
            )
        }

        /**
         * Returns an array of nulls of the requested length, which the framework fills when it
         * reads typed arrays.
         */
        override fun newArray(size: Int): Array<ProjectBusinessCooperateCheckDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is not
     * set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is not used. A null businessCooperateId writes just 0, while a value of 7
     * writes 1 then 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(businessCooperateId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The `!!` is needed because a mutable var property cannot be smart-cast after the
            // null check.
            parcel.writeInt(businessCooperateId!!)
        }
        if(checkAuthDelivery == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(checkAuthDelivery!!)
        }
        if(checkAuthOriginal == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(checkAuthOriginal!!)
        }
        // Parcel.writeString accepts null and readString returns it back, so strings need no
        // separate presence flag.
        parcel.writeString(checkKey)
        parcel.writeString(checkName)
        parcel.writeString(checkOtherText)
        if(checkType == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(checkType!!)
        }
        parcel.writeString(commodityModel)
        parcel.writeString(commodityName)
        if(createById == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(createById!!)
        }
        parcel.writeString(createdTime)
        if(id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if(isCheck == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // Booleans go out as flag 1 followed by 1 or 0. For example, false writes 1 then 0,
            // and createFromParcel turns it back into false through `readInt()!=0`.
            parcel.writeInt(if(isCheck!!) 1 else 0)
        }
        if(isCheckAuthDelivery == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(isCheckAuthDelivery!!) 1 else 0)
        }
        if(isCheckAuthOriginal == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(isCheckAuthOriginal!!) 1 else 0)
        }
        if(isDeleted == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        }

        if(linkId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(linkId!!)
        }

        // A null list writes only 0, which keeps it distinct from an empty list, written as 1 then
        // 0.
        if(linkIds == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(linkIds!!.size)
            linkIds!!.forEach { linkId->
                parcel.writeInt(linkId)
            }
        }

        if(seqNo == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(seqNo!!)
        }

        if(skuId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(skuId!!)
        }
        parcel.writeString(skuCode)
        if(updateById == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(updateById!!)
        }
        parcel.writeString(updatedTime)
    }

    /**
     * Builds the certificate view from the check item; it reads only checkName, checkOtherText and
     * the two authorization Booleans.
     */
    fun tranceCertificateInfoBean():CertificateInfoBean {

        // The filename is checkName, with checkOtherText appended in parentheses when that text is
        // non-empty; for example, "A" and "B" give "A(B)". certDeliverType is "盖章/寄出" when both
        // flags are true, "盖章" when only isCheckAuthDelivery is true, "寄出" when only
        // isCheckAuthOriginal is true, and empty otherwise. A null flag compares unequal to true,
        // so it counts as false.
        return CertificateInfoBean(
            certificateFilename = checkName + if (checkOtherText.isNullOrEmpty()) "" else "(${checkOtherText})",
            checkName = checkName,
            certDeliverType = if (isCheckAuthDelivery == true && isCheckAuthOriginal == true) "盖章/寄出" else if (isCheckAuthDelivery == true) "盖章" else if(isCheckAuthOriginal == true) "寄出" else {
                ""
            }
        )
    }

}
