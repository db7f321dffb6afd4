/*
 * Sends the HTTP requests for a merchant's project sheets and the actions on them, and posts each
 * result to its own LiveData for the screen to observe. The project sheet list is paged. A refresh
 * sets pageNum back to 1, and a load-more raises it. A failed load-more sets retryPage, so the
 * next load-more asks for the same page again. Every callback clears the loading dialog, and most
 * failures post null or false so that observers stop waiting.
 */
package com.talveren.distribution.projectmachine.user

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.MyProjectSheetResponse
import com.talveren.distribution.bean.PendSubmitMaterial
import com.talveren.distribution.bean.ProjectManagerOrderResponse
import com.talveren.distribution.bean.ProjectOrderSearchConditions
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.utils.UserManager

class MyProjectSheetModel(application: Application) : AppViewModel(application) {

    // 查询项目单列表结果的livedata
    var queryMyProjectSheetListLiveData = MutableLiveData<MyProjectSheetResponse>()

    // 订单项目列表下标
    var pageNum: Int = 1
    // Set when a load-more fails, so the next load-more asks for that page again. pageNum itself is
    // kept until then, because observers read it to tell a refresh result from a load-more one.
    private var retryPage = false

    // 订单项目每页数量
    private val pageCount: Int = 10

    // 放弃安装申请接口请求结果的LiveData
    var mAbandonLoginLiveData = MutableLiveData<Boolean>()

    // 查询项目机列表
    var mOrderData = MutableLiveData<ProjectManagerOrderResponse>()

    // 指导价申请结果
    var mGuidePriceApplyLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the material sheet detail loaded by getMaterialTabData. It is set to null when that
     * request fails.
     */
    var mMaterialDetailData = MutableLiveData<PendSubmitMaterial>()

    // 确认差价的
    var mConfirmIncomeDifferenceCommitLiveData = MutableLiveData<Boolean>()


    // 刷新重新获取第一页数据
    fun refreshMyProjectSheetList(
        listType:Int,
        orderStatus: ArrayList<Int>?,
        keyword: String?,
        startDate: String?,
        endDate: String?
    ) {
        // Both values are reset together, so a retry left over from an earlier failed load-more
        // cannot hold back the next page. For example, page 3 fails, then a refresh loads page 1,
        // and the next load-more asks for page 2.
        pageNum = 1
        retryPage = false
        getMyProjectSheetOrderList(listType, orderStatus, keyword, startDate, endDate)
    }

    // 下一页加载更多数据
    fun loadMoreMyProjectSheetList(
        listType:Int,
        orderStatus: ArrayList<Int>?,
        keyword: String?,
        startDate: String?,
        endDate: String?
    ) {
        // pageNum is raised before the request, but not after a failed load-more, so after a
        // failed load the next call asks for the same page.
        if (retryPage) retryPage = false else pageNum++
        getMyProjectSheetOrderList(listType, orderStatus, keyword, startDate, endDate)
    }

