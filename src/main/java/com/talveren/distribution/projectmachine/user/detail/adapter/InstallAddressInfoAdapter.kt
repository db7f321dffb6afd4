/*
 * Lists GoodsInformation items, each row showing the SKU name and model. Tapping a row opens a
 * GoodsDetailAssociatedDialog filled with that item.
 */
package com.talveren.distribution.projectmachine.user.detail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.projectmachine.widget.GoodsDetailAssociatedDialog

class InstallAddressInfoAdapter(
    private var context: Context
) :
    RecyclerView.Adapter<InstallAddressInfoAdapter.BaseViewHolder>() {

    /**
     * Null counts as empty in getItemCount, and replacing the list does not notify the adapter.
     */
    var dataList: ArrayList<GoodsInformation>? = null

    @SuppressLint("NotifyDataSetChanged", "InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_project_install_address_info, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // This is reached only when getItemCount is above 0, so dataList is non-null here.
        holder.onBind(dataList!![position])
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getItemCount(): Int {
        return dataList?.let { it.size } ?: 0
    }

    open inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val tv_install_address: TextView = view.findViewById(R.id.tv_install_address)
        private val tv_create_time: TextView = view.findViewById(R.id.tv_create_time)


        fun onBind(data: GoodsInformation) {
            // tv_install_address shows skuName and tv_create_time shows skuModel.
            tv_install_address.text = data.skuName

            tv_create_time.text = data.skuModel
            // The listener is reset on every bind, so a recycled row opens the item it currently
            // shows.
            itemView.setOnClickListener {
                // A new dialog is built from the clicked view's context on each tap and is given
                // the bean before show is called.
                val dialog = GoodsDetailAssociatedDialog(it.context)
                dialog.beangood = data
                dialog.show()
            }
        }
    }
}
