package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.widget.TextView
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogQuotaNotEnoughBinding
import com.talveren.distribution.view.ValidDialog

/**
 * Shows two amounts formatted as currency, with a button that closes the dialog.
 */
class QuotaNotEnoughDialog : ValidDialog<DialogQuotaNotEnoughBinding> {

    constructor(mContext: Context) : super(mContext, R.layout.dialog_quota_not_enough)
    constructor(context: Context, theme: Int) : super(
        context,
        R.layout.dialog_quota_not_enough,
        theme
    )

    // ---------------- 根据以下变量配置弹窗 start ----------------
    var useQuotaPrice: Number? = null
    /**
     * useQuotaPrice and allQuotaPrice are read only in onCreate, so they must be set before the
     * dialog is created to appear. A null value leaves that TextView with its layout text.
     */
    var allQuotaPrice: Number? = null

    var tvUseQuotaPrice: TextView? = null
    var tvAllQuotaPrice: TextView? = null
    var tvIKonw: TextView? = null

    // ---------------- 根据以下变量配置弹窗   end ----------------


    override fun onCreate() {

        tvUseQuotaPrice = findViewById<TextView>(R.id.tv_use_quota)
        tvAllQuotaPrice = findViewById<TextView>(R.id.tv_all_quota)
        tvIKonw = findViewById<TextView>(R.id.confirm)

        useQuotaPrice?.let {
            // Each value is printed with two decimals, so 12.5 shows as ¥12.50.
            tvUseQuotaPrice?.text = String.format("¥%.2f", it.toDouble())
        }
        allQuotaPrice?.let { tvAllQuotaPrice?.text = String.format("¥%.2f", it.toDouble()) }

        tvIKonw?.setOnClickListener { dismiss() }
    }


}
