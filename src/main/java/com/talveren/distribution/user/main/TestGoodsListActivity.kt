/*
 * Test screen that lists goods from TestModel in a vertical RecyclerView through TestGoodsAdapter.
 */
package com.talveren.distribution.user.main

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.FragmentTestGoodListBinding
import com.talveren.distribution.test.TestModel

class TestGoodsListActivity : BaseViewModelActivity<TestModel, FragmentTestGoodListBinding>() {

    var adapter: TestGoodsAdapter? = null
    override fun onCreateViewModel(): TestModel {
        return ViewModelProvider(this)[TestModel::class.java]
    }

    override fun initLayout() = R.layout.fragment_test_good_list
    override fun initData() {
    }

    /**
     * The adapter is built and observed first, then attached to the list and given this activity,
     * and only then is the request started. This way the first result has an adapter to fill and
     * clicks can open details. Each emission swaps in the new list and redraws every row with
     * notifyDataSetChanged.
     */
    override fun initView() {
        setTitleVisibility("商品列表，测试用")
         adapter = TestGoodsAdapter()
        viewModel.getTextGoodsListLiveData
            .observe(this) {
                adapter?.data = it.list
                adapter ?. notifyDataSetChanged()
            }
        binding.list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.list.adapter = adapter
        adapter ?. activity  = this
        viewModel.getTextGoodsList()

    }

}
