/*
 * Holds the bank-account screen's network operations and publishes each result through its own
 * MutableLiveData for observers. uploadFile prepares an image on a background thread, first
 * converting BMP files and shrinking large ones, then uploads it and posts a FileResult. Callers
 * can pass that result to ocrBankCard to get a parsed BankCard. requestBankList pages through
 * accounts with a shared page counter. addBank, updateBank and deleteBank turn the server's Int
 * reply into a Boolean. Each call shows the loading dialog and hides it on every shown exit path,
 * except getBankList_2, which never shows it.
 */
package com.talveren.distribution.user.my.bank

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.ImageCompressUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.BankCard
import com.talveren.distribution.bean.BankListResponse
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.request.BankListRequest
import com.talveren.distribution.contstant.UrlConstant

import java.io.File
import kotlin.math.ceil

class BankViewModel(application: Application) : AppViewModel(application) {
    /**
     * This is the next page to request. A refresh resets it to 1, every request post-increments
     * it, and an error steps it back.
     */
    private var mBankPage = 0
    var mBankList = MutableLiveData<BankListResponse>()
    var mBankAdd = MutableLiveData<Boolean>()
    var mBankDelete = MutableLiveData<Boolean>()
    var mBankUpdate = MutableLiveData<Boolean>()
    var ocrBankCard = MutableLiveData<BankCard>()
    var fileUploadResultLiveData = MutableLiveData<FileResult>()
    var bankList = MutableLiveData<ArrayList<DictionaryListBean>>()

    fun uploadFile(path: String, fileType: Int,context: Context) {
        setLoadingDialog(true)
        // A raw Thread keeps file conversion and compression off the caller's thread. Results
        // therefore go out with postValue rather than setValue.
        object : Thread() {
            override fun run() {
                try {
                    var realPath: String? = null
                    var bmpPath: String? = null
                    var srcFile = File(path)
                    Log.d(TAG, "原图信息： paht= $path, size =${srcFile.length()}")

                    // BMP files are converted to a timestamped JPG in filesDir before anything
                    // else. If the conversion fails, the loading dialog is hidden, a toast is
                    // shown and nothing is uploaded.
                    if (srcFile.name.endsWith(".bmp") || srcFile.name.endsWith(".BMP")) {
                        Log.d(TAG, "BMP图片转JPG图片")
                        bmpPath =
                            context.filesDir.absolutePath + "/" + System.currentTimeMillis() + "1.jpg"
                        try {
                            ImageCompressUtils.bmp2jpg(path, bmpPath)
                            srcFile = File(bmpPath)
                            Log.d(TAG, "JPG图片信息 path= $bmpPath, size = ${srcFile.length()}")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            setLoadingDialog(false)
                            showToast("上传失败")
                            return
                        }
                    }

                    // A file above 4161600 bytes is downsampled by the ceiling of size/4161600.
                    // For example, a file of 9,000,000 bytes gives 2.16, which rounds up to 3.
                    if (srcFile.exists() && srcFile.length() > 4161600) {
                        val ceil = ceil((srcFile.length()
                            .toDouble())  /4161600).toDouble()
                        Log.d(TAG, "图片过大，需要压缩，压缩比例，$ceil")
                        val bitmap: Bitmap = ImageCompressUtils.getimage(srcFile.absolutePath, ceil.toInt())
                        realPath =
                            context.filesDir.absolutePath + "/" + System.currentTimeMillis() + ".jpg"
                        // The path returned by saveBitmap replaces the planned one, so later
                        // deletion targets the file that was actually written.
                        realPath = ImageCompressUtils.saveBitmap(context, bitmap, realPath)
                    }

                    // The compressed copy is preferred, then the converted BMP, then the caller's
                    // original path.
                    val file =
                        if (realPath != null) File(realPath) else if (bmpPath != null) File(bmpPath) else File(
                            path
                        )
                    Log.d(TAG, "上传文件信息 ： paht = ${file.absolutePath}, size = ${file.length()}")

                    postFile(FileResult::class.java, UrlConstant.UPLOAD_FILE, file.absolutePath,
                        {},
                        object : HttpObserver<FileResult>() {
                            override fun onError(ex: ApiException) {
                                setLoadingDialog(false)
                                showToast("上传失败")
                                // Only the temporary copies are deleted; the caller's original
                                // file is never touched.
                                realPath?.apply { File(this).delete() }
                                bmpPath?.apply { File(this).delete() }
                            }

                            // Temporary copies are removed before the null check, so a null
                            // response still cleans them up.
                            override fun onSuccessful(data: FileResult?) {
                                realPath?.apply { File(this).delete() }
                                bmpPath?.apply { File(this).delete() }
                                if (null == data) {
                                    setLoadingDialog(false)
                                    showToast("上传失败")
                                    return
                                }
                                // The fileType is stamped onto the result so observers can tell
                                // which upload it answers.
                                data.setFileType(fileType)
                                Log.d(TAG, "文件路径 = ${data.url}")
                                setLoadingDialog(false)
                                fileUploadResultLiveData.postValue(data)
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d(TAG, "" + e.message)
                    setLoadingDialog(false)
                    showToast("上传失败")
                }
            }
        }.start()
    }
    fun ocrBankCard(fileResult: FileResult) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        // The url parameter is only added when the upload result has one. Otherwise the request is
        // sent with an empty map.
        fileResult.url?.apply {
            map["url"] = this
        }
        get(UrlConstant.OCR_BANK_CARD,
            map,
            BankCard::class.java,
            object : HttpObserver<BankCard>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("解析失败")
                }

                override fun onSuccessful(data: BankCard?) {
                    setLoadingDialog(false)
                    // A null parse result is still posted, so observers must handle null.
                    ocrBankCard.postValue(data)
                }
            })
    }

