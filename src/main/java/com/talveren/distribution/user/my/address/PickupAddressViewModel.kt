/*
 * Runs the self-pickup address requests: paged listing, delete, insert, update, sale-area lookup,
 * region child lookup and per-order pickup history. Each call sends through the inherited post or
 * postForm with an HttpObserver and publishes its result to its own MutableLiveData through
 * postValue. Most calls show the loading dialog before the request and hide it in both callbacks.
 * isLoadMore is shared by the two refresh methods and load-more, so a refresh makes a load-more
 * page still in flight be dropped. mapofaddress caches region children by parent code.
 */
package com.talveren.distribution.user.my.address

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.PickupAddressRecordData
import com.talveren.distribution.bean.ReceiveAddressBean
import com.talveren.distribution.bean.SaleAreaResponse
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.bean.request.AddressRequest
import com.talveren.distribution.bean.request.AddressResponse
import com.talveren.distribution.category.CategoryViewModel
import com.talveren.distribution.utils.TextUtil

open class PickupAddressViewModel(application: Application) :
    AppViewModel(application) {

/**
 * Set while a load-more request is in flight and cleared by both refresh methods; it is volatile
 * because it is written from request callbacks as well as from callers.
 */
@Volatile
var isLoadMore = false

//地址列表
var mAddressList = MutableLiveData<ReceiveAddressBean>()
/**
 * Load-more pages go to their own LiveData, so observers can tell a first page from a page that
 * follows it.
 */
var mLoadMoreAddressList = MutableLiveData<ReceiveAddressBean>()

//delete
var mDeleteCode = MutableLiveData<Int>()

//添加
var mInsertCode = MutableLiveData<Boolean>()

//修改
var mUpdateCode = MutableLiveData<Boolean>()
//销售大区范围
var mSaleArea = MutableLiveData<SaleAreaResponse>()
var mAddressInfoList: MutableLiveData<AddressResponse> =
    MutableLiveData()

//自提历史记录
var mPickupRecord = MutableLiveData<PickupAddressRecordData>()
var addressApply = MutableLiveData<UpdateUiBean>()
//地址信息缓存
val mapofaddress: MutableMap<String, AddressResponse> =
    mutableMapOf()

/**
* 刷新全部自提地址形同获取数据
*/
fun refreshAddressList(pageSize: Int) {
// Clearing the flag makes a load-more response still in flight be discarded when it arrives.
isLoadMore = false
val pageIndex = 1
setLoadingDialog(true)
val req = HashMap<String, Any>()
with(req) {
    put("page", pageIndex)
    put("size", pageSize)
    put("isSelfPickup", 1)
}

post(
    "/gsale-merchant/merchantReceivingAddress/page",
    req,
    ReceiveAddressBean::class.java,
    object : HttpObserver<ReceiveAddressBean>() {
        override fun onError(ex: ApiException?) {
            LogUtils.e(ex!!.displayMessage)
            setLoadingDialog(false)

        }

        override fun onSuccessful(data: ReceiveAddressBean?) {
            // A null body leaves mAddressList unchanged, but the dialog still closes.
            data?.let { mAddressList.postValue(it) }
            setLoadingDialog(false)
        }
    })
}

/**
* 加载更多自提地址列表数据
*/
fun loadMoreAddressList(pageSize: Int, pageCount: Int) {
// 防止重复加载
if (isLoadMore)
    return
isLoadMore = true

val req = HashMap<String, Any>()
with(req) {
    put("page", pageCount)
    put("size", pageSize)
    put("isSelfPickup", 1)
}

post(
    "/gsale-merchant/merchantReceivingAddress/page",
    req,
    ReceiveAddressBean::class.java,
    object : HttpObserver<ReceiveAddressBean>() {
        override fun onError(ex: ApiException?) {
            LogUtils.e(ex!!.displayMessage)
            isLoadMore = false
        }

        override fun onSuccessful(data: ReceiveAddressBean?) {
            // If a refresh ran meanwhile the flag is false, so this page is dropped instead of
            // being added to a refreshed list.
            if (isLoadMore) {
                data?.let {
                    mLoadMoreAddressList.postValue(it)
                }
            }
            isLoadMore = false
        }
    })
}

/*
    删除地址
*/
fun delete(id: Int, merchantId: Int? = null) {
setLoadingDialog(true)
val jsonInfo = AddressData()
jsonInfo.id = id
jsonInfo.selfPickup = 1
// merchantId is sent only when given.
merchantId?.let {
    jsonInfo.merchantId = merchantId
}
setLoadingDialog(true)
post(
    "/gsale-merchant/merchantReceivingAddress/deleteById",
    jsonInfo,
    Int::class.java,
    object : HttpObserver<Int>() {
        override fun onError(ex: ApiException?) {
            LogUtils.e(ex!!.displayMessage)
            setLoadingDialog(false)
        }

        override fun onSuccessful(data: Int?) {
            data?.let { mDeleteCode.postValue(data) }
            setLoadingDialog(false)
        }
    })
}

/*
    新增收货地址
*/
fun insert(body: AddressData, merchantId: Int? = null) {
setLoadingDialog(true)
// Changes the caller's object: selfPickup becomes 1 and merchantId is overwritten, set to null
// when the argument is left out.
body.selfPickup = 1
body.merchantId = merchantId

post(
    "/gsale-merchant/merchantReceivingAddress/insertSelfPickupAddress",
    body,
    Int::class.java,
    object : HttpObserver<Int>() {
        override fun onError(ex: ApiException?) {
            LogUtils.e(ex!!.displayMessage)
            setLoadingDialog(false)
            showToast("" + ex.message)
        }

        override fun onSuccessful(data: Int?) {
            // The server result is reduced to a Boolean: 1 posts true, 0 posts false and null
            // posts nothing.
            data?.let { mInsertCode.postValue(  data == 1 )}
            setLoadingDialog(false)
        }
    })
}

/*
    修改收货地址
*/
fun updateAddress(body: AddressData, merchantId: Int? = null) {
setLoadingDialog(true)
body.selfPickup = 1
body.merchantId = merchantId

post(
    "/gsale-merchant/merchantReceivingAddress/updateSelfPickupAddress",
    body,
    Int::class.java,
    object : HttpObserver<Int>() {
        override fun onError(ex: ApiException?) {
            setLoadingDialog(false)
            // String concatenation turns a null message into the text "null".
            showToast("" + ex?.message)

        }

        override fun onSuccessful(data: Int?) {
            setLoadingDialog(false)
            data?.let { mUpdateCode.postValue(  data == 1 )}
        }
    })
}

fun getSaleArea(merchantId: String?) {
setLoadingDialog(true)
val bodyMap = HashMap<String, String>()
// A null or empty merchantId sends an empty form.
if (merchantId != null && merchantId.isNotEmpty()) {
    bodyMap["merchantId"] = merchantId
}

postForm(
    "/gsale-merchant/merchantReceivingAddress/querySaleArea", bodyMap,
    SaleAreaResponse::class.java, object : HttpObserver<SaleAreaResponse>() {
        override fun onError(ex: ApiException?) {
            setLoadingDialog(false)
            showToast(ex!!.displayMessage)
        }

        override fun onSuccessful(data: SaleAreaResponse?) {
            data?.let { mSaleArea.postValue(it) }
            setLoadingDialog(false)
        }
    }
)
}


fun getAddressInfo(
    code: String, level: Int,
    httpstate: CategoryViewModel.HttponStateListener? = null
) {
// The cache is read only when a listener is passed, and a hit posts at once with no loading dialog
// and no request.
if (httpstate != null && !TextUtil.isEmpty(code) && mapofaddress.containsKey(code)) {
    val addressResponse = mapofaddress[code]
    addressResponse?.let {
        mAddressInfoList.postValue(it)
    }
    return
}
val req = AddressRequest()
req.level = level
req.parentCode = code
req.isVirtual = 0

post(
    "/common/commonAreaBase/listChildCode",
    req,
    AddressResponse::class.java,
    object : HttpObserver<AddressResponse>() {
        override fun onError(ex: ApiException?) {
            showToast(ex!!.displayMessage)
            // The listener is called only on error; success goes through mAddressInfoList.
            httpstate?.onError()
        }

        override fun onSuccessful(data: AddressResponse?) {
            data?.let {
                // 一级地址不缓存
                if ((httpstate != null) && level != 1 && !TextUtil.isEmpty(code)
                ) {
                    mapofaddress[code] = it
                }
                mAddressInfoList.postValue(it)
            }

        }
    })
}

/**
* 刷新全部自提历史记录列表数据
*/
fun refreshPickedAddressRecordList(orderId: String, isPerformance:Boolean = false) {
// This also clears the shared flag, so an address load-more page still in flight gets dropped.
isLoadMore = false
setLoadingDialog(true)
val req = HashMap<String, Any>()
with(req) {
    put("orderId", orderId)
}
// isPerformance chooses which operation-log list is queried for the order.
post(
    if (isPerformance) "/gsale-order/orderInfoOperationLogs/delaySelfPickAddressLogList" else "gsale-order/orderInfoOperationLogs/selfPickAddressLogList",
    req,
    PickupAddressRecordData::class.java,
    object : HttpObserver<PickupAddressRecordData>() {
        override fun onError(ex: ApiException?) {
            LogUtils.e(ex!!.displayMessage)
            setLoadingDialog(false)
        }

        override fun onSuccessful(data: PickupAddressRecordData?) {
            setLoadingDialog(false)
            data?.let{
                mPickupRecord.postValue(it)
            }
        }
    })
}
}
