/*
 * Loads addresses, sales areas, products and project-sheet details for an install-address form,
 * and submits or resubmits that form. Each method builds a path or request body and hands it with
 * an HttpObserver to the inherited get, post or postFile helpers. The callbacks post the outcome
 * to a MutableLiveData that the screen observes. Loading-dialog handling and error reporting vary
 * from method to method. Some failures post null, while others only show a toast or write a log.
 * The first-time and resubmit detail loaders both write to mProjectSheetDetailData, so one
 * observer serves either mode.
 */
package com.talveren.distribution.projectmachine.user.create

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.file.DownloadUtil
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.AddInstallFirstDetails
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.ProAddInstallAddressReq
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSheetCommit
import com.talveren.distribution.bean.UnbindAreaDetails
import com.talveren.distribution.bean.request.AddressRequest
import com.talveren.distribution.bean.request.AddressResponse
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.utils.FilesUtils
import java.io.File

class AddProjectInstallAddressModel(application: Application) : AppViewModel(application) {

    //地址信息
    var mAddressInfoList = MutableLiveData<AddressResponse>()

    //工程单提交信息
    var projectSheetCommitResponse = MutableLiveData<ProjectSheetCommit>()
    /**
     * Receives the ApiException code when either submit call fails; the value is null if the
     * observer got no exception object.
     */
    var projectSheetCommitExceptionResponse = MutableLiveData<Int>()

    //工程修改信息
    var projectSheetModifyResponse = MutableLiveData<Int>()

    //上传图片
    var fileUploadResultLiveData = MutableLiveData<FileResult>()

    //编辑工程单
    var mProjectSheetDetailData = MutableLiveData<ProjectManageOrderDataBean>()
    /**
     * Filled only by getResubmitUnbindInstallProjectSheetDetails, and set to null when that
     * request fails.
     */
    var mUnbindProjectSheetDetailData = MutableLiveData<UnbindAreaDetails>()
    /**
     * Holds the product list from getCommodityList; a failure posts null so observers can clear
     * what they show.
     */
    var mProGoodsInfoData = MutableLiveData<ArrayList<ProjectManageOrderProductDataBean>>()
    /**
     * Set to true when either addInstallAddressSubmit or resubmitAddInstallAddress succeeds; no
     * method in this class ever posts false.
     */
    var saveProjectApplyDraftResponse = MutableLiveData<Boolean>()

    //重新编辑工程单
    var mGetApproveSheetDetailLiveData = MutableLiveData<ProjectManageOrderDataBean>()

    /**
     * Receives the local path of a downloaded attachment from downloadUrl.
     */
    var mDownLoadFileLiveData = MutableLiveData<String>()

    //销售区域
    var mMerchantSaleArea = MutableLiveData<ArrayList<MerchantBean>>()


