/*
 * Backs the distributor screens. Each public method issues one request through the helpers
 * inherited from AppViewModel (post, get, put, delete, postForm, postFile) and passes the reply to
 * a HttpObserver, whose callbacks write into the MutableLiveData fields declared here for the
 * screens to observe. A paged list is either replaced on refresh or grown in place on a follow-up
 * call, so pages must be requested in order after a refresh. Many calls show the loading dialog
 * first and hide it in both callbacks, and most failures end as a toast. Images go through
 * uploadFile, whose posted FileResult carries the url that the OCR methods send;
 * analysisBusinessLicense then matches the recognised address against Picker.provinceData.
 */
package com.talveren.distribution.user.distributor

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.HttpUtils
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.file.DownloadUtil
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.ImageCompressUtils
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.AreaBean
import com.talveren.distribution.bean.BankCard
import com.talveren.distribution.bean.BusinessLicense
import com.talveren.distribution.bean.CityBean
import com.talveren.distribution.bean.DistributorAddressDTO
import com.talveren.distribution.bean.DistributorApplyTemplate
import com.talveren.distribution.bean.DistributorAuditInfoData
import com.talveren.distribution.bean.DistributorDTO
import com.talveren.distribution.bean.DistributorEntrustListData
import com.talveren.distribution.bean.DistributorPickupAddressListData
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.MyDistributorAddressListData
import com.talveren.distribution.bean.MyDistributorListData
import com.talveren.distribution.bean.MyDistributorRecordListData
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.bean.RecognizeIdCard
import com.talveren.distribution.bean.RegisterResponse
import com.talveren.distribution.bean.UserInformation
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.widget.Address
import com.talveren.distribution.widget.Picker
import java.io.File

/**
 * Every LiveData here is written with postValue, so values set from network callbacks or the
 * upload thread reach observers on the main thread, and reading value right after a post may still
 * return the earlier value.
 */
class DistributorViewModel(application: Application) : AppViewModel(application) {

    init {
        // Assigned in init, before any of the methods below can issue a request through the
        // inherited helpers.
        gsonProvider = HttpUtils.NoSerializeNullsGsonProvider()
    }

    /**
     * Holds the merged result of getMyDistributorListData; after a follow-up page it is the same
     * object as before, with more items in its list.
     */
    var mDistributorList = MutableLiveData<MyDistributorListData>()
    var mDistributorEntrustListData = MutableLiveData<DistributorEntrustListData>()
    var mDistributorRecordList = MutableLiveData<MyDistributorRecordListData>()
    var mDistributorAddressList = MutableLiveData<MyDistributorAddressListData>()
    var mDistributorAuditInfoData = MutableLiveData<DistributorAuditInfoData>()
    var mDistributorDTO = MutableLiveData<DistributorDTO>()
    /**
     * Result of delConsigner(id): true only when the server body is exactly the text "true"; false
     * for any other body and on failure.
     */
    var delConsigner = MutableLiveData<Boolean>()
    var mDistributorPickupAddressList = MutableLiveData<DistributorPickupAddressListData>()

    /**
     * param is sent as the POST body; refresh true replaces the held page, false appends to it. A
     * failure only toasts, so the held list stays as it was.
     */
    fun getDistributorEntrustListData(param: HashMap<String, Any>, refresh:Boolean) {
        post("/gsale-merchant/merchantSelfConsignerInfo/pageDistributorSelfConsigner", param, DistributorEntrustListData::class.java, object : HttpObserver<DistributorEntrustListData>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.getDisplayMessage())
            }

