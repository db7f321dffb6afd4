/*
 * Hands BaseAuditFragment the status value 8 through its getAuditStatus override.
 */
package com.talveren.distribution.admin.shopdata.audit.list.view

import com.talveren.distribution.admin.shopdata.audit.list.BaseAuditFragment

class UnderAuditFragment : BaseAuditFragment() {
    override fun getAuditStatus(): Int = 8
}
