/*
 * Shows order products with image, name, model, price and count, and can limit the list to its
 * first showMaxCount entries. Callers set datas, may call showMaxCount, and assign
 * onItemClickListener. Each holder remembers its bound item, so a row tap reports the item
 * currently shown. The price line shows the approved price when there is one and the applied price
 * otherwise.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.price.price4

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding

class ProductAdapter() :
    RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    var datas: ArrayList<ProjectManageOrderProductDataBean>? = null
    var inflater: LayoutInflater? = null
    /**
     * The default of Int.MAX_VALUE means no limit. getItemCount uses the smaller of this value and
     * the list size.
     */
    var showMaxCount: Int = Int.MAX_VALUE
    var onItemClickListener: OnItemClickListener? = null

    fun showMaxCount(maxCount: Int) {
        this.showMaxCount = maxCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemApproveProductInfoBinding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.item_approve_product_info,
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.onBind(datas!![position]!!)
    }

    override fun getItemCount(): Int {
        if (datas == null || datas!!.isEmpty()) {
            return 0
        }

        // For example, 5 items with showMaxCount 3 give 3 rows, and 2 items with the same limit
        // give 2 rows.
        return Math.min(datas!!.size, showMaxCount)
    }

    inner class ProductViewHolder(var binding: ItemApproveProductInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var dataItem: ProjectManageOrderProductDataBean? = null

        init {
            // Attached once per holder. It reads dataItem at tap time, so a recycled holder
            // reports the item it was bound to last.
            binding.root.setOnClickListener {
                onItemClickListener?.onItemClick(dataItem!!)
            }
        }

        fun onBind(item: ProjectManageOrderProductDataBean) {
            this.dataItem = item

            // The placeholder image is shown while skuPicture loads.
            Glide.with(binding.ivProduct)
                .load(item.skuPicture)
                .placeholder(R.mipmap.icon_placeholder_2)
                .into(binding.ivProduct)

            binding.tvProductName.text = dataItem?.commodityName
            binding.tvModel.text = dataItem?.commodityModel
            // An approved price takes precedence. Otherwise the applied price is shown, and a
            // missing applied price is formatted as 0.00. %.2f always prints two decimals, so 12.5
            // appears as 12.50.
            if (dataItem?.user_approvalPricer != null) {
                binding.tvPrice.text =
                    String.format(
                        "批复价格：¥ %.2f",
                        dataItem?.user_approvalPricer!!.toDouble()
                    )
            } else {
                binding.tvPrice.text = String.format(
                    "申请价格：¥ %.2f",
                    if (dataItem?.user_applyPrice == null) 0.00 else dataItem?.user_applyPrice!!.toDouble()
                )
            }
            // The count is shown with an x prefix, so 3 appears as x3.
            binding.tvProductCount.text = "x" + dataItem?.user_applyCount
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: ProjectManageOrderProductDataBean)
    }
}
