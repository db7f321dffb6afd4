/*
 * Hands BaseAuditFragment the status value 3 through its getAuditStatus override.
 */
package com.talveren.distribution.admin.shopdata.audit.list.view

import com.talveren.distribution.admin.shopdata.audit.list.BaseAuditFragment

class RejectedAuditFragment : BaseAuditFragment() {
    override fun getAuditStatus(): Int = 3
}
