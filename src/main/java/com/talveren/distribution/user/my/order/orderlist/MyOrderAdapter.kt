/*
 * Feeds the order tabs to a ViewPager. Each page's fragment and title comes from the
 * ListTypeInformation list in data, which the activity sets before attaching the adapter.
 */
package com.talveren.distribution.user.my.order.orderlist

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyOrderAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    var data: ArrayList<ListTypeInformation>? = null

                /**
                 * Reports zero pages while data is null, so the pager asks for no fragment or
                 * title until the list is assigned.
                 */
                override fun getCount(): Int {
                    return when {
                        data == null -> {
                            0
                        }
                        else -> data!!.size
                    }
                }

                override fun getItem(position: Int): Fragment {
                    Log.d("MyOrderAdapter","创建MyOrderListFragment")
                    // Each page is built by its tab definition, which receives the pager position.
                    return data!![position].getFragment(position)
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return data!![position].getTitle()
                }
}
