/*
 * Holds the LiveData results of two requests made through the base AppViewModel's get.
 * requestGroupList fetches the organization tree behind a loading dialog. checkUpdate fetches
 * version data with no dialog. Both publish with postValue, so their callbacks need not run on the
 * main thread.
 */
package com.talveren.distribution.admin.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.GroupListResponse
import com.talveren.distribution.bean.VersionItem
import com.talveren.distribution.contstant.UrlConstant

class AdminMineModel(application: Application) : AppViewModel(application) {
    var mVersionItem = MutableLiveData<VersionItem>()
    var mGroupList = MutableLiveData<GroupListResponse>()

    fun requestGroupList() {
        setLoadingDialog(true)
        get(
            "/gsale-merchant/deptOrganization",
            GroupListResponse::class.java,
            object : HttpObserver<GroupListResponse>() {
                override fun onSuccessful(data: GroupListResponse?) {
                    if (null != data) {
                        // A null body leaves mGroupList untouched, so its observers are not
                        // notified.
                        mGroupList.postValue(data)
                    }
                    // The dialog is closed on both success and error, which pairs it with the
                    // setLoadingDialog(true) above.
                    setLoadingDialog(false)
                }

                override fun onError(ex: ApiException?) {
                    // A toast appears only when the exception and its message are both non-null.
                    ex?.message?.let { showToast(it) }
                    setLoadingDialog(false)
                }
            }
        )
    }

    fun checkUpdate(){
        val params = hashMapOf<String, Any>()
        // The request parameters always carry versionType 1.
        params["versionType"] = 1
        get(UrlConstant.CHECK_UPDATE, params, VersionItem::class.java, object :
            HttpObserver<VersionItem>(){
            override fun onSuccessful(data: VersionItem) {
                mVersionItem.postValue(data)
            }
            override fun onError(ex: ApiException?) {

            }

        })
    }
}
