/*
 * Reminder dialog with a fixed rejection message, styled once in init through chained builder
 * calls: plain non-bold title and two equally colored buttons.
 */
package com.talveren.distribution.companny

import android.content.Context
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.talveren.distribution.R

/**
 * 资料变更申请驳回提醒弹窗
 */
class TrunDownDialog(context: Context) : CommonDialog.StyleBuilder(context, "资料变更申请已驳回，请及时处理。") {
    init {
        //颜色和粗样式
        setTitleColor(R.color.color_1B1B1B)
            .setBoldTitle(false)
            .setLiftText("取消")
            .setLiftColor(R.color.dialog_btn_color)
            .setRightText("查看")
            .setRightColor(R.color.dialog_btn_color)
            .setBoldRight(false)
    }
}
