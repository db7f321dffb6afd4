/*
 * Holds the client side of the invitation-code admin screen: each public method sends one request
 * to the merchant invitation endpoints and publishes the outcome through its own LiveData field
 * for the UI to observe. Most calls show the shared loading dialog before sending and hide it in
 * both the success and error callbacks. The create and send-and-create calls split failures three
 * ways: success, a duplicate invitation on its own channel, or a toast. Paging state lives in
 * pageNum, which queryAllInvitationByPage resets on refresh and moves forward only after a page
 * arrives.
 */
package com.talveren.distribution.admin.invitation

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.ApiResponse
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.DistributorManagerList
import com.talveren.distribution.bean.InvitationCodeBean
import com.talveren.distribution.bean.request.InvitationRequest

/**
 * Every result field is a MutableLiveData written with postValue, so callbacks may publish from
 * any thread and observers read the value on the main thread.
 */
class InvitationCodeViewModel(application: Application) : AppViewModel(application) {
    var mNewInvitationCode = MutableLiveData<ApiResponse<String>>()
    var mInvitationCodeByPageList = MutableLiveData<InvitationCodeBean>()
    var mDeleteInvitationCode = MutableLiveData<ApiResponse<String>>()
    var mAddInvitationCode = MutableLiveData<ApiResponse<String>>()
    /**
     * Receives a response built locally from the error, never from the server body, so observers
     * can tell a duplicate apart from a normal create result.
     */
    var mAddInvitationCodeExists = MutableLiveData<ApiResponse<String>>()
    var mSendMessageData = MutableLiveData<ApiResponse<String>>()
    var mSendAndAddCode = MutableLiveData<ApiResponse<String>>()
    var mSendAndAddCodeExists = MutableLiveData<ApiResponse<String>>()
    var mChooseManagerDistributorDTO = MutableLiveData<DistributorManagerList>()
    /**
     * The page number the next paged query will request; pageSize stays at 10 items per request.
     */
    private var pageNum = 1
    private var pageSize = 10


    /**
     * Errors here are only logged, so observers of mNewInvitationCode get nothing on failure, and
     * a null success body posts nothing either.
     */
    fun getNewInvitationCode() {
        setLoadingDialog(true)
        get("/gsale-merchant/merchantInvitation/getInvitationCode", ApiResponse::class.java, object : HttpObserver<ApiResponse<String>>() {
            override fun onError(ex: ApiException) {
                Log.e(TAG, "onError: ${ex.displayMessage}")
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: ApiResponse<String>?) {
                data?.let {
                    mNewInvitationCode.postValue(it)
                }
                setLoadingDialog(false)
            }
        })
    }

    /**
     * The dialog is hidden before the error is sorted: for example, code 90082 yields an
     * ApiResponse with result 90082 and the server's display message on mSendAndAddCodeExists,
     * while any other code only shows a toast.
     */
    fun addAndSendMessage(map: HashMap<String, Any>) {
        setLoadingDialog(true)
        post("/gsale-merchant/merchantInvitation/saveAndSendMessage", map, ApiResponse::class.java, object : HttpObserver<ApiResponse<String>>() {
            override fun onError(ex: ApiException) {
                LogUtils.e(ex.displayMessage)
                setLoadingDialog(false)
                // 90082: the server reports that the invitation already exists
                if (ex.code == 90082) {
                    val mApiResponse = ApiResponse<String>()
                    mApiResponse.result = ex.code
                    mApiResponse.message = ex.displayMessage
                    mSendAndAddCodeExists.postValue(mApiResponse)
                }else{
                    ToastUtils.showShort(ex.displayMessage)
                }
            }

            override fun onSuccessful(data: ApiResponse<String>?) {
                data?.let {
                    mSendAndAddCode.postValue(it)
                }
                setLoadingDialog(false)
            }
        })
    }


