/*
 * Binds app rows for a list that switches between a plain mode and an edit mode. In edit mode each
 * row gets a background and an edit icon whose image depends on hasAddHome, and tapping that icon
 * passes the row's AppBean to the registered AllAppAdapterCallback. The mode is one adapter-wide
 * flag, so updateEditStaus is the way to change it and redraw the rows.
 */
package com.talveren.distribution.admin

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AppBean
import com.talveren.distribution.databinding.ViewAllAppListItemBinding

class AllAppListAdapter :
    BaseDBRVAdapter<AppBean, ViewAllAppListItemBinding>(R.layout.view_all_app_list_item, 10) {
    var isEditStatus: Boolean = false
    var mAllAppAdapterCallback: AllAppAdapterCallback? = null

    fun updateEditStaus(isEidt:Boolean){
        isEditStatus = isEidt
        // Rebinds every row, since each row reads isEditStatus only while it is being bound.
        notifyDataSetChanged()
    }

    fun setCallback(callback: AllAppAdapterCallback?){
        mAllAppAdapterCallback = callback
    }

    override fun onBindViewHolder(data: AppBean?, binding: ViewAllAppListItemBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        data?.let {
            binding?.let { itemView ->
                if (isEditStatus){
                    itemView.viewllAPPListItemRoot.setBackgroundResource(R.drawable.bg_c9cdd4_no_corner_shape)
                    itemView.imgAllAPPListItemEidt.visibility = View.VISIBLE
                    if (data.hasAddHome){
                        itemView.imgAllAPPListItemEidt.setImageResource(R.mipmap.icon_all_app_remove)
                    }else{
                        itemView.imgAllAPPListItemEidt.setImageResource(R.mipmap.icon_all_app_add)
                    }
                }else{
                    // Rows are recycled, so this branch must undo the background and icon set in
                    // edit mode, or a reused row would keep them.
                    itemView.viewllAPPListItemRoot.background = null
                    itemView.imgAllAPPListItemEidt.visibility = View.GONE

                }
                itemView.imgAllAPPListItemLogo.setImageResource(R.mipmap.be_business)
                itemView.tvAllAPPListItemName.text = data.name
                // Set again on every bind so the listener captures the item now shown in this row,
                // not the one from before the row was recycled.
                itemView.imgAllAPPListItemEidt.setOnClickListener {
                    mAllAppAdapterCallback?.onEditEvent(data)
                }
            }
        }
    }

    interface AllAppAdapterCallback{
        fun onEditEvent(data:AppBean)
    }
}
