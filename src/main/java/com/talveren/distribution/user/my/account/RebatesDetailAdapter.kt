/*
 * Shows goods lines for rebate, order and after-sale details in one RecyclerView, using four
 * separate lists that each have their own setter. Only one list drives the screen at a time.
 * getItemCount and onBindViewHolder each pick the first non-empty list, with mRebatesData first
 * and rowsList last. Each holder then binds through the onBind overload that matches that list's
 * element type. Every setter and append calls notifyDataSetChanged, so the whole list is redrawn.
 */
package com.talveren.distribution.user.my.account

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleDetailsDTO
import com.talveren.distribution.bean.AfterSaleGoods
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.bean.RowBean
import com.talveren.distribution.databinding.ItemRebatesDetailBinding
import com.talveren.distribution.utils.PriceUtils
import java.text.DecimalFormat

class RebatesDetailAdapter(var mContext: Context) :
    RecyclerView.Adapter<RebatesDetailAdapter.DetailHolder>() {
    /**
     * Each list feeds one onBind overload, for AfterSaleDetailsDTO, RowBean, GoodsInformation and
     * AfterSaleGoods.
     */
    var mRebatesData: ArrayList<AfterSaleDetailsDTO> = ArrayList()
    var rowsList: ArrayList<RowBean> = ArrayList()
    var mOrderData: ArrayList<GoodsInformation> = ArrayList()
    var mASData: ArrayList<AfterSaleGoods> = ArrayList()

    /**
     * mRebatesData is checked first in both counting and binding, so any non-empty call here hides
     * the other three lists.
     */
    fun setNewData(mList: List<AfterSaleDetailsDTO>) {
        mRebatesData.clear()
        mRebatesData.addAll(mList)
        notifyDataSetChanged()
    }

    fun setNewData2(mList: ArrayList<RowBean>) {
        rowsList.clear()
        rowsList.addAll(mList)
        notifyDataSetChanged()
    }

    fun setNewData1(mList: ArrayList<GoodsInformation>) {
        mOrderData.clear()
        mOrderData.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * Appends without clearing, unlike setNewData1, so repeated calls grow the order list.
     */
    fun addAll(mList: ArrayList<GoodsInformation>) {
        mOrderData.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * Appends to the after-sale list without clearing it; setNewData with the same type starts
     * over.
     */
    fun addAll1(mList: ArrayList<AfterSaleGoods>) {
        mASData.addAll(mList)
        notifyDataSetChanged()
    }

    fun setNewData(mList: ArrayList<AfterSaleGoods>) {
        mASData.clear()
        mASData.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * Every row type shares the item_rebates_detail layout. attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailHolder {
        val inflate =
            DataBindingUtil.inflate<ItemRebatesDetailBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_rebates_detail,
                parent,
                false,
            )
        return DetailHolder(inflate)
    }

    /**
     * Tries mRebatesData, mASData, mOrderData and rowsList in that order and binds the position
     * from the first non-empty one. When all four are empty, nothing is bound.
     */
    override fun onBindViewHolder(holder: DetailHolder, position: Int) {
        if (mRebatesData.isNotEmpty()) {
            holder.onBind(mRebatesData[position])
        } else {
            if (mASData.isNotEmpty()) {
                holder.onBind(mASData[position])
            } else {
                if (mOrderData.isNotEmpty()) {
                    holder.onBind(mOrderData[position])
                } else {
                    if (rowsList.isNotEmpty()) {
                        holder.onBind(rowsList[position])
                    }
                }
            }
        }
    }

    /**
     * Counts the first non-empty list in the order mRebatesData, mOrderData, mASData, rowsList, or
     * returns 0 when all are empty.
     */
    override fun getItemCount(): Int {
        return if (mRebatesData.isNotEmpty()) {
            mRebatesData.size
        } else {
            if (mOrderData.isNotEmpty()) {
                mOrderData.size
            } else {
                if (mASData.isNotEmpty()) {
                    mASData.size
                } else {
                    if (rowsList.isNotEmpty()) {
                        rowsList.size
                    } else 0
                }
            }
        }
    }

    inner class DetailHolder(var binding: ItemRebatesDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Takes the goods amount straight from commodityAmount instead of computing it, and
         * formats freight with formatPrice rather than addComma.
         */
        fun onBind(data: AfterSaleDetailsDTO) {
            binding.apply {
                tvCount.text = "数量：×${data.afterSaleSkuQuantity}"
                tvSinglePrice.text = "单价：￥" + PriceUtils.addComma(data.payPrice)
                tvTotalPrice.text = "商品金额：￥" + PriceUtils.addComma(data.commodityAmount)
                tvGoodsModel.text = data.skuModel
                tvGoodsName.text = data.skuName
                tvFare.text = "运费：" +PriceUtils.formatPrice(data.freight)
            }
        }

        fun onBind(data: GoodsInformation) {
            binding.apply {
                tvCount.text = "数量：×${data.skuQuantity}"
                tvSinglePrice.text = "单价：￥" + PriceUtils.addComma(data.originalPrice)
                // Unit price times quantity: originalPrice 12.5 and skuQuantity 4 give 50.0.
                // skuQuantity must be non-null whenever originalPrice is, or the !! throws.
                tvTotalPrice.text =
                    "商品金额：￥" + PriceUtils.addComma(data.originalPrice?.times(data.skuQuantity!!.toDouble()))
                tvGoodsModel.text = data.skuModel
                tvGoodsName.text = data.skuName
                // Fare is scaled by skuQuantity as well. A null fare passes null to addComma.
                tvFare.text =
                    "运费：￥" + PriceUtils.addComma(data.fare?.times(data.skuQuantity!!.toDouble()))
            }
        }

        fun onBind(data: AfterSaleGoods) {
            binding.apply {
                tvCount.text = "数量：×" + data.afterSaleSkuQuantity
                tvSinglePrice.text = "单价：￥" + PriceUtils.addComma(data.originalPrice)
                tvTotalPrice.text =
                    "商品金额：￥" + PriceUtils.addComma(data.originalPrice?.toDouble()?.times(data.afterSaleSkuQuantity ?: 0))
                tvGoodsModel.text = data.skuModel
                tvGoodsName.text = data.skuName

                // For negative freight the currency sign goes after the minus: if addComma gives
                // -5, the text reads 运费：-￥5. Otherwise ￥ is inserted right after the label.
                val str="运费："+PriceUtils.addComma(data.freight)
                binding.tvFare.text = if(data.freight!=null&&data.freight!!.toDouble()<0){
                    str.replace("-", "-￥")
                }else{
                    str.replace("运费：", "运费：￥")
                }
            }

        }

        fun onBind(data: RowBean) {
            binding.apply {
                tvCount.text = "数量：×${data.skuQuantity}"
                tvSinglePrice.text = "单价：￥" + PriceUtils.addComma(data.payPrice)
                tvTotalPrice.text = "商品金额：￥" + PriceUtils.addComma(data.accrueAmount)
                tvGoodsModel.text = data.skuModel
                tvGoodsName.text = data.skuName
               // Mode 1 shows a per-unit daily fee and hides tvStore2. Mode 2 shows the row's paid
               // amount and a daily rate. Any other value leaves tvStore2 and tvStore3 as they
               // were.
               when (data.storeFeeModeType) {
                    1 -> {
                        tvStore2.visibility = View.GONE
                        if (data.storeFee != null) {
                            tvStore3.text = "单台/套仓储费（每日）：¥${data.storeFee?.toDouble()}"
                        } else {
                            tvStore3.text = "单台/套仓储费（每日）：¥0"
                        }
                    }
                    2 -> {
                        tvStore2.text = "行实付金额：¥" + data.accrueAmount
                        tvStore2.visibility = View.VISIBLE
                        if (data.storeFee != null) {
                            // The per-mille suffix makes DecimalFormat multiply by 1000, so a
                            // storeFee of 0.0015 prints as 1.5‰.
                            val df = DecimalFormat("#.##‰")
                            tvStore3.text = "行收取仓储费比例（每日）：" + df.format(data.storeFee!!.toDouble())
                        } else {
                            tvStore3.text = "行收取仓储费比例（每日）：0‰"
                        }
                    }
                }
                // Only the RowBean binding makes these storage fields visible; the other overloads
                // never touch them.
                tvStore1.visibility = View.VISIBLE
                tvStore3.visibility = View.VISIBLE
                tvStore4.visibility = View.VISIBLE
                // When exceedDays or payableStoreFee is null, the view keeps whatever text it
                // already had.
                data.exceedDays?.let {
                    tvStore1.text="逾期未自提天数：$it"
                }

                data.payableStoreFee?.let {
                    tvStore4.text = "扣款小计：¥${it}"

                }
            }

        }
    }
}
