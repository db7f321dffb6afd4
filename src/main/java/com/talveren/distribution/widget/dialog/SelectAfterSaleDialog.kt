/*
 * Shows a dialog offering refund and return as after-sale choices. init binds the close, refund
 * and return views and shows each choice only when its flag is set. Tapping a shown choice sends
 * an Operation of that type, plus the held data, to the callback and then closes the dialog. The
 * flags, callback and data are all read inside init or its listeners, so the flags must be set
 * before init runs.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OperationType

class SelectAfterSaleDialog<T>(context: Context) : BaseButtonDialog(context) {
    /**
     * Gets the chosen operation; when null, tapping a choice only closes the dialog.
     */
    var callback: CallBack<T>? = null
    /**
     * Sent back unchanged to the callback with whichever operation is picked.
     */
    var data:T? = null
    lateinit var ivClose: ImageView
    lateinit var tvRefund:TextView
    lateinit var tvReturn:TextView

    /**
     * Read only when init runs, so changing either flag afterwards does not show or hide a choice.
     */
    var isCanRefund = false
    var isCanReturn = false;
    override fun getContentViewLayoutId(): Int = R.layout.dialog_select_after_sale

    override fun init() {

        ivClose = findViewById(R.id.iv_close)
        tvRefund = findViewById(R.id.tv_refund)
        tvReturn = findViewById(R.id.tv_return)
        ivClose.setOnClickListener {
            dismiss()
        }
        if(isCanRefund) {
            tvRefund.visibility = View.VISIBLE
            tvRefund.setOnClickListener {
                // A new Operation is built on each tap, with the REFUND type and the display name
                // OperationType gives for it.
                callback?.onDoOperation(Operation().apply {
                    type = OperationType.REFUND
                    name = OperationType.getOperationName(OperationType.REFUND)
                }, data)
                dismiss()
            }
        } else {
            // A hidden choice also gets no click listener.
            tvRefund.visibility = View.GONE
        }
        if(isCanReturn) {
            tvReturn.visibility = View.VISIBLE
            tvReturn.setOnClickListener {

                callback?.onDoOperation(Operation().apply {
                    type = OperationType.RETURN
                    name = OperationType.getOperationName(OperationType.RETURN)
                }, data)
                dismiss()
            }
        }else {
            tvReturn.visibility = View.GONE
        }
    }

    interface CallBack<T> {
        fun onDoOperation(operation: Operation, data: T?)
    }
}
