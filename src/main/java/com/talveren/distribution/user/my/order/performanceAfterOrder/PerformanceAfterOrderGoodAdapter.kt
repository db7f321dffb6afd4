/*
 * Binds each after-sale delay row of a performance order into a goods list item showing its image,
 * name, model, joined sale properties, and pending and cancelled quantities. A tap on the row goes
 * to an outside callback. The copy icon opens a single goods-information dialog, which the adapter
 * creates on first use and then reuses, filling it with the tapped row's SKU, main-order row and
 * order row codes before each show.
 */
package com.talveren.distribution.user.my.order.performanceAfterOrder

import android.text.TextUtils

import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.OrderAfterSaleDetailsDelayDTO
import com.talveren.distribution.databinding.ViewMyPerformanceAfterOrderGoodItemBinding
import com.talveren.distribution.widget.dialog.GoodsInformationDialog

class PerformanceAfterOrderGoodAdapter : BaseDBRVAdapter<OrderAfterSaleDetailsDelayDTO, ViewMyPerformanceAfterOrderGoodItemBinding>(
    R.layout.view_my_performance_after_order_good_item,
    10){




    override fun onBindViewHolder(
        data: OrderAfterSaleDetailsDelayDTO?,
        binding: ViewMyPerformanceAfterOrderGoodItemBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // The base binding runs first, then a null row returns before any listener or text is set
        // here.
        if (data == null) return

        binding?.llItem?.setOnClickListener {
            callback?.onItemClick(data)
        }

        binding?.ivGoodsCopy?.setOnClickListener {
            // The dialog is built once per adapter with its delete action hidden; later taps on
            // any row reuse it and only overwrite its fields.
            if (goodsInformationDialog == null) {
                goodsInformationDialog = GoodsInformationDialog(context)
                goodsInformationDialog?.setDeleteVisibility(false)
            }
            // Values come from the row that was bound when this listener was set; the row and
            // performance codes pass through string templates, so a null code shows as the text
            // null.
            goodsInformationDialog?.updateSku(data?.skuCode)
            goodsInformationDialog?.updateRow("${data?.mainOrderRowsCode}")
            goodsInformationDialog?.updatePerfromance("${data?.orderRowCode}")
            goodsInformationDialog?.show()
        }

        // The corner radius is 10 dp, converted to pixels with the view's own context, and the
        // placeholder shows until the picture loads.
        Glide.with(binding?.ivGoodsIcon!!).load(data.majorPicture).placeholder(R.mipmap.placeholder)
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(binding?.ivGoodsIcon!!.context, 10f)))
            ).into(binding?.ivGoodsIcon!!)
        binding?.tvGoodsName?.text = data.skuName
        binding?.tvGoodsModel?.text = data.skuModel

        // Non-empty property values are joined with a semicolon after each one: values "Red", ""
        // and "XL" give "Red;XL;", and a null or empty list leaves the text empty.
        var propText = ""
        data.salePropertiesList?.forEach {skuPropertyValueDTO ->
            if(!TextUtils.isEmpty(skuPropertyValueDTO.propertyValue)) {
                propText = "$propText" + "${skuPropertyValueDTO.propertyValue}" + ";"
            }
        }
        binding?.tvGoodsDiscount?.text = propText
        // Pending count comes from skuQuantity and cancelled count from afterSaleSkuQuantity; a
        // null quantity prints as null.
        binding?.tvRowDelayCount?.text = "待履约: ${data.skuQuantity}"
        binding?.tvRowCancelCount?.text = "取消数量：${data.afterSaleSkuQuantity}"
    }


    interface PerformanceAfterOrderGoodCallback{
        fun onItemClick(data: OrderAfterSaleDetailsDelayDTO?)
    }

    /**
     * The owner sets this callback; while it is null, row taps do nothing.
     */
    var callback: PerformanceAfterOrderGoodCallback? = null

    var goodsInformationDialog: GoodsInformationDialog? = null
}
