/*
 * Shows the returned items of a red invoice in a dialog at the bottom of the screen and lets the
 * user copy a text summary of them. setData fills the shared list, refreshes the adapter, builds
 * the copy text in mContent and shows the summed amount with a minus sign. onCreate wires the exit
 * and copy buttons and attaches the adapter to the RecyclerView. The copy button reads mContent
 * when it is clicked, so it copies whatever the last setData call built.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn.dialog

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.R
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.ViewRedInvoiceBean
import com.talveren.distribution.databinding.DialogRedInvoiceTableBinding
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.adapter.RedInvoiceCopyItemInfoAdapter
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.ValidDialog
import java.util.Locale

class RedInvoiceInfoCopyDialog(context: Context) : ValidDialog<DialogRedInvoiceTableBinding>(context, R.layout.dialog_red_invoice_table,
        R.style.ShareDialog) {

    var mClickListener: ClickListener? = null
    var mList: ArrayList<ViewRedInvoiceBean> = ArrayList()
    var beangood: ViewRedInvoiceBean? = null
    var mContent: String? = ""
    /**
     * 退货申请Adapter
     */
    val mRedInvoiceCopyItemInfoAdapter by lazy {
        RedInvoiceCopyItemInfoAdapter(context)
    }

    fun setData(list: ArrayList<ViewRedInvoiceBean>) {
        mList.clear()
        if (list.isNotEmpty()) {
            mList.addAll(list)
        }
        // The adapter is given this same list object, so later changes to mList reach it.
        mRedInvoiceCopyItemInfoAdapter.dataList = mList
        mRedInvoiceCopyItemInfoAdapter.notifyDataSetChanged()
        var amount=0.0
        // Resetting the text keeps a second setData call from appending to the earlier summary.
        mContent=""
       // With an empty list, mContent stays empty and the amount label shows the negated 0.0.
       if(mList.isNotEmpty()){
            for(i in mList){
                // Quantity and amount are written with a leading minus. For example, items with
                // amounts 10 and 5.5 give a total part of 【总计：-15.50】.
                mContent+="【${i.name}|数量：-${i.qty}|单价：${i.payPrice}|金额：-${i.amount}】。"
                amount+=i.amount.toDouble()
            }
            // Locale.ROOT keeps a dot as the decimal separator on any device locale, so a sum of
            // 15.5 gives 15.50.
            mContent+="【总计：-${String.format(Locale.ROOT, "%.2f", amount)}】"
        }
        // The label uses the same sum as the text, formatted by PriceUtils.
        binding?.tvOrderInvoiceAmount?.text= "-${PriceUtils.formationPrice3(amount, binding!!.tvOrderInvoiceAmount)}"

    }

    override fun onCreate() {
        //弹窗出现方式
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim

        binding?.apply {
            ivExit.setOnClickListener {
                dismiss()
            }
            tvTakeOrder.setOnClickListener {
               mContent?.let { copyContent(it) }
            }

            recycleViewRequestRefund.run {
                layoutManager = LinearLayoutManagerX(this@RedInvoiceInfoCopyDialog.context, LinearLayoutManager.VERTICAL, false)
                adapter = mRedInvoiceCopyItemInfoAdapter
            }
        }
    }

    private fun copyContent(content: String) {
        TextUtil.copy(context,content)
    }

    interface ClickListener {
        fun onClick(reason: DictionaryListBean)
    }

}
