/*
 * Shows a dialog that lists a product's business SKUs, lets the user pick a model and set
 * quantities, and keeps running totals of item count, price and maximum deduction. getInstance
 * stores the SKU list, the starting current SKU and a callback. init then binds the layout, wires
 * the list adapter and the close and buy buttons, seeds the selection map from SKUs that already
 * have an order count, and renders the header through updateBean. Adapter events feed back in: a
 * count change updates the totals through updateListItemPrice, a row click re-renders the header,
 * and both are forwarded to the callback. mBusinessSkuMap is the shared state that the totals and
 * the buy button both read.
 */
package com.talveren.distribution.product

import android.content.Context
import android.text.Html
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProductDetailsBean
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.databinding.ViewProductDetailsModelBusinessDialogBinding
import com.talveren.distribution.product.adapter.ModelBusinessListAdapter
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.dialog.BaseButtonDialog
import java.util.Collections

/**
 * Built only through getInstance, since both constructors are private.
 */
class ModelBusinessDialog : BaseButtonDialog {
    lateinit var binding: ViewProductDetailsModelBusinessDialogBinding
    var mModelBusinessListAdapter: ModelBusinessListAdapter? = null
    /**
     * Selected SKUs keyed by skuId; an entry exists only while that SKU's orderNum is above zero,
     * and its values are what the buy button hands to the callback.
     */
    var mBusinessSkuMap: HashMap<Long, ProductSkuBean>? = HashMap()
    /**
     * Starts true and is cleared as soon as any SKU has salableStockQty above zero, so it stays
     * true only when every non-null SKU is out of stock, or when the list is empty.
     */
    var isSkuSaleOutShow = true
    var mBusinessSkuList: ArrayList<ProductSkuBean>? = null
    /**
     * The SKU whose picture, title and price the header shows; replaced on row clicks and on count
     * changes.
     */
    var mCurrentProductSkuBean: ProductSkuBean? = null
    var mModelBusinessDialogCallback: ModelBusinessDialogCallback? = null

    private constructor(context: Context) : super(context)
    /**
     * Takes detailsBean before bean, which is the reverse of getInstance's parameter order.
     */
    private constructor(
        context: Context,
        detailsBean: ProductDetailsBean,
        bean: ProductSkuBean,
        callback: ModelBusinessDialogCallback
    ) : super(context) {
        mBusinessSkuList = detailsBean.businessSkuList
        mCurrentProductSkuBean = bean
        mModelBusinessDialogCallback = callback
    }

