/*
 * Bridges the click callback of NoticeDialogFragment to MainActivity: goDetails puts the notice's
 * announcementId under the "id" extra of a MessageDetailActivity intent, the only extra it sets,
 * and starts it through the activity's animStartActivity.
 */
package com.talveren.distribution.component

import android.content.Intent
import com.talveren.distribution.bean.NoticeListBeanItem
import com.talveren.distribution.user.message.MessageDetailActivity
import com.talveren.distribution.widget.dialog.NoticeDialogFragment

/**
 * 首页公告弹窗：点击卡片打开公告详情，关闭时不做处理
 */
class noticeDialogListener(private val activity: MainActivity) :
    NoticeDialogFragment.NoticeDialogClickListener {

    override fun onDismiss(data: NoticeListBeanItem) {
    }

    override fun goDetails(data: NoticeListBeanItem) {
        activity.animStartActivity(
            Intent(activity, MessageDetailActivity::class.java).putExtra("id", data.announcementId)
        )
    }
}
