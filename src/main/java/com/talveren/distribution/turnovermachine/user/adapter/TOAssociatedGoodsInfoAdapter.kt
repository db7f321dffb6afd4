/*
 * Shows the goods of an associated project order in a RecyclerView, one row per GoodsInformation.
 * The owner assigns dataList, and while it is null the list has no rows. Each row loads the SKU
 * picture with rounded corners and shows name, model, a price formatted by
 * PriceUtils.formationPrice3 (which also receives the price view) and the quantity. Tapping a row
 * opens a GoodsDetailAssociatedDialog for that item.
 */
package com.talveren.distribution.turnovermachine.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.projectmachine.widget.GoodsDetailAssociatedDialog
import com.talveren.distribution.utils.PriceUtils

/**
 * 项目订单
 */
class TOAssociatedGoodsInfoAdapter(private var context: Context) :
    RecyclerView.Adapter<TOAssociatedGoodsInfoAdapter.BaseViewHolder>() {

    /**
     * The list stays null until the owner assigns it. After replacing or changing it, the owner
     * must notify the adapter.
     */
    var dataList: ArrayList<GoodsInformation>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_turnover_project_associatedorder_commodity_info_item, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Each element must be non-null, because the !! on the next line throws a
        // NullPointerException for a null entry.
        var informations = dataList?.get(position)
        holder.onBind(informations!!)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * The class is inner so onBind can use the adapter's context to convert the 10dp corner radius
     * to pixels.
     */
    open inner class BaseViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val iv_product: ImageView
        private val tv_product_name: TextView
        private val tv_project_sku: TextView
        private val tv_price: TextView
        private val tv_product_count: TextView

        init {
            iv_product = root.findViewById(R.id.iv_product)
            tv_product_name = root.findViewById(R.id.tv_product_name)
            tv_project_sku = root.findViewById(R.id.tv_project_sku)
            tv_price = root.findViewById(R.id.tv_price)
            tv_product_count = root.findViewById(R.id.tv_product_count)
        }

        fun onBind(data: GoodsInformation) {
            // Glide.with(view) ties the request to the view's lifecycle. The placeholder covers
            // the image until the picture loads.
            Glide.with(iv_product)
                .load(data.orderSkuDetail?.majorPicture)
                .placeholder(R.mipmap.placeholder)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            Utils.dp2px(
                                context,
                                10F
                            )
                        )
                    )
                )
                .into(iv_product)
            //商品名称
            tv_product_name.text = data.skuName
            //空调规格
            tv_project_sku.text = data.skuModel
            //转化价格状态
            var originalPrice = PriceUtils.formationPrice3(data.originalPrice, tv_price)
            //价格
            tv_price.text = "$originalPrice"
            // A skuQuantity of 3 is shown as "x3".
            tv_product_count.text = "x${data.skuQuantity}"
            // The listener is set again on each bind, so a recycled row always opens the dialog
            // for its current item. Each tap builds a new dialog from the view's context.
            itemView.setOnClickListener {
                val goodsDetailAssociatedDialog = GoodsDetailAssociatedDialog(it.context)
                //商品详情
                goodsDetailAssociatedDialog.beangood = data
                goodsDetailAssociatedDialog.show()
            }
        }
    }

}
