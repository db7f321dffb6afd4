/*
 * Draws a filled rounded rectangle behind its children, with a small downward triangle under it
 * near the left edge. The constructor adds the triangle's height to the bottom padding, so
 * children lay out above it. onDraw rebuilds one path from the rectangle and the triangle on every
 * draw, then fills it.
 */
package com.talveren.distribution.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 气泡背景的RelativeLayout：圆角矩形，底部左侧带一个向下的小三角。
 */
class BubbleRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val arrowHeight = 6 * density
    private val arrowWidth = 12 * density
    private val arrowOffset = 16 * density
    private val radius = 4 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#CC000000")
    }
    private val path = Path()
    private val rect = RectF()

    init {
        // ViewGroups skip onDraw by default; without this the bubble would never be drawn.
        setWillNotDraw(false)
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + arrowHeight.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        // For example, at density 2 in a 100px-tall view the rectangle ends at 88, the triangle's
        // base runs from x=32 to 56, and its tip is at (44, 100).
        val bottom = height - arrowHeight
        rect.set(0f, 0f, width.toFloat(), bottom)
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        path.moveTo(arrowOffset, bottom)
        path.lineTo(arrowOffset + arrowWidth / 2, height.toFloat())
        path.lineTo(arrowOffset + arrowWidth, bottom)
        path.close()
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}
