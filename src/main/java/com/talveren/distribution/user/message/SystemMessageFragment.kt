/*
 * Shows a paged list of a user's system messages, fetched ten at a time through MessageViewModel,
 * and opens a screen chosen by the message's type code when a message is tapped. Pull-to-refresh
 * resets the page counter and the accumulated list. Load-more asks for the next page. Both paths
 * go through getMessageList, which sets isLoading until the observer of mUserSystemMessageList
 * receives a result. That observer appends each page to the shared data list, advances pageNum,
 * settles the load-more footer and posts a "refreshMessageCount" event. buryPoint sends an
 * analytics event labelled by messageType.
 */
package com.talveren.distribution.user.message

import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.admin.shopdata.audit.list.DataAuditListActivity
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.SystemMessageItem
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.category.ActivityActivity
import com.talveren.distribution.category.CombinationActivity
import com.talveren.distribution.category.QuotaActivity
import com.talveren.distribution.category.rebatecombination.RebateCombinationHomeActivity
import com.talveren.distribution.companny.EditHistoryListActivity
import com.talveren.distribution.coupon.CouponActivity
import com.talveren.distribution.databinding.FragmentSystemMessageUserBinding
import com.talveren.distribution.user.my.account.AccountActivity
import com.talveren.distribution.user.my.address.AddressApplyListActivity
import com.talveren.distribution.user.my.contract.MyContractActivity
import com.talveren.distribution.user.my.invoice.RedInvoiceTableActivity
import com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import java.util.ArrayList
import java.util.HashMap

/**
 * messageType only changes the label that buryPoint sends; the list request itself does not use
 * it.
 */
