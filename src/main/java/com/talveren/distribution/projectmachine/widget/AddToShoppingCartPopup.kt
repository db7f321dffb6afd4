/*
 * Bottom popup for adding a commodity to the cart. It binds the CommodityBean to the status, name,
 * model, price, image and quantity counter, and each counter change is written straight back into
 * data.qty. Confirm passes that same mutated bean to onConfirm and dismisses, while the close icon
 * and any unhandled click report onDismiss instead. Clicks on rootLayout and searchLayout hit
 * empty branches, so they neither confirm nor dismiss. onCreate must look up the views before
 * initData runs, because every binding goes through those fields.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cyviro.baselibrary.utils.Utils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.CommodityBean
import com.talveren.distribution.view.CustomCounterView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 加入购物车弹框
 */
class AddToShoppingCartPopup(
    context: Context,
    private val data: CommodityBean,
    private val callback: HandleCallBack?
) : BottomPopupView(context), View.OnClickListener {
    /**
     * View references that are only set in onCreate and stay null before it.
     */
    private var cvNumber: CustomCounterView? = null
    private var ivProduct: ImageView? = null
    private var tvPrice: TextView? = null
    private var tvProductModel: TextView? = null
    private var tvProductName: TextView? = null
    private var tvProductStatus: TextView? = null

    override fun onCreate() {
        super.onCreate()
        ivProduct = findViewById(R.id.iv_product)
        tvProductStatus = findViewById(R.id.tv_product_status)
        tvProductName = findViewById(R.id.tv_product_name)
        tvProductModel = findViewById(R.id.tv_product_model)
        cvNumber = findViewById(R.id.cv_number)
        tvPrice = findViewById(R.id.tv_price)
        val btnConfirm = findViewById<View>(R.id.btn_confirm)
        btnConfirm.setOnClickListener(this)
        val rootLayout = findViewById<View>(R.id.rootLayout)
        rootLayout.setOnClickListener(this)
        val searchLayout = findViewById<View>(R.id.searchLayout)
        searchLayout.setOnClickListener(this)
        // The close icon has no branch of its own in onClick, so it reaches the else case and
        // reports onDismiss.
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        initData()
    }

    private fun initData() {
        // Sets the counter cap. If usableQty is zero or below while salable stock exists,
        // salableStockQty is used; otherwise usableQty. For example, usable 0 and salable 12 gives
        // a max of 12, and usable 5 and salable 12 gives 5.
        if (data.usableQty <= 0 && data.salableStockQty > 0) {
            cvNumber?.setMaxCount(data.salableStockQty)
        } else {
            cvNumber?.setMaxCount(data.usableQty)
        }
        cvNumber?.showInputAreaBackground()
        // State 4 shows a sold-out label and greys the name, model and price. State 5 shows a
        // pre-sale label with only the label restyled. Any other state hides the label.
        when (data.state) {
            4 -> {
                tvProductStatus?.text = "售罄"

                tvProductStatus?.setTextColor(context.getColor(R.color.color_B8BBC5))

                tvProductStatus?.setBackgroundResource(R.drawable.sell_out_status_bg)

                tvProductName?.setTextColor(context.getColor(R.color.color_C3CDDA))

                tvProductModel?.setTextColor(context.getColor(R.color.color_C3CDDA))

                tvPrice?.setTextColor(context.getColor(R.color.color_C3CDDA))
            }

            5 -> {
                tvProductStatus?.text = "预售"

                tvProductStatus?.setTextColor(
                    context.getColor(
                        R.color.color_9A613A
                    )
                )

                tvProductStatus?.setBackgroundResource(R.drawable.pre_sale_status_bg)
            }

            else -> tvProductStatus?.visibility = View.GONE
        }
        tvProductName?.text = data.title

        tvProductModel?.text = data.skuModel

        // Splits the price's string form at the dot. For 12.5, the text is the currency symbol at
        // 10sp, "12" at 15sp, a default-size ".", then "5" at 10sp. The string needs a dot, or
        // prices[1] is out of range.
        val prices = data.approvalPrice.toString().split(".")
        SpanUtils.with(tvPrice)
            .append(StringUtils.getString(R.string.rmb))
            .setFontSize(10, true)
            .append(prices[0])
            .setFontSize(15, true)
            .append(".")
            .append(prices[1])
            .setFontSize(10, true)
            .create()
        // Rounds the picture with 8dp corners and shows the placeholder until it loads. ivProduct
        // must already be found, or the !! throws.
        Glide.with(context).load(data.skuPicture)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(Utils.dp2px(context, 8f))
                )
            )
            .placeholder(R.mipmap.icon_placeholder_2)
            .into(ivProduct!!)
        cvNumber?.let {
            it.isEnabled = true
            it.setCurrentNumber(data.qty)
            // A periphery event of type 20 shows the cart_number_max string as a long toast. Other
            // types are ignored.
            it.setNumberPeripheryCallBack { type ->
                if (type == 20) {
                    ToastUtils.showLong(StringUtils.getString(R.string.cart_number_max))
                }
            }
            // Mutates the bean passed in, so the object later given to onConfirm carries the
            // latest quantity.
            it.setUpdateGoodsNumberListener { qty ->
                data.qty = qty
            }
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 90% of screen height, so a 2000px screen gives 1800.
        return (XPopupUtils.getScreenHeight(context) * 0.9).toInt()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rootLayout -> {}

            R.id.searchLayout -> {}

            R.id.btn_confirm -> {
                callback?.onConfirm(data)
                dismiss()
            }

            else -> {
                callback?.onDismiss()
                dismiss()
            }
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.add_to_shopping_cart_popup
    }

    /**
     * Hooks for the caller: onConfirm receives the bean with its updated qty, and onDismiss fires
     * only for clicks that close without confirming.
     */
    interface HandleCallBack {
        /**
         * 加入购物车
         */
        fun onConfirm(data: CommodityBean)
        fun onDismiss()
    }

    companion object {
        const val TAG = "AddToShoppingCartPopup"
    }
}
