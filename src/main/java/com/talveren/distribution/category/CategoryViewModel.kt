/*
 * Holds the state for the category, search, recommendation and shopping-cart screens, and fetches
 * that state through the base class's get/post helpers. Each fetch method sends one request and
 * passes the result to its own MutableLiveData through postValue, so screens react by observing
 * fields rather than by reading return values. A three-level category tree is loaded through
 * getChildrenCategory. Its results are cached in mapoflevel only when a HttponStateListener is
 * passed. The categoryId3VM and commodityIdVM fields hold the currently selected ids, and late
 * responses for other ids are dropped by checking against them.
 */
package com.talveren.distribution.category

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.ActivityList
import com.talveren.distribution.bean.AdContentHotBean
import com.talveren.distribution.bean.AdContentRecommendBean
import com.talveren.distribution.bean.AdvertisingBeanList
import com.talveren.distribution.bean.CategoryTabResponse
import com.talveren.distribution.bean.CombinationList
import com.talveren.distribution.bean.Commodity
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.HotRecommendBean
import com.talveren.distribution.bean.NewRecommendBean
import com.talveren.distribution.bean.OrderConfirmInformation
import com.talveren.distribution.bean.ProductShopCartActivityCountList
import com.talveren.distribution.bean.QuotaList
import com.talveren.distribution.bean.SearchWord
import com.talveren.distribution.bean.ShoppingCartBean
import com.talveren.distribution.bean.TabsBean
import com.talveren.distribution.bean.UserHomeHotWord
import com.talveren.distribution.bean.UserHomeHotWordItem
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.bean.request.CommodityByConditionRequest
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.contstant.UrlConstant

open class CategoryViewModel(application: Application) : AppViewModel(application) {
    /**
     * Id of the selected third-level category; level-3 responses are posted only when their
     * request's categoryId equals this value.
     */
    var categoryId3VM = 0
    /**
     * Id of the category whose goods are shown; refreCommodity2 posts a response only when its
     * categoryId equals this value.
     */
    var commodityIdVM = 0
    /**
     * One LiveData per category level (1, 2, 3); getChildrenCategory chooses which to post to from
     * its level argument, and null means the level failed to load.
     */
    var categoryTabResponse1 = MutableLiveData<CategoryTabResponse?>()
    var categoryTabResponse2 = MutableLiveData<CategoryTabResponse?>()
    var categoryTabResponse3 = MutableLiveData<CategoryTabResponse?>()
    /**
     * commodity, loadMoreCommodityLiveData, commodityNew, commodityRebate and commodityRebateNew
     * are all filled from the same CATEGORY_POST_COMMODITY endpoint; the separate fields let
     * observers tell a first load, a refresh and a next page apart.
     */
    var commodity = MutableLiveData<Commodity>()
    var loadMoreCommodityLiveData = MutableLiveData<Commodity>()

    var commodityNew = MutableLiveData<Commodity>()
    var commodityRebate = MutableLiveData<Commodity>()
    var commodityRebateNew = MutableLiveData<Commodity>()
    val hotWords = MutableLiveData<ArrayList<UserHomeHotWordItem>>()
    val historyWords = MutableLiveData<List<SearchWord>>()
    var mAddShopCart = MutableLiveData<Boolean>()
    var mActivityList = MutableLiveData<ActivityList>()
    var mQuotaList = MutableLiveData<QuotaList>()
    var mProductShopCartActivityCountList = MutableLiveData<ProductShopCartActivityCountList>()
    var mShopCartCount = MutableLiveData<ShoppingCartBean>()
    var mPriceFilter = MutableLiveData<ArrayList<DictionaryListBean>>()
    var mOrderConfirmInformation = MutableLiveData<OrderConfirmInformation>()
    var mCombinationList = MutableLiveData<CombinationList>()
    var getHotRecommendationListLiveData = MutableLiveData<HotRecommendBean?>()
    var mAdvertisingBeanList = MutableLiveData<AdvertisingBeanList?>()
    var mNewRecommendBean = MutableLiveData<NewRecommendBean?>()
    var mAdContentRecommendBean = MutableLiveData<AdContentRecommendBean>()
    var mAdContentHotBean = MutableLiveData<AdContentHotBean?>()
    var getRebateLimitActivityListLiveData = MutableLiveData<ActivityList>()
    /**
     * Category children keyed by the parent categoryId. Entries are written only on listener
     * calls, and only listener calls read them, so a call without a listener always goes to the
     * network.
     */
    val mapoflevel = mutableMapOf<Int, CategoryTabResponse>()


