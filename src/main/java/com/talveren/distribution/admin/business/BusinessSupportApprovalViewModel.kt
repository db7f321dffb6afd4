/*
 * Loads one page of business support approvals. The request is posted through AppViewModel.post,
 * and the outcome is published on a single LiveData that observers watch. On success the response
 * is posted; on failure a toast is shown and null is posted, so observers get a value either way.
 */
package com.talveren.distribution.admin.business

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.base.BusinessSupportListRequest
import com.talveren.distribution.bean.BusinessSupportApprovalResponse

class BusinessSupportApprovalViewModel(application: Application) : AppViewModel(application) {

    /**
     * Null means the last request failed.
     */
    val mBusinessSupportApprovalResponse = MutableLiveData<BusinessSupportApprovalResponse?>()

    fun getBusinessSupportApprovalList(request: BusinessSupportListRequest) {
        // Page number and size go into the URL path, and request.query is sent as the body.
        post("/gsale-project/projectBusinessCooperateFlowApply/staff/app/page/${request.pageNum}/${request.pageSize}", request.query, BusinessSupportApprovalResponse::class.java, object : HttpObserver<BusinessSupportApprovalResponse>() {
            override fun onError(ex: ApiException?) {
                ex?.let { showToast(it.displayMessage) }
                // Posting null lets observers finish their loading state on failure as well.
                mBusinessSupportApprovalResponse.postValue(null)
            }

            override fun onSuccessful(data: BusinessSupportApprovalResponse) {
                mBusinessSupportApprovalResponse.postValue(data)
            }
        })
    }
}
