/*
 * Shows a hot-product special-subject page: it reads two ids from the launching intent, asks
 * CategoryViewModel for the content, and fills a list of subjects, each holding a nested list of
 * commodities. Once content arrives it requests the shopping cart, then rewrites qty on
 * activity-type-2 commodities from matching cart entries and rebinds the list. Taps in the nested
 * lists come back through HotProductListAdapter.CallBack to addShopCart or couponSkip, which build
 * requests for the view model. A successful add posts a cart-count event and refreshes the cart
 * quantities again, and scrolling fades in a second title bar over the first 180 dp.
 */
package com.talveren.distribution.category

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.bean.SpecialSubjectDetails
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.databinding.ActivityHotListBinding
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.user.my.order.OrderType
import com.scwang.smart.refresh.layout.util.SmartUtil
import org.greenrobot.eventbus.EventBus

class HotProductListActivity : BaseViewModelActivity<CategoryViewModel, ActivityHotListBinding>() {

    /**
     * Reset to false after every content result, whether or not it was empty.
     */
    var isLoading = false
    /**
     * Scroll offset clamped to 0..h; the second title bar's alpha is derived from it.
     */
    private var mScrollY = 0
    lateinit var mAdapter: HotProductListAdapter
    /**
     * Holds the subjects that the cart-count observer mutates and rebinds, so it must be filled
     * before the cart result arrives.
     */
    var data = arrayListOf<SpecialSubjectDetails>()

