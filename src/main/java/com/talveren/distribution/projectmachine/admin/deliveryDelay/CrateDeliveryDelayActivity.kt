/*
 * Collects a delivery delay request, made up of a date, a reason and up to 10 attachments, and
 * submits it through CreateDeliveryDelayViewModel. A picked file's URI is resolved and its type
 * and size checked on a worker thread. On the main thread it is de-duplicated, added to
 * accessoryDataList and sent to uploadFile. Upload results come back through
 * fileUploadResultLiveData and are matched to list entries by local path, which stores the URL or
 * error on the entry. check() only lets the confirm dialog submit once every entry has a URL, and
 * a successful submit opens the success screen and finishes.
 */
package com.talveren.distribution.projectmachine.admin.deliveryDelay

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.ActivityCreateDeliveryDelayBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.admin.documentDelay.CreateDelaySuccessActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.FileAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileFinishBean
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.widget.dialog.TipDialog4
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.Date

class CrateDeliveryDelayActivity : BaseViewModelActivity<CreateDeliveryDelayViewModel, ActivityCreateDeliveryDelayBinding>() {
    /**
     * Set only by the date dialog's listener; it stays null until the user picks a date, and
     * check() rejects null.
     */
    var mDelayDate: Date? = null
    /**
     * Read in initView with -1 as the default when the extra is absent; the success screen
     * force-unwraps it.
     */
    var projectId: Int? = null
    var projectCode: String? = null
    /**
     * Created on the first tap and reused afterwards, so each later tap shows the same dialog
     * instance.
     */
    var selectTimeDialog: SelectDateDialog? = null
    /**
     * The adapter is given this same list reference, so in-place adds, removes and field updates
     * appear after notifyDataSetChanged.
     */
    var accessoryDataList = ArrayList<AccessoryItemBean>()
    private val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Matched in onActivityResult to recognise the file picker's result.
     */
    val REQUEST_CODE_CHOOSE_FILE = 4385
    /**
     * Matched in onRequestPermissionsResult to recognise the storage permission request.
     */
    val REQUEST_CODE_PERMISSION = 1832
    var fileAdapter = FileAdapter()
    /**
     * Passed unchanged to SelectDateDialog; defaults to 0 when the extra is absent.
     */
    var leastDay:Int? = 0
    /**
     * 创建ViewModel
     */
    override fun onCreateViewModel(): CreateDeliveryDelayViewModel {
        return ViewModelProvider(this).get(CreateDeliveryDelayViewModel::class.java)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // On failure the error is shown and stored on the entry whose filePath equals the uploaded
        // localPath. If no entry matches, for example because it was deleted before the result
        // arrived, the list is only refreshed.
        viewModel.fileUploadResultLiveData.observe(this, Observer { fileResult ->
            if (fileResult.errMessage != null) {
                showToast(fileResult.errMessage)
                val hasNull = accessoryDataList.firstOrNull {
                    it.filePath.contentEquals(fileResult.localPath)
                }
                if(hasNull == null) {
                    fileAdapter.accessoryDataList = accessoryDataList
                    fileAdapter.notifyDataSetChanged()
                    return@Observer
                }
                hasNull.errMessage = fileResult.errMessage
            } else {
                // Only the first matching entry gets the URL; duplicate paths are rejected when
                // files are added, so at most one entry should match.
                for (item in accessoryDataList) {
                    if (item.filePath.contentEquals(fileResult.localPath)) {
                        item.url = fileResult.url
                        break
                    }
                }
            }
            fileAdapter.accessoryDataList = accessoryDataList
            fileAdapter.notifyDataSetChanged()

        })

        // Only a true result navigates away; false leaves the form on screen without any message
        // from this observer.
        viewModel.purchaseDeliveryDelayLiveData.observe(this, Observer {
            if (it) {
                startActivity(
                    CreateDelaySuccessActivity.newIntent(
                        this,
                        ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN,
                        projectId!!,
                        projectCode ?: ""
                    )
                )
                finish()
            }
        })
    }

