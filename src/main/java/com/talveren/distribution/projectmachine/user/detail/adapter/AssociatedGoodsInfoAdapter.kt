/*
 * Shows the goods linked to a project order as a list. Each row has a rounded product image, the
 * name, the model, a formatted original price and a quantity. Rows read from dataList by position.
 * Tapping a row opens a dialog that shows that goods entry.
 */
package com.talveren.distribution.projectmachine.user.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.projectmachine.widget.GoodsDetailAssociatedDialog
import com.talveren.distribution.utils.PriceUtils

class AssociatedGoodsInfoAdapter(private var context: Context) :
    RecyclerView.Adapter<AssociatedGoodsInfoAdapter.BaseViewHolder>() {

    /**
     * Null counts as an empty list. Assigning a new list does not notify the adapter, so the
     * caller must refresh it.
     */
    var dataList: ArrayList<GoodsInformation>? = null

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): AssociatedGoodsInfoAdapter.BaseViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_project_associatedorder_commodity_info, parent, false)
        return BaseViewHolder(itemView)
    }

    override fun onBindViewHolder(@NonNull holder: AssociatedGoodsInfoAdapter.BaseViewHolder, position: Int) {
        val data = dataList?.get(position)
        data.let { holder.onBind(it!!) }
    }

    override fun getItemCount(): Int {
        return if (dataList == null) 0 else dataList!!.size
    }

    /**
     * Inner so that the image corner radius can use the adapter's context for the dp-to-pixel
     * conversion.
     */
    inner class BaseViewHolder(@NonNull root: View) : RecyclerView.ViewHolder(root) {
        private val iv_product: ImageView = root.findViewById(R.id.iv_product)
        private val tv_product_name: TextView = root.findViewById(R.id.tv_product_name)
        private val tv_project_sku: TextView = root.findViewById(R.id.tv_project_sku)
        private val tv_price: TextView = root.findViewById(R.id.tv_price)
        private val tv_product_count: TextView = root.findViewById(R.id.tv_product_count)

        fun onBind(data: GoodsInformation) {
            // Loads the main picture of the order's SKU and shows the placeholder until it
            // arrives. Corners are rounded by 10dp, converted to pixels for this context.
            Glide.with(iv_product).load(data.orderSkuDetail?.majorPicture)
                .placeholder(R.mipmap.placeholder)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context,10f))))
                .into(iv_product)
            tv_product_name.text = data.skuName
            tv_project_sku.text = data.skuModel
            tv_price.text = PriceUtils.formationPrice3(data.originalPrice,tv_price).toString()
            // The quantity is shown with an x prefix, so 3 is displayed as x3.
            tv_product_count.text = "x" + data.skuQuantity

            // The click listener is replaced on every bind, so a recycled row always opens the
            // dialog for the item it currently shows.
            this.itemView.setOnClickListener {
                GoodsDetailAssociatedDialog(it.context).run {
                    beangood = data
                    show()
                }
            }
        }
    }

}
