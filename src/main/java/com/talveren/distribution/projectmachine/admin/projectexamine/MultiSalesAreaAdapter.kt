package com.talveren.distribution.projectmachine.admin.projectexamine

import android.content.Context
import android.view.View
import android.widget.TextView

import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.CheckAreaBean

/**
 * Lists CheckAreaBean items in the sales-area check row. When isEdit is true, each row's remove
 * icon is wired to mOnDeleteItemClickListener, passing that row's holder and position.
 */
class MultiSalesAreaAdapter(
    context: Context,
    var data: ArrayList<CheckAreaBean>
) : CommonAdapter<CheckAreaBean>(context, R.layout.item_sales_area_check, data) {

    /**
     * Read during binding, so a change only reaches rows as they are rebound.
     */
    var isEdit = false

    var mOnDeleteItemClickListener: OnItemDeleteClickListener? = null

    override fun convert(holder: ViewHolder?, item: CheckAreaBean?, position: Int) {
        val tvName = holder?.getView<TextView>(R.id.tv_sales_area)
        tvName?.text = item.toString()
        if (isEdit) {
            holder?.setOnClickListener(R.id.iv_remove, View.OnClickListener {
                mOnDeleteItemClickListener?.onItemDeleteClick(it, holder, position)
            })
        }
    }
}