            override fun onSuccessful(data: DistributorEntrustListData) {
                if(refresh){
                    mDistributorEntrustListData.postValue(data)
                }else{
                    // A follow-up page appends its items to the list object already held and posts
                    // that same object again, so observers see the grown list. If nothing was
                    // loaded before, sourceList is null and this page is posted as it is. A page
                    // with a null list appends nothing.
                    var sourceList: DistributorEntrustListData? = mDistributorEntrustListData.value
                    val list = data.list
                    if(list != null) {
                        sourceList?.list?.addAll(list)
                    }
                    mDistributorEntrustListData.postValue(sourceList ?: data)
                }
            }
        })
    }

    fun delConsigner(id: Long) {
        // The id is formatted into UrlConstant.CONSIGNER_DELETE to build the request path.
        val url = String.format(UrlConstant.CONSIGNER_DELETE,id);
        delete(url, null, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                if (ex != null) {
                    ex.printStackTrace()
                    ex.displayMessage?.let { showToast(it) }
                }
                delConsigner.postValue(false)
            }

            override fun onSuccessful(data: String?) {
                // Compared as text, so a body of "TRUE", an empty body or null all post false.
                delConsigner.postValue("true" == data)
            }
        })
    }

    /**
     * Same paging rule as getDistributorEntrustListData, for the distributor list: refresh
     * replaces the value, otherwise the new page's items are added to the held list and the held
     * object is posted again.
     */
    fun getMyDistributorListData(param: HashMap<String, Any>, refresh:Boolean) {
        post("/gsale-merchant/merchantDistributor/selectDistributorList", param, MyDistributorListData::class.java, object : HttpObserver<MyDistributorListData>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.getDisplayMessage())
            }

            override fun onSuccessful(data: MyDistributorListData) {
                if(refresh){
                    mDistributorList.postValue(data)
                }else{
                    // With no earlier value, the elvis below posts this page unchanged; with an
                    // earlier value whose list is null, this page's items are dropped and the held
                    // object is reposted.
                    var sourceList: MyDistributorListData? = mDistributorList.value
                    val list = data.list
                    if(list != null) {
                        sourceList?.list?.addAll(list)
                    }
                    mDistributorList.postValue(sourceList ?: data)
                }
            }
        })
    }

    /**
     * Application records use the same replace-or-append paging as the other list loaders.
     */
    fun getMyDistributorApplyListData(param: HashMap<String, Any>, refresh:Boolean) {
        post("/gsale-merchant/merchantDistributor/distributor/applyPage", param, MyDistributorRecordListData::class.java, object : HttpObserver<MyDistributorRecordListData>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.getDisplayMessage())
            }

            override fun onSuccessful(data: MyDistributorRecordListData) {
                if(refresh){
                    mDistributorRecordList.postValue(data)
                }else{
                    var sourceList: MyDistributorRecordListData? = mDistributorRecordList.value
                    val list = data.list
                    if(list != null) {
                        sourceList?.list?.addAll(list)
                    }
                    mDistributorRecordList.postValue(sourceList ?: data)
                }
            }
        })
    }

    /**
     * Receiving addresses use the same replace-or-append paging; for example, a refresh page of 10
     * followed by a follow-up page of 10 leaves one object holding 20 items.
     */
    fun getMyDistributorAddressList(param: HashMap<String, Any>, refresh:Boolean) {
        post("/gsale-merchant/merchantDistributor/selectDistributorReceivingAddress", param, MyDistributorAddressListData::class.java, object : HttpObserver<MyDistributorAddressListData>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.getDisplayMessage())
            }
            override fun onSuccessful(data: MyDistributorAddressListData) {
                if(refresh){
                    mDistributorAddressList.postValue(data)
                }else{
                    var sourceList: MyDistributorAddressListData? = mDistributorAddressList.value
                    val list = data.list
                    if(list != null) {
                        sourceList?.list?.addAll(list)
                    }
                    mDistributorAddressList.postValue(sourceList ?: data)
                }
            }
        })
    }

    /**
     * A refresh page is posted as received, so an isloadcomplete flag set on the earlier held
     * object does not carry over to the new one.
     */
    fun getDistributorPickupAddressList(param: HashMap<String, Any>, refresh:Boolean) {
        post("/gsale-merchant/merchantDistributor/selectDistributorSelfPickupAddress", param, DistributorPickupAddressListData::class.java, object : HttpObserver<DistributorPickupAddressListData>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.getDisplayMessage())
            }
            override fun onSuccessful(data: DistributorPickupAddressListData) {
                if(refresh){
                    mDistributorPickupAddressList.postValue(data)
                }else{
                    var sourceList: DistributorPickupAddressListData? = mDistributorPickupAddressList.value
                    val list = data.list
                    if(list != null) {
                        sourceList?.list?.addAll(list)
                    }else{
                        // Only this list marks loading as finished, and only when a follow-up page
                        // returns a null list. The flag is set on the held object before it is
                        // posted; if nothing is held, the page is posted as it is.
                        sourceList?.isloadcomplete = true
                    }
                    mDistributorPickupAddressList.postValue(sourceList ?: data)
                }
            }
        })
    }

    /**
     * Loads one distributor by the id embedded in the path; the dialog is hidden on both outcomes,
     * and a failure leaves mDistributorDTO unchanged.
     */
    fun getDistributorDetails(id: String) {
        setLoadingDialog(true)
        get("/gsale-merchant/merchantDistributor/distributor/detail/$id", DistributorDTO::class.java, object : HttpObserver<DistributorDTO>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                ex?.let { showToast(it.getDisplayMessage()) }
            }
            override fun onSuccessful(data: DistributorDTO) {
                setLoadingDialog(false)
                mDistributorDTO.postValue(data)
            }
        })
    }

    /**
     * Loads the audit data holding an old and a new DistributorDTO; on failure it posts null, so
     * observers receive a value on both outcomes.
     */
    fun getDistributorInfoData(param: HashMap<String, Any>) {
        post("/gsale-merchant/merchantDistributor/distributor/auditDetail", param, DistributorAuditInfoData::class.java, object : HttpObserver<DistributorAuditInfoData>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.getDisplayMessage())
                mDistributorAuditInfoData.postValue(null)
            }
            override fun onSuccessful(data: DistributorAuditInfoData) {
                // The backups are set from clone() before the merge below changes the address list
                // of oldDistributorDTO.
                data.oldDistributorDTOBackup = data.oldDistributorDTO?.clone()
                data.newDistributorDTOBackup = data.newDistributorDTO?.clone()
                // The merge folds the new record's address changes into the old record's list:
                // addresses with a null id are appended, and addresses with an id update or remove
                // the old entry that has the same id. Without an old record nothing is merged and
                // data is posted as received.
                if(data.oldDistributorDTO != null){
                    //改变地址状态，用户修改前只要是修改或者添加的地址，要展示
                    val newAddressList = data.newDistributorDTO?.merchantDistributorAddressDTOS
                    if(newAddressList != null){
                        for(newAddress in newAddressList){
                            if(newAddress.id == null){//id为null，说明是新增的
                                if(data.oldDistributorDTO!!.merchantDistributorAddressDTOS == null){
                                    data.oldDistributorDTO!!.merchantDistributorAddressDTOS = arrayListOf()
                                }
                                data.oldDistributorDTO!!.merchantDistributorAddressDTOS!!.add(newAddress)
                            }else{
                                // Linear search for the old address with the same id; address
                                // stays null when none matches.
                                var address : DistributorAddressDTO? = null
                                data.oldDistributorDTO!!.merchantDistributorAddressDTOS?.let {
                                    for(e in it){
                                        if(e.id == newAddress.id){
                                            address = e
                                            break
                                        }
                                    }
                                }
                                // operateType 2 copies the listed fields from the new entry onto
                                // the matched old entry in place; when no old entry matched, apply
                                // on null does nothing.
                                if(newAddress.operateType == 2){
                                    address?.apply {
                                        cityCode = newAddress.cityCode
                                        contacts = newAddress.contacts
                                        detailedAddress = newAddress.detailedAddress
                                        downtownCode = newAddress.downtownCode
                                        merchantId = newAddress.merchantId
                                        phone = newAddress.phone
                                        provinceCode = newAddress.provinceCode
                                        region = newAddress.region
                                        streetCode = newAddress.streetCode
                                        operateType = newAddress.operateType
                                    }
                                }else{
                                    // Any other operateType removes the matched old entry from the
                                    // old list.
                                    data.oldDistributorDTO!!.merchantDistributorAddressDTOS?.remove(address)
                                }
                            }
                        }
                    }
                }
                mDistributorAuditInfoData.postValue(data)
            }
        })
    }

    /**
     * Receives the FileResult of uploadFile, already tagged with the caller's fileType and the
     * name of the file that was sent.
     */
    var fileUploadResultLiveData = MutableLiveData<FileResult>()
    var ocrBusinessLiveData = MutableLiveData<BusinessLicense?>()
    var ocrResponsibilityPersonSFZLiveData = MutableLiveData<RecognizeIdCard?>()
    var ocrLegalPersonSFZ1LiveData = MutableLiveData<RecognizeIdCard?>()
    var ocrBankCard = MutableLiveData<BankCard?>()
    var cancelApply = MutableLiveData<Boolean>()
    /**
     * Receives the local path of a finished attachment download.
     */
    var mDownLoadFileLiveData = MutableLiveData<String>()

    var addDistributorLiveData = MutableLiveData<Boolean?>()
    var updateDistributorLiveData = MutableLiveData<Boolean?>()
    var applyDistributor: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var autoSaveDistributorLiveData = MutableLiveData<DistributorInfo>()
    /**
     * Result of findInformation; it is null after a failed lookup as well as when the server
     * returns no data.
     */
    var findAutoSaveDistributorLiveData = MutableLiveData<DistributorDTO?>()
    var findChargePersonLiveData = MutableLiveData<RegisterResponse?>()

    /**
     * Requests UrlConstant.FIND_CHARGE_PERSON with no parameters; a failure shows a fixed toast
     * rather than the server message.
     */
    fun findChargePerson(){
        setLoadingDialog(true)
        get(UrlConstant.FIND_CHARGE_PERSON,RegisterResponse::class.java,object :HttpObserver<RegisterResponse?>(){
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("查询业务经理失败")
            }

            override fun onSuccessful(data: RegisterResponse?) {
                setLoadingDialog(false)
                findChargePersonLiveData.postValue(data)
            }
        })
    }

    /**
     * Sends the form as it stands for automatic saving. The outcome is only logged and, on
     * success, shown as a toast; no LiveData is written.
     */
    fun updateUserInformation(data:DistributorInfo){
        post(UrlConstant.UPDATE_REGISTER_DATA_AUOT,data,DistributorInfo::class.java,object :HttpObserver<DistributorInfo?>(){
            override fun onError(ex: ApiException?) {
                Log.d(TAG,"自动保存失败")
            }

            override fun onSuccessful(data: DistributorInfo?) {
                Log.d(TAG,"自动保存成功")
                showToast("已自动保存当前填写内容")
            }
        })

    }

    /**
     * Looks up the saved form by phone number, sent as the only key of the POST body.
     */
    fun findInformation(phone:String){
        var params = HashMap<String,Any>().apply {
            put("phone",phone)
        }
        post(UrlConstant.FIND_REGISTER_DATA_AUTO,params,DistributorDTO::class.java,object :HttpObserver<DistributorDTO?>(){
            override fun onError(ex: ApiException?) {
                Log.d(TAG,"查询失败")
                findAutoSaveDistributorLiveData.postValue(null)
            }

            override fun onSuccessful(data: DistributorDTO?) {
                Log.d(TAG,"查询成功")
                findAutoSaveDistributorLiveData.postValue(data)
            }
        })
    }

    /**
     * Creates a distributor by POST. The response body is not used, and addDistributorLiveData is
     * only ever given true, so a failure shows only through the toast.
     */
    fun addDistributor(data: DistributorInfo) {
        setLoadingDialog(true)
        post("/gsale-merchant/merchantDistributor/distributor/created", data, UserInformation::class.java, object : HttpObserver<UserInformation?>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("${ex?.message}")
            }

            override fun onSuccessful(data: UserInformation?) {
                setLoadingDialog(false)
                showToast("保存成功")
                addDistributorLiveData.postValue(true)
            }
        })
    }

    /**
     * Same flow as addDistributor, but it sends the form with PUT to the update path and signals
     * updateDistributorLiveData.
     */
    fun updateDistributor(data: DistributorInfo) {
        setLoadingDialog(true)

        put("/gsale-merchant/merchantDistributor/distributor/update", data, UserInformation::class.java, object : HttpObserver<UserInformation?>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("${ex?.message}")
            }

            override fun onSuccessful(data: UserInformation?) {
                setLoadingDialog(false)
                showToast("保存成功")
                updateDistributorLiveData.postValue(true)
            }
        })
    }

    /**
     * Same flow again, with PUT to the updateApply path, signalling applyDistributor.
     */
    fun applyDistributor(data: DistributorInfo) {
        setLoadingDialog(true)
        put("/gsale-merchant/merchantDistributor/distributor/updateApply", data, UserInformation::class.java, object : HttpObserver<UserInformation?>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("${ex?.message}")
            }

            override fun onSuccessful(data: UserInformation?) {
                setLoadingDialog(false)
                showToast("保存成功")
                applyDistributor.postValue(true)
            }
        })
    }

    /**
     * Downloads an attachment into the folder returned by FilesUtils.getPirPathCache() under the
     * attachment's own file name; the saved path is posted after a 500 ms pause, and a failure
     * only toasts.
     */
    fun downloadUrl(enclosure: AccessoryItemBean) {
        showToast("正在下载附件，请稍候...")
        val pirPathCache = FilesUtils.getPirPathCache()
        DownloadUtil.get().download(enclosure.url, pirPathCache , enclosure.fileName, object : DownloadUtil.OnDownloadListener {
            override fun onFileDownloadSuccess(path: String?) {
                // The sleep runs on THREAD_POOL_EXECUTOR, so the download callback thread is not
                // held; the path is then posted through MAIN_EXECUTOR.
                Executors.THREAD_POOL_EXECUTOR.execute {
                    Thread.sleep(500)
                    Executors.MAIN_EXECUTOR.execute { mDownLoadFileLiveData.postValue(path) }
                }
            }
            override fun onDownloadSuccess() {

            }
            //下载进度
            override fun onDownloading(progress: Int) {
                LogUtils.d("onDownloading","下载进度：${progress}")
            }
            //下载失败
            override fun onDownloadFailed(error: String?) {
                showToast("下载失败，请检查网络！")
            }
        })
    }

    var downloadFileLiveData = MutableLiveData<List<DistributorApplyTemplate>>()
    /**
     * A holder reused across calls: getAnalysis overwrites only its fileUrl and fileName, so its
     * other fields keep their earlier values.
     */
    var downloadFileurl = DistributorApplyTemplate()

    /**
     * 获取分销商申请模板文件
     */
    fun getDistributorApplyTemplate() {
        setLoadingDialog(true)
        get("/gsale-merchant/merchantDistributor/distributor/applyTemplate", DistributorApplyTemplate::class.java, object : HttpObserver<List<DistributorApplyTemplate>>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                ex?.let { showToast(it.getDisplayMessage()) }
            }

            override fun onSuccessful(data: List<DistributorApplyTemplate>) {
                setLoadingDialog(false)
                downloadFileLiveData.postValue(data)
            }
        })
    }

    /**
     * 文件解析：模板列表的第一个文件作为要下载的文件
     */
    fun getAnalysis() {
        // Reads value rather than waiting for a post, so it must run after the template list
        // posted by getDistributorApplyTemplate has been delivered, for example from an observer;
        // an empty list or no value leaves downloadFileurl unchanged.
        downloadFileLiveData.value?.firstOrNull()?.let {
            downloadFileurl.fileUrl = it.fileUrl
            downloadFileurl.fileName = it.fileName
        }
    }

    /**
     * Cancels the settle-in application whose followId is in the path; cancelApply gets true for
     * any success body and false after a failure toast.
     */
    fun cancelApply(followId: String) {
        put("/gsale-merchant/merchantDistributor/settleInCancel/$followId", object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.getDisplayMessage())
                cancelApply.postValue(false)
            }
            override fun onSuccessful(data: String) {
                cancelApply.postValue(true)
            }
        })
    }

    /**
     * Prepares and uploads one image on a new thread. A BMP is first converted to JPG, a file over
     * 4161600 bytes is then scaled down, and the last file produced is sent with postFile. The
     * loading dialog stays up until one of the callbacks or the outer catch hides it.
     */
    fun uploadFile(path: String, fileType: Int, context: Context){
        setLoadingDialog(true)
        object : Thread() {
            override fun run() {
                try {
                    var imgPath  = path
                    var imgFile = File(imgPath)
                    Log.d(TAG,"原图信息： paht= $imgPath, size =${imgFile.length()}")
                    var jpgPath : String? = null
                    // Only the file extension decides the BMP step, and it is checked in lower and
                    // upper case only, so a name ending in ".Bmp" is uploaded unconverted.
                    if(imgFile.name.endsWith(".bmp")
                            || imgFile.name.endsWith(".BMP")){
                        Log.d(TAG,"BMP图片转JPG图片")
                        // The converted file goes into the app's files directory under a
                        // millisecond timestamp followed by "1.jpg", which differs from the
                        // compressed file name built below.
                        jpgPath =context.filesDir.absolutePath + "/"+System.currentTimeMillis()+"1.jpg"
                        try {
                            //bmp转jpg
                            ImageCompressUtils.bmp2jpg(imgPath,jpgPath)
                            imgFile = File(jpgPath)
                            // 替换成jpg
                            imgPath = jpgPath
                            Log.d(TAG,"JPG图片信息 path= $imgPath, size = ${imgFile.length()}")
                        }catch (ex : Exception){
                            ex.printStackTrace()
                            setLoadingDialog(false)
                            showToast("上传失败")
                            // A failed conversion ends the thread here without any upload.
                            return
                        }
                    }
                    var compressedPath : String? = null
                    // imgFile now points at the JPG when one was made, so the size check applies
                    // to the converted file.
                    if(imgFile.exists()
                            && imgFile.length() > 4161600L){
                        // 计算压缩比例
                        val compressRatio = Math.ceil(imgFile.length() / 4.1616E6)
                        Log.d(TAG,"图片过大，需要压缩，压缩比例，$compressRatio")
                        var bitmap = ImageCompressUtils.getimage(imgFile.absolutePath, compressRatio.toInt())
                        compressedPath = context.filesDir.absolutePath +"/"+ System.currentTimeMillis() + ".jpg"
                        // saveBitmap's return value replaces the planned path, and that returned
                        // path is the one uploaded and later deleted.
                        compressedPath = ImageCompressUtils.saveBitmap(context, bitmap, compressedPath)
                    }
                    var uploadFile : File
                    var compressedFile : File? = null
                    // The file to send is chosen in this order: the compressed copy, then the
                    // converted JPG, then the original path.
                    if(compressedPath != null){
                        compressedFile = File(compressedPath)
                        uploadFile = compressedFile
                    } else if(jpgPath != null){
                        var jpgFile = File(jpgPath)
                        uploadFile = jpgFile
                    }else{
                        uploadFile = File(imgPath)
                    }
                    // The reported name is the name of the file actually sent, so a converted or
                    // compressed image carries its generated timestamp name rather than the user's
                    // file name.
                    val fileName: String? = uploadFile.name
                    Log.d(TAG,"上传文件信息 ： paht = ${uploadFile.absolutePath}, size = ${uploadFile.length()}")
                    // postFile only starts the request and its callbacks run later, so the catch
                    // below covers exceptions thrown before and during this call but not inside
                    // the callbacks.
                    postFile(FileResult::class.java, UrlConstant.UPLOAD_FILE,
                            uploadFile.absolutePath, {}, object : HttpObserver<FileResult?>() {
                        override fun onError(ex: ApiException?) {
                            setLoadingDialog(false)
                            showToast("上传失败")
                            // The temporary files are removed as soon as the upload call
                            // finishes.
                            compressedPath?.let { File(it).delete() }
                            jpgPath?.let { File(it).delete() }
                        }

                        override fun onSuccessful(data: FileResult?) {
                            // Only the generated copies are deleted; the file at the original path
                            // is left in place.
                            compressedPath?.let { File(it).delete() }
                            jpgPath?.let { File(it).delete() }
                            // A null body counts as a failure: the dialog is hidden and nothing is
                            // posted.
                            if (data == null) {
                                setLoadingDialog(false)
                                showToast("上传失败")
                            } else {
                                // fileType and fileName are set on the result here, so the posted
                                // FileResult carries the caller's fileType whatever the server
                                // returned.
                                data?.fileType = fileType
                                data?.fileName = fileName
                                Log.d(TAG, "文件路径 = ${data?.url}")
                                setLoadingDialog(false)
                                fileUploadResultLiveData.postValue(data)
                            }
                        }

                    })
                } catch (ex: Exception) {
                    // Reached for failures before the request is sent, such as a failed
                    // compression or save; the dialog is hidden and a generic toast is shown.
                    ex.printStackTrace()
                    Log.d( TAG, "${ex.message}")
                    setLoadingDialog(false)
                    showToast("上传失败")
                }
            }
        }.start()
    }

    /**
     * Sends the uploaded file's url as a query parameter; with a null url the request goes out
     * with no parameters. Success hands off to analysisBusinessLicense, which posts the result.
     */
    fun ocrBusiness(fileResult: FileResult) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        fileResult.url?.let {
            map.put("url", it)
        }
        get(UrlConstant.OCR_BUSINESS, map, BusinessLicense::class.java, object : HttpObserver<BusinessLicense?>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("解析失败")
            }

            override fun onSuccessful(data: BusinessLicense?) {
                // The dialog is hidden here and again at the end of analysisBusinessLicense.
                setLoadingDialog(false)
                analysisBusinessLicense(data)
            }
        })
    }
    /**
     * Splits the recognised address into province, city and district parts and matches them by
     * name against Picker.provinceData. When all three levels and their codes are found, it stores
     * an Address and a joined district string on data before posting it. A null data only hides
     * the dialog and posts nothing.
     */
    fun analysisBusinessLicense(data : BusinessLicense?) {
        if (data == null) {
            setLoadingDialog(false)
            return
        }
        // A capital of "FailInRecognition" is replaced by an empty string before posting.
        if("FailInRecognition" == data?.capital){
            data?.capital = ""
        }
        var address = data.address
        // 解析地址
        if (data.address != null) {
            var province : String? = null
            var city : String? = null
            var invoiceAddress : String? = null
            // Each split needs its marker after index 0, so a missing marker (-1) or one at the
            // very start leaves the text unsplit. Example: "A省B市C区D" gives province "A" without
            // its marker, then city "B市" with its marker, leaving "C区D".
            if (address?.indexOf("省") ?: 0 > 0) {
                province = address?.substring(0, address.indexOf("省"))
                address = address?.substring((address?.indexOf("省") ?: 0) + 1)
            }
            if (address?.indexOf("市") ?: 0 > 0) {
                city = address?.substring(0, (address?.indexOf("市") ?: 0) + 1)
                address = address?.substring((address?.indexOf("市") ?: 0) + 1)
            }
            // For text with a city but no province marker, the city, marker included, is used as
            // the province name; for "B市C区D" the province to match is "B市".
            if (!TextUtils.isEmpty(city) && TextUtils.isEmpty(province)) {
                province = city
            }
            var provinceList = Picker.provinceData
            var parentBeans: MutableList<ProvinceBean> = mutableListOf()
            parentBeans.addAll(provinceList)
            var parentName : String? = null
            var parentCode : String? = null
            var childName: String? = null
            var childCode : String? = null
            var areaName: String? = null
            var areaCode : String? = null
            // Names are compared exactly with equals, so a province in provinceData matches only
            // if its name equals the text cut before the marker.
            for (bean in parentBeans) {
                if (bean.name.equals(province)) {
                    parentName = bean.name
                    parentCode = bean.code
                    val childBeans: MutableList<CityBean> = mutableListOf()
                    // 城市列表只取到已匹配到城市之前的部分
                    childBeans.addAll(bean.cityList.takeWhile { childName == null })
                    for (childBean in childBeans) {
                        if (childBean.name.equals(city)) {
                            childName = childBean.name
                            childCode = childBean.code
                            //再解析地址 xx区xxx
                            var area : String? = null
                            var street : String? = null
                            // The district is cut at the first "区" after index 0, and the rest
                            // becomes the street; for "C区D", area is "C区" and street is "D".
                            if (address?.indexOf("区") ?: 0 > 0) {
                               area = address?.substring(0, (address?.indexOf("区") ?: 0) + 1)
                               street = address?.substring((address?.indexOf("区") ?: 0) + 1)
                            }
                            // 再解析地址 xx县xxx
                            var county : String? = null
                            var countyStreet : String? = null
                            // The same cut is tried at "县" independently, so text containing both
                            // markers yields both an area and a county candidate.
                            if (address?.indexOf("县") ?: 0 > 0) {
                               county = address?.substring(0, (address?.indexOf("县") ?: 0) + 1)
                               countyStreet = address?.substring((address?.indexOf("县") ?: 0) + 1)
                            }
                            if (area != null || county != null) {
                                val areas: MutableList<AreaBean> = mutableListOf()
                                // The same build-time takeWhile as for cities: the whole district
                                // list is copied only while areaName is still null.
                                areas.addAll(childBean.areaList.takeWhile { areaName == null })
                                for (areaBean in areas) {
                                    if (area != null
                                            && areaBean.name.equals(area)) {
                                        areaName = areaBean.name
                                        areaCode = areaBean.code
                                        //分割街道信息
                                        invoiceAddress = areaBean.name
                                        // invoiceAddress ends as the text after the matched
                                        // district, for example "D".
                                        invoiceAddress = street
                                    }
                                    if (county != null
                                            && areaBean.name.equals(county)) {
                                        areaName = areaBean.name
                                        areaCode = areaBean.code
                                        //分割街道信息
                                        invoiceAddress = areaBean.name
                                        invoiceAddress = countyStreet
                                    }
                                }

                            }
                        }
                    }
                }
            }
            // A partial match leaves anaAddress and anaInvoiceAddress unset, but data is still
            // posted with its other recognised fields.
            if (parentName != null && parentCode != null && childName != null && childCode != null && areaName != null && areaCode != null) {
                val anaAddress = Address(parentName, parentCode, childName, childCode, areaName, areaCode, invoiceAddress)
                data.anaAddress = anaAddress
                // anaInvoiceAddress joins the province, city and district names with no separator
                // and leaves out the street part.
                data.anaInvoiceAddress = anaAddress.provinceName + anaAddress.cityName + anaAddress.districtName
            }
        }
        ocrBusinessLiveData.postValue(data)
        setLoadingDialog(false)
    }

    /**
     * Sends the uploaded url as a form field to OCR_RECOGNIZELD_CARD and posts the recognised card
     * to ocrResponsibilityPersonSFZLiveData; a failure shows a toast and posts nothing.
     */
    fun ocrResponsibilityPersonSFZ(fileResult: FileResult) {
        setLoadingDialog(true)
        val map = HashMap<String, String>()
        fileResult.url?.let {
            map.put("url", it)
        }
        postForm(UrlConstant.OCR_RECOGNIZELD_CARD, map, RecognizeIdCard::class.java, object : HttpObserver<RecognizeIdCard?>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("解析失败")
            }
            override fun onSuccessful(data: RecognizeIdCard?) {
                setLoadingDialog(false)
                //计算年龄
                data?.computeAge()
                ocrResponsibilityPersonSFZLiveData.postValue(data)
            }
        })
    }

    /**
     * The same request as ocrResponsibilityPersonSFZ; only the target LiveData differs, so each
     * field has its own result to observe.
     */
    fun ocrLegalPersonSFZ1(fileResult: FileResult) {
        setLoadingDialog(true)
        val map = HashMap<String, String>()
        fileResult.url?.let {
            map.put("url", it)
        }
        postForm(UrlConstant.OCR_RECOGNIZELD_CARD, map, RecognizeIdCard::class.java, object : HttpObserver<RecognizeIdCard?>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("解析失败")
            }

            override fun onSuccessful(data: RecognizeIdCard?) {
                setLoadingDialog(false)
                //计算年龄
                data?.computeAge()
                ocrLegalPersonSFZ1LiveData.postValue(data)
            }
        })
    }

    /**
     * Sends the url as a query parameter to OCR_BANK_CARD and posts the parsed card, which may be
     * null, without further processing.
     */
    fun ocrBankCard(fileResult: FileResult) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        fileResult.url?.let {
            map.put("url", it)
        }
        get(UrlConstant.OCR_BANK_CARD, map, BankCard::class.java, object : HttpObserver<BankCard?>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("解析失败")
            }
            override fun onSuccessful(data: BankCard?) {
                setLoadingDialog(false)
                ocrBankCard.postValue(data)
            }
        })
    }

    /**
     * Only delete(id) writes this value, and it always writes 1.
     */
    var mDeleteCode : MutableLiveData<Int> = MutableLiveData()

    /**
     * One-argument overload that removes a distributor address by id through the inherited
     * three-argument delete. A failure is only logged, and mDeleteCode is posted only when the
     * body is non-null.
     */
    fun delete(id: Int) {
        setLoadingDialog(true)
        delete("/gsale-merchant/merchantDistributor/deleteDistributorAddress/$id", null, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                com.blankj.utilcode.util.LogUtils.e(ex!!.displayMessage)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: String?) {
                if(data != null){
                    mDeleteCode.postValue(1)
                }
                setLoadingDialog(false)
            }
        })
    }
}
