/*
 * Binds a home-list row of type ITEM_TYPE_USER_HOME_ACTIVITY_REBATE to item_home_user_rebate. It
 * lists the UserHomeActivityBean items in rcyView through a new ActivityRebateAdapter, laid out by
 * a LinearLayoutManager. Each bind sets the adapter's data, layout manager and click listener in
 * that order. Taps on an item with a non-null bean reach onActivityClick of the
 * HomeItemClickListener given to the constructor.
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
import com.talveren.distribution.databinding.ItemHomeUserRebateBinding

class UserHomeRebateIVD(val listener: HomeItemClickListener) :
        ItemViewDelegate<BaseTypeBean> {

    /**
     * One field for all rows bound by this delegate; each convert call overwrites it with that
     * row's adapter.
     */
    private lateinit var mAdapter: ActivityRebateAdapter

    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_USER_HOME_ACTIVITY_REBATE
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        val dataBinding = DataBindingUtil.bind<ItemHomeUserRebateBinding>(holder.itemView)
        // Cast ahead of the binding check, so data that is not a UserHomeActivityBean throws
        // ClassCastException even if bind yields null.
        val data = item.data as UserHomeActivityBean
        if (dataBinding != null) {
            // With no items rcyView is set to GONE, yet the empty list, layout manager and
            // listener are still applied.
            if (data.size != 0) {
                dataBinding.rcyView.visibility = View.VISIBLE
            } else {
                dataBinding.rcyView.visibility = View.GONE
            }
            mAdapter = ActivityRebateAdapter()
            // The bean itself is read as a List of UserHomeActivityBeanItem and passed to
            // setNewData as the adapter's items.
            mAdapter.setNewData(item.data as List<UserHomeActivityBeanItem>)
            dataBinding.rcyView.layoutManager = LinearLayoutManager(holder.context)
            dataBinding.rcyView.adapter = mAdapter
            mAdapter.setOnItemListener(object : OnItemClickListener<UserHomeActivityBeanItem> {
                override fun onItemClick(bean: UserHomeActivityBeanItem?, position: Int) {
                    if (bean != null) {
                        listener.onActivityClick(bean)
                    }
                }

                // Long presses report false, so they are not consumed here.
                override fun onItemLongClick(bean: UserHomeActivityBeanItem?, position: Int): Boolean {
                    return false
                }

            })
        }
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_home_user_rebate
    }

}
