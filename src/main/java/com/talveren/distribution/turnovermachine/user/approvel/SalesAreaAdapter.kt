/*
 * Read-only list of saleable areas: each row shows the area's toString text, removes the text's
 * end margin and hides the remove icon that the shared row layout carries.
 */
package com.talveren.distribution.turnovermachine.user.approvel

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProvinceDetailsAreaBean

class SalesAreaAdapter(context: Context?, datas: ArrayList<ProvinceDetailsAreaBean>?) :
    CommonAdapter<ProvinceDetailsAreaBean>(context, R.layout.item_sales_area_check, datas) {

    override fun convert(holder: ViewHolder?, item: ProvinceDetailsAreaBean?, position: Int) {
        val tvSalesArea = holder?.getView<TextView>(R.id.tv_sales_area)
        tvSalesArea?.text = item.toString()
        // This cast assumes the text view's parent is a FrameLayout; any other parent throws
        // ClassCastException, and a null holder or view also fails here.
        val lp = tvSalesArea?.layoutParams as FrameLayout.LayoutParams
        lp.marginEnd=0
        // Assigning the params back makes the view apply the changed margin.
        tvSalesArea?.layoutParams=lp
        holder?.getView<ImageView>(R.id.iv_remove)?.visibility=View.GONE
    }

}
