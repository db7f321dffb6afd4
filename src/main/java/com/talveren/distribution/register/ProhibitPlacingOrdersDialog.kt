/*
 * Shows a dialog built from dialog_prohibit_placing_orders, with two count labels and a button
 * container whose clicks go to onClicked. The view fields are set only in onCreate, which runs
 * when the dialog is first created or shown, so they are null before then.
 */
package com.talveren.distribution.register

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talveren.distribution.R

class ProhibitPlacingOrdersDialog(context: Context) : Dialog(context) {

    var hasText: TextView? = null
    var needText: TextView? = null
    var btn: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_prohibit_placing_orders)
        needText = findViewById(R.id.tv_need_count)
        hasText = findViewById(R.id.tv_has_count)
        btn = findViewById(R.id.ly_btn)
        btn?.setOnClickListener(this::onClicked)
    }

    fun onClicked(v: View) {

    }
}
