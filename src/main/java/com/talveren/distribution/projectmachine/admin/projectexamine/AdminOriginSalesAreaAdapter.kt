/*
 * Binds each MerchantBean to the shared sales-area check row as a read-only entry. The name text
 * gets no end margin, and the remove icon is hidden, so this layout shows no delete control here.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.MerchantBean

/**
 * 管理员端查看项目销售区域的adapter
 * 使用item_sales_area_check布局
 */
class AdminOriginSalesAreaAdapter(
    context: Context,
    var data: ArrayList<MerchantBean>?
) :
    CommonAdapter<MerchantBean>(context, R.layout.item_sales_area_check, data) {
    override fun convert(holder: ViewHolder?, item: MerchantBean?, position: Int) {
        val tvName = holder?.getView<TextView>(R.id.tv_sales_area)
        tvName?.text = item.toString()
        // The cast requires the text view's parent to be a FrameLayout. Reassigning layoutParams
        // afterwards is what makes the view apply the changed margin.
        val layoutParams = tvName?.layoutParams as FrameLayout.LayoutParams
        layoutParams.marginEnd = 0
        tvName.layoutParams = layoutParams
        val ivRemoveItem = holder?.getView<ImageView>(R.id.iv_remove)
        ivRemoveItem?.visibility = View.GONE
    }
}
