/*
 * Fetches unbilled storage-fee data and publishes it through LiveData: a paged user list, one
 * bill's head details, and further detail pages. The user-list page number lives in
 * mUserPageIndex, while the detail page number lives in the caller's request object, which this
 * class advances before each call. Each request shows the loading dialog and hides it in both the
 * success and error callbacks.
 */
package com.talveren.distribution.user.my.storagebill

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.StoreWaitBillListDetailOfList
import com.talveren.distribution.bean.StoreWaitBillListHeadDetailBean
import com.talveren.distribution.bean.StoreWaitBillListUserResponse
import com.talveren.distribution.bean.request.StoreWaitBillDetailMoreRequest
import com.talveren.distribution.bean.request.StoreWaitBillRequest

class StorageFeeWaitViewModel(application: Application) : AppViewModel(application) {

    /**
     * Next user-list page to send; 0 until the first refresh sets it to 1.
     */
    private var mUserPageIndex: Int = 0
    var mUserList: MutableLiveData<StoreWaitBillListUserResponse> = MutableLiveData()
    var mUserHeadDetail: MutableLiveData<StoreWaitBillListHeadDetailBean> = MutableLiveData()
    var mUserDataListDetail: MutableLiveData<StoreWaitBillListDetailOfList> = MutableLiveData()

    /**
     * 获取未处理账单列表
     */
    fun requestWaitStoreBillUserList(isRefresh:Boolean,body: StoreWaitBillRequest) {
        if (isRefresh) {
            mUserPageIndex = 1
        }
        // Sends the current index, then advances it. A refresh sends page 1 and leaves 2 for the
        // next call; before any refresh, the first page sent is 0.
        body.pageNum = mUserPageIndex++
        body.pageSize = 10
        setLoadingDialog(true)
        post(
            "/gsale-order/merchantOrderRowsCwmsFee/merchantNoDealRowsCwmsFeePage",
            body,
            StoreWaitBillListUserResponse::class.java,
            object : HttpObserver<StoreWaitBillListUserResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: StoreWaitBillListUserResponse?) {
                    if(data != null){
                        if(isRefresh){
                            mUserList.postValue(data)
                        }else{
                            // A non-refresh result is appended into the list already held by
                            // mUserList, and the same object is posted again so observers see the
                            // grown list.
                            mUserList.value?.list?.addAll(data.list!!)
                            mUserList.postValue(mUserList.value)
                        }
                    }
                    setLoadingDialog(false)
                }
            }
        )
    }


    /**
     * 未处理账单详情，头信息
     *  /gsale-order/merchantOrderRowsCwmsFee GET
     */
    fun requestStoreWaitBillHeadDetails(id:Long){
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        params["id"] = id
        get(
            "/gsale-order/merchantOrderRowsCwmsFee",
            params,
            StoreWaitBillListHeadDetailBean::class.java,
            object : HttpObserver<StoreWaitBillListHeadDetailBean>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                    setLoadingDialog(false)
                    // Posting null on error lets the screen switch to its empty state.
                    mUserHeadDetail.postValue(null)
                }
                override fun onSuccessful(data: StoreWaitBillListHeadDetailBean?) {
                    mUserHeadDetail.postValue(data)
                    setLoadingDialog(false)
                }
            }
        )
    }


/******************************************未处理账单***********************************************/
    /**
     *    未处理账单详情-分页数据，页码未设置时从第2页开始
     *    /gsale-order/merchantOrderRowsCwmsFee/MerchantNoDealRowsCwmsFeeDetailDataPage
     */
    fun loadWaitBillDataDetail(body: StoreWaitBillDetailMoreRequest) {
        val nextPageNum=body.pageNum
        // A null pageNum becomes 2, so the first load-more after the head asks for page 2.
        // Otherwise the number goes up by one, for example 2 becomes 3.
        body.pageNum=(nextPageNum ?: 1) + 1
        body.pageSize = 10
        setLoadingDialog(true)
        post(
            "/gsale-order/merchantOrderRowsCwmsFee/MerchantNoDealRowsCwmsFeeDetailDataPage",
            body,
            StoreWaitBillListDetailOfList::class.java,
            object : HttpObserver<StoreWaitBillListDetailOfList>() {
                override fun onError(ex: ApiException?) {
                    // Restores the previous page number so a retried load asks for the same page
                    // again.
                    body.pageNum = nextPageNum
                    showToast(ex!!.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: StoreWaitBillListDetailOfList?) {
                    // A null body posts nothing, so no rows are appended, while the loading dialog
                    // is still hidden.
                    data?.let {
                        mUserDataListDetail.postValue(data)
                    }
                    setLoadingDialog(false)
                }
            }
        )
    }




}
