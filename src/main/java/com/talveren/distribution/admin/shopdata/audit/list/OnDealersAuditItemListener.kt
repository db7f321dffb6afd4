/*
 * Callbacks DealersAuditAdapter invokes for an audit button tap and a row tap.
 */
package com.talveren.distribution.admin.shopdata.audit.list

import com.talveren.distribution.bean.DealerAuditBean

interface OnDealersAuditItemListener {
    // 审核按钮点击
    fun onAuditClick(item: DealerAuditBean)

    // item 点击
    fun onItemClick(item: DealerAuditBean)
}
