/*
 * An EditText that hides its own text and cursor and draws six boxes with one dot per digit typed.
 * A length filter caps input at six, and after every text change the watcher calls inputComplete
 * when the length is six or invalidContent otherwise, then redraws. onDraw never calls super, so
 * only the boxes and dots are drawn.
 */
package com.talveren.distribution.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 支付密码输入框：6个方格，每输入一位显示一个圆点；输满6位回调inputComplete，未满时回调invalidContent
 */
class PayPasswordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#DDDDDD")
        // One density unit thick, e.g. 3 px on a screen of density 3.0.
        strokeWidth = resources.displayMetrics.density
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#333333")
    }
    private var inputCompleteListener: InputCompleteListener? = null

    /**
     * 已输入的密码
     */
    val editContent: String
        get() = text?.toString() ?: ""

    init {
        // Digit keyboard with the password variation; the typed text stays readable through
        // editContent.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(PASSWORD_LENGTH))
        isCursorVisible = false
        setTextColor(Color.TRANSPARENT)
        background = null
        // 48 dp minimum height, e.g. 144 px at density 3.
        minHeight = (48 * resources.displayMetrics.density).toInt()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs for every change, including deletions and reset(), so a listener sees
                // invalidContent after each edit that leaves fewer than six digits.
                if ((s?.length ?: 0) == PASSWORD_LENGTH) {
                    inputCompleteListener?.inputComplete()
                } else {
                    inputCompleteListener?.invalidContent()
                }
                invalidate()
            }
        })
    }

    fun setInputCompleteListener(listener: InputCompleteListener) {
        inputCompleteListener = listener
    }

    /**
     * 清空已输入的密码
     */
    fun reset() {
        setText("")
    }

    override fun onDraw(canvas: Canvas) {
        // Each box is a sixth of the width, e.g. a 600 px wide view gives 100 px cells.
        val cell = width.toFloat() / PASSWORD_LENGTH
        // Inset by half the stroke so the outer edge of each border stays inside the view instead
        // of being clipped.
        val half = borderPaint.strokeWidth / 2
        for (i in 0 until PASSWORD_LENGTH) {
            canvas.drawRect(i * cell + half, half, (i + 1) * cell - half, height - half, borderPaint)
        }
        // The dot radius is an eighth of the smaller of cell width and height, e.g. 100 by 144
        // gives 12.5 px.
        val radius = minOf(cell, height.toFloat()) / 8
        for (i in 0 until editContent.length) {
            // Dots fill the first editContent.length boxes from left to right, each centered in
            // its box.
            canvas.drawCircle(i * cell + cell / 2, height / 2f, radius, dotPaint)
        }
    }

    interface InputCompleteListener {
        /**
         * 输满6位
         */
        fun inputComplete()

        /**
         * 输入内容不足6位
         */
        fun invalidContent()
    }

    companion object {
        private const val PASSWORD_LENGTH = 6
    }
}
