/*
 * Shows the fixed dialog_freigh_reminder layout, whose btn_close view dismisses the dialog.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.widget.ImageView
import com.talveren.distribution.R

class FreightReminderDialog(context: Context) : BaseButtonDialog(context) {
    override fun getContentViewLayoutId() = R.layout.dialog_freigh_reminder

    override fun init() {
        findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
    }
}
