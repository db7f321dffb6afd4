package com.talveren.distribution.product

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProductDetailsBean
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.bean.SkuGroupDetailsBean
import com.talveren.distribution.databinding.ActivityProductDetailsBinding
import com.talveren.distribution.product.adapter.BannerViewAdapter
import com.talveren.distribution.product.adapter.ProductDetailsTagsAdapter
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductDetailsActivity :
    BaseViewModelActivity<ProductViewModel, ActivityProductDetailsBinding>() {

    private var mSkuList: ArrayList<ProductSkuBean>? = null

    private var mSkuGroupList: ArrayList<SkuGroupDetailsBean>? = null

    private var mBookmarkList: ArrayList<Int>? = null

    private var mBusinessSkuList: ArrayList<ProductSkuBean>? = null

    private var mRebateList: ArrayList<ProductSkuBean>? = null

    private var mGoodList: ArrayList<ProductSkuBean>? = null

    private var mGcList: ArrayList<ProductSkuBean>? = null

    private var mProductDetailsBean: ProductDetailsBean? = null

    private var isVirtually = false //是否是法务类商品  true  普通 false

    private var isRebate = false //是否返点商品  true  返点 false

    private var isBusiness = false

    var mSkuId: Long = 0

    var mBookmark = 0 //当前导航栏选择的导航

    private var mActivityType = 0

    var mProductSkuBean: ProductSkuBean? = null
    private var mSpuId: Long = 0
    private var mProjectId: Long = 0
    private var mSalePlanId: Long = 0
    private var mRewardSalePlanId: Long = 0 //激励商品salePlanId
    private var mRewardActivitySalePlanId: Long = 0 //激励活动商品salePlanId
    private var businessSalePlanId: Long = 0
    var isWarmUpShow = false

    var isProgressingShow = false

    var mSpuGoodFloorPrice: Number = 0.0

    var mSpuGoodHighestPrice: Number = 0.0

    var bannerViewAdapter: BannerViewAdapter? = null
    private val urls = ArrayList<String>()
    /**
     * Starts at 0 so the first page counts as already shown before any page change.
     */
    var mLastBannerPositon: Int? = 0

    private val bannerListener = OnBannerListener { s: String, i: Int ->
    }

    private val pageListener = object : OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // Page 0 holds the video item, so it gets its thumbnail and view refreshed whenever it
        // comes back into view.
        override fun onPageSelected(position: Int) {
            if (position == 0) {
                firstItemIsVideo()
                bannerViewAdapter?.showVideoThum()
                bannerViewAdapter?.updateView()
            } else {
                firstItemIsVideo()
                // Leaving the first page: refresh it if it was the one shown before
                if (mLastBannerPositon == 0) {
                    bannerViewAdapter?.updateView()
                }
                // Playback is paused on every page other than 0, so video never plays off screen.
                GSYVideoManager.onPause()
            }
            mLastBannerPositon = position
        }

    }

    private var mTagsAdapter: ProductDetailsTagsAdapter? = null
    private var isShowAllTags = false
    private var purchasedialog: PurchaseConsultDialog? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackToTop(bus: String) {
        // The event string carries this class's simple name, so back-to-top events for other
        // screens are ignored. Runs on the main thread because it touches views.
        if (bus == "back_to_top" + javaClass.simpleName) {
            binding.nsv?.smoothScrollTo(0, 0)
            binding.flBackTop?.visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops banner auto-play while the screen is not visible.
        binding.bannerProductDetails.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Dismisses a still-showing dialog so its window does not outlive the destroyed activity.
        if (purchasedialog != null) {
            if (purchasedialog!!.isShowing) {
                purchasedialog!!.dismiss()
            }
        }
        binding.bannerProductDetails.destroy()
    }

    override fun onCreateViewModel(): ProductViewModel {
        // Scoped to this activity, so the same ProductViewModel survives configuration changes.
        return ViewModelProvider(this).get(ProductViewModel::class.java)
    }

    fun getProductDetailsData() {
        val map = HashMap<String, Any>()
        // skuId is always sent, even as 0. The other ids are sent only when positive, so a missing
        // extra (read as 0) leaves its key out.
        map["skuId"] = mSkuId
        if (mSpuId > 0) {
            map["spuId"] = mSpuId
        }
        if (mProjectId > 0) {
            map["projectId"] = mProjectId
        }
        if (mSalePlanId > 0) {
            map["salePlanId"] = mSalePlanId
        }
        if (businessSalePlanId > 0) {
            map["businessSalePlanId"] = businessSalePlanId
        }
        if (mRewardSalePlanId > 0) {
            map["rewardSalePlanId"] = mRewardSalePlanId
        }
        if (mRewardActivitySalePlanId > 0) {
            map["rewardActivitySalePlanId"] = mRewardActivitySalePlanId
        }
        viewModel.getProductDetailsData(map)
    }

    override fun initData() {
        if (intent != null) {
            mSkuId = intent.getLongExtra(EXTRA_SKUID, 0)
            mActivityType = intent.getIntExtra(EXTRA_ACTIVITYTYPE, 0)
            // Each optional id is read only when its extra is present; otherwise it keeps its
            // default of 0.
            if (intent.hasExtra(EXTRA_SPUID)) {
                mSpuId = intent.getLongExtra(EXTRA_SPUID, 0)
            }
            if (intent.hasExtra(EXTRA_PROJECTID)) {
                mProjectId = intent.getLongExtra(EXTRA_PROJECTID, 0)
            }
            if (intent.hasExtra(EXTRA_SALEPLANID)) {
                mSalePlanId = intent.getLongExtra(EXTRA_SALEPLANID, 0)
            }
            if (intent.hasExtra(EXTRA_REWARD_SALEPLANID)) {
                mRewardSalePlanId = intent.getLongExtra(EXTRA_REWARD_SALEPLANID, 0)
            }
            if (intent.hasExtra(EXTRA_REWARD_ACTIVITY_SALEPLANID)) {
                mRewardActivitySalePlanId =
                    intent.getLongExtra(EXTRA_REWARD_ACTIVITY_SALEPLANID, 0)
            }
            if (intent.hasExtra(EXTRA_BUSINESS_SALEPLANID)) {
                businessSalePlanId = intent.getLongExtra(EXTRA_BUSINESS_SALEPLANID, 0)
            }
        }

        // The request goes out before the observers are attached. LiveData still delivers the
        // latest value once the activity is active.
        getProductDetailsData()
        viewModel.mProductDetailsBean.observe(
            this@ProductDetailsActivity,
            Observer { mProductDetailsBean ->

            })
        viewModel.mProjectSpuDetailV2.observe(this) { v ->

        }
        viewModel.mOrderConfirmInformation.observe(this) { information ->

        }
        viewModel.mAddShopCart.observe(this) { b ->

        }
        viewModel.mShopCartCount.observe(this) { integer ->

        }
        viewModel.getShopCount
    }

}
