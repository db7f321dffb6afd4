/*
 * Backs the address screens: the receiving-address list with refresh and load-more paging, address
 * create/update/delete, sale-area and region lookups, and address-change applications. Each method
 * builds a request, sends it through the inherited post, postForm or get helpers, and an
 * HttpObserver posts the result to one of the LiveData fields that the UI observes. Most calls
 * call setLoadingDialog(true) first and setLoadingDialog(false) in both callbacks. isLoadMore and
 * mLoadMoreGeneration let a refresh and a load-more of the receiving-address list run in any
 * order. mapofaddress caches region children, and mAddressApplyPage tracks paging of the
 * application list.
 */
package com.talveren.distribution.user.my.address

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AddressApplyDetail
import com.talveren.distribution.bean.AddressApplyList
import com.talveren.distribution.bean.AddressApplyResquest
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.CustomBuyAsk
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.ReceiveAddressBean
import com.talveren.distribution.bean.SaleAreaResponse
import com.talveren.distribution.bean.SelectSendAddressResponse
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.bean.request.AddressRequest
import com.talveren.distribution.bean.request.AddressResponse
import com.talveren.distribution.category.CategoryViewModel
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.utils.TextUtil

/**
 * Declared open so other view models can extend it and reuse the same requests and LiveData
 * fields.
 */
open class AddressViewModel(application: Application) : AppViewModel(application) {
    var mAddressList = MutableLiveData<ReceiveAddressBean>()
    var mLoadMoreAddressList = MutableLiveData<ReceiveAddressBean>()
    var submitOrderAddressList = MutableLiveData<SelectSendAddressResponse>()
    var mDeleteCode = MutableLiveData<Int>()
    var mInsertCode = MutableLiveData<Boolean>()
    var mUpdateCode = MutableLiveData<Boolean>()
    var mSaleArea = MutableLiveData<SaleAreaResponse>()
    var mAddressInfoList = MutableLiveData<AddressResponse>()
    var reasonList = MutableLiveData<ArrayList<DictionaryListBean>>()
    var addressApply = MutableLiveData<UpdateUiBean>()
    var mAddressApplyList = MutableLiveData<AddressApplyList>()
    var mAddressApplyDetail = MutableLiveData<AddressApplyDetail>()
    /**
     * Child-region responses keyed by parent code. Only getAddressInfo fills it, and only when a
     * listener is passed and the level is not 1. Nothing in this class ever removes entries.
     */
    val mapofaddress = mutableMapOf<String, AddressResponse>()
    var mMerchantSaleArea = MutableLiveData<ArrayList<MerchantBean>>()

    /**
     * True while a load-more request is in flight, so loadMoreAddressList ignores further calls
     * until that request ends or a refresh resets it.
     */
    @Volatile
    var isLoadMore: Boolean = false
    /**
     * Each refresh increments this counter. A load-more request records the value when it starts
     * and later compares it, so a reply from before the refresh can be dropped. Example: load-more
     * starts at generation 3, a refresh moves it to 4, and the late reply sees 3 != 4 and posts
     * nothing.
     */
    @Volatile
    private var mLoadMoreGeneration = 0
    /**
     * Next page number to request for the application list, reset to 1 on refresh.
     */
    private var mAddressApplyPage = 0


    /**
     * Always asks for page 1 and posts to mAddressList, which is separate from
     * mLoadMoreAddressList so observers can tell replacing the list apart from appending to it.
     */
    fun refreshAddressList(pageSize: Int) {
        // Clearing the flag and advancing the generation marks any in-flight load-more as stale,
        // so its page cannot be appended after this refresh, and a new load-more may start at
        // once.
        isLoadMore = false
        mLoadMoreGeneration++
        setLoadingDialog(true)
        val parmas = HashMap<String, Any>()
        parmas["page"] =  1
        parmas["size"] = pageSize

        post("/gsale-merchant/merchantReceivingAddress/page", parmas, ReceiveAddressBean::class.java, object : HttpObserver<ReceiveAddressBean>() {
            override fun onError(ex: ApiException?) {
                LogUtils.e(ex!!.displayMessage)
                setLoadingDialog(false)
            }

            // With a null body nothing is posted, but the dialog is still closed.
            override fun onSuccessful(data: ReceiveAddressBean?) {
                data?.let {
                    mAddressList.postValue(it)
                }
                setLoadingDialog(false)
            }
        })
    }