    override fun init() {
        setCanceledOnTouchOutside(true)
        // Binds the already inflated root found by m_root instead of inflating again; the !! and
        // the cast fail at once if the bind gives null or a different binding class.
        binding  = DataBindingUtil.bind<ViewDataBinding>(
            findViewById<ConstraintLayout>(
                R.id.m_root
            )
        )!! as ViewProductDetailsModelBusinessDialogBinding
        binding!!.imgProductDtailsModelBusinessDialogClose?.apply {
            setOnClickListener { dismiss() }
        }
        binding!!.recycleViewProductDetailsModelBusinessDialog.layoutManager =
            LinearLayoutManager(context)
        mModelBusinessListAdapter =
            ModelBusinessListAdapter(context)
        binding!!.recycleViewProductDetailsModelBusinessDialog.adapter =
            mModelBusinessListAdapter
        mModelBusinessListAdapter!!.setCallback(object : ModelBusinessListAdapter.ModeBusinessListCallback {
            override fun onCountChange(data: ProductSkuBean) {
                // Counts that the adapter sets while initializing are ignored, so they reach
                // neither the totals nor the outer callback.
                if (data.isInitNum) {
                    return
                }
                // Only the totals are refreshed here, while the header keeps what updateBean last
                // drew until a row is clicked.
                mCurrentProductSkuBean = data
                updateListItemPrice(mCurrentProductSkuBean!!)
                if (null != mModelBusinessDialogCallback) {
                    mModelBusinessDialogCallback!!.onCountChange(data)
                }
            }

            override fun onItemClick(data: ProductSkuBean?, position: Int) {
                // A null row still reaches the outer callback, but the current SKU and the header
                // stay as they were.
                if (null != data) {
                    mCurrentProductSkuBean = data
                    updateBean()
                }
                if (null != mModelBusinessDialogCallback) {
                    mModelBusinessDialogCallback!!.onModelItemClick(data, position)
                }
            }
        })
        // Requires mBusinessSkuList to be set, which the four-argument constructor does; null
        // entries are skipped, but a SKU with an order and no skuBaseInfoDTO throws.
        for (bean in mBusinessSkuList!!) {
            bean?.apply {
                if (orderNum > 0) {
                    mBusinessSkuMap?.put(skuBaseInfoDTO!!.skuId, bean)
                }
                if (salableStockQty > 0) {
                    isSkuSaleOutShow = false
                }
            }
        }
        // Lets as many off-screen rows stay cached as there are SKUs.
        binding!!.recycleViewProductDetailsModelBusinessDialog.setItemViewCacheSize(mBusinessSkuList!!.size)
        mModelBusinessListAdapter!!.setData(mBusinessSkuList, isSkuSaleOutShow)
        // Defaults to the buy button, then swaps in the sold-out button when no SKU has stock.
        binding!!.btnProductDtailsModelBusinessDialogSaleOut.visibility = View.GONE
        binding!!.btnProductDtailsModelBusinessDialogBuy.visibility = View.VISIBLE
        if (isSkuSaleOutShow) {
            binding!!.btnProductDtailsModelBusinessDialogSaleOut.visibility =
                View.VISIBLE
            binding!!.btnProductDtailsModelBusinessDialogBuy.visibility =
                View.GONE
        }
        binding!!.btnProductDtailsModelBusinessDialogBuy.setOnClickListener {
            if (null != mModelBusinessDialogCallback) {
                // Does nothing when there is no callback; with no selected SKU it shows a short
                // toast instead of buying.
                if (mBusinessSkuMap.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择规格和数量")
                } else {
                    // Passes a new list built from the map values, so later map changes do not
                    // alter what the callback received.
                    mModelBusinessDialogCallback!!.onBuyEvent(
                        ArrayList(
                            mBusinessSkuMap!!.values
                        )
                    )
                }
            }
        }
        // Runs after the map has been seeded, so the first totals already include SKUs that
        // arrived with an order count.
        updateBean()
    }

