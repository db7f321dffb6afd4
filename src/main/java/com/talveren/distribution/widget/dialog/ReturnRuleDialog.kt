/*
 * A bottom-anchored, animated dialog that shows either the return rules or the refund rules in a
 * web view, with isApplyReturn choosing both the title and the page.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.Gravity
import com.talveren.distribution.R
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.DialogReturnRuleBinding
import com.talveren.distribution.view.ValidDialog

class ReturnRuleDialog(context: Context) : ValidDialog<DialogReturnRuleBinding>(context, R.layout.dialog_return_rule, R.style.ShareDialog) {

    /**
     * Read only in onCreate, so it must be set before the dialog is created.
     */
    var isApplyReturn = false;

    override fun onCreate() {
        val windowAttributes = window?.attributes
        windowAttributes?.windowAnimations = R.style.bottom_dialog_anim
        window?.setGravity(Gravity.BOTTOM)
        binding?.imgClose?.setOnClickListener { dismiss() }
        if (isApplyReturn) {
            binding?.tvTitle?.text = "退货规则"
        } else {
            binding?.tvTitle?.text = "退款规则"
        }
        loadWebUrl()
    }


    fun loadWebUrl() {
        // Both pages sit under the same static base, for example base +
        // /publicHtmlView/returnRule.html for returns.
        var url = UrlConstant.BASE_STATIC_LOAD_URL
        if (isApplyReturn) {
            url = url + "/publicHtmlView/returnRule.html"
        } else {
            url = url + "/publicHtmlView/refundRule.html"
        }
        binding?.ivRules?.loadUrl(url)
        binding?.ivRules?.settings?.javaScriptEnabled = true

    }

}
