/*
 * Lists the lines of a red invoice in a RecyclerView, one table row per ViewRedInvoiceBean. Each
 * row's views are looked up once, when the holder is created. onBind then writes the name, the
 * formatted unit price, and the amount and quantity with a leading minus sign.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ViewRedInvoiceBean
import com.talveren.distribution.utils.PriceUtils

class RedInvoiceCopyItemInfoAdapter(private var context: Context) : RecyclerView.Adapter<RedInvoiceCopyItemInfoAdapter.BaseViewHolder>() {
    open inner class BaseViewHolder(root:View) : RecyclerView.ViewHolder(root){
        private val tv_title: TextView =root.findViewById(R.id.tv_title)
        private val tv_orginprice_unit: TextView =root.findViewById(R.id.tv_orginprice_unit)
        private val tv_price: TextView =root.findViewById(R.id.tv_price)
        private val tv_product_count: TextView =root.findViewById(R.id.tv_product_count)
        /**
         * Both prices go through PriceUtils.formationPrice3 together with their target TextView;
         * amount and quantity get a "-" prefix, so a qty of 2 shows as -2.
         */
        fun onBind(data:ViewRedInvoiceBean) {
            tv_title.text=data.name
            tv_orginprice_unit.text=PriceUtils.formationPrice3(data.payPrice,tv_orginprice_unit).toString()
            tv_price.text ="-"+PriceUtils.formationPrice3(data.amount,tv_price)
            tv_product_count.text="-"+data.qty
        }
    }
    /**
     * Assigned directly, and nothing here notifies the adapter, so the caller must refresh the
     * list after setting it. A null list gives a count of 0.
     */
    var dataList: java.util.ArrayList<ViewRedInvoiceBean>?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_copy_red_invoice_table,parent,false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val bean=dataList!![position]
        holder.onBind(bean)
    }

    override fun getItemCount(): Int = dataList?.size?:0
}
