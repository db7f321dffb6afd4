/*
 * Renders one logistics order as exactly two rows. Position 0 is the goods summary and position 1
 * is the carrier block. The carrier row contains a nested list of tracking messages, built once in
 * LogisticsViewHolder and refilled on each bind.
 */
package com.talveren.distribution.user.my.order.aftersale.logistics

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.LogisticsOrder
import com.talveren.distribution.databinding.ItemLogisticsGoodsAftersaleBinding
import com.talveren.distribution.databinding.ItemLogisticsGoodsDetailBinding

/**
 * 物流详情列表适配器
 */
class LogisticsFragmentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Row types: getItemViewType maps position 0 to goods and every other position to logistics.
     */
    var ITEM_TYPE_GOODS = 0
        private set
    val ITEM_TYPE_LOGISTICS = 1
    var data:LogisticsOrder?=null
    /**
     * Created from the first parent's context and reused for later rows.
     */
    var inflater: LayoutInflater? = null



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null){
            inflater = LayoutInflater.from(parent.context)
        }
        if (viewType == ITEM_TYPE_GOODS){
           val binding = DataBindingUtil.inflate<ItemLogisticsGoodsAftersaleBinding>(inflater!!,R.layout.item_logistics_goods_aftersale,parent,false)
            return GoodsViewHolder(binding)
        }else{
            val binding = DataBindingUtil.inflate<ItemLogisticsGoodsDetailBinding>(inflater!!,R.layout.item_logistics_goods_detail,parent,false)
            return LogisticsViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GoodsViewHolder){
            holder.binding.tvName.text = data?.skuName
            holder.binding.tvModel.text = data?.skuModel
            // The attribute text is written only when specifications is non-empty.
            if (!TextUtils.isEmpty(data?.specifications)){
                holder.binding.tvAttr.text = data?.specifications
            }
            // For example, a count of 3 shows as "x3".
            holder.binding.tvCount.text = "x${data?.count}"
        }else if (holder is LogisticsViewHolder){
            holder.binding.tvCompanyName.text = data?.scac
            holder.binding.tvLogisticsOrderNo.text = data?.trackingNo
            // The cast holds because the LogisticsViewHolder init always installs a
            // LogisticsProcessAdapter.
            val adapter = holder.binding.rvDetailList.adapter as LogisticsProcessAdapter
            adapter.data = data?.trackMessage
            // Tells the nested list that its messages were replaced.
            holder.binding.rvDetailList.adapter?.notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0){
            return ITEM_TYPE_GOODS
        }else{
            return  ITEM_TYPE_LOGISTICS
        }
    }

    /**
     * Fixed at two rows even when data is null; the text views then receive null values.
     */
    override fun getItemCount(): Int  = 2

    inner class GoodsViewHolder(var binding: ItemLogisticsGoodsAftersaleBinding) : RecyclerView.ViewHolder(binding.root)

    inner class LogisticsViewHolder(var binding: ItemLogisticsGoodsDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.rvDetailList.layoutManager = LinearLayoutManager(binding.rvDetailList.context,RecyclerView.VERTICAL,false)
            // Turning off nested scrolling lets the inner message list move with the outer list
            // instead of scrolling on its own.
            binding.rvDetailList.isNestedScrollingEnabled = false
            binding.rvDetailList.addItemDecoration(LogisticsItemDecoration())
            binding.rvDetailList.adapter=LogisticsProcessAdapter()
        }
    }

}
