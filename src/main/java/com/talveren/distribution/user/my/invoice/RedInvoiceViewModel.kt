/*
 * Loads a paged list of bills that can be red-flushed and uploads their attachment lists.
 * getRedInvoiceList keeps the page counter in body.pageNum, so callers pass the same
 * RedInvoiceRequest on every call. Pages after the first are appended into the list already held
 * by mRedInvoiceListLiveData. submitRedFile posts 1 to msubFileCallback when an upload succeeds.
 */
package com.talveren.distribution.user.my.invoice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.RedInvoiceListResponse
import com.talveren.distribution.bean.RedInvoiceRequest

class RedInvoiceViewModel(application: Application) : AppViewModel(application) {

    /**
     * 可红冲发票列表
     */
    var mRedInvoiceListLiveData: MutableLiveData<RedInvoiceListResponse> =
        MutableLiveData()

    /**
     * 上传
     */
    var msubFileCallback: MutableLiveData<Int?> =
        MutableLiveData()

    fun getRedInvoiceList(
        isRefresh: Boolean,
        body: RedInvoiceRequest,
        callexption: () -> Unit = {}
    ) {
        // For example, a refresh sets page 1 and the next load-more moves to 2. If that page
        // fails, onError sets it back to 1, so a retry asks for page 2 again.
        if (isRefresh) {
            body.pageNum = 1
        } else {
            body.pageNum ++
        }
        val requestPage = body.pageNum
        post(
            "/gsale-finance/bondBill/redBillPage",
            body,
            RedInvoiceListResponse::class.java,
            object : HttpObserver<RedInvoiceListResponse>() {
                override fun onError(ex: ApiException?) {
                    LogUtils.e(ex!!.displayMessage)
                    ToastUtils.showShort(ex.displayMessage)
                    // Also true when a load-more from page 0 was the one that failed.
                    if (body.pageNum == 1) {
                        callexption()
                    }
                    // The drop back happens only if no other call has changed pageNum since this
                    // request took requestPage.
                    if (!isRefresh && body.pageNum == requestPage) {
                        body.pageNum --
                    }
                }

                override fun onSuccessful(data: RedInvoiceListResponse?) {
                    data?.isRefresh = isRefresh
                    if (isRefresh) {
                        mRedInvoiceListLiveData.postValue(data)
                        // An empty first page calls callexption just as an error does.
                        if (data?.getList().isNullOrEmpty()) callexption()
                    } else {
                        if (data == null || data.getList().isNullOrEmpty()) {
                            showToast("已加载所有数据")
                            mRedInvoiceListLiveData.postValue(null)
                        } else {
                            // Appending needs an earlier refresh to have left a non-null value,
                            // since the !! throws otherwise.
                            val response =
                                mRedInvoiceListLiveData.value!!
                            data.getList()?.let { response.getList()!!.addAll(it) }
                            mRedInvoiceListLiveData.postValue(response)
                        }
                    }
                }
            })

    }

    fun submitRedFile(id:String,redBillAppendixList: List<String>) {
        val map = HashMap<String, Any>().apply {
            this["id"] = id
            this["redBillAppendixList"] = redBillAppendixList
        }
        // The loading dialog is closed on both the error path and the success path.
        setLoadingDialog(true)
        post("/gsale-finance/bondBill/uploadRedBill", map, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                LogUtils.e(ex!!.displayMessage)
                showToast(ex.displayMessage)
            }

            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                showToast("上传成功")
                msubFileCallback.postValue(1)
            }
        })
    }
}
