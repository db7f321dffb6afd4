/*
 * The turnover-machine material list for one project is loaded, optionally filtered by a search
 * code. A loading dialog stays up for the length of the request. The result, or null on failure,
 * is posted to queryTurnoverInfomationListLiveData.
 */
package com.talveren.distribution.turnovermachine.user.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.TurnoverInfomationBean
import com.talveren.distribution.bean.TurnoverInfomationListResponse

/**
 * @Description 周转机信息页数据模型
 */
class TOInfomationModel(application: Application) : AppViewModel(application) {

    var queryTurnoverInfomationListLiveData: MutableLiveData<ArrayList<TurnoverInfomationBean>> =
        MutableLiveData()

    fun getTurnoverInfomationList(projectId: Int, transferCode: String?) {
        setLoadingDialog(flag = true)
        val map = hashMapOf<String, Any>()
        map["projectId"] = projectId
        // A null or empty code leaves appSearchField out of the request, so the list comes back
        // unfiltered.
        if (!transferCode.isNullOrEmpty()) {
            map["appSearchField"] = transferCode
        }
        post(
            "/gsale-project/transfer-material/list",
            body = map,
            jsonType = TurnoverInfomationListResponse::class.java,
            observer = object : HttpObserver<TurnoverInfomationListResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(flag = false)
                    showToast("${ex?.message}")
                    // After the toast, posting null lets observers tell a failure apart from an
                    // empty list.
                    queryTurnoverInfomationListLiveData.postValue(null)
                }

                override fun onSuccessful(data: TurnoverInfomationListResponse?) {
                    setLoadingDialog(flag = false)
                    queryTurnoverInfomationListLiveData.postValue(data)
                }
            })
    }

}
