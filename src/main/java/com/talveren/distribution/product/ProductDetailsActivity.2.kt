package com.talveren.distribution.product

import android.content.Intent
import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProductDetailsBean
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.category.rebatecombination.RebateCombinationHomeActivity
import com.talveren.distribution.databinding.ActivityProductDetailsBinding
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.UserManager

/**
 * Product detail screen. One observer on productDetailsLiveData picks the selected SKU and sets up
 * the bottom buttons. Business accounts come first, then rebate, then the regular, exclusive and
 * project lists.
 */
class ProductDetailsActivity : BaseViewModelActivity<ProductViewModel, ActivityProductDetailsBinding>() {

    private var mSpuGoodHighestPrice: Number? = null
    private var mSpuGoodFloorPrice: Number? = null
    var mBookmarkList: ArrayList<Int>? = null
    var mSkuList: ArrayList<ProductSkuBean>? = null
    var mGoodList: ArrayList<ProductSkuBean>? = null
    /**
     * A value above 0 means the screen shows exclusive reward-activity SKUs and the rebate-model
     * button. 0 means it is not set.
     */
    var mRewardActivitySalePlanId: Long = 0
    /**
     * A value above 0 turns on rebate mode (isRebate). Business SKUs still take precedence over
     * it.
     */
    var mRewardSalePlanId: Long = 0
    var mGcList: ArrayList<ProductSkuBean>? = null
    var mSkuId: Long = 0
    var mSpuId: Long = 0
    /**
     * 0 means exclusive SKUs are matched by skuId alone. A value above 0 also requires
     * goodSkuDTOS.activityType to match.
     */
    var mActivityType = 0
    /**
     * Mirrors the first bookmarkList entry: 0 exclusive, 1 regular goods, 2 project. It falls back
     * to 1 when the list is empty.
     */
    var mBookmark = 0
    var mProductSkuBean: ProductSkuBean? = null
    var isBusiness = false
    var isVirtually = false
    var isRebate = false
    private var mRebateList: java.util.ArrayList<ProductSkuBean>? = null
    private var isWarmUpShow = false
    private var mBusinessSkuList: java.util.ArrayList<ProductSkuBean>? = null
    private var mProductDetailsBean: ProductDetailsBean? = null

