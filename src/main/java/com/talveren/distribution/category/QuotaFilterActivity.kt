/*
 * Shows a paged list of quota-purchase commodities for a keyword and account type, with
 * pull-to-refresh, load-more, sort toggles and a price/category filter panel. initData reads the
 * launch extras, requests the first page and the price-filter options, then observes view-model
 * results: commodity appends a page, while commodityNew replaces the whole list. The paging state
 * (page, data, isLoading, pageQuery) is shared by searchCommodity, refreshCommodity and
 * filterCommodity. filterCommodity saves its query into pageQuery so later load-more requests keep
 * the same filters and sort. The sort, reset and submit handlers rebuild the query starting again
 * from page 1.
 */
package com.talveren.distribution.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.QuotaList
import com.talveren.distribution.databinding.ActivityQuotaFilterBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.lxj.xpopup.impl.ConfirmPopupView

class QuotaFilterActivity: BaseViewModelActivity<CategoryViewModel, ActivityQuotaFilterBinding>() {

    companion object {
        const val KEY_WORD = "keyword"
        const val ACCOUNT_TYPE_ID = "accountTypeId"

        /**
         * Packs the keyword and account type id under the keys that initData reads back.
         */
        fun newInstance(context: Context?, keyword: String, accountTypeId: Long): Intent {
            val intent = Intent(context, QuotaFilterActivity::class.java)
            intent.putExtra(KEY_WORD, keyword)
            intent.putExtra(ACCOUNT_TYPE_ID, accountTypeId)
            return intent
        }
    }


    override fun onCreateViewModel(): CategoryViewModel {
        return ViewModelProvider(this)[CategoryViewModel::class.java]
    }

    /**
     * Sent with every commodity query; it stays -1 when the launching Intent has no such extra.
     */
    private var accountTypeId : Long = 0

    var dialog: ConfirmPopupView? = null

