/*
 * Shows a paged, filterable and sortable list of rebate commodities and asks CategoryViewModel for
 * the data. Each request method builds a parameter map from the price EditTexts, the selected
 * category, the current sortType and the page. Two observers handle the results: commodityRebate
 * appends to `data`, and commodityRebateNew replaces it. The fields `page`, `data`, `isLoading`,
 * `minPrice`, `maxPrice` and `categoryId` are shared by the request methods, the observers and the
 * filter UI. The observers use `mAdapter`, which initRecycle creates inside initView, so initView
 * has to run before any result arrives. EventBus is registered in initView and unregistered in
 * onDestroy, and it carries the back-to-top event.
 */
package com.talveren.distribution.category.rebatecombination

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.TabsBean
import com.talveren.distribution.category.CategoryViewModel
import com.talveren.distribution.category.RebateAdapter
import com.talveren.distribution.category.RebateCategoryFilterAdapter
import com.talveren.distribution.category.RebatePriceFilterAdapter
import com.talveren.distribution.category.RebateSearchActivity
import com.talveren.distribution.databinding.FragmentRebateHomeBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.account.AccountActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.UserManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RebateHomeFragment : BaseViewModelFragment<CategoryViewModel,FragmentRebateHomeBinding>() {

    /**
     * Running vertical scroll offset in pixels, summed from every onScrolled dy; above 500 the
     * back-to-top button shows, and onBackToTop sets it back to 0.
     */
    private var mTotaly = 0
    /**
     * Set true by each request method and cleared by both result observers; the pull-to-refresh
     * and load-more listeners skip their request while it is true.
     */
    var isLoading = false
    /**
     * Next page to request, starting at 1; each non-empty result adds 1, and refreshCommodity and
     * filterCommodity set it back to 1. Example: after page 1 returns items, page is 2, so the
     * next load-more asks for page 2.
     */
    var page = 1
    /**
     * Page size sent with every commodity request.
     */
    val size = 5
    /**
     * Items shown so far; the append observer adds each page here and hands the whole list to the
     * adapter.
     */
    var data = ArrayList<CommodityItem>()
    /**
     * -1 means no category is selected, and the request map then leaves categoryId out.
     */
    var categoryId = -1
    /**
     * -1 means no bound; values are re-read from the EditTexts at each request, so these hold the
     * last parsed values.
     */
    var minPrice = -1
    var maxPrice = -1
    private lateinit var mAdapter: RebateAdapter
    // 菜单分类点击监听
    var mClickTitleListener: onClickTitleListener? = null
    companion object {
        const val KEY_WORD = "keyword"
        /**
         * Builds an Intent for RebateCombinationHomeActivity that carries the keyword under
         * KEY_WORD and has FLAG_ACTIVITY_CLEAR_TASK added; it does not start the activity.
         */
        fun newInstance(context: Context?,keyword:String): Intent {
            val intent = Intent(context, RebateCombinationHomeActivity::class.java)
            intent.putExtra(KEY_WORD, keyword)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_rebate_home
    }

    /**
     * Receives every String posted on EventBus, on the main thread, and acts only on "back_to_top"
     * followed by this class's simple name, which is what the flBackTop click posts; every
     * registered instance of this class reacts to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackToTop(bus: String) {
        if (bus == "back_to_top" + this@RebateHomeFragment.javaClass.simpleName) {
            // Clears the offset along with the jump to the top, so the next downward scroll counts
            // from 0 again and the button stays hidden until 500 is passed.
            mTotaly = 0
            binding.rcyView.scrollToPosition(0)
            binding.flBackTop?.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView; without it, the bus would keep calling
        // onBackToTop on a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateViewModel(): CategoryViewModel {
        return ViewModelProvider(this).get(CategoryViewModel::class.java)
    }

    override fun initData() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding!!.rlBaseTitle)

        // Requests the children of category 0 at level 1; getCategoryList stores the id in
        // categoryId3VM only for level 3, so here it only sends the request.
        getCategoryList(0, 1)

        viewModel.getPriceFilter()

        // Append path. An empty result while nothing is shown switches to the empty state. An
        // empty result while items are shown keeps them. A non-empty result is appended, advances
        // `page` and refreshes the cart count. In every case the footer ends as "no more data" or
        // as a normal load-more finish, and isLoading is cleared.
        viewModel.commodityRebate.observe(this) {
            if (it?.list.isNullOrEmpty() && data.size==0) { // 数据为空
                binding!!.isEmpty = true
            } else if (!it?.list.isNullOrEmpty()) {
                data.addAll(it.list!!)
                mAdapter.setNewData(data)
                page++
                binding!!.isEmpty = false
                getCommodityByCondition()
            }

            if (it.isLastPage) {
                binding.srl.finishLoadMoreWithNoMoreData()
            } else {
                binding.srl.finishLoadMore()
            }
            isLoading = false
        }
        // Replace path. A non-empty result becomes the whole of `data` and the adapter content,
        // then `page` advances; for example, a refresh that sent page 1 leaves page at 2, ready
        // for load-more. The empty and footer handling match the append observer.
        viewModel.commodityRebateNew.observe(this) {
            if (it?.list.isNullOrEmpty() && data.size==0) { // 数据为空
                binding!!.isEmpty = true
            } else if (!it?.list.isNullOrEmpty()) {
                data.clear()
                data.addAll(it.list!!)
                mAdapter.setNewData(it.list)
                page++
                binding!!.isEmpty = false
                getCommodityByCondition()
            }
            if (it.isLastPage){
                binding.srl.finishLoadMoreWithNoMoreData()
            }else{
                binding.srl.finishLoadMore()
            }
            isLoading=false
        }

        // Rebuilds the price preset adapter on each non-empty emission, replacing the placeholder
        // created in initView, and lays the presets out three per row.
        viewModel.mPriceFilter.observe(this){
            if (!it.isNullOrEmpty()){
                mRebatePriceFilterAdapter = RebatePriceFilterAdapter()
                mRebatePriceFilterAdapter.setOnItemListener(object : OnItemClickListener<DictionaryListBean>{
                    override fun onItemClick(data: DictionaryListBean?, position: Int) {
                        mRebatePriceFilterAdapter!!.positionSelect = position
                        mRebatePriceFilterAdapter!!.notifyDataSetChanged()
                        if (data!=null) {
                            try {
                                // Parses a preset written as "min-max". "100-200" gives indexOf 3,
                                // so min 100 and max 200 fill the EditTexts. "500-" leaves max at
                                // -1 and the max box blank. A value whose dash is missing or comes
                                // first changes only the highlighted item.
                                val dictVal = data.dictVal
                                val indexOf = dictVal?.indexOf("-")
                                if (indexOf != null && indexOf > 0) {
                                    minPrice = data.dictVal?.subSequence(0, indexOf).toString().toInt()
                                    val substring = data.dictVal?.subSequence(indexOf + 1, data.dictVal?.length!!)
                                    if (substring.isNullOrEmpty()) {
                                        maxPrice = -1
                                        binding.etMin.setText(minPrice.toString())
                                        binding.etMax.setText("")
                                    } else {
                                        maxPrice = substring.toString().toInt()

                                        // When max is not above min, the EditTexts get the values
                                        // swapped ("200-100" shows 100 to 200), but the minPrice
                                        // and maxPrice fields keep the unswapped numbers; the
                                        // request methods re-read the EditTexts anyway.
                                        if (maxPrice > minPrice) {
                                            binding.etMin.setText(minPrice.toString())
                                            binding.etMax.setText(maxPrice.toString())
                                        } else {
                                            binding.etMin.setText(maxPrice.toString())
                                            binding.etMax.setText(minPrice.toString())
                                        }
                                    }
                                }
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }
                        }

                    }

                    override fun onItemLongClick(data: DictionaryListBean?, position: Int): Boolean {
                        return false
                    }

                })
                mRebatePriceFilterAdapter.setNewData(viewModel.mPriceFilter.value)
                binding.rcyPrice.layoutManager = GridLayoutManager(requireContext(), 3)
                binding.rcyPrice.adapter = mRebatePriceFilterAdapter
            }
        }

        // Builds the category filter adapter from the emitted tabs. A click only highlights the
        // item and stores its id in categoryId; the id is used on the next submit, sort change or
        // refresh. A tab with a null id leaves the earlier categoryId in place.
        viewModel.categoryTabResponse1.observe(this) {
            if (!it.isNullOrEmpty()) {
                mRebateCategoryFilterAdapter = RebateCategoryFilterAdapter()
                mRebateCategoryFilterAdapter.setNewData(viewModel.categoryTabResponse1.value)

                mRebateCategoryFilterAdapter.setOnItemListener(object : OnItemClickListener<TabsBean>{
                    override fun onItemClick(data: TabsBean?, position: Int) {
                        mRebateCategoryFilterAdapter.positionSelect = position
                        mRebateCategoryFilterAdapter.notifyDataSetChanged()
                        if (data?.id!=null){
                            categoryId = data.id!!
                        }
                    }

                    override fun onItemLongClick(data: TabsBean?, position: Int): Boolean {
                        return false
                    }
                })
                // Big-font mode uses two columns so the larger labels fit, and normal mode uses
                // three.
                if (UserManager.get().isBigFont) {
                    binding.rcyCategory.layoutManager = GridLayoutManager(requireContext(), 2)
                } else {
                    binding.rcyCategory.layoutManager = GridLayoutManager(requireContext(), 3)
                }
                binding.rcyCategory.adapter = mRebateCategoryFilterAdapter
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 every time the fragment resumes, such as after returning from a
        // product page. It passes an empty keyword, so etInput text is ignored here, while the
        // price and category filters still apply.
        refreshCommodity("")
    }

    override fun initView() {
        // Must pair with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        binding!!.isFilter = false
        binding!!.view = this
        // sortType 1 is the overall order. selectsortType sets 3 and 4 for time and 5 and 6 for
        // price, showing ascending icons for 3 and 5 and descending icons for 4 and 6.
        binding!!.sortType = 1
        // 菜单分类点击监听
        binding!!.titleTv.setOnClickListener(View.OnClickListener { v ->
            if (mClickTitleListener != null) {
                mClickTitleListener!!.clickTitle(v)
            }

        })
        // When the min box loses focus and both boxes hold numbers with min above max, the max box
        // is overwritten with min. Example: min 300 and max 100 makes max 300. Non-numeric text
        // only resets maxPrice to -1. The etMax listener below applies the same check.
        binding!!.etMin.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !binding!!.etMax.text.isNullOrEmpty() && !binding!!.etMin.text.isNullOrEmpty()){
                try {
                    val max = binding!!.etMax.text.toString().toInt()
                    val min = binding!!.etMin.text.toString().toInt()
                    if (min>max){
                        showToast("最高价不能低于最低价")
                        binding!!.etMax.setText(binding!!.etMin.text.toString())
                    }
                } catch (e: NumberFormatException) {
                    maxPrice = -1
                    e.printStackTrace()
                }
            }
        }
        binding!!.etMax.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !binding!!.etMax.text.isNullOrEmpty() && !binding!!.etMin.text.isNullOrEmpty()){
                try {
                    val max = binding!!.etMax.text.toString().toInt()
                    val min = binding!!.etMin.text.toString().toInt()
                    if (min>max){
                        showToast("最高价不能低于最低价")
                        binding!!.etMax.setText(binding!!.etMin.text.toString())
                    }
                } catch (e: NumberFormatException) {
                    maxPrice = -1
                    e.printStackTrace()
                }
            }
        }
        initRecycle()
        // Setting a click listener makes the filter panel root clickable, so taps on empty panel
        // space are consumed here and only logged.
        binding!!.layoutFilterRoot.setOnClickListener{
            Log.d("kmai","layoutFilterRoot")
        }

        // Placeholders so that reset() can use these lateinit adapters before the price and
        // category observers have run; without them, reset would throw
        // UninitializedPropertyAccessException.
        mRebatePriceFilterAdapter = RebatePriceFilterAdapter()
        mRebateCategoryFilterAdapter = RebateCategoryFilterAdapter()
    }

    internal lateinit var mRebatePriceFilterAdapter: RebatePriceFilterAdapter
    internal lateinit var mRebateCategoryFilterAdapter: RebateCategoryFilterAdapter

    private fun initRecycle() {
        mAdapter = RebateAdapter()
        mAdapter.setOnItemListener(object : OnItemClickListener<CommodityItem?> {
            override fun onItemClick(data: CommodityItem?, position: Int) {
                if (data != null) {
                    // An item with skuType 12 and activityType 1 opens details as REBATE_LIMIT;
                    // every other item opens as REBATE. skuId, spuId and salePlanId are passed
                    // through either way.
                    if (data.skuType == 12 && data.activityType == 1) {
                        ProductDetailsActivity.startByType(requireContext(), null, data.skuId, data.spuId, ActivityType.REBATE_LIMIT, data.salePlanId)
                    } else {
                        ProductDetailsActivity.startByType(requireContext(), null, data.skuId, data.spuId, ActivityType.REBATE, data.salePlanId)
                    }
                }
            }

            override fun onItemLongClick(data: CommodityItem?, position: Int): Boolean {
                return false
            }
        })
        val layoutManager = LinearLayoutManager(requireContext())
        binding!!.rcyView.layoutManager = (layoutManager)
        binding!!.rcyView.adapter = (mAdapter)
        binding!!.rcyView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 滚动偏移
                mTotaly += dy
                if (mTotaly > 500) { //显示回到顶部
                    binding!!.flBackTop?.visibility = View.VISIBLE
                } else { // 隐藏
                    binding!!.flBackTop?.visibility = View.GONE
                }
            }
        })
        // Scrolls by posting the event instead of scrolling directly, so the reset and the scroll
        // happen together in onBackToTop.
        binding!!.flBackTop?.setOnClickListener{
            EventBus.getDefault().post("back_to_top" + this@RebateHomeFragment.javaClass.simpleName)
        }

        // Stops the refresh spinner at once, then, unless a request is already running, reloads
        // from page 1 with the search box text and clears the adapter until the result arrives.
        binding!!.srl.setOnRefreshListener {
            binding!!.srl.finishRefresh()
            if (!isLoading) {
                refreshCommodity(binding!!.etInput.text.toString())
                mAdapter.setNewData(null)
            }
        }

        // Ends both indicators immediately, then requests the current `page` without resetting it,
        // so results come through the append path.
        binding!!.srl.setOnLoadMoreListener {
            binding!!.srl.finishRefresh()
            binding!!.srl.finishLoadMore()
            if (!isLoading) {
                searchCommodity(binding!!.etInput.text.toString())
            }
        }

    }

    /**
     * Only asks for the cart count; both observers call this after every non-empty page.
     */
    private fun getCommodityByCondition() {
        // 产品页面 获取购物车数量
        viewModel.getShopCount()
    }

    /**
     * 返回
     */
    fun back(view: View) {
        requireActivity().finish()
    }

    fun goRebate(view: View) {
        AccountActivity.newInstance(requireActivity(), 2)
    }

    /**
     * 筛选面板开关
     */
    fun filter(view: View) {
        // Requires isFilter to be non-null, which initView guarantees by setting it to false; the
        // icon follows the new open or closed state.
        binding!!.isFilter = !binding!!.isFilter!!
        if (binding?.isFilter == true) {
            binding!!.ivFilter.setImageResource(R.mipmap.icon_filter_selected)
        } else {
            binding!!.ivFilter.setImageResource(R.mipmap.icon_filter_defaultl)
        }
    }

    /**
     * 重置筛选条件
     */
    fun reset(view: View) {
        // Clears every filter value, the EditTexts and both highlighted items, but sends no
        // request; the list changes only on the next submit, sort change or refresh.
        maxPrice = -1
        minPrice = -1
        categoryId = -1
        binding!!.etMin?.setText("")
        binding!!.etMax?.setText("")
        mRebatePriceFilterAdapter.positionSelect = -1
        mRebatePriceFilterAdapter.notifyDataSetChanged()
        mRebateCategoryFilterAdapter.positionSelect = -1
        mRebateCategoryFilterAdapter.notifyDataSetChanged()
    }

    /**
     * 筛选提交
     */
    fun submit(view: View) {
        // When both boxes are filled and min is above max, it warns, copies min into max and
        // returns with the panel still open. Non-numeric input returns silently. Otherwise
        // filter() toggles the panel, sort goes back to overall, and the list reloads from page 1.
        if (!binding!!.etMax.text.isNullOrEmpty() && !binding!!.etMin.text.isNullOrEmpty()) {
            try {
                val max = binding!!.etMax.text.toString().toInt()
                val min = binding!!.etMin.text.toString().toInt()
                if (min > max) {
                    showToast("最高价不能低于最低价")
                    binding!!.etMax.setText(binding!!.etMin.text.toString())
                    return
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                return
            }
        }
        filter(view)
        binding!!.sortType = 1
        binding!!.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
        binding!!.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)
        filterCommodity(binding!!.etInput.text.toString())
    }

    /**
     * 排序
     *
     * @param view
     */
    fun selectsortType(view: View) {
        // Price taps cycle from 1, 3 or 4 to 5 (ascending), then between 5 and 6; time taps cycle
        // from 1, 5 or 6 to 3, then between 3 and 4. The other sort icon is always reset, and any
        // other view id keeps sortType but still reloads.
        when (view.id) {
            R.id.tv_sort_overall -> {
                binding!!.sortType = 1
                binding!!.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
                binding!!.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)
            }

            R.id.lay_sort_price -> {
                if (binding!!.sortType == 1 || binding!!.sortType == 3 || binding!!.sortType == 4) {
                    binding!!.sortType = 5
                    binding!!.ivSortPrice.setImageResource(R.mipmap.icon_sort_ascending)
                } else if (binding!!.sortType == 5) {
                    binding!!.sortType = 6
                    binding!!.ivSortPrice.setImageResource(R.mipmap.icon_sort_descending)
                } else if (binding!!.sortType == 6) {
                    binding!!.sortType = 5
                    binding!!.ivSortPrice.setImageResource(R.mipmap.icon_sort_ascending)
                }
                binding!!.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)
            }

            R.id.lay_sort_time -> {
                if (binding!!.sortType == 1 || binding!!.sortType == 5 || binding!!.sortType == 6) {
                    binding!!.sortType = 3
                    binding!!.ivSortTime.setImageResource(R.mipmap.icon_sort_ascending)
                } else if (binding!!.sortType == 3) {
                    binding!!.sortType = 4
                    binding!!.ivSortTime.setImageResource(R.mipmap.icon_sort_descending)
                } else if (binding!!.sortType == 4) {
                    binding!!.sortType = 3
                    binding!!.ivSortTime.setImageResource(R.mipmap.icon_sort_ascending)
                }
                binding!!.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
            }
        }
        // Reloads from page 1 with the new sortType and clears the shown items until the result
        // arrives.
        filterCommodity(binding!!.etInput.text.toString())
        mAdapter.setNewData(null)
    }

    fun clear(view: View) {
        binding!!.etInput.setText("")
    }

    fun search(view: View) {
        startActivity(Intent(requireActivity(), RebateSearchActivity::class.java))
    }

    /**
     * 获取子分类
     */
    fun getCategoryList(categoryId: Int, level: Int) {
        // Level 3 also stores the id in the ViewModel's categoryId3VM before requesting the
        // children.
        val map: HashMap<String, Any> = HashMap()
        map["categoryId"] = categoryId
        if (level == 3) {
            viewModel.categoryId3VM = categoryId
        }
        viewModel.getChildrenCategory(map, level)
    }

    /**
     * 商品搜索
     */
    fun searchCommodity(keyword: String?) {
        // Uses the current `page` unchanged, unlike refresh and filter, so each call asks for the
        // next page and appends.
        isLoading = true
        // 商品列表参数
        val map: HashMap<String, Any> = HashMap()
        if (!keyword.isNullOrEmpty()) {
            map["keyword"] = keyword
        }
        map["page"] = page
        map["size"] = size

        // An empty or non-numeric box throws NumberFormatException and becomes -1, meaning no
        // bound; a typed "-1" is treated the same way.
        try {
            maxPrice = binding.etMax.text.toString().toInt()
        } catch (e: NumberFormatException) {
            maxPrice = -1
            e.printStackTrace()
        }
        try {
            minPrice = binding.etMin.text.toString().toInt()
        } catch (e: NumberFormatException) {
            minPrice = -1
            e.printStackTrace()
        }

        // Both bounds are sent in ascending order whatever box they were typed in: min 300 and max
        // 100 sends minPrice 100 and maxPrice 300, and equal values go through the swap branch
        // unchanged. With only one bound, only that key is sent.
        if (minPrice != -1 && maxPrice != -1) {
            if (maxPrice > minPrice) {
                map["maxPrice"] = maxPrice
                map["minPrice"] = minPrice
            } else {
                map["maxPrice"] = minPrice
                map["minPrice"] = maxPrice
            }
        } else {
            if (minPrice != -1)
                map["minPrice"] = minPrice
            if (maxPrice != -1)
                map["maxPrice"] = maxPrice
        }

        if (categoryId != -1) {
            map["categoryId"] = categoryId
            // A chosen category is always sent as level 1, matching the level-1 list loaded in
            // initData.
            map["categoryLevel"] = 1
        }

        map["activitySkuType"] = 3
        // sortType is sent as a string, while page and size go as Ints.
        map["sortType"] = binding!!.sortType.toString() + ""
        viewModel.getCommodityRebate(map)
    }

    /**
     * 商品刷新
     */
    fun refreshCommodity(keyword: String?) {
        // Resets `page` and clears `data` before building the map, so the request is for page 1
        // and any later append starts from an empty list.
        page = 1
        data.clear()
        isLoading = true
        // 商品列表参数
        val map: HashMap<String, Any> = HashMap()
        if (!keyword.isNullOrEmpty()) {
            map["keyword"] = keyword
        }

        try {
            maxPrice = binding.etMax.text.toString().toInt()
        } catch (e: NumberFormatException) {
            maxPrice = -1
            e.printStackTrace()
        }
        try {
            minPrice = binding.etMin.text.toString().toInt()
        } catch (e: NumberFormatException) {
            minPrice = -1
            e.printStackTrace()
        }
        if (minPrice != -1 && maxPrice != -1) {
            if (maxPrice > minPrice) {
                map["maxPrice"] = maxPrice
                map["minPrice"] = minPrice
            } else {
                map["maxPrice"] = minPrice
                map["minPrice"] = maxPrice
            }
        } else {
            if (minPrice != -1)
                map["minPrice"] = minPrice
            if (maxPrice != -1)
                map["maxPrice"] = maxPrice
        }

        if (categoryId != -1) {
            map["categoryId"] = categoryId
            map["categoryLevel"] = 1
        }
        map["page"] = page
        map["size"] = size
        map["activitySkuType"] = 3
        map["sortType"] = binding!!.sortType.toString() + ""
        viewModel.refreCommodityRebate(map)
    }

    /**
     * 商品刷新
     */
    fun filterCommodity(keyword: String?) {
        page = 1
        data.clear()
        isLoading = true
        // 商品列表参数
        val map: HashMap<String, Any> = HashMap()
        if (!keyword.isNullOrEmpty()) {
            map["keyword"] = keyword
        }
        map["page"] = page
        map["size"] = size

        try {
            maxPrice = binding.etMax.text.toString().toInt()
        } catch (e: NumberFormatException) {
            maxPrice = -1
            e.printStackTrace()
        }
        try {
            minPrice = binding.etMin.text.toString().toInt()
        } catch (e: NumberFormatException) {
            minPrice = -1
            e.printStackTrace()
        }
        if (minPrice != -1 && maxPrice != -1) {
            if (maxPrice > minPrice) {
                map["maxPrice"] = maxPrice
                map["minPrice"] = minPrice
            } else {
                map["maxPrice"] = minPrice
                map["minPrice"] = maxPrice
            }
        } else {
            if (minPrice != -1)
                map["minPrice"] = minPrice
            if (maxPrice != -1)
                map["maxPrice"] = maxPrice
        }

        if (categoryId != -1) {
            map["categoryId"] = categoryId
            map["categoryLevel"] = 1
        }
        map["activitySkuType"] = 3
        map["sortType"] = binding!!.sortType.toString() + ""
        viewModel.refreCommodityRebate(map)
    }
}
