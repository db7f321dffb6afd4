/*
 * Edits a merchant's company registration record and submits the change for audit. The record
 * comes from the launching intent or from the view model's details fetch, and updateViewByData
 * copies it into the form. Picked images and documents go to viewModel.uploadFile, and their
 * results are shown, recorded in mEditRequestMap through setPhoto, and, for licences, ID cards and
 * bank cards, sent for recognition that fills form fields back in. On submit, updateRequest
 * compares the form with mCompannyInfoBean, puts each changed field into mEditRequestMap and sets
 * hasUpdateInfo. check then validates according to mEditStatus, and the map is sent. updateRequest
 * must run before check, because check reads taxpayer, name and companyName from the map.
 */
package com.talveren.distribution.companny

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.talveren.distribution.BuildConfig
import com.talveren.distribution.MainActivity2
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.BankCard
import com.talveren.distribution.bean.BusinessLicense
import com.talveren.distribution.bean.CompannyInfoBean
import com.talveren.distribution.bean.CompannyInfoEditDetailsBean
import com.talveren.distribution.bean.CompannyTypeBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.MerchantDocumentPhoto
import com.talveren.distribution.bean.RecognizeIdCard
import com.talveren.distribution.companny.adapter.CommercialStoreCodeEditAdapter
import com.talveren.distribution.companny.adapter.CompannyTypePopAdapter
import com.talveren.distribution.databinding.ActivityCompannyInfoEditBinding
import com.talveren.distribution.databinding.ViewCompannyInfoEditPopBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.home.HomePageActivity
import com.talveren.distribution.register.ChooseImageDialog
import com.talveren.distribution.register.SelectStoreActivity
import com.talveren.distribution.utils.AccessoryConvertUtils
import com.talveren.distribution.utils.Constants
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.Functional
import com.talveren.distribution.utils.StringUtils
import com.talveren.distribution.utils.ToastUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.Address
import com.talveren.distribution.widget.DatePicker
import com.talveren.distribution.widget.OnAddressSelectListener
import com.talveren.distribution.widget.Picker
import com.talveren.distribution.widget.dialog.SelectTaxpayerTypeDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import java.util.regex.Pattern
import timber.log.Timber


/**
 * Form screen whose binding and viewModel come from the base class; initLayout supplies the layout
 * and onCreateViewModel supplies the view model that carries uploads, recognition, detail loading
 * and submission.
 */
