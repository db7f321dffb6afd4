/*
 * Turns each delivery in datas into its own LogisticsFragment page, passing the delivery in the
 * fragment's arguments under the key that fragment reads back.
 */
package com.talveren.distribution.user.my.order.logistics

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talveren.distribution.bean.LogisticsOrder
import java.util.ArrayList

class LogisticsDetailAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    var datas: ArrayList<LogisticsOrder>? = null

    override fun getItemCount(): Int {
        // A null or empty list gives zero pages, so createFragment is never asked for a position.
        return if (datas.isNullOrEmpty()) {
            0
        } else {
            datas!!.size
        }

    }

    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putParcelable("date", datas!![position])
        val fragment = LogisticsFragment()
        fragment.arguments = bundle
        return fragment
    }
}
