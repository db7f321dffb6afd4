package com.talveren.distribution.user.distributor

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.BankCard
import com.talveren.distribution.bean.BusinessLicense
import com.talveren.distribution.bean.RecognizeIdCard
import com.talveren.distribution.databinding.ActivityUserDistributorAddBinding
import com.talveren.distribution.register.ChooseImageDialog
import java.text.SimpleDateFormat

/**
 * Form for adding a distributor. Recognition results fill several sections at once, and the
 * linkage watchers keep dependent invoice, account and legal person fields in step with their
 * source fields.
 */
class DistributorAddActivity : BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorAddBinding>(),
    ChooseImageDialog.OnChooseImageListener {

    private var data: DistributorInfo = DistributorInfo()

/**---------------------------------------------------------------点击事件--------------------------------------------------------------------------------*/

    /**
     * 添加经营证照 、 其他证照
     */
    fun onAddManageFileClick(view: View) {
        // Both add handlers pass the clicked view on to one shared helper.
        addManageFile(view)
    }

    /**
     * 下载合作协议
     */
    fun onAgreementDownloadClick(view: View) {
        showSytemDownLoad("https://downloads.example/分销合作协议.docx")
    }

    /**
     * 添加授权书 - 添加其他证照
     */
    fun onAddManageFileOtherClick(view: View) {
        addManageFile(view)
    }

    /**
     * 预览授权书
     */
    fun onPhotoPreviewClick(view: View) {
        // A missing photo of this type stops with a toast instead of opening an empty preview.
        val photo = getPhotoByType(15)
        if (photo == null) {
            showToast("数据异常")
            return
        }
        val filename = photo.fileName
        showFilePreview(photo.fileUrl, filename)
    }

    /**
     * 下载授权书
     */
    fun onPhotoDownloadClick(view: View) {
        // Same guard as the preview, so a download is never started without a URL.
        val photo = getPhotoByType(15)
        if (photo == null) {
            showToast("数据异常")
            return
        }
        showSytemDownLoad(photo.fileUrl)
    }

    /**
     * 调用了识别营业执照接口
     */
    private fun onBusinessLicenseLoaded(data: BusinessLicense?) {
        if (data == null) return

        // Invoice and account fields are also set directly here. If the linkage watchers are
        // registered, setText on the source field makes them copy the same value again, so both
        // paths agree.
        binding.viewItemBusinessInformation.evDealerName.setText(data.companyName)
        binding.viewItemInvoice.tvDistributorName.setText(data.companyName)
        binding.viewItemOpenAccount.evEnterpriseAccountName.setText(data.companyName)
        binding.viewItemBusinessInformation.evCreditCode.setText(data.regNum)
        binding.viewItemInvoice.evTaxCode.setText(data.regNum)
        binding.viewItemBusinessInformation.evBusinessType.setText(data.companyType)
        binding.viewItemBusinessInformation.evRegisteredCapital.setText(data.capital)
        if (data.anaAddress != null) {
            binding.viewItemBusinessInformation.tvCompanyAddress.setText(data.anaAddress?.formatAddress)
            // The parameter shadows the field, so this.data is needed to reach the
            // DistributorInfo. areaCode changes only when an address was recognized; otherwise the
            // earlier value stays.
            this.data.areaCode = data.anaAddress?.formatAddressCode
        }
        binding.viewItemBusinessInformation.evDetailAddress.setText(data.address)
        binding.viewItemInvoice.evUnitAddress.setText(data.address)

        // Only this exact string counts as permanent; any other value goes through date parsing. A
        // null validPeriod also ends up checked (see the else branch). Setting isChecked fires the
        // listener only when the state actually changes, so an already checked box does not clear
        // the dates again.
        if (data.validPeriod != null && data.validPeriod == "29991231") {//永久营业
            binding.viewItemBusinessInformation.cbOperatingForever.isChecked = true
        } else if (data.validPeriod != null) {
            binding.viewItemBusinessInformation.cbOperatingForever.isChecked = false
            var inputFormat = SimpleDateFormat("yyyyMMdd")
            // Converts the compact form to dashed form, e.g. "20301231" becomes "2030-12-31".
            // parse throws ParseException for a string it cannot read with this pattern, and
            // nothing in this method catches it.
            val date = inputFormat.parse(data.validPeriod);
            inputFormat = SimpleDateFormat("yyyy-MM-dd")
            // The start date is written as establishDate arrives, with no reformatting; only the
            // end date is converted.
            binding.viewItemBusinessInformation.tvStartOperationDate.setText(data.establishDate)
            binding.viewItemBusinessInformation.tvEndOperationDate.setText(inputFormat.format(date))
        } else {
            binding.viewItemBusinessInformation.cbOperatingForever.isChecked = true
        }
        // The legal person name is overwritten from the licence whether or not cbIsBusinessAdmin
        // is checked.
        binding.viewItemLegalPerson.evLegalPersonName.setText(data.legalPerson)
        binding.viewItemBusinessInformation.tvRegistrationTime.setText(data.establishDate)
    }

    /**
     * 识别业务负责人身份证
     */
    private fun onBusinessLeaderIdCardLoaded(data: RecognizeIdCard?) {
        if (data == null) return
        binding.viewItemBusinessLeader.evBusinessLeaderName.setText(data.name)
        binding.viewItemBusinessLeader.evBusinessLeaderSfz.setText(data.idCardNo)

        // Reads back from the edit fields just set, so the legal person gets exactly what the
        // leader fields hold.
        if (binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked) {
            binding.viewItemLegalPerson.evLegalPersonName.setText(
                binding.viewItemBusinessLeader.evBusinessLeaderName.text
            )
            binding.viewItemLegalPerson.evLegalPersonSfz.setText(
                binding.viewItemBusinessLeader.evBusinessLeaderSfz.text
            )
        }
    }

    /**
     * 识别法人身份证
     */
    private fun onLegalPersonIdCardLoaded(data: RecognizeIdCard?) {
        if (data == null) return
        binding.viewItemLegalPerson.evLegalPersonName.setText(data.name)
        binding.viewItemLegalPerson.evLegalPersonSfz.setText(data.idCardNo)
    }

    /**
     * 识别企业账户
     */
    private fun onBankCardLoaded(data: BankCard?) {
        if (data == null) return
        binding.viewItemOpenAccount.evCorporateAccount.setText(data.corporateAccount)
        binding.viewItemInvoice.evCorporateAccount1.setText(data.corporateAccount)
        binding.viewItemOpenAccount.evBankOfDepositName.setText(data.openBankName)
        binding.viewItemInvoice.evNameOfDepositBank.setText(data.openBankName)
    }

    /**
     * 监听一些联动条件改变
     */
    fun initLinkageChangeListener() {
        /*1、营业执照-经销商名称  --》  同步发票主体名称 、开户负责人 企业全称*/
        binding.viewItemBusinessInformation.evDealerName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Copying is one way. Edits made in the invoice or account fields are lost the
                // next time the dealer name changes. The target fields have no watcher here, so no
                // loop arises.
                binding.viewItemInvoice.tvDistributorName.setText(binding.viewItemBusinessInformation.evDealerName.text)
                binding.viewItemOpenAccount.evEnterpriseAccountName.setText(binding.viewItemBusinessInformation.evDealerName.text)
            }

        })
        /*2、营业执照-统一社会信用代码 --》 同步发票的纳税人识别号*/
        binding.viewItemBusinessInformation.evCreditCode.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                binding.viewItemInvoice.evTaxCode.setText(binding.viewItemBusinessInformation.evCreditCode.text)
            }

        })
        /*3、营业执照-详细地址 --》同步发票的单位地址*/
        binding.viewItemBusinessInformation.evDetailAddress.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                binding.viewItemInvoice.evUnitAddress.setText(binding.viewItemBusinessInformation.evDetailAddress.text)
            }

        })
        /*3、营业执照-永久营业 --》时间为空*/
        binding.viewItemBusinessInformation.cbOperatingForever.setOnCheckedChangeListener(
            object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // Checking clears both dates. Unchecking only restores the colour and leaves
                    // the dates empty.
                    if (isChecked) {
                        binding.viewItemBusinessInformation.tvZ.setTextColor(getColor(R.color.color_C7C7C7))
                        binding.viewItemBusinessInformation.tvStartOperationDate.setText("")
                        binding.viewItemBusinessInformation.tvEndOperationDate.setText("")
                    } else {
                        binding.viewItemBusinessInformation.tvZ.setTextColor(getColor(R.color.color_1B1B1B))
                    }
                    // Runs on every toggle, because the date fields' content changes whether the
                    // form can be submitted.
                    updateSubmitBtnState()
                }

            })
        /* 4、业务负责人-业务负责人姓名 --》 同步更新 法人信息 - 法人名称*/
        binding.viewItemBusinessLeader.evBusinessLeaderName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Copies only while the box is checked. Checking it later does not copy values
                // already typed, until the leader field changes again.
                if (binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked) {
                    binding.viewItemLegalPerson.evLegalPersonName.setText(binding.viewItemBusinessLeader.evBusinessLeaderName.text)
                }

            }

        })
        /* 5、业务负责人-业务负责人身份证号 --》  同步更新法人信息-法人身份证号*/
        binding.viewItemBusinessLeader.evBusinessLeaderSfz.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked) {
                    binding.viewItemLegalPerson.evLegalPersonSfz.setText(binding.viewItemBusinessLeader.evBusinessLeaderSfz.text)
                }

            }

        })
        /*6、开户银行 - 企业账号--》 同步更新发票 - 企业账号*/
        binding.viewItemOpenAccount.evCorporateAccount.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                binding.viewItemInvoice.evCorporateAccount1.setText(binding.viewItemOpenAccount.evCorporateAccount.text)
            }

        })

        /*7、开户银行 - 开户行名称--》 同步更新发票 - 开户行名称*/
        binding.viewItemOpenAccount.evBankOfDepositName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                binding.viewItemInvoice.evNameOfDepositBank.setText(binding.viewItemOpenAccount.evBankOfDepositName.text)
            }

        })
    }

}
