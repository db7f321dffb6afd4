/*
 * Loads three lists for the distributor address screens over HTTP and publishes each one through
 * its own LiveData for observers. Each loader turns the loading dialog on before its request and
 * off again in both the success and the error callback. The distributor list comes back in one
 * large page. The sale company list is also handed to an optional callback. The receiving address
 * list is paged: page 1 replaces the stored value and later pages are appended to it.
 */
package com.talveren.distribution.user.my.address

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.SelectAreaCompanyListBean
import com.talveren.distribution.bean.SelectDistributorAddressListBean
import com.talveren.distribution.bean.SelectDistributorListBean
import com.talveren.distribution.utils.TextUtil

class DistributorAddressViewModel(application: Application) : AppViewModel(application) {

    /**
     * Observers always receive a non-null bean here, because an empty one is posted on error or
     * when the response body is null.
     */
    var mDistributorList: MutableLiveData<SelectDistributorListBean> = MutableLiveData()
    /**
     * Null means the request failed; the same value is also passed to the callback of
     * refreshLoadSaleCompanyList.
     */
    var mSaleCompanyList: MutableLiveData<SelectAreaCompanyListBean?> = MutableLiveData()
    /**
     * Holds the address pages loaded so far; null is posted when a later page comes back empty.
     */
    var mAddressList: MutableLiveData<SelectDistributorAddressListBean?> = MutableLiveData()

    fun refreshLoadDistributorList(name: String) {
        setLoadingDialog(true)
        val params = hashMapOf<String, Any>()
        // A blank name adds no name key at all, rather than sending an empty string.
        if (!TextUtil.isEmpty(name)) {
            params["name"] = name
        }
        params["page"] = 1
        // Asks for up to 500 entries in one request; this list never requests a second page.
        params["size"] = 500
        post(
            "/gsale-merchant/merchantDistributor/selectDistributorListByUserId",
            params, SelectDistributorListBean::class.java, object : HttpObserver<SelectDistributorListBean>() {
                override fun onError(ex: ApiException?) {
                    LogUtils.e(ex!!.displayMessage)
                    setLoadingDialog(false)
                    mDistributorList.postValue(SelectDistributorListBean())
                }

                override fun onSuccessful(data: SelectDistributorListBean?) {
                    setLoadingDialog(false)
                    mDistributorList.postValue(data ?: SelectDistributorListBean())
                }

            }
        )
    }

    fun refreshLoadSaleCompanyList(callback: (SelectAreaCompanyListBean?) -> Unit = {}) {
        setLoadingDialog(true)
        get(
            "gsale-merchant/deptOrganization/querySaleCompanyByUser",
            SelectAreaCompanyListBean::class.java, object : HttpObserver<SelectAreaCompanyListBean>() {
                override fun onError(ex: ApiException?) {
                    LogUtils.e(ex!!.displayMessage)
                    setLoadingDialog(false)
                    // The callback runs before the LiveData is posted, so a caller can use the
                    // result without observing.
                    callback(null)
                    mSaleCompanyList.postValue(null)
                }

                override fun onSuccessful(data: SelectAreaCompanyListBean?) {
                    setLoadingDialog(false)
                    callback(data)
                    mSaleCompanyList.postValue(data)
                }

            }
        )
    }

    /**
     * pageCount starts at 1: page 1 replaces the held list and larger values append 20-entry pages
     * to it.
     */
    fun refreshLoadAddressList(code: String, pageCount: Int) {
        setLoadingDialog(true)
        val params = hashMapOf<String, Any>()
        params["code"] = code
        params["page"] = pageCount
        params["size"] = 20
        post(
            "/gsale-merchant/merchantDistributor/selectDistributorReceivingAddress",
            params, SelectDistributorAddressListBean::class.java, object : HttpObserver<SelectDistributorAddressListBean>() {
                // Nothing is posted on error, so observers keep the pages already loaded.
                override fun onError(ex: ApiException?) {
                    LogUtils.e(ex!!.displayMessage)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: SelectDistributorAddressListBean?) {
                    setLoadingDialog(false)
                    if (data != null) {
                        if (pageCount == 1) {
                            mAddressList.postValue(data)
                        } else {
                            if (data.list != null && data.list?.isNotEmpty() == true) {
                                // Appends in place to the list already held, then reposts that
                                // same object so observers are notified; for example, 20 held
                                // entries plus 20 new ones gives 40.
                                mAddressList.value?.list?.addAll(data.list!!)
                                mAddressList.postValue(mAddressList.value)
                            } else {
                                showToast("已加载所有数据")
                                // After the toast saying everything has been loaded, this null
                                // tells observers that paging has ended.
                                mAddressList.postValue(null)
                            }
                        }
                    }
                }
            }
        )
    }
}
