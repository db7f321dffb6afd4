/*
 * Collects a deadline date, a reason text and up to ten attachments, then submits them as a
 * document delay request for one project through the view model. Attachments are picked with the
 * system file chooser once storage permission is held, resolved to a local File on a worker
 * thread, uploaded right away, and added to accessoryDataList on the main thread. Upload results
 * come back through fileUploadResultLiveData and are matched to list entries by local path, which
 * fills in the remote url. Submission needs a picked date, a non-empty reason and a url on every
 * attachment; a true result opens the success screen and closes this one.
 */
package com.talveren.distribution.projectmachine.admin.documentDelay

import android.Manifest
import android.app.Activity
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
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.ActivityCreateDocumentDelayBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.admin.deliveryDelay.CreateDeliveryDelayViewModel
import com.talveren.distribution.projectmachine.admin.deliveryDelay.SelectDateDialog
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

class CreateDocumentDelayActivity :
        BaseViewModelActivity<CreateDeliveryDelayViewModel, ActivityCreateDocumentDelayBinding>() {

    /**
     * Read from the launching intent in initView; it is -1 when the extra is absent, and it is
     * forced non-null with !! both when submitting and when opening the success screen.
     */
    var projectId: Int? = null
    var projectCode: String? = null
    /**
     * Set only by the date dialog's callback; it stays null until the user picks a date, and
     * check() rejects that case.
     */
    var mDelayDate: Date? = null

    /**
     * Created on the first tap of the date row and reused afterwards, so the leastDay value passed
     * at that moment stays in effect.
     */
    var selectTimeDialog: SelectDateDialog? = null
    /**
     * Shared attachment list: the adapter holds this same list object, upload results update its
     * entries in place, and it is passed as is to the submit call.
     */
    var accessoryDataList: ArrayList<AccessoryItemBean> = arrayListOf()

    /**
     * Both permissions must be granted before the chooser opens; checkAllPermission tests them one
     * by one.
     */
    private val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Request codes that tie onActivityResult and onRequestPermissionsResult back to the calls
     * made in this activity.
     */
    val REQUEST_CODE_CHOOSE_FILE = 0x1121
    val REQUEST_CODE_PERMISSION = 0x728
    var fileAdapter = FileAdapter()
    /**
     * Held so the confirm and cancel lambdas of the permission popup can dismiss the popup they
     * belong to.
     */
    var dialog: ConfirmPopupView? = null
    /**
     * Passed into SelectDateDialog; it defaults to 0 when the launching intent carries no value.
     */
    var leastDay: Int? = 0
    override fun onCreateViewModel(): CreateDeliveryDelayViewModel {
        return ViewModelProvider(this).get(CreateDeliveryDelayViewModel::class.java)
    }

    override fun initData() {
        // Each upload result carries the local path it was started with, and that path is the key
        // used to find the matching attachment.
        viewModel.fileUploadResultLiveData.observe(this, object : Observer<FileResult> {
            override fun onChanged(t: FileResult) {
                if (t.errMessage != null) {
                    showToast(t.errMessage)
                    // On failure the error text is stored on the first entry with the same path
                    // and its url is left untouched, so check() keeps blocking submission until
                    // that entry is deleted.
                    var failedAccessory = accessoryDataList.firstOrNull {
                        it.filePath contentEquals t.localPath
                    }
                    failedAccessory?.errMessage = t.errMessage
                } else {
                    // On success the url goes into the matching entry; stopping at the first match
                    // is enough because files with a path already in the list are refused when
                    // added.
                    for (accessoryDataBean in accessoryDataList) {
                        if (accessoryDataBean.filePath contentEquals t.localPath) {
                            accessoryDataBean.url = t.url
                            break
                        }
                    }
                }
                // Reassigning the same list and refreshing redraws every row, so the error text or
                // the uploaded state shows.
                fileAdapter.accessoryDataList = accessoryDataList
                fileAdapter.notifyDataSetChanged()

            }
        })
        // Only a true result is acted on; false leaves the form open and unchanged.
        viewModel.purchaseDocumentDelayLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (t) {
                    startActivity(
                            CreateDelaySuccessActivity.newIntent(
                                    this@CreateDocumentDelayActivity,
                                    ProjectOrderExamineType.INFORMATION_DELAY_ADMIN,
                                    projectId!!,
                                    projectCode ?: ""
                            )
                    )
                    // Finishing takes the form off the back stack, so the user cannot return to it
                    // and submit again.
                    finish()
                }
            }
        })
    }


    override fun initView() {
        projectId = intent.getIntExtra("projectId", -1)
        projectCode = intent.getStringExtra("projectCode")
        leastDay = intent.getIntExtra("leastDay", 0)
        setTitleVisibility("资料延期")
        binding?.lyDate?.setOnClickListener {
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
        binding?.btnConfirm?.setOnClickListener {
            if (check()) {
                val tipDialog4 = TipDialog4(this)
                tipDialog4.setTitle("提示")
                tipDialog4.setContent("确定提交提货延期申请吗？")
                tipDialog4.setClickDialogListener(object : TipDialog4.OnClickDialogListener {
                    override fun onConfirm() {
                        // check() passed before the dialog opened, so mDelayDate was set then; the
                        // reason text and the list are read again at this moment.
                        viewModel.purchaseDocumentDelay(
                                projectId!!,
                                binding?.evReason?.text.toString(),
                                accessoryDataList,
                                mDelayDate!!
                        )
                    }

                })
                tipDialog4.show()
            }
        }

        binding!!.ivAdd.setOnClickListener {
            // Ten is the attachment cap; at or above it the permission and chooser path is not
            // entered.
            if (accessoryDataList.size >= 10) {
                showToast("附件数量最多10个")
            } else {
                onClickAddAccessoryView()
            }
        }
        binding?.rvList?.adapter = fileAdapter
        fileAdapter.accessoryDataList = accessoryDataList

        fileAdapter.listener = object : FileAdapter.OnFileAdapterListener {
            override fun onFileDelete(data: AccessoryItemBean) {
                // The adapter holds the same list, so a refresh is enough; an upload still in
                // flight for this file later finds no entry with its path and changes nothing.
                accessoryDataList.remove(data)
                fileAdapter.notifyDataSetChanged()
            }

            override fun onFileShow(data: AccessoryItemBean) {
                // Opens the local file of the attachment, not the uploaded url; a null or empty
                // path stops with a toast.
                if (data.filePath == null || data.filePath!!.isEmpty()) {
                    ToastUtils.showShort("找不到文件")
                    return
                }
                val viewIntent = FilesUtils.getViewIntent(
                        this@CreateDocumentDelayActivity,
                        File(data.filePath!!)
                )
                // Starting an intent no installed app can handle would throw, so a missing handler
                // is reported with a toast instead.
                if (viewIntent?.resolveActivity(packageManager) == null) {
                    ToastUtils.showShort(R.string.not_found_open_file_application)
                    return
                }
                startActivity(viewIntent)
            }

        }

        val evReason = binding?.evReason
        evReason?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {

                val str: String = p0.toString()
                val restLength = str.length
                // Shows the current character count over 500, e.g. 12 typed characters display
                // 12/500; the count is not enforced here.
                binding?.ivReason?.text = String.format("%d/500", restLength)
            }

        })

    }

    /**
     * Checks run in order date, reason, then uploads, and only the first failure is shown as a
     * toast.
     */
    fun check(): Boolean {
        if (mDelayDate == null) {
            showToast("请选择截止日期")
            return false
        }
        if (TextUtils.isEmpty(binding?.evReason?.text.toString())) {
            showToast("请输入原因描述")
            return false
        }
        // One entry with an empty url, meaning its upload has not succeeded yet, is enough to
        // block submission.
        var isAllSuccess = true
        for (item in accessoryDataList) {
            if (TextUtils.isEmpty(item.url)) {
                isAllSuccess = false
            }
        }
        if (!isAllSuccess) {
            showToast("有附件未上传完成，请稍后")
            return false
        }
        return true
    }


    /**
     * 选择附件
     */
    fun onClickAddAccessoryView() {
        // On Android M and later a missing permission leads to the explanation popup; on earlier
        // versions the else branch does nothing.
        if (checkAllPermission()) {
            //弹出
            openChooseFileDialog()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                showPermissionDiaog()
            }
        }
    }

    private fun showPermissionDiaog() {
        dialog =
                XPopup.Builder(this).maxWidth((ScreenUtils.getScreenWidth() * 0.87).toInt())
                        .setPopupCallback(
                                (object : SimpleCallback() {})
                        )
                        .asConfirm(
                                "示例商城需要申请文件读写权限",
                                "示例商城需申请文件读写权限、用于选择上传附件。拒绝或取消授权不影响使用其他服务",
                                "不同意",
                                "确定",
                                {
                                    // The system permission request is made only after the user
                                    // accepts the explanation popup, and its answer arrives in
                                    // onRequestPermissionsResult.
                                    requestPermissions(permissions, REQUEST_CODE_PERMISSION)
                                    dialog?.dismiss()
                                },
                                { dialog?.dismiss() }, false,
                                R.layout.dialog_confirm
                        )
        dialog?.show()
    }

    /**
     * 打开系统文件选择
     */
    private fun openChooseFileDialog() {
        // Repeats the cap from the add button, because this method is also reached from
        // onRequestPermissionsResult.
        if (accessoryDataList.size == 10) {
            ToastUtils.showShort("选择文件不能超过10个")
            return
        }
        // GET_CONTENT with any MIME type and OPENABLE returns one content URI that can be opened
        // as a stream; format and size are checked later in handleChooseResult.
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

    /**
     * Returns false at the first permission not granted, and true only when every listed
     * permission is granted.
     */
    private fun checkAllPermission(): Boolean {
        for (permission in permissions) {
            val result = ContextCompat.checkSelfPermission(this, permission)
            if (result != PackageManager.PERMISSION_GRANTED) {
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
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // The grant state is read again rather than taken from grantResults, so the chooser
            // opens only when both permissions are held.
            if (checkAllPermission()) {
                openChooseFileDialog()
            } else {
                showToast("选择附件需要授权存储范文权限")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and null data are ignored; only the single URI in
        // data.data is used.
        if (resultCode == Activity.RESULT_OK
                && REQUEST_CODE_CHOOSE_FILE == requestCode
                && data != null
        ) {
            val uri = data.data
            handleChooseResult(uri)
        }
    }

    private fun handleChooseResult(uri: Uri?) {
        if (uri == null) {
            return
        }
        // URI resolution and the format and size checks run on a worker pool; every toast and
        // every change to the list or adapter is posted back to MAIN_EXECUTOR.
        Executors.THREAD_POOL_EXECUTOR.execute(Runnable {
            var file: File? = null
            // On Q and later the URI is turned into a File through uriToFileApiQ; earlier versions
            // map it to a path, and an empty path leaves file null so nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                file = ContentUriUtil.uriToFileApiQ(this, uri)
            } else {
                val chooseFilePath = ContentUriUtil.getPath(this, uri)
                if (!TextUtils.isEmpty(chooseFilePath)) {
                    file = File(chooseFilePath)
                }
            }
            if (file != null) {
                //判断文件格式是否支持
                if (ContentUriUtil.isSupportUploadFile(file)) {
                    // A file failing the size check is reported and dropped before any upload
                    // starts.
                    if (!ContentUriUtil.isValidFileSize(
                                    file,
                                    20
                            )
                    ) {
                        Executors.MAIN_EXECUTOR.execute {
                            ToastUtils.showShort(R.string.upload_file_size_too_large_tips_20)
                        }
                        return@Runnable
                    }
                    //可以上传
                    val chooseFile = accessoryDataList?.firstOrNull {
                        it?.filePath contentEquals file.absolutePath
                    }
                    if (chooseFile != null) {
                        //已经选择过
                        Executors.MAIN_EXECUTOR.execute {
                            ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                        }
                        return@Runnable
                    }
                    var fileName = "unknown"
                    val filePath = file.absolutePath
                    if (!TextUtils.isEmpty(filePath)) {
                        // The name is the text after the last slash, e.g. /sdcard/Download/a.pdf
                        // gives a.pdf; a path ending in a slash gives an empty name, which falls
                        // back to unknown.
                        fileName = filePath.substring(filePath.lastIndexOf('/') + 1)
                        if (TextUtils.isEmpty(fileName)) {
                            fileName = "unknown"
                        }
                    }
                    // The upload starts here on the worker thread, before the entry is added on
                    // the main thread; its result is matched later by this same absolute path.
                    viewModel.uploadFile(file.absolutePath)
                    val bean = AccessoryItemBean()
                    bean.fileName = fileName
                    bean.filePath = file.absolutePath
                    bean.fileType = ContentUriUtil.getFileType(file)
                    Executors.MAIN_EXECUTOR.execute {
                        accessoryDataList?.add(bean)
                        fileAdapter.notifyDataSetChanged()
                        val selectFileFinishBean = SelectFileFinishBean()
                        selectFileFinishBean.accessoryDataList = accessoryDataList
                        // Subscribers to SelectFileFinishBean receive the list object itself. The
                        // adapter here is notified right after the add.
                        EventBus.getDefault().post(selectFileFinishBean)
                    }
                } else {
                    Executors.MAIN_EXECUTOR.execute {
                        ToastUtils.showShort(R.string.upload_file_not_support_tips)
                    }
                }
            }
        })
    }

    override fun initLayout(): Int {
        return R.layout.activity_create_document_delay
    }

}