    override fun initData() {
        // 商品详情返回后设置底部按钮、选中规格和价格
        viewModel.productDetailsLiveData.observe(this) { productDetailsBean ->
            if (null == productDetailsBean) {
                // With no details, only the views are swapped. Fields and buttons keep their
                // values from the previous emission.
                binding.viewPorductDetailsEmpty.visibility = View.VISIBLE
                binding.viewPorductDetailsNormal.visibility = View.GONE
            } else {
                binding.viewPorductDetailsEmpty.visibility = View.GONE
                binding.viewPorductDetailsNormal.visibility = View.VISIBLE
                mProductDetailsBean = productDetailsBean
                // The project SPU request is sent only when the first project sale plan id is
                // non-empty. The rest of the handling still runs after it.
                if (!productDetailsBean.projectSalePlanIds.isNullOrEmpty() && mProductDetailsBean?.projectSalePlanIds?.get(0)?.isNotEmpty() == true) {
                    val map = HashMap<String, Any>()
                    map["skuId"] = mSkuId
                    // spuId is sent only when it is known (above 0). skuId is always sent, even
                    // when it is 0.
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
                    // Every reward-activity SKU is marked REBATE_LIMIT, so the stock check at the
                    // exclusive branch and the warm-up check treat it as a rebate-limit activity.
                    // Items without goodSkuDTOS keep their type.
                    mGoodList = productDetailsBean.rewardActivitySkuList
                    if (!mGoodList.isNullOrEmpty()) {
                        mGoodList?.forEach {
                            it.goodSkuDTOS?.activityType = ActivityType.REBATE_LIMIT
                        }
                    }
                } else {
                    mGoodList = productDetailsBean.goodSkuList
                }
                if (mRewardSalePlanId > 0) {
                    isRebate = true
                } else {
                    isRebate = false
                }
                mRebateList = productDetailsBean.rewardSkuList
                // 业务账号商品
                mBusinessSkuList = productDetailsBean.businessSkuList
                // Reset on every emission, because the business branch is chosen only when
                // businessSkuList has items.
                isBusiness = false
                if (!mBusinessSkuList.isNullOrEmpty()) {
                    isBusiness = true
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
                        // Assignments overwrite, so the last SKU whose skuId matches wins.
                        // mProductSkuBean is not cleared at the start of the observer, so a bean
                        // picked in an earlier emission stays unless a match replaces it.
                        if (it?.skuBaseInfoDTO != null && mSkuId == it.skuBaseInfoDTO?.skuId) {
                            mProductSkuBean = it
                        }
                        // Business model 4 counts availableSaleQty, and every other model counts
                        // salableStockQty. The same rule is used in the rebate and reward-activity
                        // branches.
                        val hasStock = if (UserManager.get().busModel == 4) {
                            it.availableSaleQty > 0
                        } else {
                            it.salableStockQty > 0
                        }
                        if (hasStock) {
                            isSaleOut = false
                        }
                    }

                    // When no SKU matches mSkuId, the first business SKU is selected.
                    if (null == mProductSkuBean && !mBusinessSkuList.isNullOrEmpty()) {
                        mProductSkuBean = mBusinessSkuList!![0]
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

                    // An empty rebate list leaves this screen for the rebate combination home. No
                    // detail update or event runs.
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

                        // The fallback above gives a bean whenever mRebateList has items. Here the
                        // sold-out state depends only on the selected SKU, not on all of them.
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
                    // A price is overwritten only when the response carries one. A null price
                    // keeps the earlier value.
                    if (null != productDetailsBean.spuGoodFloorPrice) {
                        mSpuGoodFloorPrice = productDetailsBean.spuGoodFloorPrice
                    }
                    if (null != productDetailsBean.spuGoodHighestPrice) {
                        mSpuGoodHighestPrice = productDetailsBean.spuGoodHighestPrice
                    }

                    // 普货、专享、项目都为空时不处理
                    if (mSkuList.isNullOrEmpty() && mGoodList.isNullOrEmpty() && mGcList.isNullOrEmpty()) {
                        // Returning here leaves the bottom buttons as they were and skips
                        // updateDetailsInfo and the event. The normal view stays visible.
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
                                // Selectable when: a limited activity with a positive limit and
                                // activity stock, or activity type 1 or REBATE_LIMIT with activity
                                // stock. Otherwise plain salable stock decides.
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
                                    if (it?.goodSkuDTOS != null && mSkuId == it.goodSkuDTOS?.skuId) {
                                        // With mActivityType set, a skuId match with a different
                                        // activity type is ignored. The code then falls back to
                                        // the first SKU.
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
                                setCountDown(mProductSkuBean!!)
                            }
                        }

                        1 -> {
                            // 普货
                            if (mSkuList!!.size == 1) {
                                // 只有一条普货数据
                                mProductSkuBean = mSkuList!![0]
                                val isActivity = if (null != mProductSkuBean?.goodSkuDTOS) mProductSkuBean?.goodSkuDTOS!!.isLimited else false
                                // A limited activity with a positive limit gets quantity 1 without
                                // a stock check. Otherwise quantity 1 needs salableStockQty above
                                // 0.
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
                                // Project SKUs use usableQty, not salable stock, to decide the
                                // default quantity of 1.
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

                            // Both sale plan fields are made to hold the same object, so code
                            // reading either one sees the project sale plan. If both are null,
                            // both stay null.
                            if (mProductSkuBean?.projectSalePlanSkuDTO != null) {
                                mProductSkuBean?.salePlanSkuDTO = mProductSkuBean?.projectSalePlanSkuDTO
                            } else {
                                mProductSkuBean?.projectSalePlanSkuDTO = mProductSkuBean?.salePlanSkuDTO
                            }
                        }
                    }

                    // The virtual flag comes from the launching intent and is read on every
                    // emission. It overrides the reward-activity and regular button layouts,
                    // showing only home and purchase consultation.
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

                    // Runs for all regular, exclusive and project cases, including virtual and
                    // reward-activity layouts. The business and rebate branches call their own
                    // update methods instead.
                    updateDetailsInfo(false)

                    // 埋点
                    onEvent(mProductSkuBean, mBookmark, "_app_product_detail", null)
                }
            }
        }

    }

}
