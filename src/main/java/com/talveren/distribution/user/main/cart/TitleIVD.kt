/*
 * Binds the header row of a cart group in a multi-type list. A row with no data becomes a bare
 * spacer; otherwise it shows the group name, an activity tag, a checkbox and possibly a promotion
 * line. Ticking the checkbox writes the new state into the group and reports it to the listener.
 * For orderType 3, showActivityInfo uses activityType to pick one setter, which reveals either the
 * countdown block or the info text.
 */
package com.talveren.distribution.user.main.cart

import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.blankj.utilcode.util.ConvertUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.ShoppingCartBeanItem
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemCartHeadBinding

class TitleIVD(val listener: CartItemMenuClickListener) : ItemViewDelegate<BaseTypeBean> {
    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_CART_HEAD
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_cart_head
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        val binding = DataBindingUtil.bind<ItemCartHeadBinding>(holder.itemView)
        if (binding != null) {
            val data: Any? = item.data
            // A null-data row hides every header part and adds 12 dp of top padding. It is drawn
            // at half opacity when myPosition is -1 and at full opacity otherwise.
            if (data == null) {
                binding.flCheckItem.visibility = View.GONE
                binding.tvTitle.visibility = View.GONE
                binding.tvActivityType.visibility = View.GONE
                binding.llCountdown.visibility = View.GONE
                binding.tvActivityInfo.visibility = View.GONE
                binding.crlContent.setPadding(0, ConvertUtils.dp2px(12f), 0, 0)
                binding.crlContent.alpha = if (item.myPosition == -1) 0.5f else 1.0f
            } else {
                binding.flCheckItem.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.VISIBLE
                // Padding and alpha are reset because a recycled view may last have been a spacer
                // row.
                binding.crlContent.setPadding(0, 0, 0, 0)
                binding.crlContent.alpha = 1.0f
                val group = data as ShoppingCartBeanItem
                binding.tvTitle.text = group.getGroupName()
                binding.tvActivityType.text = group.getActivityTypeName()
                // A null or empty type name hides the tag, so no blank chip appears.
                if (group.getActivityTypeName().isNullOrEmpty()) {
                    binding.tvActivityType.visibility = View.GONE
                } else {
                    binding.tvActivityType.visibility = View.VISIBLE
                }
                val mSelectedCheckBox: CheckBox = binding.checkItem
                mSelectedCheckBox.isChecked = group.isChecked
                // A CheckBox flips its own state before the click callback runs. So isChecked
                // already holds the new value, and it is copied into the group before the listener
                // is told.
                mSelectedCheckBox.setOnClickListener {
                    group.isChecked = mSelectedCheckBox.isChecked
                    listener.groupSelectedChangeClick(group)
                }
                // Both promotion views start hidden on each bind, and only showActivityInfo
                // reveals one. Example: orderType 3 with activityType 2 shows the full-reduction
                // hint. activityType 0, or any orderType other than 3, leaves both hidden.
                binding.llCountdown.visibility = View.GONE
                binding.tvActivityInfo.visibility = View.GONE
                if (group.orderType == 3) {
                    if (group.activityType == null || group.activityType != 0) {
                        showActivityInfo(binding, group)
                    }
                }
            }
        }
    }

    private fun showActivityInfo(binding: ItemCartHeadBinding, data: ShoppingCartBeanItem) {
        // A null activityType, or any value other than 1, 2 and 4, matches no branch, so nothing
        // more is shown.
        when (data.activityType) {
            //限时活动
            1 -> {
                setLimit(binding, data)
            }
            //满减
            2 -> {
                setFull(binding, data)
            }
            //优惠券
            4 -> {
                setCoupons(binding, data)
            }
        }
    }

    private fun setFull(binding: ItemCartHeadBinding, data: ShoppingCartBeanItem) {
        binding.tvActivityInfo.visibility = View.VISIBLE
        binding.tvActivityInfo.text = data.getFullReductionHint()
    }

    private fun setCoupons(binding: ItemCartHeadBinding, data: ShoppingCartBeanItem) {
        binding.tvActivityInfo.visibility = View.VISIBLE
        binding.tvActivityInfo.text = data.getCouponsInfo()
    }

    private fun setLimit(binding: ItemCartHeadBinding, data: ShoppingCartBeanItem) {
        // getLimitTime gives a pair of label text and a number, or null, which hides the countdown
        // block.
        val time = data.getLimitTime()
        if (time == null) {
            binding.llCountdown.visibility = View.GONE
        } else {
            binding.llCountdown.visibility = View.VISIBLE
            binding.tvTimeTitle.text = time.first
            // A second value of -1 or below keeps the label but makes the timer INVISIBLE, so it
            // still holds its place in the layout.
            if (time.second > -1) {
                binding.cvTime.visibility = View.VISIBLE
                binding.cvTime.start(time.second, false)
            } else {
                binding.cvTime.visibility = View.INVISIBLE
            }
        }
    }
}
