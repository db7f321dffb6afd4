/*
 * Shows a dialog for choosing quantities of reward-plan SKUs and totals their price and rebate
 * deduction. The constructor takes the SKU list from the product details and the current SKU.
 * init() binds the views, seeds a skuId-keyed map with SKUs that already have an order count, and
 * decides whether to show the sold-out or the buy button. Item clicks and count changes update the
 * current SKU; updateBean() and updateListItemPrice() then redraw the header and recompute the
 * totals from the map. The buy button passes the map's values to the callback.
 */
package com.talveren.distribution.product

import android.content.Context
import android.text.Html
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProductDetailsBean
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.databinding.ViewProductDetailsModelRebateDialogBinding
import com.talveren.distribution.product.adapter.ModelRebateListAdapter
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.dialog.BaseButtonDialog

class ModelRebateDialog : BaseButtonDialog {

    lateinit var binding: ViewProductDetailsModelRebateDialogBinding
    var mModelRebateListAdapter: ModelRebateListAdapter? = null
    /**
     * Holds the selected SKUs, keyed by skuId, and only those whose orderNum is above zero; a
     * later SKU with the same skuId replaces the earlier one.
     */
    var mRebateSkuMap: HashMap<Long, ProductSkuBean>? = hashMapOf()
    /**
     * Starts true and stays true only if no listed SKU has salableStockQty above zero, so an empty
     * list also counts as sold out.
     */
    var isSkuSaleOutShow = true
    var mRebateList: ArrayList<ProductSkuBean>? = null
    var mCurrentProductSkuBean: ProductSkuBean? = null

    companion object {
        @JvmStatic
        fun getInstance(
            context: Context,
            bean: ProductSkuBean,
            detailsBean: ProductDetailsBean,
            callback: ModelRebateDialogCallback
        ): ModelRebateDialog {
            return ModelRebateDialog(context, detailsBean, bean, callback)
        }
    }

    private constructor(context: Context) : super(context)

    private constructor(
        context: Context,
        detailsBean: ProductDetailsBean,
        bean: ProductSkuBean?,
        callback: ModelRebateDialogCallback?
    ) : super(context) {
        // mRebateList must be non-null before init() and updateBean() run, because both
        // dereference it with !!.
        mRebateList = detailsBean.rewardSkuList
        mCurrentProductSkuBean = bean
        // Property initializers, including the null on mModelRebateDialogCallback, run before this
        // constructor body, so this assignment is kept.
        mModelRebateDialogCallback = callback
    }

    var mModelRebateDialogCallback: ModelRebateDialogCallback? = null

    interface ModelRebateDialogCallback {
        fun onModelItemClick(data: ProductSkuBean?, position: Int)

        fun onCountChange(data: ProductSkuBean)
        fun onBuyEvent(data: ArrayList<ProductSkuBean>)
    }


