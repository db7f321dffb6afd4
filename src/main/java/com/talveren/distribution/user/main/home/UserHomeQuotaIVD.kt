/*
 * Binds a home-list row of type ITEM_TYPE_USER_HOME_ACTIVITY_LIMIT by filling rcyView through a
 * fresh ActivityRebateAdapter over the UserHomeActivityBean items. The list is laid out by a
 * LinearLayoutManager. A tap on an item with a non-null bean is forwarded to onActivityClick of
 * the HomeItemClickListener.
 */
package com.talveren.distribution.user.main.home

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.UserHomeActivityBean
import com.talveren.distribution.bean.UserHomeActivityBeanItem
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemHomeUserQuotaBinding

class UserHomeQuotaIVD(val listener: HomeItemClickListener) :
        ItemViewDelegate<BaseTypeBean> {

    /**
     * Shared by every row this delegate binds and replaced on each convert call, so it refers to
     * the adapter of the row bound most recently.
     */
    private lateinit var mAdapter:ActivityRebateAdapter

    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_USER_HOME_ACTIVITY_LIMIT
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        val dataBinding = DataBindingUtil.bind<ItemHomeUserQuotaBinding>(holder.itemView)

        // The cast runs before the binding check, so item data of another type throws
        // ClassCastException even when no binding is made.
        val data = item.data as UserHomeActivityBean
        if (dataBinding != null) {
            // An empty list hides rcyView, though the adapter and listener are still attached
            // below.
            if (data.size != 0) {
                dataBinding.rcyView.visibility = View.VISIBLE
            } else {
                dataBinding.rcyView.visibility = View.GONE
            }
            mAdapter = ActivityRebateAdapter()
            // The same item.data is cast again, this time to a List of UserHomeActivityBeanItem,
            // and handed to setNewData.
            mAdapter.setNewData(item.data as List<UserHomeActivityBeanItem>)
            dataBinding.rcyView.layoutManager = LinearLayoutManager(holder.context)
            dataBinding.rcyView.adapter = mAdapter
            mAdapter.setOnItemListener(object : OnItemClickListener<UserHomeActivityBeanItem> {
                override fun onItemClick(bean: UserHomeActivityBeanItem?, position: Int) {
                    if (bean != null) {
                        listener.onActivityClick(bean)
                    }
                }

                // Returning false leaves long presses unconsumed.
                override fun onItemLongClick(bean: UserHomeActivityBeanItem?, position: Int): Boolean {
                    return false
                }

            })
        }

    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_home_user_quota
    }

}
