/*
 * ImageView that clips its drawing to a rounded rectangle the size of the view. Changing radius
 * redraws the view at once.
 */
package com.talveren.distribution.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView whose picture is clipped to rounded corners.
 */
class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val rect = RectF()

    /**
     * Corner radius in pixels, 4dp unless set.
     */
    var radius: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics
    )
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        clipPath.reset()
        // Rebuilt on every draw, so a change of size or radius is picked up without any other
        // callback.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // save and restore limit the clip to this image's drawing, so later drawing on the same
        // canvas is not clipped.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
