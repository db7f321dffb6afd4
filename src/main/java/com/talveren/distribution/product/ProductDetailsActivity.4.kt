package com.talveren.distribution.product

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProductDetailsBean
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.bean.SkuGroupDetailsBean
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.ActivityProductDetailsBinding
import com.talveren.distribution.product.adapter.ProductDetailsTagsAdapter
import com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity
import com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity
import com.talveren.distribution.utils.DensityUtil
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.UserManager
import com.scwang.smart.refresh.layout.util.SmartUtil
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

class ProductDetailsActivity : BaseViewModelActivity<ProductViewModel, ActivityProductDetailsBinding>() {
    var mSkuId: Long = 0

    private var mBookmarkList: ArrayList<Int>? = null // 书签参数
    private var mBookmark: Int = 0 // 当前选中书签
    private var isVirtually = false // 是否为虚拟商品
    private var mSalePlanId: Long = 0 // 售卖方案id
    private var isRebate = false
    private var mRewardActivitySalePlanId: Long = 0
    private var isBusiness: Boolean = false
    private var mProductDetailsBean: ProductDetailsBean? = null// 商品详情
    private var mSkuGroupList: ArrayList<SkuGroupDetailsBean>? = null// 商品规格
    var mProductSkuBean: ProductSkuBean? = null// 当前商品购物车对象

    private var mTagsAdapter: ProductDetailsTagsAdapter? = null
    private var isShowAllTags: Boolean = false
    private var purchasedialog: PurchaseConsultDialog? = null