    /**
     * 初始化View
     */
    override fun initView() {
        // With missing extras, projectId becomes -1, leastDay becomes 0, and a null projectCode
        // later becomes an empty string for the success screen.
        projectId = intent.getIntExtra("projectId", -1)
        projectCode = intent.getStringExtra("projectCode")
        leastDay = intent.getIntExtra("leastDay", 0)
        setTitleVisibility("提货延期")

        binding.lyDate.setOnClickListener {
            if (selectTimeDialog == null) {
                selectTimeDialog = SelectDateDialog(this, leastDay)
                selectTimeDialog!!.listener = object : SelectDateDialog.SelectDateDialogListener {
                    override fun onSelectDate(date: Date) {
                        mDelayDate = date
                    }
                }
            }
            selectTimeDialog!!.show()
        }
        // The request is sent only after check() passes and the user confirms. The full
        // accessoryDataList goes with the date and the reason text.
        binding.btnConfirm.setOnClickListener {
            // 校验
            if (check()) {
                val dialog = TipDialog4(this)
                dialog.setTitle("提示")
                dialog.setContent("确定提交提货延期申请吗？")
                dialog.setClickDialogListener(object : TipDialog4.OnClickDialogListener {
                    override fun onConfirm() {
                        viewModel.purchaseDeliveryDelay(
                            projectId,
                            mDelayDate,
                            binding.evReason.text.toString(),
                            accessoryDataList
                        )
                    }
                })
                dialog.show()
            }
        }

        binding.ivAdd.setOnClickListener {
            // Blocks a new pick once 10 attachments exist; openChooseFileDialog repeats the check
            // because the permission path also reaches it.
            if (accessoryDataList.size >= 10) {
                showToast("附件数量最多10个")
                return@setOnClickListener
            }
            onClickAddAccessoryView()
        }

        binding.rvList.adapter = fileAdapter
        fileAdapter.accessoryDataList = accessoryDataList
        fileAdapter.listener = object : FileAdapter.OnFileAdapterListener {
            override fun onFileDelete(data: AccessoryItemBean) {
                // Deleting an entry while its upload is still running is allowed; the later upload
                // result then finds no match and only refreshes the list.
                accessoryDataList.remove(data)
                fileAdapter.notifyDataSetChanged()
            }

            override fun onFileShow(data: AccessoryItemBean) {
                val file = data.filePath;
                if (file.isNullOrEmpty()) {
                    ToastUtils.showShort("找不到文件")
                    return
                }

                val viewIntent = FilesUtils.getViewIntent(this@CrateDeliveryDelayActivity, File(file))
                // Checking resolveActivity first means a file type no app can open gives a toast
                // instead of a failed startActivity.
                if (viewIntent!!.resolveActivity(packageManager) == null) {
                    ToastUtils.showShort(R.string.not_found_open_file_application)
                    return
                }
                startActivity(viewIntent)
            }
        }

        binding.evReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Shows the current length against 500, e.g. 37 characters display as "37/500".
            override fun afterTextChanged(s: Editable?) {
                val length: Int = s.toString().length
                binding.ivReason.text = String.format("%d/500", length)
            }
        })
    }


    /**
     * 获取布局文件
     */
    override fun initLayout(): Int {
        return R.layout.activity_create_delivery_delay
    }

    /**
     * Checks run in order: the date, then a non-empty reason, then a non-empty url on every
     * attachment. The first failure shows its toast and returns false. An empty attachment list
     * passes. Example: with three attachments where one is still uploading or failed (url empty),
     * the result is false.
     */
    fun check():Boolean {
        if (mDelayDate == null) {
            showToast("请选择截止日期")
            return false
        }
        if (TextUtils.isEmpty(binding.evReason.text.toString())) {
            showToast("请输入原因描述")
            return false
        }
        // Starts true and becomes false as soon as any entry lacks a URL.
        var asAnyNull = true;
        accessoryDataList.forEach {
            if (TextUtils.isEmpty(it.url)) {
                asAnyNull = false;
            }
        }
        if (!asAnyNull) {
            showToast("有附件未上传完成，请稍后")
            return false
        }

        return true
    }

    /**
     * 点击添加附件
     */
    fun onClickAddAccessoryView() {
        // Below API 23 no request is made when the check fails, so the tap does nothing.
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            showPermissionDiaog()
        }
    }

    var dialog: ConfirmPopupView? = null
    private fun showPermissionDiaog() {
        // The popup is capped at 87% of screen width, e.g. 1080 px gives 939 px. The first lambda
        // is the confirm action, which requests both permissions; the second only dismisses.
        dialog = XPopup.Builder(this)
            .maxWidth((ScreenUtils.getScreenWidth() * 0.87).toInt())
            .setPopupCallback(object : SimpleCallback() {})
            .asConfirm(
                "格力网批需要申请文件读写权限",
                "格力网批需申请文件读写权限、用于选择上传附件。拒绝或取消授权不影响使用其他服务",
                "不同意",
                "确定",
                {
                    requestPermissions(permissions, REQUEST_CODE_PERMISSION)
                    dialog?.dismiss()
                },
                {
                    dialog?.dismiss()
                },
                false,
                R.layout.dialog_confirm
            )

        dialog?.show()
    }


    private fun openChooseFileDialog() {
        // Same limit of 10 as the add button, re-checked here for the path that comes back from
        // the permission grant.
        if (accessoryDataList.size == 10) {
            ToastUtils.showShort(
                String.format(
                    getString(R.string.file_count_limit),
                    10
                )
            )
            return
        }

        val openDocumentIntent = Intent(Intent.ACTION_GET_CONTENT)
        // 过滤只显示可打开的文件
        openDocumentIntent.addCategory(Intent.CATEGORY_OPENABLE)
        // 选择任何类型的文件
        openDocumentIntent.type = "*/*"
        openDocumentIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // Wrapped in a chooser; if no activity can handle it, ActivityNotFoundException is caught
        // and a toast is shown.
        try {
            startActivityForResult(
                Intent.createChooser(
                    openDocumentIntent,
                    "请选择文件"
                ), REQUEST_CODE_CHOOSE_FILE
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            // File manager not installed.
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    /**
     * Returns false at the first permission not granted, so both read and write must be granted.
     */
    private fun checkAllPermission(): Boolean {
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

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-reads the actual permission state instead of grantResults. Once both are granted the
        // picker opens right away; otherwise a toast is shown.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (checkAllPermission()) {
                openChooseFileDialog()
            } else { // 存储权限未授予
                showToast("选择附件需要授权存储范文权限")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored; only the picked item's URI is used.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CHOOSE_FILE -> {
                    data?.let {
                        handleChooseResult(it.data)
                    }
                }
            }
        }
    }

    /**
     * 处理选择文件的结果
     */
    private fun handleChooseResult(uri: Uri?) {
        if (uri == null) {
            return
        }

        // URI resolution and file checks run on the pool. Every list, adapter and toast change is
        // posted back to MAIN_EXECUTOR.
        Executors.THREAD_POOL_EXECUTOR.execute(Runnable {
            val realFile: File?
            realFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentUriUtil.uriToFileApiQ(this, uri)
            } else {
                val path = ContentUriUtil.getPath(this, uri)
                if (!TextUtils.isEmpty(path)) File(path) else null
            }
            realFile?.let { file ->
                if (ContentUriUtil.isSupportUploadFile(file)) {
                    // 20 is the limit passed to isValidFileSize; files over it get the matching
                    // size tip.
                    val fileSizeStatus = ContentUriUtil.isValidFileSize(file, 20)
                    if (fileSizeStatus) {
                        Executors.MAIN_EXECUTOR.execute {
                        // 检查是否重复（以真实路径为准）
                        val hasRepeat = accessoryDataList.firstOrNull {
                            // Duplicates are detected by absolute path. return@execute leaves this
                            // main-thread block, so a repeated file is neither uploaded nor added.
                            it.filePath.contentEquals(file.absolutePath)
                        }
                        if (hasRepeat != null) {
                            Executors.MAIN_EXECUTOR.execute { //重复
                                ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                            }
                            return@execute
                        }

                        // 处理附件名称，如果名称为空，那么名称设置为 unknown
                        var fileName = file.absolutePath
                        // Keeps the text after the last '/', e.g. "/storage/docs/report.pdf"
                        // becomes "report.pdf". An empty result falls back to "unknown".
                        fileName = if (!TextUtils.isEmpty(fileName)) {
                            val subStringPosition = fileName.lastIndexOf('/');
                            file.absolutePath.substring(subStringPosition + 1)
                        } else {
                            "unknown"
                        }
                        if (TextUtils.isEmpty(fileName)) {
                            fileName = "unknown"
                        }


                        // 提交到服务器进行处理
                        viewModel!!.uploadFile(file.absolutePath)
                        // The entry stores the same absolutePath that was given to uploadFile,
                        // because the upload observer finds the entry by that path.
                        val accessoryItemBean = AccessoryItemBean()
                        accessoryItemBean.fileName = fileName
                        accessoryItemBean.filePath = file.absolutePath
                        accessoryItemBean.fileType = ContentUriUtil.getFileType(file)
                        // 添加到附件列表
                        accessoryDataList.add(accessoryItemBean)
                        // 用来接收选择的结果
                        val selectFileResultBean = SelectFileFinishBean()
                        selectFileResultBean.accessoryDataList = accessoryDataList
                        // Posts the whole list, wrapped in a SelectFileFinishBean, to any EventBus
                        // subscribers before the adapter refreshes.
                        EventBus.getDefault().post(selectFileResultBean)
                        fileAdapter.notifyDataSetChanged()
                        }
                    } else {
                        Executors.MAIN_EXECUTOR.execute { // 文件大小超过限制
                            ToastUtils.showShort(R.string.upload_file_size_too_large_tips_20)
                        }
                    }
                } else {
                    Executors.MAIN_EXECUTOR.execute {  // 文件类型不支持
                        ToastUtils.showShort(R.string.upload_file_not_support_tips)
                    }
                }
            }
        })
    }

}
