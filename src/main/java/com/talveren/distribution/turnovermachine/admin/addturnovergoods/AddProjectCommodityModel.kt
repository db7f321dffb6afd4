/*
 * Pages through a merchant's staff SKU list. refresh goes back to the first page and loadMore
 * moves to the next one. Both send the same POST request and publish the returned list to
 * querySalePlashListManagerLiveData. pageNum is shared mutable state between the two entry points,
 * so each request sends whatever value pageNum holds at the moment of the call.
 */
package com.talveren.distribution.turnovermachine.admin.addturnovergoods

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.ProjectSalePlanSkuResponse
import com.talveren.distribution.projectmachine.user.bean.ProjectGoodsItem

class AddProjectCommodityModel(application: Application): AppViewModel(application) {
    var querySalePlashListLiveData = MutableLiveData<List<ProjectSalePlanSkuBean>>()
    var querySalePlashListLiveData2 = MutableLiveData<ProjectGoodsItem>()
    var querySalePlashListManagerLiveData = MutableLiveData<List<ProjectSalePlanSkuBean>>()
    var pageNum = 1
    val pageSize = 10

    // 刷新页码数据为1
    fun refresh(keyWord: String?, merchantId: Int) {
        pageNum = 1
        getCommodityListByPageManager(keyWord, merchantId)
    }
    // 下一页数据
    fun loadMore(keyWord: String?, merchantId: Int) {
        // onError does not roll this back, so a failed load leaves pageNum advanced; for example,
        // a failing loadMore from page 1 leaves pageNum at 2.
        pageNum ++
        getCommodityListByPageManager(keyWord, merchantId)
    }
    // 管控端分页获取商品列表
    private fun getCommodityListByPageManager(keyWord: String?, merchantId: Int){
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // isApp and keyWord are added only for a non-empty keyword; a null or empty keyword sends
        // only the paging fields.
        if(!keyWord.isNullOrEmpty()){
            map["isApp"] = true
            map["keyWord"] = keyWord
        }
        post("/gsale-project/projectItem/staff/sku/$merchantId", map, ProjectSalePlanSkuResponse::class.java, object : HttpObserver<ProjectSalePlanSkuResponse>(){
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                // On failure, observers receive null instead of keeping the previous list.
                querySalePlashListManagerLiveData.postValue(null)
            }

            override fun onSuccessful(data: ProjectSalePlanSkuResponse) {
                setLoadingDialog(false)
                querySalePlashListManagerLiveData.postValue(data.list)
            }
        })
    }
}
