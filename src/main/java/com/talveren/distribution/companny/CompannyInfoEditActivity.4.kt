package com.talveren.distribution.companny

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.BankCard
import com.talveren.distribution.bean.BusinessLicense
import com.talveren.distribution.bean.CompannyInfoBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.RecognizeIdCard
import com.talveren.distribution.databinding.ActivityCompannyInfoEditBinding
import com.talveren.distribution.register.SelectStoreActivity
import com.talveren.distribution.widget.Address
import com.talveren.distribution.widget.DatePicker
import com.talveren.distribution.widget.OnAddressSelectListener
import com.talveren.distribution.widget.Picker
import java.text.SimpleDateFormat
import java.util.Date

class CompannyInfoEditActivity : BaseViewModelActivity<CompannyViewModel, ActivityCompannyInfoEditBinding>() {

    private var mAccessoryItemBean: AccessoryItemBean? = null
    private var mCompannyInfoBean: CompannyInfoBean? = null
    private var mPopupWindow: PopupWindow? = null
    /**
     * The default 1 matches neither branch in onBusinessLicence, so licence names are not copied
     * until the status becomes 2 or 3.
     */
    private var mEditStatus = 1
    private var mEditRequestMap: HashMap<String, Any>? = HashMap()
    private var REQUEST_CODE_FILE = 0
    private var REQUEST_CODE_STORECODE = 0
    private var mStoreCodeTemp: ArrayList<String>? = null

    /**
     * path is the local path of the chosen image, passed on before upload.
     */
    interface ChooseImgCallBack {
        fun onChooseImgCallBack(path: String)
    }

    //变更原因选择
    private fun onEditTypeClick(view: View) {
        // mPopupWindow must already be built when this is clicked, or this throws.
        mPopupWindow!!.showAsDropDown(binding.llCompannyInfoEditInput.tvInputEditType)
    }

    private fun onChooseFileClick(view: View) {
        selectFile()
    }

    private fun onChooseFile2Click(view: View) {
        selectFile()
    }

    //变更说明
    private fun onChangeExplainClick(view: View) {
        showSytemDownLoad("https://files.example/2022-12-05/unique/69f33cced43d484dbac9ef19424da672/主体变更说明.pdf")
    }

