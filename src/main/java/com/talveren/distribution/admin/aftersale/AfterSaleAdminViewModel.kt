/*
 * Loads, groups and publishes after-sale data for the staff screens: the paged list, order and
 * return details, freight and fee breakdowns, approval results, overrule reasons, lading files and
 * red invoices. Each public method builds its parameters, hands them to the inherited get or post
 * helper with an HttpObserver, and on success posts the parsed result into one of the
 * MutableLiveData fields that the screens observe. Most error callbacks show a toast, and several
 * requests open the loading dialog and close it in both callbacks. The two detail loaders first
 * regroup the commodities into ordered activity sections through initActivitys or
 * initReturnActivitys. The list loader keeps a page counter between calls, so refresh and
 * load-more calls must go through the same instance.
 */
package com.talveren.distribution.admin.aftersale

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AfterSaleAdminListResponse
import com.talveren.distribution.bean.AfterSaleBusinessBean
import com.talveren.distribution.bean.AfterSaleBusinessBeans
import com.talveren.distribution.bean.AfterSaleCouponListDetail
import com.talveren.distribution.bean.AfterSaleDetailBean
import com.talveren.distribution.bean.AfterSaleFreightBean
import com.talveren.distribution.bean.AfterSaleFreightBeans
import com.talveren.distribution.bean.AfterSaleReturnBean
import com.talveren.distribution.bean.BillDetailOfLadingDTO
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.FareRuleResponse
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.ViewRedInvoiceBean
import com.talveren.distribution.bean.VolumeFreightRulers
import com.talveren.distribution.bean.request.AfterSaleAdminRequest
import com.talveren.distribution.bean.request.AfterSaleApproveRequest
import com.talveren.distribution.bean.request.ViewRedInvoiceRequest
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Series
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.CombinationPackageActivity
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.SeriesBean
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.UserManager

/**
 * Results come back only through postValue on the fields below, so a screen reads them by
 * observing the matching field rather than from a return value. postValue can be called from any
 * thread, and LiveData hands its latest value to observers that attach later.
 */
class AfterSaleAdminViewModel(application: Application) : AppViewModel(application) {

    //列表数据
    var mASList = MutableLiveData<AfterSaleAdminListResponse>()
    //售后单数据
    var getAfterSaleDetailLiveData = MutableLiveData<AfterSaleDetailBean>()

    //列表页码
    private var mASListIndex = 1
    //审批结果
    var mApproveFlag = MutableLiveData<Boolean>()
    //审批退货
    var mApproveReturnFlag = MutableLiveData<Boolean>()
    //驳回理由
    var mOverruleReason = MutableLiveData<ArrayList<DictionaryListBean>>()
    //查看红字发票数据
    var mViewRedInvoiceList = MutableLiveData<ArrayList<ViewRedInvoiceBean>>()
    //费用信息
    var getFareDetailLiveData = MutableLiveData<ArrayList<AfterSaleFreightBean>>()
    //业务费用信息
    var getBusinessDetailLiveData = MutableLiveData<ArrayList<AfterSaleBusinessBean>>()
    //优惠券信息
    var getDiscountDetailLiveData = MutableLiveData<AfterSaleCouponListDetail>()
    //运费规则
    var mFareRule = MutableLiveData<FareRuleResponse>()
    //体积运费规则
    var getVolumeFreightRulerLiveData = MutableLiveData<VolumeFreightRulers>()
    //提货单
    var mFileResult = MutableLiveData<FileResult>()
    //退货单信息
    var getAfterSaleReturnDetailLiveData = MutableLiveData<AfterSaleReturnBean>()



    //获取运费规则
    fun getFareRule(merchantId: Int) {
        // The merchant id is the only parameter; the parsed FareRuleResponse, which may be null,
        // goes to mFareRule, and no loading dialog is shown for this call.
        val paramMap = HashMap<String, Any>()
        paramMap["merchantId"] = merchantId
        get(UrlConstant.USER_GET_FARE_RULE,paramMap, FareRuleResponse::class.java,object :
            HttpObserver<FareRuleResponse>(){
            override fun onError(ex: ApiException?) {
                showToast(ex?.message!!)
            }

            override fun onSuccessful(data: FareRuleResponse?) {
                mFareRule.postValue(data)
            }

        })
    }

