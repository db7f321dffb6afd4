/*
 * Loads pages of cooperation projects from one endpoint and hands each result to one of two
 * LiveData fields: one for a first-page refresh and one for an appended page. Both methods send
 * the caller's request as given, so the caller picks the page by setting pageNum before the call.
 * A failure shows a toast and posts null, so observers still get a value to react to. Only the
 * refresh path can turn the loading dialog on and off.
 */
package com.talveren.distribution.user.my.collaborative_project

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.CooperationProject
import com.talveren.distribution.bean.CooperationProjectRequest
import com.talveren.distribution.bean.CooperationProjectResponse

class CollaborativeViewModel(application: Application) : AppViewModel(application) {
    /**
     * Holds the result of a refresh: a list, or null when the request failed.
     */
    val getCooperationProjectListLiveData = MutableLiveData<List<CooperationProject>?>()
    /**
     * Holds one appended page: null on failure, or an empty list when no further items came back.
     */
    val loadMoreCooperationProjectListData = MutableLiveData<List<CooperationProject>?>()

    fun refreshCooperationProjectList(request: CooperationProjectRequest, showLoading: Boolean = false) {
        if (showLoading) {
            setLoadingDialog(true)
        }
        post("/gsale-merchant/keyClient/cooperationProjectList", request, CooperationProjectResponse::class.java, object : HttpObserver<CooperationProjectResponse>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
                if (showLoading) {
                    setLoadingDialog(false)
                }
                // Posting null on error still wakes the observer, so it can end its refresh state
                // instead of staying busy.
                getCooperationProjectListLiveData.postValue(null)
            }

            override fun onSuccessful(data: CooperationProjectResponse) {
                if (showLoading) {
                    setLoadingDialog(false)
                }
                getCooperationProjectListLiveData.postValue(data.list)
            }
        })
    }

    /**
     * Unlike refresh, this never opens the loading dialog.
     */
    fun loadMoreCooperationProjectList(request: CooperationProjectRequest) {
        post("/gsale-merchant/keyClient/cooperationProjectList", request, CooperationProjectResponse::class.java, object : HttpObserver<CooperationProjectResponse>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
                loadMoreCooperationProjectListData.postValue(null)
            }

            override fun onSuccessful(data: CooperationProjectResponse) {
                loadMoreCooperationProjectListData.postValue(data.list)
            }
        })
    }
}
