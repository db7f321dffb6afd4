package com.talveren.distribution.companny

import android.view.View
import com.bumptech.glide.Glide
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CompannyInfoBean
import com.talveren.distribution.companny.adapter.CommercialStoreCodeEditAdapter
import com.talveren.distribution.databinding.ActivityCompannyInfoEditBinding

class CompannyInfoEditActivity : BaseViewModelActivity<CompannyViewModel, ActivityCompannyInfoEditBinding>() {

    private var mCommercialStoreCodeEditAdapter: CommercialStoreCodeEditAdapter? = null

    private var mStoreCode: ArrayList<String>? = null

    private var etDealerNameOld = ""
    private var etLegalNameOld = ""
    private var etLegalIDCardOld = ""

    private var imgIDCardFaceNew2 = ""

    private var mStoreCodeTemp: ArrayList<String>? = null

    private var isInit = false

    private fun updateViewByData(
        editStatus: Int,
        bean: CompannyInfoBean?
    ) {

        // A null bean changes nothing: no fields, no edit status, and isInit keeps its value.
        bean ?: return

        if (bean.merchantDocumentDTOS != null && !bean.merchantDocumentDTOS!!.isEmpty()) {
            // Each fileType from 1 to 6 maps to one image view, and other values are ignored. If
            // several documents share a type, the last one in the list ends up in that view.
            bean.merchantDocumentDTOS!!.forEach { item ->

                if (item.fileType == 1)
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoEditBusiness.imgBusinessLicense)

                if (item.fileType == 2)
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoEditBankInfo.imgBankCard)

                if (item.fileType == 3)
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoEditLegalPerson.imgIDCardFace)

