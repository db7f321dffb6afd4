/*
 * Shows a paged list of rebate commodities that can be narrowed by keyword, price range, category
 * and sort order. Each request method reads the price fields, puts the range in order and sends a
 * parameter map through CategoryViewModel. refreshCommodity and filterCommodity restart from page
 * 1 through refreCommodityRebate, and their results come back on commodityRebateNew.
 * searchCommodity asks for the next page through getCommodityRebate, and its results come back on
 * commodityRebate. The observers fill the shared data list, advance page, clear isLoading and end
 * the load-more state, while the price grid fills the price fields and the category grid sets
 * categoryId for later requests.
 */
package com.talveren.distribution.category

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.TabsBean
import com.talveren.distribution.databinding.ActivityRebateFilterBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.account.AccountActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType

/**
 * Setting binding.view to this activity in initView gives the layout access to the public methods
 * that take a View, such as filter, submit and selectsortType.
 */
class RebateActivity : BaseViewModelActivity<CategoryViewModel, ActivityRebateFilterBinding>() {

    companion object {

        const val KEY_WORD = "keyword"

        /**
         * Only builds the Intent with the keyword under KEY_WORD; the caller still has to start
         * it.
         */
        fun newInstance(context: Context?, keyword: String): Intent {
            val intent = Intent(context, RebateActivity::class.java)
            intent.putExtra(KEY_WORD, keyword)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }
    }

    /**
     * Scoped to this activity through ViewModelProvider, so the same CategoryViewModel and its
     * LiveData outlive configuration changes.
     */
    override fun onCreateViewModel(): CategoryViewModel =
        ViewModelProvider(this).get(CategoryViewModel::class.java)

    private lateinit var mAdapter: RebateAdapter

    /**
     * Both filter adapters are created only when their observer gets a non-empty list, so reset
     * checks isInitialized before touching them.
     */
    internal lateinit var mRebateCategoryFilterAdapter: RebateCategoryFilterAdapter
    internal lateinit var mRebatePriceFilterAdapter: RebatePriceFilterAdapter

    /**
     * Next page to request: 1 after refreshCommodity or filterCommodity, and raised by one after
     * each non-empty result, so after the first page arrives the next load-more asks for page 2.
     */
    var page = 1
    /**
     * Set by every request method and cleared by both commodity observers; the refresh and
     * load-more listeners skip their request while it is true.
     */
    var isLoading = false
    val size = 5
    /**
     * Every commodity loaded since the last restart; the append observer hands this whole list to
     * the adapter.
     */
    var data = arrayListOf<CommodityItem>()

    /**
     * The value -1 marks an unset bound or category; the request methods then leave that key out
     * of the map.
     */
    var maxPrice = -1
    var minPrice = -1
    var categoryId = -1

    override fun initLayout(): Int = R.layout.activity_rebate_filter

