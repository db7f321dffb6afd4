/*
 * Posts the paging parameters to COUPON_LIST_INFO through AppViewModel.post and parses the reply
 * into CouponList. A successful reply goes into mCouponList with postValue, which can be called
 * off the main thread. An error is only printed, and mCouponList keeps its last value.
 */
package com.talveren.distribution.coupon

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.CouponList
import com.talveren.distribution.contstant.UrlConstant

open class CouponViewModel(application: Application) : AppViewModel(application) {

    var mCouponList = MutableLiveData<CouponList>()

    fun getCouponList(param: HashMap<String, Any>) {
        post(UrlConstant.COUPON_LIST_INFO, param, CouponList::class.java,
            object : HttpObserver<CouponList>() {
                override fun onError(ex: ApiException) {
                    ex.printStackTrace()
                }

                override fun onSuccessful(data: CouponList) {
                    mCouponList.postValue(data)
                }
            })
    }

}
