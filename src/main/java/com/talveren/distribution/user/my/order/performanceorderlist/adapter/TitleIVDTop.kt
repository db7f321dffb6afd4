/*
 * Binds the header row of the cancel-performance list, the row that holds the group checkbox.
 * convert hides the activity type, countdown and activity info views and rounds the first two
 * corners of the content by 12dp, pairing with the row CancelGoodsIVD rounds at the end. It also
 * sets a fixed title and ties the checkbox to the ShoppingCartBeanItem's isChecked, reporting each
 * click through groupSelectedChangeClick.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.blankj.utilcode.util.ConvertUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.ShoppingCartBeanItem
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemCartHeadBinding
import com.talveren.distribution.user.my.order.performanceorderlist.submit.CancelPerformanceCancelClickListener

class TitleIVDTop(val listener: CancelPerformanceCancelClickListener) :
    ItemViewDelegate<BaseTypeBean> {

    private val padding = ConvertUtils.dp2px(12f)

    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_CANCEL_PERFORMANCE_HEAD
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        var binding = DataBindingUtil.bind<ItemCartHeadBinding>(holder.itemView)
//            没有活动~~
        binding?.let {
            it.tvActivityType.visibility = View.GONE
            it.llCountdown.visibility = View.GONE
            it.tvActivityInfo.visibility = View.GONE
            it.crlContent.setEachCornerRadius(padding, padding, 0, 0)
            // There is no null check here, so item data must be a non-null ShoppingCartBeanItem or
            // the cast throws.
            var data = item.data as ShoppingCartBeanItem

            it.tvTitle.text = "全选"

            var whetherCheck = it.checkItem
            whetherCheck.isChecked = data.isChecked
            whetherCheck.setOnClickListener {
                // Reads the state the checkbox already took from the click instead of flipping the
                // flag, so the data matches what is shown.
                data.isChecked = whetherCheck.isChecked
                listener.groupSelectedChangeClick(data)
            }

        }

    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_cart_head
    }

}
