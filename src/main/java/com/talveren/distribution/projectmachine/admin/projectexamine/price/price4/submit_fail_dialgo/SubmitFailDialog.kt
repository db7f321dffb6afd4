/*
 * Shows a dismissible dialog with up to two lines of text. Callers must set text and text1 before
 * the dialog is first shown, because onCreate reads them only once.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.price.price4.submit_fail_dialgo

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.talveren.distribution.R

class SubmitFailDialog(context: Context) : Dialog(context) {
    lateinit var tvText: TextView
    lateinit var tvText2: TextView
    var text: String = ""
    var text1: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_project_approval_submit_fail)
        tvText = findViewById(R.id.tv_text1)
        tvText2 = findViewById(R.id.tv_text2)
        // An empty string hides its TextView with GONE rather than leaving a blank row. If both
        // are empty, only the confirm button stays visible.
        if (TextUtils.isEmpty(text)) {
            tvText.visibility = View.GONE
        }
        tvText.text = text
        if (TextUtils.isEmpty(text1)) {
            tvText2.visibility = View.GONE
        }
        tvText2.text = text1
        // The confirm button only closes the dialog and reports nothing back to the caller.
        findViewById<TextView>(R.id.tv_i_know).setOnClickListener {
            dismiss()
        }
    }

}