    /**
     * Builds the request body from the filters and leaves out any filter that has no value, so the
     * server applies no condition for it.
     */
    private fun getMyProjectSheetOrderList(
        statusType:Int,
        turnSearch: ArrayList<Int>?,
        content: String?,
        starTime: String?,
        endTime: String?,
    ) {
        setLoadingDialog(true)
        val queryMap: MutableMap<String, Any?> = HashMap()
        queryMap["merchantId"] = UserManager.get().orgId //商家id
        // TextUtils.isEmpty is true for null too, so inside this block content is never null and
        // an empty keyword is not sent.
        if (!TextUtils.isEmpty(content)) {
            queryMap["keyWord"] = content!! // 关键字搜索
        }
        // A null or empty status list is left out rather than sent as an empty list.
        if (turnSearch != null && turnSearch.isNotEmpty()) {
            queryMap["statusList"] = turnSearch // 项目单状态
        }
        // The dates are only checked for null, so an empty string is still sent as startDate or
        // endDate.
        if (starTime != null) {
            queryMap["startDate"] = starTime // 开始时间
        }
        if (endTime != null) {
            queryMap["endDate"] = endTime // 结束时间
        }
        queryMap["type"] = 0 // 0 为订单， 1为项目
        queryMap["statusType"] = statusType //待处理/待完成/已完成标记
        queryMap["pageNum"] = pageNum // 页数下码
        queryMap["pageSize"] = pageCount // 每页数量
        // The page number and page size are sent twice, once in the path and once in the body, and
        // both come from pageNum and pageCount.
        post("/gsale-project/projectItem/merchant/page/$pageNum/${pageCount}", queryMap, MyProjectSheetResponse::class.java, object: HttpObserver<MyProjectSheetResponse>(){
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("${ex?.message}")
                LogUtils.d(TAG, "加载更多订单列表失败")
                // Only a page above 1 is marked for retry. For example, a load-more moves pageNum
                // from 2 to 3, the request fails, and the next load-more asks for page 3 again. A
                // failed first page needs no mark, because the next refresh resets pageNum anyway.
                if (pageNum > 1) retryPage = true
                // Null is posted so that observers learn the load ended without data. They can
                // read pageNum to tell whether it was a refresh or a load-more.
                queryMyProjectSheetListLiveData.postValue(null)
            }

            override fun onSuccessful(data: MyProjectSheetResponse?) {
                setLoadingDialog(false)
                queryMyProjectSheetListLiveData.postValue(data)
            }
        })
    }

    // 提交放弃安装申请
    fun commitAbandonLoginRequest(id: Int, remark: String) {
        val queryMap: MutableMap<String, Any?> = HashMap()
        // The id is sent as a string form field.
        queryMap["projectItemId"] = id.toString() //项目机子单ID
        queryMap["giveRemark"] = remark //放弃原因
        postForm("/gsale-project/projectItem/merchant/giveUpInstall", queryMap, Int::class.java, object: HttpObserver<Int>(){
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                // A failure only shows a toast. Nothing is posted to mAbandonLoginLiveData, so its
                // observers get no value.
                ex?.message?.let { showToast(it) }
            }

            override fun onSuccessful(data: Int?) {
                setLoadingDialog(false)
                // The result is true only when the server returns 1. Null or any other number
                // gives false.
                mAbandonLoginLiveData.postValue(data != null && data == 1)
            }
        })
    }

    // 查询项目机列表
    fun searchProjectOrder(orderSearchCondition: ProjectOrderSearchConditions) {
        setLoadingDialog(true)
        // This is a local variable set to 1 on each call, so each call asks for page 1 with 10
        // items. The increment in onSuccessful changes only this local copy.
        var orderListPageIndex = 1
        post(
            "/gsale-project/projectItem/staff/page/$orderListPageIndex/10",
            orderSearchCondition, ProjectManagerOrderResponse::class.java,
            object : HttpObserver<ProjectManagerOrderResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    // A failure posts null to mOrderData. This LiveData is shared with
                    // searchTurnoverProjectOrder, so an observer cannot tell which search a value
                    // came from.
                    mOrderData.postValue(null)
                }

                override fun onSuccessful(data: ProjectManagerOrderResponse?) {
                    orderListPageIndex++
                    setLoadingDialog(false)
                    mOrderData.postValue(data)
                }

            })
    }

    // 查看列表查询
    fun searchTurnoverProjectOrder(orderSearchCondition: ProjectOrderSearchConditions) {
        setLoadingDialog(true)
        // The URL is TURNOVER_PAGE_APP followed by "/1/10", because this index is also set to 1 on
        // each call.
        var orderListPageIndex = 1
        post(
            UrlConstant.TURNOVER_PAGE_APP + "/$orderListPageIndex/10",
            orderSearchCondition, ProjectManagerOrderResponse::class.java,
            object : HttpObserver<ProjectManagerOrderResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mOrderData.postValue(null)
                }

                override fun onSuccessful(data: ProjectManagerOrderResponse?) {
                    orderListPageIndex++
                    setLoadingDialog(false)
                    mOrderData.postValue(data)
                }

            })
    }

    // 提交指导价申请
    fun commitGuidePriceApplyRequest(id:Int) {
        get("/gsale-project/projectItem/merchant/use/guidePrice/${id}", Int::class.java,
            object : HttpObserver<Int>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.message?.let { showToast(it) }
                    // A failure posts false, the same value as a refused application, so observers
                    // need not wait for the request to end.
                    mGuidePriceApplyLiveData.postValue(false)
                }

                override fun onSuccessful(data: Int?) {
                    setLoadingDialog(false)
                    // Here success is a returned 0, unlike the abandon request, where success is
                    // 1.
                    mGuidePriceApplyLiveData.postValue(data != null && data == 0)
                }
            })
    }

    /**
     * @desc : 获取材料单详情数据
     */
    fun getMaterialTabData(projectId: Int) {
        // An empty map is passed, so the request carries only the projectId in its path.
        val queryMap: MutableMap<String, Any?> = HashMap()
        get("/gsale-project/project-price/merchant/materials-apply/projectDetail/${projectId}", queryMap, PendSubmitMaterial::class.java, object :  HttpObserver<PendSubmitMaterial>(){
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                // Null is posted on failure so the material tab can clear its old detail.
                mMaterialDetailData.postValue(null)
            }

            override fun onSuccessful(data: PendSubmitMaterial?) {
                setLoadingDialog(false)
                mMaterialDetailData.postValue(data)
            }

        })
    }
}
