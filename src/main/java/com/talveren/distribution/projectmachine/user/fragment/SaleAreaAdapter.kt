/*
 * Read-only list adapter for sale areas on the approval detail screen, where each row shows the
 * area text and hides its remove icon. For ADD_INSTALL_ADDRESS approvals, a row prefers the
 * detailed text.
 */
package com.talveren.distribution.projectmachine.user.fragment

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProvinceDetailsAreaBean
import com.talveren.distribution.contstant.ProjectOrderExamineType

internal class SaleAreaAdapter(
    private val fragment: ProjectSheetApproveDetailTabFragment,
    context: Context,
    list: ArrayList<ProvinceDetailsAreaBean>
) : CommonAdapter<ProvinceDetailsAreaBean>(
    context, R.layout.item_sales_area_check, list
) {
    override fun convert(holder: ViewHolder?, item: ProvinceDetailsAreaBean?, position: Int) {

        val tv = holder?.getView<TextView>(R.id.tv_sales_area)
        val approveHistoryBean = fragment.approveHistoryBean
        if (approveHistoryBean != null && approveHistoryBean.type == ProjectOrderExamineType.ADD_INSTALL_ADDRESS) {
            // A null getDetailsInfo falls back to toString, and a null item renders as the string
            // "null".
            tv?.text = item?.getDetailsInfo() ?: item.toString()
        } else {
            tv?.text = item.toString()
        }

        // Zeroes the end margin and reassigns the params so the change is applied. The cast
        // requires the TextView's parent to be a FrameLayout.
        tv!!.layoutParams.let {
            (it as FrameLayout.LayoutParams).marginEnd = 0
            tv.layoutParams = it
        }

        // Hidden on every row, so no area can be removed from this list.
        holder?.getView<ImageView>(R.id.iv_remove)?.visibility = View.GONE

    }
}
