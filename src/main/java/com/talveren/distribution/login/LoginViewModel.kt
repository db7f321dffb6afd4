/*
 * Backs the login screen: it runs network and local database requests and publishes their results
 * through LiveData fields that the screen observes. Each request method calls an inherited get,
 * post or postForm helper with an HttpObserver, and the callbacks use postValue so results can
 * arrive from any thread. Password login and multi-factor verification both report to mLogin. On
 * success they store the user through UserManager and then fetch the dictionary list; on failure
 * they post a bean that carries failReason. A login error with code 1164 goes to mLoginFactor
 * instead, and loginFactorSendSMS and loginFactorValid then finish that second step.
 */
package com.talveren.distribution.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.base.MyApplication
import com.talveren.distribution.bean.DictionaryList
import com.talveren.distribution.bean.ImageVerifyCodeBean
import com.talveren.distribution.bean.LoginAccount
import com.talveren.distribution.bean.LoginFactorData
import com.talveren.distribution.bean.LoginInfoBean
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.bean.VersionItem
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.utils.UserManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginViewModel(application: Application) : AppViewModel(application) {
    /**
     * Each field below is written only with postValue from request callbacks or coroutines, so
     * observers always see the latest value.
     */
    var mImageVerifyCode = MutableLiveData<ImageVerifyCodeBean>()
    var mVersionItem = MutableLiveData<VersionItem>()
    var mMessageVerifyCode = MutableLiveData<Boolean>()
    var mLogin = MutableLiveData<LoginInfoBean>()
    var mLoginFactor = MutableLiveData<LoginFactorData>()
    var mTokenTest = MutableLiveData<Boolean>()
    var mLoginAccount = MutableLiveData<List<LoginAccount>>()

    fun checkUpdate() {
        val requestMap: HashMap<String, Any> = HashMap()
        // The version check sends versionType with the fixed value 1.
        requestMap["versionType"] = 1
        get(UrlConstant.CHECK_UPDATE, requestMap,
            VersionItem::class.java, object : HttpObserver<VersionItem>() {
                override fun onSuccessful(data: VersionItem) {
                    mVersionItem.postValue(data)
                }

                // Errors are ignored here, so mVersionItem keeps its previous value and the screen
                // is not told.
                override fun onError(ex: ApiException?) {
                }
            })
    }

    /**
     * 获取图形验证码
     */
    fun getImageVerifyCode() {
        get(
            UrlConstant.LOGIN_GET_IMAGE_VERIFICATION_CODE, ImageVerifyCodeBean::class.java,
            object : HttpObserver<ImageVerifyCodeBean>() {
                override fun onSuccessful(data: ImageVerifyCodeBean) {
                    mImageVerifyCode.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    // This method and logout show errors through showToast; the other methods post
                    // to the inherited toast LiveData.
                    showToast(ex!!.displayMessage)
                }
            }
        )
    }

    fun getMessageVerifyCode(param: HashMap<String, Any>) {
        // The loading dialog is switched on before the request, and both callbacks switch it off.
        setLoadingDialog(true)
        post(
            UrlConstant.LOGIN_POST_VERIFICATION_CODE, param, String::class.java,
            object : HttpObserver<String?>() {
                override fun onError(ex: ApiException?) {
                    ex?.printStackTrace()
                    setLoadingDialog(false)
                    ToastUtils.showShort(ex?.displayMessage)
                    // Posting false lets the screen reset its send-code state after a failure.
                    mMessageVerifyCode.postValue(false)
                }

                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    // The string the server returns is shown as the toast message.
                    toast.postValue(data.toString())
                    mMessageVerifyCode.postValue(true)
                }
            })
    }


    fun login(param: HashMap<String, Any>) {
        setLoadingDialog(true)
        post(
            UrlConstant.LOGIN_POST_LOGIN, param, LoginInfoBean::class.java,
            object : HttpObserver<LoginInfoBean?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // Code 1164 is handled on its own: the exception's data string is parsed as
                    // JSON into LoginFactorData and posted to mLoginFactor, and mLogin is not
                    // posted.
                    if (ex != null && ex.code == 1164) {
                        val loginFactorData = Gson().fromJson(ex.data, LoginFactorData::class.java)
                        mLoginFactor.postValue(loginFactorData)
                    } else {
                        toast.postValue(ex?.message)
                        // An empty LoginInfoBean with failReason set tells mLogin observers that
                        // the login failed, without a separate failure LiveData.
                        val bean = LoginInfoBean()
                        bean.failReason = ex?.message
                        mLogin.postValue(bean)
                    }

                }

                override fun onSuccessful(data: LoginInfoBean?) {
                    if (data != null) {
                        // User info is saved only when the body is not null, but mLogin is still
                        // posted and the dictionary list still fetched when it is null.
                        UserManager.get().saveUserInfo(data)
                        UserManager.get().loginByPassword = true
                    }
                    setLoadingDialog(false)
                    mLogin.postValue(data)
                    // The dictionary request starts only after a successful response, once the
                    // user info has been saved.
                    getDictionaryList()
                }
            })
    }

    //多因子认证发送短信
    fun loginFactorSendSMS(param: HashMap<String, String>) {
        // Multi-factor SMS request; its parameters are sent as a form, not through the post helper
        // used for login.
        setLoadingDialog(true)
        postForm(
            UrlConstant.LOGIN_POST_FACTOR_SMS, param,
            UpdateUiBean::class.java, object : HttpObserver<UpdateUiBean?>() {
                override fun onSuccessful(data: UpdateUiBean?) {
                    setLoadingDialog(false)
                    // The success body is not read; only a fixed toast is shown.
                    toast.postValue("发送短信成功！")
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                }
            })
    }

    //多因子认证验证手机验证码
    fun loginFactorValid(param: HashMap<String, String>) {
        setLoadingDialog(true)
        postForm(
            UrlConstant.LOGIN_POST_VALID, param,
            LoginInfoBean::class.java, object : HttpObserver<LoginInfoBean?>() {
                // This failure path reports to mLogin with failReason set, the same way a password
                // login failure does, so the screen handles both with one observer.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    val bean = LoginInfoBean()
                    bean.failReason = ex?.message
                    mLogin.postValue(bean)
                }

                override fun onSuccessful(data: LoginInfoBean?) {
                    if (data != null) {
                        UserManager.get().saveUserInfo(data)
                        UserManager.get().loginByPassword = true
                    }
                    setLoadingDialog(false)
                    mLogin.postValue(data)
                    getDictionaryList()
                }
            })
    }

    //数据字典
    fun getDictionaryList() {
        val requestMap: HashMap<String, Any> = HashMap()
        // These three filters pick the dictionary entries to fetch: dictType goods_tagstyle,
        // isDeleted 0 and isEnabled 1.
        requestMap["dictType"] = "goods_tagstyle"
        requestMap["isDeleted"] = 0
        requestMap["isEnabled"] = 1
        post(
            UrlConstant.COMMON_DATADICTIONARY_LIST,
            requestMap,
            DictionaryList::class.java,
            object : HttpObserver<DictionaryList?>() {
                override fun onSuccessful(data: DictionaryList?) {
                    // A null body is skipped, and errors are ignored, so any saved dictionary list
                    // stays unchanged.
                    data?.let {
                        UserManager.get().saveDictionaryList(it)
                    }
                }

                override fun onError(ex: ApiException?) {
                }
            }
        )
    }

    //查询历史登录账号
    fun getHisortyLoginAccount() {
        // The database work runs in a coroutine outside the main thread, which is why the result
        // is delivered with postValue.
        GlobalScope.launch {
            val context = MyApplication.get()
            val db = LoginAccountDatabase.getInstance(context)
            val loginAccountDao = db.getLoginAccountDao()
            // The list is reversed from the order getAll returns it; if the DAO or the list is
            // null, null is posted.
            val queryList = loginAccountDao?.getAll()?.reversed()
            mLoginAccount.postValue(queryList)
        }
    }

    //插入历史登录账号
    fun insertHisortyLoginAccount(mLoginAccount: LoginAccount) {
        GlobalScope.launch {
            val context = MyApplication.get()
            val db = LoginAccountDatabase.getInstance(context)
            // Nothing is posted after the insert, so callers must call getHisortyLoginAccount
            // again to see the new entry.
            db.getLoginAccountDao()?.insertOne(mLoginAccount)
        }
    }

    //请求一个需要token的接口，看是否过期
    fun testToken() {
        // Any authenticated endpoint would serve here; the unread count itself is ignored, and
        // only whether the call succeeds is reported.
        getWithTimeOut(
            UrlConstant.MINE_MESSAGE_UNREAD, Int::class.java,
            object : HttpObserver<Int?>() {
                override fun onSuccessful(data: Int?) {
                    // Any success, even with a null count, posts true.
                    mTokenTest.postValue(true)
                }

                override fun onError(ex: ApiException?) {
                    // Every error posts false, whatever its cause, timeouts included.
                    mTokenTest.postValue(false)
                }
            },
            "2000", "2000"
        )
    }

    //退出登录
    fun logout() {
        post(
            UrlConstant.LOGIN_POST_LOGOUT, UpdateUiBean::class.java,
            object : HttpObserver<UpdateUiBean>() {

                // A successful logout does nothing here; any local sign-out handling must happen
                // elsewhere.
                override fun onSuccessful(data: UpdateUiBean) {

                }

                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }
            }
        )
    }
}
