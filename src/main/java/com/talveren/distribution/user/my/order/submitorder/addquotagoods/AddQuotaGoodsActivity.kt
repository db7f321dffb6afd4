/*
 * Lets the user pick goods to add to an order: it pages a goods list from the server, filtered by
 * keyword, price range and a three-level category, and returns the checked goods to the caller as
 * the "newGoods" result. One shared QuotaListRequest, filter, carries every criterion and the page
 * number; the search box, the PriceRangeHolder and the category dialog all change it and then ask
 * SubmitOrderModel for a first page or the next page. Two LiveData observers take those responses
 * into the adapter. Category levels load in a chain, where each level's response requests the
 * children of its first entry. Goods whose skuId arrives in the uncancel list are marked so they
 * can never be returned.
 */
package com.talveren.distribution.user.my.order.submitorder.addquotagoods

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.category.CategoryViewModel
import com.talveren.distribution.category.TabBean
import com.talveren.distribution.databinding.ActivityAddQuotaGoodsBinding
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderModel
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.widget.dialog.CategoryThreeLevelDialog
import com.talveren.distribution.widget.dialog.TitleDialog1
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList
import java.util.HashMap

/**
 * 添加额度商品或返利商品
 */
class AddQuotaGoodsActivity : BaseViewModelActivity<SubmitOrderModel, ActivityAddQuotaGoodsBinding>(),
    AddQuotaGoodsAdapter.OnItemListener, PriceRangeHolder.OnPriceRangeListener {
    lateinit var adapter: AddQuotaGoodsAdapter
    /**
     * Shared, mutable criteria for every list request; the same instance is handed to
     * PriceRangeHolder, so price edits made there reach the next request without copying.
     */
    var filter = QuotaListRequest()

    lateinit var priceRangeHolder: PriceRangeHolder

    companion object {

        const val NEED_TIPS = "need_tips"

        const val SKU_TYPE = "sku_type"

        /**
         *   启动添加商品页面
         */
        fun newInstance(
            context: Context?, actypeid: Int?, list: ArrayList<Long>? = null, skuType: Int, needTips: Boolean?,
        ): Intent {
            // A null needTips leaves the extra out, so initData reads its false default; a missing
            // skuType reads back as 4.
            val intent = Intent(context, AddQuotaGoodsActivity::class.java)
            intent.putExtra(ACCOUNT_TYPE_ID, actypeid)
            intent.putExtra(QUOTA_LIST_UNCANCEL, list)
            intent.putExtra(SKU_TYPE, skuType)
            needTips?.let {
                intent.putExtra(NEED_TIPS, needTips)
            }
            return intent
        }

        const val ACCOUNT_TYPE_ID = "accountTypeId"

        const val QUOTA_LIST_UNCANCEL = "quotaListUncancel"
        /**
         * Request code callers can use when starting this screen for a result.
         */
        const val RequestCode = 13
    }

    lateinit var viewModelProvider: ViewModelProvider
    override fun onCreateViewModel(): SubmitOrderModel {
        viewModelProvider = ViewModelProvider(this)
        return viewModelProvider.get(SubmitOrderModel::class.java)
    }

    lateinit var cateLiveData: CategoryViewModel

    private var needTips: Boolean? = false

    override fun initData() {
        // A missing account type id is sent as -1 and a missing sku type as 4, the same default
        // initView uses to pick the title.
        filter.accountTypeId = intent.getIntExtra(ACCOUNT_TYPE_ID, -1)
        filter.activitySkuType = intent.getIntExtra(SKU_TYPE, 4)
        needTips = intent.getBooleanExtra(NEED_TIPS, false)
        // adapter is only assigned in initView, so initView must have run before this line or the
        // lateinit access throws.
        adapter.skuType = filter.activitySkuType
        // Must be read before the first list response arrives, because dealUnCancelList uses it to
        // lock those goods.
        uncancellist = intent.getSerializableExtra(QUOTA_LIST_UNCANCEL) as ArrayList<Long>?
        refresh(true)
        initObCatagory()
    }

    lateinit var categoryThreeLevelDialog: CategoryThreeLevelDialog


    /**
     * Set by any failed category request and cleared by any successful one; while it is set,
     * tapping the category button retries the load instead of opening the dialog.
     */
    var isCategoryfailed = false

    /**
     * 初始化分类
     */
    private fun initCategoryDialog() {
        categoryThreeLevelDialog = CategoryThreeLevelDialog(this)
        cateLiveData = viewModelProvider[CategoryViewModel::class.java]
        cateLiveData.initHttp(lifecycleSubject)
        categoryThreeLevelDialog.adapterLeft.setOnItemListener { view, i ->
            resetFirstLevel(i)
        }
        categoryThreeLevelDialog.secondadater.setOnItemListener { view, i ->
            resetSencondLevel(i)
        }
        categoryThreeLevelDialog.threeadapter.setOnItemListener { view, i ->
            resetThreeLevel(i)
        }
        categoryThreeLevelDialog.onlisten = object : CategoryThreeLevelDialog.onCategoryListener {
            override fun reset() {
                resetFirstLevel(0, true)
            }

            override fun submit() {
                // chooseid of -1 means no category was picked, so the id is cleared and the
                // request is sent without a category.
                filter.categoryLevel = categoryThreeLevelDialog.chooselevel.toString()
                if (categoryThreeLevelDialog.chooseid != -1) {
                    filter.categoryId = categoryThreeLevelDialog.chooseid.toString()
                } else {
                    filter.categoryId = null
                }
                // A new category means new results, so paging starts over at page 1 and the "no
                // more data" footer is cleared.
                filter.page = 1
                binding.fresh.setNoMoreData(false)
                viewModel.reFreshQuotaList(filter, true)
            }
        }
    }


    /**
     * 分类中三级列表
     */
    private fun resetThreeLevel(position: Int) {
        val data = categoryThreeLevelDialog.threeadapter.data ?: return

        if (data.isEmpty()) return

        // Tapping the row that is already selected does nothing and sends no request.
        if (threeSelected == position) {
            return
        }
        categoryThreeLevelDialog.threeadapter.selectPosition = position
        data[position]?.id?.let { getCategoryList(it.toInt(), 3) }

        // Both the old and the new row are redrawn so that only one shows as selected.
        categoryThreeLevelDialog.threeadapter?.notifyItemChanged(threeSelected)
        categoryThreeLevelDialog.threeadapter?.notifyItemChanged(position)

        threeSelected = position
    }

    /**
     * 分类中二级列表
     */
    private fun resetSencondLevel(position: Int) {
        val data = categoryThreeLevelDialog.secondadater.data ?: return

        if (data.isEmpty()) {
            return
        }
        if (positionSelected == position) {
            return
        }
        // The old third-level rows are cleared before the new children arrive, so stale entries
        // never show under a new second-level choice.
        cleanOldDate(3)
        categoryThreeLevelDialog.secondadater.selectPosition = position
        data[position]?.id?.let { getCategoryList(it.toInt(), 3) }

        categoryThreeLevelDialog.secondadater?.notifyItemChanged(positionSelected)
        categoryThreeLevelDialog.secondadater?.notifyItemChanged(position)

        positionSelected = position
    }

    /**
     * Returns false when the selection moved to a new row and true when it was already on that
     * row. The reset path only reaches the second and third levels in the true case.
     */
    private fun resetFirstLevel(position: Int, isReset: Boolean = false): Boolean {
        val data = categoryThreeLevelDialog.adapterLeft.data
        if (!data.isNullOrEmpty() && categoryThreeLevelDialog.adapterLeft.selectPosition != position) {
            //设置Id
            val adapter = categoryThreeLevelDialog.adapterLeft
            val beforePosition = adapter.selectPosition
            adapter.selectPosition = position
            adapter.notifyItemChanged(beforePosition)
            adapter.notifyItemChanged(position)
            categoryThreeLevelDialog.adapterLeft.data[position]?.id?.let {
                var adapteid2 = it.toInt()
                // Switching the top level makes the second level start again at its first row, and
                // its old rows and the third level are cleared until the new children arrive.
                categoryThreeLevelDialog.secondadater?.selectPosition = 0
                getCategoryList(adapteid2, 2)
                positionSelected = 0
                cleanOldDate(2)
            }
            return false
        }
        // On reset with row 0 already selected, the lower levels go back to row 0.
        // resetSencondLevel still does nothing if its own row 0 is already selected.
        if (isReset) {
            resetSencondLevel(0)
            resetThreeLevel(0)
        }
        return true
    }


    /**
     * 监听分类数据
     */
    private fun initObCatagory() {
        // The loading dialog stays up across the whole chain (level 1, then level 2, then level 3)
        // and is hidden only when a level comes back empty, a request fails, or level 3 arrives.
        viewModel.setLoadingDialog(true)
        getCategoryList(0, 1)
        /**
         * 监听
         */
        cateLiveData.categoryTabResponse1.observe(this) {
            if (it.isNullOrEmpty()) {
                viewModel.setLoadingDialog(false)
                cleanOldDate(1)
                return@observe
            }
            val tabs: MutableList<TabBean> = mutableListOf()
            for (categoryTabBean in it) {
                tabs.add(TabBean(categoryTabBean.categoryName.toString(), 0, 0))
            }
            if (tabs.size > 0) {
                categoryThreeLevelDialog.setFirstLevelData(it)
                // Chain step: the first top-level entry's children are requested right away, so
                // the dialog opens with its first branch already filled.
                it[0]?.id?.let { getCategoryList(it.toInt(), 2) }
            } else {
                viewModel.setLoadingDialog(false)
                return@observe
            }
        }
        cateLiveData.categoryTabResponse2.observe(this) {
            if (it.isNullOrEmpty()) {
                // An empty second level shows the dialog's empty view and ends the chain, since no
                // third-level request follows.
                categoryThreeLevelDialog.fl_empty?.visibility = View.VISIBLE
                viewModel.setLoadingDialog(false)
            } else {
                categoryThreeLevelDialog.fl_empty?.visibility = View.GONE
                it[0]?.id?.let { getCategoryList(it.toInt(), 3) }
            }
            categoryThreeLevelDialog.setSecondLevelData(it ?: emptyList())
        }
        cateLiveData.categoryTabResponse3.observe(this) {
            viewModel.setLoadingDialog(false)
            if (it.isNullOrEmpty()) {
                categoryThreeLevelDialog.rv_three_level?.visibility = View.GONE
            } else {
                categoryThreeLevelDialog.rv_three_level?.visibility = View.VISIBLE
                val tabs: MutableList<TabBean> = mutableListOf()
                for (categoryTabBean in it) {
                    tabs.add(TabBean(categoryTabBean.categoryName.toString(), 0, 0))
                }
                categoryThreeLevelDialog.setThreeLevelData(it)
            }
        }
    }

    /**
     *
     * 获取分类
     */
    fun getCategoryList(categoryId: Int, level: Int) {
        // Only categoryId goes in the request body; level tells the view model which of its three
        // LiveData fields receives the result.
        val map: HashMap<String, Any> = HashMap()
        map["categoryId"] = categoryId
        if (level == 3) {
            // The id of the parent whose third level is being requested is stored on the view
            // model before the request is sent.
            cateLiveData.categoryId3VM = categoryId
        }
        cateLiveData.getChildrenCategory(map, level, object : CategoryViewModel.HttponStateListener {
            override fun onError() {
                showToast("获取分类出错，请检查网络！")
                viewModel.setLoadingDialog(false)
                isCategoryfailed = true
            }

            override fun onSuccess() {
                isCategoryfailed = false
            }
        })
    }

    /**
     * The selected second-level row; it is compared against each tap to skip reselecting and to
     * redraw the previously selected row.
     */
    private var positionSelected = 0
    private var threeSelected = 0


    /**
     * 清理级别之前的
     */
    private fun cleanOldDate(level: Int) {
        // Level 1 failed or came back empty: the left panel is hidden and only the empty view
        // shows.
        if (level == 1) {
            categoryThreeLevelDialog.left_lt_pa?.visibility = View.GONE
            categoryThreeLevelDialog.fl_empty?.visibility = View.VISIBLE
        } else if (level == 2) {
            categoryThreeLevelDialog.setSecondLevelData(emptyList())
            // Clearing level 2 also clears level 3, because third-level rows belong to a
            // second-level parent.
            cleanOldDate(3)
        } else if (level == 3) {
            // The emptied third level's choice goes back to its first row.
            categoryThreeLevelDialog.setThreeLevelData(emptyList())
            categoryThreeLevelDialog.threeadapter.selectPosition = 0
            threeSelected = 0
        }
    }

    override fun initView() {
        // Sku type 3 and 4 each get their own title; any other value leaves the title unset.
        when (intent.getIntExtra(SKU_TYPE, 4)) {
            3 -> setTitleVisibility("添加返利商品")
            4 -> setTitleVisibility("添加额度商品")
            else -> {}
        }

        initCategoryDialog()
        initEditText()
        // Built after the category dialog and search box, and given the same filter object, so the
        // price range it sets travels with later requests.
        priceRangeHolder = PriceRangeHolder(binding, filter, this)
        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })

        viewModel.refreshQuotaListLiveData.observe(this) { response: QuotaListResponse? ->
            binding.fresh.finishRefresh()
            binding.fresh.finishLoadMore()
            // Every first-page response, good or failed, puts paging back at page 1, so the next
            // load more asks for page 2.
            filter.page = 1
            if (response == null) {
                showEmptyLayout(true)
            } else if (response.error == -1) {
                showEmptyLayout(true)
                return@observe
            } else {
                // Locked goods are marked before the list is handed to the adapter, so they are
                // never drawn as selectable.
                dealUnCancelList(response.list)
                adapter.list = response.list
                adapter.notifyDataSetChanged()
                if (adapter.list.isNullOrEmpty()) {
                    showEmptyLayout(true)
                } else {
                    showEmptyLayout(false)
                }
            }
        }

        viewModel.loadMoreQuotaListLiveData.observe(this) { response: QuotaListResponse? ->
            binding.fresh.finishLoadMore()
            binding.fresh.finishRefresh()
            if (response == null) {
                binding.fresh.setNoMoreData(true)
            } else if (response.error == -1) {
                // A failed page is given back so the next load more asks for it again; for
                // example, a failed page 4 sets page to 3, and the next load more asks for 4. The
                // clamp keeps page at 1 or above.
                filter.page = filter.page - 1
                if (filter.page < 1) {
                    filter.page = 1
                }
                return@observe
            } else if (response.list == null || response.list!!.isEmpty()) {
                binding.fresh.setNoMoreData(true)
                ToastUtils.showShort("已加载完全部数据")
            } else {
                adapter.list?.addAll(response.list!!)
                // The whole list is scanned again after appending, which also marks locked goods
                // on the new page.
                dealUnCancelList(adapter.list)
                adapter.notifyDataSetChanged()
            }
        }

        // The adapter is created after the observers are registered; this still works because
        // LiveData delivers only after the activity is started.
        adapter = AddQuotaGoodsAdapter()
        binding.list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.list.adapter = adapter
        adapter.listener = this

        binding.tvPriceBtn.setOnClickListener { hideOrShowPrice() }
        binding.categoryRt.setOnClickListener { view -> showCategoryDialog(view) }
        binding.tvCancel.setOnClickListener { finish() }
        binding.tvAdd.setOnClickListener {
            // needTips is only true when the caller passed true, and then the add must be
            // confirmed in a dialog first; otherwise confirmAdd runs right away.
            if (this.needTips == true) {
                val dialog = TitleDialog1(this)
                dialog.strTitle = "提示"
                dialog.strContent = "添加商品后，将更新商品的可使用返利金额，是否继续？"
                dialog.strCancel = "取消"
                dialog.strConfirm = "确认添加"
                dialog.mOnClickDialogListener = object : TitleDialog1.OnClickDialogListener {
                    override fun onConfirm() {
                        confirmAdd()
                    }
                }
                dialog.show()
            } else {
                confirmAdd()
            }
        }
    }

    /**
     * skuIds of goods that must stay on the order; any matching goods in the list are marked
     * checked = -1.
     */
    var uncancellist: ArrayList<Long>? = null

    private fun hideOrShowPrice() {
        if (priceRangeHolder.isShow()) {
            priceRangeHolder.hide()
        } else {
            priceRangeHolder.show()
        }
    }

    // 不可取消的商品置为不可选
    private fun dealUnCancelList(list: ArrayList<QuotaGoods>?) {
        if (uncancellist != null && list != null) {
            val set = list.filter { uncancellist!!.contains(it.skuId) }
            // checked = -1 differs from the value 1 that confirmAdd collects, so marked goods are
            // never returned even if other code touches them.
            set.forEach { it.checked = -1 }
        }
    }

    private fun initEditText() {
        // Restricts what can be typed into the search field, with 100 as the length passed to the
        // filter.
        InputFilterUtils.setEditTextInhibitInputSpaChatForKeyWord(binding.etSearch, 100)
        binding.etSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = binding.etSearch.text.toString().trim()
                // A blank or whitespace-only keyword shows a toast and sends no request; the
                // keyword is trimmed before this check.
                if (TextUtils.isEmpty(key)) {
                    showToast("请先输入关键词")
                    return@setOnEditorActionListener false
                }
                filter.keyword = key
                filter.page = 1
                binding.fresh.setNoMoreData(false)
                viewModel.reFreshQuotaList(filter, true)
                // Returns false on both paths, so the default handling of the search key still
                // runs after the request is sent.
                return@setOnEditorActionListener false
            }
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    // Clearing the box refreshes only if a keyword was in use, so emptying an
                    // already-empty field sends no repeat request; this refresh shows no loading
                    // dialog.
                    if (filter.keyword != null && filter.keyword!!.isNotEmpty()) {
                        filter.keyword = null
                        filter.page = 1
                        binding.fresh.setNoMoreData(false)
                        viewModel.reFreshQuotaList(filter, false)
                    }
                }
            }
        })
    }

    /**
     * 选择分类
     */
    fun showCategoryDialog(view: View) {
        // After a failed category load, the tap restarts the chain from level 1 with the loading
        // dialog instead of opening a half-filled dialog.
        if (isCategoryfailed) {
            viewModel.setLoadingDialog(true)
            getCategoryList(0, 1)
            return
        }
        categoryThreeLevelDialog.show()
    }

    fun refresh(showDialog: Boolean) {
        // Each refresh starts from page 1 and re-enables load more.
        filter.page = 1
        binding.fresh.setNoMoreData(false)
        viewModel.reFreshQuotaList(filter, showDialog)
    }

    fun loadMore() {
        // The page is incremented before the request; the load-more observer takes it back if the
        // request fails.
        filter.page = filter.page + 1
        viewModel.loadMoreQuotaList(filter)
    }

    fun showEmptyLayout(show: Boolean) {
        // An active keyword selects the search-style empty view; otherwise the plain "no goods"
        // view is shown.
        setEmptyData(!(filter.keyword == null || filter.keyword!!.isEmpty()))
        if (show) {
            // Load more is disabled while the empty layout shows, so nothing can ask for page 2 of
            // an empty result.
            binding.fresh.setEnableLoadMore(false)
            binding.lyEmpty.visibility = View.VISIBLE
            binding.list.visibility = View.GONE
        } else {
            binding.fresh.setEnableLoadMore(true)
            binding.lyEmpty.visibility = View.GONE
            binding.list.visibility = View.VISIBLE
        }
    }

    private fun setEmptyData(isSear: Boolean) {
        if (isSear) {
            binding.emptyIconIv.setImageResource(R.mipmap.icon_searnodata)
            binding.emptyIconTv.text = "暂无搜索结果"
        } else {
            binding.emptyIconIv.setImageResource(R.mipmap.icon_product_details_empty)
            binding.emptyIconTv.text = "暂无可选商品"
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_add_quota_goods
    }

    override fun onItemCheckChange(item: QuotaGoods) {
        updateUi()
    }

    fun updateUi() {

    }

    override fun onPriceRangeChange() {
        // A price change closes the price panel and reloads from page 1 with the new range.
        hideOrShowPrice()
        refresh(true)
    }

    fun confirmAdd() {
        val goodsList = ArrayList<QuotaGoods>()
        if (adapter.list != null) {
            for (quotaGoods in adapter.list!!) {
                // Only goods with checked == 1 are collected; null and the -1 locked marker are
                // both skipped.
                if (quotaGoods.checked != null && quotaGoods.checked == 1) {
                    goodsList.add(quotaGoods)
                }
            }
        }
        // With nothing checked, a toast is shown and the screen stays open with no result set.
        if (goodsList.size == 0) {
            ToastUtils.showShort(getString(R.string.GR_PLEASE_CHOOSEONE))
            return
        }
        val intent = Intent()
        // The checked goods go back as a serializable list under "newGoods" with RESULT_OK, and
        // then the screen closes.
        intent.putExtra("newGoods", goodsList)
        setResult(RESULT_OK, intent)
        finish()
    }

}