    override fun init() {
        setCanceledOnTouchOutside(true)
        // binding is lateinit, so updateBean() and updateListItemPrice() must not run before this
        // line.
        binding = DataBindingUtil.bind(findViewById<ConstraintLayout>(R.id.m_root))!!
        binding?.apply {
            imgProductDtailsModelRebateDialogClose?.setOnClickListener {
                dismiss()
            }
            recycleViewProductDetailsModelRebateDialog.layoutManager =
                LinearLayoutManager(context)
            mModelRebateListAdapter = ModelRebateListAdapter(context!!)
            recycleViewProductDetailsModelRebateDialog.adapter = mModelRebateListAdapter
            mModelRebateListAdapter!!.setCallback(object :
                ModelRebateListAdapter.ModeRebatelListCallback {
                override fun onItemClick(data: ProductSkuBean?, position: Int) {
                    data?.apply {
                        // A click with null data leaves the current SKU and header unchanged, but
                        // the callback below still receives the null.
                        mCurrentProductSkuBean = data
                        updateBean()

                    }
                    mModelRebateDialogCallback?.onModelItemClick(data, position)
                }

                override fun onCountChange(data: ProductSkuBean) {
                    // Count changes on SKUs with isInitNum set are neither synced into the map nor
                    // forwarded to the callback.
                    if (!data.isInitNum) {
                        //同步当前项
                        mCurrentProductSkuBean = data
                        updateListItemPrice(mCurrentProductSkuBean!!)
                        mModelRebateDialogCallback?.onCountChange(data)
                    }
                }

            })

            // Seeds the map with SKUs that already carry an order count, so the first totals
            // include them.
            mRebateList!!.forEach { entity ->
                entity?.apply {
                    if (entity.orderNum > 0) {
                        mRebateSkuMap?.put(entity.skuBaseInfoDTO!!.skuId, entity)
                    }
                    if (entity.salableStockQty > 0) {
                        isSkuSaleOutShow = false
                    }
                }
            }
            // A cache as large as the list keeps every off-screen row in the cache instead of
            // recycling it.
            recycleViewProductDetailsModelRebateDialog.setItemViewCacheSize(mRebateList!!.size)
            mModelRebateListAdapter!!.setData(mRebateList, isSkuSaleOutShow)

            btnProductDtailsModelRebateDialogSaleOut.visibility = View.GONE
            btnProductDtailsModelRebateDialogBuy.visibility = View.VISIBLE
            //售罄
            if (isSkuSaleOutShow) {
                btnProductDtailsModelRebateDialogSaleOut.visibility = View.VISIBLE
                btnProductDtailsModelRebateDialogBuy.visibility = View.GONE
            }

            btnProductDtailsModelRebateDialogBuy.setOnClickListener {
                if (mModelRebateDialogCallback != null) {
                    // With no selected SKU, a toast asks the user to choose a specification and
                    // quantity. Nothing happens when no callback is set.
                    if (!mRebateSkuMap.isNullOrEmpty())
                        mModelRebateDialogCallback?.onBuyEvent(ArrayList(mRebateSkuMap!!.values))
                    else ToastUtils.showShort("请选择规格和数量")
                }
            }

        }
        updateBean()
    }

    fun updateBean() {
        if (mCurrentProductSkuBean == null) return


        context?.apply {
            Glide.with(this).load(mCurrentProductSkuBean?.mediaDTO?.majorPicture)
                .placeholder(R.mipmap.icon_product_list_defalult)
                .error(R.mipmap.icon_product_list_defalult)
                .fallback(R.mipmap.icon_product_list_defalult)
                .into(binding!!.imgProductDtailsModelRebateDialogIcon)
        }

        binding?.run {
            //默认隐藏
            tvProductDtailsModelRebateDialogPrice2.visibility = View.GONE
            tvProductDtailsModelRebateDialogPrice2Desc.visibility = View.GONE


            mCurrentProductSkuBean?.rewardSalePlanSkuDTO?.run {
                tvProductDtailsModelRebateDialogTitle.text = title
            }

            // With several SKUs, the last entry's price is shown as the high end and the first
            // entry's as the low end. The list is not sorted here, so the result depends on its
            // order. Equal prices show one value, different prices show two.
            if (mRebateList!!.size > 1) {
                //多个规格，显示末项和首项的售价
                var maxPrice = mRebateList!![mRebateList!!.size - 1].rewardSalePlanSkuDTO!!.sellingPrice
                var minPrice = mRebateList!![0].rewardSalePlanSkuDTO!!.sellingPrice

                if (maxPrice == minPrice) {
                    PriceUtils.goodsPrice(maxPrice!!, tvProductDtailsModelRebateDialogPrice, 16)
                } else {
                    tvProductDtailsModelRebateDialogPrice2.visibility = View.VISIBLE
                    tvProductDtailsModelRebateDialogPrice2Desc.visibility = View.VISIBLE

                    PriceUtils.goodsPrice(maxPrice!!, tvProductDtailsModelRebateDialogPrice, 16)
                    PriceUtils.goodsPrice(minPrice!!, tvProductDtailsModelRebateDialogPrice2, 16)
                }

            } else {
                //单个规格
                //显示销售价
                val maxPrice = mCurrentProductSkuBean!!.rewardSalePlanSkuDTO!!.sellingPrice
                PriceUtils.goodsPrice(maxPrice!!, tvProductDtailsModelRebateDialogPrice, 16)
            }
        }

        // Refreshes the totals because the current SKU may have entered or left the map.
        updateListItemPrice(mCurrentProductSkuBean!!)
    }