    override fun initData() {
        // The requests go out before the observers are registered; LiveData hands a new observer
        // its latest value, so an early result is not lost.
        refreshCommodity(intent.getStringExtra(KEY_WORD))
        // Asks for the children of category 0 at level 1; because the level is not 3,
        // categoryId3VM is left alone.
        getCategoryList(0, 1) // 获取分类列表
        viewModel.getPriceFilter()

        // Append path used by load-more: an empty result with nothing loaded yet shows the empty
        // state, and a non-empty one is added to data, page goes up and getShopCount runs. An
        // empty result when data already holds items changes no list state.
        viewModel.commodityRebate.observe(this, Observer {
            if (it?.list.isNullOrEmpty() && data.size == 0) {
                binding.isEmpty = true
            } else if (it?.list != null && !it.list.isNullOrEmpty()) {
                data.addAll(it.list)
                mAdapter.setNewData(data)
                page++
                binding.isEmpty = false
                getCommodityByCondition()
            }

            // Whatever the result, the load-more footer is closed, either marked as having no more
            // data or left ready for the next page.
            if (it.isLastPage) {
                binding.srl.finishLoadMoreWithNoMoreData()
            } else {
                binding.srl.finishLoadMore()
            }
           // Cleared on every response so the next refresh or load-more is not skipped.
           isLoading = false
        })

        // Replace path for refresh, filter and sort: data is cleared before the new items are
        // added, so after the first page the list holds only those items and page goes from 1 to
        // 2.
        viewModel.commodityRebateNew.observe(this, Observer {
            if (it?.list.isNullOrEmpty() && data.size == 0) {
                binding.isEmpty = true
            } else if (it?.list != null && !it.list.isNullOrEmpty()) {
                data.clear()
                data.addAll(it.list)
                mAdapter.setNewData(it.list)
                page++
                binding.isEmpty = false
                getCommodityByCondition()
            }

            if (it.isLastPage) {
                binding.srl.finishLoadMoreWithNoMoreData()
            } else {
                binding.srl.finishLoadMore()
            }
            isLoading = false
        })

        // Each non-empty emission builds a new price adapter; a tap highlights the chosen row and
        // copies its range into the price fields.
        viewModel.mPriceFilter.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                mRebatePriceFilterAdapter = RebatePriceFilterAdapter()
                mRebatePriceFilterAdapter!!.setOnItemListener(object :
                    OnItemClickListener<DictionaryListBean?> {
                    override fun onItemClick(
                        data: DictionaryListBean?,
                        position: Int
                    ) {
                        mRebatePriceFilterAdapter!!.positionSelect = position
                        mRebatePriceFilterAdapter!!.notifyDataSetChanged()
                        if (data != null) {
                            try {
                                // dictVal has the form "min-max", where max may be empty
                                val split = data.dictVal?.indexOf("-")
                                // A value with no dash gives -1, and one that starts with a dash
                                // gives 0; both are skipped, so the fields keep what they had. For
                                // "100-200" the dash is at 3, so min is 100 and max is 200.
                                if (split != null && split > 0) {
                                    minPrice = data.dictVal?.subSequence(0, split).toString().toInt()
                                    val subSequence = data.dictVal
                                        ?.subSequence(split + 1, data.dictVal?.length!!)
                                    // For "500-" the part after the dash is empty, so maxPrice
                                    // becomes -1 and the max field is cleared.
                                    if (subSequence == null || subSequence.isEmpty()) {
                                        maxPrice = -1
                                        binding.etMin.setText(minPrice.toString())
                                        binding.etMax.setText("")
                                    } else {
                                        maxPrice = subSequence.toString().toInt()
                                        // For "300-100" the fields are shown as 100 and 300 while
                                        // minPrice and maxPrice keep 300 and 100; the request
                                        // methods read the fields again and put the bounds in
                                        // order.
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

                    override fun onItemLongClick(
                        data: DictionaryListBean?,
                        position: Int
                    ): Boolean {
                        return false
                    }
                })

                // Same list as the observed value, since it is read back from the LiveData that
                // just emitted.
                mRebatePriceFilterAdapter!!.setNewData(viewModel.mPriceFilter.value)

                binding.rcyPrice.layoutManager = GridLayoutManager(this, 3)
                binding.rcyPrice.adapter = mRebatePriceFilterAdapter
            }
        })

        // Category grid: a tap highlights the tab and stores its id in categoryId. A tab with a
        // null id moves the highlight but keeps the previous categoryId.
        viewModel.categoryTabResponse1.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                mRebateCategoryFilterAdapter = RebateCategoryFilterAdapter()
                mRebateCategoryFilterAdapter!!.setNewData(viewModel.categoryTabResponse1.value)
                mRebateCategoryFilterAdapter!!.setOnItemListener(object :
                    OnItemClickListener<TabsBean?> {
                    override fun onItemClick(data: TabsBean?, position: Int) {
                        mRebateCategoryFilterAdapter!!.positionSelect = position
                        mRebateCategoryFilterAdapter!!.notifyDataSetChanged()
                        if (data?.id != null) {
                            categoryId = data.id!!
                        }

                    }

                    override fun onItemLongClick(
                        data: TabsBean?,
                        position: Int
                    ): Boolean {
                        return false
                    }
                })

                binding.rcyCategory.layoutManager = GridLayoutManager(this, 2)
                binding.rcyCategory.adapter = mRebateCategoryFilterAdapter
            }
        })

    }

    override fun initView() {
        // The filter panel starts hidden and sortType starts at 1; filter and selectsortType rely
        // on these initial values.
        binding.isFilter = false
        binding.view = this

        // The keyword that was used for the first request is also shown in the search field, so
        // refresh and load-more keep using it.
        val bundle = intent.getStringExtra(KEY_WORD)
        if (bundle != null) {
            binding.etInput.setText(bundle)
        }
        setTitleVisibility(false)

        binding.sortType = 1

        // When the min field loses focus and both fields hold integers with min above max, a toast
        // warns that the max may not be below the min and the min value is copied into max. For
        // min 80 and max 50, max becomes 80.
        binding.etMin.onFocusChangeListener =
            View.OnFocusChangeListener { view, b ->
                if (!b) {
                    if (!binding.etMax.text.isNullOrEmpty() && !binding.etMin.text.isNullOrEmpty()) {
                        try {
                            val max = binding.etMax.text.toString().toInt()
                            val min = binding.etMin.text.toString().toInt()
                            if (min > max) {
                                showToast("最高价不能低于最低价")
                                binding.etMax.setText(binding.etMin.text.toString())
                            }
                        } catch (e: NumberFormatException) {
                            maxPrice = -1
                            e.printStackTrace()
                        }
                    }
                }
            }

        // Same check when the max field loses focus, so the pair is checked whichever field the
        // user leaves.
        binding.etMax.onFocusChangeListener =
            View.OnFocusChangeListener { view, b ->
                if (!b) {
                    if (!binding.etMax.text.isNullOrEmpty() && !binding.etMin.text.isNullOrEmpty()) {
                        try {
                            val max = binding.etMax.text.toString().toInt()
                            val min = binding.etMin.text.toString().toInt()
                            if (min > max) {
                                showToast("最高价不能低于最低价")
                                binding.etMax.setText(binding.etMin.text.toString())
                            }
                        } catch (e: NumberFormatException) {
                            maxPrice = -1
                            e.printStackTrace()
                        }
                    }
                }
            }


        initRecycle()

        // Giving the panel root a click listener makes it clickable, so taps on it are consumed
        // there and only logged.
        binding.layoutFilterRoot.setOnClickListener {
            Log.d("kmai", "layoutFilterRoot")
        }

    }

    private fun initRecycle() {
        mAdapter = RebateAdapter()
        mAdapter.setOnItemListener(object : OnItemClickListener<CommodityItem?> {
            override fun onItemClick(data: CommodityItem?, position: Int) {
                // Items with skuType 12 and activityType 1 open the details screen with
                // ActivityType.REBATE_LIMIT; all other items pass 5. Both pass the item's skuId,
                // spuId and salePlanId.
                if (data?.skuType == 12 && data.activityType == 1) {
                    data?.let {
                        ProductDetailsActivity.startByType(
                            this@RebateActivity,
                            null,
                            it.skuId,
                            it.spuId,
                            ActivityType.REBATE_LIMIT,
                            it?.salePlanId
                        )
                    }
                } else {
                    data?.let {
                        ProductDetailsActivity.startByType(
                            this@RebateActivity,
                            null,
                            it.skuId,
                            it.spuId,
                            5,
                            it?.salePlanId
                        )
                    }
                }
            }

            override fun onItemLongClick(data: CommodityItem?, position: Int): Boolean {
                return false
            }
        })
        val manager = LinearLayoutManager(this)

        binding.rcyView.layoutManager = manager
        binding.rcyView.adapter = mAdapter

        // The refresh indicator is closed at once; unless a request is in flight, loading restarts
        // from page 1 with the current keyword and the adapter is emptied until the result
        // arrives.
        binding.srl.setOnRefreshListener {
            binding.srl.finishRefresh()
            if (!isLoading) {
                refreshCommodity(binding.etInput.text.toString())
                mAdapter.setNewData(null)
            }
        }

        // Both indicators are closed at once, and the next page is fetched unless a request is in
        // flight; the observer closes the footer again once the page arrives.
        binding.srl.setOnLoadMoreListener {
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
            if (!isLoading) {
                searchCommodity(binding.etInput.text.toString())
            }
        }
    }

    /**
     * Called after each non-empty page; it only triggers getShopCount.
     */
    private fun getCommodityByCondition() {
        viewModel.getShopCount()
    }

    fun back(view: View) {
        finish()
    }

    fun goRebate(view: View) {
        AccountActivity.newInstance(this, AccountActivity.REBATES_ACCOUNT)
    }

    /**
     * Toggles the filter panel and its icon; the !! relies on initView having set isFilter first.
     */
    fun filter(view: View) {
        binding.isFilter = !binding.isFilter!!
        if (binding.isFilter!!) {
            binding.ivFilter.setImageResource(R.mipmap.icon_filter_selected)
        } else {
            binding.ivFilter.setImageResource(R.mipmap.icon_filter_defaultl)
        }
    }

    /**
     * Clears the bounds, the fields and both highlights without sending a request; the list
     * changes on the next submit, sort or refresh.
     */
    fun reset(view: View) {
        maxPrice = -1
        minPrice = -1
        categoryId = -1
        binding.etMin.setText("")
        binding.etMax.setText("")
        if (::mRebatePriceFilterAdapter.isInitialized) {
            mRebatePriceFilterAdapter.positionSelect = -1
            mRebatePriceFilterAdapter.notifyDataSetChanged()
        }
        if (::mRebateCategoryFilterAdapter.isInitialized) {
            mRebateCategoryFilterAdapter.positionSelect = -1
            mRebateCategoryFilterAdapter.notifyDataSetChanged()
        }

    }

    fun submit(view: View) {

        // If both fields hold integers with min above max, max is set to min and the panel stays
        // open. Otherwise the panel closes, sorting goes back to 1 with both sort icons reset, and
        // the list reloads from page 1.
        if (!binding.etMax.text.isNullOrEmpty() && !binding.etMin.text.isNullOrEmpty()) {
            try {
                val max = binding.etMax.text.toString().toInt()
                val min = binding.etMin.text.toString().toInt()
                if (min > max) {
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
            // Closing with filter(view) assumes the panel is open, because filter only toggles it.
            filter(view)
            binding.sortType = 1
            binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
            binding.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)
            filterCommodity(binding.etInput.text.toString())
        }
    }

    override
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back finishes through back, and the key event still goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) back(binding.ivBaseBack)
        return super.onKeyDown(keyCode, event)
    }

    // sortType: 1 overall, 3/4 time ascending/descending, 5/6 price ascending/descending
    fun selectsortType(view: View) {
        // From any other mode, a tap on time starts at 3 and a tap on price starts at 5; repeated
        // taps on the same column switch between 3 and 4 or between 5 and 6. For example, from 5 a
        // tap on time gives 3, another gives 4, and a tap on price then gives 5.
        when (view.id) {
            R.id.tv_sort_overall ->
                binding.sortType = 1
            R.id.lay_sort_time -> {
                when (binding.sortType) {
                    5, 6, 1 -> binding.sortType = 3
                    3 -> binding.sortType = 4
                    4 -> binding.sortType = 3
                }

            }
            R.id.lay_sort_price -> {
                when (binding.sortType) {
                    3, 4, 1 -> binding.sortType = 5
                    5 -> binding.sortType = 6
                    6 -> binding.sortType = 5
                }
            }
        }

        // Shows the direction icon on the active column, while the next block resets the other
        // column's icon, or both icons for overall.
        when (binding.sortType) {
            5 -> binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_ascending)
            6 -> binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_descending)
            3 -> binding.ivSortTime.setImageResource(R.mipmap.icon_sort_ascending)
            4 -> binding.ivSortTime.setImageResource(R.mipmap.icon_sort_descending)
        }

        when (view.id) {
            R.id.tv_sort_overall -> {
                binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
                binding.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)
            }

            R.id.lay_sort_time -> {
                binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
            }

            R.id.lay_sort_price -> {
                binding.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)
            }
        }
        // Reloads from page 1 with the new sort and empties the adapter; unlike refresh, this is
        // not skipped while isLoading is true.
        filterCommodity(binding.etInput.text.toString())
        mAdapter.setNewData(null)
    }

    /**
     * Only empties the field; the list keeps its items until the next request.
     */
    fun clear(view: View) {
        binding.etInput.setText("")
    }

    /**
     * Opens the separate search screen and closes this one.
     */
    fun search(view: View) {
        startActivity(Intent(this, RebateSearchActivity::class.java))
        finish()
    }

    fun getCategoryList(categoryId: Int, level: Int) {
        val map: HashMap<String, Any> = HashMap()
        map["categoryId"] = categoryId
        // Only a level-3 request records its id in categoryId3VM.
        if (level == 3) {
            viewModel.categoryId3VM = categoryId
        }
        viewModel.getChildrenCategory(map, level)
    }

    /**
     * 筛选商品
     */
    fun searchCommodity(keyword: String?) {
        // Load-more request: page is not reset, and the result is appended through
        // commodityRebate.
        isLoading = true
        val parms: HashMap<String, Any> = HashMap()
        if (!keyword.isNullOrEmpty()) {
            parms["keyword"] = keyword
        }

        parms["page"] = page
        parms["size"] = size

        // The fields always win over values set by a grid tap; empty or non-numeric text gives -1,
        // meaning no bound.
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
        // Both bounds set: the larger is sent as maxPrice, so min 300 and max 100 are sent as min
        // 100 and max 300, and equal bounds send the same value twice. When only one bound is set,
        // only that key is sent.
        if (minPrice != -1) {
            if (maxPrice != -1) {
                if (maxPrice > minPrice) {
                    parms["maxPrice"] = maxPrice
                    parms["minPrice"] = minPrice
                } else {
                    parms["maxPrice"] = minPrice
                    parms["minPrice"] = maxPrice
                }

            } else {
                parms["minPrice"] = minPrice
            }
        } else {
            if (maxPrice != -1) {
                parms["maxPrice"] = maxPrice
            }
        }

        // A chosen category is always sent as level 1.
        if (categoryId != -1) {
            parms["categoryId"] = categoryId
            parms["categoryLevel"] = 1
        }

        parms["activitySkuType"] = 3
        // sortType is sent as a string, for example "5".
        parms["sortType"] = "" + binding.sortType
        viewModel.getCommodityRebate(parms)
    }

    /**
     * 刷新商品显示
     */
    fun refreshCommodity(keyword: String?) {
        // Builds the same map as searchCommodity from page 1, having cleared data, and sends it
        // through refreCommodityRebate; the result arrives on commodityRebateNew.
        page = 1
        data.clear()
        isLoading = true
        val parms: HashMap<String, Any> = HashMap()
        if (!keyword.isNullOrEmpty()) {
            parms["keyword"] = keyword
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
        if (minPrice != -1) {
            if (maxPrice != -1) {
                if (maxPrice > minPrice) {
                    parms["maxPrice"] = maxPrice
                    parms["minPrice"] = minPrice
                } else {
                    parms["maxPrice"] = minPrice
                    parms["minPrice"] = maxPrice
                }

            } else {
                parms["minPrice"] = minPrice
            }
        } else {
            if (maxPrice != -1) {
                parms["maxPrice"] = maxPrice
            }
        }

        if (categoryId != -1) {
            parms["categoryId"] = categoryId
            parms["categoryLevel"] = 1
        }

        parms["page"] = page
        parms["size"] = size
        parms["activitySkuType"] = 3
        parms["sortType"] = "" + binding.sortType
        viewModel.refreCommodityRebate(parms)
    }

    /**
     * Same request as refreshCommodity; submit and selectsortType use it to reload from page 1
     * after the filters or the sort change.
     */
    fun filterCommodity(keyword: String?) {
        page = 1
        data.clear()
        isLoading = true
        val parms: HashMap<String, Any> = HashMap()
        if (!keyword.isNullOrEmpty()) {
            parms["keyword"] = keyword
        }
        parms["page"] = page
        parms["size"] = size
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
        if (minPrice != -1) {
            if (maxPrice != -1) {
                if (maxPrice > minPrice) {
                    parms["maxPrice"] = maxPrice
                    parms["minPrice"] = minPrice
                } else {
                    parms["maxPrice"] = minPrice
                    parms["minPrice"] = maxPrice
                }

            } else {
                parms["minPrice"] = minPrice
            }
        } else {
            if (maxPrice != -1) {
                parms["maxPrice"] = maxPrice
            }
        }

        if (categoryId != -1) {
            parms["categoryId"] = categoryId
            parms["categoryLevel"] = 1
        }

        parms["activitySkuType"] = 3
        parms["sortType"] = "" + binding.sortType
        viewModel.refreCommodityRebate(parms)
    }



}