    fun updateBean() {
        // Before any SKU is set there is nothing to render, so the header stays as it is.
        if (null == mCurrentProductSkuBean) {
            return
        }
        if (null != context) {
            // A missing mediaDTO gives Glide a null model, and the fallback drawable shows in that
            // case.
            Glide.with(context)
                .load(mCurrentProductSkuBean?.let {
                    if (null != it!!.mediaDTO) it!!.mediaDTO!!.majorPicture else null
                })
                .placeholder(R.mipmap.icon_product_list_defalult)
                .error(R.mipmap.icon_product_list_defalult)
                .fallback(R.mipmap.icon_product_list_defalult)
                .into(binding!!.imgProductDtailsModelBusinessDialogIcon)
        }
        // The second price and its label are hidden by default and shown only when the header
        // needs a price range.
        binding!!.tvProductDtailsModelBusinessDialogPrice2.visibility =
            View.GONE
        binding!!.tvProductDtailsModelBusinessDialogPrice2Desc.visibility =
            View.GONE
        if (null != mCurrentProductSkuBean!!.businessSalePlanSkuDTO) {
            binding!!.tvProductDtailsModelBusinessDialogTitle.text = mCurrentProductSkuBean!!.businessSalePlanSkuDTO!!
                .title
        }
        // The range comes from the first and last SKUs in list order, not from a sort. For
        // example, first 80 and last 120 puts 120 in the main price view and 80 in the second
        // view. Every SKU must have businessSalePlanSkuDTO, or the !! throws.
        if (mBusinessSkuList!!.size > 1) {
            val lastSkuPrice = mBusinessSkuList!![mBusinessSkuList!!.size - 1]
                .businessSalePlanSkuDTO!!.sellingPrice
            val firstSkuPrice = mBusinessSkuList!![0]
                .businessSalePlanSkuDTO!!.sellingPrice
            if (lastSkuPrice == firstSkuPrice) {
                PriceUtils.goodsPrice(
                    lastSkuPrice!!,
                    binding!!.tvProductDtailsModelBusinessDialogPrice,
                    16
                )
            } else {
                binding!!.tvProductDtailsModelBusinessDialogPrice2.visibility =
                    View.VISIBLE
                binding!!.tvProductDtailsModelBusinessDialogPrice2Desc.visibility =
                    View.VISIBLE
                PriceUtils.goodsPrice(
                    lastSkuPrice!!,
                    binding!!.tvProductDtailsModelBusinessDialogPrice,
                    16
                )
                PriceUtils.goodsPrice(
                    firstSkuPrice!!,
                    binding!!.tvProductDtailsModelBusinessDialogPrice2,
                    16
                )
            }
        } else {
            // With one SKU, the current SKU's own selling price is shown.
            PriceUtils.goodsPrice(
                mCurrentProductSkuBean!!.businessSalePlanSkuDTO!!.sellingPrice!!,
                binding!!.tvProductDtailsModelBusinessDialogPrice,
                16
            )
        }
        // The deduction range for each SKU is maxRatio × sellingPrice, or 0 when maxRatio is null.
        // For example, (0.1, 100) and (0.5, 100) give 10 as the low end and 50 as the high end.
        if (mBusinessSkuList!!.size > 1) {
            // Sorts a copy so the adapter's list keeps its order.
            val amountTemp: MutableList<ProductSkuBean> = ArrayList()
            amountTemp.addAll(mBusinessSkuList!!)
            // Ascending by maximum deduction amount (maxRatio * sellingPrice), ties keep list order
            Collections.sort(amountTemp,
                Comparator<ProductSkuBean> { o1, o2 ->
                    val deduction1 = if (null == o1!!.businessSalePlanSkuDTO!!.maxRatio) 0.0 else o1
                        .businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * o1
                        .businessSalePlanSkuDTO!!.sellingPrice!!.toDouble()
                    val deduction2 = if (null == o2!!.businessSalePlanSkuDTO!!.maxRatio) 0.0 else o2
                        .businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * o2
                        .businessSalePlanSkuDTO!!.sellingPrice!!.toDouble()
                    if (deduction1
                            .compareTo(deduction2) < 0
                    ) {
                        return@Comparator -1
                    }
                    val deduction1_ = if (null == o1!!.businessSalePlanSkuDTO!!.maxRatio) 0.0 else o1
                        .businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * o1
                        .businessSalePlanSkuDTO!!.sellingPrice!!.toDouble()
                    val deduction2_ = if (null == o2!!.businessSalePlanSkuDTO!!.maxRatio) 0.0 else o2
                        .businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * o2
                        .businessSalePlanSkuDTO!!.sellingPrice!!.toDouble()
                    if (deduction1_
                            .compareTo(deduction2_) > 0
                    ) {
                        return@Comparator 1
                    }
                    amountTemp.indexOf(o1) - amountTemp.indexOf(o2)
                })
            // After the ascending sort, the last entry holds the largest deduction and the first
            // holds the smallest.
            val maxDeductionAmount = if (null == amountTemp[amountTemp.size - 1].businessSalePlanSkuDTO!!
                    .maxRatio
            ) 0.0 else PriceUtils.formatPrice2(
                amountTemp[amountTemp.size - 1].businessSalePlanSkuDTO!!
                    .maxRatio!!.toDouble() * amountTemp[amountTemp.size - 1].businessSalePlanSkuDTO!!
                    .sellingPrice!!.toDouble()
            )
            val minDeductionAmount = if (null == amountTemp[0].businessSalePlanSkuDTO!!
                    .maxRatio
            ) 0.0 else PriceUtils.formatPrice2(
                amountTemp[0].businessSalePlanSkuDTO!!
                    .maxRatio!!.toDouble() * amountTemp[0].businessSalePlanSkuDTO!!
                    .sellingPrice!!.toDouble()
            )
            binding!!.tvProductDtailsModelBusinessDialogRatioDesc.text =
                "额度最高直减￥" + minDeductionAmount + "-" + maxDeductionAmount
        } else {
            // For a single SKU with maxRatio 0.5 and sellingPrice 200, the amount is
            // formatPrice2(100.0) and the ratio text is 50.0.
            val mAmount = if (null == mCurrentProductSkuBean!!.businessSalePlanSkuDTO!!
                    .maxRatio
            ) 0.0 else PriceUtils.formatPrice2(
                mCurrentProductSkuBean!!.businessSalePlanSkuDTO!!
                    .maxRatio!!.toDouble() * mCurrentProductSkuBean!!.businessSalePlanSkuDTO!!
                    .sellingPrice!!.toDouble()
            )
            val mRatio = if (null == mCurrentProductSkuBean!!.businessSalePlanSkuDTO!!
                    .maxRatio
            ) 0.0 else mCurrentProductSkuBean!!.businessSalePlanSkuDTO!!
                .maxRatio!!.toDouble() * 100
            binding!!.tvProductDtailsModelBusinessDialogRatioDesc.text =
                "额度最高抵$mRatio% 直减￥$mAmount"
        }
        // Refreshes the totals last, so they match the SKU that is now current.
        updateListItemPrice(mCurrentProductSkuBean!!)
    }

