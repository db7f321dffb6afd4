/*
 * Loads a paged list of project SKUs, either for the merchant or, when isManager is set, through
 * the staff endpoint for merchantId. refresh and loadMore set pageNum and then call one of two
 * private loaders, which build the request from pageNum, pageSize and an optional keyword. Each
 * result goes to the LiveData for its path, with null on failure, and a failed page after the
 * first is marked so the next loadMore asks for it again.
 */
package com.talveren.distribution.projectmachine.user.create

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.ProjectSalePlanSkuResponse
import com.talveren.distribution.projectmachine.user.bean.ProjectGoodsItem

class AddProjectCommodityModel(application: Application) : AppViewModel(application) {

    /**
     * Takes the merchant-path result of both refresh and loadMore, so observers must check pageNum
     * to know whether to replace the list or append to it.
     */
    var querySalePlashListLiveData: MutableLiveData<List<ProjectSalePlanSkuBean>> =
            MutableLiveData()

    var querySalePlashListLiveData2: MutableLiveData<ProjectGoodsItem> =
        MutableLiveData()

    /**
     * Staff-path counterpart of querySalePlashListLiveData, with the same null-on-failure rule.
     */
    var querySalePlashListManagerLiveData: MutableLiveData<List<ProjectSalePlanSkuBean>> =
        MutableLiveData()

    /**
     * Page sent in the next request, or the one just sent; it starts at 1 and only refresh resets
     * it.
     */
    var pageNum = 1
    val pageSize = 10
    // Set when a load-more fails, so the next loadMore asks for that page again. pageNum itself is
    // kept until then, because observers read it to tell a refresh result from a load-more one.
    private var retryPage = false

    /**
     * Also clears any pending retry, so a failed load-more before a refresh is dropped; merchantId
     * is used only when isManager is true.
     */
    fun refresh(keyWord: String?, isManager: Boolean, merchantId: Int) {
        pageNum = 1
        retryPage = false
        if (!isManager) getCommodityListByPage(keyWord) else getCommodityListByPageManager(keyWord, merchantId)
    }

    /**
     * Example: after refresh pageNum is 1, and loadMore raises it to 2; if page 2 fails, it stays
     * 2, and the next loadMore sends 2 again.
     */
    fun loadMore(keyWord: String?, isManager: Boolean, merchantId: Int) {
        // Raised before the request unless the last load-more failed, so the first loadMore after
        // refresh asks for page 2.
        if (retryPage) retryPage = false else pageNum++
        if (!isManager) getCommodityListByPage(keyWord) else getCommodityListByPageManager(keyWord, merchantId)
    }

    /**
     * 获取商品列表
     */
    private fun getCommodityListByPage(keyWord: String?) {
        // Both callbacks hide the dialog again.
        setLoadingDialog(true)
        val params = hashMapOf<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        // A null or empty keyword leaves out both keyword and isApp, so the list is not filtered.
        if (!keyWord.isNullOrEmpty()) {
            params["isApp"] = true
            params["keyWord"] = keyWord
        }
        post("/gsale-project/projectItem/merchant/sku", params, ProjectSalePlanSkuResponse::class.java,
                object : HttpObserver<ProjectSalePlanSkuResponse>() {
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        toast.postValue(ex?.message)
                        // A failed first page sets no retry, because refresh always asks for page
                        // 1 anyway.
                        if (pageNum > 1) retryPage = true
                        // Observers must handle a null list, since that is how a failure reaches
                        // them.
                        querySalePlashListLiveData.postValue(null)
                    }

                    override fun onSuccessful(data: ProjectSalePlanSkuResponse) {
                        setLoadingDialog(false)
                        querySalePlashListLiveData.postValue(data.list)
                    }
                })
    }

    /**
     * 店员获取商品列表
     */
    private fun getCommodityListByPageManager(keyWord: String?, merchantId: Int) {
        setLoadingDialog(true)
        val params = hashMapOf<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        if (!keyWord.isNullOrEmpty()) {
            params["isApp"] = true
            params["keyWord"] = keyWord
        }
        // The staff endpoint takes merchantId as the last path segment.
        post("/gsale-project/projectItem/staff/sku/" + merchantId, params, ProjectSalePlanSkuResponse::class.java,
            object : HttpObserver<ProjectSalePlanSkuResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    // Same retry rule as on the merchant path.
                    if (pageNum > 1) retryPage = true
                    querySalePlashListManagerLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectSalePlanSkuResponse) {
                    setLoadingDialog(false)
                    querySalePlashListManagerLiveData.postValue(data.list)
                }
            })
    }


}
