/*
 * Loads enterprise details, the hotline list and the dictionary entries for feedback types. It
 * also submits feedback and uploads evidence images. Each result is exposed through its own
 * LiveData for the screen to observe. Every request goes through the inherited get, post or
 * postFile helpers with an HttpObserver. Most calls toggle the shared loading dialog around the
 * request and publish with postValue, so observers receive values on the main thread wherever the
 * callback runs. Image upload runs on a new thread: it converts BMP files to JPG, shrinks large
 * files, then deletes any temporary copies once the upload reports back.
 */
package com.talveren.distribution.user.my.custom

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.ImageCompressUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.CustomerResponse
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.HotLineList
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.bean.request.FeedbackRequest
import com.talveren.distribution.contstant.UrlConstant
import java.io.File

class CustomerViewModel(application: Application) : AppViewModel(application) {

    /**
     * Receives enterprise details from getUserInfo; a null response body leaves the previous value
     * unchanged.
     */
    var mUserInfo: MutableLiveData<CustomerResponse> = MutableLiveData()
    /**
     * Set to the hotline list on success and to null on error, so observers must treat a null
     * value as the failure case.
     */
    var mHotLine: MutableLiveData<HotLineList> = MutableLiveData()
    /**
     * Carries the upload result from uploadFile, with localPath set to the path the caller passed
     * in rather than any converted or compressed copy.
     */
    var fileUploadResultLiveData: MutableLiveData<FileResult> = MutableLiveData()
    /**
     * Receives the literal "success" when feedback is accepted, otherwise the exception's
     * displayMessage, which may be null.
     */
    var feedbackLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Filled by getFeedbackTypeList only when it is called with type 1.
     */
    var feedbackTypeList: MutableLiveData<ArrayList<DictionaryListBean>> = MutableLiveData()

    fun getUserInfo() {
        setLoadingDialog(true)
        get(
            "/gsale-merchant/enterprise/queryDetail",
            CustomerResponse::class.java,
            object : HttpObserver<CustomerResponse>() {
                // On failure only the exception message, when present, is shown, and mUserInfo
                // keeps whatever it held before.
                override fun onError(ex: ApiException?) {
                    ex?.message?.let { showToast(it) }
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: CustomerResponse?) {
                    if (data != null) {
                        mUserInfo.postValue(data)
                    }
                    setLoadingDialog(false)
                }
            })
    }
    fun getHotLine() {
        setLoadingDialog(true)
        get(
            UrlConstant.GET_HOT_LINE_USER,
            HotLineList::class.java,
            object : HttpObserver<HotLineList>() {
                override fun onError(ex: ApiException?) {
                    mHotLine.postValue(null)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: HotLineList) {
                    setLoadingDialog(false)
                    mHotLine.postValue(data)
                }
            })
    }

