/*
 * Runs paged merchant searches and publishes each page to queryMerchantData, or null on failure,
 * while also posting any error text to toast and hiding the loading dialog. getMerchants and
 * getDistributorMerchants share orderListPageIndex. A refresh resets it to 1, and each successful
 * response advances it, so the next non-refresh call fetches the following page.
 */
package com.talveren.distribution.turnovermachine.admin.create

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.InsteadGetMerchantDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.ProjectSalePlanSkuResponse
import com.talveren.distribution.contstant.UrlConstant

class AddTurnoverMerchantModel(application: Application) : AppViewModel(application) {
    /**
     * Next page for both merchant searches. It is reset to 1 on refresh and incremented only in
     * onSuccessful, so a failed request leaves it unchanged and the same page is requested again.
     */
    var orderListPageIndex:Int = 0

    val pageSize: Int = 10
    var pageNum: Int = 1

    var querySalePlashListLiveData: MutableLiveData<List<ProjectSalePlanSkuBean>?> = MutableLiveData()
    /**
     * Receives pages from either search method, or null when a request fails, so observers must
     * read null as an error rather than as an empty page.
     */
    var queryMerchantData: MutableLiveData<InsteadGetMerchantDataBean?> = MutableLiveData()

    private fun getCommodityListByPage(keyWord: String?) {
        setLoadingDialog(true)

        val params: MutableMap<String, Any> = HashMap()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize

        if (!keyWord.isNullOrEmpty()){
            params["skuCode"] = keyWord
        }

        post("/gsale-project/projectItem/merchant/sku",params, ProjectSalePlanSkuResponse::class.java,
            object : HttpObserver<ProjectSalePlanSkuResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    querySalePlashListLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectSalePlanSkuResponse) {
                    setLoadingDialog(false)
                    querySalePlashListLiveData.postValue(data.list)
                }

            })
    }

    /**
     * 门店搜索
     */
    fun getMerchants(isRefresh: Boolean,keyWord: String){
        setLoadingDialog(true)
        // Example: a refresh sends page 1, success moves the index to 2, and the next call with
        // isRefresh false requests page 2.
        if (isRefresh) {
            orderListPageIndex = 1
        }

        val params: MutableMap<String, Any> = HashMap()
        params["pageNum"] = orderListPageIndex.toString()
        params["pageSize"] = 10.toString()
        params["keyWord"] = keyWord

        post(UrlConstant.TURNOVER_MERCHANTS, params, InsteadGetMerchantDataBean::class.java,
            object : HttpObserver<InsteadGetMerchantDataBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    queryMerchantData.postValue(null)
                }

                override fun onSuccessful(data: InsteadGetMerchantDataBean) {
                    // The index is advanced before postValue delivers the data, so an observer
                    // that asks for the next page already sees the new index.
                    orderListPageIndex++
                    setLoadingDialog(false)
                    queryMerchantData.postValue(data)
                }

            })
    }

    /**
     * This uses the same paging and result flow as getMerchants, but against the merchant list
     * endpoint. That endpoint takes page, size and name fields and adds fixed companyTypeId and
     * auditStatus filters.
     */
    fun getDistributorMerchants(isRefresh: Boolean, keyWord: String){
        setLoadingDialog(true)
        if (isRefresh) {
            orderListPageIndex = 1
        }

        val params: MutableMap<String, Any> = HashMap()
        params["page"] = orderListPageIndex.toString()
        params["size"] = 10.toString()
        params["name"] = keyWord
        params["companyTypeId"] = "2"
        params["auditStatus"] = "2"

        post("/gsale-merchant/merchant/findMerchantList", params, InsteadGetMerchantDataBean::class.java,
            object : HttpObserver<InsteadGetMerchantDataBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    queryMerchantData.postValue(null)
                }

                override fun onSuccessful(data: InsteadGetMerchantDataBean) {
                    orderListPageIndex++
                    setLoadingDialog(false)
                    queryMerchantData.postValue(data)
                }

            })
    }

}
