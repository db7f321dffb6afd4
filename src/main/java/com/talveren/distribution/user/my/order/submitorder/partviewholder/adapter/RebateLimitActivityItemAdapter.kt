/*
 * Binds rebate-limited activity goods rows on the order submission screen. Each holder marks
 * itself as a rebate order, shows the selling price and caps the quantity picker at the activity
 * stock. It builds two discount lines, the total activity saving and the per-unit rebate used, and
 * puts them into one combined adapter together with the base labels. A quantity change writes the
 * new count back to the bound commodity and posts an UpdateUiBean on EventBus. Tapping the rebate
 * line forwards the commodity to the outer listener.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.order.CombinationItemDecorateAdapter
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.SpaceItemDecoration
import com.talveren.distribution.user.my.order.submitorder.RelateItemDiscountAdapter
import com.talveren.distribution.utils.PriceUtils
import org.greenrobot.eventbus.EventBus

class RebateLimitActivityItemAdapter : BaseItemAdapter<RebateLimitActivityItemAdapter.ItemViewHolder>() {
    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {

        lateinit var adapter: CombinationItemDecorateAdapter
        lateinit var normalDiscountAdapter: NormalItemDiscountAdapter
        lateinit var rebateDisAdapter: RelateItemDiscountAdapter

        init {
            orderType = OrderType.REBATE
            rebateDisAdapter = RelateItemDiscountAdapter()
            normalDiscountAdapter = NormalItemDiscountAdapter()
            // The discount rows are laid out vertically with SpaceItemDecoration spacing, and the
            // list is forced visible for this row type.
            discountList?.addItemDecoration(SpaceItemDecoration(3, 1))
            adapter = CombinationItemDecorateAdapter()
            discountList?.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            discountList?.visibility = View.VISIBLE
            rebateDisAdapter.listener = object : RelateItemDiscountAdapter.RebateDiscountItemClickedListener {
                override fun onClicked() {
                    // listener is the outer adapter's field, reached through the inner class, so
                    // it can be assigned after holders exist; basedata is whatever commodity
                    // onBind last received.
                    listener?.onGoodsChangeDiscount(this@ItemViewHolder.basedata!!)
                }
            }
        }

        override fun onBind(data: OrderConfirmCommodity) {
            super.onBind(data)
            amount?.text = PriceUtils.formationPrice3(data.skuActivityInfoDTO?.sellingPrice, this.amount!!)
            data.rebateDeductionDetail?.let {
                // skuRewardDeduction covers the whole line, so dividing by the line quantity gives
                // a per-unit figure: 12.00 over qty 3 shows 使用返利 ¥4.00.
                val re = it.skuRewardDeduction?.toDouble()!!
                val real = re / it.qty!!
                // The rebate line is flagged changeable only when the reward ratio spans a range;
                // equal bounds, or both null, leave it fixed.
                val change = data.rewardRatioMax?.toDouble() != data.rewardRatioMin?.toDouble()
                val bean = RelateItemDiscountAdapter.RelateItemBean().also { item ->
                    item.text = String.format("使用返利 ¥%.2f", real)
                    item.isChange = change
                }
                rebateDisAdapter.datas = arrayListOf(bean)
            } ?: run {
                rebateDisAdapter.datas = arrayListOf()
            }
            pickerView?.setMaxData(data.skuActivityInfoDTO?.activityStock)
            // The saving is the per-unit gap between selling and activity price times quantity:
            // selling 20, activity 15 and qty 2 give 优惠¥10.00.
            val sp = data.skuActivityInfoDTO!!.sellingPrice!!.toDouble() - data.skuActivityInfoDTO!!.activityPrice!!.toDouble()
            normalDiscountAdapter?.update(arrayListOf(String.format("优惠¥%.2f", sp * data.qty!!)))
            // The child adapters were changed in place, so the combined adapter is told to redraw
            // them.
            adapter.notifyDataSetChanged()
        }

        override fun onCountChange(count: Int, tar: Any?) {
            partData?.goods?.forEach {
                it.rebateDeductionDetail?.let { reb ->
                    reb.isChanged
                }
            }
            (tar as OrderConfirmCommodity?)?.let {
                it.qty = count
            }
            EventBus.getDefault().post(UpdateUiBean())
        }

        override fun getLabelAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
            val la = super.getLabelAdapter()
            // Cleared first so that repeated calls do not stack duplicate children; the rows are
            // added as labels, then the activity saving, then the rebate line.
            adapter.adapterMap.clear()
            la?.let {
                adapter.adapterMap.add(it as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            }
            adapter.adapterMap.add(normalDiscountAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            adapter.adapterMap.add(rebateDisAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            return adapter
        }

        override fun onClick(v: View?) {
            // Only taps on the warehouse layout keep the base behaviour; every other tap opens
            // product details for the bound SKU and activity.
            if (v?.id == warehouseLayout?.id) {
                super.onClick(v)
            } else {
                ProductDetailsActivity.startByType(v!!.context, null, this@ItemViewHolder.basedata?.skuId!!, this@ItemViewHolder.basedata?.spuId, this@ItemViewHolder.activityType, this@ItemViewHolder.basedata?.activitiesProjectId)
            }
        }
    }

    /**
     * This listener receives onGoodsChangeDiscount when a rebate line is tapped; while it is null
     * those taps do nothing.
     */
    var listener: RebateActivityItemAdapter.OnChangeDiscountListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(inflater!!.inflate(R.layout.submit_order_goods_item_rebate_limit, parent, false))
    }
}
