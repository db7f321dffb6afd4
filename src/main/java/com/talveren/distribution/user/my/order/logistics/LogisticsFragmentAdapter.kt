/*
 * Renders one delivery as a fixed two-row list: row 0 shows the goods fields, and row 1 shows the
 * carrier, the tracking number and a nested list of tracking messages. getItemViewType chooses the
 * row kind by position, and onCreateViewHolder maps that kind to a holder type. onBindViewHolder
 * then picks the fields to fill by holder type. The delivery sits in data and is read again on
 * every bind.
 */
package com.talveren.distribution.user.my.order.logistics

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.LogisticsOrder
import com.talveren.distribution.databinding.ItemLogisticsGoodsBinding
import com.talveren.distribution.databinding.ItemLogisticsGoodsDetailBinding

/**
 * 商品详情 外层adapter
 */
class LogisticsFragmentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val ITEM_TYPE_GOODS: Int = 0
    val ITEM_TYPE_LOGISTICS: Int = 1

    var data: LogisticsOrder? = null

    /**
     * Created from the first parent's context and reused for later rows.
     */
    var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        // Any view type other than goods falls through to the logistics row.
        if (viewType == ITEM_TYPE_GOODS) {
            val binding = DataBindingUtil.inflate<ItemLogisticsGoodsBinding>(
                inflater!!,
                R.layout.item_logistics_goods,
                parent,
                false
            )
            return GoodsViewHolder(binding)
        }
        val binding = DataBindingUtil.inflate<ItemLogisticsGoodsDetailBinding>(
            inflater!!,
            R.layout.item_logistics_goods_detail,
            parent,
            false
        )
        return LogisticsViewHolder(binding)


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GoodsViewHolder) {
            holder.binding.tvName.text = data?.skuName
            holder.binding.tvModel.text = data?.skuModel
            // Blank specifications leave the attribute view's existing text untouched.
            if (!TextUtils.isEmpty(data?.specifications)) {
                holder.binding.tvAttr.text = data?.specifications
            }
            // Example: a count of 3 shows as x3.
            holder.binding.tvCount.text = "x${data?.count}"
            holder.binding.tvShipOrderNo.text = data?.warehouseDeliveryNo
            holder.binding.tvErpCode.text = data?.erpCode
        } else if (holder is LogisticsViewHolder) {
            holder.binding.tvCompanyName.text = data?.scac
            holder.binding.tvLogisticsOrderNo.text = data?.trackingNo
            (holder.binding.rvDetailList.adapter as LogisticsProcessAdapter).data = data?.trackMessageList
            holder.binding.rvDetailList.adapter?.notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: position 0 gives ITEM_TYPE_GOODS and position 1 gives ITEM_TYPE_LOGISTICS.
        return if (position == 0) {
            ITEM_TYPE_GOODS
        } else {
            ITEM_TYPE_LOGISTICS
        }
    }

    override fun getItemCount(): Int {
        // Always two rows, whether or not data is set.
        return 2
    }

    inner class GoodsViewHolder constructor(binding: ItemLogisticsGoodsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var binding: ItemLogisticsGoodsBinding

        init {
            this.binding = binding
        }
    }

    inner class LogisticsViewHolder constructor(binding: ItemLogisticsGoodsDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var binding: ItemLogisticsGoodsDetailBinding

        init {
            this.binding = binding
            // The nested list is set up once per holder rather than per bind, so onBindViewHolder
            // only swaps the data and refreshes.
            binding.rvDetailList.layoutManager =
                LinearLayoutManager(binding.rvDetailList.context, RecyclerView.VERTICAL, false)
            // Disabling nested scrolling lets the inner list move with the outer list instead of
            // scrolling on its own.
            binding.rvDetailList.isNestedScrollingEnabled = false
            binding.rvDetailList.addItemDecoration(LogisticsItemDecoration())
            binding.rvDetailList.adapter = LogisticsProcessAdapter()
        }
    }
}
