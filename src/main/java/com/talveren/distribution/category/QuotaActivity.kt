/*
 * Displays a quota-funded goods list for one quota activity, picked from a horizontal strip of
 * activities, with paging, a filter panel and sort headers. The quota-list observer picks an
 * activity, takes its account type and calls refreshCommodity. Later requests reuse that account
 * type. First-page results arrive on commodityNew and replace the list. Further pages arrive on
 * commodity and are appended to the shared data list. lastQuery carries the last first-page
 * parameters into load-more requests. isLoading blocks overlapping requests until an observer
 * clears it.
 */
package com.talveren.distribution.category

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.QuotaBean
import com.talveren.distribution.bean.QuotaList
import com.talveren.distribution.bean.TabsBean
import com.talveren.distribution.databinding.ActivityQuotaBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.account.AccountActivity
import com.talveren.distribution.user.my.custom.CustomerServiceActivity
import com.talveren.distribution.utils.PriceUtils
import com.lxj.xpopup.impl.ConfirmPopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuotaActivity : BaseViewModelActivity<CategoryViewModel, ActivityQuotaBinding>() {
    lateinit var mRebateCategoryFilterAdapter: RebateCategoryFilterAdapter
    lateinit var mRebatePriceFilterAdapter: RebatePriceFilterAdapter
    private lateinit var mAdapter: QuotaBuyAdapter
    private lateinit var mQuotaAdapter: QuotaAdapter
    /**
     * Running total of vertical scroll since the list was last at the top. It decides whether the
     * back-to-top button shows.
     */
    private var mTotaly = 0
    /**
     * Set true before every commodity request and cleared by the commodity observers.
     * Pull-to-refresh and load-more do nothing while it is true.
     */
    var isLoading = false
    /**
     * Next page to request. Refresh and filtering reset it to 1, and it advances only when a
     * non-empty list arrives.
     */
    var page = 1
    val size = 10
    /**
     * Rows across all loaded pages; the same list instance is handed to mAdapter on every update.
     */
    var data = ArrayList<CommodityItem>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackToTop(bus: String) {
        // The event string carries this class's simple name, so back-to-top posts built with
        // another class name are ignored here.
        if (bus == "back_to_top" + javaClass.simpleName) {
            // Resetting the scroll total keeps the 500-pixel threshold measured from the top after
            // the jump.
            mTotaly = 0
            binding.rcyView.scrollToPosition(0)
            binding.flBackTop?.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration done in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateViewModel(): CategoryViewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)
    override fun initData() {
        // The quota list must load first, because its observer supplies the accountTypeId that the
        // commodity requests send.
        getActivity()
        viewModel.getPriceFilter()
        getCategoryList(0, 1)
        // Receives pages requested by searchCommodity and appends them to the rows already shown.
        viewModel.commodity.observe(this) {
            // The empty view appears only when nothing has been accumulated; an empty later page
            // leaves existing rows in place.
            if (it?.list.isNullOrEmpty() && data.size == 0) {

                binding.isEmpty = true
            } else {
                it?.list?.takeIf { list -> list.isNotEmpty() }?.let { it1 ->
                    data.addAll(it1)
                    mAdapter.setNewData(data)
                    // page advances only on a non-empty result, so after an empty page the same
                    // page number is requested again.
                    page++
                    binding.isEmpty = false
                }
            }
            // After finishLoadMoreWithNoMoreData, load-more stays off until commodityNew calls
            // setNoMoreData(false).
            if (it.isLastPage) {
                binding.srl.finishLoadMoreWithNoMoreData()
            } else {
                binding.srl.finishLoadMore()
            }
            isLoading = false
        }
        // Receives first-page results from refreshCommodity and filterCommodity and replaces the
        // list.
        viewModel.commodityNew.observe(this) {
            if (it?.list.isNullOrEmpty() && data.size == 0) {
                binding.isEmpty = true
                // Pushes the empty list to the adapter so rows from the previous query disappear.
                mAdapter.setNewData(data)
            } else {
                it?.list?.takeIf { list -> list.isNotEmpty() }?.let { it1 ->
                    data.clear()
                    data.addAll(it1)
                    mAdapter.setNewData(data)
                    page++
                    binding.isEmpty = false
                }
            }
            if (it.isLastPage) {
                binding.srl.finishLoadMoreWithNoMoreData()
            } else {
                // Turns load-more back on if an earlier query had reached its last page.
                binding.srl.setNoMoreData(false)
                binding.srl.finishLoadMore()
            }
            isLoading = false
        }
        // Chooses which activity to show. Without an activityId extra it takes index 0. With an
        // extra it takes the last index whose id matches. Otherwise nothing is selected.
        viewModel.mQuotaList.observe(this) {
            val selectActivity: Int
            if (!it.isNullOrEmpty()) {
                // For example, with no extra and a first id of 12, selectActivity is 0. If the
                // first id is null, it falls to the final branch and stays -1.
                if (activityId == -1L && it[0].id != null) {
                    selectActivity = 0
                } else if (activityId != -1L) {
                    var selectXX = -1
                    for (i in 0 until it.size) {
                        if (it[i].id != null && activityId == it[i].id) {
                            selectXX = i

                        }
                    }
                    // A requested id not found in the list switches to the no-activity layout, and
                    // selectActivity stays -1 so nothing is loaded.
                    if (selectXX == -1) {
                        showNoActivity()
                    }
                    selectActivity = selectXX
                } else {
                    selectActivity = -1
                }
                if (selectActivity != -1) {
                    // Only the first amount entry is read; the non-null assertion throws if that
                    // entry or its accountTypeId is absent.
                    accountTypeId = it[selectActivity].amountDTOList?.get(0)?.accountTypeId!!
                    it[selectActivity].isSelect = true
                    binding.mQuotaBean = it[selectActivity]
                    setTime(it[selectActivity])
                    refreshCommodity()
                }
                // Kept so the strip's click handler can change selection flags and read amounts by
                // position.
                activityList = it
                mQuotaAdapter.setNewData(it)
                if (selectActivity != -1) {
                    binding.rcyViewActivity.scrollToPosition(selectActivity)
                    currentPosition = selectActivity
                }
            } else {
                showNoActivity()
            }
        }
        // Each price chip's dictVal is split at the dash into a lower and an upper bound, which
        // are written into the min and max text fields.
        viewModel.mPriceFilter?.observe(this) {
            if (!it.isNullOrEmpty()) {
                mRebatePriceFilterAdapter.setOnItemListener(object : OnItemClickListener<DictionaryListBean> {
                    override fun onItemClick(data: DictionaryListBean?, position: Int) {
                        mRebatePriceFilterAdapter.positionSelect = position
                        mRebatePriceFilterAdapter.notifyDataSetChanged()
                        if (data != null) {
                            try {
                                // For "100-200", index is 3, min is 100 and max is 200. For
                                // "500-", max becomes -1 and the max field is blanked. A value
                                // starting with a dash gives index 0 and is skipped.
                                val index = data.dictVal?.indexOf("-")
                                if (index != null && index > 0) {
                                    minPrice = data.dictVal?.subSequence(0, index).toString().toInt()
                                    val s = data.dictVal?.subSequence(index + 1, data.dictVal?.length!!)
                                    if (s == null || s.isEmpty()) {
                                        maxPrice = -1
                                        binding.etMin.setText(minPrice.toString())
                                        binding.etMax.setText("")
                                    } else {
                                        maxPrice = s.toString().toInt()
                                        // A reversed pair such as "300-100" is shown swapped, so
                                        // the min field always holds the smaller number.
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
                // The click listener and grid are installed again on every non-empty emission.
                mRebatePriceFilterAdapter.setNewData(viewModel.mPriceFilter.value)
                binding.rcyPrice.layoutManager = GridLayoutManager(this, 3)
                binding.rcyPrice.adapter = mRebatePriceFilterAdapter
            }

        }
        viewModel.categoryTabResponse1.observe(this) {

            if (!it.isNullOrEmpty()) {
                mRebateCategoryFilterAdapter.setNewData(viewModel.categoryTabResponse1.value)
                mRebateCategoryFilterAdapter.setOnItemListener(object : OnItemClickListener<TabsBean> {
                    override fun onItemClick(data: TabsBean?, position: Int) {
                        mRebateCategoryFilterAdapter.positionSelect = position
                        mRebateCategoryFilterAdapter.notifyDataSetChanged()
                        // A category tap only records categoryId; it takes effect when submit runs
                        // filterCommodity.
                        data?.id?.let { id ->
                            categoryId = id
                        }
                    }

                    override fun onItemLongClick(data: TabsBean?, position: Int): Boolean {
                        return false
                    }

                })
                binding.rcyCategory.layoutManager = GridLayoutManager(this, 3)
                binding.rcyCategory.adapter = mRebateCategoryFilterAdapter
            }


        }
    }

    override fun initView() {
        // Registers before the back-to-top button can post; onDestroy unregisters.
        EventBus.getDefault().register(this)
        binding.isFilter = false
        binding.sortType = 1
        binding.view = this
        mRebateCategoryFilterAdapter = RebateCategoryFilterAdapter()
        mRebatePriceFilterAdapter = RebatePriceFilterAdapter()
        initRecycle()
        // The empty listener makes the filter panel clickable, so taps on it are consumed by the
        // panel itself.
        binding.layoutFilterRoot.setOnClickListener { }
        // -1 when the extra is absent, which makes the quota observer fall back to the first
        // activity.
        activityId = intent.getLongExtra("activityId", -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the full-screen setting applies before the base class
        // builds the layout.
        setFullScree(true)
        super.onCreate(savedInstanceState)
    }

    override fun initLayout(): Int = R.layout.activity_quota
    private fun initRecycle() {
        mAdapter = QuotaBuyAdapter()
        mAdapter.setOnItemListener(object : OnItemClickListener<CommodityItem> {
            override fun onItemClick(data: CommodityItem?, position: Int) {
                data?.let {
                    ProductDetailsActivity.startByType(this@QuotaActivity, null, it.skuId, it.spuId, 7, it.salePlanId)
                }
            }

            override fun onItemLongClick(data: CommodityItem?, position: Int): Boolean {
                return false
            }
        })
        binding.rcyView.layoutManager = LinearLayoutManager(this@QuotaActivity)
        binding.rcyView.adapter = mAdapter
        binding.rcyView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when scrolling down. The button shows once the total passes 500
                // pixels and hides again below that.
                mTotaly += dy
                if (mTotaly > 500) {
                    binding.flBackTop?.visibility = View.VISIBLE
                } else {
                    binding.flBackTop?.visibility = View.GONE
                }
            }
        })
        binding.flBackTop?.setOnClickListener {
            // Routed through EventBus to onBackToTop rather than scrolling directly here.
            EventBus.getDefault().post("back_to_top" + javaClass.simpleName)
        }
        binding.srl.setOnRefreshListener {
            // The refresh indicator stops at once. The reload starts at page 1 with default sort,
            // and refreshCommodity replaces lastQuery, so any filters are dropped.
            binding.srl.finishRefresh()
            if (isLoading) {
                return@setOnRefreshListener
            }
            refreshCommodity()
        }
        binding.srl.setOnLoadMoreListener {
            // Load-more goes through searchCommodity, which copies lastQuery, so filters and sort
            // from the last first-page request carry over.
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
            if (isLoading) {
                return@setOnLoadMoreListener
            }
            searchCommodity()
        }
        mQuotaAdapter = QuotaAdapter()
        mQuotaAdapter.setOnItemListener(object : OnItemClickListener<QuotaBean> {
            override fun onItemClick(data: QuotaBean?, position: Int) {
                // Switching activity clears every selection flag, takes the new account type,
                // empties the list, reloads, closes the filter panel, restores default sort and
                // clears the filter inputs.
                if (!activityList.isNullOrEmpty()) {
                    if (activityList.size < position) return
                    for (quotaBean in activityList) {
                        quotaBean.isSelect = false
                    }
                    activityList[position].isSelect = true
                    accountTypeId = activityList[position].amountDTOList?.get(0)?.accountTypeId!!
                    binding.mQuotaBean = activityList[position]
                    mQuotaAdapter.setNewData(activityList)
                    // Clears visible rows at once, so goods from the previous activity are not
                    // shown while the reload runs.
                    mAdapter.setNewData(null)
                    data?.let {
                        setTime(it)
                    }
                    refreshCommodity()
                    currentPosition = position
                    binding.isFilter = false
                    binding.sortType = 1
                    reset(binding.btnReset)
                }
            }

            override fun onItemLongClick(data: QuotaBean?, position: Int): Boolean {
                return false
            }
        })
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rcyViewActivity.layoutManager = linearLayoutManager
        binding.rcyViewActivity.adapter = mQuotaAdapter

    }

    fun back(view: View) {
        finish()
    }

    fun getActivity() {
        isLoading = true
        viewModel.getQuotaList()
    }


    fun searchCommodity() {
        isLoading = true
        // Copies lastQuery so the page and size written below do not change the stored first-page
        // parameters.
        val map = HashMap<String, Any>(lastQuery)
        map["page"] = page
        map["size"] = size
        // 4 额度专享
        map["activitySkuType"] = 4
        map["accountTypeId"] = accountTypeId
        // Keeps the sort used by the last first-page request, or 1 if it had none.
        map["sortType"] = lastQuery["sortType"] ?: 1
        viewModel.getCommodity(map)
    }

    fun refreshCommodity() {
        page = 1
        data.clear()
        isLoading = true
        val map = HashMap<String, Any>()
        map["page"] = page
        map["size"] = size
        // 4 额度专享
        map["activitySkuType"] = 4
        map["accountTypeId"] = accountTypeId
        map["sortType"] = 1
        // Stored so later pages use the same parameters, which here means default sort and no
        // filters.
        lastQuery = map
        viewModel.refreCommodity(map)
    }

    /**
     * Zero until an activity is selected by the quota observer or by a tap on the strip.
     */
    private var accountTypeId: Long = 0

    // Parameters of the last first-page request, reused when loading further pages.
    private var lastQuery = HashMap<String, Any>()

    fun getCategoryList(categoryId: Int, level: Int) {
        val map = HashMap<String, Any>()
        map["categoryId"] = categoryId
        // Only a level-3 request records its category id on the view model.
        if (level == 3) {
            viewModel.categoryId3VM = categoryId
        }
        viewModel.getChildrenCategory(map, level)
    }

    var maxPrice = -1
    var minPrice = -1
    var activityList = QuotaList()
    var currentPosition = -1
    var categoryId = -1
    /**
     * Clears the stored bounds, category and chip highlights without sending a new request; the
     * next submit applies the cleared state.
     */
    fun reset(view: View) {
        maxPrice = -1
        minPrice = -1
        categoryId = -1
        binding.etMin.setText("")
        binding.etMax.setText("")
        mRebatePriceFilterAdapter.positionSelect = -1
        mRebatePriceFilterAdapter.notifyDataSetChanged()
        mRebateCategoryFilterAdapter.positionSelect = -1
        mRebateCategoryFilterAdapter.notifyDataSetChanged()

    }

    fun submit(view: View) {
        // Checked only when both fields are filled. For example, max 50 with min 100 shows the
        // toast, sets max to 100 and returns without querying.
        if (!binding.etMax.text.isNullOrEmpty() && !binding.etMin.text.isNullOrEmpty()) {
            try {
                if (binding.etMax.text.toString().toInt() < binding.etMin.text.toString().toInt()) {
                    showToast("最高价不能低于最低价")
                    binding.etMax.setText(binding.etMin.text.toString())
                    return
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                return
            }
        }
        // Toggles the filter panel, which closes it because submit is reached from the open panel.
        filter(view)
        binding.sortType = 1
        binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
        binding.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)
        filterCommodity(binding.etInput.text.toString())
    }

    fun filterCommodity(keyword: String?) {
        page = 1
        data.clear()
        isLoading = true
        val map = HashMap<String, Any>()
        if (!keyword.isNullOrEmpty()) {
            map["keyword"] = keyword
        }
        map["page"] = page
        map["size"] = size
        // Bounds are re-read from the text fields, so a price chip counts only through the text it
        // wrote there.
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
        // With min 200 and max 100, the request sends minPrice 100 and maxPrice 200. Equal values
        // go to the swap branch and produce the same pair. A blank or non-numeric field sends no
        // bound for that side.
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
        } else {
            if (maxPrice != -1) {
                map["maxPrice"] = maxPrice
            }
        }

        // The category always goes out with categoryLevel 1, whatever level the chip came from.
        if (categoryId != -1) {
            map["categoryId"] = categoryId
            map["categoryLevel"] = 1
        }

        // 4 额度专享
        map["activitySkuType"] = 4
        map["accountTypeId"] = accountTypeId
        // Taken from the binding, which selectsortType or submit set just before this call.
        map["sortType"] = binding.sortType!!
        lastQuery = map
        viewModel.refreCommodity(map)
    }

    fun filter(view: View) {
        // Relies on initView having set isFilter; the non-null assertion throws otherwise.
        binding.isFilter = !binding.isFilter!!
        if (binding.isFilter == true) {
            binding.ivFilter.setImageResource(R.mipmap.icon_filter_selected)
        } else {
            binding.ivFilter.setImageResource(R.mipmap.icon_filter_defaultl)
        }


    }

    fun clear(view: View) {

    }

    private fun setTime(bean: QuotaBean) {
        // Amount and validity come from the first amount entry of the chosen activity.
        binding.tvAmount.text = PriceUtils.formationPrice3(bean.amountDTOList?.get(0)?.amount, binding.tvAmount)
        binding.tvTime.text = bean.getEffectiveTime()
    }

    /**
     * Hides the activity strip, the info and sort bars, the discount view and the search bar, and
     * shows the empty message in their place.
     */
    private fun showNoActivity() {
        binding.title.visibility = View.VISIBLE
        binding.rcyViewActivity.visibility = View.GONE
        binding.layQuotaInfo.visibility = View.INVISIBLE
        binding.laySort.visibility = View.INVISIBLE
        binding.tfDiscount.visibility = View.GONE
        binding.flBaseSearch.visibility = View.GONE
        binding.tvEmpty.text = "当前没有余额可用"
        binding.isEmpty = true
    }

    fun search(view: View) {
        // Passes the current account type so searches stay within the selected quota account.
        startActivity(QuotaSearchActivity.newInstance(this,accountTypeId))
    }

    var dialog: ConfirmPopupView? = null
    fun showAccount(view: View) {
        AccountActivity.newInstance(this, AccountActivity.AMOUNT_ACCOUNT)
    }

    fun skipService(view: View) {
        startActivity(Intent(this, CustomerServiceActivity::class.java))
    }

    private var activityId: Long = -1

    /**
     * Each sort header tap updates sortType and the arrow icons, then reloads from page 1 with the
     * keyword and text-field bounds.
     */
    fun selectsortType(view: View) {
        when (view.id) {
            R.id.tv_sort_overall -> {
                binding.sortType = 1
                binding.ivSortPrice.setImageResource(R.mipmap.icon_sort_defaultl)
                binding.ivSortTime.setImageResource(R.mipmap.icon_sort_defaultl)

            }
            R.id.lay_sort_price -> {
                when (binding.sortType) {
                    // The price header goes from 1, 3 or 4 to 5 with the ascending icon, then
                    // alternates between 5 and 6 on each further tap.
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
            R.id.lay_sort_time -> {
                when (binding.sortType) {
                    // The time header goes from 1, 5 or 6 to 3 with the ascending icon, then
                    // alternates between 3 and 4.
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
        }
        filterCommodity(binding.etInput.text.toString())
        // Clears visible rows right after sending the request; commodityNew fills them again when
        // the result arrives.
        mAdapter.setNewData(null)
    }
}
