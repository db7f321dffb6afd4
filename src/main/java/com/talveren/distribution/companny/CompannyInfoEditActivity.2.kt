package com.talveren.distribution.companny

import android.text.TextUtils
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CompannyInfoBean
import com.talveren.distribution.bean.CompannyInfoEditDetailsBean
import com.talveren.distribution.databinding.ActivityCompannyInfoEditBinding

class CompannyInfoEditActivity : BaseViewModelActivity<CompannyViewModel, ActivityCompannyInfoEditBinding>() {

    /**
     * Stays null until the first merge with a non-null audit DTO.
     */
    private var mCompannyInfoBean : CompannyInfoBean?  = null

    // Merges the audited company details into the held company info: empty fields are
    // filled in, and the operating period, taxpayer and invoice type take the audited values.
    fun updateCompannyInfoByAuditDTO(compannyInfoEditDetailsBean: CompannyInfoEditDetailsBean?) {
        // A null details bean, or one without an audit DTO, leaves the held info unchanged.
        if (compannyInfoEditDetailsBean == null)
            return
        val auditDetailDTO = compannyInfoEditDetailsBean.auditDetailDTO ?: return
        if (mCompannyInfoBean == null){
            // With no held info yet, the audit object itself becomes the held info, not a copy, so
            // later edits to one change the other.
            mCompannyInfoBean = auditDetailDTO
        }else{
            if(mCompannyInfoBean!!.merchantDocumentDTOS != null) {
                for (bean in mCompannyInfoBean!!.merchantDocumentDTOS!!) {
                    var compannyInfoDocumentBean = bean
                    if(auditDetailDTO.merchantDocumentDTOS!=null && auditDetailDTO.merchantDocumentDTOS!!.isNotEmpty()) {
                        for (bean1 in auditDetailDTO.merchantDocumentDTOS!!) {
                            if (bean.fileType == bean1.fileType
                                && !bean.fileUrl.equals(bean1.fileUrl)
                            ) {
                                compannyInfoDocumentBean = bean1
                            }
                        }
                    }
                }

            }

            // TextUtils.isEmpty counts both null and "" as empty, but not whitespace. A held value
            // of " " is kept and is not filled in from the audit.
            if(TextUtils.isEmpty(mCompannyInfoBean!!.name)) {
                mCompannyInfoBean!!.name = auditDetailDTO.name
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.creditCode)) {
                mCompannyInfoBean!!.creditCode = auditDetailDTO.creditCode
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.companyType)) {
                mCompannyInfoBean!!.companyType = auditDetailDTO.companyType
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.registeredCapital)) {
                mCompannyInfoBean!!.registeredCapital = auditDetailDTO.registeredCapital
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.companyAddress)) {
                mCompannyInfoBean!!.companyAddress = auditDetailDTO.companyAddress
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.detailAddress)) {
                mCompannyInfoBean!!.detailAddress = auditDetailDTO.detailAddress
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.registrationTime)) {
                mCompannyInfoBean!!.registrationTime = auditDetailDTO.registrationTime
            }
            // A non-null audit period always overrides the held one, even when the held one is
            // filled in. A null audit period leaves the held value as is.
            if (auditDetailDTO.operatingPeriod != null) {
                if (mCompannyInfoBean!!.operatingPeriod != auditDetailDTO.operatingPeriod) {
                    mCompannyInfoBean!!.operatingPeriod = auditDetailDTO.operatingPeriod
                }

            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.termOfOperation)) {
                mCompannyInfoBean!!.termOfOperation = auditDetailDTO.termOfOperation
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.businessAdminName)) {
                mCompannyInfoBean!!.businessAdminName = auditDetailDTO.businessAdminName
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.businessAdminIdNumber)) {
                mCompannyInfoBean!!.businessAdminIdNumber = auditDetailDTO.businessAdminIdNumber
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.businessAdminMobile)) {
                mCompannyInfoBean!!.businessAdminMobile = auditDetailDTO.businessAdminMobile
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.nameLegalPerson)) {
                mCompannyInfoBean!!.nameLegalPerson = auditDetailDTO.nameLegalPerson
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.idNumber)) {
                mCompannyInfoBean!!.idNumber = auditDetailDTO.idNumber
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.mobileLegalPerson)) {
                mCompannyInfoBean!!.mobileLegalPerson = auditDetailDTO.mobileLegalPerson
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.enterpriseAccountName)) {
                mCompannyInfoBean!!.enterpriseAccountName = auditDetailDTO.enterpriseAccountName
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.corporateAccount)) {
                mCompannyInfoBean!!.corporateAccount = auditDetailDTO.corporateAccount
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.openBankName)) {
                mCompannyInfoBean!!.openBankName = auditDetailDTO.openBankName
            }
            // An audit value of 0 is treated as unset, so it never clears a held value. Held 2 and
            // audit 0 keeps 2; held 2 and audit 1 gives 1. Unlike the text fields, a non-zero
            // audit value wins even over a filled-in held value.
            if (mCompannyInfoBean!!.taxpayer != auditDetailDTO.taxpayer && auditDetailDTO.taxpayer != 0) {
                mCompannyInfoBean!!.taxpayer = auditDetailDTO.taxpayer
            }
            if (mCompannyInfoBean!!.invoiceType != auditDetailDTO.invoiceType && auditDetailDTO.invoiceType != 0) {
                mCompannyInfoBean!!.invoiceType = auditDetailDTO.invoiceType
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.taxpayerId)) {
                mCompannyInfoBean!!.taxpayerId = auditDetailDTO.taxpayerId
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.bankName)) {
                mCompannyInfoBean!!.bankName = auditDetailDTO.bankName
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.corporateAccount)) {
                mCompannyInfoBean!!.corporateAccount = auditDetailDTO.corporateAccount
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.unitCompanyAddress)) {
                mCompannyInfoBean!!.unitCompanyAddress = auditDetailDTO.unitCompanyAddress
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.contactPhone)) {
                mCompannyInfoBean!!.contactPhone = auditDetailDTO.contactPhone
            }
            if (TextUtils.isEmpty(mCompannyInfoBean!!.mailbox)) {
                mCompannyInfoBean!!.mailbox = auditDetailDTO.mailbox
            }
            // A null or empty held code takes the audit code, which may itself be null or empty.
            if (mCompannyInfoBean!!.commercialStoreCode == null || mCompannyInfoBean!!.commercialStoreCode!!.isEmpty()) {
                mCompannyInfoBean!!.commercialStoreCode = auditDetailDTO.commercialStoreCode
            }
        }

    }
}
