/*
 * Loads merge records from the server in pages of 10 and keeps them in mUserList. A refresh resets
 * the page counter and replaces the posted value. A load-more appends the new page's items to the
 * list already held and copies its isLastPage. mUserPageIndex is shared across calls: it advances
 * when each request is built and is stepped back when a load-more fails.
 */
package com.talveren.distribution.user.my.mergemulti

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.MultiMergeRecordUserResponse
import com.talveren.distribution.bean.request.InvoiceRequest

class MultiMergeRecordViewModel(application: Application) : AppViewModel(application) {

    var mUserList = MutableLiveData<MultiMergeRecordUserResponse>()
    /**
     * Holds the next page number to request; a refresh sets it to 1.
     */
    private var mUserPageIndex = 0

    fun requestMultiMergeList(
        isRefresh: Boolean,
        body: InvoiceRequest,
    ) {
        if (isRefresh) {
            mUserPageIndex = 1
        }
        // Remembers the page being requested so that onError can roll the counter back.
        val requestPage = mUserPageIndex
        body.apply {
            // Post-increment sends the current page and then advances the counter, so a refresh
            // sends page 1 and leaves 2.
            pageNum = mUserPageIndex++
            pageSize = 10
            setLoadingDialog(true)
        }
        post(
            "/gsale-merchant/merchantMerchantTaskMerge/queryMergeRecordByCondition",
            body,
            MultiMergeRecordUserResponse::class.java,
            object : HttpObserver<MultiMergeRecordUserResponse?>() {
                override fun onError(ex: ApiException?) {
                    // For example, a load-more of page 3 leaves the counter at 4, and an error
                    // sets it back to 3 so the next load-more retries that page. The rollback is
                    // skipped if another request has moved the counter since.
                    if (!isRefresh && mUserPageIndex == requestPage + 1) mUserPageIndex = requestPage
                    showToast(ex!!.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: MultiMergeRecordUserResponse?) {
                    if (data != null) {
                        if (isRefresh) {
                            mUserList.postValue(data)
                        } else {
                            // When no value has been posted yet, value is null, so the new items
                            // are dropped and null is posted.
                            val value = mUserList.value
                            value?.isLastPage = data.isLastPage
                            val list = data.list
                            if (list != null) {
                                value?.list?.run {
                                    addAll(list)
                                }
                            }
                            mUserList.postValue(value)
                        }
                    }
                    // The loading dialog is hidden even when the response body is null.
                    setLoadingDialog(false)
                }
            })
    }
}
