/*
 * Turns audit history entries into rows of a step list, with each row showing the operator, time,
 * operation text and remark. setDivider runs before binding and picks the icon and the visibility
 * of the two connector views from the row's position relative to mDatas. Only row 0 gets the
 * current-step icon. The text is filled through the generated binding, and the icon and connectors
 * through the holder's views.
 */
package com.talveren.distribution.admin.shopdata.audit.details

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.DealerAuditHistoryBean
import com.talveren.distribution.databinding.ItemDealerDataAuditProcessBinding

//审批流程步骤
class ProcessAdapter(context: Context, datas: MutableList<DealerAuditHistoryBean>) : CommonAdapter<DealerAuditHistoryBean>(context, R.layout.item_dealer_data_audit_process,datas) {
    override fun convert(holder: ViewHolder, item: DealerAuditHistoryBean, position: Int) {
        setDivider(holder,position)
        // If bind returns null, the text fields are left as they were, but the icon and connectors
        // are still set.
        DataBindingUtil.bind<ItemDealerDataAuditProcessBinding>(holder.itemView)?.run {
            tvOperator.text = item.operatorStr()
            tvTime.text = item.createdTime
            tvOperatingContent.text = item.operatorContentStr()
            tvContent.text = item.remark
        }
    }

    /**
     * Example with three rows: row 0 hides divider and shows divider1, row 1 shows both, and row 2
     * shows divider and hides divider1.
     */
    private fun setDivider(holder: ViewHolder,position: Int) {
        val divider = holder.getView<View>(R.id.view_divider)
        val divider1 = holder.getView<View>(R.id.view_divider1)
        when {
            // The first-row check comes first, so a one-item list never reaches the last-row
            // branch. This branch also sets no divider colours.
            position == 0 -> {
                holder.setImageResource(R.id.iv_icon,R.drawable.audit_process_now)
                divider.visibility = View.INVISIBLE
                // Hides divider1 only when row 0 is also the last row, which leaves both
                // connectors hidden.
                divider1.visibility = if (position == mDatas.size-1) View.INVISIBLE else View.VISIBLE

            }
            position == mDatas.size-1 -> {
                holder.setImageResource(R.id.iv_icon,R.drawable.audit_process)
                divider.visibility = View.VISIBLE
                divider1.visibility = View.INVISIBLE
                divider.setBackgroundColor(ColorUtils.getColor(R.color.color_d8d8d8))
                divider1.setBackgroundColor(ColorUtils.getColor(R.color.color_d8d8d8))
            }
            else -> {
                holder.setImageResource(R.id.iv_icon,R.drawable.audit_process)
                divider.visibility = View.VISIBLE
                divider1.visibility = View.VISIBLE
                divider.setBackgroundColor(ColorUtils.getColor(R.color.color_d8d8d8))
                divider1.setBackgroundColor(ColorUtils.getColor(R.color.color_d8d8d8))
            }
        }
    }
}
