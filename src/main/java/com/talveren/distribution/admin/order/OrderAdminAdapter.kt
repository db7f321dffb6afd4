/*
 * Binds one admin order-list row from an OrderData, turning codes for status, overdue state,
 * delivery type, business model and order type into Chinese labels, colours and backgrounds. Taps
 * on the thumbnail strip and on the receive-order button are not handled here; they are passed to
 * mChildClickListener with the view id, row position and data, so the host screen decides what to
 * do. The receive button's visibility depends on the order state, a menu permission from
 * UserManager and the order's own canReceiveOrder flag.
 */
package com.talveren.distribution.admin.order

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.view.rv.MultiItemTypeAdapter
import com.google.gson.Gson
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.admin.aftersale.ImageAdapter
import com.talveren.distribution.bean.MyOrderListResponse
import com.talveren.distribution.bean.OrderData
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ItemOrderAdminBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX

/**
 * Each row is an OrderData shown through ItemOrderAdminBinding, inflated from item_order_admin.
 */
class OrderAdminAdapter :
  BaseDBRVAdapter<OrderData, ItemOrderAdminBinding>(
    R.layout.item_order_admin,
    10
  ) {

  /**
   * Runs for each row as it is bound, so most views are set again from the current data every
   * time.
   */
  override fun onBindViewHolder(
    data: OrderData?,
    bind: ItemOrderAdminBinding?,
    position: Int
  ) {
    super.onBindViewHolder(data, binding, position)
    binding!!.run {
      // Collects up to three picture URLs in row order from rows whose skuDetail has a
      // majorPicture. For example, five rows with pictures give the first three, and rows without
      // skuDetail or without a picture are skipped.
      val skuList = mutableListOf<String>()
      data?.rowsList?.let {
        if (it.isNotEmpty()) {
          for (row in it) {
            if (!row.skuDetail.isNullOrEmpty()) {
              // skuDetail holds JSON text, which is decoded into SkuDetail here once per row on
              // every bind.
              val skuDetail =
                Gson().fromJson(row.skuDetail, MyOrderListResponse.SkuDetail::class.java)
              val url = skuDetail.majorPicture

              if (url != null) {
                // The loop keeps scanning after three URLs are found but adds no more.
                if (skuList.size < 3) {
                  skuList.add(url)
                }
              }
            }
          }
        }
      }

      rvImage.layoutManager = LinearLayoutManagerX(
        context, RecyclerView.HORIZONTAL, false
      )

      // A new ImageAdapter is built on every bind, so the strip always shows this row's pictures.
      rvImage.adapter = ImageAdapter(
        context,
        R.layout.item_img,
        skuList
      ).apply {
        setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
          override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, itemPosition: Int) {
            // A tap on any thumbnail is reported under rvImage's id with the outer row position,
            // so the host cannot tell which image was tapped.
            this@OrderAdminAdapter.mChildClickListener?.onClick(
              rvImage.id,
              position,
              data,
              this@OrderAdminAdapter.binding
            )
          }

          override fun onItemLongClick(
            view: View,
            holder: RecyclerView.ViewHolder,
            position: Int
          ): Boolean {
            // Returning true consumes long presses on thumbnails.
            return true
          }
        })
      }

      btnReceiveOrder.setOnClickListener {
        mChildClickListener?.onClick(btnReceiveOrder.id, position, data, binding)
      }

      val orderStatus = data?.orderStatus
      data?.let { orderData ->
        orderStatus?.let { orderStatus ->
          //未接单，强制显示“待接单”
          if (orderStatus == OrderState.WAIL_RECEIVING) {
            // Orders waiting to be received always read 待接单, whatever their delivery type.
            tvOrderStatus.text = "待接单"
          }
          //如果订单状态等于部分达成，需要显示部分发货、部分履约、部分自提
          else if (orderStatus == OrderState.PART_SEND) {
            // For a partial state the wording follows deliveryType: self pickup gives 部分自提,
            // delivery gives 部分发货, and any other value falls back to 部分履约.
            val deliveryType = orderData.deliveryType
            if (deliveryType == TakeGoodsType.SELFLIFTING) {
              tvOrderStatus.text = "部分自提"
            } else if (deliveryType == TakeGoodsType.DELIVERY) {
              tvOrderStatus.text = "部分发货"
            } else {
              tvOrderStatus.text = "部分履约"
            }
          }
          //之外的状态，需要根据配送方式匹配到对应的文案
          else {
            // Every other status gets its text from OrderState.getString, which is given the
            // delivery type so the wording can depend on it.
            tvOrderStatus.text =
              OrderState.getString(
                orderStatus,
                orderData.deliveryType,
                true
              )
          }
        }
      }

      // A null signal hides the tag. Otherwise -1 means pickup is about to be overdue, 0 means it
      // is overdue, and 1 to 99 is the number of days overdue.
      val overdueSignal = data?.overdueSignal

      if (overdueSignal == null) {
        // 为空，不显示
        tvOverdue.visibility = View.GONE
      } else {
        tvOverdue.visibility = View.VISIBLE
        // Any value not matched below falls into the last branch. For example, 150 or -2 both show
        // 提货已逾期99+天.
        if (overdueSignal == -1) {
          // 提货即将逾期
          tvOverdue.text = "提货即将逾期"
          tvOverdue.setTextColor(context.getColor(R.color.color_F25C0C))
          tvOverdue.setBackgroundResource(R.drawable.bg_fff4e6_2_shape)
        } else if (overdueSignal == 0) {
          // 提货已逾期
          tvOverdue.text = "提货已逾期"
          tvOverdue.setTextColor(context.getColor(R.color.color_F5222D))
          tvOverdue.setBackgroundResource(R.drawable.bg_f5222d_2_shape)
        } else if (overdueSignal in 1..99) {
          // 具体天数
          tvOverdue.text = "提货已逾期${overdueSignal}天"
          tvOverdue.setTextColor(context.getColor(R.color.color_F5222D))
          tvOverdue.setBackgroundResource(R.drawable.bg_f5222d_2_shape)
        } else {
          // 99 以上
          tvOverdue.text = "提货已逾期99+天"
          tvOverdue.setTextColor(context.getColor(R.color.color_F5222D))
          tvOverdue.setBackgroundResource(R.drawable.bg_f5222d_2_shape)
        }
      }

      // 如果分销商名字为空，说明只有经销商
      if (TextUtils.isEmpty(data?.merchantDistributorName)) {
        // With no distributor name only the merchant line is shown; otherwise both names are
        // shown.
        dealerNameTv.visibility = View.VISIBLE
        dealerNameTv.text = data?.merchantName
        distributorsNameTv.visibility = View.GONE
      } else {
        dealerNameTv.visibility = View.VISIBLE
        distributorsNameTv.visibility = View.VISIBLE
        dealerNameTv.text = data?.merchantName
        distributorsNameTv.text = data?.merchantDistributorName
      }

      var ywmodel = data?.businessModel
      // Only models 2, 3 and 4 set text; any other value, including null, leaves tvYwModel
      // unchanged.
      when(ywmodel){
        2 ->{  tvYwModel.text = "网拓2.0"}
        3 ->{  tvYwModel.text = "网拓3.0"}
        4 ->{  tvYwModel.text = "网拓4.0" }
      }

      //只有待接单状态且有接单权限的订单，才有“接单”按钮
      if (data?.orderStatus == OrderState.WAIL_RECEIVING) {

        // Shown only when the user has the 11 / 11-1 / 11-1_orders_btn menu entry and
        // data.canReceiveOrder is true; any other combination hides the button.
        btnReceiveOrder.visibility =
          if (UserManager.get()
              .isMenuShow("11", "11-1", "11-1_orders_btn")
          ) {
            if (data.canReceiveOrder) {  //接单权限
              View.VISIBLE
            } else {
              View.GONE
            }
          } else {
            View.GONE
          }

      } else btnReceiveOrder.visibility = View.GONE

      //商品件数
      data?.rowsList?.let { orderList ->
        if (orderList.isNotEmpty()) {
          // Quantities are summed over the rows that have one; null quantities add nothing. For
          // example, 2, null and 3 give 5, and null and 4 give 4.
          var totalNum = 0
          orderList.forEach {
            it.skuQuantity?.let { skuQuantity ->
              totalNum += skuQuantity
            }
          }
          // A null or empty row list leaves tvGoodCount unchanged.
          tvGoodCount.text = context.getString(R.string.good_count, totalNum)
        }
      }

      // A missing fare shows as zero, and the fare is printed with two decimals. For example, a
      // fare of 5 gives 含运费 ¥5.00.
      tvFare.text = String.format("含运费 ¥%.2f", (data?.payFare ?: 0).toDouble())
      //是否配送
      val deliveryType = data?.deliveryType
      // Only delivery, self pickup and delayed delivery set the tag; any other type leaves it
      // unchanged.
      if (deliveryType == TakeGoodsType.DELIVERY) {
        tvPickUpStatus.text = "配送"
        tvPickUpStatus.setTextColor(Color.parseColor("#F25C0C"))
        tvPickUpStatus.setBackgroundResource(R.drawable.bg_f25c0c_with_15_2_shape)
      } else if (deliveryType == TakeGoodsType.SELFLIFTING) {
        tvPickUpStatus.text = "自提"
        tvPickUpStatus.setTextColor(Color.parseColor("#1F72E2"))
        tvPickUpStatus.setBackgroundResource(R.drawable.bg_1f72e2_with_15_2_shape)
      } else if (deliveryType == TakeGoodsType.DELAY_DELIVERY) {
        tvPickUpStatus.text = "延期发货"
        tvPickUpStatus.setTextColor(Color.parseColor("#C99859"))
        tvPickUpStatus.setBackgroundResource(R.drawable.bg_faf4ee_with_15_2_shape)
      }
      //金额
      data?.payAmount?.let {
        // A null payAmount leaves tvPrice unchanged; otherwise the amount is formatted by
        // PriceUtils.addComma.
        tvPrice.text = "￥" + PriceUtils.addComma(it)
      }

      //订单类型
      val orderType = data?.orderType
      // Each of the five order types sets its own background, text and colour. Retail and activity
      // orders share the same background and colour, and any other type leaves the label
      // unchanged.
      if (orderType == OrderType.PROJECT) {
        tvIsProject.background =
          AppCompatResources.getDrawable(context, R.drawable.shape_bg_eceefe_4dp)
        tvIsProject.text = "工程"
        tvIsProject.setTextColor(
          ContextCompat.getColor(
            context,
            R.color.colorPrimary
          )
        )
      } else if (orderType == OrderType.RETAIL) {
        tvIsProject.background =
          AppCompatResources.getDrawable(context, R.drawable.shape_bg_feefe7_4dp)
        tvIsProject.text = "零售"
        tvIsProject.setTextColor(
          ContextCompat.getColor(
            context,
            R.color.color_F25C0C
          )
        )
      } else if (orderType == OrderType.ACTIVITY) {
        tvIsProject.background =
          AppCompatResources.getDrawable(context, R.drawable.shape_bg_feefe7_4dp)
        tvIsProject.text = "活动"
        tvIsProject.setTextColor(
          ContextCompat.getColor(
            context,
            R.color.color_F25C0C
          )
        )
      } else if (orderType == OrderType.REBATE) {
        tvIsProject.background =
          AppCompatResources.getDrawable(context, R.drawable.shape_bg_f41717_4dp)
        tvIsProject.text = "返利"
        tvIsProject.setTextColor(
          ContextCompat.getColor(
            context,
            R.color.color_f41717
          )
        )
      } else if (orderType == OrderType.ORDER_QUOTA) {
        tvIsProject.background = AppCompatResources.getDrawable(
          context,
          R.drawable.bg_order_list_label_quota_4
        )
        tvIsProject.text = "额度"
        tvIsProject.setTextColor(
          ContextCompat.getColor(
            context,
            R.color.day_mode_color_ffffff
          )
        )
      }
    }

  }
}
