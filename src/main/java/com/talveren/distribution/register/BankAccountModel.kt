/*
 * Sends bank account registration requests to four endpoints and reports each outcome through its
 * own LiveData. Every request except getFistAmount shows the loading dialog before posting and
 * hides it in both callbacks, and errors are shown as toasts. Observers of findBankAccountLiveData
 * and getFistAmountLiveDouble must handle the fallback values posted on failure, while the other
 * two streams post nothing when a request fails.
 */
package com.talveren.distribution.register

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.bean.BankAccount
import com.talveren.distribution.bean.BankAccountList
import com.talveren.distribution.bean.GreeAccountInformationResponseList
import com.talveren.distribution.contstant.UrlConstant

open class BankAccountModel(application: Application) : RegisterModel(application) {

    /**
     * Only ever receives true, on success. A failed save posts nothing, so observers learn of
     * failure only through the toast.
     */
    var createBankAccountLiveData = MutableLiveData<Boolean>()
    var findBankAccountLiveData = MutableLiveData<BankAccountList>()
    var getGreeAcountInformationLiveData = MutableLiveData<GreeAccountInformationResponseList>()
    var getFistAmountLiveDouble = MutableLiveData<Double>()

    fun createBankAccount(bankAccount: BankAccount){
        setLoadingDialog(true)
        post(UrlConstant.CREATE_BANK_ACCOUNT, bankAccount, object :
                HttpObserver<String>() {
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        showToast("保存失败" + ex?.message)

                    }

                    override fun onSuccessful(data: String?) {
                        setLoadingDialog(false)
                        createBankAccountLiveData.postValue(true)
                    }
                })
    }

    fun findBankAccount(bankAccount: BankAccount){
        setLoadingDialog(true)
        // The path appends 1, a slash and 1 after FIND_ACCOUNT_MSG, giving FIND_ACCOUNT_MSG +
        // "1/1", and the response body is parsed as BankAccountList.
        post(UrlConstant.FIND_ACCOUNT_MSG + 1 + "/" + 1, bankAccount, BankAccountList::class.java, object :
                HttpObserver<BankAccountList>() {
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        showToast("获取账户信息失败" + ex?.message)
                        // Posting null on failure lets observers stop waiting, so they must treat
                        // a null list as an error.
                        findBankAccountLiveData.postValue(null)
                    }

                    override fun onSuccessful(data: BankAccountList?) {
                        setLoadingDialog(false)
                        findBankAccountLiveData.postValue(data)
                    }
                })
    }

    fun getGreeAcountInformation() {
        setLoadingDialog(true)
        post(UrlConstant.GREE_INFORMATION, GreeAccountInformationResponseList::class.java, object :
                HttpObserver<GreeAccountInformationResponseList>() {
            // On error no value is posted, so observers of this LiveData receive nothing.
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("${ex?.message}")
            }

            override fun onSuccessful(data: GreeAccountInformationResponseList?) {
                setLoadingDialog(false)
                getGreeAcountInformationLiveData.postValue(data)
            }
        })
    }

    /**
     * Runs without the loading dialog and posts 0.0 on failure, so observers cannot tell a failed
     * request from a zero amount.
     */
    fun getFistAmount() {
        post(UrlConstant.FIST_AMOUNT, Double::class.java, object : HttpObserver<Double?>() {
            override fun onError(ex: ApiException?) {
                showToast("${ex?.message}")
                getFistAmountLiveDouble.postValue(0.0)
            }

            override fun onSuccessful(data: Double?) {
                getFistAmountLiveDouble.postValue(data)
            }
        })
    }
}