    override fun onCreateViewModel(): CategoryViewModel {
        return ViewModelProvider(this).get(CategoryViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_hot_list
    }

    override fun initData() {
        // A missing extra reads as -1, matching start(), which leaves out ids equal to -1.
        val adBaseConfigId = intent.getLongExtra(AD_BASE_CONFIG_ID, -1)
        val adContentListId = intent.getLongExtra(AD_CONTENT_LIST_ID, -1)
        viewModel.getContentHotDetail(adBaseConfigId, adContentListId)
        viewModel.mAdContentHotBean.observe(this) {
            if (it != null) {
                binding.bean = it
                // A null or empty subject list clears the adapter and shows the empty state
                // without asking for cart counts.
                if (it.specialSubjectDetails.isNullOrEmpty()){
                    mAdapter.setNewData(null)
                    binding.isEmpty = true
                }else{
                    data.clear()
                    data.addAll(it.specialSubjectDetails!!)
                    mAdapter.setNewData(it.specialSubjectDetails)
                    // The cart request is made only after data is filled, so the mShopCartCount
                    // observer has commodities to update.
                    getCommodityByCondition()
                    binding.isEmpty = false
                }
            } else {
                binding.isEmpty = true
            }
            isLoading = false
        }
        viewModel.mAddShopCart.observe(this) {
            if (!it) return@observe
            viewModel.showToast("添加成功！")
            EventBus.getDefault().post(ShopCartCountBus())
            // Asks for the cart again so the shown quantities include the item just added.
            getCommodityByCondition()
        }
        viewModel.mShopCartCount.observe(this) {
            for (item in data) {
                val commodities = item.commodities
                if (commodities.isNullOrEmpty()) continue
                val count = commodities.size
                for (i in 0 until count) {
                    if (commodities[i].activityType != 2) continue //仅活动类型为2的商品按购物车数量更新
                    // Sums res.qty over every cart group whose activitiesProjectId equals this
                    // commodity's salePlanId. For example, two matching groups holding entries of
                    // 1+2 and 3 give qty 6, and an item with no matching group gets 0.
                    var qty = 0
                    it.forEach { bean ->
                        if (commodities[i].salePlanId == bean.activitiesProjectId) {
                            bean.shoppingCartCommodityResponseDTO.forEach { res ->
                                qty += res.qty
                            }
                        }
                    }
                    commodities[i].qty = qty
                    commodities[i].calculate()
                }
            }
            // Rebinding the whole list makes each row build a new nested adapter from the updated
            // commodities.
            mAdapter.setNewData(data)
        }

        viewModel.mOrderConfirmInformation.observe(this) {
            // Reached after getProductOrder asks the view model for an order confirmation.
            SubmitOrderActivity.launch(this, it,false)
        }
    }

    override fun initView() {
        BarUtils.setStatusBarColor(this, 0)
        binding.view = this
        initRecycle()
        // The second title bar stays hidden until the first scroll event makes it visible.
        binding.layoutTitle2.visibility = View.GONE
        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            private var lastScrollY = 0
            // The fade distance is 180 dp converted to pixels.
            private val h = SmartUtil.dp2px(180f)
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                var scrollY = scrollY
                // scrollY is clamped to h before being stored when this block runs. The block runs
                // while either the last or the new position is below h.
                if (lastScrollY < h || scrollY < h) {
                    scrollY = Math.min(h, scrollY)
                    mScrollY = if (scrollY > h) h else scrollY
                    binding.layoutTitle2.visibility = View.VISIBLE
                    // Alpha grows linearly with scroll; with h = 540 px, a scrollY of 270 gives
                    // 0.5.
                    binding.layoutTitle2.alpha = mScrollY * 1f / h
                    val location = IntArray(2)
                    binding.layoutTitle.getLocationOnScreen(location)
                    // The alpha is kept only while layoutTitle's top is within 60 px of the screen
                    // top; otherwise the bar is transparent.
                    if (location[1] < 60) {
                        binding.layoutTitle2.alpha = mScrollY * 1f / h
                    } else {
                        binding.layoutTitle2.alpha = 0f
                    }
                }
                // Once both the stored and the new position are past h, the block is skipped and
                // the alpha stays at its last value. Clamping to h means a fast fling past h still
                // ends at full alpha.
                lastScrollY = scrollY
            }
        })
    }

    private fun initRecycle() {
        mAdapter = HotProductListAdapter()
        // Routes the row adapter's add-cart and coupon taps to this activity.
        mAdapter.setCallBack(object : HotProductListAdapter.CallBack{
            override fun addCart(bean: CommodityItem?) {
                this@HotProductListActivity.addShopCart(bean)
            }

            override fun coupon(bean: CommodityItem?) {
                this@HotProductListActivity.couponSkip(bean)
            }
        })
        val manager: LinearLayoutManager = LinearLayoutManager(this)
        binding.rcyView.setLayoutManager(manager)
        binding.rcyView.setAdapter(mAdapter)
    }

    /**
     * 获取购物车商品数量
     */
    private fun getCommodityByCondition() {
        viewModel.getShopCount()
    }

    /**
     * 加入购物车
     */
    fun addShopCart(data: CommodityItem?) {
        val params: MutableMap<String, Int> = HashMap()
        // activityType 0 builds an orderType 1 request using the sale plan and its org. Any other
        // type, and null data, builds an orderType 3 request that carries activitiesProjectId and
        // activityType instead.
        if(data?.activityType == 0){
            val request = AddShopCartRequest()
            request.orgId = data?.salePlanOrgId
            request.qty = 1
            request.salePlanId = data?.salePlanId?:0
            request.skuCode = data?.skuCode.toString()
            request.skuId = data?.skuId?:0
            request.spuId =data?.spuId?:0
            request.orderType = 1
            var busModel = UserManager.get().busModel
            // A presale plan is attached only when busModel is not 4 and the item is sold out, has
            // presale 2 and has a positive presaleQty.
            if ((busModel == null || busModel != 4) && data != null) {
                if (data.soldOut == 1 && data.presale == 2 && data.presaleQty > 0) {
                    request.presalePlanId = (data.presalePlanId?:0).toLong()
                }
            }
            val properties = data?.properties
            if (!properties.isNullOrEmpty()) {
                // Only the first three property values are used, joined with no separator; the
                // values Red, L, Cotton and X give "RedLCotton".
                var count = properties.size
                if (count >= 3) {
                    count = 3
                }
                var saleProperties = ""
                if (count == 1 && properties[0] != null) {
                    saleProperties = properties[0].value!!
                } else {
                    for (i in 0 until count) {
                        saleProperties += properties[i].value
                    }
                }
                request.saleProperties = saleProperties
            }
            viewModel.addCart(request)
        }else {
            val request = AddShopCartRequest()
            request.qty = 1
            request.skuCode = data?.skuCode.toString()
            request.skuId = data?.skuId
            request.spuId = data?.spuId
            // Activity items use orderType 3, while the branch for activityType 0 uses 1.
            request.orderType = 3
            request.activitiesProjectId = data?.salePlanId
            request.activityType = data?.activityType
            request.categoryId = data?.categoryId
            var busModel = UserManager.get().busModel
            if ((busModel == null || busModel != 4) && data != null) {
                if (data.soldOut == 1 && data.presale == 2 && data.presaleQty > 0) {
                    request.presalePlanId = (data.presalePlanId?:0).toLong()
                }
            }
            val properties = data?.properties
            if (!properties.isNullOrEmpty()) {
                var count = properties.size
                if (count >= 3) {
                    count = 3
                }
                var saleProperties = ""
                if (count == 1 && properties[0] != null) {
                    saleProperties = properties[0].value!!
                } else {
                    for (i in 0 until count) {
                        saleProperties += properties[i].value
                    }
                }
                request.saleProperties = saleProperties
            }
            viewModel.addCart(request)
        }
    }

    /**
     * 优惠卷
     */
    fun couponSkip(data: CommodityItem?) {
        // An item with no coupons opens the activity area (type 3) for its associated activity.
        // Otherwise the item, or null, goes to getProductOrder, which returns at once on null.
        if (data != null && data.getCouponCount() == 0) {
            val intent = Intent(this, ActivityActivity::class.java)
            intent.putExtra("activityAreaType", 3) //活动类型
            intent.putExtra("activityId", data.associatedActivityId) //活动id
            startActivity(intent)
        } else {
            getProductOrder(data)
        }
    }

    /**
     * 商品领取优惠卷跳转订单确认页面
     */
    private fun getProductOrder(item: CommodityItem?) {
        if (item == null) return
        val request = OrderRequest()
        // Builds a direct, non-cart order with a single activity commodity; qty and couponNum come
        // from the item's own helpers.
        request.isCart = false
        request.commoditySubmitReqDTOS = arrayListOf()
        val bean = OrderRequest.OrderRequestBean()
        bean.qty = item.getQtyCount()
        bean.orderType = OrderType.ACTIVITY
        bean.spuId = item.spuId
        bean.activitiesProjectId = item.salePlanId
        bean.activityPrice = item.activitySalePrice
        bean.activityType = item.activityType
        bean.couponNum = item.getCouponCount()
        bean.sellingPrice = item.originalPrice
        bean.skuCode = item.skuCode
        bean.skuId = item.skuId
        bean.categoryId = item.categoryId
        request.commoditySubmitReqDTOS?.add(bean)
        viewModel.getProductOrder(request)
    }

    fun back(view: View){
        finish()
    }

    companion object {
        val AD_CONTENT_LIST_ID = "adContentListId"
        val AD_BASE_CONFIG_ID = "adBaseConfigId"

        @JvmStatic
        fun start(context: Context, adBaseConfigId: Long, adContentListId: Long) {
            val intent = Intent(context, HotProductListActivity::class.java)
            if (adBaseConfigId != -1L) {
                intent.putExtra(AD_BASE_CONFIG_ID, adBaseConfigId)
            }
            if (adContentListId != -1L) {
                intent.putExtra(AD_CONTENT_LIST_ID, adContentListId)
            }
            context.startActivity(intent)
        }
    }
}
