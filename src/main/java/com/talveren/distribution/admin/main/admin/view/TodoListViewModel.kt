package com.talveren.distribution.admin.main.admin.view

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.admin.business.BusinessSupportType
import com.talveren.distribution.base.BusinessSupportListRequest
import com.talveren.distribution.bean.AfterSaleAdminListResponse
import com.talveren.distribution.bean.AfterSaleData
import com.talveren.distribution.bean.BusinessSupportApprovalResponse
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.bean.DealerAuditBean
import com.talveren.distribution.bean.DealerAuditListBean
import com.talveren.distribution.bean.DealerChangeBean
import com.talveren.distribution.bean.DealerChangeListBean
import com.talveren.distribution.bean.OrderAdminListResponse
import com.talveren.distribution.bean.OrderData
import com.talveren.distribution.bean.ProjectBusinessCooperateFlowApplyRespDTO
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExamineOrderResponse
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.UserGoods
import com.talveren.distribution.bean.UserProjectHomeList
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.bean.request.OrderAdminListRequest
import com.talveren.distribution.category.CategoryViewModel
import com.talveren.distribution.contstant.UrlConstant

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus

/**
 * Each list type has its own LiveData field, so an observer must watch the field that matches the
 * type it requested. Updates use postValue, so results can arrive from the network callback
 * thread.
 */
class TodoListViewModel(application: Application) : CategoryViewModel(application) {
    /**
     * When the response or its list is null, this field receives null rather than an empty list.
     * The same holds for every list field below.
     */
    val mOrderData = MutableLiveData<ArrayList<OrderData>>()
    val mAfterSaleData = MutableLiveData<ArrayList<AfterSaleData>>()
    val mDealerAuditBean = MutableLiveData<ArrayList<DealerAuditBean>>()
    val mDealerChangeBean = MutableLiveData<ArrayList<DealerChangeBean>>()
    val mProjectExamineOrderDataBean = MutableLiveData<ArrayList<ProjectExamineOrderDataBean>>()
    val mCommodityItem = MutableLiveData<ArrayList<CommodityItem>>()
    val mProjectManageOrderDataBean = MutableLiveData<ArrayList<ProjectManageOrderDataBean>>()
    /**
     * Set by commitAbandonLoginRequest; true only when the server returns 1.
     */
    var mAbandonLoginLiveData = MutableLiveData<Boolean>()
    /**
     * Shared by every loader and overwritten on each call, so the last page requested decides the
     * page any loader sends. It starts at 1.
     */
    private var mPageNo = 1
    /**
     * Stays at 10 in the shown code. getProjectList does not read it.
     */
    private var mPageSize = 10
    /**
     * Set by commitGuidePriceApplyRequest; true only when the server returns 0, and false on
     * error.
     */
    var mGuidePriceApplyLiveData = MutableLiveData<Boolean>()

    //经销商支撑申请审批
    val mBusinessSupportApprovalList = MutableLiveData<ArrayList<ProjectBusinessCooperateFlowApplyRespDTO>>()

    fun onNormal(
        type: Int,
        page: Int,
        map: HashMap<String, Any>
    ) {
        mPageNo = page
        getNetData(type, map)
    }

    /**
     * Does the same work as onNormal. The caller chooses which page counts as a refresh, usually
     * the first.
     */
    fun onRefresh(
        type: Int,
        page: Int,
        map: HashMap<String, Any>
    ) {
        onNormal(type, page, map)
    }

    /**
     * Sets mPageNo exactly as onNormal does. Passing page 3 for the order type makes getOrderList
     * send pageNum 3.
     */
    fun onLoadMore(
        type: Int,
        page: Int,
        map: HashMap<String, Any>
    ) {
        mPageNo = page
        getNetData(type, map)
    }

    private fun getNetData(
        type: Int,
        map: HashMap<String, Any>
    ) {
        when (type) {
            ToDoType.ORDER_AUDIT.value -> { getOrderList() }
            ToDoType.AFTER_SALES_AUDIT_REFUND.value -> { getASList(1) }
            ToDoType.AFTER_SALES_AUDIT_RETURN_GOODS.value -> { getASList(2) }
            ToDoType.DEALERS_AUDIT.value -> { getDealersAuditList() }
            ToDoType.DEALERS_CHANGE.value -> { getDealersChangeAuditList() }
            ToDoType.PROJECT_MACHINE.value -> { getProjectFlowList() }
            ToDoType.USER_GOODS_LIST.value -> { getGoodsList(map) }
            ToDoType.PROJECT_HOME_LIST.value -> { getProjectList(map) }
            ToDoType.BUSINESS_SUPPORT_APPROVAL_LIST.value -> { getBusinessSupportApprovalList(map) }
        }
    }

