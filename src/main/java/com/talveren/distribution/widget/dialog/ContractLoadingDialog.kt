/*
 * A countdown dialog that shows "5" and lowers the number once per second through a self-reposting
 * Runnable. When the count reaches 1, the next tick calls the listener and dismisses. The refresh
 * button does the same right away. dismiss() clears every pending Handler message, which stops the
 * countdown. The window is transparent, wraps its content, is centered, and ignores outside taps.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogContractLoadingBinding
import com.talveren.distribution.view.ValidDialog

class ContractLoadingDialog : ValidDialog<DialogContractLoadingBinding> {
    var mCallbackListener : CallbackListener?=null
    /**
     * Bound to the looper of the thread that constructs the dialog.
     */
    var mHandler = Handler()
    var count = 5
    constructor(mContext: Context, callback: CallbackListener)  :this(mContext, callback, R.layout.dialog_contract_loading)

    constructor(context: Context, callback: CallbackListener, themeId: Int)  :super(context, R.layout.dialog_contract_loading, R.style.CommonDialog) {
        mCallbackListener = callback
    }

    override fun dismiss() {
        super.dismiss()
        if (mHandler!=null){
            // Removes the queued runnable so no tick calls the listener after the dialog closes.
            mHandler.removeCallbacksAndMessages(null)
        }
    }

    override fun onCreate() {
        binding?.let{
            it.tvContractLoadingTime.text = "${count}秒钟后自动刷新"
            // The first tick comes one second after the dialog is created.
            mHandler.postDelayed(runnable,1000)
            it.tvContractLoadingRefresh.setOnClickListener {
                mCallbackListener?.callback()
                dismiss()
            }
        }

        window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false)
        window?.attributes?.let {
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.CENTER
            window?.attributes = it
        }
    }

    private val runnable = object : Runnable{
        override fun run() {
            // Example: the count goes 5 to 4 to 3 to 2 to 1 over four ticks. The fifth tick, about
            // five seconds after onCreate, sees 1 and fires the callback.
            if (count == 1){
                mCallbackListener?.callback()
                dismiss()
                // stop counting once the dialog has been dismissed
                return
            }
            count--
            binding?.tvContractLoadingTime?.text = "$count" + "秒钟后自动刷新"
            // Reposts itself, so the countdown continues until count reaches 1 or dismiss clears
            // the queue.
            mHandler.postDelayed(this, 1000)
        }
    }

    interface CallbackListener{
        fun callback()
    }
}
