/*
 * When a logistics row on the order detail screen is tapped, OrderAdminDetailActivity.skipLogistic
 * is called with the whole outbound list and the tapped position; long presses are consumed.
 */
package com.talveren.distribution.admin.order

import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.LogisticsOrder

class OrderAdminDetailLogisticsClickListener(private val activity: OrderAdminDetailActivity) :
  OnItemClickListener<LogisticsOrder> {

  override fun onItemClick(data: LogisticsOrder, position: Int) {
    // The list is read from the activity's adapter, not from the clicked item, so skipLogistic
    // receives every order together with the index.
    val orders = activity.mOutBoundAdapter.data
    activity.skipLogistic(orders, position)
  }

  override fun onItemLongClick(data: LogisticsOrder, position: Int): Boolean {
    return true
  }

}