    /**
     * 获取下级地址
     */
    fun getAddressInfo(code: String, level: Int) {
        // The parent code plus level selects which child areas the server lists, so each call
        // fetches one level below the given code.
        val request = AddressRequest()
        request.level = level
        request.parentCode = code
        // Sent as a fixed 0 on every call; callers cannot change it.
        request.isVirtual = 0
        post(
            "/common/commonAreaBase/listChildCode",
            request, AddressResponse::class.java,
            object : HttpObserver<AddressResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                override fun onSuccessful(data: AddressResponse?) {
                    // A null success body is dropped, so observers keep the previous address list.
                    if (data != null) {
                        mAddressInfoList.postValue(data)
                    }
                }
            })
    }


    /**
     * 获取安装地址信息
     */
    fun getAddressSaleArea(projectId: Int) {
        // The dialog is hidden in both callbacks, so it is dismissed on success and on error.
        setLoadingDialog(true)
        get(UrlConstant.GET_INSTALL_ADDRESS_LIST + "/" + projectId,
            MerchantBean::class.java,
            object : HttpObserver<ArrayList<MerchantBean>>() {
                override fun onError(ex: ApiException?) {
                    LogUtils.e(ex!!.displayMessage)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: ArrayList<MerchantBean>?) {
                    if (data != null) {
                        // An empty list is still posted; only null is skipped.
                        mMerchantSaleArea.postValue(data)
                    }
                    setLoadingDialog(false)
                }
            })
    }


    /**
     * 上传文件
     */
    fun uploadFile(path: String) {
        // The local path is resolved once so the log and the upload use the same absolute path.
        val localFile = File(path)
        com.cyviro.baselibrary.utils.LogUtils.d(
            TAG, "上传文件信息-->"
                    + "path = " + localFile.absolutePath + ", size = " + localFile.length()
        )
        postFile(FileResult::class.java,
            UrlConstant.UPLOAD_FILE, localFile.absolutePath, {},
            object : HttpObserver<FileResult?>() {
                override fun onSuccessful(data: FileResult?) {
                    // A null body becomes an error result with a generic message, so the observer
                    // still gets one result per upload, tagged with its path.
                    if (data == null) {
                        val result = FileResult()
                        result.localPath = path
                        result.errMessage = "未知错误"
                        fileUploadResultLiveData.postValue(result)
                        return
                    }
                    // The caller's original path is stamped onto the server result, which lets an
                    // observer match asynchronous replies to the file it picked.
                    data.localPath = path
                    fileUploadResultLiveData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    // Failures reuse the same LiveData as successes; an observer tells them apart
                    // by a non-null errMessage.
                    val result = FileResult()
                    result.localPath = path
                    result.errMessage = ex?.message
                    fileUploadResultLiveData.postValue(result)
                }
            })
    }

    fun downloadUrl(enclosure: AccessoryItemBean) {
        showToast("正在下载附件，请稍候...")
        // Attachments are saved under this cache directory with the name from the
        // AccessoryItemBean.
        val pirPathCache: String = FilesUtils.getPirPathCache()
        DownloadUtil.get().download(
            enclosure.url, pirPathCache,
            enclosure.fileName,
            object : DownloadUtil.OnDownloadListener {
                /**
                 * 下载成功
                 */
                override fun onDownloadSuccess() {
                }

                /**
                 * 下载成功
                 */
                override fun onFileDownloadSuccess(path: String) {
                    // The result is delivered after a 500 ms sleep on a pool thread, which keeps
                    // the download callback thread unblocked; the hop to the main executor then
                    // posts the path.
                    Executors.THREAD_POOL_EXECUTOR.execute {
                        Thread.sleep(500)
                        Executors.MAIN_EXECUTOR.execute {
                            mDownLoadFileLiveData.postValue(path)
                        }
                    }
                }

                /**
                 * @param progress
                 * 下载进度
                 */
                override fun onDownloading(progress: Int) {
                    // Progress is only logged; nothing is published for the UI.
                    com.cyviro.baselibrary.utils.LogUtils.d("onDownloading", "下载进度：$progress")
                }

                /**
                 * 下载失败
                 */
                override fun onDownloadFailed(error: String?) {
                    // A failure only shows a toast, and mDownLoadFileLiveData is left untouched.
                    showToast("下载失败，请检查网络！")
                }
            }
        )
    }

    fun getCommodityList(id: Int) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        // The project id is passed as a query parameter in a map, unlike the detail loaders, which
        // append their id to the path.
        map["projectId"] = id
        get("/gsale-project/projectItemCommodity/list",
            map,
            ProjectManageOrderProductDataBean::class.java,
            object : HttpObserver<ArrayList<ProjectManageOrderProductDataBean>>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    // A null is posted on error so the screen can reset its product list, which is
                    // the same pattern the detail loaders use.
                    mProGoodsInfoData.postValue(null)
                }

                override fun onSuccessful(data: ArrayList<ProjectManageOrderProductDataBean>?) {
                    setLoadingDialog(false)
                    mProGoodsInfoData.postValue(data)
                }
            })
    }

    /**
     * 获取首次编辑工程单信息
     */
    fun getFirstProjectSheetDetails(projectId: Int) {
        setLoadingDialog(true)
        get(
            "/gsale-project/projectAddInstaffAddress/merchant/addDetail/" + projectId,
            AddInstallFirstDetails::class.java,
            object : HttpObserver<AddInstallFirstDetails>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mProjectSheetDetailData.postValue(null)
                }

                override fun onSuccessful(data: AddInstallFirstDetails?) {
                    setLoadingDialog(false)
                    // The first-time response is converted with transToFirstDetails before
                    // posting; a null body posts null through the safe call.
                    mProjectSheetDetailData.postValue(data?.transToFirstDetails())
                }
            })
    }

    /**
     * 获取编辑工程单信息
     */
    fun getResubmitProjectSheetDetails(followApplyId: Int) {
        setLoadingDialog(true)
        get(
            "/gsale-project/projectAddInstaffAddress/merchant/detail/" + followApplyId,
            AddInstallFirstDetails::class.java,
            object : HttpObserver<AddInstallFirstDetails>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mProjectSheetDetailData.postValue(null)
                }

                override fun onSuccessful(data: AddInstallFirstDetails?) {
                    setLoadingDialog(false)
                    // Same endpoint family and target LiveData as getFirstProjectSheetDetails, but
                    // it is keyed by followApplyId and converted with transToResubmitDetails, so
                    // observers receive the same bean type in both modes.
                    mProjectSheetDetailData.postValue(data?.transToResubmitDetails())
                }
            })
    }


    /**
     * 获取工程单编辑详情
     */
    fun getResubmitUnbindInstallProjectSheetDetails(followApplyId: Int) {
        setLoadingDialog(true)
        get(
            "/gsale-project/projectAddressUnbindArea/merchant/detail/" + followApplyId, UnbindAreaDetails::class.java,
            object : HttpObserver<UnbindAreaDetails>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mUnbindProjectSheetDetailData.postValue(null)
                }

                override fun onSuccessful(data: UnbindAreaDetails?) {
                    setLoadingDialog(false)
                    // Unlike the other detail loaders, the response is posted without conversion.
                    mUnbindProjectSheetDetailData.postValue(data)
                }
            })
    }


    /**
     * 添加安装地址保存
     */
    fun addInstallAddressSubmit(commit: ProAddInstallAddressReq) {
        // No loading dialog is toggled here; the result reaches the screen only through the toast,
        // the error code or the success flag.
        post(
            "/gsale-project/projectAddInstaffAddress/merchant/addInstallAddress",
            commit,
            Any::class.java,
            object : HttpObserver<Any>() {
                override fun onError(ex: ApiException?) {
                    toast.postValue(ex?.displayMessage)
                    // The toast uses displayMessage, while the GET loaders above use message.
                    projectSheetCommitExceptionResponse.postValue(ex?.code)
                }

                // The response body is ignored; success is signalled only by the boolean.
                override fun onSuccessful(data: Any) {
                    saveProjectApplyDraftResponse.postValue(true)
                }
            })
    }

    /**
     * 编辑新增安装地址
     */
    fun resubmitAddInstallAddress(commit: ProAddInstallAddressReq) {
        post(
            "/gsale-project/projectAddInstaffAddress/merchant/resubmitAddInstallAddress",
            commit,
            Any::class.java,
            object : HttpObserver<Any>() {
                override fun onError(ex: ApiException?) {
                    toast.postValue(ex?.displayMessage)
                    // Error handling matches addInstallAddressSubmit, so a screen cannot tell from
                    // these LiveData which submit path failed.
                    projectSheetCommitExceptionResponse.postValue(ex?.code)
                }

                override fun onSuccessful(data: Any) {
                    saveProjectApplyDraftResponse.postValue(true)
                }
            })
    }
}
