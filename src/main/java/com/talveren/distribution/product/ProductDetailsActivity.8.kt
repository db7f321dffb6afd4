package com.talveren.distribution.product

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.bean.SkuGroupDetailsBean
import com.talveren.distribution.databinding.ActivityProductDetailsBinding
import com.talveren.distribution.product.adapter.ProductDetailsTagsAdapter
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.utils.PriceUtils
import java.lang.ref.WeakReference

// This file shows part 8 of 11 of ProductDetailsActivity. This part holds the code that
// refreshes the amount, price, model and detail-content views of the product page.
// Members used here but declared in other parts:
//   private fun updateAmountDetailsInfoLambda36(activity: ProductDetailsActivity)
//   fun updateProductDetailsModelText(data: ProductSkuBean)
//   private fun initBanner(skuBean: ProductSkuBean)
//   private fun getNewHtml(htmlText: String?): String
//   inner class MyWebViewSec : WebChromeClient
class ProductDetailsActivity : BaseViewModelActivity<ProductViewModel, ActivityProductDetailsBinding>() {
    private var mProductSkuBean: ProductSkuBean? = null
    private var mTagsAdapter: ProductDetailsTagsAdapter? = null
    private var mSkuGroupList: ArrayList<SkuGroupDetailsBean>? = null
    private var mBusinessSkuList: ArrayList<ProductSkuBean>? = null

    fun updateAmountDetailsInfo() {
        if (mProductSkuBean == null) return
        initBanner(mProductSkuBean!!)
        if (mProductSkuBean!!.skuTagList != null && !mProductSkuBean!!.skuTagList!!.isEmpty()) {
            binding.llProductDetailsTags.setVisibility(View.VISIBLE)
            val params: ViewGroup.LayoutParams = binding.recycleViewProductDetailsTags.getLayoutParams()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.recycleViewProductDetailsTags.setLayoutParams(params)
            mTagsAdapter!!.setNewData(mProductSkuBean!!.skuTagList)
            binding.recycleViewProductDetailsTags.post(Runnable { updateAmountDetailsInfoLambda36(this@ProductDetailsActivity) })
        } else {
            binding.llProductDetailsTags.setVisibility(View.GONE)
        }
        if (mProductSkuBean!!.businessSalePlanSkuDTO != null) {
            binding.tvProductDetailsTitle.setText(mProductSkuBean!!.businessSalePlanSkuDTO!!.title)
        }
        if (!TextUtils.isEmpty(mProductSkuBean!!.skuBaseInfoDTO!!.sellingPoint)) {
            binding.tvProductDetailsDesc.setText("卖点：" + mProductSkuBean!!.skuBaseInfoDTO!!.sellingPoint)
        }
        mSkuGroupList = mProductSkuBean!!.skuPropertyGroupDetailsList
        if (mSkuGroupList != null) {
            if (mSkuGroupList!!.size > 0) {
                val model = mSkuGroupList!![0]
                if (model.skuPropertyGroupValueDetailsList == null) return
                var maxAmountLineSize = model.skuPropertyGroupValueDetailsList!!.size
                if (maxAmountLineSize >= 3) {
                    maxAmountLineSize = 2
                }
                var attr = ""
                for (i in 0 until maxAmountLineSize) {
                    attr += " " + model.skuPropertyGroupValueDetailsList!![i].propertyName + "：" + model.skuPropertyGroupValueDetailsList!![i].propertyValue
                }
                binding.tvProductDetailsAttr.setText(attr)
            }
        }
        binding.tvProductDetailsPrice2.setVisibility(View.GONE)
        binding.tvProductDetailsPrice2Desc.setVisibility(View.GONE)
        if (mBusinessSkuList!!.size > 1) {
            val p1: Number?
            val p2: Number?
            p1 = mBusinessSkuList!![mBusinessSkuList!!.size - 1].businessSalePlanSkuDTO!!.sellingPrice
            p2 = mBusinessSkuList!![0].businessSalePlanSkuDTO!!.sellingPrice
            if (p1 == p2) {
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
            binding.tvProductDetailsModelSelect.setText("可选规格")
            binding.tvProductDetailsModel.setText("该商品有多个规格可选")
        } else {
            if (com.talveren.distribution.utils.FontUtils.isBigFont()) {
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
            val copy = ArrayList<ProductSkuBean>()
            copy.addAll(mBusinessSkuList!!)
            copy.sortWith(AmountDetailsComparator(copy))
            s1 = if (copy!![copy!!.size - 1].businessSalePlanSkuDTO!!.maxRatio == null) 0.0 else PriceUtils.formatPrice2(copy!![copy!!.size - 1].businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * copy!![copy!!.size - 1].businessSalePlanSkuDTO!!.sellingPrice!!.toDouble())
            s2 = if (copy!![0].businessSalePlanSkuDTO!!.maxRatio == null) 0.0 else PriceUtils.formatPrice2(copy!![0].businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * copy!![0].businessSalePlanSkuDTO!!.sellingPrice!!.toDouble())
            binding.tvProductDetailsTypeDesc.setText("额度最高直减￥$s2-$s1")
        } else {
            s1 = if (mProductSkuBean!!.businessSalePlanSkuDTO!!.maxRatio == null) 0.0 else PriceUtils.formatPrice2(mProductSkuBean!!.businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * mProductSkuBean!!.businessSalePlanSkuDTO!!.sellingPrice!!.toDouble())
            s2 = if (mProductSkuBean!!.businessSalePlanSkuDTO!!.maxRatio == null) 0.0 else mProductSkuBean!!.businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * 100.0
            binding.tvProductDetailsTypeDesc.setText("额度最高抵" + s2 + "% 直减￥$s1")
        }
        binding.llProductDetailsContent.removeAllViews()
        val mWebView = WebView(this)
        val settings = mWebView.getSettings()
        settings.setAppCacheEnabled(true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setJavaScriptEnabled(true)
        settings.setDisplayZoomControls(false)
        settings.setLoadWithOverviewMode(true)
        mWebView.setWebChromeClient(MyWebViewSec())
        mWebView.loadDataWithBaseURL(null, getNewHtml(mProductSkuBean?.mediaDTO?.detailContent), "text/html", "UTF/8", null)
        mWebView.addJavascriptInterface(WebViewJsApi(WeakReference<Activity>(this)), "WebViewJsApi")
        binding.llProductDetailsContent.addView(mWebView)
    }
}
