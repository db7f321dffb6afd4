/*
 * A message-only dialog on the dialog_no_title layout with a cancel button on the left and a
 * confirm button on the right. Cancel dismisses the dialog. Confirm passes the confirm view's id
 * to mCallback and does not dismiss, so the callback must close the dialog if needed. The setters
 * write straight into binding, and setContent asserts that binding is non-null.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.os.Bundle
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogNoTitleBinding
import com.talveren.distribution.view.ValidDialog
import com.lxj.xpopup.util.XPopupUtils

/**
 * 无标题，只有中间信息弹窗，左侧取消，右侧确定
 */
class CommonNoTitleDialog : ValidDialog<DialogNoTitleBinding> {
    //是否居中

    var isCenter = false
    constructor(mContext: Context)  :super(mContext, R.layout.dialog_no_title, R.style.CommonDialog)

    private constructor(context: Context, themeId: Int)  :super(context, R.layout.dialog_no_title, themeId)

    /**
     * Runs the platform setup first, then the no-argument onCreate that wires the buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreate()
    }

    override fun onCreate() {
        // isCenter is read only here, so it must be set before the dialog is created.
        if (isCenter) setWinCenter()
        binding?.let {
            it.cancel.setOnClickListener { dismiss() }
            it.confirm.setOnClickListener {
                if (mCallback != null) {
                    mCallback?.onClick(this, binding!!.confirm.id)
                }
            }
        }
    }

    /**
     * 设置显示内容
     */
    fun setContent(content: String) {
        binding!!.tvContent.text = content
    }

    //居中
    fun setWinCenter() {
        val window = window
        val anim = window!!.attributes
        // Width is 80% of the app width, truncated to an int; for example, 1080 px becomes 864 px.
        anim.width =  (XPopupUtils.getAppWidth(context ) * .8f ).toInt()
        window.attributes = anim
    }

    fun setRightText(str: String) {
        binding?.confirm?.text = str
    }

    fun setContentSize(size: Float) {
        binding?.tvContent?.textSize = size

    }

    fun setContentGravity(gravity: Int) {
        binding?.tvContent?.gravity = gravity

    }

    fun setContentTypeface(typeFace: Int) {
        // Because the base typeface is null, the default family is used with the given style, such
        // as Typeface.BOLD.
        binding?.tvContent?.setTypeface(null, typeFace)
    }
}
