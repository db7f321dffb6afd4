/*
 * Wraps the network calls behind an approval screen: loading one record by id, posting an audit
 * decision, and adding or deleting a logistics condition. Every call turns the loading dialog on
 * before its request and off again in both callbacks. Each call then publishes its result through
 * its own LiveData with postValue, so the screen observes it on the main thread. A failure shows
 * up as null, or as false for the audit. The load and add paths also toast the error message.
 */
package com.talveren.distribution.admin.business.approve.uniqueauthorization

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.BusinessSupportApproveRequest
import com.talveren.distribution.bean.BusinessSupportLogistic
import com.talveren.distribution.bean.ProjectBusinessEmpowerBean

class UniqueAuthorizationViewModel(application: Application) : AppViewModel(application) {
    /**
     * Holds the loaded record on success, or null after an error, so an observer can tell the
     * request has finished either way.
     */
    var getProjectBusinessEmpowerLiveData = MutableLiveData<ProjectBusinessEmpowerBean?>()
    /**
     * Set to true when the audit post succeeds and false on any error; the response body is never
     * read.
     */
    var approveLiveData = MutableLiveData<Boolean>()

    //添加物流条件
    var addConditionLiveData = MutableLiveData<BusinessSupportLogistic?>()

    //删除物流条件
    var deleteConditionLiveData = MutableLiveData<BusinessSupportLogistic?>()

    fun getProjectBusinessEmpower(id:Int) {
        setLoadingDialog(true)
        val params: HashMap<String,Any> = hashMapOf()
        params.put("id",id)

        get(
            "/gsale-project/projectBusinessCooperateAuthAuditSchedule",
            params,
            ProjectBusinessEmpowerBean::class.java,
            object : HttpObserver<ProjectBusinessEmpowerBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // "" + ex?.message gives the text "null" rather than throwing when ex or its
                    // message is null.
                    showToast("" + ex?.message)
                    getProjectBusinessEmpowerLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectBusinessEmpowerBean?) {
                    setLoadingDialog(false)
                    getProjectBusinessEmpowerLiveData.postValue(data)
                }
            })
    }

    fun approve(request:BusinessSupportApproveRequest) {
        setLoadingDialog(true)
        // The response is decoded as Any because only success or failure matters here.
        post("/gsale-project/business-cooperate-follow/audit",
            request,
            Any::class.java,
            object : HttpObserver<Any>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    approveLiveData.postValue(false)
                }

                override fun onSuccessful(data: Any?) {
                    setLoadingDialog(false)
                    approveLiveData.postValue(true)
                }
            })
    }

    fun addCondition(request:BusinessSupportLogistic) {
        setLoadingDialog(true)
        post("/gsale-project/projectBusinessCooperateDelivery",
            request,
            BusinessSupportLogistic::class.java,
            object : HttpObserver<BusinessSupportLogistic>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    addConditionLiveData.postValue(null)
                }

                override fun onSuccessful(data: BusinessSupportLogistic?) {
                    setLoadingDialog(false)
                    // Posts the condition as the server returned it, not the request object that
                    // was sent.
                    addConditionLiveData.postValue(data)
                }
            })
    }

    fun deleteCondition(request:BusinessSupportLogistic) {
        setLoadingDialog(true)
        val params: HashMap<String,Int> = HashMap<String,Int>()
        // request.id!! throws if the condition has no id, so only conditions that carry an id can
        // be deleted.
        params.put("id",request.id!!)
        // The id travels in the query string of the DELETE request, and no body is sent.
        delete("/gsale-project/projectBusinessCooperateDelivery"+"?id="+request.id,
            null,
            object : HttpObserver<String>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    deleteConditionLiveData.postValue(null)
                }

                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    // Posts the original request rather than the response, so the observer knows
                    // which condition to remove; the returned string is ignored.
                    deleteConditionLiveData.postValue(request)
                }
            })
    }
}
