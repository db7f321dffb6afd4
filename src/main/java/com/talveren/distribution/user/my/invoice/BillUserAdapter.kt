/*
 * Binds each invoice row into an item view. The binding shows the sale property values in a
 * horizontal list, plus the image, order number, model, name and quantity. The unit amount is
 * payPrice plus fare, and the total is that amount times the quantity. Tapping the row opens the
 * order detail screen.
 */
package com.talveren.distribution.user.my.invoice

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.InvoiceAdminInfo
import com.talveren.distribution.databinding.ItemUserBillBinding
import com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.view.LinearLayoutManagerX

class BillUserAdapter : BaseDBRVAdapter<InvoiceAdminInfo, ItemUserBillBinding>(R.layout.item_user_bill, 10) {
    override fun onBindViewHolder(info: InvoiceAdminInfo?, bind: ItemUserBillBinding?, position: Int) {
        super.onBindViewHolder(info, binding, position)
        val orderInfo = info?.orderInfoRowsDTO

        // The layout manager and the spec adapter are replaced on every bind, so a recycled view
        // never keeps the previous row's specs.
        binding!!.rvGoodsSpecs.layoutManager = LinearLayoutManagerX(context,LinearLayoutManager.HORIZONTAL,false)

        binding!!.rvGoodsSpecs.setOnTouchListener { v, event ->
            //当list里面包含了recyclerView时,recyclerView中的滑动事件就会被父布局的list拦截,父布局的list就不会滚动，
            //这时候我们处理下事件,让list自己处理掉滑动事件就好了
            //该方法可以让父布局接管处理下滑动事件
              binding!!.root.onTouchEvent(event)
        }

        // The property values are kept in list order, and null values stay in the list.
        val goodsSpecsList = mutableListOf<String?>()

        orderInfo?.orderSkuDetail?.salePropertiesList?.let { goodsSpecs ->
            for (i in goodsSpecs.indices) {
                goodsSpecsList.add(goodsSpecs[i].propertyValue)
            }
        }

        binding!!.rvGoodsSpecs.adapter = SpecsAdapter(context, goodsSpecsList)

        Glide.with(binding!!.ivGoodsIcon).load(orderInfo?.orderSkuDetail?.majorPicture).into(binding!!.ivGoodsIcon)
        binding!!.tvOrderNo.text = orderInfo?.saleOrderCode
        binding!!.tvGoodsModel.text = orderInfo?.skuModel
        binding!!.tvGoodsName.text = orderInfo?.skuName
        binding!!.tvGoodsCount.text = "×${info?.skuQuantity}"

        // The amount is null unless both fare and payPrice are present; for example, a fare of
        // "10" and a payPrice of "99.5" give 109.5.
        val price = orderInfo?.fare?.toDouble()?.let { fare -> orderInfo.payPrice?.toDouble()?.let { it + fare } }
        binding!!.tvGoodsAmount.text = PriceUtils.formatPrice2(price)

        // The total is set only when both quantity and price exist, e.g. 3 × 109.5 = 328.5.
        // Otherwise tvPrice is formatted from a null total, like tvGoodsAmount.
        if (info?.skuQuantity != null && price != null) {
            val skuQty = info.skuQuantity!!.toDouble()
            binding!!.tvPrice.text = PriceUtils.formatPrice2(ArithUtils.mul(skuQty, (price)))
        } else {
            binding!!.tvPrice.text = PriceUtils.formatPrice2(null)
        }

        // The id extra is added only when saleOrderId is present, but the activity starts either
        // way.
        binding!!.llUserBillGoOrderDetails.setOnClickListener {
            val intent = Intent(context, OrderDetailActivity::class.java)
            orderInfo?.saleOrderId?.let { intent.putExtra("id", it.toLong()) }
            context.startActivity(intent)
        }
    }

}
