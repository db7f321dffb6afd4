package com.talveren.distribution.companny

import android.Manifest
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.BuildConfig
import com.talveren.distribution.MainActivity2
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.CompannyInfoBean
import com.talveren.distribution.bean.CompannyTypeBean
import com.talveren.distribution.companny.adapter.CommercialStoreCodeEditAdapter
import com.talveren.distribution.companny.adapter.CompannyTypePopAdapter
import com.talveren.distribution.databinding.ActivityCompannyInfoEditBinding
import com.talveren.distribution.databinding.ViewCompannyInfoEditPopBinding
import com.talveren.distribution.home.HomePageActivity
import com.talveren.distribution.register.ChooseImageDialog
import com.talveren.distribution.utils.AccessoryConvertUtils
import com.talveren.distribution.utils.Constants
import com.talveren.distribution.utils.Functional
import com.talveren.distribution.utils.StringUtils
import com.talveren.distribution.utils.ToastUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.Picker
import com.talveren.distribution.widget.dialog.SelectTaxpayerTypeDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import timber.log.Timber
import java.io.File

class CompannyInfoEditActivity :
    BaseViewModelActivity<CompannyViewModel, ActivityCompannyInfoEditBinding>() {

    /**
     * This receives the file path of an image the user has chosen.
     */
    interface ChooseImgCallBack {
        fun onChooseImgCallBack(path: String)
    }

    companion object {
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
        private val EXTRA_EDIT_MERCHANTID = "EXTRA_EDIT_MERCHANTID"
        private val EXTRA_EDIT_AUDITID = "EXTRA_EDIT_AUDITID"
    }

    /**
     * show dialog data definition
     */
    var etDealerNameOld = ""
    var etLegalNameOld = ""
    var etLegalIDCardOld = ""
    var imgIDCardFaceNew1 = ""
    var imgIDCardFaceNew2 = ""


    /**
     * This starts in base mode and is changed only by an audit detail response with update type 1
     * to 3.
     */
    var mEditStatus = STATUS_EDIT_BASE
    var mMerchantid: Long = 0
    var mAuditId: Int = 0
    var mUpdateType: Int? = null
    var mEditInput: String = ""
    var mEditRequestMap = HashMap<String, Any>()
    var mCompannyInfoBean: CompannyInfoBean? = null
    var hasUpdateInfo = false
    var selectTaxpayerTypeDialog: SelectTaxpayerTypeDialog? = null
    var chooseImaCallback: ChooseImgCallBack? = null

    val REQUEST_CODE_PERMISSION = 1832
    var permissions = mutableListOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ).toTypedArray()

    var chooseImageDialog: ChooseImageDialog? = null

    /**
     * add photo
     */
    val REQUEST_CODE_CAMERA_IMAGE = 8464
    var REQUEST_CODE_GALLERY_IMAGE = 8448

    var mFullFileName: String? = null
    var mUri: Uri? = null


    /**
     * popData
     */
    var mPopupWindow: PopupWindow? = null
    var mBindingPP: ViewCompannyInfoEditPopBinding? = null
    /**
     * The ids 1, 2 and 3 equal STATUS_EDIT_BASE, STATUS_EDIT_BUSINESS and STATUS_EDIT_ZHUTI.
     */
    var mPopData =
        arrayListOf(
            CompannyTypeBean(1, "基础信息变更", false),
            CompannyTypeBean(2, "公司名称及法人变更", false),
            CompannyTypeBean(3, "公司主体变更", false)
        )
    var mAccessoryItemBean: AccessoryItemBean? = null


    var mCommercialStoreCodeEditAdapter: CommercialStoreCodeEditAdapter? = null
    var mStoreCode: ArrayList<String>? = null
    var mStoreCodeCallback: ArrayList<String>? = null
    var mStoreCodeTemp = mutableListOf<String>() as ArrayList<String>

    var REQUEST_CODE_FILE = 8480
    var isInit = true
    var REQUEST_CODE_STORECODE = 8496

    // refreshes the submit button state whenever a watched input changes
    private var submitBtnStateListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            updateSubmitState()
        }
    }

    override fun initView() {
        mBindingPP = ViewCompannyInfoEditPopBinding.inflate(layoutInflater)
        if (StringUtils.isValid(UserManager.get().salesOrgId)) {

            Picker.loadDataByOrgId(this, UserManager.get().salesOrgId)
        }
        /**
         * submit
         */
        binding.tvCompannyInfoEditSubmit.setOnClickListener { view ->
            if (mEditStatus == STATUS_EDIT_BASE) {
                // With no recorded edits, the page navigates instead of submitting. After any
                // keystroke in the remark field, "remark" stays in the map, so clearing that field
                // does not restore this branch.
                if (mEditRequestMap.isEmpty()) {
                    jumpMainPager(MainActivity2.REGISTER_TYPE_TURNTODETAIL)


                    return@setOnClickListener
                }
                val currentEdits = mEditRequestMap.keys
                val map = HashMap<String, Any>()
                val updateContactInfoDTO = HashMap<String, Any>()
                val baseInfoDTO = HashMap<String, Any>()
                // Keys containing "update" go to the top level of the request, and all other keys
                // go into baseInfoDTO. updateContactInfoDTO is always sent empty in this mode.
                currentEdits.forEach { key ->
                    if (key.contains("update")) {
                        map.put(key, mEditRequestMap[key] ?: "")
                    } else {
                        baseInfoDTO.put(key, mEditRequestMap[key] ?: "")
                        /**
                         * map taxpayerType to the taxpayer flags
                         */
                        if (key=="taxpayerType"){
                            // Only "0" and "1" set the taxpayer flags. "0" gives
                            // generalTaxpayer="1" and smallTaxpayer="". "1" gives the reverse. Any
                            // other value sends taxpayerType with neither flag.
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
                map.put("baseInfoDTO", baseInfoDTO)
                map.put("updateContactInfoDTO", updateContactInfoDTO)
                map.put("merchantId", mMerchantid)
                Timber.d("submit map =  $map")
                (viewModel as CompannyViewModel).compannyInfoBaseEdit(map)
            } else if (mEditStatus == STATUS_EDIT_BUSINESS) {
                val currentEdits = mEditRequestMap.keys
                val currentBusinesListSapMaterialCodeDTOList = ArrayList< HashMap<String,String>>()
                val map = HashMap<String, Any>()
                val updateBaseInfoDTO = HashMap<String, Any>()
                val updateContactInfoDTO = HashMap<String, Any>()
                currentEdits.forEach { key ->
                    if(key=="tcListSapMaterialCodeDTOList"){
                        (mEditRequestMap.get(key) as? Map<String, String>).let { map ->
                            if (map != null && map.isNotEmpty()) {
                                // Each entry becomes its own one-key map. For example,
                                // {materialName=A, sapMaterialCode=B} becomes [{materialName=A},
                                // {sapMaterialCode=B}]. Any key other than those two is sent under
                                // serviceModel.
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
                        // updateStoreCode is never sent. updateDealerCode is also copied under
                        // updateMinorAccountCode, so both keys carry the same value.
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
                // The top-level id of the request is the audit id, not the merchant id.
                map.put("id", mAuditId)
                map.put("merchantId", mMerchantid)
                map.put("updateUserId", Constants.USER_BUSINESI_ID)
                map.put("updateBaseInfoDTO", updateBaseInfoDTO)
                map.put("updateContactInfoDTO", updateContactInfoDTO)
                map.put("tcListSapMaterialCodeDTOList",currentBusinesListSapMaterialCodeDTOList)
                map.put("attachmentDTO", AccessoryConvertUtils.getAttachmentDTO())
                Timber.d("submit map =  $map")
                (viewModel as CompannyViewModel).compannyInfoBusinesEdit(map,binding.tvCompannyInfoEditSubmit)
                // The refresh flag is set as soon as the request is issued, not when it succeeds.
                HomePageActivity.refreshFlag=1
            }else {
                // The edit map itself is passed on, not a copy.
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
            if (checkBusinesListIsValid()) {


                setButtonHightLightColor()

                updateViewByData(mEditStatus, mCompannyInfoBean!!)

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
            mEditRequestMap.put("remark",it.toString()?:"")
            updateSubmitState()
            // The counter shows the current length against 120. For example, "hello" shows
            // "5/120".
            binding.tvInputNum.setText("${it?.length?:0}/120")
        }
        // While the remark field is touched, the parent may not intercept, so the multi-line text
        // scrolls inside itself. The parent gets the gesture back on ACTION_UP. Returning false
        // leaves normal EditText handling in place.
        binding.etInputInfo.setOnTouchListener(View.OnTouchListener { v, event ->
            v.parent?.requestDisallowInterceptTouchEvent(true)
            if (event.getAction() and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
            return@OnTouchListener false
        })
        mFullFileName = Constants.PROJECT_ROOTPATH +
                File.separator + Constants.TEMP_DIR + File.separator + Constants.IMAGE_FILENAME
        mUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this, BuildConfig.APPLICATION_ID + ".fileProvider",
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
                // RxPermissions emits true only when every permission in the array is granted.
                // Denying any one of them shows the toast.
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
        return ViewModelProvider(this).get(CompannyViewModel::class.java)
    }

    /**
     * This returns false after showing a toast for the first failing field. The view is only
     * advanced when it returns true.
     */
    fun checkBusinesListIsValid(): Boolean {

        if (!StringUtils.isValid(binding.llCompannyInfoEditInputTop.etCompannyInfoEditInputBusinesID.getText())) {
            ToastUtils.showToast(R.string.error_input_null, this)
            return false
        }
        // The business id must be exactly 8 characters. The emptiness check runs first so that a
        // blank id shows the "null" message rather than the format message.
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
        val intent = intent
        if (intent != null) {
            if (intent.hasExtra(EXTRA_EDIT_MERCHANTID)) {
                // The merchant id is read with getIntExtra, so the sender must put it as an Int.
                // An extra of any other type, such as a Long, comes back as the default 0.
                mMerchantid = getIntent().getIntExtra(EXTRA_EDIT_MERCHANTID, 0).toLong()
            }
            if (intent.hasExtra(EXTRA_EDIT_AUDITID)) {
                mAuditId = intent.getIntExtra(EXTRA_EDIT_AUDITID, 0)
            }
            // A passed-in bean builds the view directly and hides the rejection panel. Without
            // one, the details are fetched by merchant and audit id and the rejection panel is
            // shown.
            if (intent.hasExtra(CompannyInfoBean::class.java.getSimpleName())) {

                mCompannyInfoBean =
                    intent.getParcelableExtra<CompannyInfoBean>(CompannyInfoBean::class.java.getSimpleName())
                if (mCompannyInfoBean != null) {
                    updateViewByData(mEditStatus, mCompannyInfoBean!!)
                }
                binding.llCompannyInfoEditTurnDown.llCompannyInfoEditTurndownRoot.visibility = View.GONE
            } else {
                val map = HashMap<String, Any>()
                map.put("merchantId", mMerchantid)
                map.put("auditId", mAuditId)
                (viewModel as CompannyViewModel).getCompannyInfoEditDetails(map)
                binding.llCompannyInfoEditTurnDown.llCompannyInfoEditTurndownRoot.visibility =
                    View.VISIBLE
            }
        }
        (viewModel as CompannyViewModel).mCompannyInfoEditDetailsBean.observe(
            this
        ){
            binding.llCompannyInfoEditTurnDown.tvCompannyInfoEditTurndownContent.setText(it.rejectRemark)
            binding.llCompannyInfoEditTurnDown.tvCompannyInfoEditTurndownTime.setText(it.rejectTime)
            binding.llCompannyInfoEditInput.etInput.setText(it.auditRemark)
            // The bean from the response replaces any bean passed in, before the view is rebuilt.
            mCompannyInfoBean = it.merchantDTO
            if (it.auditDetailDTO != null) {
                mUpdateType = it.auditDetailDTO?.updateType
            }
            // Only update types 1 to 3 lock the type selector and switch the edit mode. A null or
            // other value leaves the selector clickable and keeps the current mode.
            if (mUpdateType==STATUS_EDIT_BASE||mUpdateType==STATUS_EDIT_BUSINESS||mUpdateType==STATUS_EDIT_ZHUTI){
                binding.llCompannyInfoEditInput.llInputEditType.isClickable=false
                mEditStatus= mUpdateType!!
            }else{
                binding.llCompannyInfoEditInput.llInputEditType.isClickable=true
            }

            updateCompannyInfoByAuditDTO(it)
            if (mCompannyInfoBean!=null){
                updateViewByData(mEditStatus, mCompannyInfoBean!!)
            }

        }
        mPopupWindow = PopupWindow(this)
        mPopupWindow?.apply {
            // mBindingPP is inflated in initView. This line needs initView to have run before
            // initData, or the !! throws.
            contentView = mBindingPP!!.root
            isOutsideTouchable = true
            isFocusable = true
            // 0xffffff has alpha 0, so the background is fully transparent. A non-null background
            // is what lets outside touches dismiss the popup on older Android versions.
            setBackgroundDrawable(ColorDrawable(0xffffff))
        }
        mBindingPP!!.rvCompannyInfoEditPop.adapter = CompannyTypePopAdapter(this@CompannyInfoEditActivity,mPopData)
    }

}
