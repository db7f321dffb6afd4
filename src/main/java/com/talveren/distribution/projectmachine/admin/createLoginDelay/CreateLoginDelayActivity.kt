/*
 * Lets the user give a reason and attach up to ten files, then submits a login delay request once
 * every attachment has finished uploading. Picking a file runs through a storage permission check,
 * the system chooser and onActivityResult, then handleChooseResult turns the Uri into a File off
 * the main thread and validates it. Back on Executors.MAIN_EXECUTOR it rejects duplicates, adds
 * the item to accessoryDataList and starts viewModel.uploadFile. Upload results come back through
 * fileUploadResultLiveData and are matched to items by local path. Submission goes through check()
 * and a confirm dialog, and a true value on createLoginDelayLiveData opens the success screen and
 * finishes this one.
 */
package com.talveren.distribution.projectmachine.admin.createLoginDelay

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.ActivityCreateLoginDelayBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.admin.documentDelay.CreateDelaySuccessActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.FileAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileFinishBean
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.widget.dialog.TipDialog4
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import org.greenrobot.eventbus.EventBus
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 登录延期
 */
class CreateLoginDelayActivity : BaseViewModelActivity<CrateLoginDelayViewModel, ActivityCreateLoginDelayBinding>() {

    /**
     * Set in initView from the intent extra, which falls back to -1 when the extra is absent; the
     * success observer passes it on with !!.
     */
    var projectId: Int? = null

    var projectCode: String? = null

    /**
     * Kept so the button callbacks of the permission popup can dismiss it; replaced each time
     * showPermissionDiaog runs.
     */
    var dialog: ConfirmPopupView? = null


    /**
     * This same instance is handed to fileAdapter, so changing it and calling notifyDataSetChanged
     * refreshes the list; upload results find their item in it by filePath.
     */
    var accessoryDataList = ArrayList<AccessoryItemBean>()//附件数据列表


    companion object{
        @JvmStatic
        fun getIntent(context: Context,projectId: Int,projectCode:String): Intent {
            return Intent(context, CreateLoginDelayActivity::class.java).apply {
                putExtra("projectId",projectId)
                putExtra("projectCode",projectCode)
            }
        }
    }




    override fun onCreateViewModel(): CrateLoginDelayViewModel {
        return ViewModelProvider(this).get(CrateLoginDelayViewModel::class.java)
    }

    override fun initData() {
        viewModel.fileUploadResultLiveData.observe(
            this,
            { uploadResult ->
                if (uploadResult.errMessage != null) {
                    showToast(uploadResult.errMessage)
                    accessoryDataList.firstOrNull {
                        it.filePath.contentEquals(uploadResult.localPath)
                    }?.errMessage = uploadResult.errMessage
                } else {
                    accessoryDataList.firstOrNull {
                       it.filePath.contentEquals(uploadResult.localPath)
                    }?.url = uploadResult.url
                }
                // Hands the same list back to the adapter and redraws every row, whichever item
                // changed.
                fileAdapter.accessoryDataList = accessoryDataList
                fileAdapter.notifyDataSetChanged()
            }
        )

        viewModel.createLoginDelayLiveData.observe(this,{
            // Only a true result navigates; false leaves the screen open.
            if (it) {
                startActivity(
                    CreateDelaySuccessActivity.newIntent(
                        this,
                        ProjectOrderExamineType.PROJECT_LOGIN_DELAY,
                        projectId!!,
                        projectCode ?: ""
                    )
                )
                finish()
            }
        })

    }

    override fun initView() {
        projectId = intent.getIntExtra("projectId", -1)
        projectCode = intent.getStringExtra("projectCode")

        setTitleVisibility("登录延期")
        binding.btnConfirm.setOnClickListener {
            if(check()){
                TipDialog4(this)
                    .apply {
                        setTitle("提示")
                        setContent("确定提交登录延期申请吗？")
                        // The listener receives a Ref.ObjectRef holding this dialog together with
                        // the activity, so it can reach both when the user confirms.
                        setClickDialogListener(CreateLoginDelayConfirmListener(Ref.ObjectRef<TipDialog4>().also { ref -> ref.element = this }, this@CreateLoginDelayActivity))
                    }.show()
            }
        }

       binding.ivAdd.setOnClickListener {
           // The ten-item limit is checked before any permission work starts.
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
                // Deleting only drops the item from the list; an upload already running still
                // reports back, but its path then matches nothing.
                accessoryDataList.remove(data)
                fileAdapter.notifyDataSetChanged()
            }

            override fun onFileShow(data: AccessoryItemBean) {
                val filePath = data.filePath
                if (filePath.isNullOrEmpty()) {
                    ToastUtils.showShort("找不到文件")
                    return
                }
                // Only reached when filePath is non-empty; FilesUtils builds the viewer intent,
                // and a toast is shown when no installed app can handle it.
                val viewIntent = FilesUtils.getViewIntent(this@CreateLoginDelayActivity, File(data.filePath))
                if (viewIntent!!.resolveActivity(packageManager) == null) {
                    ToastUtils.showShort(R.string.not_found_open_file_application)
                    return
                }
                startActivity(viewIntent)
            }
        }