class SystemMessageFragment(var messageType: Int) :
    BaseViewModelFragment<MessageViewModel, FragmentSystemMessageUserBinding>(), MessageRefresh {

    /**
     * Set in getMessageList and cleared only when the observer receives a result, so refresh and
     * load-more cannot start a second request while one is pending.
     */
    var isLoading = false
    private lateinit var mAdapter: SystemMessageAdapter
    var position = 0

    override fun onCreateViewModel(): MessageViewModel =
        ViewModelProvider(this).get(MessageViewModel::class.java)

    override fun initLayout(): Int = R.layout.fragment_system_message_user

    /**
     * The 1-based page to request next. It only increases when a page returns at least one item,
     * so after an empty page the same page number is requested again.
     */
    var pageNum = 1
    val pageSize = 10

    /**
     * Holds every page loaded since the last refresh, and the whole list is handed to the adapter
     * each time.
     */
    var data = ArrayList<SystemMessageItem>()

    override fun initView() {
        binding.fragment = this
        binding.srl.setOnRefreshListener {
            // The refresh indicator is closed at once, before any data arrives, and the reload is
            // skipped if a request is still pending.
            binding.srl.finishRefresh()
            if (!isLoading) {
                refresh()
            }
        }
        binding.srl.setOnLoadMoreListener {
            // Both indicators are closed at once; the observer later sets the footer to either
            // finished or no-more-data.
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
            if (!isLoading) {
                getMessageList()
            }
        }
        initRecycle()
        viewModel.mUserSystemMessageList.observe(this) {
            // The empty view is shown only when this response has no items and nothing was loaded
            // before. An empty later page leaves the existing rows visible.
            if (it.list.isNullOrEmpty() && data.size == 0) {
                binding.isEmpty = true
            } else {
                if (!it.list.isNullOrEmpty()) {
                    data.addAll(it.list)
                    // After two full pages, data holds 20 items and pageNum has gone from 1 to 3.
                    mAdapter.setNewData(data)
                    pageNum++
                    binding.isEmpty = false
                }
            }
            // The footer follows isLastPage even when the page itself carried items.
            if (it.isLastPage) {
                binding.srl.finishLoadMoreWithNoMoreData()
            } else {
                binding.srl.finishLoadMore()
            }
            isLoading = false
            // Subscribers to this string event reload the unread count after every response.
            EventBus.getDefault().post("refreshMessageCount")
        }
        // Loads the first page when the view is created.
        refresh()
    }

    override fun refresh() {
        // The counter is reset and the list cleared before the request, so the observer appends
        // page 1 to an empty list.
        pageNum = 1
        data.clear()
        getMessageList()
    }


    private fun initRecycle() {
        mAdapter = SystemMessageAdapter()
        mAdapter.setOnItemListener(object : com.talveren.distribution.adapter.OnItemClickListener<SystemMessageItem> {
            override fun onItemClick(bean: SystemMessageItem?, position: Int) {
                bean?.apply {
                    viewModel.readSystemMessage(id)
                }
                // Marks the row read in the adapter straight away, without waiting for the view
                // model call, and redraws only that row.
                mAdapter.data[position]?.isRead = 1
                mAdapter.notifyItemChanged(position)

                EventBus.getDefault().post("refreshMessageCount")
                // Dispatches on the message type code. Codes not listed here, and 30000, do
                // nothing after the message is marked read.
                when (bean?.type) {
                    10000, 10001, 10002, 10003, 10004, 10005 -> {
                        AccountActivity.newInstance(requireContext(), AccountActivity.DEPOSIT_ACCOUNT)
                    }
                    10011 -> {
                        AccountActivity.newInstance(
                            requireContext(),
                            AccountActivity.PAYMENT_ACCOUNT
                        )
                    }
                    10100, 10101 -> {//发票申请 發票開票
                        RedInvoiceTableActivity.newInstance(requireContext())
                    }
                    20000, 20001 -> {//订单详情
                        // appUri is parsed as JSON, and JSONObject throws if it is malformed or
                        // has no orderId key.
                        startActivity(Intent(requireContext(), OrderDetailActivity::class.java).apply {
                            putExtra(
                                "id",
                                JSONObject(bean.appUri).getLong("orderId")
                            )
                        })
                    }
                    30000 -> {
                    }
                    40007 -> {
                        // Backslashes are stripped before parsing, so an escaped payload such as
                        // {\"activityType\":6,\"activityId\":9} becomes valid JSON. An empty
                        // appUri opens nothing.
                        bean.appUri.replace("\\", "").apply {
                            if (isNotEmpty()) {
                                JSONObject(this).apply {
                                    val activityType = getInt("activityType")
                                    val activityId = getLong("activityId")
                                    // Types 5 and 7 open their screens without the id. Type 6
                                    // passes activityId. Any other type opens ActivityActivity
                                    // with both the type and the id.
                                    when (activityType) {
                                        5 -> {// 返利组合
                                            startActivity(
                                                Intent(
                                                    requireContext(),
                                                    RebateCombinationHomeActivity::class.java
                                                )
                                            )
                                        }
                                        6 -> {//组合特惠
                                            startActivity(
                                                Intent(
                                                    requireContext(),
                                                    CombinationActivity::class.java
                                                ).apply { putExtra("activityId", activityId) })
                                        }
                                        7 -> {// 省定额
                                            startActivity(
                                                Intent(
                                                    requireContext(),
                                                    QuotaActivity::class.java
                                                )
                                            )
                                        }
                                        else -> {
                                            animStartActivity(Intent(requireContext(), ActivityActivity::class.java).apply {
                                                putExtra("activityAreaType", activityType)
                                                putExtra("activityId", activityId)
                                            })
                                        }
                                    }
                                }
                            }
                        }

                    }
                    40001 -> {//优惠券
                        startActivity(Intent(requireContext(), CouponActivity::class.java))
                    }
                    30001 -> {//收货地址
                        // An isSkip value of 1 suppresses navigation for codes 30001, 30002 and
                        // 30004. Code 30003 opens its screen regardless.
                        if (bean.isSkip != 1) {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    AddressApplyListActivity::class.java
                                )
                            )
                        }
                    }


                    30002 -> {
                        if (bean.isSkip != 1) {
                            EditHistoryListActivity.start(requireContext())
                        }

                    }
                    30003 -> {
                        startActivity(Intent(requireContext(), MyContractActivity::class.java))

                    }
                    30004 -> {//资料审核
                        if (bean.isSkip != 1) {
                            // The intent built by DataAuditListActivity.newInstance is started
                            // through animStartActivity, as in the fallback branch for activity
                            // messages.
                            animStartActivity(
                                DataAuditListActivity.newInstance(
                                    mActivity,
                                    true,
                                    false,
                                    false
                                )
                            )
                        }

                    }
                }
            }

            // Returning false leaves long presses unconsumed.
            override fun onItemLongClick(bean: SystemMessageItem?, position: Int): Boolean {
                return false
            }

        })
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rcyView.layoutManager = layoutManager
        binding.rcyView.adapter = mAdapter
    }

    private fun getMessageList() {
        val params = HashMap<String, Any>()
        params["read"] = 1
        // Page size and page number travel in the path, so the second page requests "/10/2", while
        // read=1 goes in the parameter map.
        val url = "/$pageSize/$pageNum"
        isLoading = true
        viewModel.getSystemMessageList(url, params)
    }

    fun buryPoint(msgId: Int, msgTitle: String) {
        val params = HashMap<String, Any>()
        // The label is one of two fixed strings for types 1 and 2, and a catch-all string for any
        // other value.
        params["msg_type"] = when (messageType) {
            1 -> {
                "公告"
            }
            2 -> {
                "系统消息"
            }
            else -> {
                "其他"
            }
        }
        params["msg_id"] = msgId
        params["msg_title"] = msgTitle
        params["position"] = "消息中心" //事件位置
        // Sent under the event name "msg_click", with the message id, the title and a fixed
        // position label.
        BuryPoint.buryPoint("msg_click", params)
    }
}
