/*
 * Renders approval history entries through CommonAdapter, one
 * item_dealer_data_change_audit_process row per ApprovalHistoryBean. For each row, convert first
 * calls setDivider to pick the icon and show or hide the two divider views by position. It then
 * fills status, time, operator and remark through data binding. setDivider compares the position
 * with mDatas size, so the first and last rows are decided by the list the adapter holds when the
 * row is bound.
 */
package com.talveren.distribution.admin.shopdata.change.details

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.ApprovalHistoryBean
import com.talveren.distribution.databinding.ItemDealerDataChangeAuditProcessBinding

class ChangeProcessAdapter(context: Context, datas: MutableList<ApprovalHistoryBean>) :
    CommonAdapter<ApprovalHistoryBean>(
        context, R.layout.item_dealer_data_change_audit_process, datas
    ) {

    override fun convert(holder: ViewHolder, item: ApprovalHistoryBean, position: Int) {
        //设置分割线
        setDivider(holder, position)
        // The binding is nullable and applied with a safe call, so if bind yields null only the
        // icon and dividers are updated.
        val itemDealerDataChangeAuditProcessBinding: ItemDealerDataChangeAuditProcessBinding? =
            DataBindingUtil.bind(holder.itemView)
        itemDealerDataChangeAuditProcessBinding?.apply {
            tvStatus.text = item.pass
            tvTime.text = item.createdTime
            tvOperating.text = "操作人：${item.auditPerson}"
            tvContent.text = item.remark

        }
    }

    //设置分割线
    private fun setDivider(holder: ViewHolder,position: Int){
        val viewDivider = holder.getView<View>(R.id.view_divider)
        val viewDivider1 = holder.getView<View>(R.id.view_divider1)

        // Example with three entries: position 0 gets audit_process_now, a hidden top divider and
        // a visible bottom one; position 1 shows both dividers; position 2 shows only the top one.
        // With a single entry, position 0 is also the last, so both dividers are hidden.
        if (position==0){
            holder.setImageResource(R.id.iv_icon,R.drawable.audit_process_now)
            viewDivider.visibility = View.INVISIBLE
            viewDivider1.visibility = if (position!=mDatas.size-1) View.VISIBLE else View.INVISIBLE
        }else if (position==mDatas.size-1){
            holder.setImageResource(R.id.iv_icon,R.drawable.audit_process)
            viewDivider.visibility = View.VISIBLE
            viewDivider1.visibility = View.INVISIBLE
            // Only the second and third branches set the divider colour to color_d8d8d8.
            viewDivider.setBackgroundColor(ColorUtils.getColor(R.color.color_d8d8d8))
            viewDivider1.setBackgroundColor(ColorUtils.getColor(R.color.color_d8d8d8))
        }else{
            holder.setImageResource(R.id.iv_icon,R.drawable.audit_process)
            viewDivider.visibility = View.VISIBLE
            viewDivider1.visibility = View.VISIBLE
            viewDivider.setBackgroundColor(ColorUtils.getColor(R.color.color_d8d8d8))
            viewDivider1.setBackgroundColor(ColorUtils.getColor(R.color.color_d8d8d8))
        }


    }
}
