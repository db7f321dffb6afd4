/*
 * Holds the state behind the merchant's project sheet screen: a paged order list plus several
 * one-off project actions, each sending a request and posting its result to its own LiveData.
 * Refresh and load-more share pageNum and retryPage. The list request's error callback sets
 * retryPage, and the next load-more reads it to decide whether to move to a new page. Call refresh
 * first, because load-more only steps forward from the current pageNum. Most callbacks hide the
 * loading dialog, show the error message, and post null or false so observers can react to the
 * failure.
 */
package com.talveren.distribution.turnovermachine.user.model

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
import com.talveren.distribution.utils.UserManager

/*
 * @description:我的项目单 model
 **/
class TOMyProjectSheetModel(application: Application) : AppViewModel(application) {

    /**
     * This is the page being requested or last requested, starting at 1. It is sent both in the
     * URL path and in the request body.
     */
    var pageNum = 1
    /**
     * The page size is fixed at 10 and is sent alongside pageNum in both the path and the body.
     */
    private val pageCount = 10
    // Set when a load-more page fails, so the next load-more asks for that page again.
    private var retryPage = false

    /**
     * Refresh and load-more results both arrive here. A failed request posts null instead of a
     * response.
     */
    var queryMyProjectSheetListLiveData: MutableLiveData<MyProjectSheetResponse> = MutableLiveData()
    /**
     * This is posted only from the success callback, so a failed give-up request leaves it
     * unchanged.
     */
    var mAbandonLoginLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var mOrderData: MutableLiveData<ProjectManagerOrderResponse> = MutableLiveData()
    var mGuidePriceApplyLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var mMaterialDetailData: MutableLiveData<PendSubmitMaterial> = MutableLiveData()
    var mConfirmIncomeDifferenceCommitLiveData: MutableLiveData<Boolean> = MutableLiveData()

    //刷新状态
    fun refreshMyProjectSheetList(listType: Int, orderStatus: ArrayList<Int>?, keyword: String?, startDate: String?, endDate: String?) {
        // Starting again at page 1 and clearing retryPage means the next load-more asks for page
        // 2, even if an earlier load-more had failed.
        pageNum = 1
        retryPage = false
        getMyProjectSheetOrderList(listType, orderStatus, keyword, startDate, endDate)
    }

    //加载更多
    fun loadMoreMyProjectSheetList(listType: Int, orderStatus: ArrayList<Int>?, keyword: String?, startDate: String?, endDate: String?) {
        // pageNum is advanced before the request, unless the last load-more failed: then that page
        // is asked again.
        if (retryPage) retryPage = false else pageNum += 1
        getMyProjectSheetOrderList(listType, orderStatus, keyword, startDate, endDate)
    }

