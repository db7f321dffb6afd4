/*
 * Receives resubmit and cancel taps from DistributorRecordListAdapter, which offers them only for
 * records with auditStatus 3.
 */
package com.talveren.distribution.user.distributor.adapter

import com.talveren.distribution.bean.MyDistributorRecordBean

interface OnDistributorRecordListItemListener {
    fun resubmit(item: MyDistributorRecordBean)
    fun cancel(item: MyDistributorRecordBean)
}
