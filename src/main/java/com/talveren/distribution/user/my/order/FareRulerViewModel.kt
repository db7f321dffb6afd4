/*
 * Loads the freight rule for the current user's organisation and publishes it through
 * getFareRulerLiveData. Request errors surface only as a toast.
 */
package com.talveren.distribution.user.my.order

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.FareRuler
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.utils.UserManager

class FareRulerViewModel(application: Application) : AppViewModel(application) {
    var getFareRulerLiveData = MutableLiveData<FareRuler>()
    fun getFareRuler() {
        // The org id is appended directly to the FREIGHT_RULE path, so each call requests the rule
        // for whichever org UserManager holds at that moment.
        val orgId = UserManager.get().orgId
        get(UrlConstant.FREIGHT_RULE + orgId, FareRuler::class.java, object : HttpObserver<FareRuler>() {
            override fun onError(ex: ApiException?) {
                showToast(ex?.message.toString())
            }

            override fun onSuccessful(data: FareRuler) {
                // postValue lets onSuccessful deliver from a non-main thread; observers then
                // receive the FareRuler on the main thread.
                getFareRulerLiveData.postValue(data)
            }
        })
    }
}
