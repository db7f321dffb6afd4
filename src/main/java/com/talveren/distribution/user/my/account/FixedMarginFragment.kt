/*
 * Shows one fixed deposit. initView reads the deposit from the arguments, fills in the status
 * icon, dates and amounts, and asks AccountViewModel for its projects. initData observes
 * mDepositAboutProject and loads the results into a DepositProjectAdapter in FIXED mode. Tapping a
 * project copies its fields into mDeposit and hands a DepositAllDetailFragment to the host. The
 * host must be AccountDepositActivity, or the cast throws.
 */
package com.talveren.distribution.user.my.account

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DepositProjectData
import com.talveren.distribution.bean.FixedDepositListData
import com.talveren.distribution.databinding.FragmentFixedMarginBinding
import com.talveren.distribution.databinding.ItemDepositProjectBinding
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.view.LinearLayoutManagerX

class FixedMarginFragment() :
    BaseViewModelFragment<AccountViewModel, FragmentFixedMarginBinding>() {

    // Kept in the arguments, so a fragment the system recreates keeps its deposit.
    constructor(mDeposit: FixedDepositListData?) : this() {
        arguments = Bundle().apply { putParcelable("mDeposit", mDeposit) }
    }

    /**
     * This is null when the arguments hold no deposit; then no projects are requested and tapping
     * a project opens nothing.
     */
    var mDeposit: FixedDepositListData? = null

    /**
     * Lazy, so requireContext runs only on first use in initView, after the fragment is attached.
     */
    private val mAdapter: DepositProjectAdapter by lazy {
        DepositProjectAdapter(
            requireContext(),
            DepositProjectAdapter.FIXED
        )
    }

    override fun initLayout(): Int {
        return R.layout.fragment_fixed_margin
    }

    override fun onCreateViewModel(): AccountViewModel {
        return ViewModelProvider(this).get(AccountViewModel::class.java)
    }

    override fun initView() {
        // Read from the arguments rather than from the constructor, so a fragment the system
        // recreates gets the same deposit back.
        mDeposit = arguments?.getParcelable("mDeposit")
        binding.apply {
            // A null amountStatus, or any value other than 1, 2 or 3, leaves the layout's own
            // image in ivStatus.
            when (mDeposit?.amountStatus) {
                1 -> binding.ivStatus.setImageResource(R.mipmap.icon_deposit_paid)
                2 -> binding.ivStatus.setImageResource(R.mipmap.icon_deposit_arrears)
                3 -> binding.ivStatus.setImageResource(R.mipmap.icon_deposit_refunded)
            }
            rvProject.adapter = mAdapter
            rvProject.layoutManager = LinearLayoutManagerX(requireContext())
            mAdapter.mOnItemClickListener = object : DepositProjectAdapter.OnItemCLickListener {
                override fun onItemCLickProject(
                    data: DepositProjectData,
                    binding: ItemDepositProjectBinding,
                    position: Int
                ) {
                    // These lines change the shared mDeposit object itself, so the detail fragment
                    // built from it gets this project's id, code, department and status.
                    mDeposit?.projectId = data.id
                    mDeposit?.projectCode = data.projectCode
                    mDeposit?.projectId = data.id
                    mDeposit?.projectCode = data.projectCode
                    mDeposit?.userDepart = data.userDepart
                    mDeposit?.status = data.status
                    val fragment = if (mDeposit != null) {
                        DepositAllDetailFragment(mDeposit!!)
                    } else {
                        null
                    }
                    (requireActivity() as AccountDepositActivity).mFragment = fragment
                    (requireActivity() as AccountDepositActivity).mDepositDetailFragment = fragment
                    (requireActivity() as AccountDepositActivity).setTitleVisibility("保证金账户流水明细")
                    // The activity fields and the title are set even when fragment is null; the
                    // screen is replaced only when it is not.
                    fragment?.let {
                        (requireActivity() as AccountDepositActivity).replaceFragment(
                            it
                        )
                    }
                }

            }

            tvStartTime.text = mDeposit?.createdTime
            // A null or empty end time shows the fixed open-ended label instead.
            tvEndTime.text = if (mDeposit?.endTime.isNullOrEmpty()) {
                "至今"
            } else {
                mDeposit?.endTime
            }
            tvShouldPay.text = "￥${PriceUtils.addComma(mDeposit?.amountBond)}"
            tvPaidAmount.text = "￥${PriceUtils.addComma(mDeposit?.amountAvailableBond)}"

            mDeposit?.run {
                // The request goes out only when both the deposit and its id are present.
                mDeposit?.id?.let { viewModel.getDepositAboutProject(it) }
            }
        }

    }

    override fun initData() {
        super.initData()
        // Each emission replaces all project rows; an emission with a null list leaves the current
        // rows as they are.
        viewModel.mDepositAboutProject.observe(this, { data ->
            data.list?.run {
                mAdapter.setNewData1(this)
            }

        })


    }
}