    /**
     * The caller supplies the page number; this call shows no loading dialog and returns
     * immediately while another load-more is pending.
     */
    fun loadMoreAddressList(pageSize: Int, pageCount: Int) {
        if (isLoadMore) return
        isLoadMore = true
        // Captured before sending so both callbacks can check whether a refresh happened
        // meanwhile.
        val generation = mLoadMoreGeneration

        val parmas = HashMap<String, Any>()
        parmas["page"] =  pageCount
        parmas["size"] = pageSize

        post("/gsale-merchant/merchantReceivingAddress/page", parmas, ReceiveAddressBean::class.java, object : HttpObserver<ReceiveAddressBean>() {
            override fun onError(ex: ApiException?) {
                LogUtils.e(ex!!.displayMessage)
                // Only a reply from the current generation clears the flag, so a stale failure
                // cannot release the guard held by a newer load-more.
                if (generation == mLoadMoreGeneration) isLoadMore = false
            }

            override fun onSuccessful(data: ReceiveAddressBean?) {
                // The page is posted only if no refresh has intervened; otherwise it is discarded.
                if (isLoadMore && generation == mLoadMoreGeneration) {
                    data?.let {
                        mLoadMoreAddressList.postValue(it)
                    }
                }
                if (generation == mLoadMoreGeneration) isLoadMore = false
            }
        })
    }


    /**
     * 删除地址
     */
    fun delete(id: Int) {
        setLoadingDialog(true)
        val data = AddressData()
        data.id = id

        setLoadingDialog(true)
        // The body carries only the id. The server's integer result is posted to mDeleteCode
        // unchanged, unlike insert and update, which turn it into a Boolean.
        post("/gsale-merchant/merchantReceivingAddress/deleteById", data, Int::class.java, object : HttpObserver<Int>() {
            override fun onError(ex: ApiException?) {
                LogUtils.e(ex!!.displayMessage)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: Int?) {
                data?.let {
                    mDeleteCode.postValue(it)
                }
                setLoadingDialog(false)
            }
        })
    }

    /**
     * 添加地址
     */
    fun insert(body: AddressData) {
        setLoadingDialog(true)
        post("/gsale-merchant/merchantReceivingAddress/insert", body, Int::class.java, object : HttpObserver<Int>() {
            override fun onError(ex: ApiException?) {
                LogUtils.e(ex!!.displayMessage)
                setLoadingDialog(false)
                showToast("" + ex.message)
            }

            override fun onSuccessful(data: Int?) {
                data?.let {
                    // A result of 1 becomes true and any other number becomes false; a null body
                    // posts nothing.
                    mInsertCode.postValue(it == 1)
                }
                setLoadingDialog(false)
            }
        })
    }


