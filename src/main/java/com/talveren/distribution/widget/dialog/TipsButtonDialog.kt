/*
 * Shows a notice in the dialog_button_tips layout supplied to BaseButtonDialog, with an optional
 * title, a close icon and an acknowledge button. Callers set title, content, ikonwText and the two
 * show flags first. init then reads them once and applies them to the views, so later changes to
 * these properties are not pushed to the views by this class.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talveren.distribution.R

class TipsButtonDialog(context: Context) : BaseButtonDialog(context) {
    var mTitle: TextView? = null
    var mClose: ImageView? = null
    var mContent: TextView? = null
    var mIknow: TextView? = null
    var title: String? = null
    @JvmField
    var content: String? = null

    fun setContent(value: String?) {
        content = value
    }
    var ikonwText: String? = null

    var isShowClose: Boolean = true
    var isShowIknow: Boolean = true

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_button_tips
    }

    override fun init() {
        mTitle = findViewById(R.id.tv_title)
        mClose = findViewById(R.id.iv_close)
        mContent = findViewById(R.id.tv_content)
        mIknow = findViewById(R.id.tv_iknow)

        // A null or empty title hides the title view with GONE, so it takes no space.
        if (TextUtils.isEmpty(title)) {
            mTitle?.visibility = View.GONE
        } else {
            mTitle?.visibility = View.VISIBLE
            mTitle?.text = title
        }

        if (isShowClose) {
            mClose?.visibility = View.VISIBLE
            mClose?.setOnClickListener {
                dismiss()
            }
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the rest of the layout does
            // not shift.
            mClose?.visibility = View.INVISIBLE
        }

        mContent?.text = content

        if (isShowIknow) {
            mIknow?.visibility = View.VISIBLE
            // Only a non-empty ikonwText replaces the label; otherwise the button keeps the text
            // from the layout.
            if(!TextUtils.isEmpty(ikonwText)){
                mIknow?.text = ikonwText
            }
            mIknow?.setOnClickListener {
                dismiss()
            }
        } else {
            mIknow?.visibility = View.GONE
        }
    }
}
