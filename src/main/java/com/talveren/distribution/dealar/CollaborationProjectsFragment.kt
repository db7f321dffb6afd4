/*
 * Displays the cooperation projects of one dealer and lets the user filter them through a popup.
 * `newInstance` stores a `DealarDetailsTag` in the arguments, and `onCreate` reads it back.
 * `updateDetailsData` supplies the base info whose `merchantId` `initData` copies into the shared
 * request. `initData` sends the first request and observes the view model's LiveData, which fills
 * the adapter and toggles the empty view. The filter popup receives that same request object, and
 * each filter action triggers a new load through the same view model.
 */
package com.talveren.distribution.dealar

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.CooperationProjectRequest
import com.talveren.distribution.bean.DealarBaseInfo
import com.talveren.distribution.bean.DealarDetailsTag
import com.talveren.distribution.databinding.FragmentCollaborationProjectsBinding

class CollaborationProjectsFragment :
    BaseViewModelFragment<DealarViewModel, FragmentCollaborationProjectsBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(dealarDetailsTag: DealarDetailsTag) =
            CollaborationProjectsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("dealarDetailsTag", dealarDetailsTag)
                }
            }
    }

    private var mDealarDetailsTag: DealarDetailsTag? = null
    override fun onCreateViewModel(): DealarViewModel {
        return ViewModelProvider(this).get(DealarViewModel::class.java)
    }

    private var mDealarBaseInfoData: DealarBaseInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mDealarDetailsTag = it.getParcelable("dealarDetailsTag")
        }
    }

    /**
     * `initData` reads this value when it builds the first request, so info supplied after that
     * does not change the merchant of that request.
     */
    public fun updateDetailsData(data: DealarBaseInfo?) {
        mDealarBaseInfoData = data
    }

    override fun initLayout(): Int {
        return R.layout.fragment_collaboration_projects
    }

    private var filter = CooperationProjectRequest()

    override fun initView() {
        adapter = CollaborationProjectsAdapter()
        binding.rvList.adapter = adapter

        binding.ivFilter.setOnClickListener {
            // The popup is built lazily on the first tap and reused afterwards, and it is handed
            // the fragment's own `filter` instance.
            if (filterPopup == null) {
                filterPopup = CollaborationProjectsFilterPopup(requireContext(),
                    filter,
                    object : CollaborationProjectsFilterPopup.OnFilterListener {
                        override fun onFilter(filter: CooperationProjectRequest) {
                            viewModel.getCooperationProjectList(filter, true)
                        }
                    })
            }
            filterPopup?.show()
        }
    }

    private var filterPopup: CollaborationProjectsFilterPopup? = null
    private var adapter: CollaborationProjectsAdapter? = null


    override fun initData() {
        super.initData()
        // With no base info, or a null `merchantId`, the request is sent with a null merchant.
        filter.merchantId = mDealarBaseInfoData?.merchantId?.toLong()
        filter.pageNum = 1
        // Page 1 with a page size of 100000 asks for the whole list in one request; no further
        // pages are ever requested here.
        filter.pageSize = 100000
        viewModel.getCooperationProjectList(filter)
        // Registering after the request still receives the result, because LiveData delivers its
        // current value to an observer once it becomes active. The fragment is the lifecycle
        // owner.
        viewModel.getCooperationProjectListLiveData.observe(this) {
            adapter?.datas = it
            adapter?.notifyDataSetChanged()
            // A null or empty result shows the empty layout; any rows hide it.
            if (adapter?.datas.isNullOrEmpty()) {
                binding.lyEmpty.visibility = View.VISIBLE
            } else {
                binding.lyEmpty.visibility = View.GONE
            }
        }


    }
}
