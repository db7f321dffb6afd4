/*
 * Callback the change list adapter uses to hand a clicked item to the screen for resubmitting,
 * auditing or viewing details.
 */
package com.talveren.distribution.admin.shopdata.change.list

import com.talveren.distribution.bean.DealerChangeBean

interface OnDealersChangeItemListener {

    //重新提交
    fun onReSubmitClick(item: DealerChangeBean)

    //审核
    fun onAuditClick(item: DealerChangeBean)

    //查看详情
    fun onItemClick(item: DealerChangeBean)

}
