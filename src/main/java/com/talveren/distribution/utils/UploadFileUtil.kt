/*
 * Drives picking, uploading and previewing attachments, keeping all its state in one singleton
 * shared by every caller. chooseFile saves the allowed formats, the current attachment list and a
 * listener, then opens the system file chooser. The host activity must pass its activity result to
 * handleActivityResult. That call resolves the Uri to a File on a pool thread, checks its format,
 * size and duplicates, and posts a new EnclosureDisplayDataBean to the listener on the main
 * executor. submitAllFile uploads every saved attachment in parallel through
 * ProjectMachineManagerModel and keeps the Job for cancel. showFilePreview opens a local file, or
 * downloads it first and opens it when the model's LiveData emits.
 */
package com.talveren.distribution.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Browser
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.cyviro.baselibrary.net.constant.ActivityLifeCycleEvent
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import io.reactivex.subjects.PublishSubject
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object UploadFileUtil {
    private const val REQUEST_CODE_CHOOSE_FILE = 1
    private const val REQUEST_CODE_TAKE_PHOTO = 2
    /**
     * Allowed extensions from the last chooseFile call, read later by handleChooseResult on the
     * worker thread.
     */
    private var mformat: ArrayList<String>? = null
    /**
     * Attachments chosen so far; used for the count limit, the duplicate check and as the source
     * list of submitAllFile.
     */
    var enclosureData: java.util.ArrayList<EnclosureDisplayDataBean>? = null
    /**
     * Replaced by each chooseFile call, so only the most recent caller gets onFileSelected.
     */
    private var listener: OnFileUploadListener? = null
    private var mCameraImageUri: Uri? = null
    /**
     * Shared by the upload and download paths: submitAllFile and downloadUrl reassign it on every
     * call, while uploadFile only creates it when it is null.
     */
    var viewModel: ViewModel? = null
    /**
     * The last ViewModel instance that downloadUrl attached its LiveData observer to, compared by
     * identity.
     */
    private var downloadObservedModel: ViewModel? = null
    /**
     * Holds only the Job from the latest submitAllFile, so cancel() cannot reach earlier uploads.
     */
    var job: Job? = null
    /**
     * The call form autoDispatch(job, view): the same as job.autoDispatch(view).
     */
    @JvmName("autoDispatchJob")
    fun autoDispatch(job: Job, view: View) = job.autoDispatch(view)

    /**
     * cancel() here is the Job's own cancel, because the extension receiver is resolved before the
     * object's cancel(); the listener removes itself so it cancels at most once.
     */
    fun Job.autoDispatch(view: View) {
        if (!ViewCompat.isAttachedToWindow(view)) {
            // View 已不在窗口上, 直接取消
            cancel()
            return
        }
        // 用Android给我们的监听来dispatch
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                // 停止这个消息监听
                view.removeOnAttachStateChangeListener(this)
                // 同时 cancel
                cancel()
            }
        })
    }
    /**
     * Returns each dot-prefixed word without its dot, e.g. "支持.pdf,.docx" gives ["pdf", "docx"]
     * and "a.tar.gz" gives ["tar", "gz"]; input with no dot gives an empty list.
     */
    fun extractFileFormats(input: String): List<String> {
        val formats = mutableListOf<String>()
        val regex = "\\.\\w+\\b".toRegex()

        val matchResult = regex.findAll(input)
        matchResult.forEach {
            val format = it.value.substring(1)
            formats.add(format)
        }

        return formats
    }

    fun chooseFile(
        activity: Activity,
        enclosureData: java.util.ArrayList<EnclosureDisplayDataBean>?,
        format: java.util.ArrayList<String>?,
        listener: OnFileUploadListener,
        size: Int? = 10
    ) {
        // These fields are set before any early return, so even a rejected call replaces the
        // previous caller's state.
        mformat = format
        this.enclosureData = enclosureData
        this.listener = listener
        // Only a count exactly equal to size stops here; a null list compares unequal and is
        // caught by the next check.
        if (enclosureData?.size==size) {
            ToastUtils.showShort(String.format(activity.getString(R.string.added_enclosure_county),size))
            return
        }
        if (enclosureData == null) {
            ToastUtils.showShort("不允许上传任何格式的文件!")
            return
        }
        // Any MIME type is offered; the allowed formats are checked only after the user picks a
        // file.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"

            addCategory(Intent.CATEGORY_OPENABLE)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        try {
            // The result comes back to the activity's onActivityResult with request code 1, which
            // must be forwarded to handleActivityResult.
            activity.startActivityForResult(
                Intent.createChooser(
                    intent, "请选择文件"
                ), REQUEST_CODE_CHOOSE_FILE
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed picks end here without any toast or listener call.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_CHOOSE_FILE) {
            // Throws if an OK result arrives without a data Intent or Uri.
            val uri = data?.data!!
            handleChooseResult(activity, uri, listener)
        }
    }
    fun openPDFInBrowser(context: Context, url: String?) {
        val uri = Uri.parse(url)

        val intent = Intent(Intent.ACTION_VIEW, uri)

        // 标明发起请求的应用
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)

        val chooser = Intent.createChooser(intent, "请选择程序打开")

        try {
            context.startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        }
    }
    private fun handleChooseResult(
        activity: Activity,
        uri: Uri?,
        listener: OnFileUploadListener?
    ) {

        if (uri == null) return
        // Resolving the Uri may touch storage, so it runs on the pool; every toast and listener
        // call is posted back through MAIN_EXECUTOR.
        Executors.THREAD_POOL_EXECUTOR.execute {
            val file: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentUriUtil.uriToFileApiQ(activity, uri)
            } else {
                val path = ContentUriUtil.getPath(activity, uri)
                // An empty path leaves file null, and then nothing is reported at all.
                if (!TextUtils.isEmpty(path)) {
                    File(path)
                } else {
                    null
                }
            }
            if (file != null) {
                val absolutepath=file.absolutePath
                // Checks run in this order: format, then size with limit 10 as defined by
                // ContentUriUtil, then duplicate path.
                if (ContentUriUtil.isSupportAccording(file, mformat)) {
                    if (ContentUriUtil.isValidFileSize(file,10)){
                        // A duplicate is an existing entry whose filePath equals this file's
                        // absolute path.
                        val isExit = enclosureData?.find {
                            it.filePath.contentEquals(file.absolutePath)
                        } !=null
                        if (isExit){
                            Executors.MAIN_EXECUTOR.execute {
                                ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                            }
                            // Leaves only this pool task, not handleChooseResult.
                            return@execute
                        }
                        // Takes the text after the last slash, e.g. "/storage/docs/a.pdf" gives
                        // "a.pdf"; a path ending in "/" gives "unknown".
                        val fileName = if (!TextUtils.isEmpty(absolutepath)) {
                            val lastSlashIndex = absolutepath.lastIndexOf('/')
                            val fileName = absolutepath.substring(lastSlashIndex + 1)
                            if (TextUtils.isEmpty(fileName)) "unknown" else fileName
                        } else "unknown"
                        val item = EnclosureDisplayDataBean().also {
                            it.fileName = fileName
                            it.filePath = file.absolutePath
                            it.fileType = ContentUriUtil.getFileType_extension(file)
                        }
                       // The bean is not added to enclosureData here; only the listener receives
                       // it.
                       Executors.MAIN_EXECUTOR.execute {
                            listener?.onFileSelected(item)
                        }
                    }else{
                        Executors.MAIN_EXECUTOR.execute {
                            ToastUtils.showShort(R.string.upload_file_size_too_large_tips)
                        }
                    }

                }else{
                    Executors.MAIN_EXECUTOR.execute {
                        ToastUtils.showShort(R.string.upload_file_not_support_tips)
                    }
                }
            }
        }
    }

    fun cancel() {
        job?.cancel()
    }

    fun getFileName(url: String?): String =
        url?.substring(url.lastIndexOf('/') + 1) ?: "unknown"


    /**
     * The ViewModel is taken from the owner passed in on each call, and then cached.
     * initHttp still runs on every call. enclosureData must have been set by chooseFile.
     */
    fun submitAllFile(activity: ViewModelStoreOwner, lifecycleSubject: PublishSubject<ActivityLifeCycleEvent>, status: Int=1) {
        viewModel = ViewModelProvider(activity)[ProjectMachineManagerModel::class.java]
        (viewModel as? AppViewModel)?.initHttp(lifecycleSubject)
        // A new MainScope is made on each call and the upload results are discarded; the "" url
        // argument is not read by uploadFiles.
        job = MainScope().launch{
            uploadFiles(activity,lifecycleSubject, "", enclosureData!!)
        }

    }
    // 上传所有文件
    suspend fun uploadFiles(
        activity: ViewModelStoreOwner,
        lifecycleSubject: PublishSubject<ActivityLifeCycleEvent>,
        url: String,
        files: List<EnclosureDisplayDataBean>
    ) = withContext(Dispatchers.IO) {
        // Starts one async per entry on Dispatchers.IO, each uploading that entry's filePath, and
        // waits for all of them. awaitAll throws if any one of them fails.
        files.map {
            async {
                // An entry with a null filePath throws here, and awaitAll then fails the whole
                // batch.
                uploadFile(activity,lifecycleSubject, it.filePath!!)
            }
        }.awaitAll()
    }


    /**
     * Turns the model's callback into a suspending call; the url parameter receives the local file
     * path that uploadFiles passes in.
     */
    suspend fun uploadFile(
        activity: ViewModelStoreOwner,
        lifecycleSubject: PublishSubject<ActivityLifeCycleEvent>,
        url: String
    ): UploadResult = suspendCancellableCoroutine { continuation ->
        val path = ""
        if (!TextUtils.isEmpty(path)) {
            val fileName = path.substring(path.lastIndexOf('/') + 1)
            TextUtils.isEmpty(fileName)
        }
        // Creates and initialises the ViewModel when uploadFile is called without submitAllFile
        // having set it.
        if (viewModel == null) {
            viewModel =
                ViewModelProvider(activity)[ProjectMachineManagerModel::class.java].also {
                    (it as? AppViewModel)?.initHttp(lifecycleSubject)
                }
        }
        (viewModel as? ProjectMachineManagerModel)?.uploadFile(url){
            // A non-null errMessage means failure; otherwise the reply must carry a url, or url!!
            // throws.
            if (it.errMessage != null) {
                continuation.resume(UploadResult.Failure(it.errMessage!!))
            } else {
                continuation.resume(UploadResult.Success(it.url!!))
            }
        }
    }

    private fun getFileName(context: Context, uri: Uri): String {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        if (result == null) {
            result = uri.path
            val cut = result?.lastIndexOf('/')
            if (cut != -1) {
                result = result?.substring(cut!!.plus(1))
            }
        }
        return result!!
    }

    private fun getMimeType(context: Context, uri: Uri): String {
        // Uses the resolver's type first, then a type guessed from the URL's extension; throws
        // when neither is known.
        return (context.contentResolver.getType(uri)
            ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                .let { extension ->
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                })!!
    }

    fun showFilePreview(context: Context,activity: ViewModelStoreOwner,owner: LifecycleOwner,lifecycleSubject: PublishSubject<ActivityLifeCycleEvent>,  enclosure: EnclosureDisplayDataBean) {
        val path=enclosure.filePath
        // A file that still exists locally is opened directly and never downloaded again.
        if (path!=null&&File(path).exists()){
            showEnclosure(context,path)
        }else{
            downloadUrl(activity,lifecycleSubject,owner, context, enclosure)
        }
    }

    fun downloadUrl( activity: ViewModelStoreOwner,
                     lifecycleSubject: PublishSubject<ActivityLifeCycleEvent>,owner: LifecycleOwner, context: Context, enclosure: EnclosureDisplayDataBean) {
        // The LiveData observer is attached the first time a given ViewModel instance is used
        // here, so it is registered once per instance.
        viewModel = ViewModelProvider(activity)[ProjectMachineManagerModel::class.java]
        if (viewModel !== downloadObservedModel) {
            // initHttp and the observer run only for a new instance, so repeat calls with the same
            // owner do not stack observers.
            downloadObservedModel = viewModel
            (viewModel as? AppViewModel)?.initHttp(lifecycleSubject)
            (viewModel as? ProjectMachineManagerModel)?.mDownLoadFileLiveData?.observe(owner){
                // Opens each emitted path with the context captured on the first call for this
                // instance.
                showEnclosure(context, it)
            }
        }
        (viewModel as? ProjectMachineManagerModel)?.downloadUrl(enclosure)
    }

    private fun showEnclosure(
        context: Context,
        file: String
    ) {
        val intent = FilesUtils.getViewIntent(context, File(file))
        // A null intent or no matching app both lead to the same toast.
        if (intent?.resolveActivity(context.packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        context.startActivity(intent)
    }
    /**
     * onFileSelected is invoked on the main executor once a picked file passes all checks.
     */
    interface OnFileUploadListener {
        fun onFileSelected(absolutepath: EnclosureDisplayDataBean?)
        fun onFileUploadError(ex: Exception)
    }
    /**
     * Success carries the URL returned by the model, and Failure carries its error message.
     */
    sealed class UploadResult {
        data class Success(val fileUrl: String) : UploadResult()
        data class Failure(val errorMsg: String) : UploadResult()
    }
}
