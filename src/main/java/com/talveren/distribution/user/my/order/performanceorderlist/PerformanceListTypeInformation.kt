/*
 * Turns one group of performance order types into a tab. Its page is a
 * MyPerformanceOrderListFragment that receives the tab index and the type list as arguments, and
 * its title comes from the first type in the list.
 */
package com.talveren.distribution.user.my.order.performanceorderlist

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.talveren.distribution.user.my.order.orderlist.ListTypeInformation
import com.talveren.distribution.user.my.order.orderlist.MyPerformanceOrderListFragment
import com.talveren.distribution.user.my.order.orderlist.PerformanceListType

open class PerformanceListTypeInformation : ListTypeInformation() {
    override fun getFragment(position: Int): Fragment {
        return getPerformanceFragment(position)
    }

    private fun getPerformanceFragment(position: Int): Fragment {
        return MyPerformanceOrderListFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
                putIntegerArrayList("listType", this@PerformanceListTypeInformation.listType)
            }
        }
    }

    override fun getTitle(): String {
        return getPerformanceTitle()
    }

    private fun getPerformanceTitle(): String {
        // Only the first type names the tab, so the combined CANCEL and CLOSE_AFTER_SALE tab takes
        // its title from CANCEL.
        return PerformanceListType.getString(listType!![0])
    }
}
