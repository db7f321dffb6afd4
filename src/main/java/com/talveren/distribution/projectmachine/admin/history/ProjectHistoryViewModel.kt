/*
 * Loads a linked project by code from the staff link-project endpoint and exposes it as LiveData
 * for the history screen to observe.
 */
package com.talveren.distribution.projectmachine.admin.history

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.LinkProject

open class ProjectHistoryViewModel (application: Application) : AppViewModel(application) {

    var mLinkProject = MutableLiveData<LinkProject>()

    fun getLinkProject(linkProjectCode: String) {
        get("/gsale-project/projectItem/staff/getLinkProject/${linkProjectCode}", LinkProject::class.java, object : HttpObserver<LinkProject>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
            }

            override fun onSuccessful(data: LinkProject) {
                mLinkProject.postValue(data)
            }

        })
    }
}