    /**
     * Brings the selection map in line with one SKU, then adds up every selected SKU. For example,
     * 2 × 100 with maxRatio 0.2 plus 1 × 50 with a null maxRatio gives count 3, price 250 and
     * deduction 40.
     */
    private fun updateListItemPrice(data: ProductSkuBean?) {
        if (null == data) {
            return
        }
        // A count of zero or less removes the SKU and a positive count adds or replaces it;
        // without skuBaseInfoDTO the map is left as it is.
        if (data!!.orderNum <= 0) {
            data.skuBaseInfoDTO?.let {
                mBusinessSkuMap?.remove(it.skuId)
            }
        } else {
            data.skuBaseInfoDTO?.let {
                mBusinessSkuMap?.put(it.skuId, data)
            }
        }
        var totalPrice = 0.0
        var orderNumTotal = 0
        var ratioTotalPrice = 0.0
        for ((key, value) in mBusinessSkuMap!!) {
            orderNumTotal += value.orderNum
            totalPrice += value.businessSalePlanSkuDTO!!
                .sellingPrice!!.toDouble() * value.orderNum
            ratioTotalPrice += if (null == value.businessSalePlanSkuDTO!!
                    .maxRatio
            ) 0.0 else (value.businessSalePlanSkuDTO!!
                .sellingPrice!!.toDouble()
                    * value.businessSalePlanSkuDTO!!.maxRatio!!.toDouble()
                    * value.orderNum)
        }
        // An exact zero total skips formatPrice2 and shows a fixed 0.00 amount; a zero deduction
        // is handled the same way below.
        if (totalPrice == 0.0) {
            binding!!.tvProductDtailsModelBusinessDialogAllPrice.text = Html.fromHtml(
                "<font color=\"#242933\">共</font>" + "<font color=\"#F25C0C\">" + orderNumTotal + "</font>" +
                        "<font color=\"#242933\">件</font>" + "<font color=\"#F25C0C\">￥0.00</font>"
            )
        } else {
            binding!!.tvProductDtailsModelBusinessDialogAllPrice.text = Html.fromHtml(
                "<font color=\"#242933\">共</font>" + "<font color=\"#F25C0C\">" + orderNumTotal + "</font>" +
                        "<font color=\"#242933\">件</font>" + "<font color=\"#F25C0C\">￥" +
                        PriceUtils.formatPrice2(totalPrice).toString() + "</font>"
            )
        }
        if (ratioTotalPrice == 0.0) {
            binding!!.tvProductDtailsModelBusinessDialogRatioAmount.text = "额度最高抵￥0.00"
        } else {
            binding!!.tvProductDtailsModelBusinessDialogRatioAmount.text = "额度最高抵￥" +
                    PriceUtils.formatPrice2(ratioTotalPrice)
        }
    }

    /**
     * Receives row clicks and count changes as they come from the adapter, and the selected SKUs
     * when buy is pressed.
     */
    interface ModelBusinessDialogCallback {
        fun onModelItemClick(data: ProductSkuBean?, position: Int)
        fun onBuyEvent(data: ArrayList<ProductSkuBean>?)
        fun onCountChange(data: ProductSkuBean?)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.view_product_details_model_business_dialog
    }

    companion object {
        /**
         * Takes bean before detailsBean and passes them to the constructor in its own order.
         */
        @JvmStatic
        fun getInstance(
            context: Context,
            bean: ProductSkuBean,
            detailsBean: ProductDetailsBean,
            callback: ModelBusinessDialogCallback
        ): ModelBusinessDialog {
            return ModelBusinessDialog(
                context,
                detailsBean,
                bean,
                callback
            )
        }
    }
}
