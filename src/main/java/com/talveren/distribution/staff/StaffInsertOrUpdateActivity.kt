/*
 * Runs a form screen that creates a staff member or, when a StaffBean arrives in the intent, edits
 * that member and offers a password reset. Pickers store role, gender and working state, which
 * save reads after it checks phone, name and role; it then sends a parameter map to the view
 * model's insert or update call. A photo comes from the choose-image dialog through the camera or
 * the gallery and returns in onActivityResult. There its file path is resolved and checked, then
 * handed to the pending ChooseImgCallBack, which uploads it. The upload result redraws the avatar
 * and supplies the photo URL for the next save, and all three permissions must be granted before
 * the dialog opens.
 */
package com.talveren.distribution.staff

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.img.ImageLoader
import com.blankj.utilcode.util.ScreenUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.StaffBean
import com.talveren.distribution.bean.UpdateBean
import com.talveren.distribution.databinding.ActivityStaffInsertBinding
import com.talveren.distribution.register.ChooseImageDialog
import com.talveren.distribution.utils.InputFilterUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.XPopupCallback
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

class StaffInsertOrUpdateActivity : BaseViewModelActivity<StaffViewModel, ActivityStaffInsertBinding>(),
    ChooseImageDialog.OnChooseImageListener {
    /**
     * Holds the image URI: the camera output target set by takeImageByCamera, or the picked item
     * set in onActivityResult, which getFileFullPath then queries for a path.
     */
    var mUri: Uri? = null

    /**
     * 文件全路径
     */
    var mFullFileName: String? = null

    /**
     * Built once by openChooseImageDialog and reused; this activity receives its camera and album
     * choices.
     */
    var chooseImageDialog: ChooseImageDialog? = null

    /**
     * 申请权限的请求码
     */
    val REQUEST_CODE_PERMISSION = 0x0011

    /**
     * 跳转到摄像头的请求码
     */
    val REQUEST_CODE_CAMERA_IMAGE = 0x1110

    /**
     * 跳转到图片相册的请求码
     */
    var REQUEST_CODE_GALLERY_IMAGE = 0x1100

    /**
     * Pending receiver for the next valid image path; decodeFileAndUpload calls it once and then
     * clears it, so each image needs a fresh chooseImage call.
     */
    var chooseImaCallback: ChooseImgCallBack? = null

    /**
     * Kept so the role list's select listener can reach the popup's own RecyclerView.
     */
    var dialog: BottomListPopupView? = null

    /**
     * checkAllPermission and the permission request both walk this array, and all three entries
     * must be granted.
     */
    var permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    var mStaffBean: StaffBean? = null
    /**
     * Zero means no role was picked in this screen, so save leaves roleId out of the request.
     */
    var roleId = 0
    /**
     * Position in chooseGender's list, sent unchanged.
     */
    var gender = 0
    /**
     * Values run from 1 to 4 in the order of chooseWorkingState's list.
     */
    var workingState = 1 // 在职

    override fun onCreateViewModel(): StaffViewModel = ViewModelProvider(this).get(StaffViewModel::class.java)

    /**
     * Binds the view model's results to the UI; each observer follows this activity's lifecycle.
     */
    override fun initData() {
        viewModel.fileUploadResultLiveData.observe(this) {
            ImageLoader.getInstance().load(it.url)
                .placeholder(R.mipmap.icon_head)
                .error(R.mipmap.icon_head)
                .fallback(R.mipmap.icon_head)
                .into(this, binding.ivPhoto)
        }
        // A result of 0 toasts and closes the screen; 1038 puts the server message under the phone
        // field; any other value only toasts the message. The update observer below handles
        // results the same way.
        viewModel.mInsertStaff.observe(this) {
            if (it.result == 0) {
                showToast(getString(R.string.staff_insert_success))
                finish()
            } else if (it.result == 1038) {
                binding.showPhoneErr = true
                binding.tvPhoneErr.text = it.message
            } else {
                showToast(it.message)
            }
        }
        viewModel.mUpdateStaff.observe(this) {
            if (it.result == 0) {
                showToast(getString(R.string.staff_update_success))
                finish()
            } else if (it.result == 1038) {
                binding.showPhoneErr = true
                binding.tvPhoneErr.text = it.message
            } else {
                showToast(it.message)
            }
        }
        // Only a true result shows the confirmation dialog; false gives no feedback here.
        viewModel.mResetPwd.observe(this) { success: Boolean ->
            if (success) {
                showResetPwdDialog()
            }
        }
    }

    override fun initView() {
        // A non-null extra puts the screen in edit mode: edit title, prefilled fields, visible
        // reset link, and save calls update instead of insert.
        mStaffBean = intent.getParcelableExtra("StaffBean")
        binding.showPhoneErr = false
        binding.showNameErr = false
        binding.showRoleErr = false
        if (mStaffBean != null) {
            setTitleVisibility(R.string.staff_edit)
            binding.etAccount.setText(mStaffBean?.userCode.toString())
            binding.etPhone.setText(mStaffBean?.phone.toString())
            binding.etName.setText(mStaffBean?.userName.toString())
            binding.etRole.setText(mStaffBean?.role.toString())
            binding.etGender.setText(mStaffBean?.genderStr.toString())
            binding.etWorkingState.setText(mStaffBean?.workingStateStr.toString())
            // An edit sends the member's own sex and working state until a picker changes them.
            gender = if (mStaffBean?.genderStr == "女") 1 else 0
            // The label's index plus one matches chooseWorkingState's numbering, e.g. the third
            // label gives 2 + 1 = 3; an unknown label gives -1 + 1 = 0, which is raised to 1.
            workingState = arrayOf("在职", "离职", "停职", "退休").indexOf(mStaffBean?.workingStateStr).plus(1).coerceAtLeast(1)
            binding.tvResetPwd.visibility = View.VISIBLE
            ImageLoader.getInstance().load(mStaffBean?.photo.toString())
                .placeholder(R.mipmap.icon_head)
                .error(R.mipmap.icon_head)
                .fallback(R.mipmap.icon_head)
                .into(this, binding.ivPhoto)
        } else {
            setTitleVisibility(R.string.staff_insert)
        }
        binding.activity = this
        // The phone limit of 11 matches the exact length that save requires; the name gets 20.
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etPhone, 11)
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etName, 20)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK continues. The camera branch passes type 1 and uses the mUri and
        // mFullFileName set before launch; the gallery branch stores the picked URI and passes
        // type 0.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CAMERA_IMAGE ->                 // 处理拍照得到的图片
                    decodeFileAndUpload(1)
                REQUEST_CODE_GALLERY_IMAGE -> {
                    if (data != null) {
                        if (data.data != null) {
                            mUri = data.data
                            decodeFileAndUpload(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a notice with one button: the cancel button and divider of dialog_confirm are hidden
     * on creation, both actions do nothing, and the width is capped at 70% of the screen, e.g. 756
     * px on a 1080 px screen.
     */
    private fun showResetPwdDialog() {
        XPopup.Builder(this).maxWidth(
            (ScreenUtils.getScreenWidth() * 0.7).toInt()
        )
            .setPopupCallback(object : XPopupCallback {
                override fun onCreated(popupView: BasePopupView) {
                    popupView.findViewById<View>(R.id.tv_cancel).visibility = View.GONE
                    popupView.findViewById<View>(R.id.dividing_line).visibility = View.GONE
                }

                override fun beforeShow(popupView: BasePopupView) {}
                override fun onShow(popupView: BasePopupView) {}
                override fun onDismiss(popupView: BasePopupView) {}
                override fun beforeDismiss(popupView: BasePopupView) {}
                override fun onBackPressed(popupView: BasePopupView): Boolean {
                    return false
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {}
                override fun onDrag(popupView: BasePopupView, value: Int, percent: Float, upOrLeft: Boolean) {}
            })
            .asConfirm(
                getString(R.string.staff_reset_password),
                getString(R.string.staff_reset_password_content),
                getString(R.string.cancel),
                getString(R.string.login_qrcode_timeout_ok),
                {}, {}, false, R.layout.dialog_confirm
            ).show()
    }

    /**
     * 解析图片路径并校验格式，然后回调执行上传
     */
    private fun decodeFileAndUpload(actionType: Int) {
        // May overwrite mFullFileName from the media store; when it does not, the path set by
        // takeImageByCamera stays.
        getFileFullPath(actionType)
        // An empty path, including one reset by a failed query, ends here without a toast.
        if (TextUtils.isEmpty(mFullFileName)) {
            return
        }
        val file = File(mFullFileName)
        // 文件存在
        if (file.exists()) {
            val name = file.name
            // Only the name's ending is checked, all lower or all upper case, so a mixed-case
            // ending such as .Jpg is rejected.
            if (!(name.endsWith(".jpg") || name.endsWith(".png") || name.endsWith(".JPG")
                        || name.endsWith(".PNG") || name.endsWith(".bmp") || name.endsWith(".BMP"))
            ) {
                showToast("图片格式错误，请选择jpg或png图片")
                return
            }
            // In choosePhoto this callback starts the upload; once it is cleared, another result
            // without a new chooseImage call does nothing.
            chooseImaCallback?.onChooseImgCallBack(mFullFileName!!)

            chooseImaCallback = null
        }
    }

    /**
     * 获取文件全路径
     */
    private fun getFileFullPath(actionType: Int) {
        //从媒体库查询图片，解析地址
        if (actionType == 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Gallery picks on any version, and camera shots from Android 10 on, read the DATA
            // column for mUri; camera shots below Android 10 keep the path built in
            // takeImageByCamera.
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            try {
                // A null cursor leaves mFullFileName unchanged, while any exception, such as a
                // null mUri or a cursor with no row, sets it to null so decodeFileAndUpload stops.
                contentResolver.query(mUri!!, projection, null, null, null).use { cursor ->
                    if (cursor != null) {
                        cursor.moveToFirst()
                        val index = cursor.getColumnIndex(projection[0])
                        mFullFileName = cursor.getString(index)
                    }
                }
            } catch (e: Exception) {
                mFullFileName = null
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears earlier errors, then stops at the first failing check in this order: phone empty,
     * phone not 11 characters, name empty, role empty. For example, a 10-character phone shows the
     * format error and nothing is sent.
     */
    fun save(v: View) {
        binding.showPhoneErr = false
        binding.showNameErr = false
        binding.showRoleErr = false
        binding.tvPhoneErr.text = ""
        if (binding.etPhone.text.length == 0) {
            binding.showPhoneErr = true
            binding.tvPhoneErr.text = getString(R.string.staff_null)
            return
        }
        if (binding.etPhone.text.length != 11) {
            binding.showPhoneErr = true
            binding.tvPhoneErr.text = getString(R.string.staff_phone_format_err)
            return
        }
        if (binding.etName.text.length == 0) {
            binding.showNameErr = true
            return
        }
        if (binding.etRole.text.length == 0) {
            binding.showRoleErr = true
            return
        }
        val params = HashMap<String, Any>()
        params["phone"] = binding.etPhone.text.toString()
        params["userName"] = binding.etName.text.toString()
        // The role goes out once the picker chose one; an edit without it keeps the member's role.
        if (roleId != 0) params["roleId"] = roleId
        // Gender and working state are always sent, either the picked values or those derived in
        // initView.
        params["gender"] = gender
        params["workingState"] = workingState
        // Takes the URL of the most recent successful upload in this screen.
        // An edit without a new upload keeps the member's current photo.
        (viewModel.fileUploadResultLiveData.value?.url ?: mStaffBean?.photo)?.let { params["photo"] = it }
        if (mStaffBean != null) {
            // The id is converted with toInt; the reply arrives through the mUpdateStaff observer.
            mStaffBean?.id?.let { params["id"] = it.toInt() }
            viewModel.updateStaff(params)
        } else {
            viewModel.insertStaff(params)
        }
    }

    /**
     * Sends the member's userCode; without a bean the map goes out empty. initView shows the reset
     * link only in edit mode.
     */
    fun resetPwd(v: View) {
        val params = HashMap<String, Any>()
        mStaffBean?.userCode?.let { params["userCode"] = it }
        viewModel.resetPwd(params)
    }

    /**
     * Offers one role, whose position 0 maps to roleId 1, so any pick makes save send roleId.
     * Because the popup is destroyed on dismiss, each call builds a new one and dialog points to
     * the latest.
     */
    fun chooseRole(v: View) {
        dialog = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asBottomList(
                "角色名称", arrayOf("系统管理员"),
                null, 1,
                true,
                object : OnSelectListener {
                    override fun onSelect(position: Int, text: String) {
                        roleId = position + 1
                        binding.etRole.setText(text)
                        // 手动更新选中项的单选框状态
                        val dialogView = dialog?.findViewById<RecyclerView>(R.id.recyclerView)
                        var viewManager: RecyclerView.LayoutManager? = null
                        if (dialog != null && dialogView != null) {
                            viewManager = dialogView.layoutManager
                        }
                        val selectedView = viewManager!!.findViewByPosition(position)
                        selectedView!!.findViewById<View>(R.id.check_box)
                            .setBackgroundResource(R.mipmap.icon_blue_selected)
                    }
                },
                R.layout.xpopup_bottom_list,
                R.layout.xpopup_adapter_text
            )
        dialog?.show()
    }

    /**
     * Position is stored directly: the first option gives 0 and the second gives 1, the same
     * mapping initView derives from genderStr.
     */
    fun chooseGender(v: View) {
        XPopup.Builder(this).asBottomList(
            "性别", arrayOf("男", "女")
        ) { position, text ->
            gender = position
            binding.etGender.setText(text)
        }.show()
    }

    /**
     * Stored one-based, e.g. the fourth option gives 4.
     */
    fun chooseWorkingState(v: View) {
        XPopup.Builder(this).asBottomList(
            "在职状态", arrayOf("在职", "离职", "停职", "退休")
        ) { position, text ->
            workingState = position + 1
            binding.etWorkingState.setText(text)
        }.show()
    }

    /**
     * The upload's result reaches the fileUploadResultLiveData observer in initData and later
     * supplies the photo URL to save.
     */
    fun choosePhoto(v: View) {
        chooseImage(object :
            ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, this@StaffInsertOrUpdateActivity)
            }
        })
    }

    fun chooseImage(callBack: ChooseImgCallBack) {
        // Stored before the permission check, so it is still pending when
        // onRequestPermissionsResult opens the dialog.
        chooseImaCallback = callBack
        // 检查是否有必须的权限
        if (checkAllPermission()) {
            // 选择拍照或选择图片
            openChooseImageDialog()
        } else {
            // 申请权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The request is made only from Android M on; the result opens the dialog only if
                // all three permissions are granted.
                requestPermissions(permissions, REQUEST_CODE_PERMISSION)
            }
        }
    }

    fun openChooseImageDialog() {
        // The dialog is built on first use and shown again on later picks.
        if (chooseImageDialog == null) {
            chooseImageDialog = ChooseImageDialog(this, R.style.GreeAppTheme)
            chooseImageDialog!!.ls = this
        }
        chooseImageDialog?.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes get only the superclass handling.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (checkAllPermission()) {
                openChooseImageDialog()
            } else {
                showToast("需要同时授权拍照及存储范文权限")
            }
            return
        }
    }

    /**
     * 拍照获取图片的uri
     */
    private fun takeImageByCamera() {
        // Builds a yyyyMMdd-HHmmss timestamp file name with a .jpg ending under the public
        // Pictures directory.
        val format = SimpleDateFormat("yyyyMMdd-HHmmss")
        val imageName = format.format(Date(System.currentTimeMillis()))
        val imgPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val outFile = File(
            imgPath,
            String.format("%s.jpg", imageName)
        )
        // Below Android 10, decodeFileAndUpload checks this path; from Android 10 on, the media
        // store lookup replaces it.
        mFullFileName = outFile.absolutePath

        mUri = createImagePathUri()
        // If no URI could be made, the camera is not started and nothing is shown.
        if (mUri != null) {
            val take = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            take.putExtra(MediaStore.EXTRA_OUTPUT, mUri)
            startActivityForResult(take, REQUEST_CODE_CAMERA_IMAGE)
        }
    }

    /**
     * 创建图片缓存地址uri
     */
    private fun createImagePathUri(): Uri? {
        val imageFileUri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // 适配android 10
            val status = Environment.getExternalStorageState()
            // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
            val values = ContentValues(2)
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, String.format("%d.jpg", System.currentTimeMillis()))
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
            // Mounted external storage gets the external image table, otherwise the internal one;
            // the insert may return null.
            imageFileUri = if (status == Environment.MEDIA_MOUNTED) {
                // 在媒体库中创建一条空记录，返回其uri
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            } else {
                contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values)
            }
        } else {
            // Below Android 10 the URI points to the file from takeImageByCamera, so mFullFileName
            // must be set before this call.
            val file = File(mFullFileName)
            //判断是否是AndroidN以及更高的版本
            imageFileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From Android N on, a FileProvider URI under the package name plus .fileprovider
                // is used instead of a plain file URI.
                FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
            } else {
                Uri.fromFile(file)
            }
        }
        return imageFileUri
    }

    /**
     * 验证是否获取必须的权限
     */
    fun checkAllPermission(): Boolean {
        // Returns false at the first permission that is not granted; true only when all three
        // pass.
        for (permission in permissions) {
            val ret = ContextCompat.checkSelfPermission(this, permission)
            if (ret != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }


    override fun onCamera() {
        // 拍照，将图片保存在URI指定的路径中
        takeImageByCamera()
    }

    override fun onAlbum() {
        // 去选照片并解析地址及上传
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The result returns under REQUEST_CODE_GALLERY_IMAGE with the chosen item as the data
        // URI.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_CODE_GALLERY_IMAGE)
    }

    override fun initLayout(): Int {
        return R.layout.activity_staff_insert
    }

    /**
     * Receives an image path only after decodeFileAndUpload has found the file and checked its
     * ending.
     */
    interface ChooseImgCallBack {
        fun onChooseImgCallBack(path: String)
    }
}
