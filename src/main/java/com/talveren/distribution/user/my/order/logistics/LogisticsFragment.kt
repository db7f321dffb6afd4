/*
 * Displays one delivery page. It takes the delivery that the pager adapter put in its arguments
 * and hands it to a vertical list adapter, which renders it as a goods row and a logistics row.
 */
package com.talveren.distribution.user.my.order.logistics

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.LogisticsOrder
import com.talveren.distribution.databinding.FragmentLogisticsDetailBinding
import com.talveren.distribution.user.my.order.MyOrderModel

class LogisticsFragment : BaseViewModelFragment<MyOrderModel, FragmentLogisticsDetailBinding>() {
    var data: LogisticsOrder? = null
    var adapter: LogisticsFragmentAdapter? = null
    override fun onCreateViewModel(): MyOrderModel {
        return ViewModelProvider(this).get(MyOrderModel::class.java)
    }

    override fun initView() {
        // The key must match the one used in LogisticsDetailAdapter.createFragment; a missing
        // argument leaves data null.
        data = arguments?.getParcelable("date")
        binding.list.layoutManager = LinearLayoutManager(binding.list.context, RecyclerView.VERTICAL, false)
        adapter = LogisticsFragmentAdapter()
        adapter?.data = data
        binding.list.adapter = adapter
    }

    override fun initLayout(): Int {
        return R.layout.fragment_logistics_detail
    }
}