    override fun initData() {
        var keyword = intent?.getStringExtra(KEY_WORD)
        // getLongExtra falls back to -1 when the extra is missing, so the !! only throws if intent
        // itself is null.
        accountTypeId = intent?.getLongExtra(ACCOUNT_TYPE_ID, -1)!!

        binding.etInput.setText(keyword ?: "")

        // pageQuery is still empty here, so this first request falls back to sortType 1.
        searchCommodity()

        viewModel.getPriceFilter()

        // Appends one page. An empty page with nothing loaded shows the empty state, and an empty
        // page after earlier pages leaves the list as it is. Either way the load-more indicator is
        // finished and isLoading is cleared.
        viewModel.commodity.observe(this){
            if (it.list.isNullOrEmpty() && data.size == 0){
                binding.isEmpty = true
            }else{
                if (!it?.list.isNullOrEmpty()){
                    data.addAll(it.list!!)
                    mAdapter.setNewData(data)
                    // page advances only when items arrived, so after page 1 returns 10 items the
                    // next load-more asks for page 2.
                    page++
                    binding.isEmpty = false
                }
            }

            // On the last page the footer switches to no-more-data, which stops further load-more
            // triggers.
            if (it.isLastPage) {
                binding.srl.finishLoadMoreWithNoMoreData()
            } else {
                binding.srl.finishLoadMore()
            }
            isLoading = false
        }

        // Replaces the list with the first page of a refresh or filter. Because callers clear data
        // first, an empty result shows the empty state, and setNewData with the empty list removes
        // the old rows.
        viewModel.commodityNew.observe(this) {
            if (it.list.isNullOrEmpty() && data.size == 0) {
                binding.isEmpty = true
                mAdapter.setNewData(data)
            } else {
                if (!it?.list.isNullOrEmpty()) {
                    data.clear()
                    data.addAll(it.list!!)
                    mAdapter.setNewData(data)
                    page++
                    binding.isEmpty = false
                }
            }

            if (it.isLastPage) {
                binding.srl.finishLoadMoreWithNoMoreData()
            } else {
                binding.srl.finishLoadMore()
            }
            isLoading = false
        }

        viewModel.mOrderConfirmInformation.observe(this) {
            // Each order-confirmation result opens SubmitOrderActivity with the received value and
            // false.
            SubmitOrderActivity.launch(this, it!!, false)
        }

        viewModel.mPriceFilter.observe(this) {
            if (!it.isNullOrEmpty()) {
                // The chip listener is installed again on every emission and reads each option's
                // dictVal as "min-max".
                mRebatePriceFilterAdapter.setOnItemListener(object : OnItemClickListener<DictionaryListBean?> {
                    override fun onItemClick(data: DictionaryListBean?, position: Int) {
                        mRebatePriceFilterAdapter.positionSelect = position
                        mRebatePriceFilterAdapter.notifyDataSetChanged()
                        if (data != null) {
                            try {
                                // Example: "100-500" gives index 3, so the fields show 100 and
                                // 500. "500-" sets maxPrice to -1 and leaves the max field empty.
                                // "200-100" is swapped so the min field shows 100. A value with no
                                // dash or a leading dash only moves the highlight. A non-numeric
                                // part throws and is caught, possibly after minPrice was already
                                // set.
                                val indexToken = data.dictVal?.indexOf("-")
                                if (indexToken?:-1 > 0) {
                                    minPrice = data.dictVal?.subSequence(0,indexToken!!).toString().toInt()
                                    val maxPriceStr = data.dictVal?.subSequence(indexToken!! + 1, data.dictVal!!.length)
                                    if (maxPriceStr == null || maxPriceStr.isEmpty()) {
                                        maxPrice = -1
                                        binding.etMin.setText(minPrice.toString())
                                        binding.etMax.setText("")
                                    } else {
                                        maxPrice = maxPriceStr.toString().toInt()
                                        // Equal bounds take the else branch, which writes the same
                                        // number into both fields.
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
                // Rebinds a 3-column grid each time options arrive; the list passed is the value
                // just observed.
                mRebatePriceFilterAdapter.setNewData(viewModel.mPriceFilter.value)
                binding.rcyPrice.setLayoutManager(GridLayoutManager(this, 3))
                binding.rcyPrice.setAdapter(mRebatePriceFilterAdapter)
            }
        }

    }

    override fun initView() {
        // Starts with the filter panel closed and sortType 1, the overall order.
        binding.isFilter = false
        binding.sortType = 1
        binding.view = this
        mRebatePriceFilterAdapter = RebatePriceFilterAdapter()
        initRecycle()
        // The empty listener makes the panel clickable, so taps on it are consumed instead of
        // reaching views behind it.
        binding.layoutFilterRoot.setOnClickListener {
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_quota_filter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScree(true)
        super.onCreate(savedInstanceState)
    }

    private lateinit var mAdapter: QuotaBuyAdapter
    lateinit var mRebatePriceFilterAdapter: RebatePriceFilterAdapter
    private fun initRecycle() {
        mAdapter = QuotaBuyAdapter()
        mAdapter?.setOnItemListener(object : OnItemClickListener<CommodityItem?> {
            override fun onItemClick(data: CommodityItem?, position: Int) {
                if (data != null) {
                    // Opens product details with the item's sku, spu and sale-plan ids and the
                    // type value 7.
                    ProductDetailsActivity.startByType(this@QuotaFilterActivity,
                        null, data.skuId,
                        data.spuId, 7, data.salePlanId)
                }
            }

            override fun onItemLongClick(data: CommodityItem?, position: Int): Boolean {
                return false
            }
        })

        binding.rcyView.setLayoutManager(LinearLayoutManager(this))
        binding.rcyView.setAdapter(mAdapter)

        // The spinner is dismissed at once. refreshCommodity then clears the filters and sends
        // sortType 1, whatever sort button is currently shown.
        binding.srl.setOnRefreshListener{
            binding.srl.finishRefresh()
            if (!isLoading) refreshCommodity()
        }
        // Both indicators are closed right away, and the observer finishes load-more again when
        // the page arrives. The isLoading guard stops the same page from being requested twice.
        binding.srl.setOnLoadMoreListener{
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
            if (!isLoading) searchCommodity()
        }

    }

    fun back(view: View) {
        finish()
    }

    /**
     * Page size sent with every query; page is the next page to request.
     */
    val size = 10
    var page = 1
    var data: ArrayList<CommodityItem> = arrayListOf()
    var isLoading = false
    /**
     * Last filter query, empty until filterCommodity runs. refreshCommodity resets it.
     */
    private var pageQuery: HashMap<String, Any> = HashMap()
    fun searchCommodity() {
        isLoading = true
        // Copies the saved filters, then overrides the page, size and the keyword re-read from the
        // input. A saved sortType of 5, for example, is kept.
        val map = HashMap<String, Any>(pageQuery)
        map["page"] = page
        map["size"] = size
        val keyword = binding.etInput.text.toString()
        map["keyword"] = keyword
        map["activitySkuType"] = 4
        map["accountTypeId"] = accountTypeId
        map["sortType"] = pageQuery["sortType"] ?: 1
        viewModel.getCommodity(map)
    }

    /**
     * Starts over from page 1 with no price, category or sort filter, through refreCommodity
     * rather than getCommodity.
     */
    fun refreshCommodity() {
        page = 1
        data.clear()
        isLoading = true
        pageQuery = HashMap()
        val map = HashMap<String, Any>()
        map["page"] = page
        map["size"] = size
        val keyword = binding.etInput.text.toString()
        map["keyword"] = keyword
        map["activitySkuType"] = 4
        map["accountTypeId"] = accountTypeId
        map["sortType"] = 1
        viewModel.refreCommodity(map)
    }

    /**
     * -1 means no bound. The price chips, reset and filterCommodity all write these.
     */
    var maxPrice = -1
    var minPrice = -1
    var activityList = QuotaList()
    /**
     * -1 means no category; reset is the only code here that assigns it.
     */
    var categoryId = -1
    /**
     * 重置筛选信息
     */
    fun reset(view: View) {
        // Clears the bounds, the fields and the chip highlight without querying; submit applies
        // the change.
        maxPrice = -1
        minPrice = -1
        categoryId = -1
        binding.etMin.setText("")
        binding.etMax.setText("")
        mRebatePriceFilterAdapter.positionSelect = -1
        mRebatePriceFilterAdapter.notifyDataSetChanged()

    }

    /**
     * 提交筛选结果
     */
    fun submit(view: View) {
        //1、检查最高价和最低价的大小关系是否正确
        if (!binding.etMax.getText().isNullOrEmpty() && !binding.etMin.getText().isNullOrEmpty()) {
            //都有值开始比大小
            try {
                // Example: min 300 and max 100 copies 300 into the max field and returns without
                // querying, so the user must submit again. Non-numeric text is caught and nothing
                // else happens.
                val max = binding.etMax.text.toString().toInt()
                val min = binding.etMin.text.toString().toInt()
                if (min > max) {
                    showToast("最高价不能低于最低价")
                    //最高价改为最低价
                    binding.etMax.setText(binding.etMin.text.toString())
                    return
                }
                // Flips isFilter and the filter icon before the query is sent.
                filter(view)
                //重置筛选按钮
                binding.sortType = 1
                binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
                binding.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)
                filterCommodity(binding.etInput.text.toString())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        } else {
            //如果有缺失就不要变换
            filter(view)
            //重置筛选按钮
            binding.sortType = 1
            binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
            binding.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)
            filterCommodity(binding.etInput.text.toString())
        }
    }

    /**
     * 根据筛选结果获取商品列表
     *
     * @param keyword
     */
    fun filterCommodity(keyword: String?) {
        // Builds a fresh page-1 query from the fields, the category and the current sort, and
        // resets the list and page.
        page = 1
        data.clear()
        isLoading = true
        val map: HashMap<String, Any> = HashMap()
        // The keyword is left out when blank, whereas searchCommodity and refreshCommodity always
        // send it.
        if (!keyword.isNullOrEmpty()) map["keyword"] = keyword
        map["page"] = page
        map["size"] = size
        //初始化价格筛选值，-1 为默认值
        try {
            // Blank or non-numeric fields become -1, meaning no bound.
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
        //价格范围筛选
        if (minPrice != -1 && maxPrice != -1) {
            // Reversed bounds are swapped: fields 500 and 100 send minPrice 100 and maxPrice 500.
            // Equal values go through the else branch unchanged.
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
        //商品分类
        if (categoryId != -1) {
            // A category is always sent together with level 1.
            map["categoryId"] = categoryId
            map["categoryLevel"] = 1
        }
        map["activitySkuType"] = 4
        map["accountTypeId"] = accountTypeId
        map["sortType"] = binding.sortType!!
        // Saved so that load-more pages keep these filters and this sort; searchCommodity
        // overwrites the page in its copy.
        pageQuery = HashMap(map)
        viewModel.refreCommodity(map)
    }

    /**
     * 搜索
     */
    fun search(view: View) {
        // Searching only closes this screen.
        finish()
    }

    //1综合 3时间正序 4时间倒序 5价格正序 6价格倒序
    fun selectsortType(view: View) {
        // Price taps go from 1, 3 or 4 to 5, then alternate between 5 and 6. Time taps go from 1,
        // 5 or 6 to 3, then alternate between 3 and 4. For example, sortType 3 plus a price tap
        // gives 5 with the ascending icon.
        when (view.id) {
            R.id.lay_sort_price -> {
                if (binding.sortType == 1
                    || binding.sortType == 3
                    || binding.sortType == 4) {
                    binding.sortType = 5
                    binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_ascending)
                } else if (binding.sortType == 5) {
                    binding.sortType = 6
                    binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_descending)
                } else if (binding.sortType == 6) {
                    binding.sortType = 5
                    binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_ascending)
                }
                //切换时重置时间排序按钮
                binding.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)
            }
            R.id.lay_sort_time -> {
                if (binding.sortType == 1
                    || binding.sortType == 5
                    || binding.sortType == 6) {
                    binding.sortType = 3
                    binding.ivSortTime.setImageResource(R.mipmap.icon_sort_ascending)
                } else if (binding.sortType == 3) {
                    binding.sortType = 4
                    binding.ivSortTime.setImageResource(R.mipmap.icon_sort_descending)
                } else if (binding.sortType == 4) {
                    binding.sortType = 3
                    binding.ivSortTime.setImageResource(R.mipmap.icon_sort_ascending)
                }
                //切换时重置价格排序按钮
                binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
            }
            R.id.tv_sort_overall -> {
                binding.sortType = 1
                binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
                binding.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)
            }
        }
        // Every tap, including overall, re-queries from page 1 and blanks the rows until the new
        // page arrives.
        filterCommodity(binding.etInput.text.toString())
        mAdapter?.setNewData(null)
    }


    /**
     * 点击筛选按钮的操作
     *
     * @param view
     */
    fun filter(view: View) {
        // The !! relies on initView having set isFilter first.
        binding.isFilter = !binding.isFilter!!
        if (binding.isFilter == true) {
            binding.ivFilter.setImageResource(R.mipmap.icon_filter_selected)
        } else {
            binding.ivFilter.setImageResource(R.mipmap.icon_filter_defaultl)
        }
    }

    fun clear(view: View) {
    }

}
