/*
 * Builds a dialog showing the caller's hint, with color_242933 on the title and both button
 * labels, and neither the title nor the right label bold.
 */
package com.talveren.distribution.widget.dialog.style

import android.content.Context
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.talveren.distribution.R

/**
 * 通用弹窗
 */
class UserCommonDialog(context: Context, hint: String) : CommonDialog.StyleBuilder(context, hint) {
    init {
        setTitleColor(R.color.color_242933)
            .setBoldTitle(false)
            .setLiftText("取消")
            .setLiftColor(R.color.color_242933)
            .setRightText("确定")
            .setRightColor(R.color.color_242933)
            .setBoldRight(false)
    }
}
