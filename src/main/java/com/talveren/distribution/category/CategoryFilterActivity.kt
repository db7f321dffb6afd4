/*
 * Shows a paged list of commodities for a search keyword and lets the user re-sort it, search
 * again, add items to the cart or order them directly. refreshCommodity resets the page and list
 * and asks the view model for the first page, which the commodityNew observer stores.
 * searchCommodity asks for the next page, which the commodity observer appends. After every
 * non-empty page, the cart contents are fetched, and the mShopCartCount observer copies cart
 * quantities into the listed items. The pendingLoadMore and staleLoadMore counters drop load-more
 * answers that arrive after the list was restarted. EventBus is registered in initView and
 * unregistered in onDestroy, and search and click events are reported through BuryPoint.
 */
package com.talveren.distribution.category

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.base.MyApplication
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.bean.SearchWord
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.ActivityCategoryFilterBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.user.my.order.OrderType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CategoryFilterActivity : BaseViewModelActivity<CategoryViewModel, ActivityCategoryFilterBinding>() {
    /**
     * True from the moment a query is sent until an observer handles its answer. The
     * pull-to-refresh and load-more listeners send nothing while it is set.
     */
    var isLoading = false
    /**
     * Number of load-more requests sent but not yet answered. searchCommodity increments it and
     * each commodity emission decrements it, never below zero.
     */
    private var pendingLoadMore = 0
    /**
     * Number of coming commodity emissions to discard. refreshCommodity sets it to
     * pendingLoadMore. Example: with two load-mores in flight, a refresh sets it to 2, and both
     * late pages are skipped, which brings both counters back to 0.
     */
    private var staleLoadMore = 0
    private lateinit var mAdapter: CategoryFilterAdapter

    /**
     * 根据滑动距离判断是否显示回到顶部按钮
     */
    private var mTotaly: Int = 0

    /**
     * Receives every String posted on EventBus, on the main thread. It acts only on "back_to_top"
     * followed by this class's simple name, which is exactly what the flBackTop click posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackToTop(bus: String) {
        if (bus == """back_to_top${javaClass.simpleName}""") {
            // Without this reset, the next small scroll would add to the old total and show the
            // button again at once.
            mTotaly = 0
            binding.rcyView.scrollToPosition(0)
            binding.flBackTop?.visibility = View.GONE
        }
    }


    /**
     * Pairs with the register call in initView, so the bus holds no reference to this screen after
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateViewModel(): CategoryViewModel {
        return ViewModelProvider(this).get(CategoryViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_category_filter
    }

    /**
     * Next page number to request. It starts at 1, is set back to 1 by refreshCommodity and is
     * raised only after a page that holds items.
     */
    var page = 1
    /**
     * Items per page, sent with every request.
     */
    val size = 5
    /**
     * Keyword taken from the launch intent. word falls back to it while the input box is empty.
     */
    var keyWord = ""
    /**
     * All rows loaded for the current query, shared by the observers and handed to the adapter.
     */
    var data = ArrayList<CommodityItem>()
    override fun initData() {
        // When a keyword was passed in, the first query starts before the observers below are
        // attached. LiveData still delivers the latest value once the observer is active.
        val stringExtra = intent.getStringExtra(KEY_WORD)
        if (stringExtra != null) {
            refreshCommodity(stringExtra)
        }

        // Handles load-more pages. Example: data holds 5 rows and page is 2; a page of 5 items
        // makes 10 rows and page 3, and then the cart counts are fetched.
        viewModel.commodity.observe(this, Observer {
            if (pendingLoadMore > 0) pendingLoadMore--
            // Pages requested before the list was restarted belong to the previous query.
            if (staleLoadMore > 0) {
                staleLoadMore--
                return@Observer
            }
            // The empty state is shown only when the answer is empty and nothing was loaded
            // before. An empty later page keeps the rows already shown.
            if ((it!!.list.isNullOrEmpty()) && data.size == 0 ) {
                binding.setIsEmpty( true)
            } else {
                if (!it.list.isNullOrEmpty()) {
                    data.addAll(it.list)
                    mAdapter.setNewData(data)
                    page++
                    binding.setIsEmpty( false)
                    getCommodityByCondition()
                }
            }
            // isLastPage decides whether the footer reports that no more data exists or stays
            // ready for another load.
            if (it.isLastPage) {
                binding.srl.finishLoadMoreWithNoMoreData()
            } else {
                binding.srl.finishLoadMore()
            }
            isLoading = false
        })
        // Handles first pages from refreshCommodity and replaces data instead of appending. The
        // adapter is given the response list here and receives data again once the cart counts
        // arrive.
        viewModel.commodityNew.observe(this, Observer {
            if ((it!!.list.isNullOrEmpty()) && data.size == 0 ) {
                binding.setIsEmpty( true)
            } else {
                if (!it.list.isNullOrEmpty()) {
                    data.clear()
                    data.addAll(it.list)
                    mAdapter.setNewData(it.list)
                    page++
                    binding.setIsEmpty( false)
                    getCommodityByCondition()
                }
            }
            if (it.isLastPage) {
                binding.srl.finishLoadMoreWithNoMoreData()
            } else {
                binding.srl.finishLoadMore()
            }
            isLoading = false
        })
        // A false result is ignored. On success, ShopCartCountBus tells other subscribers that the
        // cart changed, and the cart is fetched again so row quantities match it.
        viewModel.mAddShopCart.observe(this, Observer {
            if (!it) return@Observer
            viewModel.showToast("添加成功！")
            EventBus.getDefault().post(ShopCartCountBus())
            getCommodityByCondition()
        })

        // Only rows with activityType 2 are updated. Each gets the sum of qty over all cart
        // commodities in every cart group whose activitiesProjectId equals the row's salePlanId.
        // Example: groups with that id holding qty 2 and 3 give qty 5. Groups with a null id are
        // skipped, and rows with no match get 0.
        viewModel.mShopCartCount.observe(this, Observer {
            for (i in 0 until data.size) {
                if (data[i].activityType == 2) {
                    var num = 0
                    it.forEach { bean ->
                        val currentSalePlanId = data[i].salePlanId
                        if (bean.activitiesProjectId != null && currentSalePlanId?.let { it } == bean.activitiesProjectId) {
                            bean.shoppingCartCommodityResponseDTO.forEach { bean2 ->
                                num += bean2.qty
                            }
                        }
                    }
                    data[i].qty = num
                    // Recomputes the row's derived values after its qty changes, before the whole
                    // list is rebound below.
                    data[i].calculate()
                }
            }
            mAdapter.setNewData(data)
        })
        viewModel.mOrderConfirmInformation.observe(this, Observer {
            // The order information returned for getProductOrder opens the submit page directly.
            SubmitOrderActivity.launch(this, it, false)
        })
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this)
        binding.setView(this)
        // toString on a missing extra yields the text "null", which then becomes the title and the
        // fallback keyword.
        keyWord = intent.getStringExtra(KEY_WORD).toString()
        setTitleVisibility(false)
        binding.tvTitle.text = keyWord
        binding.sortType = 1
        // Keeps the keyboard closed and the input unfocused when the screen opens.
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etInput.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        binding.etInput.clearFocus()
        // The search action restarts the query with the current word, empties the adapter and
        // closes the keyboard. Returning false leaves the event unconsumed, so default handling
        // still runs.
        binding.etInput.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshCommodity(word)
                mAdapter.setNewData(null)
                val imm =
                    this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                binding.etInput.clearFocus()
            }
            return@setOnEditorActionListener false
        }
        initRecycle()
    }

    private fun initRecycle() {
        // Rows report add-to-cart and coupon taps through the adapter CallBack. Row taps go
        // through the item listener below.
        mAdapter = CategoryFilterAdapter()
        mAdapter.setCallBack(object : CategoryFilterAdapter.CallBack {
            override fun addCart(bean: CommodityItem) {
                addShopCart(bean)
            }

            override fun coupon(bean: CommodityItem) {
                couponSkip(bean)
            }

        })
        mAdapter.setOnItemListener(object : OnItemClickListener<CommodityItem> {
            // Reports the tap with the item's fields, then opens its details. sale_price is
            // nowPrice for activityType 2, otherwise salePrice or 0 when that is null. is_onsale
            // is false only when soldOut is 1.
            override fun onItemClick(data: CommodityItem?, position: Int) {
                val map = HashMap<String, Any?>()
                data?.let {
                    map["product_name"] = data.skuTitle
                    map["sku"] = data.skuCode
                    map["spu"] = data.spuId
                    map["category"] = data.categoryId
                    map["store_category"] = "null"
                    map["product_brand"] = "null"
                    map["product_model"] = data.skuModel
                    map["sku_price"] = data.originalPrice?.toDouble()
                    if (it.activityType==2){
                        map["sale_price"] = data.nowPrice?.toDouble()
                    }else{
                        map["sale_price"] = if (it.salePrice==null) 0  else  data.salePrice!!.toDouble()
                    }

                    map["is_onsale"] = data.soldOut != 1
                }
                buryPointClick(map, word, "商品详情")
                data?.let {
                    ProductDetailsActivity.startIsVirtual(this@CategoryFilterActivity,
                        null,
                        it.skuId,
                        it.spuId,
                        it.activityType,
                        it.salePlanId,
                        it.isVirtual())
                }
            }

            override fun onItemLongClick(data: CommodityItem?, position: Int): Boolean {
                return false
            }
        })
        val manager = LinearLayoutManager(this)
        binding.rcyView.layoutManager = manager
        binding.rcyView.adapter = mAdapter
        // Adds each scroll delta to mTotaly and shows the back-to-top button only while the total
        // is above 500.
        binding.rcyView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mTotaly += dy
                if (mTotaly > 500) {
                    binding.flBackTop?.visibility = View.VISIBLE
                } else {
                    binding.flBackTop?.visibility = View.GONE
                }
            }
        })
        binding.flBackTop?.setOnClickListener {
            // Posts to the bus instead of scrolling here, so the scroll and reset happen in
            // onBackToTop.
            EventBus.getDefault().post("""back_to_top${javaClass.simpleName}""")
        }
        binding.srl.setOnRefreshListener {
            // The refresh spinner is closed at once. A pull made while a request is in flight does
            // nothing else.
            binding.srl.finishRefresh()
            if (!isLoading) {
                refreshCommodity(word)
                mAdapter.setNewData(null)
            }
        }
        // Both indicators are closed at once. When the page arrives, the commodity observer sets
        // the footer again with its final state.
        binding.srl.setOnLoadMoreListener {
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
            if (!isLoading) {
                searchCommodity(word)
            }
        }
    }

    /**
     * Trimmed text from the input box, or keyWord when the box is empty. Input made only of spaces
     * is not empty, so it gives an empty string.
     */
    val word: String
        get() {
            return if (binding.etInput.text.isNullOrEmpty()) {
                keyWord
            } else {
                binding.etInput.text.toString().trim()
            }
        }

    /**
     * Only asks for the cart contents. The answer reaches the mShopCartCount observer.
     */
    private fun getCommodityByCondition() {

        viewModel.getShopCount()
    }

    /**
     * Items with no coupons open ActivityActivity with area type 3 and the item's
     * associatedActivityId. Otherwise, and for null, it goes to getProductOrder, which returns at
     * once on null.
     */
    fun couponSkip(data: CommodityItem?) {
        if (data != null) {
            if (data.getCouponCount() == 0) {
                val intent = Intent(this, ActivityActivity::class.java)
                intent.putExtra("activityAreaType", 3)
                intent.putExtra("activityId", data.associatedActivityId)
                startActivity(intent)
            } else {
                getProductOrder(data)
            }

        } else {
            getProductOrder(data)
        }
    }


    /**
     * Reports the tap, then builds one of two cart requests for quantity 1. A non-zero
     * activityType, or a null item, uses orderType 3 with the activity fields. activityType 0 uses
     * orderType 1 with the sale plan's org and ids that default to 0.
     */
    fun addShopCart(data: CommodityItem?) {
        val map = HashMap<String, Any?>()
        data?.let {
            map["product_name"] = data.skuTitle
            map["sku"] = data.skuCode
            map["spu"] = data.spuId
            map["category"] = data.categoryId
            map["store_category"] = "null"
            map["product_brand"] = "null"
            map["product_model"] = data.skuModel
            map["sku_price"] = data.originalPrice?.toDouble()

            if (it.activityType==2){
                map["sale_price"] = data.nowPrice?.toDouble()
            }else{
                map["sale_price"] = if (it.salePrice==null) 0  else  data.salePrice!!.toDouble()
            }
            map["is_onsale"] = data.soldOut != 1
        }
        buryPointClick(map, word, "加入购物车")
        if (data?.activityType != 0) {
            val request = AddShopCartRequest()
            request.qty = 1
            request.skuCode = data?.skuCode.toString()
            request.skuId = data?.skuId
            request.spuId = data?.spuId
            request.orderType = 3
            request.activitiesProjectId = data?.salePlanId
            request.activityType = data?.activityType
            request.categoryId = data?.categoryId
            // Applies only when the business model is not 4 and a sold-out item has presale equal
            // to 2 with presale stock left. It links the cart line to the presale plan, using 0
            // when the plan id is missing.
            if (UserManager.get().busModel != 4 && data != null && data.soldOut == 1 && data.presale == 2 && data.presaleQty>0) {
                request.presalePlanId = (data.presalePlanId ?: 0).toLong()
            }
            val propertiesList = data?.properties
            var propertyName = ""
            // saleProperties joins the values of at most the first three properties with no
            // separator. Example: Red, L, Cotton and Wide give "RedLCotton". A single property
            // gives its value alone.
            if (!propertiesList.isNullOrEmpty()) {
                val lenth = if (propertiesList.size < 3) propertiesList.size else 3
                if (lenth == 1 && propertiesList[0] != null) {
                    propertyName = propertiesList[0].value!!
                } else {
                    for (i in 0 until lenth) {
                        propertyName +=
                            propertiesList[i].value
                    }
                }
                request.saleProperties = propertyName
            }
            if (UserManager.get().busModel != 4 && data != null && data.soldOut == 1 && data.presale == 2 && data.presaleQty>0) {
                request.presalePlanId = data.presalePlanId?.toLong()
            }
            viewModel.addCart(request)

        } else {
            // activityType 0 goes through the sale plan. The org and salePlanId identify the line,
            // and missing ids are sent as 0.
            val request = AddShopCartRequest()
            request.orgId = data?.salePlanOrgId
            request.qty = 1
            request.salePlanId = data?.salePlanId ?: 0
            request.skuCode = data?.skuCode.toString()
            request.skuId = data?.skuId ?: 0
            request.spuId = data?.spuId ?: 0
            request.orderType = 1
            if (UserManager.get().busModel != 4 && data != null && data.soldOut == 1 && data.presale == 2 && data.presaleQty>0) {
                request.presalePlanId = (data.presalePlanId ?: 0).toLong()
            }
            val propertiesList = data?.properties
            var propertyName = ""
            if (!propertiesList.isNullOrEmpty()) {
                val lenth = if (propertiesList.size < 3) propertiesList.size else 3
                if (lenth == 1 && propertiesList[0] != null) {
                    propertyName = propertiesList[0].value!!
                } else {
                    for (i in 0 until lenth) {
                        propertyName +=
                            propertiesList[i].value
                    }
                }
                request.saleProperties = propertyName
            }
            if (UserManager.get().busModel != 4 && data != null && data.soldOut == 1 && data.presale == 2 && data.presaleQty>0) {
                request.presalePlanId = data.presalePlanId?.toLong()
            }
            viewModel.addCart(request)

        }
    }


    /**
     * 返回
     */
    fun back(view: View) {
        // 判断跳转来源
        if (ActivityUtils.getActivityList().size >= 2) {
            // Looks at the entry at index 1 of ActivityUtils' activity list. When it is the search
            // screen, the search screen is started again with the current word. This screen
            // finishes in every case.
            val activity =
                ActivityUtils.getActivityList()[1]
            val activityName = activity.localClassName
            if (activityName.contains(CategorySearchActivity::class.java.simpleName)) {
                val intent = Intent(this, CategorySearchActivity::class.java)
                intent.putExtra("keyWord", word)
                animStartActivity(intent)
            }
        }
        finish()
    }

    /**
     * 跳转到购物车页面
     */
    fun skipShoppingCart(view: View) {
        // Opens MainActivity on its cart tab for the current user type and closes this screen.
        startActivity(MainActivity.newInstance(this, UserManager.get().userType, MainActivity.SELECTED_CART))
        finish()
    }


    companion object {
        /**
         * Key for the launch keyword. It is read in initData, initView and buryPointClick, so
         * callers should build the intent with newInstance.
         */
        const val KEY_WORD = "keyword"
        fun newInstance(context: Context?, keyword: String): Intent =
            Intent(context, CategoryFilterActivity::class.java).also {
                it.putExtra(KEY_WORD, keyword)
            }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key goes through back(), so it can also reopen the search screen with the
        // current word.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back(binding.ivBaseBack)
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun insertHistory(item: SearchWord) {
        // Stores the word in the local search history on a GlobalScope coroutine, which does not
        // end with this screen. Nothing is written when the DAO is null.
        GlobalScope.launch {
            SearchWordDatabase.getInstance(MyApplication.get()).getSearchWordDao()?.insertOne(item)
        }
    }

    /**
     * 排序 综合排序：1 销售价降序：6 销售价升序 5
     */
    fun selectsortType(view: View) {
        // The overall option resets to code 1 and the neutral price icon. Price taps move 1 to 5,
        // then switch between 5 and 6. Any tap restarts the query with the new sort and empties
        // the adapter.
        when (view.id) {
            R.id.tv_sort_overall -> {
                binding.sortType = 1
                binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
            }
            R.id.lay_sort_price -> {
                if (binding.sortType == 1) {
                    binding.sortType = 5
                    binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_ascending)
                } else if (binding.sortType == 5) {
                    binding.sortType = 6
                    binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_descending)
                } else if (binding.sortType == 6) {
                    binding.sortType = 5
                    binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_ascending)
                }
            }
        }
        refreshCommodity(word)
        mAdapter.setNewData(null)
    }

    fun clear(view: View) {
        // Only empties the box, so word falls back to keyWord. No new query is sent.
        binding.etInput.setText("")
    }

    /**
     * Requests the page numbered by page for the current sort. Its answer reaches the commodity
     * observer. Each call also records history and a search event.
     */
    fun searchCommodity(keyword: String) {
        isLoading = true
        pendingLoadMore++
        // This page belongs to the current query. A stale count left by a load-more that failed,
        // and so never answered, must not drop it.
        staleLoadMore = 0
        val map = HashMap<String, Any>()
        val len = keyword.length

        map["keyword"] = keyword
        map["page"] = page
        map["size"] = size
        map["sortType"] = binding.sortType.toString()
        viewModel.getCommodity(map)
        insertHistory(SearchWord(keyword, keyword))
        buryPointSearch(keyword)
    }

    /**
     * Clears the rows and resets page before the request, and marks every load-more still in
     * flight as stale. The answer arrives through refreCommodity at the commodityNew observer, and
     * the title shows the new keyword.
     */
    fun refreshCommodity(keyword: String) {
        page = 1
        data.clear()
        staleLoadMore = pendingLoadMore
        isLoading = true
        val map = HashMap<String, Any>()
        val len = keyword.length
        map["keyword"] = keyword
        map["page"] = page
        map["size"] = size
        map["sortType"] = binding.sortType.toString()
        viewModel.refreCommodity(map)
        binding.tvTitle.text = keyword
        insertHistory(SearchWord(keyword, keyword))
        buryPointSearch(keyword)

    }


    /**
     * Builds a direct order with isCart false and type ACTIVITY for one item. It carries the
     * item's quantity, coupon count and prices. The answer opens the submit page through
     * mOrderConfirmInformation.
     */
    private fun getProductOrder(item: CommodityItem?) {
        if (item == null) return
        var request = OrderRequest()
        request.isCart = false
        request.commoditySubmitReqDTOS = ArrayList<OrderRequest.OrderRequestBean>()
        val orderRequestBean = OrderRequest.OrderRequestBean()
        orderRequestBean.qty = item.getQtyCount()
        orderRequestBean.orderType = OrderType.ACTIVITY
        orderRequestBean.spuId = item.spuId
        orderRequestBean.activitiesProjectId = item.salePlanId
        orderRequestBean.activityPrice = item.activitySalePrice
        orderRequestBean.activityType = item.activityType
        orderRequestBean.couponNum = item.getCouponCount()
        orderRequestBean.sellingPrice = item.originalPrice
        orderRequestBean.skuCode = item.skuCode
        orderRequestBean.skuId = item.skuId
        orderRequestBean.categoryId = item.categoryId
        request.commoditySubmitReqDTOS?.add(orderRequestBean)
        viewModel.getProductOrder(request)
    }

    /**
     * page_name is the activity page when the entry at index 1 of the activity list is
     * ActivityActivity, otherwise the search result page. The keyword is sent as toptips in a
     * search_click event.
     */
    fun buryPointSearch(searchKey: String) {
        var map = HashMap<String, Any>()
        // 判断跳转来源
        if (ActivityUtils.getActivityList().size >= 2) {
            val activity = ActivityUtils.getActivityList()[1]
            val activityName = activity.localClassName
            if (activityName.contains(ActivityActivity::class.java.simpleName)) {
                map["page_name"] = "活动"
            } else {
                map["page_name"] = "搜索结果页"
            }
        } else {
            map["page_name"] = "搜索结果页"
        }
        map["toptips"] = searchKey
        BuryPoint.buryPoint("search_click", map)
    }

    /**
     * Wraps the single item map in a one-element skus list. is_toptips carries the current word,
     * while tips carries the keyword this screen was launched with. page_name falls back to the
     * retail page unless the entry at index 1 is ActivityActivity.
     */
    fun buryPointClick(skus: HashMap<String, Any?>, searchKey: String, type: String) {
        var map = HashMap<String, Any>()
        var list = ArrayList<Any>()
        list.add(skus)
        map["skus"] = list
        map["is_toptips"] = searchKey
        // 判断跳转来源
        if (ActivityUtils.getActivityList().size >= 2) {
            val activity = ActivityUtils.getActivityList()[1]
            val activityName = activity.localClassName
            if (activityName.contains(ActivityActivity::class.java.simpleName)) {
                map["page_name"] = "活动"
            } else {
                map["page_name"] = "零售"
            }
        } else {
            map["page_name"] = "零售"
        }
        map["tips"] = intent.getStringExtra(KEY_WORD).toString()
        map["position"] = "结果区"
        map["type"] = type
        BuryPoint.buryPoint("search_searchingclick", map)
    }
}
