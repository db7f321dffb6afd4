/*
 * Sends merchant-profile requests through the get, post, put, postForm and postFile helpers and
 * puts each result into its own LiveData for the UI to observe. Picture uploads come in two forms.
 * The first runs on a worker thread, may convert a BMP to JPEG and shrink a large file, and shows
 * a loading dialog while it works. The second uploads the path as given and reports failures as
 * FileResult values. An uploaded file's url then feeds the OCR calls for licence, ID card and bank
 * card. Licence results pass through analysisBusinessLicense, which matches the recognised address
 * against Picker.provinceData to attach codes. Edit history supports refresh and load-more, and
 * load-more appends on the main executor to the list already held.
 */
package com.talveren.distribution.companny

import android.app.Application
import android.content.Context
import android.view.View
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.HttpUtils
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.file.DownloadUtil
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.ImageCompressUtils
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.admin.shopdata.DepositConfigViewModel
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.AreaBean
import com.talveren.distribution.bean.AuthLetterInfoBean
import com.talveren.distribution.bean.BankCard
import com.talveren.distribution.bean.BusinessLicense
import com.talveren.distribution.bean.CityBean
import com.talveren.distribution.bean.CompannyInfoBean
import com.talveren.distribution.bean.CompannyInfoEditDetailsBean
import com.talveren.distribution.bean.ContractStatus
import com.talveren.distribution.bean.ContractStatusRequest
import com.talveren.distribution.bean.EditHistoryListBean
import com.talveren.distribution.bean.EditHistoryListData
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.RecognizeIdCard
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.widget.Address
import com.talveren.distribution.widget.Picker

import java.io.File

/**
 * Holds the result of each merchant-profile request in its own LiveData. Results are published
 * with postValue, or set on the main thread, so callbacks on any thread can deliver them.
 */
class CompannyViewModel(application: Application): DepositConfigViewModel(application) {

    /**
     * Filled by getCompannyInfoData; a failed request shows a toast and leaves the previous value
     * in place.
     */
    var mCompannyInfoBean = MutableLiveData<CompannyInfoBean>()
    /**
     * Filled by getAuthLetterInfoData with the server's reply for the merchant id.
     */
    var mAuthLetterInfoBean = MutableLiveData<AuthLetterInfoBean>()
    // 上传图片文件结果
    var fileUploadResultLiveData = MutableLiveData<FileResult>()
    // 营业执照OCR返回结果
    var ocrBusinessLiveData = MutableLiveData<BusinessLicense>()
    //法人身份证正面OCR结果
    var ocrResponsibilityPersonSFZLiveData = MutableLiveData<RecognizeIdCard>()
    //法人反面OCR结果
    var ocrLegalPersonSFZ1LiveData = MutableLiveData<RecognizeIdCard>()
    // 银行卡OCR返回结果
    var ocrBankCard = MutableLiveData<BankCard>()

    // 更新企业信息
    var updateCompannyInfoEdit = MutableLiveData<Boolean>()
    // 企业信息编辑的日志详情
    var mCompannyInfoEditDetailsBean = MutableLiveData<CompannyInfoEditDetailsBean>()
    // 编辑历史列表
    var mEditHistoryList = MutableLiveData<ArrayList<EditHistoryListBean>>()
    // 取消本次编辑结果
    var cancelCompannyInfoEdit = MutableLiveData<Boolean>()

    // 下载文件结果
    var mDownLoadFileLiveData = MutableLiveData<String>()

    // 获取合作协议状态
    var getContractStatusLiveData = MutableLiveData<ContractStatus>()

    /**
     * Swaps the serialiser provider in the constructor, so every request this instance sends uses
     * HttpUtils.NoSerializeNullsGsonProvider.
     */
    init {
        gsonProvider = HttpUtils.NoSerializeNullsGsonProvider()
    }

