/*
 * Runs the screen where a user files a login-delay request for a project: a required reason and up
 * to 10 uploaded attachments. The project id and code come from the launch intent. The add button
 * checks the attachment count and storage permissions, then opens a system file chooser. The
 * chosen uri is turned into a File on a pool thread and checked for type and size. On the main
 * thread it is then added to accessoryDataList, the upload starts through the view model, and the
 * list is posted on EventBus. Upload results return through fileUploadResultLiveData and are
 * matched to items by absolute path. Confirm submits only after check() passes and the user
 * confirms the dialog; a true result opens the success screen and closes this one.
 */
package com.talveren.distribution.projectmachine.user.createLoginDelay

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
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.ActivityUserCreateLoginDelayBinding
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

class CreateLoginDelayActivity : BaseViewModelActivity<CrateLoginDelayViewModel, ActivityUserCreateLoginDelayBinding>() {
    companion object {
        const val PROJECT_SHEET_ID = "projectId"
        const val PROJECT_SHEET_CODE = "projectCode"

        /**
         * The extra keys are read back in initView, so the two must stay in step.
         */
        @JvmStatic
        fun getIntent(context: Context, projectId: Int, projectCode: String) =
            Intent(context, CreateLoginDelayActivity::class.java).apply {
                putExtra(PROJECT_SHEET_ID, projectId)
                putExtra(PROJECT_SHEET_CODE, projectCode)
            }
    }

    /**
     * After initView this is never null: getIntExtra gives -1 when the extra is absent, which
     * keeps the later projectId!! calls from throwing.
     */
    var projectId: Int? = null
    var projectCode: String? = null


    override fun onCreateViewModel() =
        ViewModelProvider(this).get(CrateLoginDelayViewModel::class.java)