    //获取 我的项目单列表
    private fun getMyProjectSheetOrderList(statusType: Int, orderStatus: ArrayList<Int>?, keyword: String?, startDate: String?, endDate: String?) {
        // The loading dialog is shown here, and both callbacks below hide it again.
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["merchantId"] = UserManager.get().orgId

        // A null list makes the check pass, but the let below then skips it. An empty list fails
        // the check. So statusList is added only when the list has at least one entry.
        if (orderStatus?.isNullOrEmpty() != true) {
            orderStatus?.let {
                map["statusList"] = it
            }
        }
        // Only null dates are left out; an empty string is still sent. The keyword below differs,
        // because an empty keyword is also dropped.
        startDate?.let {
            map["startDate"] = it
        }

        endDate?.let {
            map["endDate"] = it
        }

        keyword?.let {
            if (!TextUtils.isEmpty(it)) {
                map["keyWord"] = it
            }
        }

        // The type is always 1, and statusType carries the listType from the public callers.
        map["type"] = 1
        map["statusType"] = statusType
        map["pageNum"] = pageNum
        map["pageSize"] = pageCount
        // The page is captured now so the error callback can tell whether pageNum moved while the
        // request was in flight. For example, if page 3 fails while pageNum is still 3, retryPage
        // is set and the next load-more asks for 3 again instead of 4. If a refresh reset pageNum
        // to 1 in the meantime, retry is not flagged.
        val requestedPage = pageNum

        post(
                "/gsale-project/projectItem/merchant/page/$pageNum/$pageCount", map, MyProjectSheetResponse::class.java,
                object : HttpObserver<MyProjectSheetResponse>() {
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        showToast("${ex?.message}")
                        LogUtils.d(TAG, "加载更多订单列表失败")
                        // pageNum is kept, so the null result below is still observed as a
                        // load-more result.
                        if (requestedPage > 1 && pageNum == requestedPage) retryPage = true
                        queryMyProjectSheetListLiveData.postValue(null)
                    }

                    override fun onSuccessful(data: MyProjectSheetResponse?) {
                        setLoadingDialog(false)
                        queryMyProjectSheetListLiveData.postValue(data)
                    }

                }
        )
    }

    /**
     * 放弃装机
     * */
    fun commitAbandonLoginRequest(id: Int, remark: String) {
        // The values go as a form post, so the numeric id is turned into a string.
        val map = HashMap<String, String>()
        map["projectItemId"] = id.toString()
        map["giveRemark"] = remark
        postForm("/gsale-project/projectItem/merchant/giveUpInstall", map, Int::class.java,
                object : HttpObserver<Int>() {
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        ex?.message?.let {
                            showToast(it)
                        }

                    }

                    override fun onSuccessful(data: Int?) {
                        setLoadingDialog(false)
                        // This is true only when the server returns exactly 1. Any other number,
                        // or null, posts false.
                        mAbandonLoginLiveData.postValue(data != null && data == 1)
                    }
                })
    }

    /**
     * Always fetches the first page of 10 from the staff endpoint and sends the whole conditions
     * object as the body. The result, or null on failure, goes to mOrderData.
     */
    fun searchProjectOrder(orderSearchCondition: ProjectOrderSearchConditions) {
        setLoadingDialog(true)
        var orderListPageIndex = 1
        post("/gsale-project/projectItem/staff/page/$orderListPageIndex/10",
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


    fun commitGuidePriceApplyRequest(id: Int) {
        get("/gsale-project/projectItem/merchant/use/guidePrice/" + id, Int::class.java,
                object : HttpObserver<Int>() {
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        ex?.message?.let {
                            showToast(it)
                        }
                        mGuidePriceApplyLiveData.postValue(false)
                    }

                    override fun onSuccessful(data: Int?) {
                        setLoadingDialog(false)
                        // 0; 后台返回的值，这里理论上不知道含义
                        mGuidePriceApplyLiveData.postValue(data != null && data == 0)
                    }
                })
    }

    /**
     *  查询材料提报tab详情数据
     *
     * @param projectId 项目id
     * */
    fun getMaterialTabData(projectId: Int) {
        // The map is sent empty, so projectId in the path is the only input.
        val map = HashMap<String, Any>()
        get(
                "/gsale-project/project-price/merchant/materials-apply/projectDetail/$projectId", map, PendSubmitMaterial::class.java,
                object : HttpObserver<PendSubmitMaterial>() {
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        toast.postValue(ex?.message)
                        // A null value tells observers the detail load failed, rather than
                        // clearing it silently.
                        mMaterialDetailData.postValue(null)
                    }

                    override fun onSuccessful(data: PendSubmitMaterial?) {
                        setLoadingDialog(false)
                        mMaterialDetailData.postValue(data)
                    }

                })
    }

    /**
     * 确认收益差额
     * */
    fun confirmIncomeDifferenceCommit(projectId: Int) {
        setLoadingDialog(true)
        // The PUT has no body; the project is identified only by the id in the path.
        put(
                "/gsale-project/projectItemDifference/merchant/updateById/$projectId", Boolean::class.java,
                object : HttpObserver<Boolean>() {
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        toast.postValue(ex?.message)
                        // Observers can see three states here: true or false from a successful
                        // reply, with null data mapped to false, and null only when the request
                        // failed.
                        mConfirmIncomeDifferenceCommitLiveData.postValue(null)
                    }

                    override fun onSuccessful(data: Boolean?) {
                        setLoadingDialog(false)
                        mConfirmIncomeDifferenceCommitLiveData.postValue(data ?: false)
                    }

                })
    }


}