    //营业执照上传
    private fun onBusinessLicenceUploadClick(view: View) {
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                // The number is the file type that comes back in FileResult and picks the target
                // in onFileResult.
                viewModel.uploadImage(path, 1)
            }
        })
    }

    private fun onAddressClick(view: View) {
        Picker.pickAddress(this, object : OnAddressSelectListener {
            override fun onAddressSelected(province: Address, city: Address, county: Address) {
                binding.llCompannyInfoEditBusiness.tvAddress.text =
                    "${province.name} ${city.name} ${county.name}"

                // 获得区域id
                val code =
                    county.code ?: city.code ?: province.code
                if (code != null) {
                    mEditRequestMap!!["areaCode"] = code
                }
            }
        })
    }

    private fun onRegistrationTimeClick(view: View) {
        DatePicker.pickDate(
            this,
            100,
            100,
            object : DatePicker.OnDateSelectListener {
                override fun onDateSelected(date: Date?) {
                    if (date != null) {
                        binding.llCompannyInfoEditBusiness.tvRegistrationTime.text =
                            SimpleDateFormat("yyyy-MM-dd").format(date)
                    }
                }
            })
    }

    private fun onStartOperationDateClick(view: View) {
        showStartDateDialog()
    }

    private fun onEndOperationDateClick(view: View) {
        showEndDateDialog()
    }

    private fun onStartDate1Click(view: View) {
        showStartDateDialog1()
    }

    //负责人身份证正面上传
    private fun onLeaderIdCardFrontClick(view: View) {
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadImage(path, 5)
            }
        })
    }

    //负责人身份证反面上传
    private fun onLeaderIdCardReverseClick(view: View) {
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadImage(path, 6)
            }
        })
    }

    //法人身份证正面上传
    private fun onLegalIdCardFrontClick(view: View) {
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadImage(path, 3)
            }
        })
    }

    //法人身份证反面上传
    private fun onLegalIdCardReverseClick(view: View) {
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadImage(path, 4)
            }
        })
    }

    //银行卡上传
    private fun onBankCardClick(view: View) {
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadImage(path, 2)
            }
        })
    }

    private fun onTaxpayerTypeClick(view: View) {
        setlectTaxpayerType()
    }

    //提交
    private fun onSubmitClick(view: View) {
        submit()
    }

    //文档预览
    private fun onFilePreviewClick(view: View) {
        showFilePreview()
    }

    //点击图片/图标 系统预览
    private fun onFileIconClick(view: View) {
        // Nothing opens until an attachment with a url is held.
        mAccessoryItemBean?.url?.let {
            showSytemDownLoad(it)
        }
    }

    // 按文件类型识别并显示上传的图片
    private fun onFileResult(result: FileResult) {
        // fileType echoes the second argument of uploadImage: 1 licence, 2 bank card, 3 and 4
        // legal person ID front and back, 5 and 6 leader ID front and back. Only fronts, licence
        // and bank card go to recognition. Types 10 and 11 go through ocrChangeFile. Any other
        // type is ignored and no photo is set.
        when (result.fileType) {
            1 -> {
                ocrBusiness(result)
                setPhoto(1, result.url)
            }
            5 -> {
                ocrResponsibilityPersonSFZ1(result)
                setPhoto(5, result.url)
            }
            6 -> {
                setPhoto(6, result.url)
            }
            3 -> {
                ocrLegalPersonSFZ1(result)
                setPhoto(3, result.url)
            }
            4 -> {
                setPhoto(4, result.url)
            }
            2 -> {
                ocrBankCard(result)
                setPhoto(2, result.url)
            }
            10 -> {
                ocrChangeFile(result.url, 10)
                setPhoto(10, result.url)
            }
            11 -> {
                ocrChangeFile(result.url, 11)
                setPhoto(11, result.url)
            }
        }
    }

    //接收营业执照识别信息
    private fun onBusinessLicence(license: BusinessLicense?) {
        if (license != null) {
            // Only status 3 also fills the legal person's name and the credit code. Status 2 fills
            // the three company-name fields. Any other status, including the default 1, leaves all
            // of these as typed.
            when (mEditStatus) {
                3 -> {
                    val legalPersonInfo = binding.llCompannyInfoEditLegalPerson
                    legalPersonInfo.etLegalName.setText(license.legalPerson)

                    binding.llCompannyInfoEditBusiness.etDealerName.setText(license.companyName)
                    binding.llCompannyInfoEditBillingInfo.etDistributorName.setText(license.companyName)
                    binding.llCompannyInfoEditBankInfo.etEnterpriseAccount.setText(license.companyName)
                    binding.llCompannyInfoEditBusiness.etCreditCode.setText(license.regNum)
                }

                2 -> {
                    binding.llCompannyInfoEditBusiness.etDealerName.setText(license.companyName)
                    binding.llCompannyInfoEditBillingInfo.etDistributorName.setText(license.companyName)
                    binding.llCompannyInfoEditBankInfo.etEnterpriseAccount.setText(license.companyName)
                }
            }

            // The tax code, business type and capital are overwritten in every status.
            binding.llCompannyInfoEditBillingInfo.etTaxCode.setText(license.regNum)
            binding.llCompannyInfoEditBusiness.etBusinessType.setText(license.companyType)
            binding.llCompannyInfoEditBusiness.etRegisteredCapital.setText(license.capital)

            // The address fields change only when the licence gave a parsed address. areaCode is
            // replaced only if that address has a code, so otherwise a code picked by hand stays.
            if (license.anaAddress != null) {
                binding.llCompannyInfoEditBusiness.tvAddress.setText(license.anaAddress?.formatAddress)
                binding.llCompannyInfoEditBusiness.etDetailAddress.setText(license.anaAddress?.detailAddress)
                binding.llCompannyInfoEditBillingInfo.etUnitAddress.setText(license.anaInvoiceAddress)
                license.anaAddress?.formatAddressCode?.let {
                    mEditRequestMap!!["areaCode"] = it
                }
            }
            // An expiry of "29991231" or no expiry at all both count as operating forever. Any
            // other value must be eight digits in yyyyMMdd form, or parse throws ParseException.
            // It is shown as yyyy-MM-dd, while the start date takes establishDate unchanged.
            when (license.validPeriod) {
                "29991231" -> {
                    binding.llCompannyInfoEditBusiness.cbOperatingForever.isChecked = true
                }
                null -> {
                    binding.llCompannyInfoEditBusiness.cbOperatingForever.isChecked = true
                }
                else -> {
                    binding.llCompannyInfoEditBusiness.cbOperatingForever.isChecked = false

                    //截取日期，指定格式：yyyy-MM-dd
                    val sdf1 = SimpleDateFormat("yyyyMMdd")
                    val date: Date = sdf1.parse(license.validPeriod)
                    val sdf2 = SimpleDateFormat("yyyy-MM-dd")
                    binding.llCompannyInfoEditBusiness.tvStartOperationDate.setText(license.establishDate)
                    binding.llCompannyInfoEditBusiness.tvEndOperationDate.setText(sdf2.format(date))
                }
            }

            binding.llCompannyInfoEditBusiness.tvRegistrationTime.setText(license.establishDate)
        }
    }

    //接收负责人身份证识别信息
    private fun onResponsibilityPersonIdCard(card: RecognizeIdCard?) {
        if (card != null) {
            binding.llCompannyInfoEditBusinessLeader.etLeaderName.setText(card.name)
            binding.llCompannyInfoEditBusinessLeader.etLeaderIDCard.setText(card.idCardNo)
        }
    }

    //接收法人身份证识别信息
    private fun onLegalPersonIdCard(card: RecognizeIdCard?) {
        if (card != null) {
            binding.llCompannyInfoEditLegalPerson.etLegalName.setText(card.name)
            binding.llCompannyInfoEditLegalPerson.etLegalIDCard.setText(card.idCardNo)
        }
    }

    //接收银行卡识别信息
    private fun onBankCardResult(card: BankCard?) {
        if (card != null) {
            binding.llCompannyInfoEditBankInfo.etCorporateAccount.setText(card.corporateAccount)
            binding.llCompannyInfoEditBankInfo.etBankDepositName.setText(card.openBankName)
            binding.llCompannyInfoEditBillingInfo.etCorporateAccount.setText(card.corporateAccount)
            binding.llCompannyInfoEditBillingInfo.etDepositBankName.setText(card.openBankName)
        }
    }

    //提交成功
    private fun onSubmitResult(b: Boolean) {
        if (b) {
            // mCompannyInfoBean must be set before a successful submit, or this throws. With a
            // null id nothing happens.
            mCompannyInfoBean!!.id?.let {
                EditSubmitOKActivity.start(this, it)
            }
        }
    }

    //文档下载存储
    private fun onFileDownLoad(s: String) {
        showEnclosure(s)
    }

    private fun onSelectStoreClick(view: View) {
        // The store codes chosen so far go along. The result comes back under
        // REQUEST_CODE_STORECODE.
        SelectStoreActivity.launch(this, REQUEST_CODE_STORECODE, mStoreCodeTemp)
    }

    private fun onSelectStoreClick2(view: View) {
        SelectStoreActivity.launch(this, REQUEST_CODE_STORECODE, mStoreCodeTemp)
    }

    private fun selectFile() {
       val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivityForResult(
                Intent.createChooser(i, "请选择文件"),
                REQUEST_CODE_FILE
            )
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }
}
