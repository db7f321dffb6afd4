/*
 * Shows a list of after-sale records as RecyclerView rows, each bound through a data-binding item
 * layout, with an optional plain footer row after the last record. getItemCount decides whether
 * the footer exists, getItemViewType marks its position with type 0, onCreateViewHolder inflates
 * the matching layout and onBindViewHolder fills only record rows. The caller sets data and
 * totalCount and may set onItemsClickedListener; a tap on a record row hands that row's bound bean
 * to the listener.
 */
package com.talveren.distribution.user.my.order.aftersale.myaftersale

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.SimpleAfterSaleBean
import com.talveren.distribution.databinding.ItemMyAfterSaleBinding
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.PriceUtils

/**
 * 我的售后列表
 * */
class MyAfterSaleListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Records to show; null and an empty list both give zero rows, so no holder is bound and the
     * non-null assertions used while binding are not reached for a null list.
     */
    var data: ArrayList<SimpleAfterSaleBean>? = null

    /**
     * Footer threshold: the footer row is added only when data holds at least this many records,
     * for example 10 or more with the default value.
     */
    var totalCount: Int = 10

    /**
     * Receives taps on record rows; while it is null, taps do nothing.
     */
    var onItemsClickedListener: OnItemsClickedListener? = null

    /**
     * Created lazily from the first parent's context in onCreateViewHolder and reused for every
     * later row.
     */
    var inflater: LayoutInflater? = null

    /**
     * Record row holder; it keeps its binding and listens for clicks on the whole row.
     */
    inner class AfterSaleListViewHolder(b: ItemMyAfterSaleBinding) : RecyclerView.ViewHolder(b.root),
        View.OnClickListener {
        var binding: ItemMyAfterSaleBinding? = null

        init {
            binding = b
            binding!!.root.setOnClickListener(this)
        }

        /**
         * Reads the bean stored on the binding at bind time, so a row that was never bound, or a
         * tap with no listener set, does nothing.
         */
        override fun onClick(view: View?) {
            if (binding?.bean != null && onItemsClickedListener != null)
                onItemsClickedListener!!.onItemClicked(binding!!.bean!!)
        }
    }

    /**
     * Footer holder with no binding; onBindViewHolder leaves it untouched.
     */
    inner class AfterSaleListFootViewHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * View type 1 gives a data-bound record row; any other type, which getItemViewType returns as
     * 0 for the footer position, gives the footer layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        inflater?.let { } ?: run {
            inflater = LayoutInflater.from(parent.context)
        }
        if (viewType == 1) {
            return AfterSaleListViewHolder(
                DataBindingUtil.inflate(
                    inflater!!,
                    R.layout.item_my_after_sale,
                    parent,
                    false
                )
            )
        } else {
            return AfterSaleListFootViewHolder(
                inflater!!.inflate(
                    R.layout.item_my_after_sale_foot,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AfterSaleListViewHolder) {
            // Record holders only occur at positions below data.size, since getItemViewType gives
            // the footer type at position data.size.
            val bean = data!![position]
            // The type picks the status icon and whether the amount block shows; return goods also
            // show the apply date, refunds keep the date's space with INVISIBLE, and exchanges
            // hide the amount block without changing the date view.
            when (bean.afterSaleType) {
                OrderAfterSaleType.CHANGE_GOODS -> {
                    holder.binding?.ivStatusIcon?.setImageResource(R.mipmap.icon_tip_hh)
                    holder.binding?.lyAmount?.visibility = View.GONE
                }

                OrderAfterSaleType.RETURN_GOODS -> {
                    holder.binding?.ivStatusIcon?.setImageResource(R.mipmap.icon_tip_th)
                    holder.binding?.lyAmount?.visibility = View.VISIBLE
                    holder.binding?.tvTime?.visibility = View.VISIBLE
                    holder.binding?.tvTime?.text = String.format("%s", bean.applyDate)
                }

                OrderAfterSaleType.REFUND -> {
                    holder.binding?.ivStatusIcon?.setImageResource(R.mipmap.icon_tip_tk)
                    holder.binding?.lyAmount?.visibility = View.VISIBLE
                    holder.binding?.tvTime?.visibility = View.INVISIBLE
                }
            }
            holder.binding?.tvCode?.text = bean.afterSaleCode
            // The delivery type sets the pickup badge text, text color and background together, so
            // each badge keeps one color scheme.
            when (bean.deliveryType) {
                TakeGoodsType.DELIVERY -> {
                    holder.binding?.tvPickUpStatus?.text = "配送"
                    holder.binding?.tvPickUpStatus?.setTextColor(Color.parseColor("#F25C0C"))
                    holder.binding?.tvPickUpStatus?.setBackgroundResource(R.drawable.bg_f25c0c_with_15_2_shape)
                }
                TakeGoodsType.SELFLIFTING -> {
                    holder.binding?.tvPickUpStatus?.text = "自提"
                    holder.binding?.tvPickUpStatus?.setTextColor(Color.parseColor("#1F72E2"))
                    holder.binding?.tvPickUpStatus?.setBackgroundResource(R.drawable.bg_1f72e2_with_15_2_shape)
                }
                TakeGoodsType.DELAY_DELIVERY -> {
                    holder.binding?.tvPickUpStatus?.text = "延期发货"
                    holder.binding?.tvPickUpStatus?.setTextColor(holder.binding?.tvPickUpStatus!!.context.getColor(R.color.color_F09A32))
                    holder.binding?.tvPickUpStatus?.setBackgroundResource(R.drawable.bg_order_delivery_type_delay)
                }
            }
            // Status text and its color both come from OrderAfterSaleStatus, keyed by the same
            // refund status and after-sale type pair.
            holder.binding?.tvStatus?.text = OrderAfterSaleStatus.getAfterSaleListStatusText(
                bean.refundStatus,
                bean.afterSaleType
            )
            holder.binding?.tvStatus?.setTextColor(
                holder.binding?.tvStatus!!.resources.getColor(
                    OrderAfterSaleStatus.getAfterSaleListStatusColor(
                        bean.refundStatus,
                        bean.afterSaleType
                    )
                )
            )
            // Storing the bean on the binding lets the layout read it and gives onClick the record
            // to pass to the listener.
            holder.binding?.bean = bean

            // Sums afterSaleSkuQuantity over all goods, counting null as 0; quantities 2, null and
            // 3 give 5, shown as 共5件商品.
            var totalQuantity = 0
            bean.afterSaleDetailsDTOList?.forEach {
                totalQuantity += it.afterSaleSkuQuantity ?: 0
            }

            // Only the first three goods get images, each with 10dp rounded corners and the
            // placeholder while loading or on error; later goods are counted above but not drawn.
            // One item gives one image plus its name; two give two images; three or more give
            // three images and no name.
            bean.afterSaleDetailsDTOList?.forEachIndexed { index, afterSaleGoods ->
                when (index) {
                    // Index 0 hides the second and third image first, so a recycled row that
                    // showed more goods drops them unless later indices show them again.
                    0 -> {
                        holder.binding!!.ivImg2.visibility = View.GONE
                        holder.binding!!.ivImg3.visibility = View.GONE
                        Glide.with(holder.binding!!.ivImg1)
                            .load(afterSaleGoods.majorPicture)
                            .placeholder(R.mipmap.placeholder)
                            .error(R.mipmap.placeholder)
                            .apply(
                                RequestOptions.bitmapTransform(
                                    RoundedCorners(
                                        Utils.dp2px(
                                            holder.binding!!.ivImg1.context,
                                            10f
                                        )
                                    )
                                )
                            )
                            .into(holder.binding!!.ivImg1)
                        holder.binding?.tvGoodsName?.text = afterSaleGoods.skuName
                        holder.binding?.tvGoodsName?.visibility = View.VISIBLE
                    }
                    // A second item shows its image and hides the goods name, leaving only
                    // pictures for multi-item records.
                    1 -> {
                        holder.binding!!.ivImg2.visibility = View.VISIBLE
                        holder.binding!!.ivImg3.visibility = View.GONE
                        Glide.with(holder.binding!!.ivImg2)
                            .load(afterSaleGoods.majorPicture)
                            .placeholder(R.mipmap.placeholder)
                            .error(R.mipmap.placeholder)
                            .apply(
                                RequestOptions.bitmapTransform(
                                    RoundedCorners(
                                        Utils.dp2px(
                                            holder.binding!!.ivImg2.context,
                                            10f
                                        )
                                    )
                                )
                            )
                            .into(holder.binding!!.ivImg2)
                        holder.binding?.tvGoodsName?.visibility = View.GONE
                    }
                    // A third item shows the last image slot; any further index falls through the
                    // when and changes nothing.
                    2 -> {
                        holder.binding!!.ivImg3.visibility = View.VISIBLE
                        Glide.with(holder.binding!!.ivImg3)
                            .load(afterSaleGoods.majorPicture)
                            .placeholder(R.mipmap.placeholder)
                            .error(R.mipmap.placeholder)
                            .apply(
                                RequestOptions.bitmapTransform(
                                    RoundedCorners(
                                        Utils.dp2px(
                                            holder.binding!!.ivImg3.context,
                                            10f
                                        )
                                    )
                                )
                            )
                            .into(holder.binding!!.ivImg3)
                        holder.binding?.tvGoodsName?.visibility = View.GONE
                    }
                }
            }
            holder.binding?.tvGoodsCount?.text = "共$totalQuantity" + "件商品"
            // The refund amount text comes from PriceUtils.formationPrice3, which also receives
            // the target text view.
            holder.binding?.tvRefundAmount?.text =
                PriceUtils.formationPrice3(bean.refundAmount, holder.binding!!.tvRefundAmount)
        }
    }

    /**
     * Example with totalCount 10: 10 records give 11 rows with the footer at position 10, while 7
     * records give 7 rows and no footer.
     */
    override fun getItemCount(): Int {
        if (data == null || data!!.isEmpty()) {
            return 0
        }
        return if (data!!.size >= totalCount) {
            data!!.size + 1
        } else {
            data!!.size
        }
    }

    /**
     * Position data.size only exists when the footer is counted, so every row below it is a record
     * row of type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == data!!.size) {
            0
        } else {
            1
        }
    }

    /**
     * Callback for a tapped record row, given the bean that row was last bound to.
     */
    interface OnItemsClickedListener {
        fun onItemClicked(bean: SimpleAfterSaleBean)
    }
}
