/*
 * Adds or edits one bank account record, then sends it to the view model as an add or an update.
 * In edit mode the form is filled from a request passed in the intent; in add mode it gets
 * defaults. A photo is chosen through several steps: a permission check, a choose-image dialog, a
 * camera or gallery activity result, a MediaStore path lookup, and then a one-shot callback that
 * uploads the file. The view model's upload result starts OCR, and OCR writes the account number
 * and bank name back into the form. The chooseImage call must store chooseImaCallback before a
 * result arrives, because mUri, mFullFileName and that callback carry state between these steps.
 */
package com.talveren.distribution.user.my.bank

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.request.BankListRequest
import com.talveren.distribution.databinding.ActivityEditBankBinding
import com.talveren.distribution.filter.CommonFilter
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.register.ChooseImageDialog
import com.talveren.distribution.register.EditInformationActivity
import com.talveren.distribution.utils.InputFilterUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern
import kotlin.properties.Delegates

/**
 * Implements OnChooseImageListener with its own camera and album handlers, but
 * openChooseImageDialog installs a separate anonymous listener that does the same two things.
 */
class EditBankActivity: BaseViewModelActivity<BankViewModel, ActivityEditBankBinding>(), ChooseImageDialog.OnChooseImageListener {
    /**
     * Request read from the "body" extra. In edit mode it fills the form and is then changed in
     * place and sent to updateBank, so edit mode needs it to be non-null.
     */
    private var body: BankListRequest? = null
    /**
     * The notNull delegate throws if this is read before initView assigns it, and the bank-list
     * observer in initData reads it.
     */
    private var isEdit: Boolean by Delegates.notNull()  //true为编辑页面，false为添加页面
    var bankCardUrl: String? = null //照片链接
    /**
     * Holds 0 only until initView runs: add mode sets it to 1, and edit mode copies body's value,
     * or 0 when that value is null.
     */
    private var accountType:Int = 0 //账户类型 1个人 2对公
    /**
     * Kept at -1 as "unset", but saveBankAccount always sets it to 0 or 1 before building either
     * request.
     */
    private var isBalanceProceedsAccount: Int = -1 // 0否 | 1是
    private var mAccountTypeDialog: AccountTypeDialog? = null
    private var mBankNameDialog: BankNameDialog? = null

    override fun onCreateViewModel(): BankViewModel {
        return ViewModelProvider(this).get(BankViewModel::class.java)
    }

    override fun initLayout(): Int {

        return R.layout.activity_edit_bank
    }


