/*
 * Shows a list of product series, each with its own nested list of SKUs, and keeps a running count
 * of units ordered per series. setData replaces the series list and stores two flags that each row
 * passes to its nested GroupDetailsChildListAdapter. When a nested adapter reports a count change,
 * the row's holder totals the series' order numbers and caps the sum at the series maximum. It
 * then gives each SKU the count of the other SKUs, redraws the summary text and forwards the total
 * through GroupDetailsListCallback. The wording depends on purchaseQtyModel: 1 shows how many more
 * units are needed, and 2 shows a min~max range.
 */
package com.talveren.distribution.product.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.SeriesBean
import com.talveren.distribution.bean.SeriesSkuBean
import com.talveren.distribution.databinding.ViewProductGroupDetailsListItemBinding
import com.talveren.distribution.product.ProductDetailsActivity

class GroupDetailsListAdapter(mContext: Context) :
    RecyclerView.Adapter<GroupDetailsListAdapter.GroupDetailsListViewHolder>() {

    var mContext:Context = mContext
    var mList : ArrayList<SeriesBean>? = ArrayList()
    var mGroupDetailsListCallback: GroupDetailsListCallback? = null
    /**
     * Total from the most recent count change in any row; all holders share this one field, and
     * onBind displays its current value.
     */
    var mNum = 0
    /**
     * Only passed on to each nested adapter.
     */
    var isWarm = false
    /**
     * When true, SKU clicks do not open product details; the flag is also passed on to each nested
     * adapter.
     */
    var isRebateCombine = false

    var layoutInflater: LayoutInflater? = null

    fun setCallback(callback: GroupDetailsListCallback) {
        mGroupDetailsListCallback = callback
    }


    /**
     * Clears the current list before copying, so a null or empty skuList leaves the adapter empty;
     * the flags take effect on the next bind of each row.
     */
    fun setData(skuList: ArrayList<SeriesBean>?,
                isWarm: Boolean,
                isRebateCombine: Boolean) {
        this.isWarm = isWarm
        this.isRebateCombine = isRebateCombine
        mList?.clear()
        if (skuList != null && skuList.isNotEmpty()) mList?.addAll(skuList)
        notifyDataSetChanged()
    }

    interface GroupDetailsListCallback {
        /**
         * count is the series total after capping at purchaseLimitMax, the same value stored in
         * orderAllNum.
         */
        fun onCountCallback(data: SeriesBean, count: Int)
    }

    inner class GroupDetailsListViewHolder(root: View, b: ViewProductGroupDetailsListItemBinding) :
        RecyclerView.ViewHolder(root) {

        var binding: ViewProductGroupDetailsListItemBinding? = b
        lateinit var mGroupDetailsChildListAdapter: GroupDetailsChildListAdapter
        /**
         * Set by onBind; the count callback reads it, so a count change must not arrive before the
         * first bind, or the data!! calls fail.
         */
        var data: SeriesBean? = null

        init {
            binding?.recyclerViewGroupDetailsListItem?.layoutManager =
                LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            mGroupDetailsChildListAdapter = GroupDetailsChildListAdapter(mContext)
            binding?.recyclerViewGroupDetailsListItem?.adapter = mGroupDetailsChildListAdapter
            mGroupDetailsChildListAdapter.setCallback(object :
                GroupDetailsChildListAdapter.GroupDetailsChildListCallback {
                override fun onCountChange(count: Int, dataChild: SeriesSkuBean) {
                    mNum = 0

                    // Sum the ordered count of the series and remember the changed item's index
                    var pos = 0
                    // Marks only the changed SKU as focusable, copies its new orderNum into the
                    // series list and adds every SKU's orderNum to mNum; pos stays 0 if no skuId
                    // matches.
                    if (!data?.skuInfos.isNullOrEmpty())
                        data?.skuInfos?.forEachIndexed { index, seriesSkuBean ->
                            if (seriesSkuBean.skuId == dataChild.skuId) {
                                seriesSkuBean.orderNum = dataChild.orderNum
                                seriesSkuBean.focusable = true
                                pos = index
                            } else seriesSkuBean.focusable = false
                            mNum += seriesSkuBean.orderNum
                        }
                    // For example, orders of 4, 5 and 3 sum to 12; with purchaseLimitMax 10, mNum
                    // becomes 10.
                    if (mNum >= data!!.purchaseLimitMax) mNum = data!!.purchaseLimitMax

                    if (mGroupDetailsChildListAdapter != null) {
                        if (!mGroupDetailsChildListAdapter.getData().isNullOrEmpty()) {
                            // Each SKU gets the sum of all other SKUs' counts: orders of 2, 3 and
                            // 4 give 7, 6 and 5.
                            mGroupDetailsChildListAdapter.getData()?.forEach { dataChild ->
                                var childAllNum = 0
                                mGroupDetailsChildListAdapter.getData()?.forEach { seriesSkuBean ->
                                    if (seriesSkuBean.skuId != dataChild.skuId) {
                                        childAllNum += seriesSkuBean.orderNum
                                    }
                                }
                                dataChild.orderNumExceptSelf = childAllNum
                            }

                            // Only the changed row is redrawn; the other rows' new
                            // orderNumExceptSelf values are stored but not rebound here.
                            mGroupDetailsChildListAdapter.notifyItemChanged(pos)
                        }
                    }

                    when (data!!.purchaseQtyModel) {
                        2 -> {
                            binding?.tvGroupDetailsListItemBuyNum?.text = Html.fromHtml("<font color=\"#2C2C2C\">本系列您已加购</font><font color=\"#E93023\">${mNum}</font><font color=\"#2C2C2C\">台")
                        }
                        1 -> {
                            var remainingNum = 0
                            // The amount still needed is purchaseLimitMix minus mNum, floored at
                            // 0: a minimum of 5 with 3 added shows 2, and with 7 added shows 0.
                            if (data!!.purchaseLimitMix - mNum >= 0) remainingNum = data!!.purchaseLimitMix - mNum
                            binding?.tvGroupDetailsListItemBuyNum?.text = Html.fromHtml("<font color=\"#2C2C2C\">本系列您已加购</font><font color=\"#E93023\">${mNum}</font><font color=\"#2C2C2C\">台，还需加购</font><font color=\"#E93023\">${remainingNum}</font><font color=\"#2C2C2C\">台</font>")
                        }
                    }

                    // Stored before the callback so the listener sees the updated orderAllNum.
                    data!!.orderAllNum = mNum
                    if (mGroupDetailsListCallback != null) {
                        mGroupDetailsListCallback!!.onCountCallback(data!!, mNum)
                    }

                }

                override fun onItemClick(data: SeriesSkuBean?, position: Int) {
                    if (!isRebateCombine && data != null) {
                        ProductDetailsActivity.start(
                            mContext,
                            null,
                            data.skuId,
                            data.spuId,
                            data.salePlanId,
                            null
                        )
                    }
                }
            })
        }

        @SuppressLint("SetTextI18n")
        fun onBind(position: Int, data: SeriesBean) {
            this.data = data
            binding?.tvGroupDetailsListItemTitle?.text = data.name
            data.skuInfos?.forEach { dataChild ->
                dataChild.orderNum
                // Each SKU row gets the series bounds before the nested adapter receives the list.
                dataChild.limitMaxNum = data.purchaseLimitMax
                data.purchaseLimitMix
                dataChild.limitMinNum = data.purchaseLimitMix
            }
            if (mGroupDetailsChildListAdapter != null) mGroupDetailsChildListAdapter.setData(
                data.skuInfos,
                isWarm,
                isRebateCombine
            )
            // Model 2 shows the minimum~maximum range, and model 1 only the maximum plus the
            // remaining count; other values leave both text views unchanged.
            when (data.purchaseQtyModel) {
                2 -> {
                    binding?.tvGroupDetailsListItemLimitNum?.text =
                        "限购${data.purchaseLimitMix}~${data.purchaseLimitMax}台"
                    binding?.tvGroupDetailsListItemBuyNum?.text = Html.fromHtml("<font color=\"#2C2C2C\">本系列您已加购</font><font color=\"#E93023\">${mNum}</font><font color=\"#2C2C2C\">台")
                }
                1 -> {
                    binding?.tvGroupDetailsListItemLimitNum?.text =
                        "限购${data.purchaseLimitMax}台"
                    binding?.tvGroupDetailsListItemBuyNum?.text = Html.fromHtml("<font color=\"#2C2C2C\">本系列您已加购</font><font color=\"#E93023\">${mNum}</font><font color=\"#2C2C2C\">台，还需加购</font><font color=\"#E93023\">${(data.purchaseLimitMix - mNum).coerceAtLeast(0)}</font><font color=\"#2C2C2C\">台</font>")
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupDetailsListViewHolder {
        // The inflater is created from mContext on first use and then reused.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(mContext)
        }
        val binding = DataBindingUtil.inflate<ViewProductGroupDetailsListItemBinding>(
            layoutInflater!!,
            R.layout.view_product_group_details_list_item,
            parent,
            false
        )
        val view = binding.root
        return GroupDetailsListViewHolder(view, binding)
    }

    override fun onBindViewHolder(holder: GroupDetailsListViewHolder, position: Int) {
        holder.onBind(position, mList?.get(position)!!)
    }

    override fun getItemCount(): Int {
        if (mList == null) return 0
        return mList?.size!!
    }

}
