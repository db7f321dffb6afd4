/*
 * Hands BaseAuditFragment the status value 2 through its getAuditStatus override.
 */
package com.talveren.distribution.admin.shopdata.audit.list.view

import com.talveren.distribution.admin.shopdata.audit.list.BaseAuditFragment

//审核通过
class PassAuditFragment : BaseAuditFragment() {
    override fun getAuditStatus(): Int = 2
}
