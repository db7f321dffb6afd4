/*
 * RecyclerView adapter for a list of strings, one data-bound item_invoice_admin_logistics row per
 * entry. setNewData swaps the contents and refreshes every row. onCreateViewHolder inflates the
 * binding, and onBindViewHolder hands each string to its holder.
 */
package com.talveren.distribution.admin.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.databinding.ItemInvoiceAdminLogisticsBinding

class InvoiceAdminLogisticsAdapter(var context: Context) : RecyclerView.Adapter<InvoiceAdminLogisticsAdapter.InvoiceLogisticViewHolder>() {

    private val mList = ArrayList<String>()
    
    /**
     * The caller's list is copied into mList, so later changes to that list are not seen until
     * setNewData is called again.
     */
    fun setNewData(list: List<String>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }


    class InvoiceLogisticViewHolder(itemView: ItemInvoiceAdminLogisticsBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding = itemView
        fun onBind(data: String) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceLogisticViewHolder {
        // Inflated against parent without attaching, so the RecyclerView attaches the view itself.
        val binding: ItemInvoiceAdminLogisticsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_invoice_admin_logistics, parent, false)
        return InvoiceLogisticViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvoiceLogisticViewHolder, position: Int) {
        holder.onBind(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