        binding.evReason.addTextChangedListener(
            object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the current character count against 500, e.g. 12 typed characters
                    // display as "12/500"; the limit is not enforced here.
                    var length = s.toString().length
                    binding.ivReason.text = String.format("%d/500", length)
                }

            }
        )


    }

    /**
     * Returns false at the first failing rule and shows its toast. An empty reason fails. Any
     * attachment without a url, whether still uploading or failed, also fails. An empty attachment
     * list passes.
     */
    fun check():Boolean{
        if (TextUtils.isEmpty(binding.evReason.text.toString())) {
            showToast("请输入原因描述")
            return false
        }

        var flag = true
        // For example, with three attachments where the second upload failed, flag becomes false
        // and submission is refused.
        accessoryDataList.forEach {
            if (TextUtils.isEmpty(it.url)) {
                flag = false
            }
        }
        if (!flag) {
            showToast("有附件未上传完成，请稍后")
            return false
        }
        return true
    }

    fun onClickAddAccessoryView() {
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else {
            // The explanation dialog is only shown on API 23 and above, where runtime permission
            // requests exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                showPermissionDiaog()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun showPermissionDiaog() {
        // The popup is 87% of the screen width, e.g. 1080 px gives 939. In XPopup's asConfirm the
        // first lambda is the confirm action, which requests the permissions; the result arrives
        // in onRequestPermissionsResult. The second lambda only dismisses.
        dialog = XPopup.Builder(this).maxWidth((ScreenUtils.getScreenWidth() * 0.87).toInt())
            .setPopupCallback(PermissionDialogCallback())
            .asConfirm(
                "示例商城需要申请文件读写权限", "示例商城需申请文件读写权限、用于选择上传附件。拒绝或取消授权不影响使用其他服务",
                "不同意", "确定",
                {
                    requestPermissions(
                        permissions,
                        REQUEST_CODE_PERMISSION
                    )
                    dialog?.dismiss()
                },
                {
                    dialog?.dismiss()
                }, false, R.layout.dialog_confirm
            )
        dialog?.show()
    }

    /**
     * Both permissions must be granted for checkAllPermission to return true.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Request codes that tell this screen's file-chooser and permission callbacks apart.
     */
    val REQUEST_CODE_CHOOSE_FILE = 4385

    val REQUEST_CODE_PERMISSION = 1832

    private fun openChooseFileDialog() {
        // A second limit check, for the path that arrives here after a permission grant.
        if (accessoryDataList.size == 10) {
            val format = getString(R.string.file_count_limit)
            val messageTitle = String.format(format, 10)
            ToastUtils.showShort(messageTitle)
            return
        }

        // Asks for any MIME type, restricted to openable content, through a chooser; an
        // ActivityNotFoundException is turned into a toast.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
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
     * Stops at the first permission that is not granted.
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
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // Re-reads the real grant state instead of inspecting grantResults, so a partial grant
            // still counts as a refusal.
            if(checkAllPermission()) {
                openChooseFileDialog()
            } else {
                showToast("选择附件需要授权存储范文权限")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns early, before the request code is looked at.
        if (resultCode != RESULT_OK) return
        if (requestCode == REQUEST_CODE_CHOOSE_FILE) {
            data?.let {
                handleChooseResult(it.data)
            }
        }
    }

    /**
     * Conversion and validation run on the thread pool. A Uri that yields no File produces no
     * message at all. Unsupported types and oversized files each get their own toast, posted to
     * the main executor.
     */
    private fun handleChooseResult(uri: Uri?) {
        if (uri == null) return
        Executors.THREAD_POOL_EXECUTOR.execute {
            val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentUriUtil.uriToFileApiQ(this, uri)
            } else {
                val path = ContentUriUtil.getPath(this, uri)
                if (!TextUtils.isEmpty(path)) File(path) else null
            }

            if (file != null) {
                if (ContentUriUtil.isSupportUploadFile(file)) {
                    // 20 is the size limit passed to ContentUriUtil; the matching error string is
                    // the one ending in _20.
                    if (ContentUriUtil.isValidFileSize(file, 20)) {
                        Executors.MAIN_EXECUTOR.execute {
                        // Duplicate check and list changes run on the main executor, so the list
                        // and the adapter are touched from there. Two picks of the same absolute
                        // path count as a duplicate.
                        val find = accessoryDataList.firstOrNull{file.absolutePath == it.filePath}

                        if (find != null) {
                            Executors.MAIN_EXECUTOR.execute {
                                ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                            }
                        } else {
                            // Keeps the text after the last slash, e.g. "/sdcard/docs/a.pdf" gives
                            // "a.pdf"; a path with no slash gives lastIndexOf -1 + 1 = 0, so the
                            // whole string is returned.
                            fun getRealFileName(filePath: String): String {
                                return if (!TextUtils.isEmpty(filePath)) {
                                    filePath.substring(filePath.lastIndexOf("/") + 1)
                                } else "unknown"
                            }
                            val fileName: String = getRealFileName(file.absolutePath)

                            // The upload starts before the item is added to the list; its result
                            // is matched later in the observer through this same absolute path.
                            viewModel.uploadFile(file.absolutePath)
                            AccessoryItemBean().run {
                                this.fileName = if (TextUtils.isEmpty(fileName)) "unknown" else fileName
                                filePath = file.absolutePath
                                fileType = ContentUriUtil.getFileType(file)
                                accessoryDataList.add(this)
                                fileAdapter.notifyDataSetChanged()
                                val selectFileFinishBean = SelectFileFinishBean()
                                selectFileFinishBean.accessoryDataList = accessoryDataList
                                // Publishes the whole current attachment list to EventBus
                                // subscribers after each successful add.
                                EventBus.getDefault().post(selectFileFinishBean)
                            }
                        }
                        }
                    } else {
                        Executors.MAIN_EXECUTOR.execute {
                            ToastUtils.showShort(R.string.upload_file_size_too_large_tips_20)
                        }
                    }
                } else {
                    Executors.MAIN_EXECUTOR.execute {
                        ToastUtils.showShort(R.string.upload_file_not_support_tips)
                    }
                }
            }
        }
    }

    /**
     * Initialised when the activity is constructed, so initView can attach it and set its
     * listener.
     */
    var fileAdapter: FileAdapter = FileAdapter()
    override fun initLayout(): Int {
        return R.layout.activity_create_login_delay
    }
}
