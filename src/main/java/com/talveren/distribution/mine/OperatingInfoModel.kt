/*
 * Loads operation-guide categories and, for a chosen category id, that category's guide entries.
 * Each list is posted to its own MutableLiveData for the screen to observe. Both requests go
 * through the inherited post helper. On failure they show the exception message through showToast
 * and post null, so observers get null both on error and when the response body is null.
 */
package com.talveren.distribution.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.OperatingTypeInfoBean
import com.talveren.distribution.bean.OperatingTypeListBean
import com.talveren.distribution.contstant.UrlConstant

import java.util.ArrayList
import java.util.HashMap

class OperatingInfoModel(application: Application) : AppViewModel(application) {

    /**
     * Null after a failed request or a null body, otherwise the category list.
     */
    var mOperatingTypeListLiveData: MutableLiveData<ArrayList<OperatingTypeListBean>> = MutableLiveData()
    var mOperatingTypeInfoLiveData: MutableLiveData<ArrayList<OperatingTypeInfoBean>> = MutableLiveData()

    //获取操作指导分类
    fun getOperatingTypeList(){
        post(UrlConstant.USER_OPERATING_TYPE_LIST, OperatingTypeListBean::class.java, object : HttpObserver<ArrayList<OperatingTypeListBean>>() {

            override fun onError(ex: ApiException?) {
                // String templating turns a missing exception or message into the text "null".
                showToast("${ex?.message}")
                mOperatingTypeListLiveData.postValue(null)
            }

            override fun onSuccessful(data: ArrayList<OperatingTypeListBean>?) {
                mOperatingTypeListLiveData.postValue(data)

            }
        })
    }

    //根据操作指导分类id 获取操作指导详情
    fun getOperatingInfo(operateGuidanceCategoryId: String){
        var params = HashMap<String, Any>()
        // The category id is sent as a String under the key operateGuidanceCategoryId.
        params["operateGuidanceCategoryId"] = operateGuidanceCategoryId

        post(UrlConstant.USER_OPERATING_TYPE_INFO, params, OperatingTypeInfoBean::class.java, object : HttpObserver<ArrayList<OperatingTypeInfoBean>>() {

            override fun onError(ex: ApiException?) {
                showToast("${ex?.message}")
                // Posting null clears any earlier category's entries, so stale details are not
                // shown after a failure.
                mOperatingTypeInfoLiveData.postValue(null)
            }

            override fun onSuccessful(data: ArrayList<OperatingTypeInfoBean>?) {
                mOperatingTypeInfoLiveData.postValue(data)
            }
        })
    }
}
