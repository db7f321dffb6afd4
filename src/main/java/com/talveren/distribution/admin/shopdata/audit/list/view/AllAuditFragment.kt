/*
 * Hands BaseAuditFragment the status value -1 through its getAuditStatus override.
 */
package com.talveren.distribution.admin.shopdata.audit.list.view

import com.talveren.distribution.admin.shopdata.audit.list.BaseAuditFragment

class AllAuditFragment : BaseAuditFragment() {
    override fun getAuditStatus(): Int = -1
}
