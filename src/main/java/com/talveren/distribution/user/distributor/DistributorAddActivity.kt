/*
 * Runs a form for creating, changing or resubmitting a distributor, with business, leader, legal
 * person, bank, invoice, address and protocol-file sections. initView picks editMode from the
 * launch intent and wires input filters, mirroring watchers and observers. initData loads saved or
 * audited data, which initCompannyInfoData writes into the views before snapshotting the form as
 * cloneData. Images and files come from the camera, gallery or a file chooser and pass extension
 * and size checks in decodeFileAndUpload before the view model uploads them. Each upload result
 * stores a URL per document slot in data.documentPhotoQueryDTOS and may start OCR that fills
 * fields. ui2DistributorInfo copies every view into data before the submit button is restyled, an
 * auto-save runs, or submit validates and sends the request that editMode selects.
 */
package com.talveren.distribution.user.distributor

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.BankCard
import com.talveren.distribution.bean.BusinessLicense
import com.talveren.distribution.bean.DistributorAuditInfoData
import com.talveren.distribution.bean.DistributorDTO
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.MyDistributorBean
import com.talveren.distribution.bean.MyDistributorRecordBean
import com.talveren.distribution.bean.RecognizeIdCard
import com.talveren.distribution.databinding.ActivityUserDistributorAddBinding
import com.talveren.distribution.distributor.ShipAddressEditActivity
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.filter.ChineseFilter
import com.talveren.distribution.filter.EmailFilter
import com.talveren.distribution.filter.FullAngleFilter
import com.talveren.distribution.filter.NonNumberAndAlphabeticFilter
import com.talveren.distribution.filter.NumberFilter
import com.talveren.distribution.filter.RegisterPhoneFilter
import com.talveren.distribution.filter.SFZFilter
import com.talveren.distribution.filter.SpaceFilter
import com.talveren.distribution.register.ChooseImageDialog
import com.talveren.distribution.register.StoreAdapter
import com.talveren.distribution.user.distributor.adapter.DistributorAddressAddListAdapter
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.utils.ViewTouchUtil
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.widget.Address
import com.talveren.distribution.widget.DatePicker
import com.talveren.distribution.widget.OnAddressSelectListener
import com.talveren.distribution.widget.Picker
import com.talveren.distribution.widget.dialog.SelectTaxpayerTypeDialog
import com.talveren.distribution.widget.dialog.ShowBankCardDialog
import com.talveren.distribution.widget.dialog.ShowBusinessLicenseDialog
import com.talveren.distribution.widget.dialog.ShowSFZDialog
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * Validates and edits a DistributorInfo form, and also receives the image choices made through
 * ChooseImageDialog.
 */
// This file shows part of the class DistributorAddActivity. This part handles the activity
// result, gallery and camera image selection, file checks and upload, file preview and
// opening, and holds the companion object and nested types. It uses these members declared
// in the other parts:
// fun autoSave()
// private fun takeImageByCamera()

