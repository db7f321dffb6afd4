/*
 * Makes three server calls: the contract list, one contract's status and link, and one contract's
 * download URL. Each result is published through its own LiveData, which the activity observes.
 * Every call turns the shared loading dialog on before the request and off in both the success and
 * the error callback. Results are delivered with postValue, so they reach observers on the main
 * thread.
 */
package com.talveren.distribution.user.my.contract

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.ContractBean
import com.talveren.distribution.bean.ContractStatus
import com.talveren.distribution.bean.ContractStatusRequest
import com.talveren.distribution.contstant.UrlConstant

class MyContractViewModel(application: Application) : AppViewModel(application) {
    /**
     * The activity observes these, and the observers fire only for values posted here.
     */
    var mContractList = MutableLiveData<ContractBean>()
    var mContractStatus = MutableLiveData<ContractStatus>()
    var mContractUrl = MutableLiveData<String>()

    fun queryAllContract() {
        setLoadingDialog(true)
        // A null success body leaves the current list as it is. Errors are only logged, so the
        // screen keeps its old rows.
        post("/gsale-merchant/merchant/merchantContract/listMyMerchantContract", ContractBean::class.java, object : HttpObserver<ContractBean>() {
            override fun onError(ex: ApiException?) {
                Log.e(TAG, "onError: ${ex!!.displayMessage}")
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: ContractBean?) {
                data?.let {
                    mContractList.postValue(it)
                }
                setLoadingDialog(false)
            }

        })
    }

    fun getContractStatus(id:Int){
        setLoadingDialog(true)
        val model = ContractStatusRequest()
        // Drop a trailing slash from the base URL before appending the query
        model.returnUrl = Uri.parse(UrlConstant.DEFAULT_BASE_URL).buildUpon().toString().let {
            if (it.endsWith('/')){
                it.substring(0, it.length - 1)
            }else{it}
        } + "?source=fdd"
        model.id = id

        setLoadingDialog(true)
        // Unlike the other two calls, this posts the body even when it is null. Errors are shown
        // as a toast instead of just being logged.
        post("/gsale-merchant/merchant/merchantContract/status",model,ContractStatus::class.java,object :HttpObserver<ContractStatus>(){
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: ContractStatus?) {
                mContractStatus.postValue(data)
                setLoadingDialog(false)
            }

        })
    }

    /**
     * An error is only logged, so no toast appears. A null success body also leaves mContractUrl
     * unset, so the activity gets no callback.
     */
    fun downloadContract(contractNo:String){
        setLoadingDialog(true)
        get("/gsale-merchant/econtract/downloadContractUrl/" + contractNo, String::class.java,object :HttpObserver<String>(){
            override fun onError(ex: ApiException?) {
                Log.e(TAG, "onError: ${ex!!.displayMessage}")
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: String?) {
                data?.let {
                    mContractUrl.postValue(data)
                }
                setLoadingDialog(false)
            }

        })
    }
}
