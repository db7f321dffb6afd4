/*
 * Comparator for approval history entries that puts the latest end time first.
 */
package com.talveren.distribution.turnovermachine.user.approvel

import com.talveren.distribution.bean.ApproveHistoryDetailBean

/**
 *  按 endTime 倒序排序
 */
class EndTimeDescComparator : Comparator<ApproveHistoryDetailBean> {
    override fun compare(o1: ApproveHistoryDetailBean, o2: ApproveHistoryDetailBean): Int {
        // Swapping the arguments gives descending order, and since compareValues ranks null
        // lowest, entries without endTime sort last.
        return compareValues(
            o2.endTime,
            o1.endTime
        )
    }
}
