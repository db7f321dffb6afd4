/*
 * Wraps the network calls behind the storage-fee screens and exposes each result as LiveData: the
 * paged bill list, one bill's detail, and the orders linked to a bill. Each call shows the loading
 * dialog. On success it hides the dialog and posts the parsed body; on error it hides the dialog
 * and posts null, so observers must treat null as a failure.
 */
package com.talveren.distribution.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.StorageRecord
import com.talveren.distribution.bean.StorageRecordList
import com.talveren.distribution.bean.StorageRecordOrderList

open class StorageRecordModel(application: Application) : AppViewModel(application) {
    /**
     * postValue is used so the callbacks can deliver from any thread. Observers receive only the
     * latest value, so rapid successive posts can merge into one update.
     */
    var mStorageList = MutableLiveData<StorageRecordList>()
    var mStorageRecord = MutableLiveData<StorageRecord>()

    var mStorageOrderList = MutableLiveData<StorageRecordOrderList>()

    fun getStorageList(param: HashMap<String, Any>) {
        setLoadingDialog(true)
        post("/gsale-order/merchant/orderCwmsFeeBill/pageMerchantSide",
            param,
            StorageRecordList::class.java,
            object : HttpObserver<StorageRecordList>() {
                override fun onSuccessful(data: StorageRecordList) {
                    setLoadingDialog(false)
                    mStorageList.postValue(data)
                }

                override fun onError(ex: ApiException) {
                    setLoadingDialog(false)
                    mStorageList.postValue(null)
                }
            })
    }

    /**
     * The body is the caller's map. The detail activity sends the bill id under decuctBillId or
     * returnBillId, plus the paging keys.
     */
    fun getStorageOrderList(param: HashMap<String, Any>) {
        setLoadingDialog(true)
        post("/gsale-order/merchant/orderCwmsFeeBill/orderRowsCwmsFeePage",
            param,
            StorageRecordOrderList::class.java,
            object : HttpObserver<StorageRecordOrderList>() {
                override fun onSuccessful(data: StorageRecordOrderList) {
                    setLoadingDialog(false)
                    mStorageOrderList.postValue(data)


                }

                override fun onError(ex: ApiException) {
                    setLoadingDialog(false)
                    mStorageOrderList.postValue(null)
                }
            })
    }


    /**
     * Unlike the two list calls, this uses GET with the id embedded in the path and takes no
     * parameter map.
     */
    fun getStorageDetail(id: Int) {
        setLoadingDialog(true)
        get("/gsale-order/merchant/orderCwmsFeeBill/detail/${id}",
            StorageRecord::class.java,
            object : HttpObserver<StorageRecord>() {
                override fun onSuccessful(data: StorageRecord) {
                    setLoadingDialog(false)
                    mStorageRecord.postValue(data)
                }

                override fun onError(ex: ApiException) {
                    setLoadingDialog(false)
                    mStorageRecord.postValue(null)
                }
            })
    }
}
