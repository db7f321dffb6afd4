/*
 * Fetches and updates the data for a profile ("mine") screen through the inherited get and post
 * helpers, each publishing its outcome to one MutableLiveData field that the screen observes.
 * Every method sends one request and handles it in an HttpObserver, posting either the response or
 * a fallback value to its own field. The methods that open the loading dialog close it in both
 * callbacks before posting. The fields are independent and no call order is required, but failures
 * are handled in different ways. Some fields receive false, 0, null or an error status, while
 * others are left unchanged and the exception is only logged.
 */
package com.talveren.distribution.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.LogisticsBean
import com.talveren.distribution.bean.MyAccountBean
import com.talveren.distribution.bean.ScanLoginBean
import com.talveren.distribution.bean.StoreMineCardEventBean
import com.talveren.distribution.bean.UpdateBean
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.bean.UserInfoBean
import com.talveren.distribution.contstant.UrlConstant

import java.util.HashMap

class MineViewModel(application: Application) : AppViewModel(application) {
    var mLoginScan: MutableLiveData<Boolean> = MutableLiveData() //扫描二维码登录的结果
    /**
     * Holds the latest account response; a failed request leaves it unchanged, so observers keep
     * any earlier value.
     */
    var mMyAccount: MutableLiveData<MyAccountBean> = MutableLiveData()
    var mShowAccount: MutableLiveData<Boolean> = MutableLiveData() //是否显示账户
    var mShowStoreCardEvent: MutableLiveData<StoreMineCardEventBean>  =MutableLiveData() //商家中心待办事项
    var mUserInfo: MutableLiveData<UserInfoBean> = MutableLiveData()
    /**
     * Can receive null, because the success callback passes a nullable list through unchecked.
     */
    var mLogisticsBean: MutableLiveData<List<LogisticsBean>> = MutableLiveData()
    /**
     * Set to 0 when the request fails, so a badge bound to it clears instead of keeping an old
     * count.
     */
    var mMessageCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * Unlike mMessageCount, this field is left unchanged when its request fails.
     */
    var mSystemMessageCount: MutableLiveData<Int> = MutableLiveData()
    var mMessageVerifyCode: MutableLiveData<Boolean> = MutableLiveData() //消息验证码获取Boolean
    /**
     * Pairs a status with text: 0 with the response body on success, -1 with the error's display
     * message on failure.
     */
    var updatePhone: MutableLiveData<UpdateBean> = MutableLiveData()
    /**
     * True only when the server reports the flag 1; both other values and failures give false.
     */
    var isExistPayPwd: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 扫描登录的接口
     */
    fun loginScan(param: HashMap<String, Any>) {
        // The dialog opens before the request, and both callbacks close it before posting, so it
        // is never left showing after a response.
        setLoadingDialog(true)
        post(UrlConstant.LOGIN_POST_SCAN, param, ScanLoginBean::class.java, object : HttpObserver<ScanLoginBean>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                // Posting false on failure lets observers react to both outcomes; the
                // ScanLoginBean body is not used.
                mLoginScan.postValue(false)
            }

            override fun onSuccessful(data: ScanLoginBean) {
                setLoadingDialog(false)
                mLoginScan.postValue(true)
            }

        })
    }

    /* 获取账户*/
    fun queryMyAccount() {
        // No loading dialog and no fallback value: a failure is only logged.
        post(UrlConstant.MINE_ACCOUNT, MyAccountBean::class.java, object : HttpObserver<MyAccountBean>() {
            override fun onError(ex: ApiException?) {
                ex?.printStackTrace()
            }

            override fun onSuccessful(data: MyAccountBean) {
                mMyAccount.postValue(data)
            }

        })
    }

    /**
     * 查询商家中心的待办事项
     */
    fun queryMineStoreEvent() {
        get( "/gsale-order/merchantOrderRowsCwmsFee/getNotice", StoreMineCardEventBean::class.java, object : HttpObserver<StoreMineCardEventBean>() {
            override fun onSuccessful(data: StoreMineCardEventBean) {
                mShowStoreCardEvent.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                ex?.printStackTrace()
                ToastUtils.showShort(ex?.displayMessage)
                // Null is posted on failure so observers still fire and must handle a null event
                // bean.
                mShowStoreCardEvent.postValue(null)
            }

        })
    }

    /**
     * Only success is reported; the UpdateUiBean body is ignored and true means the request
     * succeeded.
     */
    fun showAccount(param: HashMap<String, Any>) {
        get(UrlConstant.MINE_SHOW_ACCOUNT_PWD, param,
            UpdateUiBean::class.java, object : HttpObserver<UpdateUiBean>() {
                override fun onError(ex: ApiException?) {
                    ex?.printStackTrace()
                    ToastUtils.showShort(ex?.displayMessage)
                    mShowAccount.postValue(false)
                }

                override fun onSuccessful(data: UpdateUiBean) {
                    mShowAccount.postValue(true)
                }
            })
    }

    /**
     * The id becomes a path segment: for id 42 the URL is MINE_INFO followed by "/42".
     */
    fun queryMyInfo(id: Int) {
        get(UrlConstant.MINE_INFO + "/" + id, UserInfoBean::class.java, object : HttpObserver<UserInfoBean>() {
            override fun onError(ex: ApiException?) {
                ex?.printStackTrace()
            }

            override fun onSuccessful(data: UserInfoBean?) {
                mUserInfo.postValue(data)
            }
        })
    }

    /**
     * 查询物流公司
     */
    fun getLogistics(merchantId: Int) {
        var map: HashMap<String, Any> = HashMap()
        // The merchant id is the only parameter sent with the request.
        map["merchantId"] = merchantId
        get(UrlConstant.MINE_LOGISTICS, map, LogisticsBean::class.java, object : HttpObserver<List<LogisticsBean>>() {
            override fun onError(ex: ApiException?) {
                ex?.printStackTrace()
            }

            override fun onSuccessful(data: List<LogisticsBean>?) {
                mLogisticsBean.postValue(data)
            }
        })
    }

    /**
     * 获取未读消息
     */
    fun getMessageCount() {
        get(UrlConstant.MINE_MESSAGE_UNREAD, Int::class.java, object : HttpObserver<Int>() {
            override fun onError(ex: ApiException?) {
                ex?.printStackTrace()
                // Falls back to 0 so the unread count is always numeric after a failure.
                mMessageCount.postValue(0)
            }

            override fun onSuccessful(data: Int) {
                mMessageCount.postValue(data)
            }

        })
    }

    /**
     *获取未读系统消息
     */
    fun getSystemMessageCount() {
        get(UrlConstant.MINE_SYSTEM_MESSAGE_UNREAD, Int::class.java, object : HttpObserver<Int>() {
            override fun onError(ex: ApiException?) {
                ex?.printStackTrace()
            }

            override fun onSuccessful(data: Int) {
                mSystemMessageCount.postValue(data)
            }

        })
    }

    /**
     * 修改手机号为当前手机号
     */
    fun updatePhone(param: HashMap<String, Any>) {
        post(UrlConstant.MINE_UPDATE_PHONE, param, String::class.java, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                // Status -1 marks failure, and the message comes from the exception's
                // displayMessage.
                updatePhone.postValue(UpdateBean(-1, ex!!.displayMessage))
            }

            override fun onSuccessful(data: String?) {
                // toString on a null body produces the text "null", so a success always carries
                // some message.
                updatePhone.postValue(UpdateBean(0, data.toString()))
            }
        })
    }

    /**
     * 修改手机号获取验证码
     */
    fun getMessageVerifyCode(param: HashMap<String, Any>) {
        setLoadingDialog(true)
        post(UrlConstant.LOGIN_POST_VERIFICATION_CODE, param, String::class.java, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                ex?.printStackTrace()
                setLoadingDialog(false)
                ToastUtils.showShort(ex?.displayMessage)
                mMessageVerifyCode.postValue(false)
            }

            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                // The server's response text is shown to the user through the inherited toast
                // field.
                toast.postValue(data.toString())
                mMessageVerifyCode.postValue(true)
            }

        })
    }

    /**
     *判断支付密码是否存在
     */
    fun isPayPwdExist() {
        setLoadingDialog(true)
        get(UrlConstant.PAY_PASSWORD_EXIST, Int::class.java, object : HttpObserver<Int>() {
            override fun onError(ex: ApiException?) {
                ex?.printStackTrace()
                setLoadingDialog(false)
                isExistPayPwd.postValue(false)
            }

            override fun onSuccessful(data: Int) {
                setLoadingDialog(false)
                // Only 1 counts as an existing password; for example 0 or 2 posts false. A failed
                // request also posts false, so observers cannot tell an error from a missing
                // password.
                if (data == 1) isExistPayPwd.postValue(true) else isExistPayPwd.postValue(false)
            }
        })
    }
}