    /**
     * isShowMon and postageFree are never sent to the server; they are copied onto the first
     * returned rule so the screen that renders it knows whether to show amounts and the
     * free-postage threshold.
     */
    fun getVolumeFreightRuler(
        id: Long?,
        isShowMon: Boolean = false,
        postageFree: Number? = null
    ) {
        val paramMap = HashMap<String, Any>()
        // The map holds non-null Any values, so a null id is sent as an empty string instead of
        // being left out.
        paramMap["id"] = id ?: ""
        get(
            UrlConstant.ADMIN_VOLUME_FREIGHT_RULES,
            paramMap,
            VolumeFreightRulers::class.java,
            object : HttpObserver<VolumeFreightRulers>() {
                override fun onError(ex: ApiException?) {
                    showToast("运费规则数据异常")
                    // Posting null on failure replaces any earlier rule, so an observer clears the
                    // old rule instead of still showing it.
                    getVolumeFreightRulerLiveData.postValue(null)
                }

                override fun onSuccessful(data: VolumeFreightRulers?) {
                    // Only the first rule gets the display flags; an empty or null response is
                    // posted unchanged.
                    data?.firstOrNull()?.apply {
                        this.isShowMoney = isShowMon
                        this.postageFreeAmount = postageFree
                    }
                    getVolumeFreightRulerLiveData.postValue(data)

                }

            })
    }

    /**
     * Loads one page of the staff after-sale list with the given filters; isRefresh decides
     * whether the page replaces the list or is appended to it.
     */
    fun requestASList(
        isRefresh: Boolean,
        deliveryType: Int?,
        afterSaleType: Int,
        refundStatus: Int?,
        afterSaleCode: String?,
        merchantName: String?,
        mDistributorName: String?
    ) {
        val request = AfterSaleAdminRequest()
        request.afterSaleType= afterSaleType
        // deliveryType is assigned only when it is given, so a null leaves the request's own
        // default in place, while the other filters are assigned even when null.
        deliveryType?.let { request.deliveryType= it }
        request.refundStatus = refundStatus
        request.afterSaleCode = afterSaleCode
        request.merchantName = merchantName
        request.merchantDistributorName = mDistributorName
        // The page size is fixed at 10 and is not passed in by callers.
        request.pageSize = 10
        // The dialog opened here is closed in both callbacks below, and only the success path can
        // post a list.
        setLoadingDialog(true)
        if (isRefresh) {
            mASListIndex = 1
        }
        // Post-increment sends the current page and moves the counter on as the request goes out;
        // a failed request moves it back. A refresh sends page 1 and leaves 2 for the next
        // load-more.
        request.pageNum = mASListIndex++
        post("/gsale-order/staff-after-sale/page", request, AfterSaleAdminListResponse::class.java,
            object : HttpObserver<AfterSaleAdminListResponse>() {


                override fun onError(ex: ApiException?) {
                    // Example: after a refresh the counter is 2; a load-more sends page 2 and sets
                    // it to 3; if that call fails the counter returns to 2, so the next load-more
                    // asks for page 2 again.
                    mASListIndex--
                    showToast(ex!!.displayMessage)
                    setLoadingDialog(false)
                }

                // A null response posts nothing and leaves the counter advanced, but the dialog is
                // still closed.
                override fun onSuccessful(data: AfterSaleAdminListResponse?) {
                    if (data != null) {
                        if (isRefresh) {//刷新
                            mASList.postValue(data)
                        } else {//加载更多
                            // Load-more appends into the list held by the current value in place
                            // and re-posts that same object. If nothing was loaded before, cur is
                            // null and this page is posted as it is.
                            val cur = mASList.value
                            val newData = data.list//新列表
                            // An empty page changes nothing, yet cur is still re-posted, so
                            // observers are notified again with the same list.
                            if (!newData.isNullOrEmpty()&&cur!=null){
                                cur.list?.addAll(newData)
                            }
                            mASList.postValue(cur ?: data)
                        }

                    }
                    setLoadingDialog(false)
                }
            })
    }

