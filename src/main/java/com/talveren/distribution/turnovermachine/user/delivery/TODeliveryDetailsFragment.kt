/*
 * Shows the details of one delivery: initView fills a commodity list and many text fields from the
 * DeliverDetailsData passed in through the arguments. The commodity list starts fully shown in the
 * adapter, and the two show-more views call showMoreList to swap in a shortened or full copy held
 * in mSkuTempList. The action view opens a dialog built from the same data. initView must run
 * before any click handler fires, since the handlers rely on the adapter and data it sets.
 */
package com.talveren.distribution.turnovermachine.user.delivery

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DeliverCommodityData
import com.talveren.distribution.bean.DeliverDetailsData
import com.talveren.distribution.databinding.FragmentTurnoverDeliveryDetailsBinding
import com.talveren.distribution.turnovermachine.user.model.TODeliverDetailsViewModel

/**
 * newInstance keeps the status and data in the arguments, which initView reads back, so a fragment
 * the system recreates still has them; initView dereferences mDeliverDetailsData with !! and throws
 * if it is missing.
 */
class TODeliveryDetailsFragment : BaseViewModelFragment<TODeliverDetailsViewModel, FragmentTurnoverDeliveryDetailsBinding>() {

    var mDeliveryDetailsBaseAdapter: TODeliveryDetailsBaseAdapter? = null
    var mDeliverDetailsData: DeliverDetailsData? = null
    var mSkuList: ArrayList<DeliverCommodityData>? = null
    private var status: Int = 0
    /**
     * Reused buffer handed to the adapter by showMoreList; each call clears and refills it rather
     * than replacing it.
     */
    var mSkuTempList = ArrayList<DeliverCommodityData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateViewModel(): TODeliverDetailsViewModel {
        // The provider is scoped to this fragment, so the view model lives as long as the fragment
        // rather than its activity.
        return ViewModelProvider(this).get(TODeliverDetailsViewModel::class.java)
    }