    /**
     * 获取商品分类
     */
    fun getChildrenCategory(param: HashMap<String, Any>, level: Int,httpstate:HttponStateListener?=null) {
        // The cached path needs both a listener and a cached entry for this categoryId; a call
        // without a listener skips the cache even if an entry exists.
        if (httpstate!=null&&mapoflevel.containsKey(param["categoryId"])){
            // On a cache hit, categorysuccess runs synchronously, so the listener's onSuccess
            // fires before this method returns and no request is sent.
            mapoflevel[param["categoryId"]]?.let { categorysuccess(httpstate, level, it, param) }
            return
        }
        get(
            UrlConstant.CATEGORY_GET_CHILD,
            param,
            CategoryTabResponse::class.java,
            object : HttpObserver<CategoryTabResponse>() {
                override fun onError(ex: ApiException?) {
                    ex?.printStackTrace()
                    httpstate?.onError()
                    // The fallback depends on the level. Level 1 posts null. Level 2 posts a
                    // single "全部" tab with id -1, so the second row still has one entry. Level 3
                    // may post nothing.
                    when (level) {
                        1 -> categoryTabResponse1.postValue(null)
                        2 -> {
                            val response = CategoryTabResponse()
                            response.add(
                                TabsBean(
                                    categoryName = "全部",
                                    id = -1,
                                )
                            )
                            categoryTabResponse2.postValue(response)
                        }
                        3 -> {
                            // Only clears level 3 if this request is for the still-selected
                            // category. For example, if categoryId3VM is now 7, a failed request
                            // for 4 posts nothing. The equality holds only when the map holds an
                            // Int; a Long or String value never matches.
                            if (param["categoryId"] == categoryId3VM) {
                                categoryTabResponse3.postValue(null)
                            }
                        }
                    }
                }

                override fun onSuccessful(data: CategoryTabResponse) {
                    if (httpstate!=null){
                        // The map stores only Int keys, so categoryId must be an Int here or the
                        // cast throws.
                        mapoflevel.put(param["categoryId"] as Int,data)
                    }
                    categorysuccess(httpstate, level, data, param)
                }
            })
    }

    /**
     * Shared by the network and cache paths of getChildrenCategory. It notifies the listener
     * first, then posts data to the LiveData for the given level.
     */
    private fun categorysuccess(
        httpstate: HttponStateListener?,
        level: Int,
        data: CategoryTabResponse,
        param: HashMap<String, Any>
    ) {
        httpstate?.onSuccess()
        when (level) {
            1 -> {
                var tabs = data
                if (httpstate!=null){
                    // With a listener, a copy gets a "全部" tab with id -1 at index 0, so the list
                    // kept in mapoflevel stays as the server sent it.
                    tabs = CategoryTabResponse()
                    tabs.add(TabsBean(categoryName = "全部", id = -1))
                    tabs.addAll(data)
                }
                // Without a listener, the server list is posted unchanged, with no "全部" entry.
                categoryTabResponse1.postValue(tabs)
            }
            2 -> {
                // With no listener, an empty level-2 result gets a "全部" tab (id -1) added into the
                // response object itself. With a listener, an empty list is posted as-is; because
                // that list may be the cached one, it is not modified.
                if (data.isNullOrEmpty()&&httpstate==null) {
                    data.add(TabsBean(categoryName = "全部", id = -1))
                }
                categoryTabResponse2.postValue(data)
            }
            3 -> {
                // Same stale-response check as in onError. For example, if the user moved from
                // category 4 to 7 before 4's children arrived, they are discarded.
                if (param["categoryId"] == categoryId3VM) {
                    categoryTabResponse3.postValue(data)
                }
            }
        }
    }

