/*
 * Holds one DealarBaseInfoData record as mutable, nullable fields and flattens it to an Android
 * Parcel by hand so it can travel between components. writeToParcel and the Parcel constructor
 * form a pair: the constructor reads values back in the exact order they were written, and it
 * passes them positionally into the primary constructor. Nullable Ints and the nested lists carry
 * a leading presence int, where 0 means null and 1 means a value follows. Each nested list item is
 * written and read by its own bean. A field added or reordered anywhere must therefore change in
 * the primary constructor, the reader and the writer together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Calling this with no arguments gives empty strings and zeros for most fields. legalPersonAge,
 * saleCompanyType, the five bean lists and commercialStoreCode default to null instead. Parceling
 * keeps null apart from "" and 0, so a round trip returns the same mix of null and empty values.
 */
data class DealarBaseInfoData(
    var annualSales: String? = "",
    var auditStatus: Int? = 0,
    var bankAccount: String? = "",
    var bankAccountNo: String? = "",
    var bankCode: String? = "",
    var bankName: String? = "",
    var businessAdminIdNumber: String? = "",
    var businessAdminMobile: String? = "",
    var businessAdminName: String? = "",
    var chargePerson: String? = "",
    var chargePersonId: Int? = 0,
    var code: String? = "",
    var companyAddress: String? = "",
    var companyType: String? = "",
    var contactPhone: String? = "",
    var corporateAccount: String? = "",
    var createdBy: Int? = 0,
    var createdTime: String? = "",
    var creditCode: String? = "",
    var detailAddress: String? = "",
    var endOperationPeriod: String? = "",
    var enterpriseAccountName: String? = "",
    var id: Int? = 0,
    var idNumber: String? = "",
    var invoiceType: Int? = 0,
    var isBusinessAdmin: Int? = 0,
    var locationLevels: Int? = 0,
    var mailbox: String? = "",
    var mobileLegalPerson: String? = "",
    var name: String? = "",
    var nameLegalPerson: String? = "",
    var legalPersonAge: Int? = null,
    var office: String? = "",
    var openBankName: String? = "",
    var operatingPeriod: String? = "",
    var termOfOperation: String? = "",
    var orgId: Int? = 0,
    var registeredCapital: String? = "",
    var registrationTime: String? = "",
    var signCustomerId: String? = "",
    var signStatus: Int? = 0,
    var startOperationPeriod: String? = "",
    var storeProperty: Int? = 0,
    var taxpayer: Int? = 0,
    var taxpayerId: String? = "",
    var unitCompanyAddress: String? = "",
    var updateTime: String? = "",
    var updatedBy: Int? = 0,
    var userCode: String? = "",
    var saleCompanyType: Int? = null,
    var merchantDocumentDTOS: ArrayList<DealarBaseInfoFileBean>? = null,
    var merchantFollowApplyDTOS: ArrayList<DealarBaseInfoFollowBean>? = null,
    var merchantSaleAreaDTOS: ArrayList<DealarBaseInfoAreaBean>? = null,
    var merchantTagsDTOS: ArrayList<DealarBaseInfoTagBean>? = null,
    var myMerchantContractDTOS: ArrayList<DealarBaseInfoContractBean>? = null,
    var commercialStoreCode: ArrayList<String>? = null
) : Parcelable {

    // The arguments here line up with the primary constructor's parameters by position, and the
    // reads consume the parcel in the order writeToParcel produced it. One missing or extra read
    // shifts every later field onto the wrong bytes. For a nullable Int the reader takes the flag
    // first: if auditStatus was 7 the writer emitted 1 and then 7, so the reader sees 1, reads 7
    // and yields 7. If it was null, only 0 was written and null is produced without a second read.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        // Each list: presence flag, then size, then the items
        parcel.readInt().let {
            // A flag of 0 yields null rather than an empty list. An empty list was written as 1
            // followed by size 0, so it comes back as an empty ArrayList, and null and empty stay
            // distinct.
            if (it == 0) null else {
                val size = parcel.readInt()
                // The list is created with its capacity set to the size that was read. repeat then
                // calls the creator exactly size times, so the items that follow are consumed and
                // nothing more.
                ArrayList<DealarBaseInfoFileBean>(size).apply {
                    // Each call consumes one item's worth of data. This only stays aligned if
                    // DealarBaseInfoFileBean's CREATOR reads exactly what its writeToParcel
                    // writes, because the next list's flag is read right after the last item.
                    repeat(size) { add(DealarBaseInfoFileBean.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                ArrayList<DealarBaseInfoFollowBean>(size).apply {
                    repeat(size) { add(DealarBaseInfoFollowBean.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                ArrayList<DealarBaseInfoAreaBean>(size).apply {
                    repeat(size) { add(DealarBaseInfoAreaBean.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                ArrayList<DealarBaseInfoTagBean>(size).apply {
                    // The tag items are rebuilt through the creator returned by
                    // kotlinx.parcelize's parcelableCreator instead of a CREATOR member. Whatever
                    // that creator reads must still match what DealarBaseInfoTagBean.writeToParcel
                    // writes inside the loop below.
                    repeat(size) { add(parcelableCreator<DealarBaseInfoTagBean>().createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                ArrayList<DealarBaseInfoContractBean>(size).apply {
                    repeat(size) { add(DealarBaseInfoContractBean.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.createStringArrayList()
    ) {
    }

    // Writes every field in declaration order, which is the order the Parcel constructor reads
    // them. Strings go out directly through writeString, which records null itself, so they need
    // no separate flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(annualSales)
        // Presence flag for a nullable Int: 0 alone for null, or 1 followed by the value. The
        // reader relies on the flag being present even when the value is null.
        if(auditStatus == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(auditStatus!!)
        }
        parcel.writeString(bankAccount)
        parcel.writeString(bankAccountNo)
        parcel.writeString(bankCode)
        parcel.writeString(bankName)
        parcel.writeString(businessAdminIdNumber)
        parcel.writeString(businessAdminMobile)
        parcel.writeString(businessAdminName)
        parcel.writeString(chargePerson)
        if(chargePersonId == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(chargePersonId!!)
        }
        parcel.writeString(code)
        parcel.writeString(companyAddress)
        parcel.writeString(companyType)
        parcel.writeString(contactPhone)
        parcel.writeString(corporateAccount)
        if(createdBy == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy!!)
        }
        parcel.writeString(createdTime)
        parcel.writeString(creditCode)
        parcel.writeString(detailAddress)
        parcel.writeString(endOperationPeriod)
        parcel.writeString(enterpriseAccountName)
        if(id == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(idNumber)
        if(invoiceType == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(invoiceType!!)
        }
        if(isBusinessAdmin == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(isBusinessAdmin!!)
        }
        if(locationLevels == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(locationLevels!!)
        }
        parcel.writeString(mailbox)
        parcel.writeString(mobileLegalPerson)
        parcel.writeString(name)
        parcel.writeString(nameLegalPerson)
        // legalPersonAge defaults to null, so unless it is set this branch writes only the 0 flag.
        if(legalPersonAge == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(legalPersonAge!!)
        }
        parcel.writeString(office)
        parcel.writeString(openBankName)
        parcel.writeString(operatingPeriod)
        parcel.writeString(termOfOperation)
        if(orgId == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(orgId!!)
        }
        parcel.writeString(registeredCapital)
        parcel.writeString(registrationTime)
        parcel.writeString(signCustomerId)
        if(signStatus == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(signStatus!!)
        }
        parcel.writeString(startOperationPeriod)
        if(storeProperty == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(storeProperty!!)
        }
        if(taxpayer == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(taxpayer!!)
        }
        parcel.writeString(taxpayerId)
        parcel.writeString(unitCompanyAddress)
        parcel.writeString(updateTime)
        if(updatedBy == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(updatedBy!!)
        }
        parcel.writeString(userCode)
        // saleCompanyType also defaults to null and is the last scalar field. The bean lists are
        // written after it.
        if(saleCompanyType == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(saleCompanyType!!)
        }

        // Every list uses the same layout: the flag, then the size, then each item in iteration
        // order. For a list of three items that is 1, 3 and then three item blocks. For null it is
        // only 0.
        if(merchantDocumentDTOS == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(merchantDocumentDTOS!!.size)
            for(i in merchantDocumentDTOS!!){
                // The same flags received by this method are passed on to each item, so nested
                // writes see the same write context as the outer one.
                i.writeToParcel(parcel,flags)
            }
        }

        if(merchantFollowApplyDTOS == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(merchantFollowApplyDTOS!!.size)
            for(i in merchantFollowApplyDTOS!!){
                i.writeToParcel(parcel,flags)
            }
        }

        if(merchantSaleAreaDTOS == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(merchantSaleAreaDTOS!!.size)
            for(i in merchantSaleAreaDTOS!!){
                i.writeToParcel(parcel,flags)
            }
        }

        // Tag items are written through their own writeToParcel. They are read back through
        // parcelableCreator, so the two sides of DealarBaseInfoTagBean must stay consistent.
        if(merchantTagsDTOS == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(merchantTagsDTOS!!.size)
            for(i in merchantTagsDTOS!!){
                i.writeToParcel(parcel,flags)
            }
        }

        if(myMerchantContractDTOS == null){
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1)
            parcel.writeInt(myMerchantContractDTOS!!.size)
            for(i in myMerchantContractDTOS!!){
                i.writeToParcel(parcel,flags)
            }
        }

        // writeStringList records a null list on its own and writes no separate flag.
        // createStringArrayList, the final read in the Parcel constructor, returns null for it.
        // Both calls must remain the last step on their side.
        parcel.writeStringList(commercialStoreCode)
    }

    // Returns 0, so no special content flags are reported for this object.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR, which exposes it as the static CREATOR field that
    // Parcelable lookups expect. The nested bean reads above reach their own creators the same
    // way, except for the tag bean.
    companion object CREATOR : Parcelable.Creator<DealarBaseInfoData> {
        /**
         * Delegates to the Parcel constructor, so all read-order rules described there apply here.
         */
        override fun createFromParcel(parcel: Parcel): DealarBaseInfoData {
            return DealarBaseInfoData(parcel)
        }

        /**
         * Returns an array of the requested length with every slot null; for example, size 4 gives
         * four nulls.
         */
        override fun newArray(size: Int): Array<DealarBaseInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
