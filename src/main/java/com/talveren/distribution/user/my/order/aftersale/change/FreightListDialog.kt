/*
 * Shows a dialog anchored to the bottom of the screen that lists freight entries through a
 * FreightListAdapter. Callers get it from getInstance, which passes the list, the ShareDialog
 * style and a click callback into the private constructor. onCreate then sets up the window, the
 * close button and the RecyclerView from mFreightList. Tapping a row dismisses the dialog and then
 * forwards the bean and its position to the callback. notifyDataChange asks the list's adapter to
 * redraw every row.
 */
package com.talveren.distribution.user.my.order.aftersale.change

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.AfterSaleFreightBean
import com.talveren.distribution.databinding.ViewRequestRefundFreightListDialogBinding
import com.talveren.distribution.view.ValidDialog

/**
 * 运费列表Dialog
 */
class FreightListDialog : ValidDialog<ViewRequestRefundFreightListDialogBinding> {

    /**
     * 商品运费信息
     */
    var mFreightList: ArrayList<AfterSaleFreightBean>? = null

    /**
     * When this is null, tapping a row only dismisses the dialog.
     */
    var mFreightListDialogCallback: FreightListDialogCallback? = null

    /**
     * Item点击回调
     */
    interface FreightListDialogCallback {
        fun onItemClick(data: AfterSaleFreightBean?, position: Int)
    }

    /**
     * This constructor leaves mFreightList and the callback null, and onCreate reads mFreightList
     * when it fills the list.
     */
    private constructor(context: Context) : super(
        context,
        R.layout.view_request_refund_freight_list_dialog
    )

    private constructor(
        context: Context,
        themeResId: Int,
        freightList: ArrayList<AfterSaleFreightBean>?,
        freightListDialogCallback: FreightListDialogCallback?
    ) : super(context, R.layout.view_request_refund_freight_list_dialog, themeResId) {
        this.mFreightList = freightList
        mFreightListDialogCallback = freightListDialogCallback
    }

    companion object {

       @JvmStatic
        fun getInstance(
            context: Context,
            freightList: ArrayList<AfterSaleFreightBean>?,
            freightListDialogCallback: FreightListDialogCallback
        ): FreightListDialog {
            // Every instance made here uses the ShareDialog theme.
            return FreightListDialog(
                context,
                R.style.ShareDialog,
                freightList,
                freightListDialogCallback
            )
        }

    }


    override fun onCreate() {
        window!!.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        // When binding is null, no close listener or adapter is set, so the dialog shows no rows.
        binding?.run {
            imgFreightListDialogClose.setOnClickListener { dismiss() }
            recycleViewFreightListDialog.layoutManager = LinearLayoutManager(mContext)
            var adapter = FreightListAdapter()
            recycleViewFreightListDialog.adapter = adapter
            adapter.setNewData(mFreightList)
            adapter.setOnItemListener(object :OnItemClickListener<AfterSaleFreightBean>{
                override fun onItemClick(data: AfterSaleFreightBean?, position: Int) {
                    // The dialog is dismissed before the callback runs, so the callback sees it
                    // already closed.
                    dismiss()
                    mFreightListDialogCallback?.onItemClick(data,position)
                }

                override fun onItemLongClick(
                    data: AfterSaleFreightBean?,
                    position: Int
                ): Boolean {
                    // Returning false leaves long presses unconsumed.
                    return false
                }

            })

        }
    }


    /**
     * Does nothing when the binding, the RecyclerView or its adapter is null; otherwise every row
     * is rebound.
     */
    fun notifyDataChange() {
        binding?.run {
            binding?.recycleViewFreightListDialog.also {
                it?.adapter?.notifyDataSetChanged()
            }
        }
    }

}
