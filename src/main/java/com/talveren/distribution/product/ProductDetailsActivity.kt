/*
 * Shows one product's detail page: it reads ids from the launching intent, asks ProductViewModel
 * for the product details, and renders the result once it arrives through LiveData. The details
 * observer first sets isBusiness from businessSkuList and isRebate from mRewardSalePlanId. It then
 * picks mProductSkuBean from the matching SKU list and draws it with updateAmountDetailsInfo,
 * updateRebateDetailsInfo or updateDetailsInfo. The spec dialogs call back into the activity to
 * replace mProductSkuBean and redraw the page, or to pass the chosen SKUs to getProductOrder or
 * getAddShop. Those requests go to the view model, and its LiveData results open order submission
 * or refresh the cart badge. Analytics for views, clicks and cart actions all go through onEvent.
 */
package com.talveren.distribution.product

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProductDetailsBean
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.bean.SkuGroupDetailsBean
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.bean.request.OrderRequest.OrderRequestBean
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.category.ActivityActivity
import com.talveren.distribution.category.rebatecombination.RebateCombinationHomeActivity
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.ActivityProductDetailsBinding
import com.talveren.distribution.product.adapter.BannerViewAdapter
import com.talveren.distribution.product.adapter.ProductDetailsTagsAdapter
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity
import com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.utils.DensityUtil
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.UserManager
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jsoup.Jsoup

/**
 * Detail screen for one product source. mBookmark selects it (0 activity, 1 sale plan, 2 project),
 * and for orders isRebate and isBusiness take precedence over it.
 */
// This file shows part 8 of 11 of ProductDetailsActivity. This part holds the code that
// refreshes the amount, price, model and detail-content views of the product page.
// Members used here but declared in other parts:
//   private fun updateAmountDetailsInfoLambda36(activity: ProductDetailsActivity)
//   fun updateProductDetailsModelText(data: ProductSkuBean)
//   private fun initBanner(skuBean: ProductSkuBean)
//   private fun getNewHtml(htmlText: String?): String
//   inner class MyWebViewSec : WebChromeClient
/**
 * 产品详情
 */

