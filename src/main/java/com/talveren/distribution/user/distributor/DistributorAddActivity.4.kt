package com.talveren.distribution.user.distributor

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DistributorDTO
import com.talveren.distribution.databinding.ActivityUserDistributorAddBinding
import com.talveren.distribution.register.ChooseImageDialog
import com.talveren.distribution.user.distributor.adapter.DistributorAddressAddListAdapter
import com.talveren.distribution.utils.ViewTouchUtil
import java.text.SimpleDateFormat

class DistributorAddActivity : BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorAddBinding>(),
    ChooseImageDialog.OnChooseImageListener {


    private lateinit var data: DistributorInfo
    private var cloneData: DistributorInfo? = null

    private var mId: Int = 0

    private lateinit var editMode: DistributorEditMode

    private var mNewBackupDistributorDTO: DistributorDTO? = null

     lateinit var submitBtnStateListener: TextWatcher


    /**
     * submitBtnStateListener is lateinit, so it must be assigned before this runs, or the first
     * addTextChangedListener throws. Fields not listed here do not refresh the button when edited.
     */
    fun initSubmitBtnStateListener(){
        /**业务信息提提交按钮变化监听*/
        binding.viewItemBusinessInformation.evDealerName.addTextChangedListener(submitBtnStateListener)
        binding.viewItemBusinessInformation.evCreditCode.addTextChangedListener(submitBtnStateListener)
        binding.viewItemBusinessInformation.evBusinessType.addTextChangedListener(submitBtnStateListener)
        binding.viewItemBusinessInformation.tvCompanyAddress.addTextChangedListener(submitBtnStateListener)
        binding.viewItemBusinessInformation.evDetailAddress.addTextChangedListener(submitBtnStateListener)
        binding.viewItemBusinessInformation.tvRegistrationTime.addTextChangedListener(submitBtnStateListener)
        binding.viewItemBusinessInformation.tvStartOperationDate.addTextChangedListener(submitBtnStateListener)
        binding.viewItemBusinessInformation.tvEndOperationDate.addTextChangedListener(submitBtnStateListener)
        /**业务负责人信息提交按钮变化监听*/
        binding.viewItemBusinessLeader.evBusinessLeaderName.addTextChangedListener(submitBtnStateListener)
        binding.viewItemBusinessLeader.evBusinessLeaderSfz.addTextChangedListener(submitBtnStateListener)
        /** 法定人信息提交按钮变化监听*/
        binding.viewItemLegalPerson.evLegalPersonName.addTextChangedListener(submitBtnStateListener)
        binding.viewItemLegalPerson.evLegalPersonSfz.addTextChangedListener(submitBtnStateListener)
        binding.viewItemLegalPerson.evLegalPersonPhone.addTextChangedListener(submitBtnStateListener)
        /**开户信息*/
        binding.viewItemOpenAccount.evCorporateAccount.addTextChangedListener(submitBtnStateListener)
        binding.viewItemOpenAccount.evBankOfDepositName.addTextChangedListener(submitBtnStateListener)
        /**发票信息*/
        binding.viewItemInvoice.evNameOfDepositBank.addTextChangedListener(submitBtnStateListener)
        binding.viewItemInvoice.evTaxCode.addTextChangedListener(submitBtnStateListener)
        binding.viewItemInvoice.evCorporateAccount1.addTextChangedListener(submitBtnStateListener)
        binding.viewItemInvoice.evUnitAddress.addTextChangedListener(submitBtnStateListener)
        binding.viewItemInvoice.evRegisterPhone.addTextChangedListener(submitBtnStateListener)
        binding.viewItemInvoice.evRegisterEmail.addTextChangedListener(submitBtnStateListener)

        /**修改原因*/
        binding.viewItemChangeReaseon.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // The counter shows the current length against a limit of 200, for example "37
                    // / 200".
                    binding.viewItemChangeReaseon.tvInputCount.text = "${s.length} / 200"
                }
            }
        })

        ViewTouchUtil.dealTouchEdit(binding.viewItemChangeReaseon.etRemark)

    }

    /**
     * Copies every form field into data. Both updateSubmitBtnState and submit call this first
     * because the checks read data, not the views.
     */
    fun ui2DistributorInfo() {

        if (editMode == DistributorEditMode.CHANGE || editMode == DistributorEditMode.CHANGE_REJECT_RESUBMIT) {
            // first records the kind of change: 1 for CHANGE and 2 for CHANGE_REJECT_RESUBMIT. In
            // the other modes it keeps its previous value.
            data.first = if (editMode == DistributorEditMode.CHANGE) 1 else 2
        }
        // The change reason is read only while its section is visible. Blank or whitespace-only
        // text is stored as null.
        if (binding.viewItemChangeReaseon.root.visibility == View.VISIBLE) {
            data.auditRemark = if (binding.viewItemChangeReaseon.etRemark.text.toString()
                    .trim().isEmpty()
            ) {
                null
            } else {
                binding.viewItemChangeReaseon.etRemark.text.toString().trim()
            }
        }

        // In ADD mode the id is left as it is, so a new record is not tied to mId.
        if (editMode != DistributorEditMode.ADD) {
            data.id = mId
        }

        // If the adapter is not a DistributorAddressAddListAdapter, the address list in data is
        // left unchanged.
        var dealerAddressList = (binding.viewItemAddress.recycleViewDistributorAddressList.adapter as? DistributorAddressAddListAdapter)?.data
        if (dealerAddressList != null) {
            // The existing list is cleared and refilled rather than replaced, so references to it
            // see the new addresses.
            if (data.merchantDistributorAddressDTOS.isNullOrEmpty()) {
                data.merchantDistributorAddressDTOS = ArrayList()
            } else {
                data.merchantDistributorAddressDTOS?.clear()
            }
            for (i in dealerAddressList) {
                data.merchantDistributorAddressDTOS?.add(i)
            }
        }

        data.name = binding.viewItemBusinessInformation.evDealerName.text.toString()
        data.creditCode = binding.viewItemBusinessInformation.evCreditCode.text.toString()
        data.companyType = binding.viewItemBusinessInformation.evBusinessType.text.toString()
        data.registeredCapital =
            binding.viewItemBusinessInformation.evRegisteredCapital.text.toString()
        data.companyAddress = binding.viewItemBusinessInformation.tvCompanyAddress.text.toString()
        data.detailAddress = binding.viewItemBusinessInformation.evDetailAddress.text.toString()
        data.registrationTime =
            binding.viewItemBusinessInformation.tvRegistrationTime.text.toString()

        // Parsing and reformatting with the same pattern re-pads the text, so "2023-1-5" is stored
        // as "2023-01-05". Text that fails to parse is skipped, and the earlier value stays in
        // data.
        val f = SimpleDateFormat("yyyy-MM-dd")
        val f1 = SimpleDateFormat("yyyy-MM-dd")
        if (binding.viewItemBusinessInformation.cbOperatingForever.isChecked) {
            // 永久
            data.operatingPeriod = 0
            data.startOperationPeriod = null
            data.endOperationPeriod = null
        } else {
            data.operatingPeriod = 1
            if (!TextUtils.isEmpty(binding.viewItemBusinessInformation.tvStartOperationDate.text.toString())) {
                try {
                    val time = f1.format(f.parse(binding.viewItemBusinessInformation.tvStartOperationDate.text.toString()))
                    data.startOperationPeriod = time
                } catch (e: Exception) {
                }
            }
            if (!TextUtils.isEmpty(binding.viewItemBusinessInformation.tvEndOperationDate.text.toString())) {
                try {
                    val time = f1.format(f.parse(binding.viewItemBusinessInformation.tvEndOperationDate.text.toString()))
                    data.endOperationPeriod = time
                } catch (e: Exception) {
                }
            }
        }

        data.businessAdminName =
            binding.viewItemBusinessLeader.evBusinessLeaderName.text.toString()
        data.businessAdminIdNumber =
            binding.viewItemBusinessLeader.evBusinessLeaderSfz.text.toString()
        data.businessAdminMobile =
            binding.viewItemBusinessLeader.evBusinessLeaderPhone.text.toString()

        data.nameLegalPerson = binding.viewItemLegalPerson.evLegalPersonName.text.toString()
        data.idNumber = binding.viewItemLegalPerson.evLegalPersonSfz.text.toString()
        data.mobileLegalPerson = binding.viewItemLegalPerson.evLegalPersonPhone.text.toString()
        // businessAdmin is 0 when the checkbox is ticked and 1 otherwise.
        data.businessAdmin = if (binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked) 0 else 1

        data.enterpriseAccountName =
            binding.viewItemOpenAccount.evEnterpriseAccountName.text.toString()
        data.corporateAccount = binding.viewItemOpenAccount.evCorporateAccount.text.toString()
        data.openBankName = binding.viewItemOpenAccount.evBankOfDepositName.text.toString()
        // The taxpayer and invoice codes are chosen by comparing the label text. Any other label
        // leaves the previous code in place.
        if (binding.viewItemInvoice.tvTaxpayer.text == "小规模纳税人") {
            data.taxpayer = 1
        } else if (binding.viewItemInvoice.tvTaxpayer.text == "一般纳税人") {
            data.taxpayer = 2
        }
        if (binding.viewItemInvoice.tvInvoiceType.text == "普通发票") {
            data.invoiceType = 1
        } else if (binding.viewItemInvoice.tvInvoiceType.text == "增值税专用发票") {
            data.invoiceType = 2
        }
        data.companyName = binding.viewItemInvoice.tvDistributorName.text.toString()
        data.taxpayerId = binding.viewItemInvoice.evTaxCode.text.toString()
        data.bankName = binding.viewItemInvoice.evNameOfDepositBank.text.toString()
        data.bankAccount = binding.viewItemInvoice.evCorporateAccount1.text.toString()

        data.unitCompanyAddress = binding.viewItemInvoice.evUnitAddress.text.toString()
        data.contactPhone = binding.viewItemInvoice.evRegisterPhone.text.toString()
        data.mailbox = binding.viewItemInvoice.evRegisterEmail.text.toString()

    }

    /**
     * This only swaps the background drawable. It does not enable or disable the button.
     */
    fun updateSubmitBtnState(){
        ui2DistributorInfo()
        if (checkSubmitBtnState()){
            binding.submitBtn.setBackgroundResource(R.drawable.shape_blue_btn)
        } else{
            binding.submitBtn.setBackgroundResource(R.drawable.shape_unclicked_blue_btn)
        }
    }

    /**
     * Photo types 1, 5/6 and 3/4 must each have a fileUrl. Fields are checked in order, and the
     * first failure returns false.
     */
    fun checkSubmitBtnState():Boolean{
        val companyCertificate = getPhotoByType(1)
        if (companyCertificate?.fileUrl == null){
           return false
        }
        if (!checkName(data.name)){
            return false
        }
        if (!checkCreditCode(data.creditCode)){
            return false
        }
        if (!checkCompanyType(data?.companyType)){
            return false
        }
        if (!checkCompanyAddress(data?.companyAddress)){
            return false
        }
        if (!checkDetailAddress(data?.detailAddress)){
            return false
        }
        if (!checkRegistrationTime(data?.registrationTime)){
            return false
        }
        // This passes if checkOperatingPeriod accepts the period code, or if the start and end
        // dates pass checkStartDateAndEndDate.
        if (!(checkOperatingPeriod(data.operatingPeriod) || checkStartDateAndEndDate(data?.startOperationPeriod,data?.endOperationPeriod))){
            return false
        }
        val legalPersonIdCardBackFront = getPhotoByType(5)
        val legalPersonIdCardBackVerso = getPhotoByType(6)
        if (legalPersonIdCardBackFront?.fileUrl == null || legalPersonIdCardBackVerso?.fileUrl == null){
            return false
        }
        if (!checkBusinessAdminName(data?.businessAdminName)){
            return false
        }
        if (!checkBusinessAdminIdNumber(data?.businessAdminIdNumber)){
            return false
        }
        val businessAdminCardFront = getPhotoByType(3)
        val businessAdminCardBack = getPhotoByType(4)
        if (businessAdminCardFront?.fileUrl == null || businessAdminCardBack?.fileUrl == null){
            return false
        }
        if (!checkNameLegalPerson(data?.nameLegalPerson)){
            return false
        }
        if (!checkIdNumber(data.idNumber)){
            return false
        }
        if (!checkMobileLegalPerson(data?.mobileLegalPerson)){
            return false
        }
        return true
    }

    fun submit(v: View) {
        // The form is copied into data again here, so check() sees the latest input.
        ui2DistributorInfo()
        if (check()) {
            Log.d(TAG, "检查成功")
            when (editMode) {
                DistributorEditMode.ADD -> {
                    viewModel.addDistributor(data)
                }
                DistributorEditMode.CHANGE -> {
                    // 对比变更
                    cloneData?.let { data.compare(it) }?.apply {
                        viewModel.applyDistributor(this)
                    }

                }
                DistributorEditMode.ADD_REJECT_RESUBMIT -> {
                    viewModel.updateDistributor(data)
                }
                DistributorEditMode.CHANGE_REJECT_RESUBMIT -> {
                    // This needs both mNewBackupDistributorDTO and cloneData. The diff against
                    // cloneData is merged with the backup's data before submitting, and if either
                    // value is null, nothing is sent.
                    mNewBackupDistributorDTO?.transToInfo()?.apply {
                        cloneData?.let { data.compare(it) }?.mergeNewData(this@apply)?.let { mergedData ->
                            viewModel.applyDistributor(mergedData)
                        }
                    }
                }
            }
        }
    }

    enum class DistributorEditMode {
        // 新增模式
        ADD,
        // 变更模式
        CHANGE,
        // 拒绝重新申请模式
        ADD_REJECT_RESUBMIT,
        // 拒绝重新变更模式
        CHANGE_REJECT_RESUBMIT

    }







}
