/*
 * Wraps the staff-management server calls for a screen. Each public method shows the loading
 * dialog, sends a request through the inherited post, get or postFile helpers, then hides the
 * dialog and posts the outcome to one of the LiveData fields for observers. Insert and update
 * report a code and message pair, reset and delete report a Boolean, and the list call passes the
 * response through. uploadFile works on its own thread: it turns BMP files into JPG, shrinks large
 * images into the app files directory, uploads the result and then deletes those temporary copies.
 */
package com.talveren.distribution.staff

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.ImageCompressUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.DelStaffBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.InsertStaffBean
import com.talveren.distribution.bean.StaffListBean
import com.talveren.distribution.bean.UpdateBean
import com.talveren.distribution.bean.UpdateStaffBean
import com.talveren.distribution.contstant.UrlConstant
import java.io.File

class StaffViewModel(application: Application) : AppViewModel(application) {

    /**
     * Every field here is set with postValue, which can be called from any thread, so the HTTP
     * callbacks and the upload thread can all update them.
     */
    var mStaffListBean = MutableLiveData<StaffListBean>()

    var mInsertStaff = MutableLiveData<UpdateBean>()

    var mResetPwd = MutableLiveData<Boolean>()

    var mDelStaff = MutableLiveData<Boolean>()

    var mUpdateStaff = MutableLiveData<UpdateBean>()

    var fileUploadResultLiveData = MutableLiveData<FileResult>()

    fun getStaffList(param: HashMap<String, Any>) {
        setLoadingDialog(true)
        post(
            "/gsale-merchant/merchant/merchantUserInfo/list",
            param,
            StaffListBean::class.java,
            object : HttpObserver<StaffListBean>() {
                // On failure nothing is posted to mStaffListBean, so observers keep the previous
                // list and only the dialog closes.
                override fun onError(ex: ApiException?) {
                    ex?.printStackTrace()
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: StaffListBean?) {
                    setLoadingDialog(false)
                    // The response is posted as received, so observers can get null.
                    mStaffListBean.postValue(data)
                }

            }
        )
    }


    fun insertStaff(param: HashMap<String, Any>) {
        setLoadingDialog(true)
        post(
            "/gsale-merchant/merchant/merchantUserInfo/insert",
            param,
            InsertStaffBean::class.java,
            object : HttpObserver<InsertStaffBean>() {
                override fun onError(ex: ApiException) {
                    setLoadingDialog(false)
                    // A failure keeps the server's code and display message, while success is
                    // always reported as code 0 with "success", so observers can tell the two
                    // apart by the code.
                    mInsertStaff.postValue(UpdateBean(ex.code, ex.displayMessage!!))
                }

                override fun onSuccessful(data: InsertStaffBean?) {
                    setLoadingDialog(false)
                    mInsertStaff.postValue(UpdateBean(0, "success"))
                }

            })
    }


