/*
 * Binds each AfterSaleListBean to a return-details row in a dialog list, showing the shipment
 * number, invoice state and returned count, and lets the user copy the shipment number.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.databinding.ItemReturngoodDetailsBinding
import com.talveren.distribution.utils.TextUtil

class CombinationDialogAdapter(data:ArrayList<AfterSaleListBean>):BaseQuickAdapter<AfterSaleListBean,BaseViewHolder>(R.layout.item_returngood_details,data){
    override fun convert(holder: BaseViewHolder, item: AfterSaleListBean) {
        // The bean goes into the binding first; the text fields are then set by hand, and only
        // while the holder still has an adapter position.
        val binding = DataBindingUtil.bind<ItemReturngoodDetailsBinding>(holder.itemView)
        binding?.let {
            it.bean = item
            if(holder.adapterPosition != -1){
                binding.tvTitle.text = "${"发货单号："}${item.shipmentNo}"
                // A null invoice shows the not-invoiced text. A value of 3 shows an issued
                // ordinary invoice, and any other value shows an issued special invoice, so 1
                // reads as special.
                binding.tvInvoice.text = if( item.invoice==null)
                     "没有开票"
                else
                    "已开"+ (if (item.invoice!! == 3) "普票" else "专票")
                // A missing count shows as 0.
                binding.tvReturnedNum.text = (item.totalReturnGoodsNumber?:0).toString()
                binding.tvCopyTitle.setOnClickListener {
                    TextUtil.copy(context,item.shipmentNo.toString())
                }
            }
        }
    }
}
