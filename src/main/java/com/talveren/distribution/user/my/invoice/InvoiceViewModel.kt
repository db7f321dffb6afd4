/*
 * Loads and saves invoice data for an Android screen and exposes every result through
 * MutableLiveData fields that observers read. Each public method builds a request, usually shows a
 * loading dialog, and calls the inherited get or post helper with an HttpObserver. The callback
 * hides the dialog and posts the data, and most errors become a toast. Admin and user invoices
 * each have a regular path and a KingDee path, and the KingDee responses are converted into the
 * regular types so observers see one shape. All four paged list requests share one page counter,
 * so a refresh of any list also resets paging for the others.
 */
package com.talveren.distribution.user.my.invoice

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.bean.HttpResult
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.BaseListResponse
import com.talveren.distribution.bean.BillResponse
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.bean.InvoiceAdminInfo
import com.talveren.distribution.bean.InvoiceAdminListResponse
import com.talveren.distribution.bean.InvoiceUserList
import com.talveren.distribution.bean.InvoiceUserResponse
import com.talveren.distribution.bean.KingDeeInvoiceUserResponse
import com.talveren.distribution.bean.KingdeeInvoiceInfoDTO
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.bean.request.AddressRequest
import com.talveren.distribution.bean.request.AddressResponse
import com.talveren.distribution.bean.request.BillAddressRequest
import com.talveren.distribution.bean.request.InvoiceRequest
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.utils.UserManager

class InvoiceViewModel(application: Application) : AppViewModel(application) {

    /**
     * Next page number to send, shared by the admin, user and KingDee list methods. A refresh sets
     * it to 1, and each request takes the current value and then advances it, so pages go 1, 2, 3.
     * Its starting value of 0 is what a load-more sends if no refresh has run first.
     */
    private var mUserPageIndex = 0

    /**
     * Holds the admin invoice list. A load-more appends rows into the list of the object already
     * held here instead of replacing it.
     */
    var mAdminList = MutableLiveData<InvoiceAdminListResponse>()
    /**
     * Filled by both the regular and the KingDee admin detail requests.
     */
    var mAdminDetail = MutableLiveData<InvoiceAdminInfo>()
    /**
     * Gets null when the request fails, so observers must handle a null value.
     */
    var mOrderDetail = MutableLiveData<OrderDetailInformation>()
    var mAddressInfoList = MutableLiveData<AddressResponse>()
    var mBillMsg = MutableLiveData<BillResponse>()
    /**
     * Gets true only when the server's result code is 0, and false for any other code.
     */
    var mUpdateTag = MutableLiveData<Boolean>()
    var mInsertTag = MutableLiveData<Boolean>()
    /**
     * Holds the user invoice list, appended to on load-more in the same way as mAdminList.
     */
    var mUserList = MutableLiveData<InvoiceUserResponse>()
    /**
     * Uses InvoiceAdminInfo for both the regular and the KingDee user detail.
     */
    var mUserDetail = MutableLiveData<InvoiceAdminInfo>()

