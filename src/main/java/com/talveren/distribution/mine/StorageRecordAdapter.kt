/*
 * Binds each storage-fee record into a list row, switching the type label, badge background and
 * visible amount fields by the record's type. Clicks on tv7 go through the CallBack set by the
 * hosting screen, which uses them to request the record's detail.
 */
package com.talveren.distribution.mine

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.StorageRecord
import com.talveren.distribution.databinding.ItemStoreRecordBinding

class StorageRecordAdapter :
    BaseDBRVAdapter<StorageRecord, ItemStoreRecordBinding>(R.layout.item_store_record, 10) {

    interface CallBack {
        fun showDialog(bean: StorageRecord?)
    }

    /**
     * Null until setCallBack is called; until then tv7 clicks do nothing.
     */
    private var callBack: CallBack? = null

    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    override fun onBindViewHolder(
        data: StorageRecord?,
        binding: ItemStoreRecordBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.let {
            // Gives the item layout a reference to this adapter for its bindings.
            it.setView(this)
        }
        if (binding != null && data != null) {
            // Type 1 is a charge bill that shows the paid and deduct amounts. Type 2 is a return
            // bill with one amount and the tv4 row hidden. Any other type sets none of these, so a
            // recycled row keeps what it showed before.
            if (data.type == 1) {
                binding.tvType.text = "收费账单"
                binding.tvType.setBackgroundResource(R.drawable.bg_f25c0c_corners_2_shape)
                binding.tv3.text = "仓储费已缴金额(¥)："
                binding.tv4.visibility = View.VISIBLE
                binding.tvValue4.visibility = View.VISIBLE
                binding.tvValue3.text = data.deductFeeAlreadyPriceStr
                binding.tvValue4.text = data.deductFeePriceStr
            } else if (data.type == 2) {
                binding.tvType.text = "返还账单"
                binding.tvType.setBackgroundResource(R.drawable.bg_f09a32_corners_2_shape)
                binding.tv3.text = "仓储费返还金额(¥)："
                binding.tv4.visibility = View.GONE
                binding.tvValue4.visibility = View.GONE
                binding.tvValue3.text = data.returnFeeAlreadyPriceStr
            }
            // statusColor is used as a colour resource id and resolved through the context.
            binding.tvStatus.setTextColor(context.getColor(data.statusColor))
            // The listener is replaced on each bind, so a click always refers to the record now
            // shown in this row.
            binding.tv7.setOnClickListener {
                callBack?.showDialog(data)
            }
        }
    }

}
