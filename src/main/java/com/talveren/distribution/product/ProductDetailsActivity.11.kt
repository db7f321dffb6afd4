package com.talveren.distribution.product

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.databinding.ActivityProductDetailsBinding
import com.talveren.distribution.product.adapter.BannerViewAdapter
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.DensityUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import kotlin.jvm.JvmStatic
import org.jsoup.Jsoup

/**
 * 产品详情
 */
class ProductDetailsActivity : BaseViewModelActivity<ProductViewModel, ActivityProductDetailsBinding>() {

    private var mProductSkuBean: ProductSkuBean? = null

    /**文字显示区域高度*/
    private fun refreshDetailsTagsHeight() {
        val tagsHeight = binding.recycleViewProductDetailsTags.height
        val child = binding.recycleViewProductDetailsTags.getChildAt(0)
        if (child != null) {
            val lineHeight = child.height
            // The tag list is capped at two rows, each row one child's height plus 10dp. Example:
            // 40px rows at density 3 give (40 + 30) * 2 = 140px. At or below the cap the expand
            // image is hidden; above it the list is clamped to the cap. With no child laid out
            // yet, nothing changes.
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
        var modelPropertyName = ""
        if (data.skuPropertyValueList != null && data.skuPropertyValueList!!.size > 0) {
            //最多取前3个属性
            var chooseIndex =
                if (data.skuPropertyValueList!!.size >= 3) 3 else data.skuPropertyValueList!!.size
            if (chooseIndex == 1) {
                val propertyName: String? = data.skuPropertyValueList?.getOrNull(0)?.propertyName
                val propertyValue: String? = data.skuPropertyValueList?.getOrNull(0)?.propertyValue
                // A null name or value is rendered as the text "null" by the string template.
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

    //----------------------------banner
    private val urls = ArrayList<String>()
    private var bannerViewAdapter: BannerViewAdapter? = null

    private val bannerListener = OnBannerListener<String> { _, position ->
        pushToFullScreenPreview(position)
    }

    private fun initBanner(skuBean: ProductSkuBean) {
        // urls is cleared before the null check, so a SKU without mediaDTO leaves urls empty.
        urls.clear()
        val mediaDTO = skuBean.mediaDTO ?: return
        val data = ArrayList<String>()
        // The video, when present, is always first, so the video sits at banner position 0, which
        // firstItemIsVideo and the video click rely on.
        if (!mediaDTO.video.isNullOrEmpty()) {
            data.add(mediaDTO.video!!)
        }
        data.add(mediaDTO.majorPicture)
        mediaDTO.pictures?.let {
            data.addAll(it
                .filter { pic -> !pic.isNullOrEmpty() }
                .map { pic -> pic.trim() })
        }
        // urls holds the same ordered list as the adapter, so a banner position maps to the same
        // index in the preview.
        urls.addAll(data)
        bannerViewAdapter = BannerViewAdapter(data,this).apply {
            if (!mediaDTO.majorPicture.isNullOrEmpty())setVideoThum(mediaDTO.majorPicture)
        }
        //初始化
        binding.bannerProductDetails.addBannerLifecycleObserver(this)
            .setAdapter(bannerViewAdapter).setIndicator(CircleIndicator(this))
            .setOnBannerListener(bannerListener)
            .addOnPageChangeListener(pageListener)
            .start()

        // Auto-loop is off while the video plays, so the banner does not slide away from it, and
        // resumes when playback stops.
        bannerViewAdapter?.videoPlayStatus?.observe(this) {
            if (it) {
                binding.bannerProductDetails.isAutoLoop(false)
                binding.bannerProductDetails.stop()
            } else {
                binding.bannerProductDetails.isAutoLoop(true)
                binding.bannerProductDetails.start()
            }
        }
        bannerViewAdapter?.videoClickLiveData?.observe(this) {
            pushToFullScreenPreview(0)
        }
    }

    private fun firstItemIsVideo(): Boolean {
        return urls.isNotEmpty()
                && (urls[0].contains(".mp4"))
    }

    private fun pushToFullScreenPreview(position: Int) {
        binding.bannerProductDetails.isAutoLoop(false)
        binding.bannerProductDetails.stop()
        bannerViewAdapter?.setIsNeedAutoPlayVideo(false)
        // The preview resumes the video 1000 ms past the current playback position.
        val videoCurrentPosition = GSYVideoManager.instance().currentPosition + 1000
        GSYVideoManager.onPause()
        // The preview opens 200 ms after the banner is stopped and the video is paused.
        Handler().postDelayed({
            startActivity(
                MediaPreviewActivity.newInstance(
                    this, position, videoCurrentPosition, urls
                )
            )
            overridePendingTransition(R.anim.top_sheet_slide_in, R.anim.top_sheet_slide_out)
        }, 200)
    }

    private val pageListener = object : OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Coming back to position 0 turns auto-loop back on after a preview or a video play
            // turned it off.
            if (position == 0) {
                binding.bannerProductDetails.isAutoLoop(true)
                binding.bannerProductDetails.start()
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**详情富文本*/
    private fun getNewHtml(htmlText: String?): String {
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
    //--------------------------

    inner class MyWebViewSec : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            Log.e("TAG  >>>>>>", "onProgressChanged: ")
            super.onProgressChanged(view, newProgress)
        }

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
                // The alert message is treated as a single image URL and opened at index 0 with
                // playback position 0. A null message opens the preview with an empty list.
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

    override fun initLayout() = R.layout.activity_product_details

    companion object {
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
                // skuId is always sent; every other id is only sent when it is non-null and
                // positive, so the receiver sees a missing key rather than 0 or null.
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
                // salePlanId goes under a key chosen by the activity type and is put even when
                // null. A null, zero or unlisted type falls back to EXTRA_SALEPLANID.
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
                // Unlike startByType, the project id is sent here whatever the activity type is.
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
                // EXTRA_VIRTUAL is only put when true, so a missing key means not virtual.
                if (virtual) {
                    putExtra(
                        "EXTRA_VIRTUAL",
                        virtual
                    )
                }
            }.run { context.startActivity(this) }
        }

    }
}
