/*
 * Bubble popup attached to an anchor that stretches to the screen width minus 16dp on each side
 * and closes from its confirm button. For example, on a 1080px screen where 16dp is 48px, the
 * width becomes 1080 - 96 = 984px.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import com.talveren.distribution.R
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

class IncomeDifferenceTotalAttachPopup(
    context: Context
) :
    BubbleAttachPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        setBubbleShadowSize(XPopupUtils.dp2px(getContext(), 5f));
        setBubbleShadowColor(Color.parseColor("#4D000000"))
        val imageView = popupImplView
        imageView.setBackgroundResource(0)
        // The cast requires the first child of bubbleContainer to be a LinearLayout; any other
        // view type throws ClassCastException here.
        var bubbleChild = bubbleContainer.getChildAt(0) as LinearLayout;
        bubbleChild.layoutParams.width = XPopupUtils.getScreenWidth(getContext()) - XPopupUtils.dp2px(getContext(), 16f) * 2;

        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.custom_income_difference_total_attach_popup
    }

}