    override fun initView() {

        body = intent.getParcelableExtra("body")
        isEdit = intent.getBooleanExtra("isEdit",false)
        binding.apply {
            if (isEdit){
                // Each !! here throws if body, or that one field of body, is null in edit mode.
                editBankAccount.setText(body?.bankAccount!!)
                editSubBank.setText(body?.branchBankAddress!!)
                editAmountName.setText(body?.name!!)
                bankCardUrl = body?.bankCardUrl
                accountType = body?.accountType?:0
                // Codes 1 and 2 get labels. Any other code, including the 0 fallback, shows an
                // empty label, while accountType keeps that code.
                editAmountType.setText(
                    when(body?.accountType){
                        1 -> {
                            "个人账户"
                        }
                        2 -> {
                            "对公账户"
                        }
                        else ->{
                            ""
                        }
                    }
                )

                var path : String?= body?.bankCardUrl
                if (!path.isNullOrEmpty()){
                    Glide.with(this@EditBankActivity).load(path).into(ivBankPhoto)
                    showImage(true)
                }else{
                    showImage(false)
                }

                setTitleVisibility("编辑银行信息")
            }else{
                editAmountType.setText("个人账户")
                accountType = 1
                setTitleVisibility("新增银行信息")
            }

            fv = this@EditBankActivity

            // Sets length caps with CommonFilter: 50 characters for the free-text bank name and
            // the branch, 30 for the account number and the holder name.
            InputFilterUtils.setEditTextInhibitInputSpaChat(etAccountOfBank,50, CommonFilter())
            InputFilterUtils.setEditTextInhibitInputSpaChat(editSubBank,50, CommonFilter())
            InputFilterUtils.setEditTextInhibitInputSpaChat(editBankAccount,30, CommonFilter())
            InputFilterUtils.setEditTextInhibitInputSpaChat(editAmountName,30, CommonFilter())
            setNotAllowEnter(editAmountName)
            setNotAllowEnter(etAccountOfBank)
            setNotAllowEnter(editBankAccount)
            setNotAllowEnter(editSubBank)
            //监听viewmodel数据
            viewModel.apply {
                //图片上传完成监听
                fileUploadResultLiveData.observe(this@EditBankActivity) {
                    // Handles only upload results tagged TYPE_BANKCARDIMG (6); results with other
                    // tags are ignored here.
                    if (it.fileType == TYPE_BANKCARDIMG){
                        //图片上传成功
                        Glide.with(this@EditBankActivity).load(it.url).into(binding.ivBankPhoto)
                        //发起OCR识别
                        this@EditBankActivity.ocrBankCard(it)
                    }
                }
                //图片识别完成监听
                viewModel.ocrBankCard.observe(this@EditBankActivity){

                    //回显
                    binding.editBankAccount.setText(it.corporateAccount)

                    // Writes the OCR bank name straight into the selector and leaves
                    // constraintLayout21 as it is. At save this name is used directly, unless it
                    // equals the other-bank label.
                    binding.selectAccountOfBank.setText(it.openBankName)

                }

                //添加提交成功
                mBankAdd.observe(this@EditBankActivity){
                    // On success the screen closes through exitFinish; on failure the form stays
                    // filled so the user can submit again.
                    if (it){
                        showToast("添加成功")
                        exitFinish()
                    }else{
                        showToast("添加失败")
                    }
                }
                //修改提交成功
                mBankUpdate.observe(this@EditBankActivity){
                    if (it){
                        showToast("保存成功")
                        exitFinish()
                    }else{
                        showToast("保存失败")
                    }

                }
            }

            mAccountTypeDialog = AccountTypeDialog(this@EditBankActivity)
            mBankNameDialog = BankNameDialog(this@EditBankActivity)
            // Any dialog value other than the two known labels sets accountType to 1.
            mAccountTypeDialog?.mClickListener = (object :
                AccountTypeDialog.ClickListener {
                override fun onClick(data: DictionaryListBean) {
                    //回显
                    editAmountType.setText(data.dictVal)
                    when (data.dictVal) {
                        "个人账户" -> accountType = 1
                        "对公账户" -> accountType = 2
                        else -> accountType = 1
                    }
                }
            })

            mBankNameDialog?.mClickListener = (object : BankNameDialog.ClickListener {
                override fun onClick(data: DictionaryListBean) {
                    //回显
                    selectAccountOfBank.setText(data.dictVal)
                    // Picking the other-bank entry shows constraintLayout21. saveBankAccount then
                    // takes the bank name from etAccountOfBank instead of the selector.
                    if(data.dictVal=="其他银行"){
                        binding.constraintLayout21.visibility = View.VISIBLE
                    }else{
                        binding.constraintLayout21.visibility = View.GONE
                    }

                }
            })
        }


    }

    /**
     * 设置禁止输入回车
     */
    private fun setNotAllowEnter(edit: EditText) {
        // Returning true consumes the event. Only key events with the Enter key code are consumed;
        // editor actions that arrive with a null event pass through.
        edit.setOnEditorActionListener { v, actionId, event ->
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
        }
    }
    /**
     * true shows the photo and its delete button and hides the placeholder image and text; false
     * does the reverse.
     */
    private fun showImage(flag:Boolean){
        binding.apply {
            ivBankPhoto.setVisibility(if(flag) View.VISIBLE else View.GONE)
            ivDeletePhoto.setVisibility(if(flag) View.VISIBLE else View.GONE)
            imageView4.setVisibility(if(!flag) View.VISIBLE else View.GONE)
            appCompatTextView17.setVisibility(if(flag) View.GONE else View.VISIBLE)
        }

    }

    override fun initData() {
        // The list request is made before the observer is attached. LiveData still hands its
        // latest value to an observer that attaches afterwards.
        viewModel.getBankList_2()
        viewModel.bankList.observe(this@EditBankActivity){
            mBankNameDialog?.setNewData(it)
            if(isEdit){
                var bankName = ""
                // return@forEach only moves on to the next element and does not stop the loop.
                // That is harmless, because every match writes the same value. For example, if
                // body.bankName is "X" and a dictVal equals "X", bankName becomes "X"; if nothing
                // matches, it becomes the other-bank label.
                it.forEach {
                    if(body?.bankName==it.dictVal){
                        bankName = it.dictVal.toString()
                        return@forEach
                    }
                }
                if(bankName==""){
                    bankName = "其他银行"
                }
                // 回显
                binding.selectAccountOfBank.setText(bankName)

                // A stored name that is not in the dictionary is shown as the other-bank entry,
                // with the real name placed in the free-text field so that saving keeps it.
                if(bankName=="其他银行"){
                    binding.constraintLayout21.visibility = View.VISIBLE
                    binding.etAccountOfBank.setText(body?.bankName)
                }else{
                    binding.constraintLayout21.visibility = View.GONE
                }
            }
        }
    }


