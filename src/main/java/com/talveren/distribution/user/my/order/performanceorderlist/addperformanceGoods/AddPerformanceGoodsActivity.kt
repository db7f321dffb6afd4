/*
 * Lets the user pick goods from a paged, filterable list and hands the checked ones back to the
 * caller as the activity result. Every query goes through the shared `filter` object: the search
 * box, the sift pop window and the category dialog change it, and then `refresh` or `loadMore`
 * passes it to `SubmitPerformanceOrderModel`. The two list LiveData observers then fill `adapter`,
 * and goods whose ids came in through `QUOTA_LIST_UNCANCEL` are pre-checked. Categories load as a
 * chain: the root request fills level one, whose first row's children fill level two, whose first
 * row's children fill level three. `initCategoryDialog` must run before `initObCatagory`, because
 * it creates `cateLiveData` and the dialog that the observers use.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.addperformanceGoods

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.category.CategoryViewModel
import com.talveren.distribution.category.TabBean
import com.talveren.distribution.databinding.ActivityAddPerformanceGoodsBinding
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.SubmitPerformanceOrderModel
import com.talveren.distribution.user.my.order.submitorder.addquotagoods.PriceRangeHolder
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.view.SiftPopWindow
import com.talveren.distribution.widget.dialog.CategoryThreeLevelDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Also receives row check changes from the adapter and price-range changes from
 * `PriceRangeHolder`; a price-range change triggers a full refresh.
 */
