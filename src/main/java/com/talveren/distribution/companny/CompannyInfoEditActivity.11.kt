package com.talveren.distribution.companny

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CompannyInfoBean
import com.talveren.distribution.databinding.ActivityCompannyInfoEditBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CompannyInfoEditActivity : BaseViewModelActivity<CompannyViewModel, ActivityCompannyInfoEditBinding>() {

    companion object {
        val EXTRA_EDIT_MERCHANTID :String = "EXTRA_EDIT_MERCHANTID"
        val EXTRA_EDIT_AUDITID :String = "EXTRA_EDIT_AUDITID"
        @JvmStatic
        fun start(
            context: Context,
            merchantId: Int,
            auditId: Int?,
            bean: CompannyInfoBean?
        ) {
            val intent = Intent(context, CompannyInfoEditActivity::class.java)
            bean?.let {
                // The bean is keyed by its simple class name. initView reads it back with the same
                // key and assigns it to a lateinit field, so starting without a bean leaves that
                // field in an unusable state.
                intent.putExtra(CompannyInfoBean::class.simpleName, it)
            }
            intent.putExtra(EXTRA_EDIT_MERCHANTID,merchantId)
            auditId?.let {
                intent.putExtra(EXTRA_EDIT_AUDITID,it)
            }
            context.startActivity(intent)
        }
    }

    interface ChooseImgCallBack {
        fun onChooseImgCallBack(path: String)
    }

    override fun initLayout(): Int = R.layout.activity_companny_info_edit

    var submitBtnStateListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        // Submit is enabled when the note has non-blank text or an upload file is set. Because
        // this check runs only on text changes, a file chosen later does not refresh the button
        // until the user types.
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // 在onTextChanged方法中，更新按钮的状态
            mBinding?.btnSubmit?.isEnabled =
                mBinding!!.llCompannyInfoEditInput.etUploadInput.text.toString().isNotBlank() ||
                        uploadFileux != null
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }


    // 营业执照、法人身份证正反面图片的缓存文件
    private var businessux: Uri? = null
    private var legalFrontux: Uri? = null
    private var legalBackux: Uri? = null

    private var uploadFileux: Uri? = null


    private var editStatus: Int = 0


    private var editType: Int = 0

    private var editTips: String = ""

    private var merchantId: Int = 0

    private var auditId: Int = 0

    private var errorReason: String = ""


    private lateinit var mCompannyInfoBean: CompannyInfoBean

    override fun initView(savedInstanceState: Bundle?) {
        mCompannyInfoBean = getParcelableExtraCompat<CompannyInfoBean>(CompannyInfoBean::class.simpleName)

        merchantId  = intent.getIntExtra(EXTRA_EDIT_MERCHANTID,0)

        // When start() got a null auditId, the extra is absent and this falls back to 0.
        auditId  = intent.getIntExtra(EXTRA_EDIT_AUDITID,0)

        // The edit details arrive asynchronously. editStatus and editType stay 0 until the
        // observer below runs.
        getViewModel().queryCompannyInfoDetails(merchantId)

        getViewModel().mCompannyInfoEditDetailsBean.observe(this) {
            if (null == it) return@observe

            editStatus = it.editStatus

            editType = it.editType
            errorReason = it.auditOpinion
            // This replaces the auditId read from the intent, so later uploads use the id of the
            // loaded edit record rather than the one the caller passed in.
            auditId = it.id

            // The editType codes map to tip labels: 1 is name and legal person, 2 is name only, 3
            // is credit code. Any other code falls back to the company subject label.
            editTips = when (editType) {
                1 -> {
                    "公司名称及法人变更"
                }
                2 -> {
                    "公司名称变更"
                }
                3 -> {
                    "信用代码变更"
                }
                else -> {
                    "公司主体变更"
                }
            }

            setPhoto(1, mCompannyInfoBean?.fileUrl)


            // The view is rebuilt on every emission of the details, so its state always follows
            // the latest editStatus.
            updateViewByStatus(editStatus)


        }


        getViewModel().auditLiveData.observe(this) {
            if (it == null) return@observe

            // Only an auditStatus of "1" closes the page. Any other value leaves it open with no
            // message.
            if(it?.auditStatus  == "1"){
                toast("已更新待审核,1秒后自动关闭页面~")

                // The 1000 ms delay lets the toast be seen before the activity finishes.
                CoroutineScope(Dispatchers.Default).launch{
                    delay(1000)
                    finish()
                }
            }
        }


        // The emoji filters replace any filters these fields already had.
        mBinding?.llCompannyInfoEditBusiness?.etDealerName?.filters =
            MyEditInputFilter.getEmojiFilters(this)

        mBinding?.llCompannyInfoEditLegalPerson?.etLegalName?.filters =
            MyEditInputFilter.getEmojiFilters(this)

        mBinding?.llCompannyInfoEditInput?.etUploadInput?.filters =
            MyEditInputFilter.getEmojiFilters(this)


        mBinding?.llCompannyInfoEditBusiness?.etDealerName?.setText(mCompannyInfoBean?.corpName)
        mBinding?.llCompannyInfoEditBillingInfo?.etDistributorName?.setText(mCompannyInfoBean?.invoiceInfoVO?.corpName)
        mBinding?.llCompannyInfoEditBusiness?.etCreditCode?.setText(mCompannyInfoBean?.creditCode)
        mBinding?.llCompannyInfoEditLegalPerson?.etLegalName?.setText(mCompannyInfoBean?.legalPerson)
        mBinding?.llCompannyInfoEditLegalPerson?.etLegalIDCard?.setText(mCompannyInfoBean?.legalCertNo)


        setPhoto(1, mCompannyInfoBean.fileUrl)


        mBinding?.llCompannyInfoEditBusiness?.imgBusinessLicense?.setOnClickListener {
            // The current license is loaded from its URL into the view. The callback then keeps a
            // cache-file Uri of it, and that Uri is what gets handed to the picker dialog.
            ImageViewFactory.loadImg(
                this,
                mCompannyInfoBean.fileUrl,
                mBinding?.llCompannyInfoEditBusiness?.imgBusinessLicense!!,
                saveToCacheFileCallBack = { file, bitmap ->
                    businessux = Uri.fromFile(file)
                }
            )
            showChooseImgDialog(imgView = mBinding!!.llCompannyInfoEditBusiness.imgBusinessLicense,uploadFile = businessux,library=true){

            }
        }

        mBinding?.llCompannyInfoEditLegalPerson?.imgIDCardFace?.setOnClickListener {
            // Index 0 of merchantLegalDutyPhotos is the ID card front. The list must hold at least
            // one entry, or this throws.
            ImageViewFactory.loadImg(
                this,
                mCompannyInfoBean.merchantLegalDutyPhotos[0].fileUrl,
                mBinding?.llCompannyInfoEditLegalPerson?.imgIDCardFace!!,
                saveToCacheFileCallBack = { file, bitmap ->
                    legalFrontux = Uri.fromFile(file)
                    setPhoto(3, mCompannyInfoBean?.merchantLegalDutyPhotos?.get(0)?.fileUrl)
                })
            showChooseImgDialog(imgView = mBinding!!.llCompannyInfoEditLegalPerson.imgIDCardFace,uploadFile = legalFrontux,library=true){

            }
        }

        mBinding?.llCompannyInfoEditLegalPerson?.imgIDCardBack?.setOnClickListener {
            // Index 1 is the ID card back, so the list needs at least two entries here.
            ImageViewFactory.loadImg(
                this,
                mCompannyInfoBean.merchantLegalDutyPhotos[1].fileUrl,
                mBinding?.llCompannyInfoEditLegalPerson?.imgIDCardBack!!,
                saveToCacheFileCallBack = { file, bitmap ->
                    legalBackux = Uri.fromFile(file)
                    setPhoto(4, mCompannyInfoBean.merchantLegalDutyPhotos[1].fileUrl)
                })
            showChooseImgDialog(imgView = mBinding!!.llCompannyInfoEditLegalPerson.imgIDCardBack,uploadFile = legalBackux,library=true){

            }
        }


        // The listener is added after the prefilled text is set, so setting that text does not
        // trigger it.
        mBinding!!.llCompannyInfoEditInput.etUploadInput.addTextChangedListener(submitBtnStateListener)



        mBinding!!.llCompannyInfoEditInput.tvUploadFile.setOnClickListener {

            // Status 3 opens the picker with library = true and tags the upload as file type 11.
            // Any other status opens it with library = false and uses file type 2. Both cases send
            // uploadType 4.
            if(editStatus ==3){
                showChooseImgDialog(imgView,uploadFile = null,library=true){
                    getViewModel().uploadOssImg(this){
                        viewModel.updateDealerOrLegalPersionInfo(
                            auditId = auditId,
                            merchantId = merchantId,
                            uploadType = 4,
                            merchantDocumentPhotoDetailDTOS =  listOf( MerchantDocumentPhotoDTO(
                                fileKey = it!!.fileName,
                                fileType = 11
                            )),
                        )
                    }
                }
            }else{
                showChooseImgDialog(imgView,uploadFile = null,library=false){
                    getViewModel().uploadOssImg(this){
                        viewModel.updateDealerOrLegalPersionInfo(
                            auditId = auditId,
                            merchantId = merchantId,
                            uploadType = 4,
                            merchantDocumentPhotoDetailDTOS =  listOf( MerchantDocumentPhotoDTO(
                                fileKey = it!!.fileName,
                                fileType = 2
                            )),
                        )
                    }
                }
            }
        }

        mBinding?.btnSubmit?.setOnClickListener {
        }


    }



    val filterViewA = arrayOfNulls<InputFilter>(1)
    val filterEdit = InputFilter { source, start, end, dest, dstart, dend ->
        dest
    }

    /**
     * 根据编辑状态更新UI：
     * 1 基础信息变更，2 公司名称及法人变更，3 公司主体变更
     *
     * @param editStatus 编辑状态
     */
    fun updateViewByStatus(editStatus: Int) {
        // Every field is re-enabled first, so a status branch only has to lock what it restricts.
        // A status outside 1 to 3 leaves everything editable.
        getBinding().llCompannyInfoEditBusiness.etDealerName.isEnabled = true

        // The billing name is never editable, whatever the status.
        getBinding().llCompannyInfoEditBillingInfo.etDistributorName.isEnabled = false
        getBinding().llCompannyInfoEditBusiness.etCreditCode.isEnabled = true
        getBinding().llCompannyInfoEditBusiness.imgBusinessLicense.isClickable = true

        getBinding().llCompannyInfoEditLegalPerson.etLegalName.isEnabled = true

        getBinding().llCompannyInfoEditLegalPerson.etLegalIDCard.isEnabled = true
        getBinding().llCompannyInfoEditLegalPerson.imgIDCardFace.isClickable = true
        getBinding().llCompannyInfoEditLegalPerson.imgIDCardBack.isClickable = true

        when (editStatus) {
            // Status 1 locks the name, credit code and legal-person fields and hides the whole
            // upload section.
            1 ->  {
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
            // Status 2 locks only the credit code and shows the approval-notice upload. The
            // download link stays hidden.
            2 -> {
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

            // In status 3 nothing extra is locked beyond the defaults set above.
            3 -> {

                val merchantDocumentPhoto =
                    getViewModel().mCompannyInfoEditDetailsBean.value?.auditDetailDTO?.merchantDocumentPhoto

                // For status 3 the upload section appears only when the audit already carries
                // document photos. With a null or empty list the section stays hidden and only the
                // type label is set.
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
                        // Only file types 10 and 11 are shown again here. Other types in the list
                        // are skipped.
                        when (it.fileType) {
                            10 -> {
                                ocrChangeFile(it.fileUrl, 10)
                                setPhoto(10, it.fileUrl)
                            }

                            11 -> {
                                ocrChangeFile(it.fileUrl, 11)
                                setPhoto(11, it.fileUrl)
                            }
                        }
                    }
                }
            }

        }
    }


}
