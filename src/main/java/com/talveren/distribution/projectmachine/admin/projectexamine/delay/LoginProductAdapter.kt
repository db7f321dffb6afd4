/*
 * Shows an order's requested products as list rows, either all of them or only the first three,
 * depending on isShowAll. Callers set commodityDTOList, isShowAll and listener. getItemCount
 * decides how many rows exist, and onCreateViewHolder inflates a row binding. onBind fills that
 * row from the product at its position and remembers the product, so a tap on the row can pass it
 * to ProductAdapterListener.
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

class LoginProductAdapter : RecyclerView.Adapter<LoginProductAdapter.ViewHolder>() {
    var layoutInflater: LayoutInflater? = null
    var commodityDTOList: ArrayList<ProjectManageOrderProductDataBean>? = null
    var listener: ProductAdapterListener? = null
    var isShowAll = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ItemApproveProductInfoBinding>(layoutInflater!!,
                R.layout.item_approve_product_info, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        if (commodityDTOList == null || commodityDTOList!!.isEmpty()) {
            return 0
        }
        return if (isShowAll) {
            commodityDTOList!!.size
        } else {
            // Collapsed mode caps the rows at three: with five products this returns 3, and with
            // two it returns 2.
            Math.min(3, commodityDTOList!!.size)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(commodityDTOList!![position])
    }

    inner class ViewHolder(
            var binding: ItemApproveProductInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set by onBind, so a click reports whichever product this recycled holder is showing at
         * that moment.
         */
        var item: ProjectManageOrderProductDataBean? = null

        init {
            // The listener is looked up when the click happens, not when the holder is built, so a
            // listener set after rows exist still receives clicks.
            binding.root.setOnClickListener {
                if (listener != null) {
                    listener!!.onItemClicked(item!!)
                }
            }
        }

        fun onBind(data: ProjectManageOrderProductDataBean) {
            item = data
            val manager = Glide.with(binding.ivProduct)
            manager.load(data.skuPicture)
                    .placeholder(R.mipmap.icon_placeholder_2)
                    .into(binding.ivProduct)
            binding.tvProductName.text = data.commodityName
            binding.tvModel.text = data.commodityModel
            // %.0f rounds to whole units, so an applyPrice of 12.6 is shown as ¥13.
            binding.tvPrice.text = String.format("申请价格: ¥%.0f", data.applyPrice?.toDouble())
            binding.tvProductCount.text = "x" + data.applyCount
        }
    }

    interface ProductAdapterListener {
        fun onItemClicked(item: ProjectManageOrderProductDataBean)
    }
}
