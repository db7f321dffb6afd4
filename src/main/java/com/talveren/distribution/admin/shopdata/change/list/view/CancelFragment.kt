/*
 * Shows the change-request list from BaseChangeFragment for audit status code 7, passing both
 * flags through.
 */
package com.talveren.distribution.admin.shopdata.change.list.view

import com.talveren.distribution.admin.shopdata.change.list.BaseChangeFragment

class CancelFragment(isAddress: Boolean,isBusinessInfo:Boolean) : BaseChangeFragment(isAddress,isBusinessInfo) {
    override fun getAuditStatus(): Int = 7
}
