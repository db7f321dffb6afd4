/*
 * Binds one admin bill row from an InvoiceAdminInfo and its nested OrderInfoRowsDTO. The product
 * image URL comes from a JSON SKU string, the unit amount is pay price plus fare, and the line
 * total multiplies that amount by skuQuantity. The row also shows the joined spec values and the
 * sale order code, and a tap on the arrow opens the admin order detail screen.
 */
package com.talveren.distribution.admin.invoice

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.admin.order.OrderAdminDetailActivity
import com.talveren.distribution.bean.InvoiceAdminInfo
import com.talveren.distribution.bean.MyOrderListResponse
import com.talveren.distribution.bean.OrderInfoRowsDTO
import com.talveren.distribution.databinding.ItemAdminBillBinding
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils

class BillAdminAdapter : BaseDBRVAdapter<InvoiceAdminInfo, ItemAdminBillBinding>(R.layout.item_admin_bill, 10) {

    override fun onBindViewHolder(
        data: InvoiceAdminInfo?,
        binding: ItemAdminBillBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        //商品产品
        val orderInfoRowsDTO: OrderInfoRowsDTO? = data?.orderInfoRowsDTO
        val skuDetail = orderInfoRowsDTO?.skuDetail
        val gson = Gson()
        try {
            // skuDetail is a JSON string, so any parse failure or null result throws inside this
            // try and is swallowed, and the icon is then not loaded for this row.
            val detail: MyOrderListResponse.SkuDetail = gson.fromJson(skuDetail, MyOrderListResponse.SkuDetail::class.java)
            Glide.with(context)
                .load(detail?.majorPicture)
                .placeholder(R.mipmap.placeholder)
                .into(binding!!.ivGoodsIcon)
        }catch (_: Exception) {
            
        }
        binding!!.tvGoodsCount.text = "×"+data?.skuQuantity.toString()
        // pay price plus fare, null when either one is missing
        val amount = orderInfoRowsDTO?.fare?.toDouble()?.let { fare -> orderInfoRowsDTO.payPrice?.toDouble()?.plus(fare) }
        binding.tvGoodsAmount.text = PriceUtils.formatPrice2(amount)
        //规格
        var spec = ""
        // Property values are joined with no separator, so "Red" and "XL" become "RedXL"; a null
        // or empty list leaves the spec text blank.
        orderInfoRowsDTO?.orderSkuDetail?.salePropertiesList?.forEach {
            spec += it.propertyValue
        }
        binding.tvGoodsNo.text = spec
        // Line total is quantity × amount, e.g. 2 × 110 = 220. Without skuQuantity it shows ¥0.00,
        // and a missing amount counts as 0.
        binding.tvPrice.text = PriceUtils.formatPrice2(null)
        data?.skuQuantity?.let {
            binding.tvPrice.text = PriceUtils.formatPrice2((ArithUtils.mul(
                it.toDouble(),
                amount ?: 0.0)
                    ))
        }
        binding.tvOrderNo.text = orderInfoRowsDTO?.saleOrderCode
        // The listener captures this bind's orderInfoRowsDTO and navigates only when saleOrderId
        // is present; otherwise the tap does nothing.
        binding.imgAdminBillGoOrderDetails.setOnClickListener {
            if (orderInfoRowsDTO?.saleOrderId != null) {
                OrderAdminDetailActivity.newInstance(context, orderInfoRowsDTO.saleOrderId!!)
            }
        }
    }
    
}
