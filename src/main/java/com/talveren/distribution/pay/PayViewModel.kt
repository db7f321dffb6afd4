/*
 * Wraps the payment-related HTTP calls and publishes each result through its own LiveData for an
 * observing screen. These calls cover setting and changing the payment password, sending an SMS
 * code, payment and deposit info, deposit and order payment, and the merchant phone. Each method
 * starts one request through the inherited get, post or postForm helpers and handles the outcome
 * in an HttpObserver callback, using postValue so the callbacks need not run on the main thread.
 * Calls that open the shared loading dialog close it in both callbacks, while the rest report
 * errors only through the inherited toast LiveData. pay and payDelay write into the same mPayment,
 * so an observer sees whichever finished last.
 */
package com.talveren.distribution.pay

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.PayDepositInfoBean
import com.talveren.distribution.bean.PayInfoBean
import com.talveren.distribution.bean.PayInfoRequest
import com.talveren.distribution.bean.PaymentBean
import com.talveren.distribution.bean.PaymentRequest
import com.talveren.distribution.bean.UpdateBean
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.contstant.UrlConstant
import java.util.HashMap

class PayViewModel(application: Application) : AppViewModel(application) {

    /**
     * Each LiveData here holds the latest result of one request, and an observer that attaches
     * later still receives that last value.
     */
    var isExist = MutableLiveData<Boolean>()
    /**
     * The UpdateBean carries code 0 with the server text on success, or -1 with the error's
     * display message on failure; mUpdatePayPassword follows the same convention.
     */
    var mSetPayPassword = MutableLiveData<UpdateBean?>()
    var mUpdatePayPassword = MutableLiveData<UpdateBean?>()
    var mMessageVerifyCode = MutableLiveData<Boolean>()
    var needPassword = MutableLiveData<Boolean?>()
    var mPayInfo = MutableLiveData<PayInfoBean?>()
    var mPayDepositInfo = MutableLiveData<PayDepositInfoBean?>()
    /**
     * Written by both pay and payDelay, either as code 0 with "success" or as the ApiException's
     * code and message.
     */
    var mPayment = MutableLiveData<UpdateBean>()
    var mPaymentDeposit = MutableLiveData<UpdateUiBean?>()
    var merchantPhone = MutableLiveData<String?>()

    /**
     * 查询支付密码是否已设置
     */
    fun isPayPwdExist() {
        // The dialog opened here is closed in both onError and onSuccessful, so every outcome of
        // this request hides it again.
        setLoadingDialog(true)
        get(UrlConstant.PAY_PASSWORD_EXIST, Int::class.java, object : HttpObserver<Int>() {
            override fun onError(ex: ApiException?) {
                ex?.printStackTrace()
                setLoadingDialog(false)
                isExist.postValue(false)
            }

            override fun onSuccessful(data: Int) {
                setLoadingDialog(false)
                // The server answers with an integer, and only 1 means a password exists; any
                // other value, like any error, posts false.
                if (data == 1) {
                    isExist.postValue(true)
                } else {
                    isExist.postValue(false)
                }
            }
        })
    }

    /**
     * 设置支付密码
     */
    fun setPayPassword(param: HashMap<String, Any?>) {
        setLoadingDialog(true)
        post(UrlConstant.PAY_PASSWORD_SET, param, String::class.java, object : HttpObserver<String>() {
            override fun onError(ex: ApiException) {
                // Failures are posted as code -1 rather than dropped, so the observer reacts to
                // failure as well as success.
                val bean = UpdateBean(-1, ex.displayMessage)
                mSetPayPassword.postValue(bean)

                setLoadingDialog(false)
            }

            override fun onSuccessful(data: String) {
                setLoadingDialog(false)
                // On success the server text is shown as a toast and also wrapped with code 0 for
                // the observer.
                toast.postValue(data)
                val bean = UpdateBean(0, data)
                mSetPayPassword.postValue(bean)
            }
        })
    }

    /**
     * 修改支付密码
     */
    fun updatePayPassword(param: HashMap<String, Any?>) {
        setLoadingDialog(true)
        post(UrlConstant.PAY_PASSWORD_UPDATE, param, String::class.java, object : HttpObserver<String>() {
            override fun onError(ex: ApiException) {
                ex.printStackTrace()
                val bean = UpdateBean(-1, ex.displayMessage)
                mUpdatePayPassword.postValue(bean)

                setLoadingDialog(false)
            }

            override fun onSuccessful(data: String) {
                setLoadingDialog(false)
                toast.postValue(data)
                val bean = UpdateBean(0, data)
                mUpdatePayPassword.postValue(bean)
            }
        })
    }

