/*
 * Creates and caches one change-list tab per pager position in a process-wide SparseArray.
 * Positions 0 to 4 map to the all, underway, rejected, cancelled and accomplished fragments, and
 * any other position gets an all fragment. A cached fragment is returned as is, so new flag values
 * take effect only after removeFragment empties the cache.
 */
package com.talveren.distribution.admin.shopdata.change.list

import android.util.SparseArray
import com.talveren.distribution.admin.shopdata.change.list.view.AccomplishFragment
import com.talveren.distribution.admin.shopdata.change.list.view.AllChangeFragment
import com.talveren.distribution.admin.shopdata.change.list.view.CancelFragment
import com.talveren.distribution.admin.shopdata.change.list.view.RejectedChangeFragment
import com.talveren.distribution.admin.shopdata.change.list.view.UnderwayFragment

object ChangeFragmentFactory {
    val fragments = SparseArray<BaseChangeFragment>()

    fun getFragment(position: Int, isAddress: Boolean, isBusinessInfo: Boolean): BaseChangeFragment {
        return fragments.get(position) ?: run {
            val fragment = when (position) {
                0 -> AllChangeFragment(isAddress, isBusinessInfo)
                1 -> UnderwayFragment(isAddress, isBusinessInfo)
                2 -> RejectedChangeFragment(isAddress, isBusinessInfo)
                3 -> CancelFragment(isAddress, isBusinessInfo)
                4 -> AccomplishFragment(isAddress, isBusinessInfo)
                else -> AllChangeFragment(isAddress, isBusinessInfo)
            }
            fragments.put(position, fragment)
            // This return leaves getFragment directly from inside run, once the new fragment is
            // cached.
            return fragment
        }
    }

    fun removeFragment() {
        fragments.clear()
    }
}
