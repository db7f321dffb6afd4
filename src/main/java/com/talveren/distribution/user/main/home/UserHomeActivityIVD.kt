/*
 * Delegate for the home page row holding the activity list. The block is shown only when the row
 * data is non-empty, and each bind builds a fresh ActivityHomeAdapter that forwards non-null item
 * taps to onActivityClick. With more than four activities, a toggle flips the local expanded flag
 * and passes it to setShowOnlyCount, switching between the first four rows and all of them.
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
import com.talveren.distribution.databinding.ItemHomeUserActivityListBinding

class UserHomeActivityIVD(val listener: HomeItemClickListener) :
    ItemViewDelegate<BaseTypeBean> {

    private lateinit var mAdapter: ActivityHomeAdapter
    /**
     * True means the nested list is capped. It is set back to true whenever a bind shows the
     * toggle, matching the adapter's own default.
     */
    private var expanded = true
    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_USER_HOME_ACTIVITY
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_home_user_activity_list
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        val binding = DataBindingUtil.bind<ItemHomeUserActivityListBinding>(holder.itemView)
        val bean = item.data as UserHomeActivityBean
        if (binding != null) {
            if (bean.size != 0){
                binding.layoutActivity.visibility = View.VISIBLE
            mAdapter = ActivityHomeAdapter()
            mAdapter.setOnItemListener(object : OnItemClickListener<UserHomeActivityBeanItem> {
                override fun onItemClick(bean: UserHomeActivityBeanItem?, position: Int) {
                    if (bean != null)
                        listener.onActivityClick(bean)
                }

                override fun onItemLongClick(bean: UserHomeActivityBeanItem?, position: Int): Boolean {
                    return false
                }
            })
            // The same row data is cast to a list of activity items. The new adapter starts with
            // its four-row cap on.
            mAdapter.setNewData(item.data as List<UserHomeActivityBeanItem>)
            binding.rcyView.layoutManager = LinearLayoutManager(holder.context)
            binding.rcyView.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
            // Four or fewer activities fit under the cap, so the toggle is hidden. Example: 6
            // activities show 4 rows and the down arrow. One tap sets expanded to false and shows
            // all 6 with the up arrow, and a second tap caps the list again.
            if (!mAdapter.data.isNullOrEmpty() && mAdapter.data.size <= 4) {
                binding.layoutMore.visibility = View.GONE
            } else {
                binding.layoutMore.visibility = View.VISIBLE
                expanded = true
                binding.ivMore.setImageResource(R.mipmap.icon_arrows_down)
                binding.tvMore.text = "展开所有活动"
                binding.layoutMore.setOnClickListener {
                    expanded = !expanded
                    if (expanded){
                        binding.ivMore.setImageResource(R.mipmap.icon_arrows_down)
                        binding.tvMore.text = "展开所有活动"
                    }else
                    {
                        binding.ivMore.setImageResource(R.mipmap.icon_arrows_up)
                        binding.tvMore.text = "收起活动"
                    }
                    mAdapter.setShowOnlyCount(expanded)
                }
            }
        }else{
                binding.layoutActivity.visibility = View.GONE
            }
        }
    }
}
