/*
 * Screen for filing a delay application against a project sheet. It reads the application kind and
 * sheet id from the launching Intent and uses the kind to choose the title, prompts and result
 * text. It then collects a required reason plus up to ten attachments and submits them through
 * CommonDelayCommitViewModel. An attachment goes from the system file picker through
 * onActivityResult into handleChooseResult, which resolves and checks the file on a pool thread,
 * then, on Executors.MAIN_EXECUTOR, appends a bean to accessoryDataList and asks the view model to
 * upload it. Upload results are matched back to beans by local path, and only beans holding a url
 * are sent on submit.
 */
package com.talveren.distribution.projectmachine.user.delay

import android.Manifest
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
import com.talveren.distribution.databinding.ActivityCommonDelayCommitBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.user.CommonResultActivity
import com.talveren.distribution.projectmachine.user.constant.DelayApplyType
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.TextUtil
import java.io.File
import java.util.Locale

class CommonDelayCommitActivity : BaseViewModelActivity<CommonDelayCommitViewModel, ActivityCommonDelayCommitBinding>(),
    AccessoryListAdapter.ClickListener {

    companion object {
        //delayApplyType
        private const val DELAY_APPLY_TYPE = "delay_apply_type"

        //projectId
        private const val PROJECT_SHEET_ID = "project_sheet_id"

        //projectSheetCode
        private const val PROJECT_SHEET_NO = "project_sheet_no"

        /**
         * 打开文件管理器是以下的请求码
         */
        const val REQUEST_CODE_CHOOSE_FILE = 0x1121

        //Android6.0以上权限处理
        const val REQUEST_CODE_PERMISSION = 0x728

        /**
         * Builds the launch Intent. It stores the enum's int value rather than the enum itself,
         * which is why initView reads delayApplyType back with getIntExtra.
         */
        fun getInstance(
            context: Context, delayApplyType: DelayApplyType, projectSheetId: Int, projectSheetCode: String
        ): Intent {
            val intent = Intent(context, CommonDelayCommitActivity::class.java)
            intent.putExtra(DELAY_APPLY_TYPE, delayApplyType.value)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            intent.putExtra(PROJECT_SHEET_NO, projectSheetCode)
            return intent
        }
    }

    /**
     * Holds a DelayApplyType value as an int; any value that matches neither the take-cargo nor
     * the project-info case falls into the login-delay branches below.
     */
    private var delayApplyType = 0
    private var title = ""
    private var projectSheetId = 0
    /**
     * Image passed to the final confirmation dialog; initView sets it to the login-delay image
     * whatever the application kind.
     */
    private var applyPromptResId = 0
    /**
     * This same list instance is handed to the adapter in initData, so every change to it must be
     * followed by notifyDataSetChanged. Its size is capped at ten by openChooseFileDialog and by
     * hiding ivAdd.
     */
    private val accessoryDataList = ArrayList<AccessoryItemBean>()

    //为附件列表展示的Adapter
    private val accessoryListAdapter = AccessoryListAdapter()

    /**
     * Both storage permissions must be granted before the file picker is opened;
     * checkAllPermission tests them all.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onCreateViewModel(): CommonDelayCommitViewModel = ViewModelProvider(this).get(CommonDelayCommitViewModel::class.java)

    override fun initLayout(): Int = R.layout.activity_common_delay_commit

    override fun initView() {
        binding.activity = this

        // A missing extra defaults to LOGIN_DELAY and a sheet id of 0.
        delayApplyType = intent.getIntExtra(DELAY_APPLY_TYPE, DelayApplyType.LOGIN_DELAY.value)
        projectSheetId = intent.getIntExtra(PROJECT_SHEET_ID, 0)
        applyPromptResId = R.mipmap.ic_login_delay_prompt //默认漏签延期

        // The chosen title is reused in the prompt, the reason hint, both confirmation dialogs and
        // the result screen. For example, TAKE_CARGO_DELAY.value gives take_cargo_delay_title, and
        // any unmatched value gives login_delay_title.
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

        binding.tvApplyPrompt.text = String.format(
            Locale.getDefault(), getString(R.string.delay_apply_prompt_format), title
        )
        // The hint is also the toast text shown by isValidInputData when the reason is empty, so
        // it should read as a request for the reason.
        binding.etRemark.hint = String.format(
            Locale.getDefault(), getString(R.string.input_delay_reason_hint_format), title
        )

        binding.tvApplyPrompt.visibility = View.VISIBLE
        //禁止输入区域的空格
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etRemark, 500)

        //解决ScrollView中TextView不可滚动
        binding.etRemark.setOnTouchListener { v: View, event: MotionEvent ->
            if (v.id == R.id.et_remark) {
                // While a finger is on the remark field, the parent is told not to intercept, so a
                // drag scrolls the text instead of the NestedScrollView. ACTION_UP hands
                // interception back, and returning false lets the EditText still process the event
                // itself.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        // Any scroll of the outer view while the remark has focus clears that focus and hides the
        // soft keyboard.
        binding.nsvContent.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (binding.etRemark.hasFocus()) {
                LogUtils.d(TAG, "隐藏键盘和输入框光标")
                binding.etRemark.clearFocus()
                val imm: InputMethodManager = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etRemark.windowToken, 0)
            }
        }
    }

    override fun initData() {
        // Each result is matched to the first bean whose filePath equals localPath; duplicates are
        // rejected when beans are added. An error is toasted and stored on the bean, otherwise the
        // url is stored. A result for a bean that has since been deleted matches nothing, but the
        // list is still refreshed.
        viewModel.fileUploadResultLiveData.observe(this, Observer<FileResult> { fileResult: FileResult ->
            if (fileResult.errMessage != null) {
                showToast(fileResult.errMessage)
                for (accessoryItemBean in accessoryDataList) {
                    if (accessoryItemBean.filePath == fileResult.localPath) {
                        accessoryItemBean.errMessage = fileResult.errMessage
                        break
                    }
                }
            } else {
                for (accessoryItemBean in accessoryDataList) {
                    if (accessoryItemBean.filePath == fileResult.localPath) {
                        accessoryItemBean.url = fileResult.url
                        break
                    }
                }
            }
            accessoryListAdapter.notifyDataSetChanged()
        })

        // Only a true response moves on to the result page; false or null leaves the user on this
        // screen.
        viewModel.commitDelayApplyResponse.observe(this) {
            if (it == true) {
                val delayApplyCommitExpireTitle = when (delayApplyType) {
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

                //跳转到提交提示页面
                animStartActivity(
                    intent.getStringExtra(PROJECT_SHEET_NO)?.let {
                        CommonResultActivity.getInstance(
                            this, projectSheetId, it, title, delayApplyCommitExpireTitle
                        )
                    })
                finish()
            }
        }

        // The adapter is bound to the shared list here, so the first refresh shows an empty list.
        binding.rvAddedAccessory.layoutManager = LinearLayoutManager(this)
        accessoryListAdapter.clickListener = this
        binding.rvAddedAccessory.adapter = accessoryListAdapter
        accessoryListAdapter.datas = accessoryDataList
        accessoryListAdapter.notifyDataSetChanged()
    }

    /**
     * Only a RESULT_OK reply to the file-chooser request is handled. A null Intent is ignored, and
     * a null Uri is rejected inside handleChooseResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                REQUEST_CODE_CHOOSE_FILE -> {
                    data?.let { handleChooseResult(it.data) }
                }
            }
        }
    }

    fun back(view: View) {
        finish()
    }

    /**
     * When the permissions are missing, a request is made only on API 23 and above; the picker is
     * then opened from onRequestPermissionsResult.
     */
    fun onClickAddAccessoryView(v: View) {
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //如果 API level 是大于等于 23(Android 6.0) 时
            requestPermissions(permissions, REQUEST_CODE_PERMISSION)
        }
    }

    private fun openChooseFileDialog() {
        // Ten is the attachment cap, the same limit that hides ivAdd in handleChooseResult and
        // onDeleteClick.
        if (accessoryDataList.size == 10) {
            ToastUtils.showShort(R.string.file_count_limit)
            return
        }

        // Asks for any openable document of any MIME type through a chooser. If no app can handle
        // it, a toast is shown instead of crashing.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivityForResult(Intent.createChooser(intent, "请选择文件"), REQUEST_CODE_CHOOSE_FILE)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    /**
     * Returns false at the first permission that is not granted.
     */
    private fun checkAllPermission(): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this, permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_PERMISSION -> {
                // Rechecks the real grant state of every permission instead of reading
                // grantResults.
                if (checkAllPermission()) {
                    openChooseFileDialog()
                } else {
                    showToast("选择附件需要授权存储范文权限")
                }
            }
        }
    }

    /**
     * The reason must be non-blank first. If any attachment still lacks a url (still uploading or
     * failed), a warning dialog is shown first, and confirming it leads to commitApplyData's own
     * confirmation dialog, so the user confirms twice. Example: three attachments with one pending
     * gives the warning; with all three uploaded, it goes straight to commitApplyData.
     */
    fun onClickSubmitView(v: View) {
        if (!isValidInputData(binding.etRemark)) {
            return
        }

        if (accessoryDataList.isNotEmpty()) {
            var needUploadFile = false
            for (accessoryItemBean in accessoryDataList) { //检查是否有文件还没上传
                if (accessoryItemBean.url.isNullOrEmpty()) { //url为空，未上传完成
                    needUploadFile = true
                    break
                }
            }

            if (needUploadFile) { //检查未上传完成
                val dialog: CommonPromptDialog = CommonPromptDialog.newInstance(
                    getString(R.string.project_sheet_commit_title),
                    getString(R.string.project_sheet_upload_prompt),
                    getString(R.string.continue_commit)
                )
                dialog.show(supportFragmentManager, null)
                dialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
                    override fun onConfirm() {
                        commitApplyData()
                    }

                    override fun onCancel() {
                    }

                })
                return
            }
        }
        commitApplyData()
    }

    /**
     * The request is built and sent only when the user confirms; cancelling does nothing and
     * leaves every field as it was.
     */
    fun commitApplyData() {
        val dialogTitle = title
        val dialogPrompt = String.format(Locale.getDefault(), getString(R.string.commit_delay_prompt_format), title)
        val dialog: CommonPromptDialog = CommonPromptDialog.newInstance(dialogTitle, dialogPrompt, applyPromptResId)
        dialog.show(supportFragmentManager, null)
        dialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                val delayApplyCommit = DelayApplyCommit()
                delayApplyCommit.projectId = projectSheetId
                delayApplyCommit.delayReason = getText(binding.etRemark)
                delayApplyCommit.delayType = delayApplyType

                // Only beans with a non-empty url are serialized. Example: three attachments, two
                // uploaded, give a JSON array of two, and if none are uploaded, enclosure is left
                // unset.
                if (accessoryDataList.isNotEmpty()) {
                    val availableDataList: ArrayList<AccessoryItemBean> = ArrayList<AccessoryItemBean>()
                    for (accessoryItemBean in accessoryDataList) {
                        if (!accessoryItemBean.url.isNullOrEmpty()) {
                            availableDataList.add(accessoryItemBean)
                        }
                    }
                    if (availableDataList.isNotEmpty()) {
                        delayApplyCommit.enclosure = GsonUtils.toJson(availableDataList)
                    }
                }
                viewModel.commitDelayApply(delayApplyCommit)
            }

            override fun onCancel() { /* 点击取消 ... 什么都不用做 */
            }
        })
    }

    /**
     * Blank or whitespace-only text fails, and the field's trimmed hint is shown as the toast.
     */
    private fun isValidInputData(editText: EditText): Boolean {
        if (TextUtil.isEmpty(getText(editText))) {
            showToast(editText.hint.toString().trim())
            return false
        }
        return true
    }

    private fun getText(view: TextView): String {
        return view.text.toString().trim()
    }

    /**
     * 处理选择结果
     *
     * @param uri
     */
    private fun handleChooseResult(uri: Uri?) {
        if (uri == null) {
            return
        }

        // Resolving the Uri and checking the file run off the main thread; every toast and list
        // change is posted back through Executors.MAIN_EXECUTOR.
        Executors.THREAD_POOL_EXECUTOR.execute {
            // Android Q and above use uriToFileApiQ; older versions resolve a path, where an empty
            // path gives null. A null file ends the task without any message.
            val targetFile: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentUriUtil.uriToFileApiQ(this, uri)
            } else {
                val path = ContentUriUtil.getPath(this, uri)
                if (!TextUtils.isEmpty(path)) File(path) else null
            }

            if (targetFile == null) {
                return@execute
            }
            //检查文件是否支持上传
            val supportUploadFile = ContentUriUtil.isSupportUploadFile(targetFile)
            if (!supportUploadFile) {
                Executors.MAIN_EXECUTOR.execute {
                    ToastUtils.showShort(R.string.upload_file_not_support_tips)
                }
                return@execute
            }

            val fileSizeValid = ContentUriUtil.isValidFileSize(targetFile, 10)
            if (!fileSizeValid) {
                Executors.MAIN_EXECUTOR.execute {
                    ToastUtils.showShort(R.string.upload_file_size_too_large_tips)
                }
                return@execute
            }

            // The name is the text after the last '/'. For example, /storage/docs/plan.pdf gives
            // plan.pdf, and a path ending in '/' gives an empty name, which is replaced with
            // "unknown".
            val lastSplitIndex = targetFile.absolutePath.lastIndexOf('/')
            var targetFilename: String = targetFile.absolutePath.substring(lastSplitIndex + 1)
            if (targetFilename.isEmpty()) {
                targetFilename = "unknown"
            }
            val bean = AccessoryItemBean()
            bean.fileName = targetFilename
            bean.filePath = targetFile.absolutePath
            // When the file-based lookup returns -1, the name-based overload is tried instead.
            var fileType = ContentUriUtil.getFileType(targetFile)
            if (fileType == -1) {
                fileType = ContentUriUtil.getFileType(targetFilename)
            }
            bean.fileType = fileType

            // The duplicate check and the list change run together in one posted task. A path
            // already in the list is rejected before any upload starts.
            Executors.MAIN_EXECUTOR.execute {
                val filterItem: AccessoryItemBean? = accessoryDataList.find { it.filePath == targetFile.absolutePath }
                if (filterItem != null) {
                    ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                    return@execute
                }
                viewModel.uploadFile(targetFile.absolutePath)
                accessoryDataList.add(bean)
                // The add button is hidden once the list reaches ten.
                binding.ivAdd.visibility = if (accessoryDataList.size < 10) View.VISIBLE else View.GONE
                accessoryListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Removes by adapter position. An upload already started is not stopped here, and its later
     * result matches no bean.
     */
    override fun onDeleteClick(position: Int) {
        super<AccessoryListAdapter.ClickListener>.onDeleteClick(position)
        accessoryDataList.removeAt(position)
        accessoryListAdapter.notifyDataSetChanged()
        binding.ivAdd.visibility = if (accessoryDataList.size < 10) View.VISIBLE else View.GONE
    }

    override fun onPreViewClick(bean: AccessoryItemBean) {
        super<AccessoryListAdapter.ClickListener>.onPreViewClick(bean)
        // The !! throws if getViewIntent returns null. If no installed app can open the file, a
        // toast is shown instead.
        val intent = FilesUtils.getViewIntent(applicationContext, File(bean.filePath))
        if (intent!!.resolveActivity(applicationContext.packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Re-uploads the same local path, and the result comes back through the same
     * fileUploadResultLiveData observer; a bean without a path is skipped.
     */
    override fun onRetryUpload(bean: AccessoryItemBean) {
        bean.filePath?.let { viewModel.uploadFile(it) }
    }
}
