package com.talveren.distribution.user.distributor

import android.view.View
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DistributorDTO
import com.talveren.distribution.databinding.ActivityUserDistributorAddBinding
import com.talveren.distribution.register.ChooseImageDialog
import com.talveren.distribution.user.distributor.adapter.DistributorAddressAddListAdapter

class DistributorAddActivity :
    BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorAddBinding>(),
    ChooseImageDialog.OnChooseImageListener {

    private lateinit var data: DistributorInfo
    private lateinit var editMode: DistributorEditMode


    /**
     * Of these modes, only ADD changes behaviour in initCompannyInfoData, where it selects how the
     * operating dates are read.
     */
    enum class DistributorEditMode {
        ADD,
        CHANGE,
        ADD_REJECT_RESUBMIT,
        CHANGE_REJECT_RESUBMIT
    }


    /**
     * Fills the form from oldBean. A field from newBean replaces the old one only when it is
     * non-null and non-empty. Needs data and editMode set first, or the lateinit reads throw.
     */
    fun initCompannyInfoData(
        oldBean: DistributorDTO?,
        newBean: DistributorDTO?
    ) {
        // dto is null whenever oldBean is null. Documents, bank account and invoice fields below
        // are filled only from dto, with no fallback to oldBean.
        val dto = oldBean?.compareData(newBean) //有变化的字段

        // With no old record nothing is filled, and cloneAndSetData is not reached.
        if (oldBean == null) {
            return
        }
        //地址
        val merchantDistributorAddressDTOS =
            oldBean.merchantDistributorAddressDTOS
        if (merchantDistributorAddressDTOS != null) {
            val list = ArrayList<MerchantDistributorAddressDTOS>()
            // Only the first three addresses reach the adapter. With five addresses, indices 0 to
            // 2 are kept and 3 and 4 are dropped.
            if (merchantDistributorAddressDTOS.size > 3) {


                list.add(merchantDistributorAddressDTOS[0].copyTo())
                list.add(merchantDistributorAddressDTOS[1].copyTo())
                list.add(merchantDistributorAddressDTOS[2].copyTo())

            } else {
                for (merchantDistributorAddressDTO in merchantDistributorAddressDTOS) {
                    list.add(merchantDistributorAddressDTO.copyTo())
                }
            }
            (binding.viewItemAddress.recycleViewDistributorAddressList.adapter as DistributorAddressAddListAdapter).setNewData(
                list
            )
        }

        //登记时间
        if (newBean != null && !newBean.registrationTime.isNullOrEmpty()) {
            newBean.registrationTime?.let {
                binding.viewItemBusinessInformation.tvRegistrationTime.text = it
            }
        } else {
            oldBean.registrationTime?.let {
                binding.viewItemBusinessInformation.tvRegistrationTime.text = it
            }
        }
        //经营时间
        if (newBean != null && !newBean.termOfOperation.isNullOrEmpty()) {
            if (newBean.operatingPeriod == 0) {//长期有效
                binding.viewItemBusinessInformation.cbOperatingForever.isChecked = true
            } else if (newBean.operatingPeriod == 1) {//非长期
                val termOfOperation = newBean.termOfOperation
                if (termOfOperation != null) {
                    when (termOfOperation) {
                        getString(R.string.long_term_effectiveness) -> {
                            binding.viewItemBusinessInformation.cbOperatingForever.isChecked = true
                        }
                        else -> {
                            // Split at the first "至": "A至B" gives start "A" and end "B", and
                            // "A至B至C" gives end "B至C". Text without "至" sets neither date.
                            if (termOfOperation.indexOf("至") != -1) {
                                binding.viewItemBusinessInformation.tvStartOperationDate.text =
                                    termOfOperation.subSequence(0, termOfOperation.indexOf("至"))
                                binding.viewItemBusinessInformation.tvEndOperationDate.text =
                                    termOfOperation.subSequence(
                                        termOfOperation.indexOf("至") + 1,
                                        termOfOperation.length
                                    )
                            }
                        }
                    }
                }

            }
        } else {
            if (oldBean.operatingPeriod == 0) {//长期有效
                binding.viewItemBusinessInformation.cbOperatingForever.isChecked = true
            } else if (oldBean.operatingPeriod == 1) {//非长期
                // In ADD mode the old record's separate start and end fields are used instead of
                // parsing termOfOperation.
                if (editMode == DistributorEditMode.ADD) {
                    binding.viewItemBusinessInformation.tvStartOperationDate.text =
                        oldBean.startOperationPeriod

                    binding.viewItemBusinessInformation.tvEndOperationDate.text =
                        oldBean.endOperationPeriod

                } else {
                    val termOfOperation = oldBean.termOfOperation

                    // A null termOfOperation falls to the else branch, hence the null check there.
                    when (termOfOperation) {
                        getString(R.string.long_term_effectiveness) -> {
                            binding.viewItemBusinessInformation.cbOperatingForever.isChecked = true
                        }
                        else -> {
                            if (termOfOperation != null) {
                                if (termOfOperation.indexOf("至") != -1) {
                                    binding.viewItemBusinessInformation.tvStartOperationDate.text =
                                        termOfOperation.subSequence(0, termOfOperation.indexOf("至"))
                                    binding.viewItemBusinessInformation.tvEndOperationDate.text =
                                        termOfOperation.subSequence(
                                            termOfOperation.indexOf("至") + 1,
                                            termOfOperation.length
                                        )
                                }
                            }

                        }
                    }

                }
            }
        }


        // 0 means checked and any other non-null value unchecks. If both beans hold null, the
        // checkbox keeps its state.
        if (newBean != null && newBean.isBusinessAdmin() != null) {
            if (newBean.isBusinessAdmin() != null) {
                // 是 、否
                binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked =
                    newBean.isBusinessAdmin() == 0
            }
        } else {
            if (oldBean.isBusinessAdmin() != null) {
                // 是 、否
                binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked =
                    oldBean.isBusinessAdmin() == 0
            }
        }


        if (newBean != null && !newBean.businessAdminName.isNullOrEmpty()) {
            newBean.businessAdminName?.let {
                binding.viewItemBusinessLeader.evBusinessLeaderName.setText(it)
            }
        } else {
            oldBean.businessAdminName?.let {
                binding.viewItemBusinessLeader.evBusinessLeaderName.setText(it)
            }
        }

        if (newBean != null && !newBean.businessAdminMobile.isNullOrEmpty()) {
            newBean.businessAdminMobile?.let {
                binding.viewItemBusinessLeader.evBusinessLeaderPhone.setText(it)
            }
        } else {
            oldBean.businessAdminMobile?.let {
                binding.viewItemBusinessLeader.evBusinessLeaderPhone.setText(it)
            }
        }

        if (newBean != null && !newBean.businessAdminIdNumber.isNullOrEmpty()) {
            newBean.businessAdminIdNumber?.let {
                binding.viewItemBusinessLeader.evBusinessLeaderSfz.setText(it)
            }
        } else {
            oldBean.businessAdminIdNumber?.let {
                binding.viewItemBusinessLeader.evBusinessLeaderSfz.setText(it)
            }
        }


        // fileType picks the slot; an unknown type is ignored. Each matched slot hides its
        // placeholder, shows the image and passes type and url to setPhoto. A later entry of the
        // same type overwrites the earlier one.
        val collection = dto?.merchantDocumentIdCardDTOS
        if (!collection.isNullOrEmpty()) {
            for (documentIdCardDTO in collection) {
                when (documentIdCardDTO.fileType) {
                    //营业执照
                    1 -> {
                        binding.viewItemBusinessInformation.addBusinessLicense.visibility =
                            View.GONE
                        Glide.with(this).load(documentIdCardDTO.fileUrl)
                            .into(binding.viewItemBusinessInformation.ivBusiness)
                        // fileType matched a literal in the when, so it is non-null here.
                        documentIdCardDTO.fileType?.let { setPhoto(it, documentIdCardDTO.fileUrl) }
                    }
                    //银行卡正面
                    2 -> {
                        binding.viewItemOpenAccount.lyBankCard.visibility = View.GONE
                        Glide.with(this).load(documentIdCardDTO.fileUrl)
                            .into(binding.viewItemOpenAccount.ivBankCard)
                        documentIdCardDTO.fileType?.let { setPhoto(it, documentIdCardDTO.fileUrl) }
                    }
                    //法定代表人身份证正面
                    3 -> {
                        binding.viewItemLegalPerson.lyLegalSfz1.visibility = View.GONE
                        Glide.with(this).load(documentIdCardDTO.fileUrl)
                            .into(binding.viewItemLegalPerson.ivLegalSfz1)
                        documentIdCardDTO.fileType?.let { setPhoto(it, documentIdCardDTO.fileUrl) }
                    }
                    //法定代表人身份证反面
                    4 -> {
                        binding.viewItemLegalPerson.lyLegalSfz2.visibility = View.GONE
                        Glide.with(this).load(documentIdCardDTO.fileUrl)
                            .into(binding.viewItemLegalPerson.ivLegalSfz2)
                        documentIdCardDTO.fileType?.let { setPhoto(it, documentIdCardDTO.fileUrl) }
                    }
                    //经营负责人身份证正面
                    5 -> {
                        binding.viewItemBusinessLeader.lyResponsibilitySfz1.visibility = View.GONE
                        Glide.with(this).load(documentIdCardDTO.fileUrl)
                            .into(binding.viewItemBusinessLeader.ivResponsibility1)
                        documentIdCardDTO.fileType?.let { setPhoto(it, documentIdCardDTO.fileUrl) }
                    }
                    //经营负责人身份证反面
                    6 -> {
                        binding.viewItemBusinessLeader.lyResponsibilitySfz2.visibility = View.GONE
                        Glide.with(this).load(documentIdCardDTO.fileUrl)
                            .into(binding.viewItemBusinessLeader.ivResponsibility2)
                        documentIdCardDTO.fileType?.let { setPhoto(it, documentIdCardDTO.fileUrl) }
                    }

                    // 协议文件
                    15 -> {
                        if (!documentIdCardDTO.fileName.isNullOrEmpty()) {
                            binding.viewItemProtocol.tvUploadFile.text = documentIdCardDTO.fileName
                        }
                        binding.viewItemProtocol.imgUploadFile.visibility = View.GONE
                        documentIdCardDTO.fileType?.let {
                            setFile(
                                it,
                                documentIdCardDTO.fileUrl,
                                documentIdCardDTO.fileName
                            )
                        }
                        showManageFile(documentIdCardDTO.fileUrl, documentIdCardDTO.fileName)
                    }

                }
            }

        }

        if (newBean != null && !newBean.name.isNullOrEmpty()) {
            newBean.name?.let {
                binding.viewItemBusinessInformation.evDealerName.setText(it)
            }
        } else {
            oldBean.name?.let {
                binding.viewItemBusinessInformation.evDealerName.setText(it)
            }
        }

        if (newBean != null && !newBean.creditCode.isNullOrEmpty()) {
            newBean.creditCode?.let {
                binding.viewItemBusinessInformation.evCreditCode.setText(it)
            }
        } else {
            oldBean.creditCode?.let {
                binding.viewItemBusinessInformation.evCreditCode.setText(it)
            }
        }

        if (newBean != null && !newBean.companyType.isNullOrEmpty()) {
            newBean.companyType?.let {
                binding.viewItemBusinessInformation.evBusinessType.setText(it)
            }
        } else {
            oldBean.companyType?.let {
                binding.viewItemBusinessInformation.evBusinessType.setText(it)
            }
        }

        if (newBean != null && !newBean.registeredCapital.isNullOrEmpty()) {
            newBean.registeredCapital?.let {
                binding.viewItemBusinessInformation.evRegisteredCapital.setText(
                    it


                )
            }
        } else {
            oldBean.registeredCapital?.let {
                binding.viewItemBusinessInformation.evRegisteredCapital.setText(
                    it

                )
            }
        }

        if (newBean != null && !newBean.companyAddress.isNullOrEmpty()) {
            newBean.companyAddress?.let {
                binding.viewItemBusinessInformation.tvCompanyAddress.setText(it)
            }
        } else {
            oldBean.companyAddress?.let {
                binding.viewItemBusinessInformation.tvCompanyAddress.setText(it)
            }
        }

        if (newBean != null && !newBean.detailAddress.isNullOrEmpty()) {
            newBean.detailAddress?.let {
                binding.viewItemBusinessInformation.evDetailAddress.setText(it)
            }

            // areaCode follows the same source as detailAddress. newBean's areaCode is taken
            // whenever its detailAddress is non-empty, even if that areaCode is null.
            data.areaCode = (newBean.areaCode)

        } else {
            data.areaCode = (oldBean.areaCode)

            oldBean.detailAddress?.let {
                binding.viewItemBusinessInformation.evDetailAddress.setText(it)
            }
        }

        if (newBean != null && !newBean.nameLegalPerson.isNullOrEmpty()) {
            newBean.nameLegalPerson?.let {
                binding.viewItemLegalPerson.evLegalPersonName.setText(it)
            }
        } else {
            oldBean.nameLegalPerson?.let {
                binding.viewItemLegalPerson.evLegalPersonName.setText(it)
            }
        }

        if (newBean != null && !newBean.idNumber.isNullOrEmpty()) {
            newBean.idNumber?.let {
                binding.viewItemLegalPerson.evLegalPersonSfz.setText(it)
            }
        } else {
            oldBean.idNumber?.let {
                binding.viewItemLegalPerson.evLegalPersonSfz.setText(it)
            }
        }

        if (newBean != null && !newBean.mobileLegalPerson.isNullOrEmpty()) {
            newBean.mobileLegalPerson?.let {
                binding.viewItemLegalPerson.evLegalPersonPhone.setText(it)
            }
        } else {
            oldBean.mobileLegalPerson?.let {
                binding.viewItemLegalPerson.evLegalPersonPhone.setText(it)
            }
        }

        // For these dto fields a null value leaves whatever the view already shows.
        dto?.enterpriseAccountName?.let {
            binding.viewItemOpenAccount.evEnterpriseAccountName.setText(it)
        }

        // corporateAccount fills both this field and the invoice account field below.
        dto?.corporateAccount?.let {
            binding.viewItemOpenAccount.evCorporateAccount.setText(it)
        }

        dto?.openBankName?.let {
            binding.viewItemOpenAccount.evBankOfDepositName.setText(it)
        }

        // Only codes 1 and 2 have labels. Null or other codes keep the current text.
        when (dto?.taxpayer) {
            1 -> {
                binding.viewItemInvoice.tvTaxpayer.text = "小规模纳税人"
            }
            2 -> {
                binding.viewItemInvoice.tvTaxpayer.text = "一般纳税人"
            }
            else -> {
            }
        }

        when (dto?.invoiceType) {
            1 -> {
                binding.viewItemInvoice.tvInvoiceType.text = "普通发票"
            }
            2 -> {
                binding.viewItemInvoice.tvInvoiceType.text = "增值税专用发票"
            }
            else -> {
            }
        }


        // The invoice name comes only from dto, separate from the dealer name set from the beans
        // above.
        dto?.name?.let {
            binding.viewItemInvoice.tvDistributorName.text = it
        }

        dto?.taxpayerId?.let {
            binding.viewItemInvoice.evTaxCode.setText(it)
        }

        dto?.bankName?.let {
            binding.viewItemInvoice.evNameOfDepositBank.setText(it)
        }

        dto?.corporateAccount?.let {
            binding.viewItemInvoice.evCorporateAccount1.setText(it)
        }

        dto?.unitCompanyAddress?.let {
            binding.viewItemInvoice.evUnitAddress.setText(it)
        }

        dto?.contactPhone?.let {
            binding.viewItemInvoice.evRegisterPhone.setText(it)
        }

        dto?.mailbox?.let {
            binding.viewItemInvoice.evRegisterEmail.setText(it)
        }



        // Runs only after every view above has been filled, and only when oldBean is non-null.
        cloneAndSetData()


    }

}
