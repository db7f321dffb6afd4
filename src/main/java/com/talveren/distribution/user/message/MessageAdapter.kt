/*
 * Binds UserMessageItem rows through BaseDBRVAdapter and also hands the adapter itself to each row
 * binding's view variable, so the layout can call into it.
 */
package com.talveren.distribution.user.message

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.UserMessageItem
import com.talveren.distribution.databinding.ItemAnnouncemenUserBinding

/**
 * 公告列表，已读未读的样式由布局按 bean.isRead 决定
 */
class MessageAdapter :
    BaseDBRVAdapter<UserMessageItem, ItemAnnouncemenUserBinding>(R.layout.item_announcemen_user, 10) {

    override fun onBindViewHolder(
        data: UserMessageItem?,
        binding: ItemAnnouncemenUserBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // A null binding is skipped.
        binding?.setView(this@MessageAdapter)
    }
}
