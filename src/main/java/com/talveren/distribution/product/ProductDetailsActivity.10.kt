package com.talveren.distribution.product

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.bean.SkuGroupDetailsBean
import com.talveren.distribution.databinding.ActivityProductDetailsBinding
import com.talveren.distribution.product.adapter.ProductDetailsTagsAdapter
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.utils.PriceUtils
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import java.lang.ref.WeakReference

class ProductDetailsActivity : BaseViewModelActivity<ProductViewModel, ActivityProductDetailsBinding>() {
    private lateinit var mTagsAdapter: ProductDetailsTagsAdapter
    private  var mProductId: Long = 0
    private  var mImageType: Int = 1
    private  var mBookmark: Int = 0 //获取商品详情方式、0：商品，1：销售方案，2：项目方案
    private  var isVirtually: Boolean = false
    private  var mSpuGoodHighestPrice: Number? = null
    private  var mSpuGoodFloorPrice: Number? = null
    private  var mProductSkuBean: ProductSkuBean? = null
    private lateinit var mProductTittle: String
    private  var mSkuGroupList: ArrayList<SkuGroupDetailsBean>? = null
    private lateinit var mSkuList: ArrayList<ProductSkuBean>
    private lateinit var mGoodList: ArrayList<ProductSkuBean>
    private  var mGcList: ArrayList<ProductSkuBean>? = null

    private  var mRewardActivitySalePlanId: Long = 0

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
                mTagsAdapter.setNewData(mProductSkuBean!!.skuTagList)
                binding.recycleViewProductDetailsTags.post(Runnable {
                    updateDetailsInfoLambda40(this)
                })
            } else {
                binding.llProductDetailsTags.visibility = View.GONE
            }
            if (isVirtually) {
                binding.llProductDetailsPrice.visibility = View.GONE
            } else {
                binding.llProductDetailsPrice.visibility = View.VISIBLE
            }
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
                if (mSkuGroupList!!.size > 0) {
                    val mSkuGroup: SkuGroupDetailsBean? = mSkuGroupList!!.get(0)
                    if (mSkuGroup!!.skuPropertyGroupValueDetailsList == null) {
                        return
                    }
                    var size = mSkuGroup.skuPropertyGroupValueDetailsList!!.size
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
                binding.llProductDetailsContent.removeAllViews()
            }
            val webView = WebView(this)
            val mSetting: WebSettings = webView.getSettings()
            mSetting.setAppCacheEnabled(true)
            mSetting.setJavaScriptCanOpenWindowsAutomatically(true)
            mSetting.javaScriptEnabled = true
            mSetting.displayZoomControls = false
            mSetting.loadWithOverviewMode = true
            webView.setWebChromeClient(MyWebViewSec())
            var htmlText: String? = null
            if (mProductSkuBean != null && mProductSkuBean!!.mediaDTO != null)
                htmlText = mProductSkuBean!!.mediaDTO!!.detailContent

            webView.loadDataWithBaseURL(
                null,
                getNewHtml(htmlText),
                "text/html",
                "UTF/8",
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
                if (mGoodList.size > 1) {
                    binding.tvProductDetailsModelSelect.text = "可选规格"
                    binding.tvProductDetailsModel.text = "该商品有多个规格可选"
                } else {
                    binding.tvProductDetailsModelSelect.text = "已选规格"
                    updateProductDetailsModelText(mProductSkuBean!!)
                }
                if (mRewardActivitySalePlanId > 0) {
                    binding.tvProductDetailsTypeDesc.visibility = View.VISIBLE
                    binding.tvProductDetailsTypeDesc.text = "享返利抵扣"
                } else {
                    binding.tvProductDetailsTypeDesc.visibility = View.GONE
                }
            }
            1 -> {
                //销售方案规格
                if (mSkuList.size > 1) {
                    val mMaxPrice: Number? = mSkuList.get(mSkuList.size - 1).salePlanSkuDTO!!
                        .sellingPrice
                    val mMinPrice: Number? =
                        mSkuList.get(0).salePlanSkuDTO!!.sellingPrice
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

    override fun onDestroy() {
        super.onDestroy()
        binding.webViewProductDetail.onPause()
        binding.llProductDetailsContent.removeAllViews()
        binding.webViewProductDetail.destroy()
        if (binding.playerProductDetailsMain == null ) {
            return
        }
        binding.playerProductDetailsMain.onVideoPause()
        JCVideoPlayer.releaseAllVideos()
    }

    inner class MyWebViewSec : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }
}