    /**
     * 经销商支撑申请审批 -->支撑申请单
     */
    private fun getBusinessSupportApprovalList(
        map: HashMap<String, Any>
    ) {
        // Page number and size go into the URL path, and only the query object is posted as the
        // body. For page 2 the path ends in /page/2/10.
        val baseOptional = BusinessSupportListRequest()
        baseOptional.pageSize = mPageSize
        baseOptional.pageNum = mPageNo
        // Fixed filters: all sub-tabs, with staffAuditStatus 1 as in the other audit lists.
        baseOptional.query.subTabType = BusinessSupportType.ALL
        baseOptional.query.staffAuditStatus = 1
        post(
            "/gsale-project/projectBusinessCooperateFlowApply/staff/app/page/${baseOptional.pageNum}/${baseOptional.pageSize}",
            baseOptional.query,
            BusinessSupportApprovalResponse::class.java,
            object : HttpObserver<BusinessSupportApprovalResponse?>() {
                override fun onError(ex: ApiException?) {
                    ex?.let {
                        showToast(it.displayMessage)
                    }
                }

                override fun onSuccessful(data: BusinessSupportApprovalResponse?) {
                    // The list sits one level deeper here, under pageInfo, so null at either level
                    // posts null.
                    mBusinessSupportApprovalList.postValue(
                       data?.pageInfo?.list
                    )
                }

            }
        )
    }

    //获取工程列表
    private fun getProjectList(map: HashMap<String, Any>) {
        // The page size is written as a literal 10 in the path, so changing mPageSize does not
        // affect this request. Page 4 gives a path ending in /4/10.
        val url = "/gsale-project/projectItem/merchant/appAndHomePage/" + mPageNo + "/10"
        post(
            url,
            map,
            UserProjectHomeList::class.java,
            object : HttpObserver<UserProjectHomeList?>() {
                override fun onError(ex: ApiException?) {
                    ex?.let {
                        showToast(it.displayMessage)
                    }
                }

                override fun onSuccessful(data: UserProjectHomeList?) {
                    mProjectManageOrderDataBean.postValue(
                        data?.list
                    )
                }
            }
        )
    }

    //获取商品列表
    private fun getGoodsList(map: HashMap<String, Any>) {
        val postUrl = UrlConstant.CATEGORY_POST_COMMODITY
        // Writes paging keys into the caller's own map, so the map passed in is changed and
        // reused. Any page or size entry it already held is overwritten on every call.
        map["page"] = mPageNo
        map["size"] = mPageSize
        post(postUrl, map, UserGoods::class.java, object : HttpObserver<UserGoods?>() {
            override fun onError(ex: ApiException?) {
                ex?.let {
                    showToast(it.displayMessage)
                }
            }

            override fun onSuccessful(data: UserGoods?) {
                mCommodityItem.postValue(data?.list)
                // After each successful goods load, a ShopCartCountBus event is posted on the
                // default EventBus for subscribers to react to.
                EventBus.getDefault().post(ShopCartCountBus())
            }
        })
    }


    //获取工单审核
    private fun getOrderList() {
        val orderAdminListRequest = OrderAdminListRequest()
        // Fixed filters: ascending order, staff audit status 1 and order status 30, with paging
        // from the shared fields.
        orderAdminListRequest.apply {
            // 默认传asc 升序
            sortType = "asc"
            pageNum = mPageNo
            pageSize = mPageSize
            staffAuditStatus = 1
            orderStatusList = arrayListOf(30)
        }
        post(
            "/gsale-order/staff-order-info/managementSideOrderPage",
            orderAdminListRequest,
            OrderAdminListResponse::class.java,
            object : HttpObserver<OrderAdminListResponse?>() {
                override fun onError(ex: ApiException?) {
                    ex?.let {
                        showToast(it.displayMessage)
                    }
                }

                override fun onSuccessful(data: OrderAdminListResponse?) {
                    mOrderData.postValue(
                        data?.list
                    )
                }
            }
        )
    }

    //获取售后申请
    private fun getASList(afterSaleType: Int) {
        // afterSaleType comes from getNetData: 1 for the refund tab and 2 for the return-goods
        // tab. Every other filter is the same for both tabs.
        val map = HashMap<String, Any>()
        map["refundStatus"] = 10
        map["afterSaleType"] = afterSaleType
        map["pageSize"] = mPageSize
        map["pageNum"] = mPageNo
        map["applyDateOrderBy"] = 2 //默认-申请时间
        map["staffAuditStatus"] = 1
        post(
            "/gsale-order/staff-after-sale/page",
            map,
            AfterSaleAdminListResponse::class.java,
            object : HttpObserver<AfterSaleAdminListResponse?>() {
                override fun onError(ex: ApiException?) {
                    ex?.let {
                        showToast(it.displayMessage)
                    }
                }

                override fun onSuccessful(data: AfterSaleAdminListResponse?) {
                    mAfterSaleData.postValue(
                        data?.list
                    )
                }

            }
        )
    }

