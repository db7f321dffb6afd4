/*
 * Handles the response to the price-audit SKU list request for TurnoverMachineManagerModel. Both
 * outcomes close the loading dialog when showDialog is true, then post to
 * getPriceAuditBetweenFourLiveData. On success the parsed response is posted; on error a toast
 * shows the message and null is posted.
 */
package com.talveren.distribution.turnovermachine.admin

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.bean.PriceAuditBetweenResponse

/**
 * 价格审核 SKU 列表请求 Observer
 *
 */
class PriceAuditBetweenSkuListObserver(
    private val showDialog: Boolean,
    private val model: TurnoverMachineManagerModel,
) : HttpObserver<PriceAuditBetweenResponse>() {
    override fun onError(ex: ApiException?) {
        if (showDialog) {
            model.setLoadingDialog(false)
        }
        model.showToast("${ex?.message}")
        model.getPriceAuditBetweenFourLiveData.postValue(null)
    }

    override fun onSuccessful(data: PriceAuditBetweenResponse?) {
        if (showDialog) {
            model.setLoadingDialog(false)
        }
        model.getPriceAuditBetweenFourLiveData.postValue(data)
    }

}
