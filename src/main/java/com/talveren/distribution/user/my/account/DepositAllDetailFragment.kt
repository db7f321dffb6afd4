/*
 * Displays a single deposit record and the orders tied to it, using an AccountViewModel for the
 * order lookup. The record and a bond type arrive through the fragment arguments set by the
 * secondary constructors. initView reads them back, fills the header views, picks the adapter mode
 * and starts one of two order queries. initData observes the matching LiveData and passes the rows
 * to the adapter, giving a row without a bondType the value mType. mAdapter is lateinit and
 * created in initView, so the observers need initView to have run before any result arrives.
 */
package com.talveren.distribution.user.my.account

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DepositListData
import com.talveren.distribution.bean.FixedDepositListData
import com.talveren.distribution.bean.request.ConditionRequest
import com.talveren.distribution.contstant.ProjectOrderBondType
import com.talveren.distribution.databinding.FragmentDepositAllDetailBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX

/**
 * Shows one deposit record. Exactly one of mDeposit or mDepositProject is passed by the secondary
 * constructors and read back from the arguments in initView; with neither set, the project branch
 * runs with an empty id list.
 */
class DepositAllDetailFragment() :
    BaseViewModelFragment<AccountViewModel, FragmentDepositAllDetailBinding>() {

    // Kept in the arguments, so a fragment the system recreates keeps its type and its record.
    constructor(mType: Int) : this() {
        arguments = Bundle().apply { putInt("mType", mType) }
    }

    constructor(mDeposit: DepositListData, mType: Int) : this(mType) {
        // Relies on this(mType) having already created the Bundle, so requireArguments finds it
        // here.
        requireArguments().putParcelable("mDeposit", mDeposit)
    }

    /**
     * 专项保证金
     * @param mDepositProject FixedDepositListData
     */
    constructor(mDepositProject: FixedDepositListData) : this(1) {
        // Fixed deposits always carry type 1, the same value DepositFragment uses to choose the
        // fixed-deposit list.
        requireArguments().putParcelable("mDepositProject", mDepositProject)
    }

    /**
     * Read from the arguments on each access rather than cached; a missing key yields 0.
     */
    val mType: Int get() = requireArguments().getInt("mType")
    var mDeposit: DepositListData? = null
    var mDepositProject: FixedDepositListData? = null
    private lateinit var mAdapter: DepositProjectAdapter

    override fun onCreateViewModel(): AccountViewModel {
        return ViewModelProvider(this).get(AccountViewModel::class.java)
    }

    override fun initView() {
        mDeposit = arguments?.getParcelable("mDeposit")
        mDepositProject = arguments?.getParcelable("mDepositProject")
        binding.apply {
            // If both records were present, the texts set here would be overwritten by the project
            // block below.
            mDeposit?.let {
                tvUseCompany.text = mDeposit?.userDepart
                tvPaidTime.text = mDeposit?.createdTime
                mDeposit?.amountCode.let { tvNo.text = mDeposit?.amountCode }
                tvProjectStatus.text = mDeposit?.getStatus_2()
                // A status other than 1, 2 or 3 leaves ivStatus with whatever image the layout
                // gives it.
                when (mDeposit?.amountStatus) {
                    2 -> {
                        ivStatus.setImageResource(R.mipmap.icon_deposit_arrears)
                    }
                    1 -> {
                        ivStatus.setImageResource(R.mipmap.icon_deposit_paid)
                    }
                    3 -> {
                        ivStatus.setImageResource(R.mipmap.icon_deposit_refunded)
                    }
                }
            }

            mDepositProject?.let {
                tvUseCompany.text = mDepositProject?.userDepart
                tvPaidTime.text = mDepositProject?.createdTime
                mDepositProject?.projectCode.let { tvNo.text = mDepositProject?.projectCode }
                tvProjectStatus.text = mDepositProject?.status_2
                when (mDepositProject?.amountStatus) {
                    2 -> {
                        ivStatus.setImageResource(R.mipmap.icon_deposit_arrears)
                    }
                    1 -> {
                        ivStatus.setImageResource(R.mipmap.icon_deposit_paid)
                    }
                    3 -> {
                        ivStatus.setImageResource(R.mipmap.icon_deposit_refunded)
                    }
                }
            }

            rvOrder.layoutManager = LinearLayoutManagerX(requireContext())

            // The amount column, and the pickup type row for plain deposits, are shown only for
            // these two bond types.
            if (mType == ProjectOrderBondType.RATE_AMOUNT_BOND || mType == ProjectOrderBondType.FULL_AMOUNT_BOND) {
                tvTitleCenter.visibility = View.VISIBLE
                tvTitleValue.text = "发生金额"

                mDeposit?.let {
                    rlPickupType.visibility = View.VISIBLE
                    tvPickupType.text = it.getProjectTypes()
                }
            }

            // Adapter mode 3 goes with the per-deposit lookup keyed by project id, record id and
            // amount status. Mode 2 goes with the project query. Both branches assign mAdapter, so
            // the assignment to rvOrder below never meets an uninitialised lateinit.
            mDeposit?.let {
                mAdapter = DepositProjectAdapter(requireContext(), 3)
                viewModel.getDepositAboutOrder(
                    mType,
                    mDeposit?.projectId,
                    mDeposit?.id,
                    mDeposit?.amountStatus
                )
            } ?: kotlin.run {
                mAdapter = DepositProjectAdapter(requireContext(), 2)
                viewModel.queryAboutOrder(ConditionRequest().apply {
                    // Holds at most one id. It stays empty when there is no project record or when
                    // its projectId is null.
                    projectIdList = arrayListOf<Int>().apply {
                        mDepositProject?.let { project ->
                            project.projectId?.let { id -> add(id) }
                        }
                    }
                    // Scopes the query to the orgId held by UserManager.
                    merchantId = UserManager.get().orgId
                    projectCode = mDepositProject?.projectCode
                })
            }

            rvOrder.adapter = mAdapter
        }
    }

    override fun initData() {
        super.initData()

        viewModel.mDepositAboutOrder.observe(this, {
            it.list?.let { list ->
                for (item in list) {
                    // Only rows without a bondType of their own take this fragment's type; rows
                    // that already have a value keep it.
                    if (null == item.bondType) {
                        item.bondType = mType
                    }
                }
                mAdapter.setNewData(list)
            }
        })

        viewModel.mProjectAboutOrder.observe(this, {
            val tempList = arrayListOf<ConditionRequest>()
            // Orders with status 10 or 20 are left out of the list
            for (info in it) {
                // For statuses [10, 30, 20, 40] only the 30 and 40 rows are kept, and only kept
                // rows are given a default bondType.
                if (info.orderStatus != 10 && info.orderStatus != 20) {
                    tempList.add(info)
                    if (null == info.bondType) {
                        info.bondType = mType
                    }
                }
            }
            // setNewData2 takes this list of ConditionRequest rows; setNewData takes the rows from
            // the deposit lookup above.
            mAdapter.setNewData2(tempList)
        })
    }

    override fun initLayout(): Int {
        return R.layout.fragment_deposit_all_detail
    }
}
