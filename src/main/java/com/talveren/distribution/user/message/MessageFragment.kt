/*
 * Shows a paged list of user messages for one messageType. A refresh resets to page 1 and clears
 * the kept items. Load-more asks for the current pageNum, and isLoading blocks a second request
 * while one is pending. The observer appends each page, advances pageNum, switches the empty
 * state, ends load-more and posts "refreshMessageCount" on EventBus. Tapping an item marks it read
 * locally, logs a click event and opens MessageDetailActivity.
 */
package com.talveren.distribution.user.message

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.UserMessageItem
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.databinding.FragmentMessageUserBinding
import org.greenrobot.eventbus.EventBus

class MessageFragment(var messageType:Int) : BaseViewModelFragment<MessageViewModel, FragmentMessageUserBinding>(),MessageRefresh {
    /**
     * Set when getMessageList sends a request and cleared when the observer receives its response.
     */
    var isLoading = false

    override fun onCreateViewModel() = ViewModelProvider(this).get(MessageViewModel::class.java)
    var position=0
    override fun initView() {
        binding.fragment=this
        binding.srl.setOnRefreshListener {
            // The refresh indicator is closed at once, before the request is even sent.
            binding.srl.finishRefresh()
            if (!isLoading) refresh()
        }
        binding.srl.setOnLoadMoreListener { _ ->
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
            if (!isLoading) getMessageList()
        }
        initRecycle()
        viewModel.mUserMessageList.observe(this) {
            // The empty state is shown only when the page has no items and nothing has been kept:
            // page 1 returning [] shows it, but page 3 returning [] with 20 items kept does not.
            val isEmpty = it.list.isNullOrEmpty() && data.size == 0
            if (isEmpty) {
                binding.isEmpty = true
            } else {
                if (!it.list.isNullOrEmpty()) {
                    data.addAll(it.list)
                    mAdapter.setNewData(data)
                    // pageNum advances only for a page with items, so after page 1 returns 10
                    // items it is 2, and an empty page is asked for again on the next load-more.
                    pageNum++
                    binding.isEmpty = false
                }
            }
            if (it.isLastPage)
                binding.srl.finishLoadMoreWithNoMoreData()
            else
                binding.srl.finishLoadMore()
            isLoading = false
            // Posted after every response, including empty ones.
            EventBus.getDefault().post("refreshMessageCount")
        }
        refresh()
    }

    /**
     * Paging forms the path "/$pageNum/$pageSize", for example "/2/10".
     */
    var pageNum = 1
    val pageSize = 10
    private lateinit var mAdapter: MessageAdapter
    /**
     * Items from all loaded pages build up here, and the whole list is passed to setNewData each
     * time.
     */
    var data = ArrayList<UserMessageItem>()
    override fun refresh() {
        pageNum = 1
        // Cleared before the request, so the observer rebuilds the list from page 1.
        data.clear()
        getMessageList()
    }

    private fun initRecycle() {
        mAdapter = MessageAdapter()
        mAdapter.setOnItemListener(object : OnItemClickListener<UserMessageItem> {
            override fun onItemLongClick(item: UserMessageItem?, position: Int): Boolean {
                return false
            }
            override fun onItemClick(bean: UserMessageItem?, position: Int) {
                // The click is logged only when the announcement title is not null.
                bean?.commonAnnouncementInformationDTO?.announcementTitle?.let { title->
                    buryPoint(bean.id,title)
                }
                // The item is marked read locally at once, and MessageDetailActivity's readMessage
                // call marks it on the server.
                mAdapter.data[position]?.isRead = 1
                mAdapter.notifyItemChanged(position)
                EventBus.getDefault().post("refreshMessageCount")
                startActivity(
                    Intent(
                        requireContext(),
                        MessageDetailActivity::class.java
                    ).putExtra("id", bean?.announcementId)
                )
            }
        })
        val manager = LinearLayoutManager(requireContext())
        binding.rcyView.layoutManager = manager
        binding.rcyView.adapter = mAdapter
    }

    private fun getMessageList(){
        // Only type 1 fetches, with read=1 in the query map. Other types show the empty state
        // without a request and leave isLoading false.
        if (messageType == 1){
            val map = HashMap<String,Any>()
            map["read"] = 1
            isLoading = true
            viewModel.getMessageList("/$pageNum/$pageSize",map)
        }else{
            binding.isEmpty = true
        }
    }

    /**
     * Logs a "msg_click" event whose msg_type label is chosen by messageType, with a fallback
     * label for types other than 1 and 2.
     */
    fun buryPoint(msgId: Int, msgTitle:String){
        val hashMapOf = HashMap<String, Any>()
        hashMapOf["msg_type"] = when(messageType){
            1 -> "公告"
            2 -> "系统消息"
            else -> "其他"
        }
        hashMapOf["msg_id"] = msgId
        hashMapOf["msg_title"] = msgTitle
        hashMapOf["position"] = "消息中心"
        BuryPoint.buryPoint("msg_click",hashMapOf)
    }

    override fun initLayout() = R.layout.fragment_message_user
}
