/*
 * Shows a scrollable list of newly recommended commodities and lets the user add them to the cart,
 * open their details or order them directly. Each call into CategoryViewModel gets its answer back
 * through a LiveData observer registered in initData. A loaded list triggers a cart-count request,
 * which fills the quantities of activityType 2 items. A successful add to the cart triggers the
 * same cart-count request again. A direct order is confirmed through a further observer that opens
 * SubmitOrderActivity, and scrolling fades in a second title bar.
 */
package com.talveren.distribution.category

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.ActivityNewProductBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.user.my.order.OrderType
import com.scwang.smart.refresh.layout.util.SmartUtil
import org.greenrobot.eventbus.EventBus
import kotlin.math.min

class NewProductActivity :
        BaseViewModelActivity<CategoryViewModel, ActivityNewProductBinding>() {

    //标题栏渐变使用的滚动距离
    private var mScrollY = 0

    companion object {

        /**
         * Builds a plain Intent with no extras, so the screen always opens on a fresh load of the
         * list.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, NewProductActivity::class.java)
        }
    }

    private lateinit var mAdapter: NewProductAdapter
    /**
     * The same list instance is handed to the adapter on every setNewData call, so the list and
     * cart-count observers edit the rows the adapter shows.
     */
    var data = arrayListOf<CommodityItem>()

    override fun onCreateViewModel(): CategoryViewModel {
        return ViewModelProvider(this).get(CategoryViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_new_product
    }

    /**
     * Sends the first list request, then registers the observers that carry each later step of the
     * load, cart and order chain.
     */
    override fun initData() {
        viewModel.getNewRecommendationList()


        // A null value leaves the list untouched but still clears isLoading below, while a bean
        // with no commodities updates the bound header yet keeps the previous rows.
        viewModel.mNewRecommendBean.observe(this) {
            it?.let { mNewRecommendBean ->
                binding.isEmpty = false
                binding.bean = mNewRecommendBean
                if (!mNewRecommendBean.commodities.isNullOrEmpty()) {
                    // Results replace the existing list, so each load holds only the latest
                    // items.
                    data.clear()
                    data.addAll(mNewRecommendBean.commodities!!)
                    mAdapter.setNewData(data)
                    // Asks for cart counts only after the rows exist, because the count observer
                    // writes into whatever is currently in data.
                    getCommodityByCondition()
                }
            }
            isLoading = false

        }



        // Only a true result counts as success; the bus event lets other screens refresh their
        // cart badge, and the recount updates quantities in this list.
        viewModel.mAddShopCart.observe(this) {
            if (it == true) {
                viewModel.showToast("添加成功！")
                EventBus.getDefault().post(ShopCartCountBus())
                getCommodityByCondition()
            }
        }

        // For each activityType 2 row, sums the qty of every cart entry in every group whose
        // activitiesProjectId equals the row's salePlanId. For example, two matching groups
        // holding 1+2 and 3 give 6, and a row with no match is reset to 0. Other activity types
        // keep their qty.
        viewModel.mShopCartCount.observe(this) {
            for (i in data.indices) {
                if (data[i].activityType == 2) {
                    var total = 0
                    for (shop in it) {
                        if (data[i].salePlanId == shop.activitiesProjectId) {
                            for (shopBean in shop.shoppingCartCommodityResponseDTO) {
                                total += shopBean.qty
                            }
                        }
                    }
                    data[i].qty = total
                    data[i].calculate()
                }
            }
            mAdapter.setNewData(data)
        }
        // Fires after getProductOrder has been answered and passes the confirmation data straight
        // to the order submission screen.
        viewModel.mOrderConfirmInformation.observe(this) {
            SubmitOrderActivity.launch(this, it, false)
        }
    }

    override fun initView() {

        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)

        // Exposes the activity to the layout binding as its view variable.
        binding.view = this

        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                0,
                InputMethodManager.HIDE_NOT_ALWAYS
        )
        initRecycle()

        // Starts hidden, so the second title bar only appears once the scroll listener runs.
        binding.layoutTitle2.visibility = View.GONE

        //根据滚动距离渐变显示第二个标题栏
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX: Int, oldScrollY: Int ->
            var scrollY = scrollY
            // Updates while the previous or the new offset is within h. alpha = offset / h, so with
            // h = 540 px an offset of 270 gives 0.5.
            if (lastScrollY < h || scrollY < h) {
                // Clamping keeps mScrollY in 0..h, so the alpha computed from it stays within
                // 0..1.
                scrollY = min(h, scrollY)
                mScrollY = if (scrollY > h) h else scrollY
                binding.layoutTitle2.visibility = View.VISIBLE
                binding.layoutTitle2.alpha = mScrollY * 1f / h
                val location = IntArray(2)
                binding.layoutTitle.getLocationOnScreen(location)
                // The fade is kept only while the first title bar's top edge sits above 60 px on
                // screen; otherwise the second bar is fully transparent.
                if (location[1] < 60) {
                    binding.layoutTitle2.alpha = mScrollY * 1f / h
                } else {
                    binding.layoutTitle2.alpha = 0f
                }
            }
            // Inside the branch this stores the clamped value, so a fast fling from 100 to 700
            // still reaches alpha 1, and updates stop only once both offsets are at or past h.
            lastScrollY = scrollY
        }
    }

    /**
     * The fade distance is 180 dp converted to pixels, so it depends on the screen density.
     */
    private var h = SmartUtil.dp2px(180f)
    private var lastScrollY = 0

    private fun initRecycle() {

        mAdapter = NewProductAdapter()
        // Routes the coupon button to couponSkip and the cart button to addShopCart for the tapped
        // row.
        mAdapter.callBack = object : NewProductAdapter.CallBack {
            override fun coupon(bean: CommodityItem) {
                couponSkip(bean)
            }

            override fun addCart(bean: CommodityItem) {
                addShopCart(bean)
            }
        }

        mAdapter.setOnItemListener(object : OnItemClickListener<CommodityItem> {
            override fun onItemClick(data: CommodityItem?, position: Int) {
                data?.let {
                    // Opens the detail screen keyed by the row's sku, spu, activity type and sale
                    // plan, with null for the second argument.
                    ProductDetailsActivity.startIsVirtual(
                            this@NewProductActivity,
                             null,
                            data.skuId,
                            data.spuId,
                            data.activityType,
                            data.salePlanId,
                            data.isVirtual()
                    )
                }
            }

            override fun onItemLongClick(data: CommodityItem?, position: Int): Boolean {
                // Returning false leaves long presses unconsumed.
                return false
            }

        })

        val manager = LinearLayoutManager(this)
        binding.rcyView.layoutManager = manager
        binding.rcyView.adapter = mAdapter

        binding.srl.setOnRefreshListener {
            // Ends the pull animation at once, so the spinner never waits for the network; the
            // reload itself is skipped while isLoading is set.
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
            if (!isLoading) {
                viewModel.getNewRecommendationList()
            }
        }


        // The whole list arrives in one request, so there is no paging.
        binding.srl.setEnableLoadMore(false)
    }


    /**
     * Only requests cart counts; the result is applied by the mShopCartCount observer.
     */
    private fun getCommodityByCondition() {
        viewModel.getShopCount()
    }

    /**
     * A null item does nothing. An item with zero coupons opens the activity area page (type 3)
     * for its associated activity, and any other count places a direct order.
     */
    fun couponSkip(data: CommodityItem?) {
        if (data != null) {
            if (data.getCouponCount() == 0) {
                val intent = Intent(this, ActivityActivity::class.java)
                intent.putExtra("activityAreaType", 3)
                intent.putExtra("activityId", data.associatedActivityId)
                startActivity(intent)
            } else {
                getProductOrder(data)
            }
        }


    }

    /**
     * Read by the refresh listener and cleared whenever the list observer fires.
     */
    var isLoading = false


    /**
     * Builds one of two request shapes. Type 0 items go as a normal cart line (orderType 1) with
     * their sale plan and org. Every other type, or a null item, goes as an activity line
     * (orderType 3) that carries the sale plan as activitiesProjectId, plus the activity type and
     * category. Always adds a quantity of 1.
     */
    fun addShopCart(data: CommodityItem?) {
        val map = hashMapOf<String, Any>()
        if (data != null && data.activityType == 0) {
            val shopCart = AddShopCartRequest()
            shopCart.also {
                with(it) {
                    orgId = data.salePlanOrgId
                    qty = 1
                    // The !! calls throw if the item lacks a salePlanId, skuId or spuId.
                    salePlanId = data.salePlanId!!
                    skuCode = data.skuCode.toString()
                    skuId = data.skuId!!
                    spuId = data.spuId!!
                    orderType = 1
                    // A presale plan is attached only outside busModel 4, and only for sold-out
                    // items with presale 2 and remaining presale stock; a missing plan id becomes
                    // 0.
                    if (UserManager.get().busModel != 4) {
                        if (data.soldOut == 1 && data.presale == 2 && data.presaleQty > 0) {
                            presalePlanId = (data.presalePlanId ?: 0).toLong()
                        }
                    }
                    if (data.properties.isNotEmpty()) {
                        var num = data.properties.size
                        var value = ""
                        //最多拼接前三个属性值
                        if (num > 3) {
                            num = 3
                        }
                        // At most three property values are joined with no separator, so "Red",
                        // "L" and "Cotton" become "RedLCotton". A single property uses its value
                        // directly and throws if that value is null.
                        if (num == 1 && data.properties[0] != null) {
                            value = data.properties[0].value!!
                        } else {
                            for (i in 0 until num) {
                                value += data.properties[i].value
                            }
                        }
                        saleProperties = value
                    }
                }
            }
            // Sends the request; success comes back through the mAddShopCart observer.
            viewModel.addCart(shopCart)
        } else {

            val shopCart = AddShopCartRequest()
            shopCart.also {
                with(it) {
                    qty = 1
                    skuCode = data?.skuCode.toString()
                    skuId = data?.skuId
                    spuId = data?.spuId
                    orderType = 3
                    activitiesProjectId = data?.salePlanId
                    activityType = data?.activityType
                    categoryId = data?.categoryId
                    if (UserManager.get().busModel != 4) {
                        if (data != null && data.soldOut == 1 && data.presale == 2 && data.presaleQty > 0) {
                            presalePlanId = (data.presalePlanId ?: 0).toLong()
                        }
                    }
                    if (data != null && data.properties.isNotEmpty()) {
                        var num = data.properties.size
                        var value = ""
                        //最多拼接前三个属性值
                        if (num > 3) {
                            num = 3
                        }
                        if (num == 1 && data.properties[0] != null) {
                            value = data.properties[0].value!!
                        } else {
                            for (i in 0 until num) {
                                value += data.properties[i].value
                            }
                        }
                        saleProperties = value
                    }
                }
            }
            viewModel.addCart(shopCart)
        }
    }


    fun back(view: View) {
        finish()
    }

    /**
     * Opens the main screen on its cart tab for the current user type and closes this screen.
     */
    fun skipShoppingCart(view: View) {
        startActivity(
                MainActivity.newInstance(
                        this,
                        UserManager.get().userType,
                        MainActivity.SELECTED_CART
                )
        )
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Finishes the activity, then still passes the key to the default handling and returns
            // its result.
            back(binding.ivBack)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 以单个商品直接下单
     */
    private fun getProductOrder(item: CommodityItem?) {
        if (item == null) {
            return
        }
        // Builds a one-item order that does not come from the cart, priced with both the activity
        // price and the original price.
        val requestOp = OrderRequest()
        requestOp.isCart = false
        requestOp.commoditySubmitReqDTOS = arrayListOf()
        val bean = OrderRequest.OrderRequestBean()
        bean.also {
            with(it) {
                // The quantity and coupon count come from the item's own helper methods, not from
                // a fixed 1 as in addShopCart.
                qty = item.getQtyCount()
                orderType = OrderType.ACTIVITY
                spuId = item.spuId
                activitiesProjectId = item.salePlanId
                activityPrice = item.activitySalePrice
                activityType = item.activityType
                couponNum = item.getCouponCount()
                sellingPrice = item.originalPrice
                skuCode = item.skuCode
                skuId = item.skuId
                categoryId = item.categoryId
            }
        }
        requestOp.commoditySubmitReqDTOS?.add(bean)
        // The answer arrives through mOrderConfirmInformation, which opens the submit screen.
        viewModel.getProductOrder(requestOp)
    }

}