    /**
     * 发起OCR识别
     */
    private fun ocrBankCard(fileResult: FileResult){
        // Stores the uploaded URL, not the local path; saveBankAccount and preview both read this
        // field.
        bankCardUrl = fileResult.url
        //显示图片
        showImage(true)
        //调用识别接口
        viewModel.ocrBankCard(fileResult)
        Glide.with(binding.ivBankPhoto)
            .load(fileResult.url)
            .load(binding.ivBankPhoto)
    }

    /**
     * 需要申请的权限
     */
    var permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * 更换银行卡图片
     */
    fun changeBankCard(v: View){
        // The callback fires at most once, with a local file path, after decodeFileAndUpload
        // checks the file. The upload result then comes back through fileUploadResultLiveData.
        chooseImage(object :EditInformationActivity.ChooseImgCallBack{
            override fun onChooseImgCallBack(path: String) {
                // 上传图片
                viewModel.apply {
                    uploadFile(path,TYPE_BANKCARDIMG,this@EditBankActivity)
                }
            }
        })
    }

    /**
     * 预览照片
     */
    fun preview(v: View){

        var list:ArrayList<String> = arrayListOf()
        // Throws if no photo URL has been set. In add mode a URL exists only after an upload.
        list.add(bankCardUrl!!)
        startActivity(
            MediaPreviewActivity.newInstance(this@EditBankActivity, 0, 0L, list
            )
        )
    }


    /**
     * 删除银行卡照片
     */
    fun closeImage(v: View){
        // Also clears the fields that OCR may have filled. Account type, branch and holder name
        // are left as they are.
        showImage(false)
        mUri = null
        bankCardUrl=null
        binding.editBankAccount.setText("")
        binding.selectAccountOfBank.setText("")
    }
    /**
     * 选择账户类型
     */
    fun selectAccountType(v: View){
        // The list is rebuilt each time the dialog opens, using the two labels that the dialog
        // listener maps to 1 and 2.
        val list = ArrayList<DictionaryListBean>()
        val personalType = DictionaryListBean()
        personalType.apply {
            dictVal = "个人账户"
        }
        val corporateType = DictionaryListBean()
        corporateType.apply {
            dictVal = "对公账户"
        }
        list.add(personalType)
        list.add(corporateType)
        mAccountTypeDialog?.setNewData(list)
        mAccountTypeDialog?.show()
    }

    /**
     * 选择开户银行
     */
    fun selectBankName(v: View){

        mBankNameDialog?.show()
    }

