/*
 * Centers a left drawable and the text as one group by shifting the whole drawing right. The shift
 * is half the width left after padding, the drawable's intrinsic width, the drawable padding and
 * the text's measured width; when that space is not positive, the view draws normally.
 */
package com.talveren.distribution.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 图文居中的TextView：左侧图片和文字作为一个整体水平居中显示。
 */
class TextImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val left = compoundDrawables[0]
        if (left != null) {
            val textWidth = paint.measureText(text.toString())
            val contentWidth = textWidth + compoundDrawablePadding + left.intrinsicWidth
            val offset = (width - paddingLeft - paddingRight - contentWidth) / 2
            if (offset > 0) {
                // Save and restore keep the translation from leaking into later drawing on the
                // same canvas.
                canvas.save()
                canvas.translate(offset, 0f)
                super.onDraw(canvas)
                canvas.restore()
                return
            }
        }
        super.onDraw(canvas)
    }
}
