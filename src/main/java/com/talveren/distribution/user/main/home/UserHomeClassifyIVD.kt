/*
 * Binds a home-list row of type ITEM_TYPE_USER_HOME_CLASSIFY, putting the medias of a
 * UserHomeMenuBean into rvContent through a ClassifyRVAdapter and linking scrollBar to that list.
 * The scroll bar is shown only when there are more entries than groupSize, and the
 * HomeItemClickListener is handed to the adapter rather than used here.
 */
package com.talveren.distribution.user.main.home

import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.UserHomeMenuBean
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemHomeUserClassifyBinding

class UserHomeClassifyIVD(val listener: HomeItemClickListener) :
        ItemViewDelegate<BaseTypeBean> {
    private val groupSize = 5 //单列最多展示五个

    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_USER_HOME_CLASSIFY
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        val dataBinding = DataBindingUtil.bind<ItemHomeUserClassifyBinding>(holder.itemView)
        if (dataBinding != null) {
            val data = item.data as UserHomeMenuBean
            val dataList = data.medias
            // When medias is null or empty, the list and scroll bar are cleared and nothing below
            // runs.
            if (dataList.isNullOrEmpty()) {
                dataBinding.rvContent.adapter = null
                dataBinding.scrollBar.visibility = View.GONE
                return
            }
            // With groupSize at 5, a list of 5 entries hides the bar while 6 shows it.
            if (dataList.size <= groupSize) {
                dataBinding.scrollBar.visibility = View.GONE
            } else {
                dataBinding.scrollBar.visibility = View.VISIBLE
            }
            // A new adapter is built on every bind with iconFillet and a new mutable list made
            // from medias by toMutableList.
            dataBinding.rvContent.adapter = ClassifyRVAdapter(
                    data.iconFillet,
                    dataList.toMutableList(),
                    listener
            )
            // bindRv runs after the adapter is assigned and on every bind that reaches here,
            // including when the bar is hidden.
            dataBinding.scrollBar.bindRv(dataBinding.rvContent)
        }
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_home_user_classify
    }


}
