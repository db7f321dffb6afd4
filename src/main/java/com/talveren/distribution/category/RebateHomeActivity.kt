/*
 * Shows a paged list of rebate commodities with a toggled filter panel (price range, category) and
 * sort buttons, starting from a keyword passed in the launching intent. Each query method reads
 * the min and max price boxes and the chosen category into activity fields, builds a parameter map
 * and hands it to CategoryViewModel. Two LiveData observers take the results: commodityRebate
 * appends to data and commodityRebateNew replaces it, and both release the isLoading flag that
 * keeps refresh and load-more from overlapping. The price and category filter adapters are rebuilt
 * whenever their LiveData deliver a non-empty list.
 */
package com.talveren.distribution.category

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.TabsBean
import com.talveren.distribution.databinding.ActivityRebateHomeBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.account.AccountActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.UserManager

/**
 * The observers registered in initData use mAdapter, which only initRecycle creates, so initView
 * must have run before the first result arrives or the lateinit access throws.
 */
class RebateHomeActivity :
    BaseViewModelActivity<CategoryViewModel, ActivityRebateHomeBinding>() {
    private lateinit var mAdapter: RebateAdapter
    lateinit var mRebatePriceFilterAdapter: RebatePriceFilterAdapter
    lateinit var mRebateCategoryFilterAdapter: RebateCategoryFilterAdapter
    /**
     * Next page to request; refreshCommodity and filterCommodity reset it to 1 and each observer
     * adds 1 after a non-empty page, so after the first page it is 2 and load-more asks for page
     * 2.
     */
    var page: Int = 1
    val size: Int = 5
    /**
     * Items currently listed: cleared by refreshCommodity and filterCommodity, appended to by the
     * commodityRebate observer.
     */
    var data: ArrayList<CommodityItem> = ArrayList()
    /**
     * Set true when a request is built and false when either commodity observer fires; the refresh
     * and load-more listeners do nothing while it is true.
     */
    var isLoading: Boolean = false
    /**
     * -1 means no bound; every query overwrites it from the etMax text, and a price filter click
     * sets it from the chosen range.
     */
    var maxPrice = -1
    var minPrice = -1
    /**
     * Category picked in the category filter, -1 for none; when set, queries send it with
     * categoryLevel 1.
     */
    var categoryId = -1

    companion object {
        const val KEY_WORD: String = "keyword"
        /**
         * The keyword is stored under KEY_WORD and read back both by initData, for the first
         * query, and by initView, to fill the search box.
         */
        fun newInstance(context: Context?, keyword:String): Intent {
            val intent = Intent(context, RebateHomeActivity::class.java)
            intent.putExtra(KEY_WORD, keyword)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_rebate_home
    }

    override fun onCreateViewModel(): CategoryViewModel {
        return ViewModelProvider(this).get(CategoryViewModel::class.java)
    }

    override fun initData() {
        // The price boxes are still empty at this point, so both parses throw and minPrice and
        // maxPrice fall back to -1, and the first query carries no price bounds.
        refreshCommodity(intent.getStringExtra(KEY_WORD))
        // Asks for level 1 categories under id 0; the result reaches the categoryTabResponse1
        // observer below.
        getCategoryList(0, 1)
        viewModel.getPriceFilter()
        viewModel.commodityRebate.observe(this) {
            // The empty view is shown only when the response has no items and nothing is loaded
            // yet; an empty later page with data already listed leaves the list and empty flag
            // untouched and only finishes the footer.
            if (!it?.list.isNullOrEmpty() || data.size != 0) {
                it?.list?.takeIf { list -> list.isNotEmpty() }?.let {
                    data.addAll(it)
                    // The whole accumulated list is passed, so earlier pages stay on screen under
                    // the newly appended one.
                    mAdapter.setNewData(data)
                    page += 1
                    binding.isEmpty = false
                    getCommodityByCondition()
                }
            } else {
                binding.isEmpty = true
            }

            // On the last page the footer stops offering load-more; otherwise it only ends the
            // loading animation so another page can be asked for.
            if (it.isLastPage) {
                binding.srl.finishLoadMoreWithNoMoreData()
            } else {
                binding.srl.finishLoadMore()
            }
            isLoading = false
        }

        viewModel.commodityRebateNew.observe(this) {
            if (!it?.list.isNullOrEmpty() || data.size != 0) {
                it?.list?.takeIf { list -> list.isNotEmpty() }?.let {
                    // Replaces rather than appends, so a fresh first page does not stack on the
                    // previous results.
                    data.clear()
                    data.addAll(it)
                    mAdapter.setNewData(it)
                    page += 1
                    binding.isEmpty = false
                    getCommodityByCondition()
                }
            } else {
                binding.isEmpty = true
            }
            if (it.isLastPage) {
                binding.srl.finishLoadMoreWithNoMoreData()
            } else {
                binding.srl.finishLoadMore()
            }
            isLoading = false
        }
        viewModel.mPriceFilter.observe(this) {
            if (!it.isNullOrEmpty()) {
                // A new adapter is made on every non-empty delivery, replacing the one from
                // initView, so any earlier selection highlight is dropped.
                mRebatePriceFilterAdapter = RebatePriceFilterAdapter()
                mRebatePriceFilterAdapter.setOnItemListener(object : OnItemClickListener<DictionaryListBean> {
                    override fun onItemClick(data: DictionaryListBean?, position: Int) {
                        mRebatePriceFilterAdapter.positionSelect = position
                        mRebatePriceFilterAdapter.notifyDataSetChanged()
                        //校验数值
                        if (data != null) {
                            try {
                                // Splits the dictionary value at its first dash: "100-200" gives
                                // min 100 and max 200, and "500-" gives min 500 with max -1 and an
                                // empty max box. A dash at index 0 or no dash at all leaves bounds
                                // and boxes unchanged.
                                var intFlag = data.dictVal?.indexOf("-", 0)
                                if (intFlag != null && intFlag > 0) {
                                    minPrice = Integer.parseInt(data.dictVal?.subSequence(0, intFlag).toString())
                                    var maxPriceString = data.dictVal?.subSequence(intFlag + 1, data.dictVal!!.length)
                                    if (maxPriceString.isNullOrEmpty()) {
                                        maxPrice = -1
                                        binding.etMin.setText(minPrice.toString())
                                        binding.etMax.setText("")
                                    } else {
                                        maxPrice = Integer.parseInt(maxPriceString.toString())
                                        // A reversed range such as "200-100" is shown swapped in
                                        // the boxes (min 100, max 200); the fields keep the parsed
                                        // values, and the next query re-reads the boxes anyway.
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
                                // A non-numeric side stops the parse midway: "abc-100" changes
                                // nothing, while "100-abc" has already set minPrice to 100 but
                                // leaves maxPrice and both boxes as they were.
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onItemLongClick(data: DictionaryListBean?,
                                                 position: Int): Boolean {
                        return false
                    }
                })
                mRebatePriceFilterAdapter.setNewData(viewModel.mPriceFilter.value)
                binding.rcyPrice.layoutManager = GridLayoutManager(this, 3)
                binding.rcyPrice.adapter = mRebatePriceFilterAdapter
            }
        }
        viewModel.categoryTabResponse1.observe(this) {
            if (!it.isNullOrEmpty()) {
                mRebateCategoryFilterAdapter = RebateCategoryFilterAdapter()
                mRebateCategoryFilterAdapter.setNewData(viewModel.categoryTabResponse1.value)
                mRebateCategoryFilterAdapter.setOnItemListener(object : OnItemClickListener<TabsBean> {
                    // A click only highlights the item and stores its id in categoryId; nothing is
                    // queried until submit or a sort button builds a new request.
                    override fun onItemClick(data: TabsBean?, position: Int) {
                        mRebateCategoryFilterAdapter.positionSelect = position
                        mRebateCategoryFilterAdapter.notifyDataSetChanged()
                        data?.id?.let {
                            categoryId = it
                        }
                    }

                    override fun onItemLongClick(data: TabsBean?, position: Int): Boolean {
                        return false
                    }
                })
                // Two columns with big font, three otherwise, so the category labels have room.
                if (UserManager.get().isBigFont) {
                    binding.rcyCategory.layoutManager = GridLayoutManager(this, 2)
                } else {
                    binding.rcyCategory.layoutManager = GridLayoutManager(this, 3)
                }
                binding.rcyCategory.adapter = mRebateCategoryFilterAdapter
            }
        }
    }

    override fun initView() {
        binding.apply {
            // Starts with the filter panel closed; filter() negates this value with !!, so it must
            // be set before the first toggle.
            isFilter = false
            view = this@RebateHomeActivity

            // Reads the same extra as KEY_WORD; filling the search box makes later refresh,
            // load-more and filter queries reuse the launch keyword.
            intent.getStringExtra("keyword")?.let {
                etInput.setText(it)
            }
            setTitleVisibility(false)
            // Sort type 1 is the default order that submit and the overall button return to.
            binding.sortType = 1
            //添加MIN焦点监听
            etMin.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // When focus leaves the min box with both boxes filled and min above max, the
                    // max box is set to the min text: min 300, max 100 becomes max 300.
                    if (!etMax.text.isNullOrEmpty() && !etMin.text.isNullOrEmpty()) {
                        //校验数值
                        try {
                            val maxPrice = Integer.parseInt(binding.etMax.text.toString())
                            val minPrice = Integer.parseInt(binding.etMin.text.toString())
                            if (minPrice > maxPrice) {
                                showToast("最高价不能低于最低价")
                                etMax.setText(etMin.text.toString())
                            }
                        } catch (e: NumberFormatException) {
                            // The parsed local exists only inside try, so this resets the
                            // activity's maxPrice field when either box cannot be parsed, such as
                            // a number too large for Int.
                            maxPrice = -1
                            e.printStackTrace()
                        }
                    }
                }
            }
            //添加MAX焦点监听
            etMax.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // Same check as the min box, run when the max box loses focus, so the order in
                    // which the user edits them does not matter.
                    if (!etMax.text.isNullOrEmpty() && !etMin.text.isNullOrEmpty()) {
                        //校验数值
                        try {
                            val maxPrice = Integer.parseInt(binding.etMax.text.toString())
                            val minPrice = Integer.parseInt(binding.etMin.text.toString())
                            if (minPrice > maxPrice) {
                                showToast("最高价不能低于最低价")
                                etMax.setText(etMin.text.toString())
                            }
                        } catch (e: NumberFormatException) {
                            this@RebateHomeActivity.maxPrice = -1
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Must run before any commodity result arrives, since it creates mAdapter.
            initRecycle()
            binding.layoutFilterRoot.setOnClickListener {
                Log.d("kmai", "layoutFilterRoot")
            }

            // Created here so reset() can clear positionSelect before any filter data arrives; the
            // observers later swap in fresh instances.
            mRebatePriceFilterAdapter = RebatePriceFilterAdapter()
            mRebateCategoryFilterAdapter = RebateCategoryFilterAdapter()
        }
    }

    private fun initRecycle() {
        mAdapter = RebateAdapter()
        mAdapter.setOnItemListener(object : OnItemClickListener<CommodityItem> {
            override fun onItemClick(data: CommodityItem?, position: Int) {
                // Items with skuType 12 and activityType 1 open details as REBATE_LIMIT, every
                // other non-null item as REBATE; a null item opens nothing.
                if (data?.skuType == 12 && data.activityType == 1) {
                    ProductDetailsActivity.startByType(
                        this@RebateHomeActivity,
                        null,
                        data.skuId,
                        data.spuId,
                        ActivityType.REBATE_LIMIT,
                        data.salePlanId
                    )
                } else if(data != null) {
                    ProductDetailsActivity.startByType(
                        this@RebateHomeActivity,
                        null,
                        data.skuId,
                        data.spuId,
                        ActivityType.REBATE,
                        data.salePlanId
                    )
                }
            }

            override fun onItemLongClick(data: CommodityItem?, position: Int): Boolean {
                return false
            }
        })
        val manager = LinearLayoutManager(this)
        binding.rcyView.layoutManager = manager
        binding.rcyView.adapter = mAdapter
        binding.srl.setOnRefreshListener {
            // The pull animation ends at once; a first-page reload follows only when no request is
            // in flight, and the adapter is emptied until the response fills it again.
            it?.finishRefresh()
            if (!isLoading) {
                refreshCommodity(binding.etInput.text.toString())
                mAdapter.setNewData(null)
            }

        }
        binding.srl.setOnLoadMoreListener {
            // Load-more asks for the page held in page, which the observers advanced after the
            // last non-empty result.
            it?.finishRefresh()
            it?.finishLoadMore()
            if (!isLoading) {
                searchCommodity(binding.etInput.text.toString())
            }
        }
    }

    private fun getCommodityByCondition() {
        // Runs after every non-empty page from either observer, so the count is re-fetched each
        // time the list grows.
        viewModel.getShopCount()
    }

    fun back(view: View) {
        finish()
    }

    fun goRebate(view: View) {
        AccountActivity.newInstance(this@RebateHomeActivity, AccountActivity.REBATES_ACCOUNT)
    }

    fun filter(view: View) {
        // Each call flips the panel and its icon; submit also calls it, so a successful submit
        // closes an open panel.
        binding.isFilter = !binding.isFilter!!
        if (binding.isFilter == true) {
            binding.ivFilter.setImageResource(R.mipmap.icon_filter_selected)
        } else {
            binding.ivFilter.setImageResource(R.mipmap.icon_filter_defaultl)
        }

    }

    fun reset(view: View) {
        // Clears stored bounds, category and both highlights but sends no request; the next query
        // sees empty boxes and sends no bounds.
        maxPrice = -1
        minPrice = -1
        categoryId = -1

        binding.etMin?.setText("")
        binding.etMax?.setText("")
        mRebatePriceFilterAdapter.positionSelect = -1
        mRebatePriceFilterAdapter.notifyDataSetChanged()

        mRebateCategoryFilterAdapter.positionSelect = -1
        mRebateCategoryFilterAdapter.notifyDataSetChanged()
    }

    fun submit(view: View) {
        //执行搜索
        if (!binding.etMax.text.isNullOrEmpty() && !binding.etMin.text.isNullOrEmpty()) {
            //校验数值
            try {
                val maxPrice = Integer.parseInt(binding.etMax.text.toString())
                val minPrice = Integer.parseInt(binding.etMin.text.toString())
                if (minPrice > maxPrice) {
                    showToast("最高价不能低于最低价")
                    binding.etMax.setText(binding.etMin.text.toString())
                    return
                } else {
                    filter(view)
                    binding.sortType = 1
                    binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
                    binding.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)
                    filterCommodity(binding.etInput.text.toString())
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        } else {
            filter(view)
            binding.sortType = 1
            binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
            binding.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)
            filterCommodity(binding.etInput.text.toString())
        }


    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // back() finishes the activity, and the event is still passed on to super, which
            // handles BACK as well.
            back(binding.ivBaseBack)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Time sorting cycles 3 (ascending) and 4 (descending), price cycles 5 and 6; switching from
     * the overall or the other axis starts ascending. Tapping price twice from 1 gives 5 then 6,
     * and the other axis icon goes back to default.
     */
    fun selectsortType(view: View) {
        when (view.id) {
            R.id.tv_sort_overall -> { //综合
                binding.sortType = 1
                binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
                binding.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)
            }
            R.id.lay_sort_time -> { //时间
                when (binding.sortType) {
                    1, 5, 6 -> {
                        binding.sortType = 3
                        binding.ivSortTime.setImageResource(R.mipmap.icon_sort_ascending)
                    }
                    3 -> {
                        binding.sortType = 4
                        binding.ivSortTime.setImageResource(R.mipmap.icon_sort_descending)

                    }
                    4 -> {
                        binding.sortType = 3
                        binding.ivSortTime.setImageResource(R.mipmap.icon_sort_ascending)
                    }
                }
                binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)

            }
            R.id.lay_sort_price -> { //价格
                when (binding.sortType) {
                    1, 3, 4 -> {
                        binding.sortType = 5
                        binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_ascending)
                    }
                    5 -> {
                        binding.sortType = 6
                        binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_descending)
                    }
                    6 -> {
                        binding.sortType = 5
                        binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_ascending)
                    }
                }
                binding.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)
            }
        }
        // Each sort tap re-queries from page 1; the adapter is emptied until the new first page
        // arrives.
        filterCommodity(binding.etInput.text.toString())
        mAdapter.setNewData(null)
    }

    fun clear(view: View) {
        binding.etInput.setText("")
    }

    fun search(view: View) {
        startActivity(Intent(this, RebateSearchActivity::class.java))
    }

    /**
     * The map carries only categoryId; only a level 3 request also records the id in
     * categoryId3VM.
     */
    fun getCategoryList(categoryId: Int, level: Int) {
        val map = HashMap<String, Any>()
        map["categoryId"] = categoryId
        if (level == 3) {
            viewModel.categoryId3VM = categoryId
        }
        viewModel.getChildrenCategory(map, level)
    }

    fun searchCommodity(keyword: String?) {
        // Sets isLoading first so a pull or load-more during the request is ignored until an
        // observer clears it.
        isLoading = true
        val map = HashMap<String, Any>()
        if (!keyword.isNullOrEmpty()) {
            map["keyword"] = keyword
        }
        map["page"] = page
        map["size"] = size
        //校验数值
        try {
            // Blank or non-numeric text gives -1, meaning that bound is left out of the request.
            maxPrice = Integer.parseInt(binding.etMax.text.toString())
        } catch (e: NumberFormatException) {
            maxPrice = -1
            e.printStackTrace()
        }
        try {
            minPrice = Integer.parseInt(binding.etMin.text.toString())
        } catch (e: NumberFormatException) {
            minPrice = -1
            e.printStackTrace()
        }
        // Bounds are ordered before sending: boxes min 300 and max 100 send minPrice 100 and
        // maxPrice 300; equal values take the else branch and send the same number for both.
        if (minPrice != -1 && maxPrice != -1) {
            if (maxPrice > minPrice) {
                map["maxPrice"] = maxPrice
                map["minPrice"] = minPrice
            } else {
                map["maxPrice"] = minPrice
                map["minPrice"] = maxPrice
            }
        } else if (minPrice != -1) {
            map["minPrice"] = minPrice
        } else if (maxPrice != -1) {
            map["maxPrice"] = maxPrice
        }

        if (categoryId != -1) {
            map["categoryId"] = categoryId
            map["categoryLevel"] = 1
        }
        // Every query sends activitySkuType 3 and the sort type as a string such as "5".
        map["activitySkuType"] = 3
        map["sortType"] = binding.sortType.toString()
        viewModel.getCommodityRebate(map)
    }

    /**
     * Builds the same map as searchCommodity but restarts at page 1 with data cleared, and calls
     * refreCommodityRebate instead of getCommodityRebate.
     */
    fun refreshCommodity(keyword: String?) {
        data.clear()
        page = 1
        isLoading = true
        val map = HashMap<String, Any>()
        if (!keyword.isNullOrEmpty()) {
            map["keyword"] = keyword
        }
        //校验数值
        try {
            maxPrice = Integer.parseInt(binding.etMax.text.toString())
        } catch (e: NumberFormatException) {
            maxPrice = -1
            e.printStackTrace()
        }
        try {
            minPrice = Integer.parseInt(binding.etMin.text.toString())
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
        } else if (minPrice != -1) {
            map["minPrice"] = minPrice
        } else if (maxPrice != -1) {
            map["maxPrice"] = maxPrice
        }

        if (categoryId != -1) {
            map["categoryId"] = categoryId
            map["categoryLevel"] = 1
        }

        map["page"] = page
        map["size"] = size

        map["activitySkuType"] = 3
        map["sortType"] = binding.sortType.toString()
        viewModel.refreCommodityRebate(map)
    }

    /**
     * Builds the same map as refreshCommodity and calls the same ViewModel method; submit and the
     * sort buttons use it.
     */
    fun filterCommodity(keyword: String?) {
        data.clear()
        page = 1
        isLoading = true
        val map = HashMap<String, Any>()
        if (!keyword.isNullOrEmpty()) {
            map["keyword"] = keyword
        }

        map["page"] = page
        map["size"] = size
        //校验数值
        try {
            maxPrice = Integer.parseInt(binding.etMax.text.toString())
        } catch (e: NumberFormatException) {
            maxPrice = -1
            e.printStackTrace()
        }
        try {
            minPrice = Integer.parseInt(binding.etMin.text.toString())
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
        } else if (minPrice != -1) {
            map["minPrice"] = minPrice
        } else if (maxPrice != -1) {
            map["maxPrice"] = maxPrice
        }

        if (categoryId != -1) {
            map["categoryId"] = categoryId
            map["categoryLevel"] = 1
        }
        map["activitySkuType"] = 3
        map["sortType"] = binding.sortType.toString()
        viewModel.refreCommodityRebate(map)
    }
}
