/*
 * Shows the rebate pick-up goods section of the order form. Like the quota holder, it sums
 * quantity times price into the header total and hands the section to its own item adapter. That
 * adapter also gets the discount-change listener given to the constructor. The click path gathers
 * the SKU ids and whether any item's rebate deduction was changed. It then passes the resulting
 * intent to the host screen's rebate handler.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.databinding.SubmitOrderGoodsNomalPartBinding
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.order.submitorder.addquotagoods.AddQuotaGoodsActivity
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.RebateActivityItemAdapter
import com.talveren.distribution.utils.PriceUtils

/**
 * 返利提货商品结构
 */
class RebateActivityViewHolder(binding: SubmitOrderGoodsNomalPartBinding, onChangeDiscountListener: RebateActivityItemAdapter.OnChangeDiscountListener) : BaseViewHolder<SubmitOrderGoodsNomalPartBinding>(binding), View.OnClickListener {

    var adapter: RebateActivityItemAdapter? = null

    init {
        binding.rvGoodsList.layoutManager = LinearLayoutManager(binding.rvGoodsList.context, RecyclerView.VERTICAL, false)
        //去掉提货按钮
        binding.lyAddGood.visibility = View.GONE


        adapter = RebateActivityItemAdapter()
        binding.rvGoodsList.adapter = adapter
        // The item adapter reports discount changes straight to the caller's listener, so this
        // holder never handles them itself.
        adapter?.listener = onChangeDiscountListener

    }

    override fun putActivity(activity: SubmitOrderActivity) {
        this.activity = activity
        adapter?.activity = this.activity
    }

    override fun onBind(part: Activity) {
        binding.tvPartName.text = "返利提货商品"
        var amount = 0.0
        part.goods?.let {
            for (commodity in it) {
                // For example, qty 2 at a price of 8 adds 16 to the total; a null qty or price
                // throws here.
                amount += commodity.qty!!.toDouble() * commodity.price!!.toDouble()
            }
        }
        binding.tvAmount.text = PriceUtils.formationPrice3(amount, binding.tvAmount)

        adapter?.partData = part
        adapter?.notifyDataSetChanged()

        // Uses the same 100-item limit that onClick checks before opening the add page.
        if (part.goods!!.size >= 100) binding.lyAddGood.setBackgroundResource(R.drawable.shape_gary18)
        else binding.lyAddGood.setBackgroundResource(R.drawable.shape_bg_primary_29dp)

    }

    override fun onClick(v: View) {
        if (v.id == binding.lyAddGood.id) {
            val isEmpty = adapter?.partData?.goods?.isEmpty()
            // Requires a non-empty list with fewer than 100 entries.
            if (isEmpty != true && adapter?.partData?.goods!!.size < 100) {
                val skuIds = arrayListOf<Long>()
                adapter?.partData?.goods?.forEach {
                    skuIds.add(it.skuId!!)
                }
                // Becomes true if any item's rebate deduction detail is marked as changed. It is
                // passed as the last argument, after the 3, so the add-goods page receives this
                // state.
                var isUserHongbao = false
                adapter?.partData?.goods?.let {
                    for (commodity in it) {
                        if (commodity.rebateDeductionDetail?.isChanged == true) {
                            isUserHongbao = true
                        }
                    }
                }
                val intent = AddQuotaGoodsActivity.newInstance(v.context, adapter?.partData?.goods?.get(0)?.accountTypeId,
                        skuIds, 3, isUserHongbao)
                activity?.addRebateGoods(intent)
            }
        }
    }

}
