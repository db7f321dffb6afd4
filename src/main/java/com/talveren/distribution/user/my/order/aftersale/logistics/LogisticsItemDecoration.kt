/*
 * Draws a timeline in a left gutter of a RecyclerView. getItemOffsets indents every row by 18dp,
 * and onDraw paints a circle and a vertical connector for each visible row. The shared field left
 * is written while offsets are computed and read while drawing, so it relies on RecyclerView
 * laying rows out before it draws. The first item gets a filled primary-coloured marker and a
 * dashed connector. Later items get outlined grey markers and solid connectors, and the last item
 * gets no connector.
 */
package com.talveren.distribution.user.my.order.aftersale.logistics

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R

/**
 * 物流信息竖线装饰
 */
class LogisticsItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * This is the x where the gutter begins, copied from the rect before the indent is added, and
     * onDraw places every marker and line relative to it.
     */
    var left = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // The gutter is 18dp wide. The 7dp-radius circle is centred 8dp in, so it spans 1dp to
        // 15dp and fits inside.
        val verticalSplit = Utils.dp2px(parent.context, 18F)
        left = outRect.left
        outRect.left += verticalSplit
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        if (childCount == 0)
            return
        // This is the total number of adapter items, not just the visible children, so the last
        // item is still recognised by its adapter position while scrolled.
        val count = state.itemCount
        val paint = Paint()
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(child)
            val top = child.top
            // Paint is reset for each child because the two marker styles leave different colour,
            // style and stroke settings behind.
            paint.reset()
            paint.isAntiAlias = true
            if (adapterPosition == 0) {
                val cx = (left + Utils.dp2px(parent.context, 8f)).toFloat()
                val cy = (top + Utils.dp2px(parent.context, 12F)).toFloat()
                // If the theme does not define colorPrimary, the app colour is used instead. The
                // typed array must be recycled after it is read.
                val attrs = parent.context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary));
                paint.color = attrs.getColor(0, parent.context.getColor(R.color.colorPrimary))
                attrs.recycle()
                paint.style = Paint.Style.FILL
                c.drawCircle(cx, cy, Utils.dp2px(parent.context, 7F).toFloat(), paint)
            } else {
                paint.color = parent.context.getColor(R.color.color_909DAF)
                paint.strokeWidth = Utils.dp2px(parent.context, 1F).toFloat()
                paint.style = Paint.Style.STROKE
                c.drawCircle(
                    (left + Utils.dp2px(parent.context, 8f)).toFloat(),
                    (top + Utils.dp2px(parent.context, 12F)).toFloat(),
                    Utils.dp2px(parent.context, 7F).toFloat(),
                    paint
                )
            }
            // The connector runs from top+20dp, just under the circle's bottom edge at top+19dp,
            // to 4dp past the row's bottom. With a single item (count 1) neither branch draws, and
            // the last item never gets a line.
            if (adapterPosition == 0 && count > 1) {
                paint.reset()
                paint.color = parent.context.getColor(R.color.color_909DAF)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = Utils.dp2px(parent.context, 1F).toFloat()
                // The dashes are 6px on and 6px off, measured in raw pixels rather than dp.
                paint.pathEffect = DashPathEffect(floatArrayOf(6f, 6f), 0f)
                val p = Path()
                val vLeft = (left + Utils.dp2px(parent.context, 8F))
                val vTop = top + Utils.dp2px(parent.context, 20F)
                val vBottom = child.bottom + Utils.dp2px(parent.context, 4F)
                p.moveTo(vLeft.toFloat(), vTop.toFloat())
                p.lineTo(vLeft.toFloat(), vBottom.toFloat())
                c.drawPath(p, paint)
            } else if (adapterPosition != count - 1) {
                paint.reset()
                paint.style = Paint.Style.STROKE
                paint.color = parent.context.getColor(R.color.color_909DAF)
                paint.strokeWidth = Utils.dp2px(parent.context, 1F).toFloat()
                val p = Path()
                val vLeft = (left + Utils.dp2px(parent.context, 8F))
                val vTop = top + Utils.dp2px(parent.context, 20F)
                val vBottom = child.bottom + Utils.dp2px(parent.context, 4F)
                p.moveTo(vLeft.toFloat(), vTop.toFloat())
                p.lineTo(vLeft.toFloat(), vBottom.toFloat())
                c.drawPath(p, paint)
            }
        }
    }
}
