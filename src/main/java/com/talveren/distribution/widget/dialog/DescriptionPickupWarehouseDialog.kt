/*
 * Shows a fixed informational dialog from the dialog_description_pickup_warehouse layout. Both the
 * close icon and the acknowledgement text only dismiss it, and getContentViewLayoutId supplies the
 * layout that init reads its views from.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.talveren.distribution.R

class DescriptionPickupWarehouseDialog(context: Context) : BaseButtonDialog(context) {


    lateinit var cloaeBtn: ImageView
    lateinit var iKnow:TextView
    /**
     * Both ids must exist in that layout, because the lateinit fields are assigned here and used
     * on the next lines.
     */
    override fun init() {
        cloaeBtn = findViewById(R.id.btn_close)
        iKnow = findViewById<TextView>(R.id.tv_ikonw)
        cloaeBtn.setOnClickListener {
            dismiss()
        }
        iKnow.setOnClickListener {
            dismiss()
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_description_pickup_warehouse
    }
}
