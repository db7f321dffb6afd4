package com.talveren.distribution.user.distributor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.MyDistributorBean
import com.talveren.distribution.bean.MyDistributorRecordBean
import com.talveren.distribution.databinding.ActivityUserDistributorAddBinding
import com.talveren.distribution.distributor.ShipAddressEditActivity
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.register.ChooseImageDialog
import com.talveren.distribution.user.distributor.adapter.DistributorAddressAddListAdapter
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import java.io.File

// This file shows part of the class DistributorAddActivity. This part handles the activity
// result, gallery and camera image selection, file checks and upload, file preview and
// opening, and holds the companion object and nested types. It uses these members declared
// in the other parts:
// fun autoSave()
// private fun takeImageByCamera()
class DistributorAddActivity : BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorAddBinding>(),
    ChooseImageDialog.OnChooseImageListener {


    private val REQUEST_CODE_ADDRESS: Int
    private val REQUEST_CODE_EDIT: Int
    private val REQUEST_CODE_CHOOSE_FILE: Int

    /**
     * 请求拍照传递的参数
     */
    private val REQUEST_CODE_CAMERA_IMAGE: Int
    /**
     * 请求选择相册的参数
     */
    private var REQUEST_CODE_GALLERY_IMAGE: Int
    private var chooseImaCallback: DistributorAddActivity.ChooseImgCallBack? = null
    /**
     * 当前创建的文件全路径
     */
    private var mFullFileName: String? = null
    private var mUri: Uri? = null
    /**
     * 1 图片  2 全格式文件
     */
    private var allowFileType = 0
    private var editAddress: MerchantDistributorAddressDTOS? = null
    private lateinit var data: DistributorInfo


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; a cancelled pick or edit leaves the data and the
        // list unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADDRESS) {
                val adressdata = data?.getParcelableExtra<MerchantDistributorAddressDTOS>(ShipAddressEditActivity.EXTRA_ADDRESS_DATA)
                if (adressdata != null) {
                    // The address returned from the edit screen is stored as a new entry: its id
                    // and merchantId are cleared and operateType 1 marks it for insertion.
                    adressdata.id = null
                    adressdata.operateType =1
                    adressdata.merchantId = null
                    // The address list is created on first use, so the first added address starts
                    // it.
                    if (this.data!!.merchantDistributorAddressDTOS == null) {
                        this.data!!.merchantDistributorAddressDTOS = ArrayList<MerchantDistributorAddressDTOS>()
                    }
                    this.data!!.merchantDistributorAddressDTOS?.add(adressdata)
                    val adapter = binding.viewItemAddress.recycleViewDistributorAddressList.adapter as? DistributorAddressAddListAdapter
                    adapter?.addData(adressdata)
                }
            } else if (requestCode == REQUEST_CODE_EDIT) {
                if (editAddress == null) {
                    // An edit result only applies to the address remembered in editAddress;
                    // without one the result is dropped.
                    showToast("数据异常"); return
                }
                val adressdata = data?.getParcelableExtra<MerchantDistributorAddressDTOS>(ShipAddressEditActivity.EXTRA_ADDRESS_DATA)
                // The fields are copied onto the existing object in place. If the result has no
                // address extra, every copied field becomes null.
                editAddress?.cityCode = adressdata?.cityCode
                editAddress?.contacts = adressdata?.contacts
                editAddress?.detailedAddress = adressdata?.detailedAddress
                editAddress?.downtownCode = adressdata?.downtownCode
                editAddress?.phone = adressdata?.phone
                editAddress?.provinceCode = adressdata?.provinceCode
                editAddress?.region = adressdata?.region
                editAddress?.streetCode = adressdata?.streetCode
                // An address without an id has never been saved, so it stays an insert (1); one
                // with an id becomes an update (2).
                if (editAddress?.id == null) {
                    editAddress?.operateType = 1

                } else {
                    editAddress?.operateType = 2

                }
                val adapter = binding.viewItemAddress.recycleViewDistributorAddressList.adapter as? DistributorAddressAddListAdapter
                // Nothing was added to the list, only changed in place, so the list is redrawn
                // instead.
                adapter?.notifyDataSetChanged()
            } else if (requestCode == REQUEST_CODE_CAMERA_IMAGE) {//拍照
                handleCameraResult()
            } else if (requestCode == REQUEST_CODE_GALLERY_IMAGE) {//相册
                if (data != null) {
                    handleGalleryResult(data.data)
                }
            }else if(requestCode == REQUEST_CODE_CHOOSE_FILE){//选文件
                // The uri is turned into a file off the main thread. The result goes back through
                // MAIN_EXECUTOR because handling it can show toasts. If no file is resolved, the
                // pick is ignored.
                Executors.THREAD_POOL_EXECUTOR.execute {
                    var file : File? = null
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        file = ContentUriUtil.uriToFileApiQ(this,data?.data)
                    }else{//Android 10以下系统调用方法
                        // Below Android 10 the uri is mapped to a path; an empty path yields no
                        // file.
                        val str = ContentUriUtil.getPath(this,data?.data)
                        if (!TextUtils.isEmpty(str)) {
                            file = File(str)
                        }
                    }
                    if (null != file){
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
        decodeFileAndUpload(1)
    }

    /**
     * 处理相册返回流文件
     * @param uri
     */
    private fun handleGalleryResult(uri: Uri?,file : File? = null) {
        if (uri == null) {
            return
        } else {
            mUri = uri
            decodeFileAndUpload(0,file)
        }
    }

    /**
     * 转换文件并上传
     *
     */
    private fun decodeFileAndUpload(actionType: Int, visitCodeFile: File? = null) {
        // A resolved file that exists takes priority. Otherwise the path is looked up, and an
        // empty path ends the upload.
        if (visitCodeFile == null || !visitCodeFile.exists()) {
            getFileFullPath(actionType)
            if (TextUtils.isEmpty(mFullFileName)) {
                return
            }
        }
        if (visitCodeFile != null && visitCodeFile.exists()) {
            mFullFileName = visitCodeFile.absolutePath
        }
        val file = File(mFullFileName!!)
        if (file.exists()) {
            // Any allowFileType other than 1 or 2 delivers nothing.
            if (allowFileType == 1) {
                val fileName = file.name
                // The suffix match is case-sensitive: ".jpg" and ".JPG" pass, ".Jpg" is rejected.
                // On rejection the callback is kept, so a new pick can still reach it.
                if (!fileName.endsWith(".jpg") && !fileName.endsWith(".png") && !fileName.endsWith(".JPG") && !fileName.endsWith(".PNG") && !fileName.endsWith(".bmp") && !fileName.endsWith(".BMP")) {
                    showToast("图片格式错误，请选择jpg或png图片")
                    return
                }

                // The callback fires once and is then cleared, so a later result cannot reach the
                // earlier caller.
                if (chooseImaCallback != null) chooseImaCallback!!.onChooseImgCallBack(mFullFileName!!)
                chooseImaCallback = null
            } else if (allowFileType == 2) {
                val fileName = file.name
                if (!fileName.endsWith(".jpg") && !fileName.endsWith(".png") && !fileName.endsWith(".JPG") && !fileName.endsWith(".PNG") && !fileName.endsWith(".bmp") && !fileName.endsWith(".BMP") && !fileName.endsWith(
                        ".pdf"
                    ) && !fileName.endsWith(".PDF")) {
                    showToast("文件格式错误，请选择jpg或png或pdf文件")
                    return
                }

                if(ContentUriUtil.isValidFileSize(file,4)) {
                    if (chooseImaCallback != null) chooseImaCallback!!.onChooseImgCallBack(mFullFileName!!)
                    chooseImaCallback = null
                }else{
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
        // For a camera result below Android 10 no lookup is done, so mFullFileName keeps the path
        // set when the photo file was created.
        if (actionType == 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val props = arrayOf(MediaStore.Images.Media.DATA)
            try {
                // A null mUri, an empty cursor or a missing column throws here and is caught
                // below. use closes the cursor in every case.
                contentResolver.query(mUri!!, props, null, null, null).use { cursor ->
                    if (cursor != null) {
                        cursor.moveToFirst()
                        mFullFileName = cursor.getString(cursor.getColumnIndex(props[0]))
                    }
                }
            } catch (e: Exception) {
                // Clearing the path makes decodeFileAndUpload stop at its empty check.
                mFullFileName = null
                e.printStackTrace()
            }

        }
    }

    /**
     * 拍照选择图片
     */
    override fun onCamera() {
        takeImageByCamera()
    }

    /**
     * 从相册选择图片
     */
    override fun onAlbum() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/jpeg", "image/png")
        )
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_CODE_GALLERY_IMAGE)
    }


    private fun showFilePreview(url: String, fileName: String) {
        // Previews are cached by file name only. A cached file with that name opens directly;
        // otherwise it is downloaded first.
        val path = FilesUtils.getPirPathCache() + "/" + fileName

        val file: File = File(path)
        if (file.exists()) {
            showEnclosure(path)
        } else {
            val bean = AccessoryItemBean()
            bean.url = url
            bean.fileName = fileName
            viewModel.downloadUrl(bean)
        }
    }

    private fun showEnclosure(path: String) {
        val i = FilesUtils.getViewIntent(this, File(path))
        // startActivity would throw when no app can open the file, so this case shows a toast
        // instead.
        if (i.resolveActivity(packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(i)
    }

    private fun showSytemDownLoad(url: String) {
        animStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }






    override fun isInterceptFinish(): Boolean {
        // 页面关闭时 记录状态
        autoSave()
        return super.isInterceptFinish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending auto-save messages so none run after the activity is destroyed.
        handler.removeMessages(MSG_AUTO_SAVE)
    }

    // 自动保存 的消息
    private val MSG_AUTO_SAVE: Int
    private val handler: Handler

    companion object {
        val EXTRA_COMPANNY_ID: String
        val RECORD_BEAN: String
        val LIST_BEAN: String


        /**
         * 跳转 创建 用户升级 经销商认证  页面
         *
         *
         * @param context
         */
        @JvmStatic
        fun start(context: Context) {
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
            // A companyId of -1 means no id is passed; a null bean is left out too.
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

    override fun initLayout(): Int = R.layout.activity_user_distributor_add

    interface ChooseImgCallBack {
        fun onChooseImgCallBack(path: String)
    }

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

}
