/*
 * Fetches the delivery details of one project with a GET request and publishes the result through
 * a LiveData that screens observe.
 */
package com.talveren.distribution.delivery

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.DeliverDetailsData

/**
 * @Description 工程机提货详情
 */
class DeliverDetailsViewModel(application: Application) : AppViewModel(application) {

    /**
     * postValue lets the HTTP callback set the value from any thread. Observers receive the latest
     * value on the main thread.
     */
    var mDeliverDetailsData = MutableLiveData<DeliverDetailsData>()

    /**
     * projectId is placed in the path. A failure only shows a toast and posts nothing.
     */
    fun getDeliverDetailsData(projectId: Int) {
        get(
            "/gsale-project/projectItem/merchant/${projectId}",
            null,
            DeliverDetailsData::class.java,
            object : HttpObserver<DeliverDetailsData>() {
                override fun onError(ex: ApiException?) {
                    // ex is force-unwrapped, so a null exception throws here instead of showing a
                    // toast.
                    showToast(ex!!.displayMessage)
                }

                override fun onSuccessful(data: DeliverDetailsData) {
                    mDeliverDetailsData.postValue(data)
                }
            })
    }
}
