/*
 * Sorts approval history entries by endTime, newest first, by comparing the second argument
 * against the first; a non-bean element throws ClassCastException.
 */
package com.talveren.distribution.projectmachine.user.fragment

import com.talveren.distribution.bean.ApproveHistoryDetailBean

class EndTimeDescComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(
            (o2 as ApproveHistoryDetailBean).endTime,
            (o1 as ApproveHistoryDetailBean).endTime
        )
    }
}
