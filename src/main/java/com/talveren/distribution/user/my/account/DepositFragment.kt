/*
 * Lists deposit records of one bond type as a pull-to-refresh, load-more list and opens a detail
 * page when a row is tapped. request builds a DepositRequest for mType. It sends that request to
 * the fixed-deposit query when mType is 1 and to the account-deposit query otherwise. Each of the
 * two LiveData observers feeds its matching adapter setter. A tap replaces the content of the host
 * AccountDepositActivity with a detail fragment and records that fragment as the current one.
 */
package com.talveren.distribution.user.my.account

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DepositListData
import com.talveren.distribution.bean.FixedDepositListData
import com.talveren.distribution.bean.request.DepositRequest
import com.talveren.distribution.databinding.FragmentInvitationListBinding
import com.talveren.distribution.view.LinearLayoutManagerX

class DepositFragment() :
    BaseViewModelFragment<AccountViewModel, FragmentInvitationListBinding>() {

    // Kept in the arguments, so a tab the system recreates keeps its bond type.
    constructor(mType: Int) : this() {
        arguments = Bundle().apply { putInt("mType", mType) }
    }

    /**
     * Read from the arguments on each access; a missing key yields 0, which takes the
     * account-deposit branch of request.
     */
    val mType: Int get() = requireArguments().getInt("mType")

    private lateinit var mAdapter: DepositAdapter

    override fun onCreateViewModel(): AccountViewModel {
        return ViewModelProvider(this).get(AccountViewModel::class.java)
    }

    override fun initView() {
        mAdapter = DepositAdapter(requireContext())

        binding.apply {
            recyclerView.layoutManager = LinearLayoutManagerX(requireContext())
            recyclerView.adapter = mAdapter

            // The refresh and load-more indicators are closed right after the request is issued,
            // not when its data arrive.
            smartLayout.setOnRefreshListener {
                request(true)
                it.finishRefresh()
            }

            smartLayout.setOnLoadMoreListener {
                request(false)
                it.finishLoadMore()
            }

            mAdapter.mOnItemClickListener = object : DepositAdapter.OnItemClickListener {
                override fun OnClick(data: DepositListData, position: Int) {
                    // The host must be an AccountDepositActivity; any other host makes this cast
                    // throw ClassCastException.
                    val activity: AccountDepositActivity = activity as AccountDepositActivity
                    // The detail page sends mType with its order lookup and uses it as the default
                    // bondType for rows.
                    val fragment = DepositAllDetailFragment(data, mType)

                    activity.run {
                        replaceFragment(fragment)
                        mDepositDetailFragment = fragment
                        mFragment = fragment
                        setTitleVisibility("保证金账户流水明细")
                    }
                }

                override fun OnClick(data: FixedDepositListData, position: Int) {
                    val activity: AccountDepositActivity = activity as AccountDepositActivity
                    // Fixed deposits open FixedMarginFragment instead of DepositAllDetailFragment.
                    val fragment = FixedMarginFragment(data)

                    activity.run {
                        replaceFragment(fragment)
                        mFixedMarginFragment = fragment
                        mFragment = fragment
                        setTitleVisibility("保证金账户流水明细")
                    }
                }
            }
        }

        // Loads the first page as soon as the view is built, before any pull gesture.
        request(true)

        viewModel.mAccountDepositList.observe(this, {
            it.list?.let { it1 -> mAdapter.setNewData1(it1) }
        })

        viewModel.mFixedDepositList.observe(this, {
            it.getList()?.let { it1 -> mAdapter.setNewData(it1) }
        })
    }

    override fun initData() {
        super.initData()

        binding.apply {
            // Sets the same listeners as initView, so the behaviour is the same whichever call
            // runs last.
            smartLayout.setOnRefreshListener {
                request(true)
                it.finishRefresh()
            }

            smartLayout.setOnLoadMoreListener {
                request(false)
                it.finishLoadMore()
            }
        }
    }

    private fun request(isRefresh: Boolean) {
        val request = DepositRequest()
        request.bondType = mType
        if (mType == 1) {
            viewModel.getFixedDepositList(isRefresh, request)
        } else {
            viewModel.getAccountDepositList(isRefresh, request)
        }
    }


    override fun initLayout(): Int {
        return R.layout.fragment_invitation_list
    }

}
