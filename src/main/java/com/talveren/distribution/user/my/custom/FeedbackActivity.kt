/*
 * Collects a customer feedback form and posts it through CustomerViewModel, then shows a success
 * or failure layer over the form. The form holds a first-level type, an optional second-level
 * type, free text, an optional order number and phone, and up to nine images. Type lists come from
 * the view model as dictionary entries. Picks made in the two FeedbackTypeDialog instances come
 * back as EventBus events and go through checkFirstLevel and checkShowOrder, which show or hide
 * the second-level and order-number rows. Images go from camera or gallery through
 * onActivityResult, decodeFileAndUpload and the pending chooseImaCallback to viewModel.uploadFile,
 * and the upload result fills in each PicBean's url before refreshImage redraws the grid.
 * Submission and validation read the row visibilities to decide which fields to check and send, so
 * those rows act as shared state between selection and submit.
 */
package com.talveren.distribution.user.my.custom

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.view.rv.divider.GridSpaceItemDecoration
import com.cyviro.baselibrary.widget.MyTextWatcher
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVHolder
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.PicBean
import com.talveren.distribution.bean.request.FeedbackRequest
import com.talveren.distribution.bean.request.MediaItem
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.ActivityFeedbackBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.register.ChooseImageDialog
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UploadFileUtil
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.MyItemTouchHelper
import com.talveren.distribution.widget.dialog.FeedbackTypeDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FeedbackActivity : BaseViewModelActivity<CustomerViewModel, ActivityFeedbackBinding>(), ChooseImageDialog.OnChooseImageListener {
    /**
     * Holds the real images in display order, without the add placeholder; an entry gets localPath
     * when picked and image only after its upload succeeds.
     */
    private var imgList = ArrayList<PicBean>() //上传的图片地址
    /**
     * Points at the picked gallery item or the camera capture target; getFileFullPath reads it, so
     * it must be set before decodeFileAndUpload runs.
     */
    private var mUri: Uri? = null
    /**
     * Below Android Q a camera capture sets this before the camera is launched and reads it back
     * afterwards; every other pick fills it from the MediaStore query.
     */
    private var mFullFileName: String? = null //图片文件完整路径
    private lateinit var mAdapter: ImageAdapter
    private var mItemTouchHelper: ItemTouchHelper? = null
    private var chooseImageDialog: ChooseImageDialog? = null
    /**
     * checkFirstLevel compares this by identity to drop second-level lists that arrive after the
     * user picked another type.
     */
    private var feedbackType: DictionaryListBean?=null //一级反馈类型
    private var detailbackType: DictionaryListBean?=null //二级反馈类型
    private var mDialog: FeedbackTypeDialog? = null //反馈对话框
    private var mDialog2: FeedbackTypeDialog? = null //反馈(二级)类型对话框

    /**
     * 创建ViewModel
     */
    override fun onCreateViewModel(): CustomerViewModel =
        ViewModelProvider(this).get(
            CustomerViewModel::class.java
        )

    override fun initData() {
        // Requests the level 1 list; the observer below pushes it into mDialog and preselects its
        // first entry, which can in turn fetch a second-level list.
        viewModel.getFeedbackTypeList(1, firstDictType)
        viewModel.feedbackTypeList.observe(this) {
            it?.let {
                // A null or empty list leaves the type text and the dialog unchanged.
                if (it.size > 0) {
                    mDialog?.setType(it)
                    it.getOrNull(0)?.let {
                        //默认选中第一个类型
                        checkFirstLevel(it)
                    }
                }
            }
        }

        viewModel.feedbackLiveData.observe(this) { result ->
            binding.apply {
                // The view model reports the literal "success" on success; any other string is
                // shown as the failure text, and the resubmit button appears.
                if (result == "success") {
                    ivResult.setImageResource(R.mipmap.icon_feedback_success)
                    tvResult.text = "信息已经提交，感谢您的反馈"
                    tvSubmitAgain.visibility = View.GONE

                    tvBackHome.setBackgroundResource(R.drawable.shape_btn_0856c0_20)
                    tvBackHome.setTextColor(getColor(R.color.white))

                } else {
                    ivResult.setImageResource(R.mipmap.icon_feedback_fail)
                    tvResult.text = result
                    tvSubmitAgain.visibility = View.VISIBLE

                    tvBackHome.setBackgroundResource(R.drawable.bg_white_r20)
                    tvBackHome.setTextColor(getColor(R.color.color_2c2c2c))
                }
                // In both cases the result layer covers the form; the back button or submitAgain
                // hides it again.
                layoutResult.visibility = View.VISIBLE
            }
        }

        viewModel.fileUploadResultLiveData.observe(this) {
            when {
                // An empty url means the upload failed: entries with this localPath that still
                // lack a url are removed, so an earlier successful upload of the same file keeps
                // its image.
                it.url.isNullOrEmpty() -> {
                    ToastUtils.showLong("上传失败：${it.errMessage}")
                    imgList.removeAll { bean -> bean.localPath == it.localPath && bean.image.isNullOrEmpty() }
                    refreshImage()
                }

                else -> {
                    //处理图片
                    val size = imgList.size
                    // Every entry with the same local path gets the url, so picking one file twice
                    // fills both entries.
                    for (i in 0..<size) {
                        if (imgList[i].localPath.contentEquals(it.localPath)) {
                            imgList[i].image =it.url;
                        }
                    }
                    refreshImage()
                }
            }
        }

    }

    /**
     * Turns the callback form of getFeedbackTypeList into a suspending call that resumes with the
     * list the callback delivers; it asks for level 2, where initData asks for level 1.
     */
    suspend fun awaitDictType(dictType: String): ArrayList<DictionaryListBean> = suspendCancellableCoroutine { continuation ->
        viewModel.getFeedbackTypeList(2,dictType) {result -> continuation.resume(result!!)}
    }

    override fun initView() {
        setTitleVisibility("我要反馈");
        // Back first closes a visible result layer; otherwise it leaves at once only when the
        // trimmed remark is empty and imgList is empty, and asks for confirmation in every other
        // case.
        backImg.setOnClickListener {
            if (binding?.layoutResult!!.visibility==View.VISIBLE) {
                binding?.layoutResult!!.visibility = View.GONE
            } else {
                val content: String? = binding?.etRemark?.text?.toString()?.trim()
                if (TextUtils.isEmpty(content) && imgList.size == 0) {
                    finish()
                } else {
                    showBackDialog()
                }
            }
        }

        binding.apply {
            view = this@FeedbackActivity
            etRemark.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Shows the current length against 200; this watcher only displays the count
                    // and enforces no limit.
                    binding.tvInputCount.text = "${s?.length}/200"
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        // 初始化一级反馈类型对话框
        mDialog = FeedbackTypeDialog(this@FeedbackActivity)
        mDialog?.setMCallback(object : ValidDialog.ClickListener{
            override fun onClick(dialog: Dialog, which: Int) {
                //这里用不到
            }
        })
        //初始化二级反馈类型对话框
        mDialog2 = FeedbackTypeDialog(this@FeedbackActivity)
        // The second dialog gets isFirstType = false and its own title; updateFeedbackType routes
        // incoming events by that same flag.
        mDialog2?.isFirstType = false
        mDialog2?.titlename = "具体反馈类型"


        // A second watcher on the same field enables submit only when the trimmed remark is not
        // empty, so "  " keeps the button disabled.
        binding.etRemark.addTextChangedListener(object : MyTextWatcher() {
            override fun textChanged(s: Editable) {
                binding.tvSubmit.isEnabled = s.trim().isNotEmpty()
            }
        })

        mAdapter = ImageAdapter().apply {
            setCallBack(object : ImageAdapter.CallBack {
                // Removes the image and redraws; refreshImage adds the placeholder back once the
                // count drops below nine.
                override fun clearImage(data: PicBean?) {
                    imgList.remove(data)
                    refreshImage()
                }
            })
            setOnItemListener(object : OnItemClickListener<PicBean?> {
                override fun onItemClick(data: PicBean?, position: Int) {
                    // The placeholder cell is a PicBean whose image is "add": tapping it starts a
                    // pick, and tapping any other cell opens the preview with that cell's url.
                    if (data?.image == "add") {
                        choosePhoto()
                    }else{
                        startActivity(
                            MediaPreviewActivity.newInstance(
                                this@FeedbackActivity,
                                0,
                                0L,
                                listOf(data?.image)
                            )
                        )
                    }
                }

                override fun onItemLongClick(
                    holder: BaseDBRVHolder,
                    data: PicBean?,
                    position: Int
                ): Boolean {
                    // Only real images can be dragged; returning false leaves the long press
                    // unconsumed.
                    if (data?.image != "add") {
                        mItemTouchHelper?.startDrag(holder as RecyclerView.ViewHolder)
                    }
                    return false
                }
            })
        }


        binding.rcyView.layoutManager = GridLayoutManager(this, 3)
        binding.rcyView.addItemDecoration(
            GridSpaceItemDecoration(
                4,
                ConvertUtils.dp2px(16f),
                ConvertUtils.dp2px(16f)
            )
        )
        binding.rcyView.adapter = mAdapter
        mItemTouchHelper = ItemTouchHelper(MyItemTouchHelper(this, mAdapter.data, mAdapter))
        mItemTouchHelper?.attachToRecyclerView(binding.rcyView)
        // The grid starts with only the placeholder cell.
        mAdapter.addData(PicBean("add"))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here pairs with the unregister in onDestroy, so the two @Subscribe methods
        // receive type picks and image lists only while the activity exists.
        EventBus.getDefault().register(this);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and chooseImaCallback then stays pending until
        // the next pick.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CAMERA_IMAGE -> {
                    // actionType 1 means camera: below Android Q the path set in takeImageByCamera
                    // is used as it is, and on Q and later the MediaStore uri is queried instead.
                    decodeFileAndUpload(1)
                }

                REQUEST_CODE_GALLERY_IMAGE -> {
                    if (data != null) {
                        val mDataResultPort: Int = 0
                        // A gallery result without a uri is dropped; otherwise mUri is replaced so
                        // getFileFullPath can resolve the picked item with actionType 0.
                        if (data.data == null) {
                            return
                        }
                        mUri = data.data
                        decodeFileAndUpload(mDataResultPort)
                    } else {
                        return
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mDialog?.dismiss()
        mDialog = null
        mDialog2?.dismiss()
        mDialog2 = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Request codes that onActivityResult and onRequestPermissionsResult match on; the camera and
     * gallery codes must differ because the when branches on them.
     */
    val REQUEST_CODE_PERMISSION = 17
    val REQUEST_CODE_CAMERA_IMAGE = 4368
    var REQUEST_CODE_GALLERY_IMAGE = 4352
    /**
     * Receives the next valid picked path; chooseImage sets it and decodeFileAndUpload clears it
     * after one delivery.
     */
    private var chooseImaCallback: ChooseImgCallBack? = null

    interface ChooseImgCallBack {
        fun onChooseImgCallBack(path: String)
    }

    @Subscribe
    fun updateFeedbackType(data: DictionaryListBean) {
        data.let {
            // The event's isFirstType flag picks the level: true goes through checkFirstLevel,
            // which can reset the second level, and anything else changes only the second level
            // and the order row.
            when(it.isFirstType) {
                true-> checkFirstLevel(it)
                else -> checkShowOrder(it)
            }

        }

    }

    //选择了一级反馈类型
    private fun checkFirstLevel(data: DictionaryListBean) {
        binding.tvType.setText(data.dictVal)
        feedbackType = data
        // Only these two first-level values have second-level types; any other value hides both
        // the second-level and order-number rows, so checkVerfication and submitFeedback skip
        // those fields.
        when(isOrderTraceType(data) ||isGoodsAskType(data) ) {
            true -> {
                // 显示二级类型：有缓存直接使用，否则异步请求
                if(mapofdict!!.containsKey(data.dictCode ) ){
                    mapofdict!!.get(data.dictCode )?.let {
                        setmDialog2Data(it)
                    }
                }

                else {
                    val job = MainScope().launch {
                        // The order-transaction value loads orderDictType, and the goods value
                        // loads goodsDictType.
                        val userRole = when( isOrderTraceType(data)) {
                            false -> awaitDictType(goodsDictType)
                            else -> awaitDictType(orderDictType)
                        }
                        // 存储映射
                        data.dictCode?.let{
                            // The list is cached even if the user has moved on, so a later pick of
                            // this type finds it.
                            mapofdict!!.put(it,userRole)
                        }
                        // Drops stale results: pick A, then B before A's list returns, and A's
                        // list is cached while B's stays on screen.
                        if (feedbackType !== data) return@launch
                        setmDialog2Data(userRole)

                    }
                    UploadFileUtil.autoDispatch(job, mContentView)

                }


            }
            else -> {
                binding.orderCstNumber.visibility = View.GONE
                binding.detailsCstType.visibility = View.GONE
            }
        }

    }

    //显示二级类型并设置二级对话框数据
    private fun setmDialog2Data(dictTypes:  ArrayList<DictionaryListBean> ) {
        // Showing this row also makes a second-level choice mandatory in checkVerfication.
        binding.detailsCstType.visibility = View.VISIBLE

        mDialog2?.let {
            dialog ->
            //二级反馈对话框的数据
            dialog.setType(dictTypes)
            // The first second-level entry is preselected; an empty list shows the row but selects
            // nothing, so any earlier detailbackType is kept.
            dictTypes.getOrNull(0)?.let{
                checkShowOrder(it)
            }

        }

    }


    //选择了二级反馈类型 =》是否需要显示订单号
    private fun  checkShowOrder(data: DictionaryListBean?) {
        data?.let {
            detailbackType = it
            binding.tvType2.text = it.dictVal
            when {
                // The order-number row appears only when dictVal exactly equals one of the
                // ordertrade entries.
                isShowOrderNum(it) -> binding.orderCstNumber.visibility = View.VISIBLE
                else -> binding.orderCstNumber.visibility = View.GONE
            }
        }

    }
    //映射
    val firstDictType = "customer_feedback_problem_type"
    val orderDictType = "customer_feedback_problem_order_transaction"
    val goodsDictType = "customer_feedback_problem_commodity_consultation"
    val mapofdict = mutableMapOf<String,ArrayList<DictionaryListBean>>()
    /**
     * Both checks match on the display text dictVal, not on dictCode.
     */
    fun isOrderTraceType(data: DictionaryListBean) :Boolean {
        return data.dictVal == "订单交易"   }
    fun isGoodsAskType(data: DictionaryListBean) :Boolean {
        return data.dictVal == "商品咨询"
    }

    var ordertrade = arrayOf("催发货", "催配送", "催发票","退款","换货","少件","破损","自提异常","签收异常")
    fun isShowOrderNum(data: DictionaryListBean):Boolean {
        for(item in ordertrade){
            if(data.dictVal == item)
                return true
        }
        return false
    }


    @Subscribe
    fun updateFeedbackImags(data: List<PicBean>) {
        // Rebuilds imgList in the posted order and skips the placeholder; the adapter is not
        // refreshed here.
        imgList.clear();
        for (bean in data) {
            if (!TextUtils.equals(bean.image, "add")) imgList.add(bean)
        }
    }

    private fun showBackDialog() {
        // The confirm dialog is 70% of the screen width; only the confirm action finishes the
        // activity, and cancel just closes the dialog.
        XPopup.Builder(this@FeedbackActivity)
            .maxWidth((ScreenUtils.getScreenWidth() * 0.7).toInt())
            .setPopupCallback(object : XPopupCallback {
                override fun onCreated(popupView: BasePopupView) {}
                override fun beforeShow(popupView: BasePopupView) {}
                override fun onShow(popupView: BasePopupView) {}
                override fun onDismiss(popupView: BasePopupView) {}
                override fun beforeDismiss(popupView: BasePopupView) {}
                override fun onBackPressed(popupView: BasePopupView): Boolean {
                    return false
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {}
                override fun onDrag(
                    popupView: BasePopupView,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {}
            })
            .asConfirm(
                "提示",
                "已填写内容无法保存，确认要离开当前页面吗？",
                getString(R.string.cancel_title),
                getString(R.string.confirm),
                {
                    finish()
                }, {  }, false,
                R.layout.dialog_confirm
            )
            .show()
    }

    private fun decodeFileAndUpload(actionType: Int) {
        getFileFullPath(actionType)
        // Nothing happens when no path could be resolved, for example when the MediaStore query
        // threw.
        if (TextUtils.isEmpty(mFullFileName)) return
        val file = File(mFullFileName!!)
        if (file.exists()) {
            val fileName = file.name
            // The extension check is case-sensitive for each listed variant: "a.jpg" and "a.JPG"
            // pass, while "a.Jpg" and "a.jpeg" are rejected.
            if (fileName.endsWith(".jpg")
                || fileName.endsWith(".png")
                || fileName.endsWith(".JPG")
                || fileName.endsWith(".PNG")
                || fileName.endsWith(".bmp")
                || fileName.endsWith(".BMP")
            ) {
                // Hands the path to the pending callback once and then clears it, so a later
                // result without a new pick uploads nothing.
                chooseImaCallback?.onChooseImgCallBack(mFullFileName!!)
                chooseImaCallback = null
            } else {
                // A rejected file leaves the callback set, so the next accepted pick still reaches
                // it.
                showToast("图片格式错误，请选择jpg或png图片")
                return
            }
        }
    }

    private fun getFileFullPath(actionType: Int) {
        // Below Android Q a camera capture already knows its file path; a gallery pick, or any
        // pick on Q and later, is resolved through the DATA column of the uri.
        if (actionType == 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val column = arrayOf<String>(MediaStore.Images.Media.DATA)
            try {
                contentResolver.query(mUri!!, column, null, null, null)?.use { cursor ->
                    cursor.moveToFirst()
                    mFullFileName = cursor.getString(cursor.getColumnIndex(column[0]))
                }
            } catch (e: Exception) {
                // A query failure clears the path, which makes decodeFileAndUpload return without
                // a toast.
                mFullFileName = null
                e.printStackTrace()
            }
        }
    }

     fun refreshImage() {
        // Hands imgList to the adapter, then appends the placeholder while there is room: 8 images
        // show 9 cells including the add cell, and 9 images show 9 cells with no add cell.
        mAdapter.setNewDataNoRefresh(imgList)
        if (imgList.size < 9) {
            mAdapter.addData(PicBean("add"))
        } else {
            mAdapter.notifyDataSetChanged()
        }

        // The counter includes images still uploading and excludes the placeholder.
        binding.tvImageCount.setText("${imgList.size}/9")
    }


    private fun choosePhoto() {
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                // The upload starts before the entry is added here; the new cell is drawn only
                // once fileUploadResultLiveData reports and calls refreshImage.
                viewModel.uploadFile(path,this@FeedbackActivity)
                var model: PicBean = PicBean().apply {
                    localPath = path
                }
                imgList.add(model)
            }
        })
    }

    /**
     * The chooser opens only when all three of these are granted.
     */
    val permissions = arrayOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private fun chooseImage(callBack: ChooseImgCallBack) {
        // The callback is stored before any permission request so that it is still set when
        // onRequestPermissionsResult opens the chooser.
        chooseImaCallback = callBack
        if (checkAllPermission()) {
            openChooseImageDialog()
        } else {
            requestPermissions(permissions, REQUEST_CODE_PERMISSION)
        }
    }

    private fun openChooseImageDialog() {
        // The chooser dialog is created once and reused, with this activity as its listener for
        // onCamera and onAlbum.
        if (chooseImageDialog == null) {
            chooseImageDialog = ChooseImageDialog(this, R.style.GreeAppTheme)
            chooseImageDialog?.ls = this
        }
        chooseImageDialog?.show()
    }

    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // Checks all permissions again instead of reading grantResults, so a partial grant
            // still ends in the toast.
            if (checkAllPermission()) {
                openChooseImageDialog()
            } else {
                showToast("需要同时授权拍照及存储范文权限")
            }
        }
    }

    private fun takeImageByCamera() {
        // The capture file name is the local time in the yyyyMMdd-HHmmss pattern plus .jpg, in the
        // public Pictures directory.
        val dateFormat = SimpleDateFormat("yyyyMMdd-HHmmss")
        val imgName = dateFormat.format(Date(System.currentTimeMillis()))
        mFullFileName = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            String.format("%s.jpg", imgName)
        )
            .absolutePath

        // Below Android Q createImagePathUri builds its uri from mFullFileName, so the path must
        // be set first; a null uri means the camera is not launched.
        mUri = createImagePathUri()

        if (mUri != null) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri)
            startActivityForResult(intent, REQUEST_CODE_CAMERA_IMAGE)
        }
    }

    private fun createImagePathUri(): Uri? {
        var imageFilePath: Uri? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val status = Environment.getExternalStorageState()
            // Create a temporary file name
            val timeStamp = String.format("%d.jpg", System.currentTimeMillis())
            val values = ContentValues(2)
            values.put(MediaStore.Images.Media.DISPLAY_NAME, timeStamp)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
            // Inserts into external images when storage is mounted and into internal images
            // otherwise; a null result from insert stops the capture.
            if (status == Environment.MEDIA_MOUNTED) {
                imageFilePath =
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            } else {
                imageFilePath =
                    contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values)
            }
        } else {
            val out = File(mFullFileName)
            // On Android N and later the file goes to the camera app as a content uri from the
            // packageName + ".fileprovider" authority; older versions pass a plain file uri.
            imageFilePath = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                FileProvider.getUriForFile(this, packageName + ".fileprovider", out)
            else
                Uri.fromFile(out))
        }
        return imageFilePath
    }

     fun checkAllPermission(): Boolean {
        // Returns false at the first permission that is not granted.
        for (per in this.permissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    per
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    //region implementation: ChooseImageDialog.OnChooseImageListener

    override fun onCamera() {
        takeImageByCamera()
    }

    override fun onAlbum() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val mimeTypes = arrayOf("image/jpeg", "image/png")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.setType("image/*")
        startActivityForResult(intent, REQUEST_CODE_GALLERY_IMAGE)
    }

    //endregion

    fun resultClick(v: View) {}

    /**
     * 重新提交
     */
    fun submitAgain(v: View) {
        // Only hides the result layer, keeping the filled form so it can be submitted again.
        binding.layoutResult.visibility = View.GONE
    }

    /**
     * 选择反馈类型
     */
    fun showTypeDialog(v: View) {
        hideKeyboard()
        // Shows the dialog 100 ms later on the decor view's queue, after the keyboard hide
        // request.
        window.decorView.postDelayed({ mDialog?.show() }, 100L)
    }
    fun showTypeDialog2(v: View) {
        hideKeyboard()
        window.decorView.postDelayed({ mDialog2?.show() }, 100L)
    }

    /**
     * 隐藏键盘，防止弹框之后键盘不会自动隐藏->输入框被遮挡
     */
    fun hideKeyboard() {
        val view = getSystemService(Context.INPUT_METHOD_SERVICE) ?: return
        // Hides the keyboard only when a view has focus and the window's soft input mode is not
        // already set to hidden.
        if (window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN && currentFocus != null) {
            //隐藏键盘
            (view as InputMethodManager).hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * 返回首页
     */
    fun backHome(v: View) {
        // Opens MainActivity on the home tab for the current user type without finishing this
        // activity.
        startActivity(
            MainActivity.newInstance(
                this,
                UserManager.get().userType,
                MainActivity.SELECTED_USER_HOME
            )
        )
    }

    /**
     * 提交反馈
     */
    fun submitFeedback(v: View) {
        // checkVerfication returns true to block the submit and shows its own toast.
        if (checkVerfication()) return
        val request = FeedbackRequest().apply {
            merchantId = UserManager.get().userId
            merchantName = UserManager.get().loginUserName
            content = binding.etRemark.text.toString().trim()
            // Second-level fields are sent only while their row is visible; dictCode is parsed
            // with toInt, which throws NumberFormatException for a code that is not a number.
            if(binding.detailsCstType.visibility  == View.VISIBLE) {
                levelTwoFeedbackType = detailbackType?.dictCode?.toInt()
                levelTwoFeedbackTypeToString = detailbackType?.dictVal
            }
            feedbackTypeToString = this@FeedbackActivity.feedbackType?.dictVal
            feedbackType = this@FeedbackActivity.feedbackType?.dictCode?.toInt()
            if(binding.orderCstNumber.visibility  == View.VISIBLE) {
                // A blank order number or phone is left unset rather than sent as empty text.
                if(!TextUtils.isEmpty(binding.orderNumEdt.text.toString().trim()))
                    orderCode = binding.orderNumEdt.text.toString().trim()
            }
            if(!TextUtils.isEmpty(binding.contactPhone.text.toString().trim()))
                feedbackUserPhone = binding.contactPhone.text.toString().trim()
            //处理图片
            val list = ArrayList<MediaItem>()
            for (bean in imgList) {
                // Entries whose upload has not yet succeeded have no url and are left out, so
                // pending images are not submitted.
                if (bean.image.isNullOrEmpty()) continue
                val item = MediaItem()
                item.mediaUrl = bean.image
                item.mediaType = 2
                list.add(item)
            }
            customerFeedbackMediaDTOList = list
        }
        viewModel.postFeedback(request)
    }

    private fun checkVerfication(): Boolean {
        //不展示就不检查了
        if(binding.detailsCstType.visibility  == View.VISIBLE && detailbackType == null) {
            ToastUtils.showShort("请选择具体类型!")
            return true
        }
        // This if has no braces and wraps the next one, so the order number is required only while
        // its row is visible.
        if(binding.orderCstNumber.visibility  == View.VISIBLE )
        if (binding.orderNumEdt.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("${getString(R.string.pleasefill_order_number)}")
            return true
        }
        // The phone is optional, but when filled in it must pass TextUtil.isPhoneNO.
        if (binding.contactPhone.text.toString().trim().isNotEmpty()) {
            if (!TextUtil.isPhoneNO(binding.contactPhone.text.toString().trim())) {
                showToast(getString(R.string.please_input_phone_error))
                return true
            }
        }
        return false
    }

    override fun initLayout(): Int = R.layout.activity_feedback
}
