/*
 * Shows one dealer's process entries in a vertical list inside a details tab. newInstance stores a
 * DealarDetailsTag in the arguments under a fixed key, and onCreate reads it back from there. The
 * base info comes in separately through updateDetailsData, and initData sends the single list
 * request from whatever value is stored at that moment. The view model's process-list LiveData
 * then feeds the adapter that initView builds, and the observer force-unwraps that adapter.
 */
package com.talveren.distribution.dealar

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DealarBaseInfo
import com.talveren.distribution.bean.DealarDetailsTag
import com.talveren.distribution.databinding.FragmentDealarDetailsProcessTabBinding
import com.talveren.distribution.view.LinearLayoutManagerX

/**
 * 经销商详情的流程信息 tab.
 */
class ProcessTabFragment : BaseViewModelFragment<DealarViewModel, FragmentDealarDetailsProcessTabBinding>() {
    private var mDealarBaseInfoData: DealarBaseInfo? = null
    private var mDealarDetailsTag: DealarDetailsTag? = null
    private var mContext: Context? = null
    private var mProcessListAdapter: ProcessListAdapter? = null

    override fun initLayout() = R.layout.fragment_dealar_details_process_tab

    companion object {
        @JvmStatic
        fun newInstance(dealarDetailsTag: DealarDetailsTag): ProcessTabFragment {
            val fragment = ProcessTabFragment()
            val args = Bundle()
            // This key must match the one onCreate reads, or the tag comes back null.
            args.putParcelable("dealarDetailsTag", dealarDetailsTag)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mDealarDetailsTag = it.getParcelable<DealarDetailsTag>("dealarDetailsTag")
        }
        // When no activity is attached at this point, mContext stays null and the mContext!! in
        // initView throws.
        mContext = activity?.baseContext
    }

    override fun onCreateViewModel(): DealarViewModel {
        // The provider is scoped to this fragment, so each tab instance gets its own
        // DealarViewModel.
        return ViewModelProvider(this).get(DealarViewModel::class.java)
    }

    override fun initView() {
        binding.recycleViewProcessInfoTab.layoutManager = LinearLayoutManagerX(mContext!!, RecyclerView.VERTICAL, false)
        mProcessListAdapter = ProcessListAdapter()
        binding.recycleViewProcessInfoTab.adapter = mProcessListAdapter
    }

    override fun initData() {
        // This runs once, with the value stored at this moment. Base info set later by
        // updateDetailsData is never requested.
        requestProcessList(mDealarBaseInfoData)
        viewModel.mDealarProcessInfoListData.observe(this) {
            // A null list leaves the previous entries on screen.
            if (it != null) {
                // setNewData replaces the whole list rather than appending to it.
                mProcessListAdapter!!.setNewData(it)
            }
        }
    }

    /**
     * This only stores the data, so it must be called before initData to have any effect.
     */
    fun updateDetailsData(data: DealarBaseInfo?) {
        mDealarBaseInfoData = data
    }

    private fun requestProcessList(data: DealarBaseInfo?) {
        if (data == null) {
            // Without base info no request is made, and the list stays empty.
            return
        }
        val map = HashMap<String, Any>()
        // Without a merchantId the request is still sent, with an empty map.
        data.merchantId?.let { map.put("merchantId", it.toInt()) }
        viewModel.getDealarProcessListData(map)
    }
}