    /**
     * 产品提交订单
     */
    fun getProductOrder(param: OrderRequest) {
        // The loading dialog is shown before the request and hidden in both callbacks; the success
        // path posts the result before hiding it.
        setLoadingDialog(true)
        post(
            UrlConstant.PRODUCT_ORDER_URL,
            param,
            OrderConfirmInformation::class.java,
            object : HttpObserver<OrderConfirmInformation>() {
                override fun onError(ex: ApiException?) {
                    // Assumes a non-null exception, then shows its displayMessage.
                    // mOrderConfirmInformation is left unchanged on failure.
                    showToast(ex!!.displayMessage)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: OrderConfirmInformation) {
                    mOrderConfirmInformation.postValue(data)
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * On error, only the stack trace is printed and nothing is posted, so observers of commodity
     * keep their last value.
     */
    fun getCommodity(param: HashMap<String, Any>) {
        post(
            UrlConstant.CATEGORY_POST_COMMODITY,
            param,
            Commodity::class.java,
            object : HttpObserver<Commodity>() {
                override fun onError(ex: ApiException) {
                    ex.printStackTrace()
                }

                override fun onSuccessful(data: Commodity) {
                    commodity.postValue(data)
                }

            })
    }

    fun getCommodityRebate(param: HashMap<String, Any>) {
        post(
            UrlConstant.CATEGORY_POST_COMMODITY,
            param,
            Commodity::class.java,
            object : HttpObserver<Commodity>() {
                override fun onError(ex: ApiException) {
                    ex.printStackTrace()
                }

                override fun onSuccessful(data: Commodity) {
                    commodityRebate.postValue(data)
                }
            })
    }

    /**
     * Same request as getCommodityRebate, but posts to commodityRebateNew, so the rebate screen
     * can handle a refresh differently from the first load.
     */
    fun refreCommodityRebate(param: HashMap<String, Any>) {
        post(
            UrlConstant.CATEGORY_POST_COMMODITY,
            param,
            Commodity::class.java,
            object : HttpObserver<Commodity>() {
                override fun onError(ex: ApiException) {
                    ex.printStackTrace()
                }

                override fun onSuccessful(data: Commodity) {
                    commodityRebateNew.postValue(data)
                }
            })
    }

    /**
     * Drops responses for categories other than commodityIdVM. For example, if commodityIdVM is 5
     * and a request for 3 returns late, the result is ignored; the equality holds only for an Int
     * categoryId.
     */
    fun refreCommodity2(param: HashMap<String, Any>) {
        post(
            UrlConstant.CATEGORY_POST_COMMODITY,
            param,
            Commodity::class.java,
            object : HttpObserver<Commodity>() {
                override fun onError(ex: ApiException) {
                    ex.printStackTrace()
                }

                override fun onSuccessful(data: Commodity) {
                    if (param["categoryId"] == commodityIdVM) {
                        commodityNew.postValue(data)
                    }
                }
            })
    }

    /**
     * Unlike refreCommodity2, posts every response to commodityNew whatever category it was for.
     */
    fun refreCommodity(param: HashMap<String, Any>) {
        post(
            UrlConstant.CATEGORY_POST_COMMODITY,
            param,
            Commodity::class.java,
            object : HttpObserver<Commodity>() {
                override fun onError(ex: ApiException) {
                    ex.printStackTrace()
                }

                override fun onSuccessful(data: Commodity) {
                    commodityNew.postValue(data)
                }
            })
    }

    /**
     * The caller supplies the endpoint; on error, null is posted so observers can clear the
     * activity list.
     */
    fun getActivity(url: String) {
        get(url, ActivityList::class.java, object : HttpObserver<ActivityList>() {
            override fun onError(ex: ApiException) {
                mActivityList.postValue(null)
            }

            override fun onSuccessful(data: ActivityList) {
                mActivityList.postValue(data)
            }
        })
    }

    /**
     * Sends activityNature as the string "2" and shares mActivityList with getActivity, so
     * whichever response arrives last is the one observers see.
     */
    fun getRebateCombinationActivity(url: String) {
        val map = HashMap<String, Any>()
        map["activityNature"] = "2"
        get(url, map, ActivityList::class.java, object : HttpObserver<ActivityList>() {
            override fun onError(ex: ApiException) {
                mActivityList.postValue(null)
            }

            override fun onSuccessful(data: ActivityList) {
                mActivityList.postValue(data)
            }
        })
    }

    /**
     * Posts null on error so observers can tell a failure apart from a pending request.
     */
    fun getQuotaList() {
        get(UrlConstant.ACTIVITY_QUOTA, QuotaList::class.java, object : HttpObserver<QuotaList>() {
            override fun onError(ex: ApiException) {
                mQuotaList.postValue(null)
            }

            override fun onSuccessful(data: QuotaList) {
                mQuotaList.postValue(data)
            }

        })
    }

    /**
     * The response is itself the list of hot-word items. More than 20 items are cut to the first
     * 20: a 35-item reply posts items 0–19 wrapped in a new ArrayList, since take returns a plain
     * List.
     */
    fun getHotSearchWord() {
        get(
            "/search/commodity/hotSearchWord",
            UserHomeHotWord::class.java,
            object : HttpObserver<UserHomeHotWord>() {
                override fun onError(ex: ApiException) {
                    hotWords.postValue(null)
                }

                override fun onSuccessful(data: UserHomeHotWord) {
                    if (data.size > 20) {
                        hotWords.postValue(ArrayList(data.take(20)))
                    } else {
                        hotWords.postValue(data)
                    }
                }

            })
    }

    /**
     * 获取历史搜索历史
     */
    fun getHisortySearchWord(context: Context) {
        // Runs the query on the calling thread through SearchWordDatabase. A null DAO makes list
        // null, and null is then posted.
        val searchWordDao = SearchWordDatabase.getInstance(context).getSearchWordDao()
        // Reverses the order returned by getAll before capping. For example, 25 stored words
        // become 25 reversed words, and the first 20 of those are posted, which are the last 20 of
        // getAll in reverse.
        val list = searchWordDao?.getAll()?.reversed()
        if (list != null && list.size > 20) {
            historyWords.postValue(list.subList(0, 20))
        } else {
            historyWords.postValue(list)
        }
    }

    /**
     * 删除历史搜索历史
     */
    fun delHisortySearchWord(context: Context) {
        val searchWordDao = SearchWordDatabase.getInstance(context).getSearchWordDao()
        // Clears stored words but leaves historyWords unchanged; observers only see an empty
        // history after getHisortySearchWord runs again.
        searchWordDao?.delAll()
    }

    //添加购物车
    fun addCart(goodsInfo: AddShopCartRequest) {
        // The cart endpoint takes a list, so the single item is wrapped in a one-element list.
        val goodsList = ArrayList<AddShopCartRequest>()
        goodsList.add(goodsInfo)
        post(
            UrlConstant.POST_SHOPPING_CART,
            goodsList,
            Boolean::class.java,
            object : HttpObserver<Boolean>() {
                override fun onSuccessful(data: Boolean) {
                    mAddShopCart.postValue(data)
                }

                // Shows the server message and posts false, so observers handle a failed add
                // through the same path as a false result.
                override fun onError(ex: ApiException?) {
                    ToastUtils.showShort(ex?.displayMessage)
                    mAddShopCart.postValue(false)
                }

            })
    }

    /**
     * Sends the conditions as one batch and posts the per-product activity counts. On error it
     * assumes a non-null exception, shows its message and posts nothing.
     */
    fun getCommodityByCondition(param: ArrayList<CommodityByConditionRequest>) {
        post(
            UrlConstant.PRODUCT_GET_SHOP_ACTIVITY_COUNT_URL,
            param,
            ProductShopCartActivityCountList::class.java,
            object : HttpObserver<ProductShopCartActivityCountList>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                override fun onSuccessful(data: ProductShopCartActivityCountList) {
                    mProductShopCartActivityCountList.postValue((data))
                }
            })
    }

    /**
     * Failures are silently ignored, so mShopCartCount keeps its previous value.
     */
    fun getShopCount() {
        get(
            UrlConstant.GET_SHOPPING_CART,
            ShoppingCartBean::class.java,
            object : HttpObserver<ShoppingCartBean>() {
                override fun onError(ex: ApiException?) {
                }

                override fun onSuccessful(cartData: ShoppingCartBean) {
                    mShopCartCount.postValue(cartData)
                }
            })
    }

    fun getPriceFilter() {
        val param = HashMap<String, Any>()
        // Asks the data dictionary for the sale-price-range entries, which are posted as the price
        // filter options.
        param["dictType"] = "commodity_sale_price_rang"
        post(
            "/common/dataDictionary/list",
            param,
            DictionaryListBean::class.java,
            object : HttpObserver<ArrayList<DictionaryListBean>?>() {
                override fun onError(ex: ApiException?) {
                    // Assumes both the exception and its message are non-null before showing the
                    // toast.
                    showToast(ex!!.message!!)
                }

                override fun onSuccessful(data: ArrayList<DictionaryListBean>?) {
                    mPriceFilter.postValue(data)
                }

            })
    }

    /**
     * 组合信息
     */
    fun refreCombination(param: HashMap<String, Any>) {
        get(
            UrlConstant.GET_MARKETING_COMBINATION_INFO,
            param,
            CombinationList::class.java,
            object : HttpObserver<CombinationList>() {
                // Only logged; mCombinationList keeps its last value on failure.
                override fun onError(ex: ApiException) {
                    ex.printStackTrace()
                }

                override fun onSuccessful(data: CombinationList) {
                    mCombinationList.postValue(data)
                }
            })
    }

    /**
     * 查询广告位基础信息
     */
    fun getAdvertisingInfo() {
        get(
            "/search/marketing/adBase",
            AdvertisingBeanList::class.java,
            object : HttpObserver<AdvertisingBeanList>() {
                // Posts null on error so observers can hide the ad slots.
                override fun onError(ex: ApiException) {
                    mAdvertisingBeanList.postValue(null)
                }

                override fun onSuccessful(data: AdvertisingBeanList) {
                    mAdvertisingBeanList.postValue(data)
                }
            })
    }

    /**
     * 热门推荐 List
     */
    fun getHotRecommendationList() {
        // Shows the loading dialog. Both callbacks hide it before posting, and a failure also
        // toasts the message and posts null.
        setLoadingDialog(true)
        get(
            UrlConstant.GET_HOT_RECOMMENDATION_LIST,
            HotRecommendBean::class.java,
            object : HttpObserver<HotRecommendBean?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("${ex?.message}")
                    getHotRecommendationListLiveData.postValue(null)
                }

                override fun onSuccessful(data: HotRecommendBean?) {
                    setLoadingDialog(false)
                    getHotRecommendationListLiveData.postValue(data)
                }
            })
    }

    /**
     * 新品推荐
     */
    fun getNewRecommendationList() {
        // Unlike getHotRecommendationList, a failure posts nothing to mNewRecommendBean; it only
        // hides the dialog and shows a toast.
        setLoadingDialog(true)
        get(
            UrlConstant.GET_NEW_RECOMMENDATION_LIST,
            NewRecommendBean::class.java,
            object : HttpObserver<NewRecommendBean?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("${ex?.message}")
                }

                override fun onSuccessful(data: NewRecommendBean?) {
                    setLoadingDialog(false)
                    mNewRecommendBean.postValue(data)
                }
            })
    }

    /**
     * The id is appended to the path with no separator, so the caller must include any leading "/"
     * or query characters. Errors are only logged.
     */
    fun getContentRecommendDetail(id: String) {
        get(
            "/gsale-marketing/marketingcenter/marketingAdContent$id",
            AdContentRecommendBean::class.java,
            object : HttpObserver<AdContentRecommendBean>() {
                override fun onError(ex: ApiException) {
                    ex.printStackTrace()
                }

                override fun onSuccessful(data: AdContentRecommendBean) {
                    mAdContentRecommendBean.postValue(data)
                }
            })
    }

    /**
     * Sends both ids as Long query parameters. Errors are only logged and leave mAdContentHotBean
     * unchanged.
     */
    fun getContentHotDetail(adBaseConfigId: Long, adContentListId: Long) {
        val map = HashMap<String, Any>()
        map["adBaseConfigId"] = adBaseConfigId
        map["adContentListId"] = adContentListId
        get(
            "/search/marketing/ad/hotRecommendation/specialSubject",
            map,
            AdContentHotBean::class.java,
            object : HttpObserver<AdContentHotBean>() {
                override fun onError(ex: ApiException) {
                    ex.printStackTrace()
                }

                override fun onSuccessful(data: AdContentHotBean) {
                    mAdContentHotBean.postValue(data)
                }
            })
    }

    /**
     * 返利专享活动list
     */
    fun getRebateLimitActivityList() {
        // Uses the same activityNature "2" filter as getRebateCombinationActivity but a fixed
        // endpoint, and posts to its own LiveData. A failure posts null after the dialog is
        // hidden.
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["activityNature"] = "2"
        get(
            UrlConstant.ACTIVITY_SPECIAL,
            map,
            ActivityList::class.java,
            object : HttpObserver<ActivityList?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    getRebateLimitActivityListLiveData.postValue(null)
                }

                override fun onSuccessful(data: ActivityList?) {
                    setLoadingDialog(false)
                    getRebateLimitActivityListLiveData.postValue(data)
                }
            })
    }
    /**
     * Same request as getCommodity, except that a failure posts null to commodity so observers can
     * end a refresh state.
     */
    fun refreshCommodity(param: HashMap<String, Any>) {
        post(
                UrlConstant.CATEGORY_POST_COMMODITY,
                param,
                Commodity::class.java,
                object : HttpObserver<Commodity>() {
                    override fun onError(ex: ApiException) {
                        ex.printStackTrace()
                        commodity.postValue(null)
                    }

                    override fun onSuccessful(data: Commodity) {
                        commodity.postValue(data)
                    }
                })
    }
    /**
     * Posts to its own LiveData so observers can append the page instead of replacing it; null
     * signals a failed page load.
     */
    fun loadMoreCommodity(param: HashMap<String, Any>) {
        post(
                UrlConstant.CATEGORY_POST_COMMODITY,
                param,
                Commodity::class.java,
                object : HttpObserver<Commodity>() {
                    override fun onError(ex: ApiException) {
                        ex.printStackTrace()
                        loadMoreCommodityLiveData.postValue(null)
                    }

                    override fun onSuccessful(data: Commodity) {
                        loadMoreCommodityLiveData.postValue(data)
                    }
                })
    }

    /**
     * Passing an implementation to getChildrenCategory turns on caching in mapoflevel and the
     * leading "全部" tab at level 1. It also receives onSuccess or onError for each call, including
     * cache hits.
     */
    interface HttponStateListener{
        fun onSuccess()
        fun onError()
    }
}
