/*
 * Shows the products of a nullify approval request in a RecyclerView, limited to three rows unless
 * isShowAll is set. Each row binds one ProjectManageOrderProductDataBean through data binding,
 * loads its picture with Glide and picks an approved or applied price label from whichever price
 * is positive. A tap on a row passes that row's bound item to listener. The caller sets
 * commodityDTOList, isShowAll and listener, and the adapter does not notify itself when they
 * change.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.nullify

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding

/**
 * 作废审批申请商品adapter
 */
class NullifyApproveProductAdapter : RecyclerView.Adapter<NullifyApproveProductAdapter.ViewHolder>() {
    
    var commodityDTOList: ArrayList<ProjectManageOrderProductDataBean>? = null
    var listener: ProductAdapterListener? = null
    /**
     * getItemCount reads this flag on every call, so changing it only takes effect once the
     * adapter is refreshed.
     */
    var isShowAll: Boolean = false     //是否全部显示，默认不全部显示，只显示3项

    /**
     * Created from the first parent's context and reused for every later row.
     */
    var layoutInflater: LayoutInflater? = null
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val inflate = DataBindingUtil.inflate<ItemApproveProductInfoBinding>(
            layoutInflater!!, R.layout.item_approve_product_info, parent, false
        )

        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        // A null or empty list reports zero rows, so onBindViewHolder never dereferences a null
        // list.
        if (commodityDTOList == null || commodityDTOList!!.isEmpty()) {
            return 0
        }
        if (isShowAll) {
            return commodityDTOList!!.size
        }
        // For example, 5 items give 3 rows and 2 items give 2 rows.
        return if (commodityDTOList!!.size > 3) {
            3
        } else {
            commodityDTOList!!.size
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(commodityDTOList!![position])
    }
    
    inner class ViewHolder(var binding: ItemApproveProductInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        //设置点击事件
        init {
            binding.root.setOnClickListener {
                // item is set in onBind, so the click reports whatever this recycled holder last
                // showed.
                listener?.onItemClicked(item!!)
            }
        }
        
        var item: ProjectManageOrderProductDataBean? = null

        fun onBind(data: ProjectManageOrderProductDataBean) {
            item = data

            //设置信息
            Glide.with(binding.ivProduct)
                .load(data.skuPicture)
                .placeholder(R.mipmap.icon_placeholder_2).into(binding.ivProduct)
            binding.tvProductName.text = data.commodityName
            binding.tvModel.text = data.commodityModel
            // This uses the same test as the first branch of getGoodsAmount, so the approved label
            // always shows approvalPrice.
            if (data.approvalPrice != null && data.approvalPrice!!.toDouble() > 0) {
                // %.0f rounds to a whole number, so 12.5 shows as ¥13.
                binding.tvPrice.text = String.format("批复价格: ¥%.0f", getGoodsAmount(data).toDouble())
            } else {
                // This shows applyPrice when it is positive, otherwise ¥0, for example when both
                // prices are null.
                binding.tvPrice.text = String.format("申请价格: ¥%.0f", getGoodsAmount(data).toDouble())
            }
            binding.tvProductCount.text = "x" + data.applyCount
        }

        /**
         * Returns approvalPrice if it is above 0, else applyPrice if it is above 0, else 0. For
         * example, an approval of 0 and an apply price of 80 gives 80.
         */
        private fun getGoodsAmount(goods: ProjectManageOrderProductDataBean?): Number {
            if (goods == null) {
                return 0
            }
            //批复价格
            var applyPrice: Number? = goods.approvalPrice
            //如果批复价格不为null且大于0，则返回
            if (applyPrice != null && applyPrice.toDouble() > 0) {
                return applyPrice
            }

            applyPrice = goods.applyPrice
            //如果申请价格不为null且大于0，则返回
            if (applyPrice != null && applyPrice.toDouble() > 0) {
                return applyPrice
            }
            return 0
        }
    }
    
    //商品item点击监听
    interface ProductAdapterListener {
        
        fun onItemClicked(item: ProjectManageOrderProductDataBean)

    }
}