    //获取售后单详情
    fun getAfterSaleDetail(afterSaleId: Long) {
        // Opens the loading dialog, fetches the detail by id appended to the URL, and groups its
        // commodities before the result is posted.
        setLoadingDialog(true)
        get(UrlConstant.USER_AFTER_SALE_DETAIL + afterSaleId, AfterSaleDetailBean::class.java, object : HttpObserver<AfterSaleDetailBean?>() {
            override fun onError(ex: ApiException?) {
                showToast(ex?.message!!)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: AfterSaleDetailBean?) {
                // activitys is filled before postValue, so observers never see the detail without
                // its grouped sections; a null detail is posted as null.
                data?.activitys = initActivitys(data,data?.orderType)
                getAfterSaleDetailLiveData.postValue(data)
                setLoadingDialog(false)
            }
        })
    }

    /**
     * Turns the wrapped commodity groups of an order detail into a flat list of display sections.
     * Each group may open a combination package, and each activity in the group is sorted by the
     * accrueActivityType of its first commodity. Promotion activities become one section each,
     * while leftover activities are merged according to the order type.
     */
    fun initActivitys(data: AfterSaleDetailBean? ,ordertype:Int?): ArrayList<Activity>? {
        if (data == null) {
            return null
        }
        val wrapCommodityRespDTOList = data.wrapCommodityRespDTOList
        // A null detail or an empty group list gives null, whereas groups that produce no sections
        // give an empty list, so callers must handle both.
        if (wrapCommodityRespDTOList == null || wrapCommodityRespDTOList.isEmpty()) {
            return null
        }

        //项目活动
        var projectList: ArrayList<Activity>? = null

        //返利活动
        var rebateActivity: Activity? = null

        //普通活动
        var normalActivity: Activity? = null

        //额度活动
        var quotaActivity: Activity? = null


        //满减
        var fullMinusList: ArrayList<Activity>? = null
        //限时活动
        var limitTimeList: ArrayList<Activity>? = null
        //赠送优惠券
        var sendCouponList: ArrayList<Activity>? = null
        //使用返利优惠券
        var rebateLimitList: ArrayList<Activity>? = null
        var useCouponList: ArrayList<Activity>? = null

        var combinationList: ArrayList<Activity>? = null

        for (groupActivity in wrapCommodityRespDTOList) {

            // Reset for every group, so package series found in a group attach only to the package
            // opened by that same group.
            var combinationActivity: CombinationPackageActivity? = null
            val combinationPackageName = groupActivity.combinationPackageName
            val combinationPackageNum = groupActivity.combinationPackageNum
            //组合商品
            if (!TextUtils.isEmpty(combinationPackageName)) {
                if (combinationList == null) {
                    combinationList = ArrayList()
                }
                combinationActivity = CombinationPackageActivity()
                combinationActivity.type = ActivityType.COMBINATION_PACKAGE
                combinationActivity.combinationPackageName = groupActivity.combinationPackageName
                combinationActivity.combinationPackageNum = groupActivity.combinationPackageNum
                combinationActivity.seriesBean = ArrayList()
                combinationList.add(combinationActivity)
            }

            val activityList = groupActivity.activityList
            if (activityList != null) {
                for (activity in activityList) {

                    val activityName = activity.activityName
                    val activityId = activity.activityId
                    val commodityList = activity.commodityList
                    if (commodityList == null || commodityList.isEmpty()) {
                        continue
                    }
                    // Only the first commodity's type is read, so a mixed commodity list is sorted
                    // by that one entry.
                    val accrueActivityType = commodityList[0].accrueActivityType
                    //满减
                    if (accrueActivityType == ActivityType.FULL_MINUS) {

                        if (fullMinusList == null) {
                            fullMinusList = ArrayList()
                        }
                        val fullMinusActivity = Activity()
                        fullMinusActivity.type = ActivityType.FULL_MINUS
                        fullMinusActivity.activityId = activityId
                        fullMinusActivity.activityName = activityName
                        // goods refers to the response's own commodity list rather than a copy, so
                        // changes to either are seen in both.
                        fullMinusActivity.goods = activity.commodityList
                        fullMinusList.add(fullMinusActivity)

                    } else //限时
                        if (accrueActivityType == ActivityType.LIMIT_TIME_ACTIVE) {

                            if (limitTimeList == null) {
                                limitTimeList = ArrayList()
                            }
                            val limitActivity = Activity()
                            limitActivity.type = ActivityType.LIMIT_TIME_ACTIVE
                            limitActivity.activityId = activityId
                            limitActivity.activityName = activityName
                            limitActivity.goods = activity.commodityList
                            limitTimeList.add(limitActivity)

                        } else //赠送优惠券
                            if (accrueActivityType == ActivityType.SEND_COUPON) {

                                if (sendCouponList == null) {
                                    sendCouponList = ArrayList()
                                }
                                val sendCouponActivity = Activity()
                                sendCouponActivity.type = ActivityType.SEND_COUPON
                                sendCouponActivity.activityId = activityId
                                sendCouponActivity.activityName = activityName
                                sendCouponActivity.goods = activity.commodityList
                                sendCouponList.add(sendCouponActivity)

                            } else //使用优惠券
                                if (accrueActivityType == ActivityType.USE_COUPON) {

                                    if (useCouponList == null) {
                                        useCouponList = ArrayList()
                                    }
                                    val useCouponActivity = Activity()
                                    useCouponActivity.type = ActivityType.USE_COUPON
                                    useCouponActivity.activityId = activityId
                                    useCouponActivity.activityName = activityName
                                    useCouponActivity.goods = activity.commodityList
                                    useCouponList.add(useCouponActivity)

                                } else //使用返利优惠券
                                    if (accrueActivityType == ActivityType.REBATE_LIMIT) {

                                        if (rebateLimitList == null) {
                                            rebateLimitList = ArrayList()
                                        }
                                        val rebateLimitActivity = Activity()
                                        rebateLimitActivity.type = ActivityType.REBATE_LIMIT
                                        rebateLimitActivity.activityId = activityId
                                        rebateLimitActivity.activityName = activityName
                                        rebateLimitActivity.goods = activity.commodityList
                                        rebateLimitList.add(rebateLimitActivity)

                                    } else

                                        if (accrueActivityType == ActivityType.COMBINATION_PACKAGE || accrueActivityType == ActivityType.REBATE_COMBINATION_PACKAGE) {
                                            val seriesBean = SeriesBean()
                                            seriesBean.name = activity.activityName
                                            seriesBean.seriesId = activity.activityId
                                            seriesBean.goods = activity.commodityList
                                            combinationActivity?.seriesBean?.add(seriesBean)

                                        } else {
                                            // Activities of any other type are handled by order
                                            // type: project orders get one section per activity,
                                            // rebate and quota orders get one merged section each,
                                            // and all other orders share one normal section.
                                            if (ordertype == OrderType.PROJECT) {
                                                if (projectList == null) {
                                                    projectList = ArrayList()
                                                }
                                                val project = Activity()
                                                project.type = ActivityType.PROJECT
                                                project.activityId = activityId
                                                project.activityName = activityName
                                                project.goods = activity.commodityList
                                                val goods = project.goods
                                                if (!goods.isNullOrEmpty()) {
                                                    for (good in goods) {
                                                        // This writes projectId onto the commodity objects
                                                        // of the response itself, so the detail that is
                                                        // posted carries it too.
                                                        good.projectId = data.projectId
                                                    }
                                                }
                                                projectList.add(project)
                                            } else if (ordertype == OrderType.REBATE) {

                                                // The merged section is created once; its id is
                                                // overwritten by each later activity, so it ends up
                                                // with the last one's id. Example: activities 7 and
                                                // 9 with 2 and 3 commodities give one rebate section
                                                // with id 9 and 5 goods.
                                                if (rebateActivity == null) {
                                                    rebateActivity = Activity()
                                                    rebateActivity.type = ActivityType.REBATE
                                                    rebateActivity.goods = ArrayList()
                                                }
                                                rebateActivity.activityId = activityId
                                                rebateActivity.activityName = "返利提货商品"
                                                if (!commodityList.isNullOrEmpty() && rebateActivity.goods != null) {
                                                    rebateActivity.goods!!.addAll(commodityList)
                                                }

                                            } else if(ordertype == OrderType.ORDER_QUOTA) {
                                                if (quotaActivity == null) {
                                                    quotaActivity = Activity()
                                                    quotaActivity.type = ActivityType.QUOTA
                                                    quotaActivity.goods = ArrayList()
                                                }
                                                quotaActivity.activityId = activityId
                                                quotaActivity.activityName = "额度方案"
                                                if (!commodityList.isNullOrEmpty() && quotaActivity.goods != null) {
                                                    quotaActivity.goods!!.addAll(commodityList)
                                                }

                                            }else{
                                                if (normalActivity == null) {
                                                    normalActivity = Activity()
                                                    normalActivity.type = ActivityType.NORMAL
                                                    normalActivity.goods = ArrayList()
                                                }
                                                normalActivity.activityId = activityId
                                                normalActivity.activityName = "普通商品"
                                                if (!commodityList.isNullOrEmpty() && normalActivity.goods != null) {
                                                    normalActivity.goods!!.addAll(commodityList)
                                                }
                                            }


                                        }
                }
            }


        }
        // Output order is rebate-limit, limited-time, full-minus, send-coupon, use-coupon, normal,
        // project, quota, rebate, then combination packages. Example: a normal order with one
        // full-minus activity and one unmatched activity gives [full-minus, normal].
        val activitys = ArrayList<Activity>()

        if (rebateLimitList != null) {
            activitys.addAll(rebateLimitList)
        }

        if (limitTimeList != null) {
            activitys.addAll(limitTimeList)
        }

        if (fullMinusList != null) {
            activitys.addAll(fullMinusList)
        }

        if (sendCouponList != null) {
            activitys.addAll(sendCouponList)
        }

        if (useCouponList != null) {
            activitys.addAll(useCouponList)
        }

        if (normalActivity != null) {
            activitys.add(normalActivity)
        }

        if (projectList != null) {
            activitys.addAll(projectList)
        }
        if (quotaActivity != null) {
            activitys.add(quotaActivity)
        }

        //返利
        if (rebateActivity != null) {
            activitys.add(rebateActivity)
        }

        if (combinationList != null) {
            activitys.addAll(combinationList)
        }

        return activitys
    }