class AddPerformanceGoodsActivity :
    BaseViewModelActivity<SubmitPerformanceOrderModel, ActivityAddPerformanceGoodsBinding>(),
    AddPerformanceGoodsAdapter.OnItemListener , PriceRangeHolder.OnPriceRangeListener {
    /**
     * One mutable query shared by every list request; page number, keyword, category and filter
     * fields stay set until a later path overwrites them.
     */
    var filter: PerformanceGoodsListRequest = PerformanceGoodsListRequest()
    lateinit var adapter: AddPerformanceGoodsAdapter
    lateinit var cateLiveData: CategoryViewModel
    /**
     * Row indices that were last selected in the second- and third-level lists. The reset methods
     * compare them with a tapped row and only act when the row differs.
     */
    private var positionSelected  =0
    private var threeSelected  =0
    lateinit var categoryThreeLevelDialog: CategoryThreeLevelDialog
    private var mPopWindow: SiftPopWindow? = null
    lateinit var viewModelProvider: ViewModelProvider
    /**
     * Set by the error callback of any category request and cleared by any success. While it is
     * true, `showCategoryDialog` retries the root request instead of opening the dialog.
     */
    var isCategoryfailed = false
    /**
     * Ids of goods the caller already chose. Rows with these ids are marked checked each time a
     * page arrives.
     */
    var uncancellist: java.util.ArrayList<Long>? = null
    override fun onCreateViewModel(): SubmitPerformanceOrderModel {
        // The provider is kept so that `initCategoryDialog` can get `CategoryViewModel` from the
        // same owner. For that reason this method has to run before `initCategoryDialog`.
        viewModelProvider = ViewModelProvider(this)
        return viewModelProvider.get(SubmitPerformanceOrderModel::class.java)
    }

    companion object {
        const val QUOTA_LIST_UNCANCEL = "quotaListUncancel"
        const val RequestCode = 13
        const val MERCHAT_ID = "merchant_id"

        /**
         * @param list 已选的id列表,查询时不需要查询次信息
         */
        fun newInstance(
            context: Context?,
            list: ArrayList<Long>? = null,
            merchantDistributorId: Int?=null
        ): Intent {
            val intent = Intent(context, AddPerformanceGoodsActivity::class.java)
            // The list goes in as a serializable extra, which `initData` casts back with `as?`. If
            // the cast fails, `uncancellist` becomes null and nothing is pre-checked.
            intent.putExtra(QUOTA_LIST_UNCANCEL,list)
            intent.putExtra(MERCHAT_ID,merchantDistributorId)
            return intent
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_add_performance_goods
    }

    var merchantId: Int? = null
    override fun initData() {
        uncancellist = intent.getSerializableExtra(QUOTA_LIST_UNCANCEL) as? java.util.ArrayList<Long>
        // `getIntExtra` falls back to -1 when no int is stored under the key.
        merchantId = intent.getIntExtra(MERCHAT_ID, -1)
        // -1 表示未传入经销商id
        filter.merchantDistributorId = if (merchantId == -1) null else merchantId

        // The goods list is requested before the category chain starts, so both loads run at the
        // same time.
        refresh(true)
        // Uses `cateLiveData`, which is lateinit and assigned in `initCategoryDialog`. Calling
        // this before that method throws.
        initObCatagory()
    }

    private fun initCategoryDialog() {
        categoryThreeLevelDialog = CategoryThreeLevelDialog(this)
        cateLiveData = viewModelProvider.get(CategoryViewModel::class.java)

        // Passes the activity's lifecycle subject to the category view model's HTTP setup.
        cateLiveData.initHttp(lifecycleSubject)
        categoryThreeLevelDialog.adapterLeft.setOnItemListener { _, position ->
            resetFirstLevel(position)
        }
        categoryThreeLevelDialog.secondadater.setOnItemListener { _, position ->
            resetSencondLevel(position)
        }
        categoryThreeLevelDialog.threeadapter.setOnItemListener { _, position ->
            resetThreeLevel(position)
        }
        categoryThreeLevelDialog.onlisten = object : CategoryThreeLevelDialog.onCategoryListener {
            override fun reset() {
                resetFirstLevel(0, true)
            }

            override fun submit() {
                // Confirming the dialog restarts paging at page 1 and re-enables load-more, as
                // `refresh` does, with the loading dialog shown.
                filter.pageNum = 1
                binding.fresh.setNoMoreData(false)
                viewModel.refreshPerformanceGoodsList(filter, true)
            }
        }

    }

    private fun resetThreeLevel(position: Int) {
        var data = categoryThreeLevelDialog.threeadapter.getData()
        if (data == null || data.isEmpty()) {
            return
        }
        // Tapping the row that is already selected does nothing. Otherwise both the old row and
        // the new row are redrawn so that only one shows as selected.
        if (threeSelected != position) {
            categoryThreeLevelDialog.threeadapter.selectPosition = position
            val bean = categoryThreeLevelDialog.threeadapter.getData()[position]
            bean?.let {
                // Requests with this row's id at level 3. Through `getCategoryList`, this also
                // stores the id in `categoryId3VM`.
                it.id?.let { getCategoryList(it, 3) }
            }
            categoryThreeLevelDialog.threeadapter.notifyItemChanged(threeSelected)
            categoryThreeLevelDialog.threeadapter.notifyItemChanged(position)
            threeSelected  = position
        }
    }

    private fun resetSencondLevel(position: Int) {
        var data = categoryThreeLevelDialog.secondadater.getData()

        if (data == null || data.isEmpty()) {
            return
        }
        if (positionSelected != position) {
            // The old third-level data and its selection are cleared before the children of the
            // newly chosen second-level row are requested.
            cleanOldDate(3)
            categoryThreeLevelDialog.secondadater.selectPosition = position
            val bean = categoryThreeLevelDialog.secondadater.getData()[position]
            bean?.let {
                it.id?.let { getCategoryList(it, 3) }
            }
            categoryThreeLevelDialog.secondadater.notifyItemChanged(positionSelected)
            categoryThreeLevelDialog.secondadater.notifyItemChanged(position)
            positionSelected = position
        }
    }

    /**
     * // 一级
     * isReset  是否是重置所有选项
     */
    private fun resetFirstLevel(position: Int, isReset: Boolean = false) :Boolean{
        var data = categoryThreeLevelDialog.adapterLeft.getData()

        // A reset only clears the lower levels when the first level is already on row 0 (or the
        // list is empty). For example, if row 2 is selected, reset takes the switch path below and
        // selects row 0 like a tap. `resetSencondLevel(0)` also does nothing when
        // `positionSelected` is already 0.
        if(data == null || data.isEmpty()||categoryThreeLevelDialog.adapterLeft.selectPosition == position){
            if (isReset ){
                resetSencondLevel(0)
                resetThreeLevel(0)
            }
            return true
        }
        with(categoryThreeLevelDialog.adapterLeft) {
            val oldPostion = selectPosition
            selectPosition = position
            notifyItemChanged(oldPostion)
            notifyItemChanged(position)
        }
        // A new first-level row resets the second-level selection to 0 and requests its children.
        // The second and third lists are emptied after the request has been issued.
        val bean = categoryThreeLevelDialog.adapterLeft.getData()[position]
        bean?.let {
            val firstLevelId = it.id
            firstLevelId?.let {
                categoryThreeLevelDialog.secondadater.selectPosition = 0
                getCategoryList(it, 2)// 全部的一级下面有2级
                positionSelected = 0
                cleanOldDate(2) // 切换了一级  要先置空2,3级
            }
        }
        return false
    }

    private fun initObCatagory() {
        // The loading dialog stays up through the chain. It is hidden on an empty level one, on an
        // empty level two, on any request error, or when level three answers.
        viewModel.setLoadingDialog(true)
        //先获取第一级
        getCategoryList(0, 1)
        // When the root list arrives, it is given to the dialog and level two is requested for its
        // first row. An empty result hides the left list and shows the empty view.
        cateLiveData.categoryTabResponse1.observe(this) {
            if (it == null || it.isEmpty()) {
                viewModel.setLoadingDialog(false)
                cleanOldDate(1)
                return@observe
            } else {
                val list = ArrayList<TabBean>()
                it.forEach {
                    val tb = TabBean(it.categoryName.toString(), 0, 0)
                    list.add(tb)
                }
                if (list.size > 0) {
                    categoryThreeLevelDialog.setFirstLevelData(it)
                    val firstLevelId = it[0].id
                    firstLevelId?.let {
                        getCategoryList(it, 2)
                    }
                } else {
                    viewModel.setLoadingDialog(false)
                }
            }
        }


        // Level two is always set, with an empty list when there is no data. When it is not empty,
        // level three is requested for its first row, which continues the chain.
        cateLiveData.categoryTabResponse2.observe(this) {
            if (it == null || it.isEmpty()) {
                categoryThreeLevelDialog.fl_empty?.visibility = View.VISIBLE
                viewModel.setLoadingDialog(false)
            } else {
                categoryThreeLevelDialog.fl_empty?.visibility = View.GONE
                val firstLevelId = it[0].id
                firstLevelId?.let {
                    getCategoryList(it, 3)
                }
            }
            categoryThreeLevelDialog.setSecondLevelData(it ?: emptyList())
        }

        // An empty level three hides the third list, and a non-empty one shows it.
        cateLiveData.categoryTabResponse3.observe(this) {
            viewModel.setLoadingDialog(false)
            if (it == null || it.isEmpty() ) {
                categoryThreeLevelDialog.rv_three_level?.visibility = View.GONE
                return@observe
            } else {
                categoryThreeLevelDialog.rv_three_level?.visibility = View.VISIBLE
                val thirdLevelTabs = ArrayList<TabBean>()
                it.forEach {
                    val tb = TabBean(it.categoryName.toString(), 0, 0)
                    thirdLevelTabs.add(tb)
                }
                categoryThreeLevelDialog.setThreeLevelData(it)
            }
        }
    }

    /**
     *         //value level:  1，一级 ，2，二级，3：三级
     * @param categoryId 父id
     */
    fun getCategoryList(categoryId: Int, level: Int) {
        val params: HashMap<String, Any> = HashMap()
        params["categoryId"] = categoryId;
        // Only level-3 requests record their parent id in `categoryId3VM`. Level 1 and level 2
        // calls leave it unchanged.
        if (level == 3)
        //双向绑定 三级id
            cateLiveData.categoryId3VM = categoryId


        cateLiveData.getChildrenCategory(
            params,
            level,
            object : CategoryViewModel.HttponStateListener {
                // A failure shows a network toast, hides the loading dialog, and sets the flag
                // that makes the next `showCategoryDialog` retry from the root.
                override  fun onError() {
                    showToast("获取分类出错，请检查网络！")
                    viewModel.setLoadingDialog(false)
                    isCategoryfailed = true
                }

                override  fun onSuccess() {
                    isCategoryfailed = false
                }

            })
    }

    /**
     * 清空旧的分类数据
     */
    private fun cleanOldDate(level: Int) {
        // Level 1 means the root returned nothing: the left list is hidden and the empty view
        // shown. Levels 2 and 3 empty the lists below the level that changed, and the emptied
        // third level's choice goes back to its first row.
        when (level) {
            //一级无数据  隐藏左侧列表
            1 -> {
                categoryThreeLevelDialog.left_lt_pa?.visibility = View.GONE
                categoryThreeLevelDialog.fl_empty?.visibility = View.VISIBLE       //展示 空视图
            }
            //切换一级目录  二、三级的数据清空
            2 -> {
                categoryThreeLevelDialog.setSecondLevelData(emptyList())
                cleanOldDate(3)
            }
            //切换二级目录  三级的数据清空
            3 -> {
                categoryThreeLevelDialog.setThreeLevelData(emptyList())
                categoryThreeLevelDialog.threeadapter.selectPosition = 0
                threeSelected = 0
            }
        }
    }

    override fun initView() {
        setTitleVisibility("添加履约商品")
        initCategoryDialog()
        initEditText()
        initPopwindwFilter()

        //添加刷新的事件
        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })

        // A refresh replaces the whole list. An error of -1, a null response and an empty list all
        // show the empty layout, which also disables load-more.
        viewModel.refreshQuotaListLiveData.observe(this) {
            binding.fresh.finishRefresh()
            binding.fresh.finishLoadMore()
            if (it?.error == -1) {
                showEmptyLayout(true)
            } else if (it == null) {
                showEmptyLayout(true)
            } else {
                // Preselected ids are marked before the adapter gets the list, so the rows are
                // drawn already checked.
                dealUnCancelList(it.list)//  选中的
                adapter.list = it.list
                adapter.notifyDataSetChanged()

                if (adapter.list.isNullOrEmpty()) {
                    showEmptyLayout(true)
                } else {
                    showEmptyLayout(false)
                }
            }
        }
        // A null response ends paging. An error of -1 rolls the page number back. An empty page
        // ends paging with a toast. Any other page is appended and pre-checked again.
        viewModel.loadMoreQuotaListLiveData.observe(this) {
            binding.fresh.finishLoadMore()
            binding.fresh.finishRefresh()
            if (it == null) {
                binding.fresh.setNoMoreData(true)
                return@observe
            }
            when (it.error) {
                -1 -> {
                    // Undoes the increment from `loadMore` so the next attempt asks for the same
                    // page. For example, a failed page 3 sets pageNum back to 2, and the next load
                    // asks for 3 again. A value that would drop below 1 is clamped to 1.
                    filter.pageNum = (filter.pageNum ?: 0) - 1
                    if ((filter.pageNum ?: 0) < 1) {
                        filter.pageNum = 1
                    }
                }
                else -> {
                    if (it.list.isNullOrEmpty()) {
                        binding.fresh.setNoMoreData(true)
                        ToastUtils.showShort("已加载完全部数据")
                    } else {
                        // Rows accumulate across pages, so check states set on earlier pages stay
                        // in `adapter.list`.
                        adapter.list?.addAll(it.list!!)
                        dealUnCancelList(adapter.list)//  选中的
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }



        // The adapter is created here, at the end of `initView`. The list observers registered
        // above dereference it, so any data they deliver must arrive after this line runs.
        adapter = AddPerformanceGoodsAdapter()
        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.list.adapter = adapter
        adapter.listener = this


        binding.tvPriceBtn.setOnClickListener {
            showFilterPop()
        }
        binding.tvCancel.setOnClickListener {
            finish()
        }
        binding.tvAdd.setOnClickListener {
            confirmAdd()
        }

    }

    private fun initPopwindwFilter() {
        mPopWindow = SiftPopWindow(
            this,
            SiftPopWindow.PopWindowType.ADD_PERFORMANCE_GOODS_FILTER
        )
        mPopWindow?.mOnPerformanceFilterListener = object :SiftPopWindow.OnPerformanceFilterListener{
            override fun onConfirm(
                skuCode: String?,
                goodsName: String?,
                orderNumber: String?,
                startTime: String?,
                endTime: String?
            ) {
                filter.skuCode = skuCode
                filter.skuName = goodsName
                filter.saleOrderCode = orderNumber
                filter.startTimeFrom = startTime
                filter.endTimeTo = endTime
                // The pop window's values replace the five filter fields, including nulls, and
                // paging restarts with the loading dialog.
                refresh(true)
            }

            override fun onReset() {

            }

        }
    }

    private fun showFilterPop() {
        mPopWindow?.showAsDropDown(binding.tvPriceBtn)
    }

    /**
     * 之前已选中的商品，默认选中
     */
    private fun dealUnCancelList(list: ArrayList<PerformanceGoods>?) {
        // Every row whose id is in `uncancellist` gets checked = 1, and a null id is matched as 0.
        // For example, with uncancellist [5, 9] and page ids 5 and 7, only row 5 is checked. Rows
        // not in the list are left unchanged.
        if (uncancellist != null && list != null) {
            val tempRemove = list.filter { goods -> uncancellist!!.contains(goods.id ?: 0L) }
            tempRemove.forEach {
                it.checked = 1
            }
        }
    }

    private fun initEditText() {
        // 设置输入的字符规则
        InputFilterUtils.setEditTextInhibitInputSpaChatForKeyWord(binding.etSearch, 100)
        // The IME search action trims the text before querying and shows the loading dialog.
        // Returning false leaves the event unconsumed.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val search = binding.etSearch.text.toString().trim()
                if (TextUtils.isEmpty(search)) {
                    filter.skuModel = ""
                } else {
                    filter.skuModel = search
                }
                filter.pageNum = 1
                binding.fresh.setNoMoreData(false)
                viewModel.refreshPerformanceGoodsList(filter, true)
            }
            return@setOnEditorActionListener false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit refreshes at once without the loading dialog, using the untrimmed text.
            // Clearing the box sets skuModel to an empty string.
            override fun afterTextChanged(s: Editable?) {
                if (s != null&& s.isNotEmpty()) {
                    filter.skuModel = s.toString()
                }else {
                    filter.skuModel = ""
                }
                filter.pageNum = 1
                binding.fresh.setNoMoreData(false)
                viewModel.refreshPerformanceGoodsList(filter, false)
            }
        })
    }

    fun showCategoryDialog(view: View) {
        // After a failed category load, a tap only restarts the root request. The dialog opens on
        // a later tap, once the flag is cleared.
        if (isCategoryfailed) {
            viewModel.setLoadingDialog(true)
            getCategoryList(0, 1)
        } else {
            categoryThreeLevelDialog.show()
        }
    }

    fun refresh(showDialog: Boolean) {
        // Resets pagination so the next `loadMore` asks for page 2, and re-enables load-more that
        // an earlier last page turned off.
        filter.pageNum = 1
        binding.fresh.setNoMoreData(false)
        viewModel.refreshPerformanceGoodsList(filter, showDialog)
    }

    fun loadMore() {
        // A null page number is treated as 0, so the request asks for page 1.
        filter.pageNum = (filter.pageNum ?: 0) + 1
        viewModel.loadMorePerformanceGoodsList(filter)
    }

    fun showEmptyLayout(show: Boolean) {
        if (show) {
            // While the empty layout is shown, pulling up cannot start a load-more.
            binding.fresh.setEnableLoadMore(false)
            binding.lyEmpty.visibility = View.VISIBLE
            binding.list.visibility = View.GONE
        } else {
            binding.fresh.setEnableLoadMore(true)
            binding.lyEmpty.visibility = View.GONE
            binding.list.visibility = View.VISIBLE
        }
    }

    /**
     * Chooses between the "no search results" icon and text and the "no selectable goods" icon and
     * text.
     */
    private fun setEmptyData(isSear: Boolean) {
        if (isSear) {
            binding.emptyIconIv.setImageResource(R.mipmap.icon_searnodata)
            binding.emptyIconTv.text = "暂无搜索结果"
            return
        }
        binding.emptyIconIv.setImageResource(R.mipmap.icon_product_details_empty)
        binding.emptyIconTv.text = "暂无可选商品"

    }

    override fun onItemCheckChange(item: PerformanceGoods) {
        updateUi()
    }

    fun updateUi() {

    }

    override fun onPriceRangeChange() {
        refresh(true)
    }

    fun confirmAdd() {
        val list = ArrayList<PerformanceGoods>()
        // Collects checked rows from every loaded page, including rows pre-checked from
        // `uncancellist`.
        adapter.list?.forEach {
            if (it.checked == 1) {
                list.add(it)
            }
        }
        if (list.size == 0) {
            ToastUtils.showShort(getString(R.string.GR_PLEASE_CHOOSEONE))
            return
        }
        val intent = Intent()
        // The checked goods go back under "newGoods" with RESULT_OK. With nothing checked, a toast
        // is shown and the activity stays open.
        intent.putExtra("newGoods", list)
        setResult(RESULT_OK, intent)
        finish()
    }
}
