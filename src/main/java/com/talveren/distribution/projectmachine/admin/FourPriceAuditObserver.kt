/*
 * Sends a price audit response to the model's getPriceAuditBetweenFourLiveData, and closes the
 * loading dialog only when showDialog says the caller opened it.
 */
package com.talveren.distribution.projectmachine.admin

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.bean.PriceAuditBetweenResponse

class FourPriceAuditObserver(private val showDialog:Boolean,
                             private val model:ProjectMachineManagerModel): HttpObserver<PriceAuditBetweenResponse>() {

    override fun onError(ex: ApiException?) {
        if (showDialog) model.setLoadingDialog(false)
        model.showToast(""+ex?.message)
        // On error, a toast shows the message and null is posted so that observers can tell a
        // failure from data.
        model.getPriceAuditBetweenFourLiveData.postValue(null)
    }

    override fun onSuccessful(data: PriceAuditBetweenResponse) {
        if (showDialog) model.setLoadingDialog(false)
        model.getPriceAuditBetweenFourLiveData.postValue(data)
    }

}
