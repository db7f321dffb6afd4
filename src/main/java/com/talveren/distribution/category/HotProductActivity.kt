/*
 * Shows a screen of hot recommendation lists. It asks CategoryViewModel for the data once in
 * initData and renders the result through HotProductAdapter, setting the binding's isEmpty flag
 * when there is nothing to show. Tapping a row opens HotProductListActivity for that entry. A
 * scroll listener fades in the second title bar, layoutTitle2, while the page scrolls through its
 * first 180 dp. mAdapter is created in initRecycle and must exist before the observer receives
 * data.
 */
package com.talveren.distribution.category

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.HotRecommendItem
import com.talveren.distribution.databinding.ActivityHotItemRecommendationBinding
import com.scwang.smart.refresh.layout.util.SmartUtil
import kotlin.math.min

class HotProductActivity :
    BaseViewModelActivity<CategoryViewModel, ActivityHotItemRecommendationBinding>() {

    /**
     * Cleared whenever a list result arrives; nothing in this class sets it to true.
     */
    var isLoading = false
    /**
     * Latest scroll offset, clamped to the fade distance and used to compute the title alpha.
     */
    private var mScrollY = 0

    lateinit var mAdapter: HotProductAdapter
    var data: ArrayList<HotRecommendItem> = arrayListOf()

    override fun initLayout(): Int {
        return R.layout.activity_hot_item_recommendation
    }

    override fun onCreateViewModel(): CategoryViewModel {
        return ViewModelProvider(this)[CategoryViewModel::class.java]
    }

    override fun initData() {

        viewModel.getHotRecommendationList()
        // A null result and a result with no adContentLists both end in the empty state; in the
        // null case the adapter keeps whatever rows it already had.
        viewModel.getHotRecommendationListLiveData.observe(this) {
            it?.run {
                binding.isEmpty = false
                binding.bean = it
                if (it.adContentLists.isNullOrEmpty()) {
                    mAdapter.setNewData(null)
                    binding.isEmpty = true
                } else {
                    mAdapter.setNewData(it.adContentLists as MutableList<HotRecommendItem>?)
                }
            } ?: let {
                binding.isEmpty = true
            }
            isLoading = false
        }


    }

    override fun initView() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        // Exposes this activity to the layout as its view variable.
        binding.view = this
        initRecycle()
        // The second title bar starts hidden and is first shown by the scroll listener.
        binding.layoutTitle2.visibility = View.GONE
        binding.scrollView.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            private var lastScrollY = 0
            // Fade distance of 180 dp converted to pixels, since scroll offsets are in pixels.
            private val h = SmartUtil.dp2px(180F)
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                var scrollY = scrollY
                // Runs while the previous or the new offset is under h. The offset is stored
                // clamped to h when this block runs.
                if (lastScrollY < h || scrollY < h) {
                    scrollY = min(h, scrollY)
                    mScrollY = if (scrollY > h) h else scrollY
                    binding.layoutTitle2.visibility = View.VISIBLE
                    // Alpha grows linearly with the offset; with an h of 540 px, an offset of 270
                    // gives 0.5, and 540 or more gives 1.
                    binding.layoutTitle2.alpha = 1.0f * mScrollY / h
                    val location = IntArray(2)
                    binding.layoutTitle.getLocationOnScreen(location)

                    // The offset-based alpha is kept only while layoutTitle sits less than 60 px
                    // from the top of the screen; otherwise layoutTitle2 is fully transparent.
                    if (location[1] < 60) {
                        binding.layoutTitle2.alpha = 1.0f * mScrollY / h
                    } else {
                        binding.layoutTitle2.alpha = 0f
                    }
                }
                // Because this holds the clamped value, one jump past h (say from 100 to 2000 with
                // an h of 540) still runs the block once with an offset of h and sets full alpha.
                // After that, scrolls that stay at or beyond h skip the block and leave the title
                // as it was.
                lastScrollY = scrollY
            }
        })

    }

    private fun initRecycle() {
        //初始化 recyclerView
        mAdapter = HotProductAdapter()
        mAdapter.setOnItemListener(object : OnItemClickListener<HotRecommendItem> {
            override fun onItemClick(data: HotRecommendItem?, position: Int) {
                data?.let {
                    // Both ids are required; if either is null the tap does nothing.
                    val adBaseConfigId = data.adBaseConfigId ?: return@let
                    val adListId = data.id ?: return@let
                    HotProductListActivity.start(this@HotProductActivity, adBaseConfigId, adListId)
                }
            }

            override fun onItemLongClick(data: HotRecommendItem?, position: Int): Boolean {
                return false
            }
        })
        val manager = LinearLayoutManager(this)
        binding.rcyView.layoutManager = manager
        binding.rcyView.adapter = mAdapter
    }

    fun back(view: View) {
        finish()
    }

    companion object {
        /**
         * Only builds the Intent; the caller has to start it.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, HotProductActivity::class.java)
        }
    }

}
