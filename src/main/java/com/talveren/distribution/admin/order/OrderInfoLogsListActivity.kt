/*
 * Shows the operation log of one order as a list. start() puts the order id and a source flag into
 * the Intent. initData() reads them back, asks OrderAdminViewModel for the log list and observes
 * mLogList. Each non-empty list replaces the data of the LogsListAdapter that initView() attached
 * to the RecyclerView. The adapter turns each entry's numeric operationType into a status label.
 */
package com.talveren.distribution.admin.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OrderInfoLogListBean
import com.talveren.distribution.databinding.ActivityOrderInfoLogsListBinding
import com.talveren.distribution.databinding.ViewLogsListItemBinding
import com.talveren.distribution.view.LinearLayoutManagerX

class OrderInfoLogsListActivity :
    BaseViewModelActivity<OrderAdminViewModel, ActivityOrderInfoLogsListBinding>() {

    var mLogsListAdapter: LogsListAdapter? = null
    /**
     * Stays 0 when the Intent has no EXTRA_ORDERID, and that 0 is what gets sent to the view
     * model.
     */
    private var orderId = 0L
    var mIsFromOrder = false
    override fun onCreateViewModel(): OrderAdminViewModel {
        return ViewModelProvider(this).get(OrderAdminViewModel::class.java)
    }

    override fun initData() {
        intent?.let {
            orderId = it.getLongExtra(EXTRA_ORDERID, 0L)
            mIsFromOrder = it.getBooleanExtra(EXTRA_FROM, false)
        }
        // Requesting before observing is fine, because LiveData hands its latest value to an
        // observer as soon as it becomes active.
        viewModel.getOrderInfoLogList(orderId, mIsFromOrder)

        viewModel.mLogList.observe(this, Observer {
            // A null or empty list is ignored, so rows already on screen stay instead of being
            // cleared.
            when (!it.isNullOrEmpty()) {
                true -> {
                    // Uses a safe call, so a list that arrives while the adapter is still null is
                    // dropped.
                    mLogsListAdapter?.setNewData(it)
                }
                else -> {}
            }
        })
    }

    override fun initView() {

        setTitleVisibility("查看日志")

        // A new adapter is created here, and the observer in initData() reaches it only through
        // this field.
        mLogsListAdapter = LogsListAdapter()
        binding.recycleViewLogsList.layoutManager = LinearLayoutManagerX(this)
        binding.recycleViewLogsList.adapter = mLogsListAdapter

    }

    override fun initLayout(): Int {
        return R.layout.activity_order_info_logs_list
    }

    companion object {
        val EXTRA_ORDERID = "EXTRA_ORDERID"
        val EXTRA_FROM = "EXTRA_FROM"


        /**
         * isFromSale is stored under EXTRA_FROM and read back as mIsFromOrder. An order id of 0 is
         * passed through unchanged.
         */
        @JvmStatic
        fun start(context: Context, orderId: Long, isFromSale: Boolean) {
            val intent = Intent(context, OrderInfoLogsListActivity::class.java)
            intent.putExtra(EXTRA_ORDERID, orderId)
            intent.putExtra(OrderInfoLogsListActivity.EXTRA_FROM, isFromSale)
            context.startActivity(intent)

        }
    }

    /**
     * Declared inner, so it holds a reference to the enclosing activity. Each row inflates
     * view_logs_list_item.
     */
    inner class LogsListAdapter :
        BaseDBRVAdapter<OrderInfoLogListBean, ViewLogsListItemBinding>(
            R.layout.view_logs_list_item, 10
        ) {


        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(
            data: OrderInfoLogListBean?,
            binding: ViewLogsListItemBinding?,
            position: Int
        ) {
            // The base binding runs first, and the fields below then overwrite the text views.
            super.onBindViewHolder(data, binding, position)
            // A null entry binds nothing, so the row's text views keep whatever they held before.
            data?.let {
                // Map the operation type to its status label
                when (it.operationType) {
                    // Types 3 and 12 show the same label. Any type not listed here clears
                    // tvStatus.
                    1 -> {
                        binding?.tvStatus?.text = "申请退款"
                    }
                    2 -> {
                        binding?.tvStatus?.text = "取消售后"
                    }
                    3 -> {
                        binding?.tvStatus?.text = "审批通过"
                    }
                    4 -> {
                        binding?.tvStatus?.text = "已驳回"
                    }
                    5 -> {
                        binding?.tvStatus?.text = "退款中"
                    }
                    6 -> {
                        binding?.tvStatus?.text = "退款完成"
                    }
                    10 -> {
                        binding?.tvStatus?.text = "接单通过"
                    }
                    11 -> {
                        binding?.tvStatus?.text = "接单驳回"
                    }
                    12 -> {
                        binding?.tvStatus?.text = "审批通过"
                    }
                    13 -> {
                        binding?.tvStatus?.text = "自动接单通过"
                    }
                    else -> {
                        binding?.tvStatus?.text = ""
                    }
                }

                // it and data are the same entry, so account, time and remark all come from one
                // log record.
                binding?.tvAccount?.text = it.createdBy

                binding?.tvTime?.text = data.createdTime

                binding?.tvRemark?.text = data.remark

            }


        }


    }
}
