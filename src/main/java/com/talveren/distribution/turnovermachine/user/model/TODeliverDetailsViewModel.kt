/*
 * The delivery details of one project are fetched by id with a GET request and published to
 * mDeliverDetailsData. No loading dialog is shown. On failure only a toast appears and nothing is
 * posted, so observers keep their previous value.
 */
package com.talveren.distribution.turnovermachine.user.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.DeliverDetailsData

/**
 * @Description 周转机交付流程的详情信息
 */
class TODeliverDetailsViewModel(application: Application) : AppViewModel(application) {

    var mDeliverDetailsData = MutableLiveData<DeliverDetailsData>()

    fun getDeliverDetailsData(projectId: Int) {
        get(
            url = "/gsale-project/projectItem/merchant/${projectId}",
            body = null,
            jsonType = DeliverDetailsData::class.java,
            observer = object : HttpObserver<DeliverDetailsData>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                override fun onSuccessful(data: DeliverDetailsData) {
                    mDeliverDetailsData.postValue(data)
                }
            })
    }
}
