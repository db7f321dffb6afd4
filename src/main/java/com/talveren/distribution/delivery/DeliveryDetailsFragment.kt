/*
 * Shows one delivery's details: initView reads the parcelled DeliverDetailsData from the
 * arguments, fills a RecyclerView with its commodities and a set of text fields, and sums the sold
 * quantities into a total. The details object, the adapter and the commodity list are state shared
 * by every handler, so initView must run before either click handler. The show-more controls
 * switch the list between its first three items and the full list. The action control opens a
 * dialog built from the same details.
 */
package com.talveren.distribution.delivery

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DeliverCommodityData
import com.talveren.distribution.bean.DeliverDetailsData
import com.talveren.distribution.databinding.FragmentDeliveryDetailsBinding

/**
 * Callers create instances with newInstance, which sets status on the new fragment and keeps the
 * details data in its arguments, so a fragment the system recreates still has it.
 */
class DeliveryDetailsFragment :
        BaseViewModelFragment<DeliverDetailsViewModel, FragmentDeliveryDetailsBinding>() {

    private var status: Int = 0
    var mDeliverDetailsData: DeliverDetailsData? = null

    var mDeliveryDetailsBaseAdapter: DeliveryDetailsBaseAdapter? = null
    var mSkuList: ArrayList<DeliverCommodityData>? = null
    /**
     * Scratch list that showMoreList refills on each click before passing it to the adapter; it
     * starts empty rather than null so the clear there can use !!.
     */
    var mSkuTempList: ArrayList<DeliverCommodityData>? = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateViewModel(): DeliverDetailsViewModel {
        // Scoped to this fragment, so the view model lives as long as the fragment and not its
        // activity.
        return ViewModelProvider(this).get(DeliverDetailsViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_delivery_details
    }


    override fun initView() {
        // Reads the key that newInstance writes; the !! uses below throw if the fragment was made
        // without this argument, so creation must go through newInstance.
        mDeliverDetailsData = arguments?.getParcelable("mDeliverDetailsData")
        binding.recyclerViewDeliveryDetails.layoutManager = LinearLayoutManager(mActivity)
        mDeliveryDetailsBaseAdapter = DeliveryDetailsBaseAdapter()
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
        // Only when both the details and their commodity list exist is the list stored, totalled
        // and shown; otherwise mSkuList stays null and the show-more controls are hidden below.
        mDeliverDetailsData?.let {
            it.commodityDTOList?.let {
                mSkuList = mDeliverDetailsData?.commodityDTOList
                var saleCountAll = 0
                // Adds saledQty over non-null entries and skips null items; for quantities 2, 5
                // and a null entry the total shown is 7.
                mSkuList!!.forEach { item ->
                    item?.let {
                        saleCountAll += it.saledQty
                    }
                }
                binding.tvDeliveryDetailsAllTotle.text =  saleCountAll.toString()
                mDeliveryDetailsBaseAdapter!!.setNewData(mDeliverDetailsData?.commodityDTOList)
            }
        }

        mSkuList?.let {
            // The controls appear only when there is something to collapse: with 4 items they
            // show, while with 3 or fewer the full list already matches the collapsed view.
            if (it.size > 3) {
                binding.imgDeliveryDetailsShowMore.visibility = View.VISIBLE
                binding.tvDeliveryDetailsShowMore.visibility = View.VISIBLE
            } else {
                binding.imgDeliveryDetailsShowMore.visibility = View.GONE
                binding.tvDeliveryDetailsShowMore.visibility = View.GONE
            }
        } ?: run {
            binding.imgDeliveryDetailsShowMore.visibility = View.GONE
            binding.tvDeliveryDetailsShowMore.visibility = View.GONE
        }


        binding.tvDeliveryDetailsBaseAccount.text = mDeliverDetailsData!!.projectCode
        binding.tvDeliveryDetailsBaseLoginTime.text = mDeliverDetailsData!!.installTime
        binding.tvDeliveryDetailsBaseManager.text = mDeliverDetailsData!!.chargePerson

        binding.tvDeliveryDetailsBaseDealar.text = mDeliverDetailsData!!.merchantCode
        binding.tvDeliveryDetailsBaseDealarName.text = mDeliverDetailsData!!.merchantName
        binding.tvDeliveryDetailsBaseDealarPhone.text = mDeliverDetailsData!!.merchantPhone
        binding.tvDeliveryDetailsBaseUser.text = mDeliverDetailsData!!.operator

        // Maps deposit type codes 1 to 3 to fixed labels; any other code leaves the view's
        // existing text as it is.
        when (mDeliverDetailsData!!.projectDepositType) {
            1 -> {
                binding.tvDeliveryDetailsBaseBZJType.text = "定额保证金"
            }
            2 -> {
                binding.tvDeliveryDetailsBaseBZJType.text = "全额保证金"
            }
            3 -> {
                binding.tvDeliveryDetailsBaseBZJType.text = "比例保证金"
            }
        }


        binding.tvDeliveryDetailsUseOrgName.text = mDeliverDetailsData!!.userDepart
        binding.tvDeliveryDetailsUseCompany.text = mDeliverDetailsData!!.purchaseDepart
        binding.tvDeliveryDetailsUseUser.text = mDeliverDetailsData!!.purposeName
        binding.tvDeliveryDetailsUseBussinessAdmin.text = mDeliverDetailsData!!.businessLeaderName
        binding.tvDeliveryDetailsUsePhone.text = mDeliverDetailsData!!.merchantPhone
        // Region codes 1 to 3 pick one of three labels, and other codes set nothing, as with the
        // deposit type above.
        when (mDeliverDetailsData!!.acrossRegion) {
            1 -> {
                binding.tvDeliveryDetailsUseArea.text = "非跨区"
            }
            2 -> {
                binding.tvDeliveryDetailsUseArea.text = "省内跨区"
            }
            3 -> {
                binding.tvDeliveryDetailsUseArea.text = "省外跨区"
            }
        }
        binding.tvDeliveryDetailsUseAddress.text = mDeliverDetailsData!!.installPlace

    }

    private fun onActionEvent() {
        // Passes the same details object, and show runs only if getInstance returns a dialog.
        DeliveryDetailsActionDialog.getInstance(mActivity, mDeliverDetailsData!!)?.show()
    }

    /**
     * Toggles by the adapter's current size rather than a flag: the adapter starts with the full
     * list, so with 5 items the first click trims it to items 0 to 2, and the next click, seeing
     * 3, restores all 5.
     */
    private fun showMoreList() {
        // Returns early when no commodity list was loaded, since both branches read mSkuList.
        if (mSkuList == null) return
        mSkuTempList!!.clear()
        if (mDeliveryDetailsBaseAdapter!!.itemCount > 3) {
            mSkuTempList?.let {
                it.add(mSkuList!![0])
                it.add(mSkuList!![1])
                it.add(mSkuList!![2])
            }

        } else {
            mSkuTempList!!.addAll(mSkuList!!)
        }
        mDeliveryDetailsBaseAdapter!!.setNewData(mSkuTempList)
    }

    companion object {
        @JvmStatic
        fun newInstance(status: Int, data: DeliverDetailsData) =
                DeliveryDetailsFragment().apply {
                    this.status = status
                    // status is set as a plain field, so unlike the arguments it falls back to 0
                    // on a fragment the system recreates.
                    arguments = Bundle().apply { putParcelable("mDeliverDetailsData", data) }
                }
    }

}
