/*
 * Shows the bond-detail layout as a bottom dialog from the base class. init sets a fixed title and
 * closes the dialog on the close button.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.talveren.distribution.R

class BondDetailDialog(context: Context) :
    BaseButtonDialog(context) {

    var closeBtn: ImageView? = null

    override fun init() {
        // Nullable, so if the layout has no such view, no close handler is attached.
        closeBtn = findViewById(R.id.btn_close)
        findViewById<TextView>(R.id.tv_title).text="保证金收取规则"
        closeBtn?.setOnClickListener {
            dismiss()
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_bond_detail
    }
}
