package com.talveren.distribution.projectmachine.user.fragment

import androidx.fragment.app.Fragment

/**
 * 调差查询. No screen hosts it (IncomeDifferenceListActivity has one page and the mapper has no
 * layout for it); AdjustDifferenceRecordListFragment reads only the shared keyword.
 */
class AdjustDifferenceListFragment : Fragment() {
    companion object {
        var keyWord: String? = null
    }
}
