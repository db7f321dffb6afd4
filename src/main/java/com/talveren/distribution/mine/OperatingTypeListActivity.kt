/*
 * Lists the guidance categories and opens the detail screen for the one tapped. initView sets the
 * title, installs the list with the inner adapter and asks OperatingInfoModel for the categories.
 * It repeats the request on each pull-to-refresh. initData observes the model's list LiveData; it
 * shows the empty placeholder for a null or empty result and otherwise replaces the adapter's
 * data. Tapping a row passes that row's bean to OperatingTypeInfoActivity.Launch, and the detail
 * screen reads the category id from it.
 */
package com.talveren.distribution.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OperatingTypeListBean
import com.talveren.distribution.databinding.ActivityOperatingTypeListBinding
import com.talveren.distribution.databinding.ViewOperatingTypeListItemBinding
import com.talveren.distribution.view.LinearLayoutManagerX

class OperatingTypeListActivity :
    BaseViewModelActivity<OperatingInfoModel, ActivityOperatingTypeListBinding>() {


    companion object {

        /**
         * 外部跳转启动入口
         */
        @JvmStatic
        fun Launch(context: Context) {
            // No extras are needed; the category list is fetched once the screen is set up.
            val intent = Intent(context, OperatingTypeListActivity::class.java)
            context.startActivity(intent)
        }
    }

    var mOperatingTypeListAdapter: OperatingTypeListAdapter? = null

    override fun onCreateViewModel(): OperatingInfoModel {
        return ViewModelProvider(this).get(OperatingInfoModel::class.java)
    }


    override fun initData() {
        viewModel.mOperatingTypeListLiveData.observe(this) {
            // Null and empty results are treated alike and show the placeholder.
            if (it == null || it.isEmpty()) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.list.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.GONE
                binding.list.visibility = View.VISIBLE
                mOperatingTypeListAdapter?.setNewData(it)
            }
        }
    }


    override fun initView() {
        setTitleVisibility("操作指引")
        binding.list.layoutManager = LinearLayoutManagerX(this)
        mOperatingTypeListAdapter = OperatingTypeListAdapter()
        binding.list.adapter = mOperatingTypeListAdapter
        // First load happens here during view setup; refresh reuses the same call.
        viewModel.getOperatingTypeList()
        binding.fresh.setOnRefreshListener {
            viewModel.getOperatingTypeList()
            // finishRefresh is called without waiting for the request, so the spinner stops
            // immediately.
            it.finishRefresh()
        }
    }

    override fun initLayout(): Int = R.layout.activity_operating_type_list

    inner class OperatingTypeListAdapter :
        BaseDBRVAdapter<OperatingTypeListBean, ViewOperatingTypeListItemBinding>(
            R.layout.view_operating_type_list_item,
            10
        ) {
        override fun onBindViewHolder(
            data: OperatingTypeListBean?,
            binding: ViewOperatingTypeListItemBinding?,
            position: Int
        ) {
            super.onBindViewHolder(data, binding, position)
            if (null == data) {
                return
            }
            binding?.tvItemName?.text = data.categoryName
            binding?.llRoot?.setOnClickListener {
                // The whole bean is passed; if its id is empty the detail screen finishes itself
                // right after opening.
                OperatingTypeInfoActivity.Launch(this@OperatingTypeListActivity,data)
            }
        }
    }
}
