/*
 * Holds one page of dealer audit records together with its size and total count.
 */
package com.talveren.distribution.bean

data class DealerAuditListBean (
    var size: Int,
    var total: Int,
    var list: ArrayList<DealerAuditBean>
)
