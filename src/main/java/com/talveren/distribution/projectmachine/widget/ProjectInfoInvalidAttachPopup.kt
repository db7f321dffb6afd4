/*
 * Shows a bubble popup attached to an anchor view. It displays two prices passed in by the caller
 * and has a confirm button that closes it.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.talveren.distribution.R
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 项目信息：项目作废原因tips弹窗
 */
class ProjectInfoInvalidAttachPopup(context: Context, private val projectBasePrice: Number, private val approvePrice: Number) : BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.custom_project_info_invalid_attach_popup
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleShadowSize(XPopupUtils.dp2px(context, 5f))
        setBubbleShadowColor(Color.parseColor("#4D000000"))
        // Clears the popup's own background, so only the bubble and its shadow are drawn behind
        // the content.
        popupImplView.setBackgroundResource(0)
        // 气泡内容宽度为屏幕宽度减去左右各16dp
        val content = bubbleContainer.getChildAt(0) as LinearLayout
        content.layoutParams.also {
            // For example, a 1080px-wide screen at density 3 gives 1080 - 96 = 984px.
            it.width = XPopupUtils.getScreenWidth(context) - XPopupUtils.dp2px(context, 16f) * 2
        }

        val tvProjectBasePrice = findViewById<TextView>(R.id.tv_project_base_price)
        val tvApprovePrice = findViewById<TextView>(R.id.tv_approve_price)
        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            dismiss()
        }
        // Each price is shown through its Number toString, so 12.5 appears as ¥12.5 and 100 as
        // ¥100.
        tvProjectBasePrice.text = "¥$projectBasePrice"
        tvApprovePrice.text = "¥$approvePrice"
    }
}