    /**
     * Fetches dictionary entries for dictType; type chooses the delivery: 1 posts the list to
     * feedbackTypeList, any other value hands it to call, whose default does nothing. No loading
     * dialog is shown for this request.
     */
    fun getFeedbackTypeList(type: Int,dictType:String, call: (ArrayList<DictionaryListBean>?) -> Unit = {}) {
        val map: HashMap<String, Any> = HashMap()
        map["dictType"] = dictType
        post(UrlConstant.POST_DICT_TYPE,
            map,
            DictionaryListBean::class.java,
            object : HttpObserver<ArrayList<DictionaryListBean>>() {
                override fun onError(ex: ApiException?) {
                   showToast(ex!!.message!!)
                }

                override fun onSuccessful(data: ArrayList<DictionaryListBean>?) {
                    if (type == 1){
                         feedbackTypeList.postValue(data)
                    }else{
                        call(data)
                    }
                }
            }
        )
    }
    /**
     * 提交意见反馈.
     */
    fun postFeedback(body: FeedbackRequest) {
        post(
            UrlConstant.POST_FEEDBACK,
            body,
            UpdateUiBean::class.java,
            object : HttpObserver<UpdateUiBean>() {
                // Failure is reported through the same LiveData as success, so an observer tells
                // them apart by comparing the value with "success".
                override fun onError(ex: ApiException?) {
                    feedbackLiveData.postValue(ex?.displayMessage)
                }

                override fun onSuccessful(data: UpdateUiBean) {
                    feedbackLiveData.postValue("success")
                }
            })
    }
    /**
     * 上传反馈凭证的图片.
     */
    fun uploadFile(path: String, context: Context) {
        // The dialog is shown on the caller's thread before work moves to a background thread for
        // decoding and compression; each success and failure path below clears it again.
        setLoadingDialog(true)
        object : Thread() {
            override fun run() {
                try {
                    var file = File(path)
                    Log.d(TAG, "原图信息： paht= $path, size =${file.length()}")
                    var jpgPath: String? = null
                    var compressedPath: String? = null

                    val name = file.name
                    // Only the exact lower-case or upper-case suffix is checked, so a name ending
                    // in a mixed-case form skips conversion.
                    if (name.endsWith(".bmp") || name.endsWith(".BMP")) {
                        // bmp 图片转 jpg图片
                        Log.d(TAG, "BMP图片转JPG图片")
                        // The converted copy goes into app-private storage under a timestamped
                        // name, and file is then repointed at it so the size check below measures
                        // the JPG, not the BMP.
                        jpgPath =
                            context.filesDir.absolutePath + "/" + System.currentTimeMillis() + "1.jpg"
                        try {
                            ImageCompressUtils.bmp2jpg(path, jpgPath!!)
                            file = File(jpgPath!!)
                            Log.d(TAG, "JPG图片信息 path= $jpgPath, size = ${file.length()}")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            setLoadingDialog(false)
                            showToast("上传失败")
                            return
                        }
                    }

                    // 计算压缩比，如果原图大于4M就压缩
                    if (file.exists() && file.length() > 4161600L) {
                        val compressRatio =
                            Math.ceil((file.length() / 4161600.0))
                        Log.d(TAG, "图片过大，需要压缩，压缩比例，$compressRatio")
                        val bitmap = ImageCompressUtils.getimage(file.absolutePath, compressRatio.toInt())
                        compressedPath =
                            context.filesDir.absolutePath + "/" + System.currentTimeMillis() + ".jpg"
                        // The path actually used is whatever saveBitmap returns, replacing the one
                        // built just above.
                        compressedPath =
                            ImageCompressUtils.saveBitmap(context, bitmap, compressedPath)
                    }

                    // Picks the most processed copy available: the compressed file first, then the
                    // converted JPG, then the original path.
                    val uploadFile =
                        if (compressedPath != null) {
                            File(compressedPath)
                        } else {
                            if (jpgPath != null) {
                                File(jpgPath)
                            } else {
                                File(path)
                            }
                        }

                    Log.d(TAG, "上传文件信息 ： paht = ${uploadFile.absolutePath}, size = ${uploadFile.length()}")
                    // Temporary files are deleted inside the observer callbacks after the upload
                    // reports back, not here.
                    postFile(
                        FileResult::class.java,
                        UrlConstant.UPLOAD_FILE,
                        uploadFile.absolutePath,
                        {},
                        object : HttpObserver<FileResult?>() {
                            override fun onError(ex: ApiException?) {
                                setLoadingDialog(false)
                                showToast("上传失败")
                                if (compressedPath != null) {
                                    // The temporary copy is removed as soon as the upload call
                                    // finishes.
                                    File(compressedPath).delete()
                                }
                                if (jpgPath != null) {
                                    File(jpgPath).delete()
                                }
                            }

                            // Temporary copies are deleted before the null check, so they are
                            // removed whichever way the response turns out.
                            override fun onSuccessful(data: FileResult?) {
                                if (compressedPath != null) {
                                    File(compressedPath).delete()
                                }
                                if (jpgPath != null) {
                                    File(jpgPath).delete()
                                }
                                if (data == null) {
                                    setLoadingDialog(false)
                                    showToast("上传失败")
                                    return
                                }
                                // Stores the original path given to uploadFile, not the path of
                                // the copy that was uploaded.
                                data.localPath = path
                                Log.d(TAG, "文件路径 = ${data.url}")
                                setLoadingDialog(false)
                                fileUploadResultLiveData.postValue(data)
                            }
                        }
                    )

                } catch (e: Exception) {
                    // Catches failures from reading, converting or compressing the file and from
                    // starting the upload, clearing the dialog and showing the same message as an
                    // upload error.
                    e.printStackTrace()
                    Log.d(TAG, "" + e.message)
                    setLoadingDialog(false)
                    showToast("上传失败")
                }
            }
        }.start()
    }


}
