/*
 * A vertical letter index bar. The letters split the view's height into equal slots, and a touch's
 * y position picks one slot. touchedIndex ties touch handling to drawing: it is -1 when idle, and
 * otherwise it marks the highlighted letter and turns on the background. The listener hears each
 * new slot while the finger slides, and the final slot on release or cancel.
 */
package com.talveren.distribution.widget.addressselector.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 字母索引条：竖排显示字母，按住滑动时把手指所在字母的索引交给onSlideListener，抬起时finished为true。
 * 按住时显示BG_COLOR背景。
 */
class SideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var letters: List<String> = emptyList()
    private var touchedIndex = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 12f.dp.toFloat()
        textAlign = Paint.Align.CENTER
    }
    var onSlideListener: OnSlideListener? = null

    fun setLetters(letters: List<String>) {
        this.letters = letters
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = resolveSize(20f.dp, widthMeasureSpec)
        // The preferred height allows 16 dp per letter, so an empty list asks for zero height.
        val height = resolveSize(letters.size * 16f.dp, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        if (letters.isEmpty()) return
        if (touchedIndex >= 0) canvas.drawColor(BG_COLOR.color)
        val itemHeight = height.toFloat() / letters.size
        letters.forEachIndexed { index, letter ->
            paint.color = if (index == touchedIndex) Color.BLACK else Color.GRAY
            // Centres each letter in its slot. Ascent is negative, so subtracting half of descent
            // plus ascent moves the baseline down to the middle of the glyphs.
            val baseline = itemHeight * index + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(letter, width / 2f, baseline, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        // Maps y to a slot and clamps it, so a finger dragged past either end still picks the
        // first or last letter. For example, with 5 letters and height 100, y = 47 gives 47 / 100
        // * 5 = 2.35, which becomes slot 2.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Only a change of slot notifies, so sliding within one letter sends no repeated
                // events.
                if (index != touchedIndex) {
                    touchedIndex = index
                    onSlideListener?.onSlide(index, false)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onSlideListener?.onSlide(index, true)
                touchedIndex = -1
                invalidate()
            }
        }
        return true
    }
}
