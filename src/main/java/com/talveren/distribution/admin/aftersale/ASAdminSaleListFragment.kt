/*
 * Shows a paged list of after-sale records for one refund status and after-sale type, loaded
 * through AfterSaleAdminViewModel. Filter values arrive as AfterSaleAdminRequest events on the
 * EventBus and are kept in fields. Every request call passes those fields to requestASList, and
 * the refresh and load-more gestures call it with true and false. Results come back through the
 * mASList LiveData, which switches between the list and the empty layout. Item clicks open a
 * detail screen, gated by two permission flags that onResume recomputes from UserManager menu
 * checks.
 */
package com.talveren.distribution.admin.aftersale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemChildClickListener
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AfterSaleData
import com.talveren.distribution.bean.request.AfterSaleAdminRequest
import com.talveren.distribution.databinding.FragmentAsAdminSaleListBinding
import com.talveren.distribution.databinding.ItemAfterSaleBinding
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ASAdminSaleListFragment :
    BaseViewModelFragment<AfterSaleAdminViewModel, FragmentAsAdminSaleListBinding>() {
    /**
     * Optional filters, where null means no filter; onFilter sets them and turns empty strings
     * into null.
     */
    private var mMerchantName: String? = null
    private var mDistributorName: String? = null
    private var mDeliveryType: Int? = null
    /**
     * Read from the fragment arguments in initView and never changed afterwards, so each instance
     * lists a single status and type.
     */
    private var refundStatus = 0
    private var afterSaleCode: String? = null
    private var afterSaleType = 0
    /**
     * Permission flags used only by the click listeners; isCheck opens any record, while isApprove
     * alone opens only records under review.
     */
    private var isCheck = false
    private var isApprove = false

    private val mAdapter: AfterSaleAdapter by lazy {
        AfterSaleAdapter()
    }

    companion object {
        const val EXTRA_REFUNDSTATUS = "EXTRA_REFUNDSTATUS"
        const val EXTRA_AFTER_SALE_TYPE = "EXTRA_AFTER_SALE_TYPE"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The guard avoids a second registration, which EventBus rejects with an exception, if
        // onCreateView runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateViewModel(): AfterSaleAdminViewModel =
        ViewModelProvider(this).get(AfterSaleAdminViewModel::class.java)

    override fun onResume() {
        super.onResume()
        // Reloads the first page on every resume, so the list reflects changes made on a detail
        // screen.
        request(true)
        // Refund lists and all other types read their permission flags from different menu keys.
        if (OrderAfterSaleType.REFUND == afterSaleType) {
            isApprove = UserManager.get().isMenuShow("11", "11-3", "11-3-1", "11-3-1_approve_btn")
            isCheck = UserManager.get().isMenuShow("11", "11-3", "11-3-1", "11-3-1_check_btn")
        } else {
            isApprove = UserManager.get().isMenuShow("11", "11-3", "11-3-2", "11-7_audit_btn")
            isCheck = UserManager.get().isMenuShow("11", "11-3", "11-3-2", "11-7_view_btn")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //监听查询参数
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilter(request: AfterSaleAdminRequest?) {
        // A null event is ignored; otherwise all four filters are replaced together, so a blank
        // merchantName clears that filter rather than keeping the old one.
        if (request != null) {
            afterSaleCode =
                if (request.afterSaleCode.isNullOrEmpty()) null else request.afterSaleCode
            mMerchantName =
                if (request.merchantName.isNullOrEmpty()) null else request.merchantName
            mDistributorName =
                if (request.merchantDistributorName.isNullOrEmpty()) null else request.merchantDistributorName
            mDeliveryType = request.deliveryType
            // The list restarts from the first page whenever the filters change.
            request(true)
        }
    }

    override fun initView() {

        // A missing key falls back to status 0 and type 1.
        refundStatus = arguments?.getInt(EXTRA_REFUNDSTATUS, 0)!!
        afterSaleType = arguments?.getInt(EXTRA_AFTER_SALE_TYPE, 1)!!
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManagerX(context)
            adapter = mAdapter
        }

        binding.smartLayout.setOnRefreshListener {
            request(true)
            // The indicator is closed as soon as the request is issued, not when data arrives.
            it.finishRefresh()
        }
        binding.smartLayout.setOnLoadMoreListener {
            request(false)
            it.finishLoadMore()
        }
    }

    override fun initData() {
        // autoRefresh plays the refresh animation and triggers the refresh listener, which calls
        // request(true).
        binding.smartLayout.autoRefresh()

        viewModel.mASList.observe(this) {
            // A positive total shows the list and replaces the adapter data; a total of 0 shows
            // the empty layout instead.
            if (it.total!! > 0) {
                commonLayout()
                mAdapter.setNewData(it.list)
            } else {
                defaultLayout()
            }
        }

        mAdapter.setOnItemListener(object : OnItemClickListener<AfterSaleData?> {
            override fun onItemClick(data: AfterSaleData?, position: Int) {
                if (isCheck) {
                    skipDetail(data)
                } else if (isApprove) {
                    if (data?.refundStatus == OrderAfterSaleStatus.EXAMINEING) {
                        skipDetail(data)
                    }
                }
            }

            override fun onItemLongClick(data: AfterSaleData?, position: Int): Boolean {
                return true
            }
        })

        mAdapter.setChildClickListener(object : OnItemChildClickListener<AfterSaleData, ItemAfterSaleBinding> {
            override fun onClick(
                id: Int,
                position: Int,
                data: AfterSaleData,
                binding: ItemAfterSaleBinding
            ) {
                // Child-view clicks follow the same permission rules as whole-item clicks.
                if (isCheck) {
                    skipDetail(data)
                } else if (isApprove) {
                    if (data.refundStatus == OrderAfterSaleStatus.EXAMINEING) {
                        skipDetail(data)
                    }
                }
            }
        })
    }

    /**
     * Opens the detail page that matches the after-sale type of [data].
     */
    private fun skipDetail(data: AfterSaleData?) {
        if (null == data) {
            return
        }
        // Only REFUND and RETURN_GOODS open a screen; other types, or a fragment with no context,
        // do nothing.
        when (data.afterSaleType) {
            OrderAfterSaleType.REFUND -> context?.let { ASAdminDetailActivity.newInstance(it, data.id!!) }
            OrderAfterSaleType.RETURN_GOODS -> context?.let { ASAdminReturnGoodsActivity.newInstance(it, data.id!!) }
        }
    }


    /**
     * Sends the current filter state; isRefresh true asks for the first page, false for the next
     * one.
     */
    private fun request(isRefresh: Boolean) {
        viewModel.requestASList(
            isRefresh,
            mDeliveryType,
            afterSaleType,
            refundStatus,
            afterSaleCode,
            mMerchantName,
            mDistributorName
        )
    }


    /**
     * Empty state: the list is hidden and the placeholder is shown.
     */
    private fun defaultLayout() {
        binding.recyclerView.visibility = View.GONE
        binding.defaultLayout.visibility = View.VISIBLE
    }

    private fun commonLayout() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.defaultLayout.visibility = View.GONE

    }

    override fun initLayout(): Int =
        R.layout.fragment_as_admin_sale_list

}