    /**
     * Adds the SKU to the map or removes it by its order count, then recomputes every total from
     * the whole map. For example, SKU A at price 100, count 2, scope type other than 1, ratios 0.1
     * and 0.2 gives a rebate of 20 to 40. SKU B at price 50, count 3, scope type 1, ratios 5 and 5
     * gives 15 to 15. The totals are 5 items, 350, and a rebate of 35 to 55.
     */
    private fun updateListItemPrice(data: ProductSkuBean?) {
        if (data == null) return

        //更新集合
        if (data.orderNum <= 0) {
            data.skuBaseInfoDTO?.apply {
                skuId?.apply {
                    mRebateSkuMap?.remove(this)
                }
            }
        } else {
            data.skuBaseInfoDTO?.apply {
                skuId?.apply {
                    mRebateSkuMap?.put(this, data)
                }
            }
        }

        //更新总价格
        var orderCount: Int = 0.toInt()
        var payAllPrice = 0.00
        var minPrice: Double = 0.00
        var maxPrice: Double = 0.00
        mRebateSkuMap!!.apply {
            forEach {
                var skuID = it.key
                var productSkuBean = it.value
                orderCount += productSkuBean.orderNum
                payAllPrice += productSkuBean.rewardSalePlanSkuDTO!!.sellingPrice!!.toDouble() * productSkuBean.orderNum
                // Scope type 1 treats the ratio fields as a fixed amount per item. Any other type
                // multiplies them by the selling price.
                if (productSkuBean.rewardSalePlanSkuDTO!!.paymentScopeType == 1) {
                    //按金额（元）
                    minPrice += productSkuBean.rewardSalePlanSkuDTO!!.paymentRatioMin!!.toDouble() * productSkuBean.orderNum
                    maxPrice += productSkuBean.rewardSalePlanSkuDTO!!.paymentRatioMax!!.toDouble() * productSkuBean.orderNum
                } else {
                    //按实际售价比例
                    minPrice += productSkuBean.rewardSalePlanSkuDTO!!.paymentRatioMin!!.toDouble() * productSkuBean.rewardSalePlanSkuDTO!!.sellingPrice!!.toDouble() * productSkuBean.orderNum
                    maxPrice += productSkuBean.rewardSalePlanSkuDTO!!.paymentRatioMax!!.toDouble() * productSkuBean.rewardSalePlanSkuDTO!!.sellingPrice!!.toDouble() * productSkuBean.orderNum
                }
            }
        }

        binding?.apply {
            // Renders the item count and total price as colored HTML text, reading "共 N 件 ￥total".
            tvProductDtailsModelRebateDialogAllPrice.text = Html.fromHtml(
                "<font color=\"#2C2C2C\">共</font><font color=\"#F25C0C\">" + orderCount + "</font><font color=\"#2C2C2C\">件</font><font color=\"#F25C0C\">￥" + TextUtil.doubleToString(
                    payAllPrice
                ) + "</font>"
            )

            // An empty map gives 0 for both values, so a single amount is shown. Otherwise a
            // single amount appears only when the min and max sums are exactly equal as doubles.
            if (minPrice == maxPrice) {
                tvProductDtailsModelRebateDialogRduceAmount.text =
                    "返利抵扣￥" + PriceUtils.formatPrice2(minPrice)
            } else {
                tvProductDtailsModelRebateDialogRduceAmount.text =
                    "返利抵扣￥" + PriceUtils.formatPrice2(minPrice) + " - ￥" + PriceUtils.formatPrice2(
                        maxPrice
                    )
            }

        }
    }

    /**
     * Gives the base dialog the layout to inflate. That layout contains the m_root view that
     * init() binds.
     */
    override fun getContentViewLayoutId(): Int {
        return R.layout.view_product_details_model_rebate_dialog
    }
}
