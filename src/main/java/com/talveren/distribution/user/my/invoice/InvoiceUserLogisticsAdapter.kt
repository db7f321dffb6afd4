/*
 * Lists logistics entries, each a plain string, with the row at position 0 coloured differently
 * from the rest. setNewData replaces the adapter's own list and redraws everything;
 * onBindViewHolder picks onBindLast for position 0 and onBindCommon for every other row, and each
 * writes the text and all three colours. The holder also offers setNumColor, which returns a
 * styled copy of a string with its digits coloured.
 */
package com.talveren.distribution.user.my.invoice

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.databinding.ItemInvoiceUserLogisticsBinding

/**
 * 功    能：我的发票详情-物流信息
 */
class InvoiceUserLogisticsAdapter(context: Context)
    : RecyclerView.Adapter<InvoiceUserLogisticsAdapter.InvoiceLogisticViewHolder>() {

    /**
     * Items are copied into this list by setNewData, so later changes to the caller's list are not
     * seen until setNewData runs again.
     */
    private var mList = arrayListOf<String>()

    var context: Context = context

    fun setNewData(list: List<String>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceLogisticViewHolder {
        val binding = DataBindingUtil.inflate<ItemInvoiceUserLogisticsBinding>(
            LayoutInflater.from(context), R.layout.item_invoice_user_logistics, parent, false
        )
        return InvoiceLogisticViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvoiceLogisticViewHolder, position: Int) {
        // Holders are recycled between positions, which is why both bind methods set every colour
        // rather than only the ones that differ.
        if (position == 0)
            holder.onBindLast(mList[position])
        else
            holder.onBindCommon(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class InvoiceLogisticViewHolder(itemView: ItemInvoiceUserLogisticsBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding = itemView

        fun onBindCommon(data: String) {
            binding.run {
                this.tvContent.text = data
                this.tvState.setTextColor(ColorUtils.getColor(R.color.color_909DAF))
                this.tvContent.setTextColor(ColorUtils.getColor(R.color.color_909DAF))
                this.tvTime.setTextColor(ColorUtils.getColor(R.color.color_909DAF))
            }
        }

        fun onBindLast(data: String) {
            binding.run {
                this.tvContent.text = data
                this.tvState.setTextColor(ColorUtils.getColor(R.color.color_f25c0c))
                this.tvContent.setTextColor(ColorUtils.getColor(R.color.color_51515))
                this.tvTime.setTextColor(ColorUtils.getColor(R.color.color_f25c0c))
            }
        }

        /**
         * Each ASCII digit gets its own one-character colour span, e.g. "No.12" colours indices 3
         * and 4; exclusive-exclusive spans do not grow over text later inserted at their edges.
         */
        fun setNumColor(str: String): SpannableStringBuilder {
            val span = SpannableStringBuilder(str)
            val length = str.length
            for (i in 0 until length) {
                val chat = str[i]
                if (chat in '0'..'9') {
                    val colorSpan =
                        ForegroundColorSpan(ColorUtils.getColor(R.color.color_f25c0c))
                    span.setSpan(colorSpan, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            return span
        }
    }
}
