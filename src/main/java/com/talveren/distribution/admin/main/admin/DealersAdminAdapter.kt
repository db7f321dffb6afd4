/*
 * Grid adapter showing admin icons four per row; a tapped icon's bean goes to the optional
 * listener, and with no listener set a tap does nothing.
 */
package com.talveren.distribution.admin.main.admin

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.view.grid.BaseGridViewAdapter
import com.talveren.distribution.R
import com.talveren.distribution.bean.AdminIconBean
import com.talveren.distribution.databinding.ItemDealersAdminBinding

class DealersAdminAdapter(context: Context, mData: List<AdminIconBean>) :
    BaseGridViewAdapter<AdminIconBean>(context, mData) {
    var listener: OnItemClickListener? = null
    /**
     * Each bind sets the bean on the cell's binding and replaces its click handler, so a reused
     * cell reports its current item.
     */
    override fun bindViewData(view: View, item: AdminIconBean?, position: Int) {
        val binding: ItemDealersAdminBinding? = DataBindingUtil.bind(view)
        binding?.data = item
        view.setOnClickListener {
            listener?.onItemClick(item)
        }

    }

    override fun getColumn() = 4

    override fun getItemResId() = R.layout.item_dealers_admin


    interface OnItemClickListener {

        fun onItemClick(item: AdminIconBean?)
    }
}
