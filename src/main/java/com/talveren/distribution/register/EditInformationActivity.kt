/*
 * Runs a multi-step merchant registration flow in one frame and picks each page from the merchant
 * status that the view model reports. initView reads loginInfoBean from the intent and requests
 * the status. The observer maps fillEnterpriseFlag and auditState to a page through
 * changeFragment, then saves the updated bean through UserManager. Fragments ask for an image
 * through chooseImage: the activity checks permissions, shows ChooseImageDialog, launches the
 * camera or gallery, resolves the result to a file path, checks its extension and hands it to the
 * waiting callback once. tarFragment records the page in the frame, and changeFragment and
 * onBackPressed keep it current.
 */
package com.talveren.distribution.register

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.utils.TitleBean
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.LoginInfoBean
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.databinding.ActivityAddInformationBinding
import com.talveren.distribution.login.LoginActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.dialog.TipsDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class EditInformationActivity : BaseViewModelActivity<RegisterModel, ActivityAddInformationBinding>(), ChooseImageDialog.OnChooseImageListener {

    /**
     * Page instances are cached here so reopening a page reuses the same object;
     * openReEditInformationFragment and openRegisterFinishFragment create new ones instead.
     */
    var fragment: EditInformationFragment? = null
    var rejectInformationFragment: RejectInformationFragment? = null
    var payFragment: BindPaymentAccountFragment? = null
    var contractFragment: ContractFragment? = null
    var submitSuccessFragment: SubmitInformationSuccessFragment? = null
    var confirmAccountFragment: ConfirmPaymentAccountFragment? = null
    /**
     * Copied from each status response and passed to the reject page only when non-null.
     */
    var applyId: Int? = null
    /**
     * Page most recently placed in layout_frame; null until the first changeFragment, which uses
     * that to decide whether to add a back-stack entry.
     */
    var tarFragment: Fragment? = null
    var loginInfoBean: LoginInfoBean? = null
    /**
     * Starts true when the bean has a non-empty userCode; every status response then overrides it
     * from fillEnterpriseFlag.
     */
    var hasCreateUser = false

    override fun onCreateViewModel(): RegisterModel {
        return ViewModelProvider(this)[RegisterModel::class.java]
    }

    override fun initView() {
        loginInfoBean = intent.getParcelableExtra("loginInfoBean")
        // A null bean, a null userCode and an empty userCode all give false.
        hasCreateUser = if (loginInfoBean?.userCode.isNullOrEmpty()) {
            false
        } else {
            true
        }
        setTitleVisibility(R.string.register_code)
        setIvBaseBackVisibility(false)
        setTvBaseBackVisibility(true)
        setOnBackCallBack(object : TitleBean.OnBackCallBack {
            override fun back() {
                exitFinish()
            }

            override fun loginOut() {
                val dialog = TipsDialog(this@EditInformationActivity)
                dialog.setMsg("请确认是否退出登录？")
                dialog.setMCallback(object : ValidDialog.ClickListener {
                    override fun onClick(dialog: Dialog, id: Int) {
                        logout()
                    }
                })
                dialog.show()
            }
        })
        // The answer arrives through findMerchantStatusLiveData below; reflashStatus and the flash
        // button trigger the same request again.
        viewModel.findMerchantStatus()
        // 根据商户的填写及审核状态切换页面
        viewModel.findMerchantStatusLiveData.observe(this) {
            it?.apply {
                this@EditInformationActivity.applyId = applyId
                merchantId?.apply {
                    loginInfoBean?.orgId = this
                }
                fillEnterpriseFlag?.apply {
                    loginInfoBean?.fillEnterpriseFlag = this
                }
                // Flags 0, 1 and 2 give false; any other value, null included, gives true.
                if (fillEnterpriseFlag == 1 || fillEnterpriseFlag == 0 || fillEnterpriseFlag == 2) {
                    hasCreateUser = false
                } else {
                    hasCreateUser = true
                }
                // The edit page opens only when merchantId, auditState and applyId are all null
                // and the flag is 0, 2 or null. With all three null and flag 1, auditState null
                // matches no later branch, so the activity finishes.
                if ((merchantId == null && auditState == null && applyId == null) && (fillEnterpriseFlag == 0 || fillEnterpriseFlag == 2 || fillEnterpriseFlag == null)) {
                    openEditInformationFragment()
                } else if (auditState == 1 || auditState == 8 || auditState == 9 || auditState == 10) {
                    loginInfoBean?.auditStatus = 1
                    openInformationSubmitSuccessFragment(hasCreateUser)
                } else if (auditState == 2 || auditState == 7) {
                    loginInfoBean?.auditStatus = auditState
                    // When the contract page is already showing, it refreshes its own status
                    // instead of being replaced by itself, which would add a back-stack entry.
                    if (tarFragment != null && tarFragment == contractFragment) {
                        contractFragment?.getNowContractStatus()
                    } else {
                        openContractFragment()
                    }
                } else if (auditState == 3) {
                    loginInfoBean?.auditStatus = auditState
                    openRejectInformationFragment()
                } else {
                    showToast("终止合作")
                    finish()
                }
                // Saved after every response so orgId, fillEnterpriseFlag and auditStatus persist;
                // the !! throws if the activity started without the extra.
                UserManager.get().saveUserInfo(loginInfoBean!!)
            }
        }
        // A token timeout goes through the same logout as the menu action.
        viewModel.tokenTimeOutLiveData.observe(this) { logout() }
    }

    /**
     * When visible, tapping the flash icon re-requests the status, as reflashStatus does.
     */
    fun setFlashBtnVisibility(visibility: Boolean) {
        if (visibility) {
            iv_base_search.visibility = View.VISIBLE
            iv_base_search.setImageResource(R.mipmap.flash)
            setSearchButtonClickListener { viewModel.findMerchantStatus() }
        } else {
            iv_base_search.visibility = View.GONE
        }
    }

    fun reflashStatus(){
        viewModel.findMerchantStatus()
    }

    fun logout(){
        // This event is reported as manual_exit on every path, including token timeout.
        val params = hashMapOf("logout_with" to "manual_exit")
        BuryPoint.buryPoint("_app_logout",params)
        UserManager.get().clear()
        val intent = Intent(this@EditInformationActivity, LoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes this task, so back from the login screen cannot return
        // here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        animStartActivity(intent)
        finish()
    }

    override fun initData() {

    }

    override fun initLayout(): Int {
        setShowWatermark(false)
        return R.layout.activity_add_information
    }

    fun changeFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.layout_frame, fragment)
        // Each page after the first goes on the back stack, so back pops to the previous page
        // before leaving the activity.
        if (tarFragment != null) transaction.addToBackStack(null)
        transaction.commit()
        // Set right after commit, although the transaction runs later, so checks on tarFragment
        // see the new page at once.
        tarFragment = fragment
    }


    /**
     * 需要进行检测的权限数组
     */
    var permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * 图片,选择Dialog
     */
    var chooseImageDialog: ChooseImageDialog? = null

    /**
     * 权限请求码
     */
    val REQUEST_CODE_PERMISSION = 808

    /**
     * 拍照的图片的返回结果码
     */
    val REQUEST_CODE_CAMERA_IMAGE = 4368

    /**
     * 从系统相册选择照片的返回码
     */
    var REQUEST_CODE_GALLERY_IMAGE = 4352

    /**
     * Held from chooseImage until a valid image is delivered, then cleared, so each request gets
     * at most one path.
     */
    var chooseImaCallback: ChooseImgCallBack? = null

    /**
     * 照片回掉接口
     */
    interface ChooseImgCallBack {
        fun onChooseImgCallBack(path: String)
    }

    /**
     * The camera output Uri, or the picked gallery Uri; getFileFullPath queries it.
     */
    var mUri: Uri? = null
    /**
     * Path handed to the callback: a timestamp path before Q for the camera, otherwise the path
     * read back from the Uri.
     */
    var mFullFileName: String? = null

    /**
     * 用户是否已经全部选择了权限
     */
    fun checkAllPermission(): Boolean {
        // Returns false on the first missing permission, so all four must be granted.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * 用户选择从系统相册还是拍照的回调 [ChooseImageDialog]
     */
    fun chooseImage(chooseImaCallback: ChooseImgCallBack) {
        this.chooseImaCallback = chooseImaCallback
        if (checkAllPermission()) {
            openChooseImageDialog()
        } else {
            // Below API 23 no request is made, so the dialog does not open.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    permissions,
                    REQUEST_CODE_PERMISSION
                )
            }
        }
    }

    /**
     * 展示 图片选择的 dialog,[ChooseImageDialog]
     */
    fun openChooseImageDialog() {
        // Created once and reused; its listener is this activity, which receives onCamera and
        // onAlbum.
        if (chooseImageDialog == null) {
            chooseImageDialog =
                ChooseImageDialog(
                    this,
                    R.style.GreeAppTheme
                ).apply {
                    ls = this@EditInformationActivity
                }
        }
        chooseImageDialog?.show()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-checks all four permissions rather than reading grantResults; any denial leads to the
        // toast.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (checkAllPermission()) {
                openChooseImageDialog()
            } else {
                showToast("需要同时授权拍照及存储范文权限")
            }
        }
    }

    /**
     * 使用摄像头拍照的逻辑
     */
    private fun takeImageByCamera() {
        // Gives a name in yyyyMMdd-HHmmss form in the public Pictures folder; before Q the camera
        // writes to this file directly.
        val sdf =
            SimpleDateFormat("yyyyMMdd-HHmmss")
        val date = Date(System.currentTimeMillis())
        val timeStamp = sdf.format(date)
        val dir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        mFullFileName =
            File(dir, String.format("%s.jpg", timeStamp)).absolutePath
        mUri = createImagePathUri()
        // If no Uri could be made, the camera is not opened and nothing is reported.
        if (mUri != null) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                mUri
            )
            startActivityForResult(
                intent,
                REQUEST_CODE_CAMERA_IMAGE
            )
        }
    }

    /**
     * 创建图片Uri地址，方便加载图片
     */
    private fun createImagePathUri(): Uri? {
        var imageFilePath: Uri? = null
        var status: String
        // On Q and above a MediaStore row named by current millis is inserted, on the external
        // volume when mounted and on the internal one otherwise; insert may return null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            status = String.format("%d.jpg", System.currentTimeMillis())
            val values = ContentValues(2)
            values.put(
                MediaStore.Images.Media.DISPLAY_NAME,
                status
            )
            values.put(
                MediaStore.Images.Media.MIME_TYPE,
                "image/*"
            )
            status = Environment.getExternalStorageState()
            if (status == Environment.MEDIA_MOUNTED) {
                imageFilePath = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            } else {
                imageFilePath = contentResolver.insert(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                    values
                )
            }
            imageFilePath
        } else {
            // Before Q the Uri wraps the timestamp file; from N on it goes through the
            // packageName.fileprovider FileProvider, because file Uris passed to other apps throw
            // there.
            val file = File(mFullFileName)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    this,
                    packageName + ".fileprovider",
                    file
                )
            } else {
                Uri.fromFile(file)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored and the callback stays set for the next attempt.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAMERA_IMAGE) {
                handleCameraResult()
            } else if (requestCode == REQUEST_CODE_GALLERY_IMAGE && data != null) {
                handleGalleryResult(data.data)
            }
        }
    }

    private fun handleCameraResult() {
        // 1 marks a camera result, so before Q the known timestamp path is used without a query.
        decodeFileAndUpload(1)
    }

    private fun handleGalleryResult(originalUri: Uri?) {
        if (originalUri == null) {
            return
        }
        // The picked Uri replaces any camera Uri so the query reads the chosen image.
        mUri = originalUri
        decodeFileAndUpload(0)
    }

    /**
     * Resolves the path, then stops silently if it is empty or the file does not exist, and stops
     * with a toast if the extension is not accepted.
     */
    private fun decodeFileAndUpload(actionType: Int) {
        getFileFullPath(actionType)
        if (TextUtils.isEmpty(mFullFileName)) {
            return
        }
        val file = File(mFullFileName)
        if (file.exists()) {
            // Only all-lowercase or all-uppercase jpg, png, bmp and jpeg endings pass; a name such
            // as a.Jpg is rejected.
            if (!(file.name.endsWith(".jpg") || file.name.endsWith(".png") || file.name.endsWith(
                    ".JPG"
                ) || file.name.endsWith(".PNG") || file.name.endsWith(".bmp") || file.name.endsWith(
                    ".BMP"
                ) || file.name.endsWith(".jpeg") || file.name.endsWith(".JPEG"))
            ) {
                showToast("图片格式错误，请选择jpg或png图片")
                return
            }
            chooseImaCallback?.onChooseImgCallBack(mFullFileName!!)
            chooseImaCallback = null
        }
    }

    private fun getFileFullPath(actionType: Int) {
        // 相册选图，或 Android 10 及以上拍照时，从 Uri 查询图片真实路径
        if (actionType == 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            try {
                val cursor: Cursor? =
                    contentResolver.query(mUri!!, filePathColumn, null, null, null)
                cursor?.use {
                    // The result of moveToFirst is not checked; on an empty cursor getString
                    // throws and the catch below sets the path to null and shows a toast.
                    it.moveToFirst()
                    val columnIndex: Int = it.getColumnIndex(filePathColumn[0])
                    mFullFileName = it.getString(columnIndex)
                }
            } catch (e: Exception) {
                mFullFileName = null
                e.printStackTrace()
                showToast("图片读取失败，请重新选择")
            }
        }
    }

    override fun onCamera() {
        takeImageByCamera()
    }

    override fun onAlbum() {
        // Opens the external image picker, with jpeg and png passed as the allowed MIME types.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/jpeg", "image/png")
        )
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_CODE_GALLERY_IMAGE)
    }

    /**
     * The flag is passed to the page as revokeChange and also overwrites hasCreateUser.
     */
    fun openInformationSubmitSuccessFragment(hasOrdId: Boolean) {
        if (submitSuccessFragment == null) {
            submitSuccessFragment = SubmitInformationSuccessFragment()
        }
        val bundle = Bundle()
        bundle.putBoolean("revokeChange", hasOrdId)
        hasCreateUser = hasOrdId
        submitSuccessFragment?.arguments = bundle
        changeFragment(submitSuccessFragment!!)
    }

    fun openRejectInformationFragment() {
        if (rejectInformationFragment == null) {
            rejectInformationFragment = RejectInformationFragment()
        }
        val bundle = Bundle()
        bundle.putBoolean("hasCreateUser",hasCreateUser)
        // applyId is put into the bundle only when it is non-null.
        applyId?.apply {
            bundle.putInt("applyId", applyId!!)
        }
        rejectInformationFragment?.arguments = bundle
        changeFragment(rejectInformationFragment!!)
    }

    fun openEditInformationFragment() {
        // Arguments are set only when the page is first created; later openings reuse it as it is.
        if (fragment == null) {
            fragment = EditInformationFragment()
            val bundle = Bundle()
            bundle.putParcelable("loginInfoBean", loginInfoBean)
            fragment?.arguments = bundle
        }
        changeFragment(fragment!!)
    }

    /**
     * Always builds a new edit page carrying revokeChange and replaces the cached one.
     */
    fun openReEditInformationFragment(revokeChange: Boolean) {
        fragment = EditInformationFragment()
        val bundle = Bundle()
        bundle.putParcelable("loginInfoBean", loginInfoBean)
        bundle.putBoolean("revokeChange", revokeChange)
        fragment?.arguments = bundle
        changeFragment(fragment!!)
    }


    fun openContractFragment() {
        if (contractFragment == null) {
            contractFragment = ContractFragment()
        }
        val bundle = Bundle()
        bundle.putParcelable("loginInfoBean", loginInfoBean)
        contractFragment?.arguments = bundle
        changeFragment(contractFragment!!)
    }

    fun openPayFragment() {
        if (payFragment == null) {
            payFragment = BindPaymentAccountFragment()
        }
        changeFragment(payFragment!!)
    }

    fun openConfirmBankAccountFragment(msg: BankCardMsg) {
        if (confirmAccountFragment == null) {
            confirmAccountFragment = ConfirmPaymentAccountFragment()
        }
        val bundle = Bundle()
        bundle.putParcelable("loginInfoBean", loginInfoBean)
        bundle.putSerializable("bankMsg", msg)
        confirmAccountFragment?.arguments = bundle
        changeFragment(confirmAccountFragment!!)
    }


    fun openRegisterFinishFragment() {
        // A new instance each time; this page is not cached.
        changeFragment(RegisterFinishFragment())
    }

    /**
     * When the edit page is showing, it saves its input before the finish check runs.
     */
    override fun isInterceptFinish(): Boolean {
        if (tarFragment is EditInformationFragment) {
            (tarFragment as EditInformationFragment).autoSave()
        }
        return super.isInterceptFinish()
    }

    override fun onBackPressed() {
        if (tarFragment is EditInformationFragment) {
            (tarFragment as EditInformationFragment).autoSave()
        }
        super.onBackPressed()
        // After the pop, tarFragment is read back from the container so it matches the page now
        // shown.
        tarFragment = supportFragmentManager.findFragmentById(R.id.layout_frame)
    }

    companion object {
        /**
         * Entry point; initView reads the loginInfoBean extra placed here.
         */
        fun launch(context: Context, loginInfoBean: LoginInfoBean) {
            val intent = Intent(context, EditInformationActivity::class.java).apply {
                putExtra("loginInfoBean", loginInfoBean)
            }
            context.startActivity(intent)
        }
    }

}