    fun bankIsExist() {

    }

    fun requestBankList(isRefresh: Boolean, body: BankListRequest) {
        setLoadingDialog(true)
        if (isRefresh) {
            // Worked example: a refresh requests page 1 and leaves mBankPage at 2. The next
            // load-more requests page 2. If that fails, the counter returns to 2, so the same page
            // is retried.
            mBankPage = 1
        }
        post("/gsale-finance/finance/financeBankAccount/page/${mBankPage++}/10",
            body,
            BankListResponse::class.java,
            object : HttpObserver<BankListResponse>() {
                override fun onError(ex: ApiException) {
                    mBankPage--
                    showToast(ex.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: BankListResponse?) {
                    data?.run {
                        if (isRefresh) {
                            mBankList.postValue(this)
                            return@run
                        }
                        // A load-more appends to the list held by the current value in place and
                        // reposts the same object. If no earlier value exists, nothing is
                        // appended. A null response posts nothing but still hides the dialog.
                        mBankList.value?.list?.addAll(list!!)
                        mBankList.postValue(mBankList.value)
                    }
                    setLoadingDialog(false)
                }
            })
    }

    fun addBank(body: BankListRequest) {
        setLoadingDialog(true)
        post("/gsale-finance/finance/financeBankAccount/new",
            body,
            Int::class.java,
            object : HttpObserver<Int>() {
                override fun onError(ex: ApiException) {
                    showToast(ex.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: Int?) {
                    data?.run {
                        // This is true only when the server returns exactly 1. A null reply posts
                        // nothing, and observers only see loading end.
                        mBankAdd.postValue(this == 1)
                    }
                    setLoadingDialog(false)
                }
            })
    }

    fun updateBank(body: BankListRequest) {
        setLoadingDialog(true)
        post("/gsale-finance/finance/financeBankAccount/modification",
            body,
            Int::class.java,
            object : HttpObserver<Int>() {
                override fun onError(ex: ApiException) {
                    showToast(ex.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: Int?) {
                    data?.run {
                        // This uses the same rule as addBank: only a reply of 1 counts as success.
                        mBankUpdate.postValue(this == 1)
                    }
                    setLoadingDialog(false)
                }
            })
    }

    fun deleteBank(id: Int) {
        setLoadingDialog(true)
        post("/gsale-finance/finance/financeBankAccount/deletion/$id",
            Int::class.java,
            object : HttpObserver<Int>() {
                override fun onError(ex: ApiException) {
                    showToast(ex.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: Int?) {
                    data?.run {
                        // The account id is sent in the path. Only a reply of 1 posts true.
                        mBankDelete.postValue(this == 1)
                    }
                    setLoadingDialog(false)
                }
            })
    }

   public fun getBankList_2() {
        val map = hashMapOf<String, Any>()
        // This asks the dictionary endpoint for entries of type bank. The list is posted to
        // bankList unchanged, even when it is null.
        map["dictType"] = "bank"
        post(UrlConstant.POST_DICT_TYPE,
            map,
            DictionaryListBean::class.java,
            object : HttpObserver<ArrayList<DictionaryListBean>>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                }

                override fun onSuccessful(data: ArrayList<DictionaryListBean>?) {
                    bankList.postValue(data)
                }
            })
    }
}
