/*
 * Sends a login audit request through the inherited post helper and reports the outcome on
 * loginAuditLiverData: true on success, false on errors. Error code 4504 is handled differently:
 * it calls queryProjectAcrossDiff with the request's project item id and posts no value.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel

class ProjectLoginInfoTabModel(application: Application) : ProjectMachineManagerModel(application) {
    val loginAuditLiverData = MutableLiveData<Boolean>()
    fun loginAudit(params: ProjectOnePriceAuditRequest) {
        // The loading dialog is shown before the request and hidden first thing in both callbacks.
        setLoadingDialog(true)
        post("/gsale-project/work-flow/staff/login/loginAudit", params, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                // This branch leaves loginAuditLiverData untouched, and projectItemId must be
                // non-null because of the !! below.
                if (ex?.code == 4504) {//跨办事处存在指导建议提示
                    //查询跨办事处列表
                    queryProjectAcrossDiff(params.projectItemId!!.toLong())
                } else {
                    showToast(ex?.message + "")
                    loginAuditLiverData.postValue(false)
                }
            }

            override fun onSuccessful(data: String) {
                setLoadingDialog(false)
                loginAuditLiverData.postValue(true)
            }
        })
    }
}