    /**
     * A status of 0 leaves the filter unset, and any other value is sent shifted down by one, so
     * status 2 is sent as 1.
     */
    fun queryAllInvitationByPage(refresh: Boolean, status: Int, isCheckAll: Boolean) {
        setLoadingDialog(true)
        if (refresh) {
            pageNum = 1
        }
        val mInvitationRequest = InvitationRequest()
        if (status != 0) {
            mInvitationRequest.status = status - 1
        }
        // The page counter advances only when the request succeeds, so a failed page is asked
        // for again by the next call.
        val requestPage = pageNum
        mInvitationRequest.page = requestPage
        mInvitationRequest.isCheckAll = isCheckAll
        mInvitationRequest.size = pageSize
        post("/gsale-merchant/merchantInvitation/page", mInvitationRequest, InvitationCodeBean::class.java, object : HttpObserver<InvitationCodeBean>() {
            override fun onError(ex: ApiException) {
                LogUtils.e(ex.displayMessage)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: InvitationCodeBean?) {
                // Worked run: a refresh requests page 1 and on success sets pageNum to 2, and the
                // next non-refresh call then requests page 2.
                pageNum = requestPage + 1
                // A refresh replaces the whole held list with the new page, including a null body.
                if (refresh){
                    mInvitationCodeByPageList.postValue(data)
                }else{
                    // When no list is held yet, the loaded page is posted as it is. Otherwise new
                    // items are appended to the held list object, which is then posted again.
                    val tempList = mInvitationCodeByPageList.value
                    if (tempList == null) {
                        mInvitationCodeByPageList.postValue(data)
                    } else {
                        // Only the items are kept from a later page; the rest of that page's body
                        // is dropped, and observers receive the same held object with a longer
                        // list.
                        data!!.list?.let {
                            tempList.list!!.addAll(it)
                        }
                        mInvitationCodeByPageList.postValue(tempList)
                    }
                }
                setLoadingDialog(false)
            }
        })
    }

    /**
     * The delete request carries only the id inside an otherwise empty InvitationRequest.
     */
    fun deleteInvitationCodeById(id: Int) {
        setLoadingDialog(true)
        val mInvitationRequest = InvitationRequest()
        mInvitationRequest.id = id
        post("/gsale-merchant/merchantInvitation/deleteById", mInvitationRequest, ApiResponse::class.java, object : HttpObserver<ApiResponse<String>>() {
            override fun onError(ex: ApiException) {
                LogUtils.e(ex.displayMessage)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: ApiResponse<String>?) {
                data?.let {
                    mDeleteInvitationCode.postValue(it)
                }
                setLoadingDialog(false)
            }
        })
    }

    /**
     * Follows the same duplicate-or-toast error split as addAndSendMessage, but calls the create
     * endpoint and reports on mAddInvitationCode and mAddInvitationCodeExists.
     */
    fun addInvitationCode(map: HashMap<String, Any>) {
        setLoadingDialog(true)
        post("/gsale-merchant/merchantInvitation/create", map, ApiResponse::class.java, object : HttpObserver<ApiResponse<String>>() {
            override fun onError(ex: ApiException) {
                LogUtils.e(ex.displayMessage)
                setLoadingDialog(false)
                // 90082: the server reports that the invitation already exists
                if (ex.code == 90082) {
                    val mApiResponse = ApiResponse<String>()
                    mApiResponse.result = ex.code
                    mApiResponse.message = ex.displayMessage
                    mAddInvitationCodeExists.postValue(mApiResponse)
                }else{
                    ToastUtils.showShort(ex.displayMessage)
                }
            }

            override fun onSuccessful(data: ApiResponse<String>?) {
                data?.let {
                    mAddInvitationCode.postValue(it)
                }
                setLoadingDialog(false)
            }
        })
    }

    /**
     * The caller's request body is sent unchanged; failures are only logged.
     */
    fun sendMessage(body: InvitationRequest) {
        setLoadingDialog(true)
        post("/gsale-merchant/merchantInvitation/sendMessage", body, ApiResponse::class.java, object : HttpObserver<ApiResponse<String>>() {
            override fun onError(ex: ApiException) {
                LogUtils.e(ex.displayMessage)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: ApiResponse<String>?) {
                data?.let {
                    mSendMessageData.postValue(it)
                }
                setLoadingDialog(false)
            }
        })
    }

    /**
     * Unlike the other calls, this one shows no loading dialog, and a null merchantId is still put
     * into the request map under its key.
     */
    fun getDistributorManagerList(merchantId: Int?) {
        val parm = HashMap<String, Any?>()
        parm["merchantId"] = merchantId
        post("/gsale-merchant/management/queryDeptUser", parm, DistributorManagerList::class.java, object : HttpObserver<DistributorManagerList>() {
            override fun onError(ex: ApiException) {
                showToast(ex.displayMessage)
                // Posting null on failure gives observers a value to react to even when no manager
                // list arrived.
                mChooseManagerDistributorDTO.postValue(null)
            }

            // The callback takes a non-null DistributorManagerList, so whatever arrives is posted
            // without a null check.
            override fun onSuccessful(data: DistributorManagerList) {
                mChooseManagerDistributorDTO.postValue(data)
            }

        })
    }
}
