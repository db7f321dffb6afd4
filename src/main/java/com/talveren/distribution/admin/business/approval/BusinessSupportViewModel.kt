/*
 * Backs the business support approval screens. Each public method sends one request through the
 * AppViewModel helpers (post, postForm, get, delete) and reports the outcome by posting to one of
 * the LiveData fields that screens observe. Most calls show the loading dialog first and hide it
 * in both callbacks. Failures usually post null, or false for approve, so observers must treat
 * null as a failed call. Address lookups can be served from mapofaddress instead of the network,
 * and support detail results are regrouped by sku through findCooperation before they are
 * published.
 */
package com.talveren.distribution.admin.business.approval

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.GsonUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.BusinessSupportApproveRequest
import com.talveren.distribution.bean.BusinessSupportLogistic
import com.talveren.distribution.bean.ProjectBusinessCooperateCheckDTO
import com.talveren.distribution.bean.ProjectBusinessCooperateStopIterationBean
import com.talveren.distribution.bean.ProjectBusinessSupportDetailBean
import com.talveren.distribution.bean.request.AddressRequest
import com.talveren.distribution.bean.request.AddressResponse
import com.talveren.distribution.category.CategoryViewModel
import com.talveren.distribution.utils.TextUtil

/**商务支持审批中心
 */
class BusinessSupportViewModel(application: Application) : AppViewModel(application) {
    var mApproveRecordList = MutableLiveData<List<ApproveHistoryDetailBean>?>()
    var approveLiveData = MutableLiveData<Boolean>()
    var addConditionLiveData = MutableLiveData<BusinessSupportLogistic>()
    var deleteConditionLiveData = MutableLiveData<BusinessSupportLogistic>()
    var getProjectBusinessSupportLiveData = MutableLiveData<ProjectBusinessSupportDetailBean>()
    var mProjectBusinessCooperateStopIterationBeanLiveData =
        MutableLiveData<ProjectBusinessCooperateStopIterationBean>()
    var mAddressInfoList = MutableLiveData<AddressResponse>()
    /**
     * Caches address responses by parent code. It is filled and read only when getAddressInfo gets
     * a listener, and it is never cleared, so entries live as long as the view model.
     */
    val mapofaddress: MutableMap<String, AddressResponse> = mutableMapOf()

