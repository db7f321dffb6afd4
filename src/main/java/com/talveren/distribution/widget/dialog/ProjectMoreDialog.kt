/*
 * Shows a dialog of up to four action buttons: upload, abandon, create price and create delay.
 * Each button forwards its click to an optional Callback. init wires the clicks and hides each
 * button whose isShow flag is false. The flags are read only there, so they must be set before
 * init runs.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talveren.distribution.R

class ProjectMoreDialog(context: Context) : BaseButtonDialog(context) {
    interface Callback {
        fun onAbandon()
        fun onUploadFile()
        /**
         * Empty default bodies mean implementers must supply only onAbandon and onUploadFile.
         */
        fun onCreatePrice() {}
        fun onCreateDelay() {}
    }

    lateinit var btnUpload: TextView
    lateinit var btnAbandon: TextView
    lateinit var btnCreatePrice: TextView
    lateinit var btnCreateDelay: TextView

    /**
     * Read at click time, so it can be set or replaced after init. While it is null, clicks do
     * nothing.
     */
    var listener: Callback? = null
    var isShowUpload: Boolean = false
    var isShowAbandon: Boolean = false
    var isShowCreatePrice: Boolean = false
    var isShowCreateDelay: Boolean = false

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_project_more_opteration
    }

    override fun init() {
        btnUpload = findViewById(R.id.tv_upload_file)
        btnAbandon = findViewById(R.id.tv_abandon)
        btnCreatePrice = findViewById(R.id.tv_create_price)
        btnCreateDelay = findViewById(R.id.tv_create_delay)
        btnAbandon.setOnClickListener {
            listener?.onAbandon()
        }
        btnUpload.setOnClickListener {
            listener?.onUploadFile()
        }
        btnCreatePrice.setOnClickListener {
            listener?.onCreatePrice()
        }
        btnCreateDelay.setOnClickListener {
            listener?.onCreateDelay()
        }
        // GONE rather than INVISIBLE, so hidden buttons take no space in the layout.
        btnAbandon.visibility = if (isShowAbandon) View.VISIBLE else View.GONE
        btnUpload.visibility = if (isShowUpload) View.VISIBLE else View.GONE
        btnCreatePrice.visibility = if (isShowCreatePrice) View.VISIBLE else View.GONE
        btnCreateDelay.visibility = if (isShowCreateDelay) View.VISIBLE else View.GONE
    }
}
