/*
 * Feeds a ViewPager2 with one LogisticsFragment per logistics order, passing each order to its
 * fragment through arguments.
 */
package com.talveren.distribution.user.my.order.aftersale.logistics

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talveren.distribution.bean.LogisticsOrder

class LogisticsDetailAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    var  datas:ArrayList<LogisticsOrder>?=null

    /**
     * Reports zero while datas is null or empty, so createFragment is only asked for positions
     * that exist in datas.
     */
    override fun getItemCount(): Int = if (datas.isNullOrEmpty()) 0 else datas!!.size

    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle()
        // The "date" key must match what LogisticsFragment reads back.
        bundle.putParcelable("date",datas!!.get(position))
        val fragment = LogisticsFragment()
        fragment.arguments = bundle
        return fragment
    }

}