    /**
     * 发送验证码
     */
    fun getMessageVerifyCode(param: HashMap<String, Any?>) {
        setLoadingDialog(true)
        post(UrlConstant.LOGIN_POST_VERIFICATION_CODE, param, String::class.java, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                ex?.printStackTrace()
                setLoadingDialog(false)
                // This call shows the error directly via ToastUtils instead of the toast LiveData,
                // then reports false.
                ToastUtils.showShort(ex?.displayMessage)
                mMessageVerifyCode.postValue(false)
            }

            override fun onSuccessful(data: String) {
                setLoadingDialog(false)
                toast.postValue(data.toString() + "")
                mMessageVerifyCode.postValue(true)
            }
        })
    }


    /**
     * 查询是否需要输入支付密码
     */
    fun getNeedPassword_2() {
        setLoadingDialog(true)
        get(UrlConstant.PAY_NEED_PASSWORD, Boolean::class.java, object : HttpObserver<Boolean?>() {
            // Errors only hide the dialog; needPassword is not updated, so observers keep whatever
            // value they last received.
            override fun onError(ex: ApiException?) {
                ex?.printStackTrace()
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: Boolean?) {
                setLoadingDialog(false)
                // A null response is posted as it is, which is why needPassword is typed Boolean?.
                needPassword.postValue(data)
            }
        })
    }

    /**
     * 支付信息
     */
    fun getPaymentInfo(body: PayInfoRequest) {
        // Unlike the password calls this one shows no loading dialog; errors go only to the toast
        // LiveData and leave mPayInfo unchanged.
        post(UrlConstant.PAY_INFO, body, PayInfoBean::class.java, object : HttpObserver<PayInfoBean>() {
            override fun onError(ex: ApiException) {
                toast.postValue(ex.displayMessage)
            }

            override fun onSuccessful(data: PayInfoBean) {
                mPayInfo.postValue(data)
            }
        })
    }
    /**
     * 支付尾款信息
     */
    fun getPaymentInfodelay(body: PayInfoRequest) {
        // Same request and result types as getPaymentInfo, but against the delay endpoint and
        // posting into the same mPayInfo.
        post(UrlConstant.PAY_INFO_DELAY, body, PayInfoBean::class.java, object : HttpObserver<PayInfoBean>() {
            override fun onError(ex: ApiException) {
                toast.postValue(ex.displayMessage)
            }

            override fun onSuccessful(data: PayInfoBean) {
                mPayInfo.postValue(data)
            }
        })
    }

    /**
     * 保证金支付信息
     */
    fun getPayDepositInfo(param: HashMap<String, Any?>) {
        post(UrlConstant.PAY_DEPOSI_INFO, param, PayDepositInfoBean::class.java, object : HttpObserver<PayDepositInfoBean>() {
            override fun onError(ex: ApiException) {
                toast.postValue(ex.displayMessage)
            }

            override fun onSuccessful(data: PayDepositInfoBean) {
                mPayDepositInfo.postValue(data)
            }
        })
    }

    /**
     * 保证金支付
     */
    fun payDeposit(param: HashMap<String, String>) {
        // Uses postForm with a String-only map, whereas the other calls here use get or post.
        postForm(UrlConstant.PAY_DEPOSIT, param, UpdateUiBean::class.java, object : HttpObserver<UpdateUiBean>() {
            override fun onError(ex: ApiException) {
                toast.postValue(ex.displayMessage)
            }

            override fun onSuccessful(data: UpdateUiBean) {
                Log.d("pay", "payDeposit onSuccessful")
                mPaymentDeposit.postValue(data)
            }
        })
    }

    /**
     * 支付
     */
    fun pay(body: PaymentRequest) {
        post(UrlConstant.PAY_PAYMENT, body, PaymentBean::class.java, object : HttpObserver<PaymentBean>() {
            override fun onError(ex: ApiException) {
                // ex.code is carried into the UpdateBean so observers can tell failure codes apart
                // from the success code 0.
                val bean = ex.message?.let { UpdateBean(ex.code, it) }
                mPayment.postValue(bean)
            }

            override fun onSuccessful(data: PaymentBean) {
                // The PaymentBean body is not read; success is reduced to code 0 with the text
                // "success".
                val bean = UpdateBean(0, "success")
                mPayment.postValue(bean)
            }
        })
    }

    /**
     * Mirror of pay against the delay endpoint, with identical result handling into the shared
     * mPayment.
     */
    fun payDelay(body: PaymentRequest) {
        post(UrlConstant.PAY_PAYMENT_DELAY, body, PaymentBean::class.java, object : HttpObserver<PaymentBean>() {
            override fun onError(ex: ApiException) {
                val bean = ex.message?.let { UpdateBean(ex.code, it) }
                mPayment.postValue(bean)
            }

            override fun onSuccessful(data: PaymentBean) {
                val bean = UpdateBean(0, "success")
                mPayment.postValue(bean)
            }
        })
    }

    /**
     * 查询商户联系方式
     */
    fun findMerchantPhone() {
        get(UrlConstant.PAY_FIND_MERCHANT_PHONE, String::class.java, object : HttpObserver<String>() {
            // Errors only raise a toast; merchantPhone keeps its previous value.
            override fun onError(ex: ApiException) {
                toast.postValue(ex.displayMessage)
            }

            override fun onSuccessful(data: String) {
                merchantPhone.postValue(data)
            }
        })
    }
}
