/*
 * Runs sample network and permission calls for a test screen through helpers inherited from
 * AppViewModel. Each request method builds a HashMap of parameters and passes it, with a target
 * class and an observer, to get or post. The observer then reports the outcome by toast, by log or
 * through LiveData. Only getNetData() and getTextGoodsList() publish results to LiveData for a
 * view to observe.
 */
package com.talveren.distribution.test

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.net.observer.SampleProgressObserver
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.SearchGoodsResponse
import com.talveren.distribution.bean.UserHomeMenuBean
import com.talveren.distribution.bean.VersionItem
import com.talveren.distribution.contstant.UrlConstant

/**
 *
 * @description: 测试
 *
 * */
class TestModel(application: Application) : AppViewModel(application) {

    /**
     * Receives the parsed captcha image from getNetData(); postValue lets the network callback
     * update it from a background thread.
     */
    var image = MutableLiveData<ImageBean>()
    var getTextGoodsListLiveData = MutableLiveData<SearchGoodsResponse>()

    /**
     * Path prefix shared by the captcha and version requests, joined to each path by a string
     * template.
     */
    private val baseUrl = "gateway/deepexi.dd.system.mall/admin-api/v1"

    /**
     * Runs at construction, so baseUrlType is already set when any request method is called.
     */
    init {
        baseUrlType = "test"
    }

    fun getNetData(pageNo: Int, pageSize: Int) {
        //get 请求请求数据
        val map = HashMap<String, Any>()
        // Query parameters: pageSize and pageNo are passed through unchanged as per_page and page.
        map["sort"] = "stars"
        map["q"] = "Android"
        map["per_page"] = pageSize
        map["page"] = pageNo
        get(
            "search/repositories",
            map,
            UserHomeMenuBean::class.java,
            object : HttpObserver<UserHomeMenuBean>() {
                override fun onSuccessful(data: UserHomeMenuBean) {

                }

                override fun onError(ex: ApiException) {
                    // Serialises the whole exception to JSON for the debug log.
                    LogUtils.d(GsonUtils.toJson(ex))
                }
            }
        )
    }

    fun getNetData() {
        get(
            "$baseUrl/app/login/getImage",
            ImageBean::class.java,
            object : HttpObserver<ImageBean>() {
                override fun onSuccessful(data: ImageBean?) {
                    showToast("请求成功")
                    // Posts data even when it is null, so observers must accept a null ImageBean.
                    image.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    LogUtils.d(ex)
                }
            }
        )
    }

    fun getNetDataOrLoading() {
        val map = HashMap<String, Any>()
        map["systemType"] = "android"
        map["mode"] = "20"
        // The map holds Any, so appVersion is sent as an Int while mode stays a string.
        map["appVersion"] = 6061609
        get("$baseUrl/app/versionSetting/list",
            map,
            VersionItem::class.java,
            object : SampleProgressObserver<VersionItem>("一个加载框") {
                override fun onSuccessful(data: VersionItem?) {
                    showToast("请求成功$data")
                }

                override fun onFailure(ex: ApiException?) {
                    showToast("请求失败了")
                }

            }
        )

    }

    fun applyPermission() {
        showToast("开始申请权限")
        // Requests three permission groups named by string; the callback only shows a toast for
        // the outcome.
        getPermission(
            object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    showToast("授权成功")
                }

                override fun onDenied() {
                    showToast("授权失败")
                }

            },
            "CAMERA",
            "STORAGE",
            "LOCATION"

        )
    }

    fun getTextGoodsList() {
        // The dialog is shown before the request, and each callback below hides it, so it closes
        // on both success and error.
        setLoadingDialog(true)
        val body = HashMap<String, Any>().apply {
            // Asks for the first page only, with up to 500 items.
            this["page"] = 1
            this["size"] = 500
        }
        post(
            UrlConstant.CATEGORY_POST_COMMODITY,
            body,
            SearchGoodsResponse::class.java,
            object : HttpObserver<SearchGoodsResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: SearchGoodsResponse?) {
                    setLoadingDialog(false)
                    getTextGoodsListLiveData.postValue(data)
                }
            }
        )

    }


}
