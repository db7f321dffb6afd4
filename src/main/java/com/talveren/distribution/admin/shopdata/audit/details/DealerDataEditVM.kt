/*
 * Loads the dealer's office list from the server into dealerOfficeLv and builds the preselected
 * sale-area list in defaultSaleArea. HTTP failures go to the inherited error LiveData instead of
 * dealerOfficeLv. The sale area comes from the supplied DTOs when there are any. Otherwise it
 * lists every district under the given province and city, read from local address data. Both paths
 * publish with postValue, so they can run off the main thread.
 */
package com.talveren.distribution.admin.shopdata.audit.details

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.talveren.distribution.admin.shopdata.DepositConfigViewModel
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.DealerOfficeBean
import com.talveren.distribution.bean.MerchantSaleAreaDTO
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.utils.GetJsonDataUtil
import com.talveren.distribution.utils.LocalJsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//直营商补录
class DealerDataEditVM(application: Application) : DepositConfigViewModel(application) {
    /**
     * Filled only by getOfficeData's success callback, with the list exactly as received.
     */
    val dealerOfficeLv = MutableLiveData<List<DealerOfficeBean>>()
    /**
     * Holds one CheckAreaBean per district, in source order.
     */
    val defaultSaleArea = MutableLiveData<ArrayList<CheckAreaBean>>() //当前选中的售卖区域
    fun getOfficeData(merchantId: String) {
        // merchantId is the only request field, and DealerOfficeBean::class.java is passed as the
        // element type of the returned list.
        post("/gsale-merchant/audit/deptList", hashMapOf("merchantId" to merchantId), DealerOfficeBean::class.java, object : HttpObserver<List<DealerOfficeBean>>(){
            override fun onSuccessful(data: List<DealerOfficeBean>) {
                dealerOfficeLv.postValue(data)
            }

            override fun onError(ex: ApiException) {
                // error comes from the parent view model, so observers must watch it separately to
                // see failures.
                error.postValue(ex)
            }

        })

    }


    private fun mockOfficeList(merchantId: String){
        GlobalScope.launch (Dispatchers.Main){
            LogUtils.d("模拟请求","/gsale-merchant/audit/deptList",merchantId)
            dealerOfficeLv.value = withContext(Dispatchers.Default){
                GsonUtils.fromJson<List<DealerOfficeBean>>(GetJsonDataUtil().getJson(getApplication(), "officeList.json"), GsonUtils.getListType(DealerOfficeBean::class.java))
            }
        }
    }


    fun getDefaultSaleArea(merchantSaleAreaDTOS: List<MerchantSaleAreaDTO>?,provinceCode:String,cityCode:String) {
        // A null list and an empty list take the same path, falling back to the local address
        // data.
        if (merchantSaleAreaDTOS.isNullOrEmpty()) {
            initDefaultSaleArea(provinceCode, cityCode)
        } else {
        val list = arrayListOf<CheckAreaBean>()
        // Each DTO is copied field for field into a CheckAreaBean, keeping its order.
        merchantSaleAreaDTOS.forEach {
            list.add(CheckAreaBean(it.provinceCode,it.provinceName,it.cityCode,it.cityName,it.downtownCode,it.downtownName))
        }
        defaultSaleArea.postValue(list)
    }
    }

    /**
     * For example, if city "C1" of province "P1" has three districts, three beans are produced,
     * each repeating P1's and C1's codes and names. If nothing matches, an empty list is still
     * posted.
     */
    private fun initDefaultSaleArea(provinceCode: String, cityCode: String) {
    val list = arrayListOf<CheckAreaBean>()
    LogUtils.d("provinceCode：$provinceCode", "cityCode：$cityCode")
    LocalJsonUtils.getAddressData(getApplication(), object : LocalJsonUtils.OnNextListener {
        override fun onNext(data: MutableList<ProvinceBean>) {
            data.forEach {
                if (provinceCode == it.code) {
                    it.cityList.forEach { cityBean ->
                        if (cityCode == cityBean.code) {
                            cityBean.areaList.forEach { area ->
                                LogUtils.d(GsonUtils.toJson(area))
                                list.add(CheckAreaBean(it.code, it.name, cityBean.code, cityBean.name, area.code, area.name))
                            }
                        }
                    }
                }
            }
            // Posted once after the full scan, so observers receive a single complete list.
            defaultSaleArea.postValue(list)

        }
    })
}
}
