/*
 * Shows a bottom sheet dialog that lists DictionaryListBean entries, from which the user picks
 * one. Picking an entry closes the dialog and passes the entry and its row position to the
 * callback. Instances come only from getInstance, which stores the list and callback before the
 * view is built. onCreate wires a ReturnMoneyInfoAdapter to the list and hands it the selection
 * held in curData. setChickData may be called before or after onCreate: before, it only stores the
 * value that onCreate later copies into the adapter; after, it updates the live adapter and
 * redraws it.
 */
package com.talveren.distribution.user.my.order.aftersale.change

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.databinding.ViewRequestRefundReturnMoneyInfoDialogBinding
import com.talveren.distribution.view.ValidDialog

class ReturnMoneyInfoDialog : ValidDialog<ViewRequestRefundReturnMoneyInfoDialogBinding> {

    interface ReturnMoneyInfoDialogCallback {
        fun onItemClick(data: DictionaryListBean, position: Int)
    }

    var mList: ArrayList<DictionaryListBean>? = null

    var mReturnMoneyInfoDialogCallback: ReturnMoneyInfoDialogCallback? = null

    /**
     * Selection shown by the adapter, kept here so that a value set before the view exists still
     * reaches the adapter in onCreate.
     */
    var curData: DictionaryListBean? = null

    private constructor(context: Context) : super(
        context,
        R.layout.view_request_refund_return_money_info_dialog
    ) {
    }

    private constructor(
        context: Context,
        themeResId: Int,
        list: ArrayList<DictionaryListBean>,
        callback: ReturnMoneyInfoDialogCallback
    ) : super(
        context,
        R.layout.view_request_refund_return_money_info_dialog,
        themeResId
    ) {
        this.mList = list
        this.mReturnMoneyInfoDialogCallback = callback
    }

    companion object {
        @JvmStatic
        fun getInstance(
            context: Context,
            list: ArrayList<DictionaryListBean>,
            callback: ReturnMoneyInfoDialogCallback
        ): ReturnMoneyInfoDialog {

            // Always uses the ShareDialog theme; the constructors are private, so this is the only
            // way to get an instance.
            return ReturnMoneyInfoDialog(context, R.style.ShareDialog, list, callback)
        }
    }

    override fun onCreate() {
        window!!.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)

        binding?.let {
            // The root height is fixed at 450 dp, converted to pixels for the device's density.
            it.root.layoutParams.height =
                Utils.dp2px(it.root.context, 450f)

            it.imgReturnMoneyInfoDialogClose.setOnClickListener {
                dismiss()
            }

            it.recycleViewReturnMoneyInfoDialog.layoutManager = LinearLayoutManager(mContext)
            val adapter = ReturnMoneyInfoAdapter()
            adapter.curData = curData
            it.recycleViewReturnMoneyInfoDialog.adapter = adapter
            adapter.setNewData(mList)
            adapter.setOnItemListener(object : OnItemClickListener<DictionaryListBean> {
                override fun onItemClick(data: DictionaryListBean, position: Int) {
                    // The dialog is dismissed before the callback is told of the pick.
                    dismiss()
                    if (mReturnMoneyInfoDialogCallback != null) {
                        mReturnMoneyInfoDialogCallback?.onItemClick(data, position)
                    }
                }

                override fun onItemLongClick(data: DictionaryListBean, position: Int): Boolean {

                    // Returning false leaves long presses unhandled.
                    return false
                }

            })


        }
    }

    fun setChickData(curData: DictionaryListBean?) {
        this.curData = curData

        // This is null until onCreate has attached an adapter, and then only the field is updated.
        val originAdapter = binding?.recycleViewReturnMoneyInfoDialog?.adapter
        originAdapter?.let {
            val adapter =
                binding?.recycleViewReturnMoneyInfoDialog?.adapter
            // The cast holds because onCreate sets this RecyclerView's adapter to a
            // ReturnMoneyInfoAdapter.
            val returnMoneyInfoAdapter = adapter as ReturnMoneyInfoAdapter

            returnMoneyInfoAdapter.curData = curData
            returnMoneyInfoAdapter.notifyDataSetChanged()
        }
    }

    override fun show() {
        // Redraws the rows before the dialog appears, so a reused instance shows the adapter's
        // current data and selection.
        binding?.recycleViewReturnMoneyInfoDialog?.adapter?.notifyDataSetChanged()
        super.show()
    }

}