    /**
     * 修改地址
     */
    fun updateAddress(body: AddressData) {
        setLoadingDialog(true)
        post("/gsale-merchant/merchantReceivingAddress/update", body, Int::class.java, object : HttpObserver<Int>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("" + ex?.message)
            }

            override fun onSuccessful(data: Int?) {
                setLoadingDialog(false)
                data?.let {
                    // Same rule as insert: true only when the server returns 1.
                    mUpdateCode.postValue(it == 1)
                }
            }
        })
    }

    /**
     * 获取销售区域列表
     */
    fun getSaleArea(merchantId: String?) {
        setLoadingDialog(true)
        val params = HashMap<String, String>()
        // A null or empty merchantId leaves the key out entirely instead of sending an empty
        // value.
        if (!merchantId.isNullOrEmpty()) {
            params["merchantId"] = merchantId!!
        }
        // Uses postForm with a string-only map, whereas the other calls send objects or Any maps
        // through post.
        postForm("/gsale-merchant/merchantReceivingAddress/querySaleArea", params, SaleAreaResponse::class.java, object : HttpObserver<SaleAreaResponse>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast(ex!!.displayMessage)
            }

            override fun onSuccessful(data: SaleAreaResponse?) {
                data?.let {
                    mSaleArea.postValue(it)
                }
                setLoadingDialog(false)
            }
        })
    }


    /**
     * The cache is consulted only when a listener is passed and code is non-empty. Without a
     * listener the request always goes to the server. A cache hit posts the stored response and
     * returns without calling the listener. On success the listener is not notified; it hears only
     * onError.
     */
    fun getAddressInfo(code: String, level: Int, httpstate: CategoryViewModel.HttponStateListener? = null) {
        if (httpstate != null) {
            if (!TextUtil.isEmpty(code)) {
                if (mapofaddress.containsKey(code)) {
                    mapofaddress[code]?.let { mAddressInfoList.postValue(it) }
                    return
                }
            }
        }
        // Asks for the children of parentCode at the given level, always with isVirtual set to 0.
        val params = AddressRequest()
        params.level = level
        params.parentCode = code
        params.isVirtual = 0

        post( "/common/commonAreaBase/listChildCode", params, AddressResponse::class.java, object : HttpObserver<AddressResponse>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
                httpstate?.onError()
            }

            override fun onSuccessful(data: AddressResponse?) {
                data?.let {
                    // Level-1 responses and empty codes are never cached, so those lookups always
                    // go to the server even with a listener.
                    if (httpstate != null && level != 1) {
                        if (!TextUtil.isEmpty(code)) {
                            mapofaddress.put(code, it)
                        }
                    }
                    mAddressInfoList.postValue(it)
                }
            }

        })
    }

    /**
     * projectId is appended to the URL as a path segment. A non-null result is both posted to
     * mMerchantSaleArea and handed to callback, whose default does nothing.
     */
    fun getAdminLiftAddressLimitSaleArea(projectId: Int, callback: (ArrayList<MerchantBean>) -> Unit = {}) {
        setLoadingDialog(true)
        get(UrlConstant.ADMIN_LIFT_ADDRESS_LIMIT_SELECT_ADDRESS_LIST + "/" + projectId, MerchantBean::class.java, object : HttpObserver<ArrayList<MerchantBean>>() {
            override fun onError(ex: ApiException?) {
                LogUtils.e(ex!!.displayMessage)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: ArrayList<MerchantBean>?) {
                data?.let {
                    mMerchantSaleArea.postValue(data)
                    callback(data)
                }
                setLoadingDialog(false)
            }
        })
    }
     /**
      * Fills the same mMerchantSaleArea as getAdminLiftAddressLimitSaleArea from a different
      * endpoint, so an observer cannot tell which call produced the list.
      */
     fun getAddressSaleArea(projectId:Int) {
        setLoadingDialog(true)
        get(UrlConstant.GET_UNBIND_ADDRESS_LIST + "/" + projectId, MerchantBean::class.java, object : HttpObserver<ArrayList<MerchantBean>>() {
            override fun onError(ex: ApiException?) {
                LogUtils.e(ex!!.displayMessage)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: ArrayList<MerchantBean>?) {
                data?.let {
                    mMerchantSaleArea.postValue(data)
                }
                setLoadingDialog(false)
            }
        })
     }

    /**
     * type is sent as orderType, and the response goes to submitOrderAddressList.
     */
    fun getSubmitOrderAddress(type: Int) {
        val parmas = HashMap<String, Any>()
        parmas["orderType"] = type
        setLoadingDialog(true)
        post("/gsale-merchant/merchantReceivingAddress/listOrderReceivingAddress", parmas, SelectSendAddressResponse::class.java, object : HttpObserver<SelectSendAddressResponse>() {
            override fun onError(ex: ApiException?) {
                LogUtils.e(ex!!.displayMessage)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: SelectSendAddressResponse?) {
                data?.let {
                    submitOrderAddressList.postValue(it)
                }
                setLoadingDialog(false)
            }
        })
    }

    fun getAddressReason() {
        val parmas = HashMap<String, Any>()
        parmas["dictType"] = "address_change_reason"
        // Requests the address_change_reason dictionary and shows no loading dialog. The element
        // class is passed while the observer expects a list.
        post(UrlConstant.POST_DICT_TYPE, parmas, DictionaryListBean::class.java, object : HttpObserver<ArrayList<DictionaryListBean>>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.message!!)
            }

            override fun onSuccessful(data: ArrayList<DictionaryListBean>?) {
                // Posted without a null check, so observers can receive null.
                reasonList.postValue(data)
            }
        })
    }

    fun sendAddressApply(param: AddressApplyResquest) {
        // No loading dialog. On success a fixed toast is shown and the response goes to
        // addressApply, which the reapply and cancel calls share.
        post(UrlConstant.POST_ADDRESS_APPLY, param, UpdateUiBean::class.java, object : HttpObserver<UpdateUiBean>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.message!!)
            }

            override fun onSuccessful(data: UpdateUiBean?) {
                showToast("提交申请成功")
                addressApply.postValue(data)
            }
        })
    }

    fun getAddressApplyList(isRefresh: Boolean) {
        setLoadingDialog(true)

        // The page is read and then incremented. Example: a refresh sets the counter to 1,
        // requests page 1 and leaves it at 2; the next non-refresh call requests page 2 and leaves
        // it at 3.
        if (isRefresh) mAddressApplyPage = 1
        val page = mAddressApplyPage++
        post(UrlConstant.POST_ADDRESS_APPLY_LIST + "/10/" + page, AddressApplyList::class.java, object : HttpObserver<AddressApplyList>() {
            override fun onError(ex: ApiException?) {
                // On failure the counter is rolled back only if no later call has moved it. A
                // failed page 2 with the counter at 3 goes back to 2; if another call had already
                // made it 4, it stays 4.
                if (mAddressApplyPage == page + 1) mAddressApplyPage = page
                showToast(ex!!.message!!)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: AddressApplyList?) {
                data?.let {
                    if (isRefresh) {
                        // A refresh replaces whatever the LiveData held.
                        mAddressApplyList.postValue(it)
                    } else {
                        // Appending mutates the list already held by the LiveData on the main thread
                        // and sets the same object again, so observers get the grown list rather
                        // than just the new page.
                        Handler(Looper.getMainLooper()).post {
                            mAddressApplyList.value.apply {
                                // If the LiveData holds nothing yet, the receiver is null, so the
                                // new page is not appended and null is set again.
                                this?.list?.addAll(it.list!!)
                                mAddressApplyList.setValue(this)
                            }
                        }
                    }
                }
                // Runs before the posted append executes, so the dialog can close before the list
                // grows.
                setLoadingDialog(false)
            }
        })
    }

    fun getApplyHistoryDetail(applyId: Long) {
        setLoadingDialog(true)
        val parmas = HashMap<String, Any>()
        parmas["applyId"] = applyId
        // applyId is the only field sent; the detail is posted to mAddressApplyDetail.
        post(UrlConstant.POST_ADDRESS_APPLY_DETAIL, parmas, AddressApplyDetail::class.java, object : HttpObserver<AddressApplyDetail>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast(ex!!.displayMessage)
            }

            override fun onSuccessful(data: AddressApplyDetail?) {
                data?.let {
                    mAddressApplyDetail.postValue(it)
                }
                setLoadingDialog(false)
            }
        })
    }

    fun sendAddressReApplyCancel(applyId: Long?, auditId: Long?) {
        setLoadingDialog(true)
        // Both ids are appended as path segments. On success a fixed toast is shown and the
        // response goes to the shared addressApply.
        post(UrlConstant.POST_ADDRESS_REAPPLY_CANCEL + "/" + applyId + "/" + auditId, UpdateUiBean::class.java, object : HttpObserver<UpdateUiBean>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.message!!)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: UpdateUiBean?) {
                showToast("取消申请成功")
                addressApply.postValue(data)
                setLoadingDialog(false)
            }
        })
    }

    fun sendAddressReApply(param: AddressApplyResquest) {
        // Same flow as sendAddressApply, but against the reapply endpoint, also without a loading
        // dialog.
        post(UrlConstant.POST_ADDRESS_REAPPLY_UPDATE, param, UpdateUiBean::class.java, object : HttpObserver<UpdateUiBean>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.message!!)
            }

            override fun onSuccessful(data: UpdateUiBean?) {
                showToast("提交申请成功")
                addressApply.postValue(data)
            }
        })
    }

    //提交客户咨询
    fun submitcustomerask(param: CustomBuyAsk) {
        post(
            "/common/customerBuySeekAdvice/new",
            param,
            Int::class.java,
            object : HttpObserver<Int>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                }

                override fun onSuccessful(data: Int?) {
                    showToast("提交申请成功")
                    // finishCustom is not declared in this class; it receives the server's integer
                    // result as it stands.
                    finishCustom.postValue(data)
                }
            }
        )
    }
}
