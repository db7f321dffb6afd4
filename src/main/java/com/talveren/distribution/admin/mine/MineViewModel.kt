/*
 * Loads the admin's personal info from MINE_ADMIN_PERSONAL_INFO and posts it to personalInfo for
 * observers. A failed request shows the exception's displayMessage as a toast and leaves
 * personalInfo unchanged.
 */
package com.talveren.distribution.admin.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AdminPersonalInfoBean
import com.talveren.distribution.contstant.UrlConstant

class MineViewModel(application: Application) : AppViewModel(application) {
    var personalInfo: MutableLiveData<AdminPersonalInfoBean> = MutableLiveData()

    fun getPersonalInfo_2() {
        get(UrlConstant.MINE_ADMIN_PERSONAL_INFO, AdminPersonalInfoBean::class.java, object : HttpObserver<AdminPersonalInfoBean>() {
            override fun onSuccessful(data: AdminPersonalInfoBean) {
                personalInfo.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
            }

        })
    }
}