    //审批
    fun afterSaleApprove(body: AfterSaleApproveRequest) {
        setLoadingDialog(true)
        // The lambda takes the result field from the raw response, so the observer receives an Int
        // rather than a bean.
        post("/gsale-order/staff-after-sale/audit",body, { it.result }, object : HttpObserver<Int>() {
            override fun onError(ex: ApiException?) {
                showToast(ex?.displayMessage!!)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: Int?) {
                if (data != null) {
                    // A result of 0 posts true and any other number posts false; a null result
                    // posts nothing, so observers get no answer at all in that case.
                    mApproveFlag.postValue(data == 0)
                }
                setLoadingDialog(false)
            }

         })
    }

    //退货审批
    fun returnGoodApprove(body: AfterSaleApproveRequest) {
        setLoadingDialog(true)
        // Same contract as afterSaleApprove, but the answer goes to mApproveReturnFlag, so the
        // screens can tell a return approval from an ordinary approval.
        post("/gsale-order/staff-after-sale/audit-return", body, { it.result }, object : HttpObserver<Int>() {
            override fun onError(ex: ApiException?) {
                showToast(ex?.displayMessage!!)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: Int?) {
                if (data != null) {
                    mApproveReturnFlag.postValue(data == 0)
                }
                setLoadingDialog(false)
            }

        })
    }

