/*
 * Displays a single logistics order as a vertical list. It takes the order from its arguments and
 * hands it to a LogisticsFragmentAdapter, which renders both the goods row and the tracking row.
 */
package com.talveren.distribution.user.my.order.aftersale.logistics

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.LogisticsOrder
import com.talveren.distribution.databinding.FragmentLogisticsDetailBinding
import com.talveren.distribution.user.my.order.MyOrderModel

class LogisticsFragment : BaseViewModelFragment<MyOrderModel, FragmentLogisticsDetailBinding>() {

    var data:LogisticsOrder?=null
    var adapter:LogisticsFragmentAdapter?=null
    override fun onCreateViewModel(): MyOrderModel {
        return ViewModelProvider(this).get(MyOrderModel::class.java)
    }

    override fun initView() {
        // Reads the order that LogisticsDetailAdapter stored under the same "date" key; it is null
        // if no arguments were set.
        data = arguments?.getParcelable<LogisticsOrder>("date")
        binding.list.layoutManager = LinearLayoutManager(binding.list.context,RecyclerView.VERTICAL,false)
        adapter = LogisticsFragmentAdapter()
        // The adapter holds just this one order, and both of its rows read from it.
        adapter?.data = data
        binding.list.adapter = adapter
    }

    override fun initLayout(): Int {
        return R.layout.fragment_logistics_detail
    }
}
