package com.talveren.distribution.product

import android.app.Activity
import android.content.Intent
import android.view.View
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProductDetailsBean
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.databinding.ActivityProductDetailsBinding
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity

class ProductDetailsActivity : BaseViewModelActivity<ProductViewModel, ActivityProductDetailsBinding>() {
    /** 商品详情信息 */
    private var mProductDetailsBean: ProductDetailsBean? = null

    /** 普通品 */
    private var mSkuList: ArrayList<ProductSkuBean>? = null

    /** 优品 */
    private var mGoodList: ArrayList<ProductSkuBean>? = null

    /** 工程品 */
    private var mGcList: ArrayList<ProductSkuBean>? = null

    /** 商品类型标签（2 为工程品） */
    private var mBookmarkList: ArrayList<Int>? = null

    /**
     * 是否选取虚拟品
     */
    private var isVirtually = false

    /**
     * 是否是工程品
     */
    private var isBusiness = false

    /**
     * 是否是返利品
     */
    private var isRebate = false

    /** 在线咨询的弹窗 */
    var purchasedialog: PurchaseConsultDialog? = null

    private fun initData() {

        viewModel.mProjectSpuData.observe(this) {
            val productList = ArrayList<ProductSkuBean>()
            if (!it.projectInfoList.isNullOrEmpty()) {
                for (bean in it.projectInfoList!!) {
                    if (!bean.projectSkuInfo.isNullOrEmpty()) {
                        productList.addAll(bean.projectSkuInfo)
                    }
                }
                // The first rebuilt SKU takes its plan, media and tags from the first entry of the
                // previous project list. The project plan is stored in both plan fields, so
                // `onEvent` can find it whichever field it reads.
                if (!mProductDetailsBean!!.projectSkuList.isNullOrEmpty()) {
                    productList[0].salePlanSkuDTO =
                        mProductDetailsBean!!.projectSkuList?.get(0)?.projectSalePlanSkuDTO
                    productList[0].projectSalePlanSkuDTO =
                        mProductDetailsBean!!.projectSkuList?.get(0)?.projectSalePlanSkuDTO
                    productList[0].mediaDTO = mProductDetailsBean!!.projectSkuList?.get(0)?.mediaDTO
                    productList[0].skuTagList =
                        mProductDetailsBean!!.projectSkuList?.get(0)?.skuTagList
                }
            }
            // This replaces the project list on every emission. It becomes an empty list when no
            // project info arrives, and `mGcList` refers to that same list.
            mProductDetailsBean!!.projectSkuList = productList
            mGcList = mProductDetailsBean!!.projectSkuList
            // Tag 2 marks project products. It is removed when none exist and added only once when
            // some do.
            if (mGcList.isNullOrEmpty()) {
                // 没有工程品时去掉工程品标签
                if (!mBookmarkList.isNullOrEmpty() && mBookmarkList!!.contains(2)) {
                    mBookmarkList!!.remove(2)
                }

                // The bottom bar is left unchanged when a virtual item is selected.
                if (!isVirtually) {
                    binding.llPorductDetailsBoottomPurchaseConsultation.setVisibility(View.GONE)
                    binding.llPorductDetailsBoottomRebateModel.setVisibility(View.GONE)
                    binding.llPorductDetailsBoottomFollow.setVisibility(View.GONE)
                    binding.llPorductDetailsBoottomShop.setVisibility(View.VISIBLE)
                    binding.llPorductDetailsBoottomHome.setVisibility(View.VISIBLE)

                    // `mGcList` is always empty here, so only `mSkuList` and `mGoodList` decide
                    // whether the buy and add buttons are shown.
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
                if (!mBookmarkList!!.contains(2)) {
                    mBookmarkList!!.add(2)
                }

            }

        }
        viewModel.mOrderConfirmData.observe(this) {
            SubmitOrderActivity.launch(this, it, false)
        }
        viewModel.mAddShopCarData.observe(this) {
            if (it) {
                showToast("商品成功添加到购物车")
                // The badge is refreshed only after a successful add.
                viewModel.getGetShopCount()
            }
        }
        viewModel.mShopCounData.observe(this) {
            // A count of zero or less hides the badge instead of showing "0".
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
        // After an OK result from either request, the details and the cart count are reloaded.
        if (resultCode == Activity.RESULT_OK && (requestCode == 769 || requestCode == 770)) {
            getProductDetailsData()
            viewModel.getGetShopCount()
        }
    }

    /**
     * 商品埋点
     */
    fun onEvent(bean: ProductSkuBean?, bookMark: Int?, eventId: String, btnName: String? = null) {
        // A null bean sends no event.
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
        // Nothing is sent for a null or empty list, or for an empty event id.
        if (!list.isNullOrEmpty() && eventId.isNotEmpty()) {
            val skuArr = ArrayList<HashMap<String, Any?>>()
            list.forEach { bean ->
                val position = HashMap<String, Any?>()
                // The business flag takes priority over the rebate flag, which takes priority over
                // the tag. The DTO for whichever branch wins must be non-null.
                position["product_name"] = when {
                    isBusiness -> bean.businessSalePlanSkuDTO!!.businessSalePlanName
                    isRebate -> bean.rewardSalePlanSkuDTO!!.rewardSalePlanName
                    bookMark == 0 -> bean.goodSkuDTOS!!.title
                    bookMark == 2 -> if (bean.projectSalePlanSkuDTO == null) bean.salePlanSkuDTO?.title
                        ?: "" else bean.projectSalePlanSkuDTO?.title ?: ""
                    else -> bean.salePlanSkuDTO?.title ?: ""
                }
                position["sku"] = bean.skuBaseInfoDTO!!.skuCode
                position["spu"] = bean.skuBaseInfoDTO!!.spuId
                position["store_category"] = bean.skuBaseInfoDTO!!.categoryName
                position["product_brand"] = bean.skuBaseInfoDTO!!.brand
                position["product_model"] = bean.skuBaseInfoDTO!!.skuModel
                // For tag 2 without a project plan, the price falls back to 0.00, the same as a
                // missing normal plan price.
                position["sku_price"] = when {
                    isBusiness -> bean.businessSalePlanSkuDTO!!.sellingPrice!!.toDouble()
                    isRebate -> bean.rewardSalePlanSkuDTO!!.sellingPrice!!.toDouble()
                    bookMark == 0 -> bean.goodSkuDTOS!!.sellingPrice!!.toDouble()
                    bookMark == 2 -> if (bean.projectSalePlanSkuDTO != null) bean.projectSalePlanSkuDTO!!.sellingPrice!!.toDouble()
                        else 0.00
                    else -> bean.salePlanSkuDTO?.sellingPrice?.toDouble() ?: 0.00
                }
                // This is true only for tag 0 when neither the business nor the rebate flag is
                // set.
                position["is_onsale"] = when {
                    isBusiness || isRebate -> false
                    else -> bookMark == 0
                }
                if (bookMark == 0 && !isRebate && !isBusiness) {
                    // The sale price is recorded only in the case where `is_onsale` is true. A
                    // missing activity price is sent as a string rather than a number.
                    position["sale_price"] = bean.goodSkuDTOS!!.activityPrice?.toDouble() ?: ""
                }
                skuArr.add(position)
            }

            val trackerParams = HashMap<String, Any?>()
            trackerParams["skus"] = skuArr
            // The button key is left out entirely when no name is given.
            if (!btnName.isNullOrEmpty()) {
                trackerParams["button"] = btnName
            }

            BuryPoint.buryPoint(eventId, trackerParams)
        }
    }
}
