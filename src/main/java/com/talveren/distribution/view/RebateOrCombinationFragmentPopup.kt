/*
 * Shows a bubble popup with three choices next to an anchor view and reports taps and closing
 * through PopupCallBack. On creation it gives the entry matching position the color_0856C0 text
 * color and the other two color_656B96. Tapping an entry dismisses the popup and passes that
 * entry's index, 0, 1 or 2, to OnClick.
 */
package com.talveren.distribution.view

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import com.talveren.distribution.R
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

class RebateOrCombinationFragmentPopup(
    context: Context,
    private val position: Int,
    private val mPopupCallBack: PopupCallBack
) : BubbleAttachPopupView(context) {

    /**
     * Assigned from the constructor argument in onCreate, and onDismiss reads it, so onCreate must
     * have run before the popup is dismissed.
     */
    lateinit var callBack: PopupCallBack

    override fun onCreate() {
        super.onCreate()
        setBubbleShadowSize(XPopupUtils.dp2px(getContext(), 5f))
        setBubbleShadowColor(Color.parseColor("#BACED6EB"))
        // Resource 0 removes the inflated layout's own background, so only the bubble shape and
        // shadow set above are drawn.
        popupImplView.setBackgroundResource(0)
        callBack = mPopupCallBack
        val tv_name = findViewById<TextView>(R.id.tv_name)
        val tv_account = findViewById<TextView>(R.id.tv_account)
        val tv_limit = findViewById<TextView>(R.id.tv_limit)
        // Any position other than 0 or 1, for example 5 or -1, falls to the branch that colors
        // tv_limit.
        when (position) {
            0 -> {
                tv_name.setTextColor(context.getColor(R.color.color_0856C0))
                tv_account.setTextColor(context.getColor(R.color.color_656B96))
                tv_limit.setTextColor(context.getColor(R.color.color_656B96))
            }
            1 -> {
                tv_name.setTextColor(context.getColor(R.color.color_656B96))
                tv_account.setTextColor(context.getColor(R.color.color_0856C0))
                tv_limit.setTextColor(context.getColor(R.color.color_656B96))
            }
            else -> {
                tv_name.setTextColor(context.getColor(R.color.color_656B96))
                tv_account.setTextColor(context.getColor(R.color.color_656B96))
                tv_limit.setTextColor(context.getColor(R.color.color_0856C0))
            }
        }

        // The indexes sent to OnClick match the position values above, so passing a tapped index
        // back as position colors that same entry, e.g. tapping tv_account gives 1.
        tv_name.setOnClickListener {
            dismiss()
            callBack.OnClick(0)
        }
        tv_account.setOnClickListener {
            dismiss()
            callBack.OnClick(1)
        }
        tv_limit.setOnClickListener {
            dismiss()
            callBack.OnClick(2)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        callBack.onDismiss()
    }

    //自定义气泡的布局.
    override fun getImplLayoutId(): Int = R.layout.popwindow_rebate_or_combination

    /**
     * OnClick receives 0 for tv_name, 1 for tv_account and 2 for tv_limit.
     */
    interface PopupCallBack {
        fun OnClick(position: Int)
        fun onDismiss()
    }
}
