/*
 * Shows a pickup list: a list of bill-of-lading groups arrives through the launching intent, and
 * each group becomes a warehouse card holding a nested list of its detail rows. initData reads the
 * extras, hands the groups to the outer adapter, then calls the view model to load details, either
 * by order id in performance mode or with all groups' detail rows. The isPerformance flag is
 * shared by the loading choice and the order-number label on each row. The adapter is created in
 * initView, so the list only fills if initView has run before initData.
 */
package com.talveren.distribution.admin.aftersale

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.BillDetailOfLadingDTO
import com.talveren.distribution.bean.BillOfLadingDTO
import com.talveren.distribution.databinding.ActivityPickupListBinding
import com.talveren.distribution.databinding.ViewPickupGroupListItemBinding
import com.talveren.distribution.databinding.ViewPickupListItemBinding
import com.talveren.distribution.view.LinearLayoutManagerX

class PickupListActivity :
    BaseViewModelActivity<AfterSaleAdminViewModel, ActivityPickupListBinding>() {

    private var mPickupGroupListAdapter: PickupGroupListAdapter? = null

    /**
     * Filled only by initData from the intent; stays null when the activity was started with no
     * extras.
     */
    private var mBillOfLadingList: ArrayList<BillOfLadingDTO>? = null
    /**
     * Read again by PickupListAdapter while binding, so it must be set before rows are bound.
     */
    private var isPerformance: Boolean? = null
    private var orderId: Long? = null

    companion object {

        val EXTRA_PICKUP_LIST = "EXTRA_PICKUP_LIST"
        val IS_PERFORMANCE = "IS_PERFORMANCE"
        val EXTRA_ORDERID = "EXTRA_ORDERID"

        @JvmStatic
        fun start(
            context: Context,
            billOfLadingList: ArrayList<BillOfLadingDTO>?,
            isPerformance: Boolean = false,
            orderId: Long? = null
        ) {
            val intent = Intent(context, PickupListActivity::class.java)
            // With a null or empty list no extras are put, so initData finds no EXTRA_PICKUP_LIST
            // and loads nothing.
            if (!billOfLadingList.isNullOrEmpty()) {
                intent.putExtra(EXTRA_PICKUP_LIST, billOfLadingList)
                intent.putExtra(IS_PERFORMANCE, isPerformance)
                intent.putExtra(EXTRA_ORDERID, orderId)
            }
            context.startActivity(intent)
        }
    }


    override fun onCreateViewModel(): AfterSaleAdminViewModel {
        return ViewModelProvider(this)[AfterSaleAdminViewModel::class.java]
    }

    override fun initData() {
        if (null != intent) {
            if (intent.hasExtra(EXTRA_PICKUP_LIST)) {
                mBillOfLadingList =
                    intent.getParcelableArrayListExtra<BillOfLadingDTO>(EXTRA_PICKUP_LIST)
                isPerformance = intent.getBooleanExtra(IS_PERFORMANCE, false)
                // A missing or null order id reads back as -1, so the performance path then passes
                // -1 rather than failing at orderId!!.
                orderId = intent.getLongExtra(EXTRA_ORDERID, -1)
            }
        }
        // Uses the adapter built in initView; if it is still null here, the groups are silently
        // not shown.
        mPickupGroupListAdapter?.setNewData(mBillOfLadingList)

        mBillOfLadingList?.let {

            if (it.isNotEmpty()) {
                if (isPerformance == true) {
                    // Performance mode fetches details by order id, ignoring the detail rows held
                    // by the groups.
                    viewModel.getPerformanceBillDetailList(orderId!!)
                } else {
                    val detailIds = ArrayList<BillDetailOfLadingDTO>()
                    // Every group must carry a non-null billDetailList, or the !! throws; empty
                    // lists are just skipped. Two groups with 2 and 3 rows give a list of 5.
                    mBillOfLadingList!!.forEach { detail ->
                        if (detail.billDetailList!!.isNotEmpty()) {
                            detailIds.addAll(detail.billDetailList!!)
                        }
                    }
                    viewModel.getBillDetailList(detailIds)
                }
            }
        }
        // The download icon appears only once a result with a non-empty url arrives; tapping it
        // opens that url.
        viewModel.mFileResult.observe(this) { result ->
            if (result != null && !result.url.isNullOrEmpty()) {
                setRightPickupListDownLoadImg(
                    R.mipmap.icon_pickup_list_download
                ) {
                    // The action string is ACTION_VIEW, so the url goes to whichever app on the
                    // device handles it.
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(result.url))
                    animStartActivity(intent)
                }
            }
        }
    }

    override fun initView() {
        setTitleVisibility("提货清单")

        mPickupGroupListAdapter = PickupGroupListAdapter()

        binding.recycleViewPickupList.layoutManager = LinearLayoutManagerX(this)
        binding.recycleViewPickupList.adapter = mPickupGroupListAdapter
    }

    override fun initLayout(): Int {
        return R.layout.activity_pickup_list
    }

    /**
     * Outer list: one card per BillOfLadingDTO, showing its warehouse name and address.
     */
    inner class PickupGroupListAdapter :
        BaseDBRVAdapter<BillOfLadingDTO, ViewPickupGroupListItemBinding>(
            R.layout.view_pickup_group_list_item,
            10
        ) {
        override fun onBindViewHolder(
            data: BillOfLadingDTO?,
            binding: ViewPickupGroupListItemBinding?,
            position: Int
        ) {
            super.onBindViewHolder(data, binding, position)
            if (null == data) {
                return
            }
            binding?.tvStoreName?.text = data.pickUpWarehouse
            binding?.tvStoreAddress?.text = data.storehouseAddress
            // A new inner adapter and layout manager are made on every bind, so a recycled card
            // never keeps the rows of the group it showed before.
            val pickupListAdapter = PickupListAdapter()
            binding?.recycleViewPickupList?.run {
                layoutManager = LinearLayoutManagerX(this@PickupListActivity)
                adapter = pickupListAdapter
            }
            pickupListAdapter.setNewData(data.billDetailList)
        }
    }


    inner class PickupListAdapter :
        BaseDBRVAdapter<BillDetailOfLadingDTO, ViewPickupListItemBinding>(R.layout.view_pickup_list_item,
            10) {
        override fun onBindViewHolder(
            data: BillDetailOfLadingDTO?,
            binding: ViewPickupListItemBinding?,
            position: Int
        ) {
            super.onBindViewHolder(data, binding, position)
            if (null == data) {
                return
            }
            // Row status 50 marks a closed row
            if (data.rowStatus == 50) {
                // Both colours are ARGB with alpha 0x10, giving a faint tint; only closed rows
                // show the close icon.
                binding?.llRoot?.setBackgroundColor(Color.parseColor("#10C5C5C5"))
                binding?.imgStatusClose?.visibility = View.VISIBLE
            } else {
                binding?.llRoot?.setBackgroundColor(Color.parseColor("#101F72E2"))
                binding?.imgStatusClose?.visibility = View.GONE
            }

            binding?.tvSkuName?.text = data.skuName
            // String templates print a null field as the text "null", for example "xnull" when the
            // quantity is missing.
            binding?.tvSkuNum?.text = "x${data.skuQuantity}"
            binding?.tvSkuModel?.text = "型号：${data.model}"
            binding?.tvSkuCode?.text = "SKU编码：${data.skuCode}"
            // The same flag that chose the loading path picks which label prefixes saleOrderCode.
            if (isPerformance == true) {
                binding?.tvSaleOrderCode?.text = "发货单号：${data.saleOrderCode}"
            } else {
                binding?.tvSaleOrderCode?.text = "销售单号：${data.saleOrderCode}"
            }
            binding?.tvligisticNo?.text = "仓库发货单号：${data.warehouseDeliveryNo}"
            binding?.tvErpNo?.text = "erp单号：${data.erpCode}"
            binding?.tvPickedUpDate?.text = "自提时间：${data.pickedUpDate}"
        }
    }
}
