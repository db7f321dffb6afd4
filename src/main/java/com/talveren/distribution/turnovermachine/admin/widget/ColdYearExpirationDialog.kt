/*
 * Shows three day counts from a ColdYearExpiration bean in a data-bound dialog built on
 * ValidDialog, and closes the dialog when the confirm view is tapped. The numbers come only from
 * the bean passed to the first constructor.
 */
package com.talveren.distribution.turnovermachine.admin.widget

import android.content.Context
import com.talveren.distribution.R
import com.talveren.distribution.bean.ColdYearExpiration
import com.talveren.distribution.databinding.DialogColdYearWxpriationTrunoverBinding
import com.talveren.distribution.view.ValidDialog

/**
 *
@description 冷年到期提示
 */
class ColdYearExpirationDialog : ValidDialog<DialogColdYearWxpriationTrunoverBinding> {
    /**
     * Only the first constructor sets this; with the theme constructor it stays null, and onCreate
     * leaves the three texts as the layout defines them.
     */
    var bean: ColdYearExpiration?=null
    constructor(mContext: Context, bean:ColdYearExpiration?) : super(mContext,R.layout.dialog_cold_year_wxpriation_trunover) {
        this.bean=bean

    }
    constructor(context: Context, themeResId: Int) : super(context, R.layout.dialog_cold_year_wxpriation_trunover,themeResId)

    override fun onCreate() {
        if (bean != null) {
            binding?.tvYxData?.text="${bean?.takeDays}"
            binding?.tvYqData?.text="${bean?.delayDays}"
            binding?.tvJsData?.text="${bean?.quotaDays}"
        }


        // Tapping confirm only dismisses the dialog; nothing is reported back to the caller.
        binding?.confirm?.setOnClickListener {
            dismiss()
        }
    }
}
