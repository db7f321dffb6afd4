/*
 * Shows rebate and limited-offer commodities in a RecyclerView, one row per CommodityItem in
 * `datas`. Each row shows a rounded image, title, model, tags, sale price, an optional
 * struck-through original price, rebate text and an order button styled by whether the sale has
 * started and whether the item is sold out. The adapter inflates every row from one layout with an
 * inflater cached on first use. Each holder finds its views once in `init`, and `onBind` rewrites
 * every view on each bind. Tapping the row or its button opens ProductDetailsActivity for the
 * bound item.
 */
package com.talveren.distribution.category

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.filterJoinToString
import com.talveren.distribution.utils.UserManager

/**
 * 返利/限定商品
 */
class RebateLimitCommodityAdapter : RecyclerView.Adapter<RebateLimitCommodityAdapter.RebateLimitCommodityViewHolder>() {
  /**
   * Created from the first parent's context and reused for every later row.
   */
  var inflater: LayoutInflater? = null
  /**
   * Rows in display order, indexed directly by the adapter position. Whoever replaces or edits
   * this list must notify the adapter, because nothing here does.
   */
  var datas: MutableList<CommodityItem> = mutableListOf()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RebateLimitCommodityViewHolder {
    if (inflater == null) {
      inflater = LayoutInflater.from(parent.context);
    }
    val view: View = inflater!!.inflate(R.layout.item_reabte_limit_commodity, parent, false)
    return RebateLimitCommodityViewHolder(view)
  }

  override fun getItemCount(): Int {
    if (datas.isNullOrEmpty()) {
      return 0
    }
    return datas.size
  }

  override fun onBindViewHolder(holder: RebateLimitCommodityViewHolder, position: Int) {
    holder.onBind(datas.get(position))
  }

  inner class RebateLimitCommodityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    /**
     * Item from the latest `onBind`. `onClick` reads it, so a bind must come before any click.
     */
    var data: CommodityItem? = null
    lateinit var ivIcon: ImageView
    lateinit var ivActivityTips: ImageView
    lateinit var ivSaleOut: ImageView
    lateinit var tvName: TextView
    lateinit var tvMode: TextView
    lateinit var tvTips: TextView
    lateinit var tvPrice: TextView
    lateinit var tvOrgPrice: TextView
    lateinit var btnPlaceOrder: TextView
    lateinit var tvDiscountText: TextView
    lateinit var ivPresaleTag: ImageView

    init {
      ivIcon = itemView.findViewById(R.id.iv_icon)
      ivActivityTips = itemView.findViewById(R.id.iv_activity_tip)
      ivSaleOut = itemView.findViewById(R.id.iv_sale_out)
      tvName = itemView.findViewById(R.id.tv_name)
      tvMode = itemView.findViewById(R.id.tv_mode)
      tvTips = itemView.findViewById(R.id.tv_tips)
      tvPrice = itemView.findViewById(R.id.tv_price)
      tvOrgPrice = itemView.findViewById(R.id.tv_org_price)
      btnPlaceOrder = itemView.findViewById(R.id.btn_place_order)
      tvDiscountText = itemView.findViewById(R.id.tv_discount_text)
      ivPresaleTag = itemView.findViewById(R.id.iv_presale_tag)
      // OR-ing keeps the existing paint flags and adds strikethrough. Holders are reused, so the
      // original price stays struck through for the holder's whole life.
      tvOrgPrice.paint.flags = tvOrgPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
      // The holder is the listener for both the button and the whole row, so both lead to the same
      // details screen.
      btnPlaceOrder.setOnClickListener(this)
      itemView.setOnClickListener(this)
    }

    fun onBind(item: CommodityItem) {
      data = item
      // A new Glide load into the same view replaces the recycled holder's previous request. The
      // placeholder shows both while loading and on error.
      Glide.with(ivIcon)
          .load(item.spuMajorPicture)
          .placeholder(R.mipmap.placeholder)
          .error(R.mipmap.placeholder)
          .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(ivIcon.context, 8f))))
          .into(ivIcon)
      // Reset on every bind, so a recycled row never keeps an earlier state.
      ivActivityTips.visibility = View.GONE
      ivSaleOut.visibility = if (item.isSellOut1()) View.VISIBLE else View.GONE
      // The presale tag shows only when the business model is 4 and `isPresaleV4` is 1. Every
      // other case, including null, hides it, and each branch sets visibility because holders are
      // recycled.
      val busModel = UserManager.get().getBusModel()
      if (busModel != null && busModel == 4) {
        val presaleV4 = item.isPresaleV4
        if (presaleV4 != null && presaleV4 == 1) {
          ivPresaleTag.visibility = View.VISIBLE
        } else {
          ivPresaleTag.visibility = View.GONE
        }
      } else {
        ivPresaleTag.visibility = View.GONE
      }

      tvName.setText(item.skuTitle)
      tvMode.setText(item.skuModel)

      // Null or empty tags hide the tips line. Otherwise the tags are joined by
      // `filterJoinToString` for display.
      item.tags.also {
        if (it.isNullOrEmpty()) {
          tvTips.visibility = View.GONE
        } else {
          tvTips.visibility = View.VISIBLE
          tvTips.setText(it.filterJoinToString())
        }
      }
      tvPrice.text = PriceUtils.formationPrice3(item.salePrice, tvPrice)

      // The original price appears only for activity type 1. A null value shows "¥0.00", and 12.5
      // shows "¥12.50".
      if (item.activityType == 1) {
        tvOrgPrice.visibility = View.VISIBLE
        tvOrgPrice.text = String.format("¥%.2f", (item.originalPrice ?: 0.0).toDouble())
      } else {
        tvOrgPrice.visibility = View.GONE
      }
      tvDiscountText.text = item.getRebateInfo()
      // This colour depends on the `soldOut` field. The badge and the button depend on
      // `isSellOut1()` instead.
      if (item.soldOut == 1) {
        tvDiscountText.setTextColor(tvDiscountText.context.getColor(R.color.color_C5C5C5))
      } else {
        tvDiscountText.setTextColor(tvDiscountText.context.getColor(R.color.color_E93023))
      }
      // A sale that has not started shows "即将开售" in white on a grey background. A started sale
      // shows "去下单" in either case, grey when sold out and orange otherwise.
      if (item.isStart()) {
        if (item.isSellOut1()) {
          btnPlaceOrder.text = "去下单"
          btnPlaceOrder.setTextColor(tvDiscountText.context.getColor(R.color.color_C5C5C5))
          btnPlaceOrder.setBackgroundResource(R.drawable.shape_border_c5c5c5_20)
        } else {
          btnPlaceOrder.text = "去下单"
          btnPlaceOrder.setTextColor(tvDiscountText.context.getColor(R.color.color_f25c0c))
          btnPlaceOrder.setBackgroundResource(R.drawable.bg_f25c0c_corner_10_stoker_1_shape)
        }
      } else {
        btnPlaceOrder.text = "即将开售"
        btnPlaceOrder.setTextColor(Color.WHITE)
        btnPlaceOrder.setBackgroundResource(R.drawable.shape_gary25_909daf)
      }
    }

    override fun onClick(v: View?) {
      // Both click sources arrive here and pass the item's SKU, SPU and sale-plan ids with
      // REBATE_LIMIT. The second argument is always null.
      ProductDetailsActivity.startByType(v!!.context, null, data!!.skuId, data!!.spuId, ActivityType.REBATE_LIMIT, data!!.salePlanId)
    }

  }


}
