package com.talveren.distribution.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that counts down once a second, showing the seconds left ("60s"), and tells the
 * listeners on each tick and when it reaches zero; afterwards it shows the retry text.
 */
class TimeCountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private var count = DEFAULT_COUNT
    private var remaining = 0
    private var onCountDownListener: OnCountDownListener? = null
    private var onTickListener: OnTickListener? = null

    /**
     * Seconds to count; setting it starts the countdown at once.
     */
    var textcount: Int = DEFAULT_COUNT
        set(value) {
            field = value
            setCount(value)
            startTimeCount()
        }

    private val tickRunnable = object : Runnable {
        override fun run() {
            remaining--
            onTickListener?.onTick(remaining.toLong())
            if (remaining <= 0) {
                text = "重新获取"
                onCountDownListener?.onCountDown()
            } else {
                text = "${remaining}s"
                handler.postDelayed(this, 1000)
            }
        }
    }

    init {
        if (text.isNullOrEmpty()) {
            text = "获取验证码"
        }
    }

    fun setCount(count: Int) {
        this.count = count
    }

    fun startTimeCount() {
        handler.removeCallbacks(tickRunnable)
        remaining = count
        text = "${remaining}s"
        handler.postDelayed(tickRunnable, 1000)
    }

    fun stopTimeCount() {
        handler.removeCallbacks(tickRunnable)
    }

    fun setOnCountDownListener(listener: OnCountDownListener) {
        onCountDownListener = listener
    }

    fun setOnTickListener(listener: OnTickListener) {
        onTickListener = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(tickRunnable)
    }

    interface OnCountDownListener {
        /**
         * The count reached zero.
         */
        fun onCountDown()
    }

    interface OnTickListener {
        /**
         * Seconds left after this tick.
         */
        fun onTick(millisUntilFinished: Long)
    }

    companion object {
        private const val DEFAULT_COUNT = 60
    }
}
