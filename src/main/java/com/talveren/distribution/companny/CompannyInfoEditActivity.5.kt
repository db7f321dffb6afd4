package com.talveren.distribution.companny

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.MerchantDocumentPhoto
import com.talveren.distribution.databinding.ActivityCompannyInfoEditBinding
import com.talveren.distribution.register.ChooseImageDialog
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.widget.DatePicker
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class CompannyInfoEditActivity : BaseViewModelActivity<CompannyViewModel, ActivityCompannyInfoEditBinding>() {
   private lateinit var permissions: Array<String>
   private val REQUEST_CODE_PERMISSION = 0
   private var chooseImaCallback: ChooseImgCallBack? = null

   /**
    * 身份证反面
    */
   private var imgIDCardFaceNew1 = ""
   private var mAccessoryItemBean: AccessoryItemBean? = null
   var mFullFileName: String? = null

   /**
    * 提交审核用户提交的参数
    */
   private var mEditRequestMap = HashMap<String, Any?>()
   private var chooseImageDialog: ChooseImageDialog? = null

    /**
     * Shows the chosen attachment's name with a PDF or image icon and records its url. A url with
     * no '/' keeps its whole text as the name, since lastIndexOf gives -1 and the substring starts
     * at 0; "a/b/c.pdf" gives "c.pdf".
     */
    private fun ocrChangeFile(url: String?,type:Int){
        binding.llCompannyInfoEditInput.tvUploadResultDesc.visibility =View.VISIBLE
        binding.llCompannyInfoEditInput.llUploadResultDesc.visibility =View.VISIBLE
        val fileName =if (url!=null) url.substring(url.lastIndexOf('/')+1) else null
     // Only ".pdf" and ".PDF" count as PDF; any other ending, mixed case included, gets the image
     // icon.
     if (url!!.endsWith(".pdf") || url.endsWith(".PDF")) {
         binding.llCompannyInfoEditInput.imgUploadResultFile.setImageResource(R.mipmap.ic_pdf)
         binding.llCompannyInfoEditInput.tvUploadResultName.text = fileName
     } else{
         binding.llCompannyInfoEditInput.imgUploadResultFile.setImageResource(R.mipmap.ic_jpg)
         binding.llCompannyInfoEditInput.tvUploadResultName.text = fileName
     }
        // The file name is stored only when the bean is first created; later calls replace the url
        // but keep the first name.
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
        val showIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        animStartActivity(showIntent)
    }

    /**
     *文件预览 附件
     */
    private fun showFilePreview() {
        // The cache path is built from the stored file name, so an already downloaded file opens
        // at once and otherwise the view model downloads it.
        val localFile  =FilesUtils.getPirPathCache() + "/"+ mAccessoryItemBean!!.fileName
        val file = File(localFile)
        if (file.exists()) {
            showEnclosure(localFile)
        } else {
            getViewModel().downloadUrl(mAccessoryItemBean!!)
        }
    }


    private fun showEnclosure(filePath: String) {
        val openFileIntent = FilesUtils.getViewIntent(this, File(filePath))
        // Checking for a handler first shows a toast instead of startActivity throwing
        // ActivityNotFoundException when no app can open the file.
        if (openFileIntent.resolveActivity(packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(openFileIntent)
    }

     fun ocrBusiness(fileResult: FileResult) {
        Glide.with(binding.llCompannyInfoEditBusiness.imgBusinessLicense)
            .load(fileResult.url).into(binding.llCompannyInfoEditBusiness.imgBusinessLicense)
         getViewModel().ocrBusiness(fileResult)
    }

     fun ocrResponsibilityPersonSFZ1(fileResult: FileResult) {
        Glide.with(binding.llCompannyInfoEditBusinessLeader.imgIDCardFace)
            .load(fileResult.url).into(binding.llCompannyInfoEditBusinessLeader.imgIDCardFace)
         getViewModel().ocrResponsibilityPersonSFZ(fileResult)
    }

     fun ocrLegalPersonSFZ1(fileResult: FileResult) {
        // The legal person's ID image url is kept here before loading and OCR start.
        imgIDCardFaceNew1 = fileResult.url.toString()

        Glide.with(binding.llCompannyInfoEditLegalPerson.imgIDCardFace)
            .load(fileResult.url).into(binding.llCompannyInfoEditLegalPerson.imgIDCardFace)
         getViewModel().ocrLegalPersonSFZ1(fileResult)
    }

     fun ocrBankCard(fileResult: FileResult) {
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
            // The list is created on first use so the cast below finds an ArrayList; any other
            // type stored under this key would make the cast throw.
            mEditRequestMap["merchantDocumentPhoto"] = ArrayList<MerchantDocumentPhoto>()
        }
        val photoList =
            mEditRequestMap["merchantDocumentPhoto"] as ArrayList<MerchantDocumentPhoto>
        // When getPhotoByType returns null, a new entry with this fileType is appended to the list
        // before its url is set.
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
        // No picker is offered while the operating period is marked as permanent.
        if (binding.llCompannyInfoEditBusiness.cbOperatingForever.isChecked){
            return
        }
        val startTime =                 Date()
        val endTime =                     Date()
        val maxTime =                     Date()
        if (!TextUtils.isEmpty(binding.llCompannyInfoEditBusiness.tvEndOperationDate.text)){
            val calendar: Calendar =
                Calendar.getInstance(TimeZone.getDefault())
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            //开始时间       早于结束时间  晚于最小时间
            startTime.time = calendar.time.time;
            // The text must match "yyyy-MM-dd", the format the pickers write, or parse throws
            // ParseException.
            endTime.time = dateFormat.parse(binding.llCompannyInfoEditBusiness.tvEndOperationDate.text.toString()).time;
            calendar.time = endTime
            // The lower bound is the end date minus 100 years. Calendar is lenient by default, so
            // Feb 29 moved to a non-leap year rolls over to Mar 1.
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
            val calendar =
                Calendar.getInstance(TimeZone.getDefault())
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            startTime.time = calendar.time.time;
            // Kotlin's indexed set calls Calendar.set(year, month, day). With no end date the
            // range is today - 100 years to today + 200 years, opening on today.
            calendar[year - 100, month] = day
            maxTime.time = calendar.time.time;
            calendar[year + 200, month] = day
            endTime.time = calendar.time.time;
        }

        // The shown calls pass the initial date, then the earlier bound, then the later bound.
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

        if (!TextUtils.isEmpty(binding.llCompannyInfoEditBusiness.tvStartOperationDate.text)){
            val calendar: Calendar =
                Calendar.getInstance(TimeZone.getDefault())
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            startTime.time = calendar.time.time;
//            开始时间
            endTime.time = dateFormat.parse(binding.llCompannyInfoEditBusiness.tvStartOperationDate.text.toString()).time;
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

        // endTime (the start date or today - 100 years) is the earlier bound and maxTime the later
        // one.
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
        // The start text is written before showEndDateDialog runs, so the end picker's bounds use
        // the newly chosen start.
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
        // The callback is stored before permissions or the dialog so it is in place when the
        // result arrives.
        this.chooseImaCallback = chooseImaCallback
        if (checkAllPermission()) {
            openChooseImageDialog()
        } else {
            // Runtime permissions exist only from API 23; below that nothing is requested here.
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions(permissions, REQUEST_CODE_PERMISSION)
            }
        }
    }

    /**
     * 打开拍照或选择图片dialog
     */
    fun openChooseImageDialog() {
        // The dialog and its listener are created once and reused on later calls.
        if (null == chooseImageDialog) {
            chooseImageDialog = ChooseImageDialog(this, R.style.GreeAppTheme);
            chooseImageDialog!!.setLs(object : ChooseImageDialog.OnChooseImageListener {
                override fun onCamera() {
                    val sdf = SimpleDateFormat("yyyyMMdd-HHmmss")//设置日期格式
                    val date = sdf.format(Date())// new Date()为获取当前系统时间
                    // This path must be set before createImagePathUri, whose pre-Q branch builds
                    // its File from it. Names have one-second resolution.
                    mFullFileName = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES
                        ), String.format("%s.jpg", date)
                    ).absolutePath
                    mUri = createImagePathUri()
                    // insert can return null; the camera is then not launched.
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
        var imageFilePath: Uri?
        val status = Environment.getExternalStorageState()
        val time = System.currentTimeMillis()
        // The display name is the current time in milliseconds plus ".jpg".
        val imageName = String.format("%d.jpg", time)
        // ContentValues是我们希望这条记录被创建时包含的数据信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Capacity for the two values put below.
            val values = ContentValues(2)
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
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

    interface ChooseImgCallBack{
          fun onChooseImgCallBack(path:String)
      }
}
