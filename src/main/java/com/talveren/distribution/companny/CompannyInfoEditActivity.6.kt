package com.talveren.distribution.companny

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.databinding.ActivityCompannyInfoEditBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.widget.dialog.SelectTaxpayerTypeDialog
import java.io.File

class CompannyInfoEditActivity :
    BaseViewModelActivity<CompannyViewModel, ActivityCompannyInfoEditBinding>() {

    private var selectTaxpayerTypeDialog: SelectTaxpayerTypeDialog? = null

    private var etDealerNameOld = ""//公司名称原数据
    private var etLegalNameOld = ""//法人名称原数据
    private var etLegalIDCardOld = ""//法人身份证原数据
    private var imgIDCardFaceNew1: String? = ""//法人身份证正面图片
    private var imgIDCardFaceNew2: String? = ""//法人身份证图片
    private var hasUpdateInfo: Boolean = false//是否修改了信息

    private var chooseImaCallback: ChooseImgCallBack? = null

    interface ChooseImgCallBack {
        fun onChooseImgCallBack(path: String)
    }

    private var mUri: Uri? = null
    private var mFullFileName: String? = null
    private var mAccessoryItemBean: AccessoryItemBean? = null

    private var mStoreCodeCallback: java.util.ArrayList<String>? = null

    /*文件上传状态编辑变更核准编辑状态，默认为1*/
    private var mEditStatus = 1

    /*提交的参数*/
    private var mEditRequestMap = HashMap<String, Any>()

    private val REQUEST_CODE_PERMISSION: Int
    private var permissions: Array<String>

    private val REQUEST_CODE_CAMERA_IMAGE: Int //打开相机
    private var REQUEST_CODE_GALLERY_IMAGE: Int //打开相册
    private var REQUEST_CODE_FILE: Int //打开文件选择框
    private var REQUEST_CODE_STORECODE: Int //打开门店选择框

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAMERA_IMAGE) {//拍照
                handleCameraResult()

            } else if (requestCode == REQUEST_CODE_GALLERY_IMAGE) {//相册
                if (data != null) {
                    handleGalleryResult(data.data)
                }
            } else if (requestCode == REQUEST_CODE_FILE) {//打开文件
                if (data != null) {
                    // Only edit statuses 2 and 3 accept a picked file, uploaded as file type 10
                    // and 11; for any other status the file is ignored.
                    when (mEditStatus) {
                        2 -> {
                            handleFileResult(data.data, 10)
                        }
                        3 -> {
                            handleFileResult(data.data, 11)
                        }
                    }
                }
            } else if (requestCode == REQUEST_CODE_STORECODE) {//门店选择
                if (data != null) {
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
            // From Android 10 the content URI is turned into a File by
            // ContentUriUtil.uriToFileApiQ instead of being resolved to a filesystem path.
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
                        // Keeps the text after the last '/', e.g. "/sdcard/a/b.pdf" gives "b.pdf".
                        // A path ending in '/' or an empty path gives "unknown".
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
                        Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort("上传文件不能超过4M") }
                    }
                } else Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.upload_file_not_support_tips) }
            }
        }
    }

    // 结果处理
    private fun handleCameraResult() {
        decodeFileAndUpload(1)
    }

    private fun handleGalleryResult(uri: Uri?) {
        if (uri == null) {
            return
        }
        mUri = uri
        decodeFileAndUpload(0)
    }

    private fun decodeFileAndUpload(actionType: Int) {
        // For a camera result below Android 10 nothing is queried, so mFullFileName keeps whatever
        // value it already held.
        getFileFullPath(actionType)
        if (!TextUtils.isEmpty(mFullFileName)) {
            val file = File(mFullFileName!!)
            if (file.exists()) {
                val fileName = file.name
                // The check is case-sensitive, so only all-lower or all-upper jpg, png and bmp
                // pass. ".Jpg" and ".jpeg" are rejected.
                if (!(fileName.endsWith(".jpg") || fileName.endsWith(".png") || fileName.endsWith(".JPG")
                        || fileName.endsWith(".PNG") || fileName.endsWith(".bmp") || fileName.endsWith(".BMP"))
                ) {
                    showToast("图片格式错误，请选择jpg或png图片")
                    return
                }

                //刷新数据
                if (chooseImaCallback != null) chooseImaCallback!!.onChooseImgCallBack(mFullFileName!!)
                // The callback is used once, so each pick needs a new one to be set.
                chooseImaCallback = null
            }
        }
    }

    private fun getFileFullPath(actionType: Int) {
        // Camera results from Android 10 are also read through mUri, so mUri must point to the
        // captured image.
        if (actionType == 0/*从图库选择的图片*/
            || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q/*Android 10及以上*/
        ) {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            try {
                contentResolver.query(mUri!!, projection, null, null, null)?.use {
                    // The result of moveToFirst is not checked. On an empty cursor getString
                    // throws, and the catch sets the path to null.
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
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // All permissions are read again instead of grantResults, so the dialog opens only
            // when every entry is granted.
            if (checkAllPermission()) {
                openChooseImageDialog()
            } else {
                showToast("需要同时授权拍照及存储范文权限")
            }
        }
    }

    /**
     * Returns true for an empty array.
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
        // The dialog and its listener are created once and reused on later calls.
        if (selectTaxpayerTypeDialog == null) {
            selectTaxpayerTypeDialog = SelectTaxpayerTypeDialog(this@CompannyInfoEditActivity, R.style.GreeAppTheme)
            selectTaxpayerTypeDialog!!.setListener(object : SelectTaxpayerTypeDialog.SelectTaxpayerTypeListener {
                override fun onSelectTaxpayerType(type: String) {
                    // A general taxpayer gets a special VAT invoice and shows the bank, account,
                    // address and phone markers. A small-scale taxpayer hides them. Any other
                    // string leaves the form unchanged.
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


    /**
     * Checks run in order: a changed name, legal person or ID photo, then the approval notice for
     * status 2, then a detected change, then check().
     */
    fun submit() {
        /*校验经销商名称，法人，法人身份证，法人身份证照片是否变更*/
        if (etDealerNameOld == binding.llCompannyInfoEditBusiness.etDealerName.text.toString()
            && etLegalNameOld == binding.llCompannyInfoEditLegalPerson.etLegalName.text.toString()
            && etLegalIDCardOld == binding.llCompannyInfoEditLegalPerson.etLegalIDCard.text.toString()) {
            // The ID photos count as unchanged only when both are null or empty.
            if (imgIDCardFaceNew1.isNullOrEmpty() && imgIDCardFaceNew2.isNullOrEmpty()) {
                showToast("提交失败，未修改公司名称或法人信息，请核实")
                return
            }
        }

        if (mEditStatus == 2) {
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

        // updateRequest is expected to fill mEditRequestMap and set hasUpdateInfo before the flag
        // is read.
        updateRequest()
        if (!hasUpdateInfo) {
            showToast("提交失败，未修改任何信息")
            return
        }
        // The flag is cleared so the next submit must detect a change again.
        hasUpdateInfo = false

        if (check()) {
            Log.d(TAG, "检查成功")
            updateCompannyInfoEdit()
        }
    }

    fun updateCompannyInfoEdit() {
        viewModel.updateCompannyInfoEdit(mEditRequestMap)
    }

}
