/*
 * Supplies one MyAfterSaleListFragment page per Bean in data, storing that Bean as the page's
 * "listType" argument and titling its tab from the status. After a type switch, pages whose stored
 * type differs from the list are reported as changed so the pager rebuilds them.
 */
package com.talveren.distribution.user.my.order.aftersale.myaftersale

import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType

class MyAfterSaleAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {
    var data: ArrayList<Bean>? = null
    /**
     * Caches fragments by position so getItem reuses a position's instance even after data
     * changes.
     */
    var sparseArray = SparseArray<MyAfterSaleListFragment>()
    var fragmentManager: FragmentManager? = fragmentManager

    override fun getCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    override fun getItem(position: Int): Fragment {
        LogUtils.d("MyAfterSaleAdapter", "创建MyAfterSaleListFragment")
        return if (sparseArray.indexOfKey(position) >= 0) {
            sparseArray[position]
        } else {
            MyAfterSaleListFragment().also { sparseArray.put(position, it) }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        val bundle = fragment.arguments ?: Bundle()
        // Runs for new and reused fragments alike and overwrites any earlier Bean, so a fragment
        // kept from the old type receives the new filter.
        bundle.putParcelable("listType", data!![position])
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemPosition(obj: Any): Int {
        return if (obj is MyAfterSaleListFragment) {
            val type: Bean? = obj.arguments?.getParcelable("listType")
            // Only data[0] is checked because each list the activity builds uses one type for all
            // its Beans; data must be non-null and non-empty here.
            if (data!![0].type != type?.type) {
                PagerAdapter.POSITION_NONE
            } else PagerAdapter.POSITION_UNCHANGED
        } else super.getItemPosition(obj)
    }

    override fun getPageTitle(position: Int): CharSequence {
        val bean = data!![position]
        // A null or empty status gives the "全部" title; otherwise only status[0] names the tab.
        if (bean.status?.isEmpty() != false) {
            return "全部"
        }

        if (bean.type == OrderAfterSaleType.REFUND) {
            var string = OrderAfterSaleStatus.getString(bean.status!![0], 0)
            // For refund tabs the "已驳回" label is shown as "审批驳回" instead.
            if ("已驳回" == string) {
                string = "审批驳回"
            }
            return string
        } else {
            return OrderAfterSaleStatus.getStringByReturnDetail(
                bean.status!![0],
                OrderAfterSaleType.RETURN_GOODS
            )
        }

    }
}
