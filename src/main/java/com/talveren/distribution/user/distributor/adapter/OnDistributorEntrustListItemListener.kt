/*
 * Receives edit and delete taps for a DistributorEntrustBean from DistributorEntrustListAdapter
 * rows.
 */
package com.talveren.distribution.user.distributor.adapter

import com.talveren.distribution.bean.DistributorEntrustBean

interface OnDistributorEntrustListItemListener {
    fun edit(item: DistributorEntrustBean)
    fun delete(item: DistributorEntrustBean)
}