class DistributorAddActivity :
    BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorAddBinding>(),
    ChooseImageDialog.OnChooseImageListener {
    /**
     * Base record of the distributor; it is filled by whichever of the three loading observers in
     * initData fires, and is the bean that initCompannyInfoData falls back to when the newer bean
     * lacks a value.
     */
    var mOldDistributorDTO: DistributorDTO? = null
    /**
     * Pending, changed record; it is set only by the audit-info observer and is null in every
     * other flow, so initCompannyInfoData then shows only mOldDistributorDTO.
     */
    var mNewDistributorDTO: DistributorDTO? = null
    /**
     * Backup of the old record from the audit info; it is stored for the resubmit flows but not
     * read anywhere in the shown code.
     */
    var mOldBackupDistributorDTO: DistributorDTO? = null

    /**
     * Backup of the changed record from the audit info; in CHANGE_REJECT_RESUBMIT mode submit
     * converts it with transToInfo and merges the form's differences into it, and nothing is sent
     * while it is null.
     */
    var mNewBackupDistributorDTO: DistributorDTO? = null
    /**
     * The view model is scoped to this activity through ViewModelProvider, so every observer
     * registered in initData and initView shares one instance and its LiveData.
     */
    override fun onCreateViewModel() = ViewModelProvider(this).get(DistributorViewModel::class.java)

    /**
     * Starts the loads and registers the observers that fill the form; the result observers close
     * the screen, and fileUploadResultLiveData routes each upload into its document slot.
     */
    override fun initData() {
        // Requests details only when initView has read a nonzero company id into mId; in a plain
        // add flow nothing is requested here.
        requestCompannyInfoData()

        // Loads the address picker data for the user's sales organisation, which showSelectAddress
        // later reads through Picker.pickAddress.
        Picker.loadDataByOrgId(this, UserManager.get().salesOrgId)

        // Auto-save and the charge-person lookup belong only to a new distributor; the first save
        // is posted after 2 × 60 × 1000 = 120000 ms, and the handler then reposts itself.
        if (editMode == DistributorEditMode.ADD) {
            handler.sendEmptyMessageDelayed(MSG_AUTO_SAVE, 2 * 60 * 1000L)
            viewModel.findChargePerson()
        }

        // A null charge person is ignored; otherwise its business phone is used to look up the
        // previously saved information, which arrives in findAutoSaveDistributorLiveData.
        viewModel.findChargePersonLiveData.observe(this) {
            it ?: return@observe
            viewModel.findInformation(it.businessPhone!!)
        }

        // Restores an auto-saved draft; it has no newer bean, so every field comes from the saved
        // record alone.
        viewModel.findAutoSaveDistributorLiveData.observe(this) {
            mOldDistributorDTO = it
            // autoSave stores photos in merchantDocumentPhoto, while initCompannyInfoData reads
            // images from merchantDocumentIdCardDTOS of the compared data, so copying the list
            // here makes the saved photos show again.
            it?.merchantDocumentIdCardDTOS = it?.merchantDocumentPhoto
            initCompannyInfoData(mOldDistributorDTO, null)
            initReasonData(mOldDistributorDTO, null)
        }

        // Plain detail load by id: the result becomes the base bean with no newer bean.
        viewModel.mDistributorDTO.observe(this) {
            mOldDistributorDTO = it
            initCompannyInfoData(mOldDistributorDTO, null)
            initReasonData(mOldDistributorDTO, null)
        }
        // Audit info carries both the old and the changed record; the reject remark and time are
        // copied onto the old bean before initReasonData so that the reject section shows them.
        viewModel.mDistributorAuditInfoData.observe(this) {
            mOldDistributorDTO = it.oldDistributorDTO
            mNewDistributorDTO = it.newDistributorDTO
            mOldBackupDistributorDTO = it.oldDistributorDTOBackup
            mNewBackupDistributorDTO = it.newDistributorDTOBackup
            mOldDistributorDTO?.rejectRemark = it.rejectRemark
            mOldDistributorDTO?.rejectTime = it.rejectTime
            initReasonData(mOldDistributorDTO, mNewDistributorDTO)
            initCompannyInfoData(mOldDistributorDTO, mNewDistributorDTO)
            // Makes the reject section visible and fills it from the audit info itself,
            // overwriting what initReasonData wrote when both hold values.
            initRejectReasonData(it)
        }

        // Each of the three submit results closes the screen only on true; false or null leaves
        // the form open for another try.
        viewModel.addDistributorLiveData.observe(this) {
            if (it == true) {
                finish()
            }
        }

        viewModel.updateDistributorLiveData.observe(this) { //更新经销商
            if (it == true) {
                finish()
            }
        }

        viewModel.applyDistributor.observe(this) { //提交经销商
            if (it == true) {
                finish()
            }
        }

        // Upload type codes and document slot codes differ: upload type 2 (leader ID front) is
        // stored in slot 5, and also in slot 3 when the leader is the legal person. The slots are
        // the fileType values that check and checkSubmitBtnState look up.
        viewModel.fileUploadResultLiveData.observe(this) {
            // The branches compare against the TYPE_ fields, so a result whose fileType matches
            // none of them is dropped without updating any slot.
            when (it.fileType) {
                TYPE_BUSINESS -> {
                    ocrBusiness(it)
                    setPhoto(1, it.url)
                }

                // While cbIsBusinessAdmin is checked the legal person and the business leader
                // share ID photos, so the front also fills legal slot 3;
                // ocrResponsibilityPersonSFZ1 mirrors the preview in the same way.
                TYPE_RESPONSIBILITYPERSONSFZ1 -> {
                    ocrResponsibilityPersonSFZ1(it)
                    setPhoto(5, it.url)
                    if (this.binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked) {
                        setPhoto(3, it.url)
                    }
                }

                // The back of an ID gets no OCR; only the slot is set, mirrored into legal slot 4
                // when the leader is also the legal person.
                TYPE_RESPONSIBILITYPERSONSFZ2 -> {
                    setPhoto(6, it.url)
                    if (this.binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked) {
                        setPhoto(4, it.url)
                    }
                }

                TYPE_LEGALPERSONSFZ1 -> {
                    ocrLegalPersonSFZ1(it)
                    setPhoto(3, it.url)
                }

                TYPE_LEGALPERSONSFZ2 -> {
                    setPhoto(4, it.url)
                }

                TYPE_BANKCARDIMG -> {
                    ocrBankCard(it)
                    setPhoto(2, it.url)
                }

                // The protocol file keeps its file name through setFile, so showManageFile can
                // choose between an image preview and the PDF icon.
                TYPE_MANAGE -> {
                    setFile(TYPE_MANAGE, it.url, it.fileName)
                    showManageFile(it.url, it.fileName)
                }
            }
            // Recomputes the submit button style, since a new URL can complete one of the required
            // document slots.
            updateSubmitBtnState()
        }
    }

    /**
     * Launch helpers; every overload starts this activity without a result code.
     */
    companion object {

        /**
         * Intent key for the company id; when it is absent initView treats the screen as a new
         * distributor.
         */
        const val EXTRA_COMPANNY_ID = "EXTRA_COMPANNY_ID"

        /**
         * Intent key for a MyDistributorRecordBean; with a company id present it selects one of
         * the two reject-resubmit modes in initView and the audit-info load in
         * requestCompannyInfoData.
         */
        const val RECORD_BEAN = "RECORD_BEAN"

        /**
         * Intent key for a MyDistributorBean; with a company id present and no record bean it
         * selects CHANGE mode.
         */
        const val LIST_BEAN = "LIST_BEAN"


        /**
         * 跳转 创建 用户升级 经销商认证  页面
         *
         *
         * @param context
         */
        @JvmStatic
        fun start(context: Context) {
            // No extras are set, so initView takes the add branch and editMode is ADD.
            val intent = Intent(context, DistributorAddActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * component company
         *
         * @param context
         * @param companyId 用户 存在 公司 ，(驳回 去提交 重新认证 ，进行中升级)
         */
        @JvmStatic
        fun start(context: Context, companyId: Int,bean : MyDistributorRecordBean?) {
            val intent = Intent(context, DistributorAddActivity::class.java)
            // -1 means no company: the id extra is left out, so even with a bean attached initView
            // ignores it and opens the screen in ADD mode.
            if (companyId != -1) {
                intent.putExtra(EXTRA_COMPANNY_ID, companyId)
            }
            if(null != bean){
                intent.putExtra(RECORD_BEAN, bean)
            }
            context.startActivity(intent)
        }
        @JvmStatic
        fun start(context: Context, companyId: Int, bean : MyDistributorBean?) {
            val intent = Intent(context, DistributorAddActivity::class.java)
            if (companyId != -1) {
                intent.putExtra(EXTRA_COMPANNY_ID, companyId)
            }
            if(null != bean){
                intent.putExtra(LIST_BEAN, bean)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Layout resource that the base activity inflates for this screen.
     */
    override fun initLayout(): Int = R.layout.activity_user_distributor_add
    /**
     * 当前创建的文件全路径
     */
    var mFullFileName: String? = null

    /**
     * Snapshot of the form after loading, taken by cloneAndSetData at the end of
     * initCompannyInfoData; submit compares the current data with it in both change modes, so it
     * must be set before those branches read it.
     */
    lateinit var cloneData: DistributorInfo

    /**
     * Request code passed with the storage, camera and audio permission request in chooseImage and
     * addManageFile.
     */
    val REQUEST_CODE_PERMISSION = 808

    /**
     * Prepares a target for the camera app and launches it; the picture is read back in
     * onActivityResult through handleCameraResult.
     */
    private fun takeImageByCamera() {
        val sdf = SimpleDateFormat("yyyyMMdd-HHmmss")
        val timeStamp: String = sdf.format(Date(System.currentTimeMillis()))
        val dir: File =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // The name is built from the current time to the second, such as "20240105-093012.jpg", so
        // two shots in the same second get the same path.
        val imageFileName = String.format("%s.jpg", timeStamp)
        // This path must be set before createImagePathUri, which uses it on systems below Android
        // Q; on Q and later it is replaced after capture by the path read from MediaStore.
        mFullFileName = File(dir, imageFileName).absolutePath

        // The URI is kept in mUri because getFileFullPath queries it after the camera returns.
        mUri = createImagePathUri()
        // If no URI could be made, the camera is not started and nothing is shown to the user.
        if (mUri != null) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri)
            startActivityForResult(intent, REQUEST_CODE_CAMERA_IMAGE)
        }
    }

    /**
     * Returns the URI the camera app writes to: on Android Q and later a new MediaStore row, below
     * that a URI for the file in mFullFileName.
     */
    private fun createImagePathUri(): Uri? {
        var imageFilePath: Uri? = null
        // Android Q 后开始
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 设置保存信息
            val timeStamp = String.format("%d.jpg", System.currentTimeMillis())
            // Only a display name made from the current milliseconds, such as "1700000000000.jpg",
            // and a MIME type are given; MediaStore assigns the real location.
            val values = ContentValues(2)
            values.put(MediaStore.Images.Media.DISPLAY_NAME, timeStamp)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
            // 判断SD卡在否存在
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                // With external storage mounted the row goes into the external image collection,
                // otherwise into the internal one; insert returns null on failure, which stops
                // takeImageByCamera.
                imageFilePath = contentResolver
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            } else {
                imageFilePath = contentResolver
                    .insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values)
            }
        } else {
            // Relies on takeImageByCamera having set mFullFileName first; File with a null path
            // would throw.
            val image = File(mFullFileName)
            if (Build.VERSION.SDK_INT >= 24) {
                imageFilePath =
                    FileProvider.getUriForFile(this, "$packageName.fileprovider", image)
            } else {
                imageFilePath = Uri.fromFile(image)
            }
        }
        return imageFilePath
    }

    /**
     * Request code for adding a shipping address through ShipAddressEditActivity; the result is
     * appended in onActivityResult.
     */
    val REQUEST_CODE_ADDRESS = 809

    /**
     * 添加收货地址(最多3个)
     */
    fun addAddress(v: View) {
        // At most three shipping addresses: with three or more already in data the editor is not
        // opened and a toast shows the limit.
        if (data.merchantDistributorAddressDTOS != null && !data.merchantDistributorAddressDTOS.isNullOrEmpty() && data.merchantDistributorAddressDTOS!!.size >= 3) {
            this.showToast("最多添加3个收货地址")
            return
        }
        val intent = Intent(this, ShipAddressEditActivity::class.java)
        // EXTRA_ISADD true asks the editor for a new address; editing from the list passes false
        // with the existing data.
        intent.putExtra(ShipAddressEditActivity.EXTRA_ISADD, true)
        startActivityForResult(intent, REQUEST_CODE_ADDRESS)
    }

    /**
     * Switches the invoice labels and hints between the general-taxpayer set and the other set,
     * reading the taxpayer label that setlectTaxpayerType writes.
     */
    fun updateInvoiceKeyValue() {
        val invoiceInfoViewItemBinding = binding.viewItemInvoice
        val taxpayer: String = invoiceInfoViewItemBinding.tvTaxpayer.text.toString()
        // The comparison is exact text, so any label other than "一般纳税人" (general taxpayer),
        // including an empty one, takes the second set of labels.
        if ("一般纳税人" == taxpayer) {
            invoiceInfoViewItemBinding.tvKeyNameOfDepositBank.text = getString(R.string.name_of_deposit_bank)
            invoiceInfoViewItemBinding.evNameOfDepositBank.setHint(R.string.please_input)
            invoiceInfoViewItemBinding.tvKeyCorporateAccount1.text = getString(R.string.corporate_account)
            invoiceInfoViewItemBinding.evCorporateAccount1.setHint(R.string.please_input)
            invoiceInfoViewItemBinding.tvKeyUnitAddress.text = getString(R.string.unit_address)
            invoiceInfoViewItemBinding.evUnitAddress.setHint(R.string.please_input)
            invoiceInfoViewItemBinding.tvKeyRegisterPhone.text = getString(R.string.register_phone)
            invoiceInfoViewItemBinding.evRegisterPhone.setHint(R.string.please_input)
            invoiceInfoViewItemBinding.evRegisterEmail.setHint(R.string.please_input)
            // The e-mail row is shown in both cases; the two cases differ only in whether the
            // vErrorRegisterEmail line is hidden (INVISIBLE keeps its space) or shown.
            invoiceInfoViewItemBinding.lyRegisterEmail.visibility = View.VISIBLE

            invoiceInfoViewItemBinding.tvErrorRegisterEmail.visibility = View.GONE
            invoiceInfoViewItemBinding.vErrorRegisterEmail.visibility = View.INVISIBLE
        } else {
            invoiceInfoViewItemBinding.tvKeyNameOfDepositBank.text = getString(R.string.name_of_deposit_bank1)
            invoiceInfoViewItemBinding.evNameOfDepositBank.setHint(R.string.name_of_deposit_bank1_hint)
            invoiceInfoViewItemBinding.tvKeyCorporateAccount1.text = getString(R.string.corporate_account1)
            invoiceInfoViewItemBinding.evCorporateAccount1.setHint(R.string.corporate_account1_hint)
            invoiceInfoViewItemBinding.tvKeyUnitAddress.text = getString(R.string.unit_address1)
            invoiceInfoViewItemBinding.evUnitAddress.setHint(R.string.unit_address1_hint)
            invoiceInfoViewItemBinding.tvKeyRegisterPhone.text = getString(R.string.register_phone1)
            invoiceInfoViewItemBinding.evRegisterPhone.setHint(R.string.register_phone1_hint)
            invoiceInfoViewItemBinding.evRegisterEmail.setHint(R.string.register_email1_hint)
            // For a non-general taxpayer the e-mail error text stays hidden while its underline
            // view is made visible.
            invoiceInfoViewItemBinding.lyRegisterEmail.visibility =
                View.VISIBLE
            invoiceInfoViewItemBinding.tvErrorRegisterEmail.visibility =
                View.GONE
            invoiceInfoViewItemBinding.vErrorRegisterEmail.visibility =
                View.VISIBLE
        }
    }


    /**
     * Opens the region picker; the choice sets both the shown text and data, keeping
     * companyAddress and areaCode together.
     */
    public fun showSelectAddress(v: View) {
        Picker.pickAddress(this, object : OnAddressSelectListener {
            override fun onAddressSelect(address: Address) {
                binding.viewItemBusinessInformation.tvCompanyAddress.text =
                    address.getFormatAddress()
                // companyAddress is written here as well as read back from the text view by
                // ui2DistributorInfo, while areaCode is kept only in data and is not read back
                // from any view.
                data.companyAddress = address.getFormatAddress();
                data.areaCode = address.getFormatAddressCode();
            }
        })
    }


    /**
     * 选择注册时间
     */
    public fun showDatePickerDialog(v: View) {
        // Picks the registration date; the chosen date is shown as "yyyy-MM-dd" text, which
        // ui2DistributorInfo later copies into data.registrationTime.
        DatePicker.pickDate(
            this,
            100,
            100,
            object : DatePicker.OnDateSelectListener {
                override fun onDateSelect(date: Date) {
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    val dateText = format.format(date)
                    binding.viewItemBusinessInformation.tvRegistrationTime.setText(dateText)
                }
            }
        )
    }

    /**
     * 营业开始时间
     */

    fun showStartDateDialog(v: View) {
        // Builds the allowed range and the default for the operating start date, then opens the
        // picker; with operating forever checked nothing happens.
        var time: Date
        var maxDate: Date
        var minDate: Date
        // With a permanent licence there are no dates to pick, so the whole method does nothing.
        if (!binding.viewItemBusinessInformation.cbOperatingForever.isChecked) {
            //营业截止时间：不勾选时，为营业开始时间选择，勾选时，无此项
            if (!TextUtils.isEmpty(binding.viewItemBusinessInformation.tvEndOperationDate.text)) {
                val current = Calendar.getInstance(TimeZone.getDefault()) //获取当前时间
                // The Calendar field numbers 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; these
                // three values are read but not used in this branch.
                val nowYear: Int = current.get(1)
                val nowMonth: Int = current.get(2)
                val nowDay: Int = current.get(5)
                var currentDate: Date = current.time
                val format = SimpleDateFormat("yyyy-MM-dd")
                // The end date text must be in "yyyy-MM-dd" form; a date that cannot be parsed
                // makes parse throw a ParseException.
                val endDate: Date = format.parse(binding.viewItemBusinessInformation.tvEndOperationDate.text.toString()) //获取结束时间作为开始最大时间
                //结束时间前100年作为开始最小时间
                current.time = endDate
                // Calendar.set(year, month, day) moves the calendar to the end date minus 100
                // years: an end of 2030-06-15 gives a minimum of 1930-06-15.
                current[current[1] - 100, current[2]] = current[5]
                val oldDate: Date = current.time
                // The default is clamped into [end − 100 years, end]: with today 2024-03-01 and
                // end 2030-06-15 it stays today, with end 2020-01-01 it becomes 2020-01-01.
                if (currentDate.time > endDate.time) {
                    //如果结束时间早于当前时间，则结束时间作为默认时间
                    currentDate = endDate
                }
                if (currentDate.time < oldDate.time) { //如果默认时间早于最小时间，则默认时间为最小时间
                    currentDate = oldDate
                }
                time = currentDate
                minDate = oldDate
                maxDate = endDate
            } else {
                //结束日期没有值时，默认时间为当前时间
                //当前时间前100年作为最小时间
                //当前时间后200年作为最大时间
                val calendar = Calendar.getInstance(TimeZone.getDefault())
                val year: Int = calendar.get(1)
                val month: Int = calendar.get(2)
                val day: Int = calendar.get(5)
                time = calendar.time
                // Without an end date the range is today − 100 years to today + 200 years: today
                // 2024-03-01 gives 1924-03-01 to 2224-03-01, and the default is today.
                calendar[year - 100, month] = day
                minDate = calendar.time
                calendar[year + 100 * 2, month] = day
                maxDate = calendar.time
            }
            // The picker is shown with the default first, then the lower and then the upper bound.
            DatePicker.pickDate(
                this,
                time,
                minDate,
                maxDate,
                object : DatePicker.OnDateSelectListener {
                    override fun onDateSelect(date: Date) {
                        val format = SimpleDateFormat("yyyy-MM-dd")
                        val dateText = format.format(date)
                        binding.viewItemBusinessInformation.tvStartOperationDate.text = dateText
                    }
                })
        }
    }


    /**
     * Mirror of showStartDateDialog for the end date; the range is bounded by the chosen start
     * date when one exists.
     */
    fun showEndDateDialog(v: View) {
        // The dates start as now only so that they are initialised; both branches below replace
        // all three.
        var time: Date = Date()
        var minDate: Date = Date()
        var maxDate: Date = Date()
        // With operating forever checked no end date is picked.
        if (!binding.viewItemBusinessInformation.cbOperatingForever.isChecked) {
            //营业截止时间：不勾选时，为营业截止时间选择，勾选时，无此项
            run {
                // The start text is parsed as "yyyy-MM-dd", so text in any other format throws at
                // parse.
                if (!TextUtils.isEmpty(binding.viewItemBusinessInformation.tvStartOperationDate.text)) {
                    val current = Calendar.getInstance(TimeZone.getDefault()) //获取当前时间
                    val nowYear: Int = current.get(1)
                    val nowMonth: Int = current.get(2)
                    val nowDay: Int = current.get(5)
                    val currentDate: Date = current.time
                    val format = SimpleDateFormat("yyyy-MM-dd")

                    val startDate: Date = format.parse(binding.viewItemBusinessInformation.tvStartOperationDate.text.toString()) //获取开始时间
                    val newCal = Calendar.getInstance(TimeZone.getDefault())
                    newCal.time = startDate
                    // Maximum end is the start date plus 100 years: a start of 2020-05-10 allows
                    // ends up to 2120-05-10.
                    newCal[newCal[1] + 100, newCal[2]] = newCal[5]
                    val afterStartDate: Date = newCal.time
                    var defaultDate: Date = currentDate
                    // The default is clamped into [start, start + 100 years]: today 2024-03-01
                    // with start 2025-01-01 gives a default of 2025-01-01, and with start
                    // 2020-05-10 it stays today.
                    if (currentDate.time > afterStartDate.time) {
                        //如果当前时间大于开始时间+100年，默认时间为开始时间+100年
                        defaultDate = afterStartDate
                    }
                    if (defaultDate.time < startDate.time) {
                        //如果默认时间早于开始时间，则默认时间为开始时间
                        defaultDate = startDate
                    }
                    // The start date itself is the earliest allowed end, so a same-day start and
                    // end can be picked.
                    minDate = startDate
                    time = defaultDate
                    //开始时间+100年作为最大时间
                    maxDate = afterStartDate
                } else {
                    //如果开始时间未选择，则可选范围为当前时间前100年到当前时间后200年
                    //当前时间前100年作为最小时间
                    //当前时间后200年作为最大时间
                    val calendar = Calendar.getInstance(TimeZone.getDefault())
                    val year: Int = calendar.get(1)
                    val month: Int = calendar.get(2)
                    val day: Int = calendar.get(5)
                    time = calendar.time
                    // A new calendar is used for the bounds so that the calendar's time, already
                    // taken as the default, stays today.
                    val newCal = Calendar.getInstance(TimeZone.getDefault())
                    newCal[year - 100, month] = day
                    minDate = newCal.time
                    // year + 100 × 2 sets the upper bound 200 years ahead, the same range as the
                    // start picker uses without an end date.
                    newCal[year + 100 * 2, month] = day
                    maxDate = newCal.time
                }
            }
            // Here minDate holds the lower bound and maxDate the upper bound, as in
            // showStartDateDialog, and the order passed is the same.
            DatePicker.pickDate(
                this,
                time,
                minDate,
                maxDate,
                object : DatePicker.OnDateSelectListener {
                    override fun onDateSelect(date: Date) {
                        val format = SimpleDateFormat("yyyy-MM-dd")
                        val dateText = format.format(date)
                        binding.viewItemBusinessInformation.tvEndOperationDate.text = dateText
                    }
                })
        }
    }


    /**
     * 营业开始时间
     */
    fun showStartDateDialog1(v: View) {
        // Chained variant: after a start date is picked it opens the end picker right away, whose
        // range then starts at the new start date because the text is set first.
        if (!binding.viewItemBusinessInformation.cbOperatingForever.isChecked) {
            // Uses the fixed-range DatePicker overload with the same two arguments as
            // showDatePickerDialog, not the clamped range built in showStartDateDialog.
            DatePicker.pickDate(this, 100, 100,
                object : DatePicker.OnDateSelectListener {
                    override fun onDateSelect(date: Date) {
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val dateText: String = format.format(date)
                        binding.viewItemBusinessInformation.tvStartOperationDate.text = dateText
                        // The start text is already set at this point, so showEndDateDialog takes
                        // its branch bounded by the start date.
                        showEndDateDialog(v)
                    }
                }
            )
        }
    }

    /**
     * Request code for editing an existing shipping address; the result is copied into editAddress
     * in onActivityResult.
     */
    val REQUEST_CODE_EDIT = 816

    /**
     * Request code for the general file chooser opened by openChooseFileDialog.
     */
    val REQUEST_CODE_CHOOSE_FILE = 4385
    /**
     * 请求拍照传递的参数
     */

    val REQUEST_CODE_CAMERA_IMAGE = 4368
    /**
     * 请求选择相册的参数
     */

    var REQUEST_CODE_GALLERY_IMAGE = 272 * 16

    /**
     * Number of auto-saves run so far; the handler compares it with 10 before each save.
     */
    var autoSaveCount: Int = 0
    /**
     * 1 图片  2 全格式文件
     */
    var allowFileType = 0

    /**
     * 拍照或者选择照片
     */
    fun chooseImage(chooseImaCallback: ChooseImgCallBack, allowFileType: Int? = 1) {
        // The callback is kept until a file passes the checks in decodeFileAndUpload, which clears
        // it after one call.
        this.chooseImaCallback = chooseImaCallback
        // Callers can pass null explicitly, which would fail here; the default 1 limits the choice
        // to images, and 2 also allows PDF with a size check.
        this.allowFileType = allowFileType!!;
        // Only with every permission in permissions granted is the camera or album dialog opened;
        // otherwise the permissions are requested and this call returns without showing the
        // dialog.
        if (checkAllPermission()) {
            openChooseImageDialog()
        } else {
            // Runtime permission requests exist from API 23; below that they are granted at
            // install, so checkAllPermission would already have returned true.
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions(permissions, REQUEST_CODE_PERMISSION);
            }
        }
    }

    /**
     * Created on the first tap of setlectTaxpayerType and reused afterwards, so its listener is
     * attached once.
     */
    var selectTaxpayerTypeDialog: SelectTaxpayerTypeDialog? = null

    /**
     * All four permissions must be granted before a picture or file can be chosen;
     * checkAllPermission checks them in this order and stops at the first one missing.
     */
    var permissions: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    //-----上传协议文件-----
    fun addManageFile(view: View) {
        // Sets the mode to 2 so that decodeFileAndUpload also accepts PDF and applies its size
        // limit, then opens the file chooser.
        if (checkAllPermission()) {
            allowFileType = 2
            // The callback uploads under TYPE_MANAGE, so the result is routed to setFile and
            // showManageFile in the upload observer.
            chooseImaCallback = object : ChooseImgCallBack {
                override fun onChooseImgCallBack(path: String) {
                    viewModel.uploadFile(path, TYPE_MANAGE, this@DistributorAddActivity)
                }
            }
            // Opens the system file chooser rather than ChooseImageDialog, so the result arrives
            // under REQUEST_CODE_CHOOSE_FILE.
            openChooseFileDialog()
        } else {
            // Without all permissions nothing is opened on this tap; the request is made and the
            // user has to tap again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, REQUEST_CODE_PERMISSION)
            }
        }
    }

    /**
     * Lets the user pick any openable document; the type check happens later in
     * decodeFileAndUpload.
     */
    private fun openChooseFileDialog() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the choices to content that can be
        // opened as a stream.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType("*/*")
        // Asks for read access to the returned URI, which the background resolve in
        // onActivityResult then uses.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // createChooser always shows a chooser; if no app can handle the intent, the exception is
        // caught and the user is told to install a file manager.
        try {
            startActivityForResult(
                Intent.createChooser(intent, "请选择文件"),
                REQUEST_CODE_CHOOSE_FILE
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    /**
     * Switches the protocol section between the upload prompt and the uploaded-file view and picks
     * the preview.
     */
    fun showManageFile(url: String?, fileName: String?) {
        // An empty or null URL means no file, so the prompt is shown and the file view is hidden.
        if (TextUtils.isEmpty(url)) {
            binding.viewItemProtocol.llUploadFile.visibility = View.VISIBLE
            binding.viewItemProtocol.lyHasLoadFile.visibility = View.GONE
        } else {
            binding.viewItemProtocol.llUploadFile.visibility = View.GONE
            binding.viewItemProtocol.lyHasLoadFile.visibility = View.VISIBLE
            // The check is case-exact: ".jpg", ".JPG", ".png", ".PNG", ".bmp" and ".BMP" load the
            // image itself, while "a.Jpg" or "a.jpeg" get the PDF icon like any other name.
            if (fileName == null) {
                binding.viewItemProtocol.ivManageFile.setImageResource(R.mipmap.ic_pdf)
                binding.viewItemProtocol.tvManageFileName.text = ""
            } else if (fileName.endsWith(".jpg") || fileName.endsWith(".png") || fileName.endsWith(".JPG") || fileName.endsWith(
                    ".PNG"
                )
                || fileName.endsWith(".bmp") || fileName.endsWith(".BMP")
            ) {
                // Glide is bound to the image view, so the load is tied to that view's lifecycle.
                Glide.with(binding.viewItemProtocol.ivManageFile)
                    .load(url)
                    .into(binding.viewItemProtocol.ivManageFile)
                binding.viewItemProtocol.tvManageFileName.text = fileName
            } else {
                //不是图片 就是pdf
                binding.viewItemProtocol.ivManageFile.setImageResource(R.mipmap.ic_pdf)
                binding.viewItemProtocol.tvManageFileName.text = fileName
            }
        }
    }

    /**
     * Opens the sample dialog for the business licence photo.
     */
    fun showBusinessLicenseDialog(v: View) {
        ShowBusinessLicenseDialog().show(supportFragmentManager, null)
    }

    /**
     * Opens the sample dialog for the bank card photo.
     */
    fun showBankCardDialog(v: View) {
        ShowBankCardDialog().show(supportFragmentManager, null)
    }

    /**
     * Opens the sample dialog for the ID card photos.
     */
    fun showSFZDialog(v: View) {
        ShowSFZDialog().show(supportFragmentManager, null)
    }

    /**
     * Shows the taxpayer-type dialog; the choice fixes both the taxpayer label and the invoice
     * type, which ui2DistributorInfo maps to numbers.
     */
    fun setlectTaxpayerType(v: View) {
        // The dialog and its listener are built once; later taps reuse the same instance.
        if (selectTaxpayerTypeDialog == null) {
            selectTaxpayerTypeDialog = SelectTaxpayerTypeDialog(this, R.style.GreeAppTheme)
            selectTaxpayerTypeDialog!!.setListener(object: SelectTaxpayerTypeDialog.SelectTaxpayerTypeListener{
                override fun onSelectTaxpayerType(type: String) {
                    val viewItemInvoiceBinding = binding.viewItemInvoice
                    // A general taxpayer gets the VAT special invoice and a small-scale taxpayer
                    // the ordinary invoice; any other type string leaves both labels unchanged.
                    if(type == "一般纳税人"){
                        viewItemInvoiceBinding.tvTaxpayer.text = type
                        viewItemInvoiceBinding.tvInvoiceType.text = "增值税专用发票"
                    }else if(type == "小规模纳税人"){
                        viewItemInvoiceBinding.tvTaxpayer.text = type
                        viewItemInvoiceBinding.tvInvoiceType.text = "普通发票"
                    }
                    // Relabels the invoice fields for the selected type; this runs even when
                    // neither label changed.
                    updateInvoiceKeyValue()
                }

            })
        }
        // The dialog is not null here after the creation above, so show always runs.
        selectTaxpayerTypeDialog?.show()
    }

    /**
     * The address object currently open in ShipAddressEditActivity; the adapter's edit callback
     * sets it, and the REQUEST_CODE_EDIT result writes into it in place.
     */
    var editAddress: MerchantDistributorAddressDTOS? = null

    /**
     * Company id read from the intent by initView; 0 means a new distributor, and when not in ADD
     * mode it is copied into data.id before sending.
     */
    var mId = 0

    /**
     * The form model that every request sends; ui2DistributorInfo overwrites its fields from the
     * views, while documentPhotoQueryDTOS and areaCode are kept only here.
     */
    var data: DistributorInfo = DistributorInfo()


    /**
     * Handles returns from the address editor, camera, album and file chooser; results other than
     * RESULT_OK are ignored for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADDRESS) {
                // The editor returns the address as a Parcelable extra; a missing extra adds
                // nothing.
                val adressdata = data?.getParcelableExtra<MerchantDistributorAddressDTOS>(ShipAddressEditActivity.EXTRA_ADDRESS_DATA)
                if (adressdata != null) {
                    // A new address has no id or merchant yet, and operateType 1 marks it as an
                    // addition for the server.
                    adressdata.id = null
                    adressdata.operateType =1
                    adressdata.merchantId = null
                    // The list is created on first use; the same object is added both to data and
                    // to the adapter.
                    if (this.data!!.merchantDistributorAddressDTOS == null) {
                        this.data!!.merchantDistributorAddressDTOS = ArrayList<MerchantDistributorAddressDTOS>()
                    }
                    this.data!!.merchantDistributorAddressDTOS?.add(adressdata)
                    val adapter = binding.viewItemAddress.recycleViewDistributorAddressList.adapter as? DistributorAddressAddListAdapter
                    // The adapter may hold a different list than data, so the address is added to
                    // both; ui2DistributorInfo later rebuilds data's list from the adapter.
                    adapter?.addData(adressdata)
                }
            } else if (requestCode == REQUEST_CODE_EDIT) {
                // Without a remembered address the result cannot be applied, so a data-error toast
                // is shown and the result is dropped.
                if (editAddress == null) {
                    showToast("数据异常"); return
                }
                val adressdata = data?.getParcelableExtra<MerchantDistributorAddressDTOS>(ShipAddressEditActivity.EXTRA_ADDRESS_DATA)
                // editAddress is the same object the adapter holds, so changing its fields and
                // refreshing the adapter updates the list without replacing it; a null result
                // clears every field copied here.
                editAddress?.cityCode = adressdata?.cityCode
                editAddress?.contacts = adressdata?.contacts
                editAddress?.detailedAddress = adressdata?.detailedAddress
                editAddress?.downtownCode = adressdata?.downtownCode
                editAddress?.phone = adressdata?.phone
                editAddress?.provinceCode = adressdata?.provinceCode
                editAddress?.region = adressdata?.region
                editAddress?.streetCode = adressdata?.streetCode
                // An address without an id was never saved, so it stays an addition (1); one with
                // an id becomes an update (2).
                if (editAddress?.id == null) {
                    editAddress?.operateType = 1

                } else {
                    editAddress?.operateType = 2

                }
                val adapter = binding.viewItemAddress.recycleViewDistributorAddressList.adapter as? DistributorAddressAddListAdapter
                adapter?.notifyDataSetChanged()
            } else if (requestCode == REQUEST_CODE_CAMERA_IMAGE) {//拍照
                // The camera wrote to mUri, set in takeImageByCamera, so no intent data is needed.
                handleCameraResult()
            } else if (requestCode == REQUEST_CODE_GALLERY_IMAGE) {//相册
                // The album returns the picked image URI as the intent data; a null intent is
                // ignored.
                if (data != null) {
                    handleGalleryResult(data.data)
                }
            }else if(requestCode == REQUEST_CODE_CHOOSE_FILE){//选文件
                // Turning a content URI into a File may copy or query content, so it runs on a
                // pool thread and posts the result back to the main thread.
                Executors.THREAD_POOL_EXECUTOR.execute {
                    var file : File? = null
                    // From Android Q the content is turned into a File by
                    // ContentUriUtil.uriToFileApiQ; below Q the file path is looked up instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        file = ContentUriUtil.uriToFileApiQ(this,data?.data)
                    }else{//Android 10以下系统调用方法
                        // An empty path leaves file null, and the pick is then dropped without a
                        // message.
                        val str = ContentUriUtil.getPath(this,data?.data)
                        if (!TextUtils.isEmpty(str)) {
                            file = File(str)
                        }
                    }
                    if (null != file){
                        // Views and the callback are touched only on the main thread;
                        // handleGalleryResult gets both the URI and the resolved file, so the path
                        // lookup is skipped.
                        Executors.MAIN_EXECUTOR.execute {
                            handleGalleryResult(data?.data, file)
                        }
                    }
                }
            }
        }
    }

    /**
     * 处理拍照返回流文件
     */
    private fun handleCameraResult() {
        // Action type 1 tells getFileFullPath that the picture came from the camera, which below
        // Android Q keeps the path set by takeImageByCamera.
        decodeFileAndUpload(1)
    }

    /**
     * 处理相册返回流文件
     * @param uri
     */
    private fun handleGalleryResult(uri: Uri?,file : File? = null) {
        // A pick without a URI is ignored; otherwise the URI is stored so that getFileFullPath can
        // query it when no file is given.
        if (uri == null) {
            return
        } else {
            // Action type 0 means the album or file chooser, for which the path is always looked
            // up from the URI unless a file is passed.
            mUri = uri
            decodeFileAndUpload(0,file)
        }
    }

    /**
     * 转换文件并上传
     *
     */
    private fun decodeFileAndUpload(actionType: Int, visitCodeFile: File? = null) {
        // A usable file passed in wins; otherwise the path is resolved from mUri, and an empty
        // path stops the upload without a message.
        if (visitCodeFile == null || !visitCodeFile.exists()) {
            getFileFullPath(actionType)
            // getFileFullPath sets mFullFileName to null when the query fails, which ends the
            // method here.
            if (TextUtils.isEmpty(mFullFileName)) {
                return
            }
        }
        // A resolved file replaces any path left over from an earlier pick.
        if (visitCodeFile != null && visitCodeFile.exists()) {
            mFullFileName = visitCodeFile.absolutePath
        }
        // A path that no longer points to a file ends the method silently, and the callback stays
        // set.
        val file = File(mFullFileName!!)
        if (file.exists()) {
            // Mode 1 accepts only the six case-exact image endings, so "photo.jpeg" is refused
            // with a toast.
            if (allowFileType == 1) {
                val fileName = file.name
                if (!fileName.endsWith(".jpg") && !fileName.endsWith(".png") && !fileName.endsWith(".JPG") && !fileName.endsWith(".PNG") && !fileName.endsWith(".bmp") && !fileName.endsWith(".BMP")) {
                    showToast("图片格式错误，请选择jpg或png图片")
                    return
                }

                // The callback runs once and is cleared, so a later result with no new choice
                // cannot upload again.
                if (chooseImaCallback != null) chooseImaCallback!!.onChooseImgCallBack(mFullFileName!!)
                chooseImaCallback = null
            } else if (allowFileType == 2) {
                val fileName = file.name
                // Mode 2 also accepts ".pdf" and ".PDF", for the protocol file.
                if (!fileName.endsWith(".jpg") && !fileName.endsWith(".png") && !fileName.endsWith(".JPG") && !fileName.endsWith(".PNG") && !fileName.endsWith(".bmp") && !fileName.endsWith(".BMP") && !fileName.endsWith(
                        ".pdf"
                    ) && !fileName.endsWith(".PDF")) {
                    showToast("文件格式错误，请选择jpg或png或pdf文件")
                    return
                }

                // isValidFileSize is called with 4, and a file it rejects gets the too-large toast
                // while the callback stays set and nothing is uploaded.
                if(ContentUriUtil.isValidFileSize(file,4)) {
                    if (chooseImaCallback != null) chooseImaCallback!!.onChooseImgCallBack(mFullFileName!!)
                    chooseImaCallback = null
                }else{
                    // The size toast comes from a string resource, unlike the format toasts above,
                    // which are literal text.
                    ToastUtils.showShort(R.string.upload_file_size_too_large_tips)
                }
            }
        }
    }

    /**
     * 获取文件在手机中的全路径
     *
     */
    private fun getFileFullPath(actionType: Int) {
        // Camera shots below Android Q keep the path from takeImageByCamera; every other case
        // reads the DATA column of mUri.
        if (actionType == 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val props = arrayOf(MediaStore.Images.Media.DATA)
            try {
                // use closes the cursor after reading; a null cursor leaves mFullFileName
                // unchanged.
                contentResolver.query(mUri!!, props, null, null, null).use { cursor ->
                    if (cursor != null) {
                        cursor.moveToFirst()
                        // Only the first row is read; if the column is missing or the cursor is
                        // empty, the exception is caught below.
                        mFullFileName = cursor.getString(cursor.getColumnIndex(props[0]))
                    }
                }
            } catch (e: Exception) {
                // Any failure clears the path, so decodeFileAndUpload stops instead of uploading
                // an old file.
                mFullFileName = null
                e.printStackTrace()
            }

        }
    }

    /**
     * 拍照选择图片
     */
    override fun onCamera() {
        // Called by ChooseImageDialog; the picture returns under REQUEST_CODE_CAMERA_IMAGE.
        takeImageByCamera()
    }

    /**
     * 从相册选择图片
     */
    override fun onAlbum() {
        // Picks from the external image collection; the MIME extra asks for JPEG or PNG, and
        // decodeFileAndUpload checks the extension again.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/jpeg", "image/png")
        )
        intent.type = "image/*"
        // The result arrives under REQUEST_CODE_GALLERY_IMAGE and goes to handleGalleryResult with
        // the picked URI.
        startActivityForResult(intent, REQUEST_CODE_GALLERY_IMAGE)
    }


    private fun showFilePreview(url: String?, fileName: String?) {
        // Previews are cached under the URL's hash and the file name, so a same-named file of
        // another attachment is not taken for it. A cached file opens directly; otherwise it is
        // downloaded first.
        val cachedName = FilesUtils.getCacheFileName(url, fileName)
        // The preview cache folder and the cached name together form the file path checked below.
        val path = FilesUtils.getPirPathCache() + "/" + cachedName

        val file: File = File(path)
        if (file.exists()) {
            showEnclosure(path)
        } else {
            val bean = AccessoryItemBean()
            bean.url = url
            bean.fileName = cachedName
            // Only the download is requested here; the file is not opened in this method, and this
            // runs again on later taps until the cached file exists.
            viewModel.downloadUrl(bean)
        }
    }

    /**
     * Opens a local file in an external viewer, or shows a toast when no installed app can open
     * it.
     */
    private fun showEnclosure(path: String) {
        val i = FilesUtils.getViewIntent(this, File(path))
        // resolveActivity returns null when nothing handles the intent, and a null intent is
        // treated the same way, so startActivity is never called with them.
        if (i?.resolveActivity(packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(i)
    }

    /**
     * Hands the URL to any app that can view it, with the base class's transition animation.
     */
    private fun showSytemDownLoad(url: String?) {
        animStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }






    /**
     * Each close of the screen triggers an auto-save, which autoSave performs only in ADD mode;
     * the base class still decides whether finishing is blocked.
     */
    override fun isInterceptFinish(): Boolean {
        // 页面关闭时 记录状态
        autoSave()
        return super.isInterceptFinish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending auto-save so the self-reposting handler cannot call autoSave after
        // the activity is destroyed.
        handler.removeMessages(MSG_AUTO_SAVE)
    }

/**---------------------------------------------------------------点击事件--------------------------------------------------------------------------------*/

    /**
     * 添加经营证照 、 其他证照
     */
    fun onAddManageFileClick(view: View) {
        // Same flow as addManageFile: permission check, file chooser, upload under TYPE_MANAGE.
        addManageFile(view)
    }

    /**
     * 下载合作协议
     */
    fun onAgreementDownloadClick(view: View) {
        // Opens the fixed agreement document in an external app through showSytemDownLoad.
        showSytemDownLoad("https://downloads.example/分销合作协议.docx")
    }

    /**
     * 添加授权书 - 添加其他证照
     */
    fun onAddManageFileOtherClick(view: View) {
        // Uses the same flow as onAddManageFileClick, so its file also replaces the TYPE_MANAGE
        // slot.
        addManageFile(view)
    }

    /**
     * 预览授权书
     */
    fun onPhotoPreviewClick(view: View) {
        // The protocol entry comes from data; without one, a data-error toast is shown and nothing
        // opens.
        val photo = getPhotoByType(TYPE_MANAGE)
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
        // Opens the uploaded protocol URL in an external app; a missing entry gives the same
        // data-error toast.
        val photo = getPhotoByType(TYPE_MANAGE)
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
        // Fills the form from licence OCR; a null result changes nothing. The mirroring watchers
        // also copy the name, credit code and address into the invoice and account fields.
        if (data == null) return

        binding.viewItemBusinessInformation.evDealerName.setText(data.companyName)
        binding.viewItemInvoice.tvDistributorName.setText(data.companyName)
        binding.viewItemOpenAccount.evEnterpriseAccountName.setText(data.companyName)
        binding.viewItemBusinessInformation.evCreditCode.setText(data.regNum)
        binding.viewItemInvoice.evTaxCode.setText(data.regNum)
        binding.viewItemBusinessInformation.evBusinessType.setText(data.companyType)
        binding.viewItemBusinessInformation.evRegisteredCapital.setText(data.capital)
        // areaCode is taken from the OCR address only when one was parsed, and is set in data
        // directly because no view holds it.
        if (data.anaAddress != null) {
            binding.viewItemBusinessInformation.tvCompanyAddress.setText(data.anaAddress?.getFormatAddress())
            this.data.areaCode = data.anaAddress?.getFormatAddressCode()
        }
        binding.viewItemBusinessInformation.evDetailAddress.setText(data.address)
        binding.viewItemInvoice.evUnitAddress.setText(data.address)

        // "29991231" marks a permanent licence; a missing validity period is treated the same way.
        if (data.validPeriod != null && data.validPeriod == "29991231") {//永久营业
            binding.viewItemBusinessInformation.cbOperatingForever.isChecked = true
        } else if (data.validPeriod != null) {
            binding.viewItemBusinessInformation.cbOperatingForever.isChecked = false
            // Any other period is read as "yyyyMMdd" and shown as "yyyy-MM-dd", so "20391231"
            // becomes "2039-12-31"; text that cannot be parsed throws.
            var inputFormat = SimpleDateFormat("yyyyMMdd")
            val date = inputFormat.parse(data.validPeriod);
            inputFormat = SimpleDateFormat("yyyy-MM-dd")
            // The operating start date is the establishment date from the licence, which is also
            // written into the registration time below.
            binding.viewItemBusinessInformation.tvStartOperationDate.setText(data.establishDate)
            binding.viewItemBusinessInformation.tvEndOperationDate.setText(inputFormat.format(date))
        } else {
            binding.viewItemBusinessInformation.cbOperatingForever.isChecked = true
        }
        // Sets the legal person's name, which the watcher on the business leader name overwrites
        // again later if the leader is marked as legal person.
        binding.viewItemLegalPerson.evLegalPersonName.setText(data.legalPerson)
        binding.viewItemBusinessInformation.tvRegistrationTime.setText(data.establishDate)
    }

    /**
     * 识别业务负责人身份证
     */
    private fun onBusinessLeaderIdCardLoaded(data: RecognizeIdCard?) {
        // Fills the leader from ID OCR and, with cbIsBusinessAdmin checked, copies the same name
        // and number into the legal person fields.
        if (data == null) return
        binding.viewItemBusinessLeader.evBusinessLeaderName.setText(data.name)
        binding.viewItemBusinessLeader.evBusinessLeaderSfz.setText(data.idCardNo)

        // The text watchers on the leader fields already copy these values while the box is
        // checked; this copies them again from the fields' final text.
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
        // OCR result of the legal person's ID front; a null result leaves the fields unchanged.
        if (data == null) return
        binding.viewItemLegalPerson.evLegalPersonName.setText(data.name)
        binding.viewItemLegalPerson.evLegalPersonSfz.setText(data.idCardNo)
    }

    /**
     * 识别企业账户
     */
    private fun onBankCardLoaded(data: BankCard?) {
        // The bank card OCR fills both the account section and the invoice section with the
        // account number and bank name.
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

            // Every edit of the distributor name is copied to the invoice company name and the
            // account name, so check's final name comparison passes unless one of those was edited
            // after.
            override fun afterTextChanged(p0: Editable?) {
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

            // The credit code is copied into the invoice tax code on each change.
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

            // The detail address is copied into the invoice unit address on each change.
            override fun afterTextChanged(p0: Editable?) {
                binding.viewItemInvoice.evUnitAddress.setText(binding.viewItemBusinessInformation.evDetailAddress.text)
            }

        })
        /*3、营业执照-永久营业 --》时间为空*/
        binding.viewItemBusinessInformation.cbOperatingForever.setOnCheckedChangeListener(
            object : CompoundButton.OnCheckedChangeListener {
                // Checking operating forever greys the separator and clears both dates; clearing
                // them also fires submitBtnStateListener on both date fields.
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // Unchecking only restores the separator colour; the dates must be picked
                    // again.
                    if (isChecked) {
                        binding.viewItemBusinessInformation.tvZ.setTextColor(getColor(R.color.color_C7C7C7))
                        binding.viewItemBusinessInformation.tvStartOperationDate.setText("")
                        binding.viewItemBusinessInformation.tvEndOperationDate.setText("")
                    } else {
                        binding.viewItemBusinessInformation.tvZ.setTextColor(getColor(R.color.color_1B1B1B))
                    }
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

            // Only while the leader is also the legal person does the leader name follow into the
            // legal person name.
            override fun afterTextChanged(p0: Editable?) {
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

            // The leader ID number follows into the legal person ID number under the same
            // condition.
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

            // The account number is copied into the invoice account field on each change.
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

            // The bank name is copied into the invoice bank name on each change.
            override fun afterTextChanged(p0: Editable?) {
                binding.viewItemInvoice.evNameOfDepositBank.setText(binding.viewItemOpenAccount.evBankOfDepositName.text)
            }

        })
    }

    /**
     * Upload type for the business licence; its upload fills document slot 1.
     */
    var TYPE_BUSINESS = 1

    /**
     * Upload type for the front of the business leader's ID card; it fills slot 5.
     */
    var TYPE_RESPONSIBILITYPERSONSFZ1 = 2
    /**
     * Upload type for the back of the business leader's ID card; it fills slot 6.
     */
    var TYPE_RESPONSIBILITYPERSONSFZ2 = 3

    /**
     * Upload type for the front of the legal person's ID card; it fills slot 3.
     */
    var TYPE_LEGALPERSONSFZ1 = 4

    /**
     * Upload type for the back of the legal person's ID card; it fills slot 4.
     */
    var TYPE_LEGALPERSONSFZ2 = 5

    /**
     * Upload type for the bank card photo; it fills slot 2.
     */
    var TYPE_BANKCARDIMG = 6

    /**
     * Used both as upload type and as document slot for the protocol file, so the two codes agree
     * only here.
     */
    val TYPE_MANAGE = 15
    // 自动保存 的消息

    val MSG_AUTO_SAVE = 1385

    /**
     * Held by the activity but not read in the shown code.
     */
    var storeAdapter: StoreAdapter? = null

    /**
     * Screen modes chosen in initView; ui2DistributorInfo, check and submit branch on them to
     * decide which fields and request are used.
     */
    enum class DistributorEditMode {
        /**
         * 新增
         */
        ADD,

        /**
         * 编辑
         */
        CHANGE,

        /**
         * 新增驳回
         */
        ADD_REJECT_RESUBMIT,

        /**
         * 编辑驳回
         */
        CHANGE_REJECT_RESUBMIT
    }


    /**
     * Writes a loaded record into the views, preferring the new bean's value whenever it is
     * non-empty, then snapshots the form as cloneData.
     */
    fun initCompannyInfoData(
        oldBean: DistributorDTO?,
        newBean: DistributorDTO?
    ) {
        // Computed before the null check; photos and the account and invoice fields below are read
        // only from this compared result, not from either bean.
        val dto = oldBean?.compareData(newBean) //有变化的字段

        // With no base record nothing is shown and no snapshot is taken, so cloneData stays unset.
        if (oldBean == null) {
            return
        }
        //地址
        val merchantDistributorAddressDTOS =
            oldBean.merchantDistributorAddressDTOS
        // Only the base bean's addresses are shown; the copies let the user edit the list without
        // changing mOldDistributorDTO.
        if (merchantDistributorAddressDTOS != null) {
            val list = ArrayList<MerchantDistributorAddressDTOS>()
            // Only the first three addresses are kept, matching the limit in addAddress: five
            // stored addresses show as the first three.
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
            // When the new bean has a registration time, the old bean's value is not shown.
            newBean.registrationTime?.let {
                binding.viewItemBusinessInformation.tvRegistrationTime.setText(it)
            }
        } else {
            oldBean.registrationTime?.let {
                binding.viewItemBusinessInformation.tvRegistrationTime.setText(it)
            }
        }
        //经营时间
        if (newBean != null && !newBean.termOfOperation.isNullOrEmpty()) {
            // Operating period 0 means a permanent licence; 1 reads the term text, and any other
            // value leaves the date views unchanged.
            if (newBean.operatingPeriod == 0) {//长期有效
                binding.viewItemBusinessInformation.cbOperatingForever.isChecked = true
            } else if (newBean.operatingPeriod == 1) {//非长期
                // The term is "start至end": "2020-01-01至2040-01-01" splits into "2020-01-01" and
                // "2040-01-01", while text without "至" leaves both dates unchanged.
                val termOfOperation = newBean.termOfOperation
                if (termOfOperation != null) {
                    when (termOfOperation) {
                        getString(R.string.long_term_effectiveness) -> {
                            binding.viewItemBusinessInformation.cbOperatingForever.isChecked = true
                        }
                        else -> {
                            // indexOf is evaluated again for each substring; text equal to the
                            // long-term string checks the forever box instead.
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
            // Without a new term the old bean decides, in the same way.
            if (oldBean.operatingPeriod == 0) {//长期有效
                binding.viewItemBusinessInformation.cbOperatingForever.isChecked = true
            } else if (oldBean.operatingPeriod == 1) {//非长期
                // An ADD draft stores start and end separately, so they are shown directly; other
                // modes split the combined term text.
                if (editMode == DistributorEditMode.ADD) {
                    binding.viewItemBusinessInformation.tvStartOperationDate.text =
                        oldBean.startOperationPeriod

                    binding.viewItemBusinessInformation.tvEndOperationDate.text =
                        oldBean.endOperationPeriod

                } else {
                    // A null term in these modes matches neither the long-term string nor the
                    // split, so the dates stay empty.
                    val termOfOperation = oldBean.termOfOperation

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


        // isBusinessAdmin 0 checks the box. Changing the box runs its listener from initView,
        // which copies the leader's photos and fields into the legal person at that moment.
        if (newBean != null && newBean.isBusinessAdmin != null) {
            if (newBean.isBusinessAdmin != null) {
                // 是 、否
                binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked =
                    newBean.isBusinessAdmin == 0
            }
        } else {
            if (oldBean.isBusinessAdmin != null) {
                // 是 、否
                binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked =
                    oldBean.isBusinessAdmin == 0
            }
        }


        // The leader's name, mobile and ID number each come from the new bean when present and
        // otherwise from the old bean.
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


        // Document slots from the compared data: each photo is shown, its placeholder hidden, and
        // its URL stored in data, so check and the submit style see it as uploaded.
        val collection = dto?.merchantDocumentIdCardDTOS
        if (!collection.isNullOrEmpty()) {
            for (documentIdCardDTO in collection) {
                // Slots 1 to 6 are licence, bank card, legal ID front and back, and leader ID
                // front and back; unknown file types are skipped.
                when (documentIdCardDTO.fileType) {
                    //营业执照
                    1 -> {
                        binding.viewItemBusinessInformation.addBusinessLicense.visibility =
                            View.GONE
                        Glide.with(this).load(documentIdCardDTO.fileUrl)
                            .into(binding.viewItemBusinessInformation.ivBusiness)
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
                    TYPE_MANAGE -> {
                        // An empty name keeps the prompt text; the file itself is recorded through
                        // setFile with its name, so showManageFile can pick the icon.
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
                        // Switches the protocol section to the uploaded-file view; an empty URL
                        // brings the upload prompt back instead.
                        showManageFile(documentIdCardDTO.fileUrl, documentIdCardDTO.fileName)
                    }

                }
            }

        }

        // Business fields below follow the same rule: a non-empty value from the new bean wins,
        // otherwise the old bean's value is shown when not null.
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

            // The area code goes with the detail address: it is taken from the new bean only when
            // that bean has a detail address, even if the new bean's area code is empty.
            data.areaCode = (newBean.areaCode)

        } else {
            // In every other case the old bean's area code is used, null included.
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

        // Account and invoice fields are filled only when the compared data holds a value, so a
        // null value keeps whatever the mirroring watchers already wrote.
        dto?.enterpriseAccountName?.let {
            binding.viewItemOpenAccount.evEnterpriseAccountName.setText(it)
        }

        dto?.corporateAccount?.let {
            binding.viewItemOpenAccount.evCorporateAccount.setText(it)
        }

        dto?.openBankName?.let {
            binding.viewItemOpenAccount.evBankOfDepositName.setText(it)
        }

        // Taxpayer 1 is small-scale and 2 is general; other values leave the label as it is, and
        // ui2DistributorInfo maps the labels back to these numbers.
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

        // Invoice type 1 is the ordinary invoice and 2 the VAT special invoice, which
        // ui2DistributorInfo maps back the same way.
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


        // The invoice company name is taken from the compared name, after the dealer name watcher
        // may already have set it.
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



        // Must run last, after every view and photo slot is filled, so that cloneData is the
        // loaded state that submit compares against.
        cloneAndSetData()


    }

    //获取指定 type 的file
    fun getPhotoByType(fileType: Int): DocumentPhotoQueryDTOS? {
        // With several entries of one type the last one in the list wins; setPhoto and setFile
        // remove the old entry first, so normally there is at most one.
        var target: DocumentPhotoQueryDTOS? = null
        // A null list yields null, which callers treat as "not uploaded".
        data.documentPhotoQueryDTOS?.forEach {
            if (it.fileType != null && it.fileType == fileType) {
                target = it
            }
        }
        return target
    }

    /**
     * Removes one entry of the type, the one getPhotoByType returns; nothing happens when no entry
     * matches.
     */
    fun removeFileByType(fileType: Int) {
        getPhotoByType(fileType)?.let {
            data.documentPhotoQueryDTOS?.remove(it)
        }
    }

    /**
     * Replaces the slot's entry with a new one holding the URL; a null URL still creates an entry,
     * which checks treat as missing because they test fileUrl.
     */
    fun setPhoto(fileType: Int, url: String?) {
        if (data.documentPhotoQueryDTOS == null) {
            data.documentPhotoQueryDTOS = ArrayList()
        }
        // The old entry goes first so that getPhotoByType finds the new one.
        removeFileByType(fileType)
        DocumentPhotoQueryDTOS().apply {
            this.fileType = fileType
            this.fileUrl = url
        }.also { data.documentPhotoQueryDTOS?.add(it) }
    }

    /**
     * Same replacement as setPhoto, but also keeps the file name, which the protocol preview
     * needs.
     */
    fun setFile(fileType: Int, url: String?, fileName: String?) {
        if (data.documentPhotoQueryDTOS == null) {
            data.documentPhotoQueryDTOS = ArrayList()
        }
        removeFileByType(fileType)
        DocumentPhotoQueryDTOS().apply {
            this.fileName = fileName
            this.fileType = fileType
            this.fileUrl = url
        }.also { data.documentPhotoQueryDTOS?.add(it) }
    }

    /**
     * 仅限新增分销商时自动保存
     */
    fun autoSave() {
        // Only new distributors are auto-saved; in the other modes the handler and
        // isInterceptFinish call this without effect.
        if (editMode == DistributorEditMode.ADD) {
            ui2DistributorInfo()
            // companyTypeId is set to 3 on every auto-save before the request.
            data.companyTypeId = 3
            // The photo slots are sent under merchantDocumentPhoto, which the draft observer in
            // initData copies back into merchantDocumentIdCardDTOS.
            data.merchantDocumentPhoto = data.documentPhotoQueryDTOS
            viewModel.updateUserInformation(data)
        }
    }

    /**
     * Shows an image and hides its placeholder overlay, or shows the placeholder when the path is
     * empty; a local path and a URL both work.
     */
    fun showImage(path: String?, imageView: ImageView, floatView: View) {
        if (TextUtils.isEmpty(path)) {
            floatView.visibility = View.VISIBLE
        } else {
            Glide.with(imageView).load(path).into(imageView)
            floatView.visibility = View.GONE
        }
    }

    /**
     * Scrolls the form to a field's position and focuses it; fields outside binding.scrollView are
     * neither scrolled to nor focused.
     */
    private fun scrollAndFocus(ev: EditText) {
        var currentView: ViewParent? = ev.parent
        var heightCount = 0
        // Walks up the parents until the scroll view, adding each parent's y offset.
        while (currentView != binding.scrollView && currentView != null) {
            val viewGroup = currentView as ViewGroup
            currentView = viewGroup.parent
            // The field's own y is not added, so the scroll lands on its parent's top: a parent at
            // y 40 inside a section at y 600 scrolls to 640.
            heightCount += viewGroup.y.toInt()
        }
        // Reaching null means the field is not inside the scroll view, so neither scroll nor focus
        // happens.
        if (currentView != null) {
            binding.scrollView.smoothScrollTo(0, heightCount)
            ev.requestFocus()
        }
    }

    /**
     * Same walk as scrollAndFocus, used for views that do not take text focus such as photo slots
     * and pickers.
     */
    private fun scrollToView(v: View) {
        var currentView: ViewParent? = v.parent
        var heightCount = 0
        while (currentView != binding.scrollView && currentView != null) {
            val viewGroup = currentView as ViewGroup
            currentView = viewGroup.parent
            heightCount += viewGroup.y.toInt()
        }
        if (currentView != null) {
            binding.scrollView.smoothScrollTo(0, heightCount)
        }
    }

    /**
     * A distributor name passes when it is non-empty; length and spaces are limited by the input
     * filters.
     */
    fun checkName(name: String?): Boolean {
        return !TextUtils.isEmpty(name)
    }

    fun checkCreditCode(creditCode: String?): Boolean {
        if (TextUtils.isEmpty(creditCode)) {
            return false
        }
        // Only a minimum of 10 characters is checked: "ABC1234567" passes and "ABC123" fails.
        if (creditCode!!.length < 10) {
            return false
        }
        return true
    }

    fun checkCompanyType(companyType: String?): Boolean {
        return !TextUtils.isEmpty(companyType)
    }

    fun checkCompanyAddress(companyAddress: String?): Boolean {
        return !TextUtils.isEmpty(companyAddress)
    }

    fun checkDetailAddress(detailAddress: String?): Boolean {
        return !TextUtils.isEmpty(detailAddress)
    }

    fun checkRegistrationTime(registrationTime: String?): Boolean {
        return !TextUtils.isEmpty(registrationTime)
    }

    /**
     * Passes only for a permanent licence (0); callers then accept a start and an end date
     * instead.
     */
    fun checkOperatingPeriod(operatingPeriod: Int?): Boolean {
        return operatingPeriod != null && operatingPeriod == 0
    }

    /**
     * Both dates must be non-empty; their order is not compared here.
     */
    fun checkStartDateAndEndDate(startDate: String?, endDate: String?): Boolean {
        return (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate))
    }

    fun checkBusinessAdminName(businessAdminName: String?): Boolean {
        return !TextUtils.isEmpty(businessAdminName)
    }

    fun checkBusinessAdminIdNumber(businessAdminIdNumber: String?): Boolean {
        // An ID number passes with exactly 18 characters of any kind, so 17 or 19 fail.
        return !TextUtils.isEmpty(businessAdminIdNumber) && (businessAdminIdNumber?.length == 18)
    }

    fun checkBusinessAdminMobile(businessAdminMobile: String?): Boolean {
        // A mobile number passes with exactly 11 characters.
        return !TextUtils.isEmpty(businessAdminMobile) && businessAdminMobile?.length == 11
    }

    fun checkNameLegalPerson(nameLegalPerson: String?): Boolean {
        return !TextUtils.isEmpty(data.nameLegalPerson)
    }

    fun checkIdNumber(idNumber: String?): Boolean {
        // The legal person's ID number needs exactly 18 characters, like the leader's.
        return !TextUtils.isEmpty(idNumber) && (idNumber?.length == 18)
    }

    fun checkMobileLegalPerson(mobileLegalPerson: String?): Boolean {
        // The legal person's mobile needs exactly 11 characters.
        return !TextUtils.isEmpty(mobileLegalPerson) && mobileLegalPerson?.length == 11
    }

    fun checkCorporateAccount(corporateAccount: String?): Boolean {
        if (TextUtils.isEmpty(corporateAccount)) {
            return false
        }
        // An account number needs at least 8 characters.
        if (corporateAccount!!.length < 8) {
            return false
        }
        return true
    }

    fun checkOpenBankName(openBankName: String?): Boolean {
        return !TextUtils.isEmpty(openBankName)
    }

    fun checkBankName(bankName: String?): Boolean {
        return !TextUtils.isEmpty(bankName)
    }

    fun checkUnitCompanyAddress(unitCompanyAddress: String?): Boolean {
        return !TextUtils.isEmpty(unitCompanyAddress)
    }

    fun checkContactPhone(contactPhone: String?): Boolean {
        if (TextUtils.isEmpty(contactPhone)) {
            return false
        }
        // A contact phone needs at least 7 characters.
        if (contactPhone!!.length < 7) {
            return false
        }
        return true
    }

    fun checkBankAccount(bankAccount: String?): Boolean {
        return !TextUtils.isEmpty(bankAccount)
    }

    fun checkEmail(email: String?): Boolean {
        if (TextUtils.isEmpty(email)) {
            return false
        }
        val pattern =
            Pattern.compile("^[a-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")// 匹配邮箱
        return pattern.matcher(email!!).matches()
    }

    /**
     * Starts the load that fills the form; with mId 0 nothing is requested.
     */
    fun requestCompannyInfoData() {
        if (mId != 0) {
            //如果id不为0，则获取详情
            val recordBean = intent.getParcelableExtra<MyDistributorRecordBean>("RECORD_BEAN")
            // A record bean means an audit flow: the id, flow type, follow id and audit id are
            // sent, each only when present, and the answer arrives in mDistributorAuditInfoData.
            if (recordBean != null) {
                val paramsBodyMap: HashMap<String, Any> = HashMap()
                // Each value goes through toInt before it is put in the parameter map.
                recordBean.id?.let {
                    paramsBodyMap["id"] = it.toInt()
                }
                recordBean.flowType?.let {
                    paramsBodyMap["flowType"] = it.toInt()
                }
                recordBean.followId?.let {
                    // The bean's followId is sent under the key "flowId".
                    paramsBodyMap["flowId"] = it.toInt()
                }
                recordBean.auditId?.let {
                    paramsBodyMap["auditId"] = it.toInt()
                }
                viewModel.getDistributorInfoData(paramsBodyMap)
            } else {
                // Without a record bean the plain details are fetched by id, and the answer
                // arrives in mDistributorDTO.
                viewModel.getDistributorDetails(mId.toString())
            }

        }
    }

    // <editor-fold defaultstate="collapsed" desc="validate">
    /**
     * Validates the form in order; on the first failure it shows the error,
     * scrolls to the offending field and returns false.
     */
    private fun check(): Boolean {

        // 经销商协议
        getPhotoByType(TYPE_MANAGE)?.fileUrl?.let {
        } ?: run {
            // The protocol file is checked first, so a form without one fails here before any
            // field is looked at.
            showToast(getString(R.string.GR_PleaseAdd_Protocol))
            scrollToView(binding.viewItemProtocol.tvUploadFile)
            return false
        }

        // 营业执照
        getPhotoByType(1)?.fileUrl?.let {
        } ?: run {
            // The business licence photo is slot 1.
            showToast("请添加营业执照")
            scrollToView(binding.viewItemBusinessInformation.ivBusiness)
            return false
        }

        // 如果是修改或修改驳回重提，必须添加修改原因
        if ((editMode == DistributorEditMode.CHANGE || editMode == DistributorEditMode.CHANGE_REJECT_RESUBMIT) && TextUtils.isEmpty(data.auditRemark)) {
            // Both change modes need a change reason; ui2DistributorInfo stores a blank reason as
            // null, which fails here.
            showToast("请填写修改原因")
            scrollToView(binding.viewItemChangeReaseon.etRemark)
            return false
        }

        // 校验工商信息
        if (!checkName(data.name)) {
            // Each failing field shows its error text, turns its underline red and scrolls to
            // itself; a passing field clears its earlier error.
            binding.viewItemBusinessInformation.tvErrorDealerName.text =
                "请按要求输入,60个字符内，不允许空格"
            binding.viewItemBusinessInformation.tvErrorDealerName.visibility = View.VISIBLE
            binding.viewItemBusinessInformation.vErrorDealerName.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemBusinessInformation.evDealerName)
            return false
        } else {
            binding.viewItemBusinessInformation.tvErrorDealerName.visibility = View.GONE
            binding.viewItemBusinessInformation.vErrorDealerName.setBackgroundResource(R.color.color_999999)
        }
        // Uses the 10-character minimum of checkCreditCode.
        if (!checkCreditCode(data.creditCode)) {
            binding.viewItemBusinessInformation.tvErrorCreditCode.text =
                "请按要求输入,10-18位数字或大写字母，不允许空格,全角字符"
            binding.viewItemBusinessInformation.tvErrorCreditCode.visibility = View.VISIBLE
            binding.viewItemBusinessInformation.vErrorCreditCode.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemBusinessInformation.evCreditCode)
            return false
        } else {
            binding.viewItemBusinessInformation.tvErrorCreditCode.visibility = View.GONE
            binding.viewItemBusinessInformation.vErrorCreditCode.setBackgroundResource(R.color.color_999999)
        }
        if (!checkCompanyType(data.companyType)) {
            binding.viewItemBusinessInformation.tvErrorBusinessType.text =
                "请按要求输入,30个字符内，不允许空格,全角字符"
            binding.viewItemBusinessInformation.tvErrorBusinessType.visibility = View.VISIBLE
            binding.viewItemBusinessInformation.vErrorBusinessType.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemBusinessInformation.evBusinessType)
            return false
        } else {
            binding.viewItemBusinessInformation.tvErrorBusinessType.visibility = View.GONE
            binding.viewItemBusinessInformation.vErrorBusinessType.setBackgroundResource(R.color.color_999999)
        }
        if (!checkCompanyAddress(data.companyAddress)) {
            binding.viewItemBusinessInformation.tvErrorCompanyAddress.text = "请选择公司地址"
            binding.viewItemBusinessInformation.tvErrorCompanyAddress.visibility = View.VISIBLE
            binding.viewItemBusinessInformation.vErrorCompanyAddress.setBackgroundResource(R.color.color_f5222d)
            scrollToView(binding.viewItemBusinessInformation.tvCompanyAddress)
            return false
        } else {
            binding.viewItemBusinessInformation.tvErrorCompanyAddress.visibility = View.GONE
            binding.viewItemBusinessInformation.vErrorCompanyAddress.setBackgroundResource(R.color.color_999999)
        }
        if (!checkDetailAddress(data.detailAddress)) {
            binding.viewItemBusinessInformation.tvErrorDetailAddress.text =
                "请按要求输入,80个字符内,不允许空格,全角字符"
            binding.viewItemBusinessInformation.tvErrorDetailAddress.visibility = View.VISIBLE
            binding.viewItemBusinessInformation.vErrorDetailAddress.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemBusinessInformation.evDetailAddress)
            return false
        } else {
            binding.viewItemBusinessInformation.tvErrorDetailAddress.visibility = View.GONE
            binding.viewItemBusinessInformation.vErrorDetailAddress.setBackgroundResource(R.color.color_999999)
        }
        if (!checkRegistrationTime(data.registrationTime)) {
            binding.viewItemBusinessInformation.tvErrorRegistrationTime.text = "请选择成立日期"
            binding.viewItemBusinessInformation.tvErrorRegistrationTime.visibility = View.VISIBLE
            binding.viewItemBusinessInformation.vErrorRegistrationTime.setBackgroundResource(R.color.color_f5222d)
            scrollToView(binding.viewItemBusinessInformation.tvRegistrationTime)
            return false
        } else {
            binding.viewItemBusinessInformation.tvErrorRegistrationTime.visibility = View.GONE
            binding.viewItemBusinessInformation.vErrorRegistrationTime.setBackgroundResource(R.color.color_999999)
        }

        // A permanent licence passes directly; otherwise both dates must be set or the error shows
        // under the forever checkbox.
        if (!checkOperatingPeriod(data.operatingPeriod)) {
            if (!checkStartDateAndEndDate(data.startOperationPeriod, data.endOperationPeriod)) {
                binding.viewItemBusinessInformation.tvErrorOperationDate.text = "请选择营业期限"
                binding.viewItemBusinessInformation.tvErrorOperationDate.visibility = View.VISIBLE
                binding.viewItemBusinessInformation.vErrorOperationDate.setBackgroundResource(R.color.color_f5222d)
                scrollToView(binding.viewItemBusinessInformation.cbOperatingForever)
                return false
            } else {
                binding.viewItemBusinessInformation.tvErrorOperationDate.visibility = View.GONE
                binding.viewItemBusinessInformation.vErrorOperationDate.setBackgroundResource(R.color.color_999999)
            }
        } else {
            binding.viewItemBusinessInformation.tvErrorOperationDate.visibility = View.GONE
            binding.viewItemBusinessInformation.vErrorOperationDate.setBackgroundResource(R.color.color_999999)
        }

        // 检验业务负责人信息
        getPhotoByType(5)?.fileUrl?.let {
        } ?: run {
            // Leader ID slots 5 and 6 must both have URLs; a missing back also scrolls to the
            // front photo.
            showToast("请添加业务负责人身份证")
            scrollToView(binding.viewItemBusinessLeader.ivResponsibility1)
            return false
        }
        getPhotoByType(6)?.fileUrl?.let {
        } ?: run {
            showToast("请添加业务负责人身份证")
            scrollToView(binding.viewItemBusinessLeader.ivResponsibility1)
            return false
        }

        // The leader's name and 18-character ID number are checked after the ID photos.
        if (!checkBusinessAdminName(data.businessAdminName)) {
            binding.viewItemBusinessLeader.tvErrorBusinessLeaderName.text = "请按要求输入,10个简体中文内,不允许空格,全角字符"
            binding.viewItemBusinessLeader.tvErrorBusinessLeaderName.visibility = View.VISIBLE
            binding.viewItemBusinessLeader.vErrorBusinessLeaderName.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemBusinessLeader.evBusinessLeaderName)
            return false
        } else {
            binding.viewItemBusinessLeader.tvErrorBusinessLeaderName.visibility = View.GONE
            binding.viewItemBusinessLeader.vErrorBusinessLeaderName.setBackgroundResource(R.color.color_999999)
        }

        if (!checkBusinessAdminIdNumber(data.businessAdminIdNumber)) {
            binding.viewItemBusinessLeader.tvErrorBusinessLeaderSfz.text = "请按要求输入,18位数字或大写字母”X“,不允许空格,全角字符"
            binding.viewItemBusinessLeader.tvErrorBusinessLeaderSfz.visibility = View.VISIBLE
            binding.viewItemBusinessLeader.vErrorBusinessLeaderSfz.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemBusinessLeader.evBusinessLeaderSfz)
            return false
        } else {
            binding.viewItemBusinessLeader.tvErrorBusinessLeaderSfz.visibility = View.GONE
            binding.viewItemBusinessLeader.vErrorBusinessLeaderSfz.setBackgroundResource(R.color.color_999999)
        }

        // 检验法人信息
        getPhotoByType(3)?.fileUrl?.let {
        } ?: run {
            showToast("请添加业务负责人身份证")
            scrollToView(binding.viewItemLegalPerson.ivLegalSfz1)
            return false
        }

        getPhotoByType(4)?.fileUrl?.let {
        } ?: run {
            showToast("请添加业务负责人身份证")
            scrollToView(binding.viewItemLegalPerson.ivLegalSfz1)
            return false
        }

        if (!checkNameLegalPerson(data.nameLegalPerson)) {
            binding.viewItemLegalPerson.tvErrorLegalPersonName.text = "请按要求输入,最多10个简体中午,不允许空格,全角字符"
            binding.viewItemLegalPerson.tvErrorLegalPersonName.visibility = View.VISIBLE
            binding.viewItemLegalPerson.vErrorLegalPersonName.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemLegalPerson.evLegalPersonName)
            return false
        } else {
            binding.viewItemLegalPerson.tvErrorLegalPersonName.visibility = View.GONE
            binding.viewItemLegalPerson.vErrorLegalPersonName.setBackgroundResource(R.color.color_999999)
        }
        if (!checkIdNumber(data.idNumber)) {
            binding.viewItemLegalPerson.tvErrorLegalPersonSfz.text =
                "请按要求输入,18位数字或大写字母”X“,不允许空格,全角字符"
            binding.viewItemLegalPerson.tvErrorLegalPersonSfz.visibility = View.VISIBLE
            binding.viewItemLegalPerson.vErrorLegalPersonSfz.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemLegalPerson.evLegalPersonSfz)
            return false
        } else {
            binding.viewItemLegalPerson.tvErrorLegalPersonSfz.visibility = View.GONE
            binding.viewItemLegalPerson.vErrorLegalPersonSfz.setBackgroundResource(R.color.color_999999)
        }
        if (!checkMobileLegalPerson(data.mobileLegalPerson)) {
            binding.viewItemLegalPerson.tvErrorLegalPersonPhone.text = "请按要求输入,11位数字,不允许空格,全角字符"
            binding.viewItemLegalPerson.tvErrorLegalPersonPhone.visibility = View.VISIBLE
            binding.viewItemBusinessLeader.vErrorBusinessLeaderPhone.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemLegalPerson.evLegalPersonPhone)
            return false
        } else {
            binding.viewItemLegalPerson.tvErrorLegalPersonPhone.visibility = View.GONE
            binding.viewItemBusinessLeader.vErrorBusinessLeaderPhone.setBackgroundResource(R.color.color_999999)
        }

        // The distributor name must equal the invoice company name; the watcher on the name keeps
        // them equal unless the invoice field was edited afterwards.
        if (data.name != null && !data.name.equals(data.companyName)) {
            showToast("经销商名称与发票信息-公司名称不一致")
            return false
        }

        return true
    }

    /**
     * Decides editMode from the intent, binds the sections, builds the address list and sets input
     * filters, linked-field watchers, the protocol-file actions and the OCR observers.
     */
    override fun initView() {
        if (intent != null) {
            // Only with a company id are the beans read; without one the screen always starts in
            // ADD mode.
            if (intent.hasExtra(EXTRA_COMPANNY_ID)) {
                mId = intent.getIntExtra(EXTRA_COMPANNY_ID, 0)
                // A record bean means a rejected application being resubmitted, so the reject
                // section is shown in both cases.
                intent.getParcelableExtra<MyDistributorRecordBean>(RECORD_BEAN)?.let {
                    binding.viewItemRejectReaseon.root.visibility = View.VISIBLE
                    // flowType 为 14 时按新增驳回重新提交处理
                    var isFlowType = false
                    it.apply {
                        // flowType 14 selects ADD_REJECT_RESUBMIT; any other value, null included,
                        // selects CHANGE_REJECT_RESUBMIT.
                        if (flowType == 14) {
                            isFlowType = true
                        }
                    }
                    // Change resubmits show the change reason and distributor info sections, and
                    // check then requires a reason.
                    if (!isFlowType) {//修改
                        setTitleVisibility("修改分销商")
                        binding.viewItemChangeReaseon.root.visibility = View.VISIBLE
                        binding.viewItemDistributorInfo.root.visibility = View.VISIBLE
                        binding.viewItemRejectReaseon.root.visibility = View.VISIBLE
                        editMode = DistributorEditMode.CHANGE_REJECT_RESUBMIT
                    } else {//重新提交
                        setTitleVisibility("重新提交")
                        binding.viewItemChangeReaseon.root.visibility = View.GONE
                        binding.viewItemDistributorInfo.root.visibility = View.GONE
                        binding.viewItemRejectReaseon.root.visibility = View.VISIBLE
                        editMode = DistributorEditMode.ADD_REJECT_RESUBMIT
                    }
                } ?: run {
                    // A list bean without a record bean opens a change request; with neither bean
                    // the title is not set here and editMode keeps its initial ADD while mId is
                    // still nonzero.
                    intent.getParcelableExtra<Parcelable>(LIST_BEAN)?.let {
                        binding.viewItemChangeReaseon.root.visibility = View.VISIBLE
                        binding.viewItemDistributorInfo.root.visibility = View.VISIBLE
                        setTitleVisibility("申请修改")
                        editMode = DistributorEditMode.CHANGE
                    }
                }
            } else {
                //添加
                setTitleVisibility("新增分销商")
                editMode = DistributorEditMode.ADD
                binding.viewItemProtocol.tvdowntemplete.visibility = View.VISIBLE
            }
        } else {
            //添加
            setTitleVisibility("新增分销商")
            editMode = DistributorEditMode.ADD
            binding.viewItemProtocol.tvdowntemplete.visibility = View.VISIBLE
        }
        // Binds this activity as the click handler of each section, so the layout's onClick
        // methods such as addBusinessLicense resolve to this class.
        binding.viewItemBusinessInformation.setView(this)
        binding.viewItemBusinessLeader.setView(this)
        binding.viewItemLegalPerson.setView(this)
        binding.viewItemOpenAccount.setView(this)
        binding.viewItemInvoice.setView(this)
        binding.viewItemAddress.setView(this)
        binding.setView(this)

        //收货地址适配器
        val adapter = DistributorAddressAddListAdapter()
        // The adapter is set before any data arrives; initCompannyInfoData fills it through
        // setNewData.
        binding.viewItemAddress.recycleViewDistributorAddressList.layoutManager = LinearLayoutManagerX(this)
        binding.viewItemAddress.recycleViewDistributorAddressList.adapter = adapter
        // Edit and delete from the list are handled here.
        adapter.setCallBack(object : DistributorAddressAddListAdapter.CallBack {
            override fun edit(model: MerchantDistributorAddressDTOS?) {
                // The tapped object is kept so that the edit result can be written straight back
                // into it.
                editAddress = model
                val intent = Intent(this@DistributorAddActivity, ShipAddressEditActivity::class.java)
                intent.putExtra(ShipAddressEditActivity.EXTRA_ISADD, false)
                // The editor receives the address in its converted form, not the list object
                // itself.
                intent.putExtra(ShipAddressEditActivity.EXTRA_ADDRESS_DATA, model?.ToDistributorAddressDTO() as Parcelable?)
                startActivityForResult(intent, REQUEST_CODE_EDIT)
            }

            override fun delete(model: MerchantDistributorAddressDTOS?) {
                // Deletion removes from data and then resets the adapter to data's list, so the
                // two lists are the same again.
                data.merchantDistributorAddressDTOS?.remove(model)
                (binding.viewItemAddress.recycleViewDistributorAddressList.adapter as? DistributorAddressAddListAdapter)?.setNewData(data.merchantDistributorAddressDTOS)
            }
        })

        //输入框过滤规则
        //营业信息
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evDealerName, SpaceFilter()) //经销商名称
        // Filters are stacked per field, so the credit code gets both the space filter and the
        // number-and-letter filter.
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evCreditCode, SpaceFilter()) //统一社会信用代码
        // Each InputFilter added here is in force together with the ones added before it on the
        // same field.
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evCreditCode, NonNumberAndAlphabeticFilter()) //统一社会信用代码
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evBusinessType, SpaceFilter()) //经营类型
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evBusinessType, FullAngleFilter()) //经营类型
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evRegisteredCapital, SpaceFilter()) //注册资本
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evRegisteredCapital, FullAngleFilter()) //注册资本
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evDetailAddress, SpaceFilter()) //详细地址
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evDetailAddress, FullAngleFilter()) //详细地址
        //负责人信息
        EditViewUtils.addInputFilter(binding.viewItemBusinessLeader.evBusinessLeaderName, SpaceFilter()) //姓名
        EditViewUtils.addInputFilter(binding.viewItemBusinessLeader.evBusinessLeaderName, ChineseFilter()) //姓名
        EditViewUtils.addInputFilter(binding.viewItemBusinessLeader.evBusinessLeaderSfz, SFZFilter()) //身份证号
        EditViewUtils.addInputFilter(binding.viewItemBusinessLeader.evBusinessLeaderPhone, NumberFilter()) //手机号
        //法人信息
        EditViewUtils.addInputFilter(binding.viewItemLegalPerson.evLegalPersonName, SpaceFilter()) //姓名
        EditViewUtils.addInputFilter(binding.viewItemLegalPerson.evLegalPersonName, ChineseFilter()) //姓名
        EditViewUtils.addInputFilter(binding.viewItemLegalPerson.evLegalPersonSfz, SFZFilter()) //身份证号
        EditViewUtils.addInputFilter(binding.viewItemLegalPerson.evLegalPersonPhone, NumberFilter()) //手机号
        //对公账户信息
        EditViewUtils.addInputFilter(binding.viewItemOpenAccount.evEnterpriseAccountName, SpaceFilter()) //企业账户名称
        EditViewUtils.addInputFilter(binding.viewItemOpenAccount.evCorporateAccount, NumberFilter()) //对公账号
        EditViewUtils.addInputFilter(binding.viewItemOpenAccount.evBankOfDepositName, SpaceFilter()) //开户行名称
        EditViewUtils.addInputFilter(binding.viewItemOpenAccount.evBankOfDepositName, FullAngleFilter()) //开户行名称
        //发票抬头
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evTaxCode, NonNumberAndAlphabeticFilter()) //纳税人识别号
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evNameOfDepositBank, SpaceFilter()) //开户银行名称
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evNameOfDepositBank, FullAngleFilter()) //开户银行名称
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evCorporateAccount1, NumberFilter()) //对公账户
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evUnitAddress, SpaceFilter()) //单位地址
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evUnitAddress, FullAngleFilter()) //单位地址
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evRegisterEmail, SpaceFilter()) //注册邮箱
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evRegisterEmail, EmailFilter()) //注册邮箱
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evRegisterPhone, RegisterPhoneFilter()) //注册电话

        // The submit-style watcher is attached before the mirroring watchers, so it runs first on
        // the fields that have both.
        initSubmitBtnStateListener()
        initLinkageChangeListener()

        binding.viewItemProtocol.llUploadFile.setOnClickListener {
            //上传文件
            addManageFile(it)
        }

        //下载模板
        binding.viewItemProtocol.tvdowntemplete.setOnClickListener {
            // Each tap fetches the template again; the observer below is registered once and
            // handles every fetch.
            viewModel.getDistributorApplyTemplate()
            // Observed on the first tap only, so each fetched template opens the viewer once. An
            // empty result leaves the name blank, which shows the toast below.
            if (!viewModel.downloadFileLiveData.hasObservers()) viewModel.downloadFileLiveData.observe(this) {
                //文件解析
                viewModel.getAnalysis()
                // Only the first file of the result is used.
                viewModel.downloadFileurl.fileUrl = it.firstOrNull()?.fileUrl ?: ""
                viewModel.downloadFileurl.fileName = it.firstOrNull()?.fileName ?: ""
                // The extension is the text after the last dot: "apply.xlsx" gives "xlsx", and a
                // name without a dot gives the whole name.
                val fileType =
                    viewModel.downloadFileurl.fileName.substring(viewModel.downloadFileurl.fileName.lastIndexOf(".") + 1)
                // Excel files (any letter case) open in the viewer; other types show a toast that
                // only Excel is supported.
                if (fileType.lowercase() == "xls" || fileType.lowercase() == "xlsx") {
                    //文件下载
                    var fileName = viewModel.downloadFileurl.fileName
                    var fileUrl = viewModel.downloadFileurl.fileUrl
                    PDFViewerActivity.viewFile(this@DistributorAddActivity, fileUrl, fileName)
                } else {
                    CustomToast.makeText(
                        this@DistributorAddActivity,
                        "下载失败，暂仅支持下载excel文件",
                        CustomToast.LENGTH_SHORT
                    ).apply { show() }
                }
            }
        }

        //文件删除
        binding.viewItemProtocol.lyHasLoadFile.setOnClickListener {
            // Asks for confirmation before removing the uploaded protocol file.
            val builder = CommonDialog.StyleBuilder(this, "确定要删除此文件吗？")
            builder.setLiftText("取消")
            builder.setRightText("确定")
            // Confirming drops the protocol file from the form's documents and brings back the
            // upload prompt, so another file can be added. downloadFileurl is left unchanged, so
            // preview and download still point at the old file.
            builder.setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                override fun onLiftClick(dialog: Dialog?) {
                    dialog?.dismiss()
                }

                override fun onRightClick(dialog: Dialog?) {
                    //删除文件
                    removeFileByType(TYPE_MANAGE)
                    binding.viewItemProtocol.llUploadFile.visibility = View.VISIBLE
                    binding.viewItemProtocol.lyLoadFileNull.visibility = View.VISIBLE
                    binding.viewItemProtocol.lyHasLoadFileToPerview.visibility = View.GONE
                    binding.viewItemProtocol.lyHasLoadFile.visibility = View.GONE
                    dialog?.dismiss()
                }
            })
            builder.build().show()
        }

        //文件预览
        binding.viewItemProtocol.ivShowMageFile.setOnClickListener {
            // Preview opens the file held in downloadFileurl, which in this class only the
            // template observer fills, rather than the uploaded TYPE_MANAGE entry.
            var fileName = viewModel.downloadFileurl.fileName
            var fileUrl = viewModel.downloadFileurl.fileUrl
            PDFViewerActivity.viewFile(this@DistributorAddActivity, fileUrl, fileName)
        }

        //文件下载
        binding.viewItemProtocol.tvDownloadManageFile.setOnClickListener {
            // The download action opens the same viewer with the same file as preview.
            var fileName = viewModel.downloadFileurl.fileName
            var fileUrl = viewModel.downloadFileurl.fileUrl
            PDFViewerActivity.viewFile(this@DistributorAddActivity, fileUrl, fileName)
        }

        //法人信息界面负责人单选框操作
        binding.viewItemLegalPerson.cbIsBusinessAdmin.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            // Marks whether the business leader is also the legal person and, when checked, copies
            // the leader's ID photos and details into the legal person section.
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // 0 means checked, the same coding that initCompannyInfoData reads back.
                data.isBusinessAdmin = if(isChecked) 0 else 1
                // Unchecking only updates the flag; the copied photos and fields stay until
                // replaced.
                if (isChecked) {
                    val photo1 = getPhotoByType(5)
                    setPhoto(3, photo1?.fileUrl)
                    val photo2 = getPhotoByType(6)
                    setPhoto(4, photo2?.fileUrl)

                    // A missing leader photo leaves the legal slot with a null URL and shows the
                    // placeholder, so the legal ID still counts as missing.
                    photo1?.let {
                        showImage(it.fileUrl, binding.viewItemLegalPerson.ivLegalSfz1, binding.viewItemLegalPerson.lyLegalSfz1)
                    } ?: run {
                        showImage(null, binding.viewItemLegalPerson.ivLegalSfz1, binding.viewItemLegalPerson.lyLegalSfz1)
                    }
                    photo2?.let {
                        showImage(it.fileUrl, binding.viewItemLegalPerson.ivLegalSfz2, binding.viewItemLegalPerson.lyLegalSfz2)
                    } ?: run {
                        showImage(null, binding.viewItemLegalPerson.ivLegalSfz2, binding.viewItemLegalPerson.lyLegalSfz2)
                    }
                    // The watchers keep name and ID in step while checked; the phone is copied
                    // only at this moment.
                    binding.viewItemLegalPerson.evLegalPersonName.setText(binding.viewItemBusinessLeader.evBusinessLeaderName.text)
                    binding.viewItemLegalPerson.evLegalPersonSfz.setText(binding.viewItemBusinessLeader.evBusinessLeaderSfz.text)
                    binding.viewItemLegalPerson.evLegalPersonPhone.setText(binding.viewItemBusinessLeader.evBusinessLeaderPhone.text.toString())
                }
            }
        })
        // Each OCR result fills its section's fields; the observers are registered once here and
        // stay active for the activity's lifetime.
        viewModel.ocrBusinessLiveData.observe(this) { business ->
            //营业执照识别结果
            onBusinessLicenseLoaded(business)
        }
        viewModel.ocrResponsibilityPersonSFZLiveData.observe(this) {
            //读取负责人身份证图片信息
            onBusinessLeaderIdCardLoaded(it)
        }
        viewModel.ocrLegalPersonSFZ1LiveData.observe(this) {
            //读取法定代表人身份证图片信息
            onLegalPersonIdCardLoaded(it)
        }
        viewModel.ocrBankCard.observe(this) {
            //读取银行卡图片信息
            onBankCardLoaded(it)
        }

    }
    /**
     * ADD新增经销商
     * CHANGE修改经销商
     * ADD_REJECT_RESUBMIT新增驳回重提中
     * CHANGE_REJECT_RESUBMIT修改驳回重提中
     */

    var editMode = DistributorEditMode.ADD

    // Auto-saves every two minutes, at most eleven times
    val handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so autoSave can read the views directly.
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_AUTO_SAVE) {
                // The next save is posted before the count check, so the message keeps cycling
                // every two minutes until onDestroy removes it, even after saves stop.
                this.sendEmptyMessageDelayed(MSG_AUTO_SAVE, 2 * 60 * 1000L)
                // The count runs from 0 to 10, so saves happen on the first through eleventh
                // message and stop after about 22 minutes.
                if (autoSaveCount <= 10) {
                    autoSave()
                    autoSaveCount++
                }
            }
        }
    }

    /**
     * URI of the last camera target or picked item; getFileFullPath queries it when no resolved
     * file is available.
     */
    var mUri: Uri? = null


    /**
     * One shared watcher on many fields; every text change rebuilds data and restyles the submit
     * button.
     */
    var submitBtnStateListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Calls ui2DistributorInfo through updateSubmitBtnState, so data follows the views after
        // each change.
        override fun afterTextChanged(s: Editable?) {
            updateSubmitBtnState()
        }
    }


    /**
     * Attaches the shared watcher to every field that affects the submit style, plus a counter on
     * the change reason.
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
                    // Shows the length as "n / 200"; the limit itself is not enforced here.
                    binding.viewItemChangeReaseon.tvInputCount.text = "${s.length} / 200"
                }
            }
        })

        // Passes the reason box to ViewTouchUtil.dealTouchEdit for its touch handling.
        ViewTouchUtil.dealTouchEdit(binding.viewItemChangeReaseon.etRemark)

    }

    /**
     * Copies every view into data; it runs before styling, saving, snapshotting and submitting, so
     * data is only as current as its last call.
     */
    fun ui2DistributorInfo() {

        // isFirst is 1 for a first change and 2 for a change resubmitted after rejection; the
        // other modes leave it unchanged.
        if (editMode == DistributorEditMode.CHANGE || editMode == DistributorEditMode.CHANGE_REJECT_RESUBMIT) {
            data.isFirst = if (editMode == DistributorEditMode.CHANGE) 1 else 2
        }
        // The reason is read only while its section is visible, so add and add-resubmit keep
        // whatever auditRemark already holds.
        if (binding.viewItemChangeReaseon.root.visibility == View.VISIBLE) {
            data.auditRemark = if (binding.viewItemChangeReaseon.etRemark.text.toString()
                    .trim().isEmpty()
            ) {
                null
            } else {
                binding.viewItemChangeReaseon.etRemark.text.toString().trim()
            }
        }

        // Only a new distributor has no id; every other mode sends the company id from the intent.
        if (editMode != DistributorEditMode.ADD) {
            data.id = mId
        }

        // The adapter's list is the source of truth: data's list is cleared and refilled with the
        // same objects, so edits made in place are included.
        var dealerAddressList = (binding.viewItemAddress.recycleViewDistributorAddressList.adapter as? DistributorAddressAddListAdapter)?.data
        if (dealerAddressList != null) {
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

        // Both formats are "yyyy-MM-dd", so the round trip only normalises the text: "2024-3-5"
        // becomes "2024-03-05".
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val outputFormat = SimpleDateFormat("yyyy-MM-dd")
        // A permanent licence sends period 0 with no dates; otherwise period 1 with the dates
        // shown.
        if (binding.viewItemBusinessInformation.cbOperatingForever.isChecked) {
            // 永久
            data.operatingPeriod = 0
            data.startOperationPeriod = null
            data.endOperationPeriod = null
        } else {
            data.operatingPeriod = 1
            // Text that cannot be parsed is skipped, and so is an empty field, leaving the date
            // already in data unchanged.
            if (!TextUtils.isEmpty(binding.viewItemBusinessInformation.tvStartOperationDate.text.toString())) {
                try {
                    val time = outputFormat.format(inputFormat.parse(binding.viewItemBusinessInformation.tvStartOperationDate.text.toString()))
                    data.startOperationPeriod = time
                } catch (e: Exception) {
                }
            }
            if (!TextUtils.isEmpty(binding.viewItemBusinessInformation.tvEndOperationDate.text.toString())) {
                try {
                    val time = outputFormat.format(inputFormat.parse(binding.viewItemBusinessInformation.tvEndOperationDate.text.toString()))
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
        // 0 means the leader is also the legal person, matching the checkbox listener.
        data.isBusinessAdmin = if (binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked) 0 else 1

        data.enterpriseAccountName =
            binding.viewItemOpenAccount.evEnterpriseAccountName.text.toString()
        data.corporateAccount = binding.viewItemOpenAccount.evCorporateAccount.text.toString()
        data.openBankName = binding.viewItemOpenAccount.evBankOfDepositName.text.toString()
        // Labels map back to 1 (small-scale) and 2 (general); any other label keeps the previous
        // taxpayer value.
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
        // The invoice company name is read from its own view, which check compares with data.name.
        data.companyName = binding.viewItemInvoice.tvDistributorName.text.toString()
        data.taxpayerId = binding.viewItemInvoice.evTaxCode.text.toString()
        data.bankName = binding.viewItemInvoice.evNameOfDepositBank.text.toString()
        data.bankAccount = binding.viewItemInvoice.evCorporateAccount1.text.toString()

        data.unitCompanyAddress = binding.viewItemInvoice.evUnitAddress.text.toString()
        data.contactPhone = binding.viewItemInvoice.evRegisterPhone.text.toString()
        data.mailbox = binding.viewItemInvoice.evRegisterEmail.text.toString()

    }

    /**
     * Only the button's background changes; submit still runs the full check whatever the style.
     */
    fun updateSubmitBtnState(){
        // Reads the form first so the checks below see the current values.
        ui2DistributorInfo()
        if (checkSubmitBtnState()){
            binding.submitBtn.setBackgroundResource(R.drawable.shape_blue_btn)
        } else{
            binding.submitBtn.setBackgroundResource(R.drawable.shape_unclicked_blue_btn)
        }
    }

    /**
     * Looser than check: it does not need the protocol file or a change reason and shows no
     * errors, so a blue button can still fail on submit.
     */
    fun checkSubmitBtnState():Boolean{
        val companyCertificate = getPhotoByType(1)
        // A slot with an entry but a null URL counts as missing, like an absent entry.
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
        // Passes for a permanent licence, or for a start and an end date both set.
        if (!(checkOperatingPeriod(data.operatingPeriod) || checkStartDateAndEndDate(data?.startOperationPeriod,data?.endOperationPeriod))){
            return false
        }
        // Slots 5 and 6 are the business leader's ID front and back.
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
        // Slots 3 and 4 are the legal person's ID front and back.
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

    /**
     * Reads the form, validates it with check and sends the request that editMode calls for; a
     * failed check only shows its error.
     */
    fun submit(v: View) {
        ui2DistributorInfo()
        if (check()) {
            Log.d(TAG, "检查成功")
            when (editMode) {
                // A new distributor sends the whole form.
                DistributorEditMode.ADD -> {
                    viewModel.addDistributor(data)
                }
                // A change sends only the result of comparing the form with the snapshot taken
                // after loading.
                DistributorEditMode.CHANGE -> {
                    // 对比变更
                    cloneData?.let { data.compare(it) }?.apply {
                        viewModel.applyDistributor(this)
                    }

                }
                // A rejected new application is resubmitted as a full update.
                DistributorEditMode.ADD_REJECT_RESUBMIT -> {
                    viewModel.updateDistributor(data)
                }
                // A rejected change merges the differences into the changed-record backup; when
                // the backup is null nothing is sent.
                DistributorEditMode.CHANGE_REJECT_RESUBMIT -> {
                    mNewBackupDistributorDTO?.transToInfo()?.apply {
                        cloneData?.let { data.compare(it) }?.mergeNewData(this@apply)?.let { mergedData ->
                            viewModel.applyDistributor(mergedData)
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the local path of a chosen file after it passed the checks in decodeFileAndUpload.
     */
    interface ChooseImgCallBack {
        fun onChooseImgCallBack(path: String)
    }


    /**
     * Built once and reused; its camera and album choices come back to onCamera and onAlbum.
     */
    fun openChooseImageDialog() {
        if (chooseImageDialog == null) {
            // The activity is set as the dialog's listener, ls, once at creation.
            chooseImageDialog = ChooseImageDialog(this, R.style.GreeAppTheme).apply {
                ls = this@DistributorAddActivity
            }
        }
        chooseImageDialog?.show();
    }


    /**
     * Returns false at the first permission not granted, so all four are needed for true.
     */
    fun checkAllPermission(): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the form into data and clones it as the baseline for submit's comparison.
     */
    private fun cloneAndSetData() {
        // The views are read first so that the clone holds the loaded values and not an earlier
        // state of data.
        ui2DistributorInfo()
        cloneData = data.clone()
    }

    /**
     * Fills the office, code and reject fields from the base record; null values leave the current
     * text.
     */
    private fun initReasonData(oldBean: DistributorDTO?, newBean: DistributorDTO?) {


        if (oldBean != null && oldBean.office != null) {
            binding.viewItemDistributorInfo.tvDistributorOfficeValue.text = oldBean.office
        }

        if (oldBean != null && oldBean.code != null) {
            binding.viewItemDistributorInfo.tvDistributorCodeValue.text = oldBean.code
        }

        if (oldBean != null && oldBean.rejectRemark != null) {
            binding.viewItemRejectReaseon.tvWhy.text = oldBean.rejectRemark
        }

        if (oldBean != null && oldBean.rejectTime != null) {
            binding.viewItemRejectReaseon.tvCreateTime.text = oldBean.rejectTime
        }

    }

    /**
     * Shows the reject section and fills it from the audit info; null fields keep the current
     * text.
     */
    private fun initRejectReasonData(bean: DistributorAuditInfoData) {
        binding.viewItemRejectReaseon.root.visibility = View.VISIBLE

        if (bean.rejectRemark != null) {
            binding.viewItemRejectReaseon.tvWhy.text = bean.rejectRemark
        }

        if (bean.rejectTime != null) {
            binding.viewItemRejectReaseon.tvCreateTime.text = bean.rejectTime
        }

    }

    //上传营业执照
    fun addBusinessLicense(v: View) {
        // Chooses an image with the default image-only mode and uploads it as the business
        // licence.
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_BUSINESS, this@DistributorAddActivity)
            }
        })
    }

    /**
     * Shows the uploaded licence and hides its placeholder, then asks for licence OCR, whose
     * result onBusinessLicenseLoaded applies.
     */
    fun ocrBusiness(fileResult: FileResult) {
        showImage(
            fileResult.url,
            binding.viewItemBusinessInformation.ivBusiness,
            binding.viewItemBusinessInformation.addBusinessLicense
        )
        // The OCR answer arrives in ocrBusinessLiveData, observed in initView.
        viewModel.ocrBusiness(fileResult)
    }

    //负责人身份证正面触发的
    fun addResponsibilityPersonSFZ1(v: View) {
        // Uploads the leader's ID front; the upload result then starts OCR through
        // ocrResponsibilityPersonSFZ1.
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_RESPONSIBILITYPERSONSFZ1, this@DistributorAddActivity)
            }
        })
    }

    /**
     * Shows the leader's ID front, mirrors it to the legal person's front when the box is checked,
     * and starts ID OCR.
     */
    fun ocrResponsibilityPersonSFZ1(fileResult: FileResult) {
        showImage(
            fileResult.url, binding.viewItemBusinessLeader.ivResponsibility1,
            binding.viewItemBusinessLeader.lyResponsibilitySfz1
        )
        // The mirror follows cbIsBusinessAdmin, as the slot copy in the upload observer does.
        if (binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked) {
            showImage(
                fileResult.url,
                binding.viewItemLegalPerson.ivLegalSfz1,
                binding.viewItemLegalPerson.lyLegalSfz1
            )
        }
        viewModel.ocrResponsibilityPersonSFZ(fileResult)
    }

    //负责人身份证反面触发的
    fun addResponsibilityPersonSFZ2(v: View) {
        // The ID back has no OCR, so the local picture is shown right away while the upload runs.
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_RESPONSIBILITYPERSONSFZ2, this@DistributorAddActivity)
                // The local path is shown first; the upload observer later stores the server URL
                // in slot 6.
                showImage(
                    path,
                    binding.viewItemBusinessLeader.ivResponsibility2,
                    binding.viewItemBusinessLeader.lyResponsibilitySfz2
                )
                if (binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked) {
                    showImage(
                        path,
                        binding.viewItemLegalPerson.ivLegalSfz2,
                        binding.viewItemLegalPerson.lyLegalSfz2
                    )
                }
            }
        })
    }

    //法人身份证正面触发的
    fun addLegalPersonSFZ1(v: View) {
        // Uploads the legal person's ID front; the result starts OCR through ocrLegalPersonSFZ1.
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_LEGALPERSONSFZ1, this@DistributorAddActivity)
            }
        })
    }

    /**
     * Shows the legal person's ID front and starts ID OCR, whose result fills name and ID number.
     */
    fun ocrLegalPersonSFZ1(fileResult: FileResult) {
        showImage(
            fileResult.url,
            binding.viewItemLegalPerson.ivLegalSfz1,
            binding.viewItemLegalPerson.lyLegalSfz1
        )
        viewModel.ocrLegalPersonSFZ1(fileResult)
    }

    //法人身份证反面触发的
    fun addLegalPersonSFZ2(v: View) {
        // Uploads the legal person's ID back and shows the local picture at once.
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_LEGALPERSONSFZ2, this@DistributorAddActivity)
                showImage(
                    path,
                    binding.viewItemLegalPerson.ivLegalSfz2,
                    binding.viewItemLegalPerson.lyLegalSfz2
                )
            }
        })
    }

    //银行卡的触发
    fun addBankCardImg(v: View) {
        // Uploads the bank card image; its result starts bank card OCR.
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_BANKCARDIMG, this@DistributorAddActivity)
            }
        })
    }

    /**
     * Loads the uploaded card into its view, hides the placeholder and starts OCR, whose result
     * fills both account and invoice fields.
     */
    fun ocrBankCard(fileResult: FileResult) {

        Glide.with(binding.viewItemOpenAccount.ivBankCard)
            .load(fileResult.url)
            .into(binding.viewItemOpenAccount.ivBankCard)
        binding.viewItemOpenAccount.lyBankCard.visibility = View.GONE
        viewModel.ocrBankCard(fileResult)
    }

    /**
     * Pending action for the next chosen file; decodeFileAndUpload calls it once and clears it.
     */
    var chooseImaCallback: ChooseImgCallBack? = null

    /**
     * Created on first use by openChooseImageDialog and kept for later taps.
     */
    var chooseImageDialog: ChooseImageDialog? = null
}