    /**
     * Uses GET with the parameters. The String body is ignored, and any successful callback counts
     * as a reset.
     */
    fun resetPwd(param: HashMap<String, Any>) {
        setLoadingDialog(true)
        get(
            "/gsale-merchant/merchantUser/resetPassword",
            param,
            String::class.java,
            object : HttpObserver<String>() {
                override fun onError(ex: ApiException?) {
                    ex?.printStackTrace()
                    setLoadingDialog(false)
                    // Observers get false for every error, with no code or message to tell the
                    // causes apart.
                    mResetPwd.postValue(false)
                }

                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    mResetPwd.postValue(true)
                }

            })
    }

    fun delStaff(param: HashMap<String, Any>) {
        setLoadingDialog(true)
        post(
            "/gsale-merchant/merchant/merchantUserInfo/deleteById",
            param,
            DelStaffBean::class.java,
            object : HttpObserver<DelStaffBean>() {
                // As with reset, a failure posts only false and the error detail goes only to the
                // stack trace.
                override fun onError(ex: ApiException?) {
                    ex?.printStackTrace()
                    setLoadingDialog(false)
                    mDelStaff.postValue(false)
                }

                override fun onSuccessful(data: DelStaffBean?) {
                    setLoadingDialog(false)
                    mDelStaff.postValue(true)
                }

            })
    }

    /**
     * Reports through mUpdateStaff with the same code and message convention as insertStaff.
     */
    fun updateStaff(param: HashMap<String, Any>) {
        setLoadingDialog(true)
        post(
            "/gsale-merchant/merchant/merchantUserInfo/update",
            param,
            UpdateStaffBean::class.java,
            object : HttpObserver<UpdateStaffBean>() {
                override fun onError(ex: ApiException) {
                    setLoadingDialog(false)
                    mUpdateStaff.postValue(UpdateBean(ex.code, ex.displayMessage!!))
                }

                override fun onSuccessful(data: UpdateStaffBean?) {
                    setLoadingDialog(false)
                    mUpdateStaff.postValue(UpdateBean(0, "success"))
                }

            })
    }

    /**
     * Calls the same endpoint as updateStaff and posts to the same mUpdateStaff, so an observer
     * cannot tell which method produced a result. The only difference is that success also posts
     * the caller's successToast to toast before the update result.
     */
    fun updateStaff2(param: HashMap<String, Any>, successToast: String) {
        setLoadingDialog(true)
        post(
            "/gsale-merchant/merchant/merchantUserInfo/update",
            param,
            UpdateStaffBean::class.java,
            object : HttpObserver<UpdateStaffBean>() {
                override fun onError(ex: ApiException) {
                    ex.printStackTrace()
                    setLoadingDialog(false)
                    mUpdateStaff.postValue(UpdateBean(ex.code, ex.displayMessage!!))
                }

                override fun onSuccessful(data: UpdateStaffBean?) {
                    setLoadingDialog(false)
                    toast.postValue(successToast)
                    mUpdateStaff.postValue(UpdateBean(0, "success"))
                }

            })
    }

    /**
     * The path must name a readable local image. The context is used only for its filesDir, where
     * the converted and compressed copies are written.
     */
    fun uploadFile(path: String, context: Context) {
        setLoadingDialog(true)
        // Conversion, compression and the start of the upload run on this plain thread rather than
        // the caller's, so every failure below is reported by toast instead of being thrown.
        object : Thread() {
            override fun run() {
                try {
                    var sourceFile = File(path)
                    Log.d(TAG, "原图信息： paht= $path, size =${sourceFile.length()}")
                    var ysPath: String? = null
                    var jpgPath: String? = null
                    // Only the exact suffixes .bmp and .BMP are converted. A name ending in .Bmp
                    // is uploaded unchanged.
                    if (sourceFile.name.endsWith(".bmp") || sourceFile.name.endsWith(".BMP")) {
                        Log.d(TAG, "BMP图片转JPG图片")
                        // The name is the current time in milliseconds followed by "1.jpg", which
                        // keeps it apart from the compressed copy's name made below.
                        jpgPath = context.filesDir.absolutePath + "/" + System.currentTimeMillis() + "1.jpg"
                        try {
                            ImageCompressUtils.bmp2jpg(path, jpgPath)
                            sourceFile = File(jpgPath)
                            Log.d(TAG, "JPG图片信息 path= $jpgPath, size = ${sourceFile.length()}")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A failed conversion ends the whole upload here, and no request is
                            // sent.
                            setLoadingDialog(false)
                            showToast("上传失败")
                            return
                        }
                    }
                    // This check uses the converted JPG when there is one. For example, a
                    // 9,000,000-byte file gives 9,000,000 / 4,161,600 ≈ 2.16, which rounds up to
                    // 3, and 3 is passed to getimage.
                    if (sourceFile.exists() && sourceFile.length() > 4161600L) {
                        val s = (sourceFile.length() / 4161600.0)
                        val ceil = Math.ceil(s)
                        Log.d(TAG, "图片过大，需要压缩，压缩比例，$ceil")
                        //  本地 需要压缩
                        val photo = ImageCompressUtils.getimage(sourceFile.absolutePath, ceil.toInt())
                        ysPath = context.filesDir.absolutePath + "/" + System.currentTimeMillis() + ".jpg"
                        // The path returned by saveBitmap replaces the one built above, and that
                        // returned path is the one uploaded and later deleted.
                        ysPath = ImageCompressUtils.saveBitmap(context, photo, ysPath)
                    }

                    //  上传图片
                    val imgFile = when {
                        // The most processed copy is chosen: the compressed file first, then the
                        // converted JPG, and otherwise the original path.
                        ysPath != null -> {
                            File(ysPath)
                        }
                        jpgPath != null -> {
                            File(jpgPath)
                        }
                        else -> {
                            File(path)
                        }
                    }

                    Log.d(TAG, "上传文件信息 ： paht = ${imgFile.absolutePath}, size = ${imgFile.length()}")
                    // The progress callback is left empty, so the loading dialog is the only
                    // feedback while the file uploads.
                    postFile(
                        FileResult::class.java, UrlConstant.UPLOAD_FILE, imgFile.absolutePath,
                        { process: Int ->

                        },
                        object : HttpObserver<FileResult>() {
                            // Only the temporary copies are deleted, never the caller's original
                            // file.
                            override fun onError(ex: ApiException) {
                                setLoadingDialog(false)
                                showToast("上传失败")
                                if (ysPath != null)
                                    File(ysPath).delete()
                                if (jpgPath != null)
                                    File(jpgPath).delete()
                            }

                            override fun onSuccessful(data: FileResult?) {
                                // Temporary files are deleted before the result is checked, so a
                                // null result still removes them.
                                if (ysPath != null)
                                    File(ysPath).delete()
                                if (jpgPath != null)
                                    File(jpgPath).delete()

                                if (data == null) {
                                    setLoadingDialog(false)
                                    showToast("上传失败")
                                    return
                                }
                                Log.d(TAG, "文件路径 = ${data.url}")
                                setLoadingDialog(false)
                                // The dialog is closed before the result is posted, and observers
                                // receive the server's FileResult, including its url.
                                fileUploadResultLiveData.postValue(data)
                            }
                        })
                } catch (e: Exception) {
                    // Any exception thrown before the request starts, such as one from compression
                    // or saving, ends here with the same failure toast.
                    e.printStackTrace()
                    Log.d(TAG, "${e.message}")
                    setLoadingDialog(false)
                    showToast("上传失败")
                }
            }
        }.start()
    }
}
