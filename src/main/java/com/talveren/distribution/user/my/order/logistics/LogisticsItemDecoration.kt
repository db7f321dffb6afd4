/*
 * Draws a timeline beside each row of a logistics track list. getItemOffsets widens each row's
 * left inset and stores the base inset in left. onDraw uses that value as the x origin for one
 * circle and one connector per visible row, and the row's adapter position picks their style.
 */
package com.talveren.distribution.user.my.order.logistics

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R

class LogisticsItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Every getItemOffsets call overwrites this, so all rows share the last value. onDraw reads
     * it, so offsets must be computed before drawing.
     */
    var left = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The gutter must hold the circles, which are centered 8 from left with a radius of 7
        // (both through Utils.dp2px).
        val offset = Utils.dp2px(parent.context, 18f)
        left = outRect.left
        outRect.left += offset
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        if (childCount == 0) {
            return
        }
        val itemCount = state.itemCount
        val paint = Paint()
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // The adapter position, not the child index, picks the style, so only item 0 is
            // highlighted however the list scrolls.
            val position = parent.getChildAdapterPosition(child)
            val childTop = child.top
            // The shared Paint is reset for each row so the dash effect from item 0's line does
            // not carry over to later circles.
            paint.reset()
            paint.isAntiAlias = true
            //圆
            if (position == 0) {
                val cx = left + Utils.dp2px(parent.context, 8f)
                val cy = childTop + Utils.dp2px(parent.context, 12f)
                // The theme's colorPrimary attribute wins, and R.color.colorPrimary is only the
                // fallback.
                val typedArray = parent.context.theme
                    .obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary));
                val color = parent.context.getColor(R.color.colorPrimary)
                paint.color = typedArray.getColor(0, color)
                typedArray.recycle()
                paint.style = Paint.Style.FILL
                val dp2px = Utils.dp2px(parent.context, 7f)
                c.drawCircle(cx.toFloat(), cy.toFloat(), dp2px.toFloat(), paint)
            } else {
                paint.color = parent.context.getColor(R.color.color_909DAF)
                paint.strokeWidth = Utils.dp2px(parent.context, 1f).toFloat()
                paint.style = Paint.Style.STROKE
                c.drawCircle(
                    (left + Utils.dp2px(parent.context, 8f)).toFloat(),
                    (childTop + Utils.dp2px(parent.context, 12f)).toFloat(),
                    Utils.dp2px(parent.context, 7f).toFloat(),
                    paint
                )
            }

            // 竖线
            if (position == 0 && itemCount > 1) { //第一个cell
                // The line is dashed 6 on and 6 off, running from just below the circle to 4 past
                // the row bottom. With one item this branch is skipped and the else condition is
                // false as well, so no line is drawn.
                paint.reset()
                paint.color = parent.context.getColor(R.color.color_909DAF)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = Utils.dp2px(parent.context, 1f).toFloat()
                paint.pathEffect = DashPathEffect(floatArrayOf(6f, 6f), 0f)
                val path = Path()
                val x = left + Utils.dp2px(parent.context, 8f)
                val startY = childTop + Utils.dp2px(parent.context, 20f)
                val endY = child.bottom + Utils.dp2px(parent.context, 4f)
                path.moveTo(x.toFloat(), startY.toFloat())
                path.lineTo(x.toFloat(), endY.toFloat())
                c.drawPath(path, paint)
            } else if (position != itemCount - 1) { //中间cell
                paint.reset()
                paint.style = Paint.Style.STROKE
                paint.color = parent.context.getColor(R.color.color_909DAF)
                paint.strokeWidth = Utils.dp2px(parent.context, 1f).toFloat()
                val path = Path()
                val x = left + Utils.dp2px(parent.context, 8f)
                val startY = childTop + Utils.dp2px(parent.context, 20f)
                val endY = child.bottom + Utils.dp2px(parent.context, 4f)
                path.moveTo(x.toFloat(), startY.toFloat())
                path.lineTo(x.toFloat(), endY.toFloat())
                c.drawPath(path, paint)
            }
            //不需要绘制最后一个的竖线
            //最后一个cell
            if (i == childCount - 1) {
                return
            }
        }
    }
}
