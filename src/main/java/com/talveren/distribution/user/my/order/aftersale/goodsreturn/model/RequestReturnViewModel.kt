/*
 * Loads and reshapes the data behind the goods-return request screen: returnable commodities,
 * amount previews, reason dictionaries, region and sale-area lists, and order consignee info, and
 * it also submits or saves a return request or cancels one. Each request goes through the post,
 * postForm or get helpers inherited from MyOrderModel and returns at once, so results arrive later
 * through postValue on a LiveData field or through a caller-supplied callback. Most requests show
 * the loading dialog before the call and hide it in both outcomes. The one piece of shared state
 * is mapofaddress, an in-memory cache of region lists that only getAddressInfo reads and fills.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.bean.AfterSaleInitJson
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.bean.AfterSaleListData
import com.talveren.distribution.bean.ChooseCommitData
import com.talveren.distribution.bean.DictionaryList
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.SaleAreaResponse
import com.talveren.distribution.bean.request.AddressRequest
import com.talveren.distribution.bean.request.AddressResponse
import com.talveren.distribution.bean.request.AfterSaleInitRequest
import com.talveren.distribution.category.CategoryViewModel
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.user.my.order.MyOrderModel
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.Activity
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.CombinationPackageActivity
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.SeriesBean
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.TextUtil

/**
 * All methods are fire-and-forget. Observers of the LiveData fields or the callbacks must expect
 * results on a later pass, and several error paths post null.
 */
class RequestReturnViewModel(application: Application) : MyOrderModel(application) {
    // 退款/退货 订单列表
    var mAfterSaleReturnListJson: MutableLiveData<ArrayList<Activity>> = MutableLiveData()

    /**
     * Filled by requestAfterReturnSaleInit: a zeroed local result when no commodities are sent,
     * the server result on success, or null on error.
     */
    var mAfterSaleReturnInitJson: MutableLiveData<AfterSaleInitJson> = MutableLiveData()

    /**
     * Posted only by requestAfterSaleReasonList when the caller passes no callback.
     */
    var mDictionaryListBean: MutableLiveData<ArrayList<DictionaryListBean>> = MutableLiveData()

    // 取消退货结果
    val cancelReturnGoodsLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Set only when getContactAbout succeeds. Errors leave the previous value in place.
     */
    var mOrderAddressInfo: MutableLiveData<OrderAddressInfo> = MutableLiveData()


