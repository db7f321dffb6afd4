/*
 * Lets the user file a delay application for a project sheet with a required text reason and
 * optional file attachments, then opens a result screen when the server accepts it. initView reads
 * the launch extras built by getInstance and picks the title shown throughout the screen. Picked
 * files go through handleChooseResult, which converts and checks them on a background thread, then
 * adds them to accessoryDataList on the main thread and starts an upload through the view model.
 * Upload results come back through fileUploadResultLiveData and are matched to list items by local
 * path. Submitting checks the reason, warns about files without a url, confirms in a dialog, and
 * then sends a DelayApplyCommit.
 */
package com.talveren.distribution.turnovermachine.user.delay

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.utils.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.DelayApplyCommit
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.databinding.ActivityTurnoverCommonDelayCommitBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.user.constant.DelayApplyType
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog.OnConfirmClickListener
import com.talveren.distribution.turnovermachine.user.model.TOCommonDelayCommitViewModel
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.TextUtil
import java.io.File
import java.util.Locale

/**
 * 申请延期公用申请页
 */
class TOCommonDelayCommitActivity : BaseViewModelActivity<TOCommonDelayCommitViewModel, ActivityTurnoverCommonDelayCommitBinding>(),
    AccessoryListAdapter.ClickListener {

    /**
     * 延期申请类型
     */
    private var delayApplyType = 0

    /**
     * 延期申请标题
     */
    private var title: String = ""

    /**
     * 工单ID
     */
    private var projectSheetId = 0

    /**
     * 申请延期提示图片
     */
    @DrawableRes private var applyPromptResId: Int = 0

    /**
     * 附件图片数据
     */
    private val accessoryDataList = ArrayList<AccessoryItemBean>()

    /**
     * 附件Adapter
     */
    private val accessoryListAdapter = AccessoryListAdapter()

    /**
     * ViewModelProvider scopes the view model to this activity, so the LiveData observed in
     * initData keeps delivering its results across configuration changes.
     */
    override fun onCreateViewModel(): TOCommonDelayCommitViewModel {
        return ViewModelProvider(this)[TOCommonDelayCommitViewModel::class.java]
    }

    override fun initView() {
        binding.setActivity(this)
        // A missing extra falls back to the login delay type, and any value other than take-cargo
        // or project-info also gets the login title in the when below.
        delayApplyType = intent.getIntExtra(DELAY_APPLY_TYPE, DelayApplyType.LOGIN_DELAY.value)
        projectSheetId = intent.getIntExtra(PROJECT_SHEET_ID, 0)
        // The same prompt image is used for every type. It appears only in the confirmation dialog
        // built by commitApplyData.
        applyPromptResId = R.mipmap.ic_login_delay_prompt

        // title is reused in the prompt text, the remark hint, the confirmation dialog and the
        // result screen.
        title = when (delayApplyType) {
            DelayApplyType.TAKE_CARGO_DELAY.value -> {
                getString(R.string.take_cargo_delay_title)
            }
            DelayApplyType.PROJECT_INFO_DELAY.value -> {
                getString(R.string.project_info_delay_title)
            }
            else -> {
                getString(R.string.login_delay_title)
            }
        }
        setTitleVisibility(title)
        binding.tvApplyPrompt.text = String.format(Locale.getDefault(), getString(R.string.delay_apply_prompt_format), title)
        // The hint also serves as the toast text in isValidInputData, so changing this resource
        // changes that error message too.
        binding.etRemark.hint = String.format(Locale.getDefault(), getString(R.string.input_delay_reason_hint_format), title)

        binding.tvApplyPrompt.visibility = View.VISIBLE

        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etRemark, 500)
        // While a finger is on the remark field, the parent is told not to intercept touches, so
        // the field can scroll its own text instead of the NestedScrollView taking the gesture.
        // Returning false keeps normal EditText handling.
        binding.etRemark.setOnTouchListener { v, event ->
            if (v.id == R.id.et_remark) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Masking with ACTION_MASK strips the pointer-index bits, so the comparison holds
                // for multi-touch events as well.
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        // Any scroll of the outer content while the remark has focus clears that focus and hides
        // the soft keyboard.
        binding.nsvContent.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            if (binding.etRemark.hasFocus()) {
                LogUtils.d(TAG, "隐藏键盘和输入框光标")
                binding.etRemark.clearFocus()
                val imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etRemark.windowToken, 0)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Upload results are matched to items by local path. handleChooseResult rejects duplicate
        // paths, so the first match is the only one. If the item was deleted before its result
        // arrived, nothing matches and only the refresh happens.
        viewModel.fileUploadResultLiveData.observe(this) {
            if (it.errMessage != null) {
                showToast(it.errMessage)
                var findData: AccessoryItemBean? = null
                for (item in accessoryDataList) {
                    if (item.filePath.contentEquals(it.localPath)) {
                        findData = item
                        break
                    }
                }
                // On failure only errMessage is set and url is left as it was.
                findData?.errMessage = it.errMessage
            } else {
                for (data in accessoryDataList) {
                    if (data.filePath.contentEquals(it.localPath)) {
                        // A non-empty url is what onClickSubmitView and commitApplyData use to
                        // decide that a file counts as uploaded.
                        data.url = it.url
                        break
                    }
                }
            }
            accessoryListAdapter.notifyDataSetChanged()
        }
        viewModel.commitDelayApplyResponse.observe(this, Observer {
            // Only a true result moves on; false or null leaves the form open.
            if (it != null && it) {
                val expireCommitPrompt = when (delayApplyType) {
                    DelayApplyType.TAKE_CARGO_DELAY.value -> {
                        getString(R.string.take_cargo_delay_expire_commit_prompt)
                    }
                    DelayApplyType.PROJECT_INFO_DELAY.value -> {
                        getString(R.string.project_info_delay_expire_commit_prompt)
                    }
                    else -> {
                        getString(R.string.login_delay_expire_commit_prompt)
                    }
                }
                // The sheet code stored by getInstance is read back here. If the extra is missing,
                // let yields null and null is passed to animStartActivity instead of an intent.
                val projectSheetCode = intent.getStringExtra(PROJECT_SHEET_NO)
                animStartActivity(projectSheetCode?.let { it1 ->
                    TOCommonResultActivity.getInstance(this, projectSheetId, it1, title, expireCommitPrompt)
                })
                // Finishing removes the submitted form from the back stack.
                finish()
            }
        })
        binding.rvAddedAccessory.layoutManager =
            LinearLayoutManager(this)
        accessoryListAdapter.clickListener = this
        binding.rvAddedAccessory.adapter = accessoryListAdapter
        accessoryListAdapter.datas = accessoryDataList
        accessoryListAdapter.notifyDataSetChanged()
    }

    /**
     * Only a successful pick that returns data reaches handleChooseResult; a cancel or a null
     * intent is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_FILE && data != null) {
                handleChooseResult(data.data)
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_turnover_common_delay_commit
    }

    fun back(view: View) {
        finish()
    }

    /**
     * 添加附件按钮的点击事件
     */
    fun onClickAddAccessoryView(v: View) {
        // Runtime permission requests exist only from Android M, hence the version check. The
        // answer arrives in onRequestPermissionsResult, which opens the picker once everything is
        // granted.
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, REQUEST_CODE_PERMISSION)
            }
        }
    }

    private fun openChooseFileDialog() {
        // With 10 attachments already in the list, the picker is not opened.
        if (10.let { accessoryDataList.size == it }) {
            ToastUtils.showShort(R.string.file_count_limit)
            return
        }
        // Any openable document of any MIME type can be picked here; whether the type is allowed
        // is decided afterwards by isSupportUploadFile.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // REQUEST_CODE_CHOOSE_FILE routes the picked file back to onActivityResult.
            startActivityForResult(Intent.createChooser(intent, "请选择文件"), REQUEST_CODE_CHOOSE_FILE)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    /**
     * 权限列表
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Returns true only when every entry in permissions is granted, stopping at the first one that
     * is missing.
     */
    private fun checkAllPermission(): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED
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
            // The actual grant state is re-checked instead of grantResults being read, so the
            // picker opens only when both permissions are held.
            if (checkAllPermission()) {
                openChooseFileDialog()
            } else {
                showToast("选择附件需要授权存储范文权限")
            }
        }
    }

    /**
     * 提交申请按钮的点击事件
     */
    fun onClickSubmitView(v: View) {
        if (!isValidInputData(binding.etRemark)) {
            return
        }

        // Any attachment without a url (still uploading or failed) triggers an extra dialog before
        // the normal confirmation. Those files are left out of the request by commitApplyData.
        if (accessoryDataList.isNotEmpty()) {
            var isExitsNotUploadSuccessFile = false
            for (item in accessoryDataList) {
                if (item.url.isNullOrEmpty()) {
                    isExitsNotUploadSuccessFile = true
                    break
                }
            }
            if (isExitsNotUploadSuccessFile) {
                val dialog = CommonPromptDialog.newInstance(
                    getString(R.string.project_sheet_commit_title),
                    getString(R.string.project_sheet_upload_prompt),
                    getString(R.string.continue_commit)
                )
                dialog.show(supportFragmentManager, null)
                dialog.setListener(object : OnConfirmClickListener {
                    override fun onConfirm() {
                        commitApplyData()
                    }

                    override fun onCancel() {
                    }
                })
                // Returning here stops commitApplyData from running both directly and from the
                // dialog.
                return
            }
        }
        commitApplyData()
    }

    /**
     * Every call shows a confirmation dialog first, and only onConfirm builds and sends the
     * request.
     */
    fun commitApplyData() {
        val dialog = CommonPromptDialog.newInstance(
            title,
            String.format(Locale.getDefault(), getString(R.string.commit_delay_prompt_format), title),
            applyPromptResId
        )
        dialog.show(supportFragmentManager, null)
        dialog.setListener(object : OnConfirmClickListener {
            override fun onConfirm() {
                val data = DelayApplyCommit()
                data.projectId = projectSheetId
                data.delayReason = getText(binding.etRemark)
                data.delayType = delayApplyType
                // Only attachments with a non-empty url are serialized to JSON. For example, three
                // files with one failed upload give a two-element array. When none qualify,
                // enclosure is never set.
                if (accessoryDataList.isNotEmpty()) {
                    val enclosureList = ArrayList<AccessoryItemBean>()
                    for (item in accessoryDataList) {
                        if (!item.url.isNullOrEmpty()) {
                            enclosureList.add(item)
                        }
                    }
                    if (enclosureList.isNotEmpty()) {
                        data.enclosure = GsonUtils.toJson(enclosureList)
                    }
                }
                // The outcome arrives through commitDelayApplyResponse, observed in initData.
                viewModel.commitDelayApply(data)
            }

            override fun onCancel() {
            }
        })
    }


    private fun isValidInputData(editText: EditText): Boolean {
        // getText trims first, so whitespace-only input counts as missing and the delay-specific
        // hint is shown as the error.
        return if (TextUtil.isEmpty(getText(editText))) {
            showToast(editText.hint.toString().trim())
            false
        } else {
            true
        }
    }

    private fun getText(view: TextView): String {
        return view.text.toString().trim()
    }

    /**
     * Conversion and checks run on THREAD_POOL_EXECUTOR. Every list and UI change is posted to
     * MAIN_EXECUTOR, so accessoryDataList is only modified on the main thread.
     */
    private fun handleChooseResult(fileUri: Uri?) {
        if (fileUri == null) {
            return
        }
        Executors.THREAD_POOL_EXECUTOR.execute {
            var file: File? = null
            // From Android Q the URI is resolved through uriToFileApiQ; earlier versions look up a
            // path with getPath and wrap it in a File. A null file ends the task without any
            // message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                file = ContentUriUtil.uriToFileApiQ(this, fileUri)
            } else {
                val path = ContentUriUtil.getPath(this, fileUri)
                if (!TextUtils.isEmpty(path)) {
                    file = File(path)
                }
            }
            if (file == null) {
                return@execute
            }
            if (ContentUriUtil.isSupportUploadFile(file)) {
                // Files that fail isValidFileSize with a limit of 10 get a size toast and are not
                // added.
                if (!ContentUriUtil.isValidFileSize(file, 10)) {
                    Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.upload_file_size_too_large_tips) }
                    return@execute
                }
                var fileName = "unknown"
                val path: String = file.absolutePath
                if (!TextUtils.isEmpty(path)) {
                    // The name is the text after the last '/'. For example,
                    // "/sdcard/Download/plan.pdf" gives "plan.pdf". A path ending in '/' gives an
                    // empty name, which falls back to "unknown". Without any '/', lastIndexOf
                    // returns -1 and substring(0) keeps the whole path.
                    val startIndex = path.lastIndexOf('/')
                    fileName = path.substring(startIndex + 1)
                    if (TextUtils.isEmpty(fileName)) {
                        fileName = "unknown"
                    }
                }

                val accessoryItemBean = AccessoryItemBean()
                accessoryItemBean.fileName = fileName
                accessoryItemBean.filePath = path
                var fileType: Int? = ContentUriUtil.getFileType(file)
                // Detection from the file contents comes first; a result of -1 triggers a second
                // attempt based on the file name.
                if (fileType != null && fileType == -1) {
                    fileType = ContentUriUtil.getFileType(fileName)
                }
                accessoryItemBean.fileType = fileType!!
                Executors.MAIN_EXECUTOR.execute {
                    // The duplicate check runs on the main thread against the current list.
                    // Picking the same path again shows a toast and starts no new upload.
                    var isExitsTransferFilePath: AccessoryItemBean? = null
                    for (item in accessoryDataList) {
                        if (item.filePath.contentEquals(path)) {
                            isExitsTransferFilePath = item
                            break
                        }
                    }
                    if (isExitsTransferFilePath != null) {
                        ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                    } else {
                        accessoryDataList.add(accessoryItemBean)

                        // 上传文件
                        viewModel.uploadFile(path)

                        // The add button is hidden once the list reaches 10 entries, and
                        // onDeleteClick shows it again.
                        binding.ivAdd
                            .visibility = if (10.let { accessoryDataList.size < it }) View.VISIBLE else View.GONE
                        accessoryListAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.upload_file_not_support_tips) }
            }
        }
    }

    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
        // position comes from the adapter. Once the item is removed, a late upload result for it
        // finds no matching path in initData.
        accessoryDataList.removeAt(position)
        accessoryListAdapter.notifyDataSetChanged()
        binding.ivAdd.visibility = if (10.let { accessoryDataList.size < it }) View.VISIBLE else View.GONE
    }

    override fun onPreViewClick(bean: AccessoryItemBean) {
        super.onPreViewClick(bean)
        // resolveActivity confirms that some app can open the file before starting it; otherwise a
        // toast is shown.
        val intent: Intent = FilesUtils.getViewIntent(applicationContext, File(bean.filePath))!!
        if (intent.resolveActivity(applicationContext.packageManager) != null) {
            startActivity(intent)
        } else {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        }
    }

    /**
     * Retrying re-uploads the same local path, and the result updates the item through
     * fileUploadResultLiveData as the first upload did. Items with no path are ignored.
     */
    override fun onRetryUpload(bean: AccessoryItemBean) {
        val path = bean.filePath
        if (path != null) {
            viewModel.uploadFile(path)
        }
    }

    companion object {
        /**
         * These request codes are matched in onRequestPermissionsResult and onActivityResult.
         */
        const val REQUEST_CODE_PERMISSION = 1832
        const val REQUEST_CODE_CHOOSE_FILE = 0x1121

        /**
         * The extra keys are private, so callers must build the launch intent through getInstance.
         */
        private const val DELAY_APPLY_TYPE = "delay_apply_type"
        private const val PROJECT_SHEET_ID = "project_sheet_id"
        private const val PROJECT_SHEET_NO = "project_sheet_no"

        fun getInstance(
            context: Context,
            delayApplyType: DelayApplyType,
            projectSheetId: Int,
            projectSheetCode: String
        ): Intent {
            val intent = Intent(
                context,
                TOCommonDelayCommitActivity::class.java
            )
            // The type is stored as its int value, which initView compares against the
            // DelayApplyType values.
            intent.putExtra(DELAY_APPLY_TYPE, delayApplyType.value)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            intent.putExtra(PROJECT_SHEET_NO, projectSheetCode)
            return intent
        }
    }
}
