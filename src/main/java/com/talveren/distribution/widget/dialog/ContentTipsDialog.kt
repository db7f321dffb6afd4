/*
 * A tip dialog on the dialog_tip layout that shows a title and content given at construction. Both
 * the close button and the submit button only dismiss it.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talveren.distribution.R

class ContentTipsDialog(context: Context, title: String, content: String) : BaseButtonDialog(context) {
    var closeBtn: View? = null
    var emptyBtn: TextView? = null
    var title_tv: TextView? = null
    var content_tv: TextView? = null
    var title: String? = null
    var content: String? = null

    /**
     * The constructor arguments are stored here so init() can copy them into the views.
     */
    init {
        this.content = content
        this.title = title
    }

    override fun init() {
        closeBtn = findViewById(R.id.btn_close)
        emptyBtn = findViewById(R.id.tv_submit)
        title_tv = findViewById(R.id.title_tv)
        content_tv = findViewById(R.id.content_tv)
        // The !! on title_tv and content_tv requires both ids to exist in the layout. A null title
        // or content would show the text "null".
        title_tv!!.text = title.toString()
        content_tv!!.text = content.toString()
        closeBtn?.setOnClickListener {
            dismiss()
        }
        emptyBtn?.setOnClickListener {
            dismiss()
        }
    }

    override fun getContentViewLayoutId(): Int = R.layout.dialog_tip
}
