package com.talveren.distribution.product

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.bean.SkuGroupDetailsBean
import com.talveren.distribution.databinding.ActivityProductDetailsBinding
import com.talveren.distribution.product.adapter.ProductDetailsTagsAdapter
import com.talveren.distribution.utils.DensityUtil
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.utils.PriceUtils
import java.lang.ref.WeakReference

class ProductDetailsActivity : BaseViewModelActivity<ProductViewModel, ActivityProductDetailsBinding>() {


    private var mRebateList: ArrayList<ProductSkuBean>? = null
    private var mSkuGroupList: ArrayList<SkuGroupDetailsBean>? = null
    private var mTagsAdapter: ProductDetailsTagsAdapter?=null
    private var mProductSkuBean: ProductSkuBean?=null



    // Caps the tag list at two rows and shows the expand icon when the tags need more room.
    private fun updateAmountDetailsInfoTags(mActivity: ProductDetailsActivity) {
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

        mSkuGroupList = mProductSkuBean?.skuPropertyGroupDetailsList

        if (mSkuGroupList != null && mSkuGroupList!!.size > 0) {
            val skuGroupDetailsBean = mSkuGroupList!![0]
            val skuPropertyGroupValueDetailsList =
                skuGroupDetailsBean.skuPropertyGroupValueDetailsList ?: return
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
        binding.tvProductDetailsTypeDesc.text = "享返利抵扣"
        binding.llProductDetailsContent.removeAllViews()
        val webView = WebView(this)
        val localWbSetting = webView.settings
        localWbSetting.setAppCacheEnabled(true)
        localWbSetting.javaScriptCanOpenWindowsAutomatically = true
        localWbSetting.javaScriptEnabled = true
        localWbSetting.displayZoomControls = false
        localWbSetting.loadWithOverviewMode = true
        webView.webChromeClient = MyWebViewSec()
        webView.loadDataWithBaseURL(null,
            getNewHtml(mProductSkuBean?.mediaDTO?.detailContent), "text/html", "UTF/8", null)
        val mActivityReference = WeakReference(this)
        webView.addJavascriptInterface(WebViewJsApi(mActivityReference), "WebViewJsApi")
        binding.llProductDetailsContent.addView(webView)
    }


}
