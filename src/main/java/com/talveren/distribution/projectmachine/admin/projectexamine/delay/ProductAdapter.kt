/*
 * Shows a list of product beans as RecyclerView rows, each with picture, name, model, approved
 * price and count, and reports row taps to an optional listener. The caller sets commodityDTOList
 * and isShowAll; getItemCount reads both each time it is called, so by default only the first
 * three products appear and all of them appear once isShowAll is true. Each view holder keeps the
 * bean it last bound, so its single click listener always reports that row's current data.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.delay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding

class ProductAdapter : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    var commodityDTOList: ArrayList<ProjectManageOrderProductDataBean>? = null

    var isShowAll: Boolean = false

    var layoutInflater: LayoutInflater? = null

    var listener: ProductAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflater comes from the first parent's context and is reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ItemApproveProductInfoBinding>(
            layoutInflater!!,
            R.layout.item_approve_product_info,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null or empty list gives zero rows, so onBindViewHolder only dereferences the list
        // when it holds entries.
        if (commodityDTOList.isNullOrEmpty()) {
            return 0
        }
        return if (isShowAll) {
            commodityDTOList!!.size
        } else {
            // Example: with 5 products and isShowAll false this returns 3; with 2 products it
            // returns 2.
            commodityDTOList!!.size.coerceAtMost(3)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(commodityDTOList!![position])
    }

    interface ProductAdapterListener {
        fun onItemClicked(item: ProjectManageOrderProductDataBean)
    }

    inner class ViewHolder(var binding: ItemApproveProductInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Replaced on every bind, so a recycled holder reports its new product rather than the one
         * it first showed.
         */
        var item: ProjectManageOrderProductDataBean? = null

        init {
            binding.root.setOnClickListener {
                listener?.onItemClicked(item!!)
            }
        }

        /**
         * Every text field is overwritten on each bind, so recycled rows keep nothing from earlier
         * products; the price uses %.0f, so 12.6 shows as 13.
         */
        fun onBind(data: ProjectManageOrderProductDataBean) {
            this.item = data
            // The placeholder image is shown until Glide has loaded skuPicture.
            Glide.with(binding.ivProduct).load(data.skuPicture).placeholder(R.mipmap.icon_placeholder_2).into(binding.ivProduct)
            //商品名称
            binding.tvProductName.text = data.commodityName
            //型号
            binding.tvModel.text = data.commodityModel
            //价格
            binding.tvPrice.text = String.format("批复价格: ¥%.0f", data.approvalPrice?.toDouble())
            //数量
            binding.tvProductCount.text = "x" + data.applyCount
        }
    }
}
