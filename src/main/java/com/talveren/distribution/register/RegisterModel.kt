/*
 * Sends the requests behind merchant registration, profile entry, OCR of uploaded images, contract
 * status and merchant tasks. Each public method makes one call through the inherited post, get,
 * put, postForm or postFile helpers and reports back only by posting into a MutableLiveData field
 * declared beside it, so callers observe those fields instead of reading return values. Most calls
 * wrap the request in setLoadingDialog(true) and setLoadingDialog(false), and report failures by
 * toast or log. uploadFile prepares an image on a background thread and posts the upload result,
 * tagged with the caller's fileType. The OCR methods take a FileResult of that kind and send only
 * its url, and analysisBusinessLicense resolves the recognized address against
 * Picker.provinceData.
 */
package com.talveren.distribution.register

import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.ImageCompressUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AreaBean
import com.talveren.distribution.bean.BankCard
import com.talveren.distribution.bean.BusinessLicense
import com.talveren.distribution.bean.CityBean
import com.talveren.distribution.bean.Contract
import com.talveren.distribution.bean.ContractStatus
import com.talveren.distribution.bean.ContractStatusRequest
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.LoginInfoBean
import com.talveren.distribution.bean.MerchantStatusBean
import com.talveren.distribution.bean.MerchantTask
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.bean.ReadMerchantResult
import com.talveren.distribution.bean.RecognizeIdCard
import com.talveren.distribution.bean.RegisterResponse
import com.talveren.distribution.bean.UserInformation
import com.talveren.distribution.bean.VerificationInformation
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.Address
import com.talveren.distribution.widget.Picker
import java.io.File
import kotlin.math.ceil

/**
 * Each LiveData field is written only from the callbacks of the method next to it, with two
 * exceptions: analysisBusinessLicense fills ocrBusinessLiveData, and confirmUserInformation and
 * confirmUserInformationByUpload both write confirmUserBaseInformationLiveData. The fields are
 * var, so replacing one detaches any observers already registered on the old instance.
 */
open class RegisterModel(application: Application) : AppViewModel(application) {

    /**
     * 注册
     */
    fun register(invitationCode:String, merchantName: String, contactPhone: String, validCode: String){
        setLoadingDialog(true)
        // All four values go to the server exactly as given, with no local checks.
        val params = hashMapOf<String, Any?>()
        params["invitationCode"] = invitationCode
        params["merchantName"] = merchantName
        params["contactPhone"] = contactPhone
        params["validCode"] = validCode
        post(UrlConstant.REGISTER, params, LoginInfoBean::class.java,object: HttpObserver<LoginInfoBean>(){
            override fun onError(ex: ApiException?) {
                // Errors go out through the toast LiveData, and registerLiveData is left
                // untouched, so its observers see nothing on failure.
                toast.postValue("${ex?.message}")
                setLoadingDialog(false)
            }

            // The login bean is saved through UserManager before it is posted, so an observer
            // reacting to registerLiveData finds the user already stored. A null body skips the
            // save but still posts null.
            override fun onSuccessful(data: LoginInfoBean?) {
                if (data != null) {
                    UserManager.get().saveUserInfo(data)
                }
                setLoadingDialog(false)
                registerLiveData.postValue(data)
            }
        })
    }

    /**
     * Receives the bean from register, which may be null.
     */
    var registerLiveData = MutableLiveData<LoginInfoBean>()


