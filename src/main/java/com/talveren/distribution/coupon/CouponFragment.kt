/*
 * Lists coupons of one status in pages, with pull-to-refresh and load-more. getCouponList sends
 * pageNum, pageSize and status to the ViewModel. The LiveData observer appends each non-empty page
 * to data, advances pageNum and clears isLoading. Refresh resets pageNum to 1 and empties data
 * before fetching.
 */
package com.talveren.distribution.coupon

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.CouponItem
import com.talveren.distribution.bean.CouponList
import com.talveren.distribution.category.ActivityActivity
import com.talveren.distribution.databinding.FragmentCouponBinding

class CouponFragment() : BaseViewModelFragment<CouponViewModel, FragmentCouponBinding>(){

    // Kept in the arguments, so a fragment the system recreates keeps its tab's status.
    constructor(couponStatus: Int) : this() {
        arguments = Bundle().apply { putInt("couponStatus", couponStatus) }
    }

    /**
     * requireArguments throws if the fragment has no arguments, for example when made with the
     * no-argument constructor and never given any.
     */
    val couponStatus: Int get() = requireArguments().getInt("couponStatus")


    var isLoading=false
    /**
     * Next page to request; only the observer advances it, and only when a non-empty page arrives.
     */
    var pageNum=1
    val pageSize=10

    var data=ArrayList<CouponItem>()


    override fun onCreateViewModel(): CouponViewModel {
        return ViewModelProvider(this).get(CouponViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_coupon
    }

    override fun initView() {
        val binding = binding
        binding.fragment = this

        binding.srl.setOnRefreshListener {
            binding.srl.finishRefresh()
            // A refresh while a request is in flight is dropped rather than queued.
            if (!isLoading) {
                pageNum = 1
                data.clear()
                getCouponList()
            }
        }
        binding.srl.setOnLoadMoreListener {
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
            if (!isLoading) {
                getCouponList()
            }
        }
        initRecycle()
        getCouponList()
        viewModel.mCouponList.observe(this, Observer<CouponList> {
            // The empty view appears only when nothing has been loaded. Example: page 1 returns
            // ten items and pageNum becomes 2; an empty page 2 then leaves the list and pageNum
            // unchanged.
            if (it.list.isNullOrEmpty() && data.size == 0) {
                binding.isEmpty = true
            } else if (!it.list.isNullOrEmpty()) {
                data.addAll(it.list)
                mAdapter.setNewData(data)
                pageNum++
                binding.isEmpty = false
            }
            // The server's isLastPage flag, not the page size, decides whether load-more stays
            // enabled.
            if (it.isLastPage) {
                binding.srl.finishLoadMoreWithNoMoreData()
            } else {
                binding.srl.finishLoadMore()
            }
            isLoading = false
        })
    }

    private lateinit var mAdapter : CouponAdapter
    private fun initRecycle() {
        mAdapter = CouponAdapter(couponStatus)
        mAdapter.setCallBack(object : CouponAdapter.CallBack {
            override fun toUse(bean: CouponItem?) {
                val intent = Intent(requireActivity(), ActivityActivity::class.java)
                intent.putExtra("activityAreaType", 4)
                // The coupon's couponDTO id is sent as the activity id, together with area type 4.
                intent.putExtra("activityId", bean?.couponDTO?.id)
                startActivity(intent)
            }
        })
        mAdapter.setOnItemListener(object : OnItemClickListener<CouponItem> {
            override fun onItemClick(bean: CouponItem?, position: Int) {

            }

            override fun onItemLongClick(item: CouponItem?, position: Int): Boolean {
                return false
            }

        })
        binding.rcyView.layoutManager = LinearLayoutManager(requireContext())
        binding.rcyView.adapter = mAdapter

    }

    private fun getCouponList() {
        var param = HashMap<String, Any>()
        param.put("pageNum", pageNum)
        param.put("pageSize", pageSize)
        param.put("status", couponStatus)
        // Set before the request and cleared only when a result reaches the observer.
        isLoading = true
        viewModel.getCouponList(param)
    }

}
