/*
 * Shows an after-sale form as a vertical list of sections, with one row for each Part. Each Part's
 * type is used directly as the row's view type, so onCreateViewHolder picks the matching binding
 * layout and holder for it. Callers append parts with addPart and then attach the adapter. After
 * filling a Part's data, they call notifyPartChange with that type so only the row holding it is
 * redrawn. One LayoutInflater is created lazily from the first parent and reused for every row.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.databinding.AfterSaleDetailPartGoodsBinding
import com.talveren.distribution.databinding.ReturnGoodsPartAmountBinding
import com.talveren.distribution.databinding.ReturnGoodsPartMarkBinding
import com.talveren.distribution.databinding.ReturnGoodsPartReasonBinding
import com.talveren.distribution.databinding.ReturnGoodsPartSubmitBinding
import com.talveren.distribution.databinding.ReturnGoodsPartVoucherBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartType
import com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.AmountPartViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.GoodPartViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.Part
import com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.ReasonPartViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.RemarkPartViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.SubmitPartViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.VoucherPartViewHolder

class PartAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until the first onCreateViewHolder call, which creates it from the parent's
     * context; later rows reuse that same instance.
     */
    var inflater: LayoutInflater? = null

    /**
     * The order of this list is the on-screen order of the sections, and each entry's type becomes
     * its row's view type.
     */
    var parts = ArrayList<Part>()//模块集合

    /**
     * Maps the view type from getItemViewType to one layout and holder. For example,
     * PartType.REASON inflates return_goods_part_reason into a ReasonPartViewHolder. Inflation
     * passes attachToRoot false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (null == inflater) {
            inflater = LayoutInflater.from(parent.context)
        }
        if (viewType == PartType.GOODS) {
            val binding = DataBindingUtil.inflate<AfterSaleDetailPartGoodsBinding>(inflater!!, R.layout.after_sale_detail_part_goods, parent, false)
            return GoodPartViewHolder(binding)
        }
        if (viewType == PartType.REASON) {
            val binding =
                DataBindingUtil.inflate<ReturnGoodsPartReasonBinding>(inflater!!, R.layout.return_goods_part_reason, parent, false)
            return ReasonPartViewHolder(binding)
        }
        if (viewType == PartType.REMARK) {
            val binding =
                DataBindingUtil.inflate<ReturnGoodsPartMarkBinding>(inflater!!, R.layout.return_goods_part_mark, parent, false)
            return RemarkPartViewHolder(binding)
        }
        if (viewType == PartType.VOUCHAR) {
            val binding =
                DataBindingUtil.inflate<ReturnGoodsPartVoucherBinding>(inflater!!, R.layout.return_goods_part_voucher, parent, false)
            return VoucherPartViewHolder(binding)
        }
        if (viewType == PartType.AMOUNT) {
            val binding =
                DataBindingUtil.inflate<ReturnGoodsPartAmountBinding>(inflater!!, R.layout.return_goods_part_amount, parent, false)
            return AmountPartViewHolder(binding)
        }
        if (viewType == PartType.SUBMIT) {
            val binding =
                DataBindingUtil.inflate<ReturnGoodsPartSubmitBinding>(inflater!!, R.layout.return_goods_part_submit, parent, false)
            return SubmitPartViewHolder(binding)
        }
        return null!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        return parts.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every Part needs its type set before it is added, because the !! throws for a Part whose
        // type is null.
        return parts[position].type!!
    }

    /**
     * Appends without any notify call, so parts are expected to be added before the adapter is set
     * on the list.
     */
    fun addPart(part: Part) {
        parts.add(part)
    }

    /**
     * Scans for the row whose part has the given type. If several parts share a type, the last
     * match wins; if none matches, nothing is refreshed. For example, with GOODS, REASON, REMARK,
     * VOUCHAR and SUBMIT, asking for AMOUNT leaves position at -1.
     */
    fun notifyPartChange(type: Int) {
        var position: Int = -1
        // Iterates over a local copy that shadows the parts field, so the scan reads a snapshot of
        // the list.
        val parts: ArrayList<Part> = ArrayList<Part>(parts)
        parts.forEachIndexed { index, part ->
            if (part.type == type) {
                position = index
            }
        }
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }
}
