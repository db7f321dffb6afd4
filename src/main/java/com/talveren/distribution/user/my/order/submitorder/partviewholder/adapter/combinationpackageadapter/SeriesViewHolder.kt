/*
 * Shows one series: its name, a summary of selected versus allowed quantity, and a nested vertical
 * list of its goods through CombinationAdapter. onBind sums combinationSkuQty over the goods and
 * picks the summary text by purchaseQtyModel, then hands activity and goods to the nested adapter.
 * Tapping the name shows or hides the summary and goods list together and swaps the trailing icon.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.combinationpackageadapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.submitorder.SeriesBean
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.combinationpackageadapter.adapter.CombinationAdapter

class SeriesViewHolder(view:View) : RecyclerView.ViewHolder(view),View.OnClickListener{
    /**
     * Created once in init and reused for every series this holder binds.
     */
    lateinit var adapter: CombinationAdapter
    var name: TextView?=null
    var count: TextView?=null
    var goodsList:RecyclerView?=null
    var activity : SubmitOrderActivity?=null
    init {

        name = view.findViewById(R.id.tv_series_name)
        count = view.findViewById(R.id.tv_series_amount)
        goodsList = view.findViewById(R.id.rv_goods_list)
        goodsList?.layoutManager = LinearLayoutManager(goodsList!!.context,RecyclerView.VERTICAL,false)
        adapter = CombinationAdapter()
        goodsList?.adapter = adapter
        // Only the name view toggles the section.
        name?.setOnClickListener(this)

    }
    fun onBind(series: SeriesBean) {
        name?.text = series.serialName
        // Example: goods with combinationSkuQty 2, null and 3 give neededCount 5; null quantities
        // are skipped.
        var neededCount = 0
        if (!series.goods.isNullOrEmpty()) {
            for (commodity in series.goods!!) {
                if (null != commodity.skuActivityInfoDTO?.combinationSkuQty) {
                    neededCount += commodity.skuActivityInfoDTO!!.combinationSkuQty!!
                }
            }
        }
        // 1：限购上限，2：限购区间
        when (series.purchaseQtyModel) {
            // Any purchaseQtyModel other than 1 or 2 leaves the previous text in place.
            1 -> {
                count?.text = "已选${neededCount}台/套，可购买${series.purchaseLimitMax}台/套"
            }
            // A null limit prints as the text "null" in the range.
            2 -> {
                val mixCount: Long? = series.purchaseLimitMix
                val maxCount: Long? = series.purchaseLimitMax
                count?.text = "已选${neededCount}台/套，可购买${mixCount}~${maxCount}台/套"
            }
        }
        // activity must be set before onBind; SeriesAdapter does this just before calling it.
        adapter.activity = activity
        adapter.data = series.goods
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        // A null goodsList falls to the expand branch.
        if (goodsList!=null && goodsList!!.visibility==View.VISIBLE){
            count?.visibility=View.GONE
            goodsList?.visibility = View.GONE
            val drawable = name?.resources?.getDrawable(R.mipmap.ic_group_expand)!!
            // setCompoundDrawables draws nothing without bounds, so they are set from the
            // drawable's minimum size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            name?.setCompoundDrawables(null, null, drawable, null)
        }else{
            count?.visibility=View.VISIBLE
            goodsList?.visibility = View.VISIBLE
            val drawable = name?.resources?.getDrawable(R.mipmap.ic_group_collapse)!!
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            name?.setCompoundDrawables(null, null, drawable, null)
        }
    }


}