    //获取驳回原因
    fun getOverruleReason(dictType: String) {
        val paramMap = HashMap<String, Any>()
        paramMap["dictType"] = dictType
        // dictType is sent in a map body; the class passed is the element type while the observer
        // receives an ArrayList of it.
        post("/common/dataDictionary/list", paramMap, DictionaryListBean::class.java, object : HttpObserver<ArrayList<DictionaryListBean>>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.message!!)
            }

            override fun onSuccessful(data: ArrayList<DictionaryListBean>?) {
                mOverruleReason.postValue(data)
            }
        })
    }

    //获取业务费用详情
    fun getBusinessDetail(afterSaleId: Long) {
        get(UrlConstant.USER_GET_BUSINESS_DETAIL + afterSaleId, AfterSaleBusinessBeans::class.java, object : HttpObserver<AfterSaleBusinessBeans?>() {
            override fun onError(ex: ApiException?) {
                // Concatenating with an empty string turns a null message into text instead of a
                // null toast argument; the two fee loaders below do the same.
                showToast("" + ex?.message)
            }

            override fun onSuccessful(data: AfterSaleBusinessBeans?) {
                // AfterSaleBusinessBeans is accepted by a LiveData typed as
                // ArrayList<AfterSaleBusinessBean>, so the response class serves directly as that
                // list.
                getBusinessDetailLiveData.postValue(data)
            }

        })
    }

    //获取费用详情
    fun getFareDetail(afterSaleId: Long){
        get(UrlConstant.USER_GET_FARE_DETAIL + afterSaleId, AfterSaleFreightBeans::class.java, object : HttpObserver<AfterSaleFreightBeans?>() {
            override fun onError(ex: ApiException?) {
                showToast("" + ex?.message)
            }

            override fun onSuccessful(data: AfterSaleFreightBeans?) {
                getFareDetailLiveData.postValue(data)
            }

        })

    }

    //获取优惠券详情
    fun getDiscountDetail(afterSaleId: Long){
        get(UrlConstant.USER_GET_DISCOUNT_DETAIL + afterSaleId, AfterSaleCouponListDetail::class.java, object : HttpObserver<AfterSaleCouponListDetail?>() {
            override fun onError(ex: ApiException?) {
                showToast("" + ex?.message)
            }

            override fun onSuccessful(data: AfterSaleCouponListDetail?) {
                getDiscountDetailLiveData.postValue(data)
            }

        })
    }

    //获取提货单
    fun getBillDetailList(list: ArrayList<BillDetailOfLadingDTO>?) {
        // A null or empty list returns at once: no request, no toast and no new value in
        // mFileResult.
        if (list.isNullOrEmpty()){
            return
        }
        // mFileResult is shared with getPerformanceBillDetailList, so an observer cannot tell
        // which of the two calls produced the file it receives.
        post(UrlConstant.GET_BILL_DETAIL_LIST, list, FileResult::class.java, object : HttpObserver<FileResult?>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.message!!)
            }

            override fun onSuccessful(data: FileResult?) {
                mFileResult.postValue(data)
            }
        })
    }

    fun getPerformanceBillDetailList(orderId: Long) {
        val paramMap = HashMap<String, Any>()
        paramMap["id"] = orderId
        // The endpoint depends only on whether the current user's userType is 0; the parameters
        // and the result field are the same either way.
        val url = if (UserManager.get().userType == 0)
            UrlConstant.PERFROMANCE_GET_SELFTAKEPDF
        else
            UrlConstant.PERFROMANCE_SELF_TAKE_PDF
        get(url, paramMap, FileResult::class.java, object : HttpObserver<FileResult?>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.message!!)
            }

            override fun onSuccessful(data: FileResult?) {
                mFileResult.postValue(data)
            }
        })
    }
    //查看红字发票
    fun viewRedInvoice(
        list: ArrayList<ViewRedInvoiceRequest>?,
        call: ((ArrayList<ViewRedInvoiceBean>?) -> Unit) = {}
    ) {
        // With no invoices requested, neither the LiveData nor the callback hears anything.
        if (list.isNullOrEmpty()) {
            return
        }
        post(
            UrlConstant.AFTER_SALE_VIEW_RED_INVOICE,
            list, ViewRedInvoiceBean::class.java,
            object : HttpObserver<ArrayList<ViewRedInvoiceBean>>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                }

                override fun onSuccessful(data: ArrayList<ViewRedInvoiceBean>?) {
                    mViewRedInvoiceList.postValue(data)
                    // The callback runs after the post and only on success, so a caller that
                    // passes one gets no signal when the request fails.
                    call(data)
                }
            })
    }

    fun getReturnGoodDetail(afterSaleId: Long) {
        // Like getAfterSaleDetail, but for a return, whose sections are built by
        // initReturnActivitys.
        setLoadingDialog(true)
        get(
            UrlConstant.AFTER_SALE_RETURN_DETAIL + afterSaleId,
            AfterSaleReturnBean::class.java,
            object : HttpObserver<AfterSaleReturnBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                }

                override fun onSuccessful(data: AfterSaleReturnBean?) {
                    // The dialog is closed before the sections are built, so it stays closed even
                    // if building them fails.
                    setLoadingDialog(false)
                    data?.activitys = initReturnActivitys(data)
                    getAfterSaleReturnDetailLiveData.postValue(data)
                }
            })
    }

    /**
     * Builds the display sections for a return detail. Activity and rebate orders read the
     * activity list, the combination packages and, for rebate orders, the top-level commodities;
     * every other order type puts only its top-level commodities into one normal section. The
     * result is null only when data is null; otherwise it is a list, possibly empty.
     */
    fun initReturnActivitys(data: AfterSaleReturnBean?):
            ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity>? {
        data ?: return null

        val orderType = data.orderType

        var normalActivity: com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity? = null

        //活动
        var activitys: ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity>? = null

        var rebateActivity: com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity? = null
        var fullMinusList: ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity>? = null
        var limitTimeList: ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity>? = null
        var sendCouponList: ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity>? = null
        var useCouponList: ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity>? = null
        var rebateLimitList: ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity>? = null
        var combinationList: ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity>? = null


        // For these two order types, top-level commodities only count for rebate orders, so an
        // activity order's plain commodities produce no section here.
        if (orderType == OrderType.ACTIVITY || orderType == OrderType.REBATE) {
            //活动列表
            val activityList = data.activityList
            if (activityList != null) {


                for (d in activityList) {
                    val commodityList = d.commodityList
                    if (commodityList.isNullOrEmpty()) {
                        continue
                    }
                    val commodity = commodityList[0]
                    val accrueActivityType = commodity.accrueActivityType

                    // Every entry of type 100 merges into one rebate section without an id; its
                    // name comes from the last such entry and may be replaced further down.
                    if (accrueActivityType == 100) {//返利活动
                        if (rebateActivity == null) {
                            rebateActivity =
                                com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity()
                            rebateActivity.type = ActivityType.REBATE
                            rebateActivity.goods = ArrayList()
                        }
                        rebateActivity.id = null
                        rebateActivity.name = d.activityName
                        rebateActivity.goods?.addAll(d.commodityList!!)
                    } else if (accrueActivityType == ActivityType.LIMIT_TIME_ACTIVE ||
                        accrueActivityType == ActivityType.FULL_MINUS ||
                        accrueActivityType == ActivityType.USE_COUPON ||
                        accrueActivityType == ActivityType.REBATE_LIMIT ||
                        accrueActivityType == ActivityType.SEND_COUPON
                    ) {

                        val activity =
                            com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity()
                        activity.id = d.activityId
                        activity.name = d.activityName
                        // Unlike initActivitys, the type is copied straight from the commodity,
                        // and goods is a new list filled from the response rather than the
                        // response's own list.
                        activity.type = accrueActivityType
                        activity.goods = ArrayList()
                        activity.goods?.addAll(d.commodityList!!)

                        if (accrueActivityType == ActivityType.LIMIT_TIME_ACTIVE) {
                            if (limitTimeList == null) {
                                limitTimeList = ArrayList()
                            }
                            limitTimeList.add(activity)

                        } else if (accrueActivityType == ActivityType.FULL_MINUS) {
                            if (fullMinusList == null) {
                                fullMinusList = ArrayList()
                            }
                            fullMinusList.add(activity)
                        } else if (accrueActivityType == ActivityType.USE_COUPON) {
                            if (useCouponList == null) {
                                useCouponList = ArrayList()
                            }
                            useCouponList.add(activity)
                        } else if (accrueActivityType == ActivityType.SEND_COUPON) {
                            if (sendCouponList == null) {
                                sendCouponList = ArrayList()
                            }
                            sendCouponList.add(activity)
                        } else {
                            if (rebateLimitList == null) {
                                rebateLimitList = ArrayList()
                            }
                            rebateLimitList.add(activity)
                        }
                    }
                }

            }

            //组合商品
            val packageList = data.combinationPackageList
            if (packageList != null) {

                combinationList = null

                // Each package becomes one section; rebate orders mark it as a rebate package, and
                // all other orders here as a plain package.
                for (d in packageList) {
                    val pack =
                        com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.CombinationPackageActivity()
                    if (orderType == OrderType.REBATE) {
                        pack.type = ActivityType.REBATE_COMBINATION_PACKAGE
                    } else {
                        pack.type = ActivityType.COMBINATION_PACKAGE
                    }
                    pack.applyAfterSalePackageNum = d.applyAfterSalePackageNum
                    pack.canAfterSalePackageNum = d.canAfterSalePackageNum
                    pack.combinationPackageName = d.combinationPackageName
                    pack.combinationPackageNum = d.combinationPackageNum
                    pack.series = ArrayList()

                    // Each activity inside a package becomes a series with its own copy of the
                    // goods; an activity without commodities still appears as a series with no
                    // goods.
                    val seriesList = d.activityList
                    if (seriesList != null) {
                        for (activity in seriesList) {
                            val series = Series()
                            series.id = activity.activityId
                            series.name = activity.activityName
                            series.goods = ArrayList()
                            if (!activity.commodityList.isNullOrEmpty()) {
                                series.goods?.addAll(activity.commodityList!!)
                            }
                            pack.series?.add(series)
                        }
                    }

                    if (combinationList == null) {
                        combinationList = ArrayList()
                    }
                    combinationList.add(pack)
                }
            }


            val commodityList = data.commodityList
            // Top-level commodities of a rebate order join the same rebate section and replace its
            // name with the fixed one. Example: a type-100 entry with 2 goods and 3 top-level
            // commodities give one section named by the fixed string with 5 goods.
            if (!commodityList.isNullOrEmpty() && orderType == OrderType.REBATE) {
                if (rebateActivity == null) {
                    rebateActivity =
                        com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity()
                    rebateActivity.type = ActivityType.REBATE
                    rebateActivity.goods = ArrayList()
                }
                rebateActivity.id = null
                rebateActivity.name = "返利提货商品"
                rebateActivity.goods?.addAll(commodityList)

            }
        } else {
            //普通活动
            val commodityList = data.commodityList
            // Orders of other types keep only their top-level commodities, merged into a single
            // normal section.
            if (!commodityList.isNullOrEmpty()) {

                if (normalActivity == null) {
                    normalActivity =
                        com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity()
                    normalActivity.type = ActivityType.NORMAL
                    normalActivity.goods = ArrayList()
                }
                normalActivity.id = null
                normalActivity.name = "普通商品"
                normalActivity.goods?.addAll(commodityList)
            }
        }



        // The order differs from initActivitys: limited-time, full-minus, send-coupon, use-coupon,
        // normal, rebate, rebate-limit, then packages, so rebate-limit sections come after the
        // rebate section here.
        activitys = ArrayList()

        //限时活动
        if (limitTimeList != null) {
            activitys.addAll(limitTimeList)
        }

        //满减
        if (fullMinusList != null) {
            activitys.addAll(fullMinusList)
        }

        //赠送优惠券
        if (sendCouponList != null) {
            activitys.addAll(sendCouponList)
        }

        //使用优惠券
        if (useCouponList != null) {
            activitys.addAll(useCouponList)
        }

        //普通活动
        if (normalActivity != null) {
            activitys.add(normalActivity)
        }

        //返利活动
        if (rebateActivity != null) {
            activitys.add(rebateActivity)
        }

        //使用返利优惠券
        if (rebateLimitList != null) {
            activitys.addAll(rebateLimitList)
        }

        //组合商品
        if (combinationList != null) {
            activitys.addAll(combinationList)
        }

        return activitys


    }

}
