package com.talveren.distribution.user.my.account

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R

/**
 * 功能说明：流水明细按月分组的月份标题
 *
 * dateMap maps a month label ("yyyy年MM月") to the first row of that month; the adapter rebuilds it
 * on every setNewData, so the same map instance is read at each layout and draw.
 */
class DateItemDecoration(private val dateMap: HashMap<String, Int>) : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    /**
     * The label of the month that starts at this position, or null when the row continues a month.
     */
    private fun labelAt(position: Int): String? {
        for ((label, index) in dateMap) {
            if (index == position) return label
        }
        return null
    }

    /**
     * Only the first row of a month gets a 36dp band above it.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && labelAt(position) != null) {
            outRect.top = Utils.dp2px(parent.context, 36f)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val height = Utils.dp2px(parent.context, 36f)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val label = labelAt(parent.getChildAdapterPosition(child)) ?: continue
            val bottom = child.top
            val top = bottom - height
            paint.reset()
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
            paint.color = parent.context.getColor(R.color.color_F2F4F7)
            c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), bottom.toFloat(), paint)
            paint.color = parent.context.getColor(R.color.color_333333)
            paint.textSize = Utils.dp2px(parent.context, 14f).toFloat()
            val fm = paint.fontMetrics
            // The label is centred vertically in the band, 15dp from the left.
            val baseline = top + height / 2f - (fm.ascent + fm.descent) / 2f
            c.drawText(label, (parent.paddingLeft + Utils.dp2px(parent.context, 15f)).toFloat(), baseline, paint)
        }
    }
}