    override fun initView() {
        // Registration lets this activity receive posted events. EventBus expects it to be
        // unregistered before the activity is destroyed.
        EventBus.getDefault().register(this)
        setTitleVisibility("商品详情")
        binding.apply {
            viewPorductDetailsEmpty.visibility = View.GONE
            viewPorductDetailsNormal.visibility = View.VISIBLE
            btnPorductDetailsEmpty.setOnClickListener {
                startActivity(MainActivity.newInstance(this@ProductDetailsActivity, UserManager.get().getUserType(), 0))
                finish()
            }

            val layoutManager = FlexboxLayoutManager(this@ProductDetailsActivity, FlexDirection.ROW)
            layoutManager.justifyContent = JustifyContent.FLEX_START
            layoutManager.alignItems = AlignItems.CENTER
            recycleViewProductDetailsTags.layoutManager = layoutManager
            mTagsAdapter = ProductDetailsTagsAdapter()
            recycleViewProductDetailsTags.adapter = mTagsAdapter

            imgProductDetailsTags.setOnClickListener {
                if (isShowAllTags) {
                    imgProductDetailsTags.setImageResource(R.mipmap.ic_expand_more_content)
                    // Posted so it runs after layout, when the first tag has a measured height. If
                    // no tag has been laid out, the height stays as it was.
                    recycleViewProductDetailsTags.post {
                        // 获取第一个子View的高度并乘以2
                        val childView = recycleViewProductDetailsTags.getChildAt(0)
                        if (childView != null) {
                            // 加上10dp的间距
                            val newHeight = (childView.height + DensityUtil.dip2px(this@ProductDetailsActivity, 10f)) * 2
                            val params = recycleViewProductDetailsTags.layoutParams
                            params.height = newHeight
                            recycleViewProductDetailsTags.layoutParams = params
                        }
                    }
                } else {
                    imgProductDetailsTags.setImageResource(R.mipmap.ic_collapse)
                    recycleViewProductDetailsTags.post {
                        val params = recycleViewProductDetailsTags.layoutParams
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        recycleViewProductDetailsTags.layoutParams = params
                    }
                }
                // The flag flips at click time, before the posted resize runs, so the icon and
                // flag always describe the state being switched to.
                isShowAllTags = !isShowAllTags
            }

            // Order matters: rebate wins over business, and only the default path needs the
            // bookmark list loaded and a non-virtual product.
            llProductDetailsModel.setOnClickListener {
                if (isRebate) {
                    mProductSkuBean?.let {
                        showModelRebateDialog(it)
                        // Rebate and business clicks are logged without a bookmark.
                        onEvent(mProductSkuBean, null, "app_product_detail_click", "规格参数")
                    }
                } else if (isBusiness) {
                    mProductSkuBean?.let {
                        showModelBusinessDialog(it)
                        onEvent(mProductSkuBean, null, "app_product_detail_click", "规格参数")
                    }
                } else {
                    mBookmarkList?.let { bookmarkList ->
                        if (mProductSkuBean != null && !isVirtually) {
                            showModelDialog(type = ModelDialog.TYPE_MODEL, bookmarkList, mProductSkuBean!!)
                            onEvent(mProductSkuBean, mBookmark, "app_product_detail_click", "规格参数")
                        }
                    }
                }
            }
            llProductDetailsAttr.setOnClickListener {
                showAttrDialog()
            }
            // This activity closes before the main screen opens, so Back from home does not return
            // here.
            llPorductDetailsBoottomHome.setOnClickListener {
                finish()
                val intent = Intent(this@ProductDetailsActivity, MainActivity::class.java)
                startActivity(intent)
            }
            llPorductDetailsBoottomShop.setOnClickListener {
                animStartActivity(MainActivity.newInstance(this@ProductDetailsActivity, 1, 3))
            }
            llPorductDetailsBoottomFollow.visibility = View.GONE
            llPorductDetailsBoottomFollow.setOnClickListener {
            }

            llPorductDetailsBoottomAdd.setOnClickListener {
                mBookmarkList?.let { bookmarkList ->
                    if (mProductSkuBean != null) {
                        showModelDialog(type = ModelDialog.TYPE_ADDSHOP, bookmarkList, mProductSkuBean!!)
                        onEvent(mProductSkuBean, mBookmark, "app_product_detail_click", "加入购物车")
                    }
                }
            }

            llPorductDetailsBoottomBuy.setOnClickListener {
                mBookmarkList?.let { bookmarkList ->
                    if (mProductSkuBean != null) {
                        showModelDialog(type = ModelDialog.TYPE_BUY, bookmarkList, mProductSkuBean!!)
                        onEvent(mProductSkuBean, mBookmark, "app_product_detail_click", "立即购买")
                    }
                }
            }

            // Same precedence as the spec row, but the last branch needs a reward sale plan id
            // above zero and does not check isVirtually.
            llPorductDetailsBoottomRebateModel.setOnClickListener {
                if (isRebate) {
                    mProductSkuBean?.let {
                        showModelRebateDialog(it)
                        onEvent(mProductSkuBean, null, "app_product_detail_click", "规格参数")
                    }
                } else if (isBusiness) {
                    mProductSkuBean?.let {
                        showModelBusinessDialog(it)
                        onEvent(mProductSkuBean, null, "app_product_detail_click", "规格参数")
                    }
                } else if (mRewardActivitySalePlanId > 0) {
                    mBookmarkList?.let { bookmarkList ->
                        if (mProductSkuBean != null) {
                            showModelDialog(type = ModelDialog.TYPE_MODEL, bookmarkList, mProductSkuBean!!)
                            onEvent(mProductSkuBean, mBookmark, "app_product_detail_click", "规格参数")
                        }
                    }
                }
            }

            llPorductDetailsBoottomPurchaseConsultation.setOnClickListener {
                // Repeated taps within the fast-click window are ignored, so only one dialog
                // opens.
                if (UIhelper.isFastClick()) {
                    return@setOnClickListener
                }
                // A finishing activity can no longer host a dialog window, so the click is
                // dropped.
                if (isFinishing) {
                    return@setOnClickListener
                }
                // Built once and reused, so later opens keep the sku and sale plan ids from the
                // first click even after mSkuId changes.
                if (purchasedialog == null) {
                    purchasedialog = PurchaseConsultDialog(this@ProductDetailsActivity, mSkuId.toString(), mSalePlanId.toString())
                }
                purchasedialog?.show()
            }

            llPorductDetailsBoottomNewProject.setOnClickListener {
                // The request codes 769 and 770 keep the results from the two create sheets apart.
                startActivityForResult(Intent(this@ProductDetailsActivity, CreateProjectSheetActivity::class.java), 769)
            }

            llPorductDetailsBoottomNewTurnover.setOnClickListener {
                startActivityForResult(Intent(this@ProductDetailsActivity, TOCreateProjectSheetActivity::class.java), 770)
            }

            nsv?.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                private val headerHeight = SmartUtil.dp2px(180f)
                private var lastScrollY = 0

                override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    // Back-to-top shows only past 500px of scroll and hides again on the way back
                    // up.
                    if (scrollY > 500) {
                        flBackTop?.apply {
                            visibility = View.VISIBLE
                        }
                    } else {
                        flBackTop?.apply {
                            visibility = View.GONE
                        }
                    }
                }
            })
            flBackTop?.setOnClickListener {
                // The event string carries the class's simple name, so renaming the class changes
                // what subscribers must match.
                EventBus.getDefault().post("back_to_top" + ProductDetailsActivity::class.java.simpleName)
            }
        }
    }

    private fun showAttrDialog() {
        onEvent(mProductSkuBean, mBookmark, "app_product_detail_click", "商品介绍")
        // The click is logged even when the spec groups have not loaded and no dialog opens.
        mSkuGroupList?.let { skuGroupList -> AttrDialog.getInstance(this, skuGroupList)?.show() }
    }

    /**
     * 规格参数 商家专用
     */
    private fun showModelBusinessDialog(bean: ProductSkuBean?) {
        // Nothing opens until both the sku and the product details are present.
        if (bean == null) return
        mProductDetailsBean?.let {
            ModelBusinessDialog.getInstance(this, bean, it, object : ModelBusinessDialog.ModelBusinessDialogCallback {
                override fun onCountChange(data: ProductSkuBean) {
                    mProductSkuBean = data
                    // More than one property value prompts a choice. Otherwise the selected spec
                    // text is shown. A null list leaves both labels as they were.
                    if (mProductSkuBean!!.skuPropertyValueList != null) {
                        if (mProductSkuBean!!.skuPropertyValueList!!.size > 1) {
                            binding.tvProductDetailsModelSelect.text = "选择规格"
                            binding.tvProductDetailsModel.text = "该商品有多个规格可选"
                        } else {
                            binding.tvProductDetailsModelSelect.text = "已选规格"
                            updateProductDetailsModelText(mProductSkuBean!!)
                        }
                    }
                    // This throws if the returned sku has no base info.
                    mSkuId = data.skuBaseInfoDTO!!.skuId
                    updateAmountDetailsInfo()
                }

                // Unlike onCountChange, this leaves mSkuId and the spec labels unchanged, and a
                // null item is ignored.
                override fun onModelItemClick(data: ProductSkuBean?, position: Int) {
                    data?.let {
                        mProductSkuBean = it
                        updateAmountDetailsInfo()
                    }
                }

                override fun onBuyEvent(data: ArrayList<ProductSkuBean>) {
                    getProductOrder(data)
                    onEvent(data, null, "app_product_detail_click", "立即购买")
                }
            })?.show()
        }
    }
}
