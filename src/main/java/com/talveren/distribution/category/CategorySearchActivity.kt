/*
 * Runs a search screen with a text box, a flow of hot search words, a flow of stored search
 * history and a strip of advertising cards. initData starts the loads on CategoryViewModel and
 * observes mAdvertisingBeanList, hotWords and historyWords, rebuilding SearchItem chips or card
 * views whenever a value arrives. onResume reloads history and hot words and copies the "keyWord"
 * intent extra into the input. Every search, whether from the keyboard or a chip, goes through
 * search, which writes the word to SearchWordDatabase on a GlobalScope coroutine and opens
 * CategoryFilterActivity. Deletes write first and then query history again, so the historyWords
 * observer redraws the flow.
 */
package com.talveren.distribution.category

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.utils.Utils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.base.MyApplication
import com.talveren.distribution.bean.AdvertisingItemBean
import com.talveren.distribution.bean.AdvertisingItemBeanHot
import com.talveren.distribution.bean.AdvertisingItemBeanNew
import com.talveren.distribution.bean.SearchWord
import com.talveren.distribution.databinding.ActivityCategorySearchBinding
import com.talveren.distribution.databinding.ViewItemSearchAdvertisingBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.view.MyLayoutManager
import com.talveren.distribution.widget.SearchItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The layout receives the activity through binding.view in initView, and nothing in this class
 * calls back, expand1, expand2, clear or clearAllHistory.
 */
class CategorySearchActivity : BaseViewModelActivity<CategoryViewModel, ActivityCategorySearchBinding>() {

    /**
     * True while the hot panel shows up to 50 lines. Each hotWords emission sets it back to false
     * and restores the collapsed icon, text and two-line limit, so every reload, including the one
     * in onResume, shows the hot panel collapsed.
     */
    var isHotExpanded = false

    /**
     * True while the history panel is expanded. Unlike `isHotExpanded`, history reloads leave it
     * unchanged.
     */
    var isHistoryExpanded = false

    /**
     * ViewModelProvider(this) scopes the view model to this activity's ViewModelStore, so the same
     * instance comes back after a configuration change.
     */
    override fun onCreateViewModel(): CategoryViewModel {
        return ViewModelProvider(this).get(CategoryViewModel::class.java)
    }

