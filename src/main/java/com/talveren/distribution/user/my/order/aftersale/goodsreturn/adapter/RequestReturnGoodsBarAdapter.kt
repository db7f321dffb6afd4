/*
 * Shows each returnable shipment line with its product image, name, model and the number of
 * barcodes chosen so far, and reports taps on the add button to a listener. BaseQuickAdapter calls
 * convert once for each row it fills. The listener is set from outside and may stay null.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn.adapter

import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.databinding.ItemReturnGoodsBarcodeOrderBinding

class RequestReturnGoodsBarAdapter(data:ArrayList<AfterSaleListBean>?):BaseQuickAdapter<AfterSaleListBean,BaseViewHolder>(R.layout.item_return_goods_barcode_order,data){
    /**
     * Set by the owning screen; while it is null, taps on the add button do nothing.
     */
    var monBarCodeItemlistener:OnBarCodeItemClickListener?=null
    override fun convert(holder: BaseViewHolder, item: AfterSaleListBean) {
        val binding = DataBindingUtil.bind<ItemReturnGoodsBarcodeOrderBinding>(holder.itemView)
        binding?.let {
            // Rows without an adapter position are left unfilled.
            if (holder.adapterPosition != -1) {
                binding.tvTitle.text = "发货单号：${item.shipmentNo}"
                // A null image URL is loaded as an empty string, and the placeholder is set for
                // while the image is missing. Corners are rounded by 10 dp, converted to pixels
                // for the icon's screen.
                Glide.with(binding.goodsitemInclude.ivGoodsIcon)
                    .load(item.imageUrl ?: "")
                    .placeholder(R.mipmap.placeholder)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                Utils.dp2px(
                                    binding.goodsitemInclude.ivGoodsIcon.context,
                                    10F
                                )
                            )
                        )
                    )
                    .into(binding.goodsitemInclude.ivGoodsIcon)
                binding.goodsitemInclude.tvGoodsName.text = item.skuName.toString()
                binding.goodsitemInclude.tvGoodsModel.text = item.skuModel.toString()
                binding.chooseGoodsnumTv.text = item.getTotalBarCodeSize().toString()
                binding.tvAddCommodity.setOnClickListener {
                    // The position is read at tap time rather than at bind time, so it reflects
                    // any moves since the row was bound.
                    monBarCodeItemlistener?.onBarCodeItemClick(item, holder.adapterPosition)
                }
            }
        }
    }

    interface OnBarCodeItemClickListener{

        fun onBarCodeItemClick(item: AfterSaleListBean, position: Int)
    }

}
