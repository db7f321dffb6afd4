/*
 * Dialog that shows the take, delay and quota day counts from a ColdYearExpiration bean and closes
 * when confirm is tapped.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import com.talveren.distribution.R
import com.talveren.distribution.bean.ColdYearExpiration
import com.talveren.distribution.databinding.DialogColdYearExpriationBinding
import com.talveren.distribution.view.ValidDialog

class ColdYearExpirationDialog : ValidDialog<DialogColdYearExpriationBinding> {
     var bean: ColdYearExpiration?=null

    /**
     * This constructor leaves bean null, so onCreate fills in no numbers.
     */
    constructor(context: Context, theme: Int) : super(context, R.layout.dialog_cold_year_expriation,theme)
    constructor(mContext: Context, bean: ColdYearExpiration?) : super(mContext, R.layout.dialog_cold_year_expriation) {
        this.bean = bean
    }

    override fun onCreate() {
        // With a null bean, the three fields keep the text from the layout.
        bean?.let {
            binding?.tvYxData?.text = "${it.takeDays}"
            binding?.tvYqData?.text = "${it.delayDays}"
            binding?.tvJsData?.text = "${it.quotaDays}"
        }
        binding?.confirm?.setOnClickListener {
            this.dismiss()
        }
    }
}