class ProductDetailsActivity :
    BaseViewModelActivity<ProductViewModel, ActivityProductDetailsBinding>() {

    /** 普通品 */
    var mSkuList: ArrayList<ProductSkuBean>? = null

    /**
     * Property group list of the SKU currently shown. Each render method replaces it from
     * mProductSkuBean, and showAttrDialog opens the attribute dialog only when it is non-null.
     */
    private var mSkuGroupList: ArrayList<SkuGroupDetailsBean>? = null

    /** 商品类型标签（2 为工程品） */
    var mBookmarkList: ArrayList<Int>? = null

    /**
     * Set from businessSkuList in the details observer; a non-empty list is what makes isBusiness
     * true. updateAmountDetailsInfo reads it with !!, so it must be assigned before that method
     * runs.
     */
    private var mBusinessSkuList: ArrayList<ProductSkuBean>? = null

    /**
     * Draws the page for a business SKU: banner, tags, title from businessSalePlanSkuDTO, selling
     * point, up to two attributes, the price or price pair, the quota line, and a freshly built
     * detail WebView. It is called by the details observer when isBusiness is set, and again by
     * each ModelBusinessDialog callback after mProductSkuBean changes.
     */
    fun updateAmountDetailsInfo() {
        // With no selected SKU nothing is redrawn, and the views keep whatever the previous render
        // left.
        if (mProductSkuBean == null) return
        initBanner(mProductSkuBean!!)
        // The tag list height is reset to WRAP_CONTENT before the new data goes in, so the
        // RecyclerView can measure every row. The posted check can then compare that full height
        // with two rows and clamp it if needed.
        if (mProductSkuBean!!.skuTagList != null && !mProductSkuBean!!.skuTagList!!.isEmpty()) {
            binding.llProductDetailsTags.setVisibility(View.VISIBLE)
            val params: ViewGroup.LayoutParams = binding.recycleViewProductDetailsTags.getLayoutParams()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.recycleViewProductDetailsTags.setLayoutParams(params)
            mTagsAdapter!!.setNewData(mProductSkuBean!!.skuTagList)
            // The check is posted so it runs after the new tags are laid out. Only then do
            // getChildAt(0) and the RecyclerView height reflect the new data rather than the
            // previous render.
            binding.recycleViewProductDetailsTags.post(Runnable { updateAmountDetailsInfoTags(this@ProductDetailsActivity) })
        } else {
            binding.llProductDetailsTags.setVisibility(View.GONE)
        }
        if (mProductSkuBean!!.businessSalePlanSkuDTO != null) {
            binding.tvProductDetailsTitle.setText(mProductSkuBean!!.businessSalePlanSkuDTO!!.title)
        }
        // skuBaseInfoDTO is dereferenced with !!, so a business SKU must carry it. When the
        // selling point is empty, the description text is left as it was, not cleared.
        if (!TextUtils.isEmpty(mProductSkuBean!!.skuBaseInfoDTO!!.sellingPoint)) {
            binding.tvProductDetailsDesc.setText("卖点：" + mProductSkuBean!!.skuBaseInfoDTO!!.sellingPoint)
        }
        mSkuGroupList = mProductSkuBean!!.skuPropertyGroupDetailsList
        if (mSkuGroupList != null) {
            if (mSkuGroupList!!.size > 0 && mSkuGroupList!![0].skuPropertyGroupValueDetailsList != null) {
                val model = mSkuGroupList!![0]
                var maxAmountLineSize = model.skuPropertyGroupValueDetailsList!!.size
                // Caps the attribute line at two entries once there are three or more. Five values
                // show two, two values show two, and one value shows one.
                if (maxAmountLineSize >= 3) {
                    maxAmountLineSize = 2
                }
                var attr = ""
                for (i in 0 until maxAmountLineSize) {
                    // Each entry is prefixed with a space and joins name and value with a
                    // full-width colon. For example, two entries produce " 颜色：红 尺寸：大".
                    attr += " " + model.skuPropertyGroupValueDetailsList!![i].propertyName + "：" + model.skuPropertyGroupValueDetailsList!![i].propertyValue
                }
                binding.tvProductDetailsAttr.setText(attr)
            }
        }
        // The second price and its label start hidden. They become visible again only in the
        // branch where the two ends of the price range differ.
        binding.tvProductDetailsPrice2.setVisibility(View.GONE)
        binding.tvProductDetailsPrice2Desc.setVisibility(View.GONE)
        // With several business SKUs, the price comes from the last list entry (p1) and the first
        // entry (p2), in the order the server sent them. p1 fills the main price view and p2 the
        // second one.
        if (mBusinessSkuList!!.size > 1) {
            val p1: Number?
            val p2: Number?
            p1 = mBusinessSkuList!![mBusinessSkuList!!.size - 1].businessSalePlanSkuDTO!!.sellingPrice
            p2 = mBusinessSkuList!![0].businessSalePlanSkuDTO!!.sellingPrice
            if (p1 == p2) {
                // The big-font setting chooses size 20 instead of 12 for goodsPrice. The same
                // choice is repeated in every price branch of this class.
                if (com.talveren.distribution.utils.FontUtils.isBigFont()) {
                    com.talveren.distribution.utils.PriceUtils.goodsPrice(p1!!, binding.tvProductDetailsPrice, 20)
                } else {
                    com.talveren.distribution.utils.PriceUtils.goodsPrice(p1!!, binding.tvProductDetailsPrice, 12)
                }
            } else {
                if (com.talveren.distribution.utils.FontUtils.isBigFont()) {
                    com.talveren.distribution.utils.PriceUtils.goodsPrice(p1!!, binding.tvProductDetailsPrice, 20)
                    com.talveren.distribution.utils.PriceUtils.goodsPrice(p2!!, binding.tvProductDetailsPrice2, 20)
                } else {
                    com.talveren.distribution.utils.PriceUtils.goodsPrice(p1!!, binding.tvProductDetailsPrice, 12)
                    com.talveren.distribution.utils.PriceUtils.goodsPrice(p2!!, binding.tvProductDetailsPrice2, 12)
                }
                binding.tvProductDetailsPrice2.setVisibility(View.VISIBLE)
                binding.tvProductDetailsPrice2Desc.setVisibility(View.VISIBLE)
            }
            // Several SKUs mean no single spec is selected, so the spec row shows a generic
            // "several specs available" text instead of the chosen properties.
            binding.tvProductDetailsModelSelect.setText("可选规格")
            binding.tvProductDetailsModel.setText("该商品有多个规格可选")
        } else {
            if (com.talveren.distribution.utils.FontUtils.isBigFont()) {
                // A single business SKU shows its own businessSalePlanSkuDTO selling price.
                // updateProductDetailsModelText then fills in its properties, model and quantity.
                com.talveren.distribution.utils.PriceUtils.goodsPrice(mProductSkuBean!!.businessSalePlanSkuDTO!!.sellingPrice!!, binding.tvProductDetailsPrice, 20)
            } else {
                com.talveren.distribution.utils.PriceUtils.goodsPrice(mProductSkuBean!!.businessSalePlanSkuDTO!!.sellingPrice!!, binding.tvProductDetailsPrice, 12)
            }
            binding.tvProductDetailsModelSelect.setText("已选规格")
            updateProductDetailsModelText(mProductSkuBean!!)
        }
        binding.tvProductDetailsTypeDesc.setVisibility(View.VISIBLE)
        val s1: Any?
        val s2: Any?
        if (mBusinessSkuList!!.size > 1) {
            // The SKUs are sorted in a copy so that mBusinessSkuList keeps the server order used
            // for the price range above. The copy is ordered by AmountDetailsComparator.
            val copy = ArrayList<ProductSkuBean>()
            copy.addAll(mBusinessSkuList!!)
            copy.sortWith(AmountDetailsComparator(copy))
            // The quota amount for an entry is maxRatio times sellingPrice, passed through
            // PriceUtils.formatPrice2, and is 0.0 when maxRatio is null. For example, a ratio of
            // 0.1 and a price of 1999 give 199.9 before formatting. s1 comes from the last sorted
            // entry and s2 from the first, and the text prints s2 before s1.
            s1 = if (copy!![copy!!.size - 1].businessSalePlanSkuDTO!!.maxRatio == null) 0.0 else PriceUtils.formatPrice2(copy!![copy!!.size - 1].businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * copy!![copy!!.size - 1].businessSalePlanSkuDTO!!.sellingPrice!!.toDouble())
            s2 = if (copy!![0].businessSalePlanSkuDTO!!.maxRatio == null) 0.0 else PriceUtils.formatPrice2(copy!![0].businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * copy!![0].businessSalePlanSkuDTO!!.sellingPrice!!.toDouble())
            binding.tvProductDetailsTypeDesc.setText("额度最高直减￥$s2-$s1")
        } else {
            // For one SKU, s1 is the deduction amount (maxRatio × sellingPrice) and s2 is the
            // ratio as a percentage. A ratio of 0.15 gives 15.0, so the text reads "额度最高抵15.0%
            // 直减￥" followed by the amount.
            s1 = if (mProductSkuBean!!.businessSalePlanSkuDTO!!.maxRatio == null) 0.0 else PriceUtils.formatPrice2(mProductSkuBean!!.businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * mProductSkuBean!!.businessSalePlanSkuDTO!!.sellingPrice!!.toDouble())
            s2 = if (mProductSkuBean!!.businessSalePlanSkuDTO!!.maxRatio == null) 0.0 else mProductSkuBean!!.businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * 100.0
            binding.tvProductDetailsTypeDesc.setText("额度最高抵" + s2 + "% 直减￥$s1")
        }
        // The old detail WebViews are removed and destroyed before a new one is added. Without
        // this step, each redraw would stack another copy of the detail content.
        clearDetailsContent()
        val mWebView = WebView(this)
        val settings = mWebView.getSettings()
        settings.setAppCacheEnabled(true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setJavaScriptEnabled(true)
        settings.setDisplayZoomControls(false)
        settings.setLoadWithOverviewMode(true)
        mWebView.setWebChromeClient(MyWebViewSec())
        // The HTML is loaded with a null base URL. getNewHtml returns an empty string when there
        // is no detail content, so the WebView then shows an empty page.
        mWebView.loadDataWithBaseURL(null, getNewHtml(mProductSkuBean?.mediaDTO?.detailContent), "text/html", "UTF-8", null)
        // The interface is registered under the name "WebViewJsApi", the same name the onclick
        // handlers from getNewHtml call. The activity is passed through a WeakReference, so the
        // bridge object does not keep it strongly reachable.
        mWebView.addJavascriptInterface(WebViewJsApi(WeakReference<Activity>(this)), "WebViewJsApi")
        binding.llProductDetailsContent.addView(mWebView)
    }


    /**
     * Rebate SKU list, filled from rewardSkuList in the details observer. updateRebateDetailsInfo
     * reads it with !! to choose between a single price and a price pair.
     */
    private var mRebateList: ArrayList<ProductSkuBean>? = null

    /** 优品 */
    var mGoodList: ArrayList<ProductSkuBean>? = null

    /** 工程品 */
    var mGcList: ArrayList<ProductSkuBean>? = null
    /** 商品详情信息 */

    private var mProductDetailsBean: ProductDetailsBean? = null

    /**
     * 是否选取虚拟品
     */
    var isVirtually = false

    /**
     * 是否是返利品
     */
    var isRebate = false

    /**
     * 是否是工程品
     */
    var isBusiness = false

    /**
     * 根据选中的商品生成下单请求
     */
    private fun getProductOrder(dataList: ArrayList<ProductSkuBean>) {
        // An empty selection sends no request at all. Otherwise each SKU becomes one
        // OrderRequestBean, and the order type comes from isRebate (4), then isBusiness (5), then
        // mBookmark (3 or 4 for 0, 1 for 1, 2 for 2).
        if (dataList.size == 0) {
            return
        }
        val orderRequest = OrderRequest() //订单请求
        // isCart false marks this as a direct purchase from the detail page rather than a checkout
        // of the cart.
        orderRequest.isCart = false
        orderRequest.commoditySubmitReqDTOS =
            ArrayList()
        for (bean in dataList) {
            val requestBean = OrderRequestBean() //商品请求订单项
            // A quantity of 0 is sent as 1, so a direct buy never submits an empty line. Any other
            // orderNum is sent unchanged.
            if (bean.orderNum == 0) {
                requestBean.qty =
                    1
            } else {
                requestBean.qty =
                    bean.orderNum
            }
            // isRebate is tested before isBusiness, so a SKU with both flags set is ordered as a
            // rebate (type 4).
            if (isRebate) { //是否是返利限购
                requestBean.orderType =
                    4
                // Without a rewardSalePlanSkuDTO only the order type is set, and the sale plan,
                // price and spu fields keep their defaults.
                if (bean.rewardSalePlanSkuDTO != null) {
                    //返利活动Id
                    requestBean.salePlanId =
                        bean.rewardSalePlanSkuDTO!!.rewardSalePlanId.toLong()
                    if (bean.rewardSalePlanSkuDTO!!.sellingPrice != null) {
                        //价格
                        requestBean.sellingPrice =
                            bean.rewardSalePlanSkuDTO!!.sellingPrice!!
                    }
                    requestBean.spuId =
                        bean.rewardSalePlanSkuDTO!!.spuId
                    // When the reward DTO is present, both payment ratios are dereferenced with
                    // !!, so the server must supply them.
                    requestBean.rewardRatioMax =
                        bean.rewardSalePlanSkuDTO!!.paymentRatioMax!!
                    requestBean.rewardRatioMin =
                        bean.rewardSalePlanSkuDTO!!.paymentRatioMin!!
                }
            } else if (isBusiness) { //是否是举措
                requestBean.orderType =
                    5
                if (bean.businessSalePlanSkuDTO != null) {
                    requestBean.salePlanId =
                        bean.businessSalePlanSkuDTO!!.businessSalePlanId
                    if (bean.businessSalePlanSkuDTO!!.sellingPrice != null) {
                        requestBean.sellingPrice =
                            bean.businessSalePlanSkuDTO!!.sellingPrice!!
                    }
                    requestBean.spuId =
                        bean.businessSalePlanSkuDTO!!.spuId
                }
            } else {
                // Any mBookmark value other than 0, 1 or 2 leaves orderType unset, and only the
                // shared SKU fields below are filled.
                when (mBookmark) {
                    0 -> {
                        // On the activity tab, a rebate-limit activity is ordered with the same
                        // type 4 as the rebate path; every other activity uses type 3.
                        if (bean.goodSkuDTOS?.activityType == ActivityType.REBATE_LIMIT) { //返利限购活动
                            requestBean.orderType =
                                4
                        } else {
                            requestBean.orderType =
                                3
                        }
                        if (bean.goodSkuDTOS != null) {
                            //Spuid
                            requestBean.spuId =
                                bean.goodSkuDTOS!!.spuId
                            //活动id
                            requestBean.activitiesProjectId =
                                bean.goodSkuDTOS!!.activityId
                            //活动后价格
                            if (bean.goodSkuDTOS!!.activityPrice != null) {
                                requestBean.activityPrice =
                                    bean.goodSkuDTOS!!.activityPrice!!
                            }
                            //活动类型
                            requestBean.activityType =
                                bean.goodSkuDTOS!!.activityType
                            //优惠卷数量
                            requestBean.couponNum =
                                bean.goodSkuDTOS!!.issuedQty
                            if (bean.goodSkuDTOS!!.sellingPrice != null) {
                                requestBean.sellingPrice =
                                    bean.goodSkuDTOS!!.sellingPrice!!
                            }
                        }
                    }

                    1 -> {
                        requestBean.orderType =
                            1
                        if (bean.salePlanSkuDTO != null) {
                            requestBean.saleOrgId =
                                bean.salePlanSkuDTO!!.orgId
                            // When the user's busModel is 4, presaleQty is set to
                            // availableSaleQty. Otherwise presale fields are filled only for a
                            // presale item (presale == 2) with no salable stock. For example,
                            // presale 2 and stock 0 send presalePlanId and presaleQty, while stock
                            // 5 sends neither.
                            val busModel: Int? = UserManager.Companion.get().busModel
                            if (busModel != null && busModel == 4) {
                                requestBean.presaleQty =
                                    bean.availableSaleQty
                            } else {
                                if (bean.presale == 2 && bean.salableStockQty == 0) {
                                    requestBean.presalePlanId =
                                        bean.presalePlanId
                                    requestBean.presaleQty =
                                        bean.presaleQty
                                }
                            }
                            requestBean.salePlanId =
                                bean.salePlanSkuDTO!!.salePlanId
                            if (bean.salePlanSkuDTO!!.sellingPrice != null) {
                                requestBean.sellingPrice =
                                    bean.salePlanSkuDTO!!.sellingPrice!!
                            }
                        }
                        if (bean.goodSkuDTOS != null) {
                            requestBean.spuId =
                                bean.goodSkuDTOS!!.spuId
                            if (bean.goodSkuDTOS!!.activityPrice != null) {
                                requestBean.activityPrice =
                                    bean.goodSkuDTOS!!.activityPrice!!
                            }
                        }
                        // spuId is written last from skuBaseInfoDTO (with !!), so on the sale-plan
                        // tab it replaces the value taken from goodSkuDTOS just above.
                        requestBean.spuId =
                            bean.skuBaseInfoDTO!!.spuId
                    }

                    2 -> {
                        requestBean.orderType =
                            2
                        // On the project tab, projectId fills both projectId and
                        // activitiesProjectId. The price sent is the approvalPrice, not a
                        // sale-plan selling price.
                        requestBean.projectId =
                            bean.projectId
                        requestBean.activitiesProjectId =
                            bean.projectId //活动ID
                        requestBean.projectCode =
                            bean.projectCode
                        requestBean.userDepart =
                            bean.userDepart
                        if (bean.approvalPrice != null) {
                            requestBean.sellingPrice =
                                bean.approvalPrice!!
                        }
                        // The org, sale plan and spu come from salePlanSkuDTO. The details
                        // observer copies projectSalePlanSkuDTO into that field for project SKUs,
                        // so both hold the same plan.
                        if (bean.salePlanSkuDTO != null) {
                            requestBean.saleOrgId =
                                bean.salePlanSkuDTO!!.orgId
                            requestBean.salePlanId =
                                bean.salePlanSkuDTO!!.salePlanId
                            requestBean.spuId =
                                bean.salePlanSkuDTO!!.spuId
                        }
                    }
                }
            }
            // SKU identity, category and box volume are copied for every order type, but only when
            // skuBaseInfoDTO is present.
            if (bean.skuBaseInfoDTO != null) {
                //skuCode
                requestBean.skuCode =
                    bean.skuBaseInfoDTO!!.skuCode
                requestBean.skuId =
                    bean.skuBaseInfoDTO!!.skuId
                //品类id
                requestBean.categoryId =
                    bean.skuBaseInfoDTO!!.categoryId
                requestBean.volume =
                    bean.skuBaseInfoDTO!!.boxVolume
            }
            // Builds saleProperties from at most three property values. A single value is sent
            // bare. Two or three values are joined, each followed by a space, so ["红","1.5P","白"]
            // becomes "红 1.5P 白 ".
            if (bean.skuPropertyValueList != null && bean.skuPropertyValueList!!.size > 0) {
                var index = bean.skuPropertyValueList!!.size
                if (index >= 3) {
                    index = 3
                }
                var property = ""
                if (index == 1 && bean.skuPropertyValueList!![0] != null) {
                    //款式
                    property = bean.skuPropertyValueList!![0].propertyValue.toString()
                } else {
                    for (i in 0 until index) {
                        //规格数据
                        property = property + bean.skuPropertyValueList!![i].propertyValue + " "
                    }
                }
                //规格
                requestBean.saleProperties =
                    property
            }
            // The list was created just above, so the safe call adds every bean. The whole request
            // then goes to the view model in one call, and its result arrives through
            // mOrderConfirmInformation.
            orderRequest.commoditySubmitReqDTOS?.add(requestBean)
        }
        //确定订单
        viewModel.getProductOrder(orderRequest)
    }


    /**
     * 加入购物车
     */
    private fun getAddShop(dataList: ArrayList<ProductSkuBean>) {
        // An empty selection returns before the add-to-cart tracking event, so no event is sent
        // for it.
        if (dataList.size == 0) {
            return
        }
        // The "_app_addcart" event is sent before the requests are built. The dialog callback then
        // sends its own click event as well.
        onEvent(dataList, mBookmark, "_app_addcart", null)
        val data = ArrayList<AddShopCartRequest>()
        for (bean in dataList) {
            val request = AddShopCartRequest()
            // Unlike getProductOrder, the quantity is sent as orderNum with no 0-to-1
            // substitution.
            request.qty =
                bean.orderNum
            // skuBaseInfoDTO is dereferenced with !!, so every SKU added to the cart must carry
            // it.
            request.skuCode =
                bean.skuBaseInfoDTO!!.skuCode
            request.skuId =
                bean.skuBaseInfoDTO!!.skuId
            // Properties are formatted differently from the order path: each entry is name:value
            // with an ASCII colon. For example, one property gives "颜色:红", and two give "颜色:红 尺寸:大
            // ".
            if (bean.skuPropertyValueList != null && bean.skuPropertyValueList!!.size > 0) {
                var index = bean.skuPropertyValueList!!.size
                if (index >= 3) {
                    index = 3
                }
                var property = ""
                if (index == 1 && bean.skuPropertyValueList!![0] != null) {
                    property =
                        bean.skuPropertyValueList!![0].propertyName + ":" + bean.skuPropertyValueList!![0].propertyValue
                } else {
                    for (i in 0 until index) {
                        //规格数据
                        property =
                            property + bean.skuPropertyValueList!![i].propertyName + ":" + bean.skuPropertyValueList!![i].propertyValue + " "
                    }
                }
                //规格
                request.saleProperties =
                    property
            }
            // Only mBookmark is consulted here; isRebate and isBusiness play no part. The activity
            // tab is always sent as order type 3, whatever the activity type.
            when (mBookmark) {
                0 -> {
                    if (bean.goodSkuDTOS != null) {
                        request.activitiesProjectId =
                            bean.goodSkuDTOS!!.activityId
                        request.activityType =
                            bean.goodSkuDTOS!!.activityType
                        request.couponNum =
                            bean.goodSkuDTOS!!.issuedQty
                        request.spuId =
                            bean.goodSkuDTOS!!.spuId
                    }
                    request.orderType =
                        3
                }

                1 -> {
                    request.orderType =
                        1
                    request.spuId =
                        bean.skuBaseInfoDTO!!.spuId
                    if (bean.salePlanSkuDTO != null) {
                        request.orgId =
                            bean.salePlanSkuDTO!!.orgId
                        val busModel: Int? = UserManager.Companion.get().busModel
                        if (busModel != null && busModel == 4) {
                            request.presaleQty =
                                bean.availableSaleQty
                        } else {
                            if (bean.presale == 2 && bean.salableStockQty == 0) {
                                request.presalePlanId =
                                    bean.presalePlanId
                                request.presaleQty =
                                    bean.presaleQty
                            }
                        }
                        request.salePlanId =
                            bean.salePlanSkuDTO!!.salePlanId
                    }
                }

                // On the project tab, org and sale plan come from projectSalePlanSkuDTO, unlike
                // the order path, which reads salePlanSkuDTO.
                2 -> {
                    request.orderType =
                        2
                    request.activitiesProjectId =
                        bean.projectId //活动ID
                    request.projectId =
                        bean.projectId
                    request.projectCode =
                        bean.projectCode
                    request.userDepart =
                        bean.userDepart
                    request.spuId =
                        bean.skuBaseInfoDTO!!.spuId
                    if (bean.projectSalePlanSkuDTO != null) {
                        request.orgId =
                            bean.projectSalePlanSkuDTO!!.orgId
                        request.salePlanId =
                            bean.projectSalePlanSkuDTO!!.salePlanId
                    }
                }
            }
            data.add(request)
        }

        // All requests go in one view-model call. A true result on mAddShopCart shows a toast and
        // refreshes the cart count.
        viewModel.getAddShop(data)
    }

    /**
     * SKU id from the intent, later replaced by the dialog callbacks. The details observers use it
     * to pick the matching entry, and it is passed to the consultation dialog.
     */
    var mSkuId: Long = 0
    // 0: 活动, 1: 零售, 2: 工程
    /**
     * 来自哪个模块，0-活动商品，1-销售计划商品，2-项目工程商品
     */
    var mBookmark = 0
    /**
     * Activity type from the intent, or 0 when absent. On the activity tab with several SKUs, a
     * value above 0 also requires the SKU's activity type to match before it is selected.
     */
    var mActivityType = 0

    /**
     * The SKU being displayed and the default subject of orders, dialogs and events. It is
     * replaced by the dialog callbacks and by each details result.
     */
    var mProductSkuBean: ProductSkuBean? = null

    /**文字显示区域高度*/
    private fun refreshDetailsTagsHeight() {
        // Runs after layout and uses the first child's height as one row (the flexbox wraps tags
        // into rows), plus a 10dp gap. If the tags fit in two such rows, the expand icon is
        // hidden. Otherwise the list is clamped to two rows and the icon shown. For example, a 60
        // px row and a 30 px gap give a 180 px limit, so a 270 px list is clamped to 180.
        val tagsHeight = binding.recycleViewProductDetailsTags.height
        val child = binding.recycleViewProductDetailsTags.getChildAt(0)
        // With no laid-out child there is no row height to measure, so neither the icon nor the
        // height changes.
        if (child != null) {
            val lineHeight = child.height
            if (tagsHeight <= (lineHeight + DensityUtil.dip2px(this, 10f)) * 2) {
                binding.imgProductDetailsTags.visibility = View.GONE
            } else {
                binding.imgProductDetailsTags.visibility = View.VISIBLE
                val setHeight =
                    (lineHeight + DensityUtil.dip2px(this, 10f)) * 2
                val layoutParams = binding.recycleViewProductDetailsTags.layoutParams
                layoutParams.height = setHeight
                binding.recycleViewProductDetailsTags.layoutParams = layoutParams
            }
        }
    }

    /**型号*/
    fun updateProductDetailsModelText(data: ProductSkuBean) {
        // Builds the label from the first (at most three) properties of data, but appends skuModel
        // and orderNum from mProductSkuBean. It writes the label only when mProductSkuBean has
        // properties. For example, one property 颜色/红, model KF-35 and quantity 2 give "颜色:红
        // KF-352件". A missing name or value prints as "null" through the string template.
        var modelPropertyName = ""
        if (data.skuPropertyValueList != null && data.skuPropertyValueList!!.size > 0) {
            //最多取前3个属性
            var chooseIndex =
                if (data.skuPropertyValueList!!.size >= 3) 3 else data.skuPropertyValueList!!.size
            // The single-entry branch produces the same "name:value " text the loop would give for
            // one entry.
            if (chooseIndex == 1) {
                val propertyName: String? = data.skuPropertyValueList?.getOrNull(0)?.propertyName
                val propertyValue: String? = data.skuPropertyValueList?.getOrNull(0)?.propertyValue
                modelPropertyName = "${propertyName}:${propertyValue} "
            } else {
                (0..(chooseIndex - 1)).forEach {
                    val propertyName: String? = data.skuPropertyValueList?.getOrNull(it)?.propertyName
                    val propertyValue: String? = data.skuPropertyValueList?.getOrNull(it)?.propertyValue
                    modelPropertyName += "${propertyName}:${propertyValue} "
                }
            }
            //更新型号:xx型号xx件
            if (mProductSkuBean?.skuPropertyValueList != null && mProductSkuBean?.skuPropertyValueList!!.isNotEmpty()) {
                binding.tvProductDetailsModel.text =
                    "${modelPropertyName}${mProductSkuBean?.skuBaseInfoDTO?.skuModel}${mProductSkuBean?.orderNum}件"
            }
        }
    }
    private lateinit var mProductTittle: String



    // Caps the tag list at two rows and shows the expand icon when the tags need more room.
    private fun updateAmountDetailsInfoTags(mActivity: ProductDetailsActivity) {
        // Same two-row clamp as refreshDetailsTagsHeight, applied through the given activity and
        // posted by updateAmountDetailsInfo. With no first child, neither branch runs.
        val amountHeight = mActivity.binding.recycleViewProductDetailsTags.height
        val firstChild = mActivity.binding.recycleViewProductDetailsTags.getChildAt(0)
        if (firstChild != null && amountHeight <= (firstChild.height + DensityUtil.dip2px(mActivity, 10f)) * 2) {
            mActivity.binding.imgProductDetailsTags.visibility = View.GONE
        } else if (firstChild != null) {
            mActivity.binding.imgProductDetailsTags.visibility = View.VISIBLE
            val lp =
                mActivity.binding.recycleViewProductDetailsTags.layoutParams
            lp.height = (firstChild.height + DensityUtil.dip2px(mActivity, 10f)) * 2
            mActivity.binding.recycleViewProductDetailsTags.layoutParams = lp
        }
    }

    // Caps the tag list at two rows and shows the expand icon when the tags need more room.
    private fun updateRebateDetailsInfoTags(mActivity: ProductDetailsActivity) {
        // Identical two-row clamp, posted by updateRebateDetailsInfo after the rebate tags are
        // set.
        val amountHeight = mActivity.binding.recycleViewProductDetailsTags.height
        val firstChild = mActivity.binding.recycleViewProductDetailsTags.getChildAt(0)
        if (firstChild != null && amountHeight <= (firstChild.height + DensityUtil.dip2px(mActivity, 10f)) * 2) {
            mActivity.binding.imgProductDetailsTags.visibility = View.GONE
        } else if (firstChild != null) {
            mActivity.binding.imgProductDetailsTags.visibility = View.VISIBLE
            val lp =
                mActivity.binding.recycleViewProductDetailsTags.layoutParams
            lp.height = (firstChild.height + DensityUtil.dip2px(mActivity, 10f)) * 2
            mActivity.binding.recycleViewProductDetailsTags.layoutParams = lp
        }
    }

    /**
     * Rebate version of the page render. Title and price come from rewardSalePlanSkuDTO, the price
     * pair from mRebateList, and the type line is a fixed rebate-deduction text. It is called by
     * the details observer when isRebate is set, and by ModelRebateDialog callbacks.
     */
    fun updateRebateDetailsInfo() {
        if (mProductSkuBean == null) return
        initBanner(mProductSkuBean!!)
        if (mProductSkuBean!!.skuTagList != null && mProductSkuBean!!.skuTagList!!.isNotEmpty()) {
            binding.llProductDetailsTags.visibility = View.VISIBLE
            val lp = binding.recycleViewProductDetailsTags.layoutParams
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.recycleViewProductDetailsTags.layoutParams =
                lp
            mTagsAdapter!!.setNewData(mProductSkuBean!!.skuTagList)
            binding.recycleViewProductDetailsTags.post { updateRebateDetailsInfoTags(this) }
        } else {
            binding.llProductDetailsTags.visibility = View.GONE
        }

        if (mProductSkuBean!!.rewardSalePlanSkuDTO != null) {
            binding.tvProductDetailsTitle.text = mProductSkuBean!!.rewardSalePlanSkuDTO!!.title
        }

        if (!TextUtils.isEmpty(mProductSkuBean!!.skuBaseInfoDTO!!.sellingPoint)) {
            binding.tvProductDetailsDesc.text =
                "卖点：" + mProductSkuBean!!.skuBaseInfoDTO!!.sellingPoint
        }

        // The group list is read with a safe call here, so a null mProductSkuBean field simply
        // leaves the attribute text unchanged.
        mSkuGroupList = mProductSkuBean?.skuPropertyGroupDetailsList

        if (mSkuGroupList != null && mSkuGroupList!!.size > 0 && mSkuGroupList!![0].skuPropertyGroupValueDetailsList != null) {
            val skuGroupDetailsBean = mSkuGroupList!![0]
            // The elvis return would end the whole render, skipping prices and the WebView. The
            // condition above already requires the list to be non-null.
            val skuPropertyGroupValueDetailsList =
                skuGroupDetailsBean.skuPropertyGroupValueDetailsList ?: return
            // As in the business render, three or more values are cut down to the first two, and
            // fewer are shown in full.
            val len = if (skuPropertyGroupValueDetailsList.size >= 3)
                2
            else
                skuPropertyGroupValueDetailsList.size
            var specName = ""
            for (i in 0 until len) {
                specName += " " + skuGroupDetailsBean.skuPropertyGroupValueDetailsList!![i].propertyName + "：" + skuGroupDetailsBean.skuPropertyGroupValueDetailsList!![i].propertyValue
            }
            binding.tvProductDetailsAttr.text = specName
        }

        binding.tvProductDetailsPrice2.visibility = View.GONE
        binding.tvProductDetailsPrice2Desc.visibility = View.GONE

        // With several rebate SKUs, the last entry's price goes to the main view and the first
        // entry's to the second view. Both views show only when the two prices differ.
        if (mRebateList!!.size > 1) {
            if (mRebateList!![mRebateList!!.size - 1].rewardSalePlanSkuDTO!!.sellingPrice == mRebateList!![0].rewardSalePlanSkuDTO!!.sellingPrice) {
                if (FontUtils.isBigFont()) {
                    PriceUtils.goodsPrice(
                        mRebateList!![mRebateList!!.size - 1].rewardSalePlanSkuDTO!!.sellingPrice!!,
                        binding.tvProductDetailsPrice,
                        20
                    )
                } else {
                    PriceUtils.goodsPrice(
                        mRebateList!![mRebateList!!.size - 1].rewardSalePlanSkuDTO!!.sellingPrice!!,
                        binding.tvProductDetailsPrice,
                        12
                    )
                }
            } else {
                if (FontUtils.isBigFont()) {
                    PriceUtils.goodsPrice(
                        mRebateList!![mRebateList!!.size - 1].rewardSalePlanSkuDTO!!.sellingPrice!!,
                        binding.tvProductDetailsPrice,
                        20
                    )
                    PriceUtils.goodsPrice(
                        mRebateList!![0].rewardSalePlanSkuDTO!!.sellingPrice!!,
                        binding.tvProductDetailsPrice2,
                        20
                    )
                } else {
                    PriceUtils.goodsPrice(
                        mRebateList!![mRebateList!!.size - 1].rewardSalePlanSkuDTO!!.sellingPrice!!,
                        binding.tvProductDetailsPrice,
                        12
                    )
                    PriceUtils.goodsPrice(
                        mRebateList!![0].rewardSalePlanSkuDTO!!.sellingPrice!!,
                        binding.tvProductDetailsPrice2,
                        12
                    )
                }
                binding.tvProductDetailsPrice2.visibility = View.VISIBLE
                binding.tvProductDetailsPrice2Desc.visibility = View.VISIBLE
            }
            binding.tvProductDetailsModelSelect.text = "可选规格"
            binding.tvProductDetailsModel.text = "该商品有多个规格可选"
        } else {
            // A single rebate SKU shows its own reward selling price, dereferenced with !!, so
            // rewardSalePlanSkuDTO must be present.
            if (FontUtils.isBigFont()) {
                PriceUtils.goodsPrice(
                    mProductSkuBean!!.rewardSalePlanSkuDTO!!.sellingPrice!!,
                    binding.tvProductDetailsPrice,
                    20
                )
            } else {
                PriceUtils.goodsPrice(
                    mProductSkuBean!!.rewardSalePlanSkuDTO!!.sellingPrice!!,
                    binding.tvProductDetailsPrice,
                    12
                )
            }
            binding.tvProductDetailsModelSelect.text = "已选规格"
            updateProductDetailsModelText(mProductSkuBean!!)
        }
        binding.tvProductDetailsTypeDesc.visibility = View.VISIBLE
        // Rebate SKUs always show the same type text instead of a computed quota range.
        binding.tvProductDetailsTypeDesc.text = "享返利抵扣"
        // The detail WebView is rebuilt exactly as in the business render: old views destroyed, a
        // new one created, then the HTML and the "WebViewJsApi" bridge attached.
        clearDetailsContent()
        val webView = WebView(this)
        val localWbSetting = webView.settings
        localWbSetting.setAppCacheEnabled(true)
        localWbSetting.javaScriptCanOpenWindowsAutomatically = true
        localWbSetting.javaScriptEnabled = true
        localWbSetting.displayZoomControls = false
        localWbSetting.loadWithOverviewMode = true
        webView.webChromeClient = MyWebViewSec()
        webView.loadDataWithBaseURL(null,
            getNewHtml(mProductSkuBean?.mediaDTO?.detailContent), "text/html", "UTF-8", null)
        val mActivityReference = WeakReference(this)
        webView.addJavascriptInterface(WebViewJsApi(mActivityReference), "WebViewJsApi")
        binding.llProductDetailsContent.addView(webView)
    }

    /**
     * 设置活动倒计时
     */
    private fun setCountDown(productBean: ProductSkuBean) {
        // Starts from a hidden countdown, a hidden line price and both flags false. A later call
        // can therefore never inherit state from a previous SKU, and a SKU without goodSkuDTOS
        // ends with everything hidden.
        binding.llProductDetailsCountDown.llProductDetailsCountDownRoot.visibility = View.GONE
        binding.tvProductDetailsLinePrice.visibility = View.GONE
        isWarmUpShow = false
        isProgressingShow = false
        if(productBean.goodSkuDTOS == null) return
        //设置活动
        when {
            // The activity counts as running only strictly between startTime and endTime. These
            // values are compared as raw longs and later passed to Date, so they are epoch
            // milliseconds.
            productBean.goodSkuDTOS?.currentTime!! > productBean.goodSkuDTOS?.startTime!!
                    && productBean.goodSkuDTOS?.currentTime!! < productBean.goodSkuDTOS?.endTime!! -> {
                //活动进行中
                binding.llProductDetailsCountDown.llProductDetailsCountDownRoot.visibility = View.VISIBLE
                var startTimeCompare = 0L
                // countDownTimeType sets how long before endTime the timer appears. Type 1 gives
                // 21600000 ms (six hours), 2 gives twelve, 3 gives twenty-four and 4 gives
                // forty-eight hours, while 0 covers the whole activity. Any other value leaves the
                // window at 0.
                when (productBean.goodSkuDTOS?.countDownTimeType) {
                    1 -> {
                        startTimeCompare = 21600000L
                    }
                    2 -> {
                        startTimeCompare = 43200000L
                    }
                    3 -> {
                        startTimeCompare = 86400000L
                    }
                    4 -> {
                        startTimeCompare = 172800000L
                    }
                    0 -> startTimeCompare =
                        productBean.goodSkuDTOS?.endTime!! - productBean.goodSkuDTOS?.startTime!!
                }
                // Before the window opens, the banner shows the activity name and a static "in
                // progress" text with no timer, and returns before the click handler and timer
                // setup. For example, type 1 ending at 18:00 viewed at 10:00 is static (10:00 <
                // 12:00), while at 13:00 the timer runs. A window of 0 always gives the static
                // text.
                if (productBean.goodSkuDTOS?.currentTime!! < productBean.goodSkuDTOS?.endTime!! - startTimeCompare
                    || productBean.goodSkuDTOS?.currentTime!! > productBean.goodSkuDTOS?.endTime!!
                ) {
                    //热卖中
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownName.text =
                        productBean.goodSkuDTOS?.activityName
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.text = "火热进行中"
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.visibility = View.VISIBLE
                    binding.llProductDetailsCountDown.llProductDetailsCountDownTime?.visibility =
                        View.GONE
                    return
                } else {
                    //活动进行中
                    isProgressingShow = true
                }
            }
            else -> {
                // Outside the running period, isWarmUp 0 hides the banner and returns. Only 1 can
                // show a warm-up. Any other value sets no flag and leaves the banner hidden, but
                // the label and click handler below are still applied.
                when {
                    productBean.goodSkuDTOS?.isWarmUp == 0 -> {
                        //非预热
                        binding.llProductDetailsCountDown.llProductDetailsCountDownRoot.visibility = View.GONE
                        return
                    }
                    productBean.goodSkuDTOS?.isWarmUp == 1 -> {
                        //预热
                        binding.llProductDetailsCountDown.llProductDetailsCountDownRoot.visibility =
                            View.VISIBLE
                        var startTimeCompare = 0
                        // warmUpTimeType sets how far before startTime the warm-up appears. Type 1
                        // is twelve hours, 2 twenty-four, 3 forty-eight, 4 seventy-two and 5 one
                        // hundred twenty. An unknown type gives 0, so the warm-up starts only at
                        // startTime itself.
                        when (productBean.goodSkuDTOS?.warmUpTimeType) {
                            1 -> {
                                startTimeCompare = 43200000
                            }
                            2 -> {
                                startTimeCompare = 86400000
                            }
                            3 -> {
                                startTimeCompare = 172800000
                            }
                            4 -> {
                                startTimeCompare = 259200000
                            }
                            5 -> {
                                startTimeCompare = 432000000
                            }
                        }

                        // Too early (before startTime minus the window) or already ended hides the
                        // banner and returns. For example, with type 2 and a start tomorrow at
                        // 10:00, viewing today at 12:00 falls inside the window and shows the
                        // warm-up.
                        if (productBean.goodSkuDTOS?.currentTime!! < productBean.goodSkuDTOS?.startTime!! - startTimeCompare
                        ) {
                            //不显示预热
                            binding.llProductDetailsCountDown.llProductDetailsCountDownRoot.visibility =
                                View.GONE
                            return
                        } else if (productBean.goodSkuDTOS?.currentTime!! >= productBean.goodSkuDTOS?.endTime!!) {
                            //不显示预热
                            binding.llProductDetailsCountDown.llProductDetailsCountDownRoot.visibility =
                                View.GONE
                            return
                        } else {
                            //显示预热
                            isWarmUpShow = true
                        }
                    }
                }
                // Both flags are cleared at the start of this method, so only this call can set
                // them to true.
                if(isWarmUpShow) {
                    // During warm-up, the selected SKU's quantity is reset to 0 so nothing is
                    // preselected. Activity type 3 also shows the sellingPrice as a line price.
                    mProductSkuBean!!.orderNum = 0
                    if (productBean.goodSkuDTOS?.activityType == 3) {
                        binding.tvProductDetailsLinePrice.visibility = View.VISIBLE
                        binding.tvProductDetailsLinePrice.text = PriceUtils.formatPrice(productBean.goodSkuDTOS!!.sellingPrice)
                    }
                }
            }
        }

        // The click handler reads isWarmUpShow when it is tapped, not when it is set. Type 6 opens
        // the group details page, rebate-limit opens the rebate combination home, and everything
        // else opens ActivityActivity with the type and id as extras.
        binding.llProductDetailsCountDown.tvProductDetailsCountDownName.text =
            productBean.goodSkuDTOS?.activityName
        //跳转活动页面
        binding.llProductDetailsCountDown.tvProductDetailsCountDownName.setOnClickListener {
            it.let {
                if (productBean.goodSkuDTOS != null && productBean.goodSkuDTOS?.activityType == 6)
                    ProductGroupDetailsActivity.start(
                        this@ProductDetailsActivity,
                        productBean.goodSkuDTOS?.activityId,
                        productBean.goodSkuDTOS?.combinationId,
                        isFromListPage = false,
                        isWarm = isWarmUpShow
                    )
                else if (productBean.goodSkuDTOS != null && productBean.goodSkuDTOS?.activityType == ActivityType.REBATE_LIMIT) {
                    startActivity(
                        RebateCombinationHomeActivity.newInstance(
                            this@ProductDetailsActivity,
                            ActivityType.REBATE_LIMIT,
                            productBean.goodSkuDTOS?.activityId
                        )
                    )
                } else {
                    var intent = Intent(this, ActivityActivity::class.java)
                    intent.putExtra("activityAreaType", productBean.goodSkuDTOS?.activityType)
                    intent.putExtra("activityId", productBean.goodSkuDTOS?.activityId)
                    startActivity(intent)
                }
            }
        }
        // Activity types rebate-limit, 1, 2, 3 and 6 show a timer. It counts to endTime while the
        // activity runs and to startTime during warm-up, and start() is called in both cases.
        // Other types besides 4 leave the content and timer views as they were.
        when (productBean.goodSkuDTOS?.activityType) {
            ActivityType.REBATE_LIMIT, 1, 2, 3, 6 -> {
                binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.visibility = View.GONE
                binding.llProductDetailsCountDown.llProductDetailsCountDownTime?.visibility =
                    View.VISIBLE
                binding.llProductDetailsCountDown.cvProductDetailsCountDownTime?.setColor(1)
                if (isProgressingShow) {
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownTime?.text =
                        "距活动结束还有"
                    binding.llProductDetailsCountDown.cvProductDetailsCountDownTime?.tarDate =
                        Date(productBean.goodSkuDTOS?.endTime!!)
                }
                if (isWarmUpShow) {
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownTime?.text =
                        "距活动开始还有"
                    binding.llProductDetailsCountDown.cvProductDetailsCountDownTime?.tarDate =
                        Date(productBean?.goodSkuDTOS?.startTime!!)
                }
                binding.llProductDetailsCountDown.cvProductDetailsCountDownTime?.start()
            }
            4 -> {
                binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.visibility =
                    View.VISIBLE
                binding.llProductDetailsCountDown.llProductDetailsCountDownTime?.visibility =
                    View.GONE
                // Type 4 shows coupon text instead of a timer. allowedWithoutCouponBuy is
                // dereferenced with !!, and true shows the giftQty count. Otherwise a positive
                // giftId makes the text a link to get the coupon, and anything else shows plain,
                // non-clickable text.
                if (productBean.goodSkuDTOS != null && productBean.goodSkuDTOS?.allowedWithoutCouponBuy!!) {
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.text =
                        "你有${productBean.goodSkuDTOS?.giftQty}张优惠券"
                } else if (productBean.goodSkuDTOS?.giftId != null && productBean.goodSkuDTOS?.giftId!! > 0) {
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.text = "用券可享优惠去获券\n去获券 >"
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.isClickable = true
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.setOnClickListener {
                        var intent = Intent(this, ActivityActivity::class.java)

                        // Within this type-4 branch the click sends area type 3 and the giftId as
                        // activityId. The other branch is taken only when the captured activity
                        // type is no longer 4 at click time.
                        val activityType = if (productBean.goodSkuDTOS != null && productBean.goodSkuDTOS?.activityType == 4)
                            3 else productBean.goodSkuDTOS?.activityType
                        intent.putExtra("activityAreaType", activityType)
                        if (productBean.goodSkuDTOS != null && productBean.goodSkuDTOS?.activityType == 4)
                            intent.putExtra("activityId", productBean.goodSkuDTOS?.giftId?.toLong())
                        else intent.putExtra("activityId", productBean.goodSkuDTOS?.activityId)
                        startActivity(intent)
                    }
                } else {
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.text =
                        "使用优惠券\n可享特惠价购机"
                    binding.llProductDetailsCountDown.tvProductDetailsCountDownContent.isClickable = false
                }
            }
        }
    }


    /**
     * 显示返利信息弹窗
     */
    private fun showModelRebateDialog(bean: ProductSkuBean?) {
        // Needs both a SKU and a loaded details bean; otherwise no dialog appears. Each callback
        // writes back into mProductSkuBean and redraws through updateRebateDetailsInfo, which also
        // resets the spec labels from mRebateList.
        if (bean == null) {
            return
        }
        val productDetailsBean = mProductDetailsBean ?: return
        //弹出规格（sku）选择弹窗
        val modelRebateDialog = ModelRebateDialog.getInstance(this,
            bean,
            productDetailsBean,
            object : ModelRebateDialog.ModelRebateDialogCallback {
                override fun onBuyEvent(data: ArrayList<ProductSkuBean>) {
                    // isRebate is set whenever this dialog is reachable from the model row or the
                    // bottom button, so getProductOrder sends these as order type 4. The event
                    // passes a null bookmark, so onEvent falls back on the rebate flag.
                    getProductOrder(data)
                    onEvent(data,
                        null,
                        "app_product_detail_click",
                        "立即购买"
                    )

                }

                override fun onCountChange(data: ProductSkuBean) {
                    mProductSkuBean = data
                    // More than one property value shows the generic "choose spec" text, and
                    // exactly one fills the chosen properties. mSkuId then takes the new SKU's
                    // base id before the page is redrawn.
                    if (mProductSkuBean!!.skuPropertyValueList != null) {
                        if (mProductSkuBean!!.skuPropertyValueList!!.size > 1) {
                            binding.tvProductDetailsModelSelect.text = "选择规格"
                            binding.tvProductDetailsModel.text = "该商品有多个规格可选"
                        } else {
                            binding.tvProductDetailsModelSelect.text = "已选规格"
                            updateProductDetailsModelText(mProductSkuBean!!)
                        }
                    }
                    mSkuId = data.skuBaseInfoDTO!!.skuId
                    updateRebateDetailsInfo()
                }

                override fun onModelItemClick(
                    data: ProductSkuBean?,
                    position: Int
                ) {
                    if (data != null) {
                        mProductSkuBean = data
                        updateRebateDetailsInfo()
                    }

                }

            })
        modelRebateDialog?.show()

    }

    /**
     * 显示规格（sku）选择弹窗
     */
    private fun showModelDialog(
        type: Int,
        bookmarkList: ArrayList<Int>,
        bean: ProductSkuBean?
    ) {
        // bean is dereferenced with !!, so callers must pass a non-null SKU. The dialog receives
        // the current mBookmark and the available bookmark list so it can offer tabs. Its
        // callbacks route to getAddShop or getProductOrder and record the matching button name.
        val productDetailsBean = mProductDetailsBean ?: return
        val modelDialog = ModelDialog.getInstance(this,
            type,
            bookmarkList,
            mBookmark,
            bean!!,
            productDetailsBean,
            object : ModelDialog.ModelDialogCallback {
                override fun onAddShopEvent(data: ArrayList<ProductSkuBean>) {
                    getAddShop(data)
                    onEvent(data,
                        mBookmark,
                        "app_product_detail_click",
                        "加入购物车"
                    )
                }

                override fun onBuyEvent(data: ArrayList<ProductSkuBean>) {
                    getProductOrder(data)
                    onEvent(data,
                        mBookmark,
                        "app_product_detail_click",
                        "立即购买"
                    )

                }

                // Placing an order follows the same path as buying; only the button name sent to
                // tracking differs.
                override fun onOrderEvent(data: ArrayList<ProductSkuBean>) {
                    getProductOrder(data)
                    onEvent(data,
                        mBookmark,
                        "app_product_detail_click",
                        "下单"
                    )
                }

                // The new SKU's id is read from the DTO that matches the current tab. Tab 0 uses
                // goodSkuDTOS, tab 1 uses skuBaseInfoDTO, and tab 2 uses projectSalePlanSkuDTO,
                // falling back to salePlanSkuDTO. The page is then redrawn with isCountChange
                // true, which refreshes only the price and spec block.
                override fun onCountChange(data: ProductSkuBean) {
                    mProductSkuBean = data
                    if (mProductSkuBean!!.skuPropertyValueList != null) {
                        if (mProductSkuBean!!.skuPropertyValueList!!.size > 1) {
                            binding.tvProductDetailsModelSelect.text = "选择规格"
                            binding.tvProductDetailsModel.text = "该商品有多个规格可选"
                        } else {
                            binding.tvProductDetailsModelSelect.text = "已选规格"
                            updateProductDetailsModelText(mProductSkuBean!!)
                        }
                    }

                    when (mBookmark) {
                        0 -> {
                            mSkuId = data.goodSkuDTOS!!.skuId
                        }
                        1 -> {
                            mSkuId = data.skuBaseInfoDTO!!.skuId
                        }
                        2 -> {
                            mSkuId = if (data.projectSalePlanSkuDTO == null) {
                                data.salePlanSkuDTO!!.skuId
                            } else {
                                data.projectSalePlanSkuDTO!!.skuId
                            }
                        }
                    }
                    updateDetailsInfo(true)
                }

                // Picking another spec reruns the countdown for that SKU before the full redraw,
                // so the timer, line price and warm-up flag follow the new selection.
                override fun onModelItemClick(data: ProductSkuBean?, position: Int) {
                    if (data != null) {
                        mProductSkuBean = data
                        if (mProductSkuBean != null) {
                            setCountDown(mProductSkuBean!!)
                        }
                        updateDetailsInfo(false)
                    }

                }

                // mBookmark is switched before updateDetailsInfo, so the redraw reads the new
                // tab's title and price source. The countdown is not recalculated here.
                override fun onTabEvent(bookmark: Int, data: ProductSkuBean?) {
                    this@ProductDetailsActivity.mBookmark = bookmark
                    mProductSkuBean = data
                    updateDetailsInfo(false)

                    when (mBookmark) {
                        0 -> {
                            onEvent(mProductSkuBean,
                                mBookmark,
                                "app_product_detail_click",
                                "活动"
                            )
                        }

                        1 -> {
                            onEvent(mProductSkuBean,
                                mBookmark,
                                "app_product_detail_click",
                                "零售"
                            )
                        }

                        2 -> {
                            onEvent(mProductSkuBean,
                                mBookmark,
                                "app_product_detail_click",
                                "工程"
                            )
                        }
                    }
                }

                // Request codes 769 and 770 are the ones onActivityResult checks to reload the
                // details after a project or turnover sheet is created.
                override fun onNewProjectEvent() {
                    startActivityForResult(Intent(
                        this@ProductDetailsActivity,
                        CreateProjectSheetActivity::class.java
                    ), 769)
                }

                override fun onNewTurnoverEvent() {
                    startActivityForResult(Intent(
                        this@ProductDetailsActivity,
                        TOCreateProjectSheetActivity::class.java
                    ), 770)
                }
            })
        modelDialog?.show()

    }
    /**
     * Sent as spuId in the details request only when positive.
     */
    var mSpuId: Long = 0
    private var mProjectId: Long = 0
    private var mSalePlanId: Long = 0
    /**
     * A positive value marks the page as rebate (isRebate) when details arrive, and is sent as
     * rewardSalePlanId.
     */
    var mRewardSalePlanId: Long = 0
    /**
     * A positive value switches the activity tab to rewardActivitySkuList, shows the rebate-model
     * bottom button and shows the rebate line in updateDetailsInfo.
     */
    var mRewardActivitySalePlanId: Long = 0

    /**
     * Redraws the page for non-business, non-rebate SKUs, with mBookmark choosing which DTO
     * supplies title and price. When isCountChange is true, the banner, tags, price-row
     * visibility, title, selling point, attributes and WebView are skipped, and only the price and
     * spec labels below are refreshed.
     */
    fun updateDetailsInfo(isCountChange: Boolean) {
        if (mProductSkuBean == null) {
            return
        }
        if (!isCountChange) {
            initBanner(mProductSkuBean!!)
            if (mProductSkuBean!!.skuTagList != null && mProductSkuBean!!.skuTagList!!.isNotEmpty()) {
                //标签
                binding.llProductDetailsTags.visibility = View.VISIBLE

                var mTagsLayoutParams: ViewGroup.LayoutParams =
                    binding.recycleViewProductDetailsTags.layoutParams
                mTagsLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.recycleViewProductDetailsTags.layoutParams =
                    mTagsLayoutParams
                mTagsAdapter!!.setNewData(mProductSkuBean!!.skuTagList)
                binding.recycleViewProductDetailsTags.post(Runnable {
                    refreshDetailsTagsHeight()
                })
            } else {
                binding.llProductDetailsTags.visibility = View.GONE
            }
            // Virtual products hide the whole price row. The price texts are still written below,
            // but they stay out of view.
            if (isVirtually) {
                binding.llProductDetailsPrice.visibility = View.GONE
            } else {
                binding.llProductDetailsPrice.visibility = View.VISIBLE
            }
            // Title sources follow the tab: goodSkuDTOS for 0, salePlanSkuDTO for 1,
            // projectSalePlanSkuDTO for 2. The selling point always comes from skuBaseInfoDTO via
            // !!.
            when (mBookmark) {
                0 -> {
                    //标题
                    if (mProductSkuBean!!.goodSkuDTOS != null) {
                        binding.tvProductDetailsTitle.text = mProductSkuBean!!.goodSkuDTOS!!.title
                    }
                    //卖点
                    if (!TextUtils.isEmpty(mProductSkuBean!!.skuBaseInfoDTO!!.sellingPoint)) {
                        binding.tvProductDetailsDesc.text =
                            "卖点：" + mProductSkuBean!!.skuBaseInfoDTO!!.sellingPoint
                    }
                }
                1 -> {
                    //标题
                    if (mProductSkuBean!!.salePlanSkuDTO != null) {
                        binding.tvProductDetailsTitle.text =
                            mProductSkuBean!!.salePlanSkuDTO!!.title
                    }
                    //卖点
                    if (!TextUtils.isEmpty(mProductSkuBean!!.skuBaseInfoDTO!!.sellingPoint)) {
                        binding.tvProductDetailsDesc.text =
                            "卖点：" + mProductSkuBean!!.skuBaseInfoDTO!!.sellingPoint
                    }
                }
                2 -> {
                    //标题
                    if (mProductSkuBean!!.projectSalePlanSkuDTO != null) {
                        binding.tvProductDetailsTitle.text =
                            mProductSkuBean!!.projectSalePlanSkuDTO!!.title
                    }
                    //卖点
                    if (!TextUtils.isEmpty(mProductSkuBean!!.skuBaseInfoDTO!!.sellingPoint)) {
                        binding.tvProductDetailsDesc.text =
                            "卖点：" + mProductSkuBean!!.skuBaseInfoDTO!!.sellingPoint
                    }
                }
            }
            mSkuGroupList = mProductSkuBean!!.skuPropertyGroupDetailsList
            //属性，最多显示前两项
            if (mSkuGroupList != null) {
                // Like the other renders, the attribute line keeps the first two values once there
                // are three or more.
                if (mSkuGroupList!!.size > 0 && mSkuGroupList!![0].skuPropertyGroupValueDetailsList != null) {
                    val mSkuGroup: SkuGroupDetailsBean? = mSkuGroupList!!.get(0)
                    var size = mSkuGroup!!.skuPropertyGroupValueDetailsList!!.size
                    if (size >= 3) {
                        size = 2;
                    }
                    var attrInfo = "";
                    for (i in 0..(size - 1)) {
                        attrInfo = attrInfo + " " + mSkuGroup.skuPropertyGroupValueDetailsList?.get(
                            i
                        )!!.propertyName + "：" + mSkuGroup!!.skuPropertyGroupValueDetailsList?.get(
                            i
                        )!!.propertyValue
                    }
                    binding.tvProductDetailsAttr.text = attrInfo
                }
            }

            //富文本
            if (binding.llProductDetailsContent.getChildCount() > 0) {
                clearDetailsContent()
            }
            val webView = WebView(this)
            val mSetting: WebSettings = webView.getSettings()
            mSetting.setAppCacheEnabled(true)
            mSetting.setJavaScriptCanOpenWindowsAutomatically(true)
            mSetting.javaScriptEnabled = true
            mSetting.displayZoomControls = false
            mSetting.loadWithOverviewMode = true
            webView.setWebChromeClient(MyWebViewSec())
            // htmlText stays null when there is no media, and getNewHtml then yields an empty
            // page.
            var htmlText: String? = null
            if (mProductSkuBean != null && mProductSkuBean!!.mediaDTO != null)
                htmlText = mProductSkuBean!!.mediaDTO!!.detailContent

            webView.loadDataWithBaseURL(
                null,
                getNewHtml(htmlText),
                "text/html",
                "UTF-8",
                null
            )
            webView.addJavascriptInterface(WebViewJsApi(WeakReference(this)), "WebViewJsApi")
            binding.llProductDetailsContent.addView(webView)
        }

        binding.tvProductDetailsPrice2.visibility = View.GONE
        binding.tvProductDetailsPrice2Desc.visibility = View.GONE
        when (mBookmark) {
            0 -> {
                //商品规格方案
                if (mSpuGoodFloorPrice == mSpuGoodHighestPrice) {
                    if (FontUtils.isBigFont()) {
                        PriceUtils.goodsPrice(
                            mSpuGoodFloorPrice,
                            binding.tvProductDetailsPrice,
                            20
                        )
                    } else {
                        PriceUtils.goodsPrice(
                            mSpuGoodFloorPrice,
                            binding.tvProductDetailsPrice,
                            12
                        )
                    }
                } else {
                    if (FontUtils.isBigFont()) {
                        PriceUtils.goodsPrice(
                            mSpuGoodFloorPrice,
                            binding.tvProductDetailsPrice,
                            20
                        )
                        PriceUtils.goodsPrice(
                            mSpuGoodHighestPrice,
                            binding.tvProductDetailsPrice2,
                            20
                        )
                    } else {
                        PriceUtils.goodsPrice(
                            mSpuGoodFloorPrice,
                            binding.tvProductDetailsPrice,
                            12
                        )
                        PriceUtils.goodsPrice(
                            mSpuGoodHighestPrice,
                            binding.tvProductDetailsPrice2,
                            12
                        )
                    }
                    binding.tvProductDetailsPrice2.visibility = View.VISIBLE
                    binding.tvProductDetailsPrice2Desc.visibility = View.VISIBLE
                }
                // mGoodList is dereferenced with !!, so it must be set whenever tab 0 is rendered.
                // More than one entry shows the generic spec text.
                if (mGoodList!!.size > 1) {
                    binding.tvProductDetailsModelSelect.text = "可选规格"
                    binding.tvProductDetailsModel.text = "该商品有多个规格可选"
                } else {
                    binding.tvProductDetailsModelSelect.text = "已选规格"
                    updateProductDetailsModelText(mProductSkuBean!!)
                }
                // The rebate deduction line shows only for pages opened with a reward-activity
                // sale plan, and is hidden otherwise.
                if (mRewardActivitySalePlanId > 0) {
                    binding.tvProductDetailsTypeDesc.visibility = View.VISIBLE
                    binding.tvProductDetailsTypeDesc.text = "享返利抵扣"
                } else {
                    binding.tvProductDetailsTypeDesc.visibility = View.GONE
                }
            }
            1 -> {
                //销售方案规格
                if (mSkuList!!.size > 1) {
                    // The last mSkuList entry fills the main price and the first fills the second.
                    // The code does not sort the list, so the server order decides which is which.
                    val mMaxPrice: Number? = mSkuList!!.get(mSkuList!!.size - 1).salePlanSkuDTO!!
                        .sellingPrice
                    val mMinPrice: Number? =
                        mSkuList!!.get(0).salePlanSkuDTO!!.sellingPrice
                    if (mMaxPrice == mMinPrice) {
                        if (FontUtils.isBigFont()) {
                            PriceUtils.goodsPrice(mMaxPrice!!, binding.tvProductDetailsPrice, 20)
                        } else {
                            PriceUtils.goodsPrice(mMaxPrice!!, binding.tvProductDetailsPrice, 12)
                        }
                    } else {
                        if (FontUtils.isBigFont()) {
                            PriceUtils.goodsPrice(mMaxPrice!!, binding.tvProductDetailsPrice, 20)
                            PriceUtils.goodsPrice(
                                mMinPrice!!,
                                binding.tvProductDetailsPrice2,
                                20
                            )
                        } else {
                            PriceUtils.goodsPrice(mMaxPrice!!, binding.tvProductDetailsPrice, 12)
                            PriceUtils.goodsPrice(
                                mMinPrice!!,
                                binding.tvProductDetailsPrice2,
                                12
                            )
                        }
                        binding.tvProductDetailsPrice2.visibility = View.VISIBLE
                        binding.tvProductDetailsPrice2Desc.visibility = View.VISIBLE
                    }
                    binding.tvProductDetailsModelSelect.text = "可选规格"
                    binding.tvProductDetailsModel.text = "该商品有多个规格可选"
                } else {
                    if (FontUtils.isBigFont()) {
                        PriceUtils.goodsPrice(
                            mProductSkuBean!!.salePlanSkuDTO!!.sellingPrice!!,
                            binding.tvProductDetailsPrice,
                            20
                        )
                    } else {
                        PriceUtils.goodsPrice(
                            mProductSkuBean!!.salePlanSkuDTO!!.sellingPrice!!,
                            binding.tvProductDetailsPrice,
                            12
                        )
                    }
                    binding.tvProductDetailsModelSelect.text = "已选规格"
                    updateProductDetailsModelText(mProductSkuBean!!)
                }
            }
            2 -> {
                //项目方案规格
                if ((mGcList?.size ?: 0) > 1) {
                    val mMaxPrice: Number? = mGcList?.getOrNull(mGcList!!.size - 1)?.approvalPrice
                    val mMinPrice: Number? = mGcList?.firstOrNull()?.approvalPrice
                    if (mMaxPrice == mMinPrice) {
                        if (FontUtils.isBigFont()) {
                            PriceUtils.goodsPrice(mMaxPrice!!, binding.tvProductDetailsPrice, 20)
                        } else {
                            PriceUtils.goodsPrice(mMaxPrice!!, binding.tvProductDetailsPrice, 12)
                        }
                    } else {
                        if (FontUtils.isBigFont()) {
                            PriceUtils.goodsPrice(mMaxPrice!!, binding.tvProductDetailsPrice, 20)
                            PriceUtils.goodsPrice(
                                mMinPrice!!,
                                binding.tvProductDetailsPrice2,
                                20
                            )
                        } else {
                            PriceUtils.goodsPrice(mMaxPrice!!, binding.tvProductDetailsPrice, 12)
                            PriceUtils.goodsPrice(
                                mMinPrice!!,
                                binding.tvProductDetailsPrice2,
                                12
                            )
                        }
                        binding.tvProductDetailsPrice2.visibility = View.VISIBLE
                        binding.tvProductDetailsPrice2Desc.visibility = View.VISIBLE
                    }
                    binding.tvProductDetailsModelSelect.text = "可选规格"
                    binding.tvProductDetailsModel.text = "该商品有多个规格可选"
                } else {
                    if (FontUtils.isBigFont()) {
                        // A single project SKU without projectSalePlanSkuDTO shows a price of 0.
                        // Otherwise its sellingPrice is shown, dereferenced with !!.
                        if (mProductSkuBean!!.projectSalePlanSkuDTO == null) {
                            PriceUtils.goodsPrice(
                                (0).toDouble(), binding.tvProductDetailsPrice, 20
                            )
                        } else {
                            PriceUtils.goodsPrice(
                                mProductSkuBean!!.projectSalePlanSkuDTO?.sellingPrice!!,
                                binding.tvProductDetailsPrice, 20
                            )
                        }
                    } else {
                        if (mProductSkuBean!!.projectSalePlanSkuDTO == null) {
                            PriceUtils.goodsPrice(
                                (0).toDouble(), binding.tvProductDetailsPrice, 12
                            )
                        } else {
                            PriceUtils.goodsPrice(
                                mProductSkuBean!!.projectSalePlanSkuDTO?.sellingPrice!!,
                                binding.tvProductDetailsPrice, 12
                            )
                        }
                    }
                    binding.tvProductDetailsModelSelect.text = "已选规格"
                    updateProductDetailsModelText(mProductSkuBean!!)
                }
            }
        }
    }

    private var isStopVideo = false

    /**
     * Pauses the main video player when the screen leaves the foreground; onResume resumes it.
     */
    override fun onPause() {
        super.onPause()
        if (binding.playerProductDetailsMain != null) {
            binding.playerProductDetailsMain.onVideoPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (binding.playerProductDetailsMain != null ) {
            binding.playerProductDetailsMain.onVideoResume()
        }
    }
    /**
     * Read from EXTRA_BUSINESS_SALEPLANID and sent as businessSalePlanId in the details request
     * when positive.
     */
    private var businessSalePlanId: Long = 0

    //预热活动
    var isWarmUpShow = false
    /**
     * 活动是否在进行
     */
    var isProgressingShow = false

    /**
     * Stays 0.0 until the details response supplies a non-null value. A later response without the
     * field keeps the earlier value.
     */
    var mSpuGoodFloorPrice: Number = 0.0

    var mSpuGoodHighestPrice: Number = 0.0

    /**
     * A new adapter is created on every initBanner call, so it always matches the last media list
     * shown.
     */
    var bannerViewAdapter: BannerViewAdapter? = null

    //----------------------------banner
    private val urls = ArrayList<String>()
    /**
     * Page index that was selected before the current change, starting at 0. onPageSelected uses
     * it to refresh the first page when the user leaves it.
     */
    var mLastBannerPositon: Int? = 0

    /**
     * Tapping any banner page opens the full-screen preview at that page's index into urls.
     */
    private val bannerListener = OnBannerListener<String> { _, position ->
        pushToFullScreenPreview(position)
    }

    private fun initBanner(skuBean: ProductSkuBean) {
        // urls is cleared first and refilled with the same list the banner shows, so preview
        // indices line up with banner positions. Without mediaDTO, urls stays empty and the banner
        // is not reconfigured.
        urls.clear()
        val mediaDTO = skuBean.mediaDTO ?: return
        val data = ArrayList<String>()
        // Ordering is video (when present), then majorPicture, then the extra pictures with empty
        // entries dropped and whitespace trimmed. For example, video v, major m and pictures [" a
        // ", ""] give [v, m, a].
        if (!mediaDTO.video.isNullOrEmpty()) {
            data.add(mediaDTO.video!!)
        }
        data.add(mediaDTO.majorPicture)
        mediaDTO.pictures?.let {
            data.addAll(it
                .filter { pic -> !pic.isNullOrEmpty() }
                .map { pic -> pic.trim() })
        }
        urls.addAll(data)
        bannerViewAdapter = BannerViewAdapter(data,this).apply {
            // The main picture doubles as the video thumbnail when it is non-empty.
            if (!mediaDTO.majorPicture.isNullOrEmpty())setVideoThum(mediaDTO.majorPicture)
        }
        //初始化
        binding.bannerProductDetails.addBannerLifecycleObserver(this)
            .setAdapter(bannerViewAdapter).setIndicator(CircleIndicator(this))
            .setOnBannerListener(bannerListener)
            .addOnPageChangeListener(pageListener)
            .start()

        // While the video plays, auto-looping stops so the banner does not slide away from it.
        // When playback stops, looping and the banner restart.
        bannerViewAdapter?.videoPlayStatus?.observe(this) {
            if (it) {
                binding.bannerProductDetails.isAutoLoop(false)
                binding.bannerProductDetails.stop()
            } else {
                binding.bannerProductDetails.isAutoLoop(true)
                binding.bannerProductDetails.start()
            }
        }
        // A tap on the video opens the preview at index 0, which is where initBanner puts the
        // video.
        bannerViewAdapter?.videoClickLiveData?.observe(this) {
            pushToFullScreenPreview(0)
        }
    }

    /**
     * Treats the first URL as a video only when it contains ".mp4".
     */
    private fun firstItemIsVideo(): Boolean {
        return urls.isNotEmpty()
                && (urls[0].contains(".mp4"))
    }

    /**
     * Stops looping and auto-play, reads the shared player's position plus 1000 ms, pauses
     * playback, then opens the preview 200 ms later with a slide animation. For example, a video
     * at 5000 ms is passed as 6000.
     */
    private fun pushToFullScreenPreview(position: Int) {
        binding.bannerProductDetails.isAutoLoop(false)
        binding.bannerProductDetails.stop()
        bannerViewAdapter?.setIsNeedAutoPlayVideo(false)
        val videoCurrentPosition = GSYVideoManager.instance().currentPosition + 1000
        GSYVideoManager.onPause()
        Handler().postDelayed({
            startActivity(
                MediaPreviewActivity.newInstance(
                    this, position, videoCurrentPosition, urls
                )
            )
            overridePendingTransition(R.anim.top_sheet_slide_in, R.anim.top_sheet_slide_out)
        }, 200)
    }

    /**
     * Only onPageSelected acts; the scroll callbacks are left empty.
     */
    private val pageListener = object : OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // Returning to page 0 shows the video thumbnail and refreshes that page. Any other
            // page pauses the shared video player.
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
                GSYVideoManager.onPause()
            }
            mLastBannerPositon = position
        }

    }

    /**详情富文本*/
    private fun getNewHtml(htmlText: String?): String {
        // Null content yields an empty string. Otherwise every img is styled to full width with
        // auto height. Each img also gets an onclick that calls window.WebViewJsApi.showImg with
        // its src. Jsoup.parse wraps the fragment in a full html document, and that whole document
        // is returned.
        if (htmlText == null) return ""
        var html = ""

        //获取document 对象
        val document = Jsoup.parse(htmlText)
        val elements = document.getElementsByTag("img")
        elements.forEach {
            it.attr("style", "width:100%;height:auto;display:block")
        }
        //获取img标签对象
        val imgElements = document.getElementsByTag("img")
        if (imgElements.size > 0) {
            val imgList = ArrayList<String>()
            val len = imgElements.size
            //遍历图片标签,获取图片url
            for (i in 0 until len) {
                val imgElement = imgElements[i]
                val src = imgElement.attr("src")
                imgList.add(src)
                //转义后再拼入js字符串
                val jsSrc = src.replace("\\", "\\\\").replace("\"", "\\\"")
                imgElement.attr(
                    "onclick",
                    "javascript:function myFunction() { window.WebViewJsApi.showImg(\"${jsSrc}\"); }myFunction()"
                )
            }
        }

        html = document.toString()

        return html
    }

    /**
     * Created in initView; the render methods use it with !!, so initView must run before any
     * details are drawn.
     */
    private var mTagsAdapter: ProductDetailsTagsAdapter? = null
    private  var mProductId: Long = 0
    private  var mImageType: Int = 1
    /**
     * True while the tag list is expanded. The expand icon click flips it after scheduling the
     * height change.
     */
    private var isShowAllTags = false

    /** 在线咨询的弹窗 */
    var purchasedialog: PurchaseConsultDialog? = null

    override fun initView() {
        // Registers for the back-to-top String event; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        setTitleVisibility("商品详情")
        binding.apply {
            viewPorductDetailsEmpty.visibility = View.GONE
            viewPorductDetailsNormal.visibility = View.VISIBLE
            btnPorductDetailsEmpty.setOnClickListener {
                startActivity(MainActivity.newInstance(this@ProductDetailsActivity, UserManager.get().userType, MainActivity.SELECTED_USER_HOME))
                finish()
            }

            // A row-direction flexbox wraps tags onto new lines, which is why the height checks
            // treat the first child's height as one row.
            val layoutManager = FlexboxLayoutManager(this@ProductDetailsActivity, FlexDirection.ROW)
            layoutManager.justifyContent = JustifyContent.FLEX_START
            layoutManager.alignItems = AlignItems.CENTER
            recycleViewProductDetailsTags.layoutManager = layoutManager
            mTagsAdapter = ProductDetailsTagsAdapter()
            recycleViewProductDetailsTags.adapter = mTagsAdapter

            imgProductDetailsTags.setOnClickListener {
                // Collapsing posts a height of two rows (row plus 10dp, doubled) and swaps the
                // icon. Expanding posts WRAP_CONTENT.
                if (isShowAllTags) {
                    imgProductDetailsTags.setImageResource(R.mipmap.ic_expand_more_content)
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
                isShowAllTags = !isShowAllTags
            }

            // The spec row follows the same precedence as ordering: rebate dialog, then business
            // dialog. The general dialog opens only with a bookmark list and a selected SKU, and
            // never for virtual products.
            llProductDetailsModel.setOnClickListener {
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
            llPorductDetailsBoottomHome.setOnClickListener {
                finish()
                val intent = Intent(this@ProductDetailsActivity, MainActivity::class.java)
                startActivity(intent)
            }
            llPorductDetailsBoottomShop.setOnClickListener {
                animStartActivity(MainActivity.newInstance(this@ProductDetailsActivity, MainActivity.LOADING_USER, MainActivity.SELECTED_CART))
            }
            // The follow button is hidden here, and its click listener does nothing.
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

            // The bottom spec button opens the rebate dialog, the business dialog, or the general
            // dialog for reward-activity pages. In any other case a tap does nothing.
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
                // Quick repeat taps and taps while the activity is finishing are ignored before
                // the dialog is created or shown.
                if (UIhelper.isFastClick()) {
                    return@setOnClickListener
                }
                if (isFinishing) {
                    return@setOnClickListener
                }
                if (purchasedialog == null) {
                    purchasedialog = PurchaseConsultDialog(this@ProductDetailsActivity, mSkuId.toString(), mSalePlanId.toString())
                }
                purchasedialog?.show()
            }

            llPorductDetailsBoottomNewProject.setOnClickListener {
                startActivityForResult(Intent(this@ProductDetailsActivity, CreateProjectSheetActivity::class.java), 769)
            }

            llPorductDetailsBoottomNewTurnover.setOnClickListener {
                startActivityForResult(Intent(this@ProductDetailsActivity, TOCreateProjectSheetActivity::class.java), 770)
            }

            nsv?.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                private val headerHeight = SmartUtil.dp2px(180f)
                private var lastScrollY = 0

                override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    // The back-to-top button appears once the page is scrolled more than 500 px
                    // and hides again above that.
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
                // The click posts a String event rather than scrolling directly. onBackToTop
                // receives it on the main thread and scrolls only when the text ends with this
                // class's simple name.
                EventBus.getDefault().post("back_to_top" + ProductDetailsActivity::class.java.simpleName)
            }
        }
    }

    /**
     * Records the click first, then opens the attribute dialog only when a group list has been set
     * by a render.
     */
    private fun showAttrDialog() {
        onEvent(mProductSkuBean, mBookmark, "app_product_detail_click", "商品介绍")
        mSkuGroupList?.let { skuGroupList -> AttrDialog.getInstance(this, skuGroupList)?.show() }
    }

    /**
     * 规格参数 商家专用
     */
    private fun showModelBusinessDialog(bean: ProductSkuBean?) {
        // Needs a SKU and a loaded details bean. Count changes and item picks replace
        // mProductSkuBean and redraw through updateAmountDetailsInfo. Buying goes to
        // getProductOrder, which sends order type 5 because isBusiness is set. onCountChange and
        // onBuyEvent dereference their arguments with !!.
        if (bean == null) return
        mProductDetailsBean?.let {
            ModelBusinessDialog.getInstance(this, bean, it, object : ModelBusinessDialog.ModelBusinessDialogCallback {
                override fun onCountChange(data: ProductSkuBean?) {
                    mProductSkuBean = data
                    if (mProductSkuBean!!.skuPropertyValueList != null) {
                        if (mProductSkuBean!!.skuPropertyValueList!!.size > 1) {
                            binding.tvProductDetailsModelSelect.text = "选择规格"
                            binding.tvProductDetailsModel.text = "该商品有多个规格可选"
                        } else {
                            binding.tvProductDetailsModelSelect.text = "已选规格"
                            updateProductDetailsModelText(mProductSkuBean!!)
                        }
                    }
                    mSkuId = data!!.skuBaseInfoDTO!!.skuId
                    updateAmountDetailsInfo()
                }

                override fun onModelItemClick(data: ProductSkuBean?, position: Int) {
                    data?.let {
                        mProductSkuBean = it
                        updateAmountDetailsInfo()
                    }
                }

                override fun onBuyEvent(data: ArrayList<ProductSkuBean>?) {
                    getProductOrder(data!!)
                    onEvent(data, null, "app_product_detail_click", "立即购买")
                }
            })?.show()
        }
    }

    /**
     * EventBus delivers every posted String to this subscriber. Only the exact key built from this
     * class's simple name scrolls to the top and hides the button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackToTop(bus: String) {
        if (bus == "back_to_top" + javaClass.simpleName) {
            binding.nsv?.smoothScrollTo(0, 0)
            binding.flBackTop?.visibility = View.GONE
        }
    }

    /**
     * Children are copied to a list before removeAllViews so they can still be reached afterwards.
     * Each WebView is destroyed only after it is detached, and the layout's own
     * webViewProductDetail is skipped because onDestroy pauses and destroys it separately.
     */
    private fun clearDetailsContent() {
        val content = binding.llProductDetailsContent
        val children = (0 until content.childCount).map { content.getChildAt(it) }
        content.removeAllViews()
        children.forEach { if (it is WebView && it !== binding.webViewProductDetail) it.destroy() }
    }

    /**
     * Stops the banner's auto-loop while the screen is not visible.
     */
    override fun onStop() {
        super.onStop()
        binding.bannerProductDetails.stop()
    }

    /**
     * Teardown order: unregister from EventBus, dismiss an open consultation dialog, destroy the
     * banner, pause the layout WebView, remove and destroy the added WebViews, destroy the layout
     * WebView, and finally pause the player and release all videos.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (purchasedialog != null) {
            if (purchasedialog!!.isShowing) {
                purchasedialog!!.dismiss()
            }
        }
        binding.bannerProductDetails.destroy()
        binding.webViewProductDetail.onPause()
        clearDetailsContent()
        binding.webViewProductDetail.destroy()
        if (binding.playerProductDetailsMain == null ) {
            return
        }
        binding.playerProductDetailsMain.onVideoPause()
        JCVideoPlayer.releaseAllVideos()
    }
    //--------------------------

    inner class MyWebViewSec : WebChromeClient() {
        /**
         * Only delegates to the default handling.
         */
        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
        }
        /**
         * Logs each progress update and then applies the default handling.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            Log.e("TAG  >>>>>>", "onProgressChanged: ")
            super.onProgressChanged(view, newProgress)
        }

        /**
         * An alert message is taken as one image URL and opened in the media preview 200 ms later.
         * A null message opens the preview with an empty list. Exceptions while scheduling are
         * swallowed, and the default alert handling still runs through the super call.
         */
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            Log.e(
                "TAG  >>>>>>",
                "onJsAlert: $url?>>>>$message>>>${result.toString()}"
            )
            try {
                var images = ArrayList<String>()
                if (message != null) {
                    images.add(message)
                }
                Handler().postDelayed({
                    startActivity(
                        MediaPreviewActivity.newInstance(this@ProductDetailsActivity,0,0L,images)
                    )
                    overridePendingTransition(R.anim.top_sheet_slide_in,R.anim.top_sheet_slide_out)
                }, 200)
            } catch (e: Exception) {

            }

            return super.onJsAlert(view, url, message, result)
        }

        /**
         * Logs the prompt and leaves its handling to the default client.
         */
        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?
        ): Boolean {
            Log.e("TAG  >>>>>>", "onJsPrompt: ")
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }
    }

    /**
     * Layout resource inflated by the base activity.
     */
    override fun initLayout() = R.layout.activity_product_details

    companion object {
        /**
         * Extra keys read by initData. The launcher functions below write the same literal
         * strings.
         */
        const val EXTRA_SKUID = "EXTRA_SKUID"
        const val EXTRA_ACTIVITYTYPE = "EXTRA_ACTIVITYTYPE"
        const val EXTRA_SPUID = "EXTRA_SPUID"
        const val EXTRA_PROJECTID = "EXTRA_PROJECTID"
        const val EXTRA_SALEPLANID = "EXTRA_SALEPLANID"
        const val EXTRA_REWARD_SALEPLANID = "EXTRA_REWARD_SALEPLANID"
        const val EXTRA_REWARD_ACTIVITY_SALEPLANID = "EXTRA_REWARD_ACTIVITY_SALEPLANID"
        const val EXTRA_BUSINESS_SALEPLANID = "EXTRA_BUSINESS_SALEPLANID"
        /**
         * Always sends the SKU id; spu, project, sale plan and reward sale plan are added only
         * when positive. No activity type is sent, so mActivityType stays 0.
         */
        @JvmStatic
        fun start(
            context: Context,
            projectId: Long?,
            skuId: Long,
            spuId: Long?,
            salePlanId: Long?,
            rewardSalePlanId: Long?
        ) {
            Intent(context, ProductDetailsActivity::class.java).apply {
                putExtra("EXTRA_SKUID", skuId)
                if (spuId != null && spuId > 0) putExtra(
                    "EXTRA_SPUID",
                    spuId
                )
                if (projectId != null && projectId > 0) putExtra(
                    "EXTRA_PROJECTID",
                    projectId
                )
                if (salePlanId != null && salePlanId > 0) putExtra(
                    "EXTRA_SALEPLANID",
                    salePlanId
                )
                if (rewardSalePlanId != null && rewardSalePlanId > 0) putExtra(
                    "EXTRA_REWARD_SALEPLANID",
                    rewardSalePlanId
                )
            }.run { context.startActivity(this) }
        }

        /**
         * The project id is sent only when no activity type is given. The sale plan id goes into
         * exactly one extra chosen by type: rebate, quota, rebate-limit, or the plain sale plan
         * otherwise. For example, a REBATE type with id 88 sets EXTRA_REWARD_SALEPLANID, which
         * makes the page a rebate page.
         */
        @JvmStatic
        fun startByType(
            context: Context,
            projectId: Long?,
            skuId: Long,
            spuId: Long?,
            activityType: Int?,
            salePlanId: Long?
        ) {
            Intent(context, ProductDetailsActivity::class.java).apply {
                putExtra("EXTRA_SKUID", skuId)
                if (spuId != null && spuId > 0) putExtra(
                    "EXTRA_SPUID",
                    spuId
                )
                //仅在没有活动类型时传项目标识
                if (projectId != null && projectId > 0 && activityType == null) {
                    putExtra(
                        "EXTRA_PROJECTID",
                        projectId
                    )
                }
                if (activityType != null && activityType > 0) putExtra(
                    "EXTRA_ACTIVITYTYPE",
                    activityType
                )
                if (activityType != null && activityType == ActivityType.REBATE) {
                    putExtra(
                        "EXTRA_REWARD_SALEPLANID",
                        salePlanId
                    )
                } else if (activityType != null && activityType == ActivityType.QUOTA) {
                    putExtra(
                        "EXTRA_BUSINESS_SALEPLANID",
                        salePlanId
                    )
                } else if (activityType != null && activityType == ActivityType.REBATE_LIMIT) {
                    putExtra(
                        "EXTRA_REWARD_ACTIVITY_SALEPLANID",
                        salePlanId
                    )
                } else {
                    putExtra(
                        "EXTRA_SALEPLANID",
                        salePlanId
                    )
                }
            }.run { context.startActivity(this) }
        }

        /**
         * Same routing as startByType, except the project id is sent whatever the activity type.
         * EXTRA_VIRTUAL is written only when virtual is true, and the details observer reads it as
         * isVirtually.
         */
        @JvmStatic
        fun startIsVirtual(
            context: Context,
            projectId: Long?,
            skuId: Long,
            spuId: Long?,
            activityType: Int?,
            salePlanId: Long?,
            virtual: Boolean,
        ) {
            Intent(context, ProductDetailsActivity::class.java).apply {
                putExtra("EXTRA_SKUID", skuId)
                if (spuId != null && spuId > 0) putExtra(
                    "EXTRA_SPUID",
                    spuId
                )
                if (projectId != null && projectId > 0) {
                    putExtra(
                        "EXTRA_PROJECTID",
                        projectId
                    )
                }
                if (activityType != null && activityType > 0) putExtra(
                    "EXTRA_ACTIVITYTYPE",
                    activityType
                )
                if (activityType != null && activityType == ActivityType.REBATE) {
                    putExtra(
                        "EXTRA_REWARD_SALEPLANID",
                        salePlanId
                    )
                } else if (activityType != null && activityType == ActivityType.QUOTA) {
                    putExtra(
                        "EXTRA_BUSINESS_SALEPLANID",
                        salePlanId
                    )
                } else if (activityType != null && activityType == ActivityType.REBATE_LIMIT) {
                    putExtra(
                        "EXTRA_REWARD_ACTIVITY_SALEPLANID",
                        salePlanId
                    )
                } else {
                    putExtra(
                        "EXTRA_SALEPLANID",
                        salePlanId
                    )
                }
                if (virtual) {
                    putExtra(
                        "EXTRA_VIRTUAL",
                        virtual
                    )
                }
            }.run { context.startActivity(this) }
        }

    }

    /**
     * The view model is scoped to this activity, so its LiveData survives configuration changes
     * with it.
     */
    override fun onCreateViewModel(): ProductViewModel {
        return ViewModelProvider(this).get(ProductViewModel::class.java)
    }

    /**
     * Sends skuId in every request, and each other id only when it is positive. Ids left at the
     * default 0 are therefore omitted. It is called from initData and after a project or turnover
     * sheet is created.
     */
    fun getProductDetailsData() {
        val map = HashMap<String, Any?>()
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
            // Missing long extras read as 0, which getProductDetailsData treats as absent.
            mSkuId = intent.getLongExtra(EXTRA_SKUID, 0)
            mActivityType = intent.getIntExtra(EXTRA_ACTIVITYTYPE, 0)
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

        // The request starts before the observers below are attached. LiveData delivers its latest
        // value when an observer starts observing, so an early result is still handled.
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
        // Fetches the cart count for the badge when the page opens.
        viewModel.getGetShopCount()
        // 商品详情返回后设置底部按钮、选中规格和价格
        viewModel.mProductDetailsBean.observe(this) { productDetailsBean ->
            if (null == productDetailsBean) {
                // A null result shows the empty view with its button back to the home screen.
                binding.viewPorductDetailsEmpty.visibility = View.VISIBLE
                binding.viewPorductDetailsNormal.visibility = View.GONE
            } else {
                binding.viewPorductDetailsEmpty.visibility = View.GONE
                binding.viewPorductDetailsNormal.visibility = View.VISIBLE
                mProductDetailsBean = productDetailsBean
                // When the first project sale plan id is non-empty, a second request loads the
                // project SPU details. Its observer later replaces projectSkuList and mGcList.
                if (!productDetailsBean.projectSalePlanIds.isNullOrEmpty() && mProductDetailsBean?.projectSalePlanIds?.get(0)?.isNotEmpty() == true) {
                    val map = HashMap<String, Any?>()
                    map["skuId"] = mSkuId
                    if (mSpuId > 0) {
                        map["spuId"] = mSpuId
                    }
                    //项目销售计划
                    map["salePlanId"] = "${mProductDetailsBean?.projectSalePlanIds?.get(0)}"
                    viewModel.getProjectSpuDetailV2(map)
                }

                // 商品类型标签
                mBookmarkList = productDetailsBean.bookmarkList
                // 项目
                mGcList = productDetailsBean.projectSkuList
                // 普货
                mSkuList = productDetailsBean.skuList
                // 专享
                if (mRewardActivitySalePlanId > 0) {
                    // Reward-activity pages use rewardActivitySkuList for the activity tab. Each
                    // entry's activity type is forced to rebate-limit, so ordering, countdown and
                    // button logic treat them as rebate-limited.
                    mGoodList = productDetailsBean.rewardActivitySkuList
                    if (!mGoodList.isNullOrEmpty()) {
                        mGoodList?.forEach {
                            it.goodSkuDTOS?.activityType = ActivityType.REBATE_LIMIT
                        }
                    }
                } else {
                    mGoodList = productDetailsBean.goodSkuList
                }
                // isRebate depends only on whether the page was opened with a reward sale plan id.
                if (mRewardSalePlanId > 0) {
                    isRebate = true
                } else {
                    isRebate = false
                }
                mRebateList = productDetailsBean.rewardSkuList
                // 业务账号商品
                mBusinessSkuList = productDetailsBean.businessSkuList
                // The business check runs first, so a product with business SKUs is shown as
                // business even when isRebate is true.
                isBusiness = false
                if (!mBusinessSkuList.isNullOrEmpty()) {
                    isBusiness = true
                    // Business pages hide the normal buttons and offer only the spec button, which
                    // opens ModelBusinessDialog.
                    binding.llPorductDetailsBoottomBuy.visibility = View.GONE
                    binding.llPorductDetailsBoottomAdd.visibility = View.GONE
                    binding.llPorductDetailsBoottomFollow.visibility = View.GONE
                    binding.llPorductDetailsBoottomShop.visibility = View.GONE
                    binding.llPorductDetailsBoottomHome.visibility = View.GONE
                    binding.llPorductDetailsBoottomPurchaseConsultation.visibility = View.GONE
                    binding.llPorductDetailsBoottomRebateModel.visibility = View.VISIBLE
                    binding.llPorductDetailsBoottomNewProject.visibility = View.GONE
                    binding.llPorductDetailsBoottomNewTurnover.visibility = View.GONE

                    // 所有规格均售罄时按钮置灰不可点
                    var isSaleOut = true
                    mBusinessSkuList?.forEach {
                        if (it?.skuBaseInfoDTO != null && mSkuId == it.skuBaseInfoDTO?.skuId) {
                            mProductSkuBean = it
                        }
                        val hasStock = if (UserManager.get().busModel == 4) {
                            it.availableSaleQty > 0
                        } else {
                            it.salableStockQty > 0
                        }
                        if (hasStock) {
                            isSaleOut = false
                        }
                    }

                    // With no id match, the first business SKU is displayed.
                    if (null == mProductSkuBean && !mBusinessSkuList.isNullOrEmpty()) {
                        mProductSkuBean = mBusinessSkuList!![0]
                    }

                    // Stock decides both the spec button's colour and text and whether the spec
                    // row responds to taps.
                    if (!isSaleOut) {
                        binding.llPorductDetailsBoottomRebateModel.setBackgroundResource(R.drawable.bg_f25c0c_corners_20_shap)
                        binding.llPorductDetailsBoottomRebateModel.text = "选规格"
                        binding.llPorductDetailsBoottomRebateModel.isClickable = true
                        binding.llProductDetailsModel.isClickable = true
                    } else {
                        binding.llPorductDetailsBoottomRebateModel.setBackgroundResource(R.drawable.bg_c5c5c5_corners_20_shap)
                        binding.llPorductDetailsBoottomRebateModel.text = "已售罄"
                        binding.llPorductDetailsBoottomRebateModel.isClickable = false
                        binding.llProductDetailsModel.isClickable = false
                    }

                    updateAmountDetailsInfo()

                    onEvent(mProductSkuBean, null, "_app_product_detail", null)
                } else if (isRebate) {
                    binding.llPorductDetailsBoottomRebateModel.visibility = View.VISIBLE
                    binding.llPorductDetailsBoottomBuy.visibility = View.GONE
                    binding.llPorductDetailsBoottomAdd.visibility = View.GONE
                    binding.llPorductDetailsBoottomFollow.visibility = View.GONE
                    binding.llPorductDetailsBoottomShop.visibility = View.GONE
                    binding.llPorductDetailsBoottomHome.visibility = View.GONE
                    binding.llPorductDetailsBoottomPurchaseConsultation.visibility = View.GONE
                    binding.llPorductDetailsBoottomNewProject.visibility = View.GONE
                    binding.llPorductDetailsBoottomNewTurnover.visibility = View.GONE

                    // A rebate page with no rebate SKUs leaves for the rebate combination home and
                    // finishes.
                    if (mRebateList.isNullOrEmpty()) {
                        // 没有返利商品时跳转返利组合首页
                        val intent = Intent(this@ProductDetailsActivity, RebateCombinationHomeActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        mRebateList?.forEach {
                            if (it?.skuBaseInfoDTO != null && mSkuId == it.skuBaseInfoDTO?.skuId) {
                                mProductSkuBean = it
                            }
                        }
                        if (null == mProductSkuBean && !mRebateList.isNullOrEmpty()) {
                            mProductSkuBean = mRebateList!![0]
                        }

                        // Unlike the business check, sold-out for rebate looks only at the
                        // selected SKU's stock. A null quantity here fails the !!.
                        val isSaleOut = if (UserManager.get().busModel == 4) {
                            mProductSkuBean?.availableSaleQty!! <= 0
                        } else {
                            mProductSkuBean?.salableStockQty!! <= 0
                        }
                        if (!isSaleOut) {
                            binding.llPorductDetailsBoottomRebateModel.setBackgroundResource(R.drawable.bg_f25c0c_corners_20_shap)
                            binding.llPorductDetailsBoottomRebateModel.text = "选规格"
                            binding.llPorductDetailsBoottomRebateModel.isClickable = true
                            binding.llProductDetailsModel.isClickable = true
                        } else {
                            binding.llPorductDetailsBoottomRebateModel.setBackgroundResource(R.drawable.bg_c5c5c5_corners_20_shap)
                            binding.llPorductDetailsBoottomRebateModel.text = "已售罄"
                            binding.llPorductDetailsBoottomRebateModel.isClickable = false
                            binding.llProductDetailsModel.isClickable = false
                        }

                        updateRebateDetailsInfo()

                        onEvent(mProductSkuBean, null, "_app_product_detail", null)
                    }
                } else {
                    // The SPU price bounds are kept from the response only when present; they feed
                    // the activity-tab price in updateDetailsInfo.
                    if (null != productDetailsBean.spuGoodFloorPrice) {
                        mSpuGoodFloorPrice = productDetailsBean.spuGoodFloorPrice!!
                    }
                    if (null != productDetailsBean.spuGoodHighestPrice) {
                        mSpuGoodHighestPrice = productDetailsBean.spuGoodHighestPrice!!
                    }

                    // 普货、专享、项目都为空时不处理
                    if (mSkuList.isNullOrEmpty() && mGoodList.isNullOrEmpty() && mGcList.isNullOrEmpty()) {
                        return@observe
                    }
                    // 商品类型  0专享 1普货 2项目
                    mBookmark = if (null != mBookmarkList && mBookmarkList!!.size > 0) {
                        mBookmarkList!![0]
                    } else {
                        1
                    }
                    when (mBookmark) {
                        0 -> {
                            // 专享
                            if (mGoodList!!.size == 1) {
                                // 只有一条专享数据
                                mProductSkuBean = mGoodList!![0]
                                val isActivity = if (null != mProductSkuBean?.goodSkuDTOS) mProductSkuBean?.goodSkuDTOS!!.isLimited else false
                                // 是否有活动库存，经营模式4取可售数量
                                val hasActivityStock = {
                                    if (UserManager.get().busModel == 4) {
                                        mProductSkuBean?.availableSaleQty!! > 0
                                    } else {
                                        mProductSkuBean?.goodSkuDTOS?.activityStock!! > 0
                                    }
                                }
                                val canSelect = if (isActivity && mProductSkuBean?.goodSkuDTOS!!.limitNum > 0 && hasActivityStock()) {
                                    true
                                } else if (mProductSkuBean?.goodSkuDTOS?.activityType == 1 || mProductSkuBean?.goodSkuDTOS?.activityType == ActivityType.REBATE_LIMIT) {
                                    hasActivityStock()
                                } else {
                                    mProductSkuBean!!.salableStockQty > 0
                                }
                                if (canSelect) {
                                    // 活动类型4、6不默认选中数量
                                    if (mProductSkuBean?.goodSkuDTOS?.activityType != 4 && mProductSkuBean?.goodSkuDTOS?.activityType != 6) {
                                        mProductSkuBean!!.orderNum = 1
                                    }
                                }
                            } else {
                                // 多条专享数据 按skuId匹配，匹配不到取第一条
                                mGoodList!!.forEach {
                                    // With several activity SKUs, the match needs the same skuId
                                    // and, when mActivityType > 0, the same activity type; the
                                    // last match wins. The first entry is used only while
                                    // mProductSkuBean is still null, so a value from an earlier
                                    // load is kept when nothing matches.
                                    if (it?.goodSkuDTOS != null && mSkuId == it.goodSkuDTOS?.skuId) {
                                        if (mActivityType > 0) {
                                            if (mActivityType == it.goodSkuDTOS?.activityType) {
                                                mProductSkuBean = it
                                            }
                                        } else {
                                            mProductSkuBean = it
                                        }
                                    }
                                }

                                if (null == mProductSkuBean && !mGoodList.isNullOrEmpty()) {
                                    mProductSkuBean = mGoodList!![0]
                                }
                            }

                            if (null != mProductSkuBean) {
                                // The countdown is set up only for the activity tab. For the other
                                // tabs the warm-up and progress flags keep their previous values.
                                setCountDown(mProductSkuBean!!)
                            }
                        }

                        1 -> {
                            // 普货
                            if (mSkuList!!.size == 1) {
                                // 只有一条普货数据
                                mProductSkuBean = mSkuList!![0]
                                val isActivity = if (null != mProductSkuBean?.goodSkuDTOS) mProductSkuBean?.goodSkuDTOS!!.isLimited else false
                                // A single sale-plan SKU starts with quantity 1 when it is limited
                                // with limitNum > 0 or has salable stock; otherwise the quantity
                                // is unchanged.
                                if (isActivity && mProductSkuBean?.goodSkuDTOS!!.limitNum > 0) {
                                    mProductSkuBean!!.orderNum = 1
                                } else if (mProductSkuBean!!.salableStockQty > 0) {
                                    mProductSkuBean!!.orderNum = 1
                                }
                            } else {
                                // 多条普货数据 按skuId匹配，匹配不到取第一条
                                mSkuList!!.forEach {
                                    if (it?.skuBaseInfoDTO != null && mSkuId == it.skuBaseInfoDTO?.skuId) {
                                        mProductSkuBean = it
                                    }
                                }
                                if (null == mProductSkuBean && !mSkuList.isNullOrEmpty()) {
                                    mProductSkuBean = mSkuList!![0]
                                }
                            }
                        }

                        2 -> {
                            // 项目
                            if (null != mGcList && mGcList!!.size == 1) {
                                // 只有一条项目数据
                                mProductSkuBean = mGcList!![0]
                                // A single project SKU starts with quantity 1 only when usableQty
                                // is positive.
                                if (mProductSkuBean!!.usableQty > 0) {
                                    mProductSkuBean!!.orderNum = 1
                                }
                            } else {
                                // 多条项目数据 按skuId匹配，匹配不到取第一条
                                mGcList?.forEach {
                                    if (it?.skuBaseInfoDTO != null && mSkuId == it.skuBaseInfoDTO?.skuId) {
                                        mProductSkuBean = it
                                    }
                                }
                                if (null == mProductSkuBean && !mGcList.isNullOrEmpty()) {
                                    mProductSkuBean = mGcList?.firstOrNull()
                                }
                            }

                            // Both sale-plan fields are made to point at the same plan. Code that
                            // reads either one, such as updateDetailsInfo (project field) and
                            // getProductOrder (sale-plan field), then sees the same data.
                            if (mProductSkuBean?.projectSalePlanSkuDTO != null) {
                                mProductSkuBean?.salePlanSkuDTO = mProductSkuBean?.projectSalePlanSkuDTO
                            } else {
                                mProductSkuBean?.projectSalePlanSkuDTO = mProductSkuBean?.salePlanSkuDTO
                            }
                        }
                    }

                    // Virtual products keep only the home and consultation buttons, so they cannot
                    // be ordered or added to the cart from this page.
                    isVirtually = intent.getBooleanExtra("EXTRA_VIRTUAL", false)
                    if (isVirtually) {
                        binding.llPorductDetailsBoottomBuy.visibility = View.GONE
                        binding.llPorductDetailsBoottomAdd.visibility = View.GONE
                        binding.llPorductDetailsBoottomRebateModel.visibility = View.GONE
                        binding.llPorductDetailsBoottomFollow.visibility = View.GONE
                        binding.llPorductDetailsBoottomShop.visibility = View.GONE
                        binding.llPorductDetailsBoottomHome.visibility = View.VISIBLE
                        binding.llPorductDetailsBoottomPurchaseConsultation.visibility = View.VISIBLE
                        binding.llPorductDetailsBoottomNewProject.visibility = View.GONE
                        binding.llPorductDetailsBoottomNewTurnover.visibility = View.GONE
                    } else {
                        if (mRewardActivitySalePlanId > 0) {
                            binding.llPorductDetailsBoottomRebateModel.visibility = View.VISIBLE
                            binding.llPorductDetailsBoottomBuy.visibility = View.GONE
                            binding.llPorductDetailsBoottomAdd.visibility = View.GONE
                            binding.llPorductDetailsBoottomFollow.visibility = View.GONE
                            binding.llPorductDetailsBoottomShop.visibility = View.GONE
                            binding.llPorductDetailsBoottomHome.visibility = View.GONE
                            binding.llPorductDetailsBoottomPurchaseConsultation.visibility = View.GONE
                            binding.llPorductDetailsBoottomNewProject.visibility = View.GONE
                            binding.llPorductDetailsBoottomNewTurnover.visibility = View.GONE

                            // 预热中的专享活动显示即将开售
                            if (isWarmUpShow) {
                                val isRebateLimit = if (mProductSkuBean == null || mProductSkuBean?.goodSkuDTOS?.activityType != ActivityType.REBATE_LIMIT) false else true
                                if (isRebateLimit) {
                                    binding.llPorductDetailsBoottomRebateModel.setBackgroundResource(R.drawable.bg_909daf_corner_20_shape)
                                    binding.llPorductDetailsBoottomRebateModel.text = "即将开售"
                                    binding.llPorductDetailsBoottomRebateModel.isClickable = false
                                    binding.llProductDetailsModel.isClickable = false
                                }
                            } else {
                                // Outside warm-up, the selected SKU's stock decides between the
                                // active spec button and the sold-out state, using
                                // availableSaleQty when busModel is 4.
                                val isSaleOut = if (UserManager.get().busModel == 4) {
                                    mProductSkuBean?.availableSaleQty!! <= 0
                                } else {
                                    mProductSkuBean?.salableStockQty!! <= 0
                                }
                                if (!isSaleOut) {
                                    binding.llPorductDetailsBoottomRebateModel.setBackgroundResource(R.drawable.bg_f25c0c_corners_20_shap)
                                    binding.llPorductDetailsBoottomRebateModel.text = "选规格"
                                    binding.llPorductDetailsBoottomRebateModel.isClickable = true
                                    binding.llProductDetailsModel.isClickable = true
                                } else {
                                    binding.llPorductDetailsBoottomRebateModel.setBackgroundResource(R.drawable.bg_c5c5c5_corners_20_shap)
                                    binding.llPorductDetailsBoottomRebateModel.text = "已售罄"
                                    binding.llPorductDetailsBoottomRebateModel.isClickable = false
                                    binding.llProductDetailsModel.isClickable = false
                                }
                            }

                        } else {
                            // Ordinary pages show buy, add-to-cart, cart and home, and hide the
                            // rebate, consultation and project-creation buttons.
                            binding.llPorductDetailsBoottomPurchaseConsultation.visibility = View.GONE
                            binding.llPorductDetailsBoottomRebateModel.visibility = View.GONE
                            binding.llPorductDetailsBoottomBuy.visibility = View.VISIBLE
                            binding.llPorductDetailsBoottomAdd.visibility = View.VISIBLE
                            binding.llPorductDetailsBoottomFollow.visibility = View.GONE
                            binding.llPorductDetailsBoottomShop.visibility = View.VISIBLE
                            binding.llPorductDetailsBoottomHome.visibility = View.VISIBLE
                            binding.llPorductDetailsBoottomNewProject.visibility = View.GONE
                            binding.llPorductDetailsBoottomNewTurnover.visibility = View.GONE
                        }
                    }

                    // The full render runs only after the tab, selection, quantity and buttons are
                    // settled, and the page-view event follows it.
                    updateDetailsInfo(false)

                    // 埋点
                    onEvent(mProductSkuBean, mBookmark, "_app_product_detail", null)
                }
            }
        }

        viewModel.mProjectSpuDetailV2.observe(this) {
            // Flattens the SKUs of every returned project into one list. Only the first new entry
            // receives the sale plan, media and tags of the first existing project SKU. For
            // example, two projects with one SKU each give two entries, and only the first carries
            // media.
            val productList = ArrayList<ProductSkuBean>()
            if (!it.projectInfoList.isNullOrEmpty()) {
                for (bean in it.projectInfoList!!) {
                    if (!bean.projectSkuInfo.isNullOrEmpty()) {
                        productList.addAll(bean.projectSkuInfo)
                    }
                }
                if (productList.isNotEmpty() && !mProductDetailsBean!!.projectSkuList.isNullOrEmpty()) {
                    productList[0].salePlanSkuDTO =
                        mProductDetailsBean!!.projectSkuList?.get(0)?.projectSalePlanSkuDTO
                    productList[0].projectSalePlanSkuDTO =
                        mProductDetailsBean!!.projectSkuList?.get(0)?.projectSalePlanSkuDTO
                    productList[0].mediaDTO = mProductDetailsBean!!.projectSkuList?.get(0)?.mediaDTO
                    productList[0].skuTagList =
                        mProductDetailsBean!!.projectSkuList?.get(0)?.skuTagList
                }
            }
            // projectSkuList and mGcList are replaced even when the new list is empty.
            // mProductDetailsBean is read with !!, which relies on the details observer having
            // stored it before this request was sent.
            mProductDetailsBean!!.projectSkuList = productList
            mGcList = mProductDetailsBean!!.projectSkuList
            if (mGcList.isNullOrEmpty()) {
                // 没有工程品时去掉工程品标签
                if (!mBookmarkList.isNullOrEmpty() && mBookmarkList!!.contains(2)) {
                    // remove(2) removes the value 2, not the element at index 2, so the project
                    // tab disappears from the dialog.
                    mBookmarkList!!.remove(2)
                }

                if (!isVirtually) {
                    binding.llPorductDetailsBoottomPurchaseConsultation.setVisibility(View.GONE)
                    binding.llPorductDetailsBoottomRebateModel.setVisibility(View.GONE)
                    binding.llPorductDetailsBoottomFollow.setVisibility(View.GONE)
                    binding.llPorductDetailsBoottomShop.setVisibility(View.VISIBLE)
                    binding.llPorductDetailsBoottomHome.setVisibility(View.VISIBLE)

                    // With nothing to sell on any tab, the spec row is disabled and the
                    // create-project, create-turnover and no-project buttons replace buy and
                    // add-to-cart.
                    if (mSkuList.isNullOrEmpty() && mGoodList.isNullOrEmpty() && mGcList.isNullOrEmpty()) {
                        binding.llProductDetailsModel.setClickable(false)
                        binding.llPorductDetailsBoottomNewProject.setVisibility(View.VISIBLE)
                        binding.llPorductDetailsBoottomNewTurnover.setVisibility(View.VISIBLE)
                        binding.llPorductDetailsBoottomNoProject.setVisibility(View.VISIBLE)
                        binding.llPorductDetailsBoottomBuy.setVisibility(View.GONE)
                        binding.llPorductDetailsBoottomAdd.setVisibility(View.GONE)
                    } else {
                        binding.llProductDetailsModel.setClickable(true)
                        binding.llPorductDetailsBoottomNewProject.setVisibility(View.GONE)
                        binding.llPorductDetailsBoottomNewTurnover.setVisibility(View.GONE)
                        binding.llPorductDetailsBoottomNoProject.setVisibility(View.GONE)
                        binding.llPorductDetailsBoottomBuy.setVisibility(View.VISIBLE)
                        binding.llPorductDetailsBoottomAdd.setVisibility(View.VISIBLE)
                    }
                }
            } else {
                if (mBookmarkList == null) {
                    mBookmarkList = ArrayList()
                }
                // Project SKUs exist, so bookmark 2 is added once if it is missing, letting the
                // spec dialog offer the project tab.
                if (!mBookmarkList!!.contains(2)) {
                    mBookmarkList!!.add(2)
                }

            }

        }
        viewModel.mOrderConfirmInformation.observe(this) {
            // A confirmed order opens the submit-order screen with the returned information.
            SubmitOrderActivity.launch(this, it, false)
        }
        viewModel.mAddShopCart.observe(this) {
            // On success the toast appears and the badge count is fetched again; a false result
            // does nothing.
            if (it) {
                showToast("商品成功添加到购物车")
                viewModel.getGetShopCount()
            }
        }
        viewModel.mShopCartCount.observe(this) {
            // The badge shows the count only when it is positive and hides at 0.
            if (it > 0) {
                binding.tvPorductDetailsBoottomShopCount.setText("" + it)
                binding.tvPorductDetailsBoottomShopCount.setVisibility(View.VISIBLE)
            } else {
                binding.tvPorductDetailsBoottomShopCount.setVisibility(View.GONE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful returns from the project (769) and turnover (770) sheets reload the
        // details and the cart count.
        if (resultCode == Activity.RESULT_OK && (requestCode == 769 || requestCode == 770)) {
            getProductDetailsData()
            viewModel.getGetShopCount()
        }
    }

    /**
     * 商品埋点
     */
    fun onEvent(bean: ProductSkuBean?, bookMark: Int?, eventId: String, btnName: String? = null) {
        // Wraps one SKU in a list for the list version; a null SKU sends no event.
        bean?.let {
            val list = ArrayList<ProductSkuBean>()
            list.add(bean)
            onEvent(list, bookMark, eventId, btnName)
        }
    }

    /**
     * 商品埋点
     */
    fun onEvent(
        list: ArrayList<ProductSkuBean>?,
        bookMark: Int?,
        eventId: String,
        btnName: String? = null
    ) {
        // Nothing is sent for an empty list or an empty event id. Name and price follow the same
        // precedence as ordering: business, then rebate, then tab 0, tab 2, and otherwise the sale
        // plan. Callers that pass a null bookmark therefore land in the sale-plan branch unless a
        // flag is set.
        if (!list.isNullOrEmpty() && eventId.isNotEmpty()) {
            val skuArr = ArrayList<HashMap<String, Any?>>()
            list.forEach { bean ->
                val position = HashMap<String, Any?>()
                position["product_name"] = when {
                    isBusiness -> bean.businessSalePlanSkuDTO!!.businessSalePlanName
                    isRebate -> bean.rewardSalePlanSkuDTO!!.rewardSalePlanName
                    bookMark == 0 -> bean.goodSkuDTOS!!.title
                    bookMark == 2 -> if (bean.projectSalePlanSkuDTO == null) bean.salePlanSkuDTO?.title
                        ?: "" else bean.projectSalePlanSkuDTO?.title ?: ""
                    else -> bean.salePlanSkuDTO?.title ?: ""
                }
                // skuBaseInfoDTO is dereferenced with !! for every SKU, so tracking requires it
                // just as ordering does.
                position["sku"] = bean.skuBaseInfoDTO!!.skuCode
                position["spu"] = bean.skuBaseInfoDTO!!.spuId
                position["store_category"] = bean.skuBaseInfoDTO!!.categoryName
                position["product_brand"] = bean.skuBaseInfoDTO!!.brand
                position["product_model"] = bean.skuBaseInfoDTO!!.skuModel
                position["sku_price"] = when {
                    isBusiness -> bean.businessSalePlanSkuDTO!!.sellingPrice!!.toDouble()
                    isRebate -> bean.rewardSalePlanSkuDTO!!.sellingPrice!!.toDouble()
                    bookMark == 0 -> bean.goodSkuDTOS!!.sellingPrice!!.toDouble()
                    // A project SKU without projectSalePlanSkuDTO reports a price of 0.00. The
                    // sale-plan fallback also gives 0.00 when the price is missing.
                    bookMark == 2 -> if (bean.projectSalePlanSkuDTO != null) bean.projectSalePlanSkuDTO!!.sellingPrice!!.toDouble()
                        else 0.00
                    else -> bean.salePlanSkuDTO?.sellingPrice?.toDouble() ?: 0.00
                }
                // is_onsale is true only for the activity tab outside business and rebate pages.
                position["is_onsale"] = when {
                    isBusiness || isRebate -> false
                    else -> bookMark == 0
                }
                if (bookMark == 0 && !isRebate && !isBusiness) {
                    // sale_price is added only for activity-tab SKUs, and a missing activity price
                    // is sent as an empty string.
                    position["sale_price"] = bean.goodSkuDTOS!!.activityPrice?.toDouble() ?: ""
                }
                skuArr.add(position)
            }

            val trackerParams = HashMap<String, Any?>()
            trackerParams["skus"] = skuArr
            if (!btnName.isNullOrEmpty()) {
                trackerParams["button"] = btnName
            }

            // One tracking call carries every SKU in the list, plus the button name when one is
            // given.
            BuryPoint.buryPoint(eventId, trackerParams)
        }
    }
}