    fun saveBankAccount(v: View){
        var bankName = if(binding.selectAccountOfBank.text.toString()=="其他银行"){
            binding.etAccountOfBank.text.toString()
        }else{
            binding.selectAccountOfBank.text.toString()
        }
        val bankAccount = binding.editBankAccount.text.toString()
        val branchBankAddress = binding.editSubBank.text.toString()
        val name = binding.editAmountName.text.toString()

        // The checks run in order: name, bank, account present, account format, branch. Only the
        // first failure shows a toast.
        if (name.isEmpty()){
            showToast("账户名称不能为空")
            return
        }else if (bankName.isEmpty()){
            showToast("开户银行不能为空")
            return
        }else if (bankAccount.isEmpty()){
            showToast("银行账号不能为空")
            return
        }else if (!ACCOUNT_NUMBER_PATTERN.matcher(bankAccount).matches()){
            showToast("银行卡格式不正确")
            return
        }else if (branchBankAddress.isEmpty()){
            showToast("所属支行不能为空")
            return
        }else{
            //对公账户校验银行卡号
            if(accountType==2&&bankName=="中国农业银行"){
                if(bankAccount.length!=17){
                    showToast("请输入完整银行卡号")
                    return
                }
            }
            // Always 0 for that same bank name and 1 for every other name, so neither request
            // branch ever sees -1.
            isBalanceProceedsAccount = if (bankName == "中国农业银行") 0 else 1
            if (!isEdit){
                //添加请求
                val mAddBody = BankListRequest()
                mAddBody.accountType = accountType
                if (isBalanceProceedsAccount != -1){
                    mAddBody.balanceProceedsAccount = isBalanceProceedsAccount
                }
                mAddBody.bankCardUrl = bankCardUrl
                mAddBody.bankName = bankName
                mAddBody.bankAccount = bankAccount.trim()
                mAddBody.branchBankAddress = branchBankAddress
                mAddBody.name = name
                mAddBody.registerFlag = 1
                mAddBody.type = 0
                // For example, bank "A" and branch "B支行" give "AB支行".
                mAddBody.bankFullName = bankName+branchBankAddress
                viewModel.addBank(mAddBody)
            }else{
                //编辑请求
                body?.apply {
                    accountType = this@EditBankActivity.accountType
                    if (isBalanceProceedsAccount != -1){
                        balanceProceedsAccount = isBalanceProceedsAccount
                    }
                    this.bankName = bankName
                    this.bankAccount = bankAccount
                    this.branchBankAddress = branchBankAddress
                    this.name = name
                    this.bankCardUrl = this@EditBankActivity.bankCardUrl
                }
                viewModel.updateBank(body!!)
            }

        }

    }


