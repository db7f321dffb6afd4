/*
 * Draws a vertical timeline in a left gutter beside each row. getItemOffsets reserves 18dp on the
 * left, and onDraw puts a two-ring dot 8dp in from the left and 12dp below each visible row's top:
 * green for adapter position 0, grey for the rest. A connecting line runs from 20dp below the row
 * top to 4dp past its bottom for every row except the last. The two methods share the left field,
 * which getItemOffsets writes and onDraw reads as its x origin.
 */
package com.talveren.distribution.admin.invoice

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R

class InvoiceAdminLogisticsDecoration : RecyclerView.ItemDecoration() {

    /**
     * Holds outRect.left before the gutter is added, taken from the most recent getItemOffsets
     * call; onDraw uses this one value for every child.
     */
    var left = 0
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        //为每一item留出左侧空隙,用于绘制连接线和小圆点
        val width = Utils.dp2px(parent.context, 18f)
        // The base getItemOffsets zeroes outRect, so left is stored as 0 here. At a density of 2
        // the gutter is 36px and the dot centre sits 16px in.
        left = outRect.left
        outRect.left += width
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // childCount counts only attached views, so dots and lines are drawn just for rows on
        // screen.
        val count = parent.childCount
        if (count == 0) {
            return
        }
        // The total adapter count from state is used to recognise the last row, which gets no line
        // below it.
        val itemCount = state.itemCount
        val p = Paint()
        var view: View
        var adapterPosition: Int
        var top: Int

        for (i in 0 until count) {
            view = parent.getChildAt(i)
            adapterPosition = parent.getChildAdapterPosition(view) //获得view在adapter中的位置

            top = view.top //该view上测的间隔距离

            //画圈
            p.reset()
            p.isAntiAlias = true
            // The 7dp outer circle is drawn first and the 3dp inner circle second, so the inner
            // dot shows on top of the ring. The first row uses the green pair and all other rows
            // use the grey pair.
            if (adapterPosition == 0) {
                p.strokeWidth = Utils.dp2px(parent.context, 1f).toFloat()
                p.style = Paint.Style.FILL
                val x = left + Utils.dp2px(parent.context ,8f)
                val y = top + Utils.dp2px(parent.context ,12f)
                p.color = parent.context.getColor(R.color.color_EAFFD5)
                c.drawCircle(x.toFloat(), y.toFloat(), Utils.dp2px(parent.context, 7f).toFloat(), p)


                p.color = parent.context.getColor(R.color.color_7ED321)
                c.drawCircle(x.toFloat(), y.toFloat(), Utils.dp2px(parent.context, 3f).toFloat(), p)
            } else {
                p.strokeWidth = Utils.dp2px(parent.context, 1f).toFloat()
                p.style = Paint.Style.FILL
                val x = left + Utils.dp2px(parent.context ,8f)
                val y = top + Utils.dp2px(parent.context ,12f)
                p.color = parent.context.getColor(R.color.color_e8e8ed)
                c.drawCircle(x.toFloat(), y.toFloat(), Utils.dp2px(parent.context, 7f).toFloat(), p)


                p.color = parent.context.getColor(R.color.color_999999)
                c.drawCircle(x.toFloat(), y.toFloat(), Utils.dp2px(parent.context, 3f).toFloat(), p)
            }

            //画线
            if (adapterPosition == 0 && itemCount > 1) {
                p.reset()
                p.color = parent.context.getColor(R.color.color_909DAF)
                p.style = Paint.Style.STROKE
                p.strokeWidth = Utils.dp2px(parent.context, 1f).toFloat()

                val path = Path()
                val startX = left + Utils.dp2px(parent.context, 8f)
                val startY = top + Utils.dp2px(parent.context, 20f)
                val endY = view.bottom + Utils.dp2px(parent.context, 4f)

                path.moveTo(startX.toFloat(), startY.toFloat())
                path.lineTo(startX.toFloat(), endY.toFloat())
                c.drawPath(path, p)
            } else if (adapterPosition != itemCount - 1) {
                p.reset()
                p.style = Paint.Style.STROKE
                p.color = parent.context.getColor(R.color.color_909DAF)
                p.strokeWidth = Utils.dp2px(parent.context, 1f).toFloat()
                val path = Path()
                val startX = left + Utils.dp2px(parent.context, 8f)
                val startY = top + Utils.dp2px(parent.context, 20f)
                val endY = view.bottom + Utils.dp2px(parent.context, 4f)
                path.moveTo(startX.toFloat(), startY.toFloat())
                path.lineTo(startX.toFloat(), endY.toFloat())
                c.drawPath(path, p)
            }
        }
    }
}
