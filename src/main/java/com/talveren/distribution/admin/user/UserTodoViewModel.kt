/*
 * Loads four paged lists by POST and publishes each through its own MutableLiveData for screens to
 * observe. Each loader shows the loading dialog before the request and hides it when the observer
 * receives a success or an error. A refresh call replaces the held value with the new page. A
 * non-refresh call appends the page's items to the list already held and re-posts that same
 * object, so pages accumulate across calls. Failures are handled differently per list: the dealer
 * and AS lists toast displayMessage, the project flow list posts the raw message, and the order
 * list only hides the dialog.
 */
package com.talveren.distribution.admin.user

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AfterSaleAdminListResponse
import com.talveren.distribution.bean.DealarListData
import com.talveren.distribution.bean.OrderAdminListResponse
import com.talveren.distribution.bean.ProjectExamineOrderResponse
import com.talveren.distribution.bean.request.AfterSaleAdminRequest
import com.talveren.distribution.bean.request.OrderAdminListRequest

import java.util.HashMap

/**
 * Every field is a var holding a MutableLiveData, so observers attach to these exact instances and
 * each load only posts into them.
 */
class UserTodoViewModel(application: Application) : AppViewModel(application) {

    // 分销-账户管理-待办事项-代办列表
    var mDealarBeanList = MutableLiveData<DealarListData>()
    /**
     * Appending mutates the list inside the held response in place, so any object previously
     * delivered to an observer grows as well.
     */
    var mOrderList = MutableLiveData<OrderAdminListResponse>()
    var mASList = MutableLiveData<AfterSaleAdminListResponse>()
    var mProjectFlowList = MutableLiveData<ProjectExamineOrderResponse>()

    /**
     * 订单列表
     */
    fun getOrderList(isRefresh: Boolean,body: OrderAdminListRequest) {
        setLoadingDialog(true)
        post(
            "/gsale-order/staff-order-info/managementSideOrderPage",
            body,
            OrderAdminListResponse::class.java,
            object : HttpObserver<OrderAdminListResponse?>() {
                // No toast or error event is raised here, so a failed order request only closes
                // the dialog.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: OrderAdminListResponse?) {
                    data?.let {
                        // On refresh the response replaces the held value. Otherwise its items go
                        // into the list already held, and that same object is posted again so
                        // observers are notified. With nothing held yet, the page is posted as it
                        // is.
                        if (isRefresh) {
                            mOrderList.postValue(it)
                        } else {
                            // For example, with 10 items held and a next page of 10, the held list
                            // reaches 20 items and that object is posted again.
                            it.list?.let { items -> mOrderList.value?.list?.addAll(items) }
                            // Calling addAll alone does not notify LiveData observers, which is
                            // why the held object is posted again afterwards.
                            mOrderList.postValue(mOrderList.value ?: it)
                        }
                    }
                    setLoadingDialog(false)
                }
            })
    }


    /***
     * 经销商账户列表
     */
    fun getDealarListData(param: HashMap<String, Any>, refresh: Boolean) {
        setLoadingDialog(true)
        post(
            "/gsale-merchant/management/list",
            param,
            DealarListData::class.java,
            object : HttpObserver<DealarListData>() {
                // The data parameter is non-null here, so unlike the other loaders there is no
                // null check before using it.
                override fun onSuccessful(data: DealarListData) {
                    if (refresh) {
                        mDealarBeanList.postValue(data)
                    } else {
                        // A page whose list is null appends nothing here. The held value is still
                        // re-posted, or this page when nothing is held yet.
                        data.list?.let { mDealarBeanList.value?.list?.addAll(it) }
                        // The value is read at callback time, and postValue delivers it to
                        // observers on the main thread.
                        mDealarBeanList.postValue(mDealarBeanList.value ?: data)
                    }
                    setLoadingDialog(false)
                }

                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    setLoadingDialog(false)
                }
            })
    }


    /**
     * as列表
     */
    fun getASList(isRefresh: Boolean,body: AfterSaleAdminRequest) {
        setLoadingDialog(true)
        post(
            "/gsale-order/staff-after-sale/page",
            body,
            AfterSaleAdminListResponse::class.java,
            object : HttpObserver<AfterSaleAdminListResponse?>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: AfterSaleAdminListResponse?) {
                    // A null response leaves the held value unchanged but still closes the dialog
                    // below.
                    if (data != null) {
                        if (isRefresh) {
                            mASList.postValue(data)
                        } else {
                            mASList.value?.list?.addAll(data.list!!)
                            mASList.postValue(mASList.value ?: data)
                        }
                    }
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * Page number and page size go into the URL path, while param is sent as the request body.
     */
    fun getProjectFlowList(
        isRefresh: Boolean,
        pageNum: Int,
        pageSize: Int,
        param: HashMap<String, Any>
    ) {
        setLoadingDialog(true)
        post(
            "/gsale-project/projectFlowApply/staff/app/page/$pageNum/$pageSize",
            param,
            ProjectExamineOrderResponse::class.java,
            object : HttpObserver<ProjectExamineOrderResponse?>() {

                override fun onSuccessful(data: ProjectExamineOrderResponse?) {
                    // The dialog is hidden before the result is published, unlike the other
                    // loaders.
                    setLoadingDialog(false)
                    if (data != null) {

                        if (isRefresh) {
                            mProjectFlowList.postValue(data)
                        } else {
                            // Items for this response sit under pageInfo, so both the incoming
                            // page and the held value are reached through pageInfo.list.
                            data.pageInfo?.list?.let { mProjectFlowList.value?.pageInfo?.list?.addAll(it) }
                            mProjectFlowList.postValue(mProjectFlowList.value ?: data)
                        }
                    }
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // The message is pushed through the shared toast LiveData, which the base
                    // activity turns into a toast.
                    toast.postValue(ex?.message)
                }
            })
    }
}
