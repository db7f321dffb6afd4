package com.talveren.distribution.turnovermachine.user.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.ProjectSalePlanSkuResponse

/**
 * @Description 周转机：添加商品数据模型
 */
class TOAddProjectCommodityModel(application: Application) : AppViewModel(application) {

    var querySalePlashListLiveData: MutableLiveData<List<ProjectSalePlanSkuBean>> =
        MutableLiveData()

    var pageNum = 1
    val pageSize = 10
    // Set when a load-more page fails, so the next load-more asks for that page again.
    private var retryPage = false

    /**
     * A refresh always restarts at page 1. loadMore increments pageNum before requesting, so
     * pageNum holds the page last asked for; after a failed load-more the same page is asked again.
     */
    fun refresh(keyWord: String?) {
        pageNum = 1
        retryPage = false
        getCommodityListByPage(keyWord)
    }

    fun loadMore(keyWord: String?) {
        if (retryPage) retryPage = false else ++pageNum
        getCommodityListByPage(keyWord)
    }

    private fun getCommodityListByPage(keyWord: String?) {
        setLoadingDialog(flag = true)
        val map = hashMapOf<String, Any>()
        map["pageNum"] = pageNum
        val requestedPage = pageNum
        map["pageSize"] = pageSize
        // isApp and keyWord are sent only with a non-empty keyword. A null or blank keyword
        // requests the plain paged list.
        if (!keyWord.isNullOrEmpty()) {
            map["isApp"] = true
            map["keyWord"] = keyWord
        }
        post(
            "/gsale-project/transfer/projectItem/merchant/sku",
            body = map,
            jsonType = ProjectSalePlanSkuResponse::class.java,
            observer = object : HttpObserver<ProjectSalePlanSkuResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(flag = false)
                    toast.postValue(ex?.message)
                    // pageNum is kept, so the null result below is still observed as a
                    // load-more result.
                    if (requestedPage > 1 && pageNum == requestedPage) retryPage = true
                    // On error the LiveData gets null rather than nothing, so observers can end
                    // their refresh or load state. Observers must therefore accept a null list.
                    querySalePlashListLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectSalePlanSkuResponse) {
                    setLoadingDialog(flag = false)
                    querySalePlashListLiveData.postValue(data.list)
                }

            })
    }
}
