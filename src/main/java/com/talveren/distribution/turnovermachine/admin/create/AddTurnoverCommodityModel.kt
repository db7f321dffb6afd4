package com.talveren.distribution.turnovermachine.admin.create

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.ProjectSalePlanSkuResponse
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.projectmachine.user.bean.ProjectGoodsItem

class AddTurnoverCommodityModel(application: Application) : AppViewModel(application){
    var querySalePlashListLiveData = MutableLiveData<List<ProjectSalePlanSkuBean>>()
    var querySalePlashListLiveData2 = MutableLiveData<ProjectGoodsItem>()

    //查询周转机配置产品池接口
    var querySalePlashListManagerLiveData = MutableLiveData<List<ProjectSalePlanSkuBean>>()

    var pageNum = 1
    val pageSize = 10
    // Set when a load-more page fails, so the next load-more asks for that page again.
    private var retryPage = false

    /**
     * Restarts paging at page 1 before querying.
     */
    fun refresh(keyWord: String?, isManager: Boolean, merchantId: Int) {
        pageNum = 1
        retryPage = false
        getCommodityListByPageManager(keyWord, merchantId)
    }

    fun loadMore(keyWord: String?, isManager: Boolean, merchantId: Int) {
        // The page advances before the request, so with pageSize 10 the second call asks for items
        // 11–20. After a failed page the same page is asked again.
        if (retryPage) retryPage = false else pageNum++
        getCommodityListByPageManager(keyWord, merchantId)
    }

    //查询周转机配置产品池接口
    private fun getCommodityListByPageManager(keyWord: String?, merchantId:Int) {

        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        val requestedPage = pageNum
        params["pageSize"] = pageSize
        // keyWord and isApp are sent together and only for a non-empty keyword. Otherwise the
        // unfiltered pool is queried.
        if (!keyWord.isNullOrEmpty()) {
            params["isApp"] = true
            params["keyWord"] = keyWord
        }
        // merchantId goes in the URL path, not in the params.
        post(
            UrlConstant.TURNOVER_MERCHANTS_COMMODITY + "/" + merchantId,
            params,
            ProjectSalePlanSkuResponse::class.java,
            object : HttpObserver<ProjectSalePlanSkuResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // pageNum is kept, so the null result below is still observed as a
                    // load-more result.
                    if (requestedPage > 1 && pageNum == requestedPage) retryPage = true
                    toast.postValue(ex?.message)
                    // Null is still posted so observers get a callback and can end their loading
                    // state.
                    querySalePlashListManagerLiveData.postValue(null)
                }
                override fun onSuccessful(data: ProjectSalePlanSkuResponse) {
                    setLoadingDialog(false)
                    querySalePlashListManagerLiveData.postValue(data.list)
                }
            })
    }
}
