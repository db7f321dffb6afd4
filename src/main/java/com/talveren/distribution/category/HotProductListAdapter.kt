/*
 * Binds each special-subject row of the hot-product list. A row without commodities is hidden; any
 * other row gets a new HotProductItemAdapter in a vertical nested list. Add-cart and coupon taps
 * in that nested list are passed up to callBack only for items whose soldOut is 0. A tap on an
 * item opens ProductDetailsActivity. callBack is read when a tap happens, so it must be set with
 * setCallBack before the user can tap.
 */
package com.talveren.distribution.category

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.bean.SpecialSubjectDetails
import com.talveren.distribution.databinding.ItemHotProductListBinding
import com.talveren.distribution.product.ProductDetailsActivity

class HotProductListAdapter : BaseDBRVAdapter<SpecialSubjectDetails, ItemHotProductListBinding>(R.layout.item_hot_product_list, 10) {

    private var callBack: CallBack? = null
    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    override fun onBindViewHolder(
        data: SpecialSubjectDetails?,
        binding: ItemHotProductListBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // A null row or a row with no commodities is collapsed with GONE, and the bean binding is
        // left untouched.
        if (data?.commodities.isNullOrEmpty()) {
            binding?.layotRoot?.visibility = View.GONE
        }else if (binding != null) {
            // Rows are recycled, so visibility has to be restored here after a previous GONE.
            binding.layotRoot?.visibility = View.VISIBLE
            binding.bean = data

            // Each bind creates a new child adapter and layout manager, so the nested list always
            // shows the current commodities.
            val childAdapter = HotProductItemAdapter()
            childAdapter.setNewData(data?.commodities)
            childAdapter.setCallBack(object : HotProductItemAdapter.CallBack {
                override fun addCart(bean: CommodityItem?) {
                    if (bean == null) return
                    // Taps on items with any soldOut value other than 0 are dropped without
                    // feedback.
                    if (bean.soldOut == 0) {
                        callBack?.addCart(bean)
                    }
                }

                override fun coupon(bean: CommodityItem?) {
                    if (bean == null) return
                    if (bean.soldOut == 0) {
                        callBack?.coupon(bean)
                    }
                }
            })
            childAdapter.setOnItemListener(object : OnItemClickListener<CommodityItem?> {
                override fun onItemClick(bean: CommodityItem?, position: Int) {
                    if (bean != null) {
                        // Opens details with the item's sku, spu, activity type, sale plan and
                        // virtual flag.
                        ProductDetailsActivity.startIsVirtual(context, null, bean.skuId, bean.spuId, bean.activityType, bean.salePlanId,bean.isVirtual())
                    }
                }

                override fun onItemLongClick(bean: CommodityItem?, position: Int): Boolean {
                    // Returning false leaves long presses unconsumed.
                    return false
                }
            })
            val childManager = LinearLayoutManager(context)
            binding.rcyView.layoutManager = childManager
            binding.rcyView.adapter = childAdapter
        }
    }

    interface CallBack{
        fun addCart(bean: CommodityItem?)
        fun coupon(bean: CommodityItem?)
    }
}
