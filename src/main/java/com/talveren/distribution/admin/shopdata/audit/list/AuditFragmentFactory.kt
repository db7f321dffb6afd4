/*
 * Creates and caches one audit list fragment per tab position in a process-wide SparseArray.
 * Repeated getFragment calls for a position return the same instance until removeFragment empties
 * the cache.
 */
package com.talveren.distribution.admin.shopdata.audit.list

import android.util.SparseArray

import com.talveren.distribution.admin.shopdata.audit.list.view.AllAuditFragment
import com.talveren.distribution.admin.shopdata.audit.list.view.PassAuditFragment
import com.talveren.distribution.admin.shopdata.audit.list.view.RejectedAuditFragment
import com.talveren.distribution.admin.shopdata.audit.list.view.UnderAuditFragment

object AuditFragmentFactory {

    val fragments = SparseArray<BaseAuditFragment>()

    fun getFragment(position: Int): BaseAuditFragment {
        var fragment: BaseAuditFragment? = fragments[position]
        if (null == fragment) {
            // Positions 0 to 3 map to the four audit lists. Any other position falls back to
            // AllAuditFragment, which is then cached under that position as well.
            fragment = when (position) {
                0 -> {
                    AllAuditFragment()
                }
                1 -> {
                    UnderAuditFragment()
                }
                2 -> {
                    PassAuditFragment()
                }
                3 -> {
                    RejectedAuditFragment()
                }
                else -> AllAuditFragment()
            }
            fragments.put(position, fragment)
        }
        return fragment
    }

    fun removeFragment() {
        fragments.clear()
    }
}
