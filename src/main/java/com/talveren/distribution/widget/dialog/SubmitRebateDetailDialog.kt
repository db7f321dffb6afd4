/*
 * Reuses the quota detail dialog's layout and behaviour and only replaces the title, the deduction
 * label, the toggle text and the subtotal header with rebate wording.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.widget.TextView

import com.talveren.distribution.R

class SubmitRebateDetailDialog(context: Context):SubmitQuotaDetailDialog(context) {
    lateinit var title:TextView
    lateinit var key:TextView
    override fun init() {
        // Runs after super.init() so the parent's amounts and list are in place before the labels
        // are replaced.
        super.init()
        title=findViewById(R.id.tv_title)
        title.text="使用返利明细"
        key=findViewById(R.id.tv_order_quota_deduction_amount_key)
        key.text="共使用返利"
        findViewById<TextView>(R.id.tv_dimiss_down).text="使用返利明细"
        findViewById<TextView>(R.id.tv_title3).text="使用返利小计"
    }
}