                if (item.fileType == 4) {
                    // Only the URL of the last type 4 document is kept.
                    imgIDCardFaceNew2 = item.fileUrl.toString()
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoEditLegalPerson.imgIDCardBack)
                }

                if (item.fileType == 5)
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoEditBusinessLeader.imgIDCardFace)

                if (item.fileType == 6)
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoEditBusinessLeader.imgIDCardBack)
            }
        }

        // These hold the values from the last loaded bean. A null field becomes the text "null"
        // here, not an empty string, while the edit texts below receive the null itself.
        etDealerNameOld = bean.name.toString()
        etLegalNameOld = bean.nameLegalPerson.toString()
        etLegalIDCardOld = bean.idNumber.toString()

        binding.llCompannyInfoEditBusiness.etDealerName.setText(bean.name)
        binding.llCompannyInfoEditBusiness.etCreditCode.setText(bean.creditCode)
        binding.llCompannyInfoEditBusiness.etBusinessType.setText(bean.companyType)
        binding.llCompannyInfoEditBusiness.etRegisteredCapital.setText(bean.registeredCapital)
        binding.llCompannyInfoEditBusiness.tvAddress.setText(bean.companyAddress)
        binding.llCompannyInfoEditBusiness.etDetailAddress.setText(bean.detailAddress)
        binding.llCompannyInfoEditBusiness.tvRegistrationTime.setText(bean.registrationTime)
        // An operatingPeriod of 0 means no end date, so both date fields show a placeholder
        // instead of the bean's dates.
        if (bean.operatingPeriod == 0) {
            binding.llCompannyInfoEditBusiness.cbOperatingForever.isChecked = true
            binding.llCompannyInfoEditBusiness.tvStartOperationDate.text = "  -  "
            binding.llCompannyInfoEditBusiness.tvEndOperationDate.text = "  -  "
        } else {
            binding.llCompannyInfoEditBusiness.cbOperatingForever.isChecked = false
            binding.llCompannyInfoEditBusiness.tvStartOperationDate.text = bean.startOperationPeriod
            binding.llCompannyInfoEditBusiness.tvEndOperationDate.text = bean.endOperationPeriod
        }

        binding.llCompannyInfoEditBusinessLeader.etLeaderName.setText(bean.businessAdminName)
        binding.llCompannyInfoEditBusinessLeader.etLeaderIDCard.setText(bean.businessAdminIdNumber)
        binding.llCompannyInfoEditBusinessLeader.etLeaderPhone.setText(bean.businessAdminMobile)

        binding.llCompannyInfoEditLegalPerson.etLegalName.setText(bean.nameLegalPerson)
        binding.llCompannyInfoEditLegalPerson.etLegalIDCard.setText(bean.idNumber)
        binding.llCompannyInfoEditLegalPerson.etLegalPhone.setText(bean.mobileLegalPerson)

        binding.llCompannyInfoEditBankInfo.etEnterpriseAccount.setText(bean.enterpriseAccountName)
        binding.llCompannyInfoEditBankInfo.etCorporateAccount.setText(bean.corporateAccount)
        binding.llCompannyInfoEditBankInfo.etBankDepositName.setText(bean.openBankName)

        // Taxpayer values other than 1 or 2 leave the previous text in place.
        when (bean.taxpayer) {
            1 -> binding.llCompannyInfoEditBillingInfo.tvTaxpayer.setText("小规模纳税人")
            2 -> binding.llCompannyInfoEditBillingInfo.tvTaxpayer.setText("一般纳税人")
        }

        when (bean.invoiceType) {
            // Type 1 hides the four img views and shows vErrorRegisterPhone, while type 2 does the
            // opposite. The email row is shown for both. Any other type leaves visibility
            // unchanged.
            1 -> {
                binding.llCompannyInfoEditBillingInfo.tvInvoiceType.setText("普通发票")
                binding.llCompannyInfoEditBillingInfo.llRegisterEmail.visibility = View.VISIBLE
                binding.llCompannyInfoEditBillingInfo.vErrorRegisterPhone.visibility = View.VISIBLE
                binding.llCompannyInfoEditBillingInfo.imgDepositBankName.visibility = View.GONE
                binding.llCompannyInfoEditBillingInfo.imgCorporateAccount.visibility = View.GONE
                binding.llCompannyInfoEditBillingInfo.imgUnitAddress.visibility = View.GONE
                binding.llCompannyInfoEditBillingInfo.imgRegisterPhone.visibility = View.GONE
            }
            2 -> {
                binding.llCompannyInfoEditBillingInfo.tvInvoiceType.setText("增值税专用发票")
                binding.llCompannyInfoEditBillingInfo.llRegisterEmail.visibility = View.VISIBLE
                binding.llCompannyInfoEditBillingInfo.vErrorRegisterPhone.visibility = View.GONE
                binding.llCompannyInfoEditBillingInfo.imgDepositBankName.visibility = View.VISIBLE
                binding.llCompannyInfoEditBillingInfo.imgCorporateAccount.visibility = View.VISIBLE
                binding.llCompannyInfoEditBillingInfo.imgUnitAddress.visibility = View.VISIBLE
                binding.llCompannyInfoEditBillingInfo.imgRegisterPhone.visibility = View.VISIBLE
            }
        }

        binding.llCompannyInfoEditBillingInfo.etDistributorName.setText(bean.name)
        binding.llCompannyInfoEditBillingInfo.etTaxCode.setText(bean.taxpayerId)
        binding.llCompannyInfoEditBillingInfo.etDepositBankName.setText(bean.bankName)
        binding.llCompannyInfoEditBillingInfo.etCorporateAccount.setText(bean.corporateAccount)
        binding.llCompannyInfoEditBillingInfo.etUnitAddress.setText(bean.unitCompanyAddress)
        binding.llCompannyInfoEditBillingInfo.etRegisterPhone.setText(bean.contactPhone)
        binding.llCompannyInfoEditBillingInfo.etRegisterEmail.setText(bean.mailbox)

        // Keeps the list as loaded. The adapter is fed mStoreCodeTemp, which receives copies of
        // these codes rather than this list.
        mStoreCode = bean.commercialStoreCode
        updateStoreCode(mStoreCode)

        updateViewByStatus(editStatus)

        // Cleared only after every field, the store list and the edit status have been applied.
        isInit = false
    }

    fun updateStoreCode(list: ArrayList<String>?) {

        // Clearing first makes each call replace the shown codes rather than append to them. A
        // null or empty list leaves mStoreCodeTemp empty. While mStoreCodeTemp itself is null,
        // nothing is copied and the adapter is handed null.
        mStoreCodeTemp?.clear()
        if (!list.isNullOrEmpty())
            mStoreCodeTemp?.addAll(list)

        if (mCommercialStoreCodeEditAdapter != null) {
            mCommercialStoreCodeEditAdapter!!.setNewData(mStoreCodeTemp)
        }
    }

}
