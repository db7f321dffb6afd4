/*
 * Draws a vertical timeline beside the logistics list. getItemOffsets shifts every item right by
 * 18dp and records the left inset it saw beforehand in the shared left field, which onDraw then
 * uses for all visible children. Each row gets a 7dp circle, filled orange for adapter position 0
 * and a 1dp grey outline otherwise, plus a grey connector towards the next row for every item
 * except the last: dashed under the first item, solid elsewhere.
 */
package com.talveren.distribution.user.my.invoice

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
 * 功能说明：物流信息装饰者类
 *
 */
class InvoiceUserLogisticsDecoration : RecyclerView.ItemDecoration() {

    var left = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // The circle, radius 7dp centred 8dp from left, spans 1dp to 15dp, so it fits inside this
        // 18dp gap.
        val dp2px = Utils.dp2px(parent.context, 18f)
        left = outRect.left
        outRect.left += dp2px
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        if (childCount == 0) return
        // This is the adapter's total item count, not the visible child count, so the last item is
        // recognised even while off screen.
        val itemCount = state.itemCount
        // One Paint serves every circle and line; it is reset before each use so a fill style or
        // dash effect does not carry over.
        val paint = Paint()
        for (i in 0 until childCount) {
            val childAt = parent.getChildAt(i)
            val childAdapterPosition = parent.getChildAdapterPosition(childAt)
            val top: Int = childAt.top
            paint.reset()
            paint.isAntiAlias = true
            if (childAdapterPosition == 0) {
                val x = left + Utils.dp2px(parent.context, 8f)
                val y = top + Utils.dp2px(parent.context, 12f)
                val typedArray = parent.context.theme
                    .obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                paint.color = parent.context.getColor(R.color.color_F25C0C)
                typedArray.recycle()
                paint.style = Paint.Style.FILL
                c.drawCircle(x.toFloat(), y.toFloat(), Utils.dp2px(parent.context, 7f).toFloat(), paint)
            } else {
                paint.color = parent.context.getColor(R.color.color_909DAF)
                paint.strokeWidth = Utils.dp2px(parent.context, 1f).toFloat()
                paint.style = Paint.Style.STROKE
                c.drawCircle(
                    (left + Utils.dp2px(parent.context, 8f)).toFloat(),
                    (top + Utils.dp2px(parent.context, 12f)).toFloat(), Utils.dp2px(parent.context, 7f).toFloat(), paint
                )
            }
            //绘制中线,最后一个没有
            if (childAdapterPosition == 0 && itemCount > 1) {
                paint.reset()
                paint.color = parent.context.getColor(R.color.color_909DAF)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = Utils.dp2px(parent.context, 1f).toFloat()
                // Dash and gap are 6 raw pixels each, not dp, so the pattern looks finer on denser
                // screens.
                paint.pathEffect = DashPathEffect(floatArrayOf(6f, 6f), 0f)
                val path = Path()
                val startX = left + Utils.dp2px(parent.context, 8f)
                val startY = top + Utils.dp2px(parent.context, 20f)
                val endY = childAt.bottom + Utils.dp2px(parent.context, 4f)
                path.moveTo(startX.toFloat(), startY.toFloat())
                path.lineTo(startX.toFloat(), endY.toFloat())
                c.drawPath(path, paint)
            } else if (childAdapterPosition != itemCount - 1) {
                paint.reset()
                paint.style = Paint.Style.STROKE
                paint.color = parent.context.getColor(R.color.color_909DAF)
                paint.strokeWidth = Utils.dp2px(parent.context, 1f).toFloat()
                val path = Path()
                val startX = left + Utils.dp2px(parent.context, 8f)
                // The line starts 20dp below the top, 1dp under the circle's lower edge at 12dp
                // plus 7dp, and runs to 4dp past the row bottom.
                val startY = top + Utils.dp2px(parent.context, 20f)
                val endY = childAt.bottom + Utils.dp2px(parent.context, 4f)
                path.moveTo(startX.toFloat(), startY.toFloat())
                path.lineTo(startX.toFloat(), endY.toFloat())
                c.drawPath(path, paint)
            }
        }
    }
}
