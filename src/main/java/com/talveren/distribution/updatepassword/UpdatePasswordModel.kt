/*
 * Posts the encrypted old and new passwords to the update endpoint and reports the outcome through
 * mUpdatePassword. On failure it toasts the error message and posts false; on success it toasts a
 * confirmation and posts true.
 */
package com.talveren.distribution.updatepassword

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.contstant.UrlConstant

/**
 * @ClassName: UpdatePasswordModel
 * @Description: 修改密码
 */
open class UpdatePasswordModel(application: Application) : AppViewModel(application) {
    var mUpdatePassword = MutableLiveData<Boolean>()

    fun updatePassword(param: HashMap<String, Any>) {
        // The dialog is shown before the request, so each callback must hide it again.
        setLoadingDialog(true)
        post(
            UrlConstant.UPDATE_PASSWROD,
            param,
            String::class.java,
            object : HttpObserver<String>() {

                override fun onError(ex: ApiException?) {
                    toast.postValue(ex?.message)
                    setLoadingDialog(false)
                    mUpdatePassword.postValue(false)
                }

                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    toast.postValue("修改密码成功")
                    mUpdatePassword.postValue(true)
                }
            })
    }

}