    /**
     * 获取注册的验证码
     */
    fun sendRegisterVerificationCode(phone:String){
        val params = hashMapOf<String, Any?>()
        params["contactPhone"] = phone
        params["type"] = 2
        setLoadingDialog(true)
        post(
            UrlConstant.SEND_REGISTER_VERIFICATION_CODE,
            params,
            object : HttpObserver<String>() {
                // The false posted here lets observers tell a failed send from a successful one,
                // because success carries no payload. This handler uses displayMessage and
                // ToastUtils directly instead of the toast LiveData.
                override fun onError(ex: ApiException?) {
                    ToastUtils.showShort(ex?.displayMessage)
                    setLoadingDialog(false)
                    sendRegisterVerificationCodeLiveData.postValue(false)
                }

                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    sendRegisterVerificationCodeLiveData.postValue(true)
                }

            })
    }

    var sendRegisterVerificationCodeLiveData = MutableLiveData<Boolean>()


    /**
     * 根据邀请码获取公司信息
     */
    fun getMsgByVerificationCode(code:String){
        // No loading dialog is shown for this lookup, and failures are only logged. On error,
        // getVerificationInformationLiveData keeps whatever it held before.
        val params = hashMapOf<String, Any?>()
        params["invitationCode"] = code
        post(
            UrlConstant.REGISTER_LIST_BY_CODE,
            params,
            VerificationInformation::class.java,
            object : HttpObserver<VerificationInformation>() {
                override fun onError(ex: ApiException?) {
                    Log.d(TAG,"邀请码查询失败")
                }

                override fun onSuccessful(data: VerificationInformation?) {
                    getVerificationInformationLiveData.postValue(data)
                }

            },
        )
    }

    var getVerificationInformationLiveData = MutableLiveData<VerificationInformation>()


    /**
     * 重新获取基础信息
     */
    fun findBaseData(id:Int){
        // The id is put into the URL template with String.format, so the template must contain one
        // placeholder that accepts an Int.
        val url = String.format(UrlConstant.REGISTER_FIND_BANK_ACCOUNT,id)
        setLoadingDialog(true)
        get(
            url,
            UserInformation::class.java,
            object:HttpObserver<UserInformation>(){
                // On failure nothing is posted, so findResisterDataLiveData keeps its previous
                // value.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    Log.d(TAG,"获取基础资料失败")
                }

                override fun onSuccessful(data: UserInformation?) {
                    setLoadingDialog(false)
                    findResisterDataLiveData.postValue(data)
                }

            }
        )
    }

    var findResisterDataLiveData = MutableLiveData<UserInformation>()


    /**
     * 根据手机号查询是否已存在信息 自动填写信息
     */
    fun findInformation(phone:String){
        // Runs without a loading dialog. Failure posts null, so observers of
        // addResisterBaseDataLiveData must treat null as nothing to fill in.
        val params = hashMapOf<String, Any?>()
        params["phone"] = phone
        post(
            UrlConstant.FIND_REGISTER_DATA_AUTO,
            params,
            UserInformation::class.java,
            object :HttpObserver<UserInformation>(){
                override fun onError(ex: ApiException?) {
                    Log.d(TAG,"查询失败")
                    addResisterBaseDataLiveData.postValue(null)
                }

                override fun onSuccessful(data: UserInformation?) {
                    Log.d(TAG,"查询成功")
                    addResisterBaseDataLiveData.postValue(data)
                }

            }
        )
    }

    var addResisterBaseDataLiveData = MutableLiveData<UserInformation>()

    /**
     * 自动更新用户资料
     */
    fun updateUserInformation(data: UserBaseInformation){
        // The UserBaseInformation object itself is the request body. As in findInformation, errors
        // post null instead of leaving the old value.
        post(
            UrlConstant.UPDATE_REGISTER_DATA_AUOT,
            data,
            UserInformation::class.java,
            object :HttpObserver<UserInformation>(){
                override fun onError(ex: ApiException?) {
                    Log.d(TAG,"基础资料更新失败")
                    updateUserBaseInformationLiveData.postValue(null)
                }

                override fun onSuccessful(data: UserInformation?) {
                    Log.d(TAG,"基础资料更新成功")
                    updateUserBaseInformationLiveData.postValue(data)
                }

            }
        )
    }

    var updateUserBaseInformationLiveData = MutableLiveData<UserInformation>()

    /**
     * 保存基础资料
     */
    fun confirmUserInformation(data: UserBaseInformation){
        // This creates the record with a POST. confirmUserInformationByUpload sends the same body
        // with a PUT to another endpoint and posts into the same LiveData, so observers cannot
        // tell which of the two produced a result.
        setLoadingDialog(true)
        post(
            UrlConstant.ADD_NEW_REGISTER_DATA,
            data,
            UserInformation::class.java,
            object :HttpObserver<UserInformation>(){
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("${ex?.message}")
                    Log.d(TAG,"基础资料更新失败${ex?.message}")
                    confirmUserBaseInformationLiveData.postValue(null)
                }

                override fun onSuccessful(data: UserInformation?) {
                    setLoadingDialog(false)
                    showToast("保存成功")
                    Log.d(TAG,"基础资料更新成功")
                    confirmUserBaseInformationLiveData.postValue(data)
                }

            }
        )
    }

    var confirmUserBaseInformationLiveData = MutableLiveData<UserInformation>()


    /**
     * 保存基础资料
     */
    fun confirmUserInformationByUpload(data: UserBaseInformation){
        // The callbacks match confirmUserInformation; only the verb and URL differ.
        setLoadingDialog(true)
        put(
            UrlConstant.UPDATE_REGISTER_DATA,
            data,
            UserInformation::class.java,
            object :HttpObserver<UserInformation>(){
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("${ex?.message}")
                    Log.d(TAG,"基础资料更新失败${ex?.message}")
                    confirmUserBaseInformationLiveData.postValue(null)
                }

                override fun onSuccessful(data: UserInformation?) {
                    setLoadingDialog(false)
                    showToast("保存成功")
                    Log.d(TAG,"基础资料更新成功")
                    confirmUserBaseInformationLiveData.postValue(data)
                }

            }
        )
    }

    /**
     * 保存基础资料 修改申请 提交
     */
    fun confirmUserInformationByRevoke(data: UserBaseInformation){
        // The response body is ignored, and the outcome is reduced to true or false in
        // confirmUserBaseInformationRevokeLiveData.
        setLoadingDialog(true)
        put(
            UrlConstant.UPDATE_APPLY_FOR,
            data,
            object :HttpObserver<String>(){
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("${ex?.message}")
                    Log.d(TAG,"基础资料更新失败${ex?.message}")
                    confirmUserBaseInformationRevokeLiveData.postValue(false)
                }

                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    showToast("保存成功")
                    Log.d(TAG,"基础资料更新成功")
                    confirmUserBaseInformationRevokeLiveData.postValue(true)
                }

            }
        )
    }

    var confirmUserBaseInformationRevokeLiveData= MutableLiveData<Boolean>()


    /**
     * 上传文件
     */
    fun uploadFile(path: String, fileType:Int,context:Context) {
        // The dialog is raised on the calling thread before the worker starts. Every exit path
        // below, including both catch blocks and both upload callbacks, lowers it again.
        setLoadingDialog(true)
        // File conversion and compression run on a plain Thread, off the main thread, so results
        // leave it through postValue.
        object : Thread() {
            override fun run() {
                try {
                    var file = File(path)
                    Log.d(TAG, "原图信息： paht= $path, size =${file.length()}")
                    var jpgPath:String ?= null
                    // Only the extension is checked, in lower or upper case. A .bmp is converted
                    // to a JPEG in filesDir, and file then points at that JPEG, so the size check
                    // below measures the converted image.
                    if (file.name.endsWith(".bmp") || file.name.endsWith(".BMP")){
                        Log.d(TAG, "BMP图片转JPG图片")
                        jpgPath = context.filesDir.absolutePath + "/" + System.currentTimeMillis() + "1.jpg"
                        try{
                            ImageCompressUtils.bmp2jpg(path,jpgPath)
                            file = File(jpgPath)
                            Log.d(TAG, "JPG图片信息 path= $jpgPath, size = ${file.length()}")
                        }catch (e: Exception){
                            e.printStackTrace()
                            // A failed conversion ends the upload at once; it does not fall back
                            // to sending the BMP.
                            setLoadingDialog(false)
                            showToast("上传失败")
                            return
                        }
                    }
                    var ysPath:String ?= null
                    // Files above 4161600 bytes are downsampled by a whole-number factor,
                    // ceil(length / 4161600.0). For example, 9,000,000 bytes gives 2.16, rounded
                    // up to 3, and 4,161,601 bytes gives 2. A missing file skips this step.
                    if (file.exists() && file.length() > 4161600) {
                        val ratio: Double = ceil(file.length() / 4161600.0)
                        Log.d(TAG, "图片过大，需要压缩，压缩比例，$ratio")
                        // 压缩
                        val bitmap = ImageCompressUtils.getimage(file.absolutePath, ratio.toInt())
                        // 保存到本地
                        ysPath =(context.filesDir.absolutePath + "/" + System.currentTimeMillis() + ".jpg")
                        // The path returned by saveBitmap replaces the planned one and is the file
                        // that gets uploaded and later deleted. If it returns null, the choice
                        // below falls back to jpgPath or the original path.
                        ysPath = ImageCompressUtils.saveBitmap(context,bitmap,ysPath)
                    }
                    // The upload prefers the compressed copy, then the converted JPEG, then the
                    // untouched original.
                    val uploadFile = if (ysPath != null){
                        File(ysPath)
                    }else if(jpgPath != null){
                        File(jpgPath)
                    }else{
                        File(path)
                    }
                    Log.d(TAG, "上传文件信息 ： paht = ${uploadFile.absolutePath}, size = ${uploadFile.length()}")
                    postFile(FileResult::class.java,
                        UrlConstant.UPLOAD_FILE,
                        uploadFile.absolutePath,
                        {},
                        object: HttpObserver<FileResult>(){
                            override fun onError(ex: ApiException?) {
                                setLoadingDialog(false)
                                showToast("上传失败")
                                if (ysPath != null){
                                    // The temporary copy is removed as soon as the upload call
                                    // finishes. The original at path is never removed.
                                    File(ysPath).delete()
                                }
                                if (jpgPath != null){
                                    File(jpgPath).delete()
                                }
                            }

                            override fun onSuccessful(result: FileResult?) {
                                // Temporary files are removed before the null check, so they are
                                // gone whichever way this callback ends.
                                if (ysPath != null){
                                    File(ysPath).delete()
                                }
                                if (jpgPath != null){
                                    File(jpgPath).delete()
                                }
                                if (result == null){
                                    setLoadingDialog(false)
                                    showToast("上传失败")
                                    return
                                }
                                // fileType is stamped on the result so observers of the one shared
                                // fileUploadResultLiveData can tell which request it answers.
                                result.fileType = fileType
                                Log.d(TAG, "文件路径 = ${result.url}")
                                setLoadingDialog(false)
                                fileUploadResultLiveData.postValue(result)
                            }
                        })
                }catch (e: Exception){
                    // An exception thrown while preparing the file or starting the upload lands
                    // here with the same failure toast as the upload callbacks.
                    e.printStackTrace()
                    Log.d(TAG,""+e.message)
                    setLoadingDialog(false)
                    showToast("上传失败")
                }
            }
        }.start()
    }

    var fileUploadResultLiveData = MutableLiveData<FileResult>()



    /**
     * 营业执照解析
     */
    fun ocrBusiness(fileResult: FileResult){
        setLoadingDialog(true)
        val params = hashMapOf<String,Any>()
        // A null url leaves the map empty, and the request is still sent.
        fileResult.url?.let { params["url"] = it }
        get(
            UrlConstant.OCR_BUSINESS,
            params,
            BusinessLicense::class.java,
            object:HttpObserver<BusinessLicense>(){
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("解析失败")
                }

                // The raw result is not posted here. analysisBusinessLicense post-processes it and
                // posts it into ocrBusinessLiveData. The error path above posts nothing.
                override fun onSuccessful(result: BusinessLicense?) {
                    setLoadingDialog(false)
                    analysisBusinessLicense(result)
                }

            }
        )
    }

    var ocrBusinessLiveData = MutableLiveData<BusinessLicense>()



    /**
     * 解析营业执照
     */
    fun analysisBusinessLicense(data:BusinessLicense?){
        // A null result only lowers the dialog, and observers of ocrBusinessLiveData get no
        // update.
        if (data == null){
            setLoadingDialog(false)
            return
        }
        // The recognizer's marker FailInRecognition in capital is replaced with an empty string
        // before posting.
        if ("FailInRecognition".equals(data.capital)){
            data.capital = ""
        }
        // 解析地址
        if (data.address != null){
            var remainingAddress = data.address!!
            var provinceName : String ?= null  // 省
            var cityName : String ?= null // 市

            // indexOf must be greater than 0, so a marker in the first position is ignored. The
            // province is cut without its "省", while the city below keeps its "市". For example,
            // "广东省珠海市香洲区X路" gives "广东", then "珠海市", leaving "香洲区X路" in remainingAddress.
            if (remainingAddress.indexOf("省") > 0){
                provinceName = remainingAddress.substring(0,remainingAddress.indexOf("省"))
                remainingAddress = remainingAddress.substring(remainingAddress.indexOf("省")+1)
            }
            if (remainingAddress.indexOf("市") > 0){
                cityName = remainingAddress.substring(0,remainingAddress.indexOf("市")+1)
                remainingAddress = remainingAddress.substring(remainingAddress.indexOf("市")+1)
            }
            // When no 省 was found, the city text also serves as the province name. For example,
            // "上海市浦东新区…" gives "上海市" for both, so a match then needs a Picker province entry with
            // exactly that name.
            if (!TextUtils.isEmpty(cityName) && TextUtils.isEmpty(provinceName)){
                provinceName = cityName
            }
            var matchedProvinceName :String ? = null
            var provinceCode :String ? = null
            var matchedCityName :String ? = null
            var cityCode :String ?= null
            var districtName:String ? = null
            var districtCode:String ? = null
            var detailedAddress:String ? = null

            // Picker.provinceData is copied into a local list, and each level is matched by exact
            // name equality. A province cut as "广东" therefore only matches an entry named "广东",
            // not "广东省".
            val allProvinceData = Picker.provinceData
            val provinceList = mutableListOf<ProvinceBean>()
            allProvinceData.forEach {
                provinceList.add(it)
            }
            for (i in provinceList){
                if (i.name.equals(provinceName)){ // 找到省份
                    matchedProvinceName = i.name
                    provinceCode = i.code
                    val allCityeData = i.cityList
                    val cityList = mutableListOf<CityBean>()
                    allCityeData.forEach {
                        if (matchedCityName != null){
                            return@forEach
                        }
                        cityList.add(it)
                    }
                    for (j in cityList){
                        if (j.name.equals(cityName)){ //找到 市
                            matchedCityName = j.name
                            cityCode = j.code

                            // 处理区县数据
                            var areaName:String ?= null
                            var areaNameEx:String ? = null
                            // The district text is cut at the first 区 and, separately, at the
                            // first 县, and each cut keeps its marker. Continuing the example,
                            // "香洲区X路" gives areaName "香洲区", with "X路" kept as the detailed
                            // address.
                            if (remainingAddress.indexOf("区") > 0){
                                areaName = remainingAddress.substring(0,remainingAddress.indexOf("区") + 1)
                                areaNameEx = remainingAddress.substring(remainingAddress.indexOf("区") + 1)
                            }
                            var countyName:String ?= null
                            var countyNameEx:String ? = null
                            if (remainingAddress.indexOf("县") > 0){
                                countyName = remainingAddress.substring(0,remainingAddress.indexOf("县") + 1)
                                countyNameEx = remainingAddress.substring(remainingAddress.indexOf("县") + 1)
                            }
                            if (areaName != null || countyName != null){
                                val allAreaData = j.areaList
                                val areaList = mutableListOf<AreaBean>()
                                allAreaData.forEach {
                                    if (districtName != null){
                                        return@forEach
                                    }
                                    areaList.add(it)
                                }
                                // Every area entry is compared with both candidates, and a later
                                // match overwrites an earlier one. When both match the same entry,
                                // the 县 result wins because it is checked second.
                                for (k in areaList){
                                    if (areaName != null && k.name.equals(areaName)){
                                        districtName = k.name
                                        districtCode = k.code
                                        detailedAddress = areaNameEx
                                    }
                                    if (countyName != null && k.name.equals(countyName)){
                                        districtName = k.name
                                        districtCode = k.code
                                        detailedAddress = countyNameEx
                                    }

                                }
                            }
                        }
                    }
                }
            }

            // The address is attached only when province, city and district all matched with
            // codes; otherwise anaAddress and anaInvoiceAddress keep the values they came with. In
            // the example, anaInvoiceAddress becomes "广东珠海市香洲区".
            if (matchedProvinceName != null && provinceCode != null && matchedCityName != null && cityCode != null && districtName != null && districtCode != null){
                val address = Address(matchedProvinceName,provinceCode,matchedCityName,cityCode,districtName,districtCode,detailedAddress)
                data.anaAddress = address
                data.anaInvoiceAddress = address.provinceName + address.cityName + address.districtName
            }
        }

        // Any non-null license is posted here, whether or not its address resolved.
        ocrBusinessLiveData.postValue(data)
        setLoadingDialog(false)
    }


    /**
     * 身份证解析
     */
    fun ocrResponsibilityPersonSFZ(fileResult: FileResult){
        setLoadingDialog(true)
        // Unlike the business-license and bank-card lookups, the ID card is sent as a form POST
        // with String values.
        val params = hashMapOf<String,String>()
        fileResult.url?.let { params["url"] = it }
        postForm(
            UrlConstant.OCR_RECOGNIZELD_CARD,
            params,
            RecognizeIdCard::class.java,
            object : HttpObserver<RecognizeIdCard>(){
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("解析失败")
                }

                override fun onSuccessful(data: RecognizeIdCard?) {
                    setLoadingDialog(false)
                    // computeAge runs on the recognized card before posting, and a null result is
                    // posted as null.
                    data?.computeAge()
                    ocrResponsibilityPersonSFZLiveData.postValue(data)
                }

            }
        )
    }

    var ocrResponsibilityPersonSFZLiveData = MutableLiveData<RecognizeIdCard>()


    /**
     * 身份证解析 法人
     */
    fun ocrLegalPersonSFZ1(fileResult: FileResult){
        // This sends the same request as ocrResponsibilityPersonSFZ; only the target LiveData
        // differs, which keeps the two ID results apart.
        setLoadingDialog(true)
        val params = hashMapOf<String,String>()
        fileResult.url?.let { params["url"] = it }
        postForm(
            UrlConstant.OCR_RECOGNIZELD_CARD,
            params,
            RecognizeIdCard::class.java,
            object : HttpObserver<RecognizeIdCard>(){
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("解析失败")
                }

                override fun onSuccessful(data: RecognizeIdCard?) {
                    setLoadingDialog(false)
                    data?.computeAge()
                    ocrLegalPersonSFZ1LiveData.postValue(data)
                }

            }
        )
    }

    var ocrLegalPersonSFZ1LiveData = MutableLiveData<RecognizeIdCard>()



    /**
     * 银行卡解析
     */
    fun ocrBankCard(fileResult: FileResult){
        setLoadingDialog(true)
        val params = hashMapOf<String,Any>()
        fileResult.url?.let { params["url"] = it }
        get(
            UrlConstant.OCR_BANK_CARD,
            params,
            BankCard::class.java,
            object : HttpObserver<BankCard>(){
                // OCR failures only toast, so ocrBankCard keeps its previous value.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("解析失败")
                }

                override fun onSuccessful(data: BankCard?) {
                    setLoadingDialog(false)
                    ocrBankCard.postValue(data)
                }

            }
        )
    }

    var ocrBankCard = MutableLiveData<BankCard>()


    /**
     * 查询业务经理
     */
    fun findChargePerson(){
        setLoadingDialog(true)
        get(
            UrlConstant.FIND_CHARGE_PERSON,
            RegisterResponse::class.java,
            object :HttpObserver<RegisterResponse>(){
                // Failure toasts and posts nothing to findChargePersonLiveData.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("查询业务经理失败")
                }

                override fun onSuccessful(data: RegisterResponse?) {
                    setLoadingDialog(false)
                    findChargePersonLiveData.postValue(data)
                }

            }
        )
    }

    var findChargePersonLiveData = MutableLiveData<RegisterResponse>()

    /**
     * 查询电子合同状态
     */
    fun getContractStatus(){
        setLoadingDialog(true)
        val params = ContractStatusRequest()
        // The return URL is the default base URL, without any trailing slash, followed by
        // "?source=fdd", so a base ending in "/" never gives "/?source=fdd".
        var baseUrl = Uri.parse(UrlConstant.DEFAULT_BASE_URL).buildUpon().toString()
        if (baseUrl.endsWith('/')){
            baseUrl = baseUrl.substring(0,baseUrl.length -1)
        }
        params.returnUrl = baseUrl + "?source=fdd"
        post(
            UrlConstant.CONTRACT_STATUS,
            params,
            ContractStatus::class.java,
            object : HttpObserver<ContractStatus>(){
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    Log.d("ccm","code = ${ex?.code}")
                    // Error code 130000 is turned into a ContractStatus with status 130000 and
                    // posted like a normal result, so observers branch on status. Any other error
                    // shows a toast and posts null.
                    if (ex != null && ex.code == 130000){
                       val contractStatus = ContractStatus()
                        contractStatus.status = 130000
                        getContractStatusLiveData.postValue(contractStatus)
                    }else{
                        showToast("获取合作状态失败 ${ex?.message}")
                        getContractStatusLiveData.postValue(null)
                    }
                }

                override fun onSuccessful(data: ContractStatus?) {
                    setLoadingDialog(false)
                    getContractStatusLiveData.postValue(data)
                }

            }
        )
    }

    var getContractStatusLiveData = MutableLiveData<ContractStatus>()


    /**
     * 作废合同
     */
    fun voidContract(){
        setLoadingDialog(true)
        // The body is a fresh ContractStatusRequest with no field set here, unlike
        // getContractStatus, which fills returnUrl.
        val params = ContractStatusRequest()
        post(
            UrlConstant.VOID_CONTRACT,
            params,
            object : HttpObserver<String>() {
                // Failure posts false without a toast.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    voidContractLiveData.postValue(false)
                }

                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    voidContractLiveData.postValue(true)
                }

            }
        )
    }

    var voidContractLiveData = MutableLiveData<Boolean>()


    /**
     * 获取入驻状态
     */
    fun findMerchantStatus(){
        setLoadingDialog(true)
        get(
            UrlConstant.FIND_STATUS,
            MerchantStatusBean::class.java,
            object:HttpObserver<MerchantStatusBean>(){
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // Code 401 goes to tokenTimeOutLiveData, inherited from the base model,
                    // instead of a toast. findMerchantStatusLiveData is not touched on any error.
                    if (ex != null && ex.code == 401){
                        tokenTimeOutLiveData.postValue(true)
                    }else{
                        showToast("${ex?.message}")
                    }
                }

                override fun onSuccessful(data: MerchantStatusBean?) {
                    setLoadingDialog(false)
                    findMerchantStatusLiveData.postValue(data)
                }

            }
        )
    }

    var findMerchantStatusLiveData = MutableLiveData<MerchantStatusBean>()


    /**
     * 点击取消的时候 调用
     */
    fun cancelChangeInfo(applyId: Int?){
        setLoadingDialog(true)
        get(
            UrlConstant.SETTLE_IN_CANCEL + applyId,
            object:HttpObserver<String>(){
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("${ex?.message}")
                }

                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    // The response string itself is posted, not a flag.
                    cancelChangeInfoLiveData.postValue(data)
                }

            }
        )

    }

    var cancelChangeInfoLiveData = MutableLiveData<String>()



    /**
     * 获取银行字典列表
     */
    fun getBankList_2(){
        val params = hashMapOf<String,Any>()
        // This requests the dictionary entries of type bank and posts the list to bankList,
        // without a loading dialog.
        params["dictType"] = "bank"
        post(
            UrlConstant.POST_DICT_TYPE,
            params,
            DictionaryListBean::class.java,
            object : HttpObserver<ArrayList<DictionaryListBean>>(){
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                }

                override fun onSuccessful(data: ArrayList<DictionaryListBean>?) {
                    bankList.postValue(data)
                }
            }
        )
    }

    var bankList = MutableLiveData<ArrayList<DictionaryListBean>>()


    /**
     * 是否有新任务
     */
    fun getMerchantTask(){
        setLoadingDialog(true)
        get(
            UrlConstant.GET_MERCHANT_TASK,
            MerchantTask::class.java,
            object : HttpObserver<MerchantTask>(){
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // Failure posts null, so observers must treat null as no data.
                    getMerchantTaskLiveData.postValue(null)
                }

                override fun onSuccessful(data: MerchantTask?) {
                    setLoadingDialog(false)
                    getMerchantTaskLiveData.postValue(data)
                }

            }
        )
    }

    var getMerchantTaskLiveData = MutableLiveData<MerchantTask>()


    /**
     * 新任务已读
     */
    fun readMerchantTask(){
        // The call runs without a dialog, ignores the success body and only logs errors.
        post(
            UrlConstant.READ_MERCHANT_TASK,
            ReadMerchantResult::class.java,
            object:HttpObserver<ReadMerchantResult>(){
                override fun onError(ex: ApiException?) {
                    Log.d("ccm","${ex?.message}")
                }

                override fun onSuccessful(data: ReadMerchantResult?) {
                }

            }
        )
    }

    /**
     * 预览合同
     */
    fun getContractData(contract:Contract){
        setLoadingDialog(true)
        val params = hashMapOf<String,Any>()
        // agreementNo must be non-null here, and it is the only Contract field read.
        params["contractNo"] = contract.agreementNo!!
        params["mobileDevice"] = 1
        post(
            UrlConstant.SHOW_CONTRACT,
            params,
            String::class.java,
            object : HttpObserver<String>(){
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("${ex?.message}")
                }

                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    // The returned string is written into the caller's Contract object, and that
                    // same instance is posted, so the caller's reference sees the url as well.
                    contract.url = data
                    getContractDataLiveData.postValue(contract)
                }

            }
        )
    }

    var getContractDataLiveData = MutableLiveData<Contract>()

}