    /*
    查询订单详情
     */
    fun findOrderDetail(id: Int) {
        this.setLoadingDialog(true)
        val param = HashMap<String, Any>()
        param["id"] = id
        get(
            UrlConstant.USER_ORDERINFO_DETAIL,
            param,
            OrderDetailInformation::class.java,
            object : HttpObserver<OrderDetailInformation?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    mOrderDetail.postValue(null)
                }

                override fun onSuccessful(data: OrderDetailInformation?) {
                    setLoadingDialog(false)
                    // Regroups the goods by activity name before posting, so observers receive a
                    // filled activitys list. A null response skips this and posts null.
                    data?.activitys = classificationGoodsByActivity(data?.rowsMap)
                    mOrderDetail.postValue(data)
                }
            })
    }

    /**
     * Chooses the source by isErp. The KingDee path ignores id, and the regular path ignores
     * kindee.
     */
    fun requestInvoiceAdminDetail(id: Int? = null, isErp: Boolean, kindee: InvoiceAdminInfo?) {
        if (isErp)
            requestKingDeeInvoiceAdminDetail(kindee)
        else {
            setLoadingDialog(true)
            val param = HashMap<String, Any>()
            // When id is null, the request is sent with no id parameter at all.
            id?.let {
                param["id"] = id
            }
            get(
                "/gsale-order/staff-order-invoice/detail",
                param,
                InvoiceAdminInfo::class.java,
                object : HttpObserver<InvoiceAdminInfo>() {
                    override fun onError(ex: ApiException?) {
                        showToast(ex!!.message!!)
                        setLoadingDialog(false)
                    }

                    override fun onSuccessful(data: InvoiceAdminInfo?) {
                        // A null response only hides the dialog and posts nothing.
                        data?.let { mAdminDetail.postValue(it) }
                        setLoadingDialog(false)
                    }
                })
        }

    }

    fun requestKingDeeInvoiceAdminDetail(kindee: InvoiceAdminInfo?) {
        setLoadingDialog(true)
        // The body is the nested kindee field of the given record, so a null record sends a null
        // body.
        post(
            "/gsale-order/staff-kingdee-invoice/detail",
            kindee?.kindee,
            KingdeeInvoiceInfoDTO::class.java,
            object : HttpObserver<KingdeeInvoiceInfoDTO>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: KingdeeInvoiceInfoDTO?) {
                    // Converts the DTO into InvoiceAdminInfo so the detail screen reads the same
                    // type as on the regular path.
                    data?.let { mAdminDetail.postValue(it.toInvoiceAdminList()) }
                    setLoadingDialog(false)
                }
            })
    }


    fun requestInvoiceAdminList(isRefresh: Boolean, body: InvoiceRequest, isErp: Boolean) {
        if (isErp)
            requestKingDeeInvoiceAdminList(isRefresh, body)
        else {
            if (isRefresh) {
                mUserPageIndex = 1
            }
            // Keeps the page this call sends, so the error handler can roll the counter back.
            val requestPage = mUserPageIndex
            // Post-increment: pageNum gets the current value and the counter moves to the next
            // page. After a refresh, for example, pageNum is 1 and the counter becomes 2.
            body.pageNum = mUserPageIndex++
            body.pageSize = 10
            // Replaces the company objects with their ids. Every company must have a non-null id,
            // or the !! throws. companyList is then cleared, so only the id list is sent.
            var list = body.companyList?.map { it.id!! }
            body.saleOrgIdList = list?.let { ArrayList(it) }
            body.companyList = null
            setLoadingDialog(true)
            post(
                "/gsale-order/staff-order-invoice/orderInvoicePage",
                body,
                InvoiceAdminListResponse::class.java,
                object : HttpObserver<InvoiceAdminListResponse>() {
                    override fun onError(ex: ApiException?) {
                        // Rolls back only on a load-more, and only if no other list request has
                        // advanced the counter since. For example, if page 3 fails while the
                        // counter is at 4, the counter returns to 3 and the next load-more asks
                        // for page 3 again. A failed refresh leaves the counter at 2.
                        if (!isRefresh && mUserPageIndex == requestPage + 1) mUserPageIndex = requestPage
                        showToast(ex!!.message!!)
                        setLoadingDialog(false)
                    }

                    override fun onSuccessful(data: InvoiceAdminListResponse?) {
                        data?.let {
                            val size = data.list?.size ?: 0
                            // Sets refreshOrLoad on the new response before it is posted, or
                            // before its flag is copied onto the held list.
                            checkLoader(isRefresh, size, data)
                            if (isRefresh)
                                mAdminList.postValue(data)
                            else {
                                // A load-more adds the rows to the object already in mAdminList
                                // and re-posts that same object. If nothing is held yet, the new
                                // rows are not kept.
                                mAdminList.value?.let { call -> call.list?.addAll(data.list!!) }
                                mAdminList.value?.let { call ->
                                    call.refreshOrLoad = data.refreshOrLoad
                                }
                                mAdminList.postValue(mAdminList.value)
                            }
                        }
                        setLoadingDialog(false)
                    }
                })
        }
    }


    /**
     * Sets refreshOrLoad by comparing the row count with the page size of 10. On a refresh, 0 rows
     * give 0, 7 rows give 2 and 10 rows give 1. On a load-more, 0 or 7 rows give 2 and 10 rows
     * give 1. So 0 appears only for an empty refresh.
     */
    private fun checkLoader(
        isRefresh: Boolean,
        dataSize: Int,
        data: BaseListResponse
    ) {
        if (isRefresh) {
            if (dataSize == 0)
                data.refreshOrLoad = 0
            else if (dataSize < 10)
                data.refreshOrLoad = 2
            else
                data.refreshOrLoad = 1
        } else {
            if (dataSize < 10)
                data.refreshOrLoad = 2
            else
                data.refreshOrLoad = 1
        }
    }


    /**
     * Uses the same shared counter and page size as the regular admin list. The body is converted
     * with toKingDeeInvoiceRequest, and companyList is not mapped to ids here.
     */
    fun requestKingDeeInvoiceAdminList(isRefresh: Boolean, body: InvoiceRequest) {
        if (isRefresh) {
            mUserPageIndex = 1
        }
        val requestPage = mUserPageIndex
        body.pageNum = mUserPageIndex++
        body.pageSize = 10
        setLoadingDialog(true)
        post(
            "gsale-order/staff-kingdee-invoice/kingdeeInvoicePage",
            body.toKingDeeInvoiceRequest(),
            KingDeeInvoiceUserResponse::class.java,
            object : HttpObserver<KingDeeInvoiceUserResponse>() {
                override fun onError(ex: ApiException?) {
                    if (!isRefresh && mUserPageIndex == requestPage + 1) mUserPageIndex = requestPage
                    showToast(ex!!.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: KingDeeInvoiceUserResponse?) {
                    // Converts the result into the regular admin list type, so checkLoader and the
                    // append logic work on it unchanged.
                    val invoiceAdminResponse = data?.toInvoiceAdminResponse()
                    invoiceAdminResponse?.let {
                        val size = invoiceAdminResponse.list?.size ?: 0
                        checkLoader(isRefresh, size, invoiceAdminResponse)
                        if (isRefresh)
                            mAdminList.postValue(invoiceAdminResponse)
                        else {
                            // Appends to the list already held in mAdminList, just as the regular
                            // path does.
                            mAdminList.value?.let { call -> call.list?.addAll(invoiceAdminResponse.list!!) }
                            mAdminList.value?.let { call ->
                                call.refreshOrLoad = invoiceAdminResponse.refreshOrLoad
                            }
                            mAdminList.postValue(mAdminList.value)
                        }
                    }
                    setLoadingDialog(false)
                }
            })
    }


    /**
     * Requests the bill info for the current user's org id, which is appended to the path.
     */
    fun maintainBillMsg() {
        setLoadingDialog(true)
        get(
            "/gsale-merchant/invoice/invoiceInfo/" + UserManager.get().orgId,
            BillResponse::class.java,
            object : HttpObserver<BillResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: BillResponse?) {
                    data?.let {
                        mBillMsg.postValue(it)
                    }
                    setLoadingDialog(false)
                }
            })
    }


    fun updateBillAddress(request: BillAddressRequest) {
        setLoadingDialog(true)
        post(
            "/gsale-merchant/invoice/update/invoiceAddress",
            request, this::updateBillAddressResult, object : HttpObserver<Int>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: Int?) {
                    data?.apply {
                        // Posts true for code 0 and false for any other code. A null code posts
                        // nothing.
                        mUpdateTag.postValue(this == 0)
                    }
                    setLoadingDialog(false)
                }
            })
    }


    private fun updateBillAddressResult(result: HttpResult): Int {
        return result.result
    }


    fun insertBillAddress(request: BillAddressRequest) {
        setLoadingDialog(true)
        post(
            "/gsale-merchant/invoice/save/invoiceAddress",
            request, this::insertBillAddressResult, object : HttpObserver<Int>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: Int?) {
                    data?.apply {
                        mInsertTag.postValue(this == 0)
                    }
                    setLoadingDialog(false)
                }
            })
    }


    private fun insertBillAddressResult(result: HttpResult): Int {
        return result.result
    }

    fun requestInvoiceUserList(
        isRefresh: Boolean,
        body: InvoiceRequest,
        invoiceSubjectType: Int?
    ) {
        // Picks the KingDee path by invoiceSubjectType 3, not by an isErp flag. A null or any
        // other value takes the regular path.
        if (invoiceSubjectType == 3)
            requestKingDeeInvoiceUserList(isRefresh, body)
        else {
            if (isRefresh) {
                mUserPageIndex = 1
            }
            val requestPage = mUserPageIndex
            // Takes the current page and advances the shared counter, the same as the admin list
            // does.
            body.pageNum = mUserPageIndex++
            body.pageSize = 10
            setLoadingDialog(true)
            post(
                "/gsale-order/merchant-order-invoice/orderInvoicePage",
                body,
                InvoiceUserResponse::class.java,
                object : HttpObserver<InvoiceUserResponse>() {
                    override fun onError(ex: ApiException?) {
                        // Uses the same rollback rule as the admin list, so a failed load-more
                        // retries the same page.
                        if (!isRefresh && mUserPageIndex == requestPage + 1) mUserPageIndex = requestPage
                        showToast(ex!!.message!!)
                        setLoadingDialog(false)
                    }

                    override fun onSuccessful(data: InvoiceUserResponse?) {
                        data?.let {
                            val size = data.list?.size ?: 0
                            checkLoader(isRefresh, size, data)
                            if (isRefresh)
                                mUserList.postValue(data)
                            else {
                                // Appends to the user list already held in mUserList and re-posts
                                // that same object.
                                mUserList.value?.let { call -> call.list?.addAll(data.list!!) }
                                mUserList.value?.let { call ->
                                    call.refreshOrLoad = data.refreshOrLoad
                                }
                                mUserList.postValue(mUserList.value)
                            }
                        }
                        setLoadingDialog(false)
                    }
                })
        }
    }

    /**
     * Mirrors the KingDee admin list but writes into mUserList, sharing the same page counter.
     */
    fun requestKingDeeInvoiceUserList(isRefresh: Boolean, body: InvoiceRequest) {
        if (isRefresh) {
            mUserPageIndex = 1
        }
        val requestPage = mUserPageIndex
        body.pageNum = mUserPageIndex++
        body.pageSize = 10
        setLoadingDialog(true)
        post(
            "/gsale-order/merchant-kingdee-invoice/kingdeeInvoicePage",
            body.toKingDeeInvoiceRequest(),
            KingDeeInvoiceUserResponse::class.java,
            object : HttpObserver<KingDeeInvoiceUserResponse>() {
                override fun onError(ex: ApiException?) {
                    if (!isRefresh && mUserPageIndex == requestPage + 1) mUserPageIndex = requestPage
                    showToast(ex!!.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: KingDeeInvoiceUserResponse?) {
                    // Converts the result into the regular user list type, so the same paging
                    // logic applies.
                    val invoiceUserResponse = data?.toInvoiceUserResponse()
                    invoiceUserResponse?.let {
                        val size = invoiceUserResponse.list?.size ?: 0
                        checkLoader(isRefresh, size, invoiceUserResponse)
                        if (isRefresh)
                            mUserList.postValue(invoiceUserResponse)
                        else {
                            mUserList.value?.let { call -> call.list?.addAll(invoiceUserResponse.list!!) }
                            mUserList.value?.let { call ->
                                call.refreshOrLoad = invoiceUserResponse.refreshOrLoad
                            }
                            mUserList.postValue(mUserList.value)
                        }
                    }
                    setLoadingDialog(false)
                }
            })
    }


    fun requestInvoiceUserDetail(id: Int?, isErp: Boolean, kindee: InvoiceUserList?) {
        if (isErp)
            requestKindDeeInvoiceUserDetail(kindee)
        else {
            setLoadingDialog(true)
            var param = HashMap<String, Any>()
            // The regular path needs a non-null id, or the !! throws before any request is sent.
            param["id"] = id!!
            get(
                "/gsale-order/merchant-order-invoice/detail",
                param,
                InvoiceAdminInfo::class.java,
                object : HttpObserver<InvoiceAdminInfo>() {
                    override fun onError(ex: ApiException?) {
                        showToast(ex!!.message!!)
                        setLoadingDialog(false)
                    }

                    override fun onSuccessful(data: InvoiceAdminInfo?) {
                        data?.let {
                            mUserDetail.postValue(it)
                        }
                        setLoadingDialog(false)
                    }
                })
        }
    }


    /**
     * Posts the nested kindee field of the given user record, which is null if the record is null.
     */
    fun requestKindDeeInvoiceUserDetail(kindee: InvoiceUserList?) {
        setLoadingDialog(true)
        post(
            "/gsale-order/merchant-kingdee-invoice/detail",
            kindee?.kindee,
            KingdeeInvoiceInfoDTO::class.java,
            object : HttpObserver<KingdeeInvoiceInfoDTO>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: KingdeeInvoiceInfoDTO?) {
                    data?.let {
                        // Converts the KingDee detail into InvoiceAdminInfo, the same type
                        // mUserDetail gets on the regular path.
                        mUserDetail.postValue(it.toInvoiceAdminList())
                    }
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * Fetches the child areas under a parent code at the given level. This call shows no loading
     * dialog, and it sets isVirtual to 0 every time.
     */
    fun getAddressInfo(code: String, level: Int) {
        val request = AddressRequest()
        request.level = level
        request.parentCode = code
        request.isVirtual = 0
        post(
            "/common/commonAreaBase/listChildCode",
            request,
            AddressResponse::class.java,
            object : HttpObserver<AddressResponse>() {
                override fun onError(ex: ApiException?) {
                    // Uses displayMessage instead of message, unlike the other error handlers.
                    showToast(ex!!.displayMessage)
                }

                override fun onSuccessful(data: AddressResponse?) {
                    data?.let {
                        mAddressInfoList.postValue(it)
                    }

                }
            })
    }


    //订单详情按活动分类商品
    private fun classificationGoodsByActivity(rowsMap: Map<String, ArrayList<GoodsInformation>>?): ArrayList<Activity> {
        // Builds one Activity per map key, with the key as its name and that key's goods list as
        // its data. Order follows the map's key iteration. For example, keys "A" and "B" give two
        // activities. A null map gives an empty list.
        val list = ArrayList<Activity>()
        rowsMap?.let { map ->
            map.keys.forEach {
                val activity = Activity()
                activity.datas = map[it]
                activity.activityName = it
                list.add(activity)
            }
        }
        return list
    }


}
