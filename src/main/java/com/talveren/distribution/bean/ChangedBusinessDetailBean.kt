/*
 * Holds one business-change application record, including its audit history, optional file names
 * and URLs and parent merchant details, and lets Android pass it between components as a Parcel.
 * writeToParcel flattens the fields in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order. Strings are written directly. A nullable Int or Boolean is written as a
 * presence int followed by its value, and the audit history is written as a count followed by each
 * entry.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 变更主体详情Bean
 */
data class ChangedBusinessDetailBean(
    val applicant: String,
    val applyId: Int,
    val applyNo: String,
    val auditHistoryList: List<AuditHistoryList>,
    val auditId: Int,

    val merchantName: String,
    val merchantId: Int,
    val reason: String?,
    var applicantFlag: Boolean? = null,
    var auditFlag: Boolean? = null,
    var auditStatus: Int? = null,
    var companyTypeId: Int? = null,
    var cooperateStatus: Int? = null,
    var distributorCooperationFileName: String? = null,
    var distributorCooperationFileURL: String? = null,

    var distributorManagementAgreementFileName: String? = null,
    var distributorManagementAgreementFileURL: String? = null,
    var flowType: Int? = null,
    var otherFileName: String? = null,
    var otherFileURL: String? = null,

    var parentMerchantId: Int? = null,
    var parentMerchantName: String? = null,
    var parentMerchantOffice: String? = null,
    var parentMerchantUserCode: String? = null,
    var rejectReason: String? = null,
    var updateCompanyTypeFileName: String? = null,
    var updateCompanyTypeFileURL: String? = null
) : Parcelable {

    /**
     * A Parcel has no field names, so each write here must line up one-for-one with the reads in
     * createFromParcel. Adding, removing or reordering a field on only one side shifts every later
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicant)
        parcel.writeInt(applyId)
        parcel.writeString(applyNo)
        // The count lets the reader call List(readInt()) and rebuild exactly that many entries,
        // each through AuditHistoryList.CREATOR. An empty list writes only 0.
        parcel.writeInt(auditHistoryList.size)
        for (data in auditHistoryList) {
            data.writeToParcel(parcel, flags)
        }
        parcel.writeInt(auditId)
        parcel.writeString(merchantName)
        parcel.writeInt(merchantId)
        // writeString accepts null, and readString gives null back for it. The reader applies !!
        // only to applicant, applyNo and merchantName, and these are non-null by their types.
        parcel.writeString(reason)
        // If the flag is null, only a 0 is written. Otherwise a 1 is written, then 1 for true or 0
        // for false. For example, applicantFlag = false writes 1, 0. The reader reads the second
        // int only when the first is non-zero.
        if (applicantFlag==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (applicantFlag!!) 1 else 0)
        }
        if (auditFlag==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (auditFlag!!) 1 else 0)
        }
        // Nullable Ints use the same presence int, so a real value of 0 stays distinct from null.
        // For example, auditStatus = 3 writes 1, 3, and null writes just 0.
        if (auditStatus==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(auditStatus!!)
        }
        if (companyTypeId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(companyTypeId!!)
        }
        if (cooperateStatus==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(cooperateStatus!!)
        }
        parcel.writeString(distributorCooperationFileName)
        parcel.writeString(distributorCooperationFileURL)
        parcel.writeString(distributorManagementAgreementFileName)
        parcel.writeString(distributorManagementAgreementFileURL)
        if (flowType==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(flowType!!)
        }
        parcel.writeString(otherFileName)
        parcel.writeString(otherFileURL)
        if (parentMerchantId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(parentMerchantId!!)
        }
        parcel.writeString(parentMerchantName)
        parcel.writeString(parentMerchantOffice)
        parcel.writeString(parentMerchantUserCode)
        parcel.writeString(rejectReason)
        parcel.writeString(updateCompanyTypeFileName)
        parcel.writeString(updateCompanyTypeFileURL)
    }

    /**
     * Returning 0 tells the platform that the parcel holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<ChangedBusinessDetailBean> {
        /**
         * The constructor arguments are evaluated left to right, so the reads happen in the same
         * order as the writes. Each nullable field's if reads its presence int first.
         */
        override fun createFromParcel(parcel: Parcel): ChangedBusinessDetailBean {
            return with(parcel) {
                ChangedBusinessDetailBean(
                    readString()!!, // 申请人
                    readInt(),
                    readString()!!,// 申请单编号
                    List(readInt()) { AuditHistoryList.CREATOR.createFromParcel(parcel) },
                    readInt(),
                    readString()!!,   // 商家名称
                    readInt(),                 // 商家ID
                    readString(),
                    if (parcel.readInt()==0) null else parcel.readInt()!=0,
                    if (parcel.readInt()==0) null else parcel.readInt()!=0,
                    if (parcel.readInt()==0) null else parcel.readInt(),
                    if (parcel.readInt()==0) null else parcel.readInt(),
                    if (parcel.readInt()==0) null else parcel.readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (parcel.readInt()==0) null else parcel.readInt(),
                    readString(),
                    readString(),
                    if (parcel.readInt()==0) null else  parcel.readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                )
            }
        }

        /**
         * This builds arrays of this type for the platform, with every slot null until filled.
         */
        override fun newArray(size: Int): Array<ChangedBusinessDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
