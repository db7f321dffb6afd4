/*
 * Lists the products of an order in an approval detail and can cap the list at the first
 * showMaxCount entries. onBindViewHolder passes each bean from datas to its holder. The holder
 * loads the product picture with Glide and fills in the name, model, a price line and the
 * quantity. Each holder keeps its last bound item in dataItem, so the row click listener set once
 * in init reports the product currently on screen.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.login_price_4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.ItemTrunoverApproveProductInfoBinding
import java.util.ArrayList

class ProductAdapter : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    /**
     * The list is not copied. A null list and an empty list both mean no rows, and changes need an
     * adapter notification from the caller.
     */
    var datas: ArrayList<ProjectManageOrderProductDataBean>? = null
    var inflater: LayoutInflater? = null
    /**
     * Defaults to no cap. With 5 products and a cap of 3, getItemCount returns 3, so only the
     * first three rows are bound.
     */
    var showMaxCount = Int.MAX_VALUE
    var onItemClickListener: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ItemTrunoverApproveProductInfoBinding>(
            inflater!!,
            R.layout.item_trunover_approve_product_info,
            parent,
            false
        );
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.onBind(datas!![position])
    }

    override fun getItemCount(): Int {
        if (datas == null || datas!!.isEmpty()) {
            return 0
        }
        return Math.min(datas!!.size, showMaxCount)
    }

    /**
     * Only stores the cap. The visible row count changes once the adapter is told to refresh.
     */
    fun showMaxCount(maxCount: Int) {
        showMaxCount = maxCount
    }

    inner class ProductViewHolder(binding: ItemTrunoverApproveProductInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var dataItem: ProjectManageOrderProductDataBean? = null
        var binding: ItemTrunoverApproveProductInfoBinding

        init {
            this.binding = binding

            // Reads dataItem when the click happens rather than at setup, so a recycled holder
            // reports its current product.
            binding.root.setOnClickListener {
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(dataItem!!)
                }
            }
        }

        fun onBind(item: ProjectManageOrderProductDataBean) {
            this.dataItem = item
            // The placeholder image shows until the product picture has loaded.
            Glide.with(binding.ivProduct).load(item.skuPicture).placeholder(R.mipmap.icon_placeholder_2)
                .into(binding.ivProduct)
            binding.tvProductName.text = dataItem?.commodityName
            binding.tvModel.text = dataItem?.commodityModel
            // An approved price takes precedence over the applied price. For example, an approved
            // value of 12.5 is shown under the approved label as ¥ 12.50.
            if (dataItem?.user_approvalPricer != null) {
                binding.tvPrice.text =
                    String.format(
                        "批复价格：¥ %.2f",
                        dataItem?.user_approvalPricer!!.toDouble()
                    )
            } else {
                // When there is no applied price either, 0.0 is formatted, so the line reads ¥
                // 0.00 under the applied label.
                binding.tvPrice.text = String.format(
                    "申请价格：¥ %.2f",
                    if (dataItem?.user_applyPrice != null) dataItem?.user_applyPrice!!.toDouble() else 0.0
                )
            }
            binding.tvProductCount.text = "x" + dataItem?.user_applyCount
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: ProjectManageOrderProductDataBean)
    }
}
