/*
 * Shows the used and total credit quota as yuan amounts in a ValidDialog, and closes it on tap.
 * The caller sets useQuotaPrice and allQuotaPrice before onCreate runs, because onCreate reads
 * them once. It looks the views up by id instead of using its binding.
 */
package com.talveren.distribution.turnovermachine.admin.widget

import android.content.Context
import android.widget.TextView
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogQuotaNotEnoughTrunoverBinding
import com.talveren.distribution.view.ValidDialog

/**
 *
@description 授信额度不足
 */
class QuotaNotEnoughDialog : ValidDialog<DialogQuotaNotEnoughTrunoverBinding> {
    var tvUseQuotaPrice: TextView?=null
    var tvAllQuotaPrice: TextView?=null
    var tvIKonw: TextView?=null
    /**
     * Any Number subtype is accepted. onCreate converts it to Double and prints two decimals, so
     * 1234.5 shows as ¥1234.50.
     */
    var useQuotaPrice : Number?=null
    var allQuotaPrice : Number?=null
    constructor(mContext: Context) : super(mContext,R.layout.dialog_quota_not_enough_trunover) {
    }
    constructor(context: Context, themeResId: Int) : super(
        context,R.layout.dialog_quota_not_enough_trunover
        , themeResId
    )

    override fun onCreate() {
        tvUseQuotaPrice = findViewById(R.id.tv_use_quota)
        tvAllQuotaPrice = findViewById(R.id.tv_all_quota)
        tvIKonw = findViewById(R.id.confirm)

        // If an amount is still null, its view keeps the layout's own text.
        useQuotaPrice?.let {
            tvUseQuotaPrice?.text = "¥%.2f".format( it.toDouble())
        }
        allQuotaPrice?.let {
            tvAllQuotaPrice?.text = "¥%.2f".format( it.toDouble())
        }
        tvIKonw?.setOnClickListener { dismiss() }

    }

}
