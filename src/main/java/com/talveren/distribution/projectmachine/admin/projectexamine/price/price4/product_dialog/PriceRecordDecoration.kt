/*
 * Draws a timeline beside each row of a price-record list: getItemOffsets pushes every row 18dp to
 * the right, and onDraw paints a two-layer dot and a vertical connector in that gutter. The dot
 * colours come from recordList, looked up by adapter position, so the list must be kept in step
 * with the adapter's data. The left field is written during offset calculation and read during
 * drawing, so offsets must be computed before a draw pass.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.price.price4.product_dialog

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R
import com.talveren.distribution.bean.ApprovePriceRecordDataBean

class PriceRecordDecoration(var recordList: ArrayList<ApprovePriceRecordDataBean>?) :
    RecyclerView.ItemDecoration() {

    /**
     * Left inset as it stood after the base getItemOffsets call, before the 18dp gutter was added;
     * onDraw uses it as the horizontal origin of the timeline.
     */
    var left = 0
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val left: Int = Utils.dp2px(parent.context, 18f)
        this.left = outRect.left
        outRect.left = outRect.left + left
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount: Int = parent.childCount
        if (childCount == 0) {
            return
        }
        val mCount = state.itemCount
        // One Paint serves every child and is reset before each row, so no colour or style carries
        // over from the previous row.
        val mPaint = Paint()
        for (i in 0 until childCount) {
            mPaint.reset()
            val viewItem = parent.getChildAt(i)
            // A view that is being removed can report RecyclerView.NO_POSITION (-1); the bounds
            // check below then yields a null item and a grey dot.
            val position = parent.getChildAdapterPosition(viewItem)
            val y = viewItem.top
            val item: ApprovePriceRecordDataBean? =
                if (recordList != null && position >= 0 && recordList!!.size > position) recordList!![position] else null
            val pass = item?.isPass
            var isPass = false
            // Only isPass == 0 counts as passed; null items, null flags and every other value give
            // the grey colours.
            if (item != null && pass != null && pass == 0) {
                isPass = true
            }
            if (isPass) {
                mPaint.color = parent.context.getColor(R.color.color_EAFFD5)
            } else {
                mPaint.color = parent.context.getColor(R.color.color_e8e8ed)
            }

            // Example at density 2 with left 0: x = 16px, centre = top + 24px, outer radius 14px,
            // inner radius 6px.
            val x = left + Utils.dp2px(parent.context, 8f)
            // This is the vertical centre: 12dp below the row top.
            val centerY = y + Utils.dp2px(parent.context, 12f)
            mPaint.strokeWidth = Utils.dp2px(parent.context, 1f).toFloat()
            mPaint.style = Paint.Style.FILL
            c.drawCircle(
                x.toFloat(),
                centerY.toFloat(),
                Utils.dp2px(parent.context, 7f).toFloat(),
                mPaint
            )
            if (isPass) {
                mPaint.color = parent.context.getColor(R.color.color_7ED321)
            } else {
                mPaint.color = parent.context.getColor(R.color.color_999999)
            }
            c.drawCircle(x.toFloat(), centerY.toFloat(), Utils.dp2px(parent.context, 3f).toFloat(), mPaint)

            // The last item gets no connector, so the line stops at the final dot; this uses the
            // adapter's total item count, not the number of visible children.
            if (position < mCount - 1) {
                mPaint.reset()
                mPaint.color = parent.context.getColor(R.color.color_909DAF)
                mPaint.style = Paint.Style.STROKE
                mPaint.strokeWidth = Utils.dp2px(parent.context, 1f).toFloat()
                val path = Path()
                val x2 = left + Utils.dp2px(parent.context, 8f)
                // The connector starts 20dp below the row top, just past the outer dot's bottom
                // edge at 12dp + 7dp = 19dp. It ends 4dp below the row's bottom so that it meets
                // the next row's dot area.
                val y2 = y + Utils.dp2px(parent.context, 20f)
                val lineEndY = viewItem.bottom + Utils.dp2px(parent.context, 4f)
                path.moveTo(x2.toFloat(), y2.toFloat())
                path.lineTo(x2.toFloat(), lineEndY.toFloat())
                c.drawPath(path, mPaint)
            }
        }
    }
}
