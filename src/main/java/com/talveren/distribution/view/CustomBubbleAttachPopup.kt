/*
 * A bubble popup built on XPopup with two text options, a name and an account. The constructor's
 * position picks the highlighted option: 1 highlights the name, any other value the account.
 * Tapping an option dismisses the popup and reports 1 or 2 to the callback, and each dismissal
 * also reaches the callback's onDismiss.
 */
package com.talveren.distribution.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.TextView

import com.talveren.distribution.R
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class CustomBubbleAttachPopup(
    context: Context, private val position: Int,
    private val mPopupCallBack: PopupCallBack
) : BubbleAttachPopupView(context) {


    /**
     * Assigned only in onCreate; onDismiss reads it, so it relies on onCreate having run first.
     */
    lateinit var callBack: PopupCallBack

    override fun onCreate() {
        super.onCreate()
        //设置气泡背景阴影大小
        setBubbleShadowSize(XPopupUtils.dp2px(context, 5f))
        //设置阴影的颜色
        setBubbleShadowColor(Color.parseColor("#BACED6EB"))
        //设置popup的背景
        popupImplView.setBackgroundResource(0)
        callBack = mPopupCallBack
        val tvName = findViewById<TextView>(R.id.tv_name)
        val tvAccount = findViewById<TextView>(R.id.tv_account)

        if (position == 1) {
            tvName.setTextColor(context.getColor(R.color.color_0856C0))
            tvAccount.setTextColor(context.getColor(R.color.color_656B96))
        } else {
            tvName.setTextColor(context.getColor(R.color.color_656B96))
            tvAccount.setTextColor(context.getColor(R.color.color_0856C0))
        }

        tvName.setOnClickListener {
            // A tap leads to both an OnClick and, through dismissal, an onDismiss call on the same
            // callback.
            dismiss()
            callBack.OnClick(1)
        }
        tvAccount.setOnClickListener {
            dismiss()
            callBack.OnClick(2)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        callBack.onDismiss()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.custom_bubble_attach_popup
    }

    interface PopupCallBack {
        fun OnClick(position: Int)
        fun onDismiss()
    }
}