class CompannyInfoEditActivity :
    BaseViewModelActivity<CompannyViewModel, ActivityCompannyInfoEditBinding>() {

    /**
     * Receives the local path of an image once it has been chosen; chooseImage stores the instance
     * in chooseImaCallback, and decodeFileAndUpload calls it once and then clears it.
     */
    interface ChooseImgCallBack {
        fun onChooseImgCallBack(path: String)
    }

    /**
     * Layout inflated by the base class for this screen's binding.
     */
    override fun initLayout(): Int = R.layout.activity_companny_info_edit

    // Parts of this screen reach the base class's binding and viewModel in the accessor form.
    private fun getBinding() = binding
    private fun getViewModel() = viewModel

    //变更原因选择
    private fun onEditTypeClick(view: View) {
        // mPopupWindow is only created at the end of initData, so a tap before then throws on the
        // !! dereference; the popup drops down below the edit type text.
        mPopupWindow!!.showAsDropDown(binding.llCompannyInfoEditInput.tvInputEditType)
    }

    private fun onChooseFileClick(view: View) {
        // Opens the system file chooser; what the picked file is uploaded as is decided later in
        // onActivityResult from mEditStatus.
        selectFile()
    }

    private fun onChooseFile2Click(view: View) {
        // Same chooser as onChooseFileClick, so both entry points lead to one result path.
        selectFile()
    }

    //变更说明
    private fun onChangeExplainClick(view: View) {
        // Opens the explanation document through ACTION_VIEW, so an external app on the device
        // handles viewing or downloading it.
        showSytemDownLoad("https://files.example/2022-12-05/unique/69f33cced43d484dbac9ef19424da672/主体变更说明.pdf")
    }

    //营业执照上传
    private fun onBusinessLicenceUploadClick(view: View) {
        // The chosen image is uploaded as TYPE_BUSINESS; the upload result is routed by its
        // fileType in onFileResult, which shows the image, records it and starts licence
        // recognition.
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_BUSINESS)
            }
        })
    }

    /**
     * Fills the address text with province, city and district names and keeps the matching area
     * code in the request map.
     */
    private fun onAddressClick(view: View) {
        Picker.pickAddress(this, object : OnAddressSelectListener {
            override fun onAddressSelect(address: Address) {
                // Names are joined with single spaces, e.g. "P C D"; updateRequest compares this
                // text with companyAddress, so any pick that yields different text counts as a
                // change.
                binding.llCompannyInfoEditBusiness.tvAddress.text =
                    "${address.provinceName} ${address.cityName} ${address.districtName}"

                // 获得区域id
                val code =
                    address.districtCode.ifEmpty { address.cityCode.ifEmpty { address.provinceCode } }
                // The most specific non-empty code wins: district, else city, else province. With
                // district "" and city "3101", "3101" is stored; with all three empty, areaCode
                // stays as it was.
                if (code.isNotEmpty()) {
                    mEditRequestMap!!["areaCode"] = code
                }
            }
        })
    }

    private fun onRegistrationTimeClick(view: View) {
        // Date picker for the registration date; the chosen date is written as "yyyy-MM-dd", the
        // same form updateRequest compares with the loaded registrationTime.
        DatePicker.pickDate(
            this,
            100,
            100,
            object : DatePicker.OnDateSelectListener {
                override fun onDateSelect(date: Date) {
                    if (date != null) {
                        binding.llCompannyInfoEditBusiness.tvRegistrationTime.text =
                            SimpleDateFormat("yyyy-MM-dd").format(date)
                    }
                }
            })
    }

    private fun onStartOperationDateClick(view: View) {
        // Opens the bounded start-date dialog, which does nothing while the operate-forever box is
        // ticked.
        showStartDateDialog()
    }

    private fun onEndOperationDateClick(view: View) {
        // Opens the bounded end-date dialog, which also does nothing while the operate-forever box
        // is ticked.
        showEndDateDialog()
    }

    private fun onStartDate1Click(view: View) {
        // Picks a start date and then opens the end-date dialog straight after, so both ends are
        // chosen in one flow.
        showStartDateDialog1()
    }

    //负责人身份证正面上传
    private fun onLeaderIdCardFrontClick(view: View) {
        // Uploaded as TYPE_RESPONSIBILITYPERSONSFZ1; the result triggers ID recognition that fills
        // the leader's name and ID number.
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_RESPONSIBILITYPERSONSFZ1)
            }
        })
    }

    //负责人身份证反面上传
    private fun onLeaderIdCardReverseClick(view: View) {
        // Uploaded as TYPE_RESPONSIBILITYPERSONSFZ2; onFileResult only records and shows this
        // side, with no recognition.
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_RESPONSIBILITYPERSONSFZ2)
            }
        })
    }

    //法人身份证正面上传
    private fun onLegalIdCardFrontClick(view: View) {
        // Uploaded as TYPE_LEGALPERSONSFZ1; the result also sets imgIDCardFaceNew1, which lets
        // submit proceed when the names and ID are unchanged.
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_LEGALPERSONSFZ1)
            }
        })
    }

    //法人身份证反面上传
    private fun onLegalIdCardReverseClick(view: View) {
        // Uploaded as TYPE_LEGALPERSONSFZ2; like the other back side, it is only recorded through
        // setPhoto.
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_LEGALPERSONSFZ2)
            }
        })
    }

    //银行卡上传
    private fun onBankCardClick(view: View) {
        // Uploaded as TYPE_BANKCARDIMG; recognition fills the account and bank name in both the
        // bank section and the billing section.
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_BANKCARDIMG)
            }
        })
    }

    private fun onTaxpayerTypeClick(view: View) {
        // The dialog sets the taxpayer and invoice type labels; updateRequest later turns these
        // labels into numbers.
        setlectTaxpayerType()
    }

    //提交
    private fun onSubmitClick(view: View) {
        // Runs the full submit flow: change guards, updateRequest, the change flag, check, then
        // the request.
        submit()
    }

    //文档预览
    private fun onFilePreviewClick(view: View) {
        // Opens the cached copy of the change document if one exists, otherwise asks the view
        // model to download it first.
        showFilePreview()
    }

    //点击图片/图标 系统预览
    private fun onFileIconClick(view: View) {
        // Without an uploaded change document, mAccessoryItemBean or its url is null and the tap
        // does nothing.
        mAccessoryItemBean?.url?.let {
            showSytemDownLoad(it)
        }
    }

    // 按文件类型识别并显示上传的图片
    private fun onFileResult(result: FileResult) {
        // Each upload type is recorded in the request map through setPhoto; front sides, the
        // licence and the bank card also start recognition; the two document types show a name row
        // through ocrChangeFile.
        when (result.fileType) {
            TYPE_BUSINESS -> {
                // The ocr call also loads the url into the licence ImageView, which check later
                // relies on to see that a licence exists.
                ocrBusiness(result)
                setPhoto(TYPE_BUSINESS, result.url)
            }
            TYPE_RESPONSIBILITYPERSONSFZ1 -> {
                ocrResponsibilityPersonSFZ1(result)
                setPhoto(TYPE_RESPONSIBILITYPERSONSFZ1, result.url)
            }
            TYPE_RESPONSIBILITYPERSONSFZ2 -> {
                setPhoto(TYPE_RESPONSIBILITYPERSONSFZ2, result.url)
            }
            TYPE_LEGALPERSONSFZ1 -> {
                ocrLegalPersonSFZ1(result)
                setPhoto(TYPE_LEGALPERSONSFZ1, result.url)
            }
            TYPE_LEGALPERSONSFZ2 -> {
                setPhoto(TYPE_LEGALPERSONSFZ2, result.url)
            }
            TYPE_BANKCARDIMG -> {
                ocrBankCard(result)
                setPhoto(TYPE_BANKCARDIMG, result.url)
            }
            TYPE_NOTICE -> {
                ocrChangeFile(result.url, TYPE_NOTICE)
                setPhoto(TYPE_NOTICE, result.url)
            }
            TYPE_CHANGE_AGREEMENT -> {
                ocrChangeFile(result.url, TYPE_CHANGE_AGREEMENT)
                setPhoto(TYPE_CHANGE_AGREEMENT, result.url)
            }
        }
    }

    //接收营业执照识别信息
    private fun onBusinessLicence(license: BusinessLicense?) {
        // A null result leaves the form untouched; which name fields are overwritten depends on
        // the edit status.
        if (license != null) {
            when (mEditStatus) {
                // Only a subject change takes the legal person and credit code from the licence,
                // because the other statuses lock those fields in updateViewByStatus.
                STATUS_EDIT_ZHUTI -> {
                    val legalPersonInfo = binding.llCompannyInfoEditLegalPerson
                    legalPersonInfo.etLegalName.setText(license.legalPerson)

                    binding.llCompannyInfoEditBusiness.etDealerName.setText(license.companyName)
                    binding.llCompannyInfoEditBillingInfo.etDistributorName.setText(license.companyName)
                    binding.llCompannyInfoEditBankInfo.etEnterpriseAccount.setText(license.companyName)
                    binding.llCompannyInfoEditBusiness.etCreditCode.setText(license.regNum)
                }

                // A name change takes the company name into the dealer, billing and account name
                // fields, but leaves the legal person and credit code alone.
                STATUS_EDIT_BUSINESS -> {
                    binding.llCompannyInfoEditBusiness.etDealerName.setText(license.companyName)
                    binding.llCompannyInfoEditBillingInfo.etDistributorName.setText(license.companyName)
                    binding.llCompannyInfoEditBankInfo.etEnterpriseAccount.setText(license.companyName)
                }
            }

            // Reached in every status, including base edits: the tax code, company type and
            // capital are always replaced by the recognised values.
            binding.llCompannyInfoEditBillingInfo.etTaxCode.setText(license.regNum)
            binding.llCompannyInfoEditBusiness.etBusinessType.setText(license.companyType)
            binding.llCompannyInfoEditBusiness.etRegisteredCapital.setText(license.capital)

            // The address fields and areaCode change only when the licence has a parsed address;
            // areaCode is set only when a code can be formatted from it.
            if (license.anaAddress != null) {
                binding.llCompannyInfoEditBusiness.tvAddress.setText(license.anaAddress?.getFormatAddress())
                binding.llCompannyInfoEditBusiness.etDetailAddress.setText(license.anaAddress?.detailAddress)
                binding.llCompannyInfoEditBillingInfo.etUnitAddress.setText(license.anaInvoiceAddress)
                license.anaAddress?.getFormatAddressCode()?.let {
                    mEditRequestMap!!["areaCode"] = it
                }
            }
            // "29991231" and null both count as operating forever; any other value is taken as an
            // end date.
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
                    val sourceSdf = SimpleDateFormat("yyyyMMdd")
                    // validPeriod must be in yyyyMMdd form, e.g. "20300615", which is shown as
                    // "2030-06-15"; the start date is taken from establishDate as it stands.
                    val date: Date = sourceSdf.parse(license.validPeriod)
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    binding.llCompannyInfoEditBusiness.tvStartOperationDate.setText(license.establishDate)
                    binding.llCompannyInfoEditBusiness.tvEndOperationDate.setText(sdf.format(date))
                }
            }

            // The establishment date is written without reformatting, so it reaches updateRequest
            // in whatever form the recognition returned.
            binding.llCompannyInfoEditBusiness.tvRegistrationTime.setText(license.establishDate)
        }
    }

    //接收负责人身份证识别信息
    private fun onResponsibilityPersonIdCard(card: RecognizeIdCard?) {
        if (card != null) {
            // A null card leaves both leader fields as they were.
            binding.llCompannyInfoEditBusinessLeader.etLeaderName.setText(card.name)
            binding.llCompannyInfoEditBusinessLeader.etLeaderIDCard.setText(card.idCardNo)
        }
    }

    //接收法人身份证识别信息
    private fun onLegalPersonIdCard(card: RecognizeIdCard?) {
        if (card != null) {
            // Overwrites whatever the user typed in the legal person's name and ID boxes.
            binding.llCompannyInfoEditLegalPerson.etLegalName.setText(card.name)
            binding.llCompannyInfoEditLegalPerson.etLegalIDCard.setText(card.idCardNo)
        }
    }

    //接收银行卡识别信息
    private fun onBankCardResult(card: BankCard?) {
        if (card != null) {
            // One bank card result fills both the bank section and the billing section, so the
            // corporate account reaches both corporateAccount and bankAccount in updateRequest.
            binding.llCompannyInfoEditBankInfo.etCorporateAccount.setText(card.corporateAccount)
            binding.llCompannyInfoEditBankInfo.etBankDepositName.setText(card.openBankName)
            binding.llCompannyInfoEditBillingInfo.etCorporateAccount.setText(card.corporateAccount)
            binding.llCompannyInfoEditBillingInfo.etDepositBankName.setText(card.openBankName)
        }
    }

    //提交成功
    private fun onSubmitResult(b: Boolean) {
        // On success the id of the loaded company is passed on; if mCompannyInfoBean is null the
        // !! throws, and if its id is null nothing opens.
        if (b) {
            mCompannyInfoBean!!.id?.let {
                EditSubmitOKActivity.start(this, it)
            }
        }
    }

    //文档下载存储
    private fun onFileDownLoad(s: String) {
        // Called with a downloaded file path; opens it with a viewer app, or shows a toast if none
        // can handle it.
        showEnclosure(s)
    }

    private fun onSelectStoreClick(view: View) {
        // Passes the current shown codes to the store picker; its result returns to
        // onActivityResult under REQUEST_CODE_STORECODE.
        SelectStoreActivity.launch(this, REQUEST_CODE_STORECODE, mStoreCodeTemp)
    }

    private fun onSelectStoreClick2(view: View) {
        // Same launch as onSelectStoreClick, for a second button.
        SelectStoreActivity.launch(this, REQUEST_CODE_STORECODE, mStoreCodeTemp)
    }

    private fun selectFile() {
       // Any MIME type is offered; the type and size checks happen in handleFileResult after the
       // pick.
       val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // Wrapped in a chooser; if no app can pick files, the exception is caught and a toast
            // is shown instead of crashing.
            startActivityForResult(
                Intent.createChooser(i, "请选择文件"),
                REQUEST_CODE_FILE
            )
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
            com.blankj.utilcode.util.ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    companion object {
        /**
         * Edit statuses 1 to 3 decide which fields are locked and which checks run; the TYPE
         * values tag both uploads and merchantDocumentPhoto entries, so they must match the
         * server's file types.
         */
        const val STATUS_EDIT_BASE = 1
        const val STATUS_EDIT_BUSINESS = 2
        const val STATUS_EDIT_ZHUTI = 3
        const val TYPE_BANKCARDIMG = 2
        const val TYPE_BUSINESS = 1
        const val TYPE_CHANGE_AGREEMENT = 11
        const val TYPE_LEGALPERSONSFZ1 = 3
        const val TYPE_LEGALPERSONSFZ2 = 4
        const val TYPE_NOTICE = 10
        const val TYPE_RESPONSIBILITYPERSONSFZ1 = 5
        const val TYPE_RESPONSIBILITYPERSONSFZ2 = 6
        /**
         * Intent keys shared by start and initData; a missing audit id leaves mAuditId at 0.
         */
        val EXTRA_EDIT_MERCHANTID = "EXTRA_EDIT_MERCHANTID"
        val EXTRA_EDIT_AUDITID = "EXTRA_EDIT_AUDITID"
        /**
         * merchantId is always put into the intent; auditId and the bean only when they are
         * non-null, and that choice decides between showing the bean and fetching details.
         */
        @JvmStatic
        fun start(
            context: Context,
            merchantId: Int,
            auditId: Int?,
            bean: CompannyInfoBean?
        ) {
            val intent = Intent(context, CompannyInfoEditActivity::class.java)
            bean?.let {
                // The bean is keyed by its simple class name. initData reads it back with the same
                // key; without a bean the details are fetched by merchant and audit id.
                intent.putExtra(CompannyInfoBean::class.simpleName, it)
            }
            intent.putExtra(EXTRA_EDIT_MERCHANTID,merchantId)
            auditId?.let {
                intent.putExtra(EXTRA_EDIT_AUDITID,it)
            }
            // startActivity is called on the given context as it is, with no extra flags added
            // here.
            context.startActivity(intent)
        }
    }

    /**
     * show dialog data definition
     */
    var etDealerNameOld = ""
    /**
     * Snapshots of the dealer name, legal person name and legal ID taken in updateViewByData;
     * submit compares the boxes with them to see whether those key fields changed.
     */
    var etLegalNameOld = ""
    var etLegalIDCardOld = ""

   /**
    * 身份证反面
    */
   var imgIDCardFaceNew1 = ""

    /**
     * Holds the legal ID back-side url from the loaded documents, while imgIDCardFaceNew1 holds a
     * newly uploaded front-side url; submit lets an otherwise unchanged form through when either
     * is non-empty.
     */
    var imgIDCardFaceNew2 = ""
    /*文件上传状态编辑变更核准编辑状态，默认为1*/
    //修改状态


    var mEditStatus = STATUS_EDIT_BASE
    /**
     * The merchant id arrives as an Int extra and is widened to Long; it is sent as "id" by
     * updateRequest and as "merchantId" by the submit listener.
     */
    var mMerchantid: Long = 0
    var mAuditId: Int = 0
    /**
     * Status from the audit detail; when it is 1, 2 or 3 it replaces mEditStatus and locks the
     * edit type selector.
     */
    var mUpdateType: Int? = null
    //输入信息
    var mEditInput=""
    /*提交的参数*/
    /**
     * check() itself writes only remark and updateType here. It reads taxpayer, name and
     * companyName, which must already be in the map or the defaults of 0 and "" apply.
     */
    //修改要提交的信息

   /**
    * 提交审核用户提交的参数
    */
   var mEditRequestMap = HashMap<String, Any>()


    //修改提交：逐项对比表单与已加载的公司信息，收集有变更的字段
    fun updateRequest() {
        // Without a loaded baseline nothing is compared, and hasUpdateInfo keeps whatever value it
        // already had.
        if(mCompannyInfoBean==null){
            return
        }

        if (mEditRequestMap == null) {
            mEditRequestMap = HashMap<String, Any>()
        }
        // The merchant id is written on every call, so the map is never empty after this runs.
        mEditRequestMap!!["id"] = mMerchantid
        // Any non-empty photo list counts as a change, so uploading one document is enough to pass
        // submit's no-change guard.
        if (mEditRequestMap!!["merchantDocumentPhoto"] != null) {
            val mUploadPhotosList:ArrayList<String>? = mEditRequestMap!!["merchantDocumentPhoto"] as ArrayList<String>?
            if (mUploadPhotosList?.isNotEmpty() == true){
                hasUpdateInfo = true
            }
        }
        val dealerName: String = binding.llCompannyInfoEditBusiness.etDealerName.getText().toString()
        // Comparison is plain string equality with the baseline; a null baseline field against an
        // empty box counts as a change, and "" is then sent for that key.
        if (dealerName != mCompannyInfoBean!!.name) {
            mEditRequestMap!!["name"] = dealerName
            hasUpdateInfo = true
        }
        val creditCode: String = binding.llCompannyInfoEditBusiness.etCreditCode.getText().toString()
        if (creditCode != mCompannyInfoBean!!.creditCode) {
            mEditRequestMap!!["creditCode"] = creditCode
            hasUpdateInfo = true
        }
        val registeredCapital: String = binding.llCompannyInfoEditBusiness.etRegisteredCapital.text.toString()
        if (registeredCapital != mCompannyInfoBean!!.registeredCapital) {
            mEditRequestMap!!["registeredCapital"] = registeredCapital
            hasUpdateInfo = true
        }
        val businessType: String = binding.llCompannyInfoEditBusiness.etBusinessType.text.toString()
        if (businessType != mCompannyInfoBean!!.companyType) {
            mEditRequestMap!!["companyType"] = businessType
            hasUpdateInfo = true
        }

        // This text holds joined names such as "P C D", not codes; the code travels separately as
        // areaCode.
        val companyAddress: String = binding.llCompannyInfoEditBusiness.tvAddress.text.toString()
        if (companyAddress != mCompannyInfoBean!!.companyAddress) {
            mEditRequestMap!!["companyAddress"] = companyAddress
            hasUpdateInfo = true
        }

        val detailAddress: String = binding.llCompannyInfoEditBusiness.etDetailAddress.getText().toString()
        if (detailAddress != mCompannyInfoBean!!.detailAddress) {
            mEditRequestMap!!["detailAddress"] = detailAddress
            hasUpdateInfo = true
        }
        val registrationTime: String = binding.llCompannyInfoEditBusiness.tvRegistrationTime.text.toString()
        if (registrationTime != mCompannyInfoBean!!.registrationTime) {
            mEditRequestMap!!["registrationTime"] = registrationTime
            hasUpdateInfo = true
        }

        //营业期限
        val operatingPeriod = if (binding.llCompannyInfoEditBusiness.cbOperatingForever.isChecked()) 0 else 1
        
        //定义SimpleDateFormat对象实例
        val sourceSdf = SimpleDateFormat("yyyy-MM-dd")
        // Both formats are the same, so parse then format normalises the text: lenient parsing
        // turns "2024-3-5" into "2024-03-05".
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        
        // This branch runs only when the baseline has a period and the checkbox differs from it; a
        // null baseline period falls to the else branch.
        if (mCompannyInfoBean!!.operatingPeriod != null && operatingPeriod != mCompannyInfoBean!!.operatingPeriod) {
            mEditRequestMap!!["operatingPeriod"] = operatingPeriod
            if (operatingPeriod == 0) {
                //选择永久： 开始/结束 期限时间传空
                mEditRequestMap!!["startOperationPeriod"] = ""
                mEditRequestMap!!["endOperationPeriod"] = ""
            }else{
                //更改是否永久时，按选取的年月提交修改
                if (!TextUtils.isEmpty(binding.llCompannyInfoEditBusiness.tvStartOperationDate.text.toString())) {
                    try {
                        val sourceStartOperationDate = binding.llCompannyInfoEditBusiness.tvStartOperationDate.text.toString()
                        val startOperationDate = sdf.format(sourceSdf.parse(sourceStartOperationDate))
                        mEditRequestMap!!["startOperationPeriod"] = startOperationDate
                    } catch (e: Exception) {
                    }
                }
                if (!TextUtils.isEmpty(binding.llCompannyInfoEditBusiness.tvEndOperationDate.text.toString())) {
                    try {
                        val sourceEndOperationDate = binding.llCompannyInfoEditBusiness.tvEndOperationDate.text.toString()
                        val endOperationDate = sdf.format(sourceSdf.parse(sourceEndOperationDate))
                        mEditRequestMap!!["endOperationPeriod"] = endOperationDate
                    } catch (e: Exception) {
                    }
                }
            }
            // The change is flagged even if neither date could be written, because the period flag
            // itself changed.
            hasUpdateInfo = true
        } else {

            //字段值  operatingPeriod 不变或原值为空时
            val startOperationPeriod: String =
                if (operatingPeriod == 0) "" else binding.llCompannyInfoEditBusiness.tvStartOperationDate.getText().toString()
            val endOperationPeriod: String =
                if (operatingPeriod == 0) "" else binding.llCompannyInfoEditBusiness.tvEndOperationDate.getText().toString()
            // In the unchanged-period branch an empty or unparsable value throws and is swallowed,
            // so the key is left out of the map and no change is flagged for it. With
            // "forever" checked, the value here is "" and never reaches the map.
            if (startOperationPeriod != mCompannyInfoBean!!.startOperationPeriod) {
                try {
                    val startOperationDate = sdf.format(sourceSdf.parse(startOperationPeriod))
                    mEditRequestMap!!["startOperationPeriod"] = startOperationDate
                    hasUpdateInfo = true
                } catch (e: Exception) {
                }
            }
            if (endOperationPeriod != mCompannyInfoBean!!.endOperationPeriod) {
                try {
                    val endOperationDate = sdf.format(sourceSdf.parse(endOperationPeriod))
                    mEditRequestMap!!["endOperationPeriod"] = endOperationDate
                    hasUpdateInfo = true
                } catch (e: Exception) {
                }
            }
        }
        // Leader fields are compared one by one against the baseline with the same rule as above.
        val leaderName: String = binding.llCompannyInfoEditBusinessLeader.etLeaderName.text.toString()
        if (leaderName != mCompannyInfoBean!!.businessAdminName) {
            mEditRequestMap!!["businessAdminName"] = leaderName
            hasUpdateInfo = true
        }
        val leaderIDCard: String = binding.llCompannyInfoEditBusinessLeader.etLeaderIDCard.text.toString()
        if (leaderIDCard != mCompannyInfoBean!!.businessAdminIdNumber) {
            mEditRequestMap!!["businessAdminIdNumber"] = leaderIDCard
            hasUpdateInfo = true
        }
        val leaderPhone: String = binding.llCompannyInfoEditBusinessLeader.etLeaderPhone.text.toString()
        if (leaderPhone != mCompannyInfoBean!!.businessAdminMobile) {
            mEditRequestMap!!["businessAdminMobile"] = leaderPhone
            hasUpdateInfo = true
        }
        val legalPerson: String = binding.llCompannyInfoEditLegalPerson.etLegalName.text.toString()
        if (legalPerson != mCompannyInfoBean!!.nameLegalPerson) {
            mEditRequestMap!!["nameLegalPerson"] = legalPerson
            hasUpdateInfo = true
        }
        val legalPersonIDCard: String = binding.llCompannyInfoEditLegalPerson.etLegalIDCard.text.toString()
        if (legalPersonIDCard != mCompannyInfoBean!!.idNumber) {
            mEditRequestMap!!["idNumber"] = legalPersonIDCard
            hasUpdateInfo = true
        }
        val legalPersonPhone: String = binding.llCompannyInfoEditLegalPerson.etLegalPhone.text.toString()
        if (legalPersonPhone != mCompannyInfoBean!!.mobileLegalPerson) {
            mEditRequestMap!!["mobileLegalPerson"] = legalPersonPhone
            hasUpdateInfo = true
        }
        // The account name, like the names above, is often filled by licence recognition rather
        // than typed.
        val accountName: String = binding.llCompannyInfoEditBankInfo.etEnterpriseAccount.text.toString()
        if (accountName != mCompannyInfoBean!!.enterpriseAccountName) {
            mEditRequestMap!!["enterpriseAccountName"] = accountName
            hasUpdateInfo = true
        }
        val publicAccount: String = binding.llCompannyInfoEditBankInfo.etCorporateAccount.text.toString()
        if (publicAccount != mCompannyInfoBean!!.corporateAccount) {
            mEditRequestMap!!["corporateAccount"] = publicAccount
            hasUpdateInfo = true
        }
        val depositName: String = binding.llCompannyInfoEditBankInfo.etBankDepositName.text.toString()
        if (depositName != mCompannyInfoBean!!.openBankName) {
            mEditRequestMap!!["openBankName"] = depositName
            hasUpdateInfo = true
        }
        // Compared against the baseline name but sent as "companyName". check requires this to
        // equal the "name" entry, so changing only the dealer name fails with the mismatch toast
        // unless the billing name changes to the same text.
        val distributorName: String = binding.llCompannyInfoEditBillingInfo.etDistributorName.text.toString()
        if (distributorName != mCompannyInfoBean!!.name) {
            mEditRequestMap!!["companyName"] = distributorName
            hasUpdateInfo = true
        }
        // The tax code box is also filled from the licence registration number by recognition.
        val taxpayerId: String = binding.llCompannyInfoEditBillingInfo.etTaxCode.text.toString()
        if (taxpayerId != mCompannyInfoBean!!.taxpayerId) {
            mEditRequestMap!!["taxpayerId"] = taxpayerId
            hasUpdateInfo = true
        }
        
        //纳税人资质
        val taxpayer = if (binding.llCompannyInfoEditBillingInfo.tvTaxpayer.text.equals("小规模纳税人")) 1 else if (binding.llCompannyInfoEditBillingInfo.tvTaxpayer.text.equals(
                "一般纳税人"
            )
        ) 2 else 0
        // Written only when different from the baseline, so check sees taxpayer 2 only when the
        // user moved to that label in this edit.
        if (taxpayer != mCompannyInfoBean!!.taxpayer) {
            mEditRequestMap!!["taxpayer"] = taxpayer
            hasUpdateInfo = true
        }
        
        //发票类型
        val invoiceType = if (binding.llCompannyInfoEditBillingInfo.tvInvoiceType.text.equals("普通发票")) 1 else if (binding.llCompannyInfoEditBillingInfo.tvInvoiceType.text.equals(
                "增值税专用发票"
            )
        ) 2 else 0
        if (invoiceType != mCompannyInfoBean!!.invoiceType) {
            mEditRequestMap!!["invoiceType"] = invoiceType
            hasUpdateInfo = true
        }
        
        //存款行名称
        val bankName: String = binding.llCompannyInfoEditBillingInfo.etDepositBankName.text.toString()
        if (bankName != mCompannyInfoBean!!.bankName) {
            mEditRequestMap!!["bankName"] = bankName
            hasUpdateInfo = true
        }

        //对公账号
        val bankAccount: String = binding.llCompannyInfoEditBillingInfo.etCorporateAccount.text.toString()
        if (bankAccount != mCompannyInfoBean!!.bankAccount) {
            mEditRequestMap!!["bankAccount"] = bankAccount
            hasUpdateInfo = true
        }

        //单位地址
        val unitAddress: String = binding.llCompannyInfoEditBillingInfo.etUnitAddress.text.toString()
        if (unitAddress != mCompannyInfoBean!!.unitCompanyAddress) {
            mEditRequestMap!!["unitCompanyAddress"] = unitAddress
            hasUpdateInfo = true
        }

        //注册电话
        val registerPhone: String = binding.llCompannyInfoEditBillingInfo.etRegisterPhone.text.toString()
        if (registerPhone != mCompannyInfoBean!!.contactPhone) {
            mEditRequestMap!!["contactPhone"] = registerPhone
            hasUpdateInfo = true
        }

        //注册邮箱
        val registerEmail: String = binding.llCompannyInfoEditBillingInfo.etRegisterEmail.text.toString()
        if (registerEmail != mCompannyInfoBean!!.mailbox) {
            mEditRequestMap!!["mailbox"] = registerEmail
            hasUpdateInfo = true
        }

        //只关注商超编码有无变更，其他与是否提交接口 无关
        var changeStoreCode  = false

        // mStoreCodeCallback is null until the store picker returns, so without a pick neither
        // branch runs and the codes count as unchanged.
        if(mStoreCodeCallback?.isNotEmpty() == true){ //绑定了商超编码
            if (mStoreCode?.isNotEmpty() == true){ //之前绑定过商超编码
                // With equal sizes, each returned code must appear in the baseline: [a,b] against
                // [b,a] is unchanged, while [a,b] against [a,c] is a change.
                if (mStoreCode!!.size==mStoreCodeCallback!!.size){
                    for (code in mStoreCodeCallback!!) { //比较具体的商超编码
                        if (!mStoreCode!!.contains(code)) {
                            hasUpdateInfo = true
                            changeStoreCode = true
                        }
                    }
                }else{
                    hasUpdateInfo = true
                    changeStoreCode = true
                }
            }else{
                hasUpdateInfo = true
                changeStoreCode = true
            }
        }else if(mStoreCodeCallback?.isNotEmpty() == false){ //没有绑定商超编码
            if (mStoreCode?.isNotEmpty() == true){ //之前绑定过商超编码
                hasUpdateInfo = true
                changeStoreCode = true
            }
        }

        //有变更  未绑定显示空数组
        if (changeStoreCode){
            // The picker's list itself is put into the map, not a copy.
            if (mStoreCodeCallback?.isNotEmpty() == true) {
                mEditRequestMap!!["commercialStoreCode"] = mStoreCodeCallback!!
            }else{
                mEditRequestMap!!["commercialStoreCode"] = ArrayList<String>()
            }
        }
    }


    /**
     * 根据证书类型获取photo
     */
    fun getPhotoByType(fileType:Int):MerchantDocumentPhoto? {
        // Returns the last entry whose fileType matches, or null when the map has no photo list or
        // no entry matches.
        var photo:MerchantDocumentPhoto?=null
        mEditRequestMap?.apply {
            if (get("merchantDocumentPhoto")!=null){
                val photos= get("merchantDocumentPhoto")as ArrayList<MerchantDocumentPhoto>
                photos?.forEach {
                    if (it?.fileType!=null&&it?.fileType==fileType){
                        photo=it
                    }
                }
            }
        }
        return photo
    }

    /**
     * 滑动输入框到可见范围并获取焦点
     */
    private fun scrollAndFocus(ev:EditText){
        // Adds up the y offsets of each ancestor below the scroll view, so the scroll lands at the
        // top of the group holding the box. With a row at y=40 inside a section at y=600, it
        // scrolls to 640.
        var temView=ev?.parent
        var distance =0
        while (temView!=binding.scrollViewCompannyInfoEdit){
            if (temView!=null){
                distance+=(temView as ViewGroup).y.toInt()
                temView=temView?.parent
            }else{
                break
            }
        }
        // If the scroll view is not an ancestor, the walk ends at null and the view neither
        // scrolls nor takes focus.
        if (temView!=null){
            binding.scrollViewCompannyInfoEdit?.smoothScrollTo(0,distance)
            ev?.requestFocus()
        }
    }

    /**
     * 滑动视图到可见范围
     */
    private fun scrollToView(v:View){
        // Same ancestor offset walk as scrollAndFocus, used for images and text views that should
        // not take focus.
        var temView=v?.parent
        var distance =0
        while (temView!=binding.scrollViewCompannyInfoEdit){
            if (temView!=null){
                distance+=(temView as ViewGroup).y.toInt()
                temView=temView?.parent
            }else{
                break
            }
        }
        if (temView!=null){
            binding.scrollViewCompannyInfoEdit?.smoothScrollTo(0,distance)
        }
    }

    /**
     * TODO 必填 > 企业名称
     */
    fun checkName(name:String?):Boolean{
        // Only emptiness is checked; null and "" both fail.
        return !TextUtils.isEmpty(name)
    }

    /**
     * TODO 必填 企业信用代码 >= 10
     */
    fun checkCreditCode(creditCode:String?):Boolean{
        // Null or empty fails and fewer than 10 characters fails; there is no upper limit and no
        // character check, so 9 characters is false and 25 characters is true.
        return if (creditCode.isNullOrEmpty())false else if (creditCode.length < 10)false else true
    }

    /**
     * TODO 必填 > 企业类型
     */
    fun checkCompanyType(companyType:String?):Boolean{
        return !TextUtils.isEmpty(companyType)
    }

    /**
     * TODO 必填 > 企业地址
     */
    fun checkCompanyAddress(companyAddress:String?):Boolean{
        return !TextUtils.isEmpty(companyAddress)
    }

    /**
     * TODO 必填 > 详细地址
     */
    fun checkDetailAddress(detailAddress:String?):Boolean{
        return !TextUtils.isEmpty(detailAddress)
    }

    /**
     * TODO 必填 > 获注册时间
     */
    fun checkRegistrationTime(registrationTime:String?):Boolean{
        return !TextUtils.isEmpty(registrationTime)
    }

    /**
     * TODO 必填 > 经营期限
     */
    fun checkOperatingPeriod(operatingPeriod:Int?):Boolean{
        // True only for 0, operating forever; callers treat false as "start and end dates are
        // required", and null is also false.
        return if (operatingPeriod==null)false else if (operatingPeriod==0)true else false
    }

    /**
     * TODO 必填 > 开始结束时间
     */
    fun checkStartDateAndEndDate(startDate:String?,endDate:String?):Boolean{
        // Only non-emptiness is checked, so the placeholder "  -  " written for forever periods
        // passes.
        return !startDate.isNullOrEmpty()&&!endDate.isNullOrEmpty()
    }

    /**
     * TODO 必填 > 营业管理人姓名
     */
    fun checkBusinessAdminName(businessAdminName:String?):Boolean{
        return !TextUtils.isEmpty(businessAdminName)
    }

    /**
     * TODO 必填 > 营业管理人身份证号
     */
    fun checkBusinessAdminIdNumber(businessAdminIdNumber:String?):Boolean{
        // Exactly 18 characters are required, with no character check; 17 or 19 fails.
        return if (businessAdminIdNumber.isNullOrEmpty())false else if (businessAdminIdNumber.length != 18)false else true
    }

    /**
     * TODO 必填 > 营业管理人联系方式
     */
    fun checkBusinessAdminMobile(businessAdminMobile:String?):Boolean{
        // Exactly 11 characters are required; the content is not checked for digits.
        return if (businessAdminMobile.isNullOrEmpty())false else if (businessAdminMobile.length != 11)false else true
    }

    /**
     * TODO 必填 > 法人姓名
     */
    fun checkNameLegalPerson(nameLegalPerson:String?):Boolean{
        return !TextUtils.isEmpty(nameLegalPerson)
    }

    /**
     * TODO 必填 > 身份证号
     */
    fun checkIdNumber(idNumber:String?):Boolean{
        return if (idNumber.isNullOrEmpty())false else if (idNumber.length != 18)false else true
    }

    /**
     * TODO 必填 > 电话号码
     */
    fun checkMobileLegalPerson(mobileLegalPerson:String?):Boolean{
        return if (mobileLegalPerson.isNullOrEmpty())false else if (mobileLegalPerson.length != 11)false else true
    }

    /**
     * TODO 必填 > 对公账户
     */
    fun checkCorporateAccount(corporateAccount:String?):Boolean{
        // The length must be from 8 to 30 inclusive: 7 fails, 8 and 30 pass, 31 fails.
        return if (corporateAccount.isNullOrEmpty())false else if (corporateAccount.length !in 8..30)false else true
    }

    /**
     * TODO 必填 > 开户行名称
     */
    fun checkOpenBankName(openBankName:String?):Boolean{
        return !TextUtils.isEmpty(openBankName)
    }

    /**
     * TODO 必填 > 银行行别
     */
    fun checkBankName(bankName:String?):Boolean{
        return !TextUtils.isEmpty(bankName)
    }

    /**
     * TODO 必填 > 公司地址
     */
    fun checkUnitCompanyAddress(unitCompanyAddress:String?):Boolean{
        return !TextUtils.isEmpty(unitCompanyAddress)
    }

    /**
     * TODO 必填 > 联系电话
     */
    fun checkContactPhone(contactPhone:String?):Boolean{
        // At least 7 characters, with no upper limit.
        return if (contactPhone.isNullOrEmpty())false else if (contactPhone.length < 7)false else true
    }

    /**
     * TODO 必填 > 银行账号
     */
    fun checkBankAccount(bankAccount:String?):Boolean{
        // Same 8 to 30 inclusive length rule as checkCorporateAccount.
        return if (bankAccount.isNullOrEmpty())false else if (bankAccount.length !in 8..30)false else true
    }

    /**
     * TODO 邮箱
     */
    fun checkEmail(email:String?):Boolean{
        return if (TextUtils.isEmpty(email))false else {
            //email验证规则
            val pattern = "^[a-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$"
            //设置正则规则
            val p = Pattern.compile(pattern)
            //匹配是否符合正则表达式
            val m = p.matcher(email)
            m.matches()
        }
    }


    /**
     * 检测修改的信息
     */
    fun check() : Boolean{

        // The reason is checked first; when present, remark and updateType are written into the
        // map even if a later check fails.
        if(TextUtils.isEmpty(mEditInput)){
            showToast("请输入修改原因")
            scrollToView(getBinding().llCompannyInfoEditInput.etInput)
            return false
        }else{
            mEditRequestMap["remark"]=mEditInput
            mEditRequestMap["updateType"]=mEditStatus
        }

        //营业执照
         if(getBinding().llCompannyInfoEditBusiness.imgBusinessLicense?.drawable?.current?.constantState==null){
             // An image counts as missing when the ImageView has no drawable, or its current
             // drawable gives no constant state; loading an upload or a stored document fills it.
             showToast("请添加营业执照")
             scrollToView(getBinding().llCompannyInfoEditBusiness.imgBusinessLicense)

             return false
        }

        // Only STATUS_EDIT_ZHUTI gets here: the credit code and all legal person checks apply only
        // to a subject change.
        if(mEditStatus!=STATUS_EDIT_BASE && mEditStatus!=STATUS_EDIT_BUSINESS){
            //统一社会信用统一代码
            if(!checkCreditCode(getBinding().llCompannyInfoEditBusiness.etCreditCode.text.toString())){
                getBinding().llCompannyInfoEditBusiness.tvErrorCreditCode.text= "请按要求输入,10-18位数字或大写字母，不允许空格,全角字符"
                getBinding().llCompannyInfoEditBusiness.tvErrorCreditCode.visibility=View.VISIBLE
                getBinding().llCompannyInfoEditBusiness.vErrorCreditCode.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus( getBinding().llCompannyInfoEditBusiness.etCreditCode)
                return false
            }else{
                getBinding().llCompannyInfoEditBusiness.tvErrorCreditCode.visibility=View.GONE
                getBinding().llCompannyInfoEditBusiness.vErrorCreditCode.setBackgroundResource(R.color.color_999999)
            }

            //法人身份证
            if(getBinding().llCompannyInfoEditLegalPerson.imgIDCardFace?.drawable?.current?.constantState==null ||
                getBinding().llCompannyInfoEditLegalPerson.imgIDCardBack?.drawable?.current?.constantState==null){
                showToast("请添加法人身份证")
                scrollToView(getBinding().llCompannyInfoEditLegalPerson.imgIDCardFace)
                return false
            }
            //法人姓名
            if(!checkNameLegalPerson(getBinding().llCompannyInfoEditLegalPerson.etLegalName.text.toString())){
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalName.text= "请按要求输入,最多10个简体中午,不允许空格,全角字符"
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalName.visibility=View.VISIBLE
                getBinding().llCompannyInfoEditLegalPerson.vErrorLegalName.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus( getBinding().llCompannyInfoEditLegalPerson.etLegalName)
                return false
            }else{
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalName.visibility=View.GONE
                getBinding().llCompannyInfoEditLegalPerson.vErrorLegalName.setBackgroundResource(R.color.color_999999)
            }
            //法人身份证号
            if(!checkIdNumber(getBinding().llCompannyInfoEditLegalPerson.etLegalIDCard.text.toString())){
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalIDCard.text= "请按要求输入,18位数字或大写字母”X“,不允许空格,全角字符"
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalIDCard.visibility=View.VISIBLE
                getBinding().llCompannyInfoEditLegalPerson.vErrorLegalIDCard.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus( getBinding().llCompannyInfoEditLegalPerson.etLegalIDCard)
                return false
            }else{
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalIDCard.visibility=View.GONE
                getBinding().llCompannyInfoEditLegalPerson.vErrorLegalIDCard.setBackgroundResource(R.color.color_999999)
            }
            //法人手机号
            if(!checkMobileLegalPerson(getBinding().llCompannyInfoEditLegalPerson.etLegalPhone.text.toString())){
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalPhone.text= "请按要求输入,11位数字,不允许空格,全角字符"
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalPhone.visibility=View.VISIBLE
                getBinding().llCompannyInfoEditLegalPerson.vErrorLegalPhone.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus( getBinding().llCompannyInfoEditLegalPerson.etLegalPhone)
                return false
            }else{
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalPhone.visibility=View.GONE
                getBinding().llCompannyInfoEditLegalPerson.vErrorLegalPhone.setBackgroundResource(R.color.color_999999)
            }

        }

        // Names are required for the name and subject change statuses; a base edit keeps them
        // locked and unchecked.
        if(mEditStatus!=STATUS_EDIT_BASE) {
            //经销商客户名称
            if(!checkName(getBinding().llCompannyInfoEditBusiness.etDealerName.text.toString())){
                getBinding().llCompannyInfoEditBusiness.tvErrorDealerName.text= "请按要求输入,60个字符内，不允许空格"
                getBinding().llCompannyInfoEditBusiness.tvErrorDealerName.visibility=View.VISIBLE
                getBinding().llCompannyInfoEditBusiness.vErrorDealerName.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus( getBinding().llCompannyInfoEditBusiness.etDealerName)
                return false
            }else{
                getBinding().llCompannyInfoEditBusiness.tvErrorDealerName.visibility=View.GONE
                getBinding().llCompannyInfoEditBusiness.vErrorDealerName.setBackgroundResource(R.color.color_999999)
            }

            //经销商开票公司名称
            if(!checkName(getBinding().llCompannyInfoEditBillingInfo.etDistributorName.text.toString())){
                getBinding().llCompannyInfoEditBillingInfo.tvErrorDistributorName.text= "请按要求输入,60个字符内，不允许空格,全角字符"
                getBinding().llCompannyInfoEditBillingInfo.tvErrorDistributorName.visibility=View.VISIBLE
                getBinding().llCompannyInfoEditBillingInfo.vErrorDistributorName.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus( getBinding().llCompannyInfoEditBillingInfo.etDistributorName)
                return false
            }else{
                getBinding().llCompannyInfoEditBillingInfo.tvErrorDistributorName.visibility=View.GONE
                getBinding().llCompannyInfoEditBillingInfo.vErrorDistributorName.setBackgroundResource(R.color.color_999999)
            }
        }

        //公司类型
        if(!checkCompanyType(getBinding().llCompannyInfoEditBusiness.etBusinessType.text.toString())){
             getBinding().llCompannyInfoEditBusiness.tvErrorBusinessType.text= "请按要求输入,30个字符内，不允许空格,全角字符"
             getBinding().llCompannyInfoEditBusiness.tvErrorBusinessType.visibility=View.VISIBLE
             getBinding().llCompannyInfoEditBusiness.vErrorBusinessType.setBackgroundResource(R.color.color_f5222d)
             scrollAndFocus( getBinding().llCompannyInfoEditBusiness.etBusinessType)

            return false
        }else{
            getBinding().llCompannyInfoEditBusiness.tvErrorBusinessType.visibility=View.GONE
            getBinding().llCompannyInfoEditBusiness.vErrorBusinessType.setBackgroundResource(R.color.color_999999)
        }

        //公司地址
        if(!checkCompanyAddress(getBinding().llCompannyInfoEditBusiness.tvAddress.text.toString())){
            getBinding().llCompannyInfoEditBusiness.tvErrorAddress.text= "请选择公司地址"
            getBinding().llCompannyInfoEditBusiness.tvErrorAddress.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBusiness.vErrorCompanyAddress.setBackgroundResource(R.color.color_f5222d)
            scrollToView( getBinding().llCompannyInfoEditBusiness.tvAddress)

            return false
        }else{
            getBinding().llCompannyInfoEditBusiness.tvErrorAddress.visibility=View.GONE
            getBinding().llCompannyInfoEditBusiness.vErrorCompanyAddress.setBackgroundResource(R.color.color_999999)
        }

        //详细地址
        if(!checkDetailAddress(getBinding().llCompannyInfoEditBusiness.etDetailAddress.text.toString())){
            getBinding().llCompannyInfoEditBusiness.tvErrorDetailAddress.text= "请按要求输入,80个字符内,不允许空格,全角字符"
            getBinding().llCompannyInfoEditBusiness.tvErrorDetailAddress.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBusiness.vErrorDetailAddress.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBusiness.etDetailAddress)
            return false
        }else{
            getBinding().llCompannyInfoEditBusiness.tvErrorDetailAddress.visibility=View.GONE
            getBinding().llCompannyInfoEditBusiness.vErrorDetailAddress.setBackgroundResource(R.color.color_999999)
        }

        //注册时间
        if(!checkRegistrationTime(getBinding().llCompannyInfoEditBusiness.tvRegistrationTime.text.toString())){
            getBinding().llCompannyInfoEditBusiness.tvErrorRegistrationTime.text= "请选择成立日期"
            getBinding().llCompannyInfoEditBusiness.tvErrorRegistrationTime.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBusiness.vErrorRegistrationTime.setBackgroundResource(R.color.color_f5222d)

            scrollToView(getBinding().llCompannyInfoEditBusiness.tvRegistrationTime)
            return false
        }else{
            getBinding().llCompannyInfoEditBusiness.tvErrorRegistrationTime.visibility=View.GONE
            getBinding().llCompannyInfoEditBusiness.vErrorRegistrationTime.setBackgroundResource(R.color.color_999999)
        }

        //检测营业日期
        if(!checkOperatingPeriod( if(getBinding().llCompannyInfoEditBusiness.cbOperatingForever.isChecked)0 else 1)){

            if(!checkStartDateAndEndDate(getBinding().llCompannyInfoEditBusiness.tvStartOperationDate.text.toString(),
                    getBinding().llCompannyInfoEditBusiness.tvEndOperationDate.text.toString())){
                getBinding().llCompannyInfoEditBusiness.tvErrorOperationDate.text= "请选择营业期限"
                getBinding().llCompannyInfoEditBusiness.tvErrorOperationDate.visibility=View.VISIBLE
                getBinding().llCompannyInfoEditBusiness.vErrorOperationDate.setBackgroundResource(R.color.color_f5222d)
                scrollToView(getBinding().llCompannyInfoEditBusiness.cbOperatingForever)
                return false
            }else{
                getBinding().llCompannyInfoEditBusiness.tvErrorOperationDate.visibility=View.GONE
                getBinding().llCompannyInfoEditBusiness.vErrorOperationDate.setBackgroundResource(R.color.color_999999)
            }
        }else{
            getBinding().llCompannyInfoEditBusiness.tvErrorOperationDate.visibility=View.GONE
            getBinding().llCompannyInfoEditBusiness.vErrorOperationDate.setBackgroundResource(R.color.color_999999)
        }


        //业务负责人信息
        if(getBinding().llCompannyInfoEditBusinessLeader.imgIDCardFace?.drawable?.current?.constantState==null ||
            getBinding().llCompannyInfoEditBusinessLeader.imgIDCardBack?.drawable?.current?.constantState==null){
            showToast("请添加业务负责人身份证")
            scrollToView(getBinding().llCompannyInfoEditBusinessLeader.imgIDCardFace)
            return false
        }
        //姓名
        if(!checkBusinessAdminName(getBinding().llCompannyInfoEditBusinessLeader.etLeaderName.text.toString())){
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderName.text= "请按要求输入,10个简体中文内,不允许空格,全角字符"
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderName.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBusinessLeader.vErrorLeaderName.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBusinessLeader.etLeaderName)
            return false
        }else{
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderName.visibility=View.GONE
            getBinding().llCompannyInfoEditBusinessLeader.vErrorLeaderName.setBackgroundResource(R.color.color_999999)
        }
        //身份证
        if(!checkBusinessAdminIdNumber(getBinding().llCompannyInfoEditBusinessLeader.etLeaderIDCard.text.toString())){
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderIDCard.text= "请按要求输入,18位数字或大写字母”X“,不允许空格,全角字符"
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderIDCard.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBusinessLeader.vErrorLeaderIDCard.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBusinessLeader.etLeaderIDCard)
            return false
        }else{
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderIDCard.visibility=View.GONE
            getBinding().llCompannyInfoEditBusinessLeader.vErrorLeaderIDCard.setBackgroundResource(R.color.color_999999)
        }
        //手机号
        if(!checkBusinessAdminMobile(getBinding().llCompannyInfoEditBusinessLeader.etLeaderPhone.text.toString())){
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderPhone.text= "请按要求输入,11位数字,不允许空格,全角字符"
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderPhone.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBusinessLeader.vErrorLeaderPhone.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBusinessLeader.etLeaderPhone)
            return false
        }else{
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderPhone.visibility=View.GONE
            getBinding().llCompannyInfoEditBusinessLeader.vErrorLeaderPhone.setBackgroundResource(R.color.color_999999)
        }

        //开户信息
        if(getBinding().llCompannyInfoEditBankInfo.imgBankCard?.drawable?.current?.constantState==null){
            showToast("请添加银行开户许可证")
            scrollToView(getBinding().llCompannyInfoEditBankInfo.imgBankCard)
            return false
        }
        //企业户名
        if(!checkName(getBinding().llCompannyInfoEditBankInfo.etEnterpriseAccount.text.toString())){
            getBinding().llCompannyInfoEditBankInfo.tvErrorEnterpriseAccount.text= "请按要求输入,60个字符内，不允许空格,全角字符"
            getBinding().llCompannyInfoEditBankInfo.tvErrorEnterpriseAccount.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBankInfo.vErrorEnterpriseAccount.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBankInfo.etEnterpriseAccount)
            return false
        }else{
            getBinding().llCompannyInfoEditBankInfo.tvErrorEnterpriseAccount.visibility=View.GONE
            getBinding().llCompannyInfoEditBankInfo.vErrorEnterpriseAccount.setBackgroundResource(R.color.color_999999)
        }
        //对公账户

        if(!checkCorporateAccount(getBinding().llCompannyInfoEditBankInfo.etCorporateAccount.text.toString().trim())){
            getBinding().llCompannyInfoEditBankInfo.tvErrorCorporateAccount.text= "请按要求输入,8-30位数字,不允许空格,全角字符"
            getBinding().llCompannyInfoEditBankInfo.tvErrorCorporateAccount.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBankInfo.vErrorCorporateAccount.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBankInfo.etCorporateAccount)
            return false
        }else{
            getBinding().llCompannyInfoEditBankInfo.tvErrorCorporateAccount.visibility=View.GONE
            getBinding().llCompannyInfoEditBankInfo.vErrorCorporateAccount.setBackgroundResource(R.color.color_999999)
        }
        //开户行名称
        if(!checkOpenBankName(getBinding().llCompannyInfoEditBankInfo.etBankDepositName.text.toString())){
            getBinding().llCompannyInfoEditBankInfo.tvErrorBankDepositName.text= "请按要求输入,30个字符内,不允许空格,全角字符"
            getBinding().llCompannyInfoEditBankInfo.tvErrorBankDepositName.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBankInfo.vErrorBankDepositName.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBankInfo.etBankDepositName)
            return false
        }else{
            getBinding().llCompannyInfoEditBankInfo.tvErrorBankDepositName.visibility=View.GONE
            getBinding().llCompannyInfoEditBankInfo.vErrorBankDepositName.setBackgroundResource(R.color.color_999999)
        }

        //经销商开票信息
        if(!checkCreditCode(getBinding().llCompannyInfoEditBillingInfo.etTaxCode.text.toString())){
            getBinding().llCompannyInfoEditBillingInfo.tvErrorTaxCode.text= "请按要求输入,10-18位数字或大写字母，不允许空格,全角字符"
            getBinding().llCompannyInfoEditBillingInfo.tvErrorTaxCode.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBillingInfo.vErrorTaxCode.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBillingInfo.etTaxCode)
            return false
        }else{
            getBinding().llCompannyInfoEditBillingInfo.vErrorTaxCode.setBackgroundResource(R.color.color_999999)
        }

        // 纳税人类型 taxpayer
        val taxpayer = if(mEditRequestMap["taxpayer"]!=null)mEditRequestMap["taxpayer"] as Int else 0
        if(taxpayer == 2) {
            //根据纳税人信息来选择输入
            //开户银行名称
            if (!checkBankName(getBinding().llCompannyInfoEditBillingInfo.etDepositBankName.text.toString())) {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorDepositBankName.text =
                    "请按要求输入,最多50个字符,不允许空格,全角字符"
                getBinding().llCompannyInfoEditBillingInfo.tvErrorDepositBankName.visibility = View.VISIBLE
                getBinding().llCompannyInfoEditBillingInfo.vErrorDepositBankName.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus(getBinding().llCompannyInfoEditBillingInfo.etDepositBankName)
                return false
            } else {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorDepositBankName.visibility = View.GONE
                getBinding().llCompannyInfoEditBillingInfo.vErrorDepositBankName.setBackgroundResource(R.color.color_999999)
            }

            //银行账号
            if (!checkBankAccount(getBinding().llCompannyInfoEditBillingInfo.etCorporateAccount.text.toString())) {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorCorporateAccount.text =
                    "请按要求输入,最多30个字符,不允许空格,全角字符"
                getBinding().llCompannyInfoEditBillingInfo.tvErrorCorporateAccount.visibility =
                    View.VISIBLE
                getBinding().llCompannyInfoEditBillingInfo.vErrorCorporateAccount.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus(getBinding().llCompannyInfoEditBillingInfo.etCorporateAccount)
                return false
            } else {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorCorporateAccount.visibility =
                    View.GONE
                getBinding().llCompannyInfoEditBillingInfo.vErrorCorporateAccount.setBackgroundResource(R.color.color_999999)
            }

            //单位地址
            if (!checkUnitCompanyAddress(getBinding().llCompannyInfoEditBillingInfo.etUnitAddress.text.toString())) {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorUnitAddress.text =
                    "请按要求输入,最多80个字符,不允许空格,全角字符"
                getBinding().llCompannyInfoEditBillingInfo.tvErrorUnitAddress.visibility = View.VISIBLE
                getBinding().llCompannyInfoEditBillingInfo.vErrorUnitAddress.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus(getBinding().llCompannyInfoEditBillingInfo.etUnitAddress)
                return false
            } else {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorUnitAddress.visibility = View.GONE
                getBinding().llCompannyInfoEditBillingInfo.vErrorUnitAddress.setBackgroundResource(R.color.color_999999)
            }

            //单位电话
            if (!checkContactPhone(getBinding().llCompannyInfoEditBillingInfo.etRegisterPhone.text.toString())) {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorRegisterPhone.text =
                    "请按要求输入,7-11位数字或字符组合,不允许空格,全角字符"
                getBinding().llCompannyInfoEditBillingInfo.tvErrorRegisterPhone.visibility =
                    View.VISIBLE
                getBinding().llCompannyInfoEditBillingInfo.vErrorRegisterPhone.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus(getBinding().llCompannyInfoEditBillingInfo.etRegisterPhone)
                return false
            } else {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorRegisterPhone.visibility =
                    View.GONE
                getBinding().llCompannyInfoEditBillingInfo.vErrorRegisterPhone.setBackgroundResource(R.color.color_999999)
            }

        }
        //判断经销商客户名称和公司名称是否一致
        val name = if(mEditRequestMap["name"]!=null)mEditRequestMap["name"] as String else ""
        val companyName = if(mEditRequestMap["companyName"]!=null)mEditRequestMap["companyName"] as String else ""
        if( !name.equals(companyName)){
            showToast("经销商名称与开票信息-公司名称不一致")
            return false
        }

        return  true
    }

    /**
     * Baseline for updateRequest's comparisons; set from the intent extra, or from merchantDTO
     * when details load, with audit values merged in.
     */
    var mCompannyInfoBean : CompannyInfoBean?  = null


    /**
     * 根据编辑状态更新UI：
     * 1 基础信息变更，2 公司名称及法人变更，3 公司主体变更
     *
     * @param editStatus 编辑状态
     */
    fun updateViewByStatus(editStatus: Int) {
        // Fields are first reset to their editable state and then narrowed by status, so switching
        // status never leaves a lock from the previous status behind.
        getBinding().llCompannyInfoEditBusiness.etDealerName.isEnabled = true

        // The billing company name is always locked; it changes only through updateViewByData and
        // licence recognition.
        getBinding().llCompannyInfoEditBillingInfo.etDistributorName.isEnabled = false
        getBinding().llCompannyInfoEditBusiness.etCreditCode.isEnabled = true
        getBinding().llCompannyInfoEditBusiness.imgBusinessLicense.isClickable = true

        getBinding().llCompannyInfoEditLegalPerson.etLegalName.isEnabled = true

        getBinding().llCompannyInfoEditLegalPerson.etLegalIDCard.isEnabled = true
        getBinding().llCompannyInfoEditLegalPerson.imgIDCardFace.isClickable = true
        getBinding().llCompannyInfoEditLegalPerson.imgIDCardBack.isClickable = true

        when (editStatus) {
            // A base edit locks the name, credit code and legal person fields and hides the whole
            // upload block.
            STATUS_EDIT_BASE ->  {
                getBinding().llCompannyInfoEditBusiness.etDealerName.isEnabled = false
                getBinding().llCompannyInfoEditBusiness.etCreditCode.isEnabled = false
                getBinding().llCompannyInfoEditLegalPerson.etLegalName.isEnabled = false
                getBinding().llCompannyInfoEditLegalPerson.etLegalIDCard.isEnabled = false
                getBinding().llCompannyInfoEditLegalPerson.imgIDCardFace.isClickable = false
                getBinding().llCompannyInfoEditLegalPerson.imgIDCardBack.isClickable = false
                getBinding().llCompannyInfoEditInput.viewUploadLine1.visibility = GONE
                getBinding().llCompannyInfoEditInput.llUploadTitle.visibility = GONE
                getBinding().llCompannyInfoEditInput.tvUploadTitle.text = ""
                getBinding().llCompannyInfoEditInput.tvInputEditType.text = "基础信息变更"
                getBinding().llCompannyInfoEditInput.tvUploadDesc.visibility = GONE
                getBinding().llCompannyInfoEditInput.llUploadFile.visibility = GONE
                getBinding().llCompannyInfoEditInput.tvDownloadFile.visibility = GONE
            }
            // A name and legal person change shows the notice upload; only the credit code stays
            // locked.
            STATUS_EDIT_BUSINESS -> {
                getBinding().llCompannyInfoEditInput.viewUploadLine1.visibility = VISIBLE
                getBinding().llCompannyInfoEditInput.llUploadTitle.visibility = VISIBLE
                getBinding().llCompannyInfoEditInput.tvUploadTitle.text = "上传变更核准通知书"
                getBinding().llCompannyInfoEditInput.tvInputEditType.text = "公司名称及法人变更"
                getBinding().llCompannyInfoEditInput.tvUploadDesc.visibility = VISIBLE
                getBinding().llCompannyInfoEditInput.tvUploadDesc.text = "支持扩展名：.pdf .jpg，文件大小4M以内"
                getBinding().llCompannyInfoEditInput.llUploadFile.visibility = VISIBLE
                getBinding().llCompannyInfoEditInput.tvDownloadFile.visibility = GONE
                getBinding().llCompannyInfoEditBusiness.etCreditCode.isEnabled = false
                getBinding().llCompannyInfoEditLegalPerson.etLegalName.isEnabled = true
                getBinding().llCompannyInfoEditLegalPerson.etLegalIDCard.isEnabled = true
                getBinding().llCompannyInfoEditLegalPerson.imgIDCardFace.isClickable = true
                getBinding().llCompannyInfoEditLegalPerson.imgIDCardBack.isClickable = true
            }

            STATUS_EDIT_ZHUTI -> {

                // The upload block depends on the fetched audit detail; when that value is null or
                // has no photos, the block stays hidden.
                val merchantDocumentPhoto =
                    getViewModel().mCompannyInfoEditDetailsBean.value?.auditDetailDTO?.merchantDocumentPhoto

                if (merchantDocumentPhoto.isNullOrEmpty()) {
                    getBinding().llCompannyInfoEditInput.tvInputEditType.text = "公司主体变更"
                    getBinding().llCompannyInfoEditInput.viewUploadLine1.visibility = GONE
                    getBinding().llCompannyInfoEditInput.llUploadTitle.visibility = GONE
                    getBinding().llCompannyInfoEditInput.tvUploadDesc.visibility = GONE
                    getBinding().llCompannyInfoEditInput.llUploadFile.visibility = GONE
                    getBinding().llCompannyInfoEditInput.tvDownloadFile.visibility = GONE
                } else {
                    getBinding().llCompannyInfoEditInput.viewUploadLine1.visibility = VISIBLE
                    getBinding().llCompannyInfoEditInput.llUploadTitle.visibility = VISIBLE
                    getBinding().llCompannyInfoEditInput.tvUploadTitle.text = "上传经销商工商信息变更补充协议"
                    getBinding().llCompannyInfoEditInput.tvInputEditType.text = "公司主体变更"
                    getBinding().llCompannyInfoEditInput.tvUploadDesc.text =
                        "请上传《企业主体变更协议》已盖章文件；支持扩展名：.pdf,.jpg文件大小4M以内"
                    getBinding().llCompannyInfoEditInput.tvUploadDesc.visibility = VISIBLE
                    getBinding().llCompannyInfoEditInput.llUploadFile.visibility = VISIBLE
                    getBinding().llCompannyInfoEditInput.tvDownloadFile.visibility = VISIBLE

                    // 回显已上传的文件类型 10、11 的图片
                    merchantDocumentPhoto.forEach {
                        when (it.fileType) {
                            TYPE_NOTICE -> {
                                ocrChangeFile(it.fileUrl, TYPE_NOTICE)
                                setPhoto(TYPE_NOTICE, it.fileUrl)
                            }

                            TYPE_CHANGE_AGREEMENT -> {
                                ocrChangeFile(it.fileUrl, TYPE_CHANGE_AGREEMENT)
                                setPhoto(TYPE_CHANGE_AGREEMENT, it.fileUrl)
                            }
                        }
                    }
                }
            }

        }
    }

    // Merges the audited company details into the held company info: empty fields are
    // filled in, and the operating period, taxpayer and invoice type take the audited values.
    fun updateCompannyInfoByAuditDTO(compannyInfoEditDetailsBean: CompannyInfoEditDetailsBean?) {
        if (compannyInfoEditDetailsBean == null)
            return
        val auditDetailDTO = compannyInfoEditDetailsBean.auditDetailDTO ?: return
        if (mCompannyInfoBean == null){
            // With no bean yet, the audit DTO object itself becomes the baseline.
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

            // Text fields are copied only when the baseline is empty, so non-empty merchant values
            // always win over audit values.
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
            // A non-null audit period always replaces the baseline period.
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
            // An audit taxpayer or invoice type of 0 is not copied; any other differing value
            // replaces the baseline.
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
            if (TextUtils.isEmpty(mCompannyInfoBean!!.bankAccount)) {
                mCompannyInfoBean!!.bankAccount = auditDetailDTO.bankAccount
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
            // Store codes come from the audit only when the baseline has none, null or empty.
            if (mCompannyInfoBean!!.commercialStoreCode == null || mCompannyInfoBean!!.commercialStoreCode!!.isEmpty()) {
                mCompannyInfoBean!!.commercialStoreCode = auditDetailDTO.commercialStoreCode
            }
        }

    }


    /**
     * Set by updateRequest and the province picker, and cleared only by submit after its check;
     * updateRequest never sets it back to false.
     */
    var hasUpdateInfo = false

    var selectTaxpayerTypeDialog: SelectTaxpayerTypeDialog? = null

    var chooseImaCallback: ChooseImgCallBack? = null

    val REQUEST_CODE_PERMISSION = 1832
    /**
     * All three must be granted before the image dialog opens; checkAllPermission returns false as
     * soon as one is missing.
     */
    var permissions = mutableListOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ).toTypedArray()

    var chooseImageDialog: ChooseImageDialog? = null

    private fun ocrChangeFile(url: String?,type:Int){
        // Makes the uploaded file row visible and picks its icon and name from the url.
        binding.llCompannyInfoEditInput.tvUploadResultDesc.visibility =View.VISIBLE
        binding.llCompannyInfoEditInput.llUploadResultDesc.visibility =View.VISIBLE
        // The name is the text after the last '/', e.g. ".../2024/notice.pdf" gives "notice.pdf".
        val fileName =if (url!=null) url.substring(url.lastIndexOf('/')+1) else null
     // url must be non-null here; only ".pdf" and ".PDF" get the PDF icon, and any other ending,
     // ".Pdf" included, gets the image icon.
     if (url!!.endsWith(".pdf") || url.endsWith(".PDF")) {
         binding.llCompannyInfoEditInput.imgUploadResultFile.setImageResource(R.mipmap.ic_pdf)
         binding.llCompannyInfoEditInput.tvUploadResultName.text = fileName
     } else{
         binding.llCompannyInfoEditInput.imgUploadResultFile.setImageResource(R.mipmap.ic_jpg)
         binding.llCompannyInfoEditInput.tvUploadResultName.text = fileName
     }
        // fileName is set only when a new item is created, but url is always replaced; submit for
        // a name change requires this url.
        if (mAccessoryItemBean ==null){
            mAccessoryItemBean =  AccessoryItemBean()
            mAccessoryItemBean?.fileName=fileName;
        }
        mAccessoryItemBean!!.url=url;
    }

    /**
     * 手机端文件下载
     */
    private fun showSytemDownLoad(url: String) {
        // The url is parsed as it is and handed to animStartActivity from the base class.
        val showIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        animStartActivity(showIntent)
    }

    /**
     *文件预览 附件
     */
    private fun showFilePreview() {
        // The cache path is the cache directory plus the item's fileName, so mAccessoryItemBean
        // must already exist; downloading through the view model ends in onFileDownLoad, which
        // opens the file.
        val localFile  =FilesUtils.getPirPathCache() + "/"+ mAccessoryItemBean!!.fileName
        val file = File(localFile)
        if (file.exists()) {
            showEnclosure(localFile)
        } else {
            getViewModel().downloadUrl(mAccessoryItemBean!!)
        }
    }


    private fun showEnclosure(filePath: String) {
        // The view intent is resolved before launch; with no matching app a toast is shown instead
        // of an ActivityNotFoundException.
        val openFileIntent = FilesUtils.getViewIntent(this, File(filePath))
        if (openFileIntent?.resolveActivity(packageManager) == null) {
            com.blankj.utilcode.util.ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(openFileIntent)
    }

     fun ocrBusiness(fileResult: FileResult) {
        // Loading the url into the ImageView also satisfies check's image test; the recognition
        // result arrives later through onBusinessLicence.
        Glide.with(binding.llCompannyInfoEditBusiness.imgBusinessLicense)
            .load(fileResult.url).into(binding.llCompannyInfoEditBusiness.imgBusinessLicense)
         getViewModel().ocrBusiness(fileResult)
    }

     fun ocrResponsibilityPersonSFZ1(fileResult: FileResult) {
        // The displayed image fills the leader's front slot; recognition fills the leader's name
        // and ID through onResponsibilityPersonIdCard.
        Glide.with(binding.llCompannyInfoEditBusinessLeader.imgIDCardFace)
            .load(fileResult.url).into(binding.llCompannyInfoEditBusinessLeader.imgIDCardFace)
         getViewModel().ocrResponsibilityPersonSFZ(fileResult)
    }

     fun ocrLegalPersonSFZ1(fileResult: FileResult) {
        // Records the new front-side url so submit accepts an edit whose legal name and ID are
        // unchanged.
        imgIDCardFaceNew1 = fileResult.url.toString()

        Glide.with(binding.llCompannyInfoEditLegalPerson.imgIDCardFace)
            .load(fileResult.url).into(binding.llCompannyInfoEditLegalPerson.imgIDCardFace)
         getViewModel().ocrLegalPersonSFZ1(fileResult)
    }

     fun ocrBankCard(fileResult: FileResult) {
        // Recognition results arrive through onBankCardResult.
        Glide.with(binding.llCompannyInfoEditBankInfo.imgBankCard)
            .load(fileResult.url).into(binding.llCompannyInfoEditBankInfo.imgBankCard)
         getViewModel().ocrBankCard(fileResult)
    }

    /**
     * 设置看电子档
     */
    fun setPhoto(fileType: Int, url: String?) {
        //如果图片为空
        if (mEditRequestMap["merchantDocumentPhoto"] == null) {
            // Creates the photo list on first use; later calls add to this same list in the map.
            mEditRequestMap["merchantDocumentPhoto"] = ArrayList<MerchantDocumentPhoto>()
        }
        val photoList =
            mEditRequestMap["merchantDocumentPhoto"] as ArrayList<MerchantDocumentPhoto>
        // Keeps one entry per fileType: uploading type 3 twice leaves a single entry holding the
        // second url.
        val merchantPhoto = getPhotoByType(fileType)
            ?: MerchantDocumentPhoto().also {
                it.fileType = fileType
                photoList.add(it)
            }

        merchantPhoto.fileUrl = url

    }


    /**
     * 经营有效期  点击开始时间
     */
    fun showStartDateDialog(){
        // A ticked forever box blocks date picking, so the boxes keep the "  -  " placeholder.
        if (binding.llCompannyInfoEditBusiness.cbOperatingForever.isChecked){
            return
        }
        val startTime =                 Date()
        val endTime =                     Date()
        val maxTime =                     Date()
        // With an end date E, the default is today clamped into [E minus 100 years, E]. For
        // E=2030-06-15 and today 2024-05-01 it opens at 2024-05-01; with E=2020-01-01 it opens at
        // 2020-01-01.
        if (!TextUtils.isEmpty(binding.llCompannyInfoEditBusiness.tvEndOperationDate.text)){
            val calendar: Calendar =
                Calendar.getInstance(TimeZone.getDefault())
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            //开始时间       早于结束时间  晚于最小时间
            startTime.time = calendar.time.time;
            // The text must match "yyyy-MM-dd", the format the pickers write; any other text,
            // such as the placeholder, falls back to today.
            endTime.time = try {
                dateFormat.parse(binding.llCompannyInfoEditBusiness.tvEndOperationDate.text.toString()).time
            } catch (e: Exception) {
                calendar.time.time
            }
            calendar.time = endTime
            // Subtracts 100 years from the parsed end date; the two assignments after it leave the
            // month and day as they are.
            calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - 100
            calendar[Calendar.MONTH] = calendar[Calendar.MONTH]
            calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH]
            maxTime.time = calendar.time.time
            //经营有效期的起始时间 不早于 最小时间
            if (startTime.time > endTime.time) {
                startTime.time = endTime.time
            }
            if (startTime.time < maxTime.time) {
                startTime.time = maxTime.time
            }
        } else {
            // Without an end date, the dialog opens at today, with bounds 100 years back and 200
            // years ahead.
            val calendar =
                Calendar.getInstance(TimeZone.getDefault())
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            startTime.time = calendar.time.time;
            // Kotlin's indexed set calls Calendar.set(year, month, date), so only the year moves
            // and the month and day stay as today's.
            calendar[year - 100, month] = day
            maxTime.time = calendar.time.time;
            calendar[year + 200, month] = day
            endTime.time = calendar.time.time;
        }

        // Passed in order: the initial date, the lower bound, then the upper bound computed above.
        DatePicker.pickDate(this,
            startTime, maxTime, endTime, object : DatePicker.OnDateSelectListener {
                override fun onDateSelect(date: Date) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val formatDate = sdf.format(date)
                    binding.llCompannyInfoEditBusiness.tvStartOperationDate.text = formatDate

                }

            })
    }

    /**
     * 经营有效期  点击截止时间
     */
    fun showEndDateDialog() {
        if (binding.llCompannyInfoEditBusiness.cbOperatingForever.isChecked){
            return
        }
        val startTime =                   Date()
        val endTime =                     Date()
        val maxTime =                     Date()

        // With a start date S, the default is today clamped into [S, S plus 100 years]; e.g.
        // S=2030-01-01 opens at 2030-01-01 with an upper bound of 2130-01-01.
        if (!TextUtils.isEmpty(binding.llCompannyInfoEditBusiness.tvStartOperationDate.text)){
            val calendar: Calendar =
                Calendar.getInstance(TimeZone.getDefault())
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            startTime.time = calendar.time.time;
//            开始时间 (the placeholder or other non-date text falls back to today)
            endTime.time = try {
                dateFormat.parse(binding.llCompannyInfoEditBusiness.tvStartOperationDate.text.toString()).time
            } catch (e: Exception) {
                calendar.time.time
            }
            calendar.time = endTime;
            calendar[Calendar.YEAR] = calendar[Calendar.YEAR] + 100
            calendar[Calendar.MONTH] = calendar[Calendar.MONTH]
            calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH]
            maxTime.time = calendar.time.time;
            //经营有效期的结束时间：不能超过开始时间+100年，超过的置为开始时间+100年，不能早于开始时间
            if (startTime.time > maxTime.time) {
                startTime.time = maxTime.time
            }
            if (startTime.time < endTime.time) {
                startTime.time = endTime.time
            }
        } else {
            // Without a start date, the bounds run from 100 years back to 200 years ahead of
            // today.
            val calendar : Calendar =Calendar.getInstance(TimeZone.getDefault())
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            startTime.time = calendar.time.time;
            calendar[year - 100, month] = day
            endTime.time = calendar.time.time;
            calendar[year + 200, month] = day
            maxTime.time = calendar.time.time;
        }

        // Here endTime holds the lower bound, the start date, and maxTime the upper bound,
        // matching the order used by the start dialog.
        DatePicker.pickDate(this, startTime, endTime, maxTime, object : DatePicker.OnDateSelectListener {
                    override fun onDateSelect(date: Date) {
                        val sdf = SimpleDateFormat("yyyy-MM-dd")
                        val formatDate = sdf.format(date)
                        binding.llCompannyInfoEditBusiness.tvEndOperationDate.text = formatDate

                    }
                })

    }
    /**
     * 经营有效期  点击开始时间
     */
    fun showStartDateDialog1() {
        if (binding.llCompannyInfoEditBusiness.cbOperatingForever.isChecked) {
            return
        }
        // Uses the same fixed-range picker as the registration date; after a pick, the end dialog
        // opens bounded by the new start date.
        DatePicker.pickDate(this, 100, 100, object : DatePicker.OnDateSelectListener {
                override fun onDateSelect(date: Date) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val formatDate = sdf.format(date)
                    binding.llCompannyInfoEditBusiness.tvStartOperationDate.text = formatDate
                    showEndDateDialog()
                }
            })
    }

    /**
     * 选择图片
     *
     * @param chooseImaCallback 回调
     */
    fun chooseImage(chooseImaCallback: ChooseImgCallBack) {
        // The callback is kept for decodeFileAndUpload; when permissions are missing,
        // onRequestPermissionsResult opens the dialog after the user answers.
        this.chooseImaCallback = chooseImaCallback
        if (checkAllPermission()) {
            openChooseImageDialog()
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions(permissions, REQUEST_CODE_PERMISSION)
            }
        }
    }

    /**
     * 打开拍照或选择图片dialog
     */
    fun openChooseImageDialog() {
        // The dialog and its listener are created once and reused for every later image pick.
        if (null == chooseImageDialog) {
            chooseImageDialog = ChooseImageDialog(this, R.style.GreeAppTheme);
            chooseImageDialog!!.ls = (object : ChooseImageDialog.OnChooseImageListener {
                override fun onCamera() {
                    val sdf = SimpleDateFormat("yyyyMMdd-HHmmss")//设置日期格式
                    val date = sdf.format(Date())// new Date()为获取当前系统时间
                    // Sets a timestamped path in public Pictures; below Android 10
                    // createImagePathUri builds the camera output uri from this path.
                    mFullFileName = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES
                        ), String.format("%s.jpg", date)
                    ).absolutePath
                    mUri = createImagePathUri()
                    // When no uri could be created, for example a failed MediaStore insert, the
                    // camera is not launched.
                    if (mUri != null) {
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri)
                        startActivityForResult(intent, REQUEST_CODE_CAMERA_IMAGE)
                    }
                }

                override fun onAlbum() {
                    // 相册
                    val galleryIntent =
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    galleryIntent.putExtra(
                        Intent.EXTRA_MIME_TYPES, arrayOf(
                            "image/jpeg",
                            "image/png"
                        )
                    )
                    galleryIntent.setType("image/*")
                    startActivityForResult(galleryIntent, REQUEST_CODE_GALLERY_IMAGE)
                }
            })
        }

        if (null != chooseImageDialog) {
            chooseImageDialog!!.show()
        }
    }

    /**
     * 创建图片地址uri,用于保存拍照后的照片 Android 10以后使用这种方法
     *
     * @return 图片的uri
     */
    private fun createImagePathUri(): Uri? {
        // On Android 10 and later, a MediaStore row named with the current milliseconds, e.g.
        // "1700000000000.jpg", is inserted; older versions use mFullFileName.
        var imageFilePath: Uri?
        val status = Environment.getExternalStorageState()
        val time = System.currentTimeMillis()
        val imageName = String.format("%d.jpg", time)
        // ContentValues是我们希望这条记录被创建时包含的数据信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues(2)
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
            // External storage is used when mounted, otherwise the internal image collection.
            imageFilePath = if (status == Environment.MEDIA_MOUNTED) { // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
                contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                )
            } else {
                contentResolver.insert(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                    values
                )
            }
        } else {
            val file = File(mFullFileName)
            // Android 7 and later need a content uri from the FileProvider with authority
            // packageName plus ".fileprovider"; older versions take a plain file uri.
            imageFilePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    this,
                    packageName + ".fileprovider",
                    file
                )
            } else {
                Uri.fromFile(file)
            }
        }
        return imageFilePath
    }

    /**
     * add photo
     */
    val REQUEST_CODE_CAMERA_IMAGE = 8464
    var REQUEST_CODE_GALLERY_IMAGE = 8448

    /**
     * Path of the image to upload; initView sets a temp default, the camera sets a new path, and
     * getFileFullPath may overwrite it from MediaStore.
     */
    var mFullFileName: String? = null

    /**
     * Camera output uri, or the picked gallery uri; getFileFullPath queries it for the real path.
     */
    var mUri: Uri? = null


    /**
     * popData
     */
    var mPopupWindow: PopupWindow? = null

    var mBindingPP: ViewCompannyInfoEditPopBinding? = null
    /**
     * Entries shown in the edit type popup, one for each edit status, all starting unselected.
     */
    var mPopData =
        arrayListOf(
            CompannyTypeBean(STATUS_EDIT_BASE, "基础信息变更", false),
            CompannyTypeBean(STATUS_EDIT_BUSINESS, "公司名称及法人变更", false),
            CompannyTypeBean(STATUS_EDIT_ZHUTI, "公司主体变更", false)
        )

    /**
     * The change document: handleFileResult creates it with name and path, and ocrChangeFile adds
     * the uploaded url.
     */
    var mAccessoryItemBean: AccessoryItemBean? = null


    var mCommercialStoreCodeEditAdapter: CommercialStoreCodeEditAdapter? = null

    /**
     * Baseline store codes from the bean; updateRequest compares the picker's mStoreCodeCallback
     * with them.
     */
    var mStoreCode: ArrayList<String>? = null

    var mStoreCodeCallback: java.util.ArrayList<String>? = null
    /**
     * mutableListOf returns an ArrayList on the JVM, so this cast succeeds; the list is shown by
     * the adapter and passed to the store picker.
     */
    var mStoreCodeTemp = mutableListOf<String>() as ArrayList<String>

    var REQUEST_CODE_FILE = 8480
    var isInit = false

    private fun updateViewByData(
        editStatus: Int,
        bean: CompannyInfoBean?
    ) {

        // Nothing is filled without a bean, and the status layout is not applied either.
        bean ?: return

        if (bean.merchantDocumentDTOS != null && !bean.merchantDocumentDTOS!!.isEmpty()) {
            // Each stored document is loaded into the slot for its fileType, which also satisfies
            // check's image tests without a new upload.
            bean.merchantDocumentDTOS!!.forEach { item ->

                if (item.fileType == TYPE_BUSINESS)
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoEditBusiness.imgBusinessLicense)

                if (item.fileType == TYPE_BANKCARDIMG)
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoEditBankInfo.imgBankCard)

                if (item.fileType == TYPE_LEGALPERSONSFZ1)
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoEditLegalPerson.imgIDCardFace)

                // A stored legal back side sets imgIDCardFaceNew2, which lets submit proceed even
                // when the name and ID boxes are unchanged.
                if (item.fileType == TYPE_LEGALPERSONSFZ2) {
                    imgIDCardFaceNew2 = item.fileUrl.toString()
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoEditLegalPerson.imgIDCardBack)
                }

                if (item.fileType == TYPE_RESPONSIBILITYPERSONSFZ1)
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoEditBusinessLeader.imgIDCardFace)

                if (item.fileType == TYPE_RESPONSIBILITYPERSONSFZ2)
                    Glide.with(this).load(item.fileUrl)
                        .into(binding.llCompannyInfoEditBusinessLeader.imgIDCardBack)
            }
        }

        // toString on a null field gives "null", so a null baseline name is snapshotted as "null"
        // and differs from an empty box in submit's guard.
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
        // Forever shows "  -  " in both date boxes; the date dialogs cannot parse that text and
        // fall back to today.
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

        // Taxpayer values other than 1 or 2 leave the label unchanged.
        when (bean.taxpayer) {
            1 -> binding.llCompannyInfoEditBillingInfo.tvTaxpayer.setText("小规模纳税人")
            2 -> binding.llCompannyInfoEditBillingInfo.tvTaxpayer.setText("一般纳税人")
        }

        // Invoice type 1 hides the required markers on the billing bank fields; type 2 shows them,
        // matching the fields check requires for a general taxpayer.
        when (bean.invoiceType) {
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

        // The billing company name is filled from the same name as the dealer name, so both start
        // equal.
        binding.llCompannyInfoEditBillingInfo.etDistributorName.setText(bean.name)
        binding.llCompannyInfoEditBillingInfo.etTaxCode.setText(bean.taxpayerId)
        binding.llCompannyInfoEditBillingInfo.etDepositBankName.setText(bean.bankName)
        binding.llCompannyInfoEditBillingInfo.etCorporateAccount.setText(bean.corporateAccount)
        binding.llCompannyInfoEditBillingInfo.etUnitAddress.setText(bean.unitCompanyAddress)
        binding.llCompannyInfoEditBillingInfo.etRegisterPhone.setText(bean.contactPhone)
        binding.llCompannyInfoEditBillingInfo.etRegisterEmail.setText(bean.mailbox)

        // The baseline and the shown list start from the same bean codes; updateStoreCode copies
        // them into mStoreCodeTemp.
        mStoreCode = bean.commercialStoreCode
        updateStoreCode(mStoreCode)

        // The status layout is applied last, after all fields have been filled.
        updateViewByStatus(editStatus)

        isInit = false
    }

    fun updateStoreCode(list: ArrayList<String>?) {

        // The elements are copied into mStoreCodeTemp, and a null or empty list leaves it empty.
        mStoreCodeTemp?.clear()
        if (!list.isNullOrEmpty())
            mStoreCodeTemp?.addAll(list)

        if (mCommercialStoreCodeEditAdapter != null) {
            // The adapter gets mStoreCodeTemp itself, so later changes to the temp list show after
            // the next setNewData.
            mCommercialStoreCodeEditAdapter!!.setNewData(mStoreCodeTemp as MutableList<String?>)
        }
    }
    var REQUEST_CODE_STORECODE = 8496

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAMERA_IMAGE) {//拍照
                handleCameraResult()

            } else if (requestCode == REQUEST_CODE_GALLERY_IMAGE) {//相册
                if (data != null) {
                    handleGalleryResult(data.data)
                }
            } else if (requestCode == REQUEST_CODE_FILE) {//打开文件
                if (data != null) {
                    // The picked file is uploaded as a notice for a name change or as an agreement
                    // for a subject change; in a base edit it is ignored.
                    when (mEditStatus) {
                        STATUS_EDIT_BUSINESS -> {
                            handleFileResult(data.data, TYPE_NOTICE)
                        }
                        STATUS_EDIT_ZHUTI -> {
                            handleFileResult(data.data, TYPE_CHANGE_AGREEMENT)
                        }
                    }
                }
            } else if (requestCode == REQUEST_CODE_STORECODE) {//门店选择
                if (data != null) {
                    // Without data, mStoreCodeCallback keeps its earlier value, and the list is
                    // still refreshed from it.
                    mStoreCodeCallback = data.getStringArrayListExtra("result")
                }
                //刷新数据
                updateStoreCode(mStoreCodeCallback)
            }
        }
    }

    // 结果处理
    private fun handleFileResult(uri: Uri?, fileType: Int) {
        if (uri == null) {
            return
        }
        var file: File?
        Executors.THREAD_POOL_EXECUTOR.execute {
            file = if (Build.VERSION.SDK_INT >= 29) { //Android 10及以上
                ContentUriUtil.uriToFileApiQ(this, uri)
            } else {
                val path = ContentUriUtil.getPath(this, uri)
                if (!TextUtils.isEmpty(path)) File(path!!) else null
            }
            file?.let {
                //判断文件格式
                if (ContentUriUtil.isSupportUploadPDFAndJPG(it)) {
                    //判断文件大小
                    if (ContentUriUtil.isValidFileSize(it, 4)) {

                        // 开始上传
                        viewModel.uploadFile(it.absolutePath, fileType)

                        //获得文件名称
                        var fileName = it.absolutePath
                        // The name is the text after the last '/', e.g. "/sdcard/x/notice.pdf"
                        // gives "notice.pdf"; a path ending in '/' gives "unknown".
                        fileName = if (!TextUtils.isEmpty(fileName)) {
                            //直接返回最后一个"/"后的内容
                            val name = fileName.substring(fileName.lastIndexOf('/') + 1)
                            if (TextUtils.isEmpty(name)) "unknown" else name
                        } else "unknown"

                        // 重置数据
                        mAccessoryItemBean = AccessoryItemBean()
                        with(mAccessoryItemBean!!) {
                            this.fileName = fileName
                            filePath = it.absolutePath
                            this.fileType = ContentUriUtil.getFileType(it)
                        }

                    } else {
                        Executors.MAIN_EXECUTOR.execute { com.blankj.utilcode.util.ToastUtils.showShort("上传文件不能超过4M") }
                    }
                } else Executors.MAIN_EXECUTOR.execute { com.blankj.utilcode.util.ToastUtils.showShort(R.string.upload_file_not_support_tips) }
            }
        }
    }

    // 结果处理
    private fun handleCameraResult() {
        // Action type 1 means camera: below Android 10, mFullFileName already holds the path set
        // before capture.
        decodeFileAndUpload(1)
    }

    private fun handleGalleryResult(uri: Uri?) {
        if (uri == null) {
            return
        }
        // The picked uri is stored so getFileFullPath can query its real path.
        mUri = uri
        decodeFileAndUpload(0)
    }

    private fun decodeFileAndUpload(actionType: Int) {
        // Resolves mFullFileName first; a failed lookup leaves it null and nothing is uploaded.
        getFileFullPath(actionType)
        if (!TextUtils.isEmpty(mFullFileName)) {
            val file = File(mFullFileName!!)
            if (file.exists()) {
                val fileName = file.name
                // Only .jpg, .png and .bmp in all lowercase or all uppercase pass; "a.jpeg" and
                // "a.Jpg" get the format toast.
                if (!(fileName.endsWith(".jpg") || fileName.endsWith(".png") || fileName.endsWith(".JPG")
                        || fileName.endsWith(".PNG") || fileName.endsWith(".bmp") || fileName.endsWith(".BMP"))
                ) {
                    showToast("图片格式错误，请选择jpg或png图片")
                    return
                }

                //刷新数据
                if (chooseImaCallback != null) chooseImaCallback!!.onChooseImgCallBack(mFullFileName!!)
                // The callback is cleared after one use, so each image reaches only the callback
                // set by the chooseImage call before it.
                chooseImaCallback = null
            }
        }
    }

    private fun getFileFullPath(actionType: Int) {
        // Gallery picks always, and camera shots on Android 10 and later, read the DATA column of
        // mUri to get a file path.
        if (actionType == 0/*从图库选择的图片*/
            || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q/*Android 10及以上*/
        ) {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            try {
                contentResolver.query(mUri!!, projection, null, null, null)?.use {
                    it.moveToFirst()
                    val columnIndex = it.getColumnIndex(projection[0])
                    mFullFileName = it.getString(columnIndex)
                }
            } catch (e: Exception) {
                mFullFileName = null
                e.printStackTrace()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes pass through to the base class only; on this code, the dialog opens
        // only when all three permissions are now granted.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (checkAllPermission()) {
                openChooseImageDialog()
            } else {
                showToast("需要同时授权拍照及存储范文权限")
            }
        }
    }

    /**
     * Returns false at the first permission that is not granted, and true only when all are.
     */
    fun checkAllPermission(): Boolean {
        for (permission in permissions) {
            val result = ContextCompat.checkSelfPermission(this, permission)
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    fun setlectTaxpayerType() {
        // The dialog is built once; its listener sets the taxpayer label together with the
        // matching invoice type and required markers.
        if (selectTaxpayerTypeDialog == null) {
            selectTaxpayerTypeDialog = SelectTaxpayerTypeDialog(this@CompannyInfoEditActivity, R.style.GreeAppTheme)
            selectTaxpayerTypeDialog!!.setListener(object : SelectTaxpayerTypeDialog.SelectTaxpayerTypeListener {
                override fun onSelectTaxpayerType(type: String) {
                    // A general taxpayer forces the special invoice type, and a small-scale
                    // taxpayer forces the ordinary one; any other string changes nothing.
                    if (type == "一般纳税人") {
                        binding.llCompannyInfoEditBillingInfo.tvTaxpayer.text = type
                        binding.llCompannyInfoEditBillingInfo.tvInvoiceType.text = "增值税专用发票"
                        binding.llCompannyInfoEditBillingInfo.llRegisterEmail.visibility = View.VISIBLE
                        binding.llCompannyInfoEditBillingInfo.vErrorRegisterPhone.visibility = View.GONE
                        binding.llCompannyInfoEditBillingInfo.imgDepositBankName.visibility = View.VISIBLE
                        binding.llCompannyInfoEditBillingInfo.imgCorporateAccount.visibility = View.VISIBLE
                        binding.llCompannyInfoEditBillingInfo.imgUnitAddress.visibility = View.VISIBLE
                        binding.llCompannyInfoEditBillingInfo.imgRegisterPhone.visibility = View.VISIBLE


                    } else if (type == "小规模纳税人") {
                        binding.llCompannyInfoEditBillingInfo.tvTaxpayer.text = type
                        binding.llCompannyInfoEditBillingInfo.tvInvoiceType.text = "普通发票"
                        binding.llCompannyInfoEditBillingInfo.llRegisterEmail.visibility = View.VISIBLE
                        binding.llCompannyInfoEditBillingInfo.vErrorRegisterPhone.visibility = View.VISIBLE
                        binding.llCompannyInfoEditBillingInfo.imgDepositBankName.visibility = View.GONE
                        binding.llCompannyInfoEditBillingInfo.imgCorporateAccount.visibility = View.GONE
                        binding.llCompannyInfoEditBillingInfo.imgUnitAddress.visibility = View.GONE
                        binding.llCompannyInfoEditBillingInfo.imgRegisterPhone.visibility = View.GONE
                    }
                }
            })
        }
        selectTaxpayerTypeDialog?.show()
    }


    fun submit() {
        /*校验经销商名称，法人，法人身份证，法人身份证照片是否变更*/
        if (etDealerNameOld == binding.llCompannyInfoEditBusiness.etDealerName.text.toString()
            && etLegalNameOld == binding.llCompannyInfoEditLegalPerson.etLegalName.text.toString()
            && etLegalIDCardOld == binding.llCompannyInfoEditLegalPerson.etLegalIDCard.text.toString()) {
            if (imgIDCardFaceNew1.isNullOrEmpty() && imgIDCardFaceNew2.isNullOrEmpty()) {
                showToast("提交失败，未修改公司名称或法人信息，请核实")
                return
            }
        }

        // A name and legal person change needs an uploaded notice: the item must exist and carry
        // the url set by ocrChangeFile.
        if (mEditStatus == STATUS_EDIT_BUSINESS) {
            if (mAccessoryItemBean == null) {
                showToast("请上传变更核准通知书")
                return
            } else if (TextUtils.isEmpty(
                    mAccessoryItemBean!!.url
                )
            ) {
                showToast("请上传变更核准通知书")
                return
            }
        }

        // Builds the change set, which also sets hasUpdateInfo; check later reads the entries
        // written here.
        updateRequest()
        if (!hasUpdateInfo) {
            showToast("提交失败，未修改任何信息")
            return
        }
        // Cleared before validation, so the next attempt depends on updateRequest finding changes
        // again.
        hasUpdateInfo = false

        if (check()) {
            Log.d(TAG, "检查成功")
            updateCompannyInfoEdit()
        }
    }

    fun updateCompannyInfoEdit() {
        // Sends the whole map, including remark, updateType, id and any photo list.
        viewModel.updateCompannyInfoEdit(mEditRequestMap)
    }
    // refreshes the submit button state whenever a watched input changes

    private var submitBtnStateListener: TextWatcher = object : TextWatcher {
        // Only afterTextChanged does work.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            updateSubmitState()
        }
    }

    // The submit view shows as selected once there is something to send.
    private fun updateSubmitState() {
        binding.tvCompannyInfoEditSubmit.isSelected = hasUpdateInfo || mEditRequestMap.isNotEmpty()
    }

    // Called once the business id step has passed: the submit view is shown highlighted.
    private fun setButtonHightLightColor() {
        binding.tvCompannyInfoEditSubmit.isActivated = true
    }

    // Nothing was edited: leave this page for the main screen.
    private fun jumpMainPager(type: Int) {
        // Only REGISTER_TYPE_TURNTODETAIL opens the main screen; the page finishes either way.
        if (type == MainActivity2.REGISTER_TYPE_TURNTODETAIL) {
            startActivity(Intent(this, MainActivity2::class.java))
        }
        finish()
    }

    // Company subject change: the collected edits are sent as the change request.
    private fun updateCompannyInfoByAuditDTO2(map: HashMap<String, Any>) {
        viewModel.updateCompannyInfoEdit(map)
    }

    override fun initView() {
        // initData dereferences mBindingPP with !! to build the popup, so this inflation has to
        // happen first.
        mBindingPP = ViewCompannyInfoEditPopBinding.inflate(layoutInflater)
        // Address data is loaded for the user's sales organisation only when the id is valid;
        // initData loads it again without this check.
        if (StringUtils.isValid(UserManager.get().salesOrgId)) {

            Picker.loadDataByOrgId(this, UserManager.get().salesOrgId)
        }
        /**
         * submit
         */
        binding.tvCompannyInfoEditSubmit.setOnClickListener { view ->
            if (mEditStatus == STATUS_EDIT_BASE) {
                // An empty map means nothing was touched, so the page is left; typing a reason
                // puts "remark" in the map and avoids this.
                if (mEditRequestMap.isEmpty()) {
                    jumpMainPager(MainActivity2.REGISTER_TYPE_TURNTODETAIL)


                    return@setOnClickListener
                }
                // the form's edited fields join the map, compared with the loaded company info
                updateRequest()
                // In a base edit, keys containing "update" (such as updateType) go to the top
                // level and all others into baseInfoDTO; check is not called on this path.
                val currentEdits = mEditRequestMap.keys
                val map = HashMap<String, Any>()
                val updateContactInfoDTO = HashMap<String, Any>()
                val baseInfoDTO = HashMap<String, Any>()
                currentEdits.forEach { key ->
                    if (key.contains("update")) {
                        map.put(key, mEditRequestMap[key] ?: "")
                    } else {
                        baseInfoDTO.put(key, mEditRequestMap[key] ?: "")
                        /**
                         * map taxpayerType to the taxpayer flags
                         */
                        if (key=="taxpayerType"){
                            // Maps a taxpayerType of "0" to generalTaxpayer "1" and "1" to
                            // smallTaxpayer "1", clearing the other flag.
                            if(mEditRequestMap.get(key)=="0"){
                                baseInfoDTO.put("generalTaxpayer","1")
                                baseInfoDTO.put("smallTaxpayer","")
                            }
                            if(mEditRequestMap.get(key)=="1"){
                                baseInfoDTO.put("generalTaxpayer","")
                                baseInfoDTO.put("smallTaxpayer","1")
                            }
                        }
                        Timber.d("submit map changed, key = $key, value : ${mEditRequestMap[key] ?: ""}")
                    }
                }
                // updateContactInfoDTO is sent as an empty map on this path.
                map.put("baseInfoDTO", baseInfoDTO)
                map.put("updateContactInfoDTO", updateContactInfoDTO)
                map.put("merchantId", mMerchantid)
                Timber.d("submit map =  $map")
                viewModel.compannyInfoBaseEdit(map)
            } else if (mEditStatus == STATUS_EDIT_BUSINESS) {
                updateRequest()
                val currentEdits = mEditRequestMap.keys
                // Each entry of a tcListSapMaterialCodeDTOList map becomes its own single-key map:
                // {materialName:A, sapMaterialCode:B} gives [{materialName:A},
                // {sapMaterialCode:B}]; any other key is sent as serviceModel.
                val currentBusinesListSapMaterialCodeDTOList = ArrayList< HashMap<String,String>>()
                val map = HashMap<String, Any>()
                val updateBaseInfoDTO = HashMap<String, Any>()
                val updateContactInfoDTO = HashMap<String, Any>()
                currentEdits.forEach { key ->
                    if(key=="tcListSapMaterialCodeDTOList"){
                        (mEditRequestMap.get(key) as? Map<String, String>).let { map ->
                            if (map != null && map.isNotEmpty()) {
                                map.forEach {
                                    val currentMap = HashMap<String, String>()
                                    if(it.key.equals("materialName") ){
                                        currentMap.put("materialName",it.value)
                                    }else if(it.key.equals("sapMaterialCode")){
                                        currentMap.put("sapMaterialCode",it.value)
                                    }else {
                                        currentMap.put("serviceModel",it.value)
                                    }
                                    currentBusinesListSapMaterialCodeDTOList.add(currentMap)

                                }

                            }
                        }

                    }else if (key.contains("update")) {
                        // "update" keys go to the top level except updateStoreCode;
                        // updateDealerCode is also copied as updateMinorAccountCode.
                        if(key!="updateStoreCode"){
                            map.put(key, mEditRequestMap.get(key) ?: "")
                        }
                        if(key=="updateDealerCode"){
                            map.put("updateMinorAccountCode", mEditRequestMap.get(key) ?: "")
                        }
                    } else {
                        updateBaseInfoDTO.put(key, mEditRequestMap.get(key) ?: "")
                        Timber.d("submit map changed, key = $key, value : ${mEditRequestMap[key] ?: ""}")

                    }
                }
                // The audit id goes out as "id" here, unlike updateRequest, which puts the
                // merchant id under "id"; those entries land in updateBaseInfoDTO.
                map.put("id", mAuditId)
                map.put("merchantId", mMerchantid)
                map.put("updateUserId", Constants.USER_BUSINESI_ID)
                map.put("updateBaseInfoDTO", updateBaseInfoDTO)
                map.put("updateContactInfoDTO", updateContactInfoDTO)
                map.put("tcListSapMaterialCodeDTOList",currentBusinesListSapMaterialCodeDTOList)
                map.put("attachmentDTO", AccessoryConvertUtils.getAttachmentDTO())
                Timber.d("submit map =  $map")
                viewModel.compannyInfoBusinesEdit(map,binding.tvCompannyInfoEditSubmit)
                // Set right after the request is handed to the view model, before any result
                // arrives.
                HomePageActivity.refreshFlag=1
            }else {
                // A subject change validates with check and then sends the map as it is, without
                // splitting it into groups.
                updateRequest()
                if (!check()) {
                    return@setOnClickListener
                }
                val currentMap=mEditRequestMap
                updateCompannyInfoByAuditDTO2(currentMap)
            }
        }
        /**
         * close this page
         */
        binding.tvCompannyInfoEditNextRoot.setOnClickListener(View.OnClickListener {
            finish()
        })

        /**
         * next
         * 1.check businessID
         * 2.get businessType now
         */
        binding.llCompannyInfoEditInputTop.tvEditInputNext.setOnClickListener(View.OnClickListener {
            // The business ID must pass first; then the form is filled for the current status and
            // the top input row gives way to the form.
            if (checkBusinesListIsValid()) {


                setButtonHightLightColor()

                updateViewByData(mEditStatus, mCompannyInfoBean)

                binding.llCompannyInfoEditInputTop.clTvEditInputNextRoot.visibility = View.GONE

                binding.clCompannyInfoEditInputTopRoot.visibility = View.VISIBLE
            }
        })

        binding.llCompannyInfoEditInputTop.etCompannyInfoEditInputProviceID.setOnClickListener { v: View? ->
            Picker.selectProvince(
                this,
                Functional.Consumer<String> { s: String? ->
                    mEditRequestMap.put("province",s?:"")
                    hasUpdateInfo = true
                    updateSubmitState()
                    binding.llCompannyInfoEditInputBottom.etCompannyInfoEditInputProviceID.setText(s)
                    binding.llCompannyInfoEditInputBottom.etCompannyInfoEditInputProviceID.setTextColor(
                        ResourcesCompat.getColor(
                            this@CompannyInfoEditActivity.resources, R.color.color_fffdfbfb, null
                        )
                    )
                }

            )
        }
        binding.etInputInfo.addTextChangedListener {
            // The remark is updated on every keystroke and the counter shows the current length
            // against 120, e.g. "35/120".
            mEditRequestMap.put("remark",it.toString()?:"")
            mEditInput = it?.toString() ?: ""
            updateSubmitState()
            binding.tvInputNum.setText("${it?.length?:0}/120")
        }
        binding.etInputInfo.setOnTouchListener(View.OnTouchListener { v, event ->
            v.parent?.requestDisallowInterceptTouchEvent(true)
            if (event.getAction() and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false lets the text box keep its normal touch handling.
            return@OnTouchListener false
        })
        // Default temp image path and uri, used until a camera shot or gallery pick replaces them.
        mFullFileName = Constants.PROJECT_ROOTPATH +
                File.separator + Constants.TEMP_DIR + File.separator + Constants.IMAGE_FILENAME
        mUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this, BuildConfig.APPLICATION_ID + ".fileprovider",
                File(mFullFileName)
            )
        } else {
            Uri.fromFile(File(mFullFileName))
        }

        /**
         * choose photo
         */
        chooseImaCallback = object : ChooseImgCallBack {
            override fun onChooseImgCallBack(fileName: String) {
                val url = "file://$fileName"
                Timber.d("upload image url = $url")
                RxPermissions(this@CompannyInfoEditActivity).request(
                    *permissions
                ).subscribe { aBoolean: Boolean? ->
                    if (aBoolean!!) {
                    } else {
                        ToastUtils.showToast(
                            R.string.upload_file_no_permission,
                            this@CompannyInfoEditActivity
                        )
                    }
                }

            }
        }
    }


    override fun onCreateViewModel(): CompannyViewModel {
        // Scoped to this activity, so the view model lives across configuration changes of the
        // same screen.
        return ViewModelProvider(this).get(CompannyViewModel::class.java)
    }

    fun checkBusinesListIsValid(): Boolean {

        // The business ID must be non-empty and exactly 8 characters, e.g. "1234567" gives the
        // format toast; the business type must also be set.
        if (!StringUtils.isValid(binding.llCompannyInfoEditInputTop.etCompannyInfoEditInputBusinesID.getText())) {
            ToastUtils.showToast(R.string.error_input_null, this)
            return false
        }
        if (binding.llCompannyInfoEditInputTop.etCompannyInfoEditInputBusinesID.getText().toString()
                .length != 8
        ) {
            ToastUtils.showToast(R.string.error_input_format, this)
            return false
        }
        if (!StringUtils.isValid(binding.llCompannyInfoEditInputTop.tvCompannyInfoEditInputBusinesType.getText())) {
            ToastUtils.showToast(R.string.error_input_null, this)
            return false
        }
        return true
    }


    override fun initData() {
        Picker.loadDataByOrgId(this, UserManager.get().salesOrgId)
        if (intent != null) {
            // Extras are read only when present, so missing ids stay at 0.
            if (intent.hasExtra(EXTRA_EDIT_MERCHANTID)) {
                mMerchantid = getIntent().getIntExtra(EXTRA_EDIT_MERCHANTID, 0).toLong()
            }
            if (intent.hasExtra(EXTRA_EDIT_AUDITID)) {
                mAuditId = intent.getIntExtra(EXTRA_EDIT_AUDITID, 0)
            }
            if (intent.hasExtra(CompannyInfoBean::class.java.getSimpleName())) {

                mCompannyInfoBean =
                    intent.getParcelableExtra<CompannyInfoBean>(CompannyInfoBean::class.java.getSimpleName())
                // A bean from the intent is shown at once with the default base status, and the
                // rejection panel is hidden.
                if (mCompannyInfoBean != null) {
                    updateViewByData(mEditStatus, mCompannyInfoBean!!)
                }
                binding.llCompannyInfoEditTurnDown.llCompannyInfoEditTurndownRoot.visibility = View.GONE
            } else {
                // Without a bean, the details are requested by merchant and audit id and the
                // rejection panel is shown; the observer below fills the form when they arrive.
                val map = HashMap<String, Any>()
                map.put("merchantId", mMerchantid)
                map.put("auditId", mAuditId)
                viewModel.getCompannyInfoEditDetails(map)
                binding.llCompannyInfoEditTurnDown.llCompannyInfoEditTurndownRoot.visibility =
                    View.VISIBLE
            }
        }
        // Success opens the result screen through onSubmitResult.
        viewModel.updateCompannyInfoEdit.observe(this) { onSubmitResult(it) }
        viewModel.mCompannyInfoEditDetailsBean.observe(
            this
        ){
            binding.llCompannyInfoEditTurnDown.tvCompannyInfoEditTurndownContent.setText(it.rejectRemark)
            binding.llCompannyInfoEditTurnDown.tvCompannyInfoEditTurndownTime.setText(it.rejectTime)
            binding.llCompannyInfoEditInput.etInput.setText(it.auditRemark)
            // The fetched merchant record replaces any bean from the intent as the baseline.
            mCompannyInfoBean = it.merchantDTO
            if (it.auditDetailDTO != null) {
                mUpdateType = it.auditDetailDTO?.updateType
            }
            // A known status from the audit locks the edit type selector and becomes mEditStatus;
            // anything else leaves the selector clickable.
            if (mUpdateType==STATUS_EDIT_BASE||mUpdateType==STATUS_EDIT_BUSINESS||mUpdateType==STATUS_EDIT_ZHUTI){
                binding.llCompannyInfoEditInput.llInputEditType.isClickable=false
                mEditStatus= mUpdateType!!
            }else{
                binding.llCompannyInfoEditInput.llInputEditType.isClickable=true
            }

            // Merges first and fills second, so the form shows audit values wherever the merchant
            // record was empty.
            updateCompannyInfoByAuditDTO(it)
            if (mCompannyInfoBean!=null){
                updateViewByData(mEditStatus, mCompannyInfoBean!!)
            }

        }
        mPopupWindow = PopupWindow(this)
        mPopupWindow?.apply {
            contentView = mBindingPP!!.root
            isOutsideTouchable = true
            isFocusable = true
            // 0xffffff has a zero alpha byte, so the popup background is fully transparent.
            setBackgroundDrawable(ColorDrawable(0xffffff))
        }
        // The popup lists the three edit types from mPopData.
        mBindingPP!!.rvCompannyInfoEditPop.adapter = CompannyTypePopAdapter(this@CompannyInfoEditActivity,mPopData)
    }
}
