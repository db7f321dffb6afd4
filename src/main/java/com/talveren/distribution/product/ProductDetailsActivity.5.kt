package com.talveren.distribution.product

import android.content.Intent
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProductDetailsBean
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.databinding.ActivityProductDetailsBinding
import com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity
import com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity

class ProductDetailsActivity :
    BaseViewModelActivity<ProductViewModel, ActivityProductDetailsBinding>() {
    // 0: 活动, 1: 零售, 2: 工程
    var mBookmark = 0

    private var mProductDetailsBean: ProductDetailsBean? = null
    var mProductSkuBean: ProductSkuBean? = null


    /**
     * 显示返利信息弹窗
     */
    private fun showModelRebateDialog(bean: ProductSkuBean?) {
        if (bean == null) {
            return
        }
        // The dialog needs the loaded details. Until they arrive, nothing is shown.
        val productDetailsBean = mProductDetailsBean ?: return
        //弹出规格（sku）选择弹窗
        val modelRebateDialog = ModelRebateDialog.getInstance(this,
            bean,
            productDetailsBean,
            object : ModelRebateDialog.ModelRebateDialogCallback {
                override fun onBuyEvent(data: ArrayList<ProductSkuBean>) {
                    getProductOrder(data)
                    // The rebate dialog has no tab, so the event is logged with a null bookmark.
                    onEvent(data,
                        null,
                        "app_product_detail_click",
                        "立即购买"
                    )

                }

                override fun onCountChange(data: ProductSkuBean) {
                    mProductSkuBean = data
                    // A null property list leaves both labels unchanged. More than one value shows
                    // the choose prompt. Zero or one value shows the selected text.
                    if (mProductSkuBean!!.skuPropertyValueList != null) {
                        if (mProductSkuBean!!.skuPropertyValueList!!.size > 1) {
                            binding.tvProductDetailsModelSelect.text = "选择规格"
                            binding.tvProductDetailsModel.text = "该商品有多个规格可选"
                        } else {
                            binding.tvProductDetailsModelSelect.text = "已选规格"
                            updateProductDetailsModelText(mProductSkuBean!!)
                        }
                    }
                    // Unlike the sku dialog, the rebate dialog always takes the id from
                    // skuBaseInfoDTO, whatever mBookmark is, and throws if that DTO is null.
                    mSkuId = data.skuBaseInfoDTO!!.skuId
                    updateRebateDetailsInfo()
                }

                override fun onModelItemClick(
                    data: ProductSkuBean?,
                    position: Int
                ) {
                    if (data != null) {
                        mProductSkuBean = data
                        // This refreshes the rebate info without updating mSkuId, which changes
                        // only on a count change.
                        updateRebateDetailsInfo()
                    }

                }

            })
        // getInstance may return null, in which case no dialog is shown.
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
        // The dialog needs the loaded details. Until they arrive, nothing is shown.
        val productDetailsBean = mProductDetailsBean ?: return
        val modelDialog = ModelDialog.getInstance(this,
            type,
            bookmarkList,
            mBookmark,
            bean,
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

                override fun onOrderEvent(data: ArrayList<ProductSkuBean>) {
                    getProductOrder(data)
                    onEvent(data,
                        mBookmark,
                        "app_product_detail_click",
                        "下单"
                    )
                }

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

                    // mBookmark decides which DTO holds the sku id: 0 reads goodSkuDTOS, 1 reads
                    // skuBaseInfoDTO, 2 prefers projectSalePlanSkuDTO and falls back to
                    // salePlanSkuDTO. Any other value leaves mSkuId unchanged, and a missing DTO
                    // for the current tab throws.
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

                override fun onModelItemClick(data: ProductSkuBean?, position: Int) {
                    if (data != null) {
                        mProductSkuBean = data
                        if (mProductSkuBean != null) {
                            // Only an item click restarts the countdown for the newly picked sku.
                            setCountDown(mProductSkuBean!!)
                        }
                        updateDetailsInfo(false)
                    }

                }

                override fun onTabEvent(bookmark: Int, data: ProductSkuBean?) {
                    // The tab is stored before the refresh, so updateDetailsInfo and the logged
                    // event both use the new tab. data may be null and is stored as given.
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

                override fun onNewProjectEvent() {
                    // Request codes 769 and 770 must stay distinct so the returned result can tell
                    // which creation screen it came from.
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

}
