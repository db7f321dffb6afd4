/*
 * Loads dealer data from the server for the dealer screens. Each public method builds a request
 * map or object and sends it through the post or get helpers with a response class and an
 * HttpObserver. On success it posts the parsed result into one matching MutableLiveData field that
 * the UI observes. Most failures pass the ApiException's displayMessage to showToast, while
 * findBaseData and getCooperationProjectList post null so their observers can react. The fields
 * are independent of one another, and only the paged dealer list builds on an earlier result.
 */
package com.talveren.distribution.dealar

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.admin.shopdata.DepositConfigViewModel
import com.talveren.distribution.bean.AuthLetterInfoBean
import com.talveren.distribution.bean.CooperationProject
import com.talveren.distribution.bean.CooperationProjectRequest
import com.talveren.distribution.bean.CooperationProjectResponse
import com.talveren.distribution.bean.DealarBaseInfo
import com.talveren.distribution.bean.DealarBaseInfoData
import com.talveren.distribution.bean.DealarBusinessDetailData
import com.talveren.distribution.bean.DealarContractInfoData
import com.talveren.distribution.bean.DealarListData
import com.talveren.distribution.bean.DealarMergeRecordListData
import com.talveren.distribution.bean.DealarProcessInfoListData
import com.talveren.distribution.bean.UserInformation
import com.talveren.distribution.contstant.UrlConstant

class DealarViewModel(application: Application) : DepositConfigViewModel(application) {

    var mContractUrl: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the dealer list across pages: getDealarListData replaces it on refresh and otherwise
     * grows its inner list in place, so observers may see the same object posted again.
     */
    var mDealarBeanList: MutableLiveData<DealarListData> = MutableLiveData()
    var mDealarBusinessDetailData: MutableLiveData<DealarBusinessDetailData> = MutableLiveData()
    var mDealarContractInfoData: MutableLiveData<DealarContractInfoData> = MutableLiveData()
    var mDealarBaseInfoData: MutableLiveData<DealarBaseInfoData> = MutableLiveData()
    var mDealarBaseInfo: MutableLiveData<DealarBaseInfo> = MutableLiveData()
    /**
     * Replaced as a whole on every successful getDealarProcessListData call; earlier results are
     * never merged.
     */
    var mDealarProcessInfoListData: MutableLiveData<ArrayList<DealarProcessInfoListData>> =
        MutableLiveData()
    var mAuthLetterInfoBean: MutableLiveData<AuthLetterInfoBean> = MutableLiveData()
    var mDealarMergeRecordData: MutableLiveData<DealarMergeRecordListData> = MutableLiveData()

    /**
     * Receives null on failure as well as the result on success, so observers must handle null.
     */
    var findResisterDataLiveData: MutableLiveData<UserInformation> = MutableLiveData()

    /**
     * Nullable: it gets null when the cooperation project request fails, and also when the
     * response's list is itself null.
     */
    var getCooperationProjectListLiveData: MutableLiveData<List<CooperationProject>?> = MutableLiveData()

