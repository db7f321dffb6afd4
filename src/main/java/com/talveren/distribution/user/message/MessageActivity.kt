/*
 * Two message pages share one pager, with unread badges on the tab strip. The view model's two
 * counts drive the badges. After a successful read-all, the matching page is refreshed if it
 * implements MessageRefresh, and both counts are fetched again. Posting the String
 * "refreshMessageCount" on the default EventBus also refetches the counts while this activity is
 * registered.
 */
package com.talveren.distribution.user.message

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityMessageUserBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息中心：公告、系统消息两个页签，右上角全部已读
 */
class MessageActivity : BaseViewModelActivity<MessageViewModel, ActivityMessageUserBinding>() {

    private val titles = arrayOf("公告", "系统消息")
    /**
     * Index 0 is the announcement page and index 1 the system page. titles, showCount, readAll and
     * refreshPage all rely on that order.
     */
    private val fragments = arrayListOf<Fragment>(MessageFragment(1), SystemMessageFragment(2))

    override fun initLayout(): Int = R.layout.activity_message_user

    override fun onCreateViewModel(): MessageViewModel =
        ViewModelProvider(this).get(MessageViewModel::class.java)

    override fun initView() {
        binding.activity = this
        setTitleVisibility("消息中心")
        setRightText("全部已读") { readAll(it) }
        binding.vpMessage.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tbMessage.setViewPager(binding.vpMessage, titles)
    }

    override fun initData() {
        // EventBus throws when the same subscriber registers twice, so this check makes a repeated
        // initData harmless.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        viewModel.mMessageCount.observe(this) {
            showCount(0, it)
        }
        viewModel.mSystemMessageCount.observe(this) {
            showCount(1, it)
        }
        viewModel.mReadAllMsg.observe(this) {
            // A false result is ignored, leaving the page and the badges unchanged.
            if (it) refreshPage(0)
        }
        viewModel.mReadAllSystemMsg.observe(this) {
            if (it) refreshPage(1)
        }
        refreshCount()
    }

    /**
     * 只把当前页签的消息标为已读
     */
    fun readAll(v: View?) {
        if (binding.vpMessage.currentItem == 0) {
            viewModel.readAllMsg()
        } else {
            viewModel.readAllSystemMsg()
        }
    }

    private fun refreshPage(index: Int) {
        (fragments[index] as? MessageRefresh)?.refresh()
        refreshCount()
    }

    private fun refreshCount() {
        viewModel.getMessageCount()
        viewModel.getSystemMessageCount()
    }

    private fun showCount(index: Int, count: Int?) {
        // A count of 3 shows a badge with 3; a null or 0 count hides the badge.
        if (count != null && count > 0) {
            binding.tbMessage.showMsg(index, count)
        } else {
            binding.tbMessage.hideMsg(index)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String) {
        if (event == "refreshMessageCount") {
            refreshCount()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
