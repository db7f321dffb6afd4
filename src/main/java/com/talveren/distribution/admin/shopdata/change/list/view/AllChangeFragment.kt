/*
 * Shows the change-request list from BaseChangeFragment with audit status -1 for the all-requests
 * tab, passing both flags through.
 */
package com.talveren.distribution.admin.shopdata.change.list.view

import com.talveren.distribution.admin.shopdata.change.list.BaseChangeFragment

class AllChangeFragment(isAddress: Boolean,isBusinessInfo:Boolean) : BaseChangeFragment(isAddress,isBusinessInfo) {
    /**
     * 全部申请没有传
     * */
    override fun getAuditStatus(): Int=-1
}