    /**
     * 获取合同url
     */
    fun getContractUrlViewData(param: HashMap<String, Any>) {

        post(
            "/gsale-merchant/econtract/convertUrl/viewContract",
            param,
            String::class.java, object : HttpObserver<String>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                override fun onSuccessful(data: String) {
                    // The URL string is posted exactly as the server returned it; nothing is
                    // parsed or checked here.
                    mContractUrl.postValue(data)
                }

            })
    }

    /**
     * 获取经销商列表
     */
    fun getDealarListData(param: HashMap<String, Any>, refresh: Boolean) {

        post("/gsale-merchant/management/list",
            param,
            DealarListData::class.java, object : HttpObserver<DealarListData>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                override fun onSuccessful(data: DealarListData) {

                    // For example, suppose 20 items are held and the next page brings 20 more.
                    // With refresh false the held list grows to 40 and that same object is posted
                    // again. With refresh true the held value is replaced by only the 20 new
                    // items.
                    if (refresh) {
                        mDealarBeanList.postValue(data)
                    } else {
                        val value = mDealarBeanList.value
                        // Paging append: the new page is added in place to the list already held,
                        // and the same object is posted again. If nothing has been loaded yet,
                        // value is null, so the new page is posted as it is.
                        data.list?.let { value?.list?.addAll(it) }
                        mDealarBeanList.postValue(value ?: data)
                    }
                }

            })
    }

    /**
     * 获取经销商基本信息
     */
    fun getDealarBaseInfoData(id: Int) {
        val hashMap: HashMap<String, Any> = hashMapOf()
        // merchantId is sent as an Int here, while getAuthLetterInfoData sends a Long under the
        // same key.
        hashMap["merchantId"] = id

        post(
            "/gsale-merchant/management/detail",
            hashMap,
            DealarBaseInfo::class.java,
            object : HttpObserver<DealarBaseInfo>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                override fun onSuccessful(data: DealarBaseInfo) {
                    // This fills mDealarBaseInfo from the management/detail endpoint, which is
                    // separate from mDealarBaseInfoData filled by getDealarDetailsData.
                    mDealarBaseInfo.postValue(data)
                }

            })
    }

    /**
     * 下载授权委托书
     */
    fun getAuthLetterInfoData(id: Long) {
        val hashMap: HashMap<String, Any> = hashMapOf()
        hashMap["merchantId"] = id

        post(
            "/gsale-merchant/management/downloadAuthLetter",
            hashMap,
            AuthLetterInfoBean::class.java,
            object : HttpObserver<AuthLetterInfoBean>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                override fun onSuccessful(data: AuthLetterInfoBean) {
                    mAuthLetterInfoBean.postValue(data)
                }

            })
    }

    /**
     * 获取经销商详情信息
     */
    fun getDealarDetailsData(id: Int) {

        get(
            "/gsale-merchant/merchant/" + id,
            null,
            DealarBaseInfoData::class.java,
            object : HttpObserver<DealarBaseInfoData>() {

                /**
                 * 请求错误时调用
                 */
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                /**
                 * 请求成功时调用
                 */
                override fun onSuccessful(data: DealarBaseInfoData) {
                    // The id goes into the URL path and no parameters are sent; the result lands
                    // in mDealarBaseInfoData, not in mDealarBaseInfo.
                    mDealarBaseInfoData.postValue(data)
                }
            })
    }

    /**
     * 获取经销商入驻详情
     */
    fun getDealarBusinessDetailsData(
        param: HashMap<String, Any>,
        callback: (result: String) -> Unit = {}
    ) {
        // callback defaults to a no-op and runs only on error. Success is reported only through
        // mDealarBusinessDetailData.
        post(
            "/gsale-merchant/management/business/detail",
            param,
            DealarBusinessDetailData::class.java,
            object : HttpObserver<DealarBusinessDetailData>() {
                override fun onSuccessful(data: DealarBusinessDetailData) {
                    mDealarBusinessDetailData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    // After the ex!! on the line above, Kotlin smart-casts ex to non-null, so
                    // displayMessage is read directly. The caller gets the same text that was just
                    // shown.
                    callback(ex.displayMessage)
                }

            })
    }

    /**
     * 获取或更新合同状态
     */
    fun getDealarContractInfoData(param: HashMap<String, Any>) {

        post(
            "/gsale-merchant/management/contract",
            param,
            DealarContractInfoData::class.java,
            object : HttpObserver<DealarContractInfoData>() {

                /**
                 * 请求错误时调用
                 */
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                /**
                 * 请求成功时调用
                 */
                override fun onSuccessful(data: DealarContractInfoData) {
                    // The whole response object is posted; callers tell fetch from update apart
                    // only by the param they sent.
                    mDealarContractInfoData.postValue(data)
                }
            })
    }

    /**
     * 获取经销商流程列表信息
     */
    fun getDealarProcessListData(param: HashMap<String, Any>) {

        post("/gsale-merchant/management/followApplyList",
            param,
            DealarProcessInfoListData::class.java,
            object : HttpObserver<ArrayList<DealarProcessInfoListData>>() {

                /**
                 * 请求错误时调用
                 */
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                /**
                 * 请求成功时调用
                 */
                override fun onSuccessful(data: ArrayList<DealarProcessInfoListData>) {
                    // Unlike the dealer list, each response replaces the previous list, and no
                    // paging append happens here.
                    mDealarProcessInfoListData.postValue(data)
                }
            })
    }

    /**
     * 查询合并记录
     */
    fun getDealarMergeRecordData(param: HashMap<String, Any>) {

        post("/gsale-merchant/merchantMerchantTaskMerge/queryMergeRecordByCondition",
            param,
            DealarMergeRecordListData::class.java,
            object : HttpObserver<DealarMergeRecordListData>() {

                /**
                 * 请求错误时调用
                 */
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                /**
                 * 请求成功时调用
                 */
                override fun onSuccessful(data: DealarMergeRecordListData) {
                    // Each query result replaces the previous one; changing the conditions in
                    // param means the whole set is fetched again.
                    mDealarMergeRecordData.postValue(data)
                }
            })
    }

    /**
     * 查询基础资料
     */
    fun findBaseData(id: Int) {
        // REGISTER_FIND_BANK_ACCOUNT is used as a format pattern, so id is put into the URL and no
        // request body or map is sent.
        val url = String.format(UrlConstant.REGISTER_FIND_BANK_ACCOUNT, id)
        get(url, UserInformation::class.java, object : HttpObserver<UserInformation>() {
            // data is declared nullable here, so a null result is posted as it arrives.
            override fun onSuccessful(data: UserInformation?) {
                findResisterDataLiveData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                // Failure is only logged, with no toast. Posting null still fires observers, so a
                // failed lookup can be told apart from one that has not run.
                Log.d(TAG, "获取基础资料失败")
                findResisterDataLiveData.postValue(null)
            }
        })
    }

    /**
     * 获取合作项目列表
     */
    fun getCooperationProjectList(request: CooperationProjectRequest, showLoading:Boolean=false) {
        // The loading dialog is turned on only when showLoading is true, and both callbacks below
        // turn it off under the same flag. The dialog therefore closes after success and after
        // error alike.
        if(showLoading){
            setLoadingDialog(true)
        }
        post("/gsale-merchant/keyClient/cooperationProjectList",
            request,
            CooperationProjectResponse::class.java,
            object : HttpObserver<CooperationProjectResponse>() {
                override fun onSuccessful(data: CooperationProjectResponse) {
                    if(showLoading){
                        setLoadingDialog(false)
                    }
                    // Only the response's list reaches observers; any other fields of
                    // CooperationProjectResponse are dropped here.
                    getCooperationProjectListLiveData.postValue(data.list)
                }
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    if (showLoading){
                        setLoadingDialog(false)
                    }
                    // Null is posted after the message is shown, so observers can clear a stale
                    // project list when a request fails.
                    getCooperationProjectListLiveData.postValue(null)
                }
            })
    }
}
