/*
 * Compares an older and a newer set of distributor details and produces Parcelable objects that
 * hold just the new side or just the old side of a change. clone() is the base of both comparison
 * methods: each comparison starts from a copy of the receiver (the old data), so the receiver
 * itself is never mutated. compareData overlays the argument's non-null fields onto that copy.
 * assembleOldData blanks every field that the argument leaves unchanged, so only the old values of
 * edited fields remain. transToInfo copies the fields into a DistributorInfo, converting the
 * address and document lists element by element.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import com.talveren.distribution.user.distributor.DistributorInfo
import com.talveren.distribution.user.distributor.DocumentPhotoQueryDTOS
import com.talveren.distribution.user.distributor.MerchantDistributorAddressDTOS
import kotlinx.parcelize.Parcelize

@Parcelize
data class DistributorDTO(
        var changeAscriptionApplyBy: String? = null,
        var distributionType: Int? = null,//保留字段,
        var applyBy: String? = null,//申请用户name,
        var areaCode: String? = null,//县区code,
        var bankAccount: String? = null,//开户行账号,
        var bankCode: String? = null,//开户行账,
        var bankCorporateAccount: Int? = null,//是否对公，2对公账户、1私人账户,
        var bankName: String? = null,//开户行,
        var businessAdminIdNumber: String? = null,//主营业人身份证号,
        var businessAdminMobile: String? = null,//主营业人手机号,
        var businessAdminName: String? = null,//主营业人姓名,
        var chargePerson: String? = null,//负责人姓名(变更归属新增接口)//所属人,
        var chargePersonCode: String? = null,//负责人名称(变更归属新增接口)//所属人名称,
        var chargePersonId: Int? = null,//所属人ID(变更归属新增接口),
        var chargePersonMobile: String? = null,//所属人联系方式,
        var cityCode: String? = null,//城市code,
        var code: String? = null,//编号,
        var companyAddress: String? = null,//公司地址,
        var companyName: String? = null,//公司名,
        var companyType: String? = null,//公司类型,
        var companyTypeId: Int? = null,//公司类型id,
        var contactPhone: String? = null,//公司电话,
        var corporateAccount: String? = null,//对公账户,
        var creditCode: String? = null,//统一信用码,
        var detailAddress: String? = null,//详细地址,
        var downtownCode: String? = null,//申请区县code,
        var endOperationPeriod: String? = null,//经营期限结束时间,
        var enterpriseAccountName: String? = null,//企业账户名,
        var id: Int? = null,//供应商ID,
        var idNumber: String? = null,//法人身份证号,
        var invoiceType: Int? = null,//发票类型,1增值税专用发票 2增值税普通发票 3增值税专用发票和增值税普通发票,
        var isBusinessAdmin: Int? = null,//是否主营业负责人1是、2否 分销商这里是否是主要联系人,
        var isFirst: Int? = null,
        var mailbox: String? = null,//邮箱地址,
        var merchantDistributorAddressDTOS: ArrayList<DistributorAddressDTO>? = null,//供应商分店信息,
        var merchantDocumentIdCardDTOS: ArrayList<DocumentIdCardDTO>? = null,//证件证书信息集合,
        var documentPhotoQueryDTOS: ArrayList<DocumentIdCardDTO>? = null,//供应商证件信息,
        var merchantDocumentPhoto: ArrayList<DocumentIdCardDTO>?,//供应商其他相关资质信息,上传的resourceId集合,
        var merchantRelegationRecord: String? = null,//归属变更说明(变更归属新增接口),
        var mobileLegalPerson: String? = null,//法人手机号,
        var name: String? = null,//名称,
        var nameLegalPerson: String? = null,//法人姓名,
        var office: String? = null,//所属业务(变更归属新增接口),
        var officeId: Int? = null,//所属业务ID(变更归属新增接口),
        var openBankName: String? = null,//开户银行名称,
        var operatingPeriod: Int? = null,//持续运营期限,
        var termOfOperation: String? = "",//经营期限,
        var orgId: Int? = null,//所属机构(变更归属新增接口) 变更前商户ID,
        var parentCompanyName: String? = null,//所属平台名称(变更归属新增接口),
        var parentMerchantId: Int? = null,//所属平台ID(变更归属新增接口),
        var parentMerchantUserCode: String? = null,//所属平台编号(变更归属新增接口),
        var provinceCode: String? = null,//省code,
        var registeredCapital: String? = null,//注册资金,
        var registrationTime: String? = null,//注册时间,
        var rejectRemark: String? = null,//驳回原因,
        var rejectTime: String? = null,//驳回时间,
        var startOperationPeriod: String? = null,//经营期限开始时间
        var taxpayer: Int? = null,//纳税人类型，1一般纳税人、2小规模纳税人,
        var taxpayerId: String? = null,//纳税人号码,
        var unitCompanyAddress: String? = null,//详细地址 账号管理的 五级地址+详细地址 组合,
        var changeAscriptionImport: String? = null//归属变更说明
) : Parcelable, Cloneable {
    // Shallow copy from Object.clone, followed by element-wise copies of three lists, so the
    // comparison methods can edit or remove list entries on the result without touching this
    // object's lists; merchantDocumentPhoto is not rebuilt and still refers to the same list as
    // the source.
    public override fun clone(): DistributorDTO {
        // super.clone copies every property by reference, including the lists, which is why the
        // next steps build replacement lists.
        val distributorDTO = super.clone() as DistributorDTO
        // The replacement lists are created even when the source list is null, so on a clone these
        // three lists are never null; a null list becomes an empty one.
        val cloneDistributorAddressDTOS = arrayListOf<DistributorAddressDTO>()
        distributorDTO.merchantDistributorAddressDTOS?.forEach {
            cloneDistributorAddressDTOS.add(it.copy())
        }

        val cloneDocumentIdCardDTOS = arrayListOf<DocumentIdCardDTO>()
        distributorDTO.merchantDocumentIdCardDTOS?.forEach {
            cloneDocumentIdCardDTOS.add(it.copy())
        }

        val cloneDocumentPhotoQueryDTOS = arrayListOf<DocumentIdCardDTO>()
        distributorDTO.documentPhotoQueryDTOS?.forEach {
            cloneDocumentPhotoQueryDTOS.add(it.copy())
        }
        // Swapping the lists in only after all three are built leaves the clone holding new
        // ArrayList instances with copied elements in place of the shared ones.
        distributorDTO.merchantDistributorAddressDTOS = cloneDistributorAddressDTOS
        distributorDTO.merchantDocumentIdCardDTOS = cloneDocumentIdCardDTOS
        distributorDTO.documentPhotoQueryDTOS = cloneDocumentPhotoQueryDTOS
        return distributorDTO
    }

    /**
     * 组装新数据，只要新数据，而数据的格式是按照旧数据提交的格式DistributorDTO
     */
    //只要旧数据中没有的或是不一样的字段
    fun compareData(newDistributorDTO: DistributorDTO?): DistributorDTO {
        // Builds the new-data object: the old data cloned, with every non-null field of
        // newDistributorDTO written over it. A field that is null in the argument keeps its old
        // value, so this merge can change a value but never clear one. With a null argument, the
        // result is a plain copy of this object.
        val assembleDistributorDTO = this.clone()
        if (newDistributorDTO == null) {
            return assembleDistributorDTO
        }
        // Each block below follows the same rule: copy only when the new value is non-null.
        // Example: old registrationTime "A" and new null gives "A"; new "B" gives "B".
        newDistributorDTO.registrationTime?.let {
            assembleDistributorDTO.registrationTime = it
        }
        // termOfOperation defaults to a non-null value in the constructor, so a new object that
        // never sets it still overwrites the old value here.
        newDistributorDTO.termOfOperation?.let {
            assembleDistributorDTO.termOfOperation = it
        }
        newDistributorDTO.isBusinessAdmin?.let {
            assembleDistributorDTO.isBusinessAdmin = it
        }
        newDistributorDTO.businessAdminName?.let {
            assembleDistributorDTO.businessAdminName = it
        }
        newDistributorDTO.businessAdminMobile?.let {
            assembleDistributorDTO.businessAdminMobile = it
        }
        newDistributorDTO.businessAdminIdNumber?.let {
            assembleDistributorDTO.businessAdminIdNumber = it
        }
        // New documents come from the argument's documentPhotoQueryDTOS but are merged into the
        // clone's merchantDocumentIdCardDTOS, so the merged list lives under the old-data property
        // name.
        newDistributorDTO.documentPhotoQueryDTOS?.let {
            when {
                // Because clone() turns a null list into an empty one, this null branch is reached
                // only through the empty-list branch below. Both hand over the argument's own list
                // object instead of a copy.
                assembleDistributorDTO.merchantDocumentIdCardDTOS == null -> {
                    assembleDistributorDTO.merchantDocumentIdCardDTOS = newDistributorDTO.documentPhotoQueryDTOS
                }
                // When the old list is empty, it is replaced by the argument's list itself.
                assembleDistributorDTO.merchantDocumentIdCardDTOS?.size == 0 -> {
                    assembleDistributorDTO.merchantDocumentIdCardDTOS = newDistributorDTO.documentPhotoQueryDTOS
                }
                else -> {
                    // Merge by fileType: each new document replaces the old document of the same
                    // fileType, or is appended when none matches. Example: old [A type 1, B type
                    // 2] and new [C type 2, D type 3] give [A, C, D], with replacements moved to
                    // the end of the list.
                    newDistributorDTO.documentPhotoQueryDTOS?.forEach { newMerchantDocument ->
                        var sameOldMerchantDocument: DocumentIdCardDTO? = null
                        // The inner loop does not stop at a hit, so if several old documents share
                        // the fileType, the last one found is the one replaced.
                        assembleDistributorDTO.merchantDocumentIdCardDTOS?.forEach { oldMerchantDocument ->
                            if (oldMerchantDocument.fileType == newMerchantDocument.fileType) {
                                sameOldMerchantDocument = oldMerchantDocument
                            }
                        }
                        // The let block returns the Boolean from add, which is non-null here, so
                        // the elvis branch runs only when no old document matched.
                        sameOldMerchantDocument?.let { old ->
                            assembleDistributorDTO.merchantDocumentIdCardDTOS?.remove(old)
                            assembleDistributorDTO.merchantDocumentIdCardDTOS?.add(newMerchantDocument)
                        } ?: assembleDistributorDTO.merchantDocumentIdCardDTOS?.add(newMerchantDocument)
                    }
                }
            }
        }
        // The remaining scalar fields use the same rule: a non-null new value replaces the old
        // one, and a null new value leaves the old one in place.
        newDistributorDTO.name?.let {
            assembleDistributorDTO.name = it
        }
        newDistributorDTO.creditCode?.let {
            assembleDistributorDTO.creditCode = it
        }
        newDistributorDTO.companyType?.let {
            assembleDistributorDTO.companyType = it
        }
        newDistributorDTO.registeredCapital?.let {
            assembleDistributorDTO.registeredCapital = it
        }
        newDistributorDTO.companyAddress?.let {
            assembleDistributorDTO.companyAddress = it
        }
        newDistributorDTO.detailAddress?.let {
            assembleDistributorDTO.detailAddress = it
        }
        newDistributorDTO.nameLegalPerson?.let {
            assembleDistributorDTO.nameLegalPerson = it
        }
        newDistributorDTO.idNumber?.let {
            assembleDistributorDTO.idNumber = it
        }
        newDistributorDTO.mobileLegalPerson?.let {
            assembleDistributorDTO.mobileLegalPerson = it
        }
        newDistributorDTO.enterpriseAccountName?.let {
            assembleDistributorDTO.enterpriseAccountName = it
        }
        newDistributorDTO.corporateAccount?.let {
            assembleDistributorDTO.corporateAccount = it
        }
        newDistributorDTO.openBankName?.let {
            assembleDistributorDTO.openBankName = it
        }
        newDistributorDTO.taxpayer?.let {
            assembleDistributorDTO.taxpayer = it
        }
        newDistributorDTO.invoiceType?.let {
            assembleDistributorDTO.invoiceType = it
        }
        newDistributorDTO.name?.let {
            assembleDistributorDTO.name = it
        }
        newDistributorDTO.taxpayerId?.let {
            assembleDistributorDTO.taxpayerId = it
        }
        newDistributorDTO.bankName?.let {
            assembleDistributorDTO.bankName = it
        }
        newDistributorDTO.corporateAccount?.let {
            assembleDistributorDTO.corporateAccount = it
        }
        newDistributorDTO.unitCompanyAddress?.let {
            assembleDistributorDTO.unitCompanyAddress = it
        }
        newDistributorDTO.contactPhone?.let {
            assembleDistributorDTO.contactPhone = it
        }
        newDistributorDTO.mailbox?.let {
            assembleDistributorDTO.mailbox = it
        }
        newDistributorDTO.merchantDistributorAddressDTOS?.isEmpty()
        // The result never has fewer list entries than the old data, except where documents are
        // replaced by fileType or an empty old document list is swapped for the new one.
        return assembleDistributorDTO
    }

    /**
     * 组装老数据，只要老数据，老数据的格式是按照旧数据提交的格式DistributorDTO
     * 只要旧数据中已经存在的，其他字段不需要
     */
    fun assembleOldData(newDistributorDTO: DistributorDTO?, backupnewDTO:DistributorDTO?): DistributorDTO? {
        // Builds the old-data object: the old data cloned, with every field set to null where it
        // equals the new value, so only the old values of changed fields remain. Returns null when
        // newDistributorDTO is null. The address list is compared against backupnewDTO, not
        // against newDistributorDTO.
        val assembleDistributorDTO = this.clone()
        if (newDistributorDTO == null) return null
        // Kotlin == is null-aware: if both values are null, the field stays null; if the old value
        // is "X" and the new value is "X", it becomes null; if the new value is "Y", "X" is kept
        // as the old value of a change.
        if (assembleDistributorDTO.registrationTime == newDistributorDTO.registrationTime) {
            assembleDistributorDTO.registrationTime = null
        }
        if (newDistributorDTO.termOfOperation == assembleDistributorDTO.termOfOperation) {
            assembleDistributorDTO.termOfOperation = null
        }
        if (newDistributorDTO.isBusinessAdmin == assembleDistributorDTO.isBusinessAdmin) {
            assembleDistributorDTO.isBusinessAdmin = null
        }
        if (newDistributorDTO.businessAdminName == assembleDistributorDTO.businessAdminName) {
            assembleDistributorDTO.businessAdminName = null
        }
        if (newDistributorDTO.businessAdminMobile == assembleDistributorDTO.businessAdminMobile) {
            assembleDistributorDTO.businessAdminMobile = null
        }
        if (newDistributorDTO.businessAdminIdNumber == assembleDistributorDTO.businessAdminIdNumber) {
            assembleDistributorDTO.businessAdminIdNumber = null
        }

        when {
            // When the new data has no documents (null or empty), the old documents are dropped as
            // well and the field becomes null.
            newDistributorDTO.merchantDocumentIdCardDTOS == null -> {
                assembleDistributorDTO.merchantDocumentIdCardDTOS = null
            }
            newDistributorDTO.merchantDocumentIdCardDTOS?.size == 0 -> {
                assembleDistributorDTO.merchantDocumentIdCardDTOS = null
            }
            // An empty old list is left as it is (an empty list, not null), since there is nothing
            // to filter.
            assembleDistributorDTO.merchantDocumentIdCardDTOS.isNullOrEmpty() -> {
            }
            else -> {//旧数据中与新数据类型和地址都相同的资质，删掉
                 // Removes every old document for which some new document has both the same
                 // fileType and the same fileUrl, using the iterator so removal is legal during
                 // traversal. Example: old [type 1 url a, type 2 url b] and new [type 1 url a,
                 // type 2 url c] keep only [type 2 url b], the replaced version.
                 assembleDistributorDTO.merchantDocumentIdCardDTOS?.let {
                    val iterator = it.iterator()
                    while (iterator.hasNext()){
                        val oldMerchantDocument = iterator.next()
                        val isSameoldMerchantDocument = newDistributorDTO.merchantDocumentIdCardDTOS?.any { mewMerchantDocument ->
                            oldMerchantDocument.fileType == mewMerchantDocument.fileType&&oldMerchantDocument.fileUrl==mewMerchantDocument.fileUrl
                        }
                        if (isSameoldMerchantDocument == true) {
                            iterator.remove()
                        }
                    }
                }
            }
        }

        // The scalar checks continue with the same equality rule: equal values are nulled and
        // differing old values are kept.
        if (newDistributorDTO.name == assembleDistributorDTO.name) {
            assembleDistributorDTO.name = null
        }
        if (newDistributorDTO.creditCode == assembleDistributorDTO.creditCode) {
            assembleDistributorDTO.creditCode = null
        }
        if (newDistributorDTO.companyType == assembleDistributorDTO.companyType) {
            assembleDistributorDTO.companyType = null
        }
        if (newDistributorDTO.registeredCapital == assembleDistributorDTO.registeredCapital) {
            assembleDistributorDTO.registeredCapital = null
        }
        if (newDistributorDTO.companyAddress == assembleDistributorDTO.companyAddress) {
            assembleDistributorDTO.companyAddress = null
        }
        if (newDistributorDTO.detailAddress == assembleDistributorDTO.detailAddress) {
            assembleDistributorDTO.detailAddress = null
        }
        if (newDistributorDTO.nameLegalPerson == assembleDistributorDTO.nameLegalPerson) {
            assembleDistributorDTO.nameLegalPerson = null
        }
        if (newDistributorDTO.idNumber == assembleDistributorDTO.idNumber) {
            assembleDistributorDTO.idNumber = null
        }
        if (newDistributorDTO.mobileLegalPerson == assembleDistributorDTO.mobileLegalPerson) {
            assembleDistributorDTO.mobileLegalPerson = null
        }
        if (newDistributorDTO.enterpriseAccountName == assembleDistributorDTO.enterpriseAccountName) {
            assembleDistributorDTO.enterpriseAccountName = null
        }
        if (newDistributorDTO.corporateAccount == assembleDistributorDTO.corporateAccount) {
            assembleDistributorDTO.corporateAccount = null
        }
        if (newDistributorDTO.openBankName == assembleDistributorDTO.openBankName) {
            assembleDistributorDTO.openBankName = null
        }
        if (newDistributorDTO.taxpayer == assembleDistributorDTO.taxpayer) {
            assembleDistributorDTO.taxpayer = null
        }
        if (newDistributorDTO.invoiceType == assembleDistributorDTO.invoiceType) {
            assembleDistributorDTO.invoiceType = null
        }
        if (newDistributorDTO.name == assembleDistributorDTO.name) {
            assembleDistributorDTO.name = null
        }
        if (newDistributorDTO.taxpayerId == assembleDistributorDTO.taxpayerId) {
            assembleDistributorDTO.taxpayerId = null
        }
        if (newDistributorDTO.bankName == assembleDistributorDTO.bankName) {
            assembleDistributorDTO.bankName = null
        }
        if (newDistributorDTO.corporateAccount == assembleDistributorDTO.corporateAccount) {
            assembleDistributorDTO.corporateAccount = null
        }
        if (newDistributorDTO.unitCompanyAddress == assembleDistributorDTO.unitCompanyAddress) {
            assembleDistributorDTO.unitCompanyAddress = null
        }
        if (newDistributorDTO.contactPhone == assembleDistributorDTO.contactPhone) {
            assembleDistributorDTO.contactPhone = null
        }
        if (newDistributorDTO.mailbox == assembleDistributorDTO.mailbox) {
            assembleDistributorDTO.mailbox = null
        }
        // The address list is blanked when backupnewDTO is null or has no addresses, so old
        // addresses appear in the result only when backup addresses exist to compare them with.
        if (backupnewDTO== null){
            assembleDistributorDTO.merchantDistributorAddressDTOS= null
        } else {
            when {
                backupnewDTO.merchantDistributorAddressDTOS == null -> {
                    assembleDistributorDTO.merchantDistributorAddressDTOS = null
                }
                backupnewDTO.merchantDistributorAddressDTOS?.isEmpty() == true -> {
                    assembleDistributorDTO.merchantDistributorAddressDTOS = null
                }
                else -> {//同id且非删除的，或新数据中不存在的旧地址，删掉
                    // An old address is removed if any backup address with the same id has an
                    // operateType other than 2, or if its id is absent from the backup list. So it
                    // survives only when its id is present and every backup entry with that id has
                    // operateType 2. Example: old ids [1, 2, 3] and backup [{id 1, type 2}, {id 2,
                    // type 1}] keep only id 1.
                    backupnewDTO.merchantDistributorAddressDTOS?.forEach{ balanceJsonDTO ->
                        assembleDistributorDTO.merchantDistributorAddressDTOS?.let {
                            val iterator = it.iterator()
                            while (iterator.hasNext()){
                                val oldAddress = iterator.next()
                                val sameBalanceJsonOldData = oldAddress.id == balanceJsonDTO.id && balanceJsonDTO.operateType != 2

                                // The absence check does not depend on the outer loop's element,
                                // so every old address with an unknown id is removed during the
                                // first outer pass.
                                if (
                                        sameBalanceJsonOldData || backupnewDTO.merchantDistributorAddressDTOS?.find{
                                            oldAddress.id == it.id }==null
                                ) {
                                   iterator.remove()
                                }
                            }
                        }

                    }

                }
            }
        }

        // The result can still hold non-null fields that the comparisons above never check, such
        // as id, code or the region codes, since those come straight from the clone.
        return assembleDistributorDTO
    }

   // Field-by-field copy into a fresh DistributorInfo. Properties not listed here, such as id,
   // code, the region codes, bankCode and merchantDocumentIdCardDTOS, keep whatever values
   // DistributorInfo starts with.
   fun transToInfo(): DistributorInfo {
       val distributorInfo = DistributorInfo()
       // Inside apply, this refers to the DistributorInfo, so every source value is read through
       // the this@DistributorDTO label to avoid reading the target's own property.
       distributorInfo.apply {
           this.name = this@DistributorDTO.name

           this.creditCode = this@DistributorDTO.creditCode

           this.companyType = this@DistributorDTO.companyType

           this.registeredCapital = this@DistributorDTO.registeredCapital

           this.companyAddress = this@DistributorDTO.companyAddress

           this.detailAddress = this@DistributorDTO.detailAddress

           this.registrationTime = this@DistributorDTO.registrationTime

           this.startOperationPeriod = this@DistributorDTO.startOperationPeriod

           this.endOperationPeriod = this@DistributorDTO.endOperationPeriod

           this.operatingPeriod  = this@DistributorDTO.operatingPeriod

           this.termOfOperation = this@DistributorDTO.termOfOperation

           this.businessAdminName = this@DistributorDTO.businessAdminName

           this.businessAdminMobile = this@DistributorDTO.businessAdminMobile

           this.businessAdminIdNumber = this@DistributorDTO.businessAdminIdNumber

           this.nameLegalPerson = this@DistributorDTO.nameLegalPerson

           this.mobileLegalPerson = this@DistributorDTO.mobileLegalPerson

           this.idNumber = this@DistributorDTO.idNumber

           this.isBusinessAdmin = this@DistributorDTO.isBusinessAdmin

           this.enterpriseAccountName = this@DistributorDTO.enterpriseAccountName

           this.openBankName = this@DistributorDTO.openBankName

           this.corporateAccount = this@DistributorDTO.corporateAccount

           this.taxpayer = this@DistributorDTO.taxpayer

           this.taxpayerId = this@DistributorDTO.taxpayerId

           this.companyName = this@DistributorDTO.companyName

           this.invoiceType = this@DistributorDTO.invoiceType

           this.bankName = this@DistributorDTO.bankName

           this.bankAccount = this@DistributorDTO.bankAccount

           this.unitCompanyAddress = this@DistributorDTO.unitCompanyAddress

           this.contactPhone = this@DistributorDTO.contactPhone

           this.mailbox = this@DistributorDTO.mailbox

           this.applyBy = this@DistributorDTO.applyBy

           this.chargePersonId = this@DistributorDTO.chargePersonId

           this.chargePerson = this@DistributorDTO.chargePerson

           this.chargePersonMobile = this@DistributorDTO.chargePersonMobile

           this.chargePersonCode = this@DistributorDTO.chargePersonCode

           this.orgId = this@DistributorDTO.orgId

           this.office = this@DistributorDTO.office

           this.officeId = this@DistributorDTO.officeId

           this.parentMerchantId = this@DistributorDTO.parentMerchantId

           this.parentMerchantUserCode = this@DistributorDTO.parentMerchantUserCode

           this.parentCompanyName = this@DistributorDTO.parentCompanyName

           // Each address is converted with copyTo into the DistributorInfo element type. A null
           // source list stays null, and the as? cast gives null if the mapped list is not an
           // ArrayList instead of throwing.
           this.merchantDistributorAddressDTOS = this@DistributorDTO.merchantDistributorAddressDTOS
               ?.map { it.copyTo() } as? ArrayList<MerchantDistributorAddressDTOS>

           // Documents are taken from documentPhotoQueryDTOS, not merchantDocumentIdCardDTOS, and
           // each one is converted with transToDocumentPhotoQueryDTOS, with the same null and cast
           // behaviour as the address list.
           this.documentPhotoQueryDTOS = this@DistributorDTO.documentPhotoQueryDTOS
               ?.map { it.transToDocumentPhotoQueryDTOS() } as? ArrayList<DocumentPhotoQueryDTOS>
       }

       // The returned DistributorInfo holds newly mapped lists, so adding or removing entries on
       // it leaves this object's lists unchanged.
       return distributorInfo
   }
}
