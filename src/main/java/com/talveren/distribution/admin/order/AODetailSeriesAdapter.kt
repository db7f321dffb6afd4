/*
 * Shows each series of an order as a titled row that holds its own nested goods list, which the
 * user can fold and unfold with a toggle icon. Every bind builds a new nested adapter, gives it
 * the series' goods and registers this adapter as its item listener, so taps on goods come back to
 * onItemClick here. A tap opens one of two goods-information dialogs depending on the goods'
 * delivery type, and the dialog just opened is kept in one of the two fields.
 */
package com.talveren.distribution.admin.order

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.databinding.ItemAoDetailSeriesBinding
import com.talveren.distribution.user.my.order.orderdetail.SeriesBean
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.widget.dialog.PerfromanceGoodsInformationDialog
import com.talveren.distribution.widget.dialog.PerfromanceGoodsInformationDialog1
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class AODetailSeriesAdapter :
    BaseDBRVAdapter<SeriesBean, ItemAoDetailSeriesBinding>(R.layout.item_ao_detail_series, 10),
    OnItemClickListener<GoodsInformation> {
    /**
     * These hold the most recently opened dialog of each kind; a new tap replaces the reference
     * without dismissing the earlier dialog.
     */
    var perfromanceInformationDialog: PerfromanceGoodsInformationDialog? = null
    var perfromanceInformationDialog1: PerfromanceGoodsInformationDialog1? = null
    override fun onBindViewHolder(
        data: SeriesBean?,
        binding: ItemAoDetailSeriesBinding?, position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.let {
            binding.itemRv.layoutManager = LinearLayoutManagerX(context)
            // A rebound row always starts expanded, so a fold made before the view was recycled is
            // not carried over.
            binding.itemRv.visibility = View.VISIBLE
            binding.imgGroupShow?.setImageResource(R.mipmap.ic_group_collapse)
            val adapter = AODetailGoodAdapter()
            binding.itemRv.adapter = adapter
            adapter.setNewData(data?.datas)
            adapter.setOnItemListener(this)
            binding.tvActivityName.text = data?.serialName
            binding.imgGroupShow?.setOnClickListener {
                // The toggle reads the current visibility: a visible list folds to GONE and shows
                // the expand icon, and any other state unfolds it and shows the collapse icon.
                if (binding.itemRv != null && binding.itemRv?.visibility == View.VISIBLE) {
                    binding.itemRv?.visibility = View.GONE
                    binding.imgGroupShow.setImageResource(R.mipmap.ic_group_expand)
                } else {
                    binding.itemRv?.visibility = View.VISIBLE
                    binding.imgGroupShow.setImageResource(R.mipmap.ic_group_collapse)
                }
            }


        }
    }

    override fun onItemClick(data: GoodsInformation?, position: Int) {
        // A null item fails this comparison and so opens the second dialog.
        if (data?.deliveryType == TakeGoodsType.DELAY_DELIVERY) {
            perfromanceInformationDialog = PerfromanceGoodsInformationDialog(context, data)
            perfromanceInformationDialog?.show()

        } else {
            perfromanceInformationDialog1 = PerfromanceGoodsInformationDialog1(context, data)
            perfromanceInformationDialog1?.show()

        }
    }

    /**
     * Long presses are reported as handled and trigger no action.
     */
    override fun onItemLongClick(data: GoodsInformation?, position: Int): Boolean {
        return true
    }
}