    /**
     * The callback is stored before anything else so the activity result can reach it. If
     * permissions are missing, the dialog opens from onRequestPermissionsResult instead.
     */
    fun chooseImage(chooseImaCallback: EditInformationActivity.ChooseImgCallBack) {
        this.chooseImaCallback = chooseImaCallback
        if (checkAllPermission()) {
            openChooseImageDialog()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, REQUEST_CODE_PERMISSION)
        }
    }

    private fun checkAllPermission(): Boolean {
        // Combined with AND, so a single ungranted permission makes the result false.
        var hasPermission = true
        for (permission in permissions) {
            hasPermission = hasPermission && ContextCompat.checkSelfPermission(
                this,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
        return hasPermission
    }

    private var chooseImageDialog: ChooseImageDialog? = null
    /**
     * 选择图片的弹框
     */
    fun openChooseImageDialog() {
        // The dialog is created once and then reused, so its listener is installed only on the
        // first call.
        if (chooseImageDialog == null) {
            chooseImageDialog = ChooseImageDialog( this,R.style.GreeAppTheme)
            chooseImageDialog!!.ls = (object : ChooseImageDialog.OnChooseImageListener {
                override fun onCamera() {//拍摄
                    takeImageByCamera()
                }

                override fun onAlbum() {//相册
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
                    intent.type = "image/*"
                    startActivityForResult(intent, REQUEST_CODE_GALLERY_IMAGE)
                }
            })
        }
        chooseImageDialog!!.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // Checks all three permissions again instead of reading grantResults, so a partial
            // grant ends in the toast and no dialog.
            if (checkAllPermission()) {
                openChooseImageDialog()
            } else {
                showToast( "需要同时授权拍照及存储范文权限")
            }
        }
    }

    val REQUEST_CODE_CAMERA_IMAGE = 0x2110
    var REQUEST_CODE_GALLERY_IMAGE = 0x2100
    var mFullFileName: String? = null
    var mUri: Uri? = null

    private fun takeImageByCamera() {
        val timeFormatter = SimpleDateFormat("yyyyMMdd-HHmmss")
        val time = System.currentTimeMillis()
        val timeString = timeFormatter.format(Date(time))
        val newFileName = String.format("%s.jpg", timeString)
        val imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val fullFileName = File(imagePath, newFileName)
        // Sets a public Pictures path named with the pattern yyyyMMdd-HHmmss.jpg. Before Q the
        // camera writes to this path. On Q and later, getFileFullPath replaces it with the
        // MediaStore path.
        mFullFileName = fullFileName.absolutePath
        mUri = createImagePathUri()

        // If no URI could be made, the camera is not started and nothing is shown to the user.
        mUri?.let {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, it)
            startActivityForResult(intent, REQUEST_CODE_CAMERA_IMAGE)
        }
    }
    private fun createImagePathUri(): Uri? {
        var imageFilePath: Uri? = null
        val status = Environment.getExternalStorageState()
        // ContentValues是我们希望这条记录被创建时包含的数据信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            // On Q and later, the entry is named with the current milliseconds plus ".jpg" and
            // inserted into MediaStore. It goes to external images when storage is mounted and to
            // internal images otherwise.
            val fileName = String.format("%d.jpg", System.currentTimeMillis())
            val contentValues = ContentValues(2)
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/*")

            if (Environment.MEDIA_MOUNTED == status) {
                imageFilePath = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            } else {
                imageFilePath = contentResolver.insert(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                    contentValues
                )
            }
            return imageFilePath

        } else {
            // Needs mFullFileName, which takeImageByCamera sets just before this call.
            // FileProvider throws if no provider with this authority is declared for the app.
            val file = File(mFullFileName!!)
            imageFilePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//SDK 版本是否大于等于24
                //7.0及以上通过FileProvider生成content://URI
                FileProvider.getUriForFile(this, packageName + ".fileprovider", file)
            } else {
                Uri.fromFile(file)
            }
        }
        return imageFilePath
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so chooseImaCallback stays set for the next attempt.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAMERA_IMAGE){
                handleCameraResult()
            }else if (requestCode == REQUEST_CODE_GALLERY_IMAGE){
                if (data != null) {
                    handleGalleryResult(data.data)
                }
            }

        }
    }

    private fun handleCameraResult() {
        decodeFileAndUpload(1)
    }

    private fun handleGalleryResult(uri: Uri?) {
        if (uri == null) {
            return
        }
        // Stored so getFileFullPath can look the URI up in MediaStore.
        mUri = uri
        decodeFileAndUpload(0)
    }

    private fun decodeFileAndUpload(actionType: Int) {
        getFileFullPath(actionType)
        // Stops without a message if the path lookup failed or returned nothing.
        if (TextUtils.isEmpty(mFullFileName)) {
            return
        }
        val file = File(mFullFileName!!)
        // A missing file is skipped without any message.
        if (file.exists()) {
            val fileName = file.name
            // Accepts only these exact extensions in all-lower or all-upper case: jpg, png and
            // bmp. ".jpeg" or ".Jpg" falls through to the format toast.
            if (fileName.endsWith(".jpg") || fileName.endsWith(".png") || fileName.endsWith(".JPG") || fileName.endsWith(
                    ".PNG"
                ) || fileName.endsWith(".bmp") || fileName.endsWith(".BMP")
            ) {
                // Cleared after one use, so a later result without a new chooseImage call uploads
                // nothing.
                if (chooseImaCallback != null) {
                    chooseImaCallback?.onChooseImgCallBack(mFullFileName!!)
                    chooseImaCallback = null
                }
            } else {
                showToast( "图片格式错误，请选择jpg或png图片")
            }
        }

    }

    /**
     * 获取上传的路径
     *
     * @param actionType 0为相册，1为拍照
     */
    private fun getFileFullPath(actionType: Int) {
        // Gallery results are always resolved through the MediaStore DATA column; camera results
        // are resolved this way only on Q and later. Before Q, a camera result keeps the path from
        // takeImageByCamera.
        if (actionType == 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            try {
                contentResolver.query(
                    mUri!!,
                    filePathColumn, null, null, null
                )?.use { cursor ->
                    cursor.moveToFirst()
                    // An empty cursor or a missing column makes getString throw. The catch below
                    // then leaves mFullFileName null, and the upload is skipped.
                    val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                    mFullFileName = cursor.getString(columnIndex)
                }
            } catch (ex: Exception) {
                mFullFileName = null
                ex.printStackTrace()
            }
        }
    }


    var chooseImaCallback: EditInformationActivity.ChooseImgCallBack?=null

    val REQUEST_CODE_PERMISSION = 1832
    /**
     * Used by saveBankAccount with matches(), so the whole account string must fit the pattern.
     */
    val ACCOUNT_NUMBER_PATTERN: Pattern = Pattern.compile("\\d{8,30}")

    /**
     * Tag sent with the upload and compared again in the upload observer to pick out bank-card
     * results.
     */
    var TYPE_BANKCARDIMG = 6


    /**
     * Does the same as the camera option of the dialog listener.
     */
    override fun onCamera() {
        takeImageByCamera()
    }

    /**
     * Same gallery intent as the dialog listener, so results arrive under
     * REQUEST_CODE_GALLERY_IMAGE.
     */
    override fun onAlbum() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_CODE_GALLERY_IMAGE)
    }
}