    /**
     * The loads are started before the observers are attached. This order still works because
     * LiveData hands its current value to an observer as soon as that observer becomes active.
     */
    override fun initData() {
        getHistory()
        viewModel.getHotSearchWord()
        viewModel.getAdvertisingInfo()
        // A null or empty emission does nothing. Otherwise each bean that matches one of the three
        // adType branches and has a non-empty list appends one card to layoutAd, in list order.
        // The observer never clears layoutAd before appending.
        viewModel.mAdvertisingBeanList.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                for (bean in it) {
                    // adType: 1 = recommend, 2 = new products, 3 = hot products
                    when (bean.adType) {
                        2 -> {
                            if (!bean.newProductCommodities.isNullOrEmpty()) {
                                val mAdapter = AdvertisingAdapter()
                                // The first page is capped at 10 items, so 23 items show 0..9 and
                                // 7 items show all 7.
                                val num = if (bean.newProductCommodities!!.size > 10) 10 else bean.newProductCommodities!!.size
                                // subList returns a view over the bean's list, not a copy. Each
                                // refresh below slices the full list again.
                                mAdapter.setNewData(bean.newProductCommodities!!.subList(0, num) as List<AdvertisingItemBean>)
                                mAdapter.setOnItemListener(object : OnItemClickListener<AdvertisingItemBean> {
                                    override fun onItemClick(data: AdvertisingItemBean?, position: Int) {
                                        // A click opens product details only for
                                        // AdvertisingItemBeanNew items. Any other item type
                                        // ignores the click.
                                        if (data is AdvertisingItemBeanNew) {
                                            ProductDetailsActivity.startIsVirtual(
                                                    this@CategorySearchActivity,
                                                    null,
                                                    data.skuId,
                                                    data.spuId,
                                                    data.activityType,
                                                    data.salePlanId, false
                                            )
                                        }
                                    }

                                    override fun onItemLongClick(data: AdvertisingItemBean?, position: Int): Boolean {
                                        return false
                                    }

                                })
                                // The card is inflated with a null parent and attachToRoot false,
                                // so its root has no layout params until they are assigned further
                                // down.
                                val mBinding = DataBindingUtil.inflate<ViewItemSearchAdvertisingBinding>(
                                        LayoutInflater.from(this),
                                        R.layout.view_item_search_advertising,
                                        null,
                                        false
                                )
                                mBinding.rcyView.layoutManager = LinearLayoutManager(this)
                                mBinding.rcyView.adapter = mAdapter
                                mBinding.tvTitle.text = bean.title
                                mBinding.ivTitleMore.setOnClickListener {
                                    startActivity(
                                            Intent(
                                                    this,
                                                    NewProductActivity::class.java
                                            )
                                    )
                                }
                                if (!bean.subtitle.isNullOrEmpty()) {
                                    mBinding.tvTitle2.text = bean.subtitle
                                }
                                // The refresh button is wired only when a second page exists, that
                                // is, more than 10 items. Otherwise it is hidden.
                                if (bean.newProductCommodities!!.size > 10) {
                                    mBinding.ivRefresh.setOnClickListener {
                                        // Advances to the next page while one exists and wraps to
                                        // 0 after the last. With 23 items the page count is 2.3:
                                        // page 0 goes to 1 (1 < 2.3), page 1 goes to 2 (2 < 2.3),
                                        // and page 2 goes to 0 (3 is not below 2.3). With exactly
                                        // 20 items page 1 wraps to 0 because 2 < 2.0 is false.
                                        if ((mAdapter.page + 1).toFloat() < bean.newProductCommodities!!.size / 10.toFloat())
                                            mAdapter.page = mAdapter.page + 1
                                        else
                                            mAdapter.page = 0

                                        val start = mAdapter.page * 10
                                        // The end is clamped to the list size. For 23 items on
                                        // page 2, 23 > 30 is false, so end is 23 and the slice is
                                        // 20..23.
                                        val end =
                                                if (bean.newProductCommodities!!.size > (mAdapter.page + 1) * 10) (mAdapter.page + 1) * 10 else bean.newProductCommodities!!.size
                                        mAdapter.setNewData(bean.newProductCommodities!!.subList(start, end) as List<AdvertisingItemBean>)
                                    }
                                } else {
                                    mBinding.ivRefresh.visibility = View.GONE
                                }

                                // Every card is 292dp wide with wrap height. The 12dp right margin
                                // spaces each card from the next one.
                                val layoutParams = LinearLayout.LayoutParams(Utils.dp2px(this, 292f), ViewGroup.LayoutParams.WRAP_CONTENT)
                                layoutParams.setMargins(0, 0, Utils.dp2px(this, 12f), 0)
                                mBinding.root.layoutParams = layoutParams
                                binding.layoutAd.addView(
                                        mBinding.root,
                                        layoutParams
                                )
                            }
                        }
                        // Same slicing and paging as the new-products branch. It differs in the
                        // orange styling, the HotProductActivity "more" target and the click
                        // handling.
                        3 -> {
                            if (!bean.adContentLists.isNullOrEmpty()) {
                                val mAdapter = AdvertisingAdapter()
                                val num = if (bean.adContentLists!!.size > 10) 10 else bean.adContentLists!!.size
                                mAdapter.setNewData(bean.adContentLists!!.subList(0, num) as List<AdvertisingItemBean>)
                                mAdapter.setOnItemListener(object : OnItemClickListener<AdvertisingItemBean> {
                                    override fun onItemClick(data: AdvertisingItemBean?, position: Int) {
                                        data as AdvertisingItemBeanHot
                                        // The list screen opens only when adBaseConfigId is
                                        // non-null. A null id makes the click do nothing.
                                        data.adBaseConfigId?.let {
                                            HotProductListActivity.start(
                                                    this@CategorySearchActivity,
                                                    it,
                                                    data.id
                                            )
                                        }
                                    }

                                    override fun onItemLongClick(data: AdvertisingItemBean?, position: Int): Boolean {
                                        return false
                                    }

                                })
                                val mBinding = DataBindingUtil.inflate<ViewItemSearchAdvertisingBinding>(
                                        LayoutInflater.from(this),
                                        R.layout.view_item_search_advertising,
                                        null,
                                        false
                                )
                                mBinding.rcyView.layoutManager = LinearLayoutManager(this)
                                mBinding.rcyView.adapter = mAdapter
                                mBinding.ivTitle.setImageResource(R.mipmap.icon_advertising_hot)
                                mBinding.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_F25C0C))
                                mBinding.tvTitle2.setTextColor(ColorUtils.getColor(R.color.color_F25C0C))
                                mBinding.ivTitleMore.setImageResource(R.mipmap.icon_advertising_hot_more)
                                mBinding.layoutRoot.setBackgroundResource(R.drawable.bg_search_advertising_r12_org)
                                mBinding.tvTitle.text = bean.title
                                mBinding.ivTitleMore.setOnClickListener {
                                    startActivity(
                                            Intent(
                                                    this,
                                                    HotProductActivity::class.java
                                            )
                                    )
                                }
                                if (!bean.subtitle.isNullOrEmpty()) {
                                    mBinding.tvTitle2.text = bean.subtitle
                                }
                                if (bean.adContentLists!!.size > 10) {
                                    mBinding.ivRefresh.setOnClickListener {
                                        if ((mAdapter.page + 1).toFloat() < bean.adContentLists!!.size / 10.toFloat())
                                            mAdapter.page = mAdapter.page + 1
                                        else
                                            mAdapter.page = 0

                                        val start = mAdapter.page * 10
                                        val end =
                                                if (bean.adContentLists!!.size > (mAdapter.page + 1) * 10) (mAdapter.page + 1) * 10 else bean.adContentLists!!.size
                                        mAdapter.setNewData(bean.adContentLists!!.subList(start, end) as List<AdvertisingItemBean>)
                                    }
                                } else {
                                    mBinding.ivRefresh.visibility = View.GONE
                                }

                                val layoutParams = LinearLayout.LayoutParams(Utils.dp2px(this, 292f), ViewGroup.LayoutParams.WRAP_CONTENT)
                                layoutParams.setMargins(0, 0, Utils.dp2px(this, 12f), 0)
                                mBinding.root.layoutParams = layoutParams
                                binding.layoutAd.addView(
                                        mBinding.root,
                                        layoutParams
                                )
                            }
                        }
                        // This is the only branch that sets the adapter's adType and uses
                        // MyLayoutManager. It also hides the "more" button, so the card has no
                        // title click target.
                        1 -> {
                            if (!bean.adContents.isNullOrEmpty()) {
                                val mAdapter = AdvertisingAdapter()
                                val num = if (bean.adContents!!.size > 10) 10 else bean.adContents!!.size
                                mAdapter.adType = bean.adType!!
                                mAdapter.setNewData(bean.adContents!!.subList(0, num) as List<AdvertisingItemBean>)
                                mAdapter.setOnItemListener(object : OnItemClickListener<AdvertisingItemBean> {
                                    override fun onItemClick(data: AdvertisingItemBean?, position: Int) {
                                        val intent = Intent(this@CategorySearchActivity, RecommendDetailActivity::class.java)
                                        // The detail screen gets the item's id under the "id" key.
                                        // A null item puts a null extra.
                                        intent.putExtra("id", data?.getId())
                                        startActivity(intent)
                                    }

                                    override fun onItemLongClick(data: AdvertisingItemBean?, position: Int): Boolean {
                                        return false
                                    }

                                })
                                val mBinding = DataBindingUtil.inflate<ViewItemSearchAdvertisingBinding>(
                                        LayoutInflater.from(this),
                                        R.layout.view_item_search_advertising,
                                        null,
                                        false
                                )
                                mBinding.rcyView.layoutManager = MyLayoutManager(this)
                                mBinding.rcyView.adapter = mAdapter
                                mBinding.ivTitle.setImageResource(R.mipmap.icon_advertising_recommend)
                                mBinding.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_1F72E2))
                                mBinding.tvTitle2.setTextColor(ColorUtils.getColor(R.color.color_1F72E2))
                                mBinding.ivTitleMore.visibility = View.GONE
                                mBinding.layoutRoot.setBackgroundResource(R.drawable.bg_search_advertising_r12_blue)
                                mBinding.tvTitle.text = bean.title
                                if (!bean.subtitle.isNullOrEmpty()) {
                                    mBinding.tvTitle2.text = bean.subtitle
                                }
                                if (bean.adContents!!.size > 10) {
                                    mBinding.ivRefresh.setOnClickListener {
                                        if ((mAdapter.page + 1).toFloat() < bean.adContents!!.size / 10.toFloat())
                                            mAdapter.page = mAdapter.page + 1
                                        else
                                            mAdapter.page = 0

                                        val start = mAdapter.page * 10
                                        val end =
                                                if (bean.adContents!!.size > (mAdapter.page + 1) * 10) (mAdapter.page + 1) * 10 else bean.adContents!!.size
                                        mAdapter.setNewData(bean.adContents!!.subList(start, end) as List<AdvertisingItemBean>)
                                    }
                                } else {
                                    mBinding.ivRefresh.visibility = View.GONE
                                }

                                val layoutParams = LinearLayout.LayoutParams(Utils.dp2px(this, 292f), ViewGroup.LayoutParams.WRAP_CONTENT)
                                layoutParams.setMargins(0, 0, Utils.dp2px(this, 12f), 0)
                                mBinding.root.layoutParams = layoutParams
                                binding.layoutAd.addView(
                                        mBinding.root,
                                        layoutParams
                                )
                            }
                        }
                    }
                }
            }
        })
        // Clears all hot chips first, then rebuilds them from the emitted list. The expand row is
        // shown whenever the list is non-empty, whether or not the words fill more than two lines.
        viewModel.hotWords.observe(this, Observer {
            binding.flowHot.removeAllViews()
            if (it.isNullOrEmpty()) {
                binding.hot = false
            } else {
                // binding.hot and binding.history are layout variables. Setting one false is how
                // an empty section is signalled to the layout.
                binding.hot = true
                val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The top and right margins, 13dp and 12dp, are held in one LayoutParams instance
                // that every chip in this pass shares.
                layoutParams.setMargins(0, Utils.dp2px(this, 13f), Utils.dp2px(this, 12f), 0)


                isHotExpanded = false
                binding.ivExpand1.setImageResource(R.mipmap.ic_expand_more_content)
                binding.tvExpand1.text = getString(R.string.expand)
                binding.flowHot.setMaxLine(2)
                binding.layoutExpand1.visibility = View.VISIBLE


                for (item in it) {
                    val mFlowHot = SearchItem(this)
                    mFlowHot.setText(item.hotSearchWord)
                    mFlowHot.layoutParams = layoutParams
                    // Tapping a chip hides the keyboard and runs the same search path as typed
                    // input, so the hot word is also stored in history.
                    mFlowHot.setOnClickListener {
                        KeyboardUtils.hideSoftInput(binding.etInput)
                        search(item.hotSearchWord)
                    }
                    binding.flowHot.addView(mFlowHot, layoutParams)
                }
            }
        })
        // Rebuilds history chips on every emission. An empty or null list hides both the section
        // flag and the expand row.
        viewModel.historyWords.observe(this, Observer {
            binding.flowHistory.removeAllViews()
            if (it.isNullOrEmpty()) {
                binding.history = false
                binding.layoutExpand2.visibility = View.GONE
            } else {
                binding.history = true
                val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, Utils.dp2px(this, 13f), Utils.dp2px(this, 12f), 0)

                // The history panel keeps its current expand state across reloads. The state is
                // read from the toggle text, which `expand2` keeps in step with `isHistoryExpanded`.
                if (binding.tvExpand.text == getString(R.string.expand)) {
                    binding.flowHistory.setMaxLine(2)
                } else {
                    // 50 lines is the expanded limit, used here and in both expand methods.
                    binding.flowHistory.setMaxLine(50)
                }

                for (item in it) {
                    val mFlowHot = SearchItem(this)
                    mFlowHot.setText(item.searchWrod)
                    mFlowHot.layoutParams = layoutParams
                    mFlowHot.setOnClickListener {
                        KeyboardUtils.hideSoftInput(binding.etInput)
                        search(item.searchWrod)
                    }
                    // Returning true consumes the long press, so a delete does not also trigger
                    // the chip's click and start a search.
                    mFlowHot.setOnLongClickListener {
                        KeyboardUtils.hideSoftInput(binding.etInput)
                        delete(item.searchWrod)
                        return@setOnLongClickListener true
                    }
                    binding.flowHistory.addView(mFlowHot, layoutParams)
                }
                // flowHistory passes a list to this callback. The expand row is visible only when
                // that list is non-empty, getTotalByLine(2) is non-zero, and the list holds more
                // entries than getTotalByLine(2).
                binding.flowHistory.setCallBack {
                    if (it.isEmpty()) {
                        binding.layoutExpand2.visibility = View.GONE
                    } else {
                        if (binding.flowHistory.getTotalByLine(2) != 0 && it.size > binding.flowHistory.getTotalByLine(2)) {
                            binding.layoutExpand2.visibility = View.VISIBLE
                        } else {
                            binding.layoutExpand2.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    /**
     * Sets up the input box and the keyboard search action. The observers and loads live in
     * initData.
     */
    override fun initView() {
        // Exposes this activity to the data-binding layout as its `view` variable.
        binding.view = this

        setTitleVisibility(false)
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                binding.etInput.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
        )
        // Drops focus from the input after hiding the keyboard, so the screen does not open ready
        // for typing.
        binding.etInput.clearFocus()
        // Only IME_ACTION_SEARCH triggers a search. Returning false leaves the action unconsumed,
        // so the editor's default handling still runs.
        binding.etInput.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etInput.text.toString())
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        binding.etInput.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                )
                // Dropping focus here keeps the input from holding focus when the user comes back
                // from the filter screen.
                binding.etInput.clearFocus()
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Runs on first start and on every return, for example back from CategoryFilterActivity.
     * History is re-queried at this point to show words that search inserted asynchronously.
     */
    override fun onResume() {
        super.onResume()
        getHistory()

        // Reloading hot words also resets the hot panel to collapsed through the hotWords
        // observer.
        viewModel.getHotSearchWord()

        val keyWord = intent?.getStringExtra("keyWord")
        // The input is overwritten on every resume. With no "keyWord" extra it becomes blank, so
        // text typed before leaving the screen is not kept.
        binding.etInput.setText(keyWord ?: "")
    }

    /**
     * The new intent replaces the stored one, so the getIntent call in the onResume that follows
     * reads its "keyWord".
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            setIntent(intent)
        }
    }

    /**
     * A null keyword throws at `!!`. The word is passed as both SearchWord arguments. The insert
     * runs asynchronously and does not re-query history; the flow picks up the new word on the
     * next onResume.
     */
    fun search(keyword: String?) {
        insertHistory(SearchWord(keyword!!, keyword))
        UIhelper.hideInputMethod(binding.etInput)
        startActivity(CategoryFilterActivity.newInstance(this, keyword))
    }

    /**
     * The delete coroutine re-queries history after removing the word, so the long-pressed chip
     * disappears through the historyWords observer.
     */
    fun delete(keyword: String?) {
        deleteHistory(SearchWord(keyword!!, keyword))
        UIhelper.hideInputMethod(binding.etInput)
    }

    /**
     * Closes the screen. search and delete run only from callbacks, while this method and the
     * other public ones are reached only through the layout.
     */
    fun back() {
        finish()
    }

    /**
     * Both branches rebuild the hot chips from the last hotWords value instead of changing the
     * existing views. If that value is null or empty, the section flag is cleared.
     */
    fun expand1() {
        if (isHotExpanded) {
            binding.ivExpand1.setImageResource(R.mipmap.ic_expand_more_content)
            binding.tvExpand1.text = getString(R.string.expand)

            // Collapsing rebuilds the chips with a two-line limit. `isHotExpanded` still holds the old
            // value here, so true means the panel was expanded.
            binding.flowHot.removeAllViews()
            val list = viewModel.hotWords.value

            if (list.isNullOrEmpty()) {
                binding.hot = false
            } else {
                binding.hot = true
                val layoutParams =
                        LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                layoutParams.setMargins(0, Utils.dp2px(this, 13f), Utils.dp2px(this, 12f), 0)

                binding.flowHot.setMaxLine(2)

                for (item in list) {
                    val mFlowHot = SearchItem(this)
                    mFlowHot.setText(item.hotSearchWord)
                    mFlowHot.layoutParams = layoutParams
                    mFlowHot.setOnClickListener {
                        KeyboardUtils.hideSoftInput(binding.etInput)
                        search(item.hotSearchWord)
                    }
                    binding.flowHot.addView(mFlowHot, layoutParams)
                }
            }
        } else {
            // Expanding switches the icon and text to the collapse state, then rebuilds with a
            // 50-line limit.
            binding.ivExpand1.setImageResource(R.mipmap.ic_collapse)
            binding.tvExpand1.text = getString(R.string.collapse)

            // Here the limit is set before removeAllViews, while the collapse branch sets it after
            // clearing. The limit is in place before any chip is added in either order.
            binding.flowHot.setMaxLine(50)
            binding.flowHot.removeAllViews()
            val list = viewModel.hotWords.value

            if (list.isNullOrEmpty()) {
                binding.hot = false
            } else {
                binding.hot = true
                val layoutParams =
                        LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                layoutParams.setMargins(0, Utils.dp2px(this, 13f), Utils.dp2px(this, 12f), 0)

                for (item in list) {
                    val mFlowHot = SearchItem(this)
                    mFlowHot.setText(item.hotSearchWord)
                    mFlowHot.layoutParams = layoutParams
                    mFlowHot.setOnClickListener {
                        KeyboardUtils.hideSoftInput(binding.etInput)
                        search(item.hotSearchWord)
                    }
                    binding.flowHot.addView(mFlowHot, layoutParams)
                }
            }
        }
        isHotExpanded = !isHotExpanded
    }

    /**
     * Mirrors expand1 for history but also re-attaches the long-press delete to every rebuilt
     * chip. It writes tvExpand's text, which the historyWords observer reads to choose the line
     * limit on later reloads.
     */
    fun expand2() {
        if (isHistoryExpanded) {
            binding.ivExpand.setImageResource(R.mipmap.ic_expand_more_content)
            binding.tvExpand.text = getString(R.string.expand)

            binding.flowHistory.removeAllViews()
            val list = viewModel.historyWords.value

            if (list.isNullOrEmpty()) {
                binding.history = false
            } else {
                binding.history = true
                val layoutParams =
                        LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                layoutParams.setMargins(0, Utils.dp2px(this, 13f), Utils.dp2px(this, 12f), 0)

                // Collapsing restores the two-line limit, which matches the limit the historyWords
                // observer picks when tvExpand reads "expand".
                binding.flowHistory.setMaxLine(2)

                for (item in list) {
                    val mFlowHot = SearchItem(this)
                    mFlowHot.setText(item.searchWrod)
                    mFlowHot.layoutParams = layoutParams
                    mFlowHot.setOnClickListener {
                        KeyboardUtils.hideSoftInput(binding.etInput)
                        search(item.searchWrod)
                    }
                    mFlowHot.setOnLongClickListener {
                        KeyboardUtils.hideSoftInput(binding.etInput)
                        delete(item.searchWrod)
                        return@setOnLongClickListener true
                    }
                    binding.flowHistory.addView(mFlowHot, layoutParams)
                }
            }
        } else {
            // After this text change, historyWords reloads use the 50-line limit until the panel
            // is collapsed again.
            binding.ivExpand.setImageResource(R.mipmap.ic_collapse)
            binding.tvExpand.text = getString(R.string.collapse)

            binding.flowHistory.setMaxLine(50)
            binding.flowHistory.removeAllViews()
            val list = viewModel.historyWords.value

            if (list.isNullOrEmpty()) {
                binding.history = false
            } else {
                binding.history = true
                val layoutParams =
                        LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                layoutParams.setMargins(0, Utils.dp2px(this, 13f), Utils.dp2px(this, 12f), 0)

                for (item in list) {
                    val mFlowHot = SearchItem(this)
                    mFlowHot.setText(item.searchWrod)
                    mFlowHot.layoutParams = layoutParams
                    mFlowHot.setOnClickListener {
                        KeyboardUtils.hideSoftInput(binding.etInput)
                        search(item.searchWrod)
                    }
                    mFlowHot.setOnLongClickListener {
                        KeyboardUtils.hideSoftInput(binding.etInput)
                        delete(item.searchWrod)
                        return@setOnLongClickListener true
                    }
                    binding.flowHistory.addView(mFlowHot, layoutParams)
                }
            }
        }
        // The flag is flipped only after the rebuild, so the next call takes the opposite branch.
        isHistoryExpanded = !isHistoryExpanded
    }

    /**
     * Empties the input box only. History and the hot words stay as they are.
     */
    fun clear() {
        binding.etInput.setText("")
    }

    override fun initLayout(): Int {
        return R.layout.activity_category_search
    }

    /**
     * GlobalScope.launch with no dispatcher runs on Dispatchers.Default, off the main thread, and
     * is not cancelled when the activity finishes. The `?.` skips the insert when
     * getSearchWordDao() returns null.
     */
    private fun insertHistory(searchWord: SearchWord) {
        GlobalScope.launch {
            SearchWordDatabase.getInstance(MyApplication.get()).getSearchWordDao()?.insertOne(searchWord)
        }
    }

    private fun deleteHistory(searchWord: SearchWord) {
        GlobalScope.launch {
            // The reload runs in the same coroutine after delOne returns, so it is issued only
            // once the delete has finished.
            SearchWordDatabase.getInstance(MyApplication.get()).getSearchWordDao()?.delOne(searchWord)
            viewModel.getHisortySearchWord(MyApplication.get())
        }
    }

    /**
     * Starts an asynchronous history query. The result reaches the screen only through the
     * historyWords observer.
     */
    private fun getHistory() {
        GlobalScope.launch {
            viewModel.getHisortySearchWord(MyApplication.get())
        }
    }

    /**
     * The expand row is hidden at once, before the coroutine runs. If the following reload emits
     * an empty list, the observer then clears the history section flag as well.
     */
    fun clearAllHistory() {
        binding.layoutExpand2.visibility = View.GONE
        GlobalScope.launch {
            viewModel.delHisortySearchWord(MyApplication.get())
            viewModel.getHisortySearchWord(MyApplication.get())
        }
    }
}