    override fun initView() {
        arguments?.let {
            status = it.getInt("status")
            mDeliverDetailsData = it.getParcelable("mDeliverDetailsData")
        }
        // mActivity supplies the context for the vertical list layout.
        binding.recyclerViewDeliveryDetails.layoutManager = LinearLayoutManager(mActivity)
        mDeliveryDetailsBaseAdapter = TODeliveryDetailsBaseAdapter()
        binding.recyclerViewDeliveryDetails.adapter = mDeliveryDetailsBaseAdapter
        binding.imgDeliveryDetailsShowMore.setOnClickListener {
            showMoreList()
        }
        binding.tvDeliveryDetailsShowMore.setOnClickListener {
            showMoreList()
        }

        binding.tvDeliveryDetailsAction.setOnClickListener {
            onActionEvent()
        }
        if (mDeliverDetailsData != null) {
            if (mDeliverDetailsData?.commodityDTOList != null) {
                mSkuList = mDeliverDetailsData?.commodityDTOList
                //总需求数
                var priceTotal = 0
                // Adds each commodity's saledQty and skips null elements; for quantities 2, 3 and
                // 5 the shown total is 10.
                mSkuList?.forEach {
                    if (it != null) {
                        priceTotal += it.saledQty
                    }
                }
                binding.tvDeliveryDetailsAllTotle.text = priceTotal.toString()
                mDeliveryDetailsBaseAdapter?.setNewData(mDeliverDetailsData?.commodityDTOList)
            }
        }

        // The show-more controls appear only when there are more than three commodities; a null
        // list, from missing data or a missing commodityDTOList, hides them through the elvis
        // branch.
        mSkuList?.apply {
            if (size > 3) {
                binding.imgDeliveryDetailsShowMore.visibility = View.VISIBLE
                binding.tvDeliveryDetailsShowMore.visibility = View.VISIBLE
            } else {
                binding.imgDeliveryDetailsShowMore.visibility = View.GONE
                binding.tvDeliveryDetailsShowMore.visibility = View.GONE
            }
        } ?: apply {
            binding.imgDeliveryDetailsShowMore.visibility = View.GONE
            binding.tvDeliveryDetailsShowMore.visibility = View.GONE
        }

        //项目基本信息
        binding.tvDeliveryDetailsBaseAccount.text = mDeliverDetailsData!!.projectCode
        binding.tvDeliveryDetailsBaseLoginTime.text = mDeliverDetailsData!!.installTime
        binding.tvDeliveryDetailsBaseManager.text = mDeliverDetailsData!!.chargePerson
        binding.tvDeliveryDetailsBaseDealar.text = mDeliverDetailsData!!.merchantCode
        binding.tvDeliveryDetailsBaseDealarName.text = mDeliverDetailsData!!.merchantName
        binding.tvDeliveryDetailsBaseDealarPhone.text = mDeliverDetailsData!!.merchantPhone
        binding.tvDeliveryDetailsBaseUser.text = mDeliverDetailsData!!.operator

        //1-定额保证金，2-全额保证金，3-比例保证金
        when (mDeliverDetailsData!!.projectDepositType) {
            // Values other than 1, 2 or 3 match no branch, so the text view keeps whatever text
            // the layout gave it.
            1 ->
                binding.tvDeliveryDetailsBaseBZJType.text = "定额保证金"
            2 ->
                binding.tvDeliveryDetailsBaseBZJType.text = "全额保证金"
            3 ->
                binding.tvDeliveryDetailsBaseBZJType.text = "比例保证金"

        }
        binding.tvDeliveryDetailsUseOrgName.text = mDeliverDetailsData!!.userDepart
        binding.tvDeliveryDetailsUseCompany.text = mDeliverDetailsData!!.purchaseDepart
        binding.tvDeliveryDetailsUseUser.text = mDeliverDetailsData!!.purposeName
        binding.tvDeliveryDetailsUseBussinessAdmin.text = mDeliverDetailsData!!.businessLeaderName
        binding.tvDeliveryDetailsUsePhone.text = mDeliverDetailsData!!.merchantPhone
        //1-非跨区，2-省内跨区，3-省外跨区

        when (mDeliverDetailsData!!.acrossRegion) {
            // As with the deposit type, an acrossRegion outside 1 to 3 leaves the area text
            // unchanged.
            1 ->
                binding.tvDeliveryDetailsUseArea.text = "非跨区"
            2 ->
                binding.tvDeliveryDetailsUseArea.text = "省内跨区"
            3 ->
                binding.tvDeliveryDetailsUseArea.text = "省外跨区"
        }
        binding.tvDeliveryDetailsUseAddress.text = mDeliverDetailsData!!.installPlace

    }

    override fun initLayout(): Int {
        return R.layout.fragment_turnover__delivery_details
    }

    private fun onActionEvent() {
        // Both mActivity and mDeliverDetailsData are asserted non-null here; getInstance may
        // return null, and then nothing is shown.
        val instance = TODeliveryDetailsActionDialog.getInstance(mActivity!!, mDeliverDetailsData!!)
        instance?.show()
    }

    private fun showMoreList() {
        // Returns without touching the adapter when no commodity list was loaded.
        if (mSkuList == null) {
            return
        }
        mSkuTempList.clear()
        // The count is read from the adapter, not from mSkuList: when it exceeds three, the first
        // three entries of mSkuList go into the buffer, otherwise all of mSkuList does. With a
        // five-item list shown in full, a click leaves three items.
        if (mDeliveryDetailsBaseAdapter!!.itemCount > 3) {
            mSkuTempList.add(mSkuList!!.get(0))
            mSkuTempList.add(mSkuList!!.get(1))
            mSkuTempList.add(mSkuList!!.get(2))
        } else {
            mSkuTempList.addAll(mSkuList!!)
        }
        mDeliveryDetailsBaseAdapter!!.setNewData(mSkuTempList)
    }

    companion object {
        @JvmStatic
        fun newInstance(status: Int, data: DeliverDetailsData) =
                TODeliveryDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putInt("status", status)
                        putParcelable("mDeliverDetailsData", data)
                    }
                }
    }
}
