/*
 * Shows the quota goods section of the order form. It adds up quantity times price over the
 * section's goods and passes the section to a nested item adapter that draws the goods list. It
 * greys the add button once the list reaches 100 entries. putActivity stores the host screen both
 * here and in the adapter, so it must run before a click can reach that screen. A tap on the add
 * button gathers the current SKU ids and asks the host screen to open the add-goods page.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.databinding.SubmitOrderGoodsQuotaAccountBinding
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.order.submitorder.addquotagoods.AddQuotaGoodsActivity
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.QuotaActivityItemAdapter
import com.talveren.distribution.utils.PriceUtils

/**
 * 限额商品结构
 */
class QuotaActivityViewHolder(binding: SubmitOrderGoodsQuotaAccountBinding) : BaseViewHolder<SubmitOrderGoodsQuotaAccountBinding>(binding), View.OnClickListener {

    lateinit var adapter: QuotaActivityItemAdapter

    init {
        adapter = QuotaActivityItemAdapter()
        binding.lyAddGood.setOnClickListener(this)
        binding.rvGoodsList.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.rvGoodsList.adapter = adapter
    }

    override fun putActivity(activity: SubmitOrderActivity) {
        this.activity = activity
        adapter.activity = activity
    }

    override fun onBind(part: Activity) {
        binding.tvPartName.text = "额度商品"
        var amount = 0.0
        part.goods?.let {
            for (commodity in it) {
                // Each item adds qty times price, so qty 3 at 12.5 adds 37.5 to the total; a null
                // qty or price throws here.
                amount += commodity.qty!!.toDouble() * commodity.price!!.toDouble()
            }
        }
        binding.tvAmount.text = PriceUtils.formationPrice3(amount, binding.tvAmount)

        // The adapter holds the whole section, so the list it redraws shows the same goods that
        // were just totalled.
        adapter.partData = part
        adapter.notifyDataSetChanged()

        if (adapter.partData?.goods!!.size >= 100) binding.lyAddGood.setBackgroundResource(R.drawable.shape_gary18)
        else binding.lyAddGood.setBackgroundResource(R.drawable.shape_bg_primary_29dp)

    }

    override fun onClick(v: View) {
        if (v.id == binding.lyAddGood.id) {
            val isEmpty = adapter.partData?.goods?.isEmpty()
            // Goes on only when the list has items and fewer than 100 of them, the same limit
            // onBind uses to grey the button.
            if (isEmpty != true && adapter.partData?.goods!!.size < 100) {
                val skuIds = arrayListOf<Long>()
                adapter.partData?.goods?.forEach {
                    skuIds.add(it.skuId!!)
                }
                // The account type comes from the first item, which the check above keeps present.
                // The call passes 4 and null as its last two arguments.
                val intent = AddQuotaGoodsActivity.newInstance(v.context, adapter.partData?.goods?.get(0)?.accountTypeId,
                        skuIds, 4, null)
                activity?.addQuotaGoods(intent)
            }
        }
    }

}