    /**
     * 查询企业信息请求
     */
    fun getCompannyInfoData(id: Int) {
        get("/gsale-merchant/enterprise/detail/${id}", null, CompannyInfoBean::class.java, object : HttpObserver<CompannyInfoBean>() {
            // Errors only show a toast; no value is posted, so observers of mCompannyInfoBean see
            // no change on failure.
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
            }

            override fun onSuccessful(data: CompannyInfoBean) {
                mCompannyInfoBean.postValue(data)
            }
        })
    }

    /**
     * 查询授权书信息请求
     */
    fun getAuthLetterInfoData(id: Long) {
        val param = HashMap<String, Any>()
        // The id goes into the body as a Long under the key merchantId.
        param["merchantId"] = id
        post("/gsale-merchant/management/downloadAuthLetter", param, AuthLetterInfoBean::class.java, object : HttpObserver<AuthLetterInfoBean>() {

            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
            }

            override fun onSuccessful(data: AuthLetterInfoBean) {
                mAuthLetterInfoBean.postValue(data)
            }

        })
    }

    /**
     * 上传图片文件
     *
     */
    fun uploadFile(path: String, fileType: Int, context: Context) {
        // The dialog opens before the worker starts, so every exit below must close it: BMP
        // failure, upload error, null result, success and the outer catch.
        setLoadingDialog(true)

        // A plain Thread keeps the file conversion, bitmap decoding and disk writes off the
        // caller's thread; results come back through postValue.
        object : Thread() {
            override fun run() {

                try {
                    var file = File(path)
                    Log.d(TAG, "原图信息： paht= $path, size =${file.length()}")


                    // bmp 转 jpeg
                    var tempImagePath: String? = null
                    // Only the exact suffixes ".bmp" and ".BMP" count, so a mixed-case name such
                    // as ".Bmp" is uploaded without conversion.
                    if (file.name.endsWith(".bmp") || file.name.endsWith(".BMP")) {
                        Log.d(TAG, "BMP图片转JPG图片")
                        // The name is the current millisecond plus "1.jpg". The compressed copy
                        // uses the millisecond plus ".jpg", so the two names differ even within
                        // the same millisecond.
                        tempImagePath =
                            context.getFilesDir().absolutePath + "/" + System.currentTimeMillis() + "1.jpg"
                        try {
                            ImageCompressUtils.bmp2jpg(path, tempImagePath)
                            file = File(tempImagePath)
                            Log.d(TAG, "JPG图片信息 path= $tempImagePath, size = ${file.length()}")
                        } catch (e: Exception) {
                            e.printStackTrace()

                            setLoadingDialog(false)
                            showToast("上传失败")
                            // Returning here ends the worker thread with the dialog already
                            // closed, and nothing is uploaded.
                            return
                        }
                    }

                    // 图片压缩：超过 4161600 字节时按比例缩小
                    var compressImagePath: String? = null
                    // If a BMP was converted, file now points at the JPEG, so its size decides
                    // whether to compress.
                    if (file.exists()) {
                        val fileSize = file.length()
                        // Only files strictly larger than 4161600 bytes are shrunk; a file of
                        // exactly that size is uploaded as is.
                        if (fileSize > 4161600L) {
                            val ratio = fileSize / 4161600.0
                            // The factor is rounded up to a whole number. For example, 9,000,000
                            // bytes gives 9,000,000 / 4,161,600 ≈ 2.16, which becomes 3 and is
                            // passed to getimage as 3.
                            val scale = Math.ceil(ratio)
                            Log.d(TAG, "图片过大，需要压缩，压缩比例，$scale")
                            val bitmap = ImageCompressUtils.getimage(file.absolutePath, scale.toInt())
                            compressImagePath =
                                context.getFilesDir().absolutePath + "/" + System.currentTimeMillis() + ".jpg"
                            // The path returned by saveBitmap replaces the planned one, and that
                            // returned value decides below whether a compressed copy is uploaded.
                            compressImagePath =
                                ImageCompressUtils.saveBitmap(context, bitmap, compressImagePath)
                        }
                    }

                    // 准备上传文件
                    val finalFile =
                        if (compressImagePath != null) File(compressImagePath) else if (tempImagePath != null) File(
                            tempImagePath
                        ) else File(
                            path
                        )
                    // The file sent is the compressed copy if there is one, otherwise the
                    // converted JPEG, otherwise the original path.
                    Log.d(
                        TAG,
                        "上传文件信息 ： paht = ${finalFile.absolutePath}, size = ${finalFile.length()}"
                    )

                    // The progress callback is empty, so the dialog is the only sign of progress.
                    postFile(
                        FileResult::class.java,
                        UrlConstant.UPLOAD_FILE,
                        finalFile.absolutePath,
                        { },
                        object : HttpObserver<FileResult>() {
                            // Deletes both temporary files on failure, as the success branch does,
                            // so only the caller's original file stays on disk.
                            override fun onError(ex: ApiException?) {
                                setLoadingDialog(false)
                                showToast("上传失败")
                                // 删除本地压缩文件
                                compressImagePath?.let { File(compressImagePath).delete() }
                                // 删除bmp转换成的Jpeg文件
                                tempImagePath?.let { File(tempImagePath).delete() }
                            }

                            // Temporary files are removed before the null check, so they go away
                            // even when the server returns no body.
                            override fun onSuccessful(data: FileResult?) {
                                // 删除本地压缩文件
                                compressImagePath?.let { File(compressImagePath).delete() }
                                // 删除bmp转换成的Jpeg文件
                                tempImagePath?.let { File(tempImagePath).delete() }

                                // 上传结果有误
                                if (data == null) {
                                    setLoadingDialog(false)
                                    showToast("上传失败")
                                    return
                                }

                                // All uploads share fileUploadResultLiveData, so the caller's
                                // fileType is written onto the result for observers to tell which
                                // picture it answers.
                                data.fileType = fileType
                                setLoadingDialog(false)
                                // 上传成功
                                fileUploadResultLiveData.postValue(data)
                            }
                        }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d(TAG, "" + e.message)

                    setLoadingDialog(false)
                    showToast("上传失败")
                }
            }
        }.start()
    }


    /**
     * 上传图片文件
     *
     */
    fun uploadFile(path: String, fileType: Int) {
        // Unlike the overload above, this one shows no dialog and does no conversion or
        // compression. It posts to UPLOAD_NEW_FILE, and both success and failure go to
        // fileUploadResultLiveData.
        val finalFile = File(path)
        LogUtils.d(TAG, "上传文件信息-->path = ${finalFile.absolutePath}, size = ${finalFile.length()}")
        postFile(
            FileResult::class.java,
            UrlConstant.UPLOAD_NEW_FILE,
            finalFile.absolutePath,
            { },
            object : HttpObserver<FileResult>() {
                override fun onError(ex: ApiException?) {
                    // Failure is reported as a FileResult carrying only the local path and the
                    // error text, not as a toast.
                    val fileResult = FileResult()
                    fileResult.localPath = path
                    // ex may be null, and errMessage then stays null.
                    fileResult.errMessage = ex?.message
                    //失败
                    fileUploadResultLiveData.postValue(fileResult)
                }

                override fun onSuccessful(data: FileResult?) {
                    // 上传结果有误
                    if (data == null) {
                        val fileResult = FileResult()
                        fileResult.localPath = path
                        fileResult.errMessage = "未知错误"
                        //失败
                        fileUploadResultLiveData.postValue(fileResult)
                        return
                    }

                    // 上传成功
                    data.fileType = fileType
                    // localPath is set on success as well, so an observer can match each result to
                    // the file it picked, even with several uploads in flight.
                    data.localPath = path
                    fileUploadResultLiveData.postValue(data)
                }
            }
        )
    }


    /**
     * OCR 营业执照识别
     *
     */
    fun ocrBusiness(fileResult: FileResult) {
        setLoadingDialog(true)

        val param = HashMap<String, Any>()
        // If the upload gave no url, the request goes out with an empty parameter map.
        fileResult.url?.let {
            param["url"] = it
        }

        get(UrlConstant.OCR_BUSINESS, param, BusinessLicense::class.java, object : HttpObserver<BusinessLicense>(){
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("解析失败")
            }

            override fun onSuccessful(data: BusinessLicense?) {
                setLoadingDialog(false)
                // Closes the dialog first; analysisBusinessLicense closes it again, which does no
                // harm.
                analysisBusinessLicense(data)
            }

        })
    }

    // 解析营业执照地址
    fun analysisBusinessLicense(data: BusinessLicense?) {
        // A null result is not posted, so observers see nothing for an empty reply.
        if (data == null) {
            setLoadingDialog(false)
            return
        }

        // 地址详情解析
        data.address?.let {
            var address = it
            // 省
            var provinceName: String? = null
            // 市
            var cityName: String? = null

            // 解析省
            if (address.indexOf("省") > 0) {
                // indexOf(...) > 0 ignores a marker at position 0. For "甲省乙市丙区丁路8号", the province
                // becomes "甲省" and address keeps "乙市丙区丁路8号".
                provinceName = address.substring(0, address.indexOf("省") + 1)
                address = address.substring(address.indexOf("省") + 1)
            }
            // 解析市
            if (address.indexOf("市") > 0) {
                // Continuing the example, the city becomes "乙市" and address becomes "丙区丁路8号",
                // which is left for the district step.
                cityName = address.substring(0, address.indexOf("市") + 1)
                address = address.substring(address.indexOf("市") + 1)
            }

            // With no 省 in the text, the city name also stands in as the province. So "乙市丙区…"
            // looks for a province entry named "乙市", which fits data where such a place is listed
            // at both levels.
            if (!TextUtils.isEmpty(cityName) && TextUtils.isEmpty(provinceName)) {
                provinceName = cityName
            }

            // 获取地址
            val addressJsonData = Picker.provinceData
            // 地址解析
            var matchedProvinceName: String? = null
            var provinceCode: String? = null
            var matchedCityName: String? = null
            var cityCode: String? = null
            var districtName: String? = null
            var districtCode: String? = null
            var detailedAddress: String? = null

            // 尝试逐级确定地址，省级开始遍历分析
            for (provinceBean in addressJsonData) {
                // Names must match exactly, so a licence that writes a name differently from
                // Picker.provinceData finds nothing, and anaAddress stays unset.
                if (provinceBean.name == provinceName) {
                    matchedProvinceName = provinceBean.name
                    provinceCode = provinceBean.code
                    // 市级开始遍历分析，已找到市时不再遍历
                    for (cityBean: CityBean in provinceBean.cityList.takeWhile { matchedCityName == null }){
                        if (cityBean.name == cityName) {
                            matchedCityName = cityBean.name
                            cityCode = cityBean.code
                            // 解析区
                            var areaName: String? = null
                            var areaDetail: String? = null
                            // Continuing the example, "丙区丁路8号" gives area "丙区" and detail "丁路8号".
                            // The 县 split below runs on the same remainder independently.
                            if (address.indexOf("区") > 0) {
                                areaName = address.substring(0, address.indexOf("区") + 1)
                                areaDetail = address.substring(address.indexOf("区") + 1)
                            }

                            // 解析县
                            var countyName: String? = null
                            var countyDetail: String? = null
                            if (address.indexOf("县") > 0) {
                                countyName = address.substring(0, address.indexOf("县") + 1)
                                countyDetail = address.substring(address.indexOf("县") + 1)
                            }

                            // 县级遍历分析，已找到县/区时不再遍历
                            if (areaName != null || countyName != null) {
                                for (areaBean: AreaBean in cityBean.areaList.takeWhile { districtName == null }){
                                    if (areaName != null && areaBean.name == areaName) {
                                        districtName = areaBean.name
                                        districtCode = areaBean.code
                                        detailedAddress = areaDetail
                                    }

                                    // Either name may match a given entry. If both a 区 and a 县
                                    // candidate match different entries, the one found last sets
                                    // districtName, districtCode and the detail.
                                    if (countyName != null && areaBean.name == countyName) {
                                        districtName = areaBean.name
                                        districtCode = areaBean.code
                                        detailedAddress = countyDetail
                                    }
                                }
                            }


                        }
                    }
                }
            }

            // All three levels need a name and a code; detailedAddress may still be null. If any
            // level is missing, the licence is posted without anaAddress.
            if (matchedProvinceName != null
                && provinceCode != null
                && matchedCityName != null
                && cityCode != null
                && districtName != null
                && districtCode != null) {

                val parsedAddress = Address(
                    matchedProvinceName, provinceCode,
                    matchedCityName, cityCode,
                    districtName, districtCode,
                    detailedAddress
                )
                data.anaAddress = parsedAddress

                // The invoice address is the three names joined with no separators; the example
                // gives "甲省乙市丙区".
                data.anaInvoiceAddress = parsedAddress.provinceName + parsedAddress.cityName + parsedAddress.districtName
            }
        }

        // Posted whether or not the address was parsed or matched, so observers must check
        // anaAddress themselves.
        ocrBusinessLiveData.postValue(data)
        setLoadingDialog(false)
    }

    /**
     * 法人代表 身份证正面 OCR
     *
     */
    fun ocrResponsibilityPersonSFZ(fileResult: FileResult) {
        setLoadingDialog(true)

        val param = HashMap<String, String>()
        fileResult.url?.let {
            param["url"] = it
        }

        // Sent as form fields, unlike the GET used for licence and bank card. ocrLegalPersonSFZ1
        // sends the same request and differs only in the LiveData that receives the result.
        postForm(UrlConstant.OCR_RECOGNIZELD_CARD, param, RecognizeIdCard::class.java, object : HttpObserver<RecognizeIdCard>(){

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("解析失败")
            }

            override fun onSuccessful(data: RecognizeIdCard?) {
                setLoadingDialog(false)
                // A null body is posted as null, so observers must accept a null RecognizeIdCard.
                ocrResponsibilityPersonSFZLiveData.postValue(data)
            }

        })
    }

    /**
     * 法人信息
     *
     */
    fun ocrLegalPersonSFZ1(fileResult: FileResult) {
        setLoadingDialog(true)

        val param = HashMap<String, String>()
        fileResult.url?.let {
            param["url"] = it
        }

        postForm(UrlConstant.OCR_RECOGNIZELD_CARD, param, RecognizeIdCard::class.java, object : HttpObserver<RecognizeIdCard>(){

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("解析失败")
            }

            override fun onSuccessful(data: RecognizeIdCard?) {
                setLoadingDialog(false)
                // Same endpoint and handling as ocrResponsibilityPersonSFZ; the result goes to
                // ocrLegalPersonSFZ1LiveData.
                ocrLegalPersonSFZ1LiveData.postValue(data)
            }

        })
    }

    /**
     * OCR 银行卡识别
     */
    fun ocrBankCard(fileResult: FileResult) {
        setLoadingDialog(true)

        val param = HashMap<String, Any>()
        fileResult.url?.let {
            param["url"] = it
        }

        get(UrlConstant.OCR_BANK_CARD, param, BankCard::class.java, object : HttpObserver<BankCard>(){
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("解析失败")
            }

            override fun onSuccessful(data: BankCard?) {
                setLoadingDialog(false)
                // The result goes out as it came, null included; no parsing is done for bank
                // cards.
                ocrBankCard.postValue(data)
            }

        })
    }

    /**
     * 更新企业信息
     */
    fun updateCompannyInfoEdit(param: HashMap<String, Any>) {
        // Both outcomes land in updateCompannyInfoEdit as true or false, and failures also show
        // the server's message.
        put("/gsale-merchant/merchant/updateApplyFor", param, object : HttpObserver<String>(){
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
                updateCompannyInfoEdit.postValue(false)
            }


            override fun onSuccessful(data: String) {
                updateCompannyInfoEdit.postValue(true)
            }

        })
    }

    /**
     * 查询本次编辑的具体内容
     */
    fun getCompannyInfoEditDetails(param: HashMap<String, Any>) {
        // A failure shows a toast only, so the details LiveData keeps its earlier value.
        post("/gsale-merchant/enterprise/changeLog", param, CompannyInfoEditDetailsBean::class.java, object : HttpObserver<CompannyInfoEditDetailsBean>(){
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
            }

            override fun onSuccessful(data: CompannyInfoEditDetailsBean) {
                mCompannyInfoEditDetailsBean.postValue(data)
            }

        })
    }

    /**
     * 编辑历史列表
     * refresh 刷新为true, 加载更多为false
     */
    fun getEditHistoryListData(param: HashMap<String, Any>, refresh: Boolean) {
        get("/gsale-merchant/enterprise/list", param, EditHistoryListData::class.java, object : HttpObserver<EditHistoryListData>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
            }

            override fun onSuccessful(data: EditHistoryListData) {
                // Refresh replaces the list with the first page, which may be null.
                if (refresh) {
                    mEditHistoryList.postValue(data.list)
                } else {
                    val list = data.list
                    // Reading .value and assigning with setValue must both happen on the main
                    // thread, so the merge is handed to MAIN_EXECUTOR, not done in the callback.
                    Executors.MAIN_EXECUTOR.execute {
                        // Load-more appends to a copy of the list the LiveData already holds. It
                        // expects that value to be non-null when this runs.
                        val merged = ArrayList(mEditHistoryList.value!!)
                        // A page with no list adds nothing, but a new list is still assigned, so
                        // observers are notified.
                        if (list != null) {
                            merged.addAll(list)
                        }
                        mEditHistoryList.value = merged
                    }
                }
            }

        })
    }

    /**
     * 取消本次编辑
     */
    fun cancelCompannyInfoEdit(auditId: Int) {
        get("/gsale-merchant/enterprise/cancel/$auditId", null, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                // Failure posts false without a toast; observers report it themselves.
                cancelCompannyInfoEdit.postValue(false)
            }

            override fun onSuccessful(data: String) {
                cancelCompannyInfoEdit.postValue(true)
            }

        })
    }

    /**
     * 获取合作协议状态
     */
    fun getContractStatus(contractId: Int) {
        // The dialog is closed in both callbacks before anything is posted.
        setLoadingDialog(true)

        val param = ContractStatusRequest()
        var url = Uri.parse(UrlConstant.DEFAULT_BASE_URL).buildUpon().toString()
        // A trailing slash is removed so that "?source=fdd" follows the base address directly
        // rather than after "/".
        if (url.endsWith('/')) {
            url = url.substring(0, url.length - 1)
        }
        param.returnUrl = "$url?source=fdd"
        param.id = contractId

        post(UrlConstant.CONTRACT_STATUS, param, ContractStatus::class.java, object : HttpObserver<ContractStatus>() {

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)

                Log.d("kami", "code = ${ex?.code}")

                // Error code 130000 is turned into a normal ContractStatus whose status is 130000
                // and whose statusDesc is the server's message, and no toast is shown.
                if (ex != null && ex?.code == 130000) {
                    val contractStatus = ContractStatus()
                    contractStatus.status = 130000
                    contractStatus.statusDesc = ex?.displayMessage
                    getContractStatusLiveData.postValue(contractStatus)
                } else {
                    showToast("获取合作状态失败 ${ex?.message}")
                    // Any other failure posts null after the toast, so observers must handle a
                    // null ContractStatus.
                    getContractStatusLiveData.postValue(null)
                }
            }

            // A successful reply is posted as is, and may be null if the body was empty.
            override fun onSuccessful(data: ContractStatus?) {
                setLoadingDialog(false)
                getContractStatusLiveData.postValue(data)

            }

        })
    }

    /**
     * 下载文件
     */
    fun downloadUrl(enclosure: AccessoryItemBean) {

        // The toast is shown before the download starts, and nothing blocks repeat taps.
        showToast("正在下载附件，请稍候...")
        // Files are saved under the cache directory from FilesUtils, using the attachment's own
        // fileName.
        val pirPathCache: String = FilesUtils.getPirPathCache()
        DownloadUtil.get().download(enclosure.url, pirPathCache, enclosure.fileName, object :
            DownloadUtil.OnDownloadListener {
            // Left empty; the saved path arrives through onFileDownloadSuccess, which is the only
            // callback that posts a result.
            override fun onDownloadSuccess() {

            }

            override fun onDownloading(progress: Int) {
                LogUtils.d("onDownloading", "下载进度：$progress")
            }

            override fun onDownloadFailed(error: String?) {
                // Failure only shows a toast; mDownLoadFileLiveData is not posted.
                showToast("下载失败，请检查网络！")
            }

            override fun onFileDownloadSuccess(path: String) {
                // Waits 500 ms on a pool thread, then hands off to the main executor before
                // posting the saved path.
                Executors.THREAD_POOL_EXECUTOR.execute {
                    Thread.sleep(500)
                    // 提交到主线程执行
                    Executors.MAIN_EXECUTOR.execute {
                        // 下载完成
                        mDownLoadFileLiveData.postValue(path)
                    }
                }
            }
        })
    }

    /**
     * 提交基本信息的变更
     */
    fun compannyInfoBaseEdit(param: HashMap<String, Any>) {
        // Delegates to updateCompannyInfoEdit, so it uses the same endpoint and reports through
        // the same Boolean LiveData.
        updateCompannyInfoEdit(param)
    }

    /**
     * 提交业务信息的变更, 请求期间提交按钮不可点
     */
    fun compannyInfoBusinesEdit(param: HashMap<String, Any>, view: View) {
        // The button is disabled for the duration of the request and re-enabled in both callbacks,
        // so it cannot be submitted twice.
        view.isEnabled = false
        // Uses COMPANNY_INFO_EDIT instead of the updateApplyFor path, but posts to the same
        // updateCompannyInfoEdit. Observers cannot tell base edits from business edits by the
        // result alone.
        put(UrlConstant.COMPANNY_INFO_EDIT, param, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                view.isEnabled = true
                showToast(ex!!.displayMessage)
                updateCompannyInfoEdit.postValue(false)
            }

            override fun onSuccessful(data: String) {
                view.isEnabled = true
                updateCompannyInfoEdit.postValue(true)
            }
        })
    }
}
