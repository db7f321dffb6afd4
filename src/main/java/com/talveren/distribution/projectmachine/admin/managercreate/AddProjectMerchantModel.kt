/*
 * Loads paged data for the merchant picker and publishes it through LiveData. getMerchants and
 * getDistributorMerchants both keep their page counter in orderListPageIndex and post to
 * queryMerchantData, so either one feeds the same observer. getCommodityListByPage posts SKU lists
 * to querySalePlashListLiveData instead. Each request shows the loading dialog first and hides it
 * in both the error and the success callback.
 */
package com.talveren.distribution.projectmachine.admin.managercreate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.InsteadGetMerchantDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.ProjectSalePlanSkuResponse

class AddProjectMerchantModel(application: Application) : AppViewModel(application)  {

    /**
     * Next page to request for the merchant queries; it starts at 0, so a refresh is needed to
     * begin at page 1, and it only advances after a successful response.
     */
    var orderListPageIndex = 0
    var querySalePlashListLiveData = MutableLiveData<List<ProjectSalePlanSkuBean?>>()

    /**
     * These paging values are used only by getCommodityListByPage, which does not advance pageNum.
     */
    var pageNum = 1
    val pageSize = 10

    private fun getCommodityListByPage(keyWord: String?) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // A null or empty keyword sends no skuCode filter at all.
        if (keyWord != null && keyWord.isNotEmpty()) {
            map["skuCode"] = keyWord
        }
        post("/gsale-project/projectItem/merchant/sku", map,
            ProjectSalePlanSkuResponse::class.java,
            object : HttpObserver<ProjectSalePlanSkuResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    // Posting null on failure lets observers tell an error apart from an empty
                    // list.
                    querySalePlashListLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectSalePlanSkuResponse) {
                    setLoadingDialog(false)
                    querySalePlashListLiveData.postValue(data.list)
                }
            })
    }



    //查询商户
    var queryMerchantData = MutableLiveData<InsteadGetMerchantDataBean?>()
    /**
     * Example: a refresh sends page 1, and success raises the counter to 2; the next load-more
     * sends 2 and moves it to 3. A failed request leaves the counter as it is, so a retry asks for
     * the same page. Page values are sent as strings.
     */
    fun getMerchants(isRefresh: Boolean, keyWord: String) {
        setLoadingDialog(true)
        if (isRefresh) {
            orderListPageIndex = 1
        }
        val map = HashMap<String, Any>()
        map["pageNum"] = orderListPageIndex.toString()
        map["pageSize"] = Integer.valueOf(10).toString()
        map["keyWord"] = keyWord
        post(
            "/gsale-project/projectItem/staff/merchants", map,
            InsteadGetMerchantDataBean::class.java,
            object : HttpObserver<InsteadGetMerchantDataBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    // The activity treats null as no new data but still settles its empty view and
                    // spinners.
                    queryMerchantData.postValue(null)
                }

                override fun onSuccessful(data: InsteadGetMerchantDataBean) {
                    orderListPageIndex++
                    setLoadingDialog(false)
                    queryMerchantData.postValue(data)
                }
            })
    }

    //查询商户
    fun getDistributorMerchants(isRefresh: Boolean, keyWord: String) {
        setLoadingDialog(true)
        if (isRefresh) {
            orderListPageIndex = 1
        }
        // Same paging as getMerchants, but with other parameter names, fixed filter values and
        // another endpoint; it shares orderListPageIndex, so mixing both calls continues one
        // counter.
        val map = HashMap<String, Any>()
        map["page"] = orderListPageIndex.toString()
        map["size"] = Integer.valueOf(10).toString()
        map["name"] = keyWord
        map["companyTypeId"] = "2"
        map["auditStatus"] = "2"
        post(
            "/gsale-merchant/merchant/findMerchantList",
            map,
            InsteadGetMerchantDataBean::class.java,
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
