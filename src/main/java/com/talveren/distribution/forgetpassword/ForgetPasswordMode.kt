/*
 * A ViewModel that runs the network requests behind the forgot-password steps, and every request
 * follows the same pattern. It shows the loading dialog, builds a HashMap of parameters and calls
 * the inherited get or post with an HttpObserver. Both callbacks hide the dialog again, and any
 * result goes out through a MutableLiveData. postValue is used, so results can be delivered from
 * any thread. Errors are toasted with ApiException.displayMessage. Only getVerificationCode and
 * setNewPassword post a value on failure, so observers of the other two hear nothing when a
 * request fails.
 */
package com.talveren.distribution.forgetpassword

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.bean.UserIsExistBean
import com.talveren.distribution.contstant.UrlConstant

class ForgetPasswordMode(application: Application): AppViewModel(application) {

    /**
     * Each LiveData holds the latest result of one request: the looked-up user, whether sending a
     * code succeeded, the code that passed checking, and whether the password update succeeded.
     */
    var userExistLiveData = MutableLiveData<UserIsExistBean>()
    var getVerificationCodeLiveData = MutableLiveData<Boolean>()
    var checkVerificationCodeLiveData = MutableLiveData<String>()
    var updatePasswordResultLiveData = MutableLiveData<Boolean>()

    /**
     * GET with userCode as the only parameter. The bean is posted as received, which may be null;
     * an error only toasts.
     */
    fun findUserIsExist(userCode: String){
        setLoadingDialog(true)
        val map= HashMap<String,Any>()
        map["userCode"] = userCode
        get(UrlConstant.FORGET_USER_IS_EXIST,map,UserIsExistBean::class.java,object : HttpObserver<UserIsExistBean>(){
            override fun onError(ex: ApiException?) {
                ex?.printStackTrace()
                ToastUtils.showShort(ex?.displayMessage)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: UserIsExistBean?) {
                setLoadingDialog(false)
                userExistLiveData.postValue(data)
            }
        })
    }

    /**
     * The userCode argument is sent under "contactPhone" together with "type" 3. On success the
     * server's String reply is toasted before true is posted.
     */
    fun getVerificationCode(userCode: String){
        setLoadingDialog(true)
        val map= HashMap<String,Any>()
        map["contactPhone"] = userCode
        map["type"]=3
        post(UrlConstant.FORGET_SEND_CODE_FORPASSWORD,map,String::class.java,object : HttpObserver<String>(){
            override fun onError(ex: ApiException?) {
                ex?.printStackTrace()
                setLoadingDialog(false)
                ToastUtils.showShort(ex?.displayMessage)
                getVerificationCodeLiveData.postValue(false)
            }

            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                ToastUtils.showShort(data)
                getVerificationCodeLiveData.postValue(true)
            }
        })
    }

    /**
     * The map holds only userCode and validCode. On success observers receive the submitted
     * verificationCode, not the server reply, which is only toasted.
     */
    fun checkVerificationCode(verificationCode: String,phone: String,userCode: String) {
        setLoadingDialog(true)
        val map= HashMap<String,Any>()
        map["userCode"] = userCode
        map["validCode"] = verificationCode
        post(UrlConstant.UPDATE_ACCOUNT_PWD,map,String::class.java,object : HttpObserver<String>(){
            override fun onError(ex: ApiException?) {
                ToastUtils.showShort(ex?.displayMessage)
                ex?.printStackTrace()
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: String?) {
                ToastUtils.showShort(data)
                setLoadingDialog(false)
                checkVerificationCodeLiveData.postValue(verificationCode)
            }
        })
    }

    /**
     * newPassword arrives already encrypted from ForgetPasswordFragment3. The map holds userCode,
     * validCode and newPassword; the UpdateUiBean reply is not read.
     */
    fun setNewPassword(verificationCode: String,phone: String,userCode: String,newPassword: String){
        setLoadingDialog(true)
        val map= HashMap<String,Any>()
        map["userCode"] = userCode
        map["validCode"]=verificationCode
        map["newPassword"] = newPassword
        post(UrlConstant.UPDATE_ACCOUNT_PWD,map,UpdateUiBean::class.java,object : HttpObserver<UpdateUiBean>(){
            override fun onError(ex: ApiException?) {
                ToastUtils.showShort(ex?.displayMessage)
                ex?.printStackTrace()
                setLoadingDialog(false)
                updatePasswordResultLiveData.postValue(false)
            }

            override fun onSuccessful(data: UpdateUiBean?) {
                setLoadingDialog(false)
                // The message goes through the inherited toast LiveData, unlike the direct
                // ToastUtils calls elsewhere. It is posted before true, whose observer finishes
                // the activity.
                toast.postValue("密码设置成功！")
                updatePasswordResultLiveData.postValue(true)
            }
        })
    }

}
