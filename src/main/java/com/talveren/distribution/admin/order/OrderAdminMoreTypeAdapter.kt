/*
 * Fills the order detail screen's "more" popup with text items. Tapping an item closes the popup
 * and, for the loaded order, opens either the entrusted pickup record list or the pickup address
 * record list.
 */
package com.talveren.distribution.admin.order

import android.widget.TextView
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.user.my.pickupaddress.PickupAddressRecordListActivity

class OrderAdminMoreTypeAdapter(
  private val activity: OrderAdminDetailActivity,
  data: ArrayList<String>
) :
  CommonAdapter<String>(activity, R.layout.view_order_admin_more_type_pop_item, data) {
  override fun convert(holder: ViewHolder?, item: String?, position: Int) {
    // Null items are left unbound and get no click handler.
    if (item == null) return
    val textView = holder!!.getView(R.id.tvTypePopItem) as TextView
    textView.text = item

    holder.itemView.setOnClickListener {
      //点击后，取消弹窗显示
      activity.mPopupWindow!!.dismiss()
      // The popup is closed before this check, so with no order detail loaded a tap only closes
      // it.
      if (activity.mOrderDetail == null) return@setOnClickListener
      val orderDetailResponse = activity.mOrderDetail!!
      // Only the exact text 委托提货信息记录 opens the entrusted pickup list; every other item opens the
      // pickup address records for the order id.
      if ("委托提货信息记录" == item) {
        //委托提货信息列表
        EntrustedPickupInfoListActivity.start(
          activity, orderDetailResponse.saleOrderCode,
          orderDetailResponse.saleOrderId.toString()
        )
      } else {
        PickupAddressRecordListActivity.start(
          activity,
          orderDetailResponse.saleOrderId.toString()
        )
      }
    }

  }
}