    fun getAddressInfo(
        code: String,
        level: Int,
        httpstate: CategoryViewModel.HttponStateListener? = null
    ) {
        // The cache is consulted only when a listener is passed and the code is non-empty. A hit
        // posts the stored response without sending a request and without calling the listener.
        if (httpstate != null && !TextUtil.isEmpty(code) && mapofaddress.containsKey(code)) {
            val value = mapofaddress[code]
            if (value != null) {
                mAddressInfoList.postValue(value)
            }
            return
        }
        val request = AddressRequest()
        request.level = level
        request.parentCode = code
        request.isVirtual = 0
        post(
            "/common/commonAreaBase/listChildCode",
            request,
            AddressResponse::class.java,
            object : HttpObserver<AddressResponse?>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    // The listener hears only about failures; success is reported through
                    // mAddressInfoList alone.
                    httpstate?.onError()
                }

                override fun onSuccessful(r: AddressResponse?) {
                    if (null != r) {
                        // Level 1 lists are not cached. With a listener, a level 2 lookup for code
                        // X is stored under X, so a later call for X skips the network, while
                        // level 1 calls always go out.
                        if (httpstate != null && level != 1 && !TextUtil.isEmpty(code)) {
                            mapofaddress[code] = r
                        }
                        mAddressInfoList.postValue(r)
                    }
                }
            })
    }

    fun getApproveHistoryList(id: String?) {
        val map: HashMap<String, String> = HashMap()
        map["processInstanceId"] = id.toString()

        postForm(
            "/gsale-project/work-flow/staff/history/detailList",
            map,
            GsonUtils.getListType(ApproveHistoryDetailBean::class.java),
            object : HttpObserver<List<ApproveHistoryDetailBean>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.message?.let {
                        showToast(it)
                    }
                    // Null marks the failed load, so the history view shows its empty state.
                    mApproveRecordList.postValue(null)
                }

                override fun onSuccessful(data: List<ApproveHistoryDetailBean>?) {
                    setLoadingDialog(false)
                    mApproveRecordList.postValue(data)
                }
            })
    }

    fun getBusinessSupportStopIteration(id: Int) {
        val apiUrl = "/gsale-project/businessCooperateStopIteration/businessApproval/$id"
        setLoadingDialog(true)
        get(
            apiUrl,
            ProjectBusinessCooperateStopIterationBean::class.java,
            object : HttpObserver<ProjectBusinessCooperateStopIterationBean?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + (ex?.message))
                    mProjectBusinessCooperateStopIterationBeanLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectBusinessCooperateStopIterationBean?) {
                    setLoadingDialog(false)
                    mProjectBusinessCooperateStopIterationBeanLiveData.postValue(data)
                }
            })
    }

    fun getProjectBusinessSupport(id: Int) {
        val apiUrl = "/gsale-project/projectBusinessCooperate/Materials/auditDetails/$id"
        setLoadingDialog(true)
        get(
            apiUrl,
            ProjectBusinessSupportDetailBean::class.java,
            object : HttpObserver<ProjectBusinessSupportDetailBean?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + (ex?.message))
                    getProjectBusinessSupportLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectBusinessSupportDetailBean?) {
                    setLoadingDialog(false)
                    // Group the check items by sku
                    data?.run {
                        // The grouped list is rebuilt from cooperateCheckDTOS on every load, so no
                        // groups carry over from an earlier response.
                        cooperateCheckDTOSList = ArrayList()
                        cooperateCheckDTOS?.forEach {
                            // Checks with skuIds A, B, A become [[A1, A2], [B1]]. Groups keep the
                            // order in which each sku first appears, and items keep their order
                            // within a group.
                            var cooperation = findCooperation(cooperateCheckDTOSList!!, it)
                            if (cooperation == null) {
                                cooperation = ArrayList()
                                cooperateCheckDTOSList?.add(cooperation)
                            }
                            cooperation.add(it)
                        }
                    }
                    getProjectBusinessSupportLiveData.postValue(data)
                }
            })
    }

    /**
     * Scans every group and returns the one whose first item has tar's skuId, or null if none
     * does; empty groups are skipped. The loop does not stop at a match, so if two groups shared a
     * sku the last would win, but the grouping above creates only one group per sku.
     */
    fun findCooperation(
        list: ArrayList<ArrayList<ProjectBusinessCooperateCheckDTO>>,
        tar: ProjectBusinessCooperateCheckDTO
    ): ArrayList<ProjectBusinessCooperateCheckDTO>? {
        var found: ArrayList<ProjectBusinessCooperateCheckDTO>? = null
        for (it in list) {
            if (!it.isNullOrEmpty()) {
                val check = it[0]
                if (check.skuId == tar.skuId) {
                    found = it
                }
            }
        }

        return found
    }

    /**
     * Reports only success or failure: approveLiveData gets true or false, and no error text is
     * shown.
     */
    fun approve(request: BusinessSupportApproveRequest) {
        val apiUrl = "/gsale-project/business-cooperate-follow/audit"
        setLoadingDialog(true)

        post(apiUrl, request, Any::class.java, object : HttpObserver<Any?>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                approveLiveData.postValue(false)
            }

            override fun onSuccessful(data: Any?) {
                setLoadingDialog(false)
                approveLiveData.postValue(true)
            }
        })
    }

    fun addCondition(request: BusinessSupportLogistic) {
        setLoadingDialog(true)
        val url = "/gsale-project/projectBusinessCooperateDelivery"
        post(
            url,
            request,
            BusinessSupportLogistic::class.java,
            object : HttpObserver<BusinessSupportLogistic?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + (ex?.message))
                    addConditionLiveData.postValue(null)
                }

                // Posts the entry as the server returned it, not the request that was sent.
                override fun onSuccessful(data: BusinessSupportLogistic?) {
                    setLoadingDialog(false)
                    addConditionLiveData.postValue(data)
                }
            })
    }

    fun deleteCondition(request: BusinessSupportLogistic) {
        setLoadingDialog(true)
        val url = "/gsale-project/projectBusinessCooperateDelivery"
        val map: MutableMap<String, Any?> = HashMap()
        // The request must carry an id. Only that id is sent, as a parameter of a delete on the
        // same path that addCondition posts to.
        map["id"] = request.id!!
        delete(url, map, Any::class.java,
            object : HttpObserver<Any?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    deleteConditionLiveData.postValue(null)
                }

                override fun onSuccessful(data: Any?) {
                    setLoadingDialog(false)
                    // The response body is ignored and the request object itself is posted on
                    // success, so observers can find that entry and drop it locally.
                    deleteConditionLiveData.postValue(request)
                }
            })
    }
}
