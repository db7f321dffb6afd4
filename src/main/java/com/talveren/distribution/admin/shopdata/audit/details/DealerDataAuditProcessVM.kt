/*
 * Fetches the approval history for a process from the audit-history endpoint and writes the result
 * into a list the caller supplies. On success it appends the entries and posts true on historyList
 * so observers can refresh; an empty result or an error only shows a toast.
 */
package com.talveren.distribution.admin.shopdata.audit.details

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.DealerAuditHistoryBean

class DealerDataAuditProcessVM(application: Application) : AppViewModel(application) {

    val historyList = MutableLiveData<Boolean>()

    /**
     * The id is sent as the form field "id"; the list passed in is filled in place and is never
     * cleared first.
     */
    fun getNetData(dealerDataId: String, mData: ArrayList<DealerAuditHistoryBean>) {
        val map = HashMap<String, String>()
        map["id"] = dealerDataId
        postForm("/gsale-merchant/enterprise/auditHistory",
                map,
                DealerAuditHistoryBean::class.java,
                object : HttpObserver<List<DealerAuditHistoryBean>>() {
                    override fun onSuccessful(data: List<DealerAuditHistoryBean>?) {
                        if (data.isNullOrEmpty()) {
                            showToast("无审批流数据")
                        } else {
                            // Entries are appended in reverse of the server's order: a response
                            // [A, B, C] adds C, B, A after any rows already in mData.
                            mData.addAll(data.reversed())
                            // postValue lets the callback run off the main thread; only true is
                            // ever posted.
                            historyList.postValue(true)
                        }
                    }

                    override fun onError(ex: ApiException?) {
                        ex?.run { showToast(displayMessage) }
                    }
                })
    }
}