    // 查询可退货商品，按活动整理后发布
    fun requestAfterSaleReturnList(orderId: Long, orderStatus: Int, orderType: Int, excludeAfterSaleId: String? = null) {
        // Each branch below resets the dialog, so it does not stay on screen after a failed or
        // empty response.
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        params["orderId"] = orderId
        // The exclusion id is added only when it is non-null and non-empty. Otherwise the server
        // receives just orderId.
        if (excludeAfterSaleId.isNullOrEmpty().not()) {
            params["excludeAfterSaleId"] = excludeAfterSaleId!!
        }
        post("/gsale-order/return-goods/commodity-list", params, ChooseCommitData::class.java, object : HttpObserver<ChooseCommitData>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
                setLoadingDialog(false)
                // Posting null on failure means observers must treat a null list as an error, not
                // as an empty order.
                mAfterSaleReturnListJson.postValue(null)
            }

            override fun onSuccessful(data: ChooseCommitData) {
                setLoadingDialog(false)
                //整理商品
                //按活动类型划分活动->商品
                val aftersaleactList = ArrayList<Activity>()
                val orderdetailCommodityList = ArrayList<AfterSaleListBean>();
                // The grouping depends on accrueActivityType. With no type, all loose commodities
                // go into one NORMAL entry. A value of 100 or REBATE_LIMIT gives a REBATE entry
                // plus one entry per activity. The combination-package types give a single
                // CombinationPackageActivity. Any other type gives one entry per activity, tagged
                // with that type.
                if (data.accrueActivityType == null) {
                    //直接返回全部商品
                    if (null != data.commodityList) {
                        val orderstate = orderStatus;
                        data.commodityList?.forEach {
                            // Only commodities whose canApplyQuantity is above 0 are kept. Each
                            // one is pre-filled from afterSaleSkuQuantity: a value of 2 sets
                            // selectCount to 2 and marks it selected, while a null value gives 0
                            // and leaves it unselected. These beans are changed in place.
                            if(it.canApplyQuantity != null&&it.canApplyQuantity!!>0){
                                it.selectCount = it.afterSaleSkuQuantity?.toInt()?:0;
                                if(it.selectCount>0){
                                    it.selected = true;
                                }
                                orderdetailCommodityList.add(it);
                            };
                        };
                        var afterSaleList = Activity();
                        afterSaleList.orderStatus = orderstate;
                        afterSaleList.type = ActivityType.NORMAL;
                        var aftersalelistdata = AfterSaleListData();
                        // The entry is still added when nothing qualifies, so the list then holds
                        // one NORMAL entry whose data has no commodities. If commodityList itself
                        // is null, nothing is added.
                        if(orderdetailCommodityList.isNotEmpty()) {
                            // The activity name and id come from the first kept commodity only.
                            aftersalelistdata.activityName =  orderdetailCommodityList[0].activityName
                            aftersalelistdata.activityId = orderdetailCommodityList.get(0).activityId
                            aftersalelistdata.commodityList = orderdetailCommodityList;
                        }
                        afterSaleList.data = aftersalelistdata;
                        aftersaleactList.add(afterSaleList);
                    }
                } else {
                    // The rebate branch first wraps the loose commodities the same way as the
                    // no-type branch, but as REBATE. It then appends the per-activity groups from
                    // activityList.
                    if (100 == data.accrueActivityType || ActivityType.REBATE_LIMIT == data.accrueActivityType) {
                        //返利活动
                        if (null != data.commodityList) {
                            var orderstate = orderStatus;
                            data.commodityList?.forEach {
                                if(it.canApplyQuantity != null&&it.canApplyQuantity!!>0){
                                    it.selectCount = it.afterSaleSkuQuantity?.toInt()?:0;
                                    if(it.selectCount>0){
                                        it.selected = true;
                                    }
                                    orderdetailCommodityList.add(it);
                                };
                            };

                            var afterSaleList = Activity();
                            afterSaleList.orderStatus = orderstate;
                            afterSaleList.type = ActivityType.REBATE;
                            var aftersalelistdata = AfterSaleListData();
                            if(orderdetailCommodityList.isNotEmpty()){
                                aftersalelistdata.activityName = orderdetailCommodityList[0].activityName
                                aftersalelistdata.activityId = orderdetailCommodityList.get(0).activityId
                                aftersalelistdata.commodityList = orderdetailCommodityList;
                            }
                            afterSaleList.data = aftersalelistdata;
                            aftersaleactList.add(afterSaleList);
                        }
                        //商品累计
                        val activityList = data.activityList
                        if (activityList != null) {
                            var orderstatus = orderStatus;
                            for (activity in activityList) {
                                var afterSaleList = Activity();
                                afterSaleList.orderStatus = orderstatus;
                                val commodityList = activity.commodityList
                                if (commodityList != null) {
                                    for (commodity in commodityList) {
                                           // Unlike the loose list, commodities inside an activity
                                           // are not removed when canApplyQuantity is 0 or null.
                                           // They are only left without a preset count.
                                           if(commodity.canApplyQuantity != null&&commodity.canApplyQuantity!!>0){
                                                    commodity.selectCount = commodity.afterSaleSkuQuantity?.toInt()?:0;
                                                    if(commodity.selectCount>0){
                                                        commodity.selected = true;
                                                    }
                                           }
                                    }
                                };
                                afterSaleList.data = activity;
                                afterSaleList.type = ActivityType.REBATE;
                                // Within this branch, the override applies only when
                                // accrueActivityType equals REBATE_LIMIT. Type 100 keeps REBATE.
                                if (100 != data.accrueActivityType && ActivityType.REBATE_LIMIT == data.accrueActivityType) {
                                    afterSaleList.type = ActivityType.REBATE_LIMIT;
                                }
                                aftersaleactList.add(afterSaleList);
                            }
                        }
                    } else if (ActivityType.COMBINATION_PACKAGE == data.accrueActivityType || ActivityType.REBATE_COMBINATION_PACKAGE == data.accrueActivityType) {
                        //组合包活动
                        var afterSale_cp_dto: CombinationPackageActivity? = null;
                        val combinationPackageList = data.combinationPackageList
                        if (combinationPackageList != null) {
                            var orderstate = orderStatus;
                            for (content in combinationPackageList) {
                                // Only the first package creates the combined entry. Its name,
                                // counts and selectPackageNum come from that first package. Series
                                // from every later package are appended to the same entry's
                                // seriesList.
                                if (afterSale_cp_dto == null) {
                                    afterSale_cp_dto = CombinationPackageActivity();
                                    afterSale_cp_dto.orderStatus = orderstate;
                                    afterSale_cp_dto.type = ActivityType.COMBINATION_PACKAGE;
                                    if (ActivityType.REBATE_COMBINATION_PACKAGE == data.accrueActivityType) {
                                        afterSale_cp_dto.type = ActivityType.REBATE_COMBINATION_PACKAGE;
                                    }

                                    afterSale_cp_dto.combinationPackageName = content.combinationPackageName;
                                    afterSale_cp_dto.combinationPackageNum = content.combinationPackageNum;
                                    afterSale_cp_dto.canAfterSalePackageNum = content.canAfterSalePackageNum;
                                    // A null applyAfterSalePackageNum becomes 0 packages, which
                                    // makes every totalReturnGoodsNumber below 0.
                                    afterSale_cp_dto.selectPackageNum = content.applyAfterSalePackageNum?.toInt() ?: 0

                                    afterSale_cp_dto.seriesList = ArrayList<SeriesBean>();
                                }
                                // index restarts for each package, so the first series of every
                                // package is expanded, not only the first overall.
                                var index = 0;

                                content.activityList?.forEach { activitis: AfterSaleListData ->
                                    var seriesOfCp: SeriesBean = SeriesBean();
                                    seriesOfCp.seriesId = activitis.activityId;
                                    seriesOfCp.seriesName = activitis.activityName;
                                    // The series gets de-duplicated clones, one per skuId, not the
                                    // server beans.
                                    seriesOfCp.commodityList = dealDataAccordingSku(activitis.commodityList)//按sku分组
                                    seriesOfCp.isExpands = index==0//第一项自动展开来
                                    seriesOfCp.commodityList?.forEach {
                                        it.selected = true;
                                        // Every SKU in a package is preselected. Its total equals
                                        // the package count times the per-package quantity, for
                                        // example 2 packages × 3 units = 6.0. A null quantity
                                        // counts as 0.
                                        it.totalReturnGoodsNumber = ArithUtils.mul((afterSale_cp_dto!!.selectPackageNum ?: 0).toDouble(), (it.combinationPackageSkuTotalQuantity ?: 0).toDouble())//退货总数 = 套数 × 单套数量
                                    };

                                    if (activitis.commodityList.isNullOrEmpty() == false) {
                                        // combinationId is overwritten by each series that has
                                        // commodities, so the last non-empty series decides it.
                                        afterSale_cp_dto!!.combinationId = activitis.commodityList!![0].combinationId;
                                    }
                                    index++;
                                    afterSale_cp_dto!!.seriesList?.add(seriesOfCp);
                                };
                            };
                        }
                        // An empty or null combinationPackageList adds no entry, and an empty list
                        // is posted.
                        if (afterSale_cp_dto != null) {
                            aftersaleactList.add(afterSale_cp_dto);
                        }
                    } else {
                        //其他活动按系列返回
                        val activityList = data.activityList
                        if (activityList != null) {
                            var orderstatus = orderStatus;
                            for (activity in activityList) {
                                var afterSaleList = Activity();
                                afterSaleList.orderStatus = orderstatus;
                                val commodityList = activity.commodityList
                                if (commodityList != null) {
                                    for (commodity in commodityList) {
                                           if(commodity.canApplyQuantity != null&&commodity.canApplyQuantity!!>0){
                                                    commodity.selectCount = commodity.afterSaleSkuQuantity?.toInt()?:0;
                                                    if(commodity.selectCount>0){
                                                        commodity.selected = true;
                                                    }
                                           }
                                    }
                                };
                                afterSaleList.data = activity;
                                // The server's accrueActivityType is copied as-is, so the UI must
                                // understand whatever type value arrives.
                                afterSaleList.type = data.accrueActivityType;
                                aftersaleactList.add(afterSaleList);
                            }
                        }
                    }
                }
                // Every successful path posts a list, possibly empty. Failures post null instead.
                mAfterSaleReturnListJson.postValue(aftersaleactList)
            }
        })
    }


    //根据sku分组的
    private fun dealDataAccordingSku(commodityList: ArrayList<AfterSaleListBean>?): ArrayList<AfterSaleListBean> {
        // Cloning keeps the deliverinsku links below off the response beans. A null input produces
        // an empty result.
        var newdata = commodityList?.map {
            it.clone()
        }
        // skuId 是key，
        // value是属于每个sku的列表
        var skuids: HashMap<String?, ArrayList<AfterSaleListBean>> = HashMap();
        var skudata: ArrayList<AfterSaleListBean> = ArrayList();
        // 先排除没有skuid的，
        // 筛选明白skuid都对应哪些商品
        newdata?.forEach { bean ->
            bean.skuId?.let {
                var kcollection = it.toString();
                if (skuids.containsKey(kcollection)) {
                    skuids.get(kcollection)?.add(bean);
                } else {
                    var nresultlist = ArrayList<AfterSaleListBean>();
                    nresultlist.add(bean);
                    skuids.put(kcollection, nresultlist);
                }
            }
        }

        // One bean per SKU is returned: the group's first bean, carrying the whole group (itself
        // included) in deliverinsku. For example, skuIds 5, 5, 7 give two beans, and the first 5
        // holds a list of two. Because the result follows HashMap iteration, its order can differ
        // from the input order.
        for ((k1, v1) in skuids) {
            var particola = v1;
            v1.firstOrNull()?.let { obtain ->
                obtain.deliverinsku = particola;
                skudata.add(obtain)
            }
        }
        return skudata;
    };

    // 获取退货详情的数据
    fun requestAfterReturnSaleInit(param: AfterSaleInitRequest,  call:(data:AfterSaleInitJson?)->Unit =  {

    }
    ) {
        // With no commodities selected there is no server call. A zero-filled result with an empty
        // freight list is posted and passed to the callback, so the screen can show zero amounts.
        // The dialog is hidden here even though it was never shown.
        if (param.commodityReqDTOList.isNullOrEmpty()) {
            var fakeResult = AfterSaleInitJson();
            fakeResult.discountDetail = null;
            fakeResult.bondAmount=0;
            fakeResult.commodityPrice=0;
            fakeResult.discountAmount=0;
            fakeResult.freight=0;
            fakeResult.payAmount=0;
            fakeResult.refundAmount=0;
            fakeResult.refundDiscountAmount=0;
            fakeResult.totalAmount=0;
            fakeResult.saleFreightRespDTOList=ArrayList();//给空列表而不是null
            mAfterSaleReturnInitJson.postValue(fakeResult)
            call.invoke(fakeResult);
            setLoadingDialog(false);
            return;
        }

        setLoadingDialog(true)
        post("/gsale-order/return-goods/init", param, AfterSaleInitJson::class.java, object : HttpObserver<AfterSaleInitJson>() {
            override fun onSuccessful(data: AfterSaleInitJson?) {
                setLoadingDialog(false)

                // LiveData always receives the response, even a null one, but the callback runs
                // only when data is non-null. A null success therefore reaches observers and not
                // the caller.
                mAfterSaleReturnInitJson.postValue(data)
                data?.let {
                        call.invoke(data);
                };
            }

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast(ex!!.displayMessage)
                mAfterSaleReturnInitJson.postValue(null)
                // On failure both channels get null, so a callback must handle null as the error
                // signal.
                call.invoke(null);
            }
        })
    }

    /**
     * Results go to exactly one place: the callback when one is given, otherwise
     * mDictionaryListBean. On error neither is touched and only a toast is shown.
     */
    fun requestAfterSaleReasonList(dicType: String, call: ((dirData: DictionaryList) -> Unit)? = null) {
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        params["dictType"] = dicType
        post("/common/dataDictionary/list", params, DictionaryList::class.java, object : HttpObserver<DictionaryList>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast(ex!!.displayMessage)
            }

            override fun onSuccessful(data: DictionaryList) {
                setLoadingDialog(false)
                if (call == null) {
                    mDictionaryListBean.postValue(data)
                } else {
                    call.invoke(data)
                }
            }
        })
    }

    //按上级编码缓存地址列表
    val mapofaddress: MutableMap<String, AddressResponse> = mutableMapOf()
    var mAddressInfoList: MutableLiveData<AddressResponse> = MutableLiveData()
    /**
     * Passing a listener turns caching on. Without one, every call hits the server and nothing is
     * stored. The listener only hears about errors, and successes are delivered through
     * mAddressInfoList. This method never shows the loading dialog.
     */
    fun getAddressInfo(code: String, level: Int, httpstate: CategoryViewModel.HttponStateListener? = null) {
        if(httpstate!=null){
            // A cache hit posts the stored list and returns without a request. An empty code
            // always falls through to the network.
            if (!TextUtil.isEmpty(code) && mapofaddress.containsKey(code)) {
                mapofaddress?.get(code)?.let {
                    mAddressInfoList.postValue(it)
                }
                return;
            }
        }
        var mAddressRequest = AddressRequest()
        mAddressRequest.level = level
        mAddressRequest.parentCode = code
        mAddressRequest.isVirtual = 0
        post(
                "/common/commonAreaBase/listChildCode", mAddressRequest, AddressResponse::class.java,
                object : HttpObserver<AddressResponse>() {
                    override fun onError(ex: ApiException?) {
                        showToast(ex!!.displayMessage)
                        httpstate?.onError()
                    }

                    override fun onSuccessful(data: AddressResponse?) {
                        data?.let {
                            //缓存数据
                            if(httpstate!=null){
                                // Level-1 results and empty codes are never cached, so those
                                // lookups are repeated on each call.
                                if (level != 1 && !TextUtil.isEmpty(code)) {
                                    mapofaddress.put(code, it)
                                }
                            }
                            // A null response posts nothing, so observers keep the previous region
                            // list.
                            mAddressInfoList.postValue(data)
                        }
                    }
                }
        )
    }

    var mSaleArea : MutableLiveData<SaleAreaResponse> = MutableLiveData()
    /**
     * Sent as a form body, not JSON. merchantId is left out when it is null or empty, and the
     * server then sees no merchant filter.
     */
    fun getSaleArea(merchantId:String?){
        setLoadingDialog(true)
        val map = HashMap<String,String>()
        merchantId?.let {
            if (it.isNotEmpty()) {
                map.put("merchantId",it)
            }
        }
        postForm(
                "/gsale-merchant/merchantReceivingAddress/querySaleArea",map, SaleAreaResponse::class.java,
                object : HttpObserver<SaleAreaResponse>() {
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        showToast(ex!!.displayMessage)
                    }

                    override fun onSuccessful(data: SaleAreaResponse?) {
                        // On success with null data, nothing is posted but the dialog is still
                        // hidden.
                        data?.let {
                            mSaleArea.postValue(it)
                        }
                        setLoadingDialog(false)
                    }
                }
        )

    }

    //申请售后订单
    fun requestReturnOrDRAFT(param:AfterRequestReturn,call: (success:Boolean)->Unit={}){
        setLoadingDialog(true)
        post("/gsale-transaction/return-goods/create",param,Any::class.java,object :HttpObserver<Any>(){
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast(ex!!.displayMessage)
                call.invoke(false);
            }
            override fun onSuccessful(data: Any) {
                setLoadingDialog(false)
                call.invoke(true);
            }

        })
    }

    //保存草稿箱
    fun createOrEditDRAFT(param:AfterRequestReturn,call: (success:Boolean)->Unit={}){
        setLoadingDialog(true)
        post("/gsale-transaction/return-goods/create-edit-draft",param,Any::class.java,object :HttpObserver<Any>(){
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                // Uses ex.message instead of displayMessage, and falls back to a fixed Chinese
                // "save failed" text when the message is empty.
                if(TextUtil.isEmpty(ex?.message)) {
                    showToast("保存失败");
                }else{
                    showToast(""+ex!!.message);
                };
                call.invoke(false);
            }
            override fun onSuccessful(data: Any) {
                setLoadingDialog(false)
                call.invoke(true);
            }
        })
    }


    /**
     * The id is appended directly to the constant path. A failure only shows a toast, so
     * cancelReturnGoodsLiveData receives nothing and observers get no failure value.
     */
    fun cancelReturnGoods(afterSaleId: Long) {
        setLoadingDialog(true)
        get(
                UrlConstant.AFTER_SALE_RETURN_GOODS_CANCEL + afterSaleId, Boolean::class.java,
                object : HttpObserver<Boolean>() {
                    override fun onSuccessful(data: Boolean?) {
                        setLoadingDialog(false)
                        // The server's Boolean is posted as-is, so a null body reaches observers
                        // as null.
                        cancelReturnGoodsLiveData.postValue(data)
                    }

                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        showToast("" + ex?.message)
                    }
                }
        )
    }


    // 查询下单时的联系人信息
    fun getContactAbout(id: Long) {
        setLoadingDialog(true)
        // The order id is appended to the path. The response is expected to be a consignee object
        // that fills OrderAddressInfo.
        this.get("/gsale-order/return-goods/query-order-consignee/" + id, OrderAddressInfo::class.java, object : HttpObserver<OrderAddressInfo>() {
            override fun onSuccessful(data: OrderAddressInfo) {
                setLoadingDialog(false)
                mOrderAddressInfo.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                // Unlike the other handlers, a null exception is tolerated here and simply shows
                // no toast.
                ex?.let {
                    showToast(ex.displayMessage)
                }

            }

        })
    }



}