    /**
     * Kept in a field so both button lambdas of the permission dialog can dismiss the same popup.
     */
    var dialog: ConfirmPopupView? = null
    /**
     * The same list instance is shared by the adapter, the upload observer, check(), the submit
     * call and the EventBus bean, so every add or remove here is seen by all of them.
     */
    var accessoryDataList = ArrayList<AccessoryItemBean>()
    private val permissions = arrayOf<String>(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * These codes tie startActivityForResult and requestPermissions to the branches in
     * onActivityResult and onRequestPermissionsResult.
     */
    val REQUEST_CODE_CHOOSE_FILE = 4385
    val REQUEST_CODE_PERMISSION = 1832
    var fileAdapter = FileAdapter()
    override fun initData() {
        // The first item whose filePath equals the result's localPath is updated. On failure only
        // errMessage is set and url stays empty, so check() keeps blocking submission until that
        // item is deleted. If the item was already deleted, nothing matches and the list is only
        // redrawn.
        viewModel.fileUploadResultLiveData.observe(this, Observer {
            if (it.errMessage != null) {
                showToast(it.errMessage)
                for (data in accessoryDataList) {
                    if (data.filePath.contentEquals(it.localPath)) {
                        data.errMessage = it.errMessage
                        break
                    }
                }
            } else {
                for (data in accessoryDataList) {
                    if (data.filePath.contentEquals(it.localPath)) {
                        data.url = it.url
                        break
                    }
                }
            }
            // Hands the adapter the same list again before refreshing, so newly added items
            // show up here.
            fileAdapter.accessoryDataList = accessoryDataList
            fileAdapter.notifyDataSetChanged()
        })
        // Only a true value navigates. The success screen gets the admin take-goods-delay type and
        // an empty code when projectCode is null.
        viewModel.createLoginDelayLiveData.observe(this, Observer {
            if (it) {
                startActivity(
                    CreateDelaySuccessActivity.newIntent(
                        this,
                        ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN,
                        projectId!!,
                        projectCode?:""
                    )
                )
                finish()
            }
        })
    }

    override fun initView() {
        projectId = intent.getIntExtra(PROJECT_SHEET_ID, -1)
        projectCode = intent.getStringExtra(PROJECT_SHEET_CODE)
        setTitleVisibility("登录延期")

        // check() runs before the dialog, but the request is sent only from onConfirm. It passes
        // the live list, whose items all had a url at check time.
        binding.btnConfirm.setOnClickListener {
            if (check()) {
                val tipDialog = TipDialog4(this)
                tipDialog.setTitle("提示")
                tipDialog.setContent("确定提交登录延期申请吗？")
                tipDialog.setClickDialogListener(object : TipDialog4.OnClickDialogListener {
                    override fun onConfirm() {
                        viewModel.createLoginDelay(
                            reasons = binding.evReason.text.toString(),
                            projectId = projectId!!,
                            accessorys = accessoryDataList
                        )
                    }

                })
                tipDialog.show()
            }
        }

        binding.ivAdd.setOnClickListener {
            // Stops at 10: with 10 items a toast shows and the chooser does not open.
            if(accessoryDataList.size >= 10){
                showToast("附件数量最多10个")
                return@setOnClickListener
            }
            onClickAddAccessoryView()
        }
        binding.rvList.adapter = fileAdapter
        fileAdapter.accessoryDataList = accessoryDataList
        fileAdapter.listener = object : FileAdapter.OnFileAdapterListener {
            override fun onFileShow(data: AccessoryItemBean) {
                val filePath = data.filePath
                if (filePath.isNullOrEmpty()) {
                    ToastUtils.showShort("找不到文件")
                    return
                }
                val viewIntent = FilesUtils.getViewIntent(
                    this@CreateLoginDelayActivity,
                    File(filePath)
                )
                // The view intent is opened only when some installed app can handle it; otherwise
                // a toast is shown.
                if (viewIntent!!.resolveActivity(packageManager) == null) {
                    ToastUtils.showShort(R.string.not_found_open_file_application)
                } else {
                    startActivity(viewIntent)
                }
            }

            override fun onFileDelete(data: AccessoryItemBean) {
                // Removing by object reference drops only this item; the adapter already holds the
                // same list, so only a refresh is needed.
                accessoryDataList.remove(data)
                fileAdapter.notifyDataSetChanged()
            }

        }
        binding.evReason.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                // Shows the current length over 500, for example "12/500" after twelve characters;
                // the length is shown, not limited, here.
                binding.ivReason.text = String.format("%d/500",length)
            }

        })
    }

    fun check(): Boolean {
        if (TextUtils.isEmpty(binding.evReason.text.toString())) {
            showToast("请输入原因描述")
            return false
        }

        // Every item must have a non-empty url. One item still uploading, or one whose upload
        // failed, is enough to block submission.
        var isAllFileUploaded = true
        for (data in accessoryDataList) {
            if (TextUtils.isEmpty(data.url)) {
                isAllFileUploaded = false
            }
        }
        if (!isAllFileUploaded) {
            showToast("有附件未上传完成，请稍后")
            return false
        }

        return true
    }

    /**
     * When the check fails on versions below M, no dialog is shown and the tap does nothing.
     */
    fun onClickAddAccessoryView() {
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            showPermissionDiaog()
        }
    }

    private fun showPermissionDiaog() {
        // Shows an explanation before the system prompt: the first lambda is the confirm action
        // that requests the permissions, and the second only closes the popup.
        dialog = XPopup.Builder(this@CreateLoginDelayActivity)
            .maxWidth((ScreenUtils.getScreenWidth() * 0.87).toInt())
            .setPopupCallback(object : SimpleCallback() {})
            .asConfirm(
                "示例商城需要申请文件读写权限",
                "示例商城需申请文件读写权限、用于选择上传附件。拒绝或取消授权不影响使用其他服务",
                "不同意", "确定",
                {
                    requestPermissions(permissions, REQUEST_CODE_PERMISSION)
                    dialog?.dismiss()
                }, {
                    dialog?.dismiss()
                }, false, R.layout.dialog_confirm
            )
        dialog?.show()
    }

    private fun openChooseFileDialog() {
        // A second limit check is needed because the permission-result path reaches here without
        // going through the add button's check.
        if (accessoryDataList.size == 10) {
            val msg: String = String.format(getString(R.string.file_count_limit), 10)
            ToastUtils.showShort(msg)
            return
        }
        // Any MIME type is allowed and only openable content is offered; onActivityResult reads a
        // single uri from data.data.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivityForResult(
                Intent.createChooser(intent, "请选择文件"),
                REQUEST_CODE_CHOOSE_FILE
            )
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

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
        // Re-checks the live permission state instead of reading grantResults, so the chooser
        // opens only if every permission in the array is granted.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (checkAllPermission()) {
                openChooseFileDialog()
            } else {
                showToast("选择附件需要授权存储范文权限")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser returns without result data, so the list stays unchanged.
        if (RESULT_OK != resultCode) {
            return
        }
        if (requestCode == REQUEST_CODE_CHOOSE_FILE && data != null) {
            val uri = data.data
            handleChooseResult(uri)
        }
    }

    private fun handleChooseResult(uri: Uri?) {
        if (uri == null) {
            return
        }
        // The uri conversion and file checks run on the pool thread. Each toast and every change
        // to the list or adapter is posted to MAIN_EXECUTOR, so accessoryDataList is changed only
        // on the main thread.
        Executors.THREAD_POOL_EXECUTOR.execute {
            val file: File?
            file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentUriUtil.uriToFileApiQ(this, uri)
            } else {
                val filePath = ContentUriUtil.getPath(this, uri)
                if (!TextUtils.isEmpty(filePath)) {
                    File(filePath)
                } else {
                    null
                }
            }
            if (file != null) {
                // The type check runs first, then the size check with limit 20; the first failure
                // shows its toast and ends the task.
                if (!ContentUriUtil.isSupportUploadFile(file)) {
                    Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.upload_file_not_support_tips) }
                    return@execute
                } else if (!ContentUriUtil.isValidFileSize(
                        file,
                        20
                    )
                ) {
                    Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.upload_file_size_too_large_tips_20) }
                    return@execute
                } else {
                    Executors.MAIN_EXECUTOR.execute {
                    val filePath = file.absolutePath
                    // Skip files that are already in the attachment list
                    val existsItem =
                        accessoryDataList.find { it.filePath.contentEquals(file.absolutePath) }
                    // Paths are compared exactly, so picking the same file twice adds it only
                    // once.
                    if (existsItem != null) {
                        Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.choose_accessory_repeat_prompt) }
                    } else {
                        // The name is the text after the last slash: "/sdcard/a/report.pdf" gives
                        // "report.pdf". A path ending in "/" gives an empty name, which becomes
                        // "unknown".
                        var fileName = "unknown"
                        if (!TextUtils.isEmpty(filePath)) {
                            val lastSlashIndex = filePath.lastIndexOf('/')
                            fileName = filePath.substring(lastSlashIndex + 1)
                            if (TextUtils.isEmpty(fileName)) {
                                fileName = "unknown"
                            }
                        }
                        // The upload is started after the item is added. Its result is later
                        // matched to the item by absolute path.
                        val itemBean = AccessoryItemBean()
                        itemBean.fileName = fileName
                        itemBean.filePath = file.absolutePath
                        var fileType = ContentUriUtil.getFileType(file)
                        // When the file itself gives type -1, the type is found again from the
                        // file name.
                        if (fileType != null && fileType == -1) {
                            fileType = ContentUriUtil.getFileType(fileName)
                        }
                        itemBean.fileType = fileType!!
                        accessoryDataList.add(itemBean)
                        fileAdapter.notifyDataSetChanged()
                        // The item is added before the upload starts, so the observer can always
                        // find it by path when the result arrives.
                        viewModel.uploadFile(filePath)
                        // The bean carries the shared list itself, so any subscriber sees later
                        // changes as well.
                        val bean = SelectFileFinishBean()
                        bean.accessoryDataList = accessoryDataList
                        EventBus.getDefault().post(bean)
                    }
                    }
                }
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_user_create_login_delay
    }


}
