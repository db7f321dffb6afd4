/*
 * Loads project difference records one page at a time for the logged-in merchant and publishes
 * each result through mDiffDetailListLiveData. Every call to getProjectDiffDetailList first moves
 * pageNum, then builds the request from that page, the merchant fields held by UserManager and the
 * optional filters, and posts it. The observer hides the loading dialog on both outcomes and posts
 * either the response or null.
 */
package com.talveren.distribution.projectmachine.user

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.ProjectDiffOrderDataResponse
import com.talveren.distribution.utils.UserManager

class IncomeDifferenceDetailViewModel(application: Application)
    : AppViewModel(application) {

    /**
     * Sent as pageSize, so each request asks for at most 10 rows.
     */
    private val pageCount = 10
    /**
     * Page number of the most recent request: reset to 1 on refresh, otherwise raised by one
     * before sending.
     */
    var pageNum = 1

    var mDiffDetailListLiveData = MutableLiveData<ProjectDiffOrderDataResponse?>()

    /**
     * A status below 1, such as IncomeDifferenceStatus.ALL (0), sends no status filter, and an
     * empty keyWord sends no keywords.
     */
    fun getProjectDiffDetailList(isRefresh: Boolean, status: Int, keyWord: String) {
        setLoadingDialog(true)
        if (isRefresh) {
            pageNum = 1
        } else {
            // For example, a refresh requests page 1, and the next two load-more calls request
            // pages 2 and then 3.
            pageNum++
        }
        val params = HashMap<String, Any?>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageCount
        // merchantCode and merchantName are added only when they are non-null, while merchantId is
        // put as it is.
        UserManager.get().loginUserCode?.let { params.put("merchantCode", it) }
        params.put("merchantId", UserManager.get().orgId)
        UserManager.get().orgName?.let { params.put("merchantName", it) }
        if (status >= 1) {
            params["status"] = status
        }

        if (!TextUtils.isEmpty(keyWord)) {
            params["keywords"] = keyWord
        }
        post(
            "/gsale-project/projectItemDifference/merchant/diff-list",
            params,
            ProjectDiffOrderDataResponse::class.java,
            object : HttpObserver<ProjectDiffOrderDataResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message);
                    // Observers receive null here, so they must handle a null value as a failed
                    // load.
                    mDiffDetailListLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectDiffOrderDataResponse?) {
                    setLoadingDialog(false)
                    mDiffDetailListLiveData.postValue(data)
                }
            });
    }
}
