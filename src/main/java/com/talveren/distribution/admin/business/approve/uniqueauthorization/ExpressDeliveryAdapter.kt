/*
 * Shows BusinessSupportLogistic entries in a RecyclerView, one row per delivery number with a
 * carrier suffix, and reports delete taps through ExpressDeliveryCallback. The owner assigns data
 * and callback directly. The adapter never calls notify methods itself, so any change to the data
 * only shows once the owner notifies the RecyclerView. Each view holder keeps the item it last
 * bound, so its delete button can pass that item to the callback.
 */
package com.talveren.distribution.admin.business.approve.uniqueauthorization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.BusinessSupportLogistic

class ExpressDeliveryAdapter:RecyclerView.Adapter<ExpressDeliveryAdapter.ExpressDeliveryViewHolder>() {
    var callback:ExpressDeliveryCallback? = null
    var data:ArrayList<BusinessSupportLogistic>? = null
    var inflate:LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpressDeliveryViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if(inflate == null){
            inflate = LayoutInflater.from(parent.context)
        }
        return ExpressDeliveryViewHolder(inflate!!.inflate(R.layout.item_express_delivery,parent,false))
    }

    override fun onBindViewHolder(holder: ExpressDeliveryViewHolder, position: Int) {
        // getItemCount reports 0 when data is null or empty, so this is only reached with a
        // non-null list.
        holder.onBind(data!![position])
    }

    override fun getItemCount(): Int {
        return if(data.isNullOrEmpty()){
            0
        }else{
            data!!.size
        }
    }

    inner class ExpressDeliveryViewHolder:RecyclerView.ViewHolder, View.OnClickListener {
        lateinit var tvCode:TextView
        lateinit var btnDelete:TextView
        var itemData:BusinessSupportLogistic? = null
        constructor(view:View):super(view){
            tvCode = view.findViewById(R.id.tv_code)
            btnDelete = view.findViewById(R.id.btn_delete)
            btnDelete.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // This relies on onBind having set itemData for this holder.
            callback?.onDelete(itemData!!)
        }

        fun onBind(item: BusinessSupportLogistic){
            itemData = item
            // Type 1 gets the EMS suffix and type 2 gets its own fixed label, while null and all
            // other values get no suffix.
            val pre = when(item.type){
                null -> {
                    ""
                }
                1 -> {
                    "(EMS)"
                }
                2 -> {
                    "(顺丰)"
                }
                else -> {
                    ""
                }
            }
            // For example, deliveryNo "123" with type 1 gives "123(EMS)", and a null deliveryNo is
            // printed as "null".
            val code = String.format("%s%s",item.deliveryNo,pre)
            tvCode.text = code
        }
    }

    interface ExpressDeliveryCallback{
        fun onDelete(tar:BusinessSupportLogistic)
    }
}
