/*
 * Receives edit taps for a MyDistributorBean from DistributorListAdapter rows.
 */
package com.talveren.distribution.user.distributor.adapter

import com.talveren.distribution.bean.MyDistributorBean

interface OnDistributorListItemListener {
    fun edit(item: MyDistributorBean)
}
