/*
 * Binds a home-list row of type ITEM_TYPE_USER_HOME_NOTICE by giving vfNotice a CommonAdapter over
 * the announcementTitle of each entry in a NoticeListBean, using item_user_home_notice for each
 * entry. The titles are mapped from data in order, so an entry's position also indexes the
 * matching NoticeListBean element. That element goes to onNoticeClick when the entry's view is
 * clicked. startFlipping is called after the adapter is set, on every bind.
 */
package com.talveren.distribution.user.main.home

import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.NoticeListBean
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemHomeUserNoticeBinding

class UserHomeNoticeIVD(val listener: HomeItemClickListener) :
        ItemViewDelegate<BaseTypeBean> {
    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_USER_HOME_NOTICE
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        val dataBinding = DataBindingUtil.bind<ItemHomeUserNoticeBinding>(holder.itemView)
        if (dataBinding != null) {
            val data = item.data as NoticeListBean
            dataBinding.vfNotice.setAdapter(object : CommonAdapter<String>(holder.context, R.layout.item_user_home_notice,
                    data.map { it.commonAnnouncementInformationDTO.announcementTitle }
            ) {
                override fun convert(holder: ViewHolder?, category: String, position: Int) {
                    // A null holder leaves that entry without text or a click handler.
                    if (holder != null) {
                        holder.setText(R.id.tv_notice, category)
                        holder.itemView.setOnClickListener {
                            listener.onNoticeClick(data[position])
                        }
                    }
                }
            })
            dataBinding.vfNotice.startFlipping()
        }
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_home_user_notice
    }

}
