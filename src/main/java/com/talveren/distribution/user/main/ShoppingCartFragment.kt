/*
 * Shows the shopping cart as a flat list of typed rows, `cartData`, which the adapter draws and
 * which the fragment passes to every `ShoppingCartVM` call that reads or changes the cart. Clicks
 * from adapter rows and from the bottom bar go to the view model. The LiveData observers in
 * `initData` then finish the refresh, switch the empty state, update the totals and redraw the
 * adapter. A toggle switches between checkout mode and edit mode, where goods can be deleted and
 * invalid goods cleared. EventBus events trigger reloads and scroll-to-top, and resume/pause
 * report page show and visible time.
 */
package com.talveren.distribution.user.main

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.cyviro.baselibrary.view.dialog.ExpandedBottomDialog
import com.cyviro.baselibrary.view.dialog.InputDialog
import com.cyviro.baselibrary.view.mall.CustomCarGoodsCounterView
import com.cyviro.baselibrary.widget.InputFilterMinMax
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.BuyGiftActivityInfoBean
import com.talveren.distribution.bean.ShoppingCartBeanItem
import com.talveren.distribution.bean.ShoppingCartGoods
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.coupon.CouponActivity
import com.talveren.distribution.databinding.DialogCouponsInfoBinding
import com.talveren.distribution.databinding.FragmentShoppingCartBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.main.cart.CartAdapter
import com.talveren.distribution.user.main.cart.CartItemMenuClickListener
import com.talveren.distribution.user.main.cart.ShoppingCartVM
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.dialog.style.UserCommonDialog
import com.zzhoujay.richtext.RichText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingCartFragment : BaseViewModelFragment<ShoppingCartVM, FragmentShoppingCartBinding>() {

    /**
     * Set in `onResume` and read in `onPause` to report how long the page was shown.
     */
    var startTime: Long = 0


    /**
     * Running sum of vertical scroll deltas, used as the list's scroll offset; reset to 0 when the
     * list jumps back to the top.
     */
    private var mTotaly: Int = 0

    /**
     * The adapter holds this same list instance, so the rows it draws reflect any change made to
     * it, once `notifyDataSetChanged` runs. When the cart is empty it holds a single placeholder
     * row of type `ITEM_TYPE_CART_EMPTY`.
     */
    val cartData: MutableList<BaseTypeBean> = mutableListOf()

    /**
     * Lazy, so it is built on first use in `initView`, when `mActivity` and `childFragmentManager`
     * are usable.
     */
    private val cartAdapter: CartAdapter by lazy {
        CartAdapter(mActivity, cartData, object : CartItemMenuClickListener {

            override fun goodsItemClick(goodsItem: ShoppingCartGoods) {
                // Opens the product page with the row's activity, sku, spu and sale plan ids.
                ProductDetailsActivity.startByType(
                    mActivity,
                    goodsItem.activitiesProjectId,
                    goodsItem.skuId,
                    goodsItem.spuId,
                    goodsItem.activityType,
                    goodsItem.salePlanId,
                )
            }

            override fun groupSelectedChangeClick(groupData: ShoppingCartBeanItem) {
                // Selection changes pass the whole list so the view model can update the related
                // rows and totals.
                viewModel.groupSelectedChange(groupData, cartData)
            }

            override fun goodsSelectedChangeClick(goodsItem: ShoppingCartGoods) {
                viewModel.goodsSelectedChange(goodsItem, cartData)
            }

            override fun goodsNumberChangeClick(goodsItem: ShoppingCartGoods) {
                viewModel.editGoods(cartData, goodsItem)
            }

            override fun activityInfoClick(goodsItem: ShoppingCartGoods) {
                // The result comes back through `mBuyGiftInfo`, whose observer opens the coupons
                // bottom sheet.
                viewModel.getBuyGiftInfo(goodsItem)
            }

            override fun goShopping() {
                animStartActivity(MainActivity.newInstance(mActivity, MainActivity.LOADING_USER, MainActivity.SELECTED_USER_HOME))
            }
        }, CustomCarGoodsCounterView.NumberClickListener { oldNum, realMaxBuyNum, callBack ->
            val dialog = InputDialog.newInstance(
                "修改数量",
                "",
                "$oldNum",
                2
            )
            // The input filter limits typed values to 1..999999999, which fits in an Int, so
            // `toInt` below cannot overflow.
            dialog.setFilter(InputFilterMinMax(1, 999999999))
            dialog.show(childFragmentManager, null)
            // Returns false without calling back for empty or non-positive input, and returns true
            // after handing a count to the counter.
            dialog.setListener {
                var currNum = 0
                if (it.isNullOrEmpty()) {
                    return@setListener false
                } else {
                    currNum = it.toInt()
                    if (currNum <= 0) {
                        showToast(getString(R.string.cart_number_min))
                        return@setListener false
                    }
                    // Clamps rather than rejects: with a max of 20, typing 35 shows a toast and
                    // confirms 20.
                    if (currNum > realMaxBuyNum) {
                        showToast("超过最大购买数量，已自动调整")
                        currNum = realMaxBuyNum
                    }
                }

                callBack.onConfirm(currNum)

                return@setListener true
            }
        })
    }

    /**
     * Builds a bottom sheet from a data-bound layout, fills in the gift name, time and
     * description, and renders the rule HTML with RichText. The coupons button opens
     * CouponActivity without dismissing the sheet.
     */
    private fun showCouponsDialog(actInfo: BuyGiftActivityInfoBean) {
        val bottomSheetDialog = ExpandedBottomDialog(mActivity, R.style.CustomBottomSheetDialogTheme)
        val binding = DataBindingUtil.inflate<DialogCouponsInfoBinding>(LayoutInflater.from(mActivity), R.layout.dialog_coupons_info, null, false)
        bottomSheetDialog.setContentView(binding.getRoot())
        binding.ivClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        binding.fbLookCoupons.setOnClickListener {
            animStartActivity(Intent(requireContext(), CouponActivity::class.java))
        }
        binding.tvName.setText(actInfo.giftName)
        binding.tvTime.setText(actInfo.couponTime)
        binding.tvInfo.setText(actInfo.desc)
        RichText.fromHtml(actInfo.buyGiftRule).into(binding.tvHtml)
        bottomSheetDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the stored "available_coupon" entry each time the fragment is created.
        SPUtils.getInstance("sp_name_gree").remove("available_coupon")
        // Registered here but unregistered in `onDestroyView`, so `initView` registers again when
        // the view is recreated.
        EventBus.getDefault().register(this)
    }

    override fun onCreateViewModel(): ShoppingCartVM =
        ViewModelProvider(this)[ShoppingCartVM::class.java]

    override fun initLayout(): Int = R.layout.fragment_shopping_cart

    override fun initView() {
        // Checked means edit mode: checkout price, discount and order button are hidden, and
        // delete and clear-invalid are shown.
        binding.tbEdit.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.fbClearing.isVisible = !isChecked
            binding.tvPriceTotal.isVisible = !isChecked
            binding.tvPriceDiscount.isVisible = !isChecked
            binding.fbDelete.isVisible = isChecked
            binding.tvClearFailure.isVisible = isChecked
            cartAdapter.setEdit(isChecked)
            viewModel.isEdit = isChecked
            // Adjusts the check state of invalid goods before the redraw below, so the new check
            // boxes appear in the same pass.
            dealDataWithStatus()
            cartAdapter.notifyDataSetChanged()
        }

        // Load-more is off, so pull-to-refresh is the only gesture and it reloads through the
        // shared list.
        binding.srlRefresh.setEnableLoadMore(false)
        binding.srlRefresh.setOnRefreshListener { viewModel.refresh(cartData) }

        binding.checkAll.setOnClickListener {
            // Reads the box's state after the click and passes edit mode, since which rows count
            // as selectable depends on it.
            viewModel.checkAll(binding.checkAll.isChecked, cartAdapter.isEdit(), cartData)
        }
        binding.fbClearing.setOnClickListener {
            viewModel.settleAccounts(cartData)
        }
        binding.fbDelete.setOnClickListener {
            // An empty selection only shows a toast. Otherwise the dialog shows the number of
            // selected goods, and only its right button deletes them.
            val goodsList = viewModel.getCurrentSelectGoods(cartData)
            if (goodsList.isEmpty()) {
                showToast("请选择您要删除的商品")
                return@setOnClickListener
            }
            UserCommonDialog(mActivity, "确认要删除这${goodsList.size}种商品吗？").setOnBtnClickListener(
                object : CommonDialog.OnBtnClickListener {
                    override fun onLiftClick(dialog: Dialog?) {
                        dialog?.dismiss()
                    }

                    override fun onRightClick(dialog: Dialog?) {
                        dialog?.dismiss()
                        viewModel.deleteGoods(goodsList, cartData)
                    }
                }).build().show()
        }
        binding.tvClearFailure.setOnClickListener {
            // Unlike delete, clearing invalid goods runs with no confirmation dialog.
            val goodsList = viewModel.getLoseEfficacyGoods(cartData)
            if (goodsList.isEmpty()) {
                showToast("无失效商品")
                return@setOnClickListener
            }
            viewModel.deleteGoods(goodsList, cartData)
        }

        binding.rvContent.adapter = cartAdapter
        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                mTotaly += dy

                // For example, three scrolls of 200 px down give 600, which is over 500, so the
                // back-to-top button appears. Scrolling up subtracts, which can hide it again.
                if (mTotaly > 500) {
                    binding.flBackTop?.visibility = View.VISIBLE
                } else {
                    binding.flBackTop?.visibility = View.GONE
                }
            }
        })

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding.flBackTop?.setOnClickListener {
            // The message carries this class's simple name, so only the `onBackToTop` check with
            // the same name acts on it.
            EventBus.getDefault().post("back_to_top" + javaClass.simpleName)

        }
    }

    /**
     * Entering edit mode with check-all on also checks invalid goods. Leaving edit mode always
     * unchecks them, so they never stay selected in checkout mode. Check-all is then recomputed
     * from the list.
     */
    private fun dealDataWithStatus() {
        if (cartAdapter.isEdit()) {
            if (binding.checkAll.isChecked) {
                dealLoseGoodsStatus(true)
            }
        } else {
            dealLoseGoodsStatus(false)
        }
        viewModel.isCheckedAll(cartData)
    }

    /**
     * 根据失效状态处理失效商品选中状态
     */
    private fun dealLoseGoodsStatus(isCheckLose: Boolean) {
        // The type test runs before the cast, so only goods rows are cast to ShoppingCartGoods.
        cartData.filter {
            it.type == ItemTypeConstant.ITEM_TYPE_CART_GOODS && (it.data as ShoppingCartGoods).isLoseEfficacy()
        }.forEach {
            (it.data as ShoppingCartGoods).isChecked = isCheckLose
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cartRefresh(bus: ShopCartCountBus) {
        LogUtils.d("购物车刷新")
        viewModel.refresh(cartData)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackToTop(eventMessage: String) {
        // Every String event reaches this handler, so events are told apart by comparing the text.
        if (eventMessage == "back_to_top" + javaClass.simpleName) {

            mTotaly = 0
            binding.rvContent.scrollToPosition(0)
            binding.flBackTop?.visibility = View.GONE
        }
    }

    override fun initData() {
        viewModel.shoppingCartData.observe(this) {
            binding.srlRefresh.apply {
                // The pair's first value picks which loading indicator to stop.
                if (it.first) {
                    finishRefresh()
                } else {
                    finishLoadMore()
                }
            }
            // Runs before the placeholder is added, so it sees the real emptiness; the edit toggle
            // is then also made unclickable and half transparent.
            setEmpty(cartData.isEmpty())
            if (cartData.isEmpty()) {
                binding.tbEdit.isClickable = false
                binding.tbEdit.alpha = 0.5f
                cartData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_CART_EMPTY))
            } else {
                binding.tbEdit.isClickable = true
                binding.tbEdit.alpha = 1f
            }
            cartAdapter.notifyDataSetChanged()
        }

        viewModel.isCheckedAll.observe(this) {
            binding.checkAll.isChecked = it
        }

        viewModel.totalDiscount.observe(this) {
            // The discount is hidden when it is zero or when the total is hidden, as it is in edit
            // mode.
            if (viewModel.totalDiscount.value?.first == 0.0
                    ||
                binding.tvPriceTotal.visibility != View.VISIBLE
            ) {
                binding.tvPriceDiscount.text = ""
                binding.tvPriceDiscount.visibility = View.GONE
            } else {
                binding.tvPriceDiscount.visibility = View.VISIBLE
                binding.tvPriceDiscount.text = "优惠减：" +
                        PriceUtils.formatPrice(viewModel.totalDiscount.value?.first)
            }
        }

        viewModel.totalPrice.observe(this) {
            val fontSize = if (FontUtils.isBigFont()) 14 else 12
            // Splits the formatted price on the dot: "12.5" gives "12" and "5", while "12" has no
            // fraction, so ".00" is appended.
            val prices = PriceUtils.formatPrice(it.first).split(".")
            // The currency symbol and decimals use 12 sp, or 14 sp with big fonts, while the
            // integer part is bold.
            val spanUtils = SpanUtils.with(binding.tvPriceTotal)
                .append("合计：")
                .setForegroundColor(ColorUtils.getColor(R.color.color_21222A))
                .append(StringUtils.getString(R.string.rmb)).setFontSize(fontSize, true)
                .append(prices[0]).setBold()
            if (prices.size > 1) {
                spanUtils.append(".").append(prices[1]).setFontSize(fontSize, true)
            } else {
                spanUtils.append(".").append("00").setFontSize(fontSize, true)
            }
            spanUtils.create()
            val num = it.second
            // The pair's second value is a count: 0 shows just the label, 3 shows it followed by
            // "(3)".
            binding.fbClearing.text =
                "下单" + if (num == 0) "" else "($num)"
        }

        viewModel.mOrderConfirmInformation.observe(this) {
            // The `!!` throws if the view model posts null here.
            SubmitOrderActivity.launch(mActivity, it!!, true)
        }

        viewModel.mBuyGiftInfo.observe(this) {
            showCouponsDialog(it)
        }

        // Runs after all observers are attached, so the first result is handled by them.
        viewModel.getNetData(cartData)
    }

    /**
     * Hides the edit toggle and the bottom menu when the cart is empty, and shows them otherwise.
     */
    private fun setEmpty(isEmpty: Boolean) {
        binding.run {
            if (isEmpty) {
                tbEdit.isVisible = false
                clBottomMenu.isVisible = false
            } else {
                tbEdit.isVisible = true
                clBottomMenu.isVisible = true
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the re-registration check in `initView`, which runs for each new view.
        EventBus.getDefault().unregister(this)

    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        BuryPoint.buryPoint("_app_page_show", hashMapOf<String, Any>().apply {
            put("page_name", "购物车")
        })
    }

    override fun onPause() {
        super.onPause()
        BuryPoint.buryPoint("_app_page_end", hashMapOf<String, Any>().apply {
            put("page_name", "购物车")
            // Integer division gives whole seconds: 4500 ms is reported as 4.
            put("duration", (System.currentTimeMillis() - startTime) / 1000)
        })
    }

}