    //获取经销商审核
    private fun getDealersAuditList() {
        // This endpoint uses page and size as key names, not the pageNum and pageSize used by the
        // order and after-sale queries.
        val map = HashMap<String, Any>()
        map["page"] = mPageNo
        map["size"] = mPageSize
        map["selectType"] = 1
        map["onOff"] = 0
        map["auditStatus"] = 8
        map["staffAuditStatus"] = 1
        post(
            "/gsale-merchant/merchant/auditList",
            map,
            DealerAuditListBean::class.java,
            object : HttpObserver<DealerAuditListBean?>() {
                override fun onError(ex: ApiException?) {
                    ex?.let {
                        showToast(it.displayMessage)
                    }
                }

                override fun onSuccessful(data: DealerAuditListBean?) {
                    mDealerAuditBean.postValue(
                        data?.list
                    )
                }
            }
        )
    }

    //获取经销商变更审核
    private fun getDealersChangeAuditList() {
        // Sends the same auditStatus and staffAuditStatus values as the dealer audit list, but to
        // a different endpoint and without selectType or onOff.
        val map = HashMap<String, Any>()
        map["page"] = mPageNo
        map["size"] = mPageSize
        map["auditStatus"] = 8
        map["staffAuditStatus"] = 1
        post(
            "/gsale-merchant/enterprise/page",
            map,
            DealerChangeListBean::class.java,
            object : HttpObserver<DealerChangeListBean?>() {
                override fun onError(ex: ApiException?) {
                    ex?.let {
                        showToast(it.displayMessage)
                    }
                }

                override fun onSuccessful(data: DealerChangeListBean?) {
                    mDealerChangeBean.postValue(
                        data?.list
                    )
                }

            }
        )
    }

    //获取整机专项政策审核
    private fun getProjectFlowList() {
        // Copies the shared paging values into the path, so page 2 becomes .../page/2/10.
        val pageNo = mPageNo
        val pageSize = mPageSize
        val postUrl =
            "/gsale-project/projectFlowApply/staff/app/page/$pageNo/$pageSize"
        val map = HashMap<String, Any>()
        map["status"] = 1
        map["orderBy"] = 2
        map["staffAuditStatus"] = 1
        // Restricts results to the special-policy sub-tab.
        map["subTabType"] = 1002//专项政策
        post(
            postUrl,
            map,
            ProjectExamineOrderResponse::class.java,
            object : HttpObserver<ProjectExamineOrderResponse?>() {
                override fun onError(ex: ApiException?) {
                    ex?.let {
                        showToast(it.displayMessage)
                    }
                }

                override fun onSuccessful(data: ProjectExamineOrderResponse?) {
                    mProjectExamineOrderDataBean.postValue(
                        data?.pageInfo?.list
                    )
                }
            }
        )
    }

    /**
     * 放弃登陆
     * @param id 工程id
     * @param remark 原因
     */
    fun commitAbandonLoginRequest(id: Int, remark: String) {
        // The form map holds only strings, so the id is converted with toString first.
        val map = HashMap<String, String>()
        map["projectItemId"] = id.toString()
        map["giveRemark"] = remark
        postForm(
            "/gsale-project/projectItem/merchant/giveUpInstall",
            map,
            Int::class.java,
            object : HttpObserver<Int>() {
                override fun onError(ex: ApiException?) {
                    // Hides the loading dialog on both outcomes. On error, mAbandonLoginLiveData
                    // is not posted, so its observers get no result for this call.
                    setLoadingDialog(false)
                    // Shows ex.message here, unlike the list loaders, which show displayMessage.
                    ex?.message?.let { showToast(it) }
                }

                override fun onSuccessful(data: Int?) {
                    setLoadingDialog(false)
                    // Any result other than 1, including null, posts false.
                    mAbandonLoginLiveData.postValue(data == 1)
                }
            })
    }

    /**
     * 使用挂网价
     */
    fun commitGuidePriceApplyRequest(id: Int) {
        get(
            "/gsale-project/projectItem/merchant/use/guidePrice/${id}",
            Int::class.java,
            object : HttpObserver<Int>() {
                override fun onError(ex: ApiException?) {
                    // Unlike the abandon request, errors here also post false, so observers always
                    // get a result.
                    setLoadingDialog(false)
                    ex?.message?.let { showToast(it) }
                    mGuidePriceApplyLiveData.postValue(false)
                }

                override fun onSuccessful(data: Int?) {
                    setLoadingDialog(false)
                    // Success is data == 0 here, while the abandon request treats 1 as success; a
                    // null result posts false.
                    mGuidePriceApplyLiveData.postValue(data == 0)
                }
            })
    }
}
