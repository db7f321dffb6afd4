/*
 * Callback for the end button on an audit list item.
 */
package com.talveren.distribution.distributor.audit

import com.talveren.distribution.bean.DistributorListBean

interface OnDistributorAuditListItemListener {
    fun onBtnEndClick(item: DistributorListBean)
}
