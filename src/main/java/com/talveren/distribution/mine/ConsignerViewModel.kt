/*
 * Requests consigner data from the server and publishes each reply to the screen through
 * MutableLiveData. Each public method fills a URL template from UrlConstant with String.format,
 * sends it through the inherited get, put, post or delete helper, and hands the parsed reply from
 * an HttpObserver callback to its LiveData field. Because the reply goes through postValue, it can
 * be published from a background thread. The methods share no state beyond these fields and can be
 * called in any order. Failure handling differs from method to method: some post null or false,
 * one only shows a toast, and some only log, so their observers receive nothing.
 */
package com.talveren.distribution.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.ConsignerInfoBean
import com.talveren.distribution.bean.SelectEntrustResponse
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.utils.UserManager

class ConsignerViewModel(application: Application) : AppViewModel(application) {

    var consignerList = MutableLiveData<ConsignerInfoBean>()
    var consignerInfo = MutableLiveData<ConsignerBean>()
    var delConsigner = MutableLiveData<Boolean>()
    var addConsigner = MutableLiveData<Boolean>()
    var editConsigner = MutableLiveData<Boolean>()
    var setConsignerDef = MutableLiveData<Boolean>()
    // 刷新查询订单 委托信息 数据
    var refreshConsignerListLiveData = MutableLiveData<SelectEntrustResponse?>()
    //设置默认委托方
    fun  setDefault(id:Long){
        // The id fills the template's placeholder, and whatever Boolean the server returns is
        // posted as is, which may be null.
        val url = String.format(UrlConstant.CONSIGNER_PUT_DEFAULT,id)
        put(url,
            Boolean::class.java,
            object : HttpObserver<Boolean?>() {
                override fun onSuccessful(data: Boolean?) {
                    setConsignerDef.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    ex?.printStackTrace()
                }
            })
    }
    fun getConsignerInfo(id: Long) {
        val url = String.format(UrlConstant.CONSIGNER_GET_INFO, id)
        get(url,
            ConsignerBean::class.java,
            object : HttpObserver<ConsignerBean?>() {
                override fun onSuccessful(data: ConsignerBean?) {
                    consignerInfo.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    // Failure is only logged, so consignerInfo keeps its previous value.
                    ex?.printStackTrace()
                }
            })
    }

    fun getConsignerList(pageSize: Int, pageNum :Int) {
        // Arguments go in as pageSize then pageNum, so the template's placeholders must be in that
        // order: getConsignerList(20, 1) puts 20 in the first and 1 in the second.
        val url = String.format(UrlConstant.CONSIGNER_GET_LIST, pageSize,pageNum)
        get(url,
            ConsignerInfoBean::class.java,
            object : HttpObserver<ConsignerInfoBean?>() {
                override fun onSuccessful(data: ConsignerInfoBean?) {
                    consignerList.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    ex?.printStackTrace()
                    // Posting null on failure lets the observer react to the failed load.
                    // Observers must handle null in any case, since onSuccessful can also pass
                    // null.
                    consignerList.postValue(null)
                }
            })
    }

    fun delConsigner(id: Long) {
        val url = String.format(UrlConstant.CONSIGNER_DELETE, id)
        delete(url, null,
            object : HttpObserver<String>() {
                override fun onSuccessful(data: String?) {
                    // The body is read as text and compared with the literal "true", so null or
                    // any other string, such as "1", becomes false.
                    delConsigner.postValue("true" == data)
                }

                override fun onError(ex: ApiException?) {
                    ex?.printStackTrace()
                    // displayMessage is shown only when it is not null. False is then posted so
                    // the caller can tell the delete did not succeed.
                    ex?.displayMessage?.let { showToast(it) }
                    delConsigner.postValue(false)
                }
            })
    }

    fun addConsigner(param: HashMap<String, Any>) {
        post(UrlConstant.CONSIGNER_POST_ADD,param,
            Boolean::class.java,
            object : HttpObserver<Boolean?>() {
                override fun onSuccessful(data: Boolean?) {
                    addConsigner.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    ex?.printStackTrace()
                    // This toast uses message rather than displayMessage, and addConsigner gets no
                    // value on failure, so its observers only see successes.
                    ToastUtils.showShort(ex?.message)
                }
            })
    }

    fun editConsigner(param: HashMap<String, Any>) {
        put(UrlConstant.CONSIGNER_PUT_UPDATE,param,
            Boolean::class.java,
            object : HttpObserver<Boolean?>() {
                override fun onSuccessful(data: Boolean?) {
                    editConsigner.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    // Failure is only logged, and editConsigner is left unchanged.
                    ex?.printStackTrace()
                }
            })
    }

    /*
   供应商信息刷新
    */
    fun refreshConsignerList() {
        // Passes UserManager's orgId as the merchantId, so the list reloads for the signed-in
        // user.
        getConsigerList(UserManager.get().orgId)
    }
    /*
  获查询委托商
   */
    fun getConsigerList(merchantId: Int) {
        val url = String.format(UrlConstant.MERCHANT_SELF_CONSIGNER_INFO_LIST, merchantId)
        get(url,
            SelectEntrustResponse::class.java,
            object : HttpObserver<SelectEntrustResponse?>() {

                override fun onSuccessful(data: SelectEntrustResponse?) {

                    refreshConsignerListLiveData.postValue(data)

                }

                override fun onError(ex: ApiException?) {
                    // The message is interpolated into a string, so a null exception or message
                    // shows the text "null". Null is then posted so observers see the failure.
                    showToast("${ex?.message}")
                    refreshConsignerListLiveData.postValue(null)
                }
            })
    }
}
